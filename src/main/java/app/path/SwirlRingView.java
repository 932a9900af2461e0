/*
 * Draws a ring-and-swirl wallpaper on black: six widening ovals with a blurred outer glow, two
 * smaller outlined ovals, thirty-six quadratic curves fanned out in ten-degree steps, and a
 * layered centre oval. All geometry comes from the size passed to the constructor (unit, gap,
 * step) and from two centre values. colors holds four color strings that pick the stroke, glow and
 * centre layers. setBrightness rebuilds those four strings and invalidates. onDraw resets each
 * paint setting it later changes, so every redraw starts the same way.
 */
package app.path;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.i_2;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

import app.util.PathUtils;

public final class SwirlRingView extends BaseColorView {
    /**
     * Reset to 0 at each curve pass, so repeated draws give identical curves.
     */
    public float angle;
    public final BlurMaskFilter blurFilter;
    public String[] colors;
    public final float centerX;
    public final float centerY;
    public final float gap;
    public final Paint fillPaint;
    /**
     * midX and the other point fields are scratch values overwritten for every curve; they hold no
     * state between draws.
     */
    public float midX;
    public float midY;
    public final Path path;
    public final String preferenceSuffix;
    public final RectF bounds;
    public final Paint strokePaint;
    public final float step;
    public float startX;
    public float startY;
    public final float size;
    public float endX;
    public float endY;
    public final float unit;

    public SwirlRingView(Context context, float size, float width, int colorIndex, String preferenceSuffix) {
        super(context);
        // With size 1000: unit 25, gap 100, step 100, centerX 500.
        this.size = size;
        this.unit = size / 40.0f;
        this.centerX = size / 2.0f;
        // centerY is half the second constructor argument, not half of size.
        this.centerY = width / 2.0f;
        this.gap = size / 10.0f;
        this.step = 4.0f * this.unit;
        this.preferenceSuffix = preferenceSuffix;
        if (colorIndex != -1 || preferenceSuffix == null) {
            List<String[]> colorList = getPossibleColorList();
            // An out-of-range index falls back to entry 0.
            this.colors = (colorList == null || colorIndex < 0 || colorIndex >= colorList.size()) ? colorList.get(0) : colorList.get(colorIndex);
        } else {
            // Four strings, built from 20, 30, 50 and 10 with the suffix, in the same order of
            // roles as the palette entries.
            this.colors = new String[]{d_2.i(20, new StringBuilder("#"), preferenceSuffix), d_2.i(30, new StringBuilder("#"), preferenceSuffix), d_2.i(50, new StringBuilder("#"), preferenceSuffix), d_2.i(10, new StringBuilder("#"), preferenceSuffix)};
        }
        this.path = new Path();
        this.bounds = new RectF();
        Paint paint = new Paint(1);
        this.fillPaint = paint;
        // Opaque black (0xFF000000) is only the starting fill color; onDraw sets colors[1] before
        // any fill is drawn.
        paint.setColor(-16777216);
        // strokePaint is the Paint returned by d_2.g, given the fill paint and flag 1; the calls
        // after it set its width, color, style, dithering and round joins and caps.
        Paint stroke = d_2.g(paint, Paint.Style.FILL, 1);
        this.strokePaint = stroke;
        stroke.setStrokeWidth(2.2f);
        this.strokePaint.setColor(Color.parseColor(this.colors[1]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setDither(true);
        this.strokePaint.setStrokeJoin(Paint.Join.ROUND);
        this.strokePaint.setStrokeCap(Paint.Cap.ROUND);
        // OUTER blur draws only the glow outside a shape's edge, never its interior, with a radius
        // of two units.
        this.blurFilter = new BlurMaskFilter(2.0f * this.unit, BlurMaskFilter.Blur.OUTER);
    }

    @Override // app.path.BaseColorView
    public void setBrightness(int i) {
        String str = this.preferenceSuffix;
        StringBuilder builder = new StringBuilder("#");
        // Each of the four strings starts with '#', holds a value derived from the brightness, and
        // ends with the suffix; index 0 is built here with 30 passed to appendHex.
        PathRenderer.appendHex(i, 30, builder);
        this.colors = new String[]{builder.append(str).toString(), d_2.h(i, 20, new StringBuilder("#"), str), d_2.i(i, new StringBuilder("#"), str), d_2.h(i, 40, new StringBuilder("#"), str)};
        invalidate();
    }

    @Override // app.path.BaseColorView
    public List<String[]> getPossibleColorList() {
        LinkedList linkedList = new LinkedList();
        // Every palette entry has four strings sharing one RGB value with different alpha
        // prefixes, used as stroke, glow, centre glow and centre fill.
        linkedList.add(new String[]{"#26FF0000", "#36FF0000", "#56FF0000", "#16FF0000"});
        linkedList.add(new String[]{"#26FFCD02", "#36FFCD02", "#56FFCD02", "#16FFCD02"});
        linkedList.add(new String[]{"#260BD318", "#360BD318", "#560BD318", "#160BD318"});
        linkedList.add(new String[]{"#2687CEFA", "#3687CEFA", "#5687CEFA", "#1687CEFA"});
        linkedList.add(new String[]{"#2601FDD7", "#3601FDD7", "#5601FDD7", "#1601FDD7"});
        linkedList.add(new String[]{"#26FF2D55", "#36FF2D55", "#56FF2D55", "#16FF2D55"});
        linkedList.add(new String[]{"#26C86EDF", "#36C86EDF", "#56C86EDF", "#16C86EDF"});
        linkedList.add(new String[]{"#26808000", "#36808000", "#56808000", "#16808000"});
        linkedList.add(new String[]{"#26F0A30A", "#36F0A30A", "#56F0A30A", "#16F0A30A"});
        linkedList.add(new String[]{"#26A04000", "#36A04000", "#56A04000", "#16A04000"});
        linkedList.add(new String[]{"#26CCCCCC", "#36CCCCCC", "#56CCCCCC", "#16CCCCCC"});
        linkedList.add(new String[]{"#2676608A", "#3676608A", "#5676608A", "#1676608A"});
        linkedList.add(new String[]{"#2687794E", "#3687794E", "#5687794E", "#1687794E"});
        linkedList.add(new String[]{"#26D80073", "#36D80073", "#56D80073", "#16D80073"});
        linkedList.add(new String[]{"#266D8764", "#366D8764", "#566D8764", "#166D8764"});
        linkedList.add(new String[]{"#26825A2C", "#36825A2C", "#56825A2C", "#16825A2C"});
        linkedList.add(new String[]{"#264d79ff", "#364d79ff", "#564d79ff", "#164d79ff"});
        linkedList.add(new String[]{"#26ff6600", "#36ff6600", "#56ff6600", "#16ff6600"});
        linkedList.add(new String[]{"#266A00FF", "#366A00FF", "#566A00FF", "#166A00FF"});
        linkedList.add(new String[]{"#261BA1E2", "#361BA1E2", "#561BA1E2", "#161BA1E2"});
        return linkedList;
    }

    @Override // app.path.BaseColorView
    public void onReset() {
    }

    @Override // app.path.BaseColorView
    public int getDefaultBrightness() {
        return 50;
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(-16777216);
        this.fillPaint.setMaskFilter(this.blurFilter);
        // Resets the style because the centre oval at the end switches strokePaint to FILL, and
        // this setter runs on every redraw.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(Color.parseColor(this.colors[1]));
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStrokeWidth(this.unit / 4.0f);
        // Each oval grows by 2 steps up, down and right but only 0.85 step left, so the rings
        // drift right; with size and width 1000, ring 1 is (315, 200, 800, 800).
        for (int i = 1; i < 7; i++) {
            this.bounds.set((this.centerX - this.gap) - ((this.step * i) * 85.0f) / 100.0f, (this.centerY - this.gap) - ((this.step * i) * 2.0f), (this.step * i * 2.0f) + (this.centerX + this.gap), this.centerY + this.gap + (this.step * i * 2.0f));
            canvas.drawOval(this.bounds, this.strokePaint);
            // The same bounds are drawn again with the OUTER-blurred fill, adding a colors[1] glow
            // outside the ring.
            canvas.drawOval(this.bounds, this.fillPaint);
        }
        int i2 = 1;
        while (i2 < 3) {
            // The left edge is computed once per pass from unchanging inputs, so only top, right
            // and bottom grow with i2.
            float left = PathHelper.edgeOffset(this.gap, 2.0f, this.centerX, this.unit);
            this.bounds.set(left, (this.centerY - (this.gap / 2.0f)) - (((this.step * i2) * 80.0f) / 100.0f), (this.step * i2) + (((this.gap / 2.0f) + this.centerX) - this.unit), (((i2 * this.step) * 80.0f) / 100.0f) + ((this.gap / 2.0f) + this.centerY));
            canvas.drawOval(this.bounds, this.strokePaint);
            i2++;
        }
        this.angle = 0.0f;
        // Thirty-six curves at angles 0 to 350 degrees; each starts from angle, bends through
        // angle-20 and ends at angle-40 with growing second arguments (0, centerX, size), so every
        // stroke sweeps backward as it moves out.
        for (int i3 = 1; i3 <= 36; i3++) {
            this.startX = (float) (d_2.b(this.angle, 0.0d) + this.centerX - (this.unit / 2.0f));
            this.startY = (float) (d_2.x(this.angle, 0.0d) + this.centerY);
            this.midX = (float) (d_2.b(this.angle - 20.0f, this.centerX) + this.centerX - (this.unit / 2.0f));
            this.midY = (float) (d_2.x(this.angle - 20.0f, this.centerX) + this.centerY);
            this.endX = (float) (d_2.b(this.angle - 40.0f, this.size) + this.centerX - (this.unit / 2.0f));
            this.endY = (float) (d_2.x(this.angle - 40.0f, this.size) + this.centerY);
            this.path.reset();
            this.path.moveTo(this.startX, this.startY);
            this.path.quadTo(this.midX, this.midY, this.endX, this.endY);
            canvas.drawPath(this.path, this.strokePaint);
            this.angle += 10.0f;
        }
        // One bounding box serves all four centre layers drawn below, so they line up exactly.
        this.bounds.set(i_2.d(this.unit, 3.0f, 2.0f, this.centerX - (this.gap / 10.0f)), i_2.d(this.step, 80.0f, 100.0f, this.centerY - (this.gap / 10.0f)), (((this.gap / 10.0f) + this.centerX) - ((this.unit * 3.0f) / 2.0f)) + this.step, PathUtils.plusFraction(this.step, 80.0f, 100.0f, (this.gap / 10.0f) + this.centerY));
        canvas.drawOval(this.bounds, this.strokePaint);
        // From here strokePaint fills: first a black fill hides the rings beneath, then a
        // colors[2] glow goes outside the oval and a colors[3] fill on top.
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setColor(-16777216);
        canvas.drawOval(this.bounds, this.strokePaint);
        this.fillPaint.setColor(Color.parseColor(this.colors[2]));
        canvas.drawOval(this.bounds, this.fillPaint);
        this.strokePaint.setColor(Color.parseColor(this.colors[3]));
        canvas.drawOval(this.bounds, this.strokePaint);
    }
}
