/*
 * Finishes the pager zoom transition by setting the pager tint and showing or hiding the
 * background settings view.
 */
package app.pager;

import android.graphics.Color;
import android.view.animation.Animation;

import com.lw.innovativelauncher2.Launcher;

import state.BitmapCache;

/**
 * Ends the pager zoom animation. The show flag picks between entering and leaving the overlay
 * state, and BitmapCache.isZoomed is shared between the two.
 */
public final class OverlayAnimationListener
implements Animation.AnimationListener {
    public final boolean show;

    public OverlayAnimationListener(boolean show) {
        this.show = show;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // With show true, isZoomed was set at start, so the view is made visible and left shown
        // unless the flag was cleared in the meantime. With show false, the tint is cleared, the
        // flag is dropped and the view is hidden (GONE).
        boolean visible = this.show;
        if (visible) {
            Launcher.instance.backgroundSettingView.setVisibility(0);
        }
        if (!visible) {
            Launcher.instance.viewPager.setBackgroundColor(Color.parseColor("#00FFFFFF"));
            BitmapCache.isZoomed = false;
        }
        if (!BitmapCache.isZoomed) {
            Launcher.instance.viewPager.clearAnimation();
            Launcher.instance.backgroundSettingView.setVisibility(8);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        if (this.show) {
            Launcher.instance.viewPager.setBackgroundColor(Color.parseColor("#33FFFFFF"));
            BitmapCache.isZoomed = true;
        }
    }
}
