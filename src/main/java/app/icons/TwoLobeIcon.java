/*
 * Draws a two-part icon from two interlocking filled shapes, one spreading from the lower left and
 * one across the upper right, as quadratic-edged paths. Their points are offsets from (baseX,
 * shapeCenterY) scaled by halfWidth, and those three inherited fields are set from contentRect and
 * contentWidth by each drawing entry point before any shape is built. drawOuterShape and
 * drawInnerShape only read the fields and reuse the shared path, so calling them directly draws at
 * whatever values were stored last. drawSymbol uses a solid color plus a gradient,
 * drawStrokeSymbol draws its own filled and stroked outlines in two colors, and drawForeground
 * keeps the paint as it is.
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

public final class TwoLobeIcon extends BaseIconView {
   public TwoLobeIcon(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // Passes two fixed values to the inherited setColorState; the canvas is not used.
      this.setColorState(20, 90);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      float startOffset = this.contentWidth;
      float startX = rect.centerX();
      startOffset *= 0.25F;
      float startY = rect.centerY();
      float endOffset = this.contentWidth;
      float endX = rect.centerX();
      endOffset *= 0.3F;
      float endY = rect.centerY();
      // The gradient runs horizontally along the center row, from 0.25 of contentWidth left of
      // center to 0.3 right of it; with contentWidth 100 and center x 50 that is x 25 to x 80.
      this.createGradient(startX - startOffset, startY, endX + endOffset, endY, 0.0F, 1.0F);
      Paint paint = this.paint;
      StringBuilder colorHex = new StringBuilder();
      colorHex.append("#");
      colorHex.append(this.secondaryHex);
      paint.setColor(Color.parseColor(colorHex.toString()));
      // These must be set before the shape helpers run. halfWidth lets a factor of 1.0 reach the
      // edge of the content width, so contentWidth 200 gives halfWidth 100.
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = this.contentWidth * 0.5F;
      this.drawOuterShape(canvas);
      // The first shape has been filled in the solid secondary color; after setShader the second
      // shape is painted with fillGradient instead.
      paint.setShader(this.fillGradient);
      this.drawInnerShape(canvas);
      // reset drops the shader so it does not carry over to later drawing, and it also clears
      // anti-aliasing, which the next line restores.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      StringBuilder fillHex = new StringBuilder();
      fillHex.append("#");
      fillHex.append(this.secondaryHex);
      paint.setColor(Color.parseColor(fillHex.toString()));
      // The style is not set here, so this first path is drawn in whatever style the shared paint
      // already has.
      paint.setStrokeCap(Paint.Cap.ROUND);
      RectF rect = this.contentRect;
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = this.contentWidth * 0.5F;
      Path path = this.path;
      path.reset();
      // These offsets are close to drawOuterShape's but written out separately, so changing one
      // shape does not change the other. The path ends exactly at this start point, (33.5, 35)
      // when baseX and shapeCenterY are 100 and halfWidth is 100.
      path.moveTo(this.baseX - this.halfWidth * 0.665F, this.shapeCenterY - this.halfWidth * 0.65F);
      path.lineTo(this.baseX - this.halfWidth * 0.95F, this.shapeCenterY + this.halfWidth * 0.05F);
      // The control point lies 1.01 halfWidth left of center, but the curve itself only reaches
      // 0.98 (0.25·0.95 + 0.5·1.01 + 0.25·0.95).
      path.quadTo(this.baseX - this.halfWidth * 1.01F, this.shapeCenterY + this.halfWidth * 0.175F, this.baseX - this.halfWidth * 0.95F, this.shapeCenterY + this.halfWidth * 0.25F);
      path.lineTo(this.baseX - this.halfWidth * 0.615F, this.shapeCenterY + this.halfWidth * 0.825F);
      path.quadTo(this.baseX - this.halfWidth * 0.575F, this.shapeCenterY + this.halfWidth * 0.915F, this.baseX - this.halfWidth * 0.5F, this.shapeCenterY + this.halfWidth * 0.92F);
      path.lineTo(this.baseX + this.halfWidth * 0.2F, this.shapeCenterY + this.halfWidth * 0.92F);
      path.quadTo(this.baseX + this.halfWidth * 0.325F, this.shapeCenterY + this.halfWidth * 0.93F, this.baseX + this.halfWidth * 0.375F, this.shapeCenterY + this.halfWidth * 0.825F);
      path.lineTo(this.baseX + this.halfWidth * 0.85F, this.shapeCenterY + this.halfWidth * 0.225F);
      path.quadTo(this.baseX + this.halfWidth * 0.985F, this.shapeCenterY + this.halfWidth * 0.085F, this.baseX + this.halfWidth * 0.8F, this.shapeCenterY + this.halfWidth * 0.1F);
      path.lineTo(this.baseX + this.halfWidth * 0.05F, this.shapeCenterY + this.halfWidth * 0.1F);
      path.quadTo(this.baseX - this.halfWidth * 0.1F, this.shapeCenterY + this.halfWidth * 0.1F, this.baseX - this.halfWidth * 0.135F, this.shapeCenterY - this.halfWidth * 0.01F);
      path.lineTo(this.baseX - this.halfWidth * 0.525F, this.shapeCenterY - this.halfWidth * 0.65F);
      path.quadTo(this.baseX - this.halfWidth * 0.605F, this.shapeCenterY - this.halfWidth * 0.85F, this.baseX - this.halfWidth * 0.665F, this.shapeCenterY - this.halfWidth * 0.65F);
      canvas.drawPath(path, paint);
      // the upper lobe is drawn as an outline on top of the filled lower lobe
      paint.reset();
      paint.setAntiAlias(true);
      // The style must be set after reset, because reset restores the default FILL style.
      paint.setStyle(Paint.Style.STROKE);
      StringBuilder strokeHex = new StringBuilder();
      strokeHex.append("#");
      strokeHex.append(this.tertiaryHex);
      paint.setColor(Color.parseColor(strokeHex.toString()));
      path.reset();
      path.moveTo(this.baseX + this.halfWidth * 0.25F, this.shapeCenterY - this.halfWidth * 0.445F);
      path.lineTo(this.baseX - this.halfWidth * 0.05F, this.shapeCenterY - this.halfWidth * 0.445F);
      path.quadTo(this.baseX - this.halfWidth * 0.15F, this.shapeCenterY - this.halfWidth * 0.435F, this.baseX - this.halfWidth * 0.195F, this.shapeCenterY - this.halfWidth * 0.525F);
      path.lineTo(this.baseX - this.halfWidth * 0.35F, this.shapeCenterY - this.halfWidth * 0.8F);
      path.quadTo(this.baseX - this.halfWidth * 0.465F, this.shapeCenterY - this.halfWidth * 0.945F, this.baseX - this.halfWidth * 0.25F, this.shapeCenterY - this.halfWidth * 0.9185F);
      path.lineTo(this.baseX + this.halfWidth * 0.45F, this.shapeCenterY - this.halfWidth * 0.9185F);
      path.quadTo(this.baseX + this.halfWidth * 0.56F, this.shapeCenterY - this.halfWidth * 0.925F, this.baseX + this.halfWidth * 0.595F, this.shapeCenterY - this.halfWidth * 0.825F);
      path.lineTo(this.baseX + this.halfWidth * 0.95F, this.shapeCenterY - this.halfWidth * 0.2F);
      path.quadTo(this.baseX + this.halfWidth * 1.03F, this.shapeCenterY - this.halfWidth * 0.09F, this.baseX + this.halfWidth * 0.875F, this.shapeCenterY - this.halfWidth * 0.105F);
      path.lineTo(this.baseX + this.halfWidth * 0.55F, this.shapeCenterY - this.halfWidth * 0.105F);
      path.quadTo(this.baseX + this.halfWidth * 0.475F, this.shapeCenterY - this.halfWidth * 0.085F, this.baseX + this.halfWidth * 0.425F, this.shapeCenterY - this.halfWidth * 0.175F);
      // close adds the edge from (0.425, -0.175) back to the start at (0.25, -0.445), which a
      // stroke would otherwise leave open.
      path.close();
      canvas.drawPath(path, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      RectF rect = this.contentRect;
      // Sets the same fields drawSymbol does, so this works even if drawSymbol never ran.
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = this.contentWidth * 0.5F;
      this.drawOuterShape(canvas);
      this.drawInnerShape(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * Resets the shared path, then traces from the left side down to a flat bottom at 0.905
    * halfWidth below center. It goes up to a right tip near x 0.94, back left along an inner edge,
    * and up to a peak about 0.81 halfWidth above center before returning to the left side.
    */
   public final void drawOuterShape(Canvas canvas) {
      Paint paint = this.paint;
      Path path = this.path;
      path.reset();
      path.moveTo(this.baseX - this.halfWidth * 0.945F, this.shapeCenterY + this.halfWidth * 0.2F);
      path.lineTo(this.baseX - this.halfWidth * 0.57F, this.shapeCenterY + this.halfWidth * 0.85F);
      path.quadTo(this.baseX - this.halfWidth * 0.525F, this.shapeCenterY + this.halfWidth * 0.915F, this.baseX - this.halfWidth * 0.425F, this.shapeCenterY + this.halfWidth * 0.905F);
      path.lineTo(this.baseX + this.halfWidth * 0.225F, this.shapeCenterY + this.halfWidth * 0.905F);
      path.quadTo(this.baseX + this.halfWidth * 0.35F, this.shapeCenterY + this.halfWidth * 0.915F, this.baseX + this.halfWidth * 0.4F, this.shapeCenterY + this.halfWidth * 0.825F);
      path.lineTo(this.baseX + this.halfWidth * 0.94F, this.shapeCenterY + this.halfWidth * 0.125F);
      path.quadTo(this.baseX + this.halfWidth * 0.995F, this.shapeCenterY + this.halfWidth * 0.05F, this.baseX + this.halfWidth * 0.91F, this.shapeCenterY + this.halfWidth * 0.06F);
      // This inner edge lies 0.06 halfWidth below center, while drawInnerShape's lower edge lies
      // 0.06 above it, leaving a gap of 0.12 halfWidth (12 pixels when halfWidth is 100) between
      // the two shapes.
      path.lineTo(this.baseX + this.halfWidth * 0.06F, this.shapeCenterY + this.halfWidth * 0.06F);
      path.quadTo(this.baseX - this.halfWidth * 0.05F, this.shapeCenterY + this.halfWidth * 0.08F, this.baseX - this.halfWidth * 0.099F, this.shapeCenterY - this.halfWidth * 0.01F);
      path.lineTo(this.baseX - this.halfWidth * 0.525F, this.shapeCenterY - this.halfWidth * 0.75F);
      // The control point is at 0.865 above center, but the curve peaks at 0.8075 because both of
      // its ends are at 0.75.
      path.quadTo(this.baseX - this.halfWidth * 0.575F, this.shapeCenterY - this.halfWidth * 0.865F, this.baseX - this.halfWidth * 0.61F, this.shapeCenterY - this.halfWidth * 0.75F);
      path.lineTo(this.baseX - this.halfWidth * 0.945F, this.shapeCenterY + this.halfWidth * 0.05F);
      // The curve bulges to 0.965 halfWidth left of center before closing back at the start point.
      path.quadTo(this.baseX - this.halfWidth * 0.985F, this.shapeCenterY + this.halfWidth * 0.125F, this.baseX - this.halfWidth * 0.945F, this.shapeCenterY + this.halfWidth * 0.2F);
      path.close();
      canvas.drawPath(path, paint);
   }

   /**
    * Resets the shared path and fills a shape with a top edge 0.91 halfWidth above center, running
    * from x -0.385 to 0.4, a right tip near x 0.96, and a bottom edge 0.06 above center.
    */
   public final void drawInnerShape(Canvas canvas) {
      Paint paint = this.paint;
      Path path = this.path;
      path.reset();
      path.moveTo(this.baseX + this.halfWidth * 0.225F, this.shapeCenterY - this.halfWidth * 0.41F);
      path.lineTo(this.baseX + this.halfWidth * 0.385F, this.shapeCenterY - this.halfWidth * 0.125F);
      path.quadTo(this.baseX + this.halfWidth * 0.42F, this.shapeCenterY - this.halfWidth * 0.045F, this.baseX + this.halfWidth * 0.55F, this.shapeCenterY - this.halfWidth * 0.06F);
      path.lineTo(this.baseX + this.halfWidth * 0.9F, this.shapeCenterY - this.halfWidth * 0.06F);
      // The control point sits at a full halfWidth right of center, at the edge of the content
      // width, but the curve only reaches about 0.964 halfWidth.
      path.quadTo(this.baseX + this.halfWidth, this.shapeCenterY - this.halfWidth * 0.05F, this.baseX + this.halfWidth * 0.955F, this.shapeCenterY - this.halfWidth * 0.125F);
      path.lineTo(this.baseX + this.halfWidth * 0.54F, this.shapeCenterY - this.halfWidth * 0.85F);
      path.quadTo(this.baseX + this.halfWidth * 0.505F, this.shapeCenterY - this.halfWidth * 0.907F, this.baseX + this.halfWidth * 0.4F, this.shapeCenterY - this.halfWidth * 0.91F);
      path.lineTo(this.baseX - this.halfWidth * 0.385F, this.shapeCenterY - this.halfWidth * 0.91F);
      path.quadTo(this.baseX - this.halfWidth * 0.46F, this.shapeCenterY - this.halfWidth * 0.88F, this.baseX - this.halfWidth * 0.41F, this.shapeCenterY - this.halfWidth * 0.8F);
      path.lineTo(this.baseX - this.halfWidth * 0.21F, this.shapeCenterY - this.halfWidth * 0.45F);
      path.quadTo(this.baseX - this.halfWidth * 0.19F, this.shapeCenterY - this.halfWidth * 0.42F, this.baseX - this.halfWidth * 0.15F, this.shapeCenterY - this.halfWidth * 0.41F);
      // close adds the horizontal edge from (-0.15, -0.41) back to the start at (0.225, -0.41).
      path.close();
      canvas.drawPath(path, paint);
   }
}
