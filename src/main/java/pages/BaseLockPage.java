package pages;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.HashSet;

import app.passwordchange.LockRefreshPage;
import app.passwordchange.PasswordButtonsPage;
import app.passwordchange.PasswordChangePage;
import app.passwordchange.PinChangePage;
import cards.DialogCard;
import common.ActionHandler;
import db.AppLockDatabase;
import state.BitmapCache;
import util.HexFormat;

/**
 * Base of the password pages. buildKeypad() lays out a prompt, the typed digits (one dot each)
 * and a 0-9 keypad with delete and OK keys, built by the page's createTextButton/createIconButton.
 * OK hands the typed password to submit(): on a lock screen (lockedApp set) the saved password
 * opens the app; otherwise the old password (once one is set), then the new one twice, are asked
 * and the new one is saved.
 */
public class BaseLockPage extends BasePage implements View.OnClickListener {
    public static final String DELETE = "DELETE";
    public static final String OK = "OK";
    public static final int STAGE_OLD = 0;
    public static final int STAGE_NEW = 1;
    public static final int STAGE_CONFIRM = 2;

    public String titleText;
    public String subtitleText;
    public String buttonText;
    public String placeholderText;
    public String errorText;
    /** Outline colour of the card and its button (the theme colour), hex without '#'. */
    public String cardTitle;
    /** Fill of the card (the page background), hex without '#'. */
    public String tintHex;
    /** A dismissable page ends a change with its "password changed" card. */
    public boolean dismissable;
    public int padding;
    public int margin;
    public DialogCard dialogCard;
    public TextView messageView;
    public TextView entryView;
    public final StringBuilder entry = new StringBuilder();
    public int stage;
    public String newPassword;
    /** The app a lock screen opens; null on the change pages. */
    public k_2 lockedApp;

    @Override
    public void prepare() {
        super.prepare();
        padding = unit;
        margin = unit * 2;
        cardTitle = themeColor;
        tintHex = backgroundColor;
    }

    public void buildKeypad(String title) {
        prepare();
        stage = prefs.getBoolean(R.string.pref_key__is_app_lock_done, false) ? STAGE_OLD : STAGE_NEW;
        titleText = title;

        LinearLayout column = new LinearLayout(activity);
        RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(-1, -1);
        columnParams.setMargins(0, headerHeight, 0, 0);
        column.setLayoutParams(columnParams);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        body.addView(column);

        messageView = new TextView(activity);
        messageView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(margin, margin * 2, margin, margin);
        HexFormat.styleText(messageView, 16, fontSize, textColor, typeface, 0);
        column.addView(messageView);

        entryView = new TextView(activity);
        entryView.setLayoutParams(new LinearLayout.LayoutParams(-1, screenHeight / 12));
        entryView.setGravity(Gravity.CENTER);
        HexFormat.styleText(entryView, 24, fontSize, textColor, typeface, 1);
        column.addView(entryView);

        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", DELETE, "0", OK};
        int keyWidth = screenWidth / 4;
        int keyHeight = screenHeight / 9;
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(activity);
                row.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                row.setOrientation(LinearLayout.HORIZONTAL);
                column.addView(row);
            }
            LinearLayout key;
            if (DELETE.equals(keys[i])) {
                key = createIconButton(row, activity.getDrawable(R.drawable.arrow_back), keyWidth, keyHeight);
            } else if (OK.equals(keys[i])) {
                key = createIconButton(row, activity.getDrawable(R.drawable.right_check), keyWidth, keyHeight);
            } else {
                key = createTextButton(row, keys[i], keyWidth, keyHeight);
            }
            key.setTag(keys[i]);
            key.setOnClickListener(this);
        }
        setTitle(titleText);
        showPrompt();
    }

    /** The keys of a page that builds none of its own: the password pages' button builder's. */
    public LinearLayout createIconButton(LinearLayout row, Drawable drawable, int width, int height) {
        return buttons().createIconButton(row, drawable, width, height);
    }

    public LinearLayout createTextButton(LinearLayout row, String text, int width, int height) {
        return buttons().createTextButton(row, text, width, height);
    }

    public PasswordButtonsPage buttons() {
        PasswordButtonsPage builder = new PasswordButtonsPage();
        builder.padding = padding;
        builder.textColor = textColor;
        builder.fontSize = fontSize;
        builder.typeface = typeface;
        return builder;
    }

    @Override
    public void onClick(View key) {
        onKey((String) key.getTag());
    }

    public void onKey(String key) {
        if (DELETE.equals(key)) {
            if (entry.length() > 0) {
                entry.deleteCharAt(entry.length() - 1);
            }
        } else if (OK.equals(key)) {
            if (entry.length() > 0) {
                submit(entry.toString());
            }
            return;
        } else {
            entry.append(key);
        }
        showEntry();
    }

    public void submit(String typed) {
        String saved = prefs.getString(R.string.pref_key__saved_password, "aaaaa");
        if (lockedApp != null) {
            if (typed.equals(saved)) {
                k_2 app = lockedApp;
                Launcher.instance.popViewStack();
                HexFormat.startApp(app, null);
            } else {
                fail(R.string.wrong_password);
            }
        } else if (stage == STAGE_OLD) {
            if (typed.equals(saved)) {
                stage = STAGE_NEW;
                showPrompt();
            } else {
                fail(R.string.wrong_password);
            }
        } else if (stage == STAGE_NEW) {
            newPassword = typed;
            stage = STAGE_CONFIRM;
            showPrompt();
        } else if (typed.equals(newPassword)) {
            prefs.putString(R.string.pref_key__saved_password, typed);
            prefs.putBoolean(R.string.pref_key__is_app_lock_done, true);
            changed();
        } else {
            stage = STAGE_NEW;
            fail(R.string.passwords_mismatch);
        }
    }

    public void showPrompt() {
        int prompt = lockedApp != null ? R.string.enter_password
                : stage == STAGE_OLD ? R.string.enter_old_password
                : stage == STAGE_NEW ? R.string.enter_new_password : R.string.confirm_new_password;
        subtitleText = activity.getString(prompt);
        messageView.setText(subtitleText);
        entry.setLength(0);
        showEntry();
    }

    public void fail(int message) {
        errorText = activity.getString(message);
        messageView.setText(errorText);
        entry.setLength(0);
        showEntry();
    }

    public void showEntry() {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < entry.length(); i++) {
            dots.append('\u25CF');
        }
        entryView.setText(dots.length() > 0 ? dots.toString() : placeholderText);
    }

    /** A dismissable page shows its card (Continue closes the pages); the others say so and close. */
    public void changed() {
        if (dismissable) {
            dialogCard.setVisibility(View.VISIBLE);
            dialogCard.bringToFront();
        } else {
            Toast.makeText(activity, R.string.passChanged, Toast.LENGTH_SHORT).show();
            Launcher.instance.popViewStack();
        }
    }

    /** Reloads the lock state: the locked apps as stored. */
    public void refresh() {
        BitmapCache.lockedPackages = AppLockDatabase.instance.getLockedApps();
    }

    /** A password page does not take the Home press: Launcher drops every page. */
    public boolean handleHome() {
        return false;
    }

    public void show(String tag) {
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());
        activity.currentOverlay = (ActionHandler) this;
        HexFormat.trackScreen(body, tag);
    }

    /** The settings page's "Password" row: set the password, or change it once one is set. */
    public static void openPasswordChange() {
        PasswordChangePage page = new PasswordChangePage();
        page.buildKeypad(Launcher.instance.getString(R.string.change_password));
        page.buildPasswordChangedView(page.body);
        page.show("SET_PASSWORD");
    }

    /** The settings page's "PIN" row: the same with the button builder's keys and a 4-digit PIN. */
    public static void openPinChange() {
        PinChangePage page = new PinChangePage();
        page.buildKeypad(Launcher.instance.getString(R.string.change_pin));
        page.show("SET_PIN");
    }

    public static boolean isLocked(k_2 app) {
        HashSet locked = BitmapCache.lockedPackages;
        if (locked == null) {
            return false;
        }
        if (app.h != null && !app.h.isEmpty()) {
            return locked.contains(app.h + "##" + app.g);
        }
        for (Object key : locked) {
            if (((String) key).endsWith("##" + app.g)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the lock screen instead of a locked app and returns true; false for an app that is
     * not locked. Back leaves the lock screen once, refreshing the lock state (LockRefreshPage).
     */
    public static boolean openIfLocked(k_2 app) {
        if (!isLocked(app)) {
            return false;
        }
        LockRefreshPage page = new LockRefreshPage();
        page.lockedApp = app;
        page.buildKeypad(app.f != null ? app.f : app.g);
        BitmapCache.refreshPending = true;
        page.show("LOCKED_SCREEN_VIEW");
        return true;
    }
}
