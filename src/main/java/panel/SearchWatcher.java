package panel;

import android.text.Editable;
import android.text.TextWatcher;

import search.SearchScreen;

/**
 * Text watcher of the search field (mode 2): each change narrows the app grid to the matching
 * apps.
 */
public final class SearchWatcher implements TextWatcher {
    public final SearchScreen screen;
    public final int mode;

    public SearchWatcher(SearchScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void afterTextChanged(Editable text) {
        // Only mode 2 reacts. Any other mode ignores text changes.
        switch (mode) {
            case 2:
                // The whole current text is passed each time, so every filter starts from the full
                // app list.
                screen.filter(text.toString());
                break;
        }
    }

    // The grid follows the finished text only (afterTextChanged).
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
