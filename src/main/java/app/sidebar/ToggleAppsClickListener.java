/*
 * Click handler that opens or closes a fan of five HexagonBadgeView icons in the sidebar. A
 * persisted is-apps-open preference serves as the toggle state. When the fan is closed, each icon
 * bounces to its own centre point, shifted by half the icon size so that point becomes the view's
 * top-left. When it is open, all five slide back to one shared point. The toggle image switches
 * between minus and plus each time. Coordinates and panel sizes are final, fixed at construction,
 * so a changed layout needs a new listener.
 */
package app.sidebar;

import android.view.View;
import android.widget.ImageView;

import app.widgets.HexagonBadgeView;

import com.lw.innovativelauncher2.R;

import app.util.PathUtils;

import com.lw.innovativelauncher2.Launcher;

import common.AppSettings;

public final class ToggleAppsClickListener implements View.OnClickListener {
    public final SideBar state;
    public final HexagonBadgeView firstIcon;
    /**
     * baseX and baseY hold the first icon's target centre, and x2/y2 through x5/y5 hold the other
     * four. These are centres, not top-left corners.
     */
    public final double baseX;
    public final int iconSize;
    public final double baseY;
    public final HexagonBadgeView secondIcon;
    public final double x2;
    public final double y2;
    public final HexagonBadgeView thirdIcon;
    public final double x3;
    public final double y3;
    public final HexagonBadgeView fourthIcon;
    public final double x4;
    public final double y4;
    public final HexagonBadgeView fifthIcon;
    public final double x5;
    public final double y5;
    public final ImageView toggleImage;
    /**
     * The panel width, height and padding are only used to place the shared collapse point.
     */
    public final int panelWidth;
    public final int padding;
    public final int panelHeight;

    public ToggleAppsClickListener(SideBar stateP, HexagonBadgeView firstIconP, double baseXP, int iconSizeP, double baseYP, HexagonBadgeView secondIconP, double x2P, double y2P, HexagonBadgeView thirdIconP, double x3P, double y3P, HexagonBadgeView fourthIconP, double x4P, double y4P, HexagonBadgeView fifthIconP, double x5P, double y5P, ImageView toggleImageP, int panelWidthP, int paddingP, int panelHeightP) {
        state = stateP;
        firstIcon = firstIconP;
        baseX = baseXP;
        iconSize = iconSizeP;
        baseY = baseYP;
        secondIcon = secondIconP;
        x2 = x2P;
        y2 = y2P;
        thirdIcon = thirdIconP;
        x3 = x3P;
        y3 = y3P;
        fourthIcon = fourthIconP;
        x4 = x4P;
        y4 = y4P;
        fifthIcon = fifthIconP;
        x5 = x5P;
        y5 = y5P;
        toggleImage = toggleImageP;
        panelWidth = panelWidthP;
        padding = paddingP;
        panelHeight = panelHeightP;
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        AppSettings prefsEditor = Launcher.instance.prefs;
        // With no stored value the default is closed, so the very first click opens the fan.
        boolean isAppsOpen = prefsEditor.getBoolean(R.string.pref_key__is_apps_open, false);
        if (!isAppsOpen) {
            // iconSize / 2 is integer division before the float subtraction. An icon size of 75
            // shifts by 37, not 37.5.
            state.bounceTo(firstIcon, (float) baseX - (iconSize / 2), (float) baseY - (iconSize / 2));
            state.bounceTo(secondIcon, (float) x2 - (iconSize / 2), (float) y2 - (iconSize / 2));
            state.bounceTo(thirdIcon, (float) x3 - (iconSize / 2), (float) y3 - (iconSize / 2));
            state.bounceTo(fourthIcon, (float) x4 - (iconSize / 2), (float) y4 - (iconSize / 2));
            state.bounceTo(fifthIcon, (float) x5 - (iconSize / 2), (float) y5 - (iconSize / 2));
            toggleImage.setImageResource(R.drawable.minus_white);
            // The new state is stored right after the animations start, so the next click takes
            // the other branch.
            prefsEditor.putBoolean(R.string.pref_key__is_apps_open, true);
        } else {
            // Integer arithmetic: a 301 px panel gives 903 / 4 = 225.
            int threeQuarterWidth = panelWidth * 3 / 4;
            float centerX = PathUtils.computeOffset(padding, 3, 2, threeQuarterWidth);
            // Every icon collapses onto this one point. Its y lies two paddings above the panel's
            // bottom edge, and its x comes from PathUtils.computeOffset.
            float centerY = panelHeight - padding * 2;
            state.slideTo(firstIcon, centerX, centerY);
            state.slideTo(secondIcon, centerX, centerY);
            state.slideTo(thirdIcon, centerX, centerY);
            state.slideTo(fourthIcon, centerX, centerY);
            state.slideTo(fifthIcon, centerX, centerY);
            toggleImage.setImageResource(R.drawable.plus_white);
            // This mirrors the open branch, so the icon and the stored flag stay in step.
            prefsEditor.putBoolean(R.string.pref_key__is_apps_open, false);
        }
    }
}
