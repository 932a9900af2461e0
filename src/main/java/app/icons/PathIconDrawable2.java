/*
 * Traces a freeform symbol from quadratic curves whose points are offsets of contentWidth from the
 * content centre or edges, so the shape scales with the view. drawSymbol fills one outline, then a
 * gradient-shaded band along its lower and right edge. drawForeground fills a single similar
 * outline, and drawStrokeSymbol strokes two open curves with round ends. All three drawing methods
 * reuse the view's single path and paint, so each resets the path before building, and paint
 * settings such as caps and joins are not restored afterwards.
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

public final class PathIconDrawable2 extends BaseIconView {

  public PathIconDrawable2(Context context, IconConfig config) {
    super(context, config);
  }

  @Override
  public final void drawSymbol(Canvas canvas) {
    Paint paint = this.paint;
    RectF contentRect = this.contentRect;

    // The gradient is horizontal through the centre, from 0.25 of contentWidth left of centre to
    // 0.1 right of it; with centre x 50 and width 100 it runs from x 25 to x 60.
    createGradient(
        contentRect.centerX() - contentWidth * 0.25F,
        contentRect.centerY(),
        contentRect.centerX() + contentWidth * 0.1F,
        contentRect.centerY(),
        0.0F,
        1.0F);

    i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
    // path2 and later path3 are both this.path, the same object, so the reset here and the one
    // before the second shape are what keep the two shapes apart.
    Path path2 = this.path;
    path2.reset();

    PathHelper.moveToBelow(contentWidth, 0.09F, contentRect.centerY(), path2, contentRect.centerX() - contentWidth * 0.2415F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.22F, contentRect.centerY(), path2, contentRect.centerX() - contentWidth * 0.155F);

    // Despite the prefix, centerY49, 50, 51, 55, 56 and 57 are absolute y values, while centerY52,
    // 53 and 58 to 63 hold only offsets that are added to centerY where used.
    float centerY49 = contentRect.centerY() - contentWidth * 0.465F;

    // The curve bends toward a control point 0.465 of contentWidth above centre and ends at
    // (centre x + 0.1425w, centre y - 0.32w); with centre (50, 50) and width 100 that end point is
    // (64.25, 18).
    path2.quadTo(
        contentRect.centerX() + contentWidth * 0.0175F,
        centerY49,
        contentRect.centerX() + contentWidth * 0.1425F,
        contentRect.centerY() - contentWidth * 0.32F);
    path2.quadTo(
        contentRect.centerX() + contentWidth * 0.1825F,
        contentRect.centerY() - contentWidth * 0.25F,
        contentRect.centerX() + contentWidth * 0.1675F,
        contentRect.centerY() - contentWidth * 0.13F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.21F, contentRect.centerY(), path2, contentRect.centerX() + contentWidth * 0.23F);

    float centerY50 = contentRect.centerY() - contentWidth * 0.4F;

    // This lobe ends at the outline's rightmost end point, 0.4875 of contentWidth right of centre
    // and 0.325 above it.
    path2.quadTo(
        contentRect.centerX() + contentWidth * 0.41F,
        centerY50,
        contentRect.centerX() + contentWidth * 0.4875F,
        contentRect.centerY() - contentWidth * 0.325F);

    float centerY51 = contentRect.centerY() - contentWidth * 0.15F;

    // From here through the curve at 221 the segments match the second shape's first segments
    // point for point, so both shapes share this lower edge; change them together.
    path2.quadTo(
        contentRect.centerX() + contentWidth * 0.3675F,
        centerY51,
        contentRect.centerX() + contentWidth * 0.2675F,
        contentRect.centerY() + contentWidth * 0.05F);
    path2.quadTo(
        contentRect.centerX() + contentWidth * 0.21F,
        contentRect.centerY() + contentWidth * 0.2F,
        contentRect.centerX() + contentWidth * 0.1F,
        contentRect.centerY() + contentWidth * 0.19F);

    float centerY52 = contentWidth * 0.17F;

    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.05F,
        centerY52 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.03F,
        contentRect.centerY() - contentWidth * 0.06F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.0625F, contentRect.centerY(), path2, contentRect.centerX() - contentWidth * 0.0375F);

    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.108F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.155F,
        contentRect.centerY() + contentWidth * 0.17F);
    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.2F,
        contentRect.centerY() + contentWidth * 0.25F,
        contentRect.centerX() - contentWidth * 0.25F,
        contentRect.centerY() + contentWidth * 0.27F);

    float centerY53 = contentWidth * 0.31F;

    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.375F,
        centerY53 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.44F,
        contentRect.centerY() + contentWidth * 0.2F);
    // The second shape follows this curve too but ends 0.495 instead of 0.4975 of contentWidth
    // left of centre, a quarter unit apart at width 100.
    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.4975F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.4975F,
        contentRect.centerY() - contentWidth * 0.05F);

    com.google.android.material.datepicker.d_2.z(contentWidth, 0.13F, contentRect.centerY(), path2, contentRect.centerX() - contentWidth * 0.4975F);

    float centerY55 = contentRect.centerY() - contentWidth * 0.335F;

    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.485F,
        centerY55,
        contentRect.centerX() - contentWidth * 0.36F,
        contentRect.centerY() - contentWidth * 0.34F);

    float centerY56 = contentRect.centerY() - contentWidth * 0.345F;

    path2.quadTo(
        contentRect.centerX() - contentWidth * 0.26F,
        centerY56,
        contentRect.centerX() - contentWidth * 0.2425F,
        contentRect.centerY() - contentWidth * 0.24F);
    // close adds a straight segment from (centre x - 0.2375w, centre y - 0.24w) back to the start
    // at centre x - 0.2415w.
    path2.close();
    canvas.drawPath(path2, paint);
    // The shader is attached only after the first outline is drawn, so the gradient applies to the
    // second shape.
    paint.setShader(fillGradient);

    Path path3 = this.path;
    path3.reset();

    // The band starts at the same x as the first outline's rightmost point and retraces that
    // outline's lower edge toward the left side before turning back.
    PathHelper.moveToBelow(contentWidth, 0.325F, contentRect.centerY(), path3, contentRect.centerX() + contentWidth * 0.4875F);
    float centerY57 = contentRect.centerY() - contentWidth * 0.15F;

    path3.quadTo(
        contentRect.centerX() + contentWidth * 0.3675F,
        centerY57,
        contentRect.centerX() + contentWidth * 0.2675F,
        contentRect.centerY() + contentWidth * 0.05F);
    path3.quadTo(
        contentRect.centerX() + contentWidth * 0.21F,
        contentRect.centerY() + contentWidth * 0.2F,
        contentRect.centerX() + contentWidth * 0.1F,
        contentRect.centerY() + contentWidth * 0.19F);

    float centerY58 = contentWidth * 0.17F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.05F,
        centerY58 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.03F,
        contentRect.centerY() - contentWidth * 0.06F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.0625F, contentRect.centerY(), path3, contentRect.centerX() - contentWidth * 0.0375F);

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.108F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.155F,
        contentRect.centerY() + contentWidth * 0.17F);
    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.2F,
        contentRect.centerY() + contentWidth * 0.25F,
        contentRect.centerX() - contentWidth * 0.25F,
        contentRect.centerY() + contentWidth * 0.27F);

    float centerY59 = contentWidth * 0.31F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.375F,
        centerY59 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.44F,
        contentRect.centerY() + contentWidth * 0.2F);

    float centerY60 = contentWidth * 0.1F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.4975F,
        centerY60 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.495F,
        contentRect.centerY() - contentWidth * 0.05F);

    // The band turns back here: having reached the left side at 0.05 of contentWidth above centre,
    // it curves down to 0.36 below centre and returns rightward beneath the first run, with
    // controls reaching 0.4 below centre, so the filled band lies between the two runs.
    float centerY61 = contentWidth * 0.26F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.5175F,
        centerY61 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.37F,
        contentRect.centerY() + contentWidth * 0.36F);

    float centerY62 = contentWidth * 0.4F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.225F,
        centerY62 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.16F,
        contentRect.centerY() + contentWidth * 0.27F);

    float centerY63 = contentWidth * 0.15F;

    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.09F,
        centerY63 + contentRect.centerY(),
        contentRect.centerX() - contentWidth * 0.04F,
        contentRect.centerY() + contentWidth * 0.03F);
    com.google.android.material.datepicker.d_2.q(contentWidth, 0.03F, contentRect.centerY(), path3, contentRect.centerX() - contentWidth * 0.0325F);

    // At width 100 this end point lies 28.25 below centre, about 9 units under the matching point
    // at 19 on the outer run at the same x, which is the band's thickness there.
    path3.quadTo(
        contentRect.centerX() - contentWidth * 0.05F,
        contentRect.centerY() + contentWidth * 0.26F,
        contentRect.centerX() + contentWidth * 0.1F,
         contentRect.centerY() + contentWidth * 0.2825F);
    path3.quadTo(
        contentRect.centerX() + contentWidth * 0.225F,
        contentRect.centerY() + contentWidth * 0.28F,
        contentRect.centerX() + contentWidth * 0.2725F,
        contentRect.centerY() + contentWidth * 0.13F);
    // The control y uses an offset of zero, so it sits on the centre line.
    path3.quadTo(
        contentRect.centerX() + contentWidth * 0.3325F,
        contentRect.centerY() - contentWidth * 0.0F,
        contentRect.centerX() + contentWidth * 0.4525F,
        contentRect.centerY() - contentWidth * 0.18F);
    // Ends at (centre x + 0.4875w, centre y - 0.325w), exactly the first outline's lobe end, so
    // the band closes where it began horizontally.
    path3.quadTo(
        contentRect.centerX() + contentWidth * 0.52F,
        contentRect.centerY() - contentWidth * 0.28F,
        contentRect.centerX() + contentWidth * 0.4875F,
        contentRect.centerY() - contentWidth * 0.325F);
    // PathHelper receives this.path and path3, which are the same object here.
    PathHelper.closeAndDraw(this.path, canvas, path3, paint, true);
  }

  /**
   * Strokes two open curves in two colours. Round caps and joins keep their ends rounded, and they
   * stay set on the shared paint afterwards. All points are offsets of contentWidth from the
   * content rect's edges rather than its centre.
   */
  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    Paint paint = this.paint;
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setStrokeJoin(Paint.Join.ROUND);
    i_2.v(new StringBuilder("#"), secondaryHex, paint);
    Path path = this.path;
    path.reset();

    RectF contentRect = this.contentRect;
    float left = contentRect.left;
    PathHelper.moveToBelow(contentWidth, 0.18F, contentRect.top, path, left + contentWidth * 0.04F);
    // The control x simplifies to left - 0.03 of contentWidth; with left 0 and width 100 it is x
    // -3, just outside the content rect, which pulls the curve toward the left edge.
    path.quadTo(
        contentRect.left + contentWidth * 0.01F - contentWidth * 0.04F,
        contentRect.top + contentWidth * 0.57F,
        contentRect.left + contentWidth * 0.05F,
        contentRect.bottom - contentWidth * 0.17f);
    // The stroke climbs to the horizontal middle, 0.16 of contentWidth below the top, then falls
    // to 0.25 above the bottom slightly right of middle.
    path.quadTo(
        contentRect.left + contentWidth * 0.26F,
        contentRect.top + contentWidth * 0.45F,
        contentRect.left + contentWidth * 0.5F,
        contentRect.top + contentWidth * 0.16F);
    path.quadTo(
        contentRect.left + contentWidth * 0.5F,
        contentRect.top + contentWidth * 0.48F,
        contentRect.left + contentWidth * 0.555F,
        contentRect.bottom - contentWidth * 0.25F);
    PathHelper.applyColor(
        com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"),
        tertiaryHex,
        paint,
        path);

    // The second curve starts at left + 0.615 of contentWidth, right of where the first ended at
    // 0.555, and ends on the right edge 0.155 below the top; with left 0, right 100 and width 100,
    // x runs from 61.5 to 100.
    float centerX6 = contentRect.left + contentWidth * 0.615F;
    float bottom4 = contentRect.bottom;

    PathHelper.moveToBelow(contentWidth, 0.295F, bottom4, this.path, centerX6);
    path.quadTo(
        contentRect.right - contentWidth * 0.17F,
        contentRect.top + contentWidth * 0.25F,
        contentRect.right,
        contentRect.top + contentWidth * 0.155F);
    canvas.drawPath(path, paint);
  }

  /**
   * Fills one closed outline close to drawSymbol's first outline but with slightly different
   * points and no gradient band; for example, the right lobe ends 0.495 of contentWidth right of
   * centre instead of 0.4875. The path is reset first because it is shared.
   */
  @Override
  public final void drawForeground(Canvas canvas) {
    Paint paint = this.paint;
    i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
    Path path = this.path;
    path.reset();

    RectF contentRect = this.contentRect;
    PathHelper.moveToBelow(contentWidth, 0.1F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2415F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.25F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1375F);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.025F,
        contentRect.centerY() - contentWidth * 0.46F,
        contentRect.centerX() + contentWidth * 0.1375F,
        contentRect.centerY() - contentWidth * 0.34F);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.1825F,
        contentRect.centerY() - contentWidth * 0.25F,
        contentRect.centerX() + contentWidth * 0.1625F,
        contentRect.centerY() - contentWidth * 0.14f);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.26F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.265F);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.45F,
        contentRect.centerY() - contentWidth * 0.4275F,
        contentRect.centerX() + contentWidth * 0.495F,
        contentRect.centerY() - contentWidth * 0.31F);
    // A quadratic stays inside the triangle of its start, control and end points, so this curve
    // cannot pass centre x + 0.5w, the outline's furthest reach to the right.
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.5F,
        contentRect.centerY() - contentWidth * 0.26F,
        contentRect.centerX() + contentWidth * 0.45F,
        contentRect.centerY() - contentWidth * 0.2F);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.375F,
        contentRect.centerY() - contentWidth * 0.1F,
        contentRect.centerX() + contentWidth * 0.255F,
        contentRect.centerY() + contentWidth * 0.15F);
    path.quadTo(
        contentRect.centerX() + contentWidth * 0.205F,
        contentRect.centerY() + contentWidth * 0.26F,
        contentRect.centerX() + contentWidth * 0.1F,
        contentRect.centerY() + contentWidth * 0.265F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.02F,
        contentRect.centerY() + contentWidth * 0.24F,
        contentRect.centerX() - contentWidth * 0.03F,
        contentRect.centerY() + contentWidth * 0.1F);
    com.google.android.material.datepicker.d_2.q(contentWidth, 0.01F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.0335F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.09F,
        contentRect.centerY() + contentWidth * 0.1F,
        contentRect.centerX() - contentWidth * 0.13F,
        contentRect.centerY() + contentWidth * 0.2F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.23F,
        contentRect.centerY() + contentWidth * 0.415F,
        contentRect.centerX() - contentWidth * 0.385F,
        contentRect.centerY() + contentWidth * 0.33F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.48F,
        contentRect.centerY() + contentWidth * 0.25F,
        contentRect.centerX() - contentWidth * 0.495F,
        contentRect.centerY() + contentWidth * 0.05F);
    com.google.android.material.datepicker.d_2.z(contentWidth, 0.13F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.48F,
        contentRect.centerY() - contentWidth * 0.335F,
        contentRect.centerX() - contentWidth * 0.36F,
        contentRect.centerY() - contentWidth * 0.355F);
    path.quadTo(
        contentRect.centerX() - contentWidth * 0.26F,
        contentRect.centerY() - contentWidth * 0.365F,
        contentRect.centerX() - contentWidth * 0.2375F,
        contentRect.centerY() - contentWidth * 0.24F);
    // close joins the last point, 0.2375 of contentWidth left of centre, straight back to the
    // start 0.2415 left of centre.
    path.close();
    canvas.drawPath(path, paint);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawIcon(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(27, 270);
  }
}
