/*
 * Draws a glyph from an outer outline with a bumpy lower edge and an inner closed loop, scaled
 * from contentWidth or from a passed width. drawTopArc builds the outer contour and, without
 * drawing it, hands off to drawBottomShape, which appends the loop and makes the single drawPath
 * call, so even-odd filling makes the loop a hole. drawSymbol does this in the plain secondary
 * color, then draws the loop alone over contentRect with the gradient shader, and clears the paint
 * afterwards. Every method shares the inherited path, paint and edgeRect, so the order of reset,
 * fill-type and draw calls matters. drawStrokeSymbol builds a separate outline version.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphTwo extends BaseIconView {

   public ArcGlyphTwo(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF r = this.contentRect;
      // With contentWidth 200 the gradient runs from (cx-20, cy-20) to (cx+20, cy+20), a short
      // diagonal through the center.
      createGradient(r.centerX() - (this.contentWidth * 0.1f), r.centerY() - (this.contentWidth * 0.1f), r.centerX() + (this.contentWidth * 0.1f), r.centerY() + (this.contentWidth * 0.1f), 0.0f, 1.0f);
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.FILL);
      // Color.parseColor throws IllegalArgumentException unless the string is a recognized color,
      // so secondaryHex must be six or eight hex digits without the leading '#'.
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      drawTopArc(canvas);
      // drawTopArc has already drawn in the plain color, so this shader affects only the loop
      // drawn below.
      paint.setShader(this.fillGradient);
      paint.setStyle(Paint.Style.FILL);
      Path path = this.path;
      path.setFillType(Path.FillType.EVEN_ODD);
      // Reset drops the contours drawTopArc left behind, so the loop is drawn alone and filled
      // solid with the gradient. It uses the content rect's own width rather than the 0.75-scaled
      // square.
      path.reset();
      drawBottomShape(r.width(), canvas, r);
      // Paint.reset clears the shader, style and color along with the anti-alias flag, which is
      // why the flag is set again. Without the reset the gradient would stay on the shared paint
      // for later drawing.
      paint.reset();
      paint.setAntiAlias(true);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.STROKE);
      drawTopArc(canvas);

      paint.setStyle(Paint.Style.FILL);
      Path path = this.path;
      path.setFillType(Path.FillType.EVEN_ODD);
      // Same reset and even-odd setup as in drawSymbol, so the loop over contentRect is drawn
      // without drawTopArc's contours.
      path.reset();
      drawBottomShape(this.contentRect.width(), canvas, this.contentRect);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      drawIcon(canvas);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
      RectF r = this.contentRect;
      this.baseX = r.centerX();
      // shapeCenterY sits 0.01·contentWidth below center and halfWidth is 0.497·contentWidth. The
      // oval's left and top use 0.98 of halfWidth, so with contentWidth 200 it spans baseX-97.412
      // to baseX+99.4, slightly right of center.
      this.shapeCenterY = r.centerY() + (this.contentWidth * 0.01f);
      this.halfWidth = this.contentWidth * 0.497f;
      RectF e = this.edgeRect;
      e.set(baseX - (this.halfWidth * 0.98f), this.shapeCenterY - (this.halfWidth * 0.98f),
              baseX + this.halfWidth, this.shapeCenterY + this.halfWidth);
      Path path = this.path;
      path.reset();
      // addArc starts a new contour at 217° and sweeps 213° clockwise over the top. It ends at
      // 430°, that is 70°, low on the right, where the quad chain carries on.
      path.addArc(e, 217.0f, 213.0f);
      // The quad chain runs left along the bottom in bumps, then up the left side. It ends
      // 0.391·contentWidth left of baseX and 0.2865·contentWidth above shapeCenterY.
      path.quadTo(baseX + (this.contentWidth * 0.125f), this.shapeCenterY + (this.contentWidth * 0.472f),
              baseX + (this.contentWidth * 0.09f), this.shapeCenterY + (this.contentWidth * 0.435f));
      path.quadTo(baseX + (this.contentWidth * 0.02f), this.shapeCenterY + (this.contentWidth * 0.39f),
              baseX - (this.contentWidth * 0.06f), this.shapeCenterY + (this.contentWidth * 0.4f));
      path.quadTo(baseX - (this.contentWidth * 0.15f), this.shapeCenterY + (this.contentWidth * 0.42f),
              baseX - (this.contentWidth * 0.202f), this.shapeCenterY + (this.contentWidth * 0.3f));
      path.quadTo(baseX - (this.contentWidth * 0.25f), this.shapeCenterY + (this.contentWidth * 0.225f),
              baseX - (this.contentWidth * 0.35f), this.shapeCenterY + (this.contentWidth * 0.278f));
      path.quadTo(baseX - (this.contentWidth * 0.497f), this.shapeCenterY + (this.contentWidth * 0.33f),
              baseX - (this.contentWidth * 0.498f), this.shapeCenterY + (this.contentWidth * 0.22f));
      path.quadTo(baseX - (this.contentWidth * 0.498f), this.shapeCenterY + (this.contentWidth * 0.15f),
              baseX - (this.contentWidth * 0.388f), this.shapeCenterY - (this.contentWidth * 0.03f));
      path.quadTo(baseX - (this.contentWidth * 0.36f), this.shapeCenterY - (this.contentWidth * 0.07f),
              baseX - (this.contentWidth * 0.392f), this.shapeCenterY - (this.contentWidth * 0.13f));
      path.quadTo(baseX - (this.contentWidth * 0.443f), this.shapeCenterY - (this.contentWidth * 0.22f),
              baseX - (this.contentWidth * 0.391f), this.shapeCenterY - (this.contentWidth * 0.2865f));
      PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.tertiaryHex, paint, path);
      // The inner loop's last quad ends at baseX+0.05·contentWidth and
      // shapeCenterY+0.16·contentWidth, the same x and offset given here, so the loop returns to
      // its start.
      PathHelper.moveToBelow(this.contentWidth, 0.16f, this.shapeCenterY, path, baseX + (this.contentWidth * 0.05f));
      path.quadTo(baseX + (this.contentWidth * 0.15f), this.shapeCenterY + (this.contentWidth * 0.126f),
              baseX + (this.contentWidth * 0.25f), this.shapeCenterY + (this.contentWidth * 0.055f));
      path.quadTo(baseX + (this.contentWidth * 0.347f), this.shapeCenterY - (this.contentWidth * 0.02f),
              baseX + (this.contentWidth * 0.25f), this.shapeCenterY - (this.contentWidth * 0.095f));
      path.quadTo(baseX + (this.contentWidth * 0.12f), this.shapeCenterY - (this.contentWidth * 0.2f),
              baseX + (this.contentWidth * 0.03f), this.shapeCenterY - (this.contentWidth * 0.212f));
      path.quadTo(baseX - (this.contentWidth * 0.055f), this.shapeCenterY - (this.contentWidth * 0.232f),
              baseX - (this.contentWidth * 0.069f), this.shapeCenterY - (this.contentWidth * 0.111f));
      path.quadTo(baseX - (this.contentWidth * 0.09f), this.shapeCenterY - (this.contentWidth * 0.002f),
              baseX - (this.contentWidth * 0.06f), this.shapeCenterY + (this.contentWidth * 0.1f));
      path.quadTo(baseX - (this.contentWidth * 0.035f), this.shapeCenterY + (this.contentWidth * 0.192f),
              baseX + (this.contentWidth * 0.05f), this.shapeCenterY + (this.contentWidth * 0.16f));
      PathRenderer.drawPath(path, canvas, path, paint);
      // The third contour starts 0.001·contentWidth right of the loop's x and is never closed, so
      // the plain canvas.drawPath below draws it as an open line.
      PathHelper.moveToBelow(this.contentWidth, 0.16f, this.shapeCenterY, path, baseX + (this.contentWidth * 0.051f));
      d_2.z(this.contentWidth, 0.03f, this.shapeCenterY, path, baseX + (this.contentWidth * 0.043f));
      path.quadTo(baseX + (this.contentWidth * 0.048f), this.shapeCenterY - (this.contentWidth * 0.08f),
              baseX + (this.contentWidth * 0.11f), this.shapeCenterY - (this.contentWidth * 0.045f));
      d_2.q(this.contentWidth, 0.05f, this.shapeCenterY, path, baseX + (this.contentWidth * 0.265f));
      canvas.drawPath(path, paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      // The numbers passed here are specific to this glyph; ArcGlyphOne passes its own pair to the
      // same call.
      setColorState(28, 45);
   }

   public final void drawTopArc(Canvas canvas) {
      Path path = this.path;
      path.reset();
      RectF e = this.edgeRect;
      RectF r = this.contentRect;
      e.set(r.centerX() - (this.contentWidth * 0.49f), r.centerY() - (this.contentWidth * 0.45f),
              r.centerX() + (this.contentWidth * 0.49f), r.centerY() + (this.contentWidth * 0.51f));
      // The outer oval is 0.98·contentWidth wide and 0.96 tall, its center 0.03·contentWidth below
      // the content center. The arc starts at 238° and sweeps 180° over the top to 418°, that is
      // 58°, on the lower right.
      path.addArc(e, 238.0F, 180.0F);
      // The quads step leftward along the bottom, climb the left side and curve back up. close
      // then joins the last point, 0.26·contentWidth left of and 0.375·contentWidth above center,
      // to the arc start.
      path.quadTo(r.centerX() + (this.contentWidth * 0.155f), r.centerY() + (this.contentWidth * 0.48f),
              r.centerX() + (this.contentWidth * 0.1f), r.centerY() + (this.contentWidth * 0.44f));
      path.quadTo(r.centerX() + (this.contentWidth * 0.04f), r.centerY() + (this.contentWidth * 0.39f),
              r.centerX(), r.centerY() + (this.contentWidth * 0.39f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.13f), r.centerY() + (this.contentWidth * 0.415f),
              r.centerX() - (this.contentWidth * 0.17f), r.centerY() + (this.contentWidth * 0.32f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.2f), r.centerY() + (this.contentWidth * 0.24f),
              r.centerX() - (this.contentWidth * 0.32f), r.centerY() + (this.contentWidth * 0.27f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.39f), r.centerY() + (this.contentWidth * 0.295f),
              r.centerX() - (this.contentWidth * 0.42f), r.centerY() + (this.contentWidth * 0.29f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.55f), r.centerY() + (this.contentWidth * 0.28f),
              r.centerX() - (this.contentWidth * 0.44f), r.centerY() + (this.contentWidth * 0.12f));
      d_2.q(this.contentWidth, 0.02f, r.centerY(), path, r.centerX() - (this.contentWidth * 0.385f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.33f), r.centerY() - (this.contentWidth * 0.05f),
              r.centerX() - (this.contentWidth * 0.385f), r.centerY() - (this.contentWidth * 0.12f));
      path.quadTo(r.centerX() - (this.contentWidth * 0.43f), r.centerY() - (this.contentWidth * 0.248f),
              r.centerX() - (this.contentWidth * 0.26f), r.centerY() - (this.contentWidth * 0.375f));
      path.close();
      // the inner shape is drawn into a square scaled from the bounds around their center
      this.lineLength = 0.75F;
      RectF bounds = this.bounds;
      // Every coordinate is derived from bounds.width(), so the rectangle stays square even when
      // bounds is not.
      e.set(i_2.d(bounds.width(), this.lineLength, 2.0f, bounds.centerX()),
              i_2.d(bounds.width(), this.lineLength, 2.0f, bounds.centerY()),
              PathUtils.plusFraction(bounds.width(), this.lineLength, 2.0f, bounds.centerX()),
              PathUtils.plusFraction(bounds.width(), this.lineLength, 2.0f, bounds.centerY()));
      // Nothing has been drawn yet in this method. The outer contour is still in path, and
      // drawBottomShape appends the loop and draws both at once, so the even-odd rule cuts the
      // loop out.
      this.paint.setStyle(Paint.Style.FILL);
      path.setFillType(Path.FillType.EVEN_ODD);
      drawBottomShape(e.width(), canvas, e);
   }

   /**
    * Appends one loop to path without resetting it and draws the whole path, so callers decide
    * whether earlier contours are drawn with it. width scales the offsets apart from r, which lets
    * drawTopArc pass its square's own width. The loop starts and ends at (cx+0.075·width,
    * cy-0.19·width), so it closes without close(); with width 200 and center (100, 100) that point
    * is (115, 62).
    */
   public final void drawBottomShape(float width, Canvas canvas, RectF r) {
      Paint paint = this.paint;
      Path path = this.path;
      path.moveTo(r.centerX() + (width * 0.075f), r.centerY() - (width * 0.19f));
      path.quadTo(r.centerX() - (width * 0.0375f), r.centerY() - (width * 0.24f),
              r.centerX() - (width * 0.085f), r.centerY() - (width * 0.125f));
      path.quadTo(r.centerX() - (width * 0.12f), r.centerY() - (width * 0.02f),
              r.centerX() - (width * 0.085f), r.centerY() + (width * 0.11f));
      path.quadTo(r.centerX() - (width * 0.05f), r.centerY() + (width * 0.21f),
              r.centerX() + (width * 0.075f), r.centerY() + (width * 0.16f));
      path.quadTo(r.centerX() + (width * 0.17f), r.centerY() + (width * 0.125f),
              r.centerX() + (width * 0.22f), r.centerY() + (width * 0.075f));
      // The control point sits 0.32·width right of center, the farthest point of the loop, which
      // bulges the right side outward.
      path.quadTo(r.centerX() + (width * 0.32f), r.centerY() - (width * 0.01f),
              r.centerX() + (width * 0.22f), r.centerY() - (width * 0.095f));
      path.quadTo(r.centerX() + (width * 0.15f), r.centerY() - (width * 0.1625f),
              r.centerX() + (width * 0.075f), r.centerY() - (width * 0.19f));
      canvas.drawPath(path, paint);
   }
}
