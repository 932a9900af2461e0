/*
 * Drives side-bar animations from the launcher's ViewPager scroll state. When a swipe is settling
 * (state 2) the six widget views replay their slide-in animations. When the user starts dragging
 * (state 1) the battery view is refreshed if a stored flag is set, and the toggle, ring layout and
 * ring view animate in.
 */
package app.pager;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.viewpager.widget.ViewPager;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import app.sidebar.SideBar;
import app.weather.BatteryView;
import util.HexFormat;

public final class BatteryAnimationListener
implements ViewPager.OnPageChangeListener {
    public final Launcher launcher;

    public BatteryAnimationListener(Launcher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        HexFormat.resetState();
        SideBar widget = this.launcher.pageController;
        // page is settling: replay the entry animations of the widget views
        if (state == 2) {
            // Each view is null-checked on its own, so a missing view skips only its own
            // animation.
            View view = widget.upperLeftView;
            if (view != null) {
                view.startAnimation(widget.slideInLeftFast);
            }
            View view1 = widget.upperRightView;
            if (view1 != null) {
                view1.startAnimation(widget.slideInRightFast);
            }
            View view2 = widget.middleLeftView;
            if (view2 != null) {
                view2.startAnimation(widget.slideInLeftSlow);
            }
            View view3 = widget.middleRightView;
            if (view3 != null) {
                view3.startAnimation(widget.slideInRightSlow);
            }
            View view4 = widget.lowerLeftView;
            if (view4 != null) {
                view4.startAnimation(widget.slideInLeftLast);
            }
            View view5 = widget.lowerRightView;
            if (view5 != null) {
                view5.startAnimation(widget.slideInRightLast);
            }
        }
        // user started dragging
        if (state == 1) {
            // The flag defaults to false and is written only by the non-drag branch below. On a
            // fresh store the first drag (1) therefore reads false and skips the refresh; a settle
            // (2) then stores true, and the next drag refreshes.
            if (this.launcher.prefs.getBoolean(R.string.pref_key__is_battery_animation, false)) {
                BatteryView batteryView = widget.batteryView;
                batteryView.updateBatteryState();
                // The battery state is updated either way, but the view is redrawn only while
                // attached.
                if (batteryView.attached) {
                    batteryView.invalidate();
                }
            }
            widget.toggleView.startAnimation(widget.slideDownIn);
            // The ring layout gets a newly loaded animation on every drag, while the toggle and
            // ring view reuse the side bar's shared animation objects.
            widget.ringLayout.startAnimation(AnimationUtils.loadAnimation(widget.context, R.anim.battery_anim));
            widget.ringView.startAnimation(widget.slideUpIn);
        }
        // Idle (0) and settling (2) both store true, so the flag stays set once any non-drag state
        // is reported.
        if (state != 1) {
            this.launcher.prefs.putBoolean(R.string.pref_key__is_battery_animation, true);
        }
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
