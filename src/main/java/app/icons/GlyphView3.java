/*
 * Draws a fixed vector glyph for a BaseIconView, laying every shape out from the centre of
 * contentRect in units of half of contentWidth, so the glyph scales with the view. drawStrokeShape
 * sets baseX, baseY, halfSize and the stroke width, and draws the left part. drawSolidShape and
 * drawStrokeSymbol depend on those values, so each drawing entry point calls drawStrokeShape
 * first. drawSymbol fills the right part with a gradient shader, drawStrokeSymbol uses the
 * secondary and then the tertiary color, and drawForeground keeps whatever color the paint already
 * has. All of them share and reset the inherited paint and path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class GlyphView3 extends BaseIconView {
    /**
     * Both are zero until drawStrokeShape first runs; each draw recomputes them from contentRect,
     * so a resized view is picked up on the next frame.
     */
    private float baseY, halfSize;

    public GlyphView3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the method only forwards two fixed values to setColorState.
        setColorState(25, 135);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon's output is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient box sits around the centre and is skewed right and down; with centre
        // (100,100) and contentWidth 200 it spans left 98, top 98, right 120, bottom 160.
        float left = contentRect.centerX() - contentWidth * .01f;
        float top = contentRect.centerY() - contentWidth * .01f;
        float right = contentRect.centerX() + contentWidth * .1f;
        float bottom = contentRect.centerY() + contentWidth * .3f;

        createGradient(left, top, right, bottom, 0f, 1f);

        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // color.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The left part is drawn with the flat secondary color before any shader is set, so only
        // the right part gets the gradient.
        drawStrokeShape(canvas);

        // While a shader is set it replaces the paint color, so the color set above no longer
        // shows.
        paint.setShader(fillGradient);
        drawSolidShape(canvas);

        // The reset clears the shader, style and stroke width so later draws do not inherit the
        // gradient; it also clears anti-aliasing, which is why that flag is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // This call also sets the centre and scale that the outline below reads.
        drawStrokeShape(canvas);

        // The reset is needed because the path still holds the last shape from drawStrokeShape,
        // which would otherwise be drawn again.
        path.reset();
        // This traces the same outline as the first shape in drawSolidShape, spanning from 0.15
        // halfSize left of centre to 0.61 right of it.
        PathHelper.moveToAbove(halfSize, .385f, baseY, path, baseX - halfSize * .150f);
        d_2.z(halfSize, .385f, baseY, path, baseX + halfSize * .200f);
        path.quadTo(baseX + halfSize * .400f, baseY - halfSize * .380f, baseX + halfSize * .4425f, baseY - halfSize * .200f);
        path.quadTo(baseX + halfSize * .430f, baseY - halfSize * .050f, baseX + halfSize * .260f, baseY - halfSize * .015f);
        path.quadTo(baseX + halfSize * .430f, baseY + halfSize * .010f, baseX + halfSize * .470f, baseY + halfSize * .150f);
        d_2.q(halfSize, .250f, baseY, path, baseX + halfSize * .470f);
        path.quadTo(baseX + halfSize * .4750f, baseY + halfSize * .450f, baseX + halfSize * .610f, baseY + halfSize * .370f);
        path.quadTo(baseX + halfSize * .400f, baseY + halfSize * .485f, baseX + halfSize * .350f, baseY + halfSize * .250f);
        d_2.q(halfSize, .11f, baseY, path, baseX + halfSize * .350f);
        path.quadTo(baseX + halfSize * .310f, baseY - halfSize * .015f, baseX + halfSize * .200f, baseY - halfSize * .010f);
        d_2.z(halfSize, .010f, baseY, path, baseX + halfSize * .070f);
        d_2.z(halfSize, .010f, baseY, path, baseX + halfSize * .200f);
        path.quadTo(baseX + halfSize * .315f, baseY - halfSize * .050f, baseX + halfSize * .315f, baseY - halfSize * .120f);
        path.quadTo(baseX + halfSize * .320f, baseY - halfSize * .175f, baseX + halfSize * .315f, baseY - halfSize * .250f);
        path.quadTo(baseX + halfSize * .300f, baseY - halfSize * .375f, baseX + halfSize * .150f, baseY - halfSize * .385f);
        // Draws the closed outline, then switches the paint to the tertiary color
        i_2.v(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint);
        // drawStrokeShape leaves the style as FILL_AND_STROKE, so the outline above is filled and
        // stroked; the lower shape is filled without the stroke's extra width.
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToBelow(halfSize, .387f, baseY, path, baseX + halfSize * .295f);
        d_2.z(halfSize, .410f, baseY, path, baseX + halfSize * .585f);
        d_2.q(halfSize, .387f, baseY, path, baseX + halfSize * .880f);
        d_2.q(halfSize, .387f, baseY, path, baseX + halfSize * .750f);
        PathUtils.lineToAndClose(halfSize, .250f, baseY, path, baseX + halfSize * .525f);
        canvas.drawPath(path, paint);

        // drawLine always strokes, whatever the style, so these lines use the stroke width set in
        // drawStrokeShape; with halfSize 100 this one runs from x+66.25 to x+98 at 38.7 below
        // centre.
        canvas.drawLine(baseX + halfSize * .6625f, baseY + halfSize * .387f, baseX + halfSize * .980f, baseY + halfSize * .387f, paint);
        canvas.drawLine(baseX + halfSize * .460f, baseY + halfSize * .120f, baseX + halfSize * .675f, baseY + halfSize * .120f, paint);
        canvas.drawLine(baseX + halfSize * .215f, baseY + halfSize * .387f, baseX + halfSize * .370f, baseY + halfSize * .387f, paint);
        // The diagonal rises from 38.7 below centre to 41 above it (halfSize 100), joining the
        // lower shape to the upper outline.
        canvas.drawLine(baseX + halfSize * .295f, baseY + halfSize * .387f, baseX + halfSize * .585f, baseY - halfSize * .410f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The order matters: drawSolidShape reads baseY and halfSize set here, and would use zero
        // or stale values if called first.
        drawStrokeShape(canvas);
        drawSolidShape(canvas);
    }

    /**
     * The first shape uses whatever style the paint has, which is FILL_AND_STROKE after
     * drawStrokeShape. Only the second shape and the lines switch to FILL.
     */
    public final void drawSolidShape(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(halfSize, .385f, baseY, path, baseX - halfSize * .150f);
        d_2.z(halfSize, .385f, baseY, path, baseX + halfSize * .200f);
        path.quadTo(baseX + halfSize * .400f, baseY - halfSize * .380f, baseX + halfSize * .4425f, baseY - halfSize * .200f);
        path.quadTo(baseX + halfSize * .430f, baseY - halfSize * .050f, baseX + halfSize * .260f, baseY - halfSize * .015f);
        path.quadTo(baseX + halfSize * .430f, baseY + halfSize * .010f, baseX + halfSize * .470f, baseY + halfSize * .150f);
        d_2.q(halfSize, .250f, baseY, path, baseX + halfSize * .470f);
        path.quadTo(baseX + halfSize * .4750f, baseY + halfSize * .450f, baseX + halfSize * .610f, baseY + halfSize * .370f);
        path.quadTo(baseX + halfSize * .400f, baseY + halfSize * .485f, baseX + halfSize * .350f, baseY + halfSize * .250f);
        d_2.q(halfSize, .11f, baseY, path, baseX + halfSize * .350f);
        path.quadTo(baseX + halfSize * .310f, baseY - halfSize * .015f, baseX + halfSize * .200f, baseY - halfSize * .010f);
        d_2.z(halfSize, .010f, baseY, path, baseX + halfSize * .070f);
        d_2.z(halfSize, .010f, baseY, path, baseX + halfSize * .200f);
        path.quadTo(baseX + halfSize * .315f, baseY - halfSize * .050f, baseX + halfSize * .315f, baseY - halfSize * .120f);
        path.quadTo(baseX + halfSize * .320f, baseY - halfSize * .175f, baseX + halfSize * .315f, baseY - halfSize * .250f);
        path.quadTo(baseX + halfSize * .300f, baseY - halfSize * .375f, baseX + halfSize * .150f, baseY - halfSize * .385f);
        // Closing adds a straight edge from the last curve's end point back to the starting point.
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToBelow(halfSize, .387f, baseY, path, baseX + halfSize * .295f);
        d_2.z(halfSize, .410f, baseY, path, baseX + halfSize * .585f);
        d_2.q(halfSize, .387f, baseY, path, baseX + halfSize * .880f);
        d_2.q(halfSize, .387f, baseY, path, baseX + halfSize * .750f);
        PathUtils.lineToAndClose(halfSize, .250f, baseY, path, baseX + halfSize * .525f);
        canvas.drawPath(path, paint);

        canvas.drawLine(baseX + halfSize * .6625f, baseY + halfSize * .387f, baseX + halfSize * .980f, baseY + halfSize * .387f, paint);
        canvas.drawLine(baseX + halfSize * .460f, baseY + halfSize * .120f, baseX + halfSize * .675f, baseY + halfSize * .120f, paint);
        canvas.drawLine(baseX + halfSize * .215f, baseY + halfSize * .387f, baseX + halfSize * .370f, baseY + halfSize * .387f, paint);
        canvas.drawLine(baseX + halfSize * .295f, baseY + halfSize * .387f, baseX + halfSize * .585f, baseY - halfSize * .410f, paint);
    }

    // Sets the stroke paint and the center and scale used by every shape, then draws the left part
    public final void drawStrokeShape(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // The stroke is 1% of the content width, for example 2 px when contentWidth is 200.
        paint.setStrokeWidth(contentWidth * .01f);

        // This copies only the reference, so scaled is the same rectangle as contentRect.
        RectF scaled = contentRect;
        baseX = scaled.centerX();
        baseY = scaled.centerY();
        // All offsets are fractions of this half width; with contentWidth 200 an offset of .935
        // lands 93.5 px left of centre.
        halfSize = contentWidth * .5f;

        path.reset();
        PathHelper.moveToAbove(halfSize, .150f, baseY, path, baseX - halfSize * .935f);
        d_2.z(halfSize, .385f, baseY, path, baseX - halfSize * .935f);
        d_2.z(halfSize, .385f, baseY, path, baseX - halfSize * .400f);
        d_2.q(halfSize, .387f, baseY, path, baseX - halfSize * .840f);
        d_2.q(halfSize, .387f, baseY, path, baseX - halfSize * .380f);
        d_2.q(halfSize, .160f, baseY, path, baseX - halfSize * .380f);

        // This first shape is drawn as an outline only; everything after it is filled and stroked,
        // so its edges grow by half the stroke width.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);

        path.reset();
        PathHelper.moveToAbove(halfSize, .150f, baseY, path, baseX - halfSize * .935f);
        d_2.z(halfSize, .385f, baseY, path, baseX - halfSize * .935f);
        d_2.z(halfSize, .385f, baseY, path, baseX - halfSize * .725f);
        path.quadTo(baseX - halfSize * .925f, baseY - halfSize * .340f, baseX - halfSize * .935f, baseY - halfSize * .150f);
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToAbove(halfSize, .385f, baseY, path, baseX - halfSize * .400f);
        d_2.q(halfSize, .387f, baseY, path, baseX - halfSize * .840f);
        d_2.q(halfSize, .387f, baseY, path, baseX - halfSize * .970f);
        PathUtils.lineToAndClose(halfSize, .385f, baseY, path, baseX - halfSize * .535f);
        canvas.drawPath(path, paint);
        // The reset starts the lower-left curve on an empty path.
        path.reset();
        PathHelper.moveToBelow(halfSize, .387f, baseY, path, baseX - halfSize * .380f);
        d_2.q(halfSize, .160f, baseY, path, baseX - halfSize * .380f);
        // The curve bends from the vertical edge at 0.38 left of centre to end on the baseline
        // 0.387 below centre, at 0.58 left.
        path.quadTo(baseX - halfSize * .380f, baseY + halfSize * .350f, baseX - halfSize * .580f, baseY + halfSize * .387f);
        PathRenderer.drawPath(path, canvas, path, paint);

        PathHelper.moveToBelow(halfSize, .387f, baseY, path, baseX - halfSize * .575f);
        d_2.z(halfSize, .410f, baseY, path, baseX - halfSize * .285f);
        d_2.q(halfSize, .215f, baseY, path, baseX - halfSize * .050f);
        d_2.z(halfSize, .385f, baseY, path, baseX - halfSize * .050f);
        d_2.z(halfSize, .385f, baseY, path, baseX + halfSize * .065f);
        d_2.q(halfSize, .387f, baseY, path, baseX + halfSize * .065f);
        d_2.q(halfSize, .387f, baseY, path, baseX - halfSize * .115f);
        PathUtils.lineToAndClose(halfSize, .240f, baseY, path, baseX - halfSize * .345f);
        canvas.drawPath(path, paint);

        // This horizontal line sits on the same baseline, 0.387 halfSize below centre, as the
        // shapes above; the next one sits at 0.120.
        canvas.drawLine(baseX - halfSize * .210f, baseY + halfSize * .387f, baseX + halfSize * .155f, baseY + halfSize * .387f, paint);
        canvas.drawLine(baseX - halfSize * .475f, baseY + halfSize * .120f, baseX - halfSize * .215f, baseY + halfSize * .120f, paint);
    }
}
