/*
 * Draws a head-like icon, with two hooks, a central interlocking band and two eyes, on a Canvas.
 * Every point is an offset from the center of contentRect, scaled by contentWidth, so the figure
 * resizes with the content area. drawSymbol, drawStrokeSymbol and drawForeground each call
 * drawHeadOutline and then drawEyes, and differ only in how they set up the shared paint first.
 * The inherited paint, path and outerRect are reused by both helpers, and the path is reset before
 * each new shape.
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

public final class FaceIcon16 extends BaseIconView {
   public FaceIcon16(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // Passes two fixed values to the inherited setColorState; the canvas argument is not used.
      this.setColorState(23, 270);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      // The gradient endpoints sit on the vertical center line, 0.05 of contentWidth above and
      // below center; with contentWidth 100 and center (50, 50) they are (50, 45) and (50, 55).
      this.createGradient(rect.centerX(), rect.centerY() - this.contentWidth * 0.05F, rect.centerX(), rect.centerY() + this.contentWidth * 0.05F, 0.0F, 1.0F);
      Paint paint = this.paint;
      StringBuilder colorHex = new StringBuilder();
      colorHex.append("#");
      colorHex.append(this.secondaryHex);
      // Color.parseColor throws IllegalArgumentException if "#" followed by secondaryHex is not a
      // color string it recognizes.
      paint.setColor(Color.parseColor(colorHex.toString()));
      this.drawHeadOutline(canvas);
      // The outline has already been drawn in the plain color; once the shader is set, only the
      // eyes are painted with fillGradient.
      paint.setShader(this.fillGradient);
      this.drawEyes(canvas);
      // reset clears the shader so later drawing with the shared paint does not keep the gradient,
      // but it also turns anti-aliasing off, hence the next line.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      // Both parts are filled solid, the outline in secondaryHex and the eyes in tertiaryHex, with
      // no gradient.
      paint.setStyle(Paint.Style.FILL);
      StringBuilder outlineHex = new StringBuilder();
      outlineHex.append("#");
      outlineHex.append(this.secondaryHex);
      paint.setColor(Color.parseColor(outlineHex.toString()));
      this.drawHeadOutline(canvas);
      StringBuilder eyeHex = new StringBuilder();
      eyeHex.append("#");
      eyeHex.append(this.tertiaryHex);
      paint.setColor(Color.parseColor(eyeHex.toString()));
      this.drawEyes(canvas);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      // Draws with the paint exactly as it stands; no color, style or shader is set here.
      this.drawHeadOutline(canvas);
      this.drawEyes(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * Draws two circles of radius 0.115 of contentWidth, mirrored through the center: one 0.38 left
    * and 0.055 up, the other 0.38 right and 0.055 down. With contentWidth 100 and center (50, 50)
    * they sit at (12, 44.5) and (88, 55.5), each with radius 11.5.
    */
   public final void drawEyes(Canvas canvas) {
      RectF rect = this.contentRect;
      float eyeX = rect.centerX() - this.contentWidth * 0.38F;
      float eyeY = rect.centerY();
      float width = this.contentWidth;
      canvas.drawCircle(eyeX, eyeY - width * 0.055F, width * 0.115F, this.paint);
      // The locals are reused for the second circle: width now holds its x and eyeX holds
      // contentWidth.
      width = rect.centerX() + this.contentWidth * 0.38F;
      eyeY = rect.centerY();
      eyeX = this.contentWidth;
      canvas.drawCircle(width, eyeY + eyeX * 0.055F, eyeX * 0.115F, this.paint);
   }

   /**
    * Builds and draws three separate filled paths in turn; outerRect is overwritten before every
    * arc, so it only holds the oval for the arcTo that follows it.
    */
   public final void drawHeadOutline(Canvas canvas) {
      Paint paint = this.paint;
      Path path = this.path;
      path.reset();
      RectF rect = this.contentRect;
      // upper left hook
      path.moveTo(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.2075F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.36F);
      this.outerRect.set(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.4425F, rect.centerX() - this.contentWidth * 0.295F, rect.centerY() - this.contentWidth * 0.2725F);
      // Android angles grow clockwise with y pointing down, so sweeping 180 from 180 traces the
      // top half of this oval, which is 0.17 of contentWidth across (17 pixels when contentWidth
      // is 100).
      path.arcTo(this.outerRect, 180.0F, 180.0F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.295F, rect.centerY() - this.contentWidth * 0.2075F);
      // The control point is 0.0425 higher than both ends, so the bottom edge of the hook bows
      // upward on its way back to the start.
      path.quadTo(rect.centerX() - this.contentWidth * 0.385F, rect.centerY() - this.contentWidth * 0.25F, rect.centerX() - this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.2075F);
      canvas.drawPath(path, paint);
      path.reset();
      // lower right hook
      path.moveTo(rect.centerX() + this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.2075F);
      // Mirrors the first hook through the center: every offset has its sign flipped, and the arc
      // starts at 0 so it traces the bottom half of its oval.
      path.lineTo(rect.centerX() + this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.36F);
      this.outerRect.set(rect.centerX() + this.contentWidth * 0.295F, rect.centerY() + this.contentWidth * 0.2725F, rect.centerX() + this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.4425F);
      path.arcTo(this.outerRect, 0.0F, 180.0F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.295F, rect.centerY() + this.contentWidth * 0.2075F);
      path.quadTo(rect.centerX() + this.contentWidth * 0.385F, rect.centerY() + this.contentWidth * 0.25F, rect.centerX() + this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.2075F);
      canvas.drawPath(path, paint);
      path.reset();
      // central interlocking shape
      path.moveTo(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.095F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.15F);
      this.outerRect.set(rect.centerX() - this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.09F, rect.centerX() + this.contentWidth * 0.085F, rect.centerY() + this.contentWidth * 0.465F);
      // A negative sweep turns counterclockwise on screen, so from 180 through 90 this traces the
      // lower half of a 0.55-wide oval centered at (-0.19, 0.1875) of contentWidth from center.
      path.arcTo(this.outerRect, 180.0F, -180.0F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.085F, rect.centerY() - this.contentWidth * 0.2F);
      this.outerRect.set(rect.centerX() + this.contentWidth * 0.085F, rect.centerY() - this.contentWidth * 0.3F, rect.centerX() + this.contentWidth * 0.3F, rect.centerY() - this.contentWidth * 0.085F);
      // The top half of a 0.215-wide oval forms the rounded upper end of the left stem.
      path.arcTo(this.outerRect, 180.0F, 180.0F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.3F, rect.centerY() - this.contentWidth * 0.095F);
      path.quadTo(rect.centerX() + this.contentWidth * 0.385F, rect.centerY() - this.contentWidth * 0.14F, rect.centerX() + this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.095F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.465F, rect.centerY() - this.contentWidth * 0.15F);
      this.outerRect.set(rect.centerX() - this.contentWidth * 0.085F, rect.centerY() - this.contentWidth * 0.465F, rect.centerX() + this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.095F);
      // This oval is the earlier large one turned half a turn about the center, and sweeping 0 to
      // -180 traces its upper half.
      path.arcTo(this.outerRect, 0.0F, -180.0F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.085F, rect.centerY() + this.contentWidth * 0.2F);
      this.outerRect.set(rect.centerX() - this.contentWidth * 0.3F, rect.centerY() + this.contentWidth * 0.085F, rect.centerX() - this.contentWidth * 0.085F, rect.centerY() + this.contentWidth * 0.3F);
      // The bottom half of a small oval rounds the lower end of the right stem, mirroring the cap
      // at the top right.
      path.arcTo(this.outerRect, 0.0F, 180.0F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.3F, rect.centerY() + this.contentWidth * 0.1F);
      path.quadTo(rect.centerX() - this.contentWidth * 0.385F, rect.centerY() + this.contentWidth * 0.14F, rect.centerX() - this.contentWidth * 0.465F, rect.centerY() + this.contentWidth * 0.095F);
      // Closing returns to (-0.465, 0.095), so the band looks the same after a half turn about the
      // center.
      path.close();
      canvas.drawPath(path, paint);
   }
}
