/*
 * Builds the lock-apps page on top of BasePage: show() calls prepare(), fills a scroll view with
 * one row per app and sets each switch from the locked set. Every switch shares this object as its
 * listener and carries its app as the tag, so onCheckedChanged knows which app to write or delete.
 * Setting currentOverlay routes Back and Home to handleBack and handleHome.
 */
package pages;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.HashSet;

import common.ActionHandler;
import db.AppLockDatabase;
import state.BitmapCache;
import util.HexFormat;

/**
 * The settings page's "Lock apps" page: every app with a switch. Turning one on stores the app in
 * TAB_LOCKED_APPS, turning it off removes it; BitmapCache.lockedPackages is reloaded each time.
 */
public final class LockedAppsPage extends BasePage implements ActionHandler, CompoundButton.OnCheckedChangeListener {
    public LinearLayout list;

    public void show() {
        prepare();
        ScrollView scroll = new ScrollView(activity);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(-1, -1);
        // The top margin starts the list below the header strip that prepare() placed in the top
        // headerHeight pixels.
        scrollParams.setMargins(0, headerHeight, 0, 0);
        scroll.setLayoutParams(scrollParams);
        body.addView(scroll);
        list = new LinearLayout(activity);
        list.setLayoutParams(new ScrollView.LayoutParams(-1, -2));
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);

        AppLockDatabase database = AppLockDatabase.instance;
        HashSet locked = database.getLockedApps();
        for (Object item : database.getAllApps()) {
            k_2 app = (k_2) item;
            LinearLayout row = new LinearLayout(activity);
            // Row height is 16% of the screen width; for example, 1080 px gives 172 px.
            row.setLayoutParams(new LinearLayout.LayoutParams(-1, screenWidth * 16 / 100));
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(screenWidth * 7 / 100, 0, unit * 3, 0);
            list.addView(row);
            TextView label = new TextView(activity);
            label.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1.0F));
            label.setText(app.f);
            HexFormat.styleText(label, 16, fontSize, textColor, typeface, 0);
            row.addView(label);
            SwitchCompat lock = new SwitchCompat(activity);
            lock.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
            // The key is built as activity "##" package (h, then g), the form BitmapCache
            // documents for lockedPackages, which is filled from getLockedApps().
            lock.setChecked(locked.contains(app.h + "##" + app.g));
            lock.setTag(app);
            // The listener is attached after setChecked, so the initial state does not fire
            // onCheckedChanged and insert rows that are already stored.
            lock.setOnCheckedChangeListener(this);
            row.addView(lock);
        }
        list.setBackgroundColor(Color.TRANSPARENT);
        // setTitle runs after the rows are added because it also brings the header back in front
        // of the scroll view.
        setTitle(activity.getString(R.string.lock_apps));
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());
        activity.currentOverlay = this;
        HexFormat.trackScreen(body, "SETTING_LOCKED_APP_VIEW");
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean locked) {
        k_2 app = (k_2) button.getTag();
        AppLockDatabase database = AppLockDatabase.instance;
        if (locked) {
            // Package goes in as g and activity as h. The bound arguments keep names out of the
            // SQL text.
            database.sqlDb.execSQL("insert into TAB_LOCKED_APPS (COL_ALL_APPS_PACKG, COL_ALL_APPS_ACTIVITY) values (?, ?)",
                    new Object[]{app.g, app.h});
        } else {
            database.sqlDb.execSQL("delete from TAB_LOCKED_APPS where COL_ALL_APPS_PACKG = ? and COL_ALL_APPS_ACTIVITY = ?",
                    new Object[]{app.g, app.h});
        }
        // Reloading right away makes the shared set match the table after every toggle.
        BitmapCache.lockedPackages = database.getLockedApps();
    }

    @Override
    public boolean handleBack() {
        HexFormat.handleBack();
        // Returning false lets Launcher pop this page off the back stack.
        return false;
    }

    @Override
    public boolean handleHome() {
        return false;
    }
}
