/*
 * Robolectric tests of the app-lock flows, driven through the launcher's real views. Pages are
 * opened from the settings page by row label, keypad keys are found by tag, and the tests check
 * the saved-password and lock-done preferences, the shown texts, the back stack, the locked-app
 * table and BitmapCache. lockApp and tapApp set up the lock-page tests: the first locks the
 * installed app through its switch and returns home, the second opens the app from the quick
 * search list. Each test begins with start(), which installs the app, starts the launcher and
 * calls HomeEventsTest.closeTerms.
 */
package com.lw.innovativelauncher2;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import apps.AppListAdapter;
import db.AppLockDatabase;
import search.SearchScreen;
import state.BitmapCache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The password and PIN pages, the locked-app page and the lock page. */
public class AppLockTest extends LauncherTestBase {
    /**
     * This package is looked up in switch tags, the locked-app table, BitmapCache and started
     * intents.
     */
    private static final String APP = "com.example.maps";

    private void start() {
        installApp(APP);
        startLauncher();
        HomeEventsTest.closeTerms(launcher);
    }

    /** Opens the settings page as the OPEN_SETTING shortcut does and taps the row with that label. */
    private void openFromSettings(String row) {
        launcher.openShortcut("OPEN_SETTING");
        // The first TextView whose text equals the label is clicked. If none matches, an
        // AssertionError names the row, so a renamed label fails here.
        for (TextView v : all(launcher.fragmentHolder, TextView.class)) {
            if (v.getText().toString().equals(row)) {
                v.performClick();
                idle(1);
                return;
            }
        }
        throw new AssertionError("no settings row " + row);
    }

    /** Taps the digits on the shown keypad, then OK when ok is true. */
    private void type(String digits, boolean ok) {
        for (char c : digits.toCharArray()) {
            // Each digit key is tagged with its own character. "OK" and "DELETE" are tags too.
            launcher.fragmentHolder.findViewWithTag(String.valueOf(c)).performClick();
        }
        if (ok) {
            launcher.fragmentHolder.findViewWithTag("OK").performClick();
        }
        idle(1);
    }

    private String saved() {
        // "aaaaa" is read back when nothing is stored, so tests assert it to show that no password
        // was saved.
        return launcher.prefs.getString(R.string.pref_key__saved_password, "aaaaa");
    }

    private boolean lockDone() {
        return launcher.prefs.getBoolean(R.string.pref_key__is_app_lock_done, false);
    }

    private List<String> shown() {
        return texts(launcher.fragmentHolder);
    }

    private static int lockedRows(String pkg) {
        // This counts rows straight from the SQLite table, separate from the in-memory
        // BitmapCache.lockedPackages, and closes the cursor before returning.
        Cursor c = AppLockDatabase.instance.sqlDb.rawQuery(
                "select * from TAB_LOCKED_APPS where COL_ALL_APPS_PACKG = ?", new String[]{pkg});
        int n = c.getCount();
        c.close();
        return n;
    }

    /** Locks APP on the locked-app page, as a user does, and goes back home. */
    private void lockApp() {
        openFromSettings("Lock apps");
        for (SwitchCompat s : all(launcher.fragmentHolder, SwitchCompat.class)) {
            // This clicks each switch whose tag's g equals APP, which locks the app on a fresh
            // start.
            if (((com.bumptech.glide.k_2) s.getTag()).g.equals(APP)) {
                s.performClick();
            }
        }
        // Clearing the stack, the holder and the overlay returns to home without going through
        // onBackPressed.
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
        launcher.currentOverlay = null;
    }

    /** Taps APP in the quick search list, as the issue's "a locked app" is opened. */
    private void tapApp() {
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        SearchScreen search = (SearchScreen) launcher.currentOverlay;
        // The tests rely on "maps" leaving APP at position 0. draw lays the list out so that
        // findViewHolderForAdapterPosition finds a holder.
        search.searchInput.setText("maps");
        draw(launcher.fragmentHolder, 720, 1280);
        search.appsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1);
    }

    @Test
    public void passwordIsSetFromSettingsAndContinueClosesThePages() {
        start();
        openFromSettings("Password");
        assertTrue(shown().contains("Enter the new password"));
        type("1234", true);
        assertTrue(shown().contains("Enter the new password again"));
        // The second entry matches the first, so both the password and the lock-done flag are
        // stored.
        type("1234", true);

        assertEquals("1234", saved());
        assertTrue(lockDone());
        assertTrue(shown().contains("Password changed"));
        for (TextView v : all(launcher.fragmentHolder, TextView.class)) {
            if (v.getText().toString().equals("Continue")) {
                v.performClick();
            }
        }
        idle(1);
        // Continue must leave an empty back stack and no views in fragmentHolder.
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    @Test
    public void changingAsksTheOldPasswordAndAWrongOneSavesNothing() {
        start();
        // Seeding both preferences makes the page start with the old-password step.
        launcher.prefs.putString(R.string.pref_key__saved_password, "1234");
        launcher.prefs.putBoolean(R.string.pref_key__is_app_lock_done, true);
        openFromSettings("Password");
        assertTrue(shown().contains("Enter the old password"));
        type("9999", true);
        assertTrue(shown().contains("Wrong password"));
        assertFalse(shown().contains("Password changed"));
        assertEquals("1234", saved());

        // After a wrong entry the page stays on the old-password step, so the right one is
        // accepted without reopening.
        type("1234", true);
        assertTrue(shown().contains("Enter the new password"));
        type("5678", true);
        type("5678", true);
        assertEquals("5678", saved());
    }

    @Test
    public void mismatchedNewPasswordsSaveNothingAndDeleteTakesBackADigit() {
        start();
        openFromSettings("Password");
        type("1111", true);
        type("1112", false);
        // DELETE takes off only the last digit, turning "1112" into "111" before "3" is typed.
        launcher.fragmentHolder.findViewWithTag("DELETE").performClick();
        type("3", true);
        assertTrue(shown().contains("The passwords do not match"));
        assertFalse(shown().contains("Password changed"));
        assertEquals("aaaaa", saved());
        // A mismatch must leave both the password and the lock-done flag untouched.
        assertFalse(lockDone());

        // Asked again from the new password on; the typed "1113" was what got compared.
        type("1113", true);
        type("1113", true);
        assertEquals("1113", saved());
    }

    @Test
    public void pinIsSetWithItsOwnKeysAfterFourDigits() {
        start();
        openFromSettings("PIN");
        // The PIN page is told apart from the password page by its ButtonFrame keys.
        assertTrue(all(launcher.fragmentHolder, views.ButtonFrame.class).size() >= 12);
        // No OK is tapped, because the PIN page moves on by itself after four digits.
        type("4321", false);
        assertTrue(shown().contains("Enter the new password again"));
        type("4321", false);

        assertEquals("4321", saved());
        assertTrue(lockDone());
        // Here the confirmation is a toast, and the stack returns to SETTING.
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
        assertEquals("SETTING", Launcher.backStack.peek());
    }

    @Test
    public void lockedAppPageLocksAndUnlocksAnApp() {
        start();
        openFromSettings("Lock apps");
        SwitchCompat lock = null;
        for (SwitchCompat s : all(launcher.fragmentHolder, SwitchCompat.class)) {
            if (((com.bumptech.glide.k_2) s.getTag()).g.equals(APP)) {
                lock = s;
            }
        }
        assertFalse(lock.isChecked());
        lock.performClick();
        assertEquals(1, lockedRows(APP));
        // The cache entry joins the activity name APP + ".Main" and the package with "##".
        assertTrue(BitmapCache.lockedPackages.contains(APP + ".Main##" + APP));

        lock.performClick();
        assertEquals(0, lockedRows(APP));
        assertTrue(BitmapCache.lockedPackages.isEmpty());
    }

    @Test
    public void lockedAppOpensOnlyAfterTheRightPassword() {
        start();
        launcher.prefs.putString(R.string.pref_key__saved_password, "2580");
        launcher.prefs.putBoolean(R.string.pref_key__is_app_lock_done, true);
        lockApp();
        tapApp();
        // Tapping a locked app starts nothing and pushes the lock page instead.
        assertNull(HomeEventsTest.nextStarted());
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.backStack.peek());
        assertTrue(shown().contains("Enter the password"));

        type("1111", true);
        assertNull(HomeEventsTest.nextStarted());
        assertTrue(shown().contains("Wrong password"));

        // Only the saved password launches the app, and it also takes the lock page off the stack.
        type("2580", true);
        Intent started = HomeEventsTest.nextStarted();
        assertEquals(APP, started.getComponent().getPackageName());
        assertFalse(Launcher.backStack.contains("LOCKED_SCREEN_VIEW"));

        // From the side list the lock page is titled with the app's label too.
        shadowOf(launcher.getPackageManager()).getInternalMutablePackageInfo(APP).applicationInfo.nonLocalizedLabel = "Maps";
        // A new MAIN intent brings the launcher back home, where page 0 holds the side list.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        launcher.viewPager.setCurrentItem(0);
        idle(1);
        RecyclerView list = Launcher.dataHolder.recentPanel.listView;
        draw(list, 720, 1000);
        // The row is found by APP's index in the side list adapter's titles.
        list.findViewHolderForAdapterPosition(((AppListAdapter) list.getAdapter()).titles.indexOf(APP)).itemView.performClick();
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.backStack.peek());
        assertTrue(shown().contains("Maps"));
    }

    @Test
    public void backLeavesTheLockPageOnceAndRefreshesTheLockState() {
        start();
        lockApp();
        tapApp();
        assertEquals("LOCKED_SCREEN_VIEW", Launcher.backStack.peek());
        // Unlocked elsewhere meanwhile: the stored state changes, the cached one not yet.
        AppLockDatabase.instance.sqlDb.execSQL("delete from TAB_LOCKED_APPS");
        assertFalse(BitmapCache.lockedPackages.isEmpty());

        // Back must drop the lock page without launching. It must also reload lockedPackages from
        // the now-empty table, leaving refreshPending false.
        launcher.onBackPressed();
        idle(1);
        assertNull(HomeEventsTest.nextStarted());
        assertFalse(Launcher.backStack.contains("LOCKED_SCREEN_VIEW"));
        assertFalse(BitmapCache.refreshPending);
        assertTrue(BitmapCache.lockedPackages.isEmpty());
    }
}
