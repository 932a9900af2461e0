/*
 * Draws an icon onto a Canvas using the paint, path and bounds shared through BaseIconView,
 * placing every coordinate relative to the content rectangle's center in units of contentWidth.
 * buildFrame resets the shared path and leaves an outer outline in it without drawing it. drawEyes
 * and drawSmile append circles and arcs to whatever the path already holds and then draw it.
 * drawSymbol and drawForeground both call these three in the order frame, eyes, smile and set the
 * EVEN_ODD fill type so overlapping contours leave holes. drawStrokeSymbol instead traces its own
 * outline and draws its circles directly.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class FaceIcon3 extends BaseIconView {
    /**
     * Center of contentRect; only drawStrokeSymbol writes these, at its start, and reads them.
     */
    private float anchorX, anchorY;

    @Override
    public final void drawSymbol(Canvas canvas) {
        Paint pen = paint;
        Path outline = path;

        RectF bounds = contentRect;

        // The gradient runs diagonally down and to the right from (centerX - 0.1w, centerY -
        // 0.15w) to (centerX + 0.2w, centerY + 0.3w); with contentWidth 100 that spans 30 across
        // and 45 down.
        float leftX = bounds.centerX() - contentWidth * 0.1f;
        float topY = bounds.centerY() - contentWidth * 0.15f;
        float rightX = bounds.centerX() + contentWidth * 0.2f;
        float bottomY = bounds.centerY() + contentWidth * 0.3f;

        createGradient(leftX, topY, rightX, bottomY, 0f, 1f);

        i_2.v(new StringBuilder("#"), secondaryHex, pen);
        pen.setStyle(Paint.Style.FILL);
        pen.setStrokeWidth(contentWidth * 0.01f);

        // This only builds the outline; nothing is drawn until drawEyes appends its circles and
        // draws the combined path.
        buildFrame();

        pen.setStyle(Paint.Style.FILL);
        // With EVEN_ODD, a point is filled only if it lies inside an odd number of contours, so
        // wherever an eye circle overlaps filled frame area, that area is left unpainted.
        outline.setFillType(Path.FillType.EVEN_ODD);

        drawEyes(canvas);

        // Path.reset keeps the fill type, so the smile is still filled with EVEN_ODD; it removes
        // only the frame and eye contours, so they are not painted again with the gradient.
        outline.reset();
        pen.setShader(fillGradient);

        drawSmile(canvas);

        // reset drops the gradient shader and the other settings made here, and it also clears
        // anti-aliasing, which the next line turns back on.
        pen.reset();
        pen.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint pen = paint;
        i_2.v(new StringBuilder("#"), secondaryHex, pen);
        Path outline = path;
        // Cleared first because the shared path may still hold frame or smile contours.
        outline.reset();

        RectF bounds = contentRect;
        anchorX = bounds.centerX();
        anchorY = bounds.centerY();

        RectF ellipse = edgeRect;

        // edgeRect is scratch reused for each arc; the outline is stitched from arcs of five
        // slightly different ovals, and arcTo adds a straight line from the current point to each
        // new arc's start, so mismatches between ovals show up as short joins.
        ellipse.set(
                anchorX - contentWidth * 0.55f,
                anchorY - contentWidth * 0.448f,
                anchorX + contentWidth * 0.5f,
                anchorY + contentWidth * 0.37f
        );
        // On the empty path this arc's start becomes the first point; positive sweeps run
        // clockwise because y grows downward, here from 120° to 154°.
        outline.arcTo(ellipse, 120f, 34f);
        // The offsets are relative to the arc's end point, so the small bump stays attached
        // wherever that arc ends.
        outline.rQuadTo(0f, -contentWidth * 0.05f, contentWidth * 0.05f, -contentWidth * 0.05f);
        outline.rLineTo(contentWidth * 0.025f, -contentWidth * 0.005f);
        outline.rQuadTo(contentWidth * 0.03f, contentWidth * 0.005f, contentWidth * 0.05f, -contentWidth * 0.05f);

        ellipse.set(
                anchorX - contentWidth * 0.37f,
                anchorY - contentWidth * 0.48f,
                anchorX + contentWidth * 0.5f,
                anchorY + contentWidth * 0.44f
        );
        outline.arcTo(ellipse, 175f, 25f);

        ellipse.set(
                anchorX - contentWidth * 0.38f,
                anchorY - contentWidth * 0.448f,
                anchorX + contentWidth * 0.5f,
                anchorY + contentWidth * 0.44f
        );
        // This arc and the next use the same oval, covering 210° to 280° and then 280° to 350°, so
        // together they form one continuous 140° arc.
        outline.arcTo(ellipse, 210f, 70f);

        ellipse.set(
                anchorX - contentWidth * 0.38f,
                anchorY - contentWidth * 0.448f,
                anchorX + contentWidth * 0.5f,
                anchorY + contentWidth * 0.44f
        );
        outline.arcTo(ellipse, 280f, 70f);

        ellipse.set(
                anchorX - contentWidth * 0.55f,
                anchorY - contentWidth * 0.448f,
                anchorX + contentWidth * 0.495f,
                anchorY + contentWidth * 0.375f
        );
        outline.arcTo(ellipse, 0f, 55f);

        outline.quadTo(
                anchorX + contentWidth * 0.29f, anchorY + contentWidth * 0.44f,
                anchorX + contentWidth * 0.18f, anchorY + contentWidth * 0.444f
        );
        outline.quadTo(
                anchorX + contentWidth * 0.06f, anchorY + contentWidth * 0.444f,
                anchorX + contentWidth * 0.06f, anchorY + contentWidth * 0.35f
        );

        ellipse.set(
                anchorX - contentWidth * 0.55f,
                anchorY - contentWidth * 0.448f,
                anchorX + contentWidth * 0.5f,
                anchorY + contentWidth * 0.354f
        );
        outline.arcTo(ellipse, 82f, 13.5f);
        outline.quadTo(
                anchorX - contentWidth * 0.11f, anchorY + contentWidth * 0.46f,
                anchorX - contentWidth * 0.2f, anchorY + contentWidth * 0.444f
        );
        outline.quadTo(
                anchorX - contentWidth * 0.3f, anchorY + contentWidth * 0.43f,
                anchorX - contentWidth * 0.275f, anchorY + contentWidth * 0.298f
        );

        i_2.v(PathHelper.closeAndDraw(outline, canvas, outline, pen, "#"), secondaryHex, pen);

        // The round cap changes only the ends of an open curve, which the curve built next is,
        // when that curve is drawn with a stroke.
        pen.setStrokeCap(Paint.Cap.ROUND);

        outline.reset();
        // This curve starts 0.225w right of center and ends 0.09w left of it, dipping about 0.11w
        // below center in between.
        PathHelper.moveToBelow(contentWidth, 0.001f, anchorY, outline, anchorX + contentWidth * 0.225f);

        outline.quadTo(
                anchorX + contentWidth * 0.2f, anchorY + contentWidth * 0.095f,
                anchorX + contentWidth * 0.1f, anchorY + contentWidth * 0.109f
        );

        outline.quadTo(
                anchorX - contentWidth * 0.074f, anchorY + contentWidth * 0.116f,
                anchorX - contentWidth * 0.09f, anchorY + contentWidth * 0.001f
        );

        i_2.v(d_2.n(canvas, outline, pen, "#"), tertiaryHex, pen);

        // The first two circles, radius 0.03w at 0.35w below center, sit close to the circles
        // drawEyes adds; the last two, radius 0.042w at 0.13w above center, lie near drawSmile's
        // 0.045w circles.
        canvas.drawCircle(
                anchorX - contentWidth * 0.18f, anchorY + contentWidth * 0.35f,
                contentWidth * 0.03f, pen
        );

        canvas.drawCircle(
                anchorX + contentWidth * 0.17f, anchorY + contentWidth * 0.35f,
                contentWidth * 0.03f, pen
        );

        canvas.drawCircle(
                anchorX + contentWidth * 0.18f, anchorY - contentWidth * 0.13f,
                contentWidth * 0.042f, pen
        );

        canvas.drawCircle(
                anchorX - contentWidth * 0.05f, anchorY - contentWidth * 0.13f,
                contentWidth * 0.042f, pen
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // The frame and eyes are stroked; the path is not reset, so they are then filled with the
        // smile under EVEN_ODD.
        paint.setStyle(Paint.Style.STROKE);

        buildFrame();

        drawEyes(canvas);

        // Only the smile is drawn with the fill style; the frame and eyes above were drawn with
        // the stroke style.
        paint.setStyle(Paint.Style.FILL);

        // The fill type applies to every contour drawSmile draws, including the frame and eye
        // contours that are still in the path.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawSmile(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawIcon then paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(35, 0);
    }

    /**
     * Resets the shared path and leaves the outline in it undrawn, so a caller must follow up with
     * a method that draws the path, as drawEyes does.
     */
    public final void buildFrame() {
        Path outline = path;
        outline.reset();

        RectF bounds = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.045f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.37f);

        RectF topEllipse = edgeRect;
        topEllipse.set(
                bounds.centerX() - contentWidth * 0.37f,
                bounds.centerY() - contentWidth * 0.44f,
                bounds.centerX() + contentWidth * 0.49f,
                bounds.centerY() + contentWidth * 0.35f
        );

        // Sweeps 252.5° clockwise from 170°, ending at 62.5°, on the lower right of the large
        // oval, before the path turns to the small ovals.
        outline.arcTo(topEllipse, 170f, 252.5f);

        RectF rightEllipse = edgeRect;
        rightEllipse.set(
                bounds.centerX() + contentWidth * 0.06f,
                bounds.centerY() + contentWidth * 0.25f,
                bounds.centerX() + contentWidth * 0.26f,
                bounds.centerY() + contentWidth * 0.45f
        );

        // Goes 190° around the right small oval, which is 0.2w across and centered 0.16w right of
        // and 0.35w below center, running from 350° through its bottom to 180°.
        outline.arcTo(rightEllipse, 350f, 190f);

        d_2.q(contentWidth, 0.35f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.09f);

        RectF leftEllipse = edgeRect;
        leftEllipse.set(
                bounds.centerX() - contentWidth * 0.29f,
                bounds.centerY() + contentWidth * 0.25f,
                bounds.centerX() - contentWidth * 0.09f,
                bounds.centerY() + contentWidth * 0.45f
        );

        // A half-turn from 0° through the bottom to 180° of the left small oval, which is centered
        // 0.19w left of and 0.35w below center.
        outline.arcTo(leftEllipse, 0f, 180f);

        d_2.q(contentWidth, 0.31f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.29f);

        outline.quadTo(
                bounds.centerX() - contentWidth * 0.59f,
                bounds.centerY() + contentWidth * 0.11f,
                bounds.centerX() - contentWidth * 0.45f,
                bounds.centerY() + contentWidth * 0.09f
        );

        // The contour ends at (centerX - 0.3675w, centerY) without being closed here; drawEyes
        // then adds further contours to the same path.
        outline.quadTo(
                bounds.centerX() - contentWidth * 0.35f,
                bounds.centerY() + contentWidth * 0.09f,
                bounds.centerX() - contentWidth * 0.3675f,
                bounds.centerY()
        );
    }

    /**
     * Appends to the shared path without resetting it, so any contours already there are drawn
     * along with these; drawSymbol resets the path before calling this, but drawForeground does
     * not.
     */
    public final void drawSmile(Canvas canvas) {
        Path outline = path;

        RectF bounds = contentRect;

        PathHelper.moveToAbove(contentWidth, 0.18f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.055f);

        // Each added circle is its own closed contour, 0.045w in radius and centered 0.135w above
        // center.
        outline.addCircle(
                bounds.centerX() - contentWidth * 0.055f,
                bounds.centerY() - contentWidth * 0.135f,
                contentWidth * 0.045f,
                Path.Direction.CW
        );

        PathHelper.moveToAbove(contentWidth, 0.18f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.175f);

        outline.addCircle(
                bounds.centerX() + contentWidth * 0.175f,
                bounds.centerY() - contentWidth * 0.135f,
                contentWidth * 0.045f,
                Path.Direction.CW
        );

        // This point lies almost exactly where the first arc starts, at 10° on its oval, about
        // (centerX + 0.232w, centerY + 0.005w), so arcTo's joining line has nearly zero length.
        outline.moveTo(
                bounds.centerX() + contentWidth * 0.2325f,
                bounds.centerY()
        );
        RectF arcRect = edgeRect;
        arcRect.set(
                bounds.centerX() - contentWidth * 0.115f,
                bounds.centerY() - contentWidth * 0.18f,
                bounds.centerX() + contentWidth * 0.235f,
                bounds.centerY() + contentWidth * 0.135f
        );
        // These four arcs trace a closed band: the outer oval's lower edge from 10° to 170°, a
        // 180° round end, the inner oval's lower edge back from 170° to 10°, and a second round
        // end that returns near the starting point.
        outline.arcTo(arcRect, 10f, 160f);
        arcRect.set(
                bounds.centerX() - contentWidth * 0.1125f,
                bounds.centerY() - contentWidth * 0.025f,
                bounds.centerX() - contentWidth * 0.0625f,
                bounds.centerY() + contentWidth * 0.025f
        );
        outline.arcTo(arcRect, 170f, 180f);
        arcRect.set(
                bounds.centerX() - contentWidth * 0.065f,
                bounds.centerY() - contentWidth * 0.13f,
                bounds.centerX() + contentWidth * 0.185f,
                bounds.centerY() + contentWidth * 0.08f
        );
        outline.arcTo(arcRect, 170f, -160f);
        arcRect.set(
                bounds.centerX() + contentWidth * 0.1825f,
                bounds.centerY() - contentWidth * 0.025f,
                bounds.centerX() + contentWidth * 0.2325f,
                bounds.centerY() + contentWidth * 0.025f
        );
        outline.arcTo(arcRect, 190f, 180f);

        canvas.drawPath(outline, paint);
    }

    /**
     * Appends two circles of radius 0.03w, centered 0.3375w below center, without resetting the
     * path, then draws everything the path holds; after buildFrame, that means the frame and the
     * circles together.
     */
    public final void drawEyes(Canvas canvas) {
        Path outline = path;

        RectF bounds = contentRect;

        // Each circle is centered near the middle of one of buildFrame's small ovals, at 0.16w and
        // -0.19w across and 0.35w down.
        PathHelper.moveToBelow(contentWidth, 0.3075f, bounds.centerY(), outline,
                bounds.centerX() + contentWidth * 0.1625f);

        outline.addCircle(
                bounds.centerX() + contentWidth * 0.1625f,
                bounds.centerY() + contentWidth * 0.3375f,
                contentWidth * 0.03f,
                Path.Direction.CW
        );

        PathHelper.moveToBelow(contentWidth, 0.3075f, bounds.centerY(), outline,
                bounds.centerX() - contentWidth * 0.1875f);

        outline.addCircle(
                bounds.centerX() - contentWidth * 0.1875f,
                bounds.centerY() + contentWidth * 0.3375f,
                contentWidth * 0.03f,
                Path.Direction.CW
        );

        canvas.drawPath(outline, paint);
    }

    public FaceIcon3(Context context, IconConfig cfg) {
        super(context, cfg);
    }

}
