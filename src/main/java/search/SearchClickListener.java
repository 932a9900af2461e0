package search;

import android.view.View;

/**
 * Clicks on the search bar's icons: 0 = the search icon (a back arrow while the overlay is open)
 * closes the overlay, 1 = the cancel icon clears the text, which shows all apps again.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchScreen screen;
    public final int mode;

    public SearchClickListener(SearchScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                // Mode 0 does nothing once searchOpen is false, which handleBack and handleHome
                // set.
                if (screen.searchOpen) {
                    screen.close();
                }
                break;
            case 1:
                // Clearing the text goes through the mode 2 watcher, which runs filter(""), shows
                // all apps and hides this icon.
                screen.searchInput.setText("");
                break;
        }
    }
}
