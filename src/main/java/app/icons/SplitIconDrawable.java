/*
 * Draws a scalable two-part icon: every coordinate is an edge of contentRect plus or minus a
 * fraction of contentWidth, so the figure grows with the content area. drawTopHalf and
 * drawBottomHalf each reset the inherited path, set the paint style themselves and draw straight
 * onto the canvas, but leave the paint color and shader to their callers. drawForeground,
 * drawSymbol and drawStrokeSymbol differ only in the color or shader they put on the shared paint
 * before each half and in the order they draw the halves. onDraw lets the superclass draw first
 * and then calls drawIcon.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * The class declares no fields: paint, path, contentRect, contentWidth and the hex color strings
 * are inherited, so each method changes shared objects and later calls see what earlier ones left
 * behind.
 */
public final class SplitIconDrawable extends BaseIconView {
   @Override
   public void setColorForIP13(Canvas canvas)
   {
      setColorState(40, 90);
   }

   @Override
   public final void drawForeground(Canvas canvas)
   {
      // The top half is drawn first, so wherever the halves overlap the bottom shapes cover the
      // top ones; both use whatever color and shader the paint already holds.
      drawTopHalf(canvas);
      drawBottomHalf(canvas);
   }

   @Override
   public final void drawSymbol(Canvas canvas)
   {
      RectF contentRect = this.contentRect;
      // The gradient runs from 0.15 of contentWidth left of center to 0.15 right and 0.2 below it;
      // with contentWidth 100 centered at (50, 50) it spans (35, 50) to (65, 70).
      float startX = contentRect.centerX() - contentWidth * 0.15F;
      float startY = contentRect.centerY();
      float endX = contentRect.centerX() + contentWidth * 0.15F;
      float endY = contentRect.centerY() + contentWidth * 0.2F;
      this.createGradient(startX, startY, endX, endY, 0.0F, 1.0F);
      // parseColor needs secondaryHex to be bare hex digits (six or eight) without the '#', or it
      // throws IllegalArgumentException; the top half is drawn in this solid color.
      this.paint.setColor(android.graphics.Color.parseColor("#" + this.secondaryHex));
      this.drawTopHalf(canvas);
      // Once a shader is set, the paint's RGB is ignored, so the bottom half takes fillGradient
      // instead of the secondary color; the top half was drawn before this step and stays solid.
      this.paint.setShader(this.fillGradient);
      this.drawBottomHalf(canvas);
      // reset clears the shader, color and style so later drawing does not inherit the gradient;
      // it also turns anti-aliasing off, which the next line turns back on.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas)
   {
      // The bottom half is drawn in the secondary color and then the top half in the tertiary
      // color, so the top shapes sit over the bottom ones; the tertiary color is still on the
      // paint when this returns.
      this.paint.setColor(android.graphics.Color.parseColor("#" + this.secondaryHex));
      this.drawBottomHalf(canvas);
      this.paint.setColor(android.graphics.Color.parseColor("#" + this.tertiaryHex));
      this.drawTopHalf(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas)
   {
      // The superclass draws first, so anything drawIcon paints lands on top of it.
      super.onDraw(canvas);
      drawIcon(canvas);
   }

   public SplitIconDrawable(Context context, IconConfig iconConfig)
   {
      super(context, iconConfig);
   }

   // Shapes anchored to the top edge of the content rectangle.
   public final void drawTopHalf(Canvas canvas)
   {
      // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale, so
      // this first contour is outlined, not filled.
      this.paint.setStyle(android.graphics.Paint.Style.STROKE);
      this.paint.setStrokeWidth(0.0F);
      this.path.reset();
      RectF contentRect = this.contentRect;
      // The quadTo chain below ends at left plus 0.01 of contentWidth and 0.095 below top, the
      // same numbers passed here, which closes the outline by hand.
      PathHelper.moveToBelow(this.contentWidth, 0.095F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.01F);
      d_2.q(this.contentWidth, 0.43F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.01F);
      d_2.q(this.contentWidth, 0.43F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.16F);
      // With contentWidth 100 and contentRect at (0, 0), this curve bends toward (23, 43) and ends
      // at (25.1, 35).
      this.path.quadTo((contentRect).left + this.contentWidth * 0.23F, (contentRect).top + this.contentWidth * 0.43F, (contentRect).left + this.contentWidth * 0.251F, (contentRect).top + this.contentWidth * 0.35F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.26F, (contentRect).top + this.contentWidth * 0.275F, (contentRect).left + this.contentWidth * 0.22F, (contentRect).top + this.contentWidth * 0.25F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.25F, (contentRect).top + this.contentWidth * 0.2F, (contentRect).left + this.contentWidth * 0.23F, (contentRect).top + this.contentWidth * 0.15F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.2F, (contentRect).top + this.contentWidth * 0.075F, (contentRect).left + this.contentWidth * 0.01F, (contentRect).top + this.contentWidth * 0.095F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      // This method does not reset path at this point, so the stroked outline stays in it and is
      // drawn again by every later drawPath up to the next reset, together with the contours added
      // from here on.
      PathHelper.moveToBelow(this.contentWidth, 0.17F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.q(this.contentWidth, 0.22F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.q(this.contentWidth, 0.22F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.145F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.17F, (contentRect).top + this.contentWidth * 0.19F, (contentRect).left + this.contentWidth * 0.145F, (contentRect).top + this.contentWidth * 0.17F);
      this.path.close();
      PathHelper.moveToBelow(this.contentWidth, 0.3F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.q(this.contentWidth, 0.35F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.q(this.contentWidth, 0.35F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.16F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.18F, (contentRect).top + this.contentWidth * 0.325F, (contentRect).left + this.contentWidth * 0.16F, (contentRect).top + this.contentWidth * 0.3F);
      this.path.close();
      // Under EVEN_ODD, a point inside two contours counts as outside. These two small shapes lie
      // within the outer outline (x 0.09 to 0.18 against 0.01 to 0.26), so they become holes
      // instead of being filled over.
      this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
      PathRenderer.drawPath(canvas, this.path, this.paint, android.graphics.Paint.Style.STROKE);
      // This circle has a radius of 0.04 of contentWidth, centered 0.4 across and 0.31 down; with
      // contentWidth 100 that is a 4-unit circle at (40, 31) from the top-left corner.
      this.path.addCircle((contentRect).left + this.contentWidth * 0.4F, (contentRect).top + this.contentWidth * 0.31F, this.contentWidth * 0.04F, android.graphics.Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      // A 0.12 circle on the same center encloses the 0.04 one, and even-odd filling turns the
      // inner circle into a hole, leaving a ring 0.08 of contentWidth thick.
      this.path.addCircle((contentRect).left + this.contentWidth * 0.4F, (contentRect).top + this.contentWidth * 0.31F, this.contentWidth * 0.12F, android.graphics.Path.Direction.CW);
      this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
      PathRenderer.drawPath(canvas, this.path, this.paint, android.graphics.Paint.Style.FILL);
      // This small circle sits 0.19 of contentWidth below the ring's center; every earlier contour
      // is still in the path and is drawn again with it.
      this.path.addCircle((contentRect).left + this.contentWidth * 0.4F, (contentRect).top + this.contentWidth * 0.5F, this.contentWidth * 0.04F, android.graphics.Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      // The path is reset here and again before the next shape, so each of the two remaining
      // shapes is drawn alone in the current FILL style.
      this.path.reset();
      PathHelper.moveToBelow(this.contentWidth, 0.11F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.55F);
      d_2.q(this.contentWidth, 0.43F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.55F);
      d_2.q(this.contentWidth, 0.43F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.63F);
      PathUtils.lineToAndClose(this.contentWidth, 0.095F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.63F);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      PathHelper.moveToBelow(this.contentWidth, 0.15F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.66F);
      d_2.q(this.contentWidth, 0.375F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.66F);
      // This curve rounds the lower-left corner of the shape, with its control point at (0.66,
      // 0.435) and its end at (0.775, 0.43), in contentWidth units from the left and top edges.
      this.path.quadTo((contentRect).left + this.contentWidth * 0.66F, (contentRect).top + this.contentWidth * 0.435F, (contentRect).left + this.contentWidth * 0.775F, (contentRect).top + this.contentWidth * 0.43F);
      d_2.q(this.contentWidth, 0.37F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.775F);
      this.path.quadTo((contentRect).left + this.contentWidth * 0.74F, (contentRect).top + this.contentWidth * 0.37F, (contentRect).left + this.contentWidth * 0.74F, (contentRect).top + this.contentWidth * 0.34F);
      d_2.q(this.contentWidth, 0.27F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.74F);
      d_2.q(this.contentWidth, 0.27F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.78F);
      d_2.q(this.contentWidth, 0.2F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.78F);
      d_2.q(this.contentWidth, 0.2F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.74F);
      PathUtils.lineToAndClose(this.contentWidth, 0.125F, (contentRect).top, this.path, (contentRect).left + this.contentWidth * 0.74F);
      canvas.drawPath(this.path, this.paint);
   }

   // Shapes anchored to the bottom edge of the content rectangle.
   public final void drawBottomHalf(Canvas canvas)
   {
      // Setting the fill style and the hairline width here keeps this half independent of whatever
      // drawTopHalf left on the paint.
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      this.paint.setStrokeWidth(0.0F);
      this.path.reset();
      RectF contentRect = this.contentRect;
      PathHelper.moveToAbove(this.contentWidth, 0.43F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.01F);
      d_2.z(this.contentWidth, 0.09F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.01F);
      d_2.z(this.contentWidth, 0.09F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.225F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.225F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.19F);
      d_2.z(this.contentWidth, 0.3F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.19F);
      d_2.z(this.contentWidth, 0.3F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.35F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.35F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.22F);
      PathUtils.lineToAboveAndClose(this.contentWidth, 0.43F, (contentRect).bottom, this.path, (contentRect).left + this.contentWidth * 0.22F);
      canvas.drawPath(this.path, this.paint);
      // A stroke style at width 0 outlines the next circle as a hairline; with contentWidth 100 it
      // has radius 4, centered 34 right of left and 22 above bottom.
      this.paint.setStyle(android.graphics.Paint.Style.STROKE);
      this.path.reset();
      this.path.addCircle((contentRect).left + this.contentWidth * 0.34F, (contentRect).bottom - this.contentWidth * 0.22F, this.contentWidth * 0.04F, android.graphics.Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      // This is the same ring construction as in the top half: even-odd filling cuts the 0.04
      // circle out of this 0.12 one.
      this.path.addCircle((contentRect).left + this.contentWidth * 0.34F, (contentRect).bottom - this.contentWidth * 0.22F, this.contentWidth * 0.12F, android.graphics.Path.Direction.CW);
      this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
      PathRenderer.drawPath(canvas, this.path, this.paint, android.graphics.Paint.Style.STROKE);
      // The path is not reset after the first ring, so its circles are drawn again with this
      // second ring, centered 0.26 of contentWidth further right.
      this.path.addCircle((contentRect).left + this.contentWidth * 0.6F, (contentRect).bottom - this.contentWidth * 0.22F, this.contentWidth * 0.04F, android.graphics.Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      this.path.addCircle((contentRect).left + this.contentWidth * 0.6F, (contentRect).bottom - this.contentWidth * 0.22F, this.contentWidth * 0.12F, android.graphics.Path.Direction.CW);
      this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
      PathRenderer.drawPath(canvas, this.path, this.paint, android.graphics.Paint.Style.STROKE);
      // The right-side shape mirrors the left one by subtracting fractions from contentRect.right,
      // starting 0.01 of contentWidth inside the right edge.
      PathHelper.moveToAbove(this.contentWidth, 0.43F, (contentRect).bottom, this.path, (contentRect).right - this.contentWidth * 0.01F);
      d_2.z(this.contentWidth, 0.09F, (contentRect).bottom, this.path, (contentRect).right - this.contentWidth * 0.01F);
      d_2.z(this.contentWidth, 0.09F, (contentRect).bottom, this.path, (contentRect).right - this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.11F, (contentRect).bottom, this.path, (contentRect).right - this.contentWidth * 0.09F);
      // The oval mixes edges, running from left+0.75w, top+0.67w to right-0.01w, bottom-0.1w, for
      // example (75, 67) to (99, 90) in a 100-unit square. Angles run clockwise from the positive
      // x axis, so the arc starts at 83 degrees, just right of the lowest point. It sweeps 207
      // degrees through the left side to 290 degrees, just right of the top. With forceMoveTo
      // false, a straight line joins the arc to the current point.
      this.path.arcTo((contentRect).left + this.contentWidth * 0.75F, (contentRect).top + this.contentWidth * 0.67F, (contentRect).right - this.contentWidth * 0.01F, (contentRect).bottom - this.contentWidth * 0.1F, 83.0F, 207.0F, false);
      PathUtils.lineToAboveAndClose(this.contentWidth, 0.43F, (contentRect).bottom, this.path, (contentRect).right - this.contentWidth * 0.09F);
      canvas.drawPath(this.path, this.paint);
      this.paint.setStyle(android.graphics.Paint.Style.FILL);
      // EVEN_ODD is set before the last circle is added, so where this 0.04 circle at (86.5, 79)
      // in a 100-unit square overlaps the right shape, it is cut out as a hole.
      this.path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
      this.path.addCircle((contentRect).right - this.contentWidth * 0.135F, (contentRect).bottom - this.contentWidth * 0.21F, this.contentWidth * 0.04F, android.graphics.Path.Direction.CW);
      canvas.drawPath(this.path, this.paint);
   }
}
