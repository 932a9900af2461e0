/*
 * Supplies ViewPager pages for several launcher screens, and the int field type picks the owner
 * object and page list that every PagerAdapter callback uses. Each constructor builds all of its
 * pages at once: it clears the owner's list, or the static ThemePageRegistry.pages list for types
 * 2 and 5, and then fills it. Later, instantiateItem only fetches page n from that list and
 * attaches it, destroyItem detaches it, and isViewFromObject matches pages by identity. For the
 * launcher (type 0), buildPage chooses each page's layout from the side bar controller's app list
 * type and its home and weather page indexes, and it lays out the weather page by hand from screen
 * width, height and unit. Types 2 and 5 share one static list, so building either adapter replaces
 * the other's pages.
 */
package app.pager;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import apps.AppListAdapter;
import apps.AppListFragment;
import apps.ThemeFragment;
import app.config.IconConfig;
import ui.drawing.RoundedCardView;
import app.fontpicker.FontListPanel;
import app.fontpicker.FontPage;
import app.fontpicker.FontSizeListener;
import app.fontpicker.SettingsPanel;
import app.util.PathUtils;
import iconpack.IconPackPage;
import panel.SwipeContainer;
import listeners.IconPaddingListener;
import app.settings.font.FontSizePage;
import app.sidebar.PageNavClickListener;
import app.sidebar.SideBar;
import sliders.IconPaddingView;
import theme.ThemePageRegistry;
import util.HexFormat;
import util.NoOpClickListener;
import views.ColorPaletteView;
import views.RecentAppsView;
import app.weather.ChevronView;
import app.weather.CircleIconView;
import app.weather.ColorBandView;
import app.weather.ForecastRangeView;
import app.weather.ForecastWeatherView;
import app.weather.TemperatureGauge;
import app.weather.TemperatureView;
import app.weather.TodayWeatherView;
import app.weather.TriangleView;
import app.weather.WaveIconView;
import app.widgets.HexagonBadgeView;
import app.weather.WidgetTouchHandler;

import com.google.android.gms.common.internal.PaletteSelectHandler;
import com.google.android.material.datepicker.LayoutParamsHelper;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;
import com.lw.innovativelauncher2.utils.WrapContentGridLayoutManager;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.ArrayList;

/**
 * One adapter class serves six owners. The constructor that ran records its kind in type, and
 * getCount, instantiateItem, destroyItem and isViewFromObject all switch on it. Type 6 falls
 * through to the default branches, which read AppListFragment.pages.
 */
public final class LauncherPagerAdapter extends PagerAdapter
{
    /**
     * Selects the page source: 0 reads Launcher.viewList, 1 and 4 read FontListPanel.items, 2 and
     * 5 read ThemePageRegistry.pages, and 6 (the default branch) reads AppListFragment.pages. It
     * is fixed at construction, so an adapter never changes source.
     */
    public final int type;
    /**
     * The object whose list holds the pages. Callbacks cast it back according to type, so each
     * constructor sets owner and type together. For types 2 and 5 it is stored, but the pages come
     * from the static registry instead.
     */
    public final Object owner;

    /**
     * Builds every launcher page up front with one buildPage call per column, so paging never
     * builds views later. The list length equals columnCount at this moment. getCount re-reads
     * columnCount, so the two must stay equal while this adapter is in use.
     */
    public LauncherPagerAdapter(final Launcher mainActivity) {
        super();
        this.type = 0;
        ((Launcher)(this.owner = mainActivity)).viewList.clear();
        for (int i = 0; i < mainActivity.pageController.columnCount; ++i) {
            mainActivity.viewList.add(this.buildPage(i));
            // This is overwritten on every pass, so after the loop sideState holds columnCount -
            // 1, for example 4 with five columns. With zero columns the loop never runs and
            // sideState keeps its old value.
            mainActivity.sideState = i;
        }
    }

    /**
     * Type 1 puts two pages in FontListPanel.items: a FontPage(0) content view, then a font size
     * chooser built in full below, with a sample text header and three radio buttons.
     */
    public LauncherPagerAdapter(final FontListPanel owner) {
        super();
        this.type = 1;
        this.owner = owner;
        ((FontListPanel)owner).items.clear();
        final ArrayList items = ((FontListPanel)owner).items;
        final FontPage fontPage = new FontPage(0);
        // Page 0. The cast requires createContentView to return a RelativeLayout; any other result
        // throws ClassCastException.
        items.add((RelativeLayout)fontPage.createContentView());

        final SettingsPanel settingsPanel = new SettingsPanel(3);
        // Called before any of the panel's fields used below are read: activity, unit, the colour
        // strings, screen sizes, fontSize and typeface.
        settingsPanel.prepare();

        // Create main container
        final RelativeLayout mainLayout;
        // mainLayout fills the page. layout is its vertical child, which later gets the header at
        // index 0 and the scrolling content at index 1.
        final LinearLayout layout;
        (mainLayout = new RelativeLayout(settingsPanel.activity)).setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        (layout = new LinearLayout(settingsPanel.activity)).setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // 1 is LinearLayout.VERTICAL. The background colour string gets a leading '#', and
        // Color.parseColor throws IllegalArgumentException if the result is not a valid colour
        // such as #RRGGBB.
        layout.setOrientation(1);
        // Set layout background colour
        layout.setBackgroundColor(Color.parseColor("#" + settingsPanel.backgroundColor));
        // Setting a click listener makes the layout clickable, so taps on empty parts of the panel
        // stop here instead of reaching whatever lies beneath it.
        layout.setOnClickListener(new NoOpClickListener());
        mainLayout.addView(layout);

        // Create header layout
        final RelativeLayout headerLayout;
        final LinearLayout paddingLayout;
        // The header is 15% of the screen height, for example 2160 * 15 / 100 = 324 px. It is
        // padded by one unit on every side, and its inner paddingLayout wraps its content
        // vertically.
        headerLayout = new RelativeLayout(settingsPanel.activity);
        // Sets width and height of header
        headerLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, settingsPanel.screenHeight * 15 / 100));
        headerLayout.setBackgroundColor(0);// transparent
        paddingLayout = new LinearLayout(settingsPanel.activity);
        paddingLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
        headerLayout.addView(paddingLayout);
        headerLayout.setPadding(settingsPanel.unit, settingsPanel.unit, settingsPanel.unit, settingsPanel.unit);
        paddingLayout.setOrientation(1);

        // Create sample text
        (settingsPanel.sampleText = new TextView(settingsPanel.activity)).setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
        // The sample text previews the current settings. It is given fontSize, textColor and
        // typeface through styleText, so it matches the stored choice when the page opens.
        paddingLayout.addView(settingsPanel.sampleText);
        settingsPanel.sampleText.setPadding(settingsPanel.unit * 2, settingsPanel.unit * 3, settingsPanel.unit * 2, settingsPanel.unit * 2);
        i_2.q(settingsPanel.activity, R.string.sample_text, settingsPanel.sampleText);
        // Unit 1 is COMPLEX_UNIT_DIP, so the extra spacing is 10 dp in pixels (30 px at density
        // 3), combined with a 0.8 multiplier.
        settingsPanel.sampleText.setLineSpacing(TypedValue.applyDimension(1, 10.0f, settingsPanel.activity.getResources().getDisplayMetrics()), 0.8f);
        // 17 is Gravity.CENTER.
        settingsPanel.sampleText.setGravity(17);
        HexFormat.styleText(settingsPanel.sampleText, 22, settingsPanel.fontSize, settingsPanel.textColor, settingsPanel.typeface, 0);
        // No line limit, so a long sample wraps instead of being cut off.
        settingsPanel.sampleText.setMaxLines(Integer.MAX_VALUE);

        // divider
        final RelativeLayout.LayoutParams layoutParams;
        // The divider is a full-width line unit / 6 px high, for example 40 / 6 = 6 px. Integer
        // division makes the height 0 whenever unit is below 6.
        layoutParams = new RelativeLayout.LayoutParams(settingsPanel.screenWidth, settingsPanel.unit / 6);
        final View divider;
        divider = new RelativeLayout(settingsPanel.activity);
        // width panel, height padding/6
        divider.setLayoutParams(layoutParams);
        // The margin and the bottom-alignment rule go onto the same params object already attached
        // to the divider, so both still apply at the next layout pass.
        layoutParams.setMargins(0, settingsPanel.unit * 3, 0, 0);
        divider.setBackgroundColor(Color.parseColor("#" + settingsPanel.textColor));
        headerLayout.addView(divider);
        // align parent bottom
        layoutParams.addRule(12);
        // Index 0 places the header first in the vertical layout. The content is added at index 1
        // at the end of the constructor.
        layout.addView(headerLayout, 0);

        // create content layout
        final RelativeLayout relativeLayout;
        // layout width panel
        (relativeLayout = new RelativeLayout(settingsPanel.activity)).setLayoutParams(new RelativeLayout.LayoutParams(settingsPanel.screenWidth, -1));
        // Background = 0, transparent
        relativeLayout.setBackgroundColor(0);

        // Create scroll view
        final ScrollView scrollView;
        (scrollView = new ScrollView(settingsPanel.activity)).setLayoutParams(new LinearLayout.LayoutParams(settingsPanel.screenWidth, -1));
        // relativeLayout is screen-wide and fills the rest of the height. Its ScrollView holds
        // layout2, so the radio group scrolls when it is taller than the space left.
        relativeLayout.addView(scrollView);

        // inner layout
        final RelativeLayout layout2;
        (layout2 = new RelativeLayout(settingsPanel.activity)).setLayoutParams(new RelativeLayout.LayoutParams(settingsPanel.screenWidth, -1));
        layout2.setBackgroundColor(0);
        scrollView.addView(layout2);

        // radio group:
        final RadioGroup radioGroup;
        radioGroup = new RadioGroup(settingsPanel.activity);
        // The group is moved three units in from the left edge by setX, for example 120 px with a
        // unit of 40.
        radioGroup.setLayoutParams(new RadioGroup.LayoutParams(-2, -2));
        // sets left position
        radioGroup.setX(settingsPanel.unit * 3);
        layout2.addView(radioGroup);

        // small button
        final AppCompatRadioButton smallButton = new AppCompatRadioButton(settingsPanel.activity);
        // fill parent, wrap content
        smallButton.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
        smallButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + settingsPanel.textColor)));
        // All three buttons start unchecked. Exactly one is checked below, once all three exist.
        smallButton.setChecked(false);
        smallButton.setText(settingsPanel.activity.getResources().getString(R.string.small));
        smallButton.setPadding(settingsPanel.unit, 0, 0, 0);
        // The labels get sizes 12, 14 and 16 for small, medium and large. They pass 0 where the
        // sample text passes fontSize.
        HexFormat.styleText(smallButton, 12, 0, settingsPanel.textColor, settingsPanel.typeface, 0);

        // add to radio group
        radioGroup.addView(smallButton);

        final AppCompatRadioButton mediumButton = new AppCompatRadioButton(settingsPanel.activity);
        // fill parent wrap content
        final ViewGroup.MarginLayoutParams marginLayoutParams;
        (marginLayoutParams = new RadioGroup.LayoutParams(-1, -2)).setMargins(0, 50, 0, 0);
        // The 50 px top margin is raw pixels, not scaled by density. It separates medium and large
        // from the button above each.
        mediumButton.setLayoutParams(marginLayoutParams);
        mediumButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + settingsPanel.textColor)));
        mediumButton.setChecked(false);
        mediumButton.setText(settingsPanel.activity.getResources().getString(R.string.medium));
        mediumButton.setPadding(settingsPanel.unit, 0, 0, 0);
        HexFormat.styleText(mediumButton, 14, 0, settingsPanel.textColor, settingsPanel.typeface, 0);
        radioGroup.addView(mediumButton);

        final AppCompatRadioButton largeButton = new AppCompatRadioButton(settingsPanel.activity);

        final ViewGroup.MarginLayoutParams marginLayoutParams2;
        // fill parent wrap content
        (marginLayoutParams2 = new RadioGroup.LayoutParams(-1, -2)).setMargins(0, 50, 0, 0);
        largeButton.setLayoutParams(marginLayoutParams2);
        largeButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + settingsPanel.textColor)));
        largeButton.setChecked(false);
        largeButton.setText(settingsPanel.activity.getResources().getString(R.string.large));
        largeButton.setPadding(settingsPanel.unit, 0, 0, 0);
        HexFormat.styleText(largeButton, 16, 0, settingsPanel.textColor, settingsPanel.typeface, 0);
        radioGroup.addView(largeButton);

        // check the button of the current size
        if (settingsPanel.fontSize == 0) {
            // fontSize 0 checks small, 2 checks medium, and any other value, 1 included, checks
            // large.
            smallButton.setChecked(true);
        }
        else if (settingsPanel.fontSize == 2) {
            mediumButton.setChecked(true);
        }
        else {
            largeButton.setChecked(true);
        }
        // Listeners are attached only after the initial check, so that setChecked call fires none
        // of them. Each FontSizeListener gets the panel, the two other buttons and the index 0, 1
        // or 2 of its own button.
        smallButton.setOnCheckedChangeListener(new FontSizeListener(settingsPanel, largeButton, mediumButton, 0));
        mediumButton.setOnCheckedChangeListener(new FontSizeListener(settingsPanel, smallButton, largeButton, 1));
        largeButton.setOnCheckedChangeListener(new FontSizeListener(settingsPanel, smallButton, mediumButton, 2));

        // Create color states for the radio button
        // -16842910 = disabled, 16842910 = enabled
        final int[][] states = { { -16842910 }, { 16842910 } };
        // Paired by position with states: a disabled button takes the colour built from iconColor,
        // and an enabled one the colour built from textColor. ColorStateList uses the first state
        // set that matches.
        final int[] colors = { i_2.g(new StringBuilder("#"), settingsPanel.iconColor), i_2.g(new StringBuilder("#"), settingsPanel.textColor) };
        // sets colour based on state
        final ColorStateList supportButtonTintList = new ColorStateList(states, colors);
        // All three buttons share this one list object.
        largeButton.setSupportButtonTintList(supportButtonTintList);
        smallButton.setSupportButtonTintList(supportButtonTintList);
        mediumButton.setSupportButtonTintList(supportButtonTintList);
        // The content goes in at index 1, after the header at index 0, which keeps
        // header-then-content order.
        layout.addView(relativeLayout, 1);
        // mainLayout becomes page 1, giving the two items getCount reports for type 1.
        items.add(mainLayout);
    }

    /**
     * Type 6 fills AppListFragment.pages with a full-height app list page and a page holding the
     * recent apps strip with the fragment's footer below it.
     */
    public LauncherPagerAdapter(final AppListFragment appListFragment, final int variant) {
        super();
        this.type = 6;
        this.owner = appListFragment;
        appListFragment.pages.clear();
        final ArrayList pages = appListFragment.pages;
        final RelativeLayout mainLayout = new RelativeLayout(appListFragment.activity);
        mainLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        final RecyclerView recyclerView = new RecyclerView(appListFragment.activity, null);
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
        layoutParams.gravity = 1;
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setPadding(0, 0, 0, 0);
        // setHasFixedSize(true) tells RecyclerView that adapter changes never alter its own size,
        // so item changes skip a full relayout of the view.
        recyclerView.setHasFixedSize(true);
        mainLayout.addView(recyclerView);
        // Span count 1 with orientation 1 (vertical) gives a single column with one app per row.
        final LinearLayoutManager mLayoutManager = new WrapContentGridLayoutManager(appListFragment.activity, 1);
        mLayoutManager.setOrientation(1);
        recyclerView.setLayoutManager(mLayoutManager);
        final AppListAdapter adapter = new AppListAdapter(appListFragment.apps, appListFragment.titles, 1);
        recyclerView.setAdapter(adapter);
        // Page 0.
        pages.add(mainLayout);
        final RelativeLayout listPage;
        (listPage = new RelativeLayout(appListFragment.activity)).setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // 20 px top padding, not scaled by density.
        listPage.setPadding(0, 20, 0, 0);
        // Stored in the fragment's listContainer field. It is a vertical column as wide as the
        // screen, with its children centred horizontally (gravity 1).
        appListFragment.listContainer = new LinearLayout(appListFragment.activity);
        final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(appListFragment.screenWidth, -2);
        appListFragment.listContainer.setLayoutParams(layoutParams2);
        appListFragment.listContainer.setOrientation(1);
        appListFragment.listContainer.setGravity(1);
        final ViewGroup listContainer = appListFragment.listContainer;
        // The strip is 90% of the screen wide and three quarters plus a sixteenth as tall. For
        // example, 1080 gives width 972, quarter 243 and height 243 / 4 + 243 * 3 = 60 + 729 =
        // 789.
        final int recentWidth = appListFragment.screenWidth * 90 / 100;
        final int quarter = recentWidth / 4;
        final int recentHeight = quarter / 4 + quarter * 3;
        final Launcher launcher = appListFragment.activity;
        final ArrayList titles = appListFragment.recentList;
        // This get and cast run on every construction, so apps must be non-empty and its first
        // entry must be an IconConfig, or construction throws.
        final IconConfig iconConfig = (IconConfig) appListFragment.apps.get(0);
        // RecentAppsView receives the computed size and the fragment's recentList.
        appListFragment.recentApps = new RecentAppsView(launcher, recentWidth, recentHeight, titles);
        final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(recentWidth, recentHeight);
        ((RecentAppsView) appListFragment.recentApps).setLayoutParams(layoutParams3);
        layoutParams3.setMargins(0, 0, 0, 0);
        ((RecentAppsView) appListFragment.recentApps).setBackgroundColor(0);
        layoutParams3.addRule(14);
        // Recents at index 0 and the footer from createFooter at index 1 keep the recents above
        // the footer.
        listContainer.addView((RecentAppsView) appListFragment.recentApps, 0);
        appListFragment.listContainer.addView(appListFragment.createFooter(), 1);
        listPage.addView(appListFragment.listContainer);
        // Page 1.
        pages.add(listPage);
    }

    /**
     * Type 4 adds a FontPage(1) content view and then a FontSizePage(0) view. Both casts require
     * RelativeLayout results.
     */
    public LauncherPagerAdapter(final FontListPanel fontListPanel, final int variant) {
        super();
        this.type = 4;
        this.owner = fontListPanel;
        fontListPanel.items.clear();
        final ArrayList items = fontListPanel.items;
        items.add((RelativeLayout)new FontPage(1).createContentView());
        items.add((RelativeLayout)new FontSizePage(0).createView());
    }

    /**
     * Type 5 puts two RoundedCardView pages in the shared static registry: a colour palette page
     * and an icon padding page.
     */
    public LauncherPagerAdapter(final ThemeFragment themeFragment, final int variant) {
        super();
        this.type = 5;
        this.owner = themeFragment;
        final int defaultIndex = ThemeFragment.defaultIndex;
        final ArrayList pages = ThemePageRegistry.pages;
        // Clearing the static list removes any pages a type 2 adapter left there. Constructing a
        // type 2 adapter later clears these pages in turn.
        pages.clear();
        final RoundedCardView themePage;

        (themePage = new RoundedCardView(themeFragment.activity, themeFragment.backgroundColor, 1)).setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));

        themePage.setBackgroundColor(Color.TRANSPARENT);

        final ScrollView view;
        (view = new ScrollView(themeFragment.activity)).setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // fillViewport stretches the column to at least the scroll view's height.
        view.setFillViewport(true);
        themePage.addView(view);

        view.setBackgroundColor(Color.TRANSPARENT);
        final LinearLayout paletteColumn;
        (paletteColumn = new LinearLayout(themeFragment.activity)).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        paletteColumn.setOrientation(1);
        paletteColumn.setGravity(1);

        // The top padding centres a cellSize-tall block within containerHeight, for example (1600
        // - 700) / 2 = 450 px. A cellSize larger than containerHeight gives negative padding.
        paletteColumn.setPadding(0, (themeFragment.containerHeight - themeFragment.cellSize) / 2, 0, 0);

        paletteColumn.setBackgroundColor(Color.TRANSPARENT);
        view.addView(paletteColumn);
        final float floatCellSize = themeFragment.cellSize;
        // Gaps are 2% of the cell size. Seven squares and eight gaps span the width, so each
        // square side is (cellSize - 8 * gap) / 7.
        final float gap = floatCellSize * 0.02f;
        final int size = themeFragment.iconConfig.colorSets.size();
        // Integer division: 20 colour sets give rows = 2, and 21 give rows = 3.
        final int rows = size / 7;
        final ColorPaletteView colorPaletteView = new ColorPaletteView(themeFragment.activity, themeFragment.iconConfig, themeFragment.cellSize);

        // height: the square rows plus the gaps between and around them
        final RelativeLayout.LayoutParams layoutParams;
        // Height = side * (rows + 1) + gap * (rows + 2). For cellSize 700: gap is 14 and side is
        // (700 - 112) / 7 = 84. With 21 sets, rows = 3, so the height is 84 * 4 + 14 * 5 = 406 px,
        // truncated to an int.
        colorPaletteView.setLayoutParams(layoutParams = new RelativeLayout.LayoutParams(themeFragment.cellSize, (int)((floatCellSize - 8 * gap) / 7 * (rows + 1) + gap * (rows + 2))));
        layoutParams.addRule(14);
        colorPaletteView.setBackgroundColor(Color.TRANSPARENT);
        paletteColumn.addView(colorPaletteView);

        colorPaletteView.setOnColorSelectListener(new PaletteSelectHandler(themeFragment, 14));

        // Page 0.
        pages.add(themePage);

        // icon padding settings

        RoundedCardView iconPageContainer;

        (iconPageContainer = new RoundedCardView(themeFragment.activity, themeFragment.backgroundColor, 1)).setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // A 20 dp margin on each side. At density 3 the margin is 60 px and sliderWidth is 1080 -
        // 120 = 960.
        final int margin = HexFormat.dpToPx(20.0f);
        final int sliderWidth = Launcher.instance.screenWidth - margin * 2;
        final IconPaddingView paddingView = new IconPaddingView(themeFragment.activity);

        // The preview is 16% as tall as it is wide, for example 960 * 16 / 100 = 153 px. It sits
        // margin px from the left and 20 dp from the top.
        final ViewGroup.MarginLayoutParams preview;
        (preview = new RelativeLayout.LayoutParams(sliderWidth, sliderWidth * 16 / 100)).setMargins(margin, HexFormat.dpToPx(20), 0, 0);

        paddingView.setLayoutParams(preview);
        iconPageContainer.addView(paddingView);
        // The stored iconPadding is shown before the change listener is attached, so setting this
        // initial value cannot reach IconPaddingListener.
        paddingView.setIconPaddingValue(themeFragment.iconConfig.iconPadding);

        paddingView.setOnIconPaddingChange(new IconPaddingListener(themeFragment, 5));

        // Page 1.
        pages.add(iconPageContainer);

    }

    /**
     * Type 2, the icon-pack page's two tabs: the built-in icon studio, then the other installed icon
     * packs. Like type 5 the pages are kept in the static ThemePageRegistry.pages list.
     */
    public LauncherPagerAdapter(final IconPackPage pack, final int variant) {
        super();
        this.type = 2;
        this.owner = pack;
        final ArrayList pages = ThemePageRegistry.pages;
        pages.clear();
        // The studio page goes in first and the packs page second, filling indexes 0 and 1 of the
        // two pages getCount reports.
        pages.add(pack.createStudioPage());
        pages.add(pack.createPacksPage());
    }

    /**
     * Builds page index for the launcher. The checks run in order, so the dock and side layouts
     * take precedence at index 0. After them, homePage is tested before the plain index-0 page and
     * before the weather page.
     */
    public final RelativeLayout buildPage(final int index) {
        // The system inflater, taken from the application context. Only the dock branch uses it.
        final LayoutInflater layoutInflater = (LayoutInflater)((Launcher)owner).getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // dock side
        if (((Launcher)owner).pageController.appListType.equals("THEME_APP_LIST_TYPE_DOCK") && index == 0) {
            // Inflated with no parent, so the root's XML layout params are not applied. The
            // ViewPager attaches the page later, in instantiateItem.
            final RelativeLayout dockConfig = (RelativeLayout)layoutInflater.inflate(R.layout.fragment_default_dock, null);
            final Launcher launcher = (Launcher)owner;
            // The dock seat is full width and exactly bottomBarHeight tall, the same height the
            // panel is given below as its collapsed height.
            final RelativeLayout dockBody;
            (dockBody = dockConfig.findViewById(R.id.dockSeat)).setLayoutParams(new RelativeLayout.LayoutParams(-1, launcher.bottomBarHeight));

            // The arrow is two units square, three units below the seat's top, centred
            // horizontally (rule 14) and aligned to the parent's top (rule 10). The 180 degree
            // turn makes the arrow_down image point up.
            final ImageView arrow;
            (arrow = new ImageView(Launcher.instance)).setLayoutParams(new RelativeLayout.LayoutParams(Launcher.instance.unit * 2, Launcher.instance.unit * 2));
            ((ViewGroup.MarginLayoutParams)arrow.getLayoutParams()).setMargins(0, Launcher.instance.unit * 3, 0, 0);
            arrow.setImageResource(R.drawable.arrow_down);
            ((RelativeLayout.LayoutParams)arrow.getLayoutParams()).addRule(14);
            ((RelativeLayout.LayoutParams)arrow.getLayoutParams()).addRule(10);
            arrow.setRotation(180.0f);
            dockBody.addView(arrow);
            (launcher.slidingPanel = dockConfig.findViewById(R.id.sliding_layout_base)).setPanelHeight(launcher.bottomBarHeight);
            // The panel gets no shadow and starts collapsed, so only the bottomBarHeight strip
            // shows.
            launcher.slidingPanel.setShadowHeight(0);
            final SlidingUpPanelLayout slidingPanel = launcher.slidingPanel;
            if (slidingPanel != null) {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }

            (launcher.wrapLayout = dockConfig.findViewById(R.id.slidingLayoutAllApps)).setAlpha(0.0f);

            // wrapLayout, made fully transparent just above, becomes the content of the launcher's
            // SwipeContainer. The page controller's view goes into fragmentHomeBase.
            final RelativeLayout searchLayout = dockConfig.findViewById(R.id.fragmentHomeBase);
            final SlidingUpPanelLayout slidingPanel2 = launcher.slidingPanel;
            final PanelSlideListener panelSlideListener = new PanelSlideListener(launcher, dockBody);
            slidingPanel2.addPanelSlideListener(panelSlideListener);
            launcher.searchPanel = new SwipeContainer(launcher.wrapLayout);
            final RelativeLayout searchPanel = launcher.pageController.createView();
            searchLayout.addView(searchPanel);
            // This touch listener is built with the launcher and the flag 0. Pages attached
            // through instantiateItem get one built with this adapter and the flag 1.
            searchPanel.setOnTouchListener(new PageTouchListener(launcher, Launcher.instance, 0));
            return dockConfig;

        }
        // side list
        if (((Launcher)owner).pageController.appListType.equals("THEME_APP_LIST_TYPE_SIDE") && index == 0) {
            // In the side layout, page 0 is an empty full-size layout that the launcher's
            // searchPanel wraps in a SwipeContainer.
            final RelativeLayout searchBox = new RelativeLayout(Launcher.instance);
            LayoutParamsHelper.applySize(-1, -1, searchBox);
            ((Launcher)owner).searchPanel = new SwipeContainer(searchBox);
            return searchBox;
        }
        // The sidebar panel page appears at index homePage.
        if (((Launcher)owner).pageController.homePage == index){
            // Returns whatever createView builds. The dock branch above also calls createView, for
            // the view it places in its own page.
            return ((Launcher) owner).pageController.createView();
        }
        if (index == 0) {
            // first page
            SideBar PageController;

            // Page 0 without the dock, side or home layout is an empty, transparent, full-size
            // layout centred in its parent (rule 13 is CENTER_IN_PARENT).
            PageController = ((Launcher)owner).pageController;
            final RelativeLayout pagePlane;
            (pagePlane = new RelativeLayout(PageController.context)).setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            pagePlane.setBackgroundColor(Color.TRANSPARENT);
            ((RelativeLayout.LayoutParams)pagePlane.getLayoutParams()).addRule(13);

            return pagePlane;
        }

        final SideBar sideBar = ((Launcher)owner).pageController;
        // The worked sizes below assume screenWidth 1080, screenHeight 2160 and unit 40. Every
        // piece is placed by absolute setX and setY offsets inside weatherPage and is passed to
        // Launcher.dataHolder.register.
        if (sideBar.weatherPageIndex == index) {
            final Context context = sideBar.context;
            final int screenWidth = Launcher.instance.screenWidth;
            final int screenHeight = Launcher.instance.screenHeight;
            final int unit = Launcher.instance.unit;
            // Stored on the side bar, which also keeps references to the six weather cells created
            // below.
            sideBar.weatherPage = new RelativeLayout(context);
            sideBar.weatherPage.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight));
            sideBar.weatherPage.setBackgroundColor(0);

            // settings button
            final String settingsColor = Launcher.instance.getThemeColor();
            // The button is 135 px square, with x = 40 * 3 / 2 = 60 and y = 2160 * 3 / 8 = 810.
            final int settingsSize = screenWidth / 8;
            final CircleIconView settingsButton = new CircleIconView(settingsSize, settingsSize, 1, context, settingsColor);
            settingsButton.setLayoutParams(new RelativeLayout.LayoutParams(settingsSize, settingsSize));
            settingsButton.setX(unit * 3 / 2);
            settingsButton.setY(screenHeight * 3 / 8);
            settingsButton.setBackgroundColor(0);
            Launcher.dataHolder.register(settingsButton);
            sideBar.weatherPage.addView(settingsButton);
            // 10 + 60 = 70 px of padding on each side of a 1080 / 7 = 154 px icon leaves 14 px for
            // the image. The icon view is larger than its 135 px button.
            final int settingsPadding = unit / 4 + unit * 3 / 2;
            final ImageView settingsIcon = new ImageView(context);
            final int settingsIconSize = screenWidth / 7;
            settingsIcon.setLayoutParams(new RelativeLayout.LayoutParams(settingsIconSize, settingsIconSize));
            settingsIcon.setImageResource(R.drawable.settings);
            settingsIcon.setPadding(settingsPadding, settingsPadding, settingsPadding, settingsPadding);
            settingsButton.addView(settingsIcon);

            // summary of the weather data
            final ForecastRangeView summaryView = new ForecastRangeView(context, screenWidth, screenHeight / 2, Launcher.instance.getFont(), sideBar.prefs);
            // The summary is constructed for half the screen (1080 px high) but laid out 1080 -
            // 144 = 936 px tall.
            summaryView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenHeight / 2 - screenHeight / 15));
            summaryView.setBackgroundColor(0);
            Launcher.dataHolder.register(summaryView);
            sideBar.weatherPage.addView(summaryView);

            // outlined shape in the top corner
            final String shapeColor = Launcher.instance.getThemeColor();
            final int shapeWidth = screenWidth / 9;
            final int shapeHeight = screenHeight / 12;
            final ColorBandView shapeView = new ColorBandView(context);
            shapeView.attached = false;
            // The drawing fields are filled only when at least one dimension is non-zero. At 120 x
            // 180, the inset and the anti-aliased paint's stroke width are 120 / 50 = 2.
            if (shapeWidth != 0 || shapeHeight != 0) {
                shapeView.right = shapeWidth;
                shapeView.bottom = shapeHeight;
                shapeView.inset = shapeWidth / 50;
                shapeView.colorCode = shapeColor;
                (shapeView.paint = new Paint(1)).setStrokeWidth(shapeView.inset);
                shapeView.path = new Path();
            }
            shapeView.setOnTouchListener(new WidgetTouchHandler(shapeView, context, shapeWidth, shapeHeight, 7));
            shapeView.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 9, screenHeight / 12));
            // y = 2160 / 17 - 40 / 3 = 127 - 13 = 114. x = -40 pushes the shape one unit past the
            // left edge.
            shapeView.setY(screenHeight / 17 - unit / 3);
            shapeView.setX(-unit);
            shapeView.setBackgroundColor(0);
            Launcher.dataHolder.register(shapeView);
            sideBar.weatherPage.addView(shapeView);

            // bar along the right edge
            final int edgeWidth = screenWidth / 12;
            // edgeHeight = (810 + 40) / 2 = 425 and edgeY = 270 - 40 = 230, so the bar ends at
            // 655. Rule 11 is ALIGN_PARENT_RIGHT.
            final int edgeHeight = (screenHeight * 3 / 8 + unit) / 2;
            final int edgeY = screenHeight / 8 - unit;
            final TriangleView edgeBar = new TriangleView(edgeWidth, edgeHeight, context, Launcher.instance.getThemeColor());
            final RelativeLayout.LayoutParams edgeParams = new RelativeLayout.LayoutParams(edgeWidth, edgeHeight);
            edgeBar.setLayoutParams(edgeParams);
            edgeParams.addRule(11);
            edgeBar.setBackgroundColor(Color.parseColor("#40" + Launcher.instance.getThemeColor()));
            edgeBar.setBackgroundColor(0);
            Launcher.dataHolder.register(edgeBar);
            edgeBar.setY(edgeY);
            sideBar.weatherPage.addView(edgeBar);

            // strip across the page
            final int stripWidth = unit / 4 + (screenWidth - screenWidth / 12) + 1;
            // Strip width = 10 + (1080 - 90) + 1 = 1001 and height = 308. stripY = 425 + 230 =
            // 655, the same sum as edgeHeight + edgeY, so the strip starts where the edge bar
            // ends.
            final int stripHeight = screenHeight / 7;
            final int stripY = (screenHeight * 3 / 8 + unit) / 2 + (screenHeight / 8 - unit);
            final ChevronView strip = new ChevronView(stripWidth, stripHeight, context, Launcher.instance.getThemeColor());
            strip.setLayoutParams(new RelativeLayout.LayoutParams(stripWidth, stripHeight));
            strip.setBackgroundColor(0);
            strip.setY(stripY);
            Launcher.dataHolder.register(strip);
            sideBar.weatherPage.addView(strip);

            // corner buttons above and below the reload button
            final int buttonBaseY = (screenHeight * 3 / 8 + unit) / 2 + (screenHeight / 8 - unit);
            // buttonBaseY repeats 655, and buttonSize = 180 + 40 = 220. The reload button sits at
            // 655 - 80 = 575.
            final int buttonSize = screenWidth / 6 + unit;
            final WaveIconView upperButton = new WaveIconView(buttonSize, buttonSize, context, Launcher.instance.getThemeColor());
            upperButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonSize, buttonSize));
            upperButton.setBackgroundColor(0);
            upperButton.setX(PathUtils.minusScaled(unit, 3, 2, screenWidth * 3 / 4));
            // y = 20 + (575 - 220) = 375, so this button's bottom at 595 overlaps the reload
            // button's top by half a unit.
            upperButton.setY(unit / 2 + (buttonBaseY - unit * 2 - (screenWidth / 6 + unit)));
            Launcher.dataHolder.register(upperButton);
            sideBar.weatherPage.addView(upperButton);
            final WaveIconView lowerButton = new WaveIconView(buttonSize, buttonSize, context, Launcher.instance.getThemeColor());
            lowerButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonSize, buttonSize));
            lowerButton.setBackgroundColor(0);
            lowerButton.setX(PathUtils.minusScaled(unit, 3, 2, screenWidth * 3 / 4));
            // y = 220 + 575 - 20 = 775, half a unit above the reload button's bottom at 795. The
            // 180 degree turn mirrors the upper button.
            lowerButton.setY(screenWidth / 6 + unit + (buttonBaseY - unit * 2) - unit / 2);
            lowerButton.setRotation(180.0f);
            Launcher.dataHolder.register(lowerButton);
            sideBar.weatherPage.addView(lowerButton);

            // reload button
            final HexagonBadgeView reloadButton = new HexagonBadgeView(buttonSize, buttonSize, context, Launcher.instance.getThemeColor());
            reloadButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonSize, buttonSize));
            reloadButton.setX(PathUtils.minusScaled(unit, 3, 2, screenWidth * 3 / 4));
            reloadButton.setY(buttonBaseY - unit * 2);
            reloadButton.setBackgroundColor(0);
            reloadButton.setRotation(90.0f);
            Launcher.dataHolder.register(reloadButton);
            sideBar.weatherPage.addView(reloadButton);
            final RelativeLayout reloadHolder = new RelativeLayout(context);
            // The holder is as large as the button and centred in it (rule 13). Its -90 rotation
            // below cancels the button's 90.
            final RelativeLayout.LayoutParams holderParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
            reloadHolder.setLayoutParams(holderParams);
            holderParams.addRule(13);
            // turn back the button's rotation so the icon stays upright
            reloadHolder.setRotation(-90.0f);
            reloadButton.addView(reloadHolder);
            final int reloadPadding = unit / 4 + unit * 3;
            final ImageView reloadIcon = new ImageView(context);
            reloadIcon.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            reloadIcon.setImageResource(R.drawable.ic_reload);
            // -1 is 0xFFFFFFFF, so the reload icon is tinted opaque white.
            reloadIcon.setColorFilter(-1);
            reloadIcon.setPadding(reloadPadding, reloadPadding, reloadPadding, reloadPadding);
            reloadHolder.addView(reloadIcon);
            // Taps on the icon, not on the hexagon itself, go to a PageNavClickListener for the
            // side bar with the code 2.
            reloadIcon.setOnClickListener(new PageNavClickListener(sideBar, 2));

            // centre column
            final int columnWidth = screenWidth / 6;
            // The centre column is 180 px wide and 1080 - 135 = 945 px tall, at y = 67 + 1080 - 20
            // = 1127.
            final int columnHeight = screenHeight / 2 - screenHeight / 16;
            final int columnY = screenHeight / 32 + screenHeight / 2 - unit / 2;
            final TemperatureGauge columnView = new TemperatureGauge(context, Launcher.instance.getThemeColor(), columnWidth, columnHeight, Launcher.instance.getFont(), sideBar.prefs);
            final RelativeLayout.LayoutParams columnParams = new RelativeLayout.LayoutParams(columnWidth, columnHeight);
            columnView.setLayoutParams(columnParams);
            columnParams.addRule(14);
            columnView.setBackgroundColor(0);
            columnView.setY(columnY);
            Launcher.dataHolder.register(columnView);
            // Added at index 0, so it is drawn first and the cells placed later draw over it.
            sideBar.weatherPage.addView(columnView, 0);

            // weather cells on both sides of the column
            final int cellWidth = screenWidth * 3 / 8 - unit;
            // cellWidth = 405 - 40 = 365 and cellHeight = 216. lowerBase = 945 + 1147 - 216 =
            // 1876, which is the column's bottom (without the -unit/2 shift) less one cell.
            final int cellHeight = screenHeight / 10;
            final int upperY = i_2.f(unit, 3, 2, screenHeight / 32 + screenHeight / 2);
            final int lowerBase = screenHeight / 2 - screenHeight / 16 + (screenHeight / 32 + screenHeight / 2) - cellHeight;
            // labelWidth = 365 * 7 / 8 = 319 and labelY = 472 + 1147 - 108 - 20 = 1491, near the
            // middle of the column.
            final int labelWidth = cellWidth * 7 / 8;
            final int labelY = (screenHeight / 2 - screenHeight / 16) / 2 + (screenHeight / 32 + screenHeight / 2) - screenHeight / 20 - unit / 2;

            sideBar.upperRightView = new TodayWeatherView(context, Launcher.instance.getThemeColor(), cellWidth, cellHeight, Launcher.instance.getFont(), 0, sideBar.prefs);
            sideBar.upperRightView.setLayoutParams(new RelativeLayout.LayoutParams(cellWidth, cellHeight));
            sideBar.upperRightView.setBackgroundColor(0);
            // Right-hand cells start at x = 1080 / 17 + 540 = 603, one seventeenth of the width
            // right of centre.
            sideBar.upperRightView.setX(screenWidth / 17 + screenWidth / 2);
            sideBar.upperRightView.setY(upperY);
            Launcher.dataHolder.register(sideBar.upperRightView);
            sideBar.weatherPage.addView(sideBar.upperRightView);

            sideBar.upperLeftView = new TemperatureView(context, Launcher.instance.getThemeColor(), cellWidth, cellHeight, Launcher.instance.getFont(), 0, sideBar.prefs);
            sideBar.upperLeftView.setLayoutParams(new RelativeLayout.LayoutParams(cellWidth, cellHeight));
            sideBar.upperLeftView.setBackgroundColor(0);
            sideBar.upperLeftView.setX(PathUtils.minusFraction(screenWidth, 17, screenWidth / 2, cellWidth));
            sideBar.upperLeftView.setY(upperY);
            Launcher.dataHolder.register(sideBar.upperLeftView);
            sideBar.weatherPage.addView(sideBar.upperLeftView);

            sideBar.lowerLeftView = new TodayWeatherView(context, Launcher.instance.getThemeColor(), cellWidth, cellHeight, Launcher.instance.getFont(), 1, sideBar.prefs);
            sideBar.lowerLeftView.setLayoutParams(new RelativeLayout.LayoutParams(cellWidth, cellHeight));
            sideBar.lowerLeftView.setBackgroundColor(0);
            sideBar.lowerLeftView.setX(PathUtils.minusFraction(screenWidth, 17, screenWidth / 2, cellWidth));
            sideBar.lowerLeftView.setY(PathUtils.minusScaled(unit, 5, 2, lowerBase));
            // The lower cells and the middle left label are turned 180 degrees.
            sideBar.lowerLeftView.setRotation(180.0f);
            Launcher.dataHolder.register(sideBar.lowerLeftView);
            sideBar.weatherPage.addView(sideBar.lowerLeftView);

            sideBar.lowerRightView = new TemperatureView(context, Launcher.instance.getThemeColor(), cellWidth, cellHeight, Launcher.instance.getFont(), 1, sideBar.prefs);
            sideBar.lowerRightView.setLayoutParams(new RelativeLayout.LayoutParams(cellWidth, cellHeight));
            sideBar.lowerRightView.setBackgroundColor(0);
            sideBar.lowerRightView.setX(screenWidth / 17 + screenWidth / 2);
            // y = 1876 - 100 = 1776. The lower left cell's y comes from PathUtils.minusScaled with
            // unit, 5, 2 and lowerBase.
            sideBar.lowerRightView.setY(lowerBase - unit * 5 / 2);
            sideBar.lowerRightView.setRotation(180.0f);
            Launcher.dataHolder.register(sideBar.lowerRightView);
            sideBar.weatherPage.addView(sideBar.lowerRightView);

            sideBar.middleRightView = new ForecastWeatherView(context, Launcher.instance.getThemeColor(), labelWidth, cellHeight, Launcher.instance.getFont(), 0, sideBar.prefs);
            sideBar.middleRightView.setLayoutParams(new RelativeLayout.LayoutParams(labelWidth, cellHeight));
            sideBar.middleRightView.setBackgroundColor(0);
            sideBar.middleRightView.setX(screenWidth / 17 + screenWidth / 2);
            sideBar.middleRightView.setY(labelY);
            Launcher.dataHolder.register(sideBar.middleRightView);
            sideBar.weatherPage.addView(sideBar.middleRightView);

            sideBar.middleLeftView = new ForecastWeatherView(context, Launcher.instance.getThemeColor(), labelWidth, cellHeight, Launcher.instance.getFont(), 1, sideBar.prefs);
            sideBar.middleLeftView.setLayoutParams(new RelativeLayout.LayoutParams(labelWidth, cellHeight));
            sideBar.middleLeftView.setBackgroundColor(0);
            // x = 540 - 319 - 63 = 158, so the label's right edge is 63 px left of centre,
            // mirroring the right label about the centre.
            sideBar.middleLeftView.setX(screenWidth / 2 - labelWidth - screenWidth / 17);
            sideBar.middleLeftView.setY(labelY);
            sideBar.middleLeftView.setRotation(180.0f);
            Launcher.dataHolder.register(sideBar.middleLeftView);
            sideBar.weatherPage.addView(sideBar.middleLeftView);
            return sideBar.weatherPage;
        }

        // Any index not matched above gets a plain white page.
        final RelativeLayout topPlane = new RelativeLayout(Launcher.instance);
        topPlane.setBackgroundColor(Color.WHITE);
        return topPlane;
    }
    @Override
    public final void destroyItem(final ViewGroup viewGroup, final int position, final Object o) {
        // Every branch removes the page the same way. Detaching matters because instantiateItem
        // re-adds the same cached view objects, and addView throws IllegalStateException for a
        // view that still has a parent.
        switch (this.type) {
            case 0: {
                viewGroup.removeView((View)o);
                return;
            }
            case 1: {
                viewGroup.removeView((View)o);
                return;
            }
            case 2: {
                viewGroup.removeView((View)o);
                return;
            }
            case 3: {
                viewGroup.removeView((View)o);
                return;
            }
            case 4: {
                viewGroup.removeView((View)o);
                return;
            }
            case 5: {
                viewGroup.removeView((View)o);
                return;
            }
            default: {
                viewGroup.removeView((View)o);
                return;
            }
        }
    }
    @Override
    public final int getCount() {
        // Type 0 reads columnCount each time it is called. Every other type reports 2, matching
        // the two pages each of those constructors adds.
        switch (this.type) {
            case 0: {
                return ((Launcher) owner).pageController.columnCount;
            }
            case 1: {
                return 2;
            }
            case 2: {
                return 2;
            }
            case 3: {
                return 2;
            }
            case 4: {
                return 2;
            }
            case 5: {
                return 2;
            }
            default: {
                return 2;
            }
        }
    }
    @Override
    public final void finishUpdate(final ViewGroup container) {
    }

    @Override
    public final Object instantiateItem(final ViewGroup container, final int n) {
        // Fetches page n from the owner's prebuilt list and attaches it; nothing is built here. n
        // must be below the list size, or get throws IndexOutOfBoundsException.
        switch (this.type) {
            case 0: {
                final RelativeLayout page = (RelativeLayout) ((Launcher)owner).viewList.get(n);
                container.addView(page);
                // Each time the page is attached, a new PageTouchListener replaces the earlier
                // one.
                page.setOnTouchListener(new PageTouchListener(this, Launcher.instance, 1));
                return page;
            }
            case 1: {
                final RelativeLayout page = (RelativeLayout) ((FontListPanel)owner).items.get(n);
                container.addView(page);
                return page;
            }
            case 2: {
                final int defaultIndex = ThemeFragment.defaultIndex;
                // The page comes from ThemePageRegistry.pages, which holds the pages of whichever
                // type 2 or type 5 adapter was constructed last.
                final View page = (View) ThemePageRegistry.pages.get(n);
                container.addView(page);
                return page;
            }
            case 3: {
                final RelativeLayout page = (RelativeLayout) ((AppListFragment)owner).pages.get(n);
                container.addView(page);
                return page;
            }
            case 4: {
                final RelativeLayout page = (RelativeLayout) ((FontListPanel)owner).items.get(n);
                container.addView(page);
                return page;
            }
            case 5: {
                final int defaultIndex = ThemeFragment.defaultIndex;
                final View page = (View) ThemePageRegistry.pages.get(n);
                container.addView(page);
                return page;
            }
            default: {
                // Type 6 reaches this branch and reads AppListFragment.pages.
                final RelativeLayout page = (RelativeLayout) ((AppListFragment)owner).pages.get(n);
                container.addView(page);
                return page;
            }
        }
    }
    @Override
    public final boolean isViewFromObject(final View view, final Object o) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches key to view. Every branch applies the same test.
        switch (this.type) {
            case 0: {
                if (view == o) {
                    return true;
                }
                break;
            }
            case 1: {
                if (view == o) {
                    return true;
                }
                break;
            }
            case 2: {
                if (view == o) {
                    return true;
                }
                break;
            }
            case 3: {
                if (view == o) {
                    return true;
                }
                break;
            }
            case 4: {
                if (view == o) {
                    return true;
                }
                break;
            }
            case 5: {
                if (view == o) {
                    return true;
                }
                break;
            }
            default: {
                if (view == o) {
                    return true;
                }
                break;
            }
        }
        return false;
    }
}
