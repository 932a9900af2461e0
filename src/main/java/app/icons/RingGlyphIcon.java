/*
 * Draws a glyph made of arcs and ellipses on top of BaseIconView's drawing, in three renderings.
 * drawSymbol and drawForeground both call drawOuterRing and then drawInnerHighlight. drawSymbol
 * strokes the ring in secondaryHex and puts fillGradient on the highlight, while drawForeground
 * uses secondaryHex for both parts. drawStrokeSymbol instead strokes two horizontally offset open
 * ellipses with round caps and joins. All of them share the base class's path, paint, rectangles
 * and the margin, inset and halfWidth fields, and each reassigns what it reads, so calls must not
 * overlap.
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
import app.util.PathUtils;

public final class RingGlyphIcon extends BaseIconView {
    /**
     * x and y are set only in drawStrokeSymbol; x is moved once mid-method so the second ring
     * reuses y and the ellipse radii.
     */
    private float x, y;

    public RingGlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * The outer ring is drawn before the shader is set, so only the inner highlight gets
     * fillGradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs diagonally: at contentWidth 100 it goes from 2 px left and 15 px above
        // centre to 10 px right and 30 px below.
        createGradient(rect.centerX() - contentWidth * 0.020f, rect.centerY() - contentWidth * 0.150f,
                rect.centerX() + contentWidth * 0.100f, rect.centerY() + contentWidth * 0.300f,
                0f, 1f
        );
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.STROKE, "#");
        String hex = secondaryHex;
        paint.setColor(Color.parseColor(builder.append(hex).toString()));
        drawOuterRing(canvas);
        i_2.t("#", hex, paint);
        paint.setShader(fillGradient);
        drawInnerHighlight(canvas);
        // paint.reset clears shader, colour, style and the anti-alias flag, so the flag is set
        // again and the next rendering starts from default fill paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), tertiaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        RectF rect = contentRect;
        x = rect.centerX() + contentWidth * 0.100f;
        y = rect.centerY() + contentWidth * 0.155f;
        halfWidth = contentWidth * 0.325f;
        scaleY = contentWidth * 0.340f;
        // The ellipse is 0.65 of contentWidth wide and 0.68 tall; at contentWidth 100 it spans 65 by 68 px
        // around a centre moved 10 px right and 15.5 px down.
        outerRect.set(x - halfWidth, y - scaleY, x + halfWidth, y + scaleY);
        // Starts at 245 degrees and sweeps 230 clockwise to 115, leaving a 130-degree gap on the
        // left; useCenter false keeps radius lines out of the stroke.
        canvas.drawArc(outerRect, 245f, 230f, false, paint);
        path.reset();
        // The base y here is rect.top, not the centre; x - 0.23 of contentWidth lands 0.13 left of
        // centre for this ring, 13 px at contentWidth 100.
        PathHelper.moveToBelow(contentWidth, 0.010f, rect.top, path, x - contentWidth * 0.230f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.320f, rect.top, path, x - contentWidth * 0.230f);
        canvas.drawPath(path, paint);
        // The second ring keeps y, halfWidth and scaleY and moves only 0.3 of contentWidth to the
        // left.
        x = rect.centerX() - contentWidth * 0.200f;
        outerRect.set(x - halfWidth, y - scaleY, x + halfWidth, y + scaleY);
        PathHelper.applyColor(new StringBuilder("#"), secondaryHex, paint, path);
        // Same offsets as the first stroke, but the moved x puts it 0.43 of contentWidth left of
        // centre, and the 0.890 factor reaches further than the first stroke's 0.320.
        PathHelper.moveToBelow(contentWidth, 0.010f, rect.top, path, x - contentWidth * 0.230f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.890f, rect.top, path, x - contentWidth * 0.230f);
        // arcTo links the arc to the stroke's last point with a straight line, then sweeps 268
        // degrees counter-clockwise from 135.
        path.arcTo(outerRect, 135f, -268f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // STROKE affects only the first drawPath in drawOuterRing; its second pass and
        // drawInnerHighlight set FILL themselves.
        paint.setStyle(Paint.Style.STROKE);
        String str = "#" + secondaryHex;
        paint.setColor(Color.parseColor(str));
        drawOuterRing(canvas);
        paint.setColor(Color.parseColor(str));
        drawInnerHighlight(canvas);
    }

    /**
     * Draws the outline in the caller's style, then adds an ellipse and fills the whole path. It
     * leaves paint in FILL, the path in EVEN_ODD, and margin, inset and halfWidth changed;
     * drawInnerHighlight sets all three again before reading them.
     */
    public final void drawOuterRing(Canvas canvas) {
        RectF rect = contentRect;
        margin = rect.centerX();
        inset = rect.centerY();
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.48f);
        float mx = margin;
        float my = inset;
        float size = contentWidth;
        com.google.android.material.datepicker.d_2.q(size, 0.485f, my, path, mx - size * 0.48f);
        com.google.android.material.datepicker.d_2.q(size, 0.485f, my, path, mx - size * 0.405f);
        path.quadTo(mx - size * 0.330f, my + size * 0.475f, mx - size * 0.320f, my + size * 0.430f);
        com.google.android.material.datepicker.d_2.q(size, 0.4f, my, path, mx - size * 0.320f);
        com.google.android.material.datepicker.d_2.q(size, 0.4f, my, path, mx - size * 0.302f);
        // The arc ellipse is centred 0.11 of contentWidth left and 0.16 below centre: 58 px wide
        // and 66.7 px tall at contentWidth 100, since the height uses 1.15 times halfWidth.
        margin = rect.centerX() - contentWidth * 0.11f;
        inset = rect.centerY() + contentWidth * 0.16f;
        halfWidth = contentWidth * 0.29f;
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.15f, margin + halfWidth, inset + halfWidth * 1.15f);
        // Sweeps 260 degrees counter-clockwise from 131; arcTo joins it to the previous point with
        // a line.
        path.arcTo(edgeRect, 131f, -260f);
        // margin and inset go back to the centre because the closing segments use the centre as
        // their base.
        margin = rect.centerX();
        inset = rect.centerY();
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.09f, inset, path, margin - contentWidth * 0.293f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.09f, inset, path, margin - contentWidth * 0.312f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.312f);
        canvas.drawPath(path, paint);
        // punch an elliptical hole into the filled shape
        paint.setStyle(Paint.Style.FILL);
        // Path.reset does not change the fill type, so the shared path stays EVEN_ODD for later
        // shapes.
        path.setFillType(Path.FillType.EVEN_ODD);
        margin = rect.centerX() - contentWidth * 0.161f;
        inset = rect.centerY() + contentWidth * 0.160f;
        halfWidth = contentWidth * 0.160f;
        // The ellipse is 1.3 times taller than it is wide: at contentWidth 100 it is 32 px wide and
        // 41.6 px tall.
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.30f, margin + halfWidth, inset + halfWidth * 1.30f);
        path.addArc(edgeRect, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Draws a stem and then a crescent, both in FILL style, using whatever colour or shader the
     * caller left on paint.
     */
    public final void drawInnerHighlight(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        RectF rect = contentRect;
        margin = rect.centerX() - contentWidth * 0.024f;
        inset = rect.centerY();
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.055f);
        float mx = margin;
        float my = inset;
        float size = contentWidth;
        com.google.android.material.datepicker.d_2.z(size, 0.48f, my, path, mx + size * 0.055f);
        com.google.android.material.datepicker.d_2.z(size, 0.17f, my, path, mx + size * 0.055f);
        path.quadTo(mx, my - size * 0.2f, mx - size * 0.055f, my - size * 0.203f);
        // The stem is closed and drawn first, and the returned centre x is the base for the
        // crescent, which sits 0.2 of contentWidth right of it.
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, rect);
        margin = centerX + contentWidth * 0.2f;
        inset = rect.centerY() + contentWidth * 0.16f;
        halfWidth = contentWidth * 0.29f;
        // The right edge uses 0.97 of halfWidth, so the outer ellipse is slightly narrower on that
        // side: at contentWidth 100 it reaches 29 px left and 28.13 px right of margin, and 33.35
        // px up and down.
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.15f, margin + halfWidth * 0.97f, inset + halfWidth * 1.15f);
        path.reset();
        // crescent made of an outer and an inner arc
        path.addArc(edgeRect, 115f, -230f);
        // Inner ellipse: halfWidth 0.22 with its right side scaled by 0.79, reaching 22 px left
        // and 17.38 px right at contentWidth 100; the space between the two arcs gives the
        // crescent its thickness.
        halfWidth = contentWidth * 0.220f;
        edgeRect.set(margin - halfWidth, inset - halfWidth * 1.15f, margin + halfWidth * 0.79f, inset + halfWidth * 1.15f);
        path.arcTo(edgeRect, -104f, 208f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so drawIcon paints over whatever BaseIconView draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(38, 0);
    }
}
