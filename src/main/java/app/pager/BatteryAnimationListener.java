package app.pager;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import app.sidebar.SideBar;
import app.weather.BatteryView;
import paging.PageChangeListener;
import util.HexFormat;
import util.WeatherData;

/**
 * Page-scroll listener that replays the side-bar widget animations and controls the battery
 * animation through a stored preference.
 */
public final class BatteryAnimationListener
implements PageChangeListener {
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
            View view = widget.topLeftView;
            if (view != null) {
                view.startAnimation(widget.topLeftAnimation);
            }
            View view1 = widget.topRightView;
            if (view1 != null) {
                view1.startAnimation(widget.topRightAnimation);
            }
            View view2 = widget.middleLeftView;
            if (view2 != null) {
                view2.startAnimation(widget.middleLeftAnimation);
            }
            View view3 = widget.middleRightView;
            if (view3 != null) {
                view3.startAnimation(widget.middleRightAnimation);
            }
            View view4 = widget.bottomLeftView;
            if (view4 != null) {
                view4.startAnimation(widget.bottomLeftAnimation);
            }
            View view5 = widget.bottomRightView;
            if (view5 != null) {
                view5.startAnimation(widget.bottomRightAnimation);
            }
        }
        // user started dragging
        if (state == 1) {
            // When the preference is set, the battery state is refreshed on drag, and the view is
            // redrawn only while it is attached.
            if (WeatherData.prefs.getBoolean(R.string.pref_key__is_battery_animation, false)) {
                BatteryView batteryView = widget.batteryView;
                batteryView.updateBatteryState();
                if (batteryView.attached) {
                    batteryView.invalidate();
                }
            }
            widget.toggleView.startAnimation(widget.slideDownIn);
            widget.ringLayout.startAnimation(AnimationUtils.loadAnimation(widget.context, R.anim.battery_anim));
            widget.ringView.startAnimation(widget.slideUpIn);
        }
        // Every state other than dragging sets the preference back to true, so after the first
        // idle or settle the battery refresh runs on each later drag.
        if (state != 1) {
            WeatherData.prefs.putBoolean(R.string.pref_key__is_battery_animation, true);
        }
    }

    @Override
    public final void onPageScrolled(float offset, int offsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
    }
}
