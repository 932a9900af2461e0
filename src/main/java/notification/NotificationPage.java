package notification;

import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import common.ActionHandler;

import pages.BasePage;

/**
 * Notification settings page. Launcher.popViewStack and the settings page build its views; items
 * holds the rows NotificationAdapter shows, as the string ids of their titles.
 */
public final class NotificationPage extends BasePage implements ActionHandler {
    public RelativeLayout container;
    public String panelColor;
    public String titleColor;
    public String subtitleColor;
    public final ArrayList items = new ArrayList<>();

    public final void initNotification() {
        prepare();
        panelColor = backgroundColor;
        titleColor = textColor;
        // "99" is an alpha prefix: the subtitle is the text colour at 60%.
        subtitleColor = "99" + textColor;
        items.clear();
        items.add(R.string.notification_badges);
    }

    @Override
    public final boolean handleBack() {
        return false;
    }

    @Override
    public final boolean handleHome() {
        return false;
    }
}
