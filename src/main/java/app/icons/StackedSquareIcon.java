/*
 * Draws a rounded square frame with a smaller square inside, either as line art or in a filled
 * form, on the inherited paint, path and edgeRect. drawStrokeSymbol traces both outlines with
 * quadratic corners around the center of bounds. drawSymbol and drawForeground instead fill the
 * frame band with drawOuterFrame and then fill the inner square with drawInnerSquare, both around
 * the center of contentRect. drawOuterFrame sets its own secondary color and leaves the paint in
 * FILL style. drawSymbol adds the gradient shader only after the frame, so only the inner square
 * gets it, and resets the paint at the end.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class StackedSquareIcon extends BaseIconView {
    private float centerY;
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(14, 0);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Unlike the filled form, this one centers on bounds rather than contentRect, so the two
        // drawings line up only when those centers match.
        centerX = bounds.centerX();
        centerY = bounds.centerY();

        // outer rounded square
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.4F, centerY, path, centerX + contentWidth * 0.497F);
        // The straight edges stop 0.4 of the width from center and the quadratic corners bulge out
        // to 0.488; with contentWidth 200 the sides sit at ±99.4 and each corner curve starts 80
        // from center.
        path.quadTo(centerX + contentWidth * 0.488F, centerY + contentWidth * 0.488F, centerX + contentWidth * 0.400F, centerY + contentWidth * 0.493F);
        path.lineTo(centerX - contentWidth * 0.400F, centerY + contentWidth * 0.493F);
        path.quadTo(centerX - contentWidth * 0.488F, centerY + contentWidth * 0.488F, centerX - contentWidth * 0.497F, centerY + contentWidth * 0.400F);
        path.lineTo(centerX - contentWidth * 0.497F, centerY - contentWidth * 0.400F);
        path.quadTo(centerX - contentWidth * 0.488F, centerY - contentWidth * 0.488F, centerX - contentWidth * 0.400F, centerY - contentWidth * 0.495F);
        path.lineTo(centerX + contentWidth * 0.400F, centerY - contentWidth * 0.495F);
        path.quadTo(centerX + contentWidth * 0.488F, centerY - contentWidth * 0.488F, centerX + contentWidth * 0.497F, centerY - contentWidth * 0.400F);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, path);

        // inner rounded square
        PathHelper.moveToAbove(contentWidth, 0.155F, centerY, path, centerX + contentWidth * 0.090F);
        // The inner outline spans about 0.156 of the width on each side, with corners starting at
        // 0.09; with contentWidth 200 that is ±31.2 with 18 px straight halves.
        path.quadTo(centerX + contentWidth * 0.154F, centerY - contentWidth * 0.154F, centerX + contentWidth * 0.156F, centerY - contentWidth * 0.090F);
        path.lineTo(centerX + contentWidth * 0.156F, centerY + contentWidth * 0.090F);
        path.quadTo(centerX + contentWidth * 0.154F, centerY + contentWidth * 0.154F, centerX + contentWidth * 0.090F, centerY + contentWidth * 0.154F);
        path.lineTo(centerX - contentWidth * 0.090F, centerY + contentWidth * 0.154F);
        path.quadTo(centerX - contentWidth * 0.154F, centerY + contentWidth * 0.154F, centerX - contentWidth * 0.158F, centerY + contentWidth * 0.090F);
        path.lineTo(centerX - contentWidth * 0.158F, centerY - contentWidth * 0.090F);
        path.quadTo(centerX - contentWidth * 0.154F, centerY - contentWidth * 0.154F, centerX - contentWidth * 0.090F, centerY - contentWidth * 0.154F);
        // Closing joins the last corner back to the start set by moveToAbove.
        path.close();
        canvas.drawPath(path, paint);
    }

    public StackedSquareIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOuterFrame(canvas);
        // drawOuterFrame already ends in FILL, and this is the style drawInnerSquare fills with.
        paint.setStyle(Paint.Style.FILL);
        drawInnerSquare(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        float width = contentWidth * 0.25f;
        float halfHeight = contentWidth * 0.20f;

        // The gradient is not symmetric: it runs from 0.25 of the width left of center to 0.20
        // right of it, so with contentWidth 200 it spans cx-50 to cx+40, wider than the inner
        // square it colors.
        createGradient(cx - width, cy, cx + halfHeight, cy, 0.0f, 1.0f);

        // The frame is drawn before the shader is set, so it uses the solid secondary color that
        // drawOuterFrame picks.
        drawOuterFrame(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);

        drawInnerSquare(canvas);

        // Reset drops the shader and the style, and anti-aliasing is turned back on because reset
        // clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawInnerSquare(Canvas canvas) {
        float cornerRadius;
        path.reset();
        // With contentWidth 200 the square spans ±27 with 5 px corners, well inside the frame's
        // ±62 hole, so it floats in the gap.
        float halfSize = contentWidth * 0.135f;
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // edgeRect is shared with drawOuterFrame and fully overwritten here, so no earlier bounds
        // carry over.
        edgeRect.set(
                cx - halfSize,
                cy - halfSize,
                cx + halfSize,
                cy + halfSize
        );

        cornerRadius = contentWidth * 0.025f;
        path.addRoundRect(edgeRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawOuterFrame(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The first rounded square is only stroked as an outline before the same path is reused
        // for the fill.
        paint.setStyle(Paint.Style.STROKE);

        float halfSize = contentWidth * 0.490f;
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        edgeRect.set(
                cx - halfSize,
                cy - halfSize,
                cx + halfSize,
                cy + halfSize
        );

        // The corner radius is 0.15 of the width; with contentWidth 200 the outline spans ±98 with
        // 30 px corners.
        float ringRadius = contentWidth * 0.150f;
        path.addRoundRect(edgeRect, ringRadius, ringRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        float innerHalf = contentWidth * 0.310f;

        edgeRect.set(
                cx - innerHalf,
                cy - innerHalf,
                cx + innerHalf,
                cy + innerHalf
        );

        float innerRadius = contentWidth * 0.050f;
        path.addRoundRect(edgeRect, innerRadius, innerRadius, Path.Direction.CW);
        // The outer rounded rect is still in the path, so under EVEN_ODD only the band between it
        // and the 0.31 square is filled, which with contentWidth 200 runs from ±62 to ±98. The
        // fill type survives Path.reset, so later figures on this path keep EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
