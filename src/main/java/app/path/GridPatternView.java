/*
 * Draws a black background covered by a staggered grid of small dots, with translucent zig-zag
 * lines joining them on alternate rows. The constructor fixes the geometry from the height and
 * width it is given. It also picks a three-entry colors array, either built around a custom hex
 * suffix or taken from the palette that getPossibleColorList returns. onDraw reads colors[1] for
 * dot circles and colors[2] for the zig-zags. setBrightness swaps in a fresh array and calls
 * invalidate so the next draw uses it.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

public final class GridPatternView extends BaseColorView {
    /**
     * Base size: drawn dots have a third of this as radius, and strokes are an eighth or a seventh
     * of it; with h = 1920 it is about 54.86, giving dots of about 18.3 and strokes of about 6.9.
     */
    public final float dotRadius;
    public final Paint fillPaint;
    public final String hexSuffix;
    public final Paint linePaint;
    public final Path path;
    public final Paint.Style[] styles;
    public final float width;
    /**
     * spacing is the horizontal step between columns (h / 20, so 96 for h = 1920, putting column
     * 18 at x = 1824); rowHeight is the vertical step between rows (width / 16, so 67.5 for width
     * = 1080).
     */
    public final float spacing, rowHeight;
    /**
     * Scratch corner coordinates for the zig-zag, reused on every draw rather than allocated
     * inside the loop.
     */
    public final float[] pathXs = new float[4], pathYs = new float[4];
    public String[] colors;

    public GridPatternView(Context context, float h, float width_, int colorIdx, String customHex, boolean raisedAlpha) {
        super(context);
        hexSuffix = customHex;
        width = width_;
        dotRadius = h / 35.0f;
        spacing = h / 20.0f;
        rowHeight = width_ / 16.0f;
        // Custom colours need colorIdx == -1 and a non-null suffix; any other combination uses the
        // palette. In the raised branch the suffix follows a fixed two-digit alpha whose value
        // falls from colors[0] to colors[2].
        if (colorIdx == -1 && customHex != null) {
            if (raisedAlpha) {
                colors = new String[3];
                colors[0] = "#80" + customHex;
                colors[1] = "#59" + customHex;
                colors[2] = "#4D" + customHex;
            } else {
                colors = new String[3];
                colors[0] = com.google.android.material.datepicker.d_2.i(35, new StringBuilder("#"), customHex);
                colors[1] = com.google.android.material.datepicker.d_2.i(25, new StringBuilder("#"), customHex);
                colors[2] = com.google.android.material.datepicker.d_2.i(20, new StringBuilder("#"), customHex);
            }
        } else {
            List<String[]> list = getPossibleColorList();
            // Palette entries hold the three alpha levels onDraw reads as colors[0] to colors[2].
            colors = (list != null && colorIdx >= 0 && colorIdx < list.size())
                    ? list.get(colorIdx)
                    : list.get(0);
        }
        path = new Path();
        fillPaint = new Paint(1);
        fillPaint.setColor(Color.BLACK);
        linePaint = com.google.android.material.datepicker.d_2.g(fillPaint, Paint.Style.FILL, 1);
        linePaint.setStrokeWidth(2.2f);
        // Start-up colour only; onDraw sets the colour, width and style again before drawing
        // anything.
        linePaint.setColor(Color.parseColor(colors[0]));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setDither(true);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        // The two styles a dot's circle can take; onDraw picks one by index for each dot.
        styles = new Paint.Style[]{Paint.Style.STROKE, Paint.Style.FILL};
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#26FF0000", "#16FF0000", "#11FF0000"});
        list.add(new String[]{"#26FFCD02", "#16FFCD02", "#11FFCD02"});
        list.add(new String[]{"#260BD318", "#160BD318", "#110BD318"});
        list.add(new String[]{"#2687CEFA", "#1687CEFA", "#1187CEFA"});
        list.add(new String[]{"#2601FDD7", "#1601FDD7", "#1101FDD7"});
        list.add(new String[]{"#26FF2D55", "#16FF2D55", "#11FF2D55"});
        list.add(new String[]{"#26C86EDF", "#16C86EDF", "#11C86EDF"});
        list.add(new String[]{"#26808000", "#16808000", "#11808000"});
        list.add(new String[]{"#26F0A30A", "#16F0A30A", "#11F0A30A"});
        list.add(new String[]{"#26A04000", "#16A04000", "#11A04000"});
        list.add(new String[]{"#26CCCCCC", "#16CCCCCC", "#11CCCCCC"});
        list.add(new String[]{"#2676608A", "#1676608A", "#1176608A"});
        list.add(new String[]{"#2687794E", "#1687794E", "#1187794E"});
        list.add(new String[]{"#26D80073", "#16D80073", "#11D80073"});
        list.add(new String[]{"#266D8764", "#166D8764", "#116D8764"});
        list.add(new String[]{"#26825A2C", "#16825A2C", "#11825A2C"});
        list.add(new String[]{"#264d79ff", "#164d79ff", "#114d79ff"});
        list.add(new String[]{"#26ff6600", "#16ff6600", "#11ff6600"});
        list.add(new String[]{"#266A00FF", "#166A00FF", "#116A00FF"});
        list.add(new String[]{"#261BA1E2", "#161BA1E2", "#111BA1E2"});
        return list;
    }

    @Override
    public int getDefaultBrightness() {
        return 35;
    }

    @Override
    public final void setBrightness(int value) {
        // A new array replaces colors whole, and invalidate() schedules a redraw so onDraw reads
        // the new strings.
        String[] updated = new String[3];
        updated[0] = "#" + HexFormat.toHex(value) + hexSuffix;
        updated[1] = com.google.android.material.datepicker.d_2.h(value, 10, new StringBuilder("#"), hexSuffix);
        updated[2] = com.google.android.material.datepicker.d_2.h(value, 15, new StringBuilder("#"), hexSuffix);
        colors = updated;
        invalidate();
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Wipes the previous frame so the pattern is drawn from scratch.
        canvas.drawColor(Color.BLACK);
        linePaint.setStrokeWidth(dotRadius / 8.0f);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(colors[1]));
        // Draws 17 rows (i = 0..16) by 19 columns (j = 0..18); even columns sit on yTop and odd
        // ones on yBot, which staggers them. With width = 1080, row 0 has yTop ≈ 88.9 (83.08 +
        // 5.83) and yBot = 54, so even columns sit about 34.9 lower.
        for (int i = 0; i <= 16; i++) {
            for (int j = 0; j <= 18; j++) {
                float yTop = i * rowHeight + (width / 13.0f + width * 0.54f / 100.0f);
                float yBot = i * rowHeight + width / 20.0f;
                int triangleFlag = i % 2;
                // Zig-zag line connecting neighbouring dots on every other row and column
                if (triangleFlag == 0 && j % 2 == 0 && i < 15) {
                    // The four points run from column j - 1 at the previous row's yBot, down to
                    // column j at yTop, up to column j + 1 at yBot, then down to column j + 2 at
                    // the next row's yTop; the yTop values are truncated to whole pixels. For i =
                    // 0 the first point lies above the view (width = 1080 gives y = -13.5).
                    linePaint.setColor(Color.parseColor(colors[2]));
                    linePaint.setStrokeWidth(dotRadius / 7.0f);
                    // STROKE has to be set again: the previous dot may have left linePaint in
                    // FILL, which would fill the area the path encloses.
                    linePaint.setStyle(Paint.Style.STROKE);
                    pathXs[0] = spacing + spacing * j;
                    pathXs[1] = spacing + spacing * (j - 1);
                    pathXs[2] = spacing + spacing * (j + 1);
                    pathXs[3] = spacing + spacing * (j + 2);
                    pathYs[0] = rowHeight * i + width / 20.0f;
                    pathYs[1] = (int) yTop;
                    pathYs[2] = rowHeight * (i - 1) + width / 20.0f;
                    pathYs[3] = (int) (rowHeight * (i + 1) + (width / 13.0f + 0.54f * width / 100.0f));
                    path.reset();
                    path.moveTo(pathXs[1], pathYs[2]);
                    path.lineTo(pathXs[0], pathYs[1]);
                    path.lineTo(pathXs[2], pathYs[0]);
                    path.lineTo(pathXs[3], pathYs[3]);
                    canvas.drawPath(path, linePaint);
                    // Restores the dot width and colour so the circles below are not drawn with
                    // the zig-zag settings.
                    linePaint.setStrokeWidth(dotRadius / 8.0f);
                    linePaint.setColor(Color.parseColor(colors[1]));
                }
                // The result must be 0 or 1 to index the two-entry styles array; it decides
                // whether this dot's coloured circle is outlined or solid.
                linePaint.setStyle(styles[HexFormat.randomInt(2)]);
                if (j % 2 == 0) {
                    // The black fillPaint disc goes first so it hides any zig-zag behind the dot
                    // before the coloured circle is drawn over it.
                    canvas.drawCircle(spacing + spacing * j, yTop, dotRadius / 3.0f, fillPaint);
                    canvas.drawCircle(spacing + spacing * j, yTop, dotRadius / 3.0f, linePaint);
                } else {
                    canvas.drawCircle(spacing + spacing * j, yBot, dotRadius / 3.0f, fillPaint);
                    canvas.drawCircle(spacing + spacing * j, yBot, dotRadius / 3.0f, linePaint);
                }
                // Row 0's even columns get an extra circle at y = width * 1.7 / 100 (18.36 for
                // width = 1080), drawn with linePaint only, so it has no black backing.
                if (i == 0 && j % 2 == 0) {
                    canvas.drawCircle(spacing + spacing * j, width * 1.7f / 100.0f, dotRadius / 3.0f, linePaint);
                }
            }
        }
    }
}
