/*
 * Draws a black background with 721 rays whose end points are computed from halfWidth and
 * halfHeight, plus glowing dots on some ray ends, a black central disc and scattered small dots.
 * The constructor stores the size, derives unit (width / 50) and radius (seven units), and picks a
 * three-entry colors array from a custom hex suffix or the palette. onDraw uses colors[1] for
 * rays, colors[2] for blurred halos and colors[0] for dot fills and scattered dots. Ray lengths
 * and scatter positions come from java.util.Random on every draw, so each frame differs.
 * setBrightness replaces colors and calls invalidate.
 */
package app.path;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class SpiralBackgroundView extends BaseColorView {
    public final BlurMaskFilter blurFilter;
    public final Paint dotPaint;
    public final float halfHeight;
    public final float halfWidth;
    public final String hexSuffix;
    public final Paint ringPaint;
    public final float width;
    public String[] colors;
    /**
     * Scratch values for the ray loop; onDraw overwrites all four before reading them, so the
     * constructor's starting values never reach the canvas.
     */
    public float cursorX, lastX, lastY, step;
    public final float height;
    /**
     * One generator serves both the ray lengths and the scattered dots, so their values interleave
     * in draw order.
     */
    public final Random random;
    public final float radius;
    public final Paint strokePaint;
    public final Path path;
    /**
     * Size unit of width / 50 (21.6 for width = 1080); ray lengths, dot sizes and stroke widths
     * are multiples or fractions of it.
     */
    public final float unit;

    public SpiralBackgroundView(Context context, float width_, float height_, int colorIdx, String customHex, boolean raisedAlpha) {
        super(context);
        hexSuffix = customHex;
        // Custom colours need colorIdx == -1 and a non-null suffix; any other combination uses the
        // palette, falling back to entry 0 when the index is out of range.
        if (colorIdx == -1 && customHex != null) {
            if (raisedAlpha) {
                colors = new String[3];
                colors[0] = "#33" + customHex;
                colors[1] = "#12" + customHex;
                // colors[2] is the halo colour; in this branch its alpha prefix is the largest of
                // the three.
                colors[2] = "#80" + customHex;
            } else {
                colors = new String[3];
                colors[0] = com.google.android.material.datepicker.d_2.i(10, new StringBuilder("#"), customHex);
                colors[1] = com.google.android.material.datepicker.d_2.i(5, new StringBuilder("#"), customHex);
                colors[2] = com.google.android.material.datepicker.d_2.i(50, new StringBuilder("#"), customHex);
            }
        } else {
            List<String[]> list = getPossibleColorList();
            colors = (list != null && colorIdx >= 0 && colorIdx < list.size())
                    ? list.get(colorIdx)
                    : list.get(0);
        }
        width = width_;
        height = height_;
        strokePaint = new Paint(1);
        dotPaint = new Paint(1);
        ringPaint = new Paint(1);
        strokePaint.setStrokeWidth(3.0f);
        strokePaint.setColor(Color.parseColor(colors[0]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(new CornerPathEffect(30.0f));
        path = new Path();
        unit = width_ / 50.0f;
        halfWidth = width_ / 2.0f;
        halfHeight = height_ / 2.0f;
        step = height_ + width_;
        cursorX = 0.0f;
        lastX = 0.0f;
        lastY = 0.0f;
        random = new Random();
        blurFilter = new BlurMaskFilter(4.0f, BlurMaskFilter.Blur.NORMAL);
        // Seven units, about 151.2 for width = 1080; onDraw uses it as the ray start length and
        // the central disc radius.
        radius = unit * 7.0f;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Twenty entries; the third string of each has no alpha prefix, which Color.parseColor
        // reads as fully opaque, so halo dots use the solid colour.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3387CEFA", "#1A87CEFA", "#87CEFA"});
        list.add(new String[]{"#33FFCD02", "#1AFFCD02", "#FFCD02"});
        list.add(new String[]{"#330BD318", "#1A0BD318", "#0BD318"});
        list.add(new String[]{"#33FF0000", "#1AFF0000", "#FF0000"});
        list.add(new String[]{"#3301FDD7", "#1A01FDD7", "#01FDD7"});
        list.add(new String[]{"#33FF2D55", "#1AFF2D55", "#FF2D55"});
        list.add(new String[]{"#33C86EDF", "#1AC86EDF", "#C86EDF"});
        list.add(new String[]{"#33808000", "#1A808000", "#808000"});
        list.add(new String[]{"#33F0A30A", "#1AF0A30A", "#F0A30A"});
        list.add(new String[]{"#33A04000", "#1AA04000", "#A04000"});
        list.add(new String[]{"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
        list.add(new String[]{"#3376608A", "#1A76608A", "#76608A"});
        list.add(new String[]{"#3387794E", "#1A87794E", "#87794E"});
        list.add(new String[]{"#33D80073", "#1AD80073", "#D80073"});
        list.add(new String[]{"#336D8764", "#1A6D8764", "#6D8764"});
        list.add(new String[]{"#33825A2C", "#1A825A2C", "#825A2C"});
        list.add(new String[]{"#334d79ff", "#1A4d79ff", "#4d79ff"});
        list.add(new String[]{"#33ff6600", "#1Aff6600", "#ff6600"});
        list.add(new String[]{"#336A00FF", "#1A6A00FF", "#6A00FF"});
        list.add(new String[]{"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
        return list;
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public final void setBrightness(int value) {
        // A new array replaces colors whole, and invalidate() schedules onDraw to read it.
        String[] updated = new String[3];
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHex(value, 40, builder);
        updated[0] = builder.append(hexSuffix).toString();
        updated[1] = com.google.android.material.datepicker.d_2.h(value, 45, new StringBuilder("#"), hexSuffix);
        updated[2] = com.google.android.material.datepicker.d_2.i(value, new StringBuilder("#"), hexSuffix);
        colors = updated;
        invalidate();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);
        // reset() clears all earlier settings on strokePaint, including those made in the
        // constructor, so only the lines below apply to the rays.
        strokePaint.reset();
        strokePaint.setAntiAlias(true);
        strokePaint.setColor(Color.parseColor(colors[1]));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(unit / 3.0f);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStrokeWidth(unit / 4.0f);
        // Rays of random length around the centre, with a glowing dot on every tenth one
        for (int i = 0; i <= 720; i++) {
            path.reset();
            // Each ray starts at the point the helpers give for length radius and ends at the
            // point for a length of 0 to 22 units (nextInt(23) * unit, up to 475.2 for width =
            // 1080).
            step = radius;
            cursorX = i;
            lastX = (float) com.google.android.material.datepicker.d_2.c(cursorX, step, halfWidth);
            lastY = (float) com.google.android.material.datepicker.d_2.y(cursorX, step, halfHeight);
            path.moveTo(lastX, lastY);
            step = random.nextInt(23) * unit;
            lastX = (float) com.google.android.material.datepicker.d_2.c(cursorX, step, halfWidth);
            lastY = (float) com.google.android.material.datepicker.d_2.y(cursorX, step, halfHeight);
            path.lineTo(lastX, lastY);
            canvas.drawPath(path, strokePaint);
            // i = 0, 10, ..., 720 gives 73 glowing dots. A blurred circle in colors[2] is drawn
            // first, then dotPaint is reset to drop the mask filter and a sharp filled colors[0]
            // dot goes on top.
            if (i % 10 == 0) {
                // From the second glowing dot on, dotPaint still has the FILL style set below, so
                // only the i == 0 halo is drawn as a stroke.
                dotPaint.setColor(Color.parseColor(colors[2]));
                dotPaint.setMaskFilter(blurFilter);
                canvas.drawCircle(lastX, lastY, unit / 3.0f, dotPaint);
                dotPaint.reset();
                dotPaint.setAntiAlias(true);
                dotPaint.setColor(Color.parseColor(colors[0]));
                dotPaint.setStrokeWidth(unit / 4.0f);
                dotPaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(lastX, lastY, unit / 3.0f, dotPaint);
            }
        }
        // The black disc of radius seven units at (halfWidth, halfHeight) paints over any ray
        // segments inside it; the second, blurred stroke keeps the black colour and softens its
        // rim.
        dotPaint.reset();
        dotPaint.setAntiAlias(true);
        dotPaint.setColor(Color.BLACK);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeWidth(unit / 4.0f);
        canvas.drawCircle(halfWidth, halfHeight, radius, dotPaint);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setMaskFilter(blurFilter);
        canvas.drawCircle(halfWidth, halfHeight, radius, dotPaint);
        ringPaint.setStyle(Paint.Style.FILL);
        ringPaint.setDither(true);
        ringPaint.setStrokeJoin(Paint.Join.ROUND);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        ringPaint.setStrokeWidth(3.0f);
        ringPaint.setColor(Color.parseColor(colors[0]));
        // Small dots scattered at random over the whole view
        for (int i = 0; i < width / 3.0f; i++) {
            canvas.drawCircle(random.nextInt((int) width), random.nextInt((int) height), width / 200.0f, ringPaint);
        }
    }
}
