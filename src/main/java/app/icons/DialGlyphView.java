/*
 * Draws a circular dial glyph: a ring round the content area and an inner shape of arcs and a
 * curve. drawOutlinePath builds both into the shared path and fills them. drawSymbol first fills
 * the full circle with fillGradient, whose two points share y = cy. It then resets the paint and
 * overlays drawOutlinePath in the secondary colour, while drawForeground calls drawOutlinePath
 * alone. drawStrokeSymbol instead draws a full oval over contentRect in the secondary colour, then
 * a closed three-arc shape in the tertiary colour, scaled from an inset rect.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class DialGlyphView extends BaseIconView {
    /**
     * Centre and radius of the inner arcs in drawStrokeSymbol, derived from outerRect on each
     * call.
     */
    private float arcCenterX, arcCenterY, arcRadius;

    public DialGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        createGradient(
            cx -0.1f * contentWidth,
            cy,
            cx +0.4f * contentWidth,
            cy,
            0f,
            1f
        );

        paint.setShader(fillGradient);

        // With width 100, the circle has radius 48.5, leaving 1.5 inside each edge of a square
        // content area.
        halfWidth = 0.485f * contentWidth;

        path.reset();
        path.moveTo(contentRect.centerX(), contentRect.centerY() - halfWidth);

        edgeRect.set(
            contentRect.centerX() - halfWidth,
            contentRect.centerY() - halfWidth,
            contentRect.centerX() + halfWidth,
            contentRect.centerY() + halfWidth
        );

        // arcTo takes its sweep modulo 360, so a single 360° sweep would add nothing; the circle
        // is split into 90° (top to right) and 270° (right, bottom, left, back to the top).
        path.arcTo(edgeRect, 270f, 90f);

        path.arcTo(edgeRect, 0f, 270f);

        canvas.drawPath(path, paint);


        // reset drops the gradient shader before the outline is drawn in a solid colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutlinePath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        float inset = strokeWidth * 0.5f;

        // Example: with a 100-wide content area and strokeWidth 4, outerRect sits 2 in from each
        // edge and is 96 wide.
        outerRect.set(
            contentRect.left + inset,
            contentRect.top + inset,
            contentRect.right - inset,
            contentRect.bottom - inset
        );

        // contentWidth is overwritten with the inset width, so every size below uses it; with the
        // numbers above, arcRadius becomes 0.26 × 96 = 24.96.
        contentWidth = outerRect.width();


        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        // This full oval uses contentRect itself, not the inset outerRect.
        canvas.drawArc(
            contentRect,
            0f,
            360f,
            false,
            paint
        );

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();


        arcCenterX = outerRect.centerX();
        arcCenterY = outerRect.centerY();

        arcRadius = 0.26f * contentWidth;
        edgeRect.set(
            arcCenterX - arcRadius,
            arcCenterY - arcRadius,
            arcCenterX + arcRadius * 1.05f,
            arcCenterY + arcRadius
        );

        // The path was just reset; this arc starts at −70°, upper right, and sweeps 244° clockwise
        // through the bottom and left to 174°.
        path.arcTo(edgeRect, -70f, 244f);


        d_2.z(contentWidth, 0.027f, arcCenterY, path, arcCenterX - arcRadius - 0.004f * contentWidth);


        // A taller oval reaching 1.62 radii above centre; the arc from 178° to 288° climbs the
        // left side to near the top.
        edgeRect.set(
            arcCenterX - arcRadius * 1.013f,
            arcCenterY - arcRadius * 1.62f,
            arcCenterX + arcRadius * 1.55f,
            arcCenterY + arcRadius * 1f
        );
        path.arcTo(edgeRect, 178f, 110f);

        // This oval is placed from outerRect's top, not the centre; the negative sweep runs from
        // 257° anticlockwise to 179°.
        edgeRect.set(
            arcCenterX + 0.07f * contentWidth,
            outerRect.top + 0.1f * contentWidth,
            arcCenterX + 0.38f * contentWidth,
            outerRect.top + 0.39f * contentWidth
        );
        path.arcTo(edgeRect, 257f, -78f);


        // close joins the last arc's end back to the start of the contour.
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutlinePath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
            19,
            90
        );
    }

    public final void drawOutlinePath(Canvas canvas) {
        // The ring is stroked; the path is not reset after it, so the fill at the end covers the
        // ring's circle too, and EVEN_ODD leaves the inner shape's overlap with it unfilled.
        paint.setStyle(Paint.Style.STROKE);

        // 1 Outer ring

        halfWidth = 0.485f * contentWidth;

        path.reset();
        // The same circle as in drawSymbol, radius 0.485 widths.
        path.moveTo(contentRect.centerX(), contentRect.centerY() - halfWidth);

        edgeRect.set(
            contentRect.centerX() - halfWidth,
            contentRect.centerY() - halfWidth,
            contentRect.centerX() + halfWidth,
            contentRect.centerY() + halfWidth
        );

        path.arcTo(edgeRect, 270f, 90f);

        path.arcTo(edgeRect, 0f, 270f);

        canvas.drawPath(path, paint);

        // With width 100, halfWidth 25 gives the next oval 25 to the left of centre and 26 to the
        // right, shifted 3 down.
        halfWidth = 0.25f * contentWidth;

        // 1 Right outer curve
        PathHelper.moveToAbove(
            contentWidth,
            0.415f,
            contentRect.centerY(),
            path,
            contentRect.centerX() + 0.185f * contentWidth
        );

        path.quadTo(
            contentRect.centerX() + 0.035f * contentWidth,
            contentRect.centerY() - 0.35f * contentWidth,
            contentRect.centerX() + 0.045f * contentWidth,
            contentRect.centerY() - 0.22f * contentWidth
        );

        edgeRect.set(
            contentRect.centerX() - halfWidth,
            contentRect.centerY() - halfWidth + contentWidth * 0.03f,
            contentRect.centerX() + halfWidth + contentWidth * 0.01f,
            contentRect.centerY() + halfWidth + contentWidth * 0.03f
        );

        // 290° sweeping 75° ends at 365°, that is 5°, just below the oval's right-hand point.
        path.arcTo(edgeRect, 290f, 75f);

        // With width 100, halfWidth is 28, and the oval is trimmed by 1 on the left and 1.5 on the
        // right.
        halfWidth = contentWidth * 0.28f;

        edgeRect.set(
            contentRect.centerX() - halfWidth + contentWidth * 0.01f,
            contentRect.centerY() - halfWidth,
            contentRect.centerX() + halfWidth - contentWidth * 0.015f,
            contentRect.centerY() + halfWidth
        );
        // 10° to 170° runs under the centre along the bottom of the oval.
        path.arcTo(edgeRect, 10f, 160f);

        // 2 Left inner curve
        edgeRect.set(
            contentRect.centerX() - contentWidth * 0.27f,
            contentRect.centerY() - contentWidth * 0.425f,
            contentRect.centerX() + contentWidth * 0.55f,
            contentRect.centerY() + contentWidth * 0.41f
        );
        // 170° to 210° climbs the left side of a larger oval offset to the right.
        path.arcTo(edgeRect, 170f, 40f);


        // 3 curve at the top
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.095f,
                contentRect.centerY() - contentWidth * 0.405f,
                contentRect.centerX() + contentWidth * 0.185f,
                contentRect.centerY() - contentWidth * 0.4225f
        );


        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so EVEN_ODD stays on the shared path for any later draw
        // that uses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

}
