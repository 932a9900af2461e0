/*
 * Draws a face-shaped icon from fixed path builders, each point placed by scaling contentWidth and
 * offsetting from contentRect. The four build methods all write into the one shared path field.
 * buildWavePath and buildTopPath reset it first, while buildEyesPath and buildBottomPath append to
 * it, so callers pair them in order (wave then eyes, top then bottom) or reset in between.
 * drawSymbol, drawStrokeSymbol and drawForeground each render a different variant with the shared
 * paint, recoloring it from secondaryHex or tertiaryHex. buildEyesPath also leaves baseX, baseY
 * and radius holding its last capsule values.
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
import app.path.PathRenderer;
import app.util.PathUtils;

public final class FaceIcon9 extends BaseIconView {
    /**
     * Scratch values overwritten on every buildEyesPath call. After it returns they hold the small
     * capsule's center y and end-cap radius, not the eye circles' values.
     */
    private float baseY, radius;

  @Override
  public final void onDraw( Canvas canvas ) {
    // The base view draws first, so the icon lands on top of whatever it painted.
    super.onDraw( canvas );
    drawIcon( canvas );
  }

  @Override
  public final void drawSymbol( Canvas canvas ) {

    final RectF content = contentRect;


    // Box handed to createGradient, built around the content center: with center (50,50) and
    // contentWidth 100 it runs from (10,20) to (65,100).
    float left = content.centerX() - contentWidth * 0.4f;
    float top = content.centerY() - contentWidth * 0.3f;
    float right = content.centerX() + contentWidth * 0.15f;
    float bottom = content.centerY() + contentWidth * 0.5f;

    createGradient(left, top, right, bottom, 0.0f, 1.0f);

    final Paint paint = this.paint;
    paint.setColor( Color.parseColor("#" + secondaryHex) );
    paint.setStyle( Paint.Style.FILL );

    // The wave outline is drawn on its own first, because buildWavePath resets the path before
    // tracing.
    buildWavePath();
    Path path = this.path;

    canvas.drawPath( path, paint );

    // buildTopPath resets the path itself, so this second draw shows only the top strip, still in
    // the paint's plain secondary color.
    buildTopPath();
    canvas.drawPath( path, paint );

    // PathRenderer.drawPath resets the paint once the bottom strip is drawn, so later draws with
    // this paint do not inherit the shader.
    paint.setShader( fillGradient );

    // buildEyesPath appends rather than resetting, so this explicit reset keeps the top strip out
    // of the gradient-filled eye draw.
    path.reset();
    buildEyesPath();

    canvas.drawPath( path, paint );

    // Same reason: buildBottomPath appends, so the eyes must be cleared first.
    path.reset();

    buildBottomPath();

    // The bottom strip is the only part handed to PathRenderer, and it is drawn last, over the
    // eyes.
    PathRenderer.drawPath(canvas, path, paint, true);
  }

  @Override
  public final void drawStrokeSymbol( Canvas canvas ) {

    final Paint paint = this.paint;

    paint.setColor( Color.parseColor("#" + secondaryHex) );

    final RectF rectF = edgeRect;
    final RectF contentRect = this.contentRect;

    // edgeRect is reused as a copy of contentRect so the background matches the content area. Its
    // corner radius is 35% of the width, for example 35 for a width of 100.
    rectF.set( contentRect.left, contentRect.top, contentRect.right, contentRect.bottom );

    canvas.drawRoundRect(rectF, rectF.width() * 0.35f, rectF.width() * 0.35f, paint);

    paint.setColor( Color.parseColor("#" + tertiaryHex) );

    Path path = this.path;
    path.reset();

    // Head outline: up the left side from 0.21w below center to 0.2w above it, a quadratic corner
    // to the top edge at 0.37w above center, across, then mirrored down the right side. The path
    // stays open at the bottom.
    path.moveTo(
            contentRect.centerX() - contentWidth * 0.26f,
            contentRect.centerY() + contentWidth * 0.21f
    );

    path.lineTo(
            contentRect.centerX() - contentWidth * 0.26f,
            contentRect.centerY() - contentWidth * 0.2f
    );

    path.quadTo(
            contentRect.centerX() - contentWidth * 0.2375f,
            contentRect.centerY() - contentWidth * 0.3625f,
            contentRect.centerX() - contentWidth * 0.1f,
            contentRect.centerY() - contentWidth * 0.37f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.1f,
            contentRect.centerY() - contentWidth * 0.37f
    );

    path.quadTo(
            contentRect.centerX() + contentWidth * 0.2375f,
            contentRect.centerY() - contentWidth * 0.3625f,
            contentRect.centerX() + contentWidth * 0.26f,
            contentRect.centerY() - contentWidth * 0.2f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.26f,
            contentRect.centerY() + contentWidth * 0.21f
    );


    // The float returned by PathUtils.drawAndReset, shifted by a fixed fraction of contentWidth,
    // becomes the x of the next segment's start. Only the end points use contentRect.centerX
    // directly.
    float offset = PathUtils.drawAndReset(canvas, path, paint, contentRect) + contentWidth * 0.14f;
    path.moveTo(
            offset,
            contentRect.centerY() + contentWidth * 0.21f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.23f,
            contentRect.centerY() + contentWidth * 0.4f
    );

    offset = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.14f;
    path.moveTo(
            offset,
            contentRect.centerY() + contentWidth * 0.21f
    );

    path.lineTo(
            contentRect.centerX() - contentWidth * 0.23f,
            contentRect.centerY() + contentWidth * 0.4f
    );

    offset = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.19f;
    path.moveTo(
            offset,
            contentRect.centerY() + contentWidth * 0.325f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.19f,
            contentRect.centerY() + contentWidth * 0.325f
    );

    offset = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.26f;
    path.moveTo(
            offset,
            contentRect.centerY() - contentWidth * 0.085f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.26f,
            contentRect.centerY() - contentWidth * 0.085f
    );

    // No drawAndReset follows the last segment, so it is drawn directly here.
    canvas.drawPath(path, paint);
    // The style is switched to FILL only at this point, so the strokes above use whatever style
    // the paint already held, while the two dots below come out solid.
    paint.setStyle(Paint.Style.FILL);

    // Dots sit 0.115w either side of center and 0.0575w below it, with radius 0.05w. For
    // contentWidth 100 their centers are 23 apart and each has radius 5.
    canvas.drawCircle(
            contentRect.centerX() - contentWidth * 0.115f,
            contentRect.centerY() + contentWidth * 0.0575f,
            contentWidth * 0.05f,
            paint
    );

    canvas.drawCircle(
            contentRect.centerX() + contentWidth * 0.115f,
            contentRect.centerY() + contentWidth * 0.0575f,
            contentWidth * 0.05f,
            paint
    );
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    Paint paint = this.paint;

    paint.setColor(Color.TRANSPARENT);

    final RectF layer = bounds;
    // Corner radius is 20% of the bounds width, for example 40 for a layer 200 wide. The color is
    // fully transparent.
    canvas.drawRoundRect(layer, layer.width() * 0.20f, layer.width() * 0.20f, paint);

    paint.setColor( Color.parseColor("#" + secondaryHex) );

    Path path = this.path;

    // Even-odd fills areas covered by an odd number of contours and leaves even ones empty, so
    // shapes appended inside the wave outline cut holes in it. Path.reset keeps the fill type, so
    // this setting carries into later uses of the shared path.
    path.setFillType(Path.FillType.EVEN_ODD);

    // The wave resets and the eyes append, so the first draw shows the head with cut-out eyes. The
    // top then resets and the bottom appends for the second draw.
    buildWavePath();
    buildEyesPath();

    canvas.drawPath(path, paint);

    buildTopPath();
    buildBottomPath();

    canvas.drawPath(path, paint);
  }

  /**
   * Resets the path and traces one symmetric polyline in the band from 0.805w to 0.99w below
   * contentRect.top. It flares out at the bottom corners and notches down to 0.83w in the middle.
   * The contour is left unclosed, and filling closes it implicitly.
   */
  public final void buildTopPath() {
    Path path = this.path;
    path.reset();

    final RectF contentRect = this.contentRect;

    path.moveTo(
            contentRect.centerX() - contentWidth * 0.205f,
            contentRect.top + contentWidth * 0.805f
    );
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.37f,
            contentRect.top + contentWidth * 0.99f
    );
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.26f,
            contentRect.top + contentWidth * 0.99f
    );
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.215f,
            contentRect.top + contentWidth * 0.942f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.215f,
            contentRect.top + contentWidth * 0.942f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.26f,
            contentRect.top + contentWidth * 0.99f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.37f,
            contentRect.top + contentWidth * 0.99f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.205f,
            contentRect.top + contentWidth * 0.805f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.09f,
            contentRect.top + contentWidth * 0.805f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.83f
    );

    path.lineTo(
            contentRect.centerX() - contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.83f
    );

    path.lineTo(
            contentRect.centerX() - contentWidth * 0.09f,
            contentRect.top + contentWidth * 0.805f
    );
  }

  /**
   * Appends a thin trapezoid without resetting the path, so it must follow buildTopPath or an
   * explicit reset. It is 0.31w wide at top + 0.875w and 0.35w wide at top + 0.9w, for example 31
   * and 35 for a width of 100.
   */
  public final void buildBottomPath() {
    Path path = this.path;
    final RectF contentRect = this.contentRect;

    path.moveTo(
            contentRect.centerX() - contentWidth * 0.155f,
            contentRect.top + contentWidth * 0.875f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.155f,
            contentRect.top + contentWidth * 0.875f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.175f,
            contentRect.top + contentWidth * 0.9f
    );

    path.lineTo(
            contentRect.centerX() - contentWidth * 0.175f,
            contentRect.top + contentWidth * 0.9f
    );
  }

  /**
   * Resets the path and traces the closed head outline, heading left from the top center. It steps
   * down through a small rounded notch, follows cubic shoulders to straight sides at ±0.35w,
   * rounds the lower corners into a flat base at top + 0.78w, then mirrors back up.
   */
  public final void buildWavePath() {
    Path path = this.path;
    path.reset();
    final RectF contentRect = this.contentRect;

    path.moveTo(contentRect.centerX(), contentRect.top + contentWidth * 0.02f);
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.06f,
            contentRect.top + contentWidth * 0.02f
    );
    path.quadTo(
            contentRect.centerX() - contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.02f,
            contentRect.centerX() - contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.05f
    );
    path.cubicTo(
            contentRect.centerX() - contentWidth * 0.2f,
            contentRect.top + contentWidth * 0.05f,
            contentRect.centerX() - contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.09f,
            contentRect.centerX() - contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.2f
    );
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.63f
    );
    path.quadTo(
            contentRect.centerX() - contentWidth * 0.34f,
            contentRect.top + contentWidth * 0.77f,
            contentRect.centerX() - contentWidth * 0.18f,
            contentRect.top + contentWidth * 0.78f
    );
    path.lineTo(
            contentRect.centerX() + contentWidth * 0.18f,
            contentRect.top + contentWidth * 0.78f
    );
    path.quadTo(
            contentRect.centerX() + contentWidth * 0.34f,
            contentRect.top + contentWidth * 0.77f,
            contentRect.centerX() + contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.63f
    );

    path.lineTo(
            contentRect.centerX() + contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.2f
    );

    path.cubicTo(
            contentRect.centerX() + contentWidth * 0.35f,
            contentRect.top + contentWidth * 0.09f,
            contentRect.centerX() + contentWidth * 0.2f,
            contentRect.top + contentWidth * 0.05f,
            contentRect.centerX() + contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.05f
    );

    path.quadTo(
            contentRect.centerX() + contentWidth * 0.11f,
            contentRect.top + contentWidth * 0.02f,
            contentRect.centerX() + contentWidth * 0.06f,
            contentRect.top + contentWidth * 0.02f
    );

    path.close();
  }

  /**
   * Appends, without resetting, the eye-band rectangle spanning ±0.25w from top + 0.23w to top +
   * 0.41w, then two eye circles and a small capsule. The rectangle's four lines are left unclosed,
   * and each addCircle starts its own contour.
   */
  public final void buildEyesPath() {

    Path path = this.path;
    final RectF contentRect = this.contentRect;

    path.moveTo(
            contentRect.centerX() - contentWidth * 0.25f,
            contentRect.top + contentWidth * 0.23f
    );
    path.lineTo(
            contentRect.centerX() + contentWidth * 0.25f,
            contentRect.top + contentWidth * 0.23f
    );
    path.lineTo(
            contentRect.centerX() + contentWidth * 0.25f,
            contentRect.top + contentWidth * 0.41f
    );
    path.lineTo(
            contentRect.centerX() - contentWidth * 0.25f,
            contentRect.top + contentWidth * 0.41f
    );

    // Eye circles sit 0.152w either side of center and 0.11w below centerY, with radius 0.058w.
    // For a width of 100 they are 30.4 apart with radius 5.8. Both circles share baseY and radius,
    // and only baseX changes between them.
    baseX = contentRect.centerX() - contentWidth * 0.152f;
    baseY = contentRect.centerY() + contentWidth * 0.11f;
    radius = contentWidth * 0.058f;
    path.addCircle( baseX, baseY, radius, Path.Direction.CW );

    baseX = contentRect.centerX() + contentWidth * 0.152f;
    path.addCircle(baseX, baseY, radius, Path.Direction.CW);

    // Capsule end caps have radius 0.02w and are centered 0.04w either side of center at top +
    // 0.09w. For a width of 100 the capsule spans 12 by 4.
    baseX = contentRect.centerX() - contentWidth * 0.04f;
    baseY = contentRect.top + contentWidth * 0.09f;
    radius = contentWidth * 0.02f;

    // outerRect bounds the left cap and innerRect the right one.
    outerRect.set(baseX - radius, baseY - radius, baseX + radius, baseY + radius);
    baseX = contentRect.centerX() + contentWidth * 0.04f;

    final RectF innerRect = this.innerRect;
    innerRect.set(baseX - radius, baseY - radius, baseX + radius, baseY + radius);

    // two half circles joined into a capsule
    path.arcTo(outerRect, 90.0f, 180.0f, true);
    // Starting at 270 degrees (top) and sweeping 180 traces the right cap down its outer side.
    // arcTo joins it to the left cap's end with a straight top edge, and close adds the bottom
    // edge. The true flag on the first arc starts a new contour, so the capsule is not linked to
    // the circles.
    path.arcTo(innerRect, 270.0f, 180.0f);
    path.close();
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(13, 225);
  }

  public FaceIcon9(Context context, IconConfig config) {
    super(context, config);
  }
}
