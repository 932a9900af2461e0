/*
 * Draws a diamond emblem split into an upper chevron, two lower branches and a narrow centre stem,
 * in three styles. drawSymbol fills the parts with the overlay and fill gradients, then strokes a
 * diamond border. drawForeground fills the same parts in secondaryHex, with the branches more
 * transparent. drawStrokeSymbol strokes the border and divider lines, inset by half the stroke
 * width. The part helpers reset the one inherited path and draw with the paint as the caller left
 * it, so the colour or shader must be chosen before each call.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import app.path.PathStarts;
public final class ShieldIcon5 extends BaseIconView {
   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      float width = contentWidth;
      float gradientEndX = rect.centerX() - contentWidth * 0.49F;
      float gradientEndY = rect.centerY();
      this.createGradient(rect.centerX() - 0.49F * width, rect.centerY(), gradientEndX, gradientEndY, 0.9F, 1.0F);
      float overlayStartX = rect.centerX();
      float overlayStartY = rect.centerY();
      float overlayOffset = contentWidth * 0.25F;
      float overlayEndX = rect.centerX();
      float overlayEndY = rect.centerY();
      // The overlay runs from 0.25 × contentWidth above the centre to 0.8 × contentWidth below it.
      // With a width of 100 centred at 50, that is y = 25 to y = 130, so a bottom edge at 100 sits
      // about 71% along it.
      this.createOverlayGradient(overlayStartX, overlayStartY - overlayOffset, overlayEndX, overlayEndY + width * 0.8F, 0.0F, 1.0F);
      Paint paint = this.paint;
      paint.setShader(overlayGradient);
      // Draw order matters: the stem is drawn last, so it paints over the seam where the two
      // branches meet.
      this.drawUpperChevron(canvas);
      paint.setShader(fillGradient);
      this.drawLowerBranches(canvas);
      paint.setShader(overlayGradient);
      this.drawCenterStem(canvas);
      // The reset removes the overlay shader so the border is stroked in plain colour, and
      // anti-aliasing is restored because reset clears it.
      paint.reset();
      paint.setAntiAlias(true);
      StringBuilder colorBuilder = new StringBuilder("#");
      colorBuilder.append(secondaryHex);
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      paint.setStyle(Style.STROKE);
      // The stroke is 0.04 × contentWidth wide, for example 4 px at a width of 100.
      paint.setStrokeWidth(contentWidth * 0.04F);
      // Diamond outline stroked over the filled parts.
      Path outline = this.path;
      outline.reset();
      float x = rect.centerX();
      float y = rect.top;
      PathHelper.moveToBelow(contentWidth, 0.02F, y, outline, x);
      float edge = rect.left;
      float size = contentWidth;
      y = rect.centerY();
      // The left vertex is inset 0.02 × contentWidth, which is half the stroke width, so the
      // stroke's outer edge lands on rect.left. The right vertex mirrors this.
      d_2.z(size, 0.275F, y, outline, size * 0.02F + edge);
      x = rect.centerX();
      y = rect.bottom;
      d_2.z(contentWidth, 0.02F, y, outline, x);
      edge = rect.right;
      size = contentWidth;
      y = rect.centerY();
      d_2.z(size, 0.275F, y, outline, edge - contentWidth * 0.02F);
      x = rect.centerX();
      y = rect.top;
      d_2.q(contentWidth, 0.02F, y, outline, x);
      canvas.drawPath(outline, paint);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      StringBuilder colorBuilder = new StringBuilder("#");
      colorBuilder.append(tertiaryHex);
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      Path shape = this.path;
      shape.reset();
      RectF rect = this.contentRect;
      float x = rect.centerX();
      float y = rect.top;
      PathStarts.moveToHalfOffset(strokeWidth, 2.0F, y, shape, x);
      x = rect.left;
      float stroke = strokeWidth;
      y = rect.centerY();
      // The inset equals half of strokeWidth, for example 4 px for a stroke of 8, so the outer
      // edge of the stroke meets rect.left.
      d_2.z(contentWidth, 0.275F, y, shape, stroke / 2.0F + x);
      x = rect.centerX();
      y = rect.bottom;
      PathRenderer.segmentTo(strokeWidth, 2.0F, y, shape, x);
      x = rect.right;
      stroke = strokeWidth;
      x -= stroke / 2.0F;
      y = rect.centerY();
      d_2.z(contentWidth, 0.275F, y, shape, x);
      x = rect.centerX();
      y = rect.top;
      shape.lineTo(x, y + stroke / 2.0F);
      shape.close();
      // The diamond border is drawn in tertiaryHex before the paint switches to secondaryHex and
      // round caps for the interior lines.
      canvas.drawPath(shape, paint);
      PathHelper.applyColor(PathUtils.prepareStroke(paint, Cap.ROUND, "#"), secondaryHex, paint, shape);
      x = rect.left;
      stroke = this.strokeWidth;
      x = PathUtils.plusFraction(stroke, 5.0F, 2.0F, x);
      y = rect.centerY();
      PathHelper.moveToAbove(this.contentWidth, 0.245F, y, shape, x);
      x = rect.centerX();
      y = rect.centerY();
      d_2.z(this.contentWidth, 0.06F, y, shape, x);
      x = rect.right;
      stroke = this.strokeWidth;
      x = i_2.d(stroke, 5.0F, 2.0F, x);
      y = rect.centerY();
      d_2.z(this.contentWidth, 0.245F, y, shape, x);
      // The value returned here becomes the x where the stem line starts.
      x = PathUtils.drawAndReset(canvas, shape, paint, rect);
      y = rect.centerY();
      PathHelper.moveToAbove(this.contentWidth, 0.06F, y, shape, x);
      x = rect.centerX();
      y = rect.bottom;
      d_2.z(this.strokeWidth, 3.0F, y, shape, x);
      canvas.drawPath(shape, paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      Paint paint = this.paint;
      StringBuilder colorBuilder = new StringBuilder("#");
      String hex = this.secondaryHex;
      colorBuilder.append(hex);
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      this.drawUpperChevron(canvas);
      // With a six-digit hex, "#CC" makes an #AARRGGBB string with alpha 0xCC (204 of 255, about
      // 80%). Any other length makes parseColor throw.
      StringBuilder nextBuilder = new StringBuilder("#CC");
      nextBuilder.append(hex);
      paint.setColor(Color.parseColor(nextBuilder.toString()));
      this.drawLowerBranches(canvas);
      nextBuilder = new StringBuilder("#");
      nextBuilder.append(hex);
      paint.setColor(Color.parseColor(nextBuilder.toString()));
      this.drawCenterStem(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(31, 90);
   }

   /**
    * Builds two contours in one path, the right one and then its mirror on the left. Each runs
    * from the centre out to a side edge and on to the bottom centre, and both are filled with a
    * single draw.
    */
   public final void drawLowerBranches(Canvas canvas) {
      Path shape = this.path;
      shape.reset();
      RectF rect = this.contentRect;
      float x = rect.centerX();
      float y = rect.centerY();
      PathHelper.moveToAbove(contentWidth, 0.06F, y, shape, x);
      x = rect.right;
      float size = contentWidth;
      y = rect.centerY();
      d_2.z(size, 0.275F, y, shape, x);
      x = rect.centerX();
      y = rect.bottom;
      d_2.q(contentWidth, 0.005F, y, shape, x);
      x = rect.centerX();
      y = rect.centerY();
      PathHelper.moveToAbove(contentWidth, 0.06F, y, shape, x);
      x = rect.left;
      size = contentWidth;
      y = rect.centerY();
      d_2.z(size, 0.275F, y, shape, x);
      x = rect.centerX();
      y = rect.bottom;
      d_2.q(contentWidth, 0.005F, y, shape, x);
      canvas.drawPath(shape, this.paint);
   }

   public final void drawCenterStem(Canvas canvas) {
      Path shape = this.path;
      shape.reset();
      RectF rect = this.contentRect;
      float x = rect.centerX();
      float size = this.contentWidth;
      float y = rect.centerY();
      // The stem spans centerX ± 0.0025 × contentWidth. At a width of 200 centred at 100, that
      // runs from 99.5 to 100.5, a strip 1 px wide.
      PathHelper.moveToAbove(this.contentWidth, 0.06F, y, shape, x - size * 0.0025F);
      x = rect.centerX();
      size = this.contentWidth;
      y = rect.bottom;
      d_2.z(size, 0.005F, y, shape, x - size * 0.0025F);
      x = rect.centerX();
      size = this.contentWidth;
      y = rect.bottom;
      d_2.z(size, 0.005F, y, shape, size * 0.0025F + x);
      x = rect.centerX();
      size = this.contentWidth;
      y = rect.centerY();
      d_2.z(this.contentWidth, 0.06F, y, shape, x + size * 0.0025F);
      canvas.drawPath(shape, this.paint);
   }

   /**
    * Runs from the left edge through the centre to the right edge, then to the top centre without
    * close(). A fill paint still fills the contour as if it were closed.
    */
   public final void drawUpperChevron(Canvas canvas) {
      Path shape = this.path;
      shape.reset();
      RectF rect = this.contentRect;
      float x = rect.left;
      float y = rect.centerY();
      PathHelper.moveToAbove(contentWidth, 0.275F, y, shape, x);
      x = rect.centerX();
      y = rect.centerY();
      d_2.z(contentWidth, 0.06F, y, shape, x);
      x = rect.right;
      float size = contentWidth;
      y = rect.centerY();
      d_2.z(size, 0.275F, y, shape, x);
      x = rect.centerX();
      y = rect.top;
      shape.lineTo(x, y);
      canvas.drawPath(shape, this.paint);
   }

   public ShieldIcon5(Context context, IconConfig config) {
      super(context, config);
   }
}
