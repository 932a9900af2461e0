package recycler;

import androidx.recyclerview.widget.RecyclerView;

import search.SearchScreen;

/**
 * Scroll listener of the search grid (mode 3): dragging the grid hides the keyboard so the
 * results can be seen.
 */
public final class ScrollHandler extends RecyclerView.OnScrollListener {
    public final SearchScreen screen;
    public final int mode;

    public ScrollHandler(SearchScreen screen, int mode) {
        this.screen = screen;
        this.mode = mode;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Only mode 3 reacts. Other modes ignore scrolling.
        switch (mode) {
            case 3:
                // Fires once when a drag starts, not while a fling settles or when scrolling
                // stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    screen.hideKeyboard();
                }
                break;
        }
    }
}
