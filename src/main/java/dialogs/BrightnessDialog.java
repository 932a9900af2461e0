package dialogs;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import cards.DialogCard;

import pages.BasePage;

import util.HexFormat;

/**
 * The wallpaper brightness dialog (quick settings WALLPAPER_BRIGHTNESS): a slider over the
 * brightness the pattern wallpapers draw with, the two-digit alpha their setBrightness takes
 * (10..99, default 20), stored in pref_key__wallpaper_brightness and given to the home pattern.
 * A tap on the backdrop closes it as Back does.
 */
public final class BrightnessDialog extends BasePage {
    public static final int MIN = 10;
    public static final int MAX = 99;
    public static final int DEFAULT = 20;

    public SeekBar slider;
    public TextView valueText;

    public final View create() {
        prepare();
        RelativeLayout overlay = new RelativeLayout(activity);
        overlay.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        overlay.setBackgroundColor(Color.parseColor("#B9000000"));
        overlay.setOnClickListener(v -> Launcher.instance.onBackPressed());

        int boxWidth = screenWidth - screenWidth / 6;
        int boxHeight = boxWidth * 45 / 100;
        DialogCard card = new DialogCard(boxWidth, boxHeight, 1, activity, textColor);
        RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(boxWidth, boxHeight);
        cardParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        card.setLayoutParams(cardParams);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setPadding(unit * 3, unit * 3, unit * 3, unit * 3);
        card.setClickable(true);
        overlay.addView(card);

        TextView title = new TextView(activity);
        title.setText(R.string.wallpaper_brightness);
        HexFormat.styleText(title, 16, fontSize, themeColor, typeface, 0);
        card.addView(title);

        valueText = new TextView(activity);
        HexFormat.styleText(valueText, 14, fontSize, themeColor, typeface, 0);
        card.addView(valueText);

        slider = new SeekBar(activity);
        slider.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        slider.setMax(MAX - MIN);
        slider.setProgress(prefs.getInt(R.string.pref_key__wallpaper_brightness, DEFAULT) - MIN);
        valueText.setText(String.valueOf(MIN + slider.getProgress()));
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                prefs.putInt(R.string.pref_key__wallpaper_brightness, MIN + progress);
                app.path.Patterns.setHomeBrightness(MIN + progress);
                valueText.setText(String.valueOf(MIN + progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        card.addView(slider);
        return overlay;
    }
}
