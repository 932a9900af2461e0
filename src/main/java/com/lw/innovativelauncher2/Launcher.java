/*
 * Runs the launcher's home-screen activity. It builds the page pager and routes gestures and
 * shortcuts to actions. It also pushes theme, font and language changes to the widgets in the
 * shared WidgetRegistry, and paces interstitial and banner ads with counters kept in preferences.
 * Open settings pages are tracked as string tags on the static backStack: popViewStack rebuilds
 * the page for whatever tag is left on top, and onBackPressed and onNewIntent unwind it. onCreate
 * must run first, because it sets the static instance, dataHolder and prefs that almost every
 * other method dereferences.
 */
package com.lw.innovativelauncher2;

import ads.ConsentManager;

import android.app.Activity;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.j_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;
import com.google.android.gms.common.internal.t_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.lw.innovativelauncher2.customkeyboard.CustomKeyboard;
import com.lw.innovativelauncher2.customkeyboard.KeyboardFactoryUpdateThemeColor;
import com.lw.innovativelauncher2.utils.WrapContentGridLayoutManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import compat.ClickHandler;
import compat.CompatActivity;
import compat.PackageReceiver;

import recycler.ScrollHandler;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

import db.AppLockDatabase;

import home.AdsInitListener;
import app.pager.BatteryAnimationListener;
import home.ImageLoadListener;
import home.InterstitialLoadCallback;
import app.pager.LauncherPagerAdapter;
import home.LauncherRefreshTask;
import app.pager.MenuClickListener;
import app.pager.OverlayAnimationListener;

import app.sidebar.SideBar;

import panel.SearchWatcher;
import panel.SwipeContainer;

import popup.SlidePanelView;

import common.ActionHandler;
import common.AppSettings;
import common.CalendarRegistry;
import common.Prefs;
import common.WeatherData;
import common.WidgetRegistry;

import state.BitmapCache;
import util.AppUtils;
import util.HexFormat;
import search.SearchClickListener;
import search.SearchScreen;
import search.TouchBlocker;
import input.EditorActionHandler;
import apps.AppGridAdapter;
import terms.LinkClickListener;
import terms.TermsDialog;
import sheet.RoundedPanel;
import frame.GradientButton;
import frame.ShadowLayout;
import clock.ClockWidget;
import calendar.CalendarWidget;
import battery.BatteryWidget;
import gauge.GaugeWidget;
import status.StatusWidget;
import icons.IconView;
import icons.IconWidget;
import toggle.ToggleWidget;
import draw.Tintable;
import app.weather.AnalogClockView2;
import app.weather.BatteryView;
import app.weather.CalendarWidgetView;
import app.weather.GaugeView;
import app.weather.StatusIconBar;
import app.keyboard.ui.KeyboardAdapter;
import app.keyboard.ui.KeyboardCheckListener;
import app.keyboard.ui.KeyboardPanel;
import notification.NotificationAdapter;
import notification.NotificationPage;
import actions.BackClickListener;
import wallpaper.WallpaperAdapter;
import wallpaper.WallpaperPage;
import wallpapers.WallpaperStore;
import gesture.GesturePage;
import iconpack.IconPackPage;
import iconpack.TabSelectListener;
import consent.ConsentListener;
import iconstate.IconPackState;
import loader.AppListLoader;

public class Launcher extends CompatActivity {
  /**
   * Assigned in onCreate before any layout work. Static helpers such as animateIn, refreshViews
   * and openShortcut read it, so they throw if called before onCreate has run.
   */
  public static Launcher instance;
  /**
   * Set in onCreate to WidgetRegistry.instance right after its icon, toggle and tintable lists are
   * cleared. The refresh, theme and font methods walk its widgets.
   */
  public static WidgetRegistry dataHolder;
  public static int cellWidth;
  public static int cellHeight;
  public static int cellMargin;
  /**
   * onStart recomputes the Wi-Fi, mobile data, Bluetooth and location flags on each start and
   * pushes each one to dataHolder. The remaining flags are not written anywhere in this class.
   */
  public static boolean wifiEnabled;
  public static boolean mobileDataEnabled;
  public static boolean bluetoothEnabled;
  public static boolean locationEnabled;
  public static boolean airplaneModeOn;
  public static boolean nfcEnabled;
  public static boolean vibrationOn;
  public static boolean silentModeOn;
  /**
   * The handler on which refreshTask can be pending. onAttachedToWindow, onResume and onPause
   * remove it from this handler before running or stopping it.
   */
  public static final Handler mainHandler = new Handler();
  public static int pendingCount = 0;
  /**
   * Holds the tags of open settings pages, with the top tag deciding what popViewStack rebuilds.
   * An empty stack means the home pages are showing, and clearEmptyStack then removes the banner.
   * Being static, the stack outlives a single activity, so onDestroy empties it.
   */
  public static final Stack backStack = new Stack<>();
  /**
   * Starts with the connectivity action, and the static block adds the package actions. onCreate
   * registers the filter with resetReceiverTask and onDestroy unregisters it.
   */
  public static final IntentFilter resetReceiver = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
  /**
   * Static cache that resetApp empties before the app list is reloaded; no other method here
   * touches it.
   */
  public static final HashMap cacheMap;
  public ConsentManager adsManager;
  public int screenWidth;
  public int screenHeight;
  /**
   * loadInterstitialAd sets this to true before it requests an ad. While it stays true, further
   * load calls return at once, so only one request is in flight.
   */
  public boolean interstitialLoading;
  /**
   * Base layout step, screenWidth / 60, set in onCreate. On a 1080-pixel-wide screen it is 18, and
   * paddings, margins and offsets are built as multiples of it.
   */
  public int unit;
  public AppLockDatabase database;
  public RelativeLayout bottomSheetHolder;
  public RelativeLayout fragmentHolder;
  public SideBar pageController;
  public float scale;
  public AppSettings prefs;
  public RelativeLayout loadingLayout;
  public RelativeLayout mainBackLayout;
  public TextView themeColorText;
  public TextView wallpaperText;
  public TextView settingsText;
  public InterstitialAd interstitialAd;
  public AdView bannerAdView;
  public RelativeLayout advLayout;
  public SlidingUpPanelLayout slidingPanel;
  public SwipeContainer searchPanel;
  public RelativeLayout wrapLayout;
  /**
   * Read by onResume. With the DOCK or SIDE app list type, a value of 0 lets the open search slide
   * panel be closed on resume.
   */
  public int sideState;
  /**
   * The page currently on screen. It gets the first chance at back presses (handleBack) and home
   * presses (handleHome). popViewStack and onNewIntent set it to null when they remove its views.
   */
  public ActionHandler currentOverlay;
  public String packageName;
  public String emptyString;
  public String dbName;
  public String encryptedValueD;
  public String encryptedValueE;
  public String encryptedValueF;
  public String encryptedValueG;
  public String appVersion;
  public Typeface font;
  public String themeColor;
  public int bottomBarHeight;
  public ViewPager viewPager;
  public RelativeLayout backgroundSettingView;
  public String fontColor;
  public String iconShapeColor;
  public int iconShapeNumber;
  public int iconShapeWidth;
  public List appList;
  public RelativeLayout hiddenHolder;
  public String selectedAppListType;
  public boolean notificationEnabled;
  public String notificationColor;
  public String iconPackName;
  public final ArrayList viewList;
  /**
   * Mirrors the window attachment state: true after onAttachedToWindow and false after
   * onDetachedFromWindow.
   */
  public boolean attachedToWindow;
  /**
   * -1 marks the font size and the icon size as not yet computed, and the lazy getters below fill
   * them on first use. A stored preference equal to -1 would therefore be reread on every call.
   */
  public int fontSize;
  public int iconSizeCache;
  public int pendingIndex;
  /**
   * Receives the broadcasts matched by resetReceiver. It is registered in onCreate and
   * unregistered in onDestroy, and both calls are wrapped in try.
   */
  public final PackageReceiver resetReceiverTask;
  /**
   * onCreate uses getAndSet(true) on this flag, so the second MobileAds.initialize call, the one
   * that needs consent, happens at most once per Launcher object.
   */
  public final AtomicBoolean adsLoadRequested;
  /**
   * loadBannerAd returns without doing anything until this flag reads true.
   */
  public final AtomicBoolean bannerLoadRequested;
  /**
   * Runs directly in onAttachedToWindow and onResume after any pending copy is removed from
   * mainHandler, and onPause removes it again.
   */
  public final LauncherRefreshTask refreshTask;

  static {
    // Package install and full-removal broadcasts are added next to the connectivity action. The
    // package scheme is needed because those broadcasts carry a package: data URI.
    resetReceiver.addAction("android.intent.action.PACKAGE_ADDED");
    resetReceiver.addAction("android.intent.action.PACKAGE_FULLY_REMOVED");
    resetReceiver.addDataScheme("package");
    cacheMap = new HashMap<>();
  }

  /**
   * The three -1 sentinels make getFontSize and getIconSizeCache load their values lazily on first
   * call. Both AtomicBooleans start false, so the consent-gated ads initialization in onCreate is
   * still allowed and loadBannerAd stays disabled.
   */
  public Launcher() {
    viewList = new ArrayList<>();
    attachedToWindow = false;
    fontSize = -1;
    iconSizeCache = -1;
    pendingIndex = -1;
    resetReceiverTask = new PackageReceiver(this, 4);
    adsLoadRequested = new AtomicBoolean(false);
    bannerLoadRequested = new AtomicBoolean(false);
    refreshTask = new LauncherRefreshTask(this);
  }

  /**
   * Shrinks the pager from full size to 80% only when it is not already zoomed. The
   * BitmapCache.isZoomed flag stops a second call from restarting the animation, and zoomOutPager
   * reverses it.
   */
  public static void animateIn() {
    if (!BitmapCache.isZoomed) {
      animatePager(instance.viewPager, 1.0F, 0.8F, true);
      BitmapCache.isZoomed = true;
    }
  }

  /**
   * Scales both axes from `from` to `to` over 300 ms. The pivot is the horizontal center of the
   * top edge (0.5, 0), so the pager shrinks toward the top middle. fillAfter keeps the final scale
   * once the animation ends, and `b` is passed on to OverlayAnimationListener.
   */
  public static void animatePager(ViewPager pager, float from, float to, boolean b) {
    Animation scaleAnimation = new ScaleAnimation(from, to, from, to, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, 0f);
    scaleAnimation.setFillAfter(true);
    scaleAnimation.setDuration(300L);
    pager.startAnimation(scaleAnimation);
    scaleAnimation.setAnimationListener(new OverlayAnimationListener(b));
  }

  /**
   * Pushes the current notificationEnabled setting to every icon view and redraws it, then
   * refreshes the recent-apps panel and its adapter. Each list and panel is null-checked, so this
   * works before those widgets exist.
   */
  public static void refreshViews() {
    WidgetRegistry holder = dataHolder;
    boolean enabled = instance.notificationEnabled;

    ArrayList widgets = holder.iconWidgets;
    if (widgets != null) {
      for (IconWidget widget : (ArrayList<IconWidget>) widgets) {
        IconView iconView = (IconView) widget;
        iconView.notificationEnabled = enabled;
        iconView.invalidate();
      }
    }

    SwipeContainer recentPanel = holder.recentPanel;
    if (recentPanel != null) {
      recentPanel.refresh();
      RecyclerView.Adapter adapter = recentPanel.adapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }
    }
  }

  /**
   * Reverse of animateIn: scales from 80% back to 100% only when isZoomed is set, then clears the
   * flag. onBackPressed and onResume call it, so it has to do nothing when the pager is not
   * zoomed.
   */
  public static void zoomOutPager() {
    if (BitmapCache.isZoomed) {
      animatePager(instance.viewPager, 0.8F, 1.0F, false);
      BitmapCache.isZoomed = false;
    }
  }

  /**
   * Maps a stored shortcut key to an action in two steps. The string switch picks a code, and the
   * int switch acts on it. An unknown key gets -1 and "NONE" gets 4; neither code has a case, so
   * both fall into the empty default and nothing happens.
   */
  public final void openShortcut(String key) {
    int c;
    switch (key) {
      case "OPEN_SYSTEM_SETTING":
        c = 3;
        break;
      case "QUICK_SEARCH":
        c = 1;
        break;
      case "NONE":
        c = 4;
        break;
      case "OPEN_SETTING":
        c = 0;
        break;
      case "DIALER":
        c = 2;
        break;
      default:
        c = -1;
        break;
    }
    switch (c) {
      // "OPEN_SETTING", which is also the default for every gesture preference, goes to
      // HexFormat.handleUnknown().
      case 0: {
        HexFormat.handleUnknown();
        break;
      }
      // "QUICK_SEARCH" builds a full-screen search overlay in code. It has a search bar with a
      // back/search icon, an input and a cancel icon, and under it a four-column grid of apps. The
      // SearchScreen becomes currentOverlay so that back and home presses go to it first.
      case 1: {
        SearchScreen utility = new SearchScreen();
        // The pager is hidden behind the overlay. onBackPressed, onNewIntent and onActivityResult
        // show it again under the same activityResultListener check.
        if (BitmapCache.activityResultListener != null) {
          View pagerView = instance.viewPager;
          if (pagerView != null) {
            pagerView.setVisibility(View.INVISIBLE);
          }
        }
        instance.getPackageManager();
        Prefs.get();
        Prefs.get();
        HexFormat.setOverlayColors("000000", "000000");
        CompatActivity activity = utility.activity;
        utility.root = new RelativeLayout(activity);
        utility.root.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        LinearLayout mLinearLayout = new LinearLayout(activity);
        mLinearLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        mLinearLayout.setBackgroundColor(Color.TRANSPARENT);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        // The full-screen root catches taps with a TouchBlocker, so taps on empty parts of the
        // overlay do not reach the home pages underneath.
        mLinearLayout.setOnClickListener(new TouchBlocker(0));

        utility.root.addView(mLinearLayout);
        instance.currentOverlay = utility;

        // Sizes come from the screen width. For a 1080 px width, mainPromHeight = 151, and
        // prompSize = 151*90/100 = 135, then 135*30/100 = 40, with integer division at each step.
        // The bar row is 151*110/100 = 166 tall.
        int mainPromHeight = instance.screenWidth * 14 / 100;
        int prompSize = mainPromHeight * 90 / 100 * 30 / 100;

        LinearLayout parentSearchLayout = new LinearLayout(activity);
        LinearLayout.LayoutParams parentSearchLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mainPromHeight * 110 / 100);
        parentSearchLayout.setLayoutParams(parentSearchLayoutParams);
        parentSearchLayout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout searchLayout = new RelativeLayout(activity);
        // The bar is inset by unit*4 on each side. At 1080 px (unit 18) it is 1080 - 144 = 936
        // wide and 1080/9 = 120 tall, placed at x = 72 and y = 32.4.
        RelativeLayout.LayoutParams searchLayoutParams = new RelativeLayout.LayoutParams(instance.screenWidth - instance.unit * 8, instance.screenWidth / 9);
        searchLayout.setLayoutParams(searchLayoutParams);
        searchLayout.setY(instance.screenWidth * 3 / 100.0F);
        searchLayout.setX(instance.unit * 4);
        // Adds "4D" in front of the six-digit theme color to make an eight-digit color string for
        // the bar. The plain theme color is used as the fill, with a stroke of unit/5 and a corner
        // radius of unit*4.
        String toColor = "4D" + instance.getThemeColor();
        String fillColor = instance.getThemeColor();
        int strokeWidth = instance.unit / 5;
        int cornerRadius = instance.unit * 4;
        HexFormat.styleIcon(searchLayout, toColor, fillColor, strokeWidth, cornerRadius);

        // The search/back icon is 40% of mainPromHeight (60 px at 1080 px width). It is centered
        // vertically and shifted right by prompSize.
        int openCloseWHRAtio = mainPromHeight * 40 / 100;
        utility.searchIcon = new ImageView(activity);
        RelativeLayout.LayoutParams openCloseLayoutParams = new RelativeLayout.LayoutParams(openCloseWHRAtio, openCloseWHRAtio);
        utility.searchIcon.setLayoutParams(openCloseLayoutParams);
        openCloseLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        utility.searchIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        utility.searchIcon.setX(prompSize);
        searchLayout.addView(utility.searchIcon);
        utility.searchIcon.setImageResource(R.drawable.search);
        parentSearchLayout.addView(searchLayout);

        utility.searchInput = new EditText(activity);
        RelativeLayout.LayoutParams editTextLayoutParams = new RelativeLayout.LayoutParams(-1, -1);
        utility.searchInput.setLayoutParams(editTextLayoutParams);
        editTextLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        utility.searchInput.setVisibility(View.GONE);
        utility.searchInput.setId(View.generateViewId());
        utility.searchInput.setTypeface(instance.getFont());
        utility.searchInput.setY(mainPromHeight / 100.0F);
        // The input starts at three times prompSize (120 px at 1080 px width), which clears the
        // icon to its left.
        float inputX = prompSize * 3;
        utility.searchInput.setX(inputX);
        utility.searchInput.setBackgroundResource(android.R.color.transparent);
        utility.searchInput.setBackgroundColor(Color.TRANSPARENT);
        utility.searchInput.setTextSize(14.0F);
        utility.searchInput.requestFocus();

        String exploreHint = activity.getResources().getString(R.string.search);
        utility.searchInput.setHint(exploreHint);
        searchLayout.addView(utility.searchInput);

        utility.cancelIcon = new ImageView(activity);
        // The cancel icon is 80% of the search icon (48 px at 1080 px width). It is pinned to the
        // right edge and pulled back in by prompSize through a negative X. It stays GONE until
        // something else shows it.
        int cancelSize = openCloseWHRAtio * 80 / 100;
        RelativeLayout.LayoutParams cancelImageParams = new RelativeLayout.LayoutParams(cancelSize, cancelSize);
        utility.cancelIcon.setLayoutParams(cancelImageParams);
        cancelImageParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cancelImageParams.addRule(RelativeLayout.CENTER_VERTICAL);
        utility.cancelIcon.setImageResource(R.drawable.cancel);
        utility.cancelIcon.setVisibility(View.GONE);
        utility.cancelIcon.setX(-prompSize);
        utility.cancelIcon.setColorFilter(Color.parseColor("#FFFFFF"));
        searchLayout.addView(utility.cancelIcon);

        // Both the search icon and the cancel icon get a SearchClickListener on the same
        // SearchScreen; the integer (0 or 1) tells the listener which control it belongs to.
        utility.searchInput.setOnEditorActionListener(new EditorActionHandler(1));
        utility.searchIcon.setOnClickListener(new SearchClickListener(utility, 0));
        utility.searchOpen = true;
        boolean newApi = HexFormat.isNewApi();
        Activity hostActivity = utility.hostActivity;
        // On newer APIs, unless the user chose the default keyboard, the in-app CustomKeyboard
        // takes over the input built above. Otherwise that input is thrown away and replaced with
        // a system-keyboard version.
        if (newApi && !AppSettings.instance.useDefaultKeyboard()) {
          new CustomKeyboard(hostActivity, activity, R.xml.qwerty_layout).registerEditText(utility.searchInput);
        } else {
          // The replacement input uses LinearLayout params with weight 3 and sits 5% of
          // mainPromHeight down. Because it is a new view, it needs its own id, font, hint and
          // editor listener.
          searchLayout.removeView(utility.searchInput);
          utility.searchInput = new EditText(activity);
          utility.searchInput.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 3f));
          utility.searchInput.setVisibility(View.GONE);
          utility.searchInput.setId(View.generateViewId());
          utility.searchInput.setTypeface(instance.getFont());
          utility.searchInput.setY(mainPromHeight * 5 / 100.0F);
          utility.searchInput.setBackgroundResource(android.R.color.transparent);
          utility.searchInput.setBackgroundColor(Color.TRANSPARENT);
          utility.searchInput.setTextSize(14.0F);
          utility.searchInput.setX(inputX);
          utility.searchInput.setHint(exploreHint);
          utility.searchInput.setOnEditorActionListener(new EditorActionHandler(1));
          searchLayout.addView(utility.searchInput);
          utility.searchInput.requestFocus();
          // Removing and re-adding the cancel icon makes it the last child again, so it sits after
          // the new input in child order and draws above it.
          searchLayout.removeView(utility.cancelIcon);
          searchLayout.addView(utility.cancelIcon);
        }

        // Both paths end here. The input is made visible and the watcher is attached. The
        // setText("") that follows fires the watcher once with an empty query before the user
        // types.
        utility.searchInput.setVisibility(View.VISIBLE);
        SearchWatcher searchWatcher = utility.textWatcher = new SearchWatcher(utility, 2);
        utility.searchInput.addTextChangedListener(searchWatcher);
        utility.searchInput.setText("");
        utility.searchInput.requestFocus();
        // While the search bar is open, the search icon is swapped for a back arrow.
        utility.searchIcon.setImageResource(R.drawable.arrow_back);
        // toggleSoftInput with flag 2 (SHOW_FORCED) runs only when the system keyboard is in use.
        // The custom keyboard registered above shows its own panel.
        if (HexFormat.isNewApi() && AppSettings.instance.useDefaultKeyboard()) {
          InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService("input_method");
          if (imm != null) {
            imm.toggleSoftInput(2, 0);
          }
        }

        utility.cancelIcon.setOnClickListener(new SearchClickListener(utility, 1));
        mLinearLayout.addView(parentSearchLayout);

        int unitSize = instance.unit;
        // The apps area fills the width and wraps its height. It holds an "apps" caption at x =
        // unit*5, and a list with a top margin of the same amount so that it sits below the
        // caption.
        com.google.android.material.datepicker.d_2.s(-1, -2, utility.appsArea = new RelativeLayout(activity));
        int topPadding = unitSize * 3;
        utility.appsArea.setPadding(0, topPadding, 0, 0);
        TextView mTextView = new TextView(activity);
        mTextView.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        mTextView.setGravity(17);
        int discPosX = unitSize * 5;
        mTextView.setX(discPosX);
        mTextView.setText(activity.getResources().getText(R.string.apps));
        HexFormat.styleText(mTextView, 16, 0, "ffffff", instance.getFont(), 0);
        utility.appsArea.addView(mTextView);

        utility.appsList = new RecyclerView(activity, null);
        ViewGroup.MarginLayoutParams layoutParams6 = new RelativeLayout.LayoutParams(-1, -2);
        utility.appsList.setLayoutParams(layoutParams6);
        layoutParams6.setMargins(0, discPosX, 0, 0);
        utility.appsArea.addView(utility.appsList);
        utility.appsList.setPadding(topPadding, 0, unitSize * 2, 0);

        // Cell width leaves room for five gaps of 8% width across four columns. At 1080 px: gap =
        // 86, cell = (1080 - 430)/4 = 162, and cell height = 162*160/100 = 259.
        int width = instance.screenWidth;
        int lenAllAppsRow = width * 8 / 100;
        int[] textSizes = {12};
        int lenDoubleHead = (width - lenAllAppsRow * 5) / 4;
        int textSizeOnHead = lenDoubleHead * 160 / 100;

        // The cell geometry, icon and shape percentages, label font and colors, and edit-off,
        // clickable flags are all packed into a WeatherData object for AppGridAdapter. The icon
        // width and height percentages are read from the same preference editor used across the
        // launcher.
        WeatherData config = new WeatherData();
        config.cellWidth = lenDoubleHead;
        config.cellHeight = textSizeOnHead;
        Prefs.get();
        config.unit = instance.unit;
        config.iconPercent = 80;
        config.shapePercent = 80;
        config.iconWidthPercent = Prefs.get().editor.getIconWidthPercent();
        config.iconHeightPercent = Prefs.get().editor.getIconHeightPercent();
        config.fontSize = instance.getFontSize();
        config.fontColor = instance.fontColor;
        config.typeface = instance.getFont();
        config.shapeColor = instance.iconShapeColor;
        config.showLabels = true;
        config.offsetX = 0;
        config.offsetY = 0;
        config.iconTopMargin = 0;
        config.textSizes = textSizes;
        config.clickable = true;
        config.editMode = false;

        AppGridAdapter appsAdapter = utility.appsAdapter = new AppGridAdapter(config, utility.root, utility);
        utility.appsList.setAdapter(appsAdapter);
        AppGridAdapter adapter = utility.appsAdapter;
        // The adapter was just created, so clearing its items without a notification and then
        // announcing the whole new range as inserted matches what the list shows.
        LinkedList newDataSet = AppUtils.getSearchApps(Prefs.get().editor);
        List items = adapter.items;
        items.clear();
        items.addAll(newDataSet);
        int size = items.size();
        adapter.notifyItemRangeInserted(0, size);
        // The four-column vertical grid matches the four-cell width computed above.
        LinearLayoutManager mLayoutManager3 = new GridLayoutManager(activity, 4);
        mLayoutManager3.setOrientation(1);
        utility.appsList.setLayoutManager(mLayoutManager3);
        utility.appsList.addOnScrollListener(new ScrollHandler(utility, 3));
        mLinearLayout.addView(utility.appsArea);
        // Registers the built root under the "SEARCH" tag through HexFormat.trackScreen.
        HexFormat.trackScreen(utility.root, "SEARCH");
        break;
      }
      // Opens the dialer with an empty tel: URI. Flag 268435456 is FLAG_ACTIVITY_NEW_TASK.
      case 2: {
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.addFlags(268435456);
        intent.setData(Uri.parse("tel:"));
        instance.startActivity(intent);
        break;
      }
      // Opens the system Settings screen.
      case 3: {
        startActivity(new Intent("android.settings.SETTINGS"));
        break;
      }
      default:
        break;
    }
  }

  /**
   * Gesture codes 1, 2 and 5 map to swipe down, swipe up and double tap. Any other code does
   * nothing. A missing preference falls back to "OPEN_SETTING", although first-run setup in
   * onCreate stores other defaults for swipe up and swipe down.
   */
  public final void onGestureShortcut(int gesture) {
    switch (gesture) {
      case 1:
        openShortcut(prefs.getString(R.string.pref_key__swipe_down_shortcut, "OPEN_SETTING"));
        break;
      case 2:
        openShortcut(prefs.getString(R.string.pref_key__swipe_up_shortcut, "OPEN_SETTING"));
        break;
      case 5:
        openShortcut(prefs.getString(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING"));
        break;
    }
  }

  /**
   * Read once from prefs with "GRID_TYPE" as the default and cached afterwards. A later preference
   * change is not seen until the field is reset to null.
   */
  public final String getSelectedAppListType() {
    if (this.selectedAppListType == null) {
      this.selectedAppListType = prefs.getString(R.string.pref_key__selected_app_list_type, "GRID_TYPE");
    }
    return this.selectedAppListType;
  }

  /**
   * The first call loads the font size preference (default 0). Later calls return the cached value
   * until fontSize is set back to -1.
   */
  public final int getFontSize() {
    if (this.fontSize == -1) {
      this.fontSize = prefs.getInt(R.string.pref_key__font_size, 0);
    }
    return this.fontSize;
  }

  /**
   * Picks an icon bitmap size from total RAM and screen density, then caches it. Up to 2000 MB it
   * gives 48 at 160 dpi or below and 64 above; up to 4000 MB it gives 96 or 128; larger devices
   * keep 192. For example, 3000 MB at 320 dpi gives 128.
   */
  public final int getIconSizeCache() {
    if (this.iconSizeCache == -1) {
      // Icon bitmap size chosen from total memory and screen density
      int iconSize = 192;
      try {
        ActivityManager activityManager = (ActivityManager) instance.getSystemService("activity");
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // totalMem is in bytes, so dividing by 1048576 turns it into whole mebibytes.
        long totalMb = memoryInfo.totalMem / 1048576L;
        int densityDpi = instance.getResources().getDisplayMetrics().densityDpi;
        if (totalMb <= 2000L) {
          iconSize = densityDpi <= 160 ? 48 : 64;
        } else if (totalMb <= 4000L) {
          iconSize = densityDpi <= 160 ? 96 : 128;
        }
      } catch (Exception ignored) {
      }
      this.iconSizeCache = iconSize;
    }
    return this.iconSizeCache;
  }

  /**
   * Defaults to this app's own package name when no icon pack was chosen. resetApp writes the same
   * value back to restore the default.
   */
  public final String getIconPackName() {
    if (this.iconPackName == null) {
      AppSettings editor = Prefs.get().editor;
      this.iconPackName = editor.getString(R.string.pref_key__icon_pack_name, instance.getAppPackage());
    }
    return this.iconPackName;
  }

  public final String getAppPackage() {
    if (this.packageName == null) {
      this.packageName = "com.lw.innovativelauncher2";
    }
    return this.packageName;
  }

  /**
   * The notification badge color is a six-digit hex string without '#', with "FF0000" as the
   * default. It is cached after the first read.
   */
  public final String getNotificationColor() {
    if (this.notificationColor == null) {
      this.notificationColor = Prefs.get().editor.getString(R.string.pref_key__notification_color, "FF0000");
    }
    return this.notificationColor;
  }

  /**
   * The theme color is kept as six hex digits without '#'. Callers add '#' or an alpha prefix such
   * as "4D" or "99" before parsing it. The default is "00FF00".
   */
  public final String getThemeColor() {
    if (this.themeColor == null) {
      this.themeColor = prefs.getString(R.string.pref_key__theme_color, "00FF00");
    }
    return this.themeColor;
  }

  /**
   * Tries the stored font first. If that fails, it stores the Lato asset as the new font
   * preference and tries again. Only if both fail does it use Typeface.DEFAULT, so a bad font
   * preference is overwritten.
   */
  public final Typeface getFont() {
    if (this.font == null) {
      try {
        this.font = prefs.loadTypeface();
      } catch (Exception fontError) {
        try {
          prefs.putString(R.string.pref_key__font_name, "fonts/Lato-Regular.ttf");
          this.font = prefs.loadTypeface();
        } catch (Exception fallbackError) {
          this.font = Typeface.DEFAULT;
        }
      }
    }
    return font;
  }

  /**
   * Hides the AdView only if it is the first child of advLayout, and paints the holder black so
   * the empty slot does not show through.
   */
  public final void hideBannerAd() {
    ViewGroup adHolder = advLayout;
    if (adHolder != null && adHolder.getChildCount() > 0 && advLayout.getChildAt(0) instanceof AdView) {
      ((AdView) advLayout.getChildAt(0)).setVisibility(View.GONE);
      advLayout.setBackgroundColor(Color.BLACK);
    }
  }

  /**
   * Runs only while the terms preference is still true (the default) and no "TERM_COND_DIALOG" tag
   * is already on backStack. The second check stops a second copy from being added on each
   * onResume.
   */
  public final void showTermsDialog() {
    if (prefs.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true) && !backStack.contains("TERM_COND_DIALOG")) {
      TermsDialog commonPopup = new TermsDialog();
      instance.currentOverlay = commonPopup;
      // Both overlay colors are set to a dark translucent tint matching the dialog's own
      // background.
      HexFormat.setOverlayColors("D9000000", "D9000000");

      Launcher activity = commonPopup.activity;
      int width = commonPopup.screenWidth;
      int txtSize = commonPopup.fontSize;
      Typeface txtTypeface = commonPopup.typeface;
      // The dialog panel takes the bottom half of the screen. With screenHeight 2000, discPos =
      // 1000 and every size below is a percentage of it.
      int discPos = commonPopup.screenHeight / 2;

      RelativeLayout mainBackLayout = new RelativeLayout(activity);
      mainBackLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
      mainBackLayout.setClickable(true);
      mainBackLayout.setBackgroundColor(Color.parseColor("#D9000000"));

      RoundedPanel commonCell = new RoundedPanel(width, discPos, 0, activity, commonPopup.themeColor);
      RelativeLayout.LayoutParams cellLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, discPos);
      cellLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      commonCell.setLayoutParams(cellLayoutParams);
      commonCell.setOrientation(LinearLayout.VERTICAL);
      commonCell.setBackgroundColor(Color.parseColor("#00FFFFFF"));
      mainBackLayout.addView(commonCell);

      LinearLayout animationCover = new LinearLayout(activity);
      animationCover.setLayoutParams(new RelativeLayout.LayoutParams(-1, discPos * 30 / 100));
      animationCover.setGravity(17);
      animationCover.setOrientation(LinearLayout.VERTICAL);

      RelativeLayout mainIDHolder = new RelativeLayout(activity);
      // The content block is 75% of the panel (750 px) with a 10% top margin. Its children are
      // placed by top margins inside it rather than stacked, so the percentages decide where they
      // go.
      ViewGroup.MarginLayoutParams mainIDHolderLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, discPos * 75 / 100);
      mainIDHolderLayoutParams.setMargins(0, discPos / 10, 0, 0);
      mainIDHolder.setLayoutParams(mainIDHolderLayoutParams);
      mainIDHolder.setGravity(1);
      mainIDHolder.setPadding(0, 0, 0, discPos / 100);
      commonCell.addView(mainIDHolder);

      TextView titleTextView = new TextView(activity);
      // The title row is 10% of the panel (100 px). The body text below starts at that same height
      // and takes 33% (330 px) at 90% width.
      int titleHeight = discPos * 10 / 100;
      titleTextView.setLayoutParams(new LinearLayout.LayoutParams(width, titleHeight));
      titleTextView.setText(activity.getResources().getString(R.string.app_name));
      HexFormat.styleText(titleTextView, 16, txtSize, "ffffff", txtTypeface, 1);
      int popupUnit = commonPopup.unit;
      int padH = popupUnit * 2;
      titleTextView.setPadding(padH, 0, padH, 0);
      titleTextView.setGravity(17);
      mainIDHolder.addView(titleTextView);

      TextView mainIDTextView = new TextView(activity);
      RelativeLayout.LayoutParams idTextParams = new RelativeLayout.LayoutParams(width * 90 / 100, discPos * 33 / 100);
      idTextParams.setMargins(0, titleHeight, 0, 0);
      mainIDTextView.setLayoutParams(idTextParams);
      idTextParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      mainIDTextView.setText(activity.getResources().getString(R.string.this_app) + " "
              + activity.getResources().getString(R.string.do_not_fetch_any_contacts2));
      mainIDTextView.setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0F, activity.getResources().getDisplayMetrics()), 0.8F);
      HexFormat.styleText(mainIDTextView, 14, txtSize, commonPopup.textColor, txtTypeface, 0);
      mainIDTextView.setPadding(popupUnit, 0, popupUnit, 0);
      mainIDTextView.setMaxLines(Integer.MAX_VALUE);
      mainIDTextView.setGravity(17);
      mainIDHolder.addView(mainIDTextView);

      LinearLayout termsRow = new LinearLayout(activity);
      int rowWidth = width * 9 / 10;
      int rowHeight = discPos * 8 / 100;
      RelativeLayout.LayoutParams termsRowParams = new RelativeLayout.LayoutParams(rowWidth, rowHeight);
      termsRow.setLayoutParams(termsRowParams);
      termsRowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      // The terms line is placed at 43% (430 px) and the privacy line at 51% (510 px), both 8%
      // tall and 90% wide. These offsets keep them below the body text.
      termsRowParams.setMargins(0, discPos * 43 / 100, 0, 0);
      termsRow.setOrientation(LinearLayout.HORIZONTAL);
      termsRow.setGravity(17);
      mainIDHolder.addView(termsRow);

      TextView mainText = new TextView(activity);
      mainText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      HexFormat.styleText(mainText, 14, txtSize, commonPopup.textColor, txtTypeface, 0);
      mainText.setText(activity.getResources().getString(R.string.by_continuing_you_agree));
      termsRow.addView(mainText);

      TextView mainText2 = new TextView(activity);
      mainText2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      mainText2.setText(" " + activity.getResources().getString(R.string.terms_and_conditions));
      HexFormat.styleText(mainText2, 14, txtSize, "FE4D00", txtTypeface, 0);
      termsRow.addView(mainText2);
      // LinkClickListener 0 is on the terms text and 1 is on the privacy text; both share the
      // popup and the activity.
      mainText2.setOnClickListener(new LinkClickListener(0, commonPopup, activity));

      LinearLayout privacyRow = new LinearLayout(activity);
      RelativeLayout.LayoutParams privacyRowParams = new RelativeLayout.LayoutParams(rowWidth, rowHeight);
      privacyRowParams.setMargins(0, discPos * 51 / 100, 0, 0);
      privacyRowParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      privacyRow.setLayoutParams(privacyRowParams);
      privacyRow.setOrientation(LinearLayout.HORIZONTAL);
      privacyRow.setGravity(1);
      mainIDHolder.addView(privacyRow);

      TextView mainText3 = new TextView(activity);
      mainText3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      mainText3.setText(activity.getResources().getString(R.string.and) + " ");
      HexFormat.styleText(mainText3, 14, txtSize, commonPopup.textColor, txtTypeface, 0);
      privacyRow.addView(mainText3);

      TextView privacyTextView = new TextView(activity);
      privacyTextView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      privacyTextView.setText(activity.getResources().getString(R.string.privacy_policy));
      HexFormat.styleText(privacyTextView, 13, txtSize, "FE4D00", txtTypeface, 0);
      privacyRow.addView(privacyTextView);
      privacyTextView.setOnClickListener(new LinkClickListener(1, commonPopup, activity));

      // The continue button is the full width less unit*8, and 12% of the panel tall (120 px),
      // pinned to the bottom of the content block.
      int buttonWidth = width - popupUnit * 8;
      int buttonHeight = discPos * 12 / 100;
      GradientButton finalLayout = new GradientButton(buttonWidth, buttonHeight, activity, commonPopup.themeColor);
      RelativeLayout.LayoutParams finalLayoutParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
      finalLayout.setLayoutParams(finalLayoutParams);
      finalLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      finalLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
      finalLayout.setBackgroundColor(Color.TRANSPARENT);
      mainIDHolder.addView(finalLayout);

      TextView finalTextView = new TextView(activity);
      RelativeLayout.LayoutParams finalTextViewParams = new RelativeLayout.LayoutParams(buttonWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
      finalTextViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
      finalTextView.setLayoutParams(finalTextViewParams);
      finalTextView.setText(activity.getResources().getString(R.string.continu));
      finalTextView.setGravity(17);
      finalTextView.setBackgroundColor(Color.TRANSPARENT);
      HexFormat.styleText(finalTextView, 14, txtSize, "FFFFFF", txtTypeface, 0);
      finalLayout.addView(finalTextView);

      finalLayout.setOnClickListener(new com.google.android.material.datepicker.n_2(commonPopup, 4));

      // Registers the dialog under the same "TERM_COND_DIALOG" tag that the guard at the top of
      // this method looks for.
      HexFormat.trackScreen(mainBackLayout, "TERM_COND_DIALOG");
    }
  }

  /**
   * Requests an interstitial only when consent allows ads, no load is pending and no ad is already
   * held. Marking the load as pending first stops overlapping requests.
   */
  public final void loadInterstitialAd() {
    ConsentManager manager = adsManager;
    if (manager != null && manager.consentInformation.canRequestAds() && !interstitialLoading && interstitialAd == null) {
      interstitialLoading = true;
      // The test ad unit is used when the test-ads preference is on. onCreate forces that
      // preference off on every launch.
      String adUnitId = prefs.getBoolean(R.string.pref_key__show_test_ads, false)
              ? instance.getResources().getString(R.string.ads_interstitial_id_test)
              : instance.getResources().getString(R.string.ads_interstitial_id);

      Log.d("Checkads", "Loading ads request send. ads will load in some time");
      AdRequest adRequest = new AdRequest.Builder().build();

      // The result arrives later in InterstitialLoadCallback, so interstitialAd is still null when
      // this method returns.
      InterstitialAd.load(instance, adUnitId, adRequest, new InterstitialLoadCallback(this));
    }
  }

  /**
   * Re-applies the language, then reloads each localized label and redraws it. It covers the three
   * menu captions, the clock format, the calendar weekday names, tintable and toggle labels, and
   * the recent-apps title. At the end it allows ads and runs the interstitial check.
   */
  public final void refreshTheme() {
    AppSettings settings = AppSettings.instance;
    HexFormat.applyLanguage();

    if (themeColorText != null) {
      androidx.activity.i_2.q(this, R.string.themeColor, themeColorText);
      themeColorText.invalidate();
    }

    if (wallpaperText != null) {
      androidx.activity.i_2.q(this, R.string.wallpaper, wallpaperText);
      wallpaperText.invalidate();
    }

    if (settingsText != null) {
      androidx.activity.i_2.q(this, R.string.settings, settingsText);
      settingsText.invalidate();
    }

    WidgetRegistry holder = dataHolder;
    ClockWidget clockWidget = holder.clock;
    if (clockWidget != null) {
      AnalogClockView2 clock = (AnalogClockView2) clockWidget;
      // Follows the system 12/24-hour setting. The clock text is rebuilt right away from the
      // current time so that the new format shows without waiting for a tick.
      if (DateFormat.is24HourFormat(clock.context)) {
        clock.timeFormat = "HH:mm";
      } else {
        clock.timeFormat = "hh:mm aa";
      }
      clock.calendar.setTimeInMillis(System.currentTimeMillis());
      clock.timeText = DateFormat.format(clock.timeFormat, clock.calendar).toString();
    }
    CalendarWidget calendarWidget = holder.calendar;
    if (calendarWidget != null) {
      // Weekday labels are rebuilt in Sunday-first order, upper-cased, and stored as a fresh
      // array. The view is redrawn only when it is attached.
      String[] days = new String[7];
      CalendarWidgetView calendar = (CalendarWidgetView) calendarWidget;
      calendar.updateDate();
      Context context = calendar.context;
      calendar.sunday = context.getResources().getString(R.string.sun).toUpperCase();
      calendar.monday = context.getResources().getString(R.string.mon).toUpperCase();
      calendar.tuesday = context.getResources().getString(R.string.tue).toUpperCase();
      calendar.wednesday = context.getResources().getString(R.string.wed).toUpperCase();
      calendar.thursday = context.getResources().getString(R.string.thu).toUpperCase();
      calendar.friday = context.getResources().getString(R.string.fri).toUpperCase();
      String saturday = context.getResources().getString(R.string.sat).toUpperCase();
      days[0] = calendar.sunday;
      days[1] = calendar.monday;
      days[2] = calendar.tuesday;
      days[3] = calendar.wednesday;
      days[4] = calendar.thursday;
      days[5] = calendar.friday;
      days[6] = saturday;
      calendar.dayLabels = days;
      if (calendar.attached) {
        calendar.invalidate();
      }
    }
    ArrayList h = holder.tintables;
    if (h != null) {
      for (Tintable tintr : (ArrayList<Tintable>) h) {
        tintr.refreshLabels();
      }
    }
    ArrayList g = holder.toggleWidgets;
    if (g != null) {
      for (ToggleWidget tintr : (ArrayList<ToggleWidget>) g) {
        tintr.refreshLabels();
      }
    }

    SwipeContainer recentPanel = holder.recentPanel;
    if (recentPanel != null) {
      View slideView = recentPanel.slidePanel;
      if (slideView != null) {
        slideView.invalidate();
      }
      TextView t = recentPanel.titleView;
      if (t != null) {
        androidx.activity.i_2.q(recentPanel.activity, R.string.recent_apps, t);
        recentPanel.titleView.invalidate();
      }
    }

    // canShowAds is set before the check runs, so showInterstitialAdIfDue sees it as true on this
    // call.
    settings.setCanShowAds(true);

    showInterstitialAdIfDue();
  }

  /**
   * Pops the top page, clears fragmentHolder, and rebuilds whatever page is now on top. It returns
   * false when the stack was empty before the call or is empty after the pop.
   */
  public final boolean popViewStack() {
    // The overlay is cleared and fragmentHolder emptied before the next page is built, so at most
    // one page's views sit in the holder.
    Stack stack = backStack;
    if (!stack.isEmpty()) {
      stack.pop();
      currentOverlay = null;
      fragmentHolder.removeAllViews();

      if (!stack.isEmpty()) {
        String lastElemnt = (String) stack.lastElement();
        switch (lastElemnt) {
          // The locked-app, setting and lock-screen tags all rebuild the same settings view from
          // AppUtils.createSettingsView.
          case "SETTING_LOCKED_APP_VIEW":
            fragmentHolder.addView(AppUtils.createSettingsView());
            break;
          case "SETTING":
            fragmentHolder.addView(AppUtils.createSettingsView());
            break;
          // The notification settings page is rebuilt in code below its header. A TouchBlocker on
          // the container stops taps from passing through to the home pages.
          case "NOTIFICATION": {
            NotificationPage page = new NotificationPage();
            page.initNotification();

            page.container = new RelativeLayout(instance);
            ViewGroup.MarginLayoutParams mainLay = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mainLay.setMargins(0, page.headerHeight, 0, 0);
            page.container.setLayoutParams(mainLay);
            page.container.setOnClickListener(new TouchBlocker(7));
            page.body.addView(page.container);
            instance.currentOverlay = page;

            LinearLayout mainParentHolder = new LinearLayout(instance);
            RelativeLayout.LayoutParams main2Lay = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mainParentHolder.setBackgroundColor(Color.parseColor("#" + page.panelColor));
            mainParentHolder.setOrientation(LinearLayout.VERTICAL);
            mainParentHolder.setLayoutParams(main2Lay);
            page.container.addView(mainParentHolder);

            String fontPackHead = instance.getResources().getString(R.string.notification) + " " +
              instance.getResources().getString(R.string.settings);
            page.setTitle(fontPackHead);
            page.backButton.setOnClickListener(new BackClickListener(page, 0));

            LinearLayout mainHolderLayout = new LinearLayout(instance);
            LinearLayout.LayoutParams mainHolderLayoutParams = new LinearLayout.LayoutParams(
              instance.screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            mainHolderLayout.setLayoutParams(mainHolderLayoutParams);
            mainHolderLayout.setOrientation(LinearLayout.VERTICAL);
            mainParentHolder.addView(mainHolderLayout);

            RecyclerView rv = new RecyclerView(instance, null);
            rv.setLayoutParams(new LinearLayout.LayoutParams(instance.screenWidth, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
            rv.setY(page.screenWidth * 2 / 100.0F);
            Launcher launcher = instance;
            int width = launcher.screenWidth;
            // List icons are a tenth of the screen width (108 px at 1080 px). The adapter also
            // gets the page's colors, font, prefs and container.
            int iconSize = width / 10;
            NotificationAdapter notificationCustomAdapter = new NotificationAdapter(page.items, launcher, width, page.typeface, page.fontSize, iconSize, page.titleColor, page.subtitleColor, page.iconColor, page.prefs, page.container, page, page.themeColor, 0);
            rv.setLayoutManager(new LinearLayoutManager(instance, 1, false));
            rv.setAdapter(notificationCustomAdapter);
            mainParentHolder.addView(rv);

            HexFormat.trackScreen(page.body, "NOTIFICATION");

            // After building, this case pops the NOTIFICATION tag, so the stack no longer lists
            // the page that was just built.
            stack.pop();

            break;
          }
          // Builds the keyboard page. It has a "use default keyboard" switch and a list of
          // keyboard themes; the list is attached only while the custom keyboard is selected.
          case "APPLY_KEYBOARD": {
            ViewGroup holder = fragmentHolder;
            KeyboardPanel keyboardPage = new KeyboardPanel(0);
            keyboardPage.prepare();
            instance.currentOverlay = keyboardPage;

            int width = instance.screenWidth;
            keyboardPage.container = new ShadowLayout(keyboardPage.activity, width, width / 5);
            ViewGroup.MarginLayoutParams mainLay = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mainLay.setMargins(0, androidx.activity.i_2.f(keyboardPage.screenWidth, 2, 100, keyboardPage.headerHeight), 0, 0);
            keyboardPage.container.setLayoutParams(mainLay);
            keyboardPage.container.setOrientation(LinearLayout.VERTICAL);
            androidx.activity.i_2.w(new StringBuilder("#"), keyboardPage.backgroundColor, keyboardPage.container);
            keyboardPage.body.addView(keyboardPage.container);

            keyboardPage.setTitle(keyboardPage.activity.getResources().getString(R.string.keyboard));

            TextView textView = new TextView(keyboardPage.activity);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, instance.screenWidth / 5));
            textView.setGravity(3);
            textView.setText(R.string.use_default_keyboard);
            HexFormat.styleText(textView, 15, keyboardPage.fontSize, keyboardPage.textColor, keyboardPage.typeface, 0);
            int unitSize = keyboardPage.unit;
            // The label is inset by 7% of the width on the left, with unit*4.5 above and unit*3
            // below. For unit 18 that is 81 px above and 54 px below.
            textView.setPadding(keyboardPage.screenWidth * 7 / 100, (int) (unitSize * 4.5F), 0, unitSize * 3);
            keyboardPage.container.addView(textView);

            keyboardPage.keyboardList = new RecyclerView(keyboardPage.activity, null);
            LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.MATCH_PARENT, 1.0F);
            rvParams.gravity = 1;
            keyboardPage.keyboardList.setLayoutParams(rvParams);
            keyboardPage.keyboardList.setY(keyboardPage.headerHeight * 27 / 100.0F);
            keyboardPage.keyboardList.setHasFixedSize(true);

            ViewGroup flBody = keyboardPage.body;
            SwitchCompat mSwitch = new SwitchCompat(keyboardPage.activity);
            RelativeLayout.LayoutParams swP = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            mSwitch.setLayoutParams(swP);
            mSwitch.setX(-keyboardPage.unit * 2);
            float switchTop = keyboardPage.headerHeight * 145 / 100.0F;
            mSwitch.setY(keyboardPage.screenWidth / 100.0F + switchTop);
            swP.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mSwitch.setTextOff(keyboardPage.activity.getResources().getString(R.string.off));
            mSwitch.setTextOn(keyboardPage.activity.getResources().getString(R.string.on));

            // Switch checked means the system keyboard is in use, so the theme list is taken out.
            // The parent check avoids removing a view that was never added.
            if (keyboardPage.prefs.useDefaultKeyboard()) {
              ViewParent pv = keyboardPage.keyboardList.getParent();
              ViewGroup content = keyboardPage.container;
              if (pv == content) {
                content.removeView(keyboardPage.keyboardList);
              }
              mSwitch.setChecked(true);
            } else {
              keyboardPage.container.addView(keyboardPage.keyboardList);
              mSwitch.setChecked(false);
            }
            mSwitch.setThumbTintList(ColorStateList.valueOf(Color.BLUE));
            // ColorStateList uses the first state row that matches. A disabled switch gets blue, a
            // checked one gets the theme color, and every other state falls through to the empty
            // row and gets light grey.
            ColorStateList mergedColor2 = new ColorStateList(new int[][]{
              {-android.R.attr.state_enabled},
              {android.R.attr.state_checked},
              new int[0]
            }, new int[]{
              Color.BLUE,
              androidx.activity.i_2.g(new StringBuilder("#"), keyboardPage.themeColor),
              Color.parseColor("#D0D0D0")
            });
            mSwitch.getThumbDrawable().setTintList(mergedColor2);
            mSwitch.setOnCheckedChangeListener(new KeyboardCheckListener(keyboardPage, 2));
            flBody.addView(mSwitch);
            LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(keyboardPage.activity, 1);
            mLayoutManager.setOrientation(1);
            keyboardPage.keyboardList.setLayoutManager(mLayoutManager);

            KeyboardAdapter mAdapter = new KeyboardAdapter(keyboardPage.activity, keyboardPage.activity, keyboardPage.screenWidth, keyboardPage.screenHeight, keyboardPage.keyboards, keyboardPage.themeColor, keyboardPage.textColor, keyboardPage.fontSize, keyboardPage.typeface, keyboardPage.prefs, 1);
            keyboardPage.keyboardList.setAdapter(mAdapter);
            keyboardPage.backButton.setOnClickListener(new ClickHandler(keyboardPage, 15));

            holder.addView(keyboardPage.body);
            break;
          }
          // The wallpaper page is inflated from a layout. A three-column staggered grid is added
          // into its base view below a 110%-of-header margin, and a banner is requested before the
          // page is attached.
          case "WALLPAPER": {
            ViewGroup holder = fragmentHolder;
            WallpaperPage utility = new WallpaperPage(2);
            utility.initWallpaper();
            LayoutInflater inflater = (LayoutInflater) utility.activity.getApplicationContext().getSystemService("layout_inflater");
            View createdView = inflater.inflate(R.layout.activity_wallpaper, null);
            createdView.setLayoutParams(utility.body.getLayoutParams());
            utility.body.addView(createdView);
            LinearLayout wallpaperHolderMain = (LinearLayout) createdView.findViewById(R.id.mainBackFont);
            androidx.activity.i_2.w(new StringBuilder("#"), utility.backgroundColor, wallpaperHolderMain);

            utility.setTitle(utility.activity.getResources().getString(R.string.wallpaper));

            ViewGroup bg = (LinearLayout) createdView.findViewById(R.id.base);

            // Loads the wallpaper store before the adapter is built on utility.items.
            WallpaperStore.getInstance().load();

            RecyclerView rv = new RecyclerView(instance, null);
            LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
            rvParams.gravity = 1;
            rv.setLayoutParams(rvParams);
            rv.setHasFixedSize(true);
            rvParams.setMargins(0, utility.headerHeight * 110 / 100, 0, 0);
            bg.addView(rv);

            rv.setLayoutManager(new StaggeredGridLayoutManager(3, 1));

            Launcher activity = instance;
            rv.setAdapter(new WallpaperAdapter(activity, activity, utility.items, utility.screenWidth, utility.screenHeight, utility.themeColor, utility.textColor, utility.fontSize, utility.typeface, 1));
            utility.backButton.setOnClickListener(new ClickHandler(utility, 18));

            instance.showBannerAdIfReady();
            holder.addView(utility.body);
            break;
          }
          // Rebuilds the gestures page. A hidden dim backdrop is kept for prompts, and there are
          // three option rows for swipe up, swipe down and double tap. The rows show the current
          // shortcut, defaulting to "OPEN_SETTING".
          case "GESTURE": {
            GesturePage menuHandler = new GesturePage();
            menuHandler.prepare();
            instance.currentOverlay = menuHandler;

            LinearLayout parentView = new LinearLayout(menuHandler.activity);
            parentView.setLayoutParams(menuHandler.body.getLayoutParams());
            parentView.setOrientation(LinearLayout.VERTICAL);
            float headerTop = menuHandler.headerHeight;
            parentView.setY(menuHandler.screenWidth / 100.0F + headerTop);
            menuHandler.body.addView(parentView);

            View promptBack = new RelativeLayout(menuHandler.activity);
            promptBack.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            promptBack.setBackgroundColor(Color.parseColor("#D9000000"));
            promptBack.setClickable(true);
            menuHandler.body.addView(promptBack);
            promptBack.setVisibility(View.GONE);
            menuHandler.backdrop = (RelativeLayout) promptBack;

            menuHandler.setTitle(menuHandler.activity.getResources().getString(R.string.gestures));

            menuHandler.backButton.setOnClickListener(new TouchBlocker(5));

            ScrollView listScrollView = new ScrollView(menuHandler.activity);
            listScrollView.setLayoutParams(new LinearLayout.LayoutParams(instance.screenWidth, LinearLayout.LayoutParams.MATCH_PARENT, 1.0F));
            listScrollView.setBackgroundColor(Color.TRANSPARENT);
            parentView.addView(listScrollView);

            LinearLayout listLayout = new LinearLayout(menuHandler.activity);
            listLayout.setLayoutParams(new LinearLayout.LayoutParams(menuHandler.screenWidth, LinearLayout.LayoutParams.WRAP_CONTENT));
            listLayout.setOrientation(LinearLayout.VERTICAL);
            listScrollView.addView(listLayout);
            listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_swipe_up, menuHandler.activity.getResources().getString(R.string.swipe_up), "SWIPE_UP", menuHandler.prefs.getString(R.string.pref_key__swipe_up_shortcut, "OPEN_SETTING")));
            listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_swipe_down, menuHandler.activity.getResources().getString(R.string.swipe_down), "SWIPE_DOWN", menuHandler.prefs.getString(R.string.pref_key__swipe_down_shortcut, "OPEN_SETTING")));
            listLayout.addView(menuHandler.createOptionRow(R.drawable.setting_ic_touch, menuHandler.activity.getResources().getString(R.string.double_tap), "DOUBLE_TAP", menuHandler.prefs.getString(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING")));
            HexFormat.trackScreen(menuHandler.body, "GESTURE");

            // As with NOTIFICATION, the GESTURE tag is popped once the page is built.
            stack.pop();

            break;
          }
          case "LOCKED_SCREEN_VIEW":
            fragmentHolder.addView(AppUtils.createSettingsView());
            break;
          case "QUICK_SETTINGS":
            fragmentHolder.addView(new app.menu.MenuBuilder().createView());
            break;
          // Vector.remove(Object) drops the first "ICON_PACK" entry. Since that tag is on top
          // here, the stack loses it before the icon pack page is rebuilt.
          case "ICON_PACK": {
            stack.remove("ICON_PACK");

            IconPackPage pack = new IconPackPage();
            pack.prepare();
            instance.currentOverlay = pack;

            pack.content = new LinearLayout(pack.activity);
            ViewGroup.MarginLayoutParams mainLayoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            pack.content.setLayoutParams(mainLayoutParams1);
            pack.content.setOrientation(LinearLayout.VERTICAL);
            mainLayoutParams1.setMargins(0, pack.headerHeight, 0, 0);
            pack.body.addView(pack.content);
            pack.setTitle(pack.activity.getResources().getString(R.string.icon_pack));
            pack.backButton.setOnClickListener(new BackClickListener(pack, 0));

            // The tab strip is 8% of the screen height, 160 px at 2000 px. The pager keeps two
            // pages off-screen.
            int tabHeight = pack.screenHeight * 8 / 100;
            ViewPager viewPager = new ViewPager(pack.activity);
            ViewGroup.MarginLayoutParams viewPagerLayoutParams = new RelativeLayout.LayoutParams(
              RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            viewPagerLayoutParams.setMargins(0, 0, 0, 0);
            viewPager.setLayoutParams(viewPagerLayoutParams);
            viewPager.setBackgroundColor(Color.parseColor("#" + pack.backgroundColor));
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(new LauncherPagerAdapter(pack, 0));
            viewPager.setCurrentItem(0);

            AppBarLayout blurView = new AppBarLayout(pack.activity);
            blurView.setLayoutParams(new RelativeLayout.LayoutParams(pack.screenWidth, tabHeight));
            // The "99" prefix is an alpha byte (153 of 255, about 60% opacity) in front of the
            // six-digit theme color, giving ARGB for Color.parseColor.
            blurView.setBackgroundColor(Color.parseColor("#99" + pack.themeColor));
            pack.content.addView(blurView);
            pack.content.addView(viewPager);

            ShadowLayout buttonBottom = new ShadowLayout(pack.activity, instance.screenWidth, tabHeight);
            buttonBottom.setLayoutParams(new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            buttonBottom.setOrientation(LinearLayout.VERTICAL);
            buttonBottom.setBackgroundColor(Color.parseColor("#" + pack.backgroundColor));
            blurView.addView(buttonBottom);

            TabLayout tabLayout2 = new TabLayout(pack.activity);
            tabLayout2.setLayoutParams(new AppBarLayout.LayoutParams(-1, tabHeight));
            tabLayout2.setSelectedTabIndicatorHeight(0);
            tabLayout2.setSelectedTabIndicatorColor(Color.TRANSPARENT);
            tabLayout2.setTabRippleColor(ColorStateList.valueOf(Color.TRANSPARENT));
            tabLayout2.setBackgroundColor(Color.TRANSPARENT);
            tabLayout2.setupWithViewPager(viewPager);
            buttonBottom.addView(tabLayout2);

            // Custom tab views are set on tabs 0 and 1. LauncherPagerAdapter(pack, 0) must report
            // at least two pages, or getTabAt(1) returns null.
            tabLayout2.getTabAt(0).setCustomView(pack.createTab(tabHeight, R.drawable.icon_packs, pack.activity.getString(R.string.icon_pack_studio)));
            tabLayout2.getTabAt(1).setCustomView(pack.createTab(tabHeight, R.drawable.other_icon_packs, pack.activity.getString(R.string.other_icon_pack)));
            pack.styleTabs(tabLayout2);

            tabLayout2.addOnTabSelectedListener(new TabSelectListener(pack, tabLayout2, 3));

            // A "please wait" overlay is added over the page and hidden; the page shows it while
            // icon packs load.
            RelativeLayout dialogBack = pack.loadingView = HexFormat.createLabel(pack.screenWidth, pack.unit, pack.activity.getResources().getString(R.string.please_wait), "#BF" + pack.backgroundColor, "#" + pack.textColor);
            pack.body.addView(dialogBack);
            pack.loadingView.setVisibility(View.GONE);
            HexFormat.trackScreen(pack.body, "ICON_PACK");
            break;
          }
          default:
            break;
        }
        // True means a page is still open.
        return true;
      }
      // The pop left the stack empty, so the home pages are showing and the banner is hidden.
      hideBannerAd();
    }
    return false;
  }

  /**
   * Posts a task on a new Handler to run 5 ms later, so the caller's remaining statements finish
   * first.
   */
  public final void scheduleRecreate() {
    new Handler().postDelayed(new j_2(this, 13), 5L);
  }

  /**
   * Removes every view from advLayout, including the banner AdView, once no settings page is
   * stacked. This ties the banner's lifetime to the back stack.
   */
  public final void clearEmptyStack() {
    AbstractCollection collection = backStack;
    if (collection != null && collection.isEmpty()) {
      advLayout.removeAllViews();
    }
  }

  /**
   * Restores default settings. It re-applies the default theme, resets display and media
   * preferences and the app lock state, and empties the hidden, locked and notes tables. It also
   * resets the icon pack and notification color, clears cacheMap, reloads the app list and
   * schedules the delayed task.
   */
  public final void resetApp() {
    HexFormat.applyDefaultTheme(pageController);

    prefs.putBoolean(R.string.pref_key__dark_mode, true);
    prefs.putBoolean(R.string.pref_key__animation_status, true);
    prefs.putInt(R.string.pref_key__pager_animation_number, 9);
    prefs.putBoolean(R.string.pref_key__wallpaper_change, false);
    prefs.getWeatherLocation();
    prefs.getString(R.string.pref_key__temp_condition, "Clear");
    prefs.getUnit();
    prefs.getTemperature();
    prefs.getInt(R.string.pref_key__temp_min, 5);
    prefs.getInt(R.string.pref_key__temp_max, 10);
    prefs.getLastCallTime();
    prefs.getString(R.string.pref_key__temp_last_new_call_time, "01-01-2019 10:10:40 AM");
    prefs.putString(R.string.pref_key__saved_security_answer, null);
    prefs.putString(R.string.pref_key__saved_password, "aaaaa");
    prefs.putBoolean(R.string.pref_key__is_app_lock_done, false);
    prefs.setPasswordEnabled(false);
    prefs.putBoolean(R.string.pref_key__is_repeat_on, false);
    prefs.putBoolean(R.string.pref_key__is_shuffle_on, false);
    prefs.putInt(R.string.pref_key__song_index, 0);
    // The three tables are emptied with unconditional deletes, so hidden apps, locked apps and
    // notes are lost for good.
    database.sqlDb.execSQL("delete from TAB_HIDDEN_APPS");
    database.sqlDb.execSQL("delete from TAB_LOCKED_APPS");
    database.sqlDb.execSQL("delete from TAB_NOTES");
    prefs.putString(R.string.pref_key__white_icon_color, "FFFFFF");
    prefs.putString(R.string.pref_key__line_icon_color, "FFFFFF");
    // Marks the icon pack as not loaded and points it back at this app's own package, both in
    // IconPackState and in the preferences.
    IconPackState.isLoaded = false;
    String s = IconPackState.packageName = packageName;
    instance.setIconPackName(s);
    prefs.putString(R.string.pref_key__iconpack_xml_name, "");
    Launcher launcher = instance;
    launcher.notificationColor = "FF0000";
    launcher.prefs.putString(R.string.pref_key__notification_color, "FF0000");
    instance.setNotificationEnabled(true);
    Prefs.get();
    cacheMap.clear();
    // The app list is rebuilt before the delayed task is posted, so the reload finishes before
    // that task runs.
    new AppListLoader().load(this);
    scheduleRecreate();
    Log.d("Rowan", "Reset app loading called");
  }

  /**
   * Updates the cached name and the stored preference together, so getIconPackName returns the new
   * value without a reread.
   */
  public final void setIconPackName(String mIconPackName) {
    this.iconPackName = mIconPackName;
    Prefs.get().editor.putString(R.string.pref_key__icon_pack_name, mIconPackName);
  }

  /**
   * Caches the flag and saves it, so refreshViews and later launches both see it.
   */
  public final void setNotificationEnabled(boolean mNotificationEnabled) {
    this.notificationEnabled = mNotificationEnabled;
    Boolean obj = mNotificationEnabled;
    prefs.putBoolean(R.string.pref_key__notification_type, obj);
  }

  /**
   * Unlike getFont, this always reloads: it saves the new name first, then loads it. On failure it
   * falls back to Lato, saving that as the font name, and then to Typeface.DEFAULT.
   */
  public final void setFontName(String fontName) {
    prefs.putString(R.string.pref_key__font_name, fontName);
    try {
      font = prefs.loadTypeface();
    } catch (Exception fontError) {
      try {
        prefs.putString(R.string.pref_key__font_name, "fonts/Lato-Regular.ttf");
        this.font = prefs.loadTypeface();
      } catch (Exception fallbackError) {
        this.font = Typeface.DEFAULT;
      }
    }
  }

  /**
   * Paces interstitials with a counter in prefs. Each call below 15, or with canShowAds false,
   * adds one. At 15 or more with canShowAds true, it shows a ready ad and resets the counter to 1,
   * or starts a load. For example, from the first-run value of -12 it takes 27 counted calls to
   * reach 15.
   */
  public final void showInterstitialAdIfDue() {
    if (prefs.getBoolean(R.string.pref_key__show_ads_key, false)) {
      int countVal = prefs.getInt(R.string.pref_key__ads_count_value_key, -12);
      boolean showAds = prefs.getBoolean(R.string.pref_key__can_show_ads, false);
      Log.d("Checkads", "Ads, CountVal=" + countVal + ", canShowAds=" + showAds);

      if (countVal >= 15 && showAds) {
        // The null check starts a load, but the ad arrives asynchronously, so interstitialAd is
        // usually still null just below. The second load call then returns early because
        // interstitialLoading is already set.
        if (interstitialAd == null) {
          Log.d("Checkads", "Ads object become null");
          loadInterstitialAd();
        }

        Log.d("Checkads", "Now display ads");

        InterstitialAd ad = interstitialAd;

        if (ad != null) {
          ad.show(instance);
          // After a shown ad the counter restarts at 1, so 14 more counted calls are needed before
          // the next one.
          prefs.putInt(R.string.pref_key__ads_count_value_key, 1);
          prefs.setCanShowAds(false);
        } else {
          prefs.setCanShowAds(false);
          Log.d("Checkads", "The interstitial ad wasn't ready yet.");
          loadInterstitialAd();
        }
      } else {
        // The counter is increased even when it is already at 15 or more but canShowAds is false;
        // it has no upper limit here.
        int next = countVal + 1;
        prefs.putInt(R.string.pref_key__ads_count_value_key, next);
        prefs.setCanShowAds(false);
        HexFormat.onAdSkipped();
      }
    }
  }

  /**
   * If advLayout already holds an AdView, it is only made visible again. An empty holder gets a
   * fresh banner only while a settings page is stacked, matching clearEmptyStack, which removes
   * the banner when the stack empties.
   */
  public final void showBannerAdIfReady() {
    ViewGroup adHolder = advLayout;
    if (adHolder != null && adHolder.getChildCount() > 0) {
      if (advLayout.getChildAt(0) instanceof AdView) {
        View adView = (AdView) advLayout.getChildAt(0);
        if (adView.getVisibility() != View.VISIBLE) {
          adView.setVisibility(View.VISIBLE);
        }
      }
    } else {
      AbstractCollection collection = backStack;
      if (collection != null && collection.size() > 0) {
        loadBannerAd();
      }
    }
  }

  /**
   * Handles results of activities started from the launcher. Every result except a successful 241
   * also pops the top page. An imported-data result reloads and resets the app, and picker results
   * either set an icon or launch the chosen app. A removed-package result drops that package from
   * the locked list, and an image result becomes the wallpaper.
   */
  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // resultCode -1 is Activity.RESULT_OK.
    if (requestCode == 1005 && resultCode == -1) {
      HexFormat.reloadImportedData();
      instance.resetApp();
    }

    // On success, the password flag is turned on and a toast is shown only if it was off. Any
    // other result code falls to the else branch and pops the view stack.
    if (resultCode == -1 && requestCode == 241) {
      if (!prefs.isPasswordEnabled()) {
        CompatActivity activity = instance;
        Toast.makeText(activity, activity.getResources().getString(R.string.password_enabled), 0).show();
        prefs.setPasswordEnabled(true);
      }
    } else {
      popViewStack();
    }

    // The picker result code 1001 carries package and activity name extras. The pager is shown
    // again before HexFormat.onIconPicked receives them.
    if (requestCode == 1003 && resultCode == 1001) {
      if (data != null) {
        if (BitmapCache.activityResultListener != null) {
          View pagerView = instance.viewPager;
          if (pagerView != null) {
            pagerView.setVisibility(View.VISIBLE);
          }
        }
        HexFormat.onIconPicked(data.getStringExtra("pkgName"), data.getStringExtra("activityName"));
      }
    } else if (requestCode == 1002 && resultCode == 1001) {
      if (data != null) {
        if (BitmapCache.activityResultListener != null) {
          View pagerView = instance.viewPager;
          if (pagerView != null) {
            pagerView.setVisibility(View.VISIBLE);
          }
        }
        // The package, activity and app name extras are copied into a new object and handed to
        // HexFormat.launchApp.
        String pkg = data.getStringExtra("pkgName");
        String activity = data.getStringExtra("activityName");
        String appName = data.getStringExtra("appName");
        com.bumptech.glide.k_2 mm = new com.bumptech.glide.k_2();
        mm.f = appName;
        mm.g = pkg;
        mm.h = activity;
        mm.e = false;

        HexFormat.launchApp(mm, null);
      }
    } else if (requestCode == 1004 && resultCode == -1 && data != null) {
      prefs.putBoolean(R.string.pref_key__is_package_removed, true);
      prefs.getString(R.string.pref_key__pack_activity_name, "");
      String pkg = data.getStringExtra("pkgName");
      String activity = data.getStringExtra("activityName");
      HashSet lockedPackages = BitmapCache.lockedPackages;
      if (lockedPackages != null && lockedPackages.size() > 0 && BitmapCache.lockedPackages.contains(activity + "##" + pkg)) {
        AppLockDatabase appLockDbHandler = database;
        String[] coloums = {"COL_ALL_APPS_PACKG", "COL_ALL_APPS_ACTIVITY"};
        String[] selectionArgs = {String.valueOf(pkg)};
        Cursor cursor = appLockDbHandler.sqlDb.query(true, "TAB_LOCKED_APPS", coloums,
                "COL_ALL_APPS_PACKG=?", selectionArgs, null, null, null, null);
        // The cursor loop keeps the last package value it reads. A non-null result means at least
        // one locked row exists for this package, and all of its rows are then deleted.
        cursor.moveToFirst();
        String coloumPacName = null;
        while (!cursor.isAfterLast()) {
          coloumPacName = cursor.getString(0);
          cursor.moveToNext();
        }

        if (coloumPacName != null) {
          appLockDbHandler.sqlDb.execSQL("delete from TAB_LOCKED_APPS where COL_ALL_APPS_PACKG =?", new Object[]{String.valueOf(pkg)});
        }
        cursor.close();

        // Reloads lockedPackages from the database, so later "activity##package" checks see the
        // deletion.
        BitmapCache.lockedPackages = database.getLockedApps();
      }
    }

    // Request 1 delivers a picked image. The stored background name is cleared and the home
    // background shown first, and the bitmap then goes through ImageLoadListener.
    if (requestCode == 1 && resultCode == -1 && data != null) {
      prefs.putString(R.string.pref_key__background, "");
      app.path.Patterns.showOnHome(mainBackLayout);
      Uri uri = data.getData();
      t_2 bg = new t_2(this, 5);
      // A signature based on the current time gives Glide a new cache key on every pick, so an
      // image picked again from the same URI is decoded fresh rather than served from cache.
      Glide.with(this).asBitmap().load(uri).signature(new ObjectKey(System.currentTimeMillis())).into(new ImageLoadListener(this, bg));
    }
  }

  /**
   * Removes any pending refreshTask from mainHandler, then runs it at once, so there is a single
   * immediate refresh instead of one queued behind an earlier post. Exceptions from either step
   * are swallowed.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    attachedToWindow = true;
    LauncherRefreshTask task = refreshTask;
    try {
      mainHandler.removeCallbacks(task);
    } catch (Exception ignored) {
    }

    try {
      task.run();
    } catch (Exception ignored) {
    }
  }

  /**
   * Ignored while the terms dialog preference is still true. Otherwise a back press goes, in
   * order, to the current overlay, then the view stack, then the search slide panel, and finally
   * returns to the home page unzoomed. Any page views left with an empty stack are then cleared.
   */
  @Override
  public final void onBackPressed() {
    if (!prefs.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true)) {
      AbstractCollection collection = backStack;
      handled: {
        if (!collection.isEmpty()) {
          ActionHandler tmpActionHandl = currentOverlay;
          // This reads as (overlay handled back) || popViewStack(), so the stack is popped only
          // when no overlay took the press. A true result from either ends handling.
          if (tmpActionHandl != null && tmpActionHandl.handleBack() || popViewStack()) {
            break handled;
          }
        }
        SwipeContainer panel = searchPanel;
        SlidePanelView slideView;
        // An open search slide panel is closed first. Only when it is closed or missing does the
        // back press reset zoom and overlay colors and go back to the home page.
        if (panel != null && (slideView = panel.slidePanel) != null && slideView.isOpen) {
          slideView.close();
        } else {
          zoomOutPager();
          HexFormat.setOverlayColors("00000000", "02000000");
          if (BitmapCache.activityResultListener != null) {
            View pagerView = instance.viewPager;
            if (pagerView != null) {
              pagerView.setVisibility(View.VISIBLE);
            }
          }
          ViewPager viewPager = instance.viewPager;
          if (viewPager != null) {
            int currentItem = viewPager.getCurrentItem();
            int homePage = pageController.homePage;
            if (currentItem != homePage) {
              instance.viewPager.setCurrentItem(homePage);
            }
          }
        }
      }

      // With the stack empty, any leftover page views are removed and clearEmptyStack drops the
      // banner.
      if (collection.isEmpty() && fragmentHolder.getChildCount() != 0) {
        fragmentHolder.removeAllViews();
        clearEmptyStack();
      }

      if (collection.isEmpty()) {
        clearEmptyStack();
      }
    }
  }

  /**
   * Sets up the activity. It first sets the identity strings, the static instance and the screen
   * size, then picks the layout, the shared preferences and the widget registry. It then loads the
   * app list, starts ads with consent, applies first-run defaults, theme, font and icon geometry,
   * wires the menu, and finally sets up the pager, receiver and calendar data. Later steps use
   * instance, prefs and dataHolder, so their order matters.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    System.currentTimeMillis();

    this.packageName = "com.lw.innovativelauncher2";
    // The database name replaces the dots in the package name with underscores and adds ".db".
    this.dbName = getAppPackage().replace(".", "_") + ".db";
    this.emptyString = "";
    this.encryptedValueE = "t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ=";
    this.encryptedValueF = "YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo=";
    this.encryptedValueG = "ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA=";
    this.encryptedValueD = "bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw=";
    appVersion = "15.0";

    // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView below.
    requestWindowFeature(1);

    // instance is set before the screen metrics below are read through it, and before any static
    // helper runs.
    instance = this;

    screenWidth = instance.getResources().getDisplayMetrics().widthPixels;
    screenHeight = instance.getResources().getDisplayMetrics().heightPixels;

    // Newer APIs get activity_launcher, older ones activity_launcher_below_api. HexFormat.isNewApi
    // also decides the search keyboard path in openShortcut.
    if (HexFormat.isNewApi()) {
      setContentView(R.layout.activity_launcher);
    } else {
      setContentView(R.layout.activity_launcher_below_api);
    }

    // Haptic constant 1 is a virtual-key tap, and flag 2 ignores the global haptic setting.
    getWindow().getDecorView().performHapticFeedback(1, 2);
    fragmentHolder = (RelativeLayout) findViewById(R.id.fragment_holder);

    (advLayout = (RelativeLayout) findViewById(R.id.advLayout)).setClickable(true);

    // A new Prefs is created only when no shared one exists. It is stored as Prefs.instance only
    // when the package name equals the value AppUtils.decode returns for the fixed string;
    // otherwise Prefs.instance stays null.
    if (Prefs.instance == null) {
      Prefs k_ = new Prefs(this);
      if (instance.getAppPackage()
              .equals(AppUtils.decode("pee+b7yQ+2hPo5nt0bzC+k0QQSrd/5EHESK5JFtG9MF2NrdfadacQ9H8Pc/vKppG3XGnKpWKotxXjxlEVSUh8AhK33NbdD+QmQur45pmocrG4XhNr82RDiiBonHVx4z2qMoOp5/OPw7DzdRMFi0yCrVDmhB5aefwy4Ry8/XfDKA="))) {
        Prefs.instance = k_;
      }
    }

    database = AppLockDatabase.instance;

    // The widget lists are emptied before widgets register again, so views left from an earlier
    // Launcher object are not themed or refreshed.
    WidgetRegistry holder = WidgetRegistry.instance;
    ArrayList list = holder.iconWidgets;
    if (list != null) {
      list.clear();
    }
    list = holder.toggleWidgets;
    if (list != null) {
      list.clear();
    }
    list = holder.tintables;
    if (list != null) {
      list.clear();
    }

    dataHolder = holder;

    prefs = Prefs.get().editor;

    hiddenHolder = new RelativeLayout(this);
    RelativeLayout.LayoutParams t0Params1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    hiddenHolder.setLayoutParams(t0Params1);
    hiddenHolder.setVisibility(View.GONE);

    // Notification state is restored from prefs, and the setter saves it back unchanged.
    instance.setNotificationEnabled(prefs.getNotificationType());
    Launcher launcher = instance;
    pageController = new SideBar(launcher, launcher, prefs);

    // The app list comes from the database. If it is null or empty, AppListLoader builds it
    // instead.
    ArrayList apps = database.getAllApps();
    appList = apps;

    if (apps == null || apps.size() <= 0) {
      appList = new AppListLoader().load(instance);
    }

    // Both ad preferences are forced on each launch: ads on, test ads off. The check below is
    // therefore always true.
    prefs.putBoolean(R.string.pref_key__show_ads_key, true);
    prefs.putBoolean(R.string.pref_key__show_test_ads, false);

    if (prefs.getBoolean(R.string.pref_key__show_ads_key, false)) {
      // The first MobileAds.initialize runs without waiting for consent. The second, with a
      // different listener, runs only when consent already allows requests, and at most once
      // because of adsLoadRequested.
      MobileAds.initialize(this, new AdsInitListener(this, 1));

      try {
        Context cont = getApplicationContext();

        // ConsentManager is a lazily created singleton on the application context, so it outlives
        // this activity. Consent gathering starts on every onCreate.
        if (ConsentManager.instance == null) {
          ConsentManager.instance = new ConsentManager(cont);
        }

        (adsManager = ConsentManager.instance).gatherConsent(this, new ConsentListener(this));

        ConsentManager manager = adsManager;
        if (manager != null && manager.consentInformation.canRequestAds() && !adsLoadRequested.getAndSet(true)) {
          MobileAds.initialize(instance, new AdsInitListener(this, 0));
        }
      } catch (Exception ignored) {
      }
    }

    // unit is the screen width divided by 60 (18 at 1080 px), and is the basis for most paddings
    // and offsets.
    unit = screenWidth / 60;
    instance.getWindowManager().getDefaultDisplay().getMetrics(new DisplayMetrics());
    mainBackLayout = (RelativeLayout) findViewById(R.id.mainBackLauncher);
    app.path.Patterns.showOnHome(mainBackLayout);
    // A "please wait" overlay is added over the home layout and hidden. onResume darkens the
    // overlay colors while it is visible.
    RelativeLayout spView = loadingLayout = HexFormat.createLabel(screenWidth, unit,
            instance.getResources().getString(R.string.please_wait), "#80000000", "#FFFFFF");
    mainBackLayout.addView(spView);
    loadingLayout.setVisibility(View.GONE);
    BitmapCache.isZoomed = false;

    // The overlay colors are chosen by the same package-name comparison against AppUtils.decode
    // used above. The two branches pass strings of different lengths.
    if (instance.getAppPackage()
            .equals(AppUtils.decode("pee+b7yQ+2hPo5nt0bzC+k0QQSrd/5EHESK5JFtG9MF2NrdfadacQ9H8Pc/vKppG3XGnKpWKotxXjxlEVSUh8AhK33NbdD+QmQur45pmocrG4XhNr82RDiiBonHVx4z2qMoOp5/OPw7DzdRMFi0yCrVDmhB5aefwy4Ry8/XfDKA="))) {
      HexFormat.setOverlayColors("00000000", "02000000");
    } else {
      HexFormat.setOverlayColors("000000000", "020000000");
    }

    // Runs only once, while the first-time preference is still true. It clears recent apps, saves
    // the device language and applies the default theme, and sets the ad counter to -12 along with
    // the rating counters, install time, version code, default wallpaper and random six-day
    // temperatures. It also stores the default gesture shortcuts and today's wallpaper-change
    // date, and clears the flag so the block does not repeat.
    if (prefs.getBoolean(R.string.pref_key__is_first_time_initialization, true)) {
      prefs.putString(R.string.pref_key__recent_apps, null);

      try {
        String code = Locale.getDefault().getLanguage();
        if (code != null && !code.equals("")) {
          prefs.putString(R.string.pref_key__language_code, code);
        }
      } catch (Exception ignored) {
      }

      prefs.putString(R.string.pref_key__iconpack_xml_name, "");
      HexFormat.applyDefaultTheme(pageController);

      prefs.putBoolean(R.string.pref_key__is_first_time_initialization, false);
      prefs.putInt(R.string.pref_key__ads_count_value_key, -12);
      prefs.putBoolean(R.string.pref_key__is_rating_done, false);
      prefs.putInt(R.string.pref_key__app_rater_running_index, 1);
      prefs.putInt(R.string.pref_key__app_rater_target_index, 8);

      long currentDate = System.currentTimeMillis();
      prefs.putString(R.string.pref_key__app_install_time, String.valueOf(currentDate));
      prefs.putInt(R.string.pref_key__app_store_version_code, HexFormat.getVersionCode());
      prefs.putBoolean(R.string.pref_key__is_language_changed, false);
      prefs.putString(R.string.pref_key__background, "defaultWall");

      prefs.putInt(R.string.pref_key__day1_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day2_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day3_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day4_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day5_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day6_min, HexFormat.randomMinTemp(7));
      prefs.putInt(R.string.pref_key__day1_max, HexFormat.randomMaxTemp(7));
      prefs.putInt(R.string.pref_key__day2_max, HexFormat.randomMaxTemp(7));
      prefs.putInt(R.string.pref_key__day3_max, HexFormat.randomMaxTemp(7));
      prefs.putInt(R.string.pref_key__day4_max, HexFormat.randomMaxTemp(7));
      prefs.putInt(R.string.pref_key__day5_max, HexFormat.randomMaxTemp(7));
      prefs.putInt(R.string.pref_key__day6_max, HexFormat.randomMaxTemp(7));

      // First-run gesture defaults are swipe down for quick search, swipe up for system settings
      // and double tap for settings. Without them, each gesture would fall back to "OPEN_SETTING".
      prefs.putString(R.string.pref_key__swipe_down_shortcut, "QUICK_SEARCH");
      prefs.putString(R.string.pref_key__swipe_up_shortcut, "OPEN_SYSTEM_SETTING");
      prefs.putString(R.string.pref_key__double_tap_shortcut, "OPEN_SETTING");

      prefs.putString(R.string.pref_key__wallpaper_change_date,
              new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date()));
    }

    // The stored version code only ever increases; a lower installed code leaves it unchanged.
    if (HexFormat.getVersionCode() > prefs.getInt(R.string.pref_key__app_store_version_code, 1)) {
      prefs.putInt(R.string.pref_key__app_store_version_code, HexFormat.getVersionCode());
    }

    HexFormat.applyLanguage();

    // getThemeColor caches as it reads, so this assignment only copies the cached value back onto
    // the same field.
    themeColor = instance.getThemeColor();

    KeyboardFactoryUpdateThemeColor.updateKeyboard(prefs.getKeyboardTheme(), instance.getThemeColor());

    // The font is loaded directly here with Alata as the default and the system sans-serif as the
    // fallback. getFont's fallback instead saves Lato to prefs.
    String selectedFontVal = prefs.getString(R.string.pref_key__font_name, "fonts/Alata-Regular.ttf");
    try {
      font = Typeface.createFromAsset(instance.getAssets(), selectedFontVal);
    } catch (Exception fontError) {
      font = Typeface.create("sans-serif", Typeface.NORMAL);
    }

    iconShapeColor = prefs.getString(R.string.pref_key__icon_shape_color, "FF0000");

    fontColor = prefs.getString(R.string.pref_key__font_color, "ffffff");
    fontSize = instance.getFontSize();

    int baseWidth = prefs.getInt(R.string.pref_key__icon_base_width_per, 100) * screenWidth / 100;
    int baseHeight = prefs.getInt(R.string.pref_key__icon_base_height_per, 100) * screenWidth / 100;

    prefs.getString(R.string.pref_key__icon_shape_color, "ICON_DESIGN_NORMAL_STYLE");

    // Icon shape width is a percentage of the base width, which is itself a percentage of the
    // screen width. With both at 100 and a 1080 px screen it stays 1080.
    iconShapeWidth = prefs.getInt(R.string.pref_key__icon_shape_width_per, 100) * baseWidth / 100;
    int height = baseWidth * prefs.getInt(R.string.pref_key__icon_shape_height_per, 100) / 100;
    int projectedImageWidth = prefs.getIconWidthPercent() * iconShapeWidth / 100;
    int projectedImageHeight = prefs.getIconHeightPercent() * iconShapeWidth / 100;
    int folderOriginalWidth = iconShapeWidth * prefs.getInt(R.string.pref_key__icon_folder_size_per, 100) / 100;

    iconShapeNumber = prefs.getInt(R.string.pref_key__icon_shape_number, 1);

    prefs.getIconStyle();

    prefs.getInt(R.string.pref_key__wallpaper_color_index, 0);

    // The bottom bar is 18% of the screen height, 360 px at 2000 px.
    bottomBarHeight = screenHeight * 18 / 100;

    (backgroundSettingView = (RelativeLayout) findViewById(R.id.backgroundSetting)).setVisibility(View.GONE);
    // The four menu items share one MenuClickListener class with indexes 0 to 3. The background
    // view starts hidden.
    backgroundSettingView.setOnClickListener(new MenuClickListener(this, 0));

    ((LinearLayout) findViewById(R.id.themeSetting)).setOnClickListener(new MenuClickListener(this, 1));
    ((LinearLayout) findViewById(R.id.wallpaperSetting)).setOnClickListener(new MenuClickListener(this, 2));
    ((LinearLayout) findViewById(R.id.backSetting)).setOnClickListener(new MenuClickListener(this, 3));

    // Each menu caption gets its localized string, a top padding of one unit, and size-12 white
    // text in the loaded font. refreshTheme and refreshTypeface update these same three views
    // later.
    themeColorText = (TextView) findViewById(R.id.themeColorSettingTV);
    androidx.activity.i_2.q(instance, R.string.themeColor, themeColorText);
    themeColorText.setPadding(0, unit, 0, 0);
    HexFormat.styleText(themeColorText, 12, fontSize, "FFFFFF", font, 0);

    wallpaperText = (TextView) findViewById(R.id.wallpaperSettingTV);
    androidx.activity.i_2.q(instance, R.string.wallpaper, wallpaperText);
    wallpaperText.setPadding(0, unit, 0, 0);
    HexFormat.styleText(wallpaperText, 12, fontSize, "FFFFFF", font, 0);

    settingsText = (TextView) findViewById(R.id.enableEditModeSettingTV);
    androidx.activity.i_2.q(instance, R.string.settings, settingsText);
    settingsText.setPadding(0, unit, 0, 0);
    HexFormat.styleText(settingsText, 12, fontSize, "FFFFFF", font, 0);

    viewPager = (ViewPager) findViewById(R.id.pager);

    // The pager is exactly one screen wide and centered, so the 80% zoom pivots on the screen's
    // middle.
    RelativeLayout.LayoutParams viewPagerParams = new RelativeLayout.LayoutParams(screenWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
    viewPagerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    viewPager.setLayoutParams(viewPagerParams);
    // From here on, activityResultListener is non-null. The branches that show the pager again
    // check for it.
    BitmapCache.activityResultListener = new androidx.activity.result.b_2(19);

    // Locked packages are loaded into BitmapCache so that "activity##package" lookups do not need
    // the database.
    BitmapCache.lockedPackages = database.getLockedApps();
    mainBackLayout.getViewTreeObserver().addOnGlobalLayoutListener(new androidx.appcompat.view.menu.f_2(this, 2));

    // The terms dialog is offered before the pager gets its adapter. Both onBackPressed and
    // onResume refuse normal handling while its preference is still true.
    showTermsDialog();

    // The pager opens on SideBar's home page, with its off-screen limit and a page transformer
    // picked from the stored animation number. BatteryAnimationListener watches page changes.
    LauncherPagerAdapter pagerAdapter = new LauncherPagerAdapter(this);
    instance.viewPager.setAdapter(pagerAdapter);
    instance.viewPager.setOffscreenPageLimit(pageController.offscreenLimit);
    instance.viewPager.setCurrentItem(pageController.homePage);
    instance.viewPager.setPageTransformer(true, HexFormat.getPageTransformer(prefs.getPagerAnimation()));
    instance.viewPager.addOnPageChangeListener(new BatteryAnimationListener(this));

    try {
      // Registration failures are printed and ignored, so the activity still starts without the
      // receiver.
      instance.registerReceiver(resetReceiverTask, resetReceiver);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // Calendar data is reloaded when the reload flag is set or the app store list is empty. The
    // flag is then cleared, and onDestroy sets it again.
    if (prefs.getBoolean(R.string.pref_key__reload_list, true) || Prefs.get().appStore.apps.size() == 0) {
      CalendarRegistry registry = CalendarRegistry.instance;
      if (registry == null) {
        registry = new CalendarRegistry(this);
        CalendarRegistry.instance = registry;
      }
      registry.load();
      prefs.putBoolean(R.string.pref_key__reload_list, false);
    }
  }

  /**
   * Releases the banner and marks the lists for reload on the next create. It clears the static
   * backStack so a new Launcher does not inherit stale page tags, and unregisters the package
   * receiver.
   */
  @Override
  public final void onDestroy() {
    BaseAdView adView = bannerAdView;
    if (adView != null) {
      adView.destroy();
    }
    prefs.putBoolean(R.string.pref_key__reload_list, true);
    AbstractCollection collection = backStack;
    if (!collection.isEmpty()) {
      collection.clear();
    }

    try {
      instance.unregisterReceiver(resetReceiverTask);
    } catch (Exception e) {
      e.printStackTrace();
    }
    super.onDestroy();
  }

  @Override
  public final void onDetachedFromWindow() {
    attachedToWindow = false;
    super.onDetachedFromWindow();
  }

  /**
   * Handles a MAIN intent delivered to the running launcher, such as a home press. Flag 0x400000
   * (4194304) is FLAG_ACTIVITY_BROUGHT_TO_FRONT. Only when that flag is absent does the launcher
   * reset to home: stack and pages cleared, pager visible, home page selected. This happens only
   * if the overlay does not handle home itself.
   */
  @Override
  public final void onNewIntent(Intent data) {
    super.onNewIntent(data);
    if ("android.intent.action.MAIN".equals(data.getAction())) {
      int broughtToFront = data.getFlags() & 0x400000;
      AbstractCollection collection = backStack;
      if (broughtToFront != 4194304) {
        ActionHandler actionHandler = currentOverlay;
        if (actionHandler == null || !actionHandler.handleHome()) {
          HexFormat.setOverlayColors("00000000", "02000000");
          if (!collection.isEmpty()) {
            fragmentHolder.removeAllViews();
            collection.clear();
            currentOverlay = null;
            clearEmptyStack();
          }
          HexFormat.resetState();
          View pagerView = instance.viewPager;
          if (pagerView != null && pagerView.getVisibility() != View.VISIBLE) {
            instance.viewPager.setVisibility(View.VISIBLE);
          }
          ViewPager currentPager = instance.viewPager;
          if (currentPager != null) {
            int currentItem = currentPager.getCurrentItem();
            int homePage = pageController.homePage;
            if (currentItem != homePage) {
              instance.viewPager.setCurrentItem(homePage);
            }
          }
        }
      }
      // After any intent, leftover page views with an empty stack are removed. Touch is re-enabled
      // on the sliding panel, and clearEmptyStack runs again.
      if (collection.isEmpty() && fragmentHolder.getChildCount() != 0) {
        fragmentHolder.removeAllViews();
        clearEmptyStack();
      }
      SlidingUpPanelLayout layout = slidingPanel;
      if (layout != null) {
        layout.setTouchEnabled(true);
      }
      clearEmptyStack();
    }
  }

  /**
   * Pauses the banner and removes any pending refreshTask, so nothing posted on mainHandler runs
   * while the activity is paused. Transition 0,0 turns off the exit animation.
   */
  @Override
  public final void onPause() {
    BaseAdView adView = bannerAdView;
    if (adView != null) {
      adView.pause();
    }
    try {
      mainHandler.removeCallbacks(refreshTask);
    } catch (Exception ignored) {
    }

    overridePendingTransition(0, 0);
    super.onPause();
  }

  /**
   * Selects the home page again after creation, so the pager opens on it whatever page the adapter
   * started on.
   */
  @Override
  public final void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    ViewPager currentPager = instance.viewPager;
    if (currentPager != null) {
      currentPager.setCurrentItem(pageController.homePage);
    }
  }

  /**
   * For request 23, it walks the storage and audio read permissions alongside their grant results.
   * The grantResults.length check keeps the index in range.
   */
  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    if (requestCode == 23) {
      for (int i = 0; i < permissions.length; i++) {
        String permission = permissions[i];
        if ((permission.equals("android.permission.READ_EXTERNAL_STORAGE")
                || permission.equals("android.permission.READ_MEDIA_AUDIO")) && grantResults.length > i && grantResults[i] == 0) {
          // Granted; nothing else is refreshed here.
        }
      }
    }
  }

  /**
   * Resumes the banner and drops the banner when no page is open. If the terms are accepted, it
   * closes the search panel when the side state allows, unzooms, and shows a due interstitial if
   * no page is open. Otherwise it offers the terms dialog again. refreshTask then runs once.
   */
  @Override
  public final void onResume() {
    super.onResume();
    BaseAdView adView = bannerAdView;
    if (adView != null) {
      adView.resume();
    }
    clearEmptyStack();
    if (!prefs.getBoolean(R.string.pref_key__is_term_condition_dialog_open, true)) {
      // Trace: DOCK with sideState 0 jumps straight to closing the panel. Any other non-SIDE type
      // skips closing, and SIDE closes only when sideState is 0. So the panel closes only for
      // sideState 0 with the DOCK or SIDE type.
      closePanel:
      {
        checkSide:
        {
          if (pageController.appListType.equals("THEME_APP_LIST_TYPE_DOCK")) {
            if (sideState == 0) {
              break checkSide;
            }
          }
          if (!pageController.appListType.equals("THEME_APP_LIST_TYPE_SIDE")) {
            break closePanel;
          }
          if (sideState != 0) {
            break closePanel;
          }
        }
        SwipeContainer panel = searchPanel;
        if (panel != null) {
          SlidePanelView slideView = panel.slidePanel;
          if (slideView != null && slideView.isOpen) {
            slideView.close();
          }
        }
      }
      zoomOutPager();
      HexFormat.resetState();

      // Visibility 0 is View.VISIBLE, so the darker overlay colors apply only while the loading
      // overlay is on screen.
      if (loadingLayout.getVisibility() == 0) {
        HexFormat.setOverlayColors("80000000", "80000000");
      }
      // The interstitial check runs only when fragmentHolder is empty, that is, when no settings
      // page is open.
      ViewGroup holder = instance.fragmentHolder;
      if (holder != null && holder.getChildCount() == 0) {
        showInterstitialAdIfDue();
      }
    } else {
      showTermsDialog();
    }
    LauncherRefreshTask task = refreshTask;
    try {
      mainHandler.removeCallbacks(task);
    } catch (Exception ignored) {
    }

    try {
      task.run();
    } catch (Exception ignored) {
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
    super.onSaveInstanceState(outState, outPersistentState);
  }

  /**
   * Refreshes the time, date, battery and brightness widgets and redraws the attached ones. It
   * then refreshes the registry and pushes fresh Wi-Fi, mobile data, Bluetooth and location states
   * into both the static flags and dataHolder.
   */
  @Override
  public final void onStart() {
    boolean enabled = false;
    overridePendingTransition(0, 0);
    ClockWidget clockWidget = dataHolder.clock;
    if (clockWidget != null) {
      AnalogClockView2 clock = (AnalogClockView2) clockWidget;
      clock.updateTime();
      if (clock.attached) {
        clock.invalidate();
      }
    }
    CalendarWidget calendarWidget = dataHolder.calendar;
    if (calendarWidget != null) {
      CalendarWidgetView calendar = (CalendarWidgetView) calendarWidget;
      calendar.updateDate();
      if (calendar.attached) {
        calendar.invalidate();
      }
    }
    BatteryWidget batteryWidget = dataHolder.battery;
    if (batteryWidget != null) {
      BatteryView battery = (BatteryView) batteryWidget;
      battery.updateBatteryState();
      if (battery.attached) {
        battery.invalidate();
      }
    }
    GaugeWidget gaugeWidget = dataHolder.gauge;
    if (gaugeWidget != null) {
      GaugeView gauge = (GaugeView) gaugeWidget;
      // The sweep covers 60 units at full brightness. For example, a brightness of 128 gives
      // 128/255 * 0.6 * 100 ≈ 30.1.
      gauge.sweepAngle = HexFormat.getScreenBrightness() / 255.0F * 0.6F * 100.0F;
      if (gauge.attached) {
        gauge.invalidate();
      }
    }
    dataHolder.refresh();

    boolean wifi = wifiEnabled = HexFormat.isWifiEnabled();
    dataHolder.setWifiEnabled(wifi);

    boolean mobileData = mobileDataEnabled = HexFormat.isMobileDataEnabled();
    dataHolder.setMobileDataEnabled(mobileData);

    // A device without a Bluetooth adapter returns null here, and the flag stays false.
    BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
    if (bluetooth != null) {
      enabled = bluetooth.isEnabled();
    }

    bluetoothEnabled = enabled;
    dataHolder.setBluetoothEnabled(enabled);

    boolean location = locationEnabled = HexFormat.isLocationEnabled();
    dataHolder.setLocationEnabled(location);

    super.onStart();
  }

  @Override
  public final void onStop() {
    super.onStop();
  }

  /**
   * Builds a banner only when ads are on, bannerLoadRequested is set, consent allows requests and
   * advLayout is empty. A holder that already has a child goes through showBannerAdIfReady, which
   * only makes it visible.
   */
  public final void loadBannerAd() {
    if (prefs.getBoolean(R.string.pref_key__show_ads_key, false) && bannerLoadRequested.get()) {
      ConsentManager manager = adsManager;
      if (manager != null && manager.consentInformation.canRequestAds()) {
        ViewGroup adHolder = advLayout;
        if (adHolder != null && adHolder.getChildCount() == 0) {
          bannerAdView = new AdView(instance);
          if (prefs.getBoolean(R.string.pref_key__show_test_ads, false)) {
            bannerAdView.setAdUnitId(instance.getResources().getString(R.string.all_apps_banner_ads_test));
          } else {
            bannerAdView.setAdUnitId(instance.getResources().getString(R.string.all_apps_banner_ads));
          }
          advLayout.addView(bannerAdView);

          AdRequest adRequest = new AdRequest.Builder().build();
          Display display = getWindowManager().getDefaultDisplay();
          DisplayMetrics outMetrics = new DisplayMetrics();
          display.getMetrics(outMetrics);

          // Adaptive banners take the width in dp. For example, 1080 px at density 2.625 gives 411
          // dp for the anchored size in the current orientation.
          int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
          AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(instance, adWidth);

          bannerAdView.setAdSize(adSize);

          bannerAdView.loadAd(adRequest);
        } else {
          showBannerAdIfReady();
        }
      }
    }
  }

  /**
   * Reloads the cached font and size, then sets the typeface on each registered widget and redraws
   * them. This covers the clock (in bold), calendar, battery, tintables, toggles, icon views, the
   * recent panel and the three menu captions.
   */
  public final void refreshTypeface() {
    this.font = instance.getFont();
    fontSize = instance.getFontSize();

    WidgetRegistry holder = dataHolder;
    String currentFontColor = instance.fontColor;
    Typeface tf = this.font;
    ClockWidget clockWidget = holder.clock;
    if (clockWidget != null) {
      AnalogClockView2 clock = (AnalogClockView2) clockWidget;
      clock.typeface = Typeface.create(tf, Typeface.BOLD);
      if (clock.attached) {
        clock.invalidate();
      }
    }
    CalendarWidget calendarWidget = holder.calendar;
    if (calendarWidget != null) {
      CalendarWidgetView calendar = (CalendarWidgetView) calendarWidget;
      calendar.typeface = tf;
      if (calendar.attached) {
        calendar.invalidate();
      }
    }
    BatteryWidget batteryWidget = holder.battery;
    if (batteryWidget != null) {
      BatteryView battery = (BatteryView) batteryWidget;
      battery.typeface = tf;
      if (battery.attached) {
        battery.invalidate();
      }
    }
    ArrayList hA = holder.tintables;
    if (hA != null) {
      for (Tintable tintr : (ArrayList<Tintable>) hA) {
        tintr.setTypeface(tf);
      }
    }
    ArrayList hA2 = holder.toggleWidgets;
    if (hA2 != null) {
      for (ToggleWidget tintr : (ArrayList<ToggleWidget>) hA2) {
        tintr.setTypeface(tf);
      }
    }
    ArrayList hA3 = holder.iconWidgets;
    if (hA3 != null) {
      for (IconWidget widget : (ArrayList<IconWidget>) hA3) {
        IconView iconView = (IconView) widget;
        // Icon views keep their old typeface when the font is null; the other widgets are given
        // the value as it is.
        if (tf != null) {
          iconView.style.typeface = tf;
        }
        if (iconView.attached) {
          iconView.invalidate();
        }
      }
    }
    SwipeContainer recentPanel = holder.recentPanel;
    if (recentPanel != null) {
      recentPanel.refresh();

      View slideView = recentPanel.slidePanel;
      if (slideView != null) {
        slideView.invalidate();
      }

      RecyclerView.Adapter adapter = recentPanel.adapter;
      if (adapter != null) {
        adapter.notifyDataSetChanged();
      }

      TextView titleView = recentPanel.titleView;
      if (titleView != null) {
        titleView.setTypeface(instance.getFont());
        recentPanel.titleView.invalidate();
      }

      View listView = recentPanel.listView;
      if (listView != null) {
        listView.invalidate();
      }
    }

    if (themeColorText != null) {
      themeColorText.setTypeface(this.font);
      themeColorText.invalidate();
    }

    if (wallpaperText != null) {
      wallpaperText.setTypeface(this.font);
      wallpaperText.invalidate();
    }

    if (settingsText != null) {
      settingsText.setTypeface(this.font);
      settingsText.invalidate();
    }
  }

  /**
   * Clears the language-changed flag, then posts the delayed task. The post runs 5 ms later, so
   * applyLanguage below still runs before it.
   */
  public final void onLanguageChanged() {
    prefs.putBoolean(R.string.pref_key__is_language_changed, false);
    scheduleRecreate();
    HexFormat.applyLanguage();
  }

  /**
   * Sets the new color on each themed widget and redraws the attached ones. This covers the clock,
   * calendar, battery, gauge, tintables, status bar, toggles, icon shapes and the recent panel,
   * and the keyboard theme is updated too. The value lives in the cached fields and widgets; this
   * method reads prefs but does not write the color.
   */
  public final void setThemeColor(String mThemeColor) {
    this.themeColor = mThemeColor;
    iconShapeColor = mThemeColor;

    WidgetRegistry visualHolder = dataHolder;
    ClockWidget clockWidget = visualHolder.clock;
    if (clockWidget != null) {
      AnalogClockView2 clock = (AnalogClockView2) clockWidget;
      clock.colorCode = mThemeColor;
      if (clock.attached) {
        clock.invalidate();
      }
    }
    CalendarWidget calendarWidget = visualHolder.calendar;
    if (calendarWidget != null) {
      CalendarWidgetView calendar = (CalendarWidgetView) calendarWidget;
      calendar.colorCode = mThemeColor;
      if (calendar.attached) {
        calendar.invalidate();
      }
    }
    BatteryWidget batteryWidget = visualHolder.battery;
    if (batteryWidget != null) {
      BatteryView battery = (BatteryView) batteryWidget;
      battery.colorHex = mThemeColor;
      if (battery.attached) {
        battery.invalidate();
      }
    }
    GaugeWidget gaugeWidget = visualHolder.gauge;
    if (gaugeWidget != null) {
      GaugeView gauge = (GaugeView) gaugeWidget;
      gauge.str = mThemeColor;
      if (gauge.attached) {
        gauge.invalidate();
      }
    }
    ArrayList hA = visualHolder.tintables;
    if (hA != null) {
      for (Tintable tintr : (ArrayList<Tintable>) hA) {
        tintr.setThemeColor(mThemeColor);
      }
    }
    StatusWidget statusWidget = visualHolder.statusBar;
    if (statusWidget != null) {
      StatusIconBar notificationBar = (StatusIconBar) statusWidget;
      notificationBar.colorHex = mThemeColor;
      // The status bar needs applyTint after the color change, because only setting the hex string
      // does not re-tint its icons.
      notificationBar.applyTint();
      if (notificationBar.attached) {
        notificationBar.invalidate();
      }
    }
    ArrayList hD = visualHolder.toggleWidgets;
    if (hD != null) {
      for (ToggleWidget tintr : (ArrayList<ToggleWidget>) hD) {
        tintr.setThemeColor(mThemeColor);
      }
    }
    ArrayList hD2 = visualHolder.iconWidgets;
    if (hD2 != null) {
      for (IconWidget widget : (ArrayList<IconWidget>) hD2) {
        IconView iconView = (IconView) widget;
        iconView.style.color = mThemeColor;
        if (iconView.attached) {
          iconView.invalidate();
        }
      }
    }
    SwipeContainer recentPanel = visualHolder.recentPanel;
    if (recentPanel != null) {
      recentPanel.refresh();
      View slideView = recentPanel.slidePanel;
      if (slideView != null) {
        slideView.invalidate();
      }
    }

    KeyboardFactoryUpdateThemeColor.updateKeyboard(prefs.getKeyboardTheme(), instance.getThemeColor());
  }

  /**
   * A second counter that shows an interstitial on every other call. From 0 the first call raises
   * it to 1, and the next call shows a ready ad and resets both counters. If no ad is ready, it
   * starts a load and leaves the count at 1, so the next call tries again.
   */
  public final void zoomOutCount() {
    AppSettings prefs1 = prefs;
    if (prefs1 != null) {
      int countVal = prefs1.getInt(R.string.pref_key__setting_ads_count, 0);
      if (countVal >= 1) {
        Log.d("Checkads", "Now display ads");
        InterstitialAd ad = interstitialAd;
        if (ad != null) {
          ad.show(instance);
          prefs.putInt(R.string.pref_key__ads_count_value_key, 1);
          prefs.setCanShowAds(false);
          prefs.putInt(R.string.pref_key__setting_ads_count, 0);
        } else {
          prefs.setCanShowAds(false);
          Log.d("Checkads", "The interstitial ad wasn't ready yet.");
          loadInterstitialAd();
        }
      } else {
        prefs.putInt(R.string.pref_key__setting_ads_count, countVal + 1);
      }
    }
  }
}
