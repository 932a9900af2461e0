package dialogs;

import android.view.View;

import com.lw.innovativelauncher2.Launcher;

import theme.ThemePanel;

/**
 * Buttons of the theme-colour page: 0 the back arrow, 1 "more theme color" (shows the message card),
 * 2 the message card's OK (hides it).
 */
public final class DialogClickListener implements View.OnClickListener {
    public final ThemePanel panel;
    public final int action;

    public DialogClickListener(ThemePanel panel, int action) {
        this.panel = panel;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Launcher.instance.onBackPressed();
                break;
            case 1:
                panel.showCard(panel.secondaryLayout);
                break;
            case 2:
                panel.showCard(null);
                break;
        }
    }
}
