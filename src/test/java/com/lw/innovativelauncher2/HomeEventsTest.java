/*
 * Robolectric tests of the launcher's input paths: vertical swipes and a double tap on the home
 * page, the quick-search overlay with the custom or the system keyboard, the first-start terms
 * dialog, Back over saved screen tags, and the Home intent. Touches are built as MotionEvents and
 * passed straight to the page's stored OnTouchListener rather than dispatched through the view
 * tree. Launcher.backStack is static and shared, so tests read its top tag to learn which overlay
 * is open and clear it, together with the fragment holder, between steps. The static helpers are
 * also called from HomeEditResultsTest.
 */
package com.lw.innovativelauncher2;

import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import search.SearchScreen;
import util.HexFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Gestures, quick search, the terms dialog, Back and Home. */
public class HomeEventsTest extends LauncherTestBase {

    /** Starts Launcher and closes the first-start terms dialog as Continue leaves it. */
    void startPastTerms() {
        startLauncher();
        closeTerms(launcher);
    }

    /**
     * Resets the four pieces of state the dialog leaves behind: the open flag, the back stack, the
     * holder's views and the current overlay. This stands in for clicking the dialog's button.
     */
    static void closeTerms(Launcher launcher) {
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
        launcher.currentOverlay = null;
    }

    static Intent nextStarted() {
        // Each call removes the oldest recorded start from the shadow's queue, so every intent is
        // read once, and the call gives null when none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The home page as the pager shows it, with the touch listener the pager adapter gave it. */
    static View homePage(Launcher launcher) {
        // viewList is indexed by pager position, and homePage is the home page's index in it.
        return (View) launcher.viewList.get(launcher.pageController.homePage);
    }

    static void touch(View page, long time, int action, float y) {
        // x is fixed at 360 and only y varies, so every gesture here is vertical. The event is
        // recycled once the listener returns.
        MotionEvent event = MotionEvent.obtain(time, time, action, 360, y, 0);
        shadowOf(page).getOnTouchListener().onTouch(page, event);
        event.recycle();
    }

    static void swipe(View page, float fromY, float toY) {
        // DOWN, then MOVE at the midpoint 20 ms later, then UP at 40 ms. From 200 to 900 is a
        // downward swipe, and from 900 to 200 an upward one.
        long t = SystemClock.uptimeMillis();
        touch(page, t, MotionEvent.ACTION_DOWN, fromY);
        touch(page, t + 20, MotionEvent.ACTION_MOVE, (fromY + toY) / 2);
        touch(page, t + 40, MotionEvent.ACTION_UP, toY);
    }

    static void doubleTap(View page) {
        // Two taps at the same point, each held 50 ms, with the second DOWN 150 ms after the
        // first, make up the double tap.
        long t = SystemClock.uptimeMillis();
        touch(page, t, MotionEvent.ACTION_DOWN, 600);
        touch(page, t + 50, MotionEvent.ACTION_UP, 600);
        touch(page, t + 150, MotionEvent.ACTION_DOWN, 600);
        touch(page, t + 200, MotionEvent.ACTION_UP, 600);
    }

    static void tapKey(KeyboardView view, char letter) {
        // Matches the key whose first code equals the char's value and taps its centre. Key
        // coordinates are inside the padding, so a key at x 10 and width 40 with left padding 5 is
        // hit at x 35. Throws if the keyboard has no such key.
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == letter) {
                long t = SystemClock.uptimeMillis();
                float x = view.getPaddingLeft() + key.x + key.width / 2f;
                float y = view.getPaddingTop() + key.y + key.height / 2f;
                MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
                MotionEvent up = MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0);
                view.onTouchEvent(down);
                view.onTouchEvent(up);
                return;
            }
        }
        throw new AssertionError("no key " + letter);
    }

    @Test
    public void homeGesturesRunTheirStoredShortcuts() {
        startPastTerms();
        View page = homePage(launcher);

        // With the default shortcuts, a downward swipe opens SEARCH, an upward one starts system
        // settings, and a double tap opens SETTING.
        swipe(page, 200, 900);
        assertEquals("SEARCH", Launcher.backStack.peek());
        launcher.onBackPressed();

        swipe(page, 900, 200);
        assertEquals("android.settings.SETTINGS", nextStarted().getAction());

        doubleTap(page);
        assertEquals("SETTING", Launcher.backStack.peek());
        launcher.onBackPressed();
        idle(1);

        // After DIALER is stored for swipe up and NONE for swipe down, up starts the dialer, and
        // down starts nothing and pushes no tag.
        launcher.prefs.putString(R.string.pref_key__swipe_up_shortcut, "DIALER");
        launcher.prefs.putString(R.string.pref_key__swipe_down_shortcut, "NONE");
        swipe(page, 900, 200);
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());
        swipe(page, 200, 900);
        assertNull(nextStarted());
        assertTrue(Launcher.backStack.isEmpty());
    }

    @Test
    public void quickSearchNarrowsClearsLaunchesAndClosesOnBack() {
        // The apps are installed before the start so the search list holds at least these three.
        installApp("com.example.camera");
        installApp("com.example.notes");
        installApp("com.example.maps");
        startPastTerms();
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        SearchScreen search = (SearchScreen) launcher.currentOverlay;
        // The result grid uses four columns.
        assertEquals(4, ((androidx.recyclerview.widget.GridLayoutManager) search.appsList.getLayoutManager()).getSpanCount());
        int all = search.appsAdapter.getItemCount();
        assertTrue(all >= 3);

        // The query is typed on the custom KeyboardView, not set on the field, so the key handling
        // is part of the test. "cam" must leave exactly one item.
        KeyboardView keys = find(launcher.findViewById(android.R.id.content), KeyboardView.class);
        assertNotNull("the custom keyboard is not shown", keys);
        tapKey(keys, 'c');
        tapKey(keys, 'a');
        tapKey(keys, 'm');
        assertEquals("cam", search.searchInput.getText().toString());
        assertEquals(1, search.appsAdapter.getItemCount());

        // The cancel icon empties the query and brings back the full count.
        search.cancelIcon.performClick();
        assertEquals(all, search.appsAdapter.getItemCount());

        search.searchInput.setText("maps");
        // The RecyclerView only binds a holder for position 0 once it has been measured and laid
        // out, here at 720x1280.
        draw(launcher.fragmentHolder, 720, 1280);
        search.appsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("com.example.maps", nextStarted().getComponent().getPackageName());

        // Back closes search completely: stack and holder empty, keyboard removed, pager visible
        // again.
        launcher.onBackPressed();
        idle(1);
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertNull(find(launcher.findViewById(android.R.id.content), KeyboardView.class));
        assertEquals(View.VISIBLE, launcher.viewPager.getVisibility());
    }

    @Test
    public void quickSearchUsesTheSystemKeyboardWhenChosen() {
        startPastTerms();
        // With use_default_keyboard set, no KeyboardView is added and the system soft input is
        // shown in its place.
        launcher.prefs.putBoolean(R.string.pref_key__use_default_keyboard, true);
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        SearchScreen search = (SearchScreen) launcher.currentOverlay;
        assertNull(find(launcher.findViewById(android.R.id.content), KeyboardView.class));
        InputMethodManager imm = (InputMethodManager) launcher.getSystemService("input_method");
        assertTrue(shadowOf(imm).isSoftInputVisible());
        int all = search.appsAdapter.getItemCount();
        // A query that matches nothing gives 0 items, and clearing it restores all of them.
        search.searchInput.setText("zzzz-no-such-app");
        assertEquals(0, search.appsAdapter.getItemCount());
        search.searchInput.setText("");
        assertEquals(all, search.appsAdapter.getItemCount());
        // There must be one EditText beside the search field, with the search string as its hint.
        assertEquals(1, all((View) search.searchInput.getParent(), android.widget.EditText.class).size());
        assertEquals(launcher.getString(R.string.search), search.searchInput.getHint().toString());
        // IME_ACTION_DONE must drop focus and hide the soft input.
        search.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        assertFalse(search.searchInput.isFocused());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void termsDialogIgnoresBackSwallowsItsLinksAndContinueClosesItForGood() {
        // Without closeTerms the dialog stays up. Both Back and a pause with resume must leave
        // TERM_COND_DIALOG as the only tag.
        startLauncher();
        launcher.onBackPressed();
        controller.pause().resume();
        assertEquals(Arrays.asList("TERM_COND_DIALOG"), Launcher.backStack);

        // No app opens the links (their addresses stay hidden): the start fails and is swallowed.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String[] links = {launcher.getString(R.string.terms_and_conditions), launcher.getString(R.string.privacy_policy)};
        for (TextView t : all(launcher.fragmentHolder, TextView.class)) {
            String text = t.getText().toString().trim();
            if (text.equals(links[0]) || text.equals(links[1])) {
                t.performClick();
            }
        }
        assertEquals("TERM_COND_DIALOG", Launcher.backStack.peek());
        assertNull(nextStarted());

        // Continue stores the flag as false and empties both the stack and the holder.
        find(launcher.fragmentHolder, frame.GradientButton.class).performClick();
        assertFalse(launcher.prefs.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true));
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());

        // A later resume does not bring the dialog back, because the flag stays false.
        controller.pause().resume();
        assertTrue(Launcher.backStack.isEmpty());
    }

    @Test
    public void backRebuildsThePageBelowOnceForEveryTag() {
        startPastTerms();
        // For each tag, the tag and then SEARCH are pushed. One Back must pop SEARCH and rebuild
        // the page for that tag as a single ViewGroup in the holder, leaving only the tag on the
        // stack.
        String[] tags = {"SETTING", "SETTING_LOCKED_APP_VIEW", "LOCKED_SCREEN_VIEW", "NOTIFICATION", "APPLY_KEYBOARD",
                "WALLPAPER", "GESTURE", "ICON_PACK"};
        for (String tag : tags) {
            HexFormat.trackScreen(new TextView(launcher), tag);
            HexFormat.trackScreen(new TextView(launcher), "SEARCH");
            launcher.onBackPressed();
            idle(1);
            assertEquals(tag, Arrays.asList(tag), Launcher.backStack);
            assertEquals(tag, 1, launcher.fragmentHolder.getChildCount());
            assertTrue(tag, launcher.fragmentHolder.getChildAt(0) instanceof android.view.ViewGroup);
            // Stack and holder are reset so every tag starts from the same state.
            Launcher.backStack.clear();
            launcher.fragmentHolder.removeAllViews();
        }
    }

    @Test
    public void homeLeavesThePendingTermsDialogButClosesSearchAndItsKeyboard() {
        startLauncher();
        // Home while the dialog is pending keeps it: one tag and one child.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertEquals(Arrays.asList("TERM_COND_DIALOG"), Launcher.backStack);
        assertEquals(1, launcher.fragmentHolder.getChildCount());

        closeTerms(launcher);
        launcher.openShortcut("QUICK_SEARCH");
        idle(1);
        // Home from quick search closes it the same way Back does, keyboard included.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        idle(1);
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertNull(find(launcher.findViewById(android.R.id.content), KeyboardView.class));
        assertEquals(View.VISIBLE, launcher.viewPager.getVisibility());

        // Home from the theme page with its "more" card up: the next page's first Back closes that page.
        launcher.findViewById(R.id.themeSetting).performClick();
        // Every view whose DialogClickListener carries action 1 is clicked on the theme page.
        for (View v : all(launcher.fragmentHolder, View.class)) {
            if (shadowOf(v).getOnClickListener() instanceof dialogs.DialogClickListener
                    && ((dialogs.DialogClickListener) shadowOf(v).getOnClickListener()).action == 1) {
                v.performClick();
            }
        }
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        launcher.openShortcut("OPEN_SETTING");
        launcher.onBackPressed();
        assertTrue(Launcher.backStack.isEmpty());

        // Brought to front from another app: the pages stay.
        HexFormat.trackScreen(new TextView(launcher), "SETTING");
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT, the Home intent leaves the stack as it was, SETTING
        // included.
        controller.newIntent(new Intent(Intent.ACTION_MAIN).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertEquals(Arrays.asList("SETTING"), Launcher.backStack);
    }

    @Test
    public void backClosesAnOpenPanelThenZoomsOutToTheHomePage() {
        startPastTerms();
        popup.SlidePanelView panel = launcher.searchPanel.slidePanel;
        // The open slide panel takes the first Back: it closes, and the pager stays on page 0.
        panel.open();
        launcher.viewPager.setCurrentItem(0);
        launcher.onBackPressed();
        assertFalse(panel.isOpen);
        assertEquals(0, launcher.viewPager.getCurrentItem());

        // animateIn gives Back a zoom to undo. After that Back, the zoom flag must be false and
        // the pager on the home page.
        Launcher.animateIn();
        launcher.onBackPressed();
        idle(1);
        assertFalse(state.BitmapCache.isZoomed);
        assertEquals(launcher.pageController.homePage, launcher.viewPager.getCurrentItem());
    }
}
