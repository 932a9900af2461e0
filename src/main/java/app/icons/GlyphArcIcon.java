/*
 * Draws a two-part glyph inside contentRect, placing every point by offsets from the rect's center
 * or edges scaled by contentWidth, so the figure scales with the view. drawFramePath builds the
 * left shape, a ring outline and its hub, and drawBodyPath builds a right-hand ring and a small
 * figure at the right edge. The public draw methods set colours on the Paint and then call these
 * two helpers, frame first, body second. All of them share one Path, one Paint, the edgeRect
 * scratch rectangle and the inherited margin, inset and halfWidth fields, so each step must
 * recompute those fields before using them. drawSymbol then paints gradient shapes over the hub
 * and the right ring's inner disc.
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
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class GlyphArcIcon extends BaseIconView {
    private float frameShift;
    @Override
    public final void onDraw(Canvas canvas) {
        // drawIcon runs after the base drawing, so the icon is painted over whatever the
        // superclass drew.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        baseX = bounds.centerX();
        shapeCenterY = bounds.centerY();
        // Here halfWidth is half of contentWidth and sets only the gradient spans below; the frame
        // and body calls overwrite it.
        halfWidth = this.contentWidth * 0.5f;
        
        // Both gradients run horizontally at the center height. Example: with contentWidth 100 and
        // center (50, 50), the first spans x 0 to 67.5 and the overlay spans x 50 to 82.5.
        createGradient(baseX - halfWidth, shapeCenterY, baseX + halfWidth * 0.35f, shapeCenterY, 0.5f, 1.0f);
        createOverlayGradient(baseX, shapeCenterY, baseX + halfWidth * 0.65f, shapeCenterY, 0.5f, 1.0f);
        
        this.paint.setStyle(Paint.Style.FILL);
        // The frame and body are first painted in the flat secondary colour; the gradient shapes
        // below are then drawn over parts of them.
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFramePath(canvas);
        drawBodyPath(canvas);

        this.paint.setShader(fillGradient);
        // drawFramePath and drawBodyPath have overwritten margin, inset and halfWidth, so the hub
        // geometry is recomputed here. It matches the hub in drawFramePath (offsets -0.053 and
        // +0.048, radius 0.078 of contentWidth), so the gradient disc covers the flat one. With
        // contentWidth 100 and center (50, 50), the circle sits at (44.7, 54.8) with radius 7.8.
        margin = (bounds.centerX() - this.contentWidth * 0.053f);
        inset = bounds.centerY() + this.contentWidth * 0.048f;
        halfWidth = this.contentWidth * 0.078f;
        
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        this.path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        
        this.paint.setShader(overlayGradient);
        // inset is kept from the hub, so this disc sits at the same height. Its center and its
        // radius of 0.077 match the inner arc of the right ring in drawBodyPath.
        margin = (bounds.centerX() + this.contentWidth * 0.215f);
        halfWidth = this.contentWidth * 0.077f;
        
        this.path.reset();
        RectF oval = this.edgeRect;
        oval.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // A negative sweep runs counter-clockwise from 345 to 197 degrees, passing through the top
        // at 270. Both ends lie above the center, so close() adds a chord and the filled shape is
        // the upper cap of the inner disc. With contentWidth 100 the oval is (63.8, 47.1, 79.2,
        // 62.5).
        this.path.arcTo(oval, 345, -148.0f);
        this.path.close();
        
        canvas.drawPath(this.path, this.paint);
        // reset clears the gradient shader and also anti-aliasing, which is why anti-aliasing is
        // switched back on. Later draws with this Paint start from plain settings.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or style is set here, so both shapes use whatever the Paint holds on entry.
        drawFramePath(canvas);
        drawBodyPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // The frame is drawn with the Paint as i_2.v leaves it, given the tertiary hex; the body
        // then switches to the secondary colour.
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        drawFramePath(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);
    }

    /**
     * Builds a ring of outer radius 0.123·contentWidth around (centerX + 0.215w, centerY +
     * 0.048w), with an inner arc of radius 0.077w, then a small figure whose x values are offsets
     * from bounds.right, so it stays at the right edge.
     */
    public final void drawBodyPath(Canvas canvas) {
        RectF bounds = this.contentRect;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        margin = (bounds.centerX() + this.contentWidth * 0.215f);
        inset = bounds.centerY() + this.contentWidth * 0.048f;
        halfWidth = this.contentWidth * 0.123f;
        RectF rectF = this.edgeRect;
        rectF.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        Path bodyPath = this.path;
        bodyPath.reset();
        // Starts at 33 degrees and sweeps 336, which leaves a 24-degree gap from 9 to 33 degrees
        // on the lower right, where the following segments join the ring.
        bodyPath.addArc(rectF, 33.0f, 336.0f);
        d_2.q(this.contentWidth, 0.0195f, inset, bodyPath, margin - this.contentWidth * 0.0745f);
        bodyPath.quadTo(margin - this.contentWidth * 0.08f, inset, margin - this.contentWidth * 0.0735f, inset - this.contentWidth * 0.0225f);
        d_2.z(this.contentWidth, 0.0225f, inset, bodyPath, margin + this.contentWidth * 0.0735f);
        // The smaller radius sets the ring's inner edge, and drawSymbol's gradient cap reuses this
        // same center and radius.
        halfWidth = this.contentWidth * 0.077f;
        rectF.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // Sweeps 310 degrees counter-clockwise from -19 to -329 (that is, 31 degrees), so the
        // inner edge runs opposite to the outer arc. arcTo first draws a line from the current
        // point to the arc start.
        bodyPath.arcTo(rectF, -19.0f, -310.0f);
        PathRenderer.drawPath(bodyPath, canvas, bodyPath, paint);
        PathHelper.moveToBelow(this.contentWidth, 0.075f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.1425f);
        d_2.q(this.contentWidth, 0.17f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.1425f);
        d_2.q(this.contentWidth, 0.17f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.093f);
        d_2.q(this.contentWidth, 0.015f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.093f);
        bodyPath.quadTo(bounds.right - this.contentWidth * 0.093f, bounds.centerY() - this.contentWidth * 0.02f, bounds.right - this.contentWidth * 0.0525f, bounds.centerY() - this.contentWidth * 0.03f);
        d_2.z(this.contentWidth, 0.03f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.025f);
        d_2.z(this.contentWidth, 0.075f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.025f);
        d_2.z(this.contentWidth, 0.075f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.06f);
        bodyPath.quadTo(bounds.right - this.contentWidth * 0.075f, bounds.centerY() - this.contentWidth * 0.075f, bounds.right - this.contentWidth * 0.093f, bounds.centerY() - this.contentWidth * 0.06f);
        d_2.z(this.contentWidth, 0.075f, bounds.centerY(), bodyPath, bounds.right - this.contentWidth * 0.093f);
        canvas.drawPath(bodyPath, paint);
    }

    /**
     * The frame is shifted left by frameShift. It also strokes the left ring outline and fills the
     * hub. The paint style is left as FILL.
     */
    public final void drawFramePath(Canvas canvas) {
        Path framePath = this.path;
        framePath.reset();
        RectF bounds = this.contentRect;
        PathHelper.moveToBelow(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.025f - this.frameShift);
        d_2.q(this.contentWidth, 0.08f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.025f - this.frameShift);
        framePath.quadTo(bounds.left + this.contentWidth * 0.025f - this.frameShift, bounds.centerY() + this.contentWidth * 0.1f, bounds.left + this.contentWidth * 0.04f - this.frameShift, bounds.centerY() + this.contentWidth * 0.12f);
        framePath.quadTo(bounds.left + this.contentWidth * 0.125f - this.frameShift, bounds.centerY() + this.contentWidth * 0.215f, bounds.left + this.contentWidth * 0.235f - this.frameShift, bounds.centerY() + this.contentWidth * 0.15f);
        d_2.q(this.contentWidth, 0.17f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.235f - this.frameShift);
        d_2.q(this.contentWidth, 0.17f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.285f - this.frameShift);
        d_2.z(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.285f - this.frameShift);
        d_2.z(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.235f - this.frameShift);
        d_2.q(this.contentWidth, 0.07f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.235f - this.frameShift);
        framePath.quadTo(bounds.left + this.contentWidth * 0.235f - this.frameShift, bounds.centerY() + this.contentWidth * 0.08f, bounds.left + this.contentWidth * 0.223f - this.frameShift, bounds.centerY() + this.contentWidth * 0.095f);
        framePath.quadTo(bounds.left + this.contentWidth * 0.15f - this.frameShift, bounds.centerY() + this.contentWidth * 0.15f, bounds.left + this.contentWidth * 0.093f - this.frameShift, bounds.centerY() + this.contentWidth * 0.1f);
        framePath.quadTo(bounds.left + this.contentWidth * 0.075f - this.frameShift, bounds.centerY() + this.contentWidth * 0.08f, bounds.left + this.contentWidth * 0.075f - this.frameShift, bounds.centerY() + this.contentWidth * 0.07f);
        d_2.z(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.075f - this.frameShift);
        // No style is set before this first draw, so it uses the caller's; drawSymbol and
        // drawStrokeSymbol set FILL beforehand.
        Paint paint = this.paint;
        canvas.drawPath(framePath, paint);
        // A stroke width of 0 draws the outline as a one-pixel hairline, whatever the canvas
        // scaling.
        paint.setStrokeWidth(0.0f);
        paint.setStyle(Paint.Style.STROKE);
        // The ring is centered at (centerX - 0.053w, centerY + 0.048w) with radius 0.123w. The hub
        // below and drawSymbol's gradient disc use the same center.
        margin = (bounds.centerX() - this.contentWidth * 0.053f);
        inset = bounds.centerY() + this.contentWidth * 0.048f;
        halfWidth = this.contentWidth * 0.123f;
        RectF rectF = this.edgeRect;
        rectF.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        framePath.reset();
        // This outline is not shifted by frameShift, unlike the first shape.
        PathHelper.moveToBelow(this.contentWidth, 0.17f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.322f);
        d_2.z(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.322f);
        d_2.z(this.contentWidth, 0.165f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.368f);
        d_2.z(this.contentWidth, 0.06f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.368f);
        // arcTo draws a line to the arc start at 230 degrees, then sweeps 260 degrees clockwise to
        // 130 degrees. This leaves a gap on the left, where the bar at bounds.left + 0.322w to
        // 0.368w meets the ring (with contentWidth 100 and left 0, the ring's left edge is at x
        // 32.4).
        framePath.arcTo(rectF, 230.0f, 260.0f);
        d_2.q(this.contentWidth, 0.155f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.368f);
        d_2.q(this.contentWidth, 0.17f, bounds.centerY(), framePath, bounds.left + this.contentWidth * 0.368f);
        canvas.drawPath(framePath, paint);
        // Filled hub inside the ring; even-odd keeps the outline path from filling over it
        halfWidth = this.contentWidth * 0.078f;
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type, so this even-odd setting stays on the shared path for
        // later users such as drawBodyPath and drawSymbol's circles.
        framePath.setFillType(Path.FillType.EVEN_ODD);
        framePath.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(framePath, paint);
    }

    public GlyphArcIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
