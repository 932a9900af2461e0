/*
 * Draws a square, rounded-corner swatch whose side is the size passed in. It is filled either with
 * a diagonal two-color gradient built once in the constructor from the palette's first gradient
 * pair, or with a paint handed to i_2.v along with the palette's second color entry. A single
 * Paint is reused and reconfigured on each draw.
 */
package app.config;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.RelativeLayout;

import androidx.activity.i_2;

import com.lw.innovativelauncher2.Launcher;

public final class GradientIconView extends RelativeLayout {
    // Style variant; modes 0-2 paint the gradient, others a flat color.
    public final int mode;
    public final ColorSet palette;
    public final LinearGradient gradient;
    public final int size;
    public final Paint paint;

    public GradientIconView(Launcher mainActivity, ColorSet colorSet, int i, int i2) {
        super(mainActivity);
        this.mode = i2;
        this.paint = new Paint(1);
        this.palette = colorSet;
        this.size = i;
        this.paint.setStyle(Paint.Style.FILL);
        // The gradient runs from (0,0) to (size,size) with stops at 0.3 and 0.7 and CLAMP. The
        // first color is solid up to 30% of the diagonal, blends until 70%, then the second color
        // holds. For size 100 the blend spans about 42 to 99 pixels of the 141-pixel diagonal.
        this.gradient = new LinearGradient(0.0f, 0.0f, (float) i, (float) i, new int[]{i_2.g(new StringBuilder("#"), colorSet.gradientColors[0][0]), i_2.g(new StringBuilder("#"), colorSet.gradientColors[0][1])}, new float[]{0.3f, 0.7f}, Shader.TileMode.CLAMP);
    }

    @Override
    public final void onMeasure(int i, int i2) {
        switch (this.mode) {
            case 0:
                super.onMeasure(i, i2);
                // Every mode measures alike: super.onMeasure still lets the RelativeLayout measure
                // its children, then the result is overridden to a size-by-size square whatever
                // the parent's specs.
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
            default:
                super.onMeasure(i, i2);
                setMeasuredDimension(this.size, this.size);
                return;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.mode) {
            case 0:
                super.onDraw(canvas);
                // reset() clears flags and shader, so anti-aliasing and the gradient shader must
                // be set again before drawing.
                this.paint.reset();
                this.paint.setAntiAlias(true);
                this.paint.setShader(this.gradient);
                this.paint.setStyle(Paint.Style.FILL);
                // The corner radius is 22% of size, so size 100 gives 22-pixel corners.
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 1:
                super.onDraw(canvas);
                this.paint.reset();
                this.paint.setAntiAlias(true);
                this.paint.setShader(this.gradient);
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            case 2:
                super.onDraw(canvas);
                this.paint.reset();
                this.paint.setAntiAlias(true);
                this.paint.setShader(this.gradient);
                this.paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
            default:
                super.onDraw(canvas);
                this.paint.reset();
                this.paint.setAntiAlias(true);
                // After reset the paint carries no shader, and palette.colors must hold at least
                // two entries here.
                i_2.v(new StringBuilder("#"), this.palette.colors[1], this.paint);
                canvas.drawRoundRect(0.0f, 0.0f, (float) this.size, (float) this.size, ((float) this.size) * 0.22f, ((float) this.size) * 0.22f, this.paint);
                return;
        }
    }
}
