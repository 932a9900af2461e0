/*
 * Draws a figure from three groups of paths whose points are all offsets from the anchor (baseX,
 * shapeCenterY), scaled by halfWidth. drawTail builds one large closed outline with a rounded
 * right end, drawBody adds three contours in that outline's upper band, and drawHandle fills six
 * separate shapes along the band below the center. drawSymbol, drawStrokeSymbol and drawForeground
 * first set the anchor from contentRect and contentWidth, then call the three builders in
 * different orders with different paint styles and colors. All builders share the base class's
 * single Path and Paint, so each result depends on what the previous call left behind. drawTail
 * and drawHandle reset the path, drawBody only appends, and the EVEN_ODD fill type survives
 * Path.reset.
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

public final class IconDrawer2 extends BaseIconView {
    /**
     * Scratch centers for the arc or circle being added; each builder assigns them right before
     * every arcTo or addCircle that reads them.
     */
    private float arcCenterX, arcCenterY;

   public IconDrawer2(Context context, IconConfig config) {
      super(context, config);
      this.outerRect = new RectF();
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      // The gradient runs horizontally along the content's vertical center, from rect.left to an x
      // equal to 80% of the width: with left 0 and width 200 it spans x 0 to 160.
      this.createGradient(rect.left, rect.centerY(), 80.0F * rect.width() / 100.0F, rect.centerY(), 0.75F, 1.0F);
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      // Every coordinate in the builders is a multiple of halfWidth, so contentWidth 200 gives
      // halfWidth 100 and drawTail's left edge at baseX - 93.
      this.halfWidth = this.contentWidth * 0.5F;
      this.paint.setStyle(Paint.Style.FILL);
      // Color.parseColor throws IllegalArgumentException when the configured hex is malformed, so
      // secondaryHex must hold a valid color code.
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawHandle(canvas);

      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setStrokeWidth(this.contentWidth / 250.0F);
      this.drawTail(canvas);

      // Path.reset keeps the fill type, so the EVEN_ODD set here still applies after the reset
      // below, and drawBody's second and third contours, which lie inside its first, are left
      // unpainted as holes.
      this.path.setFillType(Path.FillType.EVEN_ODD);

      this.paint.setStyle(Paint.Style.FILL);
      // With a shader set, the fill takes its colors from the gradient instead of the paint's
      // color.
      this.paint.setShader(this.fillGradient);
      this.path.reset();
      this.drawBody(canvas);

      // Paint.reset clears the shader, style, color and stroke width, so the gradient cannot tint
      // later draws that reuse this paint; it also clears anti-aliasing, which is why that is
      // switched back on.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      RectF rect = this.contentRect;
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      // This factor is slightly smaller than the 0.5 the other modes use: contentWidth 200 gives
      // halfWidth 97 instead of 100, shrinking the whole figure by 3% about the same center.
      this.halfWidth = this.contentWidth * 0.485F;

      this.paint.setStyle(Paint.Style.FILL);
      this.drawHandle(canvas);

      // The style is still FILL from the handle step, and the path still has the EVEN_ODD fill
      // type that drawHandle set, so the body's inner contours stay holes.
      this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
      // drawBody does not reset the path itself, so the handle's last contour is cleared first.
      this.path.reset();
      this.drawBody(canvas);

      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      // The tail is drawn last as an outline over the other two groups, using whatever stroke
      // width the paint already holds.
      this.paint.setStyle(Paint.Style.STROKE);
      this.drawTail(canvas);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      RectF rect = this.contentRect;
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = this.contentWidth * 0.5F;
      this.paint.setStyle(Paint.Style.STROKE);
      // A thin outline: contentWidth 200 gives a stroke width of 0.8.
      this.paint.setStrokeWidth(this.contentWidth / 250.0F);
      this.drawTail(canvas);

      this.path.setFillType(Path.FillType.EVEN_ODD);

      this.paint.setStyle(Paint.Style.FILL);
      // No reset comes first, so the path still holds the tail's closed contour and drawBody fills
      // it together with its own contours under EVEN_ODD. The tail area becomes filled, the body's
      // first contour becomes a hole in it, and the body's second and third contours, one level
      // deeper, are filled again.
      this.drawBody(canvas);

      this.paint.setStyle(Paint.Style.FILL);
      // drawHandle resets the path itself, so the tail and body contours do not carry into it.
      this.drawHandle(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      // After the base view's own drawing, the base class's drawIcon does the rest.
      this.drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is not used; two fixed values are passed to the base class's setColorState.
      this.setColorState(34, 0);
   }

   /**
    * Appends three closed contours and draws the whole path, including anything callers left in
    * it. The first runs from x -0.7175 to 0.735 and y -0.405 to -0.1275 times halfWidth above
    * center. The second (x -0.605 to -0.39) and third (x 0.21 to 0.44) lie inside its bounds.
    */
   public final void drawBody(Canvas canvas) {
      this.path.moveTo(this.baseX - this.halfWidth * 0.7175F, this.shapeCenterY - this.halfWidth * 0.405F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.7175F, this.shapeCenterY - this.halfWidth * 0.135F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.05F, this.shapeCenterY - this.halfWidth * 0.135F);
      this.path.quadTo(this.baseX + this.halfWidth * 0.11F, this.shapeCenterY - this.halfWidth * 0.14F, this.baseX + this.halfWidth * 0.05F, this.shapeCenterY - this.halfWidth * 0.235F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.005F, this.shapeCenterY - this.halfWidth * 0.285F, this.baseX - this.halfWidth * 0.075F, this.shapeCenterY - this.halfWidth * 0.305F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.165F, this.shapeCenterY - this.halfWidth * 0.345F, this.baseX - this.halfWidth * 0.075F, this.shapeCenterY - this.halfWidth * 0.37F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.1F, this.shapeCenterY - this.halfWidth * 0.37F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.1F, this.shapeCenterY - this.halfWidth * 0.2F);
      this.path.quadTo(this.baseX + this.halfWidth * 0.09F, this.shapeCenterY - this.halfWidth * 0.13F, this.baseX + this.halfWidth * 0.15F, this.shapeCenterY - this.halfWidth * 0.1275F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.585F, this.shapeCenterY - this.halfWidth * 0.1275F);
      // These four lines cut a V notch into the first contour's right side: with halfWidth 100,
      // its edges run from y -33 down to a tip at (baseX + 56, shapeCenterY - 17.5).
      this.path.lineTo(this.baseX + this.halfWidth * 0.735F, this.shapeCenterY - this.halfWidth * 0.33F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.68F, this.shapeCenterY - this.halfWidth * 0.33F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.56F, this.shapeCenterY - this.halfWidth * 0.175F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.45F, this.shapeCenterY - this.halfWidth * 0.33F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.215F, this.shapeCenterY - this.halfWidth * 0.33F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.215F, this.shapeCenterY - this.halfWidth * 0.405F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.155F, this.shapeCenterY - this.halfWidth * 0.405F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.35F, this.shapeCenterY - this.halfWidth * 0.35F, this.baseX - this.halfWidth * 0.165F, this.shapeCenterY - this.halfWidth * 0.25F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.125F, this.shapeCenterY - this.halfWidth * 0.225F, this.baseX - this.halfWidth * 0.105F, this.shapeCenterY - this.halfWidth * 0.2225F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.025F, this.shapeCenterY - this.halfWidth * 0.19F, this.baseX - this.halfWidth * 0.105F, this.shapeCenterY - this.halfWidth * 0.165F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.325F, this.shapeCenterY - this.halfWidth * 0.165F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.245F, this.shapeCenterY - this.halfWidth * 0.215F, this.baseX - this.halfWidth * 0.275F, this.shapeCenterY - this.halfWidth * 0.305F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.295F, this.shapeCenterY - this.halfWidth * 0.365F, this.baseX - this.halfWidth * 0.41F, this.shapeCenterY - this.halfWidth * 0.4F);
      // close() returns to the start point (-0.7175, -0.405), so the top edge from -0.41 back to
      // -0.7175 is drawn implicitly.
      this.path.close();

      this.path.moveTo(this.baseX - this.halfWidth * 0.605F, this.shapeCenterY - this.halfWidth * 0.37F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.605F, this.shapeCenterY - this.halfWidth * 0.165F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.475F, this.shapeCenterY - this.halfWidth * 0.165F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.4F, this.shapeCenterY - this.halfWidth * 0.185F, this.baseX - this.halfWidth * 0.39F, this.shapeCenterY - this.halfWidth * 0.25F);
      this.path.lineTo(this.baseX - this.halfWidth * 0.39F, this.shapeCenterY - this.halfWidth * 0.3F);
      this.path.quadTo(this.baseX - this.halfWidth * 0.4F, this.shapeCenterY - this.halfWidth * 0.38F, this.baseX - this.halfWidth * 0.605F, this.shapeCenterY - this.halfWidth * 0.37F);
      this.path.close();

      this.path.moveTo(this.baseX + this.halfWidth * 0.21F, this.shapeCenterY - this.halfWidth * 0.305F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.21F, this.shapeCenterY - this.halfWidth * 0.185F);
      this.path.quadTo(this.baseX + this.halfWidth * 0.2F, this.shapeCenterY - this.halfWidth * 0.155F, this.baseX + this.halfWidth * 0.25F, this.shapeCenterY - this.halfWidth * 0.16F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.44F, this.shapeCenterY - this.halfWidth * 0.16F);
      this.path.lineTo(this.baseX + this.halfWidth * 0.34F, this.shapeCenterY - this.halfWidth * 0.305F);
      this.path.close();

      // One drawPath call paints all the contours with the caller's paint and fill type.
      canvas.drawPath(this.path, this.paint);
   }

   public final void drawTail(Canvas canvas) {
      Path path = this.path;
      // Discards anything already in the shared path; callers that want the tail alone rely on
      // this.
      path.reset();
      path.moveTo(this.baseX - this.halfWidth * 0.93F, this.shapeCenterY - this.halfWidth * 0.75F);
      path.lineTo(this.baseX - this.halfWidth * 0.93F, this.shapeCenterY + this.halfWidth * 0.28F);
      path.quadTo(this.baseX - this.halfWidth * 0.935F, this.shapeCenterY + this.halfWidth * 0.325F, this.baseX - this.halfWidth * 0.88F, this.shapeCenterY + this.halfWidth * 0.325F);
      // The arc below starts at its bottom point (0.385, 0.33), not at this end point, so arcTo
      // with forceMoveTo false adds a short connecting line: with halfWidth 100, from (45, 32.5)
      // to (38.5, 33).
      path.lineTo(this.baseX + this.halfWidth * 0.45F, this.shapeCenterY + this.halfWidth * 0.325F);

      this.arcCenterX = this.baseX + this.halfWidth * 0.385F;
      this.arcCenterY = this.shapeCenterY - this.halfWidth * 0.27F;
      // lineGap is a base-class field reused here as the arc radius.
      this.lineGap = this.halfWidth * 0.6F;
      // A sweep of -180 from 90 degrees runs counter-clockwise through 0, so the right edge is a
      // half circle of radius 0.6 * halfWidth around (arcCenterX, arcCenterY).
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 90.0F, -180.0F, false);

      // arcCenterY - lineGap is the top of that half circle: with halfWidth = 100 it lies at
      // shapeCenterY - 87, just above the start point at shapeCenterY - 75.
      path.lineTo(this.baseX - this.halfWidth * 0.83F, this.arcCenterY - this.lineGap);
      // The curve ends exactly at the start point, so the rounded top-left corner meets the left
      // edge before close().
      path.quadTo(this.baseX - this.halfWidth * 0.9F, this.shapeCenterY - this.halfWidth * 0.85F, this.baseX - this.halfWidth * 0.93F, this.shapeCenterY - this.halfWidth * 0.75F);
      path.close();
      // The same outline is filled in drawSymbol and stroked in the other two modes, depending on
      // the paint style the caller set.
      canvas.drawPath(path, this.paint);
   }

   public final void drawHandle(Canvas canvas) {
      Path path = this.path;
      path.reset();
      // The first of six shapes, each built and drawn on its own; the path is reset before every
      // one except the fourth, which starts from the reset left by drawTail or an earlier draw.
      path.moveTo(this.baseX - this.halfWidth * 0.715F, this.shapeCenterY + this.halfWidth * 0.605F);
      path.quadTo(this.baseX - this.halfWidth * 0.8F, this.shapeCenterY + this.halfWidth * 0.55F, this.baseX - this.halfWidth * 0.885F, this.shapeCenterY + this.halfWidth * 0.585F);
      path.quadTo(this.baseX - this.halfWidth * 0.97F, this.shapeCenterY + this.halfWidth * 0.675F, this.baseX - this.halfWidth * 0.885F, this.shapeCenterY + this.halfWidth * 0.735F);
      path.quadTo(this.baseX - this.halfWidth * 0.825F, this.shapeCenterY + this.halfWidth * 0.77F, this.baseX - this.halfWidth * 0.805F, this.shapeCenterY + this.halfWidth * 0.7625F);
      path.quadTo(this.baseX - this.halfWidth * 0.775F, this.shapeCenterY + this.halfWidth * 0.78F, this.baseX - this.halfWidth * 0.805F, this.shapeCenterY + this.halfWidth * 0.795F);
      path.quadTo(this.baseX - this.halfWidth * 0.835F, this.shapeCenterY + this.halfWidth * 0.8F, this.baseX - this.halfWidth * 0.895F, this.shapeCenterY + this.halfWidth * 0.77F);
      // A straight edge between two runs of curves; the shape closes from (-0.75, 0.66) back to
      // its start at (-0.715, 0.605).
      path.lineTo(this.baseX - this.halfWidth * 0.935F, this.shapeCenterY + this.halfWidth * 0.835F);
      path.quadTo(this.baseX - this.halfWidth * 0.85F, this.shapeCenterY + this.halfWidth * 0.885F, this.baseX - this.halfWidth * 0.785F, this.shapeCenterY + this.halfWidth * 0.87F);
      path.quadTo(this.baseX - this.halfWidth * 0.705F, this.shapeCenterY + this.halfWidth * 0.855F, this.baseX - this.halfWidth * 0.71F, this.shapeCenterY + this.halfWidth * 0.775F);
      path.quadTo(this.baseX - this.halfWidth * 0.705F, this.shapeCenterY + this.halfWidth * 0.705F, this.baseX - this.halfWidth * 0.825F, this.shapeCenterY + this.halfWidth * 0.675F);
      path.quadTo(this.baseX - this.halfWidth * 0.865F, this.shapeCenterY + this.halfWidth * 0.65F, this.baseX - this.halfWidth * 0.82F, this.shapeCenterY + this.halfWidth * 0.64F);
      path.quadTo(this.baseX - this.halfWidth * 0.8F, this.shapeCenterY + this.halfWidth * 0.64F, this.baseX - this.halfWidth * 0.75F, this.shapeCenterY + this.halfWidth * 0.66F);
      path.close();
      canvas.drawPath(path, this.paint);

      path.reset();
      // A vertical bar between x -0.65 and -0.575, crossed by a horizontal bar from -0.685 to -0.5
      // over y 0.58 to 0.65, with a curved foot reaching right to -0.51.
      path.moveTo(this.baseX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.5F);
      path.lineTo(this.baseX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX - this.halfWidth * 0.685F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX - this.halfWidth * 0.685F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.805F);
      path.quadTo(this.baseX - this.halfWidth * 0.64F, this.shapeCenterY + this.halfWidth * 0.865F, this.baseX - this.halfWidth * 0.565F, this.shapeCenterY + this.halfWidth * 0.865F);
      path.quadTo(this.baseX - this.halfWidth * 0.535F, this.shapeCenterY + this.halfWidth * 0.865F, this.baseX - this.halfWidth * 0.51F, this.shapeCenterY + this.halfWidth * 0.855F);
      path.lineTo(this.baseX - this.halfWidth * 0.51F, this.shapeCenterY + this.halfWidth * 0.785F);
      path.quadTo(this.baseX - this.halfWidth * 0.58F, this.shapeCenterY + this.halfWidth * 0.795F, this.baseX - this.halfWidth * 0.575F, this.shapeCenterY + this.halfWidth * 0.75F);
      path.lineTo(this.baseX - this.halfWidth * 0.575F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.5F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.5F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX - this.halfWidth * 0.575F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX - this.halfWidth * 0.575F, this.shapeCenterY + this.halfWidth * 0.5F);
      path.close();
      canvas.drawPath(path, this.paint);

      path.reset();
      // A vertical bar from x -0.455 to -0.385 with a curved arm at its top, reaching right to
      // -0.29.
      path.moveTo(this.baseX - this.halfWidth * 0.455F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX - this.halfWidth * 0.455F, this.shapeCenterY + this.halfWidth * 0.855F);
      path.lineTo(this.baseX - this.halfWidth * 0.385F, this.shapeCenterY + this.halfWidth * 0.855F);
      path.lineTo(this.baseX - this.halfWidth * 0.385F, this.shapeCenterY + this.halfWidth * 0.7F);
      path.quadTo(this.baseX - this.halfWidth * 0.375F, this.shapeCenterY + this.halfWidth * 0.655F, this.baseX - this.halfWidth * 0.335F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.29F, this.shapeCenterY + this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.29F, this.shapeCenterY + this.halfWidth * 0.575F);
      path.quadTo(this.baseX - this.halfWidth * 0.34F, this.shapeCenterY + this.halfWidth * 0.565F, this.baseX - this.halfWidth * 0.385F, this.shapeCenterY + this.halfWidth * 0.6F);
      path.lineTo(this.baseX - this.halfWidth * 0.385F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.close();
      canvas.drawPath(path, this.paint);

      path.reset();
      path.moveTo(this.baseX - this.halfWidth * 0.2F, this.shapeCenterY + this.halfWidth * 0.74F);
      path.lineTo(this.baseX, this.shapeCenterY + this.halfWidth * 0.74F);
      path.quadTo(this.baseX + this.halfWidth * 0.025F, this.shapeCenterY + this.halfWidth * 0.6F, this.baseX - this.halfWidth * 0.13F, this.shapeCenterY + this.halfWidth * 0.5675F);

      this.arcCenterX = this.baseX - this.halfWidth * 0.13F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.72F;
      this.lineGap = this.halfWidth * 0.15F;
      // The arc starts at its top point (-0.13, 0.57), only 0.0025 * halfWidth from the quad's
      // end, and sweeps 232 degrees counter-clockwise to about (-0.012, 0.812); the line after it
      // returns toward the start.
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 270.0F, -232.0F, false);

      path.lineTo(this.baseX - this.halfWidth * 0.065F, this.shapeCenterY + this.halfWidth * 0.775F);
      path.quadTo(this.baseX - this.halfWidth * 0.165F, this.shapeCenterY + this.halfWidth * 0.85F, this.baseX - this.halfWidth * 0.2F, this.shapeCenterY + this.halfWidth * 0.74F);

      // the next contour is cut out of the previous one as a hole
      path.setFillType(Path.FillType.EVEN_ODD);

      path.moveTo(this.baseX - this.halfWidth * 0.2F, this.shapeCenterY + this.halfWidth * 0.69F);
      path.lineTo(this.baseX - this.halfWidth * 0.07F, this.shapeCenterY + this.halfWidth * 0.69F);

      this.arcCenterX = this.baseX - this.halfWidth * 0.1375F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.69F;
      this.lineGap = this.halfWidth * 0.065F;
      // The oval's top edge uses 0.85 of the radius, so it is flatter above its center: with
      // halfWidth 100 it spans x -20.25 to -7.25 and y 63.5 to 75.5. A -180 sweep from 0 traces
      // only its upper half, giving a dome about 6 high over the flat base at y 69.
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - (this.lineGap * 0.85F), this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 0.0F, -180.0F, false);

      path.close();
      canvas.drawPath(path, this.paint);
      path.reset();

      path.moveTo(this.baseX + this.halfWidth * 0.3275F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX + this.halfWidth * 0.3275F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.26F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.26F, this.shapeCenterY + this.halfWidth * 0.83F);

      this.arcCenterX = this.baseX + this.halfWidth * 0.175F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.72F;
      this.lineGap = this.halfWidth * 0.1375F;
      // Starts near (0.244, 0.839), close to the current point (0.26, 0.83), and sweeps 247.5
      // degrees clockwise past the bottom, left and top to about (0.259, 0.611), just below the
      // stem top at 0.58.
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 60.0F, 247.5F, false);

      path.lineTo(this.baseX + this.halfWidth * 0.26F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.close();
      this.arcCenterX = this.baseX + this.halfWidth * 0.18F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.72F;
      this.lineGap = this.halfWidth * 0.075F;
      path.moveTo(this.arcCenterX + this.lineGap, this.arcCenterY);
      // addCircle adds a separate contour. Since the EVEN_ODD fill type set above survives the
      // reset, this circle, which lies inside the larger arc's round part, is left unpainted as a
      // hole.
      path.addCircle(this.arcCenterX, this.arcCenterY, this.lineGap, Path.Direction.CW);
      canvas.drawPath(path, this.paint);

      path.reset();
      path.moveTo(this.baseX + this.halfWidth * 0.4F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.lineTo(this.baseX + this.halfWidth * 0.4F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.47F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.47F, this.shapeCenterY + this.halfWidth * 0.68F);

      this.arcCenterX = this.baseX + this.halfWidth * 0.52F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.69F;
      this.lineGap = this.halfWidth * 0.05F;
      // A +180 sweep from 180 degrees runs clockwise over the top, so each arc is a dome from (cx
      // - r, 0.69) to (cx + r, 0.69), joined by a 0.01 step from the post top at 0.68.
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 180.0F, 180.0F, false);

      path.lineTo(this.arcCenterX + this.lineGap, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.65F, this.shapeCenterY + this.halfWidth * 0.68F);

      this.arcCenterX = this.baseX + this.halfWidth * 0.7F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.69F;
      this.lineGap = this.halfWidth * 0.05F;
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 180.0F, 180.0F, false);

      path.lineTo(this.arcCenterX + this.lineGap, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.825F, this.shapeCenterY + this.halfWidth * 0.86F);
      path.lineTo(this.baseX + this.halfWidth * 0.825F, this.shapeCenterY + this.halfWidth * 0.68F);

      this.arcCenterX = this.baseX + this.halfWidth * 0.72F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.6725F;
      this.lineGap = this.halfWidth * 0.105F;
      // The top edge is two overlapping arcs: this one ends at 210 degrees near (0.629, 0.62), and
      // the next starts at 330 degrees near (0.631, 0.62), so the join between them is almost
      // seamless.
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 0.0F, -150.0F, false);

      this.arcCenterX = this.baseX + this.halfWidth * 0.54F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.6725F;
      this.lineGap = this.halfWidth * 0.105F;
      path.arcTo(this.arcCenterX - this.lineGap, this.arcCenterY - this.lineGap, this.arcCenterX + this.lineGap, this.arcCenterY + this.lineGap, 330.0F, -100.0F, false);

      path.lineTo(this.baseX + this.halfWidth * 0.47F, this.shapeCenterY + this.halfWidth * 0.58F);
      path.close();
      // This shape has no inner contour, so the EVEN_ODD fill type does not change how it is
      // painted.
      canvas.drawPath(path, this.paint);

      this.arcCenterX = this.baseX + this.halfWidth * 0.55F;
      this.arcCenterY = this.shapeCenterY + this.halfWidth * 0.6725F;
      this.lineGap = this.halfWidth * 0.1F;
   }
}
