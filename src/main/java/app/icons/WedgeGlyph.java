/*
 * Draws a glyph of two adjoining filled shapes, a spike and a wedge, placed around contentRect's
 * center. drawSymbol paints the spike in the solid secondary color and then the wedge over it with
 * a vertical gradient. drawForeground draws the same two shapes with whatever color and shader the
 * paint already holds. drawStrokeSymbol builds two open outlines in the shared path from a series
 * of helper calls.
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

public final class WedgeGlyph extends BaseIconView {
   public WedgeGlyph(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(9, 45);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      this.baseX = this.contentRect.centerX();
      this.shapeCenterY = this.contentRect.centerY();
      this.halfWidth = this.contentWidth * 0.5F;
      // The gradient runs straight down from the center for 0.65 of halfWidth; with contentWidth
      // 200, halfWidth is 100 and the gradient ends 65 below center.
      this.createGradient(this.baseX, this.shapeCenterY, this.baseX, this.shapeCenterY + this.halfWidth * 0.65F, 0.25F, 1.0F);
      this.paint.setStyle(Paint.Style.FILL);
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawSpike(canvas);
      // Setting the shader only after the spike is drawn keeps the spike solid and gives the
      // gradient to the wedge alone.
      this.paint.setShader(this.fillGradient);
      this.drawWedge(canvas);
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
      this.path.reset();
      RectF cr = this.contentRect;
      float startX = cr.centerX() + this.contentWidth * 0.01F;
      PathHelper.moveToBelow(this.contentWidth, 0.5F, cr.centerY(), this.path, startX);
      float end1 = cr.centerX() - this.contentWidth * 0.49F;
      float end1Real = PathUtils.lineToAndCenterX(cr, this.path, end1) - this.contentWidth * 0.005F;
      d_2.z(this.contentWidth, 0.495F, cr.centerY(), this.path, end1Real);
      float spikeGap = cr.centerX() + this.contentWidth * 0.365F;
      d_2.z(this.contentWidth, 0.12F, cr.centerY(), this.path, spikeGap);
      // Draw the first outline, then start the second one in the other color
      float gap1Real = PathUtils.applyColorAndReset(d_2.n(canvas, this.path, this.paint, "#"), this.tertiaryHex, this.paint, this.path, cr) - this.contentWidth * 0.02F;
      PathHelper.moveToBelow(this.contentWidth, 0.5025F, cr.centerY(), this.path, gap1Real);
      float baseToMid = cr.centerX() + this.contentWidth * 0.49F;
      float baseToMidReal = PathUtils.lineToAndCenterX(cr, this.path, baseToMid);
      float extend = baseToMidReal + this.contentWidth * 0.38F;
      d_2.z(this.contentWidth, 0.105F, cr.centerY(), this.path, extend);
      float mid = cr.centerX() + this.contentWidth * 0.205F;
      d_2.q(this.contentWidth, 0.07F, cr.centerY(), this.path, mid);
      float endX = cr.centerX() + this.contentWidth * 0.05F;
      d_2.q(this.contentWidth, 0.4325F, cr.centerY(), this.path, endX);
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // Sets no color, style or shader, so both shapes use the paint as earlier calls left it.
      this.drawSpike(canvas);
      this.drawWedge(canvas);
   }

   public final void drawWedge(Canvas canvas) {
      this.path.reset();
      RectF cr = this.contentRect;
      float startX = cr.centerX() + this.contentWidth * 0.365F;
      // Y coordinates in this method and in drawSpike are fractions of centerY itself, not offsets
      // by contentWidth, so they shift with the rect's distance from the top of the view; with
      // centerY 100 this start sits at 82.5.
      this.path.moveTo(startX, cr.centerY() * 0.825F);
      float x1 = cr.centerX() + this.contentWidth * 0.19F;
      this.path.lineTo(x1, cr.centerY() * 1.1F);
      float x2 = cr.centerX() * 1.02F;
      d_2.q(this.contentWidth, 0.49F, cr.centerY(), this.path, x2);
      float x3 = cr.centerX() + this.contentWidth * 0.49F;
      this.path.lineTo(x3, cr.centerY() * 1.01F);
      // close runs from (centerX + 0.49 contentWidth, 1.01 centerY) back to the start at 0.365,
      // which closes the wedge's right side.
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   public final void drawSpike(Canvas canvas) {
      this.path.reset();
      RectF cr = this.contentRect;
      // firstX and backX both sit at 0.99 of centerX, again a fraction of the coordinate rather
      // than an offset by contentWidth.
      float firstX = cr.centerX() * 0.99F;
      PathHelper.moveToAbove(this.contentWidth, 0.49F, cr.centerY(), this.path, firstX);
      float edgeX = cr.centerX() + this.contentWidth * 0.35F;
      this.path.lineTo(edgeX, cr.centerY() * 0.795F);
      float tipX = cr.centerX() + this.contentWidth * 0.17F;
      this.path.lineTo(tipX, cr.centerY() * 1.08F);
      float backX = cr.centerX() * 0.99F;
      d_2.q(this.contentWidth, 0.48F, cr.centerY(), this.path, backX);
      float bottomLeftX = cr.centerX() - this.contentWidth * 0.49F;
      this.path.lineTo(bottomLeftX, cr.centerY() * 0.99F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }
}
