package app.misc;

import android.view.View;

import com.lw.innovativelauncher2.R;

import app.sidebar.SideBar;
import app.weather.StatusIconBar;
import common.AppSettings;

/**
 * Mode 9, the sidebar's tools button: shows the quick-settings bar with SideBar.rotateIn, or turns
 * it away with SideBar.rotateOut and hides it when that animation ends. The state is kept in the
 * is_tool_open preference.
 */
public final class ModeClickListener implements View.OnClickListener {
    public final int mode;
    public final SideBar sideBar;
    public final StatusIconBar statusBar;

    public ModeClickListener(int mode, SideBar sideBar, StatusIconBar statusBar) {
        this.mode = mode;
        this.sideBar = sideBar;
        this.statusBar = statusBar;
    }

    @Override
    public final void onClick(View v) {
        // mode is only stored; onClick behaves the same for every value.
        AppSettings prefs = sideBar.prefs;
        // The saved flag, not the bar's visibility, decides the direction, so the flag must stay
        // in step with what is shown.
        if (prefs.getBoolean(R.string.pref_key__is_tool_open, false)) {
            statusBar.startAnimation(SideBar.rotateOut);
            // rotateOut does not keep its end state, so the bar is hidden when it finishes.
            statusBar.postDelayed(new Runnable() {
                @Override
                public void run() {
                    statusBar.setVisibility(View.GONE);
                }
            }, SideBar.rotateOut.getDuration());
            prefs.putBoolean(R.string.pref_key__is_tool_open, false);
        } else {
            // Made visible before the animation starts, because a GONE view shows no animation.
            statusBar.setVisibility(View.VISIBLE);
            statusBar.startAnimation(SideBar.rotateIn);
            prefs.putBoolean(R.string.pref_key__is_tool_open, true);
        }
    }
}
