/*
 * Draws a scalable glyph on a Canvas. Every point is an offset from the center of contentRect,
 * scaled by contentWidth, so the figure resizes with the view. drawSymbol paints the outline in
 * the secondary color, then fills the two side shapes through a vertical gradient. drawForeground
 * draws the same two parts without changing color or shader, and drawStrokeSymbol builds a
 * separate figure of stroked lines and arcs. The drawing methods share the inherited path, paint
 * and edgeRect objects, so each step depends on the path contents and paint state that the step
 * before left behind.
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
import app.util.PathUtils;
/**
 * Icon view that draws its glyph from path segments relative to the content rectangle.
 */
public final class GlyphIcon5 extends BaseIconView {
    /**
     * Set to 0.125 × contentWidth inside drawStrokeSymbol just before it is read, so it always
     * matches the current width when used there.
     */
    private float arcRadius;

    /**
     * Draws the outline in the secondary color, then the filled shapes with the gradient shader.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient rectangle spans the full content width but only the top 65% of its height.
        // For example, with top 10 and width 100, the gradient ends at y = 75, and the lower part
        // of the shapes gets the end color.
        createGradient(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.top + (contentWidth * 0.65f),
                0.0f,
                1.0f
        );

        // Color.parseColor throws IllegalArgumentException unless secondaryHex forms a valid color
        // after the "#" is added, for example six or eight hex digits.
        paint.setColor(Color.parseColor(
                "#" + secondaryHex));
        // The outline is drawn first so the gradient-filled side shapes drawn next sit on top of
        // it where they overlap.
        drawOutlineShape(canvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader((fillGradient));
        drawFilledShape(canvas);
        // reset drops the gradient shader and the style set above, so later drawing with the
        // shared paint is not tinted. Anti-aliasing is switched back on right after because reset
        // restores the default flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the stroked variant of the glyph.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // ROUND caps give the open strokes that follow rounded ends. The last figure switches to
        // BUTT.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Coordinates are center-relative. With contentWidth 200 and centerX 100, this start x is
        // 100 − 73.5 = 26.5.
        float startX = contentRect.centerX() - (contentWidth * 0.3675f);
        float startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.27f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.49f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.21f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.25f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.395f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.3f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2f, startY, path, startX);
        // The value returned by drawAndReset seeds the x of the next segment's start, so a change
        // to what it returns shifts every stroke that chains from it.
        startX = PathUtils.drawAndReset(canvas, path, paint,
                contentRect);

        startX += contentWidth * 0.4025f;
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.13f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.49f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.26f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.35f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.295f, startY, path, startX);
        startX = PathUtils.drawAndReset(canvas, path, paint,
                contentRect);

        startX -= (contentWidth * 0.02f);
        startY = contentRect.centerY();
        PathHelper.moveToBelow(contentWidth, 0.38f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.26f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.44f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.285f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.345f, startY, path, startX);
        startX = PathUtils.drawAndReset(canvas, path, paint,
                contentRect);

        startX -= (contentWidth * 0.12f);
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.16f, startY, path, startX);

        // With contentWidth 100, the radius is 12.5 and the circle is centered at (centerX − 12,
        // centerY + 16).
        arcRadius = (contentWidth * 0.125f);
        // This x is the circle's rightmost point, center x plus arcRadius. At y = centerY + 0.16 ×
        // width it is the same point as the arc's 0° start, so the arc joins without a visible
        // jump.
        startX = contentRect.centerX() - (contentWidth * 0.12f) + arcRadius;
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.16f, startY, path, startX);

        // The bounds are the circle's square. In the width-100 example they run from centerX −
        // 24.5 to centerX + 0.5 horizontally and from centerY + 3.5 to centerY + 28.5 vertically.
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.12f) - arcRadius / 1.0f,
                contentRect.centerY() + (contentWidth * 0.16f) - arcRadius / 1.0f,
                contentRect.centerX() - (contentWidth * 0.12f) + arcRadius / 1.0f,
                contentRect.centerY() + (contentWidth * 0.16f) + arcRadius / 1.0f
        );
        // A positive sweep runs clockwise, so the arc covers 290° from the right side and leaves a
        // 70° gap. The three-argument arcTo links the arc to the current point with a line rather
        // than starting a new contour.
        path.arcTo(edgeRect, 0.0f, 290.0f);

        // From here on the strokes follow a call that receives secondaryHex, while the strokes
        // before followed the call given tertiaryHex.
        startX = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"),
                secondaryHex, paint, path, contentRect);

        startX += contentWidth * 0.11f;
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.16f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.285f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.16f, startY, path, startX);
        startX = PathUtils.drawAndReset(canvas, path, paint,
                contentRect);

        startX += (contentWidth * 0.11f);
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.2775f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.285f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.2775f, startY, path, startX);
        // This figure is drawn with ROUND caps still set. The path is cleared only after the cap
        // change.
        canvas.drawPath(
                path, paint);
        // The last figure uses flat ends, so its two open ends stop exactly at their points
        // instead of extending by half the stroke width.
        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        // The last figure is not symmetric about the center: its sides sit at +0.4 and −0.37 of
        // the width.
        startX = contentRect.centerX() + (contentWidth * 0.4f);
        startY = contentRect.centerY();
        PathHelper.moveToBelow(contentWidth, 0.11f, startY, path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.4f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.4335f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.37f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.4335f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.37f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.11f, startY, path, startX);
        canvas.drawPath(
                path, paint);
    }

    /**
     * Draws the outline and the filled shapes with the current paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // Neither color nor shader is set here, so both parts draw with whatever paint state the
        // caller left. drawFilledShape still forces FILL style for its shapes.
        drawOutlineShape(canvas);
        drawFilledShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything drawIcon paints is layered above it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored. Only the two fixed arguments are passed on.
        setColorState(3, 45);
    }

    /**
     * Draws the rounded frame, the arc with its connecting lines, the three bars and the top shape.
     */
    public final void drawOutlineShape(Canvas canvas) {
        // Outer rounded square
        path.reset();
        // The outer frame is 0.72 × width wide and 0.5 × width tall, from centerY − 0.07w to
        // centerY + 0.43w. It sits mostly below the center, under the top shape.
        paint.setStyle(Paint.Style.STROKE);
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.360f),
                contentRect.centerY() - (contentWidth * 0.070f),
                contentRect.centerX() + (contentWidth * 0.360f),
                contentRect.centerY() + (contentWidth * 0.430f)
        );
        // The corner radius scales with width: 2.5 units at width 100.
        path.addRoundRect(edgeRect, (contentWidth * 0.025f), (contentWidth * 0.025f), Path.Direction.CW);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.3075f),
                contentRect.centerY() + (contentWidth * 0.0340f),
                contentRect.centerX() - (contentWidth * 0.0100f),
                contentRect.centerY() + (contentWidth * 0.3250f)
        );

        // A negative sweep runs counterclockwise, so this arc goes from 301° back to −13° (347°).
        // That covers 314° and leaves a 46° opening.
        path.addArc(edgeRect, 301.0f, -314.0f);

        float startX = contentRect.centerX() - (contentWidth * 0.155f);
        float startY = contentRect.centerY();
        d_2.q(contentWidth, 0.145f, startY, path, startX);

        startX = contentRect.centerX() - (contentWidth * 0.155f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.2150f, startY, path, startX);
        startX = contentRect.centerX() - (contentWidth * 0.090f);
        startY = contentRect.centerY();
        d_2.q(contentWidth, 0.2150f, startY, path, startX);
        // A smaller 0.16 × width square centered at (centerX − 0.16w, centerY + 0.18w) bounds the
        // inner arc.
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.240f),
                contentRect.centerY() + (contentWidth * 0.100f),
                contentRect.centerX() - (contentWidth * 0.080f),
                contentRect.centerY() + (contentWidth * 0.260f)
        );
        // With forceMoveTo false, a straight line joins the current point to the arc's 28° start,
        // keeping the inner arc in the same contour.
        path.arcTo(edgeRect, 28.0f, 272.0f, false);
        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.STROKE);
        // Three bars on the right, the last one filled
        startX = contentRect.centerX() + (contentWidth * 0.050f);
        // The three bars are 0.066w, 0.07w and 0.07w tall. The middle one is wider (0.24w against
        // 0.2w).
        startY = contentRect.centerY() + (contentWidth * 0.0340f);
        edgeRect.set(
                startX,
                startY,
                contentRect.centerX() + (contentWidth * 0.250f),
                contentRect.centerY() + (contentWidth * 0.100f)
        );
        this.path.addRect(edgeRect, Path.Direction.CW);

        paint.setStyle(Paint.Style.STROKE);
        startX = contentRect.centerX() + (contentWidth * 0.050f);
        startY = contentRect.centerY() + (contentWidth * 0.1450f);
        float endX = contentRect.centerX() + (contentWidth * 0.2900f);
        float endY = contentRect.centerY() + (contentWidth * 0.2150f);
        edgeRect.set(startX, startY, endX, endY);
        this.path.addRect(edgeRect, Path.Direction.CW);

        // The path is drawn only once, after all three rectangles are added, so the style in
        // effect at that single drawPath applies to all of them.
        paint.setStyle(Paint.Style.FILL);
        startX = contentRect.centerX() + (contentWidth * 0.050f);
        startY = contentRect.centerY() + (contentWidth * 0.2560f);
        endX = contentRect.centerX() + (contentWidth * 0.2500f);
        endY = contentRect.centerY() + (contentWidth * 0.3260f);
        edgeRect.set(startX, startY, endX, endY);
        this.path.addRect(edgeRect, Path.Direction.CW);

        // EVEN_ODD leaves regions covered an even number of times by the accumulated subpaths
        // unfilled. Path.reset does not restore the fill type, so later figures built on this
        // shared path keep this rule.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, paint);
        // Closed shape across the top
        this.path.reset();
        // The top shape starts at its lower-left corner and runs clockwise. It rises to a 0.02w
        // corner inset, crosses the top, comes down the right side, and then steps inward before
        // curving back toward the left.
        startX = contentRect.centerX() - (contentWidth * 0.3150f);
        startY = contentRect.centerY();
        PathHelper.moveToBelow(contentWidth, 0.22f, startY, this.path, startX);
        startX = contentRect.centerX() - (contentWidth * 0.3150f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.4000f, startY, this.path, startX);
        // The control point sits on the square corner at (centerX − 0.315w, centerY − 0.43w). The
        // curve rounds that corner instead of turning sharply.
        this.path.quadTo(
                contentRect.centerX() - (contentWidth * 0.3150f),
                contentRect.centerY() - (contentWidth * 0.4300f),
                contentRect.centerX() - (contentWidth * 0.2950f),
                contentRect.centerY() - (contentWidth * 0.4300f)
        );
        startX = contentRect.centerX() + (contentWidth * 0.2950f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.4300f, startY, this.path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.3150f);
        startY = contentRect.centerY() - (contentWidth * 0.4300f);
        this.path.quadTo(
                startX,
                startY,
                contentRect.centerX() + (contentWidth * 0.3150f),
                contentRect.centerY() - (contentWidth * 0.4000f)
        );
        startX = contentRect.centerX() + (contentWidth * 0.3150f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2200f, startY, this.path, startX);

        startX = contentRect.centerX() + (contentWidth * 0.0950f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2700f, startY, this.path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.0750f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2700f, startY, this.path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.0450f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.3200f, startY, this.path, startX);
        // The control point at (centerX, centerY − 0.385w) bows this last curve upward before
        // close joins the end back to the starting corner.
        this.path.quadTo(
                contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.3850f),
                contentRect.centerX() - (contentWidth * 0.0875f),
                contentRect.centerY() - (contentWidth * 0.3300f)
        );
        // close adds the final edge back to the first point, so the stroke or fill has no open
        // seam.
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * Fills the two side shapes, left and right of the center.
     */
    public final void drawFilledShape(Canvas canvas) {
        float startX;
        float startY;
        float endX;
        float endY;
        // FILL is set here so the side shapes are solid even when drawForeground runs with a
        // stroke paint.
        paint.setStyle(Paint.Style.FILL);
        // Left shape
        path.reset();
        // The left shape starts at centerX − 0.407w. The quad that follows uses the corner
        // (−0.407w, −0.11w) as its control point to round the upper-left turn.
        startX = contentRect.centerX() - (contentWidth * 0.4070f);
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.12f, startY, path, startX);
        startX = contentRect.centerX() - (contentWidth * 0.4070f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.04f, startY, path, startX);
        startX = contentRect.centerX() - (contentWidth * 0.4070f);
        startY = contentRect.centerY() - (contentWidth * 0.1100f);
        endX = contentRect.centerX() - (contentWidth * 0.3200f);
        endY = contentRect.centerY() - (contentWidth * 0.1100f);
        path.quadTo(startX, startY, endX, endY);
        startX = contentRect.centerX() + (contentWidth * 0.0250f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.1100f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.0400f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2300f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.0105f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2900f, startY, path, startX);
        startX = contentRect.centerX();
        startY = contentRect.centerY() - (contentWidth * 0.3200f);
        endX = contentRect.centerX() - (contentWidth * 0.0200f);
        endY = contentRect.centerY() - (contentWidth * 0.3100f);
        path.quadTo(startX, startY, endX, endY);
        // The outer tip reaches centerX − 0.48w, and the closing curve bends around −0.5w. With
        // width 100, the shape extends to 50 units left of center, the content's edge.
        startX = contentRect.centerX() - (contentWidth * 0.4800f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.1025f, startY, path, startX);
        startX = contentRect.centerX() - (contentWidth * 0.5000f);
        startY = contentRect.centerY() - (contentWidth * 0.0950f);
        endX = contentRect.centerX() - (contentWidth * 0.4900f);
        endY = contentRect.centerY() - (contentWidth * 0.0700f);
        path.quadTo(startX, startY, endX, endY);
        // close joins the end of the curve back to the starting point.
        this.path.close();
        canvas.drawPath(this.path, paint);

        // Right shape
        path.reset();
        // The right shape mirrors the left only in its first three points. Its inner points
        // (0.075w, 0.095w) and outer heights (0.14w, 0.1125w) differ, so each side must be edited
        // separately.
        startX = contentRect.centerX() + (contentWidth * 0.4070f);
        startY = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.12f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.4070f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.04f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.4070f);
        startY = contentRect.centerY() - (contentWidth * 0.1100f);
        endX = contentRect.centerX() + (contentWidth * 0.3200f);
        endY = contentRect.centerY() - (contentWidth * 0.1100f);
        path.quadTo(startX, startY, endX, endY);
        startX = contentRect.centerX() + (contentWidth * 0.0750f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.1100f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.0950f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.2300f, startY, path, startX);
        // There is one fewer inner point than on the left side. The edge runs straight from the
        // inner step out to 0.48w.
        startX = contentRect.centerX() + (contentWidth * 0.4800f);
        startY = contentRect.centerY();
        d_2.z(contentWidth, 0.1400f, startY, path, startX);
        startX = contentRect.centerX() + (contentWidth * 0.5000f);
        startY = contentRect.centerY() - (contentWidth * 0.1400f);
        endX = contentRect.centerX() + (contentWidth * 0.4900f);
        endY = contentRect.centerY() - (contentWidth * 0.1125f);
        path.quadTo(startX, startY, endX, endY);
        this.path.close();
        canvas.drawPath(this.path, paint);
    }

    /**
     * All geometry is computed at draw time, so the constructor only passes its arguments to the
     * base view.
     */
    public GlyphIcon5(Context context, IconConfig config) {
        super(context, config);
    }
}
