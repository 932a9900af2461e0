package app.path;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import common.AppSettings;

import wallpapers.WallpaperStore;

/**
 * The pattern wallpapers, by the name pref_key__background stores (the view's class name). A
 * pattern draws in the preset pref_key__wallpaper_color_index picks (-1: the theme colour), and
 * once a brightness is stored (pref_key__wallpaper_brightness) it draws through its brightness
 * setter at that level, never below the pattern's own default. The wallpaper page shows each
 * pattern in the theme colour, so picking one stores index -1.
 */
public final class Patterns {

    public static final String[] NAMES = {"ArcPairView", "BranchPatternView", "BrightnessIconView", "CircleGlowView",
            "ColorPatternView", "ColorPatternView2", "ColorSwatchView", "CompassView", "GlowCircleView", "GridLinesView",
            "GridPatternView", "HatchPatternView", "HexPatternView", "PathGlowView", "PatternView", "PatternView2",
            "PetalPatternView", "RingDotsView", "SolidColorView", "SpiralBackgroundView", "StripePatternView", "SwirlRingView"};

    private Patterns() {
    }

    /** The pattern of that name at that size, in preset colorIndex or (index -1) in hex; null for another name. */
    public static BaseColorView create(String name, Context context, int w, int h, int colorIndex, String hex) {
        switch (name) {
            case "ArcPairView": return new ArcPairView(w, h, colorIndex, context, hex);
            case "BranchPatternView": return new BranchPatternView(w, h, colorIndex, context, hex);
            case "BrightnessIconView": return new BrightnessIconView(context, w, h, colorIndex, hex, false);
            case "CircleGlowView": return new CircleGlowView(context, w, h, colorIndex, hex);
            case "ColorPatternView": return new ColorPatternView(w, h, colorIndex, context, hex);
            case "ColorPatternView2": return new ColorPatternView2(context, w, h, colorIndex, hex, false);
            case "ColorSwatchView": return new ColorSwatchView(context, w, h, colorIndex, hex, false);
            case "CompassView": return new CompassView(w, h, colorIndex, context, hex);
            case "GlowCircleView": return new GlowCircleView(context, w, h, colorIndex, hex);
            case "GridLinesView": return new GridLinesView(w, h, colorIndex, context, hex);
            case "GridPatternView": return new GridPatternView(context, w, h, colorIndex, hex, false);
            case "HatchPatternView": return new HatchPatternView(w, h, colorIndex, context, hex);
            case "HexPatternView": return new HexPatternView(context, w, h, colorIndex, hex, false);
            case "PathGlowView": return new PathGlowView(context, w, h, colorIndex, hex, false);
            case "PatternView": return new PatternView(context, w, h, colorIndex, hex, false);
            case "PatternView2": return new PatternView2(w, h, colorIndex, context, hex);
            case "PetalPatternView": return new PetalPatternView(w, h, colorIndex, context, hex);
            case "RingDotsView": return new RingDotsView(w, h, colorIndex, context, hex);
            case "SolidColorView": return new SolidColorView(colorIndex, context, hex);
            case "SpiralBackgroundView": return new SpiralBackgroundView(context, w, h, colorIndex, hex, false);
            case "StripePatternView": return new StripePatternView(w, h, colorIndex, context, hex);
            case "SwirlRingView": return new SwirlRingView(context, w, h, colorIndex, hex);
            default: return null;
        }
    }

    /** The pattern of that name in that colour index (or the theme colour) at the stored brightness. */
    public static BaseColorView fromPrefs(String name, int w, int h, int colorIndex) {
        Launcher launcher = Launcher.instance;
        AppSettings prefs = launcher.prefs;
        BaseColorView view = create(name, launcher, w, h, colorIndex, launcher.getThemeColor());
        int level = prefs.getInt(R.string.pref_key__wallpaper_brightness, -1);
        if (view != null && level != -1) {
            view.setBrightness(Math.max(level, view.getDefaultBrightness()));
        }
        return view;
    }

    /**
     * The wallpaper page's preview of a pattern in the theme colour, drawn once at tile size and
     * kept in the WallpaperStore under name + "_wallpaper"; null for a name that is no pattern.
     */
    public static Bitmap preview(String name, int w, int h) {
        Bitmap bitmap = WallpaperStore.getInstance().getBitmap(name + "_wallpaper");
        if (bitmap == null) {
            View view = fromPrefs(name, w, h, -1);
            if (view == null) {
                return null;
            }
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, w, h);
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            WallpaperStore.getInstance().putBitmap(name + "_wallpaper", bitmap);
        }
        return bitmap;
    }

    /** A wallpaper tile's tap: stores the wallpaper with the colour it was shown in (-1, the theme colour) and shows it at home. */
    public static void pick(String name) {
        AppSettings prefs = Launcher.instance.prefs;
        prefs.putString(R.string.pref_key__background, name);
        prefs.putInt(R.string.pref_key__wallpaper_color_index, -1);
        showOnHome(Launcher.instance.mainBackLayout);
    }

    /**
     * Puts the stored pattern (pref_key__background) behind the home layout's other views, in
     * place of the one shown before; the default wallpaper shows none.
     */
    public static void showOnHome(ViewGroup home) {
        View old = home.findViewWithTag("wallpaperPattern");
        if (old != null) {
            home.removeView(old);
        }
        Launcher launcher = Launcher.instance;
        BaseColorView view = fromPrefs(launcher.prefs.getString(R.string.pref_key__background, "defaultWall"),
                launcher.screenWidth, launcher.screenHeight, launcher.prefs.getInt(R.string.pref_key__wallpaper_color_index, 0));
        if (view != null) {
            view.setTag("wallpaperPattern");
            view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
            home.addView(view, 0);
        }
    }

    /** The brightness dialog's change: the home pattern draws at the stored level from now on. */
    public static void setHomeBrightness(int level) {
        View view = Launcher.instance.mainBackLayout.findViewWithTag("wallpaperPattern");
        if (view != null) {
            BaseColorView pattern = (BaseColorView) view;
            pattern.setBrightness(Math.max(level, pattern.getDefaultBrightness()));
        }
    }
}
