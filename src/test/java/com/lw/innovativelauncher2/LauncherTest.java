/*
 * Each test starts Launcher through LauncherTestBase and checks the static back stack, the
 * fragment holder and the view pager after start, Back and Home.
 */
package com.lw.innovativelauncher2;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import app.weather.AnalogClockView2;
import util.HexFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start: Launcher, behind the package check, shows its home page and handles Back and Home. */
public class LauncherTest extends LauncherTestBase {

    @Test
    public void showsHomePageWithDrawnSidebarWidgets() {
        startLauncher();
        assertEquals(launcher.pageController.homePage, launcher.viewPager.getCurrentItem());
        AnalogClockView2 clock = find(launcher.viewPager, AnalogClockView2.class);
        // The clock is drawn at its own laid-out size, so it must have a non-zero size after the
        // idle; more than one colour means something was drawn over a plain fill.
        assertTrue(colourCount(draw(clock, clock.getWidth(), clock.getHeight())) > 1);
    }

    @Test
    public void firstStartShowsTheTermsDialogOnce() {
        startLauncher();
        assertEquals("TERM_COND_DIALOG", Launcher.backStack.peek());
        assertTrue(texts(launcher.fragmentHolder).contains("Continue"));
        // A second call keeps the stack at one entry, so the dialog is not pushed twice.
        launcher.showTermsDialog();
        assertEquals(1, Launcher.backStack.size());
    }

    @Test
    public void backClosesAPushedPageAndHomeClearsEveryPage() {
        startLauncher();
        // Clearing the pref, the stack and the holder leaves the state a closed dialog gives, so
        // the counts below start from zero.
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();

        TextView page = new TextView(launcher);
        HexFormat.trackScreen(page, "SEARCH");
        launcher.onBackPressed();
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());

        HexFormat.trackScreen(new TextView(launcher), "SEARCH");
        HexFormat.trackScreen(new TextView(launcher), "SETTING");
        // Item 0 moves the pager away from the home page, so the last check shows that Home
        // returns it there whenever homePage is not 0.
        launcher.viewPager.setCurrentItem(0);
        // A new ACTION_MAIN intent to the running activity stands for pressing Home, and must
        // clear both tracked pages at once.
        controller.newIntent(new Intent(Intent.ACTION_MAIN));
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertEquals(View.VISIBLE, launcher.viewPager.getVisibility());
        assertEquals(launcher.pageController.homePage, launcher.viewPager.getCurrentItem());
    }
}
