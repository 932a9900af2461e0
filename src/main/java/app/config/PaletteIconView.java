/*
 * Draws a square, rounded-corner swatch from up to three stacked rounded rects. Before each rect,
 * "#" plus one palette entry and the shared paint are handed to i_2.v. The mode fixed at
 * construction picks how many layers are drawn and which palette entries feed them. All layers use
 * the same radius, 22% of size, while insets are fixed at 10 and 20 pixels rather than scaled.
 */
package app.config;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import androidx.activity.i_2;

import com.lw.innovativelauncher2.Launcher;

public final class PaletteIconView extends RelativeLayout {
    // Style variant; selects which layers onDraw paints.
    public final int mode;
    public final ColorSet palette;
    public final int size;
    public final Paint paint;

    public PaletteIconView(Launcher mainActivity, ColorSet colorSet, int i, int i2) {
        super(mainActivity);
        this.mode = i2;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Only modes 3 and 4 reset the paint, so other modes keep
        // whatever state earlier draws left on it.
        this.paint = new Paint(1);
        this.palette = colorSet;
        this.size = i;
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        switch (this.mode) {
            case 0:
                super.onMeasure(i, i2);
                // Each mode runs super.onMeasure so children get measured, then forces a
                // size-by-size square regardless of the parent's measure specs.
                setMeasuredDimension(this.size, this.size);
                return;
            case 1:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 2:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 3:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 4:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 5:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 6:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            case 7:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
            default:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.mode) {
            // Two layers: colors[0] covers the whole square and colors[1] a rect inset 10 pixels
            // on every side. With size 100 that is 0..100 outside and 10..90 inside.
            case 0:
                super.onDraw(canvas);
                i_2.v(new StringBuilder("#"), this.palette.colors[0], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                // The inner rect keeps the full-size radius instead of shrinking it with the
                // inset, so an 80-pixel inner rect at size 100 still gets 22-pixel corners.
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 1:
                super.onDraw(canvas);
                i_2.v(new StringBuilder("#"), this.palette.colors[0], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                // Mode 1 adds a third layer from gradientColors[0][0], inset 20 pixels (20..80 at
                // size 100). This mode needs gradientColors as well as two colors entries.
                i_2.v(new StringBuilder("#"), this.palette.gradientColors[0][0], this.paint);
                canvas.drawRoundRect(20.0f, 20.0f, (float) (this.size - 20), (float) (this.size - 20), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 2:
                super.onDraw(canvas);
                // This is a single full-square layer from colors[1]; mode 6 and the default branch
                // draw the same.
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 3:
                super.onDraw(canvas);
                // Modes 3 and 4 match mode 0's layers but reset the paint first, then turn
                // anti-aliasing back on because reset() clears it.
                this.paint.reset();
                this.paint.setAntiAlias(true);
                i_2.v(new StringBuilder("#"), this.palette.colors[0], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 4:
                super.onDraw(canvas);
                this.paint.reset();
                this.paint.setAntiAlias(true);
                i_2.v(new StringBuilder("#"), this.palette.colors[0], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 5:
                super.onDraw(canvas);
                // Modes 5 and 7 draw colors[1] full size with colors[2] inset 10 pixels. The
                // colors array needs at least three entries, or indexing throws
                // ArrayIndexOutOfBoundsException.
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[2], this.paint);
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 6:
                super.onDraw(canvas);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 7:
                super.onDraw(canvas);
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                i_2.v(new StringBuilder("#"), this.palette.colors[2], this.paint);
                canvas.drawRoundRect(10.0f, 10.0f, (float) (this.size - 10), (float) (this.size - 10), ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            default:
                super.onDraw(canvas);
                // Any mode outside 0-7, negatives included, lands here.
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
        }
    }
}
