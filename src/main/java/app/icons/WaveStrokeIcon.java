/*
 * Draws an icon of two curved figures, a left one and a right one, on the path and paint shared
 * with BaseIconView, with every point an offset from contentRect scaled by contentWidth.
 * drawSymbol paints the left figure in solid secondaryHex and the right one with fillGradient.
 * drawForeground draws both with the paint as the caller left it, and drawStrokeSymbol traces
 * simpler line versions in two colors. Each figure method resets the path before it starts, but
 * drawRightWave sets no cap, color or style, so it inherits whatever the paint holds, including
 * the ROUND cap drawLeftWave sets.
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
import app.path.PathHelper;
import app.path.PathRenderer;

public final class WaveStrokeIcon extends BaseIconView {
   public WaveStrokeIcon(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF r = this.contentRect;
      // The span runs diagonally from (centerX - 0.01w, centerY) to (centerX + 0.1w, centerY +
      // 0.3w). With center (50, 50) and contentWidth 100, that is (49, 50) to (60, 80).
      this.createGradient(r.centerX() - this.contentWidth * 0.01F, r.centerY(), r.centerX() + this.contentWidth * 0.1F, r.centerY() + this.contentWidth * 0.3F, 0.0F, 1.0F);
      Paint paint = this.paint;
      // The solid color is set before the left figure and the shader only after it, so only the
      // right figure gets the gradient.
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawLeftWave(canvas);
      paint.setShader(this.fillGradient);
      this.drawRightWave(canvas);
      // Clears the shader and color so they do not leak into later renderings on this shared
      // paint; anti-aliasing is set again after the reset.
      paint.reset();
      paint.setAntiAlias(true);
   }

   /**
    * Does no paint setup of its own, so color, shader and style come from the caller. The ROUND
    * cap set inside drawLeftWave is still in place when the right figure is drawn.
    */
   @Override
   public final void drawForeground(Canvas canvas) {
      this.drawLeftWave(canvas);
      this.drawRightWave(canvas);
   }

   /**
    * Strokes the first contour of drawLeftWave, then a three-curve line resembling the start of
    * drawRightWave's outline but with moved ends. It starts at 0.44 of the width from the right
    * instead of 0.48 and ends at 0.36 instead of 0.42.
    */
   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
      paint.setStrokeCap(Paint.Cap.ROUND);
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      // The last of the ten curves below ends at left + 0.5w, top + 0.17w, the same offsets given
      // to this call.
      PathHelper.moveToBelow(this.contentWidth, 0.17F, r.top, path, r.left + this.contentWidth * 0.5F);
      // A quadratic curve only bends toward its control point, so this control point above r.top
      // does not put the line itself that far out. With contentWidth 100 and top 0, the control y
      // is -1 while the endpoint is at y 25.
      path.quadTo(r.left + this.contentWidth * 0.17F, r.top - this.contentWidth * 0.01F, r.left + this.contentWidth * 0.09F, r.top + this.contentWidth * 0.25F);
      path.quadTo(r.left + this.contentWidth * 0.03F, r.bottom - this.contentWidth * 0.5F, r.left + this.contentWidth * 0.6F, r.bottom - this.contentWidth * 0.13F);
      path.quadTo(r.left + this.contentWidth * 0.65F, r.bottom - this.contentWidth * 0.13F, r.left + this.contentWidth * 0.595F, r.bottom - this.contentWidth * 0.3F);
      path.quadTo(r.left + this.contentWidth * 0.54F, r.bottom - this.contentWidth * 0.42F, r.left + this.contentWidth * 0.57F, r.bottom - this.contentWidth * 0.45F);
      path.quadTo(r.left + this.contentWidth * 0.6F, r.bottom - this.contentWidth * 0.48F, r.left + this.contentWidth * 0.65F, r.bottom - this.contentWidth * 0.455F);
      path.quadTo(r.left + this.contentWidth * 0.72F, r.bottom - this.contentWidth * 0.43F, r.left + this.contentWidth * 0.735F, r.bottom - this.contentWidth * 0.5F);
      path.quadTo(r.left + this.contentWidth * 0.74F, r.top + this.contentWidth * 0.45F, r.left + this.contentWidth * 0.7F, r.top + this.contentWidth * 0.42F);
      path.quadTo(r.left + this.contentWidth * 0.645F, r.top + this.contentWidth * 0.39F, r.left + this.contentWidth * 0.6F, r.top + this.contentWidth * 0.425F);
      path.quadTo(r.left + this.contentWidth * 0.55F, r.top + this.contentWidth * 0.445F, r.left + this.contentWidth * 0.514F, r.top + this.contentWidth * 0.35F);
      path.quadTo(r.left + this.contentWidth * 0.49F, r.top + this.contentWidth * 0.26F, r.left + this.contentWidth * 0.5F, r.top + this.contentWidth * 0.17F);
      // The helper's returned StringBuilder, with tertiaryHex appended, is parsed as the color for
      // the second line. Color.parseColor throws IllegalArgumentException if that text is not a
      // valid color.
      paint.setColor(Color.parseColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#").append(this.tertiaryHex).toString()));
      // Set again so the second line, which is never closed, gets rounded loose ends.
      paint.setStrokeCap(Paint.Cap.ROUND);
      path.reset();
      PathHelper.moveToBelow(this.contentWidth, 0.14F, r.top, path, r.right - this.contentWidth * 0.44F);
      path.quadTo(r.right - this.contentWidth * 0.355F, r.top + this.contentWidth * 0.05F, r.right - this.contentWidth * 0.25F, r.top + this.contentWidth * 0.075F);
      path.quadTo(r.right - this.contentWidth * 0.035F, r.top + this.contentWidth * 0.12F, r.right - this.contentWidth * 0.001F, r.top + this.contentWidth * 0.35F);
      // The control x is right + 0.01w, just outside contentRect, but the curve only bends toward
      // it and ends back inside at right - 0.36w.
      path.quadTo(r.right + this.contentWidth * 0.01F, r.bottom - this.contentWidth * 0.33F, r.right - this.contentWidth * 0.36F, r.bottom - this.contentWidth * 0.07F);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base drawing runs first, so drawIcon paints on top of it.
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * Sets a ROUND cap and draws two contours. The first is the same outline drawStrokeSymbol uses
    * and is handed to PathRenderer.drawPath. The second is a closed band that runs down the left
    * side of contentRect, as near as left + 0.01w, toward the bottom. No reset happens here
    * between the PathRenderer call and the second contour.
    */
   public final void drawLeftWave(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStrokeCap(Paint.Cap.ROUND);
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      PathHelper.moveToBelow(this.contentWidth, 0.17F, r.top, path, r.left + this.contentWidth * 0.5F);
      path.quadTo(r.left + this.contentWidth * 0.17F, r.top - this.contentWidth * 0.01F, r.left + this.contentWidth * 0.09F, r.top + this.contentWidth * 0.25F);
      path.quadTo(r.left + this.contentWidth * 0.03F, r.bottom - this.contentWidth * 0.5F, r.left + this.contentWidth * 0.6F, r.bottom - this.contentWidth * 0.13F);
      path.quadTo(r.left + this.contentWidth * 0.65F, r.bottom - this.contentWidth * 0.13F, r.left + this.contentWidth * 0.595F, r.bottom - this.contentWidth * 0.3F);
      path.quadTo(r.left + this.contentWidth * 0.54F, r.bottom - this.contentWidth * 0.42F, r.left + this.contentWidth * 0.57F, r.bottom - this.contentWidth * 0.45F);
      path.quadTo(r.left + this.contentWidth * 0.6F, r.bottom - this.contentWidth * 0.48F, r.left + this.contentWidth * 0.65F, r.bottom - this.contentWidth * 0.455F);
      path.quadTo(r.left + this.contentWidth * 0.72F, r.bottom - this.contentWidth * 0.43F, r.left + this.contentWidth * 0.735F, r.bottom - this.contentWidth * 0.5F);
      path.quadTo(r.left + this.contentWidth * 0.74F, r.top + this.contentWidth * 0.45F, r.left + this.contentWidth * 0.7F, r.top + this.contentWidth * 0.42F);
      path.quadTo(r.left + this.contentWidth * 0.645F, r.top + this.contentWidth * 0.39F, r.left + this.contentWidth * 0.6F, r.top + this.contentWidth * 0.425F);
      path.quadTo(r.left + this.contentWidth * 0.55F, r.top + this.contentWidth * 0.445F, r.left + this.contentWidth * 0.514F, r.top + this.contentWidth * 0.35F);
      path.quadTo(r.left + this.contentWidth * 0.49F, r.top + this.contentWidth * 0.26F, r.left + this.contentWidth * 0.5F, r.top + this.contentWidth * 0.17F);
      PathRenderer.drawPath(path, canvas, path, paint);
      // The second contour's last curve ends at left + 0.13w, top + 0.147w, the offsets used here.
      // close() then adds a straight segment back to the contour's start.
      PathHelper.moveToBelow(this.contentWidth, 0.147F, r.top, path, r.left + this.contentWidth * 0.13F);
      path.quadTo(r.left + this.contentWidth * 0.02F, r.top + this.contentWidth * 0.21F, r.left + this.contentWidth * 0.01F, r.top + this.contentWidth * 0.37F);
      path.quadTo(r.left + this.contentWidth * 0.055F, r.bottom - this.contentWidth * 0.29F, r.left + this.contentWidth * 0.54F, r.bottom - this.contentWidth * 0.07F);
      path.quadTo(r.left + this.contentWidth * 0.59F, r.bottom - this.contentWidth * 0.09F, r.left + this.contentWidth * 0.6F, r.bottom - this.contentWidth * 0.13F);
      path.quadTo(r.left + this.contentWidth * 0.355F, r.bottom - this.contentWidth * 0.25F, r.left + this.contentWidth * 0.177F, r.bottom - this.contentWidth * 0.45F);
      // The control x of left - 0.01w lies outside contentRect, but the curve only bends toward it
      // on the way back to its end point.
      path.quadTo(r.left - this.contentWidth * 0.01F, r.top + this.contentWidth * 0.3F, r.left + this.contentWidth * 0.13F, r.top + this.contentWidth * 0.147F);
      path.close();
      canvas.drawPath(path, paint);
   }

   /**
    * Resets the path and traces one outline of twelve quadratic curves, then draws it without
    * close(). The last curve ends at right - 0.48w, top + 0.17w, the offsets given to the starting
    * call. With right 100, top 0 and contentWidth 100, that end point is (52, 17).
    */
   public final void drawRightWave(Canvas canvas) {
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      PathHelper.moveToBelow(this.contentWidth, 0.17F, r.top, path, r.right - this.contentWidth * 0.48F);
      path.quadTo(r.right - this.contentWidth * 0.355F, r.top + this.contentWidth * 0.05F, r.right - this.contentWidth * 0.25F, r.top + this.contentWidth * 0.075F);
      path.quadTo(r.right - this.contentWidth * 0.035F, r.top + this.contentWidth * 0.12F, r.right - this.contentWidth * 0.001F, r.top + this.contentWidth * 0.35F);
      path.quadTo(r.right + this.contentWidth * 0.01F, r.bottom - this.contentWidth * 0.33F, r.right - this.contentWidth * 0.42F, r.bottom - this.contentWidth * 0.07F);
      path.quadTo(r.right - this.contentWidth * 0.4F, r.bottom - this.contentWidth * 0.08F, r.right - this.contentWidth * 0.37F, r.bottom - this.contentWidth * 0.13F);
      path.quadTo(r.right - this.contentWidth * 0.35F, r.bottom - this.contentWidth * 0.2F, r.right - this.contentWidth * 0.39F, r.bottom - this.contentWidth * 0.3F);
      path.quadTo(r.right - this.contentWidth * 0.46F, r.bottom - this.contentWidth * 0.455F, r.right - this.contentWidth * 0.375F, r.bottom - this.contentWidth * 0.45F);
      path.quadTo(r.right - this.contentWidth * 0.3F, r.bottom - this.contentWidth * 0.415F, r.right - this.contentWidth * 0.27F, r.bottom - this.contentWidth * 0.45F);
      path.quadTo(r.right - this.contentWidth * 0.23F, r.top + this.contentWidth * 0.49F, r.right - this.contentWidth * 0.264F, r.top + this.contentWidth * 0.435F);
      path.quadTo(r.right - this.contentWidth * 0.295F, r.top + this.contentWidth * 0.39F, r.right - this.contentWidth * 0.35F, r.top + this.contentWidth * 0.393F);
      path.quadTo(r.right - this.contentWidth * 0.38F, r.top + this.contentWidth * 0.395F, r.right - this.contentWidth * 0.4F, r.top + this.contentWidth * 0.41F);
      path.quadTo(r.right - this.contentWidth * 0.445F, r.top + this.contentWidth * 0.435F, r.right - this.contentWidth * 0.47F, r.top + this.contentWidth * 0.35F);
      path.quadTo(r.right - this.contentWidth * 0.495F, r.top + this.contentWidth * 0.23F, r.right - this.contentWidth * 0.48F, r.top + this.contentWidth * 0.17F);
      canvas.drawPath(path, this.paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(9, 0);
   }
}
