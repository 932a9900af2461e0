package util;

import android.view.View;

/**
 * Takes a tap and does nothing with it, so the tap does not reach the views behind a page.
 */
public final class NoOpClickListener implements View.OnClickListener {
    /**
     * Setting any click listener makes the view clickable, and that is what stops the tap.
     */
    @Override
    public final void onClick(View view) {
    }
}
