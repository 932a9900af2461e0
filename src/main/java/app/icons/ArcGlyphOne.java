/*
 * Draws a glyph made of a filled ring whose lower edge is an elliptical arc, topped by a piece
 * formed from two half circles joined by a curved dip, all scaled from contentWidth and placed
 * relative to contentRect. drawSymbol and drawForeground both draw the ring first and the upper
 * piece second. drawSymbol also builds a gradient and applies it only to the upper piece. Both
 * halves share the inherited path, paint, highlightRect, shadowRect, halfWidth and radiusX, so
 * each half overwrites what the previous one left and must set its rectangles before building its
 * path. drawStrokeSymbol draws a separate outline version with an extra open line.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphOne extends BaseIconView {
    /**
     * Scratch centers, private to this class. drawLowerHalf sets only the first pair, to the
     * content center, and drawUpperHalf sets both pairs. Each method reads only the values it has
     * just written.
     */
    private float arcCenterX, arcCenterY, secondArcCenterX, secondArcCenterY;

   public ArcGlyphOne(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF r = this.contentRect;
      // With contentWidth 200 the points passed are (cx-4, cy-10) and (cx+40, cy+40), so the
      // gradient runs from just above the center toward the lower right.
      createGradient(r.centerX() - (this.contentWidth * 0.02f), r.centerY() - (this.contentWidth * 0.05f), r.centerX() + (this.contentWidth * 0.2f), r.centerY() + (this.contentWidth * 0.2f), 0.0f, 1.0f);
      Paint paint = this.paint;
      i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
      paint.setStyle(Paint.Style.FILL);
      // The ring is drawn before any shader is set on the paint, and the shader set next stays on
      // the paint for the upper piece only.
      drawLowerHalf(canvas);
      paint.setShader(this.fillGradient);
      drawUpperHalf(canvas);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      drawLowerHalf(canvas);
      drawUpperHalf(canvas);
   }

   public final void drawUpperHalf(Canvas canvas) {
      RectF r = this.contentRect;
      // With contentWidth 200 the circle centers sit 43 px right and left of center and 23 px
      // above it, each with radius 13, so each bounding square is 26 px wide.
      this.arcCenterX = r.centerX() + (this.contentWidth * 0.215f);
      this.arcCenterY = r.centerY() - (this.contentWidth * 0.115f);
      this.secondArcCenterX = r.centerX() - (this.contentWidth * 0.215f);
      this.secondArcCenterY = r.centerY() - (this.contentWidth * 0.115f);
      this.halfWidth = this.contentWidth * 0.065f;
      RectF rectTop = this.highlightRect;
      rectTop.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth,
              this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
      RectF rectBott = this.shadowRect;
      rectBott.set(this.secondArcCenterX - this.halfWidth, this.secondArcCenterY - this.halfWidth,
              this.secondArcCenterX + this.halfWidth, this.secondArcCenterY + this.halfWidth);
      Path path = this.path;
      // Clears the ring contours that drawLowerHalf left in the shared path. Path.reset keeps the
      // fill type, so the even-odd setting from drawLowerHalf still applies here.
      path.reset();
      PathHelper.moveToBelow(this.contentWidth, 0.005f, r.centerY(), path, r.centerX() + (this.contentWidth * 0.005f));
      d_2.z(this.contentWidth, 0.16f, r.centerY(), path, r.centerX() + (this.contentWidth * 0.17f));
      // Without forceMoveTo, arcTo joins the current point to the arc start with a straight line,
      // then sweeps clockwise from 230° through the top to 50°, over the right circle.
      path.arcTo(rectTop, 230.0f, 180.0f);
      d_2.q(this.contentWidth, 0.13f, r.centerY(), path, r.centerX() + (this.contentWidth * 0.06f));
      // The control point on the vertical center line, 0.19·contentWidth below center, pulls the
      // curve down into a dip. The curve ends 0.06·contentWidth left of center and
      // 0.13·contentWidth below it.
      path.quadTo(r.centerX(), r.centerY() + (this.contentWidth * 0.19f),
              r.centerX() - (this.contentWidth * 0.06f), r.centerY() + (this.contentWidth * 0.13f));
      // Mirrors the right arc: it sweeps from 130° over the top of the left circle to 310°, and
      // close then joins back to the starting point.
      path.arcTo(rectBott, 130.0F, 180.0f);
      path.close();
      canvas.drawPath(path, this.paint);
   }

   public final void drawLowerHalf(Canvas canvas) {
      RectF r = this.contentRect;
      this.arcCenterX = r.centerX();
      this.arcCenterY = r.centerY();
      // Outer oval is 0.98·contentWidth wide and 0.90 tall, and the inner one is 0.84 by 0.76.
      // With contentWidth 200 that is 196×180 against 168×152, leaving a 14 px band at the sides
      // and at the bottom.
      this.halfWidth = this.contentWidth * 0.45f;
      this.radiusX = this.contentWidth * 0.49f;
      RectF rectTop = this.highlightRect;
      rectTop.set(this.arcCenterX - this.radiusX, this.arcCenterY - this.halfWidth,
              this.arcCenterX + this.radiusX, this.arcCenterY + this.halfWidth);
      this.halfWidth = this.contentWidth * 0.38f;
      this.radiusX = this.contentWidth * 0.42f;
      RectF rectBott = this.shadowRect;
      rectBott.set(this.arcCenterX - this.radiusX, this.arcCenterY - this.halfWidth,
              this.arcCenterX + this.radiusX, this.arcCenterY + this.halfWidth);
      Path path = this.path;
      PathHelper.moveToBelow(this.contentWidth, 0.045f, r.top, path, r.centerX());
      d_2.q(this.contentWidth, 0.045f, r.top, path, r.right - (this.contentWidth * 0.12f));
      path.quadTo(r.right - (this.contentWidth * 0.03f), r.top + (this.contentWidth * 0.06f),
              r.right - (this.contentWidth * 0.01f), r.top + (this.contentWidth * 0.14f));
      d_2.q(this.contentWidth, 0.5f, r.top, path, r.right - (this.contentWidth * 0.01f));
      // Angle 0 is the oval's rightmost point and positive sweeps run clockwise on screen, so this
      // traces the bottom half from right to left.
      path.arcTo(rectTop, 0.0f, 180.0f, false);
      d_2.q(this.contentWidth, 0.14f, r.top, path, r.left + (this.contentWidth * 0.01f));
      path.quadTo(r.left + (this.contentWidth * 0.03f), r.top + (this.contentWidth * 0.06f),
              r.left + (this.contentWidth * 0.12f), r.top + (this.contentWidth * 0.045f));
      path.close();
      // inner outline; even-odd filling cuts it out of the outer one
      PathHelper.moveToBelow(this.contentWidth, 0.115f, r.top, path, r.centerX());
      d_2.q(this.contentWidth, 0.115f, r.top, path, r.right - (this.contentWidth * 0.12f));
      path.quadTo(r.right - (this.contentWidth * 0.08f), r.top + (this.contentWidth * 0.12f),
              r.right - (this.contentWidth * 0.08f), r.top + (this.contentWidth * 0.16f));
      // Same bottom half-sweep on the smaller oval, so the band between the two contours forms the
      // ring's lower curve.
      path.arcTo(rectBott, 0.0f, 180.0f, false);
      d_2.q(this.contentWidth, 0.16f, r.top, path, r.left + (this.contentWidth * 0.08f));
      path.quadTo(r.left + (this.contentWidth * 0.08f), r.top + (this.contentWidth * 0.12f),
              r.left + (this.contentWidth * 0.12f), r.top + (this.contentWidth * 0.115f));
      path.close();
      path.setFillType(Path.FillType.EVEN_ODD);
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.FILL);
      canvas.drawPath(path, paint);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      // The base drawing runs first and drawIcon then paints on top of it.
      super.onDraw(canvas);
      drawIcon(canvas);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      // The outer outline has a flat top 0.05·contentWidth below the top with rounded corners. Its
      // straight sides lead into a 160° arc from 15° on an oval inset 0.005·contentWidth at the
      // sides.
      PathHelper.moveToBelow(this.contentWidth, 0.05f, r.top, path, r.left + (this.contentWidth * 0.11f));
      d_2.q(this.contentWidth, 0.05f, r.top, path, r.right - (this.contentWidth * 0.1f));
      path.quadTo(r.right - (this.contentWidth * 0.01f), r.top + (this.contentWidth * 0.06f),
              r.right - (this.contentWidth * 0.01f), r.top + (this.contentWidth * 0.15f));
      d_2.q(this.contentWidth, 0.55f, r.top, path, r.right - (this.contentWidth * 0.01f));
      // The arc uses its own oval built from contentRect instead of the shared rectangles, so
      // highlightRect and shadowRect are left untouched.
      path.arcTo(r.left + (this.contentWidth * 0.005f), r.top + (this.contentWidth * 0.01f),
              r.right-(this.contentWidth * 0.005f), r.bottom - (this.contentWidth * 0.045f),
              15.0f, 160.0f, false);
      d_2.q(this.contentWidth, 0.15f, r.top, path, r.left + (this.contentWidth * 0.01f));
      path.quadTo(r.left + (this.contentWidth * 0.01f), r.top + (this.contentWidth * 0.06f),
              r.left + (this.contentWidth * 0.11f), r.top + (this.contentWidth * 0.05f));
      path.close();
      canvas.drawPath(path, paint);

      // The second contour has no close call, so it stays an open line, and the round cap passed
      // here shapes its ends.
      PathHelper.applyColor(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), this.tertiaryHex, paint, path);
      PathHelper.moveToBelow(this.contentWidth, 0.38f, r.top, path, r.left + (this.contentWidth * 0.26f));
      d_2.q(this.contentWidth, 0.615f, r.top, path, r.right - (this.contentWidth * 0.505f));
      d_2.q(this.contentWidth, 0.38f, r.top, path, r.right - (this.contentWidth * 0.26f));
      canvas.drawPath(path, paint);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      setColorState(12, 90);
   }
}
