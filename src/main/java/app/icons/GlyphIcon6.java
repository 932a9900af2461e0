/*
 * Draws an icon of two matching glyphs side by side plus a four-pointed sparkle with a long
 * tapering tail, in three colour variants (plain, gradient, two-colour). Each variant applies an
 * inset, then calls drawGlyph at two x-offsets from the content centre and drawOutline once. All
 * three helpers reuse the inherited path, outerRect and scratch fields margin, inset, halfWidth,
 * lineGap and shapeCenterY, so every call overwrites values left by the previous one.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * Icon made of two letter glyphs followed by a small sparkle with a tail.
 */
public final class GlyphIcon6 extends BaseIconView {
    
    public GlyphIcon6(Context context, IconConfig config) {
        super(context, config);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        // The left glyph centre sits 0.243 of contentWidth left of centre and the right one 0.23
        // right, so the pair is slightly off-centre.
        applyInset(bounds.width() * 0.025f);

        drawGlyph(canvas, contentRect.centerX() - contentWidth * 0.243f);
        drawGlyph(canvas, contentRect.centerX() + contentWidth * 0.23f);
        drawOutline(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        applyInset(bounds.width() * 0.02f);

        // Computed before drawGlyph overwrites these fields. Only the y range matters for a
        // vertical gradient: inset ± 0.11 contentWidth, a little shorter than the glyph's ± 0.123.
        margin = baseX - contentWidth*0.16f;
        inset = contentRect.centerY() - contentWidth*0.027f;
        halfWidth = contentWidth*0.11f;

        // Vertical gradient spanning the glyph height
        createGradient(margin, inset - halfWidth, margin, inset + halfWidth, 0f, 1f);

        // Shapes
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The first glyph and the sparkle are painted in solid secondary colour because no shader
        // is set yet.
        drawGlyph(canvas, contentRect.centerX()-contentWidth*0.243f);
        drawOutline(canvas);

        paint.setShader(fillGradient);
        drawGlyph(canvas, contentRect.centerX() + contentWidth * 0.23f);

        // Clears the shader so later drawing is not tinted. reset also turns anti-aliasing off, so
        // it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        applyInset(bounds.width() * 0.02f);

        // Forces FILL, since a glyph's outer shape is filled with whatever style the paint already
        // has.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawGlyph(canvas, contentRect.centerX()-contentWidth*0.243f);
        drawOutline(canvas);

        // Second glyph in the tertiary colour
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        drawGlyph(canvas, contentRect.centerX()+contentWidth*0.23f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    /**
     * The glyph has a tall outer shape, a stroked loop with two dots, and a narrower right-hand
     * shape. Example with contentWidth 100 and cx 50: margin = 34, halfWidth = 12.3, so the outer
     * shape spans x 27.85 to 40.15 with a foot in its lower 0.41 halfWidth.
     */
    public final void drawGlyph(Canvas canvas, float cx) {
        margin = cx-contentWidth*0.16f;
        inset = contentRect.centerY()-contentWidth*0.027f;
        halfWidth = contentWidth*0.123f;

        // Large shape
        path.reset();
        path.moveTo(margin-halfWidth*0.5f, inset-halfWidth);
        path.lineTo(margin-halfWidth*0.5f,inset+halfWidth);
        path.lineTo(margin+halfWidth*0.5f,inset+halfWidth);
        path.lineTo(margin+halfWidth*0.5f,inset+halfWidth*0.59f);
        path.lineTo(margin+halfWidth*0.035f,inset+halfWidth*0.59f);
        path.lineTo(margin+halfWidth*0.035f,inset-halfWidth);
        path.close();
        canvas.drawPath(path,paint);

        // Inner elements
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 gives Android's hairline stroke, one pixel wide at any scale.
        paint.setStrokeWidth(0);

        // Centres the loop near cx (49.3 in the example above), with radius lineGap = 9.225.
        margin = cx-contentWidth*0.007f;

        lineGap = halfWidth * 0.75f;
        shapeCenterY = inset+halfWidth*0.25f;
        outerRect.set(margin-lineGap,shapeCenterY-lineGap
                ,margin+lineGap,shapeCenterY+lineGap);
        path.reset();
        // In Android angles, 45 to 135 degrees is the bottom of the lower circle. The quad then
        // turns up the left side toward the upper circle.
        path.addArc(outerRect,45f,90f);
        path.quadTo(outerRect.centerX()-lineGap*0.82f,
                outerRect.centerY()+lineGap*0.6f,
                outerRect.centerX()-lineGap*0.82f,
                outerRect.centerY()+lineGap*0.5f);

        shapeCenterY = inset-halfWidth*0.25f;
        outerRect.set(margin-lineGap,shapeCenterY-lineGap
                ,margin+lineGap,shapeCenterY+lineGap);
        path.lineTo(outerRect.centerX()-lineGap*0.82f,
                outerRect.centerY()-lineGap*0.5f);
        path.quadTo(outerRect.centerX()-lineGap*0.82f,
                outerRect.centerY()-lineGap*0.6f,
                outerRect.centerX()-lineGap*0.72f,
                outerRect.centerY()-lineGap*0.7f);
        // arcTo joins the top of the upper circle with a line. The two quads after it return down
        // the right side, closing one loop around both circles.
        path.arcTo(outerRect,225f,90f);

        shapeCenterY = inset-halfWidth*0.25f;
        outerRect.set(margin-lineGap,shapeCenterY-lineGap
                ,margin+lineGap,shapeCenterY+lineGap);
        path.quadTo(outerRect.centerX()+lineGap*0.77f,
                outerRect.centerY()-lineGap*0.6f,
                outerRect.centerX()+lineGap*0.77f,
                outerRect.centerY()-lineGap*0.5f);

        shapeCenterY = inset+halfWidth*0.25f;
        outerRect.set(margin-lineGap,shapeCenterY-lineGap
                ,margin+lineGap,shapeCenterY+lineGap);
        path.lineTo(outerRect.centerX()+lineGap*0.77f,
                outerRect.centerY()+lineGap*0.5f);
        path.quadTo(outerRect.centerX()+lineGap*0.77f,
                outerRect.centerY()+lineGap*0.6f,
                outerRect.centerX()+lineGap*0.72f,
                outerRect.centerY()+lineGap*0.7f);
        path.close();
        canvas.drawPath(path,paint);

        paint.setStyle(Paint.Style.FILL);

        // The path is not reset here, so the even-odd rule cuts these dots out of the previous contour
        path.setFillType(Path.FillType.EVEN_ODD);
        // Dot radius is 0.08 halfWidth. The dots sit ± 0.61 halfWidth from inset.
        lineGap = halfWidth*0.08f;

        shapeCenterY = inset+halfWidth*0.61f;
        outerRect.set(margin-contentWidth*0.001f-lineGap
                ,shapeCenterY-lineGap
                ,margin-contentWidth*0.001f+lineGap
                ,shapeCenterY+lineGap);
        // addArc starts a new contour on the lower dot. arcTo on the upper dot then links the two
        // into one narrow closed shape.
        path.addArc(outerRect,40f,100f);

        shapeCenterY = inset-halfWidth*0.61f;
        outerRect.set(margin-contentWidth*0.001f-lineGap
                ,shapeCenterY-lineGap
                ,margin-contentWidth*0.001f+lineGap
                ,shapeCenterY+lineGap);
        path.arcTo(outerRect,220f,100f);
        path.close();
        // Fills both contours in the path, the loop and the dot shape.
        canvas.drawPath(path,paint);

        // Small shape
        margin = cx+contentWidth*0.16f;

        path.reset();
        path.moveTo(margin-halfWidth*0.6f, inset-halfWidth);
        path.lineTo(margin-halfWidth*0.6f,inset+halfWidth);
        path.lineTo(margin-halfWidth*0.05f,inset+halfWidth);
        path.lineTo(margin-halfWidth*0.05f,inset+halfWidth*0.25f);
        path.lineTo(margin+halfWidth*0.13f,inset+halfWidth);
        path.lineTo(margin+halfWidth*0.68f,inset+halfWidth);
        path.lineTo(margin+halfWidth*0.38f,inset-halfWidth*0.02f);
        path.quadTo(margin+halfWidth*0.33f,inset-halfWidth*0.12f,
                margin+halfWidth*0.38f,inset-halfWidth*0.22f);
        path.lineTo(margin+halfWidth*0.65f,inset-halfWidth);
        path.lineTo(margin+halfWidth*0.13f,inset-halfWidth);
        path.lineTo(margin-halfWidth*0.05f,inset-halfWidth*0.25f);
        path.lineTo(margin-halfWidth*0.05f,inset-halfWidth);
        path.close();
        canvas.drawPath(path,paint);
    }
    
    public final void drawOutline(Canvas canvas) {
        // Sparkle centre is offset (0.433, 0.177) contentWidth from the content centre. Its radius
        // is 0.043 contentWidth, so 4.3 when contentWidth is 100.
        margin = contentRect.centerX()+contentWidth*0.433f;
        inset = contentRect.centerY()+contentWidth*0.177f;
        halfWidth = contentWidth*0.043f;

        // Four-pointed sparkle
        path.reset();
        path.moveTo(margin, inset - halfWidth);
        // Control points only 0.1 halfWidth from the centre pull each side inward, giving four
        // sharp points.
        path.quadTo(margin - halfWidth * 0.1f
                , inset - halfWidth * 0.1f
                , margin - halfWidth, inset);
        path.quadTo(margin - halfWidth * 0.1f
                , inset + halfWidth * 0.1f
                , margin, inset + halfWidth);
        path.quadTo(margin + halfWidth * 0.1f
                , inset + halfWidth * 0.1f
                , margin + halfWidth, inset);
        path.quadTo(margin + halfWidth * 0.1f
                , inset - halfWidth * 0.1f
                , margin, inset - halfWidth);
        path.close();
        canvas.drawPath(path,paint);

        // Tail to the left of the sparkle
        path.reset();
        // The triangle starts 1.3 halfWidth left of the sparkle and is halfWidth tall. Its tip
        // lies 0.55 contentWidth left of the sparkle centre, which is 0.117 contentWidth left of
        // the content centre.
        path.moveTo(margin-halfWidth*1.3f,inset-halfWidth/2f);
        path.lineTo(margin-contentWidth*0.55f,inset-halfWidth/2f);
        path.lineTo(margin-halfWidth*1.3f,inset+halfWidth/2f);
        path.close();
        canvas.drawPath(path,paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas)
    {
        setColorState(4, 315);
    }
}
