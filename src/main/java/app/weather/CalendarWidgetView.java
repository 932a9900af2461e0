/*
 * Draws a calendar strip with three parts: seven day-of-week cells with vertical labels and
 * today's cell tinted, a side panel showing the day of month and the year, and a small box that
 * can hold an icon. updateDate fills todayName, year and dayOfMonth, which onDraw reads. Every
 * position is either a percentage of width and height or a step of cellWidth from padding +
 * offsetX. One Paint, one TextPaint and one Path are shared by every step, so each step sets the
 * style and color it needs before drawing. Attaching sets attached and posts a delayed j_2 task.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.activity.i_2;
import androidx.activity.j_2;

import calendar.CalendarWidget;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

// Calendar Widget (type 0 - Modern Date)
public final class CalendarWidgetView extends RelativeLayout implements CalendarWidget {

    /**
     * Cell i spans x from padding + offsetX + cellWidth * i to that value plus cellSpacing.
     * cellSpacing is therefore each cell's width, and cellWidth is the step between cells.
     */
    public int width, height, padding, offsetX, cellWidth, cellSpacing;

    /**
     * WidgetTouchHandler writes the x coordinate of each touch-down into scale.
     */
    public float scale;

    public Path path;

    public Paint paint;

    public String colorCode;

    public Context context;

    /**
     * onDraw reads indices 0 to 6, with 0 as Sunday, so the array needs at least seven entries.
     */
    public String[] dayLabels;

    public TextPaint textPaint;

    public String sunday, monday, tuesday, wednesday, thursday, friday, todayName, year, dayOfMonth;

    public Typeface typeface;

    // optional icon drawn inside the small box beside the date
    public Drawable icon;

    public boolean attached = false;

    /**
     * Locale.ENGLISH keeps the name in English, for example "Sunday", whatever the device
     * language, so the equalsIgnoreCase checks in onDraw still match.
     */
    public static String getTodayDay() {
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        Date date = Calendar.getInstance().getTime();
        String dayOfTheWeek = sdf.format(date.getTime());
        return dayOfTheWeek;
    }

    // Update today's day name, year and day of month
    public final void updateDate() {
        // year and dayOfMonth use the default locale; "dd" pads to two digits, so the 7th gives
        // "07".
        todayName = getTodayDay();

        Date calendar = Calendar.getInstance().getTime();
        SimpleDateFormat mdyFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
        year = mdyFormat.format(calendar.getTime());

        Date calendar2 = Calendar.getInstance().getTime();
        SimpleDateFormat mdyFormat2 = new SimpleDateFormat("dd", Locale.getDefault());
        dayOfMonth = mdyFormat2.format(calendar2.getTime());
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        attached = true;

        final Handler handler = new Handler();
        // new Handler() binds to the UI thread's Looper here; the j_2 task built from this view
        // and 22 runs 350 ms later.
        handler.postDelayed(new j_2(this, 22), 350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;

        super.onDetachedFromWindow();
    }

    /**
     * Requires paint, path, textPaint, typeface, todayName and dayLabels to be set before drawing;
     * todayName, year and dayOfMonth come from updateDate.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // days boxes & names
        {
            // Integer division: padding 12 gives a stroke width of 2.
            paint.setStrokeWidth(padding / 6);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#000000"));

            textPaint.setTextSize(width / 28);
            textPaint.setTypeface(typeface);

            for (int i = 0; i < 7; i++) {
                // box
                {
                    paint.setStyle(Paint.Style.STROKE);
                    i_2.v(new StringBuilder("#"), colorCode, paint);
                    path.reset();
                    // Cells run from 25% to 75% of the height; multiplying before dividing keeps
                    // small percentages from truncating to zero (height 100 gives y 25 and 75).
                    // With padding 10, offsetX 100, cellWidth 40 and cellSpacing 30, cell 2 spans
                    // x 180 to 210.
                    path.moveTo((padding + offsetX) + (cellWidth * i), height * 25 / 100);
                    path.lineTo((padding + offsetX + cellSpacing) + (cellWidth * i), height * 25 / 100);
                    path.lineTo((padding + offsetX + cellSpacing) + (cellWidth * i), height * 75 / 100);
                    path.lineTo((padding + offsetX) + (cellWidth * i), height * 75 / 100);
                    path.close();
                    // Each cell is stroked with the color given to i_2.v and then filled black, so
                    // the fill covers the inner half of the stroke.
                    canvas.drawPath(path, paint);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(Color.parseColor("#000000"));
                    canvas.drawPath(path, paint);
                }
                {
                    // Detect current day
                    if (todayName.equalsIgnoreCase("Sunday") && i == 0) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Monday") && i == 1) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Tuesday") && i == 2) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Wednesday") && i == 3) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Thursday") && i == 4) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Friday") && i == 5) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    } else if (todayName.equalsIgnoreCase("Saturday") && i == 6) {
                        i_2.v(new StringBuilder("#4D"), colorCode, paint);
                        canvas.drawPath(path, paint);
                    }
                }

                // text
                {
                    path.reset();
                    // The label path runs vertically through the cell center, from padding / 2 to
                    // height - padding / 2, so the text reads top to bottom; vOffset padding / 3
                    // moves the text sideways off that line.
                    path.moveTo((offsetX + padding + (cellSpacing / 2)) + (cellWidth * i), (padding / 2));
                    path.lineTo((offsetX + padding + (cellSpacing / 2)) + (cellWidth * i), height - (padding / 2));

                    canvas.drawTextOnPath(dayLabels[i], path, 0, padding / 3, textPaint);

                    // The label is cut with a trailing ellipsis to 48% of the height and stored
                    // back into dayLabels after it is drawn, so later draws show the shortened
                    // text.
                    dayLabels[i] = (String) TextUtils.ellipsize(dayLabels[i],
                            textPaint, height * 48 / 100, TextUtils.TruncateAt.END);
                }
            }
        }

        // day and year
        {
            path.reset();
            // The panel outline has three sides, spanning x 0 to 20% of the width and 15% to 90%
            // of the height, and is open at x = 0. The stroke draws only those three sides, while
            // the fill closes the contour.
            path.moveTo(0, height * 15 / 100);
            path.lineTo(width * 20 / 100, height * 15 / 100);
            path.lineTo(width * 20 / 100, height * 90 / 100);
            path.lineTo(0, height * 90 / 100);

            paint.setStyle(Paint.Style.STROKE);
            i_2.v(new StringBuilder("#"), colorCode, paint);
            paint.setStrokeWidth(padding / 15);
            canvas.drawPath(path, paint);

            paint.setStyle(Paint.Style.FILL);
            i_2.v(new StringBuilder("#80"), colorCode, paint);
            // The fill follows the stroke, so it covers the stroke's inner half.
            canvas.drawPath(path, paint);

            // day no
            {
                path.reset();
                path.moveTo(0, height * 50 / 100);
                path.lineTo(width * 20 / 100, height * 50 / 100);

                // Both texts start at x 0 with the TextPaint's current alignment. The day number
                // sits on the 50% line at width / 16, for example 25 px for width 400.
                textPaint.setTextSize(width / 16);

                canvas.drawTextOnPath(dayOfMonth, path, 0, 0, textPaint);
            }

            // year
            {
                path.reset();
                path.moveTo(0, height * 85 / 100);
                path.lineTo(width * 20 / 100, height * 85 / 100);

                // The year sits on the 85% line at width / 22 (18 px for width 400) and is lifted
                // by padding / 4.
                textPaint.setTextSize(width / 22);

                canvas.drawTextOnPath(year, path, 0, -padding / 4, textPaint);
            }
        }

        // small box beside the date, with the icon if one is set
        paint.setStyle(Paint.Style.FILL);
        // The box spans 18% to 25% of the width, overlapping the panel's right edge at 20%, and
        // 33% to 66% of the height: x 72 to 100 and y 33 to 66 for width 400 and height 100. Its
        // first fill uses whatever color the panel fill left in paint; black and then the "#4D"
        // tint are drawn over it.
        path.reset();
        path.moveTo(width * 18 / 100, height * 33 / 100);
        path.lineTo(width * 25 / 100, height * 33 / 100);
        path.lineTo(width * 25 / 100, height * 66 / 100);
        path.lineTo(width * 18 / 100, height * 66 / 100);
        path.lineTo(width * 18 / 100, height * 33 / 100);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawPath(path, paint);
        i_2.v(new StringBuilder("#4D"), colorCode, paint);
        canvas.drawPath(path, paint);
        if (icon != null) {
            // The icon takes the box's full width but is inset vertically to 35% through 63% of
            // the height, which is y 35 to 63 for height 100.
            icon.setBounds(
                    width * 18 / 100,
                    height * 35 / 100,
                    width * 25 / 100,
                    height * 63 / 100
            );
            icon.draw(canvas);
        }
    }

    /**
     * Only calls super, so the fields onDraw uses must be assigned after construction.
     */
    public CalendarWidgetView(Context context) {
        super(context);
    }
}
