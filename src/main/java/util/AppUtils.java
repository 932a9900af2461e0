package util;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.LinkedList;

import common.AppSettings;
import common.Prefs;

import pages.BasePage;

/**
 * App-wide helpers: the settings page, the search list, and decode().
 *
 * decode() is handed the app's hidden strings (Base64 blobs: the package name Launcher.onCreate
 * checks, link and label texts). They stay hidden: it decodes nothing and gives its input back
 * unchanged, so the package check in Launcher.onCreate fails and callers that show or open the
 * result get the blob itself.
 */
public final class AppUtils {
    public static String decode(String encoded) {
        return encoded;
    }

    /**
     * The apps the search overlay lists before anything is typed: every app of the app store, in
     * its order.
     */
    public static LinkedList getSearchApps(AppSettings prefs) {
        // Each call returns a new list, so a caller may sort or trim it without changing the app
        // store's list.
        return new LinkedList(Prefs.get().appStore.apps);
    }

    /**
     * The settings page: one row for each page that nothing else opens. A row opens its page and
     * pushes the page's tag, so Launcher.popViewStack rebuilds it when Back returns to it; this
     * page is itself pushed as "SETTING" by its opener.
     */
    public static View createSettingsView() {
        BasePage page = new BasePage();
        // Runs before anything below reads the page's theme fields.
        page.prepare();
        page.setTitle(page.activity.getResources().getString(R.string.settings));
        // Back on the header goes through the same listener as the rows, with the tag "BACK".
        page.backButton.setOnClickListener(new SettingsRowListener("BACK"));

        ScrollView scroll = new ScrollView(page.activity);
        android.widget.RelativeLayout.LayoutParams scrollParams = new android.widget.RelativeLayout.LayoutParams(-1, -1);
        // The top margin keeps the list below the header.
        scrollParams.setMargins(0, page.headerHeight, 0, 0);
        scroll.setLayoutParams(scrollParams);
        page.body.addView(scroll);

        LinearLayout list = new LinearLayout(page.activity);
        // Wrap-content height lets the list grow past the screen so that it scrolls.
        list.setLayoutParams(new ScrollView.LayoutParams(-1, -2));
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);

        list.addView(createSettingsRow(page, R.string.notification, "NOTIFICATION"));
        list.addView(createSettingsRow(page, R.string.keyboard, "APPLY_KEYBOARD"));
        list.addView(createSettingsRow(page, R.string.gestures, "GESTURE"));
        list.addView(createSettingsRow(page, R.string.icon_pack, "ICON_PACK"));
        list.addView(createSettingsRow(page, R.string.font, "FONT"));
        list.addView(createSettingsRow(page, R.string.theme, "THEME"));
        list.addView(createSettingsRow(page, R.string.apps, "APP_LIST"));
        list.addView(createSettingsRow(page, R.string.quick_settings, "QUICK_SETTINGS"));
        list.addView(createSettingsRow(page, R.string.change_password, "SET_PASSWORD"));
        list.addView(createSettingsRow(page, R.string.change_pin, "SET_PIN"));
        list.addView(createSettingsRow(page, R.string.lock_apps, "SETTING_LOCKED_APP_VIEW"));
        return page.body;
    }

    private static View createSettingsRow(BasePage page, int label, String tag) {
        TextView row = new TextView(page.activity);
        // The row height is 16% of the screen width: 1080 px wide gives 172 px rows (172.8
        // truncated).
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-1, page.screenWidth * 16 / 100);
        row.setLayoutParams(rowParams);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // The left inset is 7% of the width (75 px at 1080 px). The right inset is three units.
        row.setPadding(page.screenWidth * 7 / 100, 0, page.unit * 3, 0);
        row.setText(label);
        // 16 sp base plus the font size level. Style 0 is Typeface.NORMAL.
        HexFormat.styleText(row, 16, page.fontSize, page.textColor, page.typeface, 0);
        row.setBackgroundColor(Color.TRANSPARENT);
        row.setOnClickListener(new SettingsRowListener(tag));
        return row;
    }
}
