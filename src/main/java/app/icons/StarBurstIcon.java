/*
 * Draws a six-petal burst icon on top of BaseIconView, using the inherited contentRect,
 * contentWidth, path and paint. drawPetal builds one closed petal that is mirror-symmetric about
 * its phase, from points computed by d_2.c and d_2.y out of a phase, a fixed fraction of
 * contentWidth and the centre. drawRays repeats the petal at six phases 60 apart. drawForeground
 * and drawSymbol both set baseX and shapeCenterY to the centre of contentRect before calling
 * drawRays, because drawPetal reads those fields; drawSymbol then repaints three petals with a
 * gradient shader. The inherited fields halfWidth, phase, padLeft and padTop are scratch values,
 * overwritten by every point computed here.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import androidx.activity.i_2;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class StarBurstIcon extends BaseIconView {
    /**
     * Control point of the current quadTo in drawPetal; like padLeft and padTop it is scratch
     * state, overwritten for each curve and meaningless between calls.
     */
    private float pointY, pointX;

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // Passes 10 and 0 to setColorState; the canvas argument is not used.
        setColorState(10, 0);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        // baseX and shapeCenterY must be set before drawRays, because drawPetal positions every
        // point relative to them; here the burst is centred in contentRect.
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        drawRays(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // The round cap set on the paint gives each radial segment drawn below rounded ends.
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), this.tertiaryHex, paint);
        Path path = this.path;
        RectF rectF = this.contentRect;
        // i takes 270, 330, 390, 450, 510 and 570, giving six segments 60 apart. The path is reset
        // on each pass, so each segment is drawn on its own instead of accumulating. Each segment
        // goes from 0.18 to 0.37 of contentWidth, so 18 then 37 for a contentWidth of 100.
        for (int i = 270; i < 610; i += 60) {
            path.reset();
            float contentWidth = 0.18f * this.contentWidth;
            double d = i;
            this.halfWidth = contentWidth;
            this.phase = d;
            this.padLeft = (float) d_2.c(d, (double) contentWidth, (double) rectF.centerX());
            this.padTop = (float) d_2.y(d, (double) this.halfWidth, (double) rectF.centerY());
            path.moveTo(this.padLeft, this.padTop);
            float contentWidth2 = 0.37f * this.contentWidth;
            this.halfWidth = contentWidth2;
            this.phase = d;
            this.padLeft = (float) d_2.c(d, (double) contentWidth2, (double) rectF.centerX());
            this.padTop = (float) d_2.y(d, (double) this.halfWidth, (double) rectF.centerY());
            path.lineTo(this.padLeft, this.padTop);
            canvas.drawPath(path, paint);
        }
        // The left shape starts 0.495 of contentWidth to the left of the value returned by
        // applyColorAndReset. The path, paint and rect are handed over before the path is rebuilt.
        float leftX = PathUtils.applyColorAndReset(new StringBuilder("#"), this.secondaryHex, paint, path, rectF) - (0.495f * this.contentWidth);
        PathHelper.moveToBelow(this.contentWidth, 0.02f, rectF.centerY(), path, leftX);
        d_2.z(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() - (this.contentWidth * 0.495f));
        d_2.z(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() - (this.contentWidth * 0.19f));
        // rightX mirrors leftX: the 0.495 offset is added instead of subtracted, and the d_2.q
        // calls mirror the d_2.z calls at +0.495 and +0.19 of contentWidth.
        float rightX = PathUtils.drawAndReset(canvas, path, paint, rectF) + (0.495f * this.contentWidth);
        PathHelper.moveToBelow(this.contentWidth, 0.02f, rectF.centerY(), path, rightX);
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() + (this.contentWidth * 0.495f));
        d_2.q(this.contentWidth, 0.495f, rectF.centerY(), path, rectF.centerX() + (this.contentWidth * 0.19f));
        // This final drawPath is what renders the right shape, since nothing after it uses the
        // path.
        canvas.drawPath(path, paint);
    }

    @Override // app.draw.BaseIconView
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so drawIcon's output comes after the base class's drawing.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient box runs from 0.2 left of and 0.15 above the centre to 0.3 right of and 0.2
        // below it, in units of contentWidth; with contentWidth 100 and centre (50, 50) that is
        // (30, 35) to (80, 70).
        createGradient(rectF.centerX() - (0.2f * this.contentWidth), rectF.centerY() - (0.15f * this.contentWidth), rectF.centerX() + (0.3f * this.contentWidth), rectF.centerY() + (0.2f * this.contentWidth), 0.0f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        // FILL style makes drawRays paint solid petals rather than outlines.
        paint.setStyle(Paint.Style.FILL);
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        drawRays(canvas);
        // With the shader set, the loop repaints only the petals at 30, 90 and 150, because 210
        // exceeds the 160 bound. Three of the six petals therefore show the gradient over their
        // plain fill.
        paint.setShader(this.fillGradient);
        for (float f = 30.0f; f < 160.0f; f += 60.0f) {
            drawPetal(canvas, f);
        }
        // Resetting drops the shader and the FILL style, so later drawing with this shared paint
        // does not inherit them. reset also clears anti-aliasing, which is why it is turned back
        // on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawRays(Canvas canvas) {
        // f takes 30, 90, 150, 210, 270 and 330, so there are six petals 60 apart. Each drawPetal
        // call resets the shared path, so the petals are drawn one at a time with the current
        // paint.
        float f = 30.0f;
        while (f < 390.0f) {
            drawPetal(canvas, f);
            f += 60.0f;
        }
    }

    // Traces one petal outline around (baseX, shapeCenterY) at the given angle.
    public final void drawPetal(Canvas canvas, float f) {
        Path path = this.path;
        path.reset();
        // The outline runs from phase f-7 through f+7, down one side to a base at f, and back up
        // the other side. Sizes are fractions of contentWidth: 0.475 at the tip edges, 0.51 for
        // the tip control, 0.45 at the shoulders, narrowing to 0.2 and a base at 0.147. With
        // contentWidth 100 and f 30, it starts at phase 23 with 47.5 and the tip curve bends
        // toward phase 30 with 51.
        float contentWidth = 0.475f * this.contentWidth;
        // f2 is kept so that the outline can end where it began.
        float f2 = f - 7.0f;
        this.halfWidth = contentWidth;
        this.phase = f2;
        this.padLeft = (float) d_2.c(f2, (double) contentWidth, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.moveTo(this.padLeft, this.padTop);
        float contentWidth2 = 0.51f * this.contentWidth;
        this.halfWidth = contentWidth2;
        this.phase = f;
        this.pointX = (float) d_2.c(f, (double) contentWidth2, (double) this.baseX);
        this.pointY = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        float contentWidth3 = 0.475f * this.contentWidth;
        this.phase = 7.0f + f;
        this.halfWidth = contentWidth3;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth3, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.quadTo(this.pointX, this.pointY, this.padLeft, this.padTop);
        float contentWidth4 = 0.47f * this.contentWidth;
        this.phase = f + 8.75f;
        this.halfWidth = contentWidth4;
        this.pointX = (float) d_2.c(this.phase, (double) contentWidth4, (double) this.baseX);
        this.pointY = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        float contentWidth5 = 0.45f * this.contentWidth;
        this.phase = f + 10.0f;
        this.halfWidth = contentWidth5;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth5, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.quadTo(this.pointX, this.pointY, this.padLeft, this.padTop);
        float contentWidth6 = 0.2f * this.contentWidth;
        this.phase = f + 15.75f;
        this.halfWidth = contentWidth6;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth6, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.lineTo(this.padLeft, this.padTop);
        float contentWidth7 = 0.147f * this.contentWidth;
        // The end point at phase f with 0.147 goes into padLeft and padTop first; pointX and
        // pointY then get the control at f+15. quadTo needs both, and computing them in the other
        // order would overwrite one with the other.
        this.phase = f;
        this.halfWidth = contentWidth7;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth7, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        this.phase = f + 15.0f;
        float contentWidth8 = 0.15f * this.contentWidth;
        this.halfWidth = contentWidth8;
        this.pointX = (float) d_2.c(this.phase, (double) contentWidth8, (double) this.baseX);
        this.pointY = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.quadTo(this.pointX, this.pointY, this.padLeft, this.padTop);
        float contentWidth9 = 0.2f * this.contentWidth;
        // The second half mirrors the first, using negated offsets from f (15.75, 15, 10, 8.75)
        // with the same fractions, which makes the petal symmetric about phase f.
        this.phase = f - 15.75f;
        this.halfWidth = contentWidth9;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth9, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        this.phase = f - 15.0f;
        float contentWidth10 = 0.15f * this.contentWidth;
        this.halfWidth = contentWidth10;
        this.pointX = (float) d_2.c(this.phase, (double) contentWidth10, (double) this.baseX);
        this.pointY = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.quadTo(this.pointX, this.pointY, this.padLeft, this.padTop);
        float contentWidth11 = 0.45f * this.contentWidth;
        this.phase = f - 10.0f;
        this.halfWidth = contentWidth11;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth11, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.lineTo(this.padLeft, this.padTop);
        float contentWidth12 = 0.47f * this.contentWidth;
        this.phase = f - 8.75f;
        this.halfWidth = contentWidth12;
        this.pointX = (float) d_2.c(this.phase, (double) contentWidth12, (double) this.baseX);
        this.pointY = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        float contentWidth13 = 0.475f * this.contentWidth;
        // Ending at f2 with 0.475 returns to the moveTo point, so close adds no visible extra
        // edge.
        this.phase = f2;
        this.halfWidth = contentWidth13;
        this.padLeft = (float) d_2.c(this.phase, (double) contentWidth13, (double) this.baseX);
        this.padTop = (float) d_2.y(this.phase, (double) this.halfWidth, (double) this.shapeCenterY);
        path.quadTo(this.pointX, this.pointY, this.padLeft, this.padTop);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * Only forwards context and config to BaseIconView.
     */
    public StarBurstIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
