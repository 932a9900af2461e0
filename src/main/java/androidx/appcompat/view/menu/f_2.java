package androidx.appcompat.view.menu;

import android.view.ViewTreeObserver;

import com.lw.innovativelauncher2.Launcher;

/**
 * The app's global-layout listener (not part of appcompat), by mode:
 * 2 = Launcher's home layout (mainBackLauncher): once it is laid out, its height is the screen
 * height the pages get (the display metrics read in onCreate may leave out the system bars), and
 * the listener removes itself.
 */
public final class f_2 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object target;
    public final int mode;

    public f_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onGlobalLayout() {
        switch (mode) {
            case 2: {
                Launcher launcher = (Launcher) target;
                int height = launcher.mainBackLayout.getHeight();
                // Global layout can fire before the view has a height. A height of 0 is skipped
                // and the listener stays registered for the next pass.
                if (height > 0) {
                    launcher.screenHeight = height;
                    // Removed only after a real height, so later layout passes never overwrite
                    // screenHeight.
                    launcher.mainBackLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
                break;
            }
            default:
                break;
        }
    }
}
