/*
 * Draws a three-glyph icon on a BaseIconView: drawFlame's glyph left of centre, drawArcs' ring
 * just right of centre and drawBolt's mirror-symmetric glyph further right. Each glyph method
 * rebuilds the shared path from contentRect and contentWidth and draws it with the shared paint,
 * so the caller sets colour, style and shader first. drawForeground uses one paint for all three,
 * drawSymbol gives the ring a gradient, and drawStrokeSymbol draws an outlined variant. Every
 * glyph method overwrites margin, inset and halfWidth, so each recomputes them before use rather
 * than relying on call order.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class RingIcon2 extends BaseIconView {

    public RingIcon2(Context context, IconConfig style) {
        super(context, style);
    }

    /**
     * Draws the three glyphs with whatever paint state is current, in the order flame, arcs, bolt.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawFlame(canvas);
        drawArcs(canvas);
        drawBolt(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so that the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The ring centre sits 3.2% of the content width right of centre: with width 200 and
        // centre (100,100), margin is 106.4 and inset is 100.
        margin = rect.centerX() + contentWidth * 0.032F; inset = rect.centerY();
        halfWidth = contentWidth * 0.07F;
        // The gradient runs vertically across the ring, from 14 above the centre to 14 below it at
        // width 200.
        createGradient(margin, inset - halfWidth, margin, inset + halfWidth, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFlame(canvas); drawBolt(canvas);
        // paint.reset() clears the shader and colour so later drawing starts fresh, but it also
        // clears anti-aliasing, which the next line turns back on.
        paint.setShader(fillGradient); drawArcs(canvas); paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Sets the fill style and builds the secondary colour string
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(secondaryHex).toString()));
        drawFlame(canvas); drawBolt(canvas);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // The second colour is applied as an outline, using the configured strokeWidth.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        RectF rect = contentRect;
        margin = rect.centerX() + contentWidth * 0.032F; inset = rect.centerY();
        halfWidth  = contentWidth * 0.105F;
        // The square bounds a full circle with a radius of 10.5% of the width about the ring
        // centre.
        outerRect.set(margin-halfWidth, inset -halfWidth, margin+halfWidth, inset +halfWidth);
        path.reset();
        path.addArc(outerRect, 0, 360);
        canvas.drawPath(path,paint);
        halfWidth = contentWidth * 0.128F;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.97F, inset, path, margin + halfWidth * 0.86F);
        d_2.q(halfWidth, 0.97F, inset, path, margin + halfWidth * 0.86F);
        canvas.drawPath(path,paint);
        paint.setStyle(Paint.Style.FILL);
        // This filled dot has the same radius as the inner circle in drawArcs.
        halfWidth = contentWidth * 0.056F;
        path.reset();
        path.addCircle(margin,inset,halfWidth, Path.Direction.CW);
        canvas.drawPath(path,paint);
    }

    public final void drawArcs(Canvas canvas) {
        // A stroke width of 0 draws a hairline in Android's Paint.
        paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(0f);
        RectF rect = contentRect;
        margin = rect.centerX() + contentWidth * 0.032F;
        inset  = rect.centerY();
        halfWidth  = contentWidth * 0.128F;
        // The right edge uses 0.87 of halfWidth, so the oval is narrower on the right. With width
        // 200 the bounds are 80.8, 74.4, 128.67, 125.6.
        outerRect.set(margin - halfWidth, inset - halfWidth,
                margin + halfWidth * 0.87F, inset + halfWidth);
        // Android angles run clockwise from three o'clock, so a 270-degree sweep from 45 leaves
        // the gap on the right side.
        path.reset(); path.addArc(outerRect, 45, 270);
        d_2.z(halfWidth, 0.97F, inset, path, margin + halfWidth * 0.62F);
        d_2.z(halfWidth, 0.97F, inset, path, margin + halfWidth * 1.1F);
        d_2.q(halfWidth, 0.97F, inset, path, margin + halfWidth * 1.1F);
        d_2.q(halfWidth, 0.97F, inset, path, margin + halfWidth * 0.62F);
        canvas.drawPath(path, paint);
        // Even-odd fill leaves a ring between the arc outline and the inner circle
        paint.setStyle(Paint.Style.FILL); path.setFillType(Path.FillType.EVEN_ODD);
        // The circle centre moves to 3.5% right of centre, slightly off the arc centre, with a
        // radius of 7.3% of the width. The path is not reset, so this circle joins the arc outline
        // in one even-odd fill.
        margin = rect.centerX() + contentWidth * 0.035F; halfWidth  = contentWidth * 0.073F;
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // The smaller dot gets a fresh path and is drawn on its own.
        halfWidth  = contentWidth * 0.056F; path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawFlame(Canvas canvas) {
        RectF rect = contentRect;
        // The glyph centre is 28.7% of the width left of centre. Its outline spans
        // ±1.41·halfWidth, which is ±35.25 at width 200, and its base lies on inset + halfWidth.
        margin = rect.centerX() - contentWidth * 0.287F; inset = rect.centerY();
        halfWidth  = contentWidth * 0.125F;
        path.reset();
        path.moveTo(margin - halfWidth*1.41F,  inset + halfWidth);
        path.lineTo(margin - halfWidth*1.41F,  inset - halfWidth);
        path.lineTo(margin - halfWidth*0.9F,  inset - halfWidth);
        d_2.z(halfWidth, 0.74F, inset, path, margin - halfWidth*0.9F);
        path.quadTo(margin - halfWidth*0.1F,   inset - halfWidth*1.33F, margin + halfWidth*0.22F, inset - halfWidth*0.74F);
        path.quadTo(margin + halfWidth*1.18F,  inset - halfWidth*1.38F, margin + halfWidth*1.41F, inset - halfWidth*0.60F);
        path.lineTo(margin + halfWidth*1.41F,  inset + halfWidth);
        path.lineTo(margin + halfWidth*0.88F,  inset + halfWidth);
        d_2.z(halfWidth, 0.3F, inset, path, margin + halfWidth*0.88F);
        path.quadTo(margin + halfWidth*0.79F,  inset - halfWidth*0.7F, margin + halfWidth*0.25F, inset - halfWidth*0.23F);
        path.lineTo(margin + halfWidth*0.25F,  inset + halfWidth);
        path.lineTo(margin - halfWidth*0.28F,  inset + halfWidth);
        d_2.z(halfWidth, 0.3F, inset, path, margin - halfWidth*0.28F);
        path.quadTo(margin - halfWidth*0.35F,  inset - halfWidth*0.7F, margin - halfWidth*0.88F, inset - halfWidth*0.23F);
        PathRenderer.addArcTop(inset, halfWidth, path, margin - halfWidth*0.88F);
        canvas.drawPath(path, paint);
    }

    public final void drawBolt(Canvas canvas) {
        RectF rect = contentRect;
        // With width 200 the glyph centre sits 66.6 right of centre and halfWidth is 24.8.
        margin = rect.centerX() + contentWidth * 0.333F;
        inset = rect.centerY();
        halfWidth = contentWidth * 0.124F;
        path.reset();
        // The outline is mirrored about both axes through (margin, inset): twelve segments that
        // reach ±1.18·halfWidth (±29.26) at the corners and pinch in to ±0.39·halfWidth at
        // mid-height and ±0.31·halfWidth at top and bottom centre, then are closed.
        path.moveTo(margin - halfWidth * 0.54F, inset - halfWidth);
        path.quadTo(margin - halfWidth * 0.30F, inset - halfWidth * 0.61F, margin,                        inset - halfWidth * 0.31F);
        path.quadTo(margin + halfWidth * 0.30F, inset - halfWidth * 0.61F, margin + halfWidth * 0.54F,   inset - halfWidth);
        path.lineTo(margin + halfWidth * 1.18F, inset - halfWidth);
        path.quadTo(margin + halfWidth * 0.93F, inset - halfWidth * 0.61F, margin + halfWidth * 0.39F,   inset);
        path.quadTo(margin + halfWidth * 0.93F, inset + halfWidth * 0.61F, margin + halfWidth * 1.18F,   inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.54F, inset + halfWidth);
        path.quadTo(margin + halfWidth * 0.30F, inset + halfWidth * 0.61F, margin,                        inset + halfWidth * 0.31F);
        path.quadTo(margin - halfWidth * 0.30F, inset + halfWidth * 0.61F, margin - halfWidth * 0.54F,   inset + halfWidth);
        path.lineTo(margin - halfWidth * 1.18F, inset + halfWidth);
        path.quadTo(margin - halfWidth * 0.93F, inset + halfWidth * 0.61F, margin - halfWidth * 0.39F,   inset);
        path.quadTo(margin - halfWidth * 0.93F, inset - halfWidth * 0.61F, margin - halfWidth * 1.18F,   inset - halfWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(36,0); }
}
