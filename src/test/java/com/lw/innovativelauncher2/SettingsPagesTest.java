/*
 * Exercises the settings page and the notification, keyboard, gesture and icon-pack pages its rows
 * open, on a Launcher started under Robolectric. openSettings resets the back stack and fragment
 * holder, so every test starts with exactly the SETTING tag on the stack. openPage then taps a row
 * by its label and lays the holder out at 720 by 1280. Page state is read through
 * launcher.currentOverlay cast to the page type. Effects are checked in launcher.prefs, in
 * Launcher.backStack and in drawn bitmaps. installIconPack registers a fake package with the
 * package-manager shadow so the icon-pack page can list it.
 */
package com.lw.innovativelauncher2;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lw.innovativelauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import app.keyboard.ui.KeyboardPanel;
import gesture.GesturePage;
import iconpack.IconPackLoader;
import icons.IconLoader;
import icons.NotificationBadge;
import iconstate.IconPackState;
import util.HexFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings page and the notification, keyboard, gesture and icon-pack pages it opens. */
public class SettingsPagesTest extends LauncherTestBase {

    /**
     * Page tags kept in the same order as the label ids in label, which looks a tag up by its
     * index here. A new page must go into both arrays at the same position.
     */
    private static final String[] TAGS = {"NOTIFICATION", "APPLY_KEYBOARD", "GESTURE", "ICON_PACK"};

    /** Starts Launcher (terms dialog closed) and opens the settings page by the OPEN_SETTING shortcut. */
    private void openSettings() {
        startLauncher();
        launcher.prefs.putBoolean(R.string.pref_key__is_term_condition_dialog_open, false);
        Launcher.backStack.clear();
        launcher.fragmentHolder.removeAllViews();
        launcher.openShortcut("OPEN_SETTING");
        // The shortcut must leave exactly one entry, SETTING; the page tests compare their stacks
        // against this start.
        assertEquals(Arrays.asList("SETTING"), Launcher.backStack);
    }

    /** The settings row label of a page tag. */
    private String label(String tag) {
        int[] ids = {R.string.notification, R.string.keyboard, R.string.gestures, R.string.icon_pack};
        // A tag missing from TAGS gives index -1 and so an ArrayIndexOutOfBoundsException.
        return launcher.getString(ids[Arrays.asList(TAGS).indexOf(tag)]);
    }

    /** Taps the visible text view showing exactly text under root. */
    private static void tap(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            // Only shown views match and the first match wins, so a label in a hidden layer is
            // skipped. A text view without its own click listener passes the click to its
            // grandparent, the row holding it.
            if (view.getText().toString().equals(text) && view.isShown()) {
                ((View) (view.hasOnClickListeners() ? view : view.getParent().getParent())).performClick();
                idle(1);
                return;
            }
        }
        // The failure message lists every text under root, so a missing label shows what was there
        // instead.
        throw new AssertionError("no " + text + " in " + texts(root));
    }

    private void openPage(String tag) {
        openSettings();
        tap(launcher.fragmentHolder, label(tag));
        // Lays the page out so its lists bind their rows before the test reads them.
        draw(launcher.fragmentHolder, 720, 1280);
    }

    @Test
    public void settingsRowsOpenTheirPagesAndBackReturns() {
        openSettings();
        List<String> rows = texts(launcher.fragmentHolder);
        for (String tag : TAGS) {
            assertTrue(rows.contains(label(tag)));
            tap(launcher.fragmentHolder, label(tag));
            assertEquals(Arrays.asList("SETTING", tag), Launcher.backStack);
            ViewGroup holder = launcher.fragmentHolder;
            pages.BasePage page = (pages.BasePage) launcher.currentOverlay;
            // The opened page's body must be the holder's last child, drawn over the settings
            // page.
            assertSame(page.body, holder.getChildAt(holder.getChildCount() - 1));

            // The page's own back arrow (each page has its listener) goes back as the Back key does.
            page.backButton.performClick();
            assertEquals(Arrays.asList("SETTING"), Launcher.backStack);
            // After going back, only the settings page remains in the holder, and its row label is
            // shown again.
            assertEquals(1, launcher.fragmentHolder.getChildCount());
            assertTrue(texts(launcher.fragmentHolder).contains(label(tag)));
        }
        // Back from the settings page empties both the back stack and the holder.
        launcher.onBackPressed();
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
    }

    @Test
    public void notificationSwitchSavesTypeAndIconsFollow() {
        // Installing an app puts an icon on the home pager, which the badge checks below draw.
        installApp("com.example.notes");
        openPage("NOTIFICATION");
        // An app icon of the home carries a badge: a dot in the notification colour at its top corner.
        NotificationBadge icon = find(launcher.viewPager, NotificationBadge.class);
        assertTrue(Launcher.dataHolder.iconWidgets.contains(icon));
        // Pixel (90, 10) of a 100-by-100 drawing lies in the top-right corner where the dot sits;
        // it is opaque red while badges are on.
        assertEquals(0xFFFF0000, draw(icon, 100, 100).getPixel(90, 10));
        RecyclerView list = find(launcher.fragmentHolder, RecyclerView.class);
        // The notification page has a single row, the badges switch, and it starts checked.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).contains(launcher.getString(R.string.notification_badges)));
        SwitchCompat badges = find(list, SwitchCompat.class);
        assertTrue(badges.isChecked());

        badges.performClick();
        assertFalse(launcher.prefs.getNotificationType());
        assertFalse(icon.notificationEnabled);
        // With badges off the prefs value, the icon's flag and the drawing all change: the drawing
        // expects a colour count of 1, so no dot remains.
        assertEquals(1, colourCount(draw(icon, 100, 100)));
        assertTrue(texts(list).contains(launcher.getString(R.string.off)));

        // A second click restores the pref, the flag and the red corner pixel.
        badges.performClick();
        assertTrue(launcher.prefs.getNotificationType());
        assertTrue(icon.notificationEnabled);
        assertEquals(0xFFFF0000, draw(icon, 100, 100).getPixel(90, 10));
    }

    @Test
    public void keyboardSwitchListPreviewsAndApply() {
        openPage("APPLY_KEYBOARD");
        KeyboardPanel page = (KeyboardPanel) launcher.currentOverlay;
        SwitchCompat useDefault = find(page.body, SwitchCompat.class);
        // The default-keyboard switch starts off with the keyboard list inside page.container.
        // Turning it on detaches the list, and turning it off puts it back into the same
        // container.
        assertFalse(useDefault.isChecked());
        assertSame(page.container, page.keyboardList.getParent());

        useDefault.performClick();
        assertTrue(launcher.prefs.useDefaultKeyboard());
        assertNull(page.keyboardList.getParent());
        useDefault.performClick();
        assertFalse(launcher.prefs.useDefaultKeyboard());
        assertSame(page.container, page.keyboardList.getParent());

        // Runs pending work and redraws so the list has bound holders for positions 0 and 1 before
        // they are read.
        idle(1);
        draw(launcher.fragmentHolder, 720, 1280);
        RecyclerView list = page.keyboardList;
        String keyboard = launcher.getString(R.string.keyboard);
        String applied = "-" + launcher.getString(R.string.applied);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        for (View row : new View[]{first, second}) {
            ImageView preview = find(row, ImageView.class);
            assertTrue(preview.getDrawable() instanceof BitmapDrawable);
            // Each preview must be a bitmap with more than one colour, that is, an actual drawing
            // of a keyboard.
            assertTrue(colourCount(((BitmapDrawable) preview.getDrawable()).getBitmap()) > 1);
        }
        // A label is the keyboard string, a space and the number, plus "-" and the applied string
        // only on the active theme. At start that is theme 1.
        assertEquals(keyboard + " 1" + applied, find(first, TextView.class).getText().toString());
        assertEquals(keyboard + " 2", find(second, TextView.class).getText().toString());

        // Clicking row 2 stores theme 2 in prefs and in KeyboardFactoryUpdateThemeColor.theme. The
        // applied suffix moves from row 1 to row 2.
        second.performClick();
        draw(launcher.fragmentHolder, 720, 1280);
        assertEquals(2, launcher.prefs.getKeyboardTheme());
        assertEquals(2, KeyboardFactoryUpdateThemeColor.theme);
        assertEquals(keyboard + " 2" + applied,
                find(list.findViewHolderForAdapterPosition(1).itemView, TextView.class).getText().toString());
        assertEquals(keyboard + " 1",
                find(list.findViewHolderForAdapterPosition(0).itemView, TextView.class).getText().toString());
    }

    @Test
    public void gestureRowShowsStoredActionAndChoiceRunsIt() {
        openPage("GESTURE");
        View page = ((GesturePage) launcher.currentOverlay).body;
        // Each row: its gesture, then the action stored for it (the first start stores these).
        List<String> shown = texts(page);
        assertEquals(Arrays.asList(launcher.getString(R.string.swipe_up), launcher.getString(R.string.action_open_system_setting),
                launcher.getString(R.string.swipe_down), launcher.getString(R.string.action_quick_search),
                launcher.getString(R.string.double_tap), launcher.getString(R.string.action_open_setting)),
                shown.subList(0, 6));

        tap(page, launcher.getString(R.string.swipe_up));
        // Choosing an action saves it under the swipe-up key and closes the chooser, leaving the
        // field null. It also replaces the row's action text at index 1.
        tap(((GesturePage) launcher.currentOverlay).chooser, launcher.getString(R.string.action_quick_search));
        assertEquals("QUICK_SEARCH", launcher.prefs.getString(R.string.pref_key__swipe_up_shortcut, "OPEN_SETTING"));
        assertNull(((GesturePage) launcher.currentOverlay).chooser);
        assertEquals(launcher.getString(R.string.action_quick_search), texts(page).get(1));

        // Two backs leave the gesture page and then the settings page. Gesture shortcut 2 then
        // opens search, pushing SEARCH as the only entry.
        launcher.onBackPressed();
        launcher.onBackPressed();
        assertTrue(Launcher.backStack.isEmpty());
        launcher.onGestureShortcut(2);
        assertEquals(Arrays.asList("SEARCH"), Launcher.backStack);
    }

    @Test
    public void iconPackTabsAndPickedPackIsSavedAndFollowed() throws Exception {
        String pkg = "com.example.pack";
        // The pack declares itself through an intent-filter action. Of the two plain apps, the
        // appfilter below names the first and not the second.
        installIconPack(pkg, "org.adw.launcher.THEMES");
        installApp("org.telegram.messenger");
        installApp("com.example.unnamed");

        openPage("ICON_PACK");
        // Icons are drawn at the launcher's icon size before any pack is applied; these bitmaps
        // are the baselines compared later.
        int size = launcher.getIconSizeCache();
        Bitmap named = draw(IconLoader.createIconView("org.telegram.messenger", launcher, IconLoader.current()), size, size);
        Bitmap unnamed = draw(IconLoader.createIconView("com.example.unnamed", launcher, IconLoader.current()), size, size);
        TabLayout tabs = find(launcher.fragmentHolder, TabLayout.class);
        ViewPager pager = find(launcher.fragmentHolder, ViewPager.class);
        // The page has two tabs, the built-in studio and other icon packs.
        assertEquals(2, tabs.getTabCount());
        assertTrue(texts(tabs).contains(launcher.getString(R.string.icon_pack_studio)));
        assertTrue(texts(tabs).contains(launcher.getString(R.string.other_icon_pack)));

        // Clicking the second tab shows pager page 1, whose scroll view has one row per installed
        // pack; here that is one row.
        tabs.getTabAt(1).view.performClick();
        idle(1);
        assertEquals(1, pager.getCurrentItem());
        LinearLayout packs = (LinearLayout) find(pager, ScrollView.class).getChildAt(0);
        assertEquals(1, packs.getChildCount());
        Launcher before = launcher;
        // Picking the pack stores its package name in the launcher and in IconPackState. After
        // idle the activity is a new instance, so the test switches to it.
        packs.getChildAt(0).performClick();
        assertEquals(pkg, launcher.getIconPackName());
        assertEquals(pkg, IconPackState.packageName);
        idle(1);
        assertNotSame(before, Launcher.instance);
        assertEquals(pkg, Launcher.instance.getIconPackName());
        launcher = Launcher.instance;

        // Robolectric hands over no resources of another package: the pack can't be read, and the icons stay.
        assertTrue(named.sameAs(draw(IconLoader.createIconView("org.telegram.messenger", launcher, IconLoader.current()), size, size)));
        // Fed an appfilter.xml of its own (its drawable in this app's resources), the pack gives the app it names its icon.
        XmlPullParser appfilter = Xml.newPullParser();
        // The appfilter maps the named app's component to the drawable named icon_packs.
        appfilter.setInput(new StringReader("<resources><item component=\"ComponentInfo{org.telegram.messenger/org.telegram.messenger.Main}\""
                + " drawable=\"icon_packs\"/></resources>"));
        // Reading against this app's resources and package lets the drawable name resolve to
        // R.drawable.icon_packs.
        IconPackLoader.read(launcher.getResources(), launcher.getPackageName(), appfilter);
        Bitmap packIcon = ((BitmapDrawable) launcher.getDrawable(R.drawable.icon_packs)).getBitmap();
        List<ImageView> shown = all(IconLoader.createIconView("org.telegram.messenger", launcher, IconLoader.current()), ImageView.class);
        // The named app's first ImageView now holds that drawable's bitmap, while the unnamed app
        // still matches its drawn baseline.
        assertTrue(packIcon.sameAs(((BitmapDrawable) shown.get(0).getDrawable()).getBitmap()));
        assertTrue(unnamed.sameAs(draw(IconLoader.createIconView("com.example.unnamed", launcher, IconLoader.current()), size, size)));

        // "Icon pack studio" brings the drawn icons back.
        openPage("ICON_PACK");
        // Apply on the studio tab sets the pack name back to the launcher's own package and
        // recreates the activity again.
        tap(launcher.fragmentHolder, launcher.getString(R.string.apply));
        assertEquals(launcher.getAppPackage(), Launcher.instance.getIconPackName());
        launcher = Launcher.instance;
        assertTrue(named.sameAs(draw(IconLoader.createIconView("org.telegram.messenger", launcher, IconLoader.current()), size, size)));
    }

    @Test
    public void iconPackPageMarksOnlyTheAppliedPack() {
        installApp("com.example.other");
        String pkg = "com.example.pack";
        installIconPack(pkg, "com.novalauncher.THEME");
        startLauncher();
        // The pack is set before the page opens, so the page must show it as the applied one.
        launcher.setIconPackName(pkg);

        openPage("ICON_PACK");
        ViewPager pager = find(launcher.fragmentHolder, ViewPager.class);
        String applied = launcher.getString(R.string.applied);
        // The studio's button offers to apply it; the one pack row (other apps are not packs) reads applied.
        assertTrue(texts(pager).contains(launcher.getString(R.string.apply)));
        LinearLayout packs = (LinearLayout) find(pager, ScrollView.class).getChildAt(0);
        assertEquals(1, packs.getChildCount());
        // The pack row's text ends with " - " followed by the applied string.
        assertTrue(texts(packs).get(0).endsWith(" - " + applied));
    }

    @Test
    public void aGestureSetToNoneOpensNothing() {
        openPage("GESTURE");
        GesturePage page = (GesturePage) launcher.currentOverlay;
        tap(page.body, launcher.getString(R.string.double_tap));
        // Storing the none action for double tap.
        tap(page.chooser, launcher.getString(R.string.action_none));
        launcher.onBackPressed();
        launcher.onBackPressed();
        // Back twice returns home before gesture shortcut 5 runs. With its action set to none,
        // nothing is pushed, nothing is added to the holder and no activity starts.
        launcher.onGestureShortcut(5);
        assertTrue(Launcher.backStack.isEmpty());
        assertEquals(0, launcher.fragmentHolder.getChildCount());
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void backFromSubPageRebuildsThePageBelowOnce() {
        for (String tag : TAGS) {
            openPage(tag);
            // A screen tracked as "SUB" over the page takes the first back. The stack still holds
            // SETTING and the tag, and the page below is rebuilt once, leaving one child.
            HexFormat.trackScreen(new View(launcher), "SUB");
            launcher.onBackPressed();
            assertEquals(Arrays.asList("SETTING", tag), Launcher.backStack);
            assertEquals(1, launcher.fragmentHolder.getChildCount());
            // The notification page's title is its label, a space and the settings string; the
            // other pages show the label alone.
            assertTrue(texts(launcher.fragmentHolder).toString(), texts(launcher.fragmentHolder).contains(
                    tag.equals("NOTIFICATION") ? label(tag) + " " + launcher.getString(R.string.settings) : label(tag)));
            launcher.onBackPressed();
            assertEquals(Arrays.asList("SETTING"), Launcher.backStack);
        }
    }

    @Test
    public void backClosesTheGestureChooserBeforeThePage() {
        openPage("GESTURE");
        GesturePage page = (GesturePage) launcher.currentOverlay;
        tap(page.body, launcher.getString(R.string.double_tap));
        // Tapping a gesture row opens its chooser.
        assertNotNull(page.chooser);
        // The first back only closes the chooser and hides its backdrop, leaving the page and its
        // tag; the second back leaves the page.
        launcher.onBackPressed();
        assertNull(page.chooser);
        assertFalse(page.backdrop.isShown());
        assertEquals(Arrays.asList("SETTING", "GESTURE"), Launcher.backStack);
        launcher.onBackPressed();
        assertEquals(Arrays.asList("SETTING"), Launcher.backStack);
    }

    /** Installs an app that declares itself an icon pack through the given action. */
    private static void installIconPack(String pkg, String action) {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the package, then an activity named pkg plus ".Theme" whose intent filter
        // carries the action; the icon-pack page finds packs by such activities.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName theme = new ComponentName(pkg, pkg + ".Theme");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(theme);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(theme, new IntentFilter(action));
    }
}
