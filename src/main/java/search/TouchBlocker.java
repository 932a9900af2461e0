package search;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

/**
 * Click listener of the overlay pages, by mode:
 * 0 = search overlay background, 7 = notification page container: taps are caught here so they do
 * not reach the home screen below;
 * 5 = gesture page back button: goes back.
 */
public final class TouchBlocker implements View.OnClickListener {
    public final int mode;

    /**
     * Codes other than 0, 5 and 7 do nothing. The tap is still consumed, because setting a click
     * listener makes the view clickable.
     */
    public TouchBlocker(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0:
            case 7:
                // Consumed: the view is clickable only to keep the tap on the overlay.
                break;
            case 5:
                // Mode 5 goes through Launcher's normal Back handling.
                Launcher.instance.onBackPressed();
                break;
            default:
                break;
        }
    }
}
