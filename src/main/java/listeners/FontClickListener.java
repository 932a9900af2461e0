package listeners;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import theme.ThemePanel;

/**
 * Mode 8, a swatch of the theme-colour page: shows the "applying theme" card, then stores the
 * swatch's colour (pref theme_color) and makes it the launcher's theme colour (Launcher.setThemeColor retints every registered
 * widget) and hides the card.
 */
public final class FontClickListener implements View.OnClickListener {
    public final int index;
    public final int mode;
    public final ThemePanel panel;

    public FontClickListener(int index, int mode, ThemePanel panel) {
        this.index = index;
        this.mode = mode;
        this.panel = panel;
    }

    @Override
    public final void onClick(View v) {
        final String color = panel.colors.get(index);
        panel.showCard(panel.contentLayout);
        // Posted so the card is drawn before the retint, which redraws every widget.
        panel.loadingView.post(new Runnable() {
            @Override
            public void run() {
                Launcher.instance.prefs.putString(R.string.pref_key__theme_color, color);
                Launcher.instance.setThemeColor(color);
                panel.showCard(null);
            }
        });
    }
}
