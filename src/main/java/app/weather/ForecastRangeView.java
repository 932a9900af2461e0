/*
 * Shows a weather summary read from AppSettings: location, condition, current temperature and
 * min/max labels, each drawn as text along a straight Path. refreshData calls loadSettings to pull
 * the values and build the labels. refreshLabels re-reads the localized min/max prefixes and
 * rebuilds only those two labels. Both invalidate only while the view is attached. A unit of "C"
 * in any case shows stored values as they are; any other unit, including an empty one, passes them
 * through HexFormat.convertTemperature first.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.R;

import common.AppSettings;
import toggle.ToggleWidget;
import util.HexFormat;

public final class ForecastRangeView extends RelativeLayout implements ToggleWidget {
    public final AppSettings weatherData;
    public final Context context;
    public int minTemp;
    public int maxTemp;
    public int currentTemp;
    public Path path;
    public TextPaint textPaint;
    public Typeface typeface;
    public int width;
    public int height;
    public String unit;
    public String location;
    public String condition;
    public String minLabel;
    public String maxLabel;
    public String currentLabel;
    public String min;
    public String max;
    public int unitHeight;
    public int midx;
    public int midy;
    public boolean attached;

    public ForecastRangeView(Context context, int w, int h, Typeface tf, AppSettings weatherData) {
        super(context);
        unit = "";
        location = "";
        condition = "";
        minLabel = "";
        maxLabel = "";
        currentLabel = "";
        min = "";
        max = "";
        attached = false;
        this.context = context;
        this.weatherData = weatherData;
        // Sizes, paints and prefixes are set only for a nonzero size; with w = 0 and h = 0 the
        // strings stay empty. For w = 300, unitHeight is 10, so location text is 12 px (10*5/4 in
        // integer maths) and the current temperature is 25 px.
        if (w != 0 || h != 0) {
            width = w;
            height = h;
            unitHeight = w / 30;
            typeface = tf;
            midx = w / 2;
            midy = h / 2;
            path = new Path();
            textPaint = new TextPaint(1);
            // -1 as an ARGB int is opaque white.
            textPaint.setColor(-1);
            textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            min = context.getResources().getString(R.string.min);
            max = context.getResources().getString(R.string.max);
        }
    }

    @Override
    public final void setThemeColor(String colorString) {
    }

    @Override
    public final void setTypeface(Typeface tf) {
        typeface = tf;
        if (attached) {
            invalidate();
        }

    }

    @Override
    public final void refreshLabels() {
        // The prefixes are re-read from resources so a configuration change shows up; currentLabel
        // is left as loadSettings built it.
        min = context.getResources().getString(R.string.min);
        max = context.getResources().getString(R.string.max);
        if ("C".equalsIgnoreCase(unit)) {
            minLabel = min + " " + minTemp + "°" + unit;
            maxLabel = max + " " + maxTemp + "°" + unit;
        } else {
            minLabel = min + " " + HexFormat.convertTemperature(minTemp) + "°" + unit;
            maxLabel = max + " " + HexFormat.convertTemperature(maxTemp) + "°" + unit;
        }
        if (attached) {
            invalidate();
        }

    }

    @Override
    public final void refreshData() {
        loadSettings();
        if (attached) {
            invalidate();
        }
    }

    /**
     * "Clear", 5 and 10 are passed as fallbacks for condition, min and max. The min and max
     * prefixes come from the constructor or the last refreshLabels, so those must have run for the
     * labels to carry them.
     */
    public final void loadSettings() {
        unit = weatherData.getUnit();
        currentTemp = weatherData.getTemperature();
        location = weatherData.getWeatherLocation();
        condition = weatherData.getString(R.string.pref_key__temp_condition, "Clear");
        minTemp = weatherData.getInt(R.string.pref_key__temp_min, 5);
        maxTemp = weatherData.getInt(R.string.pref_key__temp_max, 10);
        if ("C".equalsIgnoreCase(unit)) {
            currentLabel = currentTemp + "°" + unit;
            minLabel = min + " " + minTemp + "°" + unit;
            maxLabel = max + " " + maxTemp + "°" + unit;
        } else {
            currentLabel = HexFormat.convertTemperature(currentTemp) + "°" + unit;
            minLabel = min + " " + HexFormat.convertTemperature(minTemp) + "°" + unit;
            maxLabel = max + " " + HexFormat.convertTemperature(maxTemp) + "°" + unit;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Schedules a task 350 ms after attach, on a Handler bound to the calling thread's Looper.
        new Handler().postDelayed(new androidx.activity.j_2(this, 28), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textPaint.setTypeface(typeface);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize((float) (unitHeight * 5 / 4));
        path.reset();
        // Location and condition are left-aligned at one sixth and one quarter of the height. Each
        // runs along a line from x = 3.5 × unitHeight to the centre and is shifted down by
        // unitHeight/4.
        path.moveTo((float) ((unitHeight * 7) / 2), (float) (height / 6));
        path.lineTo((float) midx, (float) (height / 6));
        canvas.drawTextOnPath(location, path, 0.0f, (float) (unitHeight / 4), textPaint);
        path.reset();
        path.moveTo((float) ((unitHeight * 7) / 2), (float) (height / 4));
        path.lineTo((float) midx, (float) (height / 4));
        canvas.drawTextOnPath(condition, path, 0.0f, (float) (unitHeight / 4), textPaint);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize((float) (unitHeight * 5 / 2));
        path.reset();
        // The current temperature is centred on the middle third of the width at midy; the offsets
        // move it half a unitHeight left and one unitHeight down.
        path.moveTo((float) (width / 3), (float) midy);
        path.lineTo((float) (width - (width / 3)), (float) midy);
        canvas.drawTextOnPath(currentLabel, path, (float) (-unitHeight / 2), (float) unitHeight, textPaint);
        textPaint.setTextSize((float) unitHeight);
        path.reset();
        // The min label follows a downward slope from the lower left toward the bottom centre. The
        // max label rises from just left of centre to the lower right, so the two frame the
        // current value in a V.
        path.moveTo((float) (width / 10), (float) ((height / 8) + midy));
        path.lineTo((float) midx, (float) (height - (height / 10)));
        canvas.drawTextOnPath(minLabel, path, 0.0f, 0.0f, textPaint);
        path.reset();
        path.moveTo((float) (midx - (unitHeight * 4)), (float) (height - (height / 10)));
        path.lineTo((float) (width - (width / 8)), (float) ((height / 8) + midy));
        canvas.drawTextOnPath(maxLabel, path, 0.0f, 0.0f, textPaint);
    }
}
