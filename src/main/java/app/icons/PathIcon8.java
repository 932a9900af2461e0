/*
 * Draws a vector icon on a Canvas through the Path and Paint held by BaseIconView. Every point is
 * placed from the edges or center of contentRect at a fraction of contentWidth, so the shape
 * scales with the content area. drawSymbol and drawForeground build an outer outline, append an
 * inner outline to the same path and draw with the even-odd rule so only the ring between the two
 * contours is painted, then fill a separate closed band. drawStrokeSymbol instead traces one
 * outline and an open curve in two colors. Because the path and paint carry state from call to
 * call, the order of steps in each draw method matters.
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

public final class PathIcon8 extends BaseIconView {
    /**
     * Resets the shared path and traces straight top and bottom edges joined by quadratic side
     * curves that return to the start point. With contentRect at (0,0) and contentWidth 100, the
     * top edge runs from x=33 to x=67 at y=14, and the side curves reach x=1 and x=99 at y=50.
     */
    public final void drawEdgeCurves(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.contentRect;
        this.path.moveTo(rectF.left + (this.contentWidth * 0.33f), rectF.top + (this.contentWidth * 0.14f));
        this.path.lineTo(rectF.right - (this.contentWidth * 0.33f), rectF.top + (this.contentWidth * 0.14f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.02f), rectF.top + (this.contentWidth * 0.18f), rectF.right - (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.5f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.02f), rectF.bottom - (this.contentWidth * 0.18f), rectF.right - (this.contentWidth * 0.33f), rectF.bottom - (this.contentWidth * 0.15f));
        this.path.lineTo(rectF.left + (this.contentWidth * 0.33f), rectF.bottom - (this.contentWidth * 0.15f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.02f), rectF.bottom - (this.contentWidth * 0.18f), rectF.left + (this.contentWidth * 0.01f), rectF.top + (this.contentWidth * 0.5f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.02f), rectF.top + (this.contentWidth * 0.18f), rectF.left + (this.contentWidth * 0.33f), rectF.top + (this.contentWidth * 0.14f));
        // Draws with whatever color, shader and style the caller set; drawSymbol fills this
        // outline and drawForeground strokes it.
        canvas.drawPath(this.path, this.paint);
    }

    // Adds to the current path without resetting it.
    public final void drawSideCurves(Canvas canvas) {
        // Relies on drawEdgeCurves having just built the outer contour. With contentWidth 100 this
        // inner top edge lies at y=25 between x=33 and x=67, 11 units inside the outer edge.
        this.path.moveTo(this.contentRect.right - (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.25f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.25f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentRect.left + (this.contentWidth * 0.12f), this.contentRect.top + (this.contentWidth * 0.5f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.14f), this.contentRect.bottom - (this.contentWidth * 0.28f), this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.bottom - (this.contentWidth * 0.25f));
        // With the next two steps this forms a small tab below the inner bottom edge, reaching
        // bottom minus 0.19 of contentWidth, 4 units above the outer bottom edge when contentWidth
        // is 100.
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.55f), this.contentRect.bottom - (this.contentWidth * 0.25f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.55f), this.contentRect.bottom - (this.contentWidth * 0.19f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.55f), this.contentRect.bottom - (this.contentWidth * 0.155f), this.contentRect.right - (this.contentWidth * 0.305f), this.contentRect.bottom - (this.contentWidth * 0.25f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.13f), this.contentRect.bottom - (this.contentWidth * 0.35f), this.contentRect.right - (this.contentWidth * 0.12f), this.contentRect.bottom - (this.contentWidth * 0.5f));
        this.path.quadTo(this.contentRect.right - (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.28f), this.contentRect.right - (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.25f));
        // Paints both contours in one call, so the even-odd fill type must already be set on the
        // path for the inner contour to act as a hole.
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Resetting drops the ring contours so only this band is drawn. Path.reset() keeps the fill
     * type set earlier.
     */
    public final void drawUpperCurve(Canvas canvas) {
        this.path.reset();
        RectF rectF = this.contentRect;
        this.path.moveTo(rectF.right - (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.54f));
        // Both curves share endpoints at left and right plus 0.31 of contentWidth. A quadratic's
        // midpoint is (start + 2·control + end)/4, so with contentWidth 100 the upper curve's
        // midpoint sits at y=61 and the lower one's at y=66.5. The band is therefore about 5.5
        // units thick at the center and 4 at the ends.
        this.path.quadTo(rectF.left + (this.contentWidth * 0.5f), rectF.top + (this.contentWidth * 0.68f), rectF.left + (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.54f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.275f), rectF.top + (this.contentWidth * 0.54f), rectF.left + (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.58f));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.5f), rectF.top + (this.contentWidth * 0.75f), rectF.right - (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.58f));
        this.path.quadTo(rectF.right - (this.contentWidth * 0.275f), rectF.top + (this.contentWidth * 0.54f), rectF.right - (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.54f));
        // The last curve already ends at the start point; close() makes that a join rather than
        // two caps when stroked.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
  @Override
  public void setColorForIP13(Canvas canvas) {
    this.setColorState(34, 90);
  }
    @Override
    public final void onDraw(Canvas canvas) {
        // Anything super.onDraw paints lies beneath the icon drawn afterwards.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    public PathIcon8(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        Paint paint;
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float width = this.contentWidth * 0.2f;
        float centerY = rect.centerY();
        float width2 = this.contentWidth * 0.15f;
        float centerX2 = rect.centerX();
        float width3 = this.contentWidth * 0.2f;
        float centerY2 = rect.centerY();
        // With contentWidth 100 the gradient runs diagonally from (centerX−20, centerY−15) to
        // (centerX+20, centerY+30), with stops at 0 and 1.
        createGradient(centerX - width, centerY - width2, centerX2 + width3, centerY2 + (this.contentWidth * 0.3f), 0.0f, 1.0f);
        paint = this.paint;
        // Color.parseColor throws IllegalArgumentException unless secondaryHex, after the added
        // '#', is a valid color such as six or eight hex digits.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The outer outline is filled with the solid color before any shader is set, giving a base
        // layer under the gradient.
        drawEdgeCurves(canvas);
        // Once set, the shader overrides the solid color for each later draw until paint.reset()
        // below.
        paint.setShader(this.fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // Set before drawSideCurves because the fill type is read when the path is drawn. Even-odd
        // leaves the inner area unpainted, so the gradient covers only the ring.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawSideCurves(canvas);
        drawUpperCurve(canvas);
        // Clears the shader, color and style so the gradient does not carry into other draws with
        // the shared paint. Reset returns every setting to its default, so anti-aliasing is turned
        // back on explicitly.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
      // Style and stroke width are not set here, so the outline uses whatever style the paint
      // already carries.
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.path.reset();
        RectF rect = this.contentRect;
        // The outline starts at the top-left of a flat top edge at centerY−0.39 of contentWidth
        // and runs clockwise. The sides reach half of contentWidth either side of center.
        this.path.moveTo(rect.centerX() - (this.contentWidth * 0.25f), rect.centerY() - (this.contentWidth * 0.39f));
        this.path.lineTo(rect.centerX() + (this.contentWidth * 0.25f), rect.centerY() - (this.contentWidth * 0.39f));
        this.path.quadTo(rect.right - (this.contentWidth * 0.04f), rect.centerY() - (this.contentWidth * 0.35f), rect.centerX() + (this.contentWidth * 0.5f), rect.centerY() - (this.contentWidth * 0.14f));
        this.path.lineTo(rect.centerX() + (this.contentWidth * 0.5f), rect.centerY() + (this.contentWidth * 0.06f));
        this.path.quadTo(rect.right - (this.contentWidth * 0.04f), rect.centerY() + (this.contentWidth * 0.2f), rect.centerX() + (this.contentWidth * 0.35f), rect.centerY() + (this.contentWidth * 0.25f));
				// These three steps form a narrow point: down-left to (centerX+0.05,
				// centerY+0.39), a tight turn to x=centerX+0.0215, then up to the bottom edge.
				// With contentWidth 100 it reaches 10.5 units below that edge.
				this.path.lineTo(rect.centerX() + this.contentWidth * 0.05f, rect.centerY() + this.contentWidth * 0.39f);
				this.path.quadTo(rect.centerX() + this.contentWidth * 0.0215f, rect.centerY() + this.contentWidth * 0.39f, rect.centerX() + this.contentWidth * 0.0215f, rect.centerY() + this.contentWidth * 0.35f);
				this.path.lineTo(rect.centerX() + this.contentWidth * 0.0215f, rect.centerY() + this.contentWidth * 0.285f);

        this.path.lineTo(rect.centerX() - this.contentWidth * 0.25f, rect.centerY() + this.contentWidth * 0.285f);
        // The left side's lower curve ends at centerY+0.035 of contentWidth, not the right side's
        // centerY+0.06.
        this.path.quadTo(rect.left + this.contentWidth * 0.04f, rect.centerY() + this.contentWidth * 0.245f, rect.centerX() - this.contentWidth * 0.5f, rect.centerY() + this.contentWidth * 0.035f);
				this.path.lineTo(rect.centerX() - this.contentWidth * 0.5f, rect.centerY() - this.contentWidth * 0.14f);
				this.path.quadTo(rect.left + this.contentWidth * 0.04f, rect.centerY() - this.contentWidth * 0.35f, rect.centerX() - this.contentWidth * 0.25f, rect.centerY() - this.contentWidth * 0.39f);
        this.path.close();
        canvas.drawPath(this.path, this.paint);

        // Curved line inside the bubble
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        // The round cap only shows when the paint strokes. tertiaryHex must parse the same way as
        // secondaryHex.
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        this.path.reset();
        this.path.moveTo(rect.centerX() - (this.contentWidth * 0.25f), rect.centerY());
        // With contentWidth 100 the curve runs from (centerX−25, centerY) to (centerX+23.5,
        // centerY) and dips to centerY+10.5 at its midpoint.
        this.path.quadTo(rect.centerX(), rect.centerY() + (this.contentWidth * 0.21f), rect.centerX() + (this.contentWidth * 0.235f), rect.centerY());
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Strokes the outer outline, then fills the ring and band. Unlike drawSymbol, this leaves
        // the paint in FILL style and does not reset it.
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        drawEdgeCurves(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Must precede drawSideCurves for the inner contour to be left unpainted.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        drawSideCurves(canvas);
        drawUpperCurve(canvas);
    }
}
