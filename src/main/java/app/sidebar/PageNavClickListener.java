package app.sidebar;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import util.HexFormat;

public final class PageNavClickListener implements View.OnClickListener {
    /**
     * Type of this click listener mode
     */
    public final int mode;
    public final SideBar state;

    public PageNavClickListener(SideBar stateP, int modeP) {
        mode = modeP;
        state = stateP;
    }

    @Override
    public void onClick(View ignoredG) {
        //Mode 0: go to page 2

        if (mode == 0) {

            // Assumes the pager has at least three pages.
            Launcher.instance.viewPager.setCurrentItem(2);


        }

        // Mode 1: go to the first page

        else if (mode == 1) {

            Launcher.instance.viewPager.setCurrentItem(0);

        }

        else {

            // Any mode other than 0 or 1 falls through to this action.
            HexFormat.performClickAction();

        }

    }
}
