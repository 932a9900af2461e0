/*
 * Draws a smiley face icon on the path and paint it shares with BaseIconView, with every
 * coordinate an offset from contentRect scaled by contentWidth so the drawing follows the view
 * size. There are three renderings: a layered fill with a solid shape, a gradient shape and eyes;
 * a foreground fill of the buildMouthPath outline with the eyes cut out; and a stroked version.
 * buildMouthPath and drawEyes both write into the same path object, and drawEyes only adds
 * circles. So the order of calls and the resets between them decide what each draw call paints.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class SmileyFaceIcon extends BaseIconView {
   public SmileyFaceIcon(Context context, IconConfig config) {
      super(context, config);
   }

   /**
    * Paints three layers in order: the buildMouthPath outline in solid secondaryHex, a second
    * outline under fillGradient, then the eyes under overlayGradient. Both gradients are created
    * first, before the shader calls below use fillGradient and overlayGradient.
    */
   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF r = this.contentRect;
      // The first four arguments span from (centerX - 0.05w, centerY) to (centerX + 0.45w,
      // centerY). With contentWidth 100 and centerX 50, that is x 45 to 95 along the center row.
      this.createGradient(r.centerX() - this.contentWidth * 0.05F, r.centerY(), r.centerX() + this.contentWidth * 0.45F, r.centerY(), 0.0F, 1.0F);
      this.createOverlayGradient(r.centerX(), r.centerY() + this.contentWidth * 0.07F, r.centerX(), r.centerY() + this.contentWidth * 0.18F, 0.0F, 1.0F);
      Paint paint = this.paint;
      paint.setColor(android.graphics.Color.parseColor("#" + this.secondaryHex));
      this.buildMouthPath();
      canvas.drawPath(this.path, paint);
      paint.setShader(this.fillGradient);
      // buildMouthPath left its outline in the shared path, so without this reset the new contour
      // would be appended to it and drawn again with the gradient.
      this.path.reset();
      // The first four steps repeat those of buildMouthPath before the outline takes different
      // points, so the gradient layer and the solid layer share that starting edge.
      PathHelper.moveToBelow(this.contentWidth, 0.08F, r.top, this.path, r.centerX() + this.contentWidth * 0.07F);
      d_2.z(this.contentWidth, 0.065F, r.centerY(), this.path, r.centerX() + this.contentWidth * 0.147F);
      d_2.q(this.contentWidth, 0.01F, r.top, this.path, r.centerX() + this.contentWidth * 0.19F);
      d_2.q(this.contentWidth, 0.035F, r.top, this.path, r.right - this.contentWidth * 0.058F);
      d_2.z(this.contentWidth, 0.165F, r.centerY(), this.path, r.right - this.contentWidth * 0.09F);
      d_2.z(this.contentWidth, 0.165F, r.centerY(), this.path, r.right - this.contentWidth * 0.342F);
      d_2.z(this.contentWidth, 0.065F, r.centerY(), this.path, r.centerX() + this.contentWidth * 0.147F);
      d_2.z(this.contentWidth, 0.165F, r.centerY(), this.path, r.right - this.contentWidth * 0.375F);
      d_2.z(this.contentWidth, 0.165F, r.centerY(), this.path, r.right - this.contentWidth * 0.63F);
      d_2.q(this.contentWidth, 0.13F, r.top, this.path, r.centerX() - this.contentWidth * 0.172F);
      canvas.drawPath(this.path, paint);
      paint.setShader(this.overlayGradient);
      // Cleared so that drawEyes, which only adds circles, draws just the eyes and not the outline
      // above.
      this.path.reset();
      this.drawEyes(canvas);
      // Reset clears the shader and color set here so they do not carry into the other renderings
      // that share this paint; anti-aliasing is turned back on after it.
      paint.reset();
      paint.setAntiAlias(true);
   }

   /**
    * Leaves the buildMouthPath outline in the shared path and lets drawEyes add the two eye
    * circles to it before its single draw. With EVEN_ODD fill, any area covered by both an eye and
    * the outline counts twice and stays unpainted, so the eyes appear as holes.
    */
   @Override
   public final void drawForeground(Canvas canvas) {
      this.buildMouthPath();
      this.paint.setStyle(Paint.Style.FILL);
      this.path.setFillType(Path.FillType.EVEN_ODD);
      this.drawEyes(canvas);
   }

   /**
    * Draws an outline, a filled dot, a second line with style STROKE, and finally the eyes filled.
    * Each path.reset keeps the next figure from being appended to the one before.
    */
   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      PathHelper.moveToAbove(this.contentWidth, 0.22F, r.bottom, path, r.right - this.contentWidth * 0.16F);
      d_2.z(this.contentWidth, 0.32F, r.bottom, path, r.right - this.contentWidth * 0.115F);
      d_2.q(this.contentWidth, 0.025F, r.top, path, r.right - this.contentWidth * 0.05F);
      d_2.q(this.contentWidth, 0.002F, r.top, path, r.right - this.contentWidth * 0.3F);
      d_2.q(this.contentWidth, 0.45F, r.top, path, r.right - this.contentWidth * 0.345F);
      d_2.q(this.contentWidth, 0.069F, r.top, path, r.right - this.contentWidth * 0.425F);
      d_2.q(this.contentWidth, 0.124F, r.top, path, r.right - this.contentWidth * 0.677F);
      d_2.q(this.contentWidth, 0.495F, r.top, path, r.right - this.contentWidth * 0.595F);
      d_2.q(this.contentWidth, 0.57F, r.top, path, r.right - this.contentWidth * 0.952F);
      d_2.q(this.contentWidth, 0.865F, r.top, path, r.right - this.contentWidth * 0.895F);
      d_2.q(this.contentWidth, 0.94F, r.top, path, r.right - this.contentWidth * 0.525F);
      canvas.drawPath(path, paint);
      paint.setStyle(Paint.Style.FILL);
      // The dot's center uses the same offsets as one of the outline steps above: 0.345 of the
      // width from the right and 0.45 from the top. With right 100, top 0 and contentWidth 100, it
      // sits at (65.5, 45) with radius 2.5.
      canvas.drawCircle(r.right - this.contentWidth * 0.345F, r.top + this.contentWidth * 0.45F, this.contentWidth * 0.025F, paint);
      i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
      paint.setStyle(Paint.Style.STROKE);
      path.reset();
      PathHelper.moveToAbove(this.contentWidth, 0.18F, r.bottom, path, r.right - this.contentWidth * 0.178F);
      d_2.z(this.contentWidth, 0.001F, r.bottom, path, r.right - this.contentWidth * 0.26F);
      d_2.z(this.contentWidth, 0.05F, r.bottom, path, r.right - this.contentWidth * 0.47F);
      PathUtils.drawAndSetColor(canvas, path, paint, "#", this.tertiaryHex);
      // Switched to FILL so drawEyes fills the eye circles instead of outlining them.
      paint.setStyle(Paint.Style.FILL);
      path.reset();
      this.drawEyes(canvas);
   }

   /**
    * The base drawing runs first, so drawIcon paints on top of it.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(21, 45);
   }

   /**
    * Adds two circles of radius 0.042 of the width to the shared path without resetting it, then
    * draws everything the path holds. Callers must reset first unless they want the circles
    * combined with an earlier outline. With contentRect centered at (50, 50) and contentWidth 100,
    * the centers are (47, 60.3) and (64.7, 62.7) with radius 4.2.
    */
   public final void drawEyes(Canvas canvas) {
      Path path = this.path;
      RectF r = this.contentRect;
      path.addCircle(r.centerX() - this.contentWidth * 0.03F, r.centerY() + this.contentWidth * 0.103F, this.contentWidth * 0.042F, Path.Direction.CW);
      path.addCircle(r.centerX() + this.contentWidth * 0.147F, r.centerY() + this.contentWidth * 0.127F, this.contentWidth * 0.042F, Path.Direction.CW);
      canvas.drawPath(path, this.paint);
   }

   /**
    * Resets the shared path and builds the outline without drawing it. Callers either draw it or,
    * as drawForeground does, add the eyes first.
    */
   public final void buildMouthPath() {
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      PathHelper.moveToBelow(this.contentWidth, 0.08F, r.top, path, r.centerX() + this.contentWidth * 0.07F);
      d_2.z(this.contentWidth, 0.065F, r.centerY(), path, r.centerX() + this.contentWidth * 0.147F);
      d_2.q(this.contentWidth, 0.01F, r.top, path, r.centerX() + this.contentWidth * 0.19F);
      d_2.q(this.contentWidth, 0.035F, r.top, path, r.right - this.contentWidth * 0.058F);
      d_2.q(this.contentWidth, 0.165F, r.centerY(), path, r.right - this.contentWidth * 0.13F);
      d_2.z(this.contentWidth, 0.015F, r.bottom, path, r.centerX() + this.contentWidth * 0.235F);
      d_2.z(this.contentWidth, 0.145F, r.bottom, path, r.left + this.contentWidth * 0.115F);
      d_2.q(this.contentWidth, 0.065F, r.centerY(), path, r.left + this.contentWidth * 0.055F);
      d_2.z(this.contentWidth, 0.01F, r.centerY(), path, r.centerX() - this.contentWidth * 0.097F);
      d_2.q(this.contentWidth, 0.13F, r.top, path, r.centerX() - this.contentWidth * 0.172F);
   }
}
