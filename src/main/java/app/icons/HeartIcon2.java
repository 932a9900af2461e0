/*
 * Draws a heart-like glyph in three styles, built from quadratic curves whose points are fractions
 * of halfWidth offset from the centre of contentRect. drawSymbol and drawForeground store baseX,
 * shapeCenterY and halfWidth first and then call drawOutline, which reads those fields, so they
 * must be set before it runs. drawSymbol then lays fillGradient over a partial contour that
 * repeats a run of drawOutline's points. drawStrokeSymbol instead draws two open contours, the
 * first left of centre and the second mostly right of it. All methods reuse the inherited path and
 * paint objects.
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
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class HeartIcon2 extends BaseIconView {
   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      // Geometry used by drawOutline and the contour below. For a content width of 100 centred at
      // (50,50), halfWidth is 50, so an offset factor f lands 50·f pixels from the centre.
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = contentWidth * 0.5F;
      // The gradient runs vertically from the bottom-centre of the rect to 0.1 × contentWidth
      // above its centre, covering the lower half and a little more.
      this.createGradient(rect.centerX(), rect.bottom, rect.centerX(), rect.centerY() - contentWidth * 0.1F, 0.0F, 1.0F);
      Paint paint = this.paint;
      StringBuilder colorBuilder = PathUtils.applyStyle(paint, Style.FILL, "#");
      colorBuilder.append(secondaryHex);
      // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a colour
      // string it accepts.
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      // The whole heart is filled in the solid colour before the shader is attached on the next
      // line, so the gradient only affects the partial shape drawn after this.
      this.drawOutline(canvas);
      paint.setShader(fillGradient);
      // Points are offsets from (baseX, shapeCenterY) scaled by halfWidth.
      Path shape = this.path;
      shape.reset();
      float x = this.baseX;
      float half = this.halfWidth;
      // From here to the close, the points repeat drawOutline's run that starts at x +
      // 0.195·halfWidth, so the gradient covers only that right-hand portion of the heart.
      PathHelper.moveToBelow(half, 0.315F, this.shapeCenterY, shape, half * 0.195F + x);
      x = this.baseX;
      half = this.halfWidth;
      float offset = half * 0.205F;
      float y = this.shapeCenterY;
      shape.quadTo(x + offset, y + offset, x + half * 0.315F, y + half * 0.285F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.425F, y + half * 0.35F, x + half * 0.65F, y + half * 0.605F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.605F, this.shapeCenterY, shape, x + half * 0.95F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      // With halfWidth 50 and centre (50,50), the control point is (101.5, 78.75) and the end is
      // (99, 73.75); the control reaches 1.03·halfWidth, slightly past half the content width.
      shape.quadTo(x + 1.03F * half, y + half * 0.575F, x + half * 0.98F, y + half * 0.475F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.08F, this.shapeCenterY, shape, x + half * 0.655F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.625F, y + half * 0.04F, x + half * 0.655F, y);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.475F, this.shapeCenterY, shape, x + half * 0.94F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      offset = half * 0.605F;
      shape.quadTo(x + half * 0.975F, y - offset, x + half * 0.875F, y - offset);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.605F, this.shapeCenterY, shape, x + half * 0.65F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      offset = half * 0.605F;
      shape.quadTo(x + half * 0.575F, y - offset, x + half * 0.56F, y - half * 0.525F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      offset = half * 0.205F;
      shape.quadTo(x + half * 0.425F, y - offset, x + half * 0.26F, y - half * 0.05F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      offset = half * 0.01F;
      shape.quadTo(x + half * 0.225F, y - offset, x + half * 0.2F, y - half * 0.05F);
      // Closing joins the end at x + 0.2·halfWidth straight back to the start point, cutting
      // across the heart instead of following the rest of the outline.
      shape.close();
      canvas.drawPath(shape, this.paint);
      // Paint.reset clears the shader, colour and style set above, and it also clears
      // anti-aliasing, which is why that is set again.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      StringBuilder colorBuilder = new StringBuilder("#");
      colorBuilder.append(tertiaryHex);
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      // Round caps shape the open ends of both unclosed contours drawn below.
      paint.setStrokeCap(Cap.ROUND);
      RectF rect = this.contentRect;
      // These fields are recomputed here because, in this class, only drawSymbol and
      // drawForeground otherwise set them.
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = contentWidth * 0.5F;
      Path shape = this.path;
      shape.reset();
      float x = this.baseX;
      float half = this.halfWidth;
      // Every x offset in this first contour is negative, so it lies entirely left of baseX.
      PathHelper.moveToBelow(half, 0.55F, this.shapeCenterY, shape, x - half * 0.1F);
      x = this.baseX;
      half = this.halfWidth;
      float y = this.shapeCenterY;
      shape.quadTo(x - half * 0.525F, y + half * 0.425F, x - half * 0.7F, y + half * 0.1F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.405F, this.shapeCenterY, shape, x - half * 0.95F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 1.05F, y - half * 0.545F, x - half * 0.85F, y - half * 0.515F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.7F, y - half * 0.505F, x - half * 0.65F, y - half * 0.425F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.45F, y - half * 0.275F, x - half * 0.35F, y - half * 0.08F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.265F, y + half * 0.03F, x - half * 0.225F, y - half * 0.08F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.405F, this.shapeCenterY, shape, x - half * 0.225F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.275F, y - half * 0.5F, x - half * 0.35F, y - half * 0.475F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.35F, y - half * 0.55F, x - half * 0.25F, y - half * 0.565F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.565F, this.shapeCenterY, shape, x - half * 0.105F);
      // Only the first contour is in the path at this point; the paint colour is still
      // tertiaryHex, and secondaryHex is passed here before the second contour is built.
      PathHelper.applyColor(d_2.n(canvas, shape, paint, "#"), secondaryHex, paint, shape);
      x = this.baseX;
      half = this.halfWidth;
      // The second contour starts and ends at x + 0.05·halfWidth and is left open. It swings right
      // as far as 1.05·halfWidth.
      PathHelper.moveToAbove(half, 0.565F, this.shapeCenterY, shape, x + half * 0.05F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.165F, y - half * 0.575F, x + half * 0.16F, y - half * 0.425F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.105F, this.shapeCenterY, shape, x + half * 0.16F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.185F, y + half * 0.06F, x + half * 0.306F, y - half * 0.105F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.435F, y - half * 0.25F, x + half * 0.46F, y - half * 0.375F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.475F, y - half * 0.515F, x + half * 0.6F, y - half * 0.515F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.515F, this.shapeCenterY, shape, x + half * 0.875F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 1.05F, y - half * 0.515F, x + half * 0.95F, y - half * 0.385F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.01F, this.shapeCenterY, shape, x + half * 0.675F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.605F, y + half * 0.09F, x + half * 0.695F, y + half * 0.15F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.405F, this.shapeCenterY, shape, x + half * 0.95F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 1.05F, y + half * 0.545F, x + half * 0.85F, y + half * 0.55F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.55F, this.shapeCenterY, shape, x + half * 0.65F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.505F, y + half * 0.565F, x + half * 0.435F, y + half * 0.45F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.35F, this.shapeCenterY, shape, x + half * 0.335F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.235F, y + half * 0.225F, x + half * 0.175F, y + half * 0.35F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.45F, this.shapeCenterY, shape, x + half * 0.1625F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.15F, y + half * 0.555F, x + half * 0.05F, y + half * 0.565F);
      PathRenderer.drawPath(canvas, shape, paint, true);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      Paint paint = this.paint;
      Style fillStyle = Style.FILL;
      StringBuilder colorBuilder = PathUtils.applyStyle(paint, fillStyle, "#");
      colorBuilder.append(secondaryHex);
      paint.setColor(Color.parseColor(colorBuilder.toString()));
      paint.setStyle(fillStyle);
      RectF rect = this.contentRect;
      // These fields must be set before drawOutline, since every point it builds is an offset from
      // them.
      this.baseX = rect.centerX();
      this.shapeCenterY = rect.centerY();
      this.halfWidth = contentWidth * 0.5F;
      this.drawOutline(canvas);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base view draws first, so the icon is painted over it.
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The canvas is ignored; this only forwards fixed arguments to setColorState.
      this.setColorState(18, 0);
   }

   /**
    * Builds the full closed heart and fills it with whatever colour or shader the paint currently
    * holds. It resets the shared path, so any contour built before the call is lost.
    */
   public final void drawOutline(Canvas canvas) {
      Path shape = this.path;
      shape.reset();
      float x = this.baseX;
      float half = this.halfWidth;
      // The contour starts at the upper left, 0.7·halfWidth left of centre.
      PathHelper.moveToAbove(half, 0.6F, this.shapeCenterY, shape, x - half * 0.7F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.6F, this.shapeCenterY, shape, x - 0.93F * half);
      x = this.baseX;
      half = this.halfWidth;
      float y = this.shapeCenterY;
      shape.quadTo(x - 1.03F * half, y - half * 0.575F, x - half * 0.98F, y - half * 0.45F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      // Worked with halfWidth 50 and centre (50,50): the control point is (18.75, 77.5) and the
      // end is (55, 80.25). This sweeps from the left lobe under the centre to just right of
      // baseX.
      shape.quadTo(x - half * 0.625F, y + half * 0.55F, x + half * 0.1F, y + half * 0.605F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.175F, y + half * 0.605F, x + half * 0.195F, y + half * 0.525F);
      x = this.baseX;
      half = this.halfWidth;
      // From here through the curve ending at x + 0.2·halfWidth, the points match the partial
      // contour in drawSymbol. Changing either copy breaks the alignment of the gradient overlay.
      d_2.q(half, 0.315F, this.shapeCenterY, shape, x + half * 0.195F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.205F, y + half * 0.205F, x + half * 0.315F, y + half * 0.285F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.425F, y + half * 0.35F, x + half * 0.65F, y + half * 0.605F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.605F, this.shapeCenterY, shape, x + half * 0.95F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + 1.03F * half, y + half * 0.575F, x + half * 0.98F, y + half * 0.475F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.08F, this.shapeCenterY, shape, x + half * 0.655F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.625F, y + half * 0.04F, x + half * 0.655F, y);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.475F, this.shapeCenterY, shape, x + half * 0.94F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.975F, y - half * 0.605F, x + half * 0.875F, y - half * 0.605F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.605F, this.shapeCenterY, shape, x + half * 0.65F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.575F, y - half * 0.605F, x + half * 0.56F, y - half * 0.525F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.425F, y - half * 0.205F, x + half * 0.26F, y - half * 0.05F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.225F, y - half * 0.01F, x + half * 0.2F, y - half * 0.05F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.525F, this.shapeCenterY, shape, x + half * 0.2F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x + half * 0.205F, y - half * 0.575F, x + half * 0.15F, y - half * 0.605F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.605F, this.shapeCenterY, shape, x - half * 0.225F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.305F, y - half * 0.575F, x - half * 0.25F, y - half * 0.505F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.z(half, 0.405F, this.shapeCenterY, shape, x - half * 0.195F);
      x = this.baseX;
      half = this.halfWidth;
      d_2.q(half, 0.03F, this.shapeCenterY, shape, x - half * 0.195F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.205F, y + half * 0.1F, x - half * 0.295F, y + half * 0.01F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.505F, y - half * 0.205F, x - half * 0.59F, y - half * 0.505F);
      x = this.baseX;
      half = this.halfWidth;
      y = this.shapeCenterY;
      shape.quadTo(x - half * 0.61F, y - half * 0.605F, x - half * 0.7F, y - half * 0.6F);
      shape.close();
      // No colour is set here; the caller's paint decides how the heart looks.
      canvas.drawPath(shape, this.paint);
   }

   public HeartIcon2(Context context, IconConfig config) {
      super(context, config);
   }
}
