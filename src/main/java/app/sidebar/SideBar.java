/*
 * Builds the launcher's side screen as a tree of Android views. createView creates root and fills
 * a full-size panel with a settings button, clock, calendar strip, battery ring, two bottom corner
 * markers with a bar between them, a tools panel, a brightness gauge and edge decorations. It then
 * calls buildAppMenu, which adds an arc of app slots and a fan of hexagon bubbles. Sizes are
 * integer pixels derived from Launcher.instance screenWidth, screenHeight and unit, and the theme
 * color is read again for each widget. Many views are also handed to Launcher.dataHolder, either
 * through register or by assigning a named field.
 */
package app.sidebar;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;
import com.lw.innovativelauncher2.customkeyboard.CustomKeyboardView1;
import com.lw.innovativelauncher2.customkeyboard.CustomKeyboardView2;

import java.util.List;

import app.data.AppItems;
import app.data.ItemSpec;
import app.math.Geometry;
import app.misc.ModeClickListener;
import app.pager.PageTouchListener;
import app.util.IntMath;
import app.weather.AnalogClockView;
import app.weather.AnalogClockView2;
import app.weather.BatteryView;
import app.weather.CalendarWidgetView;
import app.weather.ChevronView;
import app.weather.CircleIndicatorView;
import app.weather.CircleIconView;
import app.weather.GaugeView;
import app.widgets.HexagonBadgeView;
import app.weather.MarkerIconView;
import app.weather.MirroredMarkerIconView;
import app.weather.StatusIconBar;
import app.weather.ShortcutTouchListener;
import app.weather.ForecastWeatherView;
import app.weather.TemperatureView;
import app.weather.TickDialView;
import app.weather.TodayWeatherView;
import app.weather.TriangleView;
import app.weather.WedgeIconView;
import app.weather.WidgetClickListener;
import app.weather.WidgetTouchHandler;
import common.AppSettings;
import util.HexFormat;

/**
 * Main factory to build widget items
 */
public final class SideBar {
	/**
	 * Static, so every instance shares these two animations; each createToolsPanel call replaces
	 * both, and the pivot of the latest call wins.
	 */
	public static RotateAnimation rotateIn;
	public static RotateAnimation rotateOut;
	public final String appListType = "THEME_APP_LIST_TYPE_SIDE";
	public final int columnCount = 3;
	public final int homePage = 1;
	public final int offscreenLimit = 5;
	public final int weatherPageIndex = 2;
	public final String accentColor = "00ff00";
	public final String fontPath = "fonts/ZCOOLQingKeHuangYou-Regular.ttf";
	public final String textColor = "FFFFFF";
	public final int iconSize = 88;
	public final int noneColor = Color.WHITE;
	public final int itemWidth= 15;
	public final int itemMargin= 20;
	public final int itemRadius= 100;
	public final int itemHeight= 100;
	public final int itemOffset = 55;
	public final int itemInset = 55;
	public final int itemSpacing = 100;
	public final int itemCount= 3;
	public final String hexColorLight = "00ff00";
	/**
	 * Field initializers run before the constructor body, so Launcher.instance must already be set
	 * when a SideBar is created, or construction fails with a NullPointerException.
	 */
	public final String iconDirectory = Launcher.instance.getAppPackage();
	public final int shadowSize = 33;
	public final float alphaRatio = 0.1f;
	public final AppSettings prefs;
	public final Context context;
	public final Activity activity;
	/**
	 * Seeded by createBrightnessControl from HexFormat.getScreenBrightness(), with the fraction
	 * dropped by the int cast.
	 */
	public int brightness;
	/**
	 * Square container of side screenWidth*3/8 + 2*unit that holds batteryView; it is centered
	 * inside a transparent holder twice its size.
	 */
	public RelativeLayout ringLayout;
	/**
	 * Set by buildAppMenu to the arc dial that hosts app slots 0 to 3.
	 */
	public TickDialView ringView;
	/**
	 * Set by createView. buildAppMenu adds its dial and bubble layer here, so root is null until
	 * createView has run.
	 */
	public RelativeLayout root;
	public HexagonBadgeView tileViewH;
	public HexagonBadgeView tileViewI;
	public TranslateAnimation slideInLeftFast;
	public TranslateAnimation slideInRightFast;
	public TranslateAnimation slideInLeftSlow;
	public TranslateAnimation slideInRightSlow;
	public TranslateAnimation slideInLeftLast;
	public TranslateAnimation slideInRightLast;
	public TranslateAnimation slideUpIn;
	public TranslateAnimation slideDownIn;
	public TodayWeatherView upperRightView;
	public BatteryView batteryView;
	/**
	 * Holds the GaugeView built by createBrightnessControl, which also stores it in
	 * Launcher.dataHolder.gauge.
	 */
	public GaugeView toggleView;
	public TemperatureView upperLeftView;
	public TemperatureView lowerRightView;
	public TodayWeatherView lowerLeftView;
	public ForecastWeatherView middleLeftView;
	public ForecastWeatherView middleRightView;
	public RelativeLayout weatherPage;
	public RelativeLayout container;

	/**
	 * Keeps the first launcher as context and the second as activity; createBrightnessControl
	 * later passes the activity's window to the brightness listeners. Every construction writes
	 * the preference values below before any view is built.
	 */
	public SideBar(Launcher launcher, Launcher launcher_, AppSettings prefs)
	{
		this.context = launcher;
		this.activity = launcher_;
		this.prefs = prefs;

		prefs.putInt(R.string.pref_key__dialog_no, 1);
		prefs.putString(R.string.pref_key__app_name, launcher.getString(R.string.app_name));
		prefs.putString(R.string.pref_key__iconpack_xml_name, "");
		prefs.putBoolean(R.string.pref_key__is_color_set_on_white_icon, true);
		prefs.putString(R.string.pref_key__white_icon_color, "ffffff");
		prefs.putBoolean(R.string.pref_key__is_color_set_on_line_icon, true);
		prefs.putString(R.string.pref_key__line_icon_color, "ffffff");
	}

	/**
	 * Moves a bubble in a straight line over 300 ms.
	 */
	public static void slideTo(HexagonBadgeView bubble, float x, float y) {
		// View.animate() returns the same animator object for a view, so the interpolator and
		// duration set by separate calls apply to the move started two lines down. The
		// interpolator is reset to null because bounceTo may have left a BounceInterpolator on
		// this shared animator.
		bubble.animate().setInterpolator(null);
		bubble.animate().setDuration(300L);
		bubble.animate().x(x).y(y);
	}

	/**
	 * Works like slideTo but uses a BounceInterpolator and 600 ms. buildAppMenu uses it to throw
	 * the five fan bubbles from the toggle's spot to their targets, and the interpolator stays on
	 * each bubble's animator until something replaces it.
	 */
	public static void bounceTo(HexagonBadgeView bubble, float x, float y) {
		bubble.animate().setInterpolator(new BounceInterpolator());
		bubble.animate().setDuration(600L);
		bubble.animate().x(x).y(y);
	}

	/**
	 * Adds two app launchers to root. The first is a TickDialView holding app slots 0 to 3 at
	 * fixed angles along its arc. The second is a transparent full-screen layer with five hexagon
	 * bubbles (slots 5, 6, 7, 8 and 4) plus a toggle bubble. All bubbles start stacked at the
	 * toggle's position and are bounced out at the end, so the fan is left open. Requires root
	 * from createView.
	 */
	public final void buildAppMenu() {
		Launcher launcher = Launcher.instance;
		List appList = launcher.appList;
		int screenWidth = launcher.screenWidth;
		int unit = launcher.unit;
		// The 5% of width is truncated before it is multiplied by 6. For screenWidth 1080 this
		// gives 54*6 = 324, so cellSize = (1080-324)/5 = 151, and cellHeight stays 151.
		int cellSize = (screenWidth - screenWidth * 5 / 100 * 6) / 5;
		int cellHeight = cellSize * 100 / 100;
		// For width 1080, arcWidth = 810 and arcHeight = 405. arcHeight is always screenWidth*3/8,
		// the same expression createView uses for the clock width of the battery ring.
		int arcBase = screenWidth * 3;
		int arcWidth = arcBase / 4;
		int arcHeight = arcBase / 8;
		String arcColor = Launcher.instance.getThemeColor();
		Context context = this.context;
		TickDialView dial = new TickDialView(context);
		dial.attached = false;
		// When both sizes are zero, the dial's paint, path and bounds are left unset. For arcWidth
		// 810 the values are strokeBase 13, arcWidth field 162, centerX 405, outerRadius 392,
		// innerRadius 392-81 = 311 and radius 392-162 = 230.
		if (arcWidth != 0 || arcHeight != 0) {
			int strokeWidth = dial.strokeBase = arcWidth / 60;
			dial.str = arcColor;
			int tickLength = dial.arcWidth = arcWidth / 5;
			int outerRadius = (dial.centerX = arcWidth / 2) - strokeWidth;
			dial.innerRadius = outerRadius - arcWidth / 10;
			dial.radius = outerRadius - tickLength;
			dial.outerRadius = outerRadius;
			dial.bounds = new RectF();
			dial.paint = new Paint(1);
			dial.path = new Path();
		}
		ringView = dial;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(arcWidth, arcHeight);
		ringView.setLayoutParams(params);
		// Rule 14 is RelativeLayout.CENTER_HORIZONTAL. It is added to the params object already
		// attached to the view, which reads it at layout time.
		params.addRule(14);
		ringView.setBackgroundColor(Color.parseColor("#003AA253"));
		ringView.setBackgroundColor(0);
		View view = ringView;
		Launcher launcher1 = Launcher.instance;
		int halfScreenHeight = launcher1.screenHeight / 2;
		// Sets the top edge to halfScreenHeight + (2*unit + arcHeight)/2. With height 1920, unit
		// 10 and arcHeight 405 this is 960 + 212 = 1172, the same y createView computes as
		// ringCenterY, so the dial starts on the battery ring's center line.
		view.setY((launcher1.unit * 2 + arcHeight) / 2 + halfScreenHeight);
		Launcher.dataHolder.register(ringView);
		root.addView(ringView);

		// Four app slots placed along the arc
		int arcCenterX = arcWidth / 2;
		// Radius of the slot circle: half the dial width, minus one unit, minus a tenth of the
		// width. For 810 and unit 10 that is 405 - 10 - 81 = 314.
		int arcRadius = arcCenterX - Launcher.instance.unit - arcWidth / 10;
		double centerX = arcCenterX;
		double radius = arcRadius;
		double originY = 0;
		int halfCell = cellSize / 2;
		// Each slot's position comes from one angle passed to both Geometry.circleX and d_2.A,
		// minus halfCell so that the cell's top-left corner is what gets placed. The spec is built
		// even for an empty slot, but only slots AppItems.hasItem reports are added. Slot indices
		// run 3, 2, 1, 0 as the angle grows.
		ItemSpec spec3 = createItemSpec(cellSize, cellHeight, (int) Geometry.circleX(0.6414085001079162, radius, centerX) - halfCell,
				(int) com.google.android.material.datepicker.d_2.A(0.6414085001079162, radius, originY) - halfCell, null);
		if (AppItems.hasItem(3, appList)) {
			// The last argument is 1 for these arc slots and 2 for the fan bubbles below.
			ringView.addView(AppItems.createItemView(appList, 3, spec3, 1));
		}
		ItemSpec spec2 = createItemSpec(cellSize, cellHeight, (int) Geometry.circleX(1.261000384565903, radius, centerX) - halfCell,
				(int) com.google.android.material.datepicker.d_2.A(1.261000384565903, radius, originY) - halfCell, null);
		if (AppItems.hasItem(2, appList)) {
			ringView.addView(AppItems.createItemView(appList, 2, spec2, 1));
		}
		ItemSpec spec1 = createItemSpec(cellSize, cellHeight, (int) Geometry.circleX(1.88059226902389, radius, centerX) - halfCell,
				(int) com.google.android.material.datepicker.d_2.A(1.88059226902389, radius, originY) - halfCell, null);
		if (AppItems.hasItem(1, appList)) {
			ringView.addView(AppItems.createItemView(appList, 1, spec1, 1));
		}
		ItemSpec spec0 = createItemSpec(cellSize, cellHeight, (int) Geometry.circleX(2.500184153481877, radius, centerX) - halfCell,
				(int) com.google.android.material.datepicker.d_2.A(2.500184153481877, radius, originY) - halfCell, null);
		if (AppItems.hasItem(0, appList)) {
			ringView.addView(AppItems.createItemView(appList, 0, spec0, 1));
		}

		// Fan of app bubbles that opens around the toggle bubble
		Launcher launcher2 = Launcher.instance;
		int layerWidth = launcher2.screenWidth;
		int layerHeight = launcher2.screenHeight;
		// For width 1080 and unit 10, bubbleBase = 180 and bubbleSize = 190, so halfBubble is 95.
		int bubbleBase = layerWidth / 6;
		int bubbleSize = bubbleBase + launcher2.unit;
		// This transparent full-screen layer is added to root after ringView, so its bubbles draw
		// above the dial.
		RelativeLayout layer = new RelativeLayout(context);
		layer.setLayoutParams(new RelativeLayout.LayoutParams(layerWidth, layerHeight));
		layer.setBackgroundColor(0);
		root.addView(layer);
		Launcher launcher3 = Launcher.instance;
		int height3 = launcher3.screenHeight;
		int eighthHeight = height3 / 8;
		int unit3 = launcher3.unit;
		// For height 1920 and unit 10: (720 + 10)/2 + (240 - 10) = 365 + 230 = 595. Bubble tops
		// sit two units above this, at 575.
		int bubbleY = (height3 * 3 / 8 + unit3) / 2 + (eighthHeight - unit3);
		int startX = Geometry.subtractFraction(unit3, 3, 2, arcWidth);
		int halfBubble = bubbleSize / 2;
		// The fan center is the middle of a bubble at startX; bubble1 is placed at the same
		// subtractFraction result.
		double fanCenterX = startX + halfBubble;
		// The integer math runs before widening to double: 190*3/4 = 142, not 142.5.
		double fanRadius = bubbleSize * 3 / 4;
		double x1 = Geometry.circleX(-1.0471975511965976, fanRadius, fanCenterX);
		// Vertical middle of a bubble whose top is bubbleY - 2*unit, which is 575 + 95 = 670 in
		// the running example.
		double fanCenterY = bubbleY - unit3 * 2 + halfBubble;
		double y1 = com.google.android.material.datepicker.d_2.A(-1.0471975511965976, fanRadius, fanCenterY);
		// 13 is RelativeLayout.CENTER_IN_PARENT. This one array is shared by all five fan specs.
		int[] centerRule = {13};
		String toggleColor = Launcher.instance.getThemeColor();
		String color1 = Launcher.instance.getThemeColor();
		// Each bubble is a HexagonBadgeView rotated 90 degrees while its item view is turned -90,
		// so the two rotations cancel and the content keeps its normal orientation.
		HexagonBadgeView bubble1 = new HexagonBadgeView(bubbleSize, bubbleSize, context, color1);
		bubble1.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		bubble1.setX(Geometry.subtractFraction(Launcher.instance.unit, 3, 2, arcWidth));
		bubble1.setY(bubbleY - Launcher.instance.unit * 2);
		bubble1.setBackgroundColor(0);
		bubble1.setRotation(90.0F);
		Launcher.dataHolder.register(bubble1);
		layer.addView(bubble1);
		int itemSize1 = Launcher.instance.unit + halfBubble;
		ItemSpec spec5 = createItemSpec(itemSize1, itemSize1, 0, 0, centerRule);
		if (AppItems.hasItem(5, appList)) {
			View itemView = AppItems.createItemView(appList, 5, spec5, 2);
			itemView.setRotation(-90.0F);
			bubble1.addView(itemView);
		}
		double x2 = Geometry.circleX(-2.0943951023931953, fanRadius, fanCenterX);
		double y2 = com.google.android.material.datepicker.d_2.A(-2.0943951023931953, fanRadius, fanCenterY);
		String color2 = Launcher.instance.getThemeColor();
		HexagonBadgeView bubble2 = new HexagonBadgeView(bubbleSize, bubbleSize, context, color2);
		bubble2.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		// Starting point shared by bubbles 2 to 5 and the toggle: arcWidth minus 1.5 units, which
		// is 810 - 15 = 795 in the example.
		float bubbleStartX = arcWidth - unit * 3 / 2;
		bubble2.setX(bubbleStartX);
		float bubbleStartY = bubbleY - unit * 2;
		bubble2.setY(bubbleStartY);
		bubble2.setBackgroundColor(0);
		bubble2.setRotation(90.0F);
		Launcher.dataHolder.register(bubble2);
		layer.addView(bubble2);
		int itemSize2 = halfBubble + Launcher.instance.unit;
		ItemSpec spec6 = createItemSpec(itemSize2, itemSize2, 0, 0, centerRule);
		if (AppItems.hasItem(6, appList)) {
			View itemView = AppItems.createItemView(appList, 6, spec6, 2);
			itemView.setRotation(-90.0F);
			bubble2.addView(itemView);
		}
		// Computed from bubbleBase + unit rather than bubbleSize, but with the same unit it gives
		// the same result: (180 + 10)*3/4 = 142.
		double fanRadius2 = (bubbleBase + unit) * 3 / 4;
		double x3 = Geometry.circleX(3.141592653589793, fanRadius2, fanCenterX);
		double y3 = com.google.android.material.datepicker.d_2.A(3.141592653589793, fanRadius2, fanCenterY);
		String color3 = Launcher.instance.getThemeColor();
		HexagonBadgeView bubble3 = new HexagonBadgeView(bubbleSize, bubbleSize, context, color3);
		bubble3.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		bubble3.setX(bubbleStartX);
		bubble3.setY(bubbleStartY);
		bubble3.setBackgroundColor(0);
		bubble3.setRotation(90.0F);
		Launcher.dataHolder.register(bubble3);
		layer.addView(bubble3);
		int itemSize3 = halfBubble + Launcher.instance.unit;
		ItemSpec spec7 = createItemSpec(itemSize3, itemSize3, 0, 0, centerRule);
		if (AppItems.hasItem(7, appList)) {
			View itemView = AppItems.createItemView(appList, 7, spec7, 2);
			itemView.setRotation(-90.0F);
			bubble3.addView(itemView);
		}
		double x4 = Geometry.circleX(2.0943951023931953, fanRadius2, fanCenterX);
		double y4 = com.google.android.material.datepicker.d_2.A(2.0943951023931953, fanRadius2, fanCenterY);
		String color4 = Launcher.instance.getThemeColor();
		HexagonBadgeView bubble4 = new HexagonBadgeView(bubbleSize, bubbleSize, context, color4);
		bubble4.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		bubble4.setX(bubbleStartX);
		bubble4.setY(bubbleStartY);
		bubble4.setBackgroundColor(0);
		bubble4.setRotation(90.0F);
		Launcher.dataHolder.register(bubble4);
		layer.addView(bubble4);
		int itemSize4 = Launcher.instance.unit + halfBubble;
		ItemSpec spec8 = createItemSpec(itemSize4, itemSize4, 0, 0, centerRule);
		if (AppItems.hasItem(8, appList)) {
			View itemView = AppItems.createItemView(appList, 8, spec8, 2);
			itemView.setRotation(-90.0F);
			bubble4.addView(itemView);
		}
		double x5 = Geometry.circleX(1.0471975511965976, fanRadius2, fanCenterX);
		double y5 = com.google.android.material.datepicker.d_2.A(1.0471975511965976, fanRadius2, fanCenterY);
		String color5 = Launcher.instance.getThemeColor();
		HexagonBadgeView bubble5 = new HexagonBadgeView(bubbleSize, bubbleSize, context, color5);
		bubble5.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		bubble5.setX(bubbleStartX);
		bubble5.setY(bubbleStartY);
		bubble5.setBackgroundColor(0);
		bubble5.setRotation(90.0F);
		Launcher.dataHolder.register(bubble5);
		layer.addView(bubble5);
		int itemSize5 = halfBubble + Launcher.instance.unit;
		ItemSpec spec4 = createItemSpec(itemSize5, itemSize5, 0, 0, centerRule);
		if (AppItems.hasItem(4, appList)) {
			View itemView = AppItems.createItemView(appList, 4, spec4, 2);
			itemView.setRotation(-90.0F);
			bubble5.addView(itemView);
		}
		// The toggle bubble is added to the layer last, so it draws above the five bubbles stacked
		// under it at the start point.
		HexagonBadgeView toggleBubble = new HexagonBadgeView(bubbleSize, bubbleSize, context, toggleColor);
		toggleBubble.setLayoutParams(new RelativeLayout.LayoutParams(bubbleSize, bubbleSize));
		toggleBubble.setX(bubbleStartX);
		toggleBubble.setY(bubbleStartY);
		toggleBubble.setBackgroundColor(0);
		toggleBubble.setRotation(90.0F);
		Launcher.dataHolder.register(toggleBubble);
		layer.addView(toggleBubble);
		// Half a unit of padding on the plus/minus icon, which is centered (rule 13) in a
		// halfBubble square.
		int togglePadding = unit / 2;
		ImageView toggleIcon = new ImageView(context);
		RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(halfBubble, halfBubble);
		toggleIcon.setLayoutParams(iconParams);
		iconParams.addRule(13);
		toggleIcon.setImageResource(R.drawable.plus_white);
		toggleIcon.setRotation(-90.0F);
		toggleIcon.setPadding(togglePadding, togglePadding, togglePadding, togglePadding);
		toggleBubble.addView(toggleIcon);
		// The listener receives each bubble paired with the x and y of its fan target center, in
		// the same pairing built above, plus bubbleSize, screenWidth, unit and bubbleY.
		toggleBubble.setOnClickListener(new ToggleAppsClickListener(this, bubble1, x1, bubbleSize, y1, bubble2, x2, y2, bubble3, x3, y3,
				bubble4, x4, y4, bubble5, x5, y5, toggleIcon, screenWidth, unit, bubbleY));
		float offset = halfBubble;
		// Targets are centers, so halfBubble is subtracted to get the top-left position that x()
		// and y() set. A target x of 700, for example, becomes 605.
		bounceTo(bubble1, (float) x1 - offset, (float) y1 - offset);
		bounceTo(bubble2, (float) x2 - offset, (float) y2 - offset);
		bounceTo(bubble3, (float) x3 - offset, (float) y3 - offset);
		bounceTo(bubble4, (float) x4 - offset, (float) y4 - offset);
		bounceTo(bubble5, (float) x5 - offset, (float) y5 - offset);
		// Leaves the menu open: the icon switches to minus and the open flag is stored, matching
		// the bubbles just bounced out.
		toggleIcon.setImageResource(R.drawable.minus_white);
		prefs.putBoolean(R.string.pref_key__is_apps_open, true);
	}

	/**
	 * Builds a GaugeView rotated 90 degrees with two child buttons. Each button creates a
	 * BrightnessClickListener with mode 0 (plus) or 1 (minus), and both listeners share this
	 * SideBar, the content resolver and the activity window. Returns the gauge, which is also
	 * stored in toggleView and Launcher.dataHolder.gauge.
	 */
	public final GaugeView createBrightnessControl(int width, int height, int unit, Context context, String color) {
		Launcher launcher = Launcher.instance;
		int clockWidth = launcher.screenWidth * 3 / 8;
		int doubleUnit = unit * 2;
		int ringSize = clockWidth + doubleUnit;
		int halfScreenHeight = launcher.screenHeight / 2;
		// Uses the same ring size as createView's battery ring. For width 1080, height 1920 and
		// unit 10, ringSize is 425 and ringBottom is 212 + 960 + 425 = 1597.
		int ringBottom = ringSize / 2 + halfScreenHeight + ringSize;
		int trackWidth = Launcher.instance.screenWidth * 4 / 5;
		int halfUnit = unit / 2;
		// For width 1080 and unit 10 this is 864 + 5 = 869. centerX below is baseRadius minus this
		// value, so it is negative unless baseRadius is larger.
		float trackOffset = trackWidth + halfUnit;
		GaugeView gauge = new GaugeView(context);
		gauge.attached = false;
		// If width and height are both zero, the paint, path and bounds are left unset. strokeBase
		// is width/15; createView passes 1080/5 - 5 = 211, which gives 14.
		if (width != 0 || height != 0) {
			gauge.gaugeSize = width;
			int unitSize = gauge.strokeBase = width / 15;
			gauge.str = color;
			int span = androidx.activity.i_2.f(unitSize, 5, 2, width * 5);
			int radius = gauge.baseRadius = span / 2;
			gauge.spread = span / 12;
			gauge.inset = span / 20;
			gauge.centerX = radius - trackOffset;
			gauge.centerY = height / 2;
			gauge.bounds = new RectF();
			gauge.paint = new Paint(1);
			gauge.path = new Path();
		}
		toggleView = gauge;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, height);
		toggleView.setLayoutParams(params);
		params.addRule(14);
		View view = toggleView;
		int halfHeight = height / 2;
		// With ringBottom 1597, height 720 and unit 10, the top is 1597 - 360 - 20 = 1217.
		view.setY(ringBottom - halfHeight - doubleUnit);
		// The gauge is rotated about its own center, so the child offsets below are measured in
		// its unrotated frame.
		toggleView.setRotation(90.0F);
		toggleView.setBackgroundColor(Color.parseColor("#00DAAC1E"));
		Launcher.dataHolder.gauge = toggleView;
		// brightness starts from the current brightness, so the gauge opens at the existing level.
		brightness = (int) HexFormat.getScreenBrightness();
		// The resolver and window are passed to both brightness listeners.
		ContentResolver contentResolver = context.getContentResolver();
		Window window = activity.getWindow();
		RelativeLayout plusLayout = new RelativeLayout(context);
		int halfWidth = width / 2;
		plusLayout.setLayoutParams(new RelativeLayout.LayoutParams(halfWidth, halfWidth));
		plusLayout.setBackgroundColor(0);
		float buttonX = halfUnit;
		plusLayout.setX(buttonX);
		// Plus button top is halfHeight - screenWidth/4 - width/4 - halfUnit. For 720, 1080, 211
		// and 10 that is 360 - 270 - 52 - 5 = 33.
		int plusTop = halfHeight - Launcher.instance.screenWidth / 4;
		int quarterWidth = width / 4;
		plusLayout.setY(plusTop - quarterWidth - halfUnit);
		toggleView.addView(plusLayout);
		// Padding of 1.25 units on each side; unit 10 gives 12.
		int iconPadding = unit / 4 + unit;
		ImageView plusIcon = new ImageView(context);
		plusIcon.setLayoutParams(new RelativeLayout.LayoutParams(halfWidth, halfWidth));
		plusIcon.setImageResource(R.drawable.plus_white);
		plusIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
		plusLayout.addView(plusIcon);
		plusLayout.setOnClickListener(new BrightnessClickListener(this, context, contentResolver, window, 0));
		RelativeLayout minusLayout = new RelativeLayout(context);
		minusLayout.setLayoutParams(new RelativeLayout.LayoutParams(halfWidth, halfWidth));
		minusLayout.setBackgroundColor(0);
		minusLayout.setX(buttonX);
		// The minus button mirrors the plus about halfHeight: 270 + 360 - 52 + 5 = 583 in the same
		// example. Unlike the plus layout, it is also rotated 90 degrees.
		minusLayout.setY(Launcher.instance.screenWidth / 4 + halfHeight - quarterWidth + halfUnit);
		minusLayout.setRotation(90.0F);
		toggleView.addView(minusLayout);
		ImageView minusIcon = new ImageView(context);
		minusIcon.setLayoutParams(new RelativeLayout.LayoutParams(halfWidth, halfWidth));
		minusIcon.setImageResource(R.drawable.minus_white);
		minusIcon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding);
		minusLayout.addView(minusIcon);
		minusLayout.setOnClickListener(new BrightnessClickListener(this, context, contentResolver, window, 1));
		return toggleView;
	}

	/**
	 * Builds root at screen width and MATCH_PARENT height, then a full-size transparent panel that
	 * carries the side screen's widgets in order. It then adds the tools panel and brightness
	 * gauge and finally calls buildAppMenu, which needs root to be set here. It also pushes the
	 * theme color to both custom keyboard views, stores the tools-open flag as false and returns
	 * root.
	 */
	public final RelativeLayout createView() {
		Context context = this.context;
		RelativeLayout layout = root = new RelativeLayout(context);
		int rootWidth = Launcher.instance.screenWidth;
		// -1 is MATCH_PARENT.
		layout.setLayoutParams(new RelativeLayout.LayoutParams(rootWidth, -1));
		CustomKeyboardView1.setColor(Launcher.instance.getThemeColor());
		CustomKeyboardView2.setColor(Launcher.instance.getThemeColor());
		// Type 1 is Animation.RELATIVE_TO_SELF, so x moves from one own width left of the view's
		// place to its place. The six side slides all last 300 ms and differ only in start offset
		// (50, 100 or 150 ms), which staggers the entries.
		slideInLeftFast = new TranslateAnimation(1, -1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInLeftFast.setDuration(300L);
		slideInLeftFast.setStartOffset(50L);
		slideInLeftFast.setInterpolator(new LinearInterpolator());
		slideInRightFast = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInRightFast.setDuration(300L);
		slideInRightFast.setStartOffset(50L);
		slideInRightFast.setInterpolator(new LinearInterpolator());
		slideInLeftSlow = new TranslateAnimation(1, -1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInLeftSlow.setDuration(300L);
		slideInLeftSlow.setStartOffset(100L);
		slideInLeftSlow.setInterpolator(new LinearInterpolator());
		slideInRightSlow = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInRightSlow.setDuration(300L);
		slideInRightSlow.setStartOffset(100L);
		slideInRightSlow.setInterpolator(new LinearInterpolator());
		slideInLeftLast = new TranslateAnimation(1, -1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInLeftLast.setDuration(300L);
		slideInLeftLast.setStartOffset(150L);
		slideInLeftLast.setInterpolator(new LinearInterpolator());
		slideInRightLast = new TranslateAnimation(1, 1.0F, 1, 0.0F, 1, 0.0F, 1, 0.0F);
		slideInRightLast.setDuration(300L);
		slideInRightLast.setStartOffset(150L);
		slideInRightLast.setInterpolator(new LinearInterpolator());
		// The vertical slides start two and one own heights below the view and end in place,
		// starting after 250 and 350 ms.
		slideUpIn = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 2.0F, 1, 0.0F);
		slideUpIn.setDuration(200L);
		slideUpIn.setStartOffset(250L);
		slideUpIn.setInterpolator(new LinearInterpolator());
		slideDownIn = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
		slideDownIn.setDuration(200L);
		slideDownIn.setStartOffset(350L);
		slideDownIn.setInterpolator(new LinearInterpolator());
		RelativeLayout panel = new RelativeLayout(context);
		// The panel gets page touch handling with argument 2 and fills root. The widgets below are
		// its children, not root's.
		panel.setOnTouchListener(new PageTouchListener(panel, context, 2));
		panel.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
		panel.setBackgroundColor(0);
		root.addView(panel);

		// Settings button
		String settingsColor = Launcher.instance.getThemeColor();
		// For 1080 x 1920 with unit 10: size 120, x = 1080 - 120 - 20 = 940, y = 960 - 27 = 933.
		int settingsSize = Launcher.instance.screenWidth / 9;
		CircleIconView settingsView = new CircleIconView(settingsSize, settingsSize, 0, context, settingsColor);
		int settingsParamSize = Launcher.instance.screenWidth / 9;
		settingsView.setLayoutParams(new RelativeLayout.LayoutParams(settingsParamSize, settingsParamSize));
		Launcher launcher = Launcher.instance;
		int settingsScreenWidth = launcher.screenWidth;
		settingsView.setX(settingsScreenWidth - settingsScreenWidth / 9 - launcher.unit * 2);
		int settingsScreenHeight = Launcher.instance.screenHeight;
		settingsView.setY(settingsScreenHeight / 2 - settingsScreenHeight / 70);
		// Colors whose alpha byte is 00 are fully transparent in Color.parseColor's #AARRGGBB
		// form, so these backgrounds draw nothing.
		settingsView.setBackgroundColor(Color.parseColor("#0039E2AC"));
		Launcher.dataHolder.register(settingsView);
		panel.addView(settingsView);
		int settingsPadding = Launcher.instance.unit * 3 / 2;
		ImageView settingsIcon = new ImageView(context);
		int settingsIconSize = Launcher.instance.screenWidth / 8;
		settingsIcon.setLayoutParams(new RelativeLayout.LayoutParams(settingsIconSize, settingsIconSize));
		settingsIcon.setImageResource(R.drawable.settings);
		settingsIcon.setPadding(settingsPadding, settingsPadding, settingsPadding, settingsPadding);
		settingsView.addView(settingsIcon);

		// Clock
		Launcher launcher1 = Launcher.instance;
		int clockScreenHeight = launcher1.screenHeight;
		// For 1080 x 1920 the clock area is a 480 square at (140, 288); dialSize is 240, and
		// faceSize is 96 + 240 = 336.
		int clockAreaSize = clockScreenHeight * 25 / 100;
		int clockX = launcher1.screenWidth * 13 / 100;
		int clockY = clockScreenHeight * 15 / 100;
		RelativeLayout clockLayout = new RelativeLayout(context);
		com.google.android.material.datepicker.d_2.s(clockAreaSize, clockAreaSize, clockLayout);
		clockLayout.setX(clockX);
		clockLayout.setY(clockY);
		String clockColor = Launcher.instance.getThemeColor();
		Typeface clockTypeface = Launcher.instance.getFont();
		int dialSize = clockAreaSize / 2;
		int faceSize = clockAreaSize / 5 + dialSize;
		ViewGroup clockGroup = clockLayout;
		// The face is larger than the dial and is added first, so the dial draws on top of it.
		// Both are centered and lifted by about a unit.
		AnalogClockView2 clockFace = new AnalogClockView2(faceSize, faceSize, context, clockTypeface, clockColor);
		RelativeLayout.LayoutParams faceParams = new RelativeLayout.LayoutParams(faceSize, faceSize);
		clockFace.setLayoutParams(faceParams);
		faceParams.addRule(13);
		clockFace.setY(-Launcher.instance.unit + 1);
		clockFace.setBackgroundColor(Color.parseColor("#0039E2AC"));
		Launcher.dataHolder.clock = clockFace;
		clockGroup.addView(clockFace);
		Typeface handTypeface = Launcher.instance.getFont();
		AnalogClockView analogClock = new AnalogClockView(context);
		// These fields are set before the size check, so they hold values even when dialSize is 0.
		analogClock.detached = false;
		analogClock.angleBuffer = new float[3];
		analogClock.attached = false;
		analogClock.typeface = handTypeface;
		if (dialSize != 0) {
			analogClock.width = dialSize;
			analogClock.strokeWidth = dialSize / 40;
			analogClock.path = new Path();
			// dialSize 240 gives a unit of 8: tickRadius 8, dotRadius 4, numeralOffset 16,
			// tickInset 24, minuteLength 32, tickEnd 40, strokeWidth 6 and borderWidth 12.
			int unitSize = dialSize / 30;
			analogClock.tickRadius = unitSize;
			int halfUnit = analogClock.dotRadius = unitSize / 2;
			analogClock.numeralOffset = unitSize * 2;
			int tripleUnit = analogClock.tickInset = unitSize * 3;
			analogClock.minuteLength = unitSize * 4;
			analogClock.tickEnd = unitSize * 5;
			// borderWidth is 1.5 units; the integer division truncates odd values.
			analogClock.borderWidth = tripleUnit / 2;
			analogClock.radius = 0;
			int center = dialSize / 2;
			// Leaves half a unit inside the half dial: 120 - 4 = 116.
			analogClock.radius = center - halfUnit;
			analogClock.centerX = center;
			analogClock.centerY = center;
			analogClock.paint = new Paint(1);
		}
		// WidgetClickListener gets mode 0 here and mode 1 for the battery.
		analogClock.setOnTouchListener(new WidgetClickListener(analogClock, context, dialSize, dialSize, context, 0));
		RelativeLayout.LayoutParams dialParams = new RelativeLayout.LayoutParams(dialSize, dialSize);
		analogClock.setLayoutParams(dialParams);
		dialParams.addRule(13);
		analogClock.setY(-Launcher.instance.unit);
		analogClock.setBackgroundColor(0);
		Launcher.dataHolder.register(analogClock);
		clockGroup.addView(analogClock);
		panel.addView(clockGroup);

		// Calendar strip
		Launcher launcher2 = Launcher.instance;
		int calendarWidth = launcher2.screenWidth;
		// 13% of the height, which is 249 for 1920; the width is the full screen.
		int calendarHeight = launcher2.screenHeight * 13 / 100;
		String calendarColor = launcher2.getThemeColor();
		RelativeLayout calendarLayout = new RelativeLayout(context);
		calendarLayout.setLayoutParams(new RelativeLayout.LayoutParams(calendarWidth, calendarHeight));
		calendarLayout.setBackgroundColor(0);
		Typeface calendarTypeface = Launcher.instance.getFont();
		CalendarWidgetView calendar = new CalendarWidgetView(context);
		// The label fields start as empty strings so they are non-null even when both sizes are
		// zero and the block below is skipped.
		calendar.todayName = "";
		calendar.sunday = "";
		calendar.monday = "";
		calendar.tuesday = "";
		calendar.wednesday = "";
		calendar.thursday = "";
		calendar.friday = "";
		calendar.dayOfMonth = "";
		calendar.year = "";
		calendar.attached = false;
		calendar.context = context;
		calendar.typeface = calendarTypeface;
		if (calendarWidth != 0 || calendarHeight != 0) {
			calendar.width = calendarWidth;
			calendar.height = calendarHeight;
			// A width of 1080 gives unitSize 43, offsetX 259, cellSpacing 75, cellWidth 111 and
			// text size 49.
			int unitSize = calendarWidth / 25;
			calendar.padding = unitSize;
			calendar.colorCode = calendarColor;
			calendar.offsetX = calendarWidth * 24 / 100;
			calendar.cellSpacing = unitSize * 175 / 100;
			calendar.cellWidth = unitSize * 260 / 100;
			int quarterUnit = unitSize / 4;
			calendar.paint = new Paint(1);
			calendar.path = new Path();
			calendar.textPaint = new TextPaint(1);
			calendar.textPaint.setTextAlign(Paint.Align.CENTER);
			calendar.textPaint.setColor(-1);
			calendar.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			calendar.textPaint.setTextSize(calendarWidth / 22);
			calendar.icon = context.getResources().getDrawable(R.drawable.arrow_right);
			calendar.sunday = context.getResources().getString(R.string.sun).toUpperCase();
			calendar.monday = context.getResources().getString(R.string.mon).toUpperCase();
			calendar.tuesday = context.getResources().getString(R.string.tue).toUpperCase();
			calendar.wednesday = context.getResources().getString(R.string.wed).toUpperCase();
			calendar.thursday = context.getResources().getString(R.string.thu).toUpperCase();
			calendar.friday = context.getResources().getString(R.string.fri).toUpperCase();
			// Saturday is only kept in dayLabels and has no field of its own.
			String saturday = context.getResources().getString(R.string.sat).toUpperCase();
			// Index 0 is Sunday and index 6 is Saturday.
			calendar.dayLabels = new String[] {calendar.sunday, calendar.monday, calendar.tuesday, calendar.wednesday,
					calendar.thursday, calendar.friday, saturday};
		}
		// WidgetTouchHandler takes the same width and height as the view.
		calendar.setOnTouchListener(new WidgetTouchHandler(calendar, context, calendarWidth, calendarHeight, 0));
		calendar.setLayoutParams(new RelativeLayout.LayoutParams(calendarWidth, calendarHeight));
		calendarLayout.addView(calendar);
		calendar.setBackgroundColor(0);
		Launcher.dataHolder.calendar = calendar;
		panel.addView(calendarLayout);

		// Battery ring
		Launcher launcher3 = Launcher.instance;
		// For 1080 width and unit 10: ringSize is 405 + 20 = 425 and ringCenterY is 212 + 960 =
		// 1172. The holder is an 850 square with top 1172 - 425 = 747, so it is centered on
		// ringCenterY.
		int ringClockWidth = launcher3.screenWidth * 3 / 8;
		int doubleUnit = launcher3.unit * 2;
		int ringSize = ringClockWidth + doubleUnit;
		String ringColor = launcher3.getThemeColor();
		Launcher launcher4 = Launcher.instance;
		int halfScreenHeight = launcher4.screenHeight / 2;
		int ringCenterY = (launcher4.screenWidth * 3 / 8 + doubleUnit) / 2 + halfScreenHeight;
		RelativeLayout ringHolder = new RelativeLayout(context);
		int holderSize = ringSize * 2;
		RelativeLayout.LayoutParams holderParams = new RelativeLayout.LayoutParams(holderSize, holderSize);
		ringHolder.setLayoutParams(holderParams);
		holderParams.addRule(14);
		// Prefixing 00 makes the holder transparent. This needs getThemeColor to return six hex
		// digits, because Color.parseColor throws IllegalArgumentException for other lengths.
		ringHolder.setBackgroundColor(Color.parseColor("#00" + ringColor));
		ringHolder.setY(ringCenterY - holderSize / 2);
		ringLayout = new RelativeLayout(context);
		RelativeLayout.LayoutParams ringParams = new RelativeLayout.LayoutParams(ringSize, ringSize);
		ringLayout.setLayoutParams(ringParams);
		// Rule 13 centers the ring inside the holder.
		ringParams.addRule(13);
		ringHolder.addView(ringLayout);
		ViewGroup ringGroup = ringLayout;
		String batteryColor = Launcher.instance.getThemeColor();
		Launcher launcher5 = Launcher.instance;
		// Same value as ringSize above, 425 in the running example.
		int batterySize = launcher5.screenWidth * 3 / 8 + launcher5.unit * 2;
		Typeface batteryTypeface = launcher5.getFont();
		BatteryView battery = new BatteryView(context);
		battery.attached = false;
		if (batterySize != 0) {
			battery.ringOffset = batterySize;
			battery.textHeight = batterySize;
			// unitSize is 14, giving ringMargin 14, RING_GAP 42, strokeWidth 3, baseStroke and
			// text size 60, and both centers at 212.
			int unitSize = batterySize / 30;
			battery.ringMargin = unitSize;
			battery.colorHex = batteryColor;
			battery.typeface = batteryTypeface;
			battery.center_y = battery.centerX = batterySize / 2;
			battery.RING_GAP = unitSize * 3;
			battery.strokeWidth = unitSize / 4;
			battery.baseStroke = batterySize / 7;
			battery.ringBounds = new RectF();
			battery.ringPaint = new Paint(1);
			battery.textPath = new Path();
			battery.textPaint = new TextPaint(1);
			battery.textPaint.setTextAlign(Paint.Align.CENTER);
			battery.textPaint.setColor(-1);
			battery.textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
			battery.textPaint.setTextSize(battery.baseStroke);
			// Horizontal text path through the center, from centerX - RING_GAP - 2*ringMargin to
			// centerX + RING_GAP + 2*ringMargin: 142 to 282.
			battery.textPath.moveTo(battery.centerX - battery.RING_GAP - battery.ringMargin * 2, battery.center_y);
			int lineEnd = battery.centerX + battery.RING_GAP;
			battery.textPath.lineTo(battery.ringMargin * 2 + lineEnd, battery.center_y);
			battery.chargingIcon = battery.getResources().getDrawable(R.drawable.battery_charge_90degree_rotated);
			battery.batteryIcon = battery.getResources()
					.getDrawable(R.drawable.battery_discharge_90degree_rotated);
		}
		battery.setOnTouchListener(new WidgetClickListener(battery, context, batterySize, batterySize, context, 1));
		batteryView = battery;
		Launcher launcher6 = Launcher.instance;
		int batteryClockWidth = launcher6.screenWidth * 3 / 8;
		int batteryParamSize = launcher6.unit * 2 + batteryClockWidth;
		RelativeLayout.LayoutParams batteryParams = new RelativeLayout.LayoutParams(batteryParamSize, batteryParamSize);
		batteryView.setLayoutParams(batteryParams);
		batteryView.setBackgroundColor(Color.parseColor("#00EA4FE6"));
		Launcher.dataHolder.battery = batteryView;
		ringGroup.addView(batteryView);
		panel.addView(ringHolder);

		// All apps corner
		Launcher launcher7 = Launcher.instance;
		// For 1080 x 1920 and unit 10 the corner is 250 x 470, aligned to the parent's bottom
		// (rule 12) at x 0.
		int markerQuarter = launcher7.screenWidth / 4;
		int markerUnit = launcher7.unit;
		int markerWidth = markerQuarter - markerUnit * 2;
		int markerHeight = launcher7.screenHeight / 4 - markerUnit;
		String markerColor = launcher7.getThemeColor();
		MarkerIconView allAppsMarker = new MarkerIconView(context);
		allAppsMarker.attached = false;
		if (markerWidth != 0 || markerHeight != 0) {
			allAppsMarker.width = markerWidth;
			allAppsMarker.height = markerHeight;
			// unitSize is 16, giving centerX 125 + 16 = 141, centerY 352, strokeWidth 4 and inset
			// 24.
			int unitSize = markerWidth / 15;
			allAppsMarker.str = markerColor;
			int halfWidth = markerWidth / 2;
			allAppsMarker.centerX = halfWidth + unitSize;
			allAppsMarker.centerY = markerHeight * 3 / 4;
			allAppsMarker.radius = Geometry.subtractFraction(unitSize, 5, 2, halfWidth);
			allAppsMarker.strokeWidth = unitSize / 4;
			allAppsMarker.inset = unitSize * 3 / 2;
			allAppsMarker.paint = new Paint(1);
			allAppsMarker.path = new Path();
			allAppsMarker.bounds = new RectF();
		}
		RelativeLayout.LayoutParams markerParams = new RelativeLayout.LayoutParams(markerWidth, markerHeight);
		allAppsMarker.setLayoutParams(markerParams);
		markerParams.addRule(12);
		allAppsMarker.setBackgroundColor(Color.parseColor("#00345216"));
		Launcher.dataHolder.register(allAppsMarker);
		int allAppsPadding = markerUnit * 3 / 2;
		ImageView allAppsIcon = new ImageView(context);
		int halfMarker = markerWidth / 2;
		int allAppsRadius = Geometry.subtractFraction(markerUnit, 5, 2, halfMarker);
		int allAppsIconSize = allAppsRadius * 2;
		allAppsIcon.setLayoutParams(new RelativeLayout.LayoutParams(allAppsIconSize, allAppsIconSize));
		allAppsIcon.setImageResource(R.drawable.allapps);
		// The icon is positioned around the marker's circle center, shifted a further unit/6 to
		// the left.
		allAppsIcon.setX(halfMarker + markerUnit - allAppsRadius - markerUnit / 6);
		allAppsIcon.setY(markerHeight * 3 / 4 - allAppsRadius + 1);
		allAppsIcon.setPadding(allAppsPadding, allAppsPadding, allAppsPadding, allAppsPadding);
		allAppsMarker.addView(allAppsIcon);
		// Tapping the icon creates a PageNavClickListener with 1; the weather corner uses 0.
		allAppsIcon.setOnClickListener(new PageNavClickListener(this, 1));
		panel.addView(allAppsMarker);

		// Bottom bar between the corners
		Launcher launcher8 = Launcher.instance;
		int barScreenWidth = launcher8.screenWidth;
		int barQuarter = barScreenWidth / 4;
		int barUnit = launcher8.unit;
		// The side width matches each corner's width, so the bar fills the gap between the
		// corners: 1080 - 2*250 = 580 wide, at x 250.
		int sideWidth = barQuarter - barUnit * 2;
		int barWidth = barScreenWidth - sideWidth * 2;
		int barHeight = IntMath.addFraction(barUnit, 3, 2, 1);
		String barColor = launcher8.getThemeColor();
		WedgeIconView bottomBar = new WedgeIconView(context);
		bottomBar.attached = false;
		if (barWidth != 0 || barHeight != 0) {
			bottomBar.width = barWidth;
			bottomBar.height = barHeight;
			// barWidth 580 gives unitSize 16, centerX 290, topY 4 and inset 24.
			int unitSize = barWidth / 35;
			bottomBar.str = barColor;
			bottomBar.centerX = barWidth / 2;
			bottomBar.topY = unitSize / 4;
			bottomBar.inset = unitSize * 3 / 2;
			bottomBar.paint = new Paint(1);
			bottomBar.path = new Path();
		}
		RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(barWidth, barHeight);
		bottomBar.setLayoutParams(barParams);
		barParams.addRule(12);
		bottomBar.setX(sideWidth);
		bottomBar.setBackgroundColor(Color.parseColor("#00226587"));
		Launcher.dataHolder.register(bottomBar);
		panel.addView(bottomBar);

		// Weather corner
		Launcher launcher9 = Launcher.instance;
		int weatherScreenWidth = launcher9.screenWidth;
		int weatherQuarter = weatherScreenWidth / 4;
		int weatherUnit = launcher9.unit;
		int weatherWidth = weatherQuarter - weatherUnit * 2;
		int weatherHeight = launcher9.screenHeight / 4 - weatherUnit;
		// The right corner starts at 1080 - 250 = 830, mirroring the left corner.
		int weatherX = weatherScreenWidth - weatherWidth;
		String weatherColor = launcher9.getThemeColor();
		MirroredMarkerIconView weatherMarker = new MirroredMarkerIconView(context);
		weatherMarker.attached = false;
		if (weatherWidth != 0 || weatherHeight != 0) {
			weatherMarker.width = weatherWidth;
			weatherMarker.height = weatherHeight;
			int unitSize = weatherWidth / 15;
			weatherMarker.strokeWidth = unitSize;
			weatherMarker.str = weatherColor;
			int halfWidth = weatherWidth / 2;
			// The center shifts left by unitSize where the left corner's shifts right: 125 - 16 =
			// 109 for width 250.
			weatherMarker.centerX = halfWidth - unitSize;
			weatherMarker.centerY = weatherHeight * 3 / 4;
			weatherMarker.radius = Geometry.subtractFraction(unitSize, 5, 2, halfWidth);
			weatherMarker.inset = unitSize * 3 / 2;
			weatherMarker.paint = new Paint(1);
			weatherMarker.path = new Path();
			weatherMarker.bounds = new RectF();
		}
		RelativeLayout.LayoutParams weatherParams = new RelativeLayout.LayoutParams(weatherWidth, weatherHeight);
		weatherMarker.setLayoutParams(weatherParams);
		weatherParams.addRule(12);
		weatherMarker.setX(weatherX);
		weatherMarker.setBackgroundColor(Color.parseColor("#007287B6"));
		Launcher.dataHolder.register(weatherMarker);
		int weatherPadding = weatherUnit * 3 / 2;
		ImageView weatherIcon = new ImageView(context);
		int halfWeather = weatherWidth / 2;
		int weatherRadius = Geometry.subtractFraction(weatherUnit, 5, 2, halfWeather);
		int weatherIconSize = weatherRadius * 2;
		weatherIcon.setLayoutParams(new RelativeLayout.LayoutParams(weatherIconSize, weatherIconSize));
		weatherIcon.setImageResource(R.drawable.weather_icon_white);
		// The icon is centered on the circle center minus one unit, mirroring the all-apps icon's
		// plus-one-unit offset.
		weatherIcon.setX(halfWeather - weatherUnit - weatherRadius);
		weatherIcon.setY(weatherHeight * 3 / 4 - weatherRadius);
		weatherIcon.setPadding(weatherPadding, weatherPadding, weatherPadding, weatherPadding);
		weatherMarker.addView(weatherIcon);
		weatherIcon.setOnClickListener(new PageNavClickListener(this, 0));
		panel.addView(weatherMarker);

		Launcher launcher10 = Launcher.instance;
		int toolsScreenWidth = launcher10.screenWidth;
		int toolsClockWidth = toolsScreenWidth * 3 / 8;
		// The tools panel is 1080/16 + 405 = 472 wide and 480 tall.
		panel.addView(createToolsPanel(toolsScreenWidth / 16 + toolsClockWidth, launcher10.screenHeight / 4, context, launcher10.getThemeColor()));
		Launcher launcher11 = Launcher.instance;
		int fifthWidth = launcher11.screenWidth / 5;
		int brightnessUnit = launcher11.unit;
		// The brightness gauge is 216 - 5 = 211 wide and 720 tall for 1080 x 1920 and unit 10.
		panel.addView(createBrightnessControl(fifthWidth - brightnessUnit / 2, launcher11.screenHeight * 3 / 8, brightnessUnit, context, launcher11.getThemeColor()));

		// Right edge decoration
		Launcher launcher12 = Launcher.instance;
		// Rule 11 aligns the triangle to the right edge. It is 90 wide and (720 + 10)/2 = 365
		// tall, with its top at 240 - 10 = 230 for 1080 x 1920.
		int triangleWidth = launcher12.screenWidth / 12;
		int triangleScreenHeight = launcher12.screenHeight;
		int threeEighths = triangleScreenHeight * 3 / 8;
		int triangleUnit = launcher12.unit;
		int triangleHeight = (threeEighths + triangleUnit) / 2;
		int triangleY = triangleScreenHeight / 8 - triangleUnit;
		String triangleColor = Launcher.instance.getThemeColor();
		TriangleView triangle = new TriangleView(triangleWidth, triangleHeight, context, triangleColor);
		RelativeLayout.LayoutParams triangleParams = new RelativeLayout.LayoutParams(triangleWidth, triangleHeight);
		triangle.setLayoutParams(triangleParams);
		triangleParams.addRule(11);
		triangle.setBackgroundColor(Color.parseColor("#003197AD"));
		Launcher.dataHolder.register(triangle);
		triangle.setY(triangleY);
		panel.addView(triangle);
		Launcher launcher13 = Launcher.instance;
		int chevronScreenWidth = launcher13.screenWidth;
		int chevronBase = chevronScreenWidth - chevronScreenWidth / 12;
		int chevronUnit = launcher13.unit;
		// The chevron spans the width left of the triangle plus a quarter unit and one pixel: 990
		// + 2 + 1 = 993 wide and 274 tall. Its top is 365 + 230 = 595, exactly where the triangle
		// ends.
		int chevronWidth = chevronUnit / 4 + chevronBase + 1;
		int chevronScreenHeight = launcher13.screenHeight;
		int chevronHeight = chevronScreenHeight / 7;
		int chevronTop = chevronScreenHeight / 8 - chevronUnit;
		int chevronY = (chevronScreenHeight * 3 / 8 + chevronUnit) / 2 + chevronTop;
		String chevronColor = Launcher.instance.getThemeColor();
		ChevronView chevron = new ChevronView(chevronWidth, chevronHeight, context, chevronColor);
		chevron.setLayoutParams(new RelativeLayout.LayoutParams(chevronWidth, chevronHeight));
		chevron.setBackgroundColor(Color.parseColor("#003197AD"));
		chevron.setY(chevronY);
		Launcher.dataHolder.register(chevron);
		panel.addView(chevron);
		// The tools start closed, matching the status bar that createToolsPanel makes GONE.
		// buildAppMenu runs after the panel is added, so its views draw above it.
		prefs.putBoolean(R.string.pref_key__is_tool_open, false);
		buildAppMenu();
		return root;
	}

	/**
	 * Fills an ItemSpec for AppItems.createItemView with the caller's size, position and layout
	 * rules. The rest is fixed: 95% icon and 60% label percentages, 80% text size, labels hidden,
	 * click and long click on. The style comes from Launcher.instance.prefs, not from this
	 * SideBar's prefs field.
	 */
	public final ItemSpec createItemSpec(int width, int height, int x, int y, int[] rules) {
		ItemSpec spec = new ItemSpec();
		spec.width = width;
		spec.height = height;
		Launcher launcher = Launcher.instance;
		spec.unit = launcher.unit;
		spec.iconWidthPercent = 95;
		spec.iconHeightPercent = 95;
		spec.labelWidthPercent = 60;
		spec.labelHeightPercent = 60;
		spec.itemStyle = launcher.prefs.getIconStyle();
		spec.textColor = "FFFFFF";
		spec.typeface = Launcher.instance.getFont();
		spec.themeColor = Launcher.instance.getThemeColor();
		spec.showLabel = false;
		spec.x = x;
		spec.y = y;
		spec.textSizePercent = 80;
		spec.layoutRules = rules;
		spec.clickable = true;
		spec.longClickable = true;
		return spec;
	}

	/**
	 * Builds a layout shifted half off the left edge that holds a StatusIconBar, which starts
	 * hidden, and a round tools button. The button's icon click goes to a ModeClickListener built
	 * with 9, this SideBar and the status bar. It also rebuilds the shared rotateIn and rotateOut
	 * about the layout's center, then returns the layout for createView to add.
	 */
	public final RelativeLayout createToolsPanel(int width, int height, Context context, String color) {
		RelativeLayout layout = new RelativeLayout(context);
		com.google.android.material.datepicker.d_2.s(width, height, layout);
		// A negative half width puts the left half off screen; for width 472, x is -236.
		layout.setX(-width / 2);
		Launcher launcher = Launcher.instance;
		int threeEighths = launcher.screenHeight * 3 / 8;
		layout.setY(androidx.activity.i_2.f(launcher.unit, 3, 2, threeEighths));
		int halfWidth = width / 2;
		float pivotX = halfWidth;
		float pivotY = height / 2;
		// rotateIn keeps its end state (fill after) and rotateOut does not, so once rotateOut ends
		// the view draws unrotated again.
		rotateIn = new RotateAnimation(-180.0F, 0.0F, pivotX, pivotY);
		rotateIn.setInterpolator(new LinearInterpolator());
		rotateIn.setDuration(400L);
		rotateIn.setFillEnabled(true);
		rotateIn.setFillAfter(true);
		rotateOut = new RotateAnimation(0.0F, -180.0F, pivotX, pivotY);
		rotateOut.setDuration(400L);
		rotateOut.setInterpolator(new LinearInterpolator());
		rotateOut.setFillEnabled(false);
		rotateOut.setFillAfter(false);
		StatusIconBar statusBar = new StatusIconBar(context);
		statusBar.attached = false;
		// For width 472 and height 480: unitSize 15, margin 7, strokeWidth 2, iconGap 45, iconTop
		// 90, iconStart 236, rightInset 67, radius 59, and rows at 160 and 320.
		if (width != 0 || height != 0) {
			statusBar.viewWidth = width;
			int unitSize = width / 30;
			statusBar.unitSize = unitSize;
			statusBar.colorHex = color;
			statusBar.margin = unitSize / 2;
			statusBar.strokeWidth = unitSize / 6;
			statusBar.iconGap = unitSize * 3;
			statusBar.iconTop = unitSize * 6;
			statusBar.iconStart = halfWidth;
			statusBar.rightInset = width / 7;
			statusBar.radius = width / 8;
			statusBar.rowY = height / 3;
			statusBar.secondRowY = height * 2 / 3;
			statusBar.paint = new Paint(1);
			statusBar.wifiIcon = statusBar.getResources().getDrawable(R.drawable.wifi);
			statusBar.bluetoothIcon = statusBar.getResources().getDrawable(R.drawable.bluetooth);
			statusBar.airplaneIcon = statusBar.getResources().getDrawable(R.drawable.airplane);
			statusBar.operatorIcon = statusBar.getResources().getDrawable(R.drawable.data);
			Drawable bluetooth = statusBar.bluetoothIcon;
			int bluetoothCenter = statusBar.iconStart;
			int leftInset = width / 12;
			int bluetoothUnit = statusBar.unitSize;
			int bluetoothTop = bluetoothUnit * 7 / 2;
			int rightInset = width / 10;
			// Bluetooth bounds in the example: left 236 + 39 = 275, top 52, right 60 + 236 + 47 =
			// 343, bottom 120 - 3 = 117.
			bluetooth.setBounds(bluetoothCenter + leftInset, bluetoothTop, bluetoothUnit * 4 + (bluetoothCenter + rightInset), bluetoothUnit * 8 - bluetoothUnit / 4);
			Drawable airplane = statusBar.airplaneIcon;
			int airplaneCenter = statusBar.iconStart;
			int bottomRow = statusBar.secondRowY;
			int airplaneUnit = statusBar.unitSize;
			// Airplane uses the same left and right edges as bluetooth, with its bottom shifted by
			// secondRowY to 320 + 120 - 3 = 437.
			airplane.setBounds(leftInset + airplaneCenter, androidx.activity.i_2.f(airplaneUnit, 7, 2, bottomRow), airplaneUnit * 4 + (airplaneCenter + rightInset), airplaneUnit * 8 + bottomRow - airplaneUnit / 4);
			Drawable wifi = statusBar.wifiIcon;
			int wifiCenter = statusBar.iconStart;
			int quarterWidth = width / 4;
			int wifiStart = wifiCenter + quarterWidth;
			// Wifi starts a quarter width plus half an icon gap past iconStart, at 236 + 118 + 22
			// = 376, and spans y 145 to 220.
			int wifiLeft = statusBar.iconGap / 2 + wifiStart;
			int topRow = statusBar.rowY;
			int wifiUnit = statusBar.unitSize;
			wifi.setBounds(wifiLeft, topRow - wifiUnit, androidx.activity.i_2.f(wifiUnit, 11, 2, wifiStart), wifiUnit * 4 + topRow);
			Drawable data = statusBar.operatorIcon;
			int dataStart = statusBar.iconStart + quarterWidth;
			int spacing = statusBar.iconGap;
			int dataLeft = spacing / 2 + dataStart;
			int dataTop = statusBar.rowY * 2;
			int dataUnit = statusBar.unitSize;
			// The data icon shares wifi's left edge and spans y 275 to 350, since dataTop = 2*rowY
			// = 320.
			data.setBounds(dataLeft, dataTop - spacing, androidx.activity.i_2.f(dataUnit, 11, 2, dataStart), dataUnit * 2 + dataTop);
		}
		statusBar.setOnTouchListener(new ShortcutTouchListener(statusBar, context, width));
		statusBar.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
		statusBar.setBackgroundColor(0);
		layout.addView(statusBar);
		// 8 is View.GONE, so the status bar starts hidden, and rotateOut is started on it straight
		// away.
		statusBar.setVisibility(8);
		statusBar.startAnimation(rotateOut);
		statusBar.setBackgroundColor(Color.parseColor("#00F0392D"));
		Launcher.dataHolder.statusBar = statusBar;
		// The button is a quarter of the width, 118 for 472; its inset of 2 is also the paint's
		// stroke width.
		int buttonSize = width / 4;
		CircleIndicatorView toolsButton = new CircleIndicatorView(context);
		toolsButton.attached = false;
		if (buttonSize != 0) {
			toolsButton.width = buttonSize;
			toolsButton.height = buttonSize;
			toolsButton.inset = buttonSize / 50;
			toolsButton.str = color;
			toolsButton.paint = new Paint(1);
			toolsButton.paint.setStrokeWidth(toolsButton.inset);
		}
		toolsButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonSize, buttonSize));
		toolsButton.setBackgroundColor(0);
		// x is 5 + 236 = 241 inside the layout, which the -236 shift turns into 5 from the panel's
		// left edge. y is a tenth of the screen height, 192 for 1920.
		toolsButton.setX(Launcher.instance.unit / 2 + halfWidth);
		toolsButton.setY(Launcher.instance.screenHeight / 10);
		Launcher.dataHolder.register(toolsButton);
		layout.addView(toolsButton);
		int toolsPadding = Launcher.instance.unit * 3 / 4;
		ImageView toolsIcon = new ImageView(context);
		RelativeLayout.LayoutParams toolsParams = new RelativeLayout.LayoutParams(buttonSize, buttonSize);
		toolsIcon.setLayoutParams(toolsParams);
		// 15 is RelativeLayout.CENTER_VERTICAL.
		toolsParams.addRule(15);
		toolsIcon.setImageResource(R.drawable.tools_white);
		toolsIcon.setPadding(toolsPadding, toolsPadding, toolsPadding, toolsPadding);
		toolsButton.addView(toolsIcon);
		toolsIcon.setOnClickListener(new ModeClickListener(9, this, statusBar));
		return layout;
	}
}
