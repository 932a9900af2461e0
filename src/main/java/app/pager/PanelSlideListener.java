package app.pager;

import android.view.View;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import panel.SwipeContainer;

/**
 * Dock drawer: while the drawer slides up, the app list (wrapLayout) fades in and the dock bar
 * fades out; the list's slide panel opens when the drawer is fully up and closes when it is down.
 */
public final class PanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final Launcher launcher;
    public final RelativeLayout dockBody;

    public PanelSlideListener(Launcher launcher, RelativeLayout dockBody) {
        this.launcher = launcher;
        this.dockBody = dockBody;
    }

    @Override
    public final void onPanelSlide(View panel, float slideOffset) {
        // wrapLayout can still be null; the dock bar fades either way.
        if (launcher.wrapLayout != null) {
            // slideOffset runs from 0 (down) to 1 (up). At 0.25 the list is at 25 % opacity and
            // the dock bar at 75 %.
            launcher.wrapLayout.setAlpha(slideOffset);
        }
        dockBody.setAlpha(1.0f - slideOffset);
    }

    @Override
    public final void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
        SwipeContainer container = launcher.searchPanel;
        if (container == null) {
            return;
        }
        if (newState == SlidingUpPanelLayout.PanelState.EXPANDED) {
            container.slidePanel.open();
        } else if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED) {
            container.slidePanel.close();
        }
    }
}
