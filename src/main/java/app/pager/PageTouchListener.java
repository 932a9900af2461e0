package app.pager;

import android.content.Context;
import android.view.MotionEvent;

import com.lw.innovativelauncher2.Launcher;

import util.GestureBase;

/**
 * Gestures on a home page: swipes and a double tap run the shortcut the user chose for them
 * (Launcher.onGestureShortcut), a long press enters edit mode. mode tells which page the owner is:
 * 0 the dock's home panel (owner Launcher), 1 a pager page (owner LauncherPagerAdapter), 2 the
 * sidebar panel (owner its root layout).
 */
public final class PageTouchListener extends GestureBase {
    public final Object owner;
    public final int mode;

    public PageTouchListener(Object owner, Context context, int mode) {
        super(context);
        // owner and mode are kept, but no handler here reads them, so every page reacts the same
        // way.
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public final void onTouchEvent(MotionEvent event) {
        // Pages react to whole gestures only; single events need nothing here.
    }

    @Override
    public final void onLongPress() {
        Launcher.animateIn();
    }

    @Override
    public final void onSwipeDown() {
        // The slots passed to onGestureShortcut are 1 down, 2 up, 3 left, 4 right and 5 double
        // tap. Swapping two numbers swaps which gesture runs which shortcut.
        Launcher.instance.onGestureShortcut(1);
    }

    @Override
    public final void onSwipeUp() {
        Launcher.instance.onGestureShortcut(2);
    }

    @Override
    public final void onSwipeLeft() {
        Launcher.instance.onGestureShortcut(3);
    }

    @Override
    public final void onSwipeRight() {
        Launcher.instance.onGestureShortcut(4);
    }

    @Override
    public final void onDoubleTap() {
        Launcher.instance.onGestureShortcut(5);
    }
}
