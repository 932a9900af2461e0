/*
 * Draws an icon made of filled circles inside contentRect, with every centre and radius a fraction
 * of contentWidth measured from the rect's centre, so the figure scales with the view.
 * drawTopCircles and drawBottomCircles each paint two circles with whatever the shared paint holds
 * at that moment. drawSymbol calls them in order, so the top pair gets the solid secondary color
 * and the bottom pair the gradient shader. drawStrokeSymbol instead builds four separate circles
 * in the shared path.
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

public final class CircleIconTwo extends BaseIconView {
   public CircleIconTwo(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      // The gradient runs from just up-left of centre toward the upper right; with contentWidth
      // 100 and centre (50,50) it goes from (49,49) to (100,20).
      float gradientStartX = rect.centerX() - this.contentWidth * 0.01F;
      float gradientStartY = rect.centerY() - this.contentWidth * 0.01F;
      float gradientEndX = rect.centerX() + this.contentWidth * 0.5F;
      float gradientEndY = rect.centerY() - this.contentWidth * 0.3F;
      this.createGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0.0F, 1.0F);
      Paint paint = this.paint;
      // This color reaches only the top pair, because once the shader is set below, Paint fills
      // with the shader instead of the color.
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawTopCircles(canvas);
      paint.setShader(this.fillGradient);
      this.drawBottomCircles(canvas);
      // reset clears the shader along with the color, so later draws with the shared paint do not
      // inherit the gradient; it also turns anti-aliasing off, hence the next line.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      Path path = this.path;
      // Each circle is rebuilt in a cleared path and drawn at once; without the resets, earlier
      // circles would be drawn again in the later color.
      path.reset();
      RectF rect = this.contentRect;
      float firstX = rect.centerX() - this.contentWidth * 0.2225F;
      float firstY = rect.centerY() - this.contentWidth * 0.1675F;
      float firstRadius = this.contentWidth * 0.2675F;
      path.addCircle(firstX, firstY, firstRadius, Path.Direction.CW);
      canvas.drawPath(path, paint);
      // The remaining three circles share the tertiary color; paint style is not set here, so it
      // comes from the paint's earlier state.
      paint.setColor(Color.parseColor("#" + this.tertiaryHex));
      path.reset();
      float secondX = this.contentWidth * 0.2215F + rect.centerX();
      float secondY = rect.centerY() - this.contentWidth * 0.0475F;
      float secondRadius = this.contentWidth * 0.12F;
      path.addCircle(secondX, secondY, secondRadius, Path.Direction.CW);
      canvas.drawPath(path, paint);
      path.reset();
      float thirdX = this.contentWidth * 0.4215F + rect.centerX();
      float thirdY = rect.centerY() - this.contentWidth * 0.1975F;
      float thirdRadius = this.contentWidth * 0.07F;
      path.addCircle(thirdX, thirdY, thirdRadius, Path.Direction.CW);
      canvas.drawPath(path, paint);
      path.reset();
      float fourthX = this.contentWidth * 0.2215F + rect.centerX();
      float fourthY = rect.centerY() + this.contentWidth * 0.285F;
      float fourthRadius = this.contentWidth * 0.15F;
      path.addCircle(fourthX, fourthY, fourthRadius, Path.Direction.CW);
      canvas.drawPath(path, paint);
   }

   /**
    * Uses the paint exactly as the caller left it, so no color or shader is chosen here.
    */
   @Override
   public void drawForeground(Canvas canvas) {
      this.drawTopCircles(canvas);
      this.drawBottomCircles(canvas);
   }

   /**
    * Base drawing runs first, then drawIcon draws on top of it.
    */
   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * With contentWidth 100 and centre (50,50), these circles sit at (93.5,36) with radius 6 and at
    * (76,51) with radius 12.
    */
   public final void drawBottomCircles(Canvas canvas) {
      RectF rect = this.contentRect;
      float smallX = rect.centerX() + this.contentWidth * 0.435F;
      float smallY = rect.centerY() - this.contentWidth * 0.14F;
      float smallRadius = this.contentWidth * 0.06F;
      canvas.drawCircle(smallX, smallY, smallRadius, this.paint);
      float middleX = rect.centerX() + this.contentWidth * 0.26F;
      float middleY = rect.centerY() + this.contentWidth * 0.01F;
      float middleRadius = this.contentWidth * 0.12F;
      canvas.drawCircle(middleX, middleY, middleRadius, this.paint);
   }

   /**
    * With contentWidth 100 and centre (50,50), these circles sit at (31,33) with radius 30 and at
    * (76,82.5) with radius 14.5.
    */
   public final void drawTopCircles(Canvas canvas) {
      RectF rect = this.contentRect;
      float largeX = rect.centerX() - this.contentWidth * 0.19F;
      float largeY = rect.centerY() - this.contentWidth * 0.17F;
      float largeRadius = this.contentWidth * 0.3F;
      canvas.drawCircle(largeX, largeY, largeRadius, this.paint);
      float lowerX = rect.centerX() + this.contentWidth * 0.26F;
      float lowerY = rect.centerY() + this.contentWidth * 0.325F;
      float lowerRadius = this.contentWidth * 0.145F;
      canvas.drawCircle(lowerX, lowerY, lowerRadius, this.paint);
   }

   /**
    * Passes a fixed pair of values to setColorState; the canvas argument is not used.
    */
   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(16, 90);
   }
}
