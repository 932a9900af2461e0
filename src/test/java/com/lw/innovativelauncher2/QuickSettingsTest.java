/*
 * Drives the quick-settings page through Robolectric. Each test starts Launcher and reaches the
 * page by tapping the "Quick Settings" row of the settings page. It then taps one row by its tag
 * and checks the overlay, preference or system setting that row changes. openQuickSettings must
 * run first in every test, because it fills the list field that tap reads and lays the holder out
 * so rows are bound. Row dialogs are reached through launcher.currentOverlay cast to MenuBuilder.
 * The last test builds MenuAdapter holders by hand to see which holder each view type yields.
 */
package com.lw.innovativelauncher2;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

import app.menu.MenuAdapter;
import app.menu.MenuBuilder;
import app.menu.MenuItemHolder;
import settings.SwitchItemHolder;
import widgets.DialogButton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The quick-settings rows and the holders MenuAdapter builds. */
public class QuickSettingsTest extends LauncherTestBase {

    /**
     * Row tags in adapter order. tap turns a tag into its position by its index here, so
     * TIME_FORMAT is position 0 and RESTART position 5. This order must match the list.
     */
    private static final String[] TAGS = {"TIME_FORMAT", "DARK_MODE", "BATTERY_SAVER", "WALLPAPER_BRIGHTNESS", "RESET", "RESTART"};

    /**
     * Set by openQuickSettings and read by tap; it is null until then.
     */
    private RecyclerView list;

    /** Starts Launcher (terms dialog closed) and opens the quick-settings page from the settings page. */
    private void openQuickSettings() {
        startLauncher();
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        // Clearing the back stack and the holder first makes the page opened next the only one, so
        // the peek below sees it.
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
        launcher.openShortcut("OPEN_SETTING");
        // Clicks every text view reading exactly "Quick Settings"; the assertion after the loop
        // proves one of them opened the page.
        for (TextView row : all(launcher.fragmentHolder, TextView.class)) {
            if (row.getText().toString().equals("Quick Settings")) {
                row.performClick();
            }
        }
        assertEquals("QUICK_SETTINGS", Launcher.backStack.peek());
        list = find(launcher.fragmentHolder, RecyclerView.class);
        // Measures and lays out the holder at 720 by 1280 so the RecyclerView binds its rows;
        // without this, findViewHolderForAdapterPosition in tap has no holder to return.
        draw(launcher.fragmentHolder, 720, 1280);
    }

    /** Taps the row with that tag. */
    private void tap(String tag) {
        int at = java.util.Arrays.asList(TAGS).indexOf(tag);
        // The row's TAG_CLICK tag is compared with the wanted tag, so a reordered list fails here
        // instead of tapping the wrong row.
        View row = list.findViewHolderForAdapterPosition(at).itemView;
        assertEquals(tag, row.getTag(R.string.TAG_CLICK));
        row.performClick();
        idle(1);
    }

    private MenuBuilder menu() {
        // The cast holds only while the quick-settings page is the current overlay, which every
        // caller ensures by calling openQuickSettings first.
        return (MenuBuilder) launcher.currentOverlay;
    }

    /**
     * Sets the WRITE_SETTINGS app-op for this app's uid and package on the shadow AppOpsManager.
     * With MODE_ALLOWED the time-format row writes the system setting; with MODE_IGNORED it starts
     * the grant screen instead.
     */
    private static void writeSettings(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void listShowsTheSixRows() {
        openQuickSettings();
        assertEquals(6, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(List.of("Dark Mode", "Battery Saver Mode", "Wallpaper Brightness")));
    }

    @Test
    public void timeFormatRowSwitchesBetween12And24Hours() {
        openQuickSettings();
        writeSettings(AppOpsManager.MODE_ALLOWED);
        ShadowSettings.set24HourTimeFormat(false);
        // Starting from 12-hour, one tap switches to 24-hour and a second tap switches back.
        tap("TIME_FORMAT");
        assertTrue(DateFormat.is24HourFormat(launcher));
        tap("TIME_FORMAT");
        assertFalse(DateFormat.is24HourFormat(launcher));
    }

    @Test
    public void timeFormatWithoutWritePermissionOpensTheGrantScreen() {
        openQuickSettings();
        writeSettings(AppOpsManager.MODE_IGNORED);
        ShadowSettings.set24HourTimeFormat(false);
        tap("TIME_FORMAT");
        // Without the permission the row starts the manage-write-settings screen and leaves the
        // format at 12-hour.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.getAction());
        assertFalse(DateFormat.is24HourFormat(launcher));
    }

    @Test
    public void darkModeSwitchSavesTheModeAndTheBackdropClosesIt() {
        openQuickSettings();
        tap("DARK_MODE");
        RelativeLayout overlay = menu().darkModeOverlay;
        assertTrue(overlay.isAttachedToWindow());
        SwitchCompat toggle = find(overlay, SwitchCompat.class);
        // In a fresh launch the switch starts checked; one click turns dark mode off and the
        // overlay's label reads Disabled.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        assertFalse(launcher.prefs.isDarkMode());
        assertTrue(texts(overlay).contains("Disabled"));
        // Clicking the overlay itself, rather than its switch, detaches it from the window.
        overlay.performClick();
        assertFalse(overlay.isAttachedToWindow());
    }

    @Test
    public void batterySaverSwitchTurnsAnimationsOff() {
        openQuickSettings();
        tap("BATTERY_SAVER");
        RelativeLayout overlay = menu().batterySaverOverlay;
        SwitchCompat toggle = find(overlay, SwitchCompat.class);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        // The default of true means a missing key would read as on, so this assertion proves the
        // switch actually wrote false.
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__animation_status, true));
        assertTrue(texts(overlay).contains("Enabled"));
    }

    @Test
    public void wallpaperBrightnessDialogStoresTheBrightnessAndBackReturnsToTheList() {
        openQuickSettings();
        tap("WALLPAPER_BRIGHTNESS");
        assertEquals("WALLPAPER_BRIGHTNESS", Launcher.backStack.peek());
        SeekBar slider = find(launcher.fragmentHolder, SeekBar.class);
        // Progress is offset by 10 from the stored value: progress 10 shows brightness 20, and
        // setting progress 60 stores 70.
        assertEquals(20, slider.getProgress() + 10);
        slider.setProgress(60);
        assertEquals(70, launcher.prefs.getInt(R.string.pref_key__wallpaper_brightness, -1));
        // Back pops the dialog's tag and rebuilds the list with all six rows.
        launcher.onBackPressed();
        assertEquals("QUICK_SETTINGS", Launcher.backStack.peek());
        assertEquals(6, find(launcher.fragmentHolder, RecyclerView.class).getAdapter().getItemCount());
    }

    @Test
    public void resetAsksFirstAndResetsOnlyOnYes() {
        openQuickSettings();
        launcher.prefs.putBoolean(R.string.pref_key__dark_mode, false);
        tap("RESET");
        List<DialogButton> buttons = all(menu().resetOverlay, DialogButton.class);
        // Button index 1 declines, so the overlay closes and dark mode stays off. Index 0
        // confirms, and the reset turns dark mode back on.
        buttons.get(1).performClick();
        assertFalse(menu().resetOverlay.isAttachedToWindow());
        assertFalse(launcher.prefs.isDarkMode());

        tap("RESET");
        all(menu().resetOverlay, DialogButton.class).get(0).performClick();
        idle(1);
        assertTrue(launcher.prefs.isDarkMode());
    }

    @Test
    public void restartAsksFirstAndRecreatesOnYes() {
        openQuickSettings();
        // Launcher.instance is kept to compare identity. Declining keeps the same activity;
        // confirming replaces it once the looper idles.
        Launcher before = Launcher.instance;
        tap("RESTART");
        all(menu().restartOverlay, DialogButton.class).get(1).performClick();
        idle(1);
        assertEquals(before, Launcher.instance);

        tap("RESTART");
        all(menu().restartOverlay, DialogButton.class).get(0).performClick();
        idle(1);
        assertNotSame(before, Launcher.instance);
    }

    @Test
    public void adapterBuildsTheHolderItsViewTypeAsksFor() {
        openQuickSettings();
        MenuBuilder menu = menu();
        RecyclerView parent = new RecyclerView(launcher);
        // Both adapters share the same items and differ only in the last argument: 0 yields
        // MenuItemHolder rows, 1 yields SwitchItemHolder buttons.
        MenuAdapter rows = new MenuAdapter(menu.items, "FFFFFF", "FFFFFF", "FFFFFF", menu.body, menu, 0);
        MenuAdapter buttons = new MenuAdapter(menu.items, "FFFFFF", "FFFFFF", "FFFFFF", menu.body, menu, 1);
        RecyclerView.ViewHolder row = rows.onCreateViewHolder(parent, rows.getItemViewType(0));
        RecyclerView.ViewHolder button = buttons.onCreateViewHolder(parent, buttons.getItemViewType(0));
        assertTrue(row instanceof MenuItemHolder);
        assertTrue(button instanceof SwitchItemHolder);
        assertEquals(6, buttons.getItemCount());
        // Binding position 1 shows the Dark Mode label, as in TAGS order. Clicking the bound item
        // attaches the dark-mode overlay to menu.body.
        buttons.bindViewHolder(button, 1);
        assertEquals("Dark Mode", ((SwitchItemHolder) button).label.getText().toString());
        button.itemView.performClick();
        assertTrue(menu.darkModeOverlay.getParent() == menu.body);
    }
}
