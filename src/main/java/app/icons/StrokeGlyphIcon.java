/*
 * Draws a page glyph: a rounded rectangle whose top-right corner is cut away for a folded flap,
 * with three text bars, the last one shorter. drawCurves, drawSolid and drawLines each build one
 * part in the shared inherited path, relative to the content centre. drawCurves and drawSolid
 * reset the path, but drawLines only appends, so its output depends on what the caller left in the
 * path. drawSymbol fills the outline in the secondary colour and covers the bars and the flap with
 * two gradients. drawForeground strokes the outline and fills it with the bars punched out, and
 * drawStrokeSymbol draws its own line-art version measured from contentRect's top-left corner.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathOps;
import app.path.PathHelper;

public final class StrokeGlyphIcon extends BaseIconView {

    public StrokeGlyphIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon layers land on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // This gradient runs from the flap's top corner to its lower-right corner, as built in
        // drawSolid, and the overlay gradient spans the bars' bounding box from drawLines, so each
        // ramp covers its shape exactly once.
        createGradient(
                contentRect.centerX() + contentWidth * 0.115F,
                contentRect.centerY() - contentWidth * 0.49F,
                contentRect.centerX() + contentWidth * 0.35F,
                contentRect.centerY() - contentWidth * 0.2575F,
                0, 1);
        createOverlayGradient(
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.12F,
                contentRect.centerX() + contentWidth * 0.2025F,
                contentRect.centerY() + contentWidth * 0.2175F,
                0, 1);
        // The colour is set before any shader, so the outline fill from drawCurves stays flat.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCurves(canvas);

        // The reset is needed because drawLines appends rather than resetting; without it, the
        // outline left by drawCurves would be repainted with the overlay gradient.
        paint.setShader(overlayGradient);
        path.reset();
        drawLines(canvas);

        paint.setShader(fillGradient);
        drawSolid(canvas);

        // Resetting the paint drops the gradient shader and the fill style so later drawing does
        // not inherit them; anti-aliasing is then turned back on explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Passes minus 2% of contentRect's width to applyInset before any geometry is read, e.g.
        // -4 for a rect 200 wide.
        float scaleFactor = contentRect.width() * .02f;
        applyInset(-scaleFactor);

        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Round joins soften the points where the straight runs meet the curved corners.
        paint.setStrokeJoin(Paint.Join.ROUND);


        path.reset();

        // Each rQuadTo turns a corner of radius 0.07w; in units of w the outline passes
        // (0.14,0.07), (0.14,0.93), (0.21,1.0), (0.794,1.0) and (0.864,0.93), and stops at
        // (0.864,0.24), leaving the top right open.
        path.moveTo(contentRect.left + contentWidth * 0.6F, contentRect.top);
        path.lineTo(contentRect.left + contentWidth * 0.21F, contentRect.top);

        path.rQuadTo(-contentWidth * 0.07f, 0f,
                -contentWidth * 0.07f, contentWidth * 0.07f);

        path.rLineTo(0, contentWidth * 0.86f);

        path.rQuadTo(
                0f, contentWidth * 0.07f,
                contentWidth * 0.07f, contentWidth * 0.07f
        );

        path.rLineTo(contentWidth * 0.584f, 0);

        path.rQuadTo(
                contentWidth * 0.07f, 0f,
                contentWidth * 0.07f, -contentWidth * 0.07f
        );

        path.rLineTo(0, -contentWidth * 0.69f);
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // Folded corner
        path.moveTo(contentRect.left + contentWidth * 0.609f, contentRect.top - contentWidth * 0.001f);

        // The flap's corners (0.609,0), (0.609,0.245) and (0.865,0.245) meet the outline's open
        // ends (0.6,0) and (0.864,0.24) to within 0.01w.
        path.rLineTo(0, contentWidth * 0.245f);

        path.rLineTo(contentWidth * 0.256f, 0f);
        path.close();


        canvas.drawPath(path, paint);
        // The reset makes the following drawPath stroke only the three text lines, not the fold
        // again.
        path.reset();

        // The lines sit 0.14w apart; the third stops at 0.59w instead of 0.71w, so it comes out
        // shorter.
        path.moveTo(contentRect.left + contentWidth * .3f, contentRect.top + contentWidth * 0.41f);
        path.lineTo(contentRect.left + contentWidth * .71f, contentRect.top + contentWidth * 0.41f);

        path.moveTo(contentRect.left + contentWidth * .3f, contentRect.top + contentWidth * 0.55f);
        path.lineTo(contentRect.left + contentWidth * .71f, contentRect.top + contentWidth * 0.55f);

        path.moveTo(contentRect.left + contentWidth * .3f, contentRect.top + contentWidth * 0.69f);
        path.lineTo(contentRect.left + contentWidth * .59f, contentRect.top + contentWidth * 0.69f);
        canvas.drawPath(path, paint);

    }


    @Override
    public final void drawForeground(Canvas canvas) {

        // The flap is filled first, then the outline is stroked; drawLines appends the bars to
        // that outline, so its stroke covers both, with the outline stroked a second time.
        drawSolid(canvas);

        paint.setStyle(Paint.Style.STROKE);
        drawCurves(canvas);
        drawLines(canvas);

        // Filling the combined outline and bars under EVEN_ODD leaves the bars as holes; filling
        // also closes the open outline across the notch, from (0.1w, -0.2425w) back to (0.1w,
        // -0.495w) about the centre.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

    }

    /**
     * The outline is open: with w = 100 it starts 10 right of centre at the top, runs
     * anticlockwise round three rounded corners to x 36, and stops 24.25 above the centre, leaving
     * a 26 by 25.25 notch at the top right for the flap.
     */
    public final void drawCurves(Canvas canvas) {
        path.reset();
        path.moveTo(
                contentRect.centerX() + contentWidth * 0.1F,
                contentRect.centerY() - contentWidth * 0.495F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.29F,
                contentRect.centerY() - contentWidth * 0.495F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.35F,
                contentRect.centerY() - contentWidth * 0.495F,
                contentRect.centerX() - contentWidth * 0.36F,
                contentRect.centerY() - contentWidth * 0.425F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.36F,
                contentRect.centerY() + contentWidth * 0.425F);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.35F,
                contentRect.centerY() + contentWidth * 0.4925F,
                contentRect.centerX() - contentWidth * 0.29F,
                contentRect.centerY() + contentWidth * 0.4925F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.29F,
                contentRect.centerY() + contentWidth * 0.4925F);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.35F,
                contentRect.centerY() + contentWidth * 0.4925F,
                contentRect.centerX() + contentWidth * 0.36F,
                contentRect.centerY() + contentWidth * 0.425F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.36F,
                contentRect.centerY() - contentWidth * 0.2425F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.1F,
                contentRect.centerY() - contentWidth * 0.2425F);
        canvas.drawPath(path, paint);
    }

    /**
     * Appends three bar contours, each of four segments and not closed, without resetting the
     * path; with w = 100 the bars are about 7 tall and 40, 40 and 28.5 long.
     */
    public final void drawLines(Canvas canvas) {
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.12F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.12F);

        path.lineTo(
                contentRect.centerX() + contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.05F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.05F);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.2F,
                contentRect.centerY() - contentWidth * 0.1215F);
        path.moveTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.0175F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.2025F,
                contentRect.centerY() + contentWidth * 0.0175F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.2025F,
                contentRect.centerY() + contentWidth * 0.085F);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.085F);
        path.lineTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.016F);

        path.moveTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.1475F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.0875F,
                contentRect.centerY() + contentWidth * 0.1475F);

        path.lineTo(
                contentRect.centerX() + contentWidth * 0.0875F,
                contentRect.centerY() + contentWidth * 0.2175F);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.2175F);

        path.lineTo(
                contentRect.centerX() - contentWidth * 0.1975F,
                contentRect.centerY() + contentWidth * 0.146F);
        canvas.drawPath(path, paint);
    }

    /**
     * Three points give a right triangle with its right angle at the lower left, and filling
     * closes it into the flap that sits in the outline's notch; the FILL style set here stays on
     * the paint for later callers.
     */
    public final void drawSolid(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        path.moveTo(
                contentRect.centerX() + contentWidth * 0.115F,
                contentRect.centerY() - contentWidth * 0.49F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.115F,
                contentRect.centerY() - contentWidth * 0.2575F);
        path.lineTo(
                contentRect.centerX() + contentWidth * 0.35F,
                contentRect.centerY() - contentWidth * 0.2575F);
        canvas.drawPath(path, paint);
    }


    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(16, 45);
    }
}
