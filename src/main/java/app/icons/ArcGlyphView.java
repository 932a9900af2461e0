/*
 * Draws a glyph made of two filled shapes on a square content area. Every coordinate is scaled
 * from contentWidth around the centre of contentRect. drawUpperPath and drawLowerPath each reset
 * the shared path and reuse edgeRect, so neither relies on what the other left behind. drawSymbol
 * paints the upper shape in the secondary colour and the lower one with the gradient;
 * drawForeground draws both with the paint as it stands. drawStrokeSymbol builds its own
 * two-colour variant from the inherited baseX, shapeCenterY and halfWidth fields, overwriting them
 * as it goes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphView extends BaseIconView {

    public ArcGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // half is 0.45 widths: with contentWidth 100, the gradient points below run from cy − 5 to
        // cy + 45.
        float half = 0.45f * contentWidth;

        // Both points passed share x = cx, so the axis handed to createGradient is vertical.
        // fillGradient is read only after this call, so the call must stay before the setShader
        // below.
        createGradient(
            cx,
            cy - 0.05f * contentWidth,
            cx,
            cy + half,
            0f,
            1f
        );

        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException when "#" plus secondaryHex is not a
        // valid 6- or 8-digit hex colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawUpperPath(canvas);

        // With a shader set, the shader supplies the lower path's colour; the paint colour set
        // above then contributes only its alpha.
        paint.setShader(fillGradient);
        drawLowerPath(canvas);

        // reset clears the shader and style along with anti-aliasing, so the gradient cannot leak
        // into later draws that share this paint; anti-aliasing is switched back on right away.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rect = contentRect;

        // First shape, centred 0.05 widths right of centre. With width 100, halfWidth is 49.7 and
        // the oval below reaches 49.95 left of baseX, 49.7 right, 49.2 above and 48.6 below.
        baseX = rect.centerX() + 0.05f * contentWidth;
        shapeCenterY = rect.centerY();

        halfWidth = 0.497f * contentWidth;

        edgeRect.set(
            baseX - halfWidth * 1.005f,
            shapeCenterY - halfWidth * 0.99f,
            baseX + halfWidth,
            shapeCenterY + halfWidth * 0.978f
        );

        // addArc starts a new contour at 87°, just short of the bottom since 90° points down on a
        // y-down canvas. It sweeps 186° clockwise on screen, past the left side to 273°, just past
        // the top, tracing the outer left edge.
        float tMin = 87f;
        float tMax = 273f;

        path.reset();
        path.addArc(edgeRect, tMin, tMax - tMin);
        d_2.z(
            halfWidth,
            0.95f,
            shapeCenterY,
            path,
            baseX + contentWidth * 0.025f
        );

        // These two quads bulge left to 0.207 widths left of baseX at centre height and end 0.92
        // halfWidths below centre, inside the outer arc's span, giving the shape its inner edge.
        path.quadTo(
            baseX - contentWidth * 0.193f,
            shapeCenterY - halfWidth * 0.94f,
            baseX - contentWidth * 0.207f,
            shapeCenterY
        );

        path.quadTo(
            baseX - contentWidth * 0.195f,
            shapeCenterY + halfWidth * 0.9f,
            baseX + contentWidth * 0.025f,
            shapeCenterY + halfWidth * 0.92f
        );

        // The x value returned here, not the rect's centre, is the base for the second shape's
        // position below.
        float nextX = PathUtils.applyColorReturnCenterX(
            PathHelper.closeAndDraw(path, canvas, path, paint, "#"),
            tertiaryHex,
            paint,
            rect
        );

        baseX = nextX + 0.03f * contentWidth;
        shapeCenterY = rect.centerY() + 0.01f * contentWidth;

        // Second shape oval: with width 100, halfWidth is 49.9 and the oval reaches 49.9 left of
        // baseX, 52.4 right, 50.9 above and 47.4 below, so it is wider to the right.
        halfWidth = 0.499f * contentWidth;

        edgeRect.set(
            baseX - halfWidth,
            shapeCenterY - halfWidth * 1.02f,
            baseX + halfWidth * 1.05f,
            shapeCenterY + halfWidth * 0.95f
        );

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.41f, shapeCenterY, path, baseX + contentWidth * 0.305f);
        d_2.z(halfWidth, 0.968f, shapeCenterY, path, baseX + contentWidth * 0.109f);
        d_2.z(halfWidth, 1.003f, shapeCenterY, path, baseX + contentWidth * 0.109f);
        // 290° sweeping 18° ends at 308°, a short stretch of the oval's upper right edge; arcTo
        // joins it to the current point with a straight line when the two differ.
        path.arcTo(edgeRect, 290f, 18f);
        d_2.z(halfWidth, 0.41f, shapeCenterY, path, baseX + contentWidth * 0.33f);

        // The first piece is drawn before the reset, so the two pieces stay separate contours
        // drawn with the same paint.
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.01f, shapeCenterY, path, baseX + contentWidth * 0.05f);
        d_2.z(halfWidth, 0.01f, shapeCenterY, path, baseX + contentWidth * 0.412f);
        d_2.q(halfWidth, 0.03f, shapeCenterY, path, baseX + contentWidth * 0.412f);
        d_2.q(halfWidth, 0.108f, shapeCenterY, path, baseX + contentWidth * 0.35f);
        d_2.q(halfWidth, 0.7f, shapeCenterY, path, baseX + contentWidth * 0.35f);

        // 50° to 78° lies on the oval's lower edge, right of its bottom point.
        path.arcTo(edgeRect, 50f, 28f);

        d_2.q(halfWidth, 0.085f, shapeCenterY, path, baseX + contentWidth * 0.122f);
        d_2.q(halfWidth, 0.03f, shapeCenterY, path, baseX + contentWidth * 0.05f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperPath(canvas);
        drawLowerPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after super.onDraw, so whatever it paints lands on top of the superclass's
        // output.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
            27,
            45
        );
    }

    public final void drawUpperPath(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();

        // cx and cy hold the same values as centerX and centerY; both pairs are used below.
        float cx = centerX;
        float cy = centerY;


        path.reset();

        PathHelper.moveToAbove(
                contentWidth,
                0.3f,
                centerY,
                path,
                cx - 0.0925f * contentWidth
        );

        // The two quads climb from the start point to 0.4675 widths above centre, just right of
        // the centre line.
        path.quadTo(
                cx - 0.0625f * contentWidth,  centerY - 0.38f * contentWidth,
                cx + 0.005f * contentWidth,        centerY - 0.44f * contentWidth
        );

        path.quadTo(
                cx + 0.035f * contentWidth,        centerY - 0.46f * contentWidth,
                cx + 0.075f * contentWidth,      centerY - 0.4675f * contentWidth
        );

        d_2.z(
                contentWidth,
                0.47f,
                centerY,
                path,
                cx + 0.0975f * contentWidth
        );
        d_2.z(
                contentWidth,
                0.49f,
                centerY,
                path,
                cx + 0.0975f * contentWidth
        );



        // The oval is offset right: x runs from cx − 0.4225w to cx + 0.545w, so its top point at
        // 270° sits at cx + 0.06125w.
        edgeRect.set(
                cx - contentWidth * 0.4225f,
                cy - contentWidth * 0.49f,
                cx + contentWidth * 0.545f,
                cy + contentWidth * 0.485f
        );
        // A negative sweep runs anticlockwise on screen: from the top at 270° round the left side
        // and the bottom to 85.75°.
        path.arcTo(edgeRect, 270f, -184.25f);


        d_2.q(
                contentWidth,
                0.465f,
                centerY,
                path,
                cx + 0.0975f * contentWidth
        );

        // These three quads come back up through about 0.13 widths left of centre to cx −
        // 0.09255w, 0.3 widths above centre, forming the inner edge. The contour is left open; a
        // filled draw closes it implicitly.
        path.quadTo(
                cx - 0.0425f * contentWidth,  centerY + 0.4525f * contentWidth,
                cx - 0.0875f * contentWidth,  centerY + 0.3f * contentWidth
        );

        path.quadTo(
                cx - 0.13f * contentWidth,       centerY + 0.17f * contentWidth,
                cx - 0.1325f * contentWidth,        centerY + 0.05f * contentWidth
        );

        path.quadTo(
                cx - 0.135f * contentWidth,       centerY - 0.2f * contentWidth,
                cx - 0.09255f * contentWidth,       centerY - 0.3f * contentWidth
        );

        // The returned x is the base for the next shape's start point.
        float nextX = PathUtils.drawAndReset(canvas, path, paint, contentRect);

        PathHelper.moveToAbove(
                contentWidth,
                0.4915f,
                centerY,
                path,
                nextX + 0.1425f * contentWidth
        );

        d_2.z(
                contentWidth,
                0.47f,
                centerY,
                path,
                cx + 0.1425f * contentWidth
        );

        d_2.z(
                contentWidth,
                0.1925f,
                centerY,
                path,
                cx + 0.345f * contentWidth
        );

        d_2.z(
                contentWidth,
                0.1925f,
                centerY,
                path,
                cx + 0.3665f * contentWidth
        );

        d_2.z(
                contentWidth,
                0.383f,
                centerY,
                path,
                cx + 0.3665f * contentWidth
        );


        // Oval for the closing arc: 300° with a −19.5° sweep ends at 280.5°, just right of the top
        // point.
        edgeRect.set(
                cx - contentWidth * 0.425f,
                cy - contentWidth * 0.4975f,
                cx + contentWidth * 0.535f,
                cy + contentWidth * 0.480f
        );
        path.arcTo(edgeRect, 300f, -19.5f);

        // Like the first contour, this one is not closed explicitly; filling closes it.
        canvas.drawPath(path, paint);
    }

    public final void drawLowerPath(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        path.reset();

        PathHelper.moveToBelow(
                contentWidth,
                0.0325f,
                cy,
                path,
                cx + 0.07f * contentWidth
        );
        d_2.q(
                contentWidth,
                0.01f,
                cy,
                path,
                cx + 0.07f * contentWidth
        );
        d_2.q(
                contentWidth,
                0.01f,
                cy,
                path,
                cx + 0.425f * contentWidth
        );
        d_2.q(
                contentWidth,
                0.035f,
                cy,
                path,
                cx + 0.425f * contentWidth
        );
        d_2.q(
                contentWidth,
                0.06f,
                cy,
                path,
                cx + 0.36f * contentWidth
        );
        d_2.q(
                contentWidth,
                0.36f,
                cy,
                path,
                cx + 0.36f * contentWidth
        );


        // Almost the same oval as the upper path's last one, with the right edge at 0.525 and the
        // bottom at 0.4775 widths.
        edgeRect.set(
                cx - contentWidth * 0.425f,
                cy - contentWidth * 0.4975f,
                cx + contentWidth * 0.525f,
                cy + contentWidth * 0.4775f
        );

        // 55° to 79.5° runs along the oval's lower edge, right of its bottom point.
        path.arcTo(edgeRect, 55f, 24.5f);

        d_2.q(
                contentWidth,
                0.055f,
                cy,
                path,
                cx + 0.1375f * contentWidth);

        canvas.drawPath(path, paint);
    }

}
