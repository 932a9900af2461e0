package input;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * Editor action of the search field (mode 1): the keyboard's action key ends typing, so the field
 * drops its focus and the keyboard (system or custom) is hidden; the grid keeps the results.
 */
public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;

    public EditorActionHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        switch (mode) {
            case 1:
                view.clearFocus();
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return true;
        }
        return false;
    }
}
