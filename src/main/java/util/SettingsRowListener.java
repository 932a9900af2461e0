package util;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;
import com.lw.innovativelauncher2.utils.WrapContentGridLayoutManager;

import actions.BackClickListener;
import app.fontpicker.FontListPanel;
import app.keyboard.ui.KeyboardAdapter;
import app.keyboard.ui.KeyboardCheckListener;
import app.keyboard.ui.KeyboardPanel;
import app.menu.MenuBuilder;
import app.pager.LauncherPagerAdapter;
import apps.ThemeFragment;
import compat.ClickHandler;
import frame.ShadowLayout;
import gesture.GesturePage;
import iconpack.IconPackPage;
import iconpack.TabSelectListener;
import notification.NotificationAdapter;
import notification.NotificationPage;
import packs.PageBackListener;
import pages.BaseLockPage;
import pages.LockedAppsPage;
import search.TouchBlocker;

/**
 * A row of the settings page, by the tag of the page it opens. Each page is built as
 * Launcher.popViewStack rebuilds it and shown with HexFormat.trackScreen under that tag, so Back
 * from a page further on brings it back. "BACK" is the settings page's own back button.
 */
public final class SettingsRowListener implements View.OnClickListener {
    public final String tag;

    public SettingsRowListener(String tag) {
        this.tag = tag;
    }

    @Override
    public final void onClick(View v) {
        switch (tag) {
            case "BACK":
                Launcher.instance.onBackPressed();
                break;
            case "NOTIFICATION":
                openNotification();
                break;
            case "APPLY_KEYBOARD":
                openKeyboard();
                break;
            case "GESTURE":
                openGestures();
                break;
            case "ICON_PACK":
                openIconPacks();
                break;
            case "FONT":
                new FontListPanel().show();
                break;
            case "THEME":
                new ThemeFragment().show();
                break;
            case "QUICK_SETTINGS":
                new MenuBuilder().show();
                break;
            case "SET_PASSWORD":
                BaseLockPage.openPasswordChange();
                break;
            case "SET_PIN":
                BaseLockPage.openPinChange();
                break;
            case "SETTING_LOCKED_APP_VIEW":
                new LockedAppsPage().show();
                break;
        }
    }

    public static void openNotification() {
        Launcher instance = Launcher.instance;
        NotificationPage page = new NotificationPage();
        page.initNotification();

        page.container = new RelativeLayout(instance);
        ViewGroup.MarginLayoutParams mainLay = new RelativeLayout.LayoutParams(-1, -1);
        mainLay.setMargins(0, page.headerHeight, 0, 0);
        page.container.setLayoutParams(mainLay);
        page.container.setOnClickListener(new TouchBlocker(7));
        page.body.addView(page.container);
        instance.currentOverlay = page;

        LinearLayout mainParentHolder = new LinearLayout(instance);
        mainParentHolder.setBackgroundColor(Color.parseColor("#" + page.panelColor));
        mainParentHolder.setOrientation(LinearLayout.VERTICAL);
        mainParentHolder.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        page.container.addView(mainParentHolder);

        page.setTitle(instance.getResources().getString(R.string.notification) + " "
                + instance.getResources().getString(R.string.settings));
        page.backButton.setOnClickListener(new BackClickListener(page, 0));

        RecyclerView rv = new RecyclerView(instance, null);
        rv.setLayoutParams(new LinearLayout.LayoutParams(instance.screenWidth, -1, 1.0F));
        rv.setY(page.screenWidth * 2 / 100.0F);
        int width = instance.screenWidth;
        rv.setLayoutManager(new LinearLayoutManager(instance, RecyclerView.VERTICAL, false));
        rv.setAdapter(new NotificationAdapter(page.items, instance, width, page.typeface, page.fontSize, width / 10,
                page.titleColor, page.subtitleColor, page.iconColor, page.prefs, page.container, page, page.themeColor, 0));
        mainParentHolder.addView(rv);

        HexFormat.trackScreen(page.body, "NOTIFICATION");
    }

    public static void openKeyboard() {
        Launcher instance = Launcher.instance;
        KeyboardPanel keyboardPage = new KeyboardPanel(0);
        keyboardPage.prepare();
        instance.currentOverlay = keyboardPage;

        int width = instance.screenWidth;
        keyboardPage.container = new ShadowLayout(keyboardPage.activity, width, width / 5);
        ViewGroup.MarginLayoutParams mainLay = new LinearLayout.LayoutParams(-1, -1);
        mainLay.setMargins(0, keyboardPage.screenWidth * 2 / 100 + keyboardPage.headerHeight, 0, 0);
        keyboardPage.container.setLayoutParams(mainLay);
        keyboardPage.container.setOrientation(LinearLayout.VERTICAL);
        keyboardPage.container.setBackgroundColor(Color.parseColor("#" + keyboardPage.backgroundColor));
        keyboardPage.body.addView(keyboardPage.container);

        keyboardPage.setTitle(keyboardPage.activity.getResources().getString(R.string.keyboard));

        TextView textView = new TextView(keyboardPage.activity);
        textView.setLayoutParams(new LinearLayout.LayoutParams(-1, width / 5));
        textView.setGravity(3);
        textView.setText(R.string.use_default_keyboard);
        HexFormat.styleText(textView, 15, keyboardPage.fontSize, keyboardPage.textColor, keyboardPage.typeface, 0);
        int unitSize = keyboardPage.unit;
        textView.setPadding(keyboardPage.screenWidth * 7 / 100, (int) (unitSize * 4.5F), 0, unitSize * 3);
        keyboardPage.container.addView(textView);

        keyboardPage.keyboardList = new RecyclerView(keyboardPage.activity, null);
        LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(-1, -1, 1.0F);
        rvParams.gravity = 1;
        keyboardPage.keyboardList.setLayoutParams(rvParams);
        keyboardPage.keyboardList.setY(keyboardPage.headerHeight * 27 / 100.0F);
        keyboardPage.keyboardList.setHasFixedSize(true);

        SwitchCompat mSwitch = new SwitchCompat(keyboardPage.activity);
        RelativeLayout.LayoutParams swP = new RelativeLayout.LayoutParams(-2, -2);
        mSwitch.setLayoutParams(swP);
        mSwitch.setX(-keyboardPage.unit * 2);
        mSwitch.setY(keyboardPage.screenWidth / 100.0F + keyboardPage.headerHeight * 145 / 100.0F);
        swP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mSwitch.setTextOff(keyboardPage.activity.getResources().getString(R.string.off));
        mSwitch.setTextOn(keyboardPage.activity.getResources().getString(R.string.on));
        if (keyboardPage.prefs.useDefaultKeyboard()) {
            mSwitch.setChecked(true);
        } else {
            keyboardPage.container.addView(keyboardPage.keyboardList);
            mSwitch.setChecked(false);
        }
        mSwitch.setThumbTintList(ColorStateList.valueOf(Color.BLUE));
        mSwitch.getThumbDrawable().setTintList(new ColorStateList(new int[][]{
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                new int[0]
        }, new int[]{
                Color.BLUE,
                Color.parseColor("#" + keyboardPage.themeColor),
                Color.parseColor("#D0D0D0")
        }));
        mSwitch.setOnCheckedChangeListener(new KeyboardCheckListener(keyboardPage, 2));
        keyboardPage.body.addView(mSwitch);

        LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(keyboardPage.activity, 1);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        keyboardPage.keyboardList.setLayoutManager(mLayoutManager);
        keyboardPage.keyboardList.setAdapter(new KeyboardAdapter(keyboardPage.activity, keyboardPage.activity,
                keyboardPage.screenWidth, keyboardPage.screenHeight, keyboardPage.keyboards, keyboardPage.themeColor,
                keyboardPage.textColor, keyboardPage.fontSize, keyboardPage.typeface, keyboardPage.prefs, 1));
        keyboardPage.backButton.setOnClickListener(new ClickHandler(keyboardPage, 15));

        HexFormat.trackScreen(keyboardPage.body, "APPLY_KEYBOARD");
    }

    public static void openGestures() {
        Launcher instance = Launcher.instance;
        GesturePage menuHandler = new GesturePage();
        menuHandler.prepare();
        instance.currentOverlay = menuHandler;

        LinearLayout parentView = new LinearLayout(menuHandler.activity);
        parentView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        parentView.setOrientation(LinearLayout.VERTICAL);
        parentView.setY(menuHandler.screenWidth / 100.0F + menuHandler.headerHeight);
        menuHandler.body.addView(parentView);

        menuHandler.setTitle(menuHandler.activity.getResources().getString(R.string.gestures));
        menuHandler.backButton.setOnClickListener(new TouchBlocker(5));

        ScrollView listScrollView = new ScrollView(menuHandler.activity);
        listScrollView.setLayoutParams(new LinearLayout.LayoutParams(instance.screenWidth, -1, 1.0F));
        listScrollView.setBackgroundColor(Color.TRANSPARENT);
        parentView.addView(listScrollView);

        LinearLayout listLayout = new LinearLayout(menuHandler.activity);
        listLayout.setLayoutParams(new LinearLayout.LayoutParams(menuHandler.screenWidth, -2));
        listLayout.setOrientation(LinearLayout.VERTICAL);
        listScrollView.addView(listLayout);
        listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_swipe_up, menuHandler.activity.getResources().getString(R.string.swipe_up), "SWIPE_UP", menuHandler.prefs.getString(R.string.pref_key__swipe_up_shortcut, "OPEN_SETTING")));
        listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_swipe_down, menuHandler.activity.getResources().getString(R.string.swipe_down), "SWIPE_DOWN", menuHandler.prefs.getString(R.string.pref_key__swipe_down_shortcut, "OPEN_SETTING")));
        listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_touch, menuHandler.activity.getResources().getString(R.string.double_tap), "DOUBLE_TAP", menuHandler.prefs.getString(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING")));

        HexFormat.trackScreen(menuHandler.body, "GESTURE");
    }

    public static void openIconPacks() {
        Launcher instance = Launcher.instance;
        IconPackPage pack = new IconPackPage();
        pack.prepare();
        instance.currentOverlay = pack;

        pack.content = new LinearLayout(pack.activity);
        ViewGroup.MarginLayoutParams contentParams = new RelativeLayout.LayoutParams(-1, -1);
        contentParams.setMargins(0, pack.headerHeight, 0, 0);
        pack.content.setLayoutParams(contentParams);
        pack.content.setOrientation(LinearLayout.VERTICAL);
        pack.body.addView(pack.content);
        pack.setTitle(pack.activity.getResources().getString(R.string.icon_pack));
        pack.backButton.setOnClickListener(new PageBackListener(pack, 0));

        int tabHeight = pack.screenHeight * 8 / 100;
        ViewPager viewPager = new ViewPager(pack.activity);
        viewPager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        viewPager.setBackgroundColor(Color.parseColor("#" + pack.backgroundColor));
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new LauncherPagerAdapter(pack, 0));
        viewPager.setCurrentItem(0);

        AppBarLayout tabBar = new AppBarLayout(pack.activity);
        tabBar.setLayoutParams(new LinearLayout.LayoutParams(pack.screenWidth, tabHeight));
        tabBar.setBackgroundColor(Color.parseColor("#99" + pack.themeColor));
        pack.content.addView(tabBar);
        pack.content.addView(viewPager);

        ShadowLayout buttonBottom = new ShadowLayout(pack.activity, instance.screenWidth, tabHeight);
        buttonBottom.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        buttonBottom.setOrientation(LinearLayout.VERTICAL);
        buttonBottom.setBackgroundColor(Color.parseColor("#" + pack.backgroundColor));
        tabBar.addView(buttonBottom);

        TabLayout tabs = new TabLayout(pack.activity);
        tabs.setLayoutParams(new LinearLayout.LayoutParams(-1, tabHeight));
        tabs.setSelectedTabIndicatorHeight(0);
        tabs.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabs.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
        tabs.setBackgroundColor(Color.TRANSPARENT);
        tabs.setupWithViewPager(viewPager);
        buttonBottom.addView(tabs);

        tabs.getTabAt(0).setCustomView(pack.createTab(tabHeight, R.drawable.icon_packs, pack.activity.getString(R.string.icon_pack_studio)));
        tabs.getTabAt(1).setCustomView(pack.createTab(tabHeight, R.drawable.other_icon_packs, pack.activity.getString(R.string.other_icon_pack)));
        pack.styleTabs(tabs);
        tabs.addOnTabSelectedListener(new TabSelectListener(pack, tabs, 3));

        pack.loadingView = HexFormat.createLabel(pack.screenWidth, pack.unit, pack.activity.getResources().getString(R.string.please_wait), "#BF" + pack.backgroundColor, "#" + pack.textColor);
        pack.body.addView(pack.loadingView);
        pack.loadingView.setVisibility(View.GONE);

        HexFormat.trackScreen(pack.body, "ICON_PACK");
    }
}
