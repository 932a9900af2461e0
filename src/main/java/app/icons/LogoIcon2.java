/*
 * Draws an icon as a custom view on top of BaseIconView. It has two parts, built in one shared
 * Path and scaled from contentWidth and the centre of contentRect: a hairline rounded outline
 * below the centre holding a row of small filled shapes, and a group of filled shapes above the
 * centre. drawSymbol, drawStrokeSymbol and drawForeground each choose the colours and the order of
 * the two parts. drawBody and drawFace use the inherited margin, inset and halfWidth fields as
 * scratch coordinates and overwrite them for each shape, so a value a caller left there does not
 * survive either call.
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
import app.path.PathOps;

/**
 * A concrete icon whose whole shape is hard-coded as fractions of contentWidth, so it scales with
 * the view and has no settings of its own beyond the colours held by the base class.
 */
public final class LogoIcon2 extends BaseIconView {

    public LogoIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Fills the lower part with the secondary colour and the upper part with a vertical gradient,
     * then restores the paint to defaults.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = contentRect;
        applyInset(rectF.width() * 0.04f);
        // These three values exist only to place the gradient. With contentWidth 100 centred at
        // (50, 50): margin 50, inset 40, halfWidth 7, so the gradient runs from y 26 to y 54. That
        // covers the upper part, which spans y 20.5 to about 54. drawBody overwrites all three, so
        // createGradient must run first.
        margin = rectF.centerX();
        inset = rectF.centerY() - contentWidth * 0.1f;
        halfWidth = contentWidth * 0.07f;
        createGradient(margin, inset - halfWidth * 2f, margin, inset + halfWidth * 2f, 0f, 1f);
        // secondaryHex is joined to "#", so it must hold bare hex digits. Color.parseColor throws
        // IllegalArgumentException on anything it cannot parse.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
        // The shader is set only after drawBody, so the lower part keeps the solid colour and only
        // drawFace paints with the gradient.
        paint.setShader(fillGradient);
        drawFace(canvas);
        // Paint.reset removes the shader so it cannot leak into later draws. It also clears
        // anti-aliasing, which is why that flag is set again straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the upper part in the secondary colour and the lower part in the tertiary colour, in
     * the reverse order to drawSymbol. The paint is not reset afterwards, so the tertiary colour
     * stays set.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        applyInset(contentRect.width() * 0.04f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFace(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBody(canvas);
    }

    /**
     * Draws both parts with whatever colour or shader the paint already carries. Each draw method
     * sets its own style, so only colour and shader carry over.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        applyInset(contentRect.width() * 0.04f);
        drawFace(canvas);
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Only sets the colour state; the canvas is not drawn on.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 0);
    }

    /**
     * Draws the lower part in two passes on the shared path. The first pass strokes a rounded
     * outline and then fills the outline together with seven small shapes. The second pass starts
     * from an empty path and fills smaller inner shapes.
     */
    public final void drawBody(Canvas canvas) {
        RectF rectF = contentRect;
        margin = rectF.centerX();
        // With contentWidth 100 centred at (50, 50): inset is 70.4 and halfWidth is 10.6. The
        // outline then spans x 4.42 to 95.58 and y 59.8 to 81.0.
        inset = rectF.centerY() + contentWidth * 0.204f;
        halfWidth = contentWidth * 0.106f;
        Paint paint1 = paint;
        // A stroke width of 0 draws a one-pixel hairline at any scale.
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(0f);
        Path path1 = path;
        path1.reset();

        // Rounded outline
        PathHelper.moveToAbove(halfWidth, 0.75f, inset, path1, margin - halfWidth * 4.3f);
        // Each corner curves over a quarter of halfWidth on both axes: from 4.3 to 4.05 halfWidths
        // across and from 0.75 to 1 halfWidth down.
        path1.quadTo(margin - halfWidth * 4.3f, inset - halfWidth, margin - halfWidth * 4.05f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 4.05f, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 4.3f, inset - halfWidth, margin + halfWidth * 4.3f, inset - halfWidth * 0.75f);
        d_2.q(halfWidth, 0.75f, inset, path1, margin + halfWidth * 4.3f);
        path1.quadTo(margin + halfWidth * 4.3f, inset + halfWidth, margin + halfWidth * 4.05f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 4.05f, inset + halfWidth);
        path1.quadTo(margin - halfWidth * 4.3f, inset + halfWidth, margin - halfWidth * 4.3f, inset + halfWidth * 0.75f);
        path1.close();
        canvas.drawPath(path1, paint1);
        // The path is not reset here, so the closed outline stays in it and is filled together
        // with the seven shapes added next. Under EVEN_ODD, each shape that lies inside the
        // outline becomes an unfilled hole.
        paint1.setStyle(Paint.Style.FILL);
        path1.setFillType(Path.FillType.EVEN_ODD);

        // Filled glyphs inside the outline
        margin = rectF.centerX() - contentWidth * 0.335f;
        halfWidth = contentWidth * 0.05f;
        path1.moveTo(margin - halfWidth * 0.73f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 0.73f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.2f, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 0.65f, inset - halfWidth * 0.9f, margin + halfWidth * 0.7f, inset - halfWidth / 2f);
        path1.quadTo(margin + halfWidth * 0.65f, inset - halfWidth * 0.1f, margin + halfWidth * 0.3f, inset);
        path1.quadTo(margin + halfWidth * 0.65f, inset + halfWidth * 0.1f, margin + halfWidth * 0.7f, inset + halfWidth / 2f);
        path1.quadTo(margin + halfWidth * 0.65f, inset + halfWidth * 0.9f, margin + halfWidth * 0.2f, inset + halfWidth);
        path1.close();
        // halfWidth and inset are not recomputed, so this shape keeps the same height as the
        // first.
        margin = rectF.centerX() - contentWidth * 0.23f;
        path1.moveTo(margin - halfWidth * 0.73f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 0.73f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.1f, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 0.55f, inset - halfWidth * 0.9f, margin + halfWidth * 0.65f, inset - halfWidth / 2f);
        path1.quadTo(margin + halfWidth * 0.75f, inset - halfWidth / 7f, margin + halfWidth * 0.35f, inset + halfWidth / 4f);
        path1.lineTo(margin + halfWidth * 0.83f, inset + halfWidth);
        path1.lineTo(margin + halfWidth * 0.33f, inset + halfWidth);
        PathOps.lineToHalfOffset(halfWidth, 3f, inset, path1, margin - halfWidth * 0.03f);
        PathOps.lineToHalfOffset(halfWidth, 3f, inset, path1, margin - halfWidth * 0.33f);
        path1.lineTo(margin - halfWidth * 0.33f, inset + halfWidth);
        path1.close();

        margin = rectF.centerX() - contentWidth * 0.116f;
        outerRect.set(
                margin - halfWidth * 0.9f,
                inset - halfWidth,
                margin + halfWidth * 0.9f,
                inset + halfWidth
        );
        // A full ellipse of 0.9 by 1 halfWidth radii. addArc starts a new contour, and the close
        // call ends it before the next shape.
        path1.addArc(outerRect, 0f, 360f);
        path1.close();
        margin = rectF.centerX() + contentWidth * 0.0275f;
        path1.moveTo(margin - halfWidth * 0.95f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 1.4f, inset - halfWidth);
        path1.lineTo(margin - halfWidth * 0.95f, inset - halfWidth);
        d_2.q(halfWidth, 0.7f, inset, path1, margin - halfWidth * 0.65f);
        path1.lineTo(margin - halfWidth * 0.25f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.25f, inset - halfWidth);
        d_2.q(halfWidth, 0.7f, inset, path1, margin + halfWidth * 0.65f);
        d_2.q(halfWidth, 0.7f, inset, path1, margin + halfWidth * 0.65f);
        path1.lineTo(margin + halfWidth * 0.95f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 1.4f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.95f, inset + halfWidth);
        path1.lineTo(margin + halfWidth * 0.35f, inset + halfWidth);
        d_2.z(halfWidth, 0.5f, inset, path1, margin);
        path1.lineTo(margin - halfWidth * 0.35f, inset + halfWidth);
        path1.close();

        // The outline is traced round once as a single contour, from lower left, across the right
        // side and back, before closing.
        margin = rectF.centerX() + contentWidth * 0.151f;
        PathHelper.moveToBelow(halfWidth, 0.9f, inset, path1, margin - halfWidth * 0.65f);
        path1.quadTo(margin + halfWidth * 0.55f, inset + halfWidth * 1.3f, margin + halfWidth * 0.65f, inset + halfWidth * 0.5f);
        path1.quadTo(margin + halfWidth * 0.65f, inset + halfWidth * 0.05f, margin + halfWidth * 0.25f, inset - halfWidth * 0.1f);
        path1.quadTo(margin - halfWidth * 0.2f, inset - halfWidth * 0.15f, margin - halfWidth * 0.2f, inset - halfWidth * 0.5f);
        path1.quadTo(margin, inset - halfWidth * 0.85f, margin + halfWidth * 0.65f, inset - halfWidth * 0.5f);
        d_2.z(halfWidth, 0.9f, inset, path1, margin + halfWidth * 0.65f);
        path1.quadTo(margin - halfWidth * 0.55f, inset - halfWidth * 1.3f, margin - halfWidth * 0.65f, inset - halfWidth * 0.5f);
        path1.quadTo(margin - halfWidth * 0.65f, inset - halfWidth * 0.05f, margin - halfWidth * 0.25f, inset + halfWidth * 0.1f);
        path1.quadTo(margin + halfWidth * 0.2f, inset + halfWidth * 0.15f, margin + halfWidth * 0.2f, inset + halfWidth * 0.5f);
        path1.quadTo(margin, inset + halfWidth * 0.85f, margin - halfWidth * 0.65f, inset + halfWidth * 0.5f);
        path1.close();

        // The point pairs at 0.2 and 0.6 halfWidth on each side of inset trace inner outlines
        // inside the same contour. Under EVEN_ODD those areas switch between filled and unfilled.
        margin = rectF.centerX() + contentWidth * 0.245f;
        path1.moveTo(margin - halfWidth * 0.6f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 0.6f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.6f, inset - halfWidth);
        d_2.z(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.6f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.13f);
        d_2.z(halfWidth, 0.2f, inset, path1, margin - halfWidth * 0.13f);
        d_2.z(halfWidth, 0.2f, inset, path1, margin + halfWidth * 0.6f);
        d_2.q(halfWidth, 0.2f, inset, path1, margin + halfWidth * 0.6f);
        d_2.q(halfWidth, 0.2f, inset, path1, margin - halfWidth * 0.13f);
        d_2.q(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.13f);
        d_2.q(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.6f);
        path1.lineTo(margin + halfWidth * 0.6f, inset + halfWidth);
        path1.close();

        // Repeats the geometry of the shape at -0.23, moved to +0.34.
        margin = rectF.centerX() + contentWidth * 0.34f;
        path1.moveTo(margin - halfWidth * 0.73f, inset + halfWidth);
        path1.lineTo(margin - halfWidth * 0.73f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.1f, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 0.55f, inset - halfWidth * 0.9f, margin + halfWidth * 0.65f, inset - halfWidth / 2f);
        path1.quadTo(margin + halfWidth * 0.75f, inset - halfWidth / 7f, margin + halfWidth * 0.35f, inset + halfWidth / 4f);
        path1.lineTo(margin + halfWidth * 0.83f, inset + halfWidth);
        path1.lineTo(margin + halfWidth * 0.33f, inset + halfWidth);
        PathOps.lineToHalfOffset(halfWidth, 3f, inset, path1, margin - halfWidth * 0.03f);
        PathOps.lineToHalfOffset(halfWidth, 3f, inset, path1, margin - halfWidth * 0.33f);
        PathHelper.closeAtBottom(inset, halfWidth, path1, margin - halfWidth * 0.33f);
        // One draw fills the outline and all seven shapes, so the holes they cut depend on the
        // EVEN_ODD rule set above.
        canvas.drawPath(path1, paint1);

        // Second pass. Path.reset clears the contours but keeps the EVEN_ODD fill type, and the
        // style is still FILL. The small shapes drawn from here fill back parts of the holes left
        // by the first pass.
        margin = rectF.centerX() - contentWidth * 0.335f;
        halfWidth = contentWidth * 0.05f;
        path1.reset();
        PathHelper.moveToAbove(halfWidth, 0.2f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.06f);
        path1.quadTo(margin + halfWidth * 0.43f, inset - halfWidth * 0.4f, margin + halfWidth * 0.06f, inset - halfWidth * 0.2f);
        // The same path is passed as both path arguments.
        PathRenderer.drawPath(path1, canvas, path1, paint1);
        PathHelper.moveToBelow(halfWidth, 0.2f, inset, path1, margin - halfWidth * 0.33f);
        d_2.q(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.33f);
        d_2.q(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.06f);
        path1.quadTo(margin + halfWidth * 0.43f, inset + halfWidth * 0.4f, margin + halfWidth * 0.06f, inset + halfWidth * 0.2f);

        // The return value of closeAndDraw is the base x for the next shape, and contentWidth
        // offsets move from it just as from centerX in the first pass.
        margin = PathUtils.closeAndDraw(path1, canvas, path1, paint1, rectF) - contentWidth * 0.23f;
        path1.reset();
        PathHelper.moveToAbove(halfWidth, 0.07f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.06f);
        path1.quadTo(margin + halfWidth * 0.43f, inset - halfWidth * 0.35f, margin + halfWidth * 0.06f, inset - halfWidth * 0.07f);

        margin = PathUtils.closeAndDraw(path1, canvas, path1, paint1, rectF) - contentWidth * 0.116f;
        // An ellipse of 0.5 by 0.65 halfWidth radii, smaller than and centred on the 0.9 by 1
        // ellipse drawn in the first pass at the same position.
        outerRect.set(
                margin - halfWidth * 0.5f,
                inset - halfWidth * 0.65f,
                margin + halfWidth * 0.5f,
                inset + halfWidth * 0.65f
        );
        path1.reset();
        path1.addArc(outerRect, 0f, 360f);
        // The next base is +0.34 contentWidth, so the shape at +0.34 gets the same inner shape as
        // the one at -0.23.
        margin = PathUtils.closeAndDraw(path1, canvas, path1, paint1, rectF) + contentWidth * 0.34f;
        path1.reset();

        // This last shape is closed and drawn directly rather than through closeAndDraw, which is
        // why the path is not reset after it.
        PathHelper.moveToAbove(halfWidth, 0.07f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin - halfWidth * 0.33f);
        d_2.z(halfWidth, 0.6f, inset, path1, margin + halfWidth * 0.06f);
        path1.quadTo(margin + halfWidth * 0.43f, inset - halfWidth * 0.35f, margin + halfWidth * 0.06f, inset - halfWidth * 0.07f);
        path1.close();
        canvas.drawPath(path1, paint1);
    }

    /**
     * Draws the upper part. It strokes one outline with a hairline, then fills that outline
     * together with two bars, then fills two more shapes, each on a freshly reset path.
     */
    public final void drawFace(Canvas canvas) {
        RectF rectF = contentRect;
        // With contentWidth 100 centred at (50, 50): margin 28.3, inset 37.3, halfWidth 16.8. The
        // outline spans x 5.45 to about 51 and y 20.5 to 54.1.
        margin = rectF.centerX() - contentWidth * 0.217f;
        inset = rectF.centerY() - contentWidth * 0.127f;
        halfWidth = contentWidth * 0.168f;
        Paint paint1 = paint;
        paint1.setStyle(Paint.Style.STROKE);
        paint1.setStrokeWidth(0f);
        Path path1 = path;
        path1.reset();
        // The left edge is a straight line at 1.36 halfWidths. The right edge bends inward to 0.92
        // halfWidth near the middle, between outer curves reaching about 1.35 halfWidths.
        path1.moveTo(margin - halfWidth * 1.36f, inset - halfWidth);
        path1.lineTo(margin + halfWidth, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 1.36f, i_2.d(halfWidth, 90f, 100f, inset), margin + halfWidth * 1.34f, i_2.d(halfWidth, 55f, 100f, inset));
        path1.quadTo(margin + halfWidth * 1.3f, i_2.d(halfWidth, 24f, 100f, inset), margin + halfWidth * 0.92f, inset - halfWidth * 0.21f);
        path1.quadTo(margin + halfWidth * 1.25f, i_2.d(halfWidth, 15f, 100f, inset), margin + halfWidth * 1.35f, inset + halfWidth * 0.1f);
        d_2.q(halfWidth, 0.65f, inset, path1, margin + halfWidth * 1.35f);
        path1.quadTo(margin + halfWidth * 1.23f, PathUtils.offsetByPercent(halfWidth, 95f, 100f, inset), margin + halfWidth * 0.88f, inset + halfWidth);
        PathHelper.closeAtBottom(inset, halfWidth, path1, margin - halfWidth * 1.36f);
        canvas.drawPath(path1, paint1);
        // As in drawBody, the stroked outline stays in the path. It is filled along with the two
        // bars that follow, and under EVEN_ODD the bars become unfilled slots in it.
        paint1.setStyle(Paint.Style.FILL);
        path1.setFillType(Path.FillType.EVEN_ODD);
        // Two bars, each 1.34 halfWidths wide: one between 0.2 and 0.57 halfWidth above inset, and
        // one between 0.22 and 0.59 halfWidth below it.
        PathHelper.moveToAbove(halfWidth, 0.57f, inset, path1, margin - halfWidth * 0.67f);
        d_2.z(halfWidth, 0.57f, inset, path1, margin + halfWidth * 0.67f);
        d_2.z(halfWidth, 0.2f, inset, path1, margin + halfWidth * 0.67f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.2f, inset, path1, margin - halfWidth * 0.67f);
        PathHelper.moveToBelow(halfWidth, 0.59f, inset, path1, margin - halfWidth * 0.67f);
        d_2.q(halfWidth, 0.59f, inset, path1, margin + halfWidth * 0.67f);
        d_2.q(halfWidth, 0.22f, inset, path1, margin + halfWidth * 0.67f);
        PathUtils.lineToAndClose(halfWidth, 0.22f, inset, path1, margin - halfWidth * 0.67f);
        canvas.drawPath(path1, paint1);
        // The second shape uses the same inset and halfWidth. With the numbers above it spans x
        // 48.8 to 91.7. Its left and right tips meet at inset, 0.4 halfWidth either side of
        // margin.
        margin = rectF.centerX() + contentWidth * 0.2f;
        path1.reset();
        path1.moveTo(margin - halfWidth * 0.4f, inset);
        path1.lineTo(margin - halfWidth * 1.26f, inset - halfWidth);
        path1.lineTo(margin - halfWidth * 0.7f, inset - halfWidth);
        path1.quadTo(margin - halfWidth * 0.5f, inset - halfWidth, margin - halfWidth * 0.37f, inset - halfWidth * 0.85f);
        d_2.z(halfWidth, 0.43f, inset, path1, margin);
        d_2.z(halfWidth, 0.85f, inset, path1, margin + halfWidth * 0.37f);
        path1.quadTo(margin + halfWidth * 0.5f, inset - halfWidth, margin + halfWidth * 0.7f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 1.29f, inset - halfWidth);
        path1.lineTo(margin + halfWidth * 0.4f, inset);
        path1.lineTo(margin + halfWidth * 1.26f, inset + halfWidth);
        path1.lineTo(margin + halfWidth * 0.49f, inset + halfWidth);
        d_2.q(halfWidth, 0.43f, inset, path1, margin);
        d_2.q(halfWidth, 0.85f, inset, path1, margin - halfWidth * 0.37f);
        path1.quadTo(margin - halfWidth * 0.5f, inset + halfWidth, margin - halfWidth * 0.7f, inset + halfWidth);
        // The path is reset before this shape, so the EVEN_ODD rule acts only within it.
        PathHelper.closeAtBottom(inset, halfWidth, path1, margin - halfWidth * 1.29f);
        canvas.drawPath(path1, paint1);
        // The third shape uses a smaller halfWidth of 0.04 contentWidth. Its rounded corners span
        // 0.28 halfWidth across and 0.3 down at the top, matching the 0.7 starting height.
        margin = rectF.centerX() + contentWidth * 0.37f;
        halfWidth = contentWidth * 0.04f;
        path1.reset();
        PathHelper.moveToAbove(halfWidth, 0.7f, inset, path1, margin - halfWidth * 1.28f);
        path1.quadTo(margin - halfWidth * 1.28f, inset - halfWidth, margin - halfWidth, inset - halfWidth);
        path1.lineTo(margin + halfWidth, inset - halfWidth);
        path1.quadTo(margin + halfWidth * 1.28f, inset - halfWidth, margin + halfWidth * 1.28f, inset - halfWidth * 0.55f);
        // Within the same contour, points at 0.225 and 0.55 halfWidth on each side of inset trace
        // inner outlines 1.3 halfWidths wide, which EVEN_ODD leaves unfilled.
        d_2.z(halfWidth, 0.55f, inset, path1, margin - halfWidth * 0.65f);
        d_2.z(halfWidth, 0.225f, inset, path1, margin - halfWidth * 0.65f);
        d_2.z(halfWidth, 0.225f, inset, path1, margin + halfWidth * 0.65f);
        d_2.q(halfWidth, 0.225f, inset, path1, margin + halfWidth * 0.65f);
        d_2.q(halfWidth, 0.225f, inset, path1, margin - halfWidth * 0.65f);
        d_2.q(halfWidth, 0.55f, inset, path1, margin - halfWidth * 0.65f);
        d_2.q(halfWidth, 0.55f, inset, path1, margin + halfWidth * 1.28f);
        path1.quadTo(margin + halfWidth * 1.28f, inset + halfWidth, margin + halfWidth, inset + halfWidth);
        path1.lineTo(margin - halfWidth, inset + halfWidth);
        path1.quadTo(margin - halfWidth * 1.28f, inset + halfWidth, margin - halfWidth * 1.28f, inset + halfWidth * 0.7f);
        path1.close();
        // Style and fill type are left as FILL and EVEN_ODD. The next caller, drawBody or
        // drawFace, sets the style again before stroking.
        canvas.drawPath(path1, paint1);
    }
}
