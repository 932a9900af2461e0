package pages;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import common.AppSettings;

import util.HexFormat;

/**
 * Base of the settings-like pages: prepare() reads the launcher's theme into the fields and builds
 * body, a full-screen layout whose top headerHeight pixels hold the back button and the title.
 */
public class BasePage {
    public Launcher activity;
    public AppSettings prefs;
    public RelativeLayout body;
    public ImageView backButton;
    public TextView titleView;
    public int screenWidth;
    public int screenHeight;
    public int headerHeight;
    public int unit;
    public int fontSize;
    public Typeface typeface;
    public String themeColor;
    public String textColor;
    public String backgroundColor;
    public String iconColor;

    public BasePage() {
        this(0);
    }

    /** The int some pages are created with (WallpaperPage(2), KeyboardPanel(0), the font pages' 3) goes unused. */
    public BasePage(int variant) {
    }

    public void prepare() {
        activity = Launcher.instance;
        prefs = activity.prefs;
        screenWidth = activity.screenWidth;
        screenHeight = activity.screenHeight;
        unit = activity.unit;
        headerHeight = screenHeight * 8 / 100;
        fontSize = activity.getFontSize();
        typeface = activity.getFont();
        themeColor = activity.getThemeColor();
        if (prefs.isDarkMode()) {
            backgroundColor = "000000";
            textColor = "FFFFFF";
            iconColor = "FFFFFF";
        } else {
            backgroundColor = "FFFFFF";
            textColor = "000000";
            iconColor = "000000";
        }

        body = new RelativeLayout(activity);
        body.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        body.setBackgroundColor(Color.parseColor("#" + backgroundColor));
        // The page takes the taps that would otherwise reach the home screen behind it.
        body.setClickable(true);

        RelativeLayout header = new RelativeLayout(activity);
        header.setLayoutParams(new RelativeLayout.LayoutParams(-1, headerHeight));
        body.addView(header);

        int iconSize = headerHeight * 45 / 100;
        backButton = new ImageView(activity);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        backButton.setLayoutParams(backParams);
        backButton.setX(unit * 3);
        backButton.setImageResource(R.drawable.arrow_back);
        backButton.setColorFilter(Color.parseColor("#" + iconColor));
        header.addView(backButton);

        titleView = new TextView(activity);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(-2, -2);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleView.setLayoutParams(titleParams);
        titleView.setX(unit * 6 + iconSize);
        titleView.setGravity(Gravity.CENTER_VERTICAL);
        HexFormat.styleText(titleView, 18, fontSize, textColor, typeface, 1);
        header.addView(titleView);
    }

    /**
     * Pages add their content to body after prepare(); the header is brought back over it here,
     * which every page calls once its content is in.
     */
    public void setTitle(String title) {
        titleView.setText(title);
        ((View) titleView.getParent()).bringToFront();
    }

    /**
     * Takes this page's view off the screen. The back stack is left to the caller: Launcher's Back
     * handling pops it after a page's handleBack returns false.
     */
    public void close() {
        if (body != null && body.getParent() instanceof ViewGroup) {
            ((ViewGroup) body.getParent()).removeView(body);
        }
    }

    /**
     * True while there is a page on the back stack to go back from.
     */
    public boolean hasBack() {
        return !Launcher.backStack.isEmpty();
    }
}
