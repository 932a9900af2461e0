package gesture;

import android.view.View;
import android.widget.TextView;

/**
 * Clicks on the gesture page: a row (action null, key set) opens the chooser, a chooser entry
 * (action set) saves it for the key, and the dimmed backdrop (key null) closes the chooser.
 */
public final class GestureClickListener implements View.OnClickListener {
    public final GesturePage page;
    public final String key;
    public final TextView value;
    public final String action;

    public GestureClickListener(GesturePage page, String key, TextView value, String action) {
        this.page = page;
        this.key = key;
        this.value = value;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        if (key == null) {
            page.hideChooser();
        } else if (action == null) {
            page.showChooser(key, value);
        } else {
            page.prefs.putString(GesturePage.prefKey(key), action);
            value.setText(GesturePage.labelOf(action));
            page.hideChooser();
        }
    }
}
