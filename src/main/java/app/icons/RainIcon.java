/*
 * Draws a figure from five closed shapes positioned from the edges of contentRect, with every
 * offset a fraction of contentWidth. drawUpperEdges builds two shapes with the same x positions
 * and fractions, one anchored on contentRect.top and one on contentRect.bottom. drawLowerEdges
 * builds three more: a left and right pair mirrored across contentRect, and one between them.
 * Every shape resets the inherited path first and paints with whatever paint the caller set, so
 * drawSymbol and drawStrokeSymbol just prepare different paints for the two groups.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class RainIcon extends BaseIconView {

  public RainIcon(Context context, IconConfig config) {
    super(context, config);
  }


  public final void drawUpperEdges(Canvas canvas) {
    path.reset();
    RectF contentRect = this.contentRect;
    // With left 0, right 200 and contentWidth 200, the x values are 100, 39, 62, 100, 138 and 161,
    // which are symmetric about x 100 whenever the rect's width equals contentWidth.
    PathHelper.moveToBelow(contentWidth, 0.001f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
    d_2.q(contentWidth, 0.305f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
    d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.left + contentWidth * 0.31f);
    d_2.q(contentWidth, 0.23f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
    d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - contentWidth * 0.31f);
    PathUtils.lineToAndClose(contentWidth, 0.305f, contentRect.top, path, contentRect.right - contentWidth * 0.195f);
    canvas.drawPath(path, paint);

    // Without this reset the first shape would be filled twice.
    path.reset();
    PathHelper.moveToAbove(contentWidth, 0.001f, contentRect.bottom, path, contentRect.left + contentWidth * 0.5f);
    d_2.z(contentWidth, 0.305f, contentRect.bottom, path, contentRect.left + contentWidth * 0.195f);
    d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.left + contentWidth * 0.31f);
    d_2.z(contentWidth, 0.23f, contentRect.bottom, path, contentRect.left + contentWidth * 0.5f);
    d_2.z(contentWidth, 0.42f, contentRect.bottom, path, contentRect.right - contentWidth * 0.31f);
    PathUtils.lineToAboveAndClose(contentWidth, 0.305f, contentRect.bottom, path, contentRect.right - contentWidth * 0.195f);
    canvas.drawPath(path, paint);
  }

  public final void drawLowerEdges(Canvas canvas) {
    path.reset();
    RectF contentRect = this.contentRect;
    // These offsets (0.001, 0.115 and 0.235) are added to contentRect.left here and subtracted
    // from contentRect.right in the next shape.
    PathHelper.moveToAbove(contentWidth, 0.5f, contentRect.bottom, path, contentRect.left + contentWidth * 0.001f);
    d_2.z(contentWidth, 0.385f, contentRect.bottom, path, contentRect.left + contentWidth * 0.115f);
    d_2.z(contentWidth, 0.5f, contentRect.bottom, path, contentRect.left + contentWidth * 0.235f);
    PathUtils.lineToAndClose(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.115f);
    canvas.drawPath(path, paint);

    path.reset();
    PathHelper.moveToAbove(contentWidth, 0.5f, contentRect.bottom, path, contentRect.right - contentWidth * 0.001f);
    d_2.z(contentWidth, 0.385f, contentRect.bottom, path, contentRect.right - contentWidth * 0.115f);
    d_2.z(contentWidth, 0.5f, contentRect.bottom, path, contentRect.right - contentWidth * 0.235f);
    PathUtils.lineToAndClose(contentWidth, 0.385f, contentRect.top, path, contentRect.right - contentWidth * 0.115f);
    canvas.drawPath(path, paint);

    path.reset();
    // With left 0, right 200 and contentWidth 200, this middle shape's x values are 123, 100, 77
    // and 100.
    PathHelper.moveToAbove(contentWidth, 0.5f, contentRect.bottom, path, contentRect.right - contentWidth * 0.385f);
    d_2.z(contentWidth, 0.385f, contentRect.bottom, path, contentRect.right - contentWidth * 0.5f);
    d_2.z(contentWidth, 0.5f, contentRect.bottom, path, contentRect.left + contentWidth * 0.385f);
    PathUtils.lineToAndClose(contentWidth, 0.385f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawSymbol(Canvas canvas) {
    RectF cloudRect = this.contentRect;

    // With contentWidth 200 and center (100, 100), the gradient runs from (70, 100) to (124.4,
    // 130).
    float cloudLeft = cloudRect.centerX() - contentWidth * 0.150f;
    float cloudTop = cloudRect.centerY();
    float cloudRight = cloudRect.centerX() + contentWidth * 0.122f;
    float cloudBottom = cloudRect.centerY() + contentWidth * 0.150f;

    createGradient(cloudLeft, cloudTop, cloudRight, cloudBottom, 0f, 1f);

    // The upper group gets the solid color, and the shader set afterwards supplies the lower
    // group's colors.
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawUpperEdges(canvas);

    paint.setShader(fillGradient);
    drawLowerEdges(canvas);

    // reset clears the gradient and anti-aliasing alike, so the flag is turned back on for the
    // shared paint.
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // The lower group is drawn second, so it covers the upper group where they overlap.
    drawUpperEdges(canvas);
    drawLowerEdges(canvas);
  }

  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    RectF cloudRect = this.contentRect;
    // Negative: a 200-wide rect gives -6.
    float outlineWidth = -cloudRect.width() * 0.03f;
    applyInset(outlineWidth);

    // Each group gets one solid color; Color.parseColor throws IllegalArgumentException if a hex
    // string does not parse.
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawUpperEdges(canvas);

    paint.setColor(Color.parseColor("#" + tertiaryHex));
    drawLowerEdges(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(28, 0);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The superclass draws first, so drawIcon's output lands on top.
    super.onDraw(canvas);
    drawIcon(canvas);
  }

}
