/*
 * Draws an outline with two upper tips, a centre notch and a pointed bottom: drawPath builds it as
 * one closed path scaled from a rectangle's width around that rectangle's centre, and the other
 * draw methods reuse it as a plain fill, a gradient fill with an inset outline, or an open outline
 * with separately coloured side lines. They all share the inherited paint, path, outerRect, baseX,
 * shapeCenterY and contentWidth. drawPath and drawStrokeSymbol overwrite the last three from
 * whichever rectangle they use, so any later read of contentWidth sees the most recent rectangle.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * 図形：冠
 * <p>
 * Shape: Crown
 */
public final class ShapeIcon10 extends BaseIconView {

    public ShapeIcon10(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public final void drawForeground(Canvas c) {
        // Fills with whatever colour or shader the paint already holds, since drawPath sets only
        // style and join.
        drawPath(c, contentRect, Paint.Style.FILL);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = contentRect;

        // Gradient end points lie 0.2 widths either side of the centre on one horizontal line, for
        // example x 30 and 70 for a 100-wide rectangle centred at 50.
        float x1 = r.centerX() - contentWidth * 0.2F;
        float y1 = r.centerY();
        float x2 = r.centerX() + contentWidth * 0.2F;
        float y2 = r.centerY();
        createGradient(x1, y1, x2, y2, 0.0F, 1.0F);
        paint.setShader(fillGradient);
        drawPath(c, r, Paint.Style.FILL);

        // Reset drops the gradient shader so the outline is drawn flat, and anti-aliasing has to
        // be set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Relies on contentWidth having just been set to r's width by drawPath; a 100-wide
        // rectangle starting at 0 becomes 2 to 98, with the same centre.
        outerRect.set(
                r.left + contentWidth * 0.02F,
                r.top + contentWidth * 0.02F,
                r.right - contentWidth * 0.02F,
                r.bottom - contentWidth * 0.02F
        );
        // Uses the full width, because the next drawPath call resets contentWidth to outerRect's
        // width, 0.96 of it.
        paint.setStrokeWidth(contentWidth * 0.04F);
        drawPath(c, outerRect, Paint.Style.STROKE);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        RectF r = outerRect;
        // outerRect serves as scratch space here; insetting by half the stroke width on every side
        // turns strokeWidth 4 and width 100 into width 96.
        r.set(contentRect.left + strokeWidth / 2.0F,
                contentRect.top + strokeWidth / 2.0F,
                contentRect.right - strokeWidth / 2.0F,
                contentRect.bottom - strokeWidth / 2.0F
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        contentWidth = r.width();

        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The side edges stay open here; they are drawn as separate lines below
        path.reset();
        path.moveTo(baseX - contentWidth * 0.43F, shapeCenterY - contentWidth * 0.47F);
        path.quadTo(baseX - contentWidth * 0.41F, shapeCenterY - contentWidth * 0.51F, baseX - contentWidth * 0.3675F, shapeCenterY - contentWidth * 0.47F);
        path.lineTo(baseX - contentWidth * 0.055F, shapeCenterY - contentWidth * 0.09F);
        path.quadTo(baseX, shapeCenterY - contentWidth * 0.015F, baseX + contentWidth * 0.055F, shapeCenterY - contentWidth * 0.09F);
        path.lineTo(baseX + contentWidth * 0.3675F, shapeCenterY - contentWidth * 0.47F);
        path.quadTo(baseX + contentWidth * 0.41F, shapeCenterY - contentWidth * 0.52F, baseX + contentWidth * 0.43F, shapeCenterY - contentWidth * 0.47F);
        // A second moveTo starts a separate subpath 0.04 widths below the centre on the right, and
        // the lower half is traced to the mirrored left point without closing.
        path.moveTo(baseX + contentWidth * 0.43F, shapeCenterY + contentWidth * 0.04F);
        path.quadTo(baseX + contentWidth * 0.43F, shapeCenterY + contentWidth * 0.07F, baseX + contentWidth * 0.4F, shapeCenterY + contentWidth * 0.1085F);
        path.lineTo(baseX + contentWidth * 0.055F, shapeCenterY + contentWidth * 0.455F);
        path.quadTo(contentRect.centerX(), shapeCenterY + contentWidth * 0.5275F, baseX - contentWidth * 0.055F, shapeCenterY + contentWidth * 0.455F);
        path.lineTo(baseX - contentWidth * 0.4F, shapeCenterY + contentWidth * 0.1085F);
        path.quadTo(baseX - contentWidth * 0.43F, shapeCenterY + contentWidth * 0.07F, baseX - contentWidth * 0.43F, shapeCenterY + contentWidth * 0.04F);
        // Colour, join and cap are set here, but the paint style is whatever it already was.
        c.drawPath(path, paint);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // With width 100 centred at (50,50) these lines run at x 7 and x 93 from y 46 up to y 11.
        c.drawLine(baseX - contentWidth * 0.43F, shapeCenterY - contentWidth * 0.04F, baseX - contentWidth * 0.43F, shapeCenterY - contentWidth * 0.39F, paint);
        c.drawLine(baseX + contentWidth * 0.43F, shapeCenterY - contentWidth * 0.04F, baseX + contentWidth * 0.43F, shapeCenterY - contentWidth * 0.39F, paint);
    }

    @Override
    public final void onDraw(Canvas c) {
        // Base drawing happens first, so whatever drawIcon draws lands on top.
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        // The canvas is ignored; only the fixed values 8 and 90 are passed on.
        setColorState(8, 90);
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * 描画：冠
     * @param c Canvas
     */
    public final void drawPath(Canvas c, RectF r, Paint.Style style) {
        // Every offset is a fraction of r's width, so r's height is ignored and a short, wide r
        // draws past its top and bottom.
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        contentWidth = r.width();

        paint.setStyle(style);
        paint.setStrokeJoin(Paint.Join.ROUND);

        path.reset();
        // For width 100 centred at (50,50), the outline goes from (7,50) up to (7,3), over the
        // left tip to (13.25,3) and down to the notch at (44.5,41).
        path.moveTo(baseX - contentWidth * 0.43F, shapeCenterY);
        path.lineTo(baseX - contentWidth * 0.43F, shapeCenterY - contentWidth * 0.47F);
        path.quadTo(baseX - contentWidth * 0.41F, shapeCenterY - contentWidth * 0.51F, baseX - contentWidth * 0.3675F, shapeCenterY - contentWidth * 0.47F);
        path.lineTo(baseX - contentWidth * 0.055F, shapeCenterY - contentWidth * 0.09F);
        path.quadTo(baseX, shapeCenterY - contentWidth * 0.015F, baseX + contentWidth * 0.055F, shapeCenterY - contentWidth * 0.09F);
        path.lineTo(baseX + contentWidth * 0.3675F, shapeCenterY - contentWidth * 0.47F);
        path.quadTo(baseX + contentWidth * 0.41F, shapeCenterY - contentWidth * 0.52F, baseX + contentWidth * 0.43F, shapeCenterY - contentWidth * 0.47F);
        // The right edge drops from 0.47 above the centre to 0.04 below it, y 3 to 54 for width
        // 100.
        path.lineTo(baseX + contentWidth * 0.43F, shapeCenterY + contentWidth * 0.04F);
        path.quadTo(baseX + contentWidth * 0.43F, shapeCenterY + contentWidth * 0.07F, baseX + contentWidth * 0.4F, shapeCenterY + contentWidth * 0.1085F);
        path.lineTo(baseX + contentWidth * 0.055F, shapeCenterY + contentWidth * 0.455F);
        // contentRect's centre equals baseX for every rectangle passed in this class, since each
        // is contentRect or a symmetric inset of it; the tip's lowest point is 0.49125 widths
        // below the centre, about y 99.1.
        path.quadTo(contentRect.centerX(), shapeCenterY + contentWidth * 0.5275F, baseX - contentWidth * 0.055F, shapeCenterY + contentWidth * 0.455F);
        path.lineTo(baseX - contentWidth * 0.4F, shapeCenterY + contentWidth * 0.1085F);
        path.quadTo(baseX - contentWidth * 0.43F, shapeCenterY + contentWidth * 0.07F, baseX - contentWidth * 0.43F, shapeCenterY + contentWidth * 0.04F);
        // close() adds the short left edge from (7,54) back to (7,50).
        path.close();

        c.drawPath(path, paint);
    }

}
