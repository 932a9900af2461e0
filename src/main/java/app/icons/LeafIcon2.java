/*
 * Draws a two-piece mark from fixed path points: a large top outline with three cut-out holes and
 * a smaller band-shaped bottom piece. drawForeground and drawSymbol both call drawTopPath and then
 * drawBottomPath. Each of these rebuilds the one shared path from contentRect's left and top and
 * from contentWidth, so the paint state set before each call decides its colour or gradient.
 * drawStrokeSymbol is a separate line-art version. It draws a chain of short segments in the
 * tertiary colour, then a base block in the secondary colour. onDraw runs the base view's drawing
 * and then calls drawIcon.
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
import app.path.PathHelper;
import app.util.PathUtils;

public final class LeafIcon2 extends BaseIconView {

    public LeafIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final RectF frame = contentRect;

        // Slightly enlarge the drawing area
        applyInset(-frame.width() * 0.02f);

        // contentWidth and the frame centre are read only after applyInset, so they reflect
        // whatever that call changed.
        final float width = contentWidth;
        final float cx = frame.centerX();
        final float cy = frame.centerY();

        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Round caps give the short tertiary strokes rounded ends; the base block later is
        // prepared with Cap.BUTT instead.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The shared halfWidth field is reused here as the half-size of the arc's bounding box: a
        // width of 200 gives 34.
        halfWidth = width * 0.17f;
        Path path = this.path;
        RectF rect = edgeRect;

        path.reset();
        // The stroke starts at cx - 0.205w on the centre line and runs right by half that size
        // (0.085w) before the arc; with a width of 200 it goes from cx - 41 to cx - 24.
        path.moveTo(cx - width * 0.205f, cy);
        path.lineTo(cx - width * 0.205f + halfWidth / 2f, cy);

        // The arc box sits about 0.02w above cy and reaches halfWidth to each side, with a left
        // factor of 0.2025 against 0.205 on the right. With a width of 200 it spans cx - 74.5 to
        // cx - 7 across and cy - 38 to cy + 30 down.
        rect.set(cx - width * 0.2025f - halfWidth, cy - width * 0.02f - halfWidth, cx - width * 0.205f + halfWidth, cy - width * 0.02f + halfWidth);
        // Because arcTo is not forced to move, it first joins the current point to the arc start
        // with a straight line. It then sweeps 307 degrees clockwise from 6.5 degrees, leaving a
        // 53 degree opening.
        path.arcTo(rect, 6.5f, 307f);

        // From here on, each segment is rendered through drawAndReset, and the value it returns is
        // the x base that the next segment's start point is offset from.
        float x = PathUtils.drawAndReset(canvas, path, paint, frame);
        // These two segments lie at offsets of 0.0525w and 0.11w from cy and end at cx + 0.41w and
        // cx + 0.26w.
        PathHelper.moveToAbove(width, 0.0525f, cy, path, x + width * 0.13f);
        com.google.android.material.datepicker.d_2.z(width, 0.0525f, cy, path, cx + width * 0.41f);

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        PathHelper.moveToAbove(width, 0.11f, cy, path, x + width * 0.26f);
        com.google.android.material.datepicker.d_2.z(width, 0.0525f, cy, path, cx + width * 0.26f);

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        PathHelper.moveToAbove(width, 0.0525f, cy, path, x + width * 0.36f);
        // A curve rather than a line: it ends 0.18w right of and 0.17w below the centre, pulled by
        // a control point at cx + 0.31w, cy + 0.1w.
        path.quadTo(
                cx + width * 0.31f,
                cy + width * 0.1f,
                cx + width * 0.18f,
                cy + width * 0.17f
        );

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        // The last tertiary stroke curves out to cx + 0.4w, 0.2w below cy, with its control point
        // at cx + 0.32w, 0.195w below.
        PathHelper.moveToBelow(width, 0.07f, cy, path, x + width * 0.21f);
        path.quadTo(
                cx + width * 0.32f,
                cy + width * 0.195f,
                cx + width * 0.4f,
                cy + width * 0.2f
        );

        // This final tertiary segment is drawn directly, since the next step changes the paint
        // before the path is reused.
        canvas.drawPath(path, paint);

        // Base block in the secondary colour
        x = PathUtils.applyColorAndReset(PathUtils.prepareStroke(paint, Paint.Cap.BUTT, "#"), secondaryHex, paint, path, frame) - width * 0.03f;
        // The block outline moves between offsets of 0.28w and 0.485w from cy and spans from cx -
        // 0.495w to cx + 0.215w, nearly the full content width.
        PathHelper.moveToBelow(width, 0.28f, cy, path, x);
        com.google.android.material.datepicker.d_2.q(width, 0.28f, cy, path, cx + width * 0.215f);
        com.google.android.material.datepicker.d_2.z(width, 0.485f, cy, path, cx - width * 0.05f);
        com.google.android.material.datepicker.d_2.z(width, 0.485f, cy, path, cx - width * 0.495f);
        com.google.android.material.datepicker.d_2.q(width, 0.28f, cy, path, cx - width * 0.495f);
        com.google.android.material.datepicker.d_2.q(width, 0.28f, cy, path, cx - width * 0.03f);
        com.google.android.material.datepicker.d_2.q(width, 0.485f, cy, path, cx + width * 0.05f);
        com.google.android.material.datepicker.d_2.q(width, 0.285f, cy, path, cx + width * 0.21f);

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        // The remaining three strokes extend the base toward the right edge at cx + 0.495w and
        // back along the 0.32w offset to cx + 0.02w.
        PathHelper.moveToBelow(width, 0.485f, cy, path, x + width * 0.065f);
        com.google.android.material.datepicker.d_2.q(width, 0.485f, cy, path, cx + width * 0.495f);
        com.google.android.material.datepicker.d_2.q(width, 0.37f, cy, path, cx + width * 0.495f);

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        PathHelper.moveToBelow(width, 0.32f, cy, path, x + width * 0.495f);
        com.google.android.material.datepicker.d_2.z(width, 0.32f, cy, path, cx + width * 0.495f);
        com.google.android.material.datepicker.d_2.z(width, 0.32f, cy, path, cx + width * 0.39f);

        x = PathUtils.drawAndReset(canvas, path, paint, frame);
        PathHelper.moveToAbove(width, 0.32f, cy, path, x + width * 0.34f);
        com.google.android.material.datepicker.d_2.z(width, 0.32f, cy, path, cx + width * 0.02f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Uses whatever paint state is current; unlike drawSymbol it sets no colour here and
        // leaves the paint as it is afterward.
        this.drawTopPath(canvas);
        this.drawBottomPath(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF frame = contentRect;
        final float width = contentWidth;
        final float cx = frame.centerX();
        final float cy = frame.centerY();

        // The gradient is vertical, running along x = cx + 0.3w from 0.35w above to 0.35w below
        // the centre, so its colour changes from top to bottom.
        createGradient(cx + width * 0.3f, cy - width * 0.35f, cx + width * 0.3f, cy + width * 0.35f, 0, 1);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // 1. Draw Top Leaf (Secondary Color)
        drawTopPath(canvas);
        // The shader is attached only after the top piece is drawn, so the top keeps the solid
        // secondary colour.
        paint.setShader(fillGradient);
        // 2. Draw Bottom Leaf (Gradient)
        drawBottomPath(canvas);

        // reset clears the shader and colour so they do not affect later drawing, and
        // anti-aliasing is then set again explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Every point is left or top plus a multiple of contentWidth, including vertical offsets,
     * which scale by width rather than frame height. With left 0, top 0 and width 100, the outline
     * starts at (11, 0.7), and its farthest points reach x 99 and y 99.
     */
    public final void drawTopPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        final RectF frame = contentRect;
        final float left = frame.left;
        final float top = frame.top;
        final float width = contentWidth;

        // Outer outline
        PathHelper.moveToBelow(width, 0.007f, top, path, left + width * 0.11f);
        com.google.android.material.datepicker.d_2.q(width, 0.007f, top, path, left + width * 0.45f);
        com.google.android.material.datepicker.d_2.q(width, 0.81f, top, path, left + width * 0.725f);
        com.google.android.material.datepicker.d_2.q(width, 0.95f, top, path, left + width * 0.616f);
        com.google.android.material.datepicker.d_2.q(width, 0.95f, top, path, left + width * 0.89f);
        // Corners are rounded with quadTo: here the control point is (0.94w, 0.94w) and the curve
        // ends at (0.95w, 0.9w) on the next edge.
        path.quadTo(left + width * 0.94f, top + width * 0.94f, left + width * 0.95f, top + width * 0.9f);
        com.google.android.material.datepicker.d_2.q(width, 0.25f, top, path, left + width * 0.95f);
        path.quadTo(left + width * 0.94f, top + width * 0.21f, left + width * 0.9f, top + width * 0.21f);
        com.google.android.material.datepicker.d_2.q(width, 0.21f, top, path, left + width * 0.52f);
        com.google.android.material.datepicker.d_2.q(width, 0.17f, top, path, left + width * 0.506f);
        com.google.android.material.datepicker.d_2.q(width, 0.17f, top, path, left + width * 0.91f);
        path.quadTo(left + width * 0.98f, top + width * 0.18f, left + width * 0.99f, top + width * 0.26f);
        com.google.android.material.datepicker.d_2.q(width, 0.91f, top, path, left + width * 0.99f);
        path.quadTo(left + width * 0.97f, top + width * 0.98f, left + width * 0.91f, top + width * 0.99f);
        com.google.android.material.datepicker.d_2.q(width, 0.99f, top, path, left + width * 0.55f);
        com.google.android.material.datepicker.d_2.q(width, 0.83f, top, path, left + width * 0.48f);
        com.google.android.material.datepicker.d_2.q(width, 0.83f, top, path, left + width * 0.09f);
        path.quadTo(left + width * 0.01f, top + width * 0.8f, left + width * 0.01f, top + width * 0.74f);
        com.google.android.material.datepicker.d_2.q(width, 0.1f, top, path, left + width * 0.01f);
        path.quadTo(left + width * 0.02f, top + width * 0.02f, left + width * 0.11f, top + width * 0.007f);

        // Holes
        path.setFillType(Path.FillType.EVEN_ODD);

        // Hole 1
        PathHelper.moveToBelow(width, 0.05f, top, path, left + width * 0.1f);
        // Fill type is a property of the whole path and applies when it is drawn. Under EVEN_ODD,
        // each hole subpath lying inside the outline therefore stays unfilled whatever its
        // direction.
        com.google.android.material.datepicker.d_2.q(width, 0.05f, top, path, left + width * 0.42f);
        com.google.android.material.datepicker.d_2.q(width, 0.785f, top, path, left + width * 0.675f);
        com.google.android.material.datepicker.d_2.q(width, 0.785f, top, path, left + width * 0.11f);
        path.quadTo(left + width * 0.05f, top + width * 0.77f, left + width * 0.05f, top + width * 0.72f);
        com.google.android.material.datepicker.d_2.q(width, 0.11f, top, path, left + width * 0.05f);
        path.quadTo(left + width * 0.06f, top + width * 0.06f, left + width * 0.1f, top + width * 0.05f);

        // Hole 2
        PathHelper.moveToBelow(width, 0.83f, top, path, left + width * 0.53f);
        // Hole 2 is a small closed shape near the bottom, between x 0.53w and 0.65w and y 0.83w
        // and 0.93w.
        com.google.android.material.datepicker.d_2.q(width, 0.83f, top, path, left + width * 0.65f);
        PathUtils.lineToAndClose(width, 0.93f, top, path, left + width * 0.57f);

        // Hole 3
        PathHelper.moveToBelow(width, 0.415f, top, path, left + width * 0.59f);
        // Hole 3 is the largest cut-out, roughly 0.59w to 0.92w across and 0.36w to 0.76w down.
        com.google.android.material.datepicker.d_2.q(width, 0.415f, top, path, left + width * 0.7f);
        com.google.android.material.datepicker.d_2.q(width, 0.395f, top, path, left + width * 0.7f);
        path.quadTo(left + width * 0.725f, top + width * 0.36f, left + width * 0.75f, top + width * 0.395f);
        com.google.android.material.datepicker.d_2.q(width, 0.415f, top, path, left + width * 0.75f);
        com.google.android.material.datepicker.d_2.q(width, 0.415f, top, path, left + width * 0.9f);
        path.quadTo(left + width * 0.92f, top + width * 0.435f, left + width * 0.9f, top + width * 0.455f);
        com.google.android.material.datepicker.d_2.q(width, 0.455f, top, path, left + width * 0.85f);
        path.quadTo(left + width * 0.8f, top + width * 0.58f, left + width * 0.755f, top + width * 0.62f);
        com.google.android.material.datepicker.d_2.q(width, 0.72f, top, path, left + width * 0.85f);
        path.quadTo(left + width * 0.85f, top + width * 0.76f, left + width * 0.81f, top + width * 0.74f);
        com.google.android.material.datepicker.d_2.q(width, 0.66f, top, path, left + width * 0.725f);
        com.google.android.material.datepicker.d_2.q(width, 0.7f, top, path, left + width * 0.689f);
        com.google.android.material.datepicker.d_2.q(width, 0.65f, top, path, left + width * 0.67f);
        com.google.android.material.datepicker.d_2.q(width, 0.62f, top, path, left + width * 0.7f);
        path.quadTo(left + width * 0.63f, top + width * 0.55f, left + width * 0.64f, top + width * 0.54f);
        path.quadTo(left + width * 0.64f, top + width * 0.51f, left + width * 0.68f, top + width * 0.52f);
        path.quadTo(left + width * 0.73f, top + width * 0.6f, left + width * 0.73f, top + width * 0.59f);
        path.quadTo(left + width * 0.79f, top + width * 0.52f, left + width * 0.805f, top + width * 0.46f);
        PathUtils.lineToAndClose(width, 0.46f, top, path, left + width * 0.605f);

        // A single drawPath fills the outline and all holes together, which is what lets EVEN_ODD
        // cut the holes out.
        canvas.drawPath(path, this.paint);
    }

    /**
     * Builds a band: an outer arc goes out and an inner arc comes back, each joined to the current
     * point by a straight line because arcTo is not forced to move. With width 100, the outer oval
     * spans x 15.5 to 45.5 and y 28 to 59, and the inner one spans x 21.5 to 40 and y 34 to 53.
     */
    public final void drawBottomPath(Canvas canvas) {
        Path path = this.path;
        path.reset();
        final RectF frame = contentRect;
        final float left = frame.left;
        final float top = frame.top;
        final float width = contentWidth;

        // Top edge
        PathHelper.moveToBelow(width, 0.41f, top, path, left + width * 0.31f);
        com.google.android.material.datepicker.d_2.q(width, 0.41f, top, path, left + width * 0.45f);

        // Outer arc
        path.arcTo(left + width * 0.155f, top + width * 0.28f, left + width * 0.455f, top + width * 0.59f, 0f, 315f, false);

        // Inner arc, drawn back the other way
        com.google.android.material.datepicker.d_2.q(width, 0.37f, top, path, left + width * 0.37f);
        // Starting at 315 degrees with a sweep of -295 runs counter-clockwise back to 20 degrees,
        // so the inner edge retraces the outer arc (0 to 315 clockwise) in reverse and the closed
        // outline encloses only the band between them.
        path.arcTo(left + width * 0.215f, top + width * 0.34f, left + width * 0.4f, top + width * 0.53f, 315f, -295f, false);

        PathUtils.lineToAndClose(width, 0.47f, top, path, left + width * 0.31f);

        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so whatever drawIcon paints lies on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used here; the method only passes fixed values to setColorState.
        setColorState(16, 90);
    }
}
