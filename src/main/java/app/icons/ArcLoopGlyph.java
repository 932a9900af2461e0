/*
 * Draws a glyph of three nested, open ring segments with a curled hook over their upper right, all
 * sized from contentRect and contentWidth. drawSymbol and drawForeground both paint the rings with
 * drawBody and then the hook with drawDetail, so the hook lands on top. drawSymbol gives only the
 * hook a gradient, while drawForeground paints both shapes in the secondary color.
 * drawStrokeSymbol instead builds three separate arcs and ends with a filled hook. All of these
 * share the inherited path and paint, so call order decides what state each one sees.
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
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcLoopGlyph extends BaseIconView {
    /**
     * Only drawBody writes these. arcCenterX/Y get the shared center, while arcPointX/Y and
     * innerRadius are overwritten for each segment, so after a call they hold the innermost
     * segment's values.
     */
    private float arcCenterX, arcCenterY, arcPointX, arcPointY, innerRadius;
   public ArcLoopGlyph(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(37, 90);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF cr = this.contentRect;
      // The gradient box runs from just left of and above the center to 0.1 contentWidth right of
      // it and 0.35 below it; with contentWidth 100 it spans 12 units across and 40 down.
      float left = cr.centerX() - this.contentWidth * 0.02F;
      float top = cr.centerY() - this.contentWidth * 0.05F;
      float right = cr.centerX() + this.contentWidth * 0.1F;
      float bottom = cr.centerY() + this.contentWidth * 0.35F;
      this.createGradient(left, top, right, bottom, 0.0F, 1.0F);
      // The body is drawn in the solid secondary color before the shader is attached, so only
      // drawDetail, painted afterwards and on top, receives the gradient.
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawBody(canvas);
      this.paint.setShader(this.fillGradient);
      this.drawDetail(canvas);
      // Resetting clears the shader so later draws that use the shared paint do not inherit it;
      // anti-aliasing is switched back on afterwards.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      this.paint.setStrokeWidth(this.strokeWidth);
      StringBuilder strokeColor = PathUtils.applyStyle(this.paint, Paint.Style.STROKE, "#");
      i_2.v(strokeColor, this.tertiaryHex, this.paint);
      this.path.reset();
      RectF cr = this.contentRect;
      float left = cr.left + this.contentWidth * 0.13F;
      float top = cr.top + this.contentWidth * 0.2F;
      float right = cr.right - this.contentWidth * 0.07F;
      float bottom = cr.bottom - this.contentWidth * 0.01F;
      // Starting at 313 degrees and sweeping 336 ends at 649, that is 289, which leaves a
      // 24-degree opening between 289 and 313 near the top right.
      this.path.arcTo(left, top, right, bottom, 313.0F, 336.0F, false);
      PathHelper.applyColor(d_2.n(canvas, this.path, this.paint, "#"), this.secondaryHex, this.paint, this.path);
      left = cr.left + this.contentWidth * 0.235F;
      top = cr.top + this.contentWidth * 0.305F;
      right = cr.right - this.contentWidth * 0.185F;
      bottom = cr.bottom - this.contentWidth * 0.115F;
      // This arc starts at 333 and sweeps 319 to end at 292, a wider 41-degree opening; its box is
      // inset roughly 0.1 contentWidth further than the first one.
      this.path.arcTo(left, top, right, bottom, 333.0F, 319.0F, false);
      canvas.drawPath(this.path, this.paint);
      this.path.reset();
      // This box reaches 0.06 contentWidth past the right and bottom of contentRect, so the
      // quarter arc from 177 to 268 degrees lies on a larger circle than the rings.
      left = cr.left + this.contentWidth * 0.017F;
      top = cr.top + this.contentWidth * 0.085F;
      right = cr.right + this.contentWidth * 0.06F;
      bottom = cr.bottom + this.contentWidth * 0.06F;
      this.path.arcTo(left, top, right, bottom, 177.0F, 91.0F, false);
      PathUtils.drawAndSetColor(canvas, this.path, this.paint, "#", this.tertiaryHex);
      // drawDetail draws with the paint as it is left here, so switching to FILL makes the hook
      // solid rather than outlined.
      this.paint.setStyle(Paint.Style.FILL);
      this.drawDetail(canvas);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // Same two shapes as drawSymbol, but this method sets no shader, so both body and hook take
      // the secondary color.
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawBody(canvas);
      this.drawDetail(canvas);
   }

   // Three nested ring segments, each an outer arc joined to an inner arc
   public final void drawBody(Canvas canvas) {
      // Builds all three segments in the shared path and fills them with one drawPath. Each
      // segment traces an outer arc on highlightRect, steps to a point on the circle, then runs
      // back along an inner arc on shadowRect before close. With contentWidth 100 the center sits
      // 4 right of and 9 below the rect center, and the outer/inner radii are 50/46, 39.5/35 and
      // 29.5/24.5.
      RectF cr = this.contentRect;
      float cx = 0.04F * this.contentWidth + cr.centerX();
      float cy = 0.09F * this.contentWidth + cr.centerY();
      float w = 0.5F * this.contentWidth;
      float h = 0.46F * this.contentWidth;
      this.arcCenterX = cx;
      this.arcCenterY = cy;
      this.halfWidth = w;
      this.innerRadius = h;
      this.highlightRect.set(cx - w, cy - w, cx + w, cy + w);
      this.shadowRect.set(cx - h, cy - h, cx + h, cy + h);
      this.path.reset();
      // forceMoveTo true starts a fresh contour at the arc start, so each segment stays separate
      // even though the path is not reset between them.
      this.path.arcTo(this.highlightRect, 180.0F, 90.0F, true);
      double a = 270.0D;
      float gapX = (float) (d_2.b(a, w) + cx);
      float gapY = (float) (d_2.x(a, w) + cy);
      this.arcPointX = gapX;
      this.arcPointY = gapY;
      d_2.q(this.contentWidth, 0.04F, gapY, this.path, gapX);
      // The negative sweep runs the inner arc counter-clockwise from 270 back to 180, so the outer
      // and inner arcs together enclose a band 4 units wide at contentWidth 100.
      this.path.arcTo(this.shadowRect, 270.0F, -90.0F, false);
      this.path.close();
      w = 0.395F * this.contentWidth;
      h = 0.35F * this.contentWidth;
      this.halfWidth = w;
      this.innerRadius = h;
      this.highlightRect.set(cx - w, cy - w, cx + w, cy + w);
      this.shadowRect.set(cx - h, cy - h, cx + h, cy + h);
      // The outer arc runs from 308 to 648, that is 288, and the inner arc turns back from 287 by
      // 334 degrees to 313, leaving the opening between roughly 288 and 313.
      this.path.arcTo(this.highlightRect, 308.0F, 340.0F, true);
      a = 287.0D;
      gapX = (float) (d_2.b(a, w) + cx);
      gapY = (float) (d_2.x(a, w) + cy);
      this.arcPointX = gapX;
      this.arcPointY = gapY;
      d_2.q(this.contentWidth, 0.045F, gapY, this.path, gapX);
      this.path.arcTo(this.shadowRect, 287.0F, -334.0F, false);
      this.path.close();
      w = 0.295F * this.contentWidth;
      h = 0.245F * this.contentWidth;
      this.halfWidth = w;
      this.innerRadius = h;
      this.highlightRect.set(cx - w, cy - w, cx + w, cy + w);
      this.shadowRect.set(cx - h, cy - h, cx + h, cy + h);
      this.path.arcTo(this.highlightRect, 321.0F, 328.5F, true);
      // Unlike the two rings above, this gap point is taken on the inner radius h and is reached
      // with a plain lineTo.
      a = 292.0D;
      gapX = (float) (d_2.b(a, h) + cx);
      gapY = (float) (d_2.x(a, h) + cy);
      this.arcPointX = gapX;
      this.arcPointY = gapY;
      this.path.lineTo(gapX, gapY);
      this.path.arcTo(this.shadowRect, 284.5F, -310.0F, false);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   public final void drawDetail(Canvas canvas) {
      // The reset discards drawBody's contours, which are already painted, so the hook is drawn on
      // its own over them.
      this.path.reset();
      RectF cr = this.contentRect;
      // Points are measured from the rect's top-left corner, and both axes are scaled by
      // contentWidth, so vertical placement follows the width rather than the height.
      PathHelper.moveToBelow(this.contentWidth, 0.51F, cr.top, this.path, cr.left + this.contentWidth * 0.66F);
      d_2.q(this.contentWidth, 0.01F, cr.top, this.path, cr.left + this.contentWidth * 0.72F);
      d_2.q(this.contentWidth, 0.02F, cr.top, this.path, cr.left + this.contentWidth * 0.78F);
      this.path.cubicTo(cr.left + this.contentWidth * 0.8F, cr.top + this.contentWidth * 0.14F, cr.left + this.contentWidth * 1.06F, cr.top + this.contentWidth * 0.165F, cr.left + this.contentWidth * 0.897F, cr.top + this.contentWidth * 0.34F);
      this.path.quadTo(cr.left + this.contentWidth * 0.95F, cr.top + this.contentWidth * 0.17F, cr.left + this.contentWidth * 0.76F, cr.top + this.contentWidth * 0.16F);
      d_2.q(this.contentWidth, 0.62F, cr.top, this.path, cr.left + this.contentWidth * 0.705F);
      this.path.cubicTo(cr.left + this.contentWidth * 0.665F, cr.top + this.contentWidth * 0.75F, cr.left + this.contentWidth * 0.43F, cr.top + this.contentWidth * 0.76F, cr.left + this.contentWidth * 0.425F, cr.top + this.contentWidth * 0.6F);
      // The last curve ends at (0.66, 0.51), the starting point, so the outline is already closed
      // before the fill without a close() call.
      this.path.cubicTo(cr.left + this.contentWidth * 0.435F, cr.top + this.contentWidth * 0.4F, cr.left + this.contentWidth * 0.66F, cr.top + this.contentWidth * 0.52F, cr.left + this.contentWidth * 0.66F, cr.top + this.contentWidth * 0.51F);
      canvas.drawPath(this.path, this.paint);
   }
}
