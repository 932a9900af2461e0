/*
 * Draws a figure made of three closed loops placed around the center of contentRect, with every
 * coordinate a fraction of contentWidth so the figure scales with the view. The loop methods share
 * the inherited path, paint and edgeRect fields, so each one resets path first and then paints
 * with whatever paint state its caller set. drawSymbol gives each loop its own paint,
 * drawForeground draws them with the paint unchanged, and drawStrokeSymbol builds four subpaths of
 * its own in two colors after a negative inset.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class CloudIcon2 extends BaseIconView {

  public CloudIcon2(Context context, IconConfig config) {
    super(context, config);
  }

  public final void drawLeftLoop(Canvas canvas) {
    // path is shared by every shape, so without this reset the previous shape's segments would be
    // filled again.
    path.reset();
    RectF contentRect = this.contentRect;
    // The second piece below repeats these fractions almost exactly (0.4825 becomes 0.485, 0.2045
    // becomes 0.2075) with the x offsets roughly negated, so the two pieces are near point-mirrors
    // around the center.
    PathHelper.moveToAbove(contentWidth, 0.4825f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
    d_2.z(contentWidth, 0.2045f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.46f);
    d_2.z(contentWidth, 0.2045f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1725f);
    d_2.z(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1725f);
    // With contentWidth 200 this corner box spans x from centerX-34.5 to centerX-18.5 and y from
    // centerY-96.5 to centerY-80.
    edgeRect.set(
            contentRect.centerX() - contentWidth * (0.1725f),
            contentRect.centerY() - contentWidth * (0.4825f),
            contentRect.centerX() - contentWidth * (0.0925f),
            contentRect.centerY() - contentWidth * (0.400f));
    // arcTo starting at 180 with a sweep of 90 runs clockwise from the box's left edge to its top,
    // rounding the top-left corner; it first joins the current point with a straight line.
    path.arcTo(edgeRect, 180, 90);
    path.close();
    // The first piece goes to PathUtils.drawAndReset before the same path is reused; its float
    // result minus 0.1725 of contentWidth becomes the second piece's start x.
    float lIn = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.1725f;
    PathHelper.moveToBelow(contentWidth, 0.485f, contentRect.centerY(), path, lIn);
    d_2.q(contentWidth, 0.2075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.46f);
    d_2.q(contentWidth, 0.2075f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
    d_2.q(contentWidth, 0.44f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.175f);
    edgeRect.set(
            contentRect.centerX() + contentWidth * (0.1f),
            contentRect.centerY() + contentWidth * (0.4f),
            contentRect.centerX() + contentWidth * (0.175f),
            contentRect.centerY() + contentWidth * (0.485f));
    // Start 0 and sweep 90 round the bottom-right corner, from the box's right edge to its bottom.
    path.arcTo(edgeRect, 0, 90);
    path.close();
    canvas.drawPath(path, paint);
  }

  public final void drawRightLoop(Canvas canvas) {
    path.reset();
    RectF contentRect = this.contentRect;
    PathHelper.moveToAbove(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2125f);
    d_2.z(contentWidth, 0.165f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.44f);
    edgeRect.set(
            contentRect.centerX() + contentWidth * (0.41f),
            contentRect.centerY() - contentWidth * (0.165f),
            contentRect.centerX() + contentWidth * (0.485f),
            contentRect.centerY() - contentWidth * 0.095f);
    // Start 270 and sweep 90 round the top-right corner, from the box's top edge to its right
    // edge.
    path.arcTo(edgeRect, 270, 90);
    d_2.q(contentWidth, 0.185f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.485f);
    PathUtils.lineToAndClose(contentWidth, 0.475f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.2125f);
    canvas.drawPath(path, paint);
  }

  public final void drawBottomLoop(Canvas canvas) {
    path.reset();
    RectF contentRect = this.contentRect;
    // A near point-mirror of drawRightLoop: x offsets are negated, 0.165 becomes 0.1775, and the
    // corner box moves to the lower left.
    PathHelper.moveToBelow(contentWidth, 0.1775f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2125f);
    d_2.q(contentWidth, 0.1775f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.44f);
    edgeRect.set(contentRect.centerX() - contentWidth * (0.485f),
            contentRect.centerY() + contentWidth * (0.095f),
            contentRect.centerX() - contentWidth * (0.410f),
            contentRect.centerY() + contentWidth * (0.1775f));
    // Start 90 and sweep 90 round the bottom-left corner, from the box's bottom edge to its left
    // edge.
    path.arcTo(edgeRect, 90, 90);
    d_2.z(contentWidth, 0.175f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.485f);
    PathUtils.lineToAboveAndClose(contentWidth, 0.4625f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.2125f);
    canvas.drawPath(path, paint);
  }


  @Override
  public final void drawSymbol(Canvas canvas) {
    RectF cloudRect = this.contentRect;
    baseX = cloudRect.centerX();
    shapeCenterY = cloudRect.centerY();
    // halfWidth is half of contentWidth, so with contentWidth 200 and centerY 100 the fill
    // gradient spans y 50 to 175 and the overlay gradient spans y 100 to 200.
    halfWidth = 0.50f * contentWidth;
    createGradient(baseX, shapeCenterY - 0.5f * halfWidth, baseX, shapeCenterY + 0.75f * halfWidth, 0, 1);
    createOverlayGradient(baseX, shapeCenterY, baseX, shapeCenterY + halfWidth, 0, 1);

    // Color.parseColor throws IllegalArgumentException if the string does not parse; the left loop
    // gets this solid color because no shader is set yet.
    paint.setColor(Color.parseColor("#" + secondaryHex));
    drawLeftLoop(canvas);

    // Once a shader is set, it supplies the fill colors in place of the solid color.
    paint.setShader(fillGradient);
    drawBottomLoop(canvas);
    // reset drops the shader and color but also clears anti-aliasing, which is why that flag is
    // set again straight after.
    paint.reset();
    paint.setAntiAlias(true);

    paint.setShader(overlayGradient);
    drawRightLoop(canvas);
    paint.reset();
    paint.setAntiAlias(true);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // No paint is changed here, so all three loops use the caller's paint, and a later loop covers
    // an earlier one where they overlap.
    drawLeftLoop(canvas);
    drawRightLoop(canvas);
    drawBottomLoop(canvas);
  }

  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    RectF cloudRect = this.contentRect;
    // Negative: a 200-wide rect gives -4.
    float outlineWidth = -cloudRect.width() * 0.02f;
    applyInset(outlineWidth);

    i_2.v(new StringBuilder("#"), secondaryHex, paint);
    path.reset();
    // The third subpath repeats this one's fractions with the x offsets negated, and the fourth
    // repeats the second's with x negated and each fraction 0.005 larger.
    PathHelper.moveToBelow(contentWidth, 0.055f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.4875f);
    d_2.q(contentWidth, 0.055f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.27f);
    d_2.z(contentWidth, 0.465f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.27f);
    d_2.z(contentWidth, 0.23f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.495f);
    d_2.q(contentWidth, 0.04f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.495f);
    d_2.q(contentWidth, 0.06f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.47f);
    // This float result plus 0.07 of contentWidth sets the second start x; the fourth start
    // subtracts the same 0.07.
    float arcRightLIn = PathUtils.drawAndReset(canvas, path, paint, cloudRect);
    PathHelper.moveToBelow(contentWidth, 0.4925f, cloudRect.centerY(), path, arcRightLIn + contentWidth * 0.07f);
    d_2.q(contentWidth, 0.4925f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.2f);
    d_2.q(contentWidth, 0.2675f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.435f);
    d_2.q(contentWidth, 0.2675f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.085f);
    d_2.q(contentWidth, 0.48f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.085f);
    d_2.q(contentWidth, 0.4965f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.06f);

    // The second subpath goes through d_2.n and PathUtils.applyColorAndReset with tertiaryHex, and
    // the returned float plus 0.4875 of contentWidth sets the third start x.
    float outerLIn = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, cloudRect);
    PathHelper.moveToAbove(contentWidth, 0.055f, cloudRect.centerY(), path, outerLIn + contentWidth * 0.4875f);
    d_2.z(contentWidth, 0.055f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.27f);
    d_2.q(contentWidth, 0.465f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.27f);
    d_2.q(contentWidth, 0.23f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.495f);
    d_2.z(contentWidth, 0.04f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.495f);
    d_2.z(contentWidth, 0.06f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.47f);
    float innerStartX = PathUtils.drawAndReset(canvas, path, paint, cloudRect) - contentWidth * 0.07f;
    PathHelper.moveToAbove(contentWidth, 0.4975f, cloudRect.centerY(), path, innerStartX);
    d_2.z(contentWidth, 0.4975f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.2f);
    d_2.z(contentWidth, 0.2725f, cloudRect.centerY(), path, cloudRect.centerX() + contentWidth * 0.435f);
    d_2.z(contentWidth, 0.2725f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.085f);
    d_2.z(contentWidth, 0.485f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.085f);
    d_2.z(contentWidth, 0.5015f, cloudRect.centerY(), path, cloudRect.centerX() - contentWidth * 0.06f);
    canvas.drawPath(path, paint);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(31, 45);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // The superclass draws first, so whatever drawIcon paints lands on top.
    super.onDraw(canvas);
    drawIcon(canvas);
  }

}
