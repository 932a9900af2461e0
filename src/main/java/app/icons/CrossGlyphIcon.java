/*
 * Draws a glyph made of a wide rounded bar with a small rectangular hole, framed above and below
 * by two thinner rounded bars. drawDiamond builds one thin bar at a given height and also sets the
 * shared center field, which drawCross reads without setting. For that reason every caller in this
 * file draws a thin bar before the wide one.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class CrossGlyphIcon extends BaseIconView {
    /**
     * Horizontal centre, set only by drawDiamond, and the vertical centre of the shape being
     * built.
     */
    private float center, midY;

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(40, 45);
    }

    @Override public final void drawSymbol(Canvas canvas) {

        // Diagonal gradient from 0.25 of the width left of centre to 0.1 right and 0.1 below; with
        // width 100 centred at (50,50) it runs from (25,50) to (60,60).
        createGradient(
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.1f,
                contentRect.centerY() + contentWidth * 0.1f,
                0f, 1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));

        // Thin bars at 0.38 of the width above and below centre, drawn in flat colour before the
        // shader is set.
        drawDiamond(canvas, contentRect.centerY() - contentWidth * 0.38f);

        drawDiamond(canvas, contentRect.centerY() + contentWidth * 0.38f);

        paint.setShader(fillGradient);

        drawCross(canvas);

        // Defaults drop the gradient for later drawing; anti-aliasing is restored because the
        // defaults turn it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {

        // Fill style is set explicitly and no shader is used: the thin bars are drawn in tertiary
        // and the wide bar in secondary.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        drawDiamond(canvas, contentRect.centerY() - contentWidth * 0.38f);

        drawDiamond(canvas, contentRect.centerY() + contentWidth * 0.38f);

        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawCross(canvas);
    }

    @Override public final void drawForeground(Canvas canvas) {

        drawDiamond(canvas, contentRect.centerY() - contentWidth * 0.38f);

        drawDiamond(canvas, contentRect.centerY() + contentWidth * 0.38f);

        drawCross(canvas);
    }

    public CrossGlyphIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The outer contour is a bar 0.992 of the width wide and 0.426 tall, with corners rounded by
     * 0.02. The second contour is a rectangle 0.097 by 0.111 left of centre. With width 100
     * centred at (50,50) the hole spans x 11.5..21.2 and y 37.9..49.
     */
    public final void drawCross(Canvas canvas) {

        midY = contentRect.centerY();
        path.reset();

        path.moveTo(center + contentWidth * 0.476f, midY - contentWidth * 0.213f);
        path.quadTo(center + contentWidth * 0.496f, midY - contentWidth * 0.213f, center + contentWidth * 0.496f, midY - contentWidth * 0.193f);
        path.lineTo(center + contentWidth * 0.496f, midY + contentWidth * 0.193f);
        path.quadTo(center + contentWidth * 0.496f, midY + contentWidth * 0.213f, center + contentWidth * 0.476f, midY + contentWidth * 0.213f);
        path.lineTo(center - contentWidth * 0.476f, midY + contentWidth * 0.213f);
        path.quadTo(center - contentWidth * 0.496f, midY + contentWidth * 0.213f, center - contentWidth * 0.496f, midY + contentWidth * 0.193f);
        path.lineTo(center - contentWidth * 0.496f, midY - contentWidth * 0.193f);
        path.quadTo(center - contentWidth * 0.496f, midY - contentWidth * 0.213f, center - contentWidth * 0.476f, midY - contentWidth * 0.213f);
        path.close();

        path.moveTo(center - contentWidth * 0.288f, midY - contentWidth * 0.121f);
        path.lineTo(center - contentWidth * 0.288f, midY - contentWidth * 0.01f);
        path.lineTo(center - contentWidth * 0.385f, midY - contentWidth * 0.01f);
        path.lineTo(center - contentWidth * 0.385f, midY - contentWidth * 0.121f);
        path.close();

        // The even-odd rule cuts the small rectangle out as a hole; drawDiamond's single convex
        // contour fills the same under either rule.
        path.setFillType(Path.FillType.EVEN_ODD);

        canvas.drawPath(path, paint);
    }

    /**
     * Builds and draws a bar 0.88 of the width wide and 0.166 tall, centred at the content centre
     * x and originY, with corners rounded by 0.02 of the width; it also stores that centre x in
     * center.
     */
    public final void drawDiamond(Canvas canvas, float originY) {

        center = contentRect.centerX();
        path.reset();

        path.moveTo(center + contentWidth * 0.42f, originY - contentWidth * 0.083f);
        path.quadTo(center + contentWidth * 0.44f, originY - contentWidth * 0.083f, center + contentWidth * 0.44f, originY - contentWidth * 0.063f);
        path.lineTo(center + contentWidth * 0.44f, originY + contentWidth * 0.063f);
        path.quadTo(center + contentWidth * 0.44f, originY + contentWidth * 0.083f, center + contentWidth * 0.42f, originY + contentWidth * 0.083f);

        path.lineTo(center - contentWidth * 0.42f, originY + contentWidth * 0.083f);
        path.quadTo(center - contentWidth * 0.44f, originY + contentWidth * 0.083f, center - contentWidth * 0.44f, originY + contentWidth * 0.063f);
        path.lineTo(center - contentWidth * 0.44f, originY - contentWidth * 0.063f);
        path.quadTo(center - contentWidth * 0.44f, originY - contentWidth * 0.083f, center - contentWidth * 0.42f, originY - contentWidth * 0.083f);

        path.close();

        canvas.drawPath(path, paint);
    }
}
