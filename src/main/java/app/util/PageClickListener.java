package app.util;

import android.view.View;

import app.settings.font.FontSizePage;

/**
 * Taps on FontSizePage's modal menu: code 0 is the backdrop, 1 to 6 the six entries in order.
 * The entries' own actions are not in the app (their labels are hidden strings), so every tap
 * closes the menu as Back does.
 */
public final class PageClickListener implements View.OnClickListener {
    public final FontSizePage page;

    public PageClickListener(FontSizePage page, int code) {
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        page.handleBack();
    }
}
