package views;

import android.view.View;

import app.passwordchange.PasswordChangePage;

/**
 * Taps on PasswordChangePage's card: code 4 is its Continue label, which closes the pages.
 */
public final class PageClickListener implements View.OnClickListener {
    public final PasswordChangePage page;
    public final int code;

    public PageClickListener(PasswordChangePage page, int code) {
        this.page = page;
        this.code = code;
    }

    @Override
    public final void onClick(View view) {
        // Only code 4 acts; a listener made with any other code ignores taps.
        if (code == 4) {
            page.handleHome();
        }
    }
}
