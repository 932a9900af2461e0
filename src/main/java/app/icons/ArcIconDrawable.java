/*
 * Draws a disc with a triangular mark cut from it or laid on it, in three styles set by the
 * overrides. drawCircle and buildIconPath share the view's path, paint, baseX and shapeCenterY.
 * drawCircle stores the centre, and buildIconPath reads shapeCenterY for the triangle's tip, so
 * drawCircle (or drawStrokeSymbol's own assignments) must run first.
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

public final class ArcIconDrawable extends BaseIconView {

  public ArcIconDrawable(Context context, IconConfig config) {
    super(context, config);
  }

  @Override
  public final void drawSymbol(Canvas canvas) {
    Paint paint = this.paint;
    RectF contentRect = this.contentRect;

    // The gradient runs down the centre line from 0.29 of contentWidth below the top to 0.29 above
    // the bottom; with top 0, bottom 100 and width 100 it spans y 29 to 71.
    float high = contentRect.top + contentWidth * 0.29F;
    float low = contentRect.bottom - contentWidth * 0.29F;
    float x0 = contentRect.centerX();
    float x1 = contentRect.centerX();
    createGradient(x0, high, x1, low, 0.0F, 1.0F);

    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawCircle(canvas);
    paint.setShader(fillGradient);
    Path path = this.path;
    path.reset();
    buildIconPath();
    canvas.drawPath(path, paint);
    // reset drops the shader and style, and also anti-aliasing, which is turned back on for later
    // draws.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    Paint paint = this.paint;
    i_2.v(new StringBuilder("#"), secondaryHex, paint);

    RectF contentRect = this.contentRect;
    float baseX = contentRect.centerX();
    float shapeCenterY = contentRect.centerY();
    this.baseX = baseX;
    this.shapeCenterY = shapeCenterY;

    float halfW = contentWidth * 0.49F;
    this.halfWidth = halfW;
    RectF edgeRect = this.edgeRect;
    edgeRect.set(baseX - halfW, shapeCenterY - halfW, baseX + halfW, shapeCenterY + halfW);

    // Android measures angles clockwise from the positive x axis, so this arc spans 92 to 358
    // degrees and the next spans 2 to 88, leaving 4-degree gaps at 0 and 90.
    canvas.drawArc(edgeRect, 92.0F, 266.0F, false, paint);

    i_2.v(new StringBuilder("#"), tertiaryHex, paint);

    canvas.drawArc(edgeRect, 2.0F, 86.0F, false, paint);

    paint.setStrokeWidth(0.0F);
    paint.setStyle(Paint.Style.FILL);
    buildIconPath();
    canvas.drawPath(this.path, paint);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    Paint paint = this.paint;
    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawCircle(canvas);
    buildIconPath();
    Path path = this.path;
    // The path holds drawCircle's circle plus the appended triangle, so even-odd filling leaves
    // the triangle as a hole in the disc.
    path.setFillType(Path.FillType.EVEN_ODD);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    drawIcon(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(18, 315);
  }

  public final void drawCircle(Canvas canvas) {
    RectF contentRect = this.contentRect;
    float centerX = contentRect.centerX();
    float centerY = contentRect.centerY();
    float halfW = contentWidth * 0.48F;
    baseX = centerX;
    shapeCenterY = centerY;
    Path path = this.path;
    path.reset();
    path.addCircle(centerX, centerY, halfW, Path.Direction.CW);
    canvas.drawPath(path, paint);
  }

  /**
   * Appends a closed triangle without resetting the path, and forces FILL. Its tip is at right -
   * 0.27 of contentWidth on shapeCenterY, so with right 100, width 100 and centre y 50 the tip is
   * at (73, 50).
   */
  public final void buildIconPath() {
    paint.setStyle(Paint.Style.FILL);
    float y = shapeCenterY;
    Path path = this.path;
    RectF contentRect = this.contentRect;

    PathHelper.moveToBelow(contentWidth, 0.29F, contentRect.top, path, contentRect.left + contentWidth * 0.39F);
    com.google.android.material.datepicker.d_2.z(
        contentWidth,
        0.29F,
        contentRect.bottom,
        path, contentRect.left + contentWidth * 0.39F);
    path.lineTo(contentRect.right - contentWidth * 0.27F, y);
    path.close();
  }
}
