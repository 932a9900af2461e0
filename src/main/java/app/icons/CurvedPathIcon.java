/*
 * Draws a wavy outline with a small dot in one of three modes: a gradient fill, a tinted stroke,
 * or a plain foreground shape. All three modes share the inherited paint, path and rect fields.
 * buildCurvePath and drawDot both set contentWidth to the width of the rect they are given, so any
 * later step that reads contentWidth sees the last rect used. The path field is reused between
 * steps. buildCurvePath resets it, but drawDot adds a circle to whatever the path already holds,
 * so a caller must reset the path first when the dot has to stand alone.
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
public final class CurvedPathIcon extends BaseIconView {

  public CurvedPathIcon(Context context, IconConfig config) {
    super(context, config);
  }

  @Override
  public final void drawSymbol(Canvas canvas) {
    RectF r = contentRect;
    float cx = r.centerX();
    float cy = r.centerY();
    float w = contentWidth;

    // The gradient runs vertically through the centre, from 0.2 of the width above it to 0.2 below
    // it, so a width of 100 gives a 40-unit span.
    createGradient(cx, cy - w * 0.2f, cx, cy + w * 0.2f, 0f, 1f);

    paint.setShader(fillGradient);
    buildCurvePath(r);
    PathHelper.applyColor(PathUtils.drawAndStartColor(canvas, path, paint, true, "#"), secondaryHex, paint, path);

    drawDot(canvas, r);

    paint.setStyle(Paint.Style.STROKE);
    // Android strokes are centred on the path, so insetting outerRect by half the stroke keeps the
    // stroke's outer edge on contentRect. For a width of 100, the stroke is 3 and each side is
    // inset by 1.5.
    paint.setStrokeWidth(halfWidth = contentWidth * 0.03f);
    outerRect.set(r.left + halfWidth / 2f, r.top + halfWidth / 2f, r.right - halfWidth / 2f, r.bottom - halfWidth / 2f);
    // Rebuilding against outerRect also sets contentWidth to 97 in that example, so the stroked
    // outline is slightly smaller while staying centred on contentRect.
    buildCurvePath(outerRect);
    // Closing joins the last point, at the lower right, back to the start, so the stroke traces a
    // closed loop rather than an open curve.
    path.close();
    canvas.drawPath(path, paint);
  }

  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    Paint p = paint;
    RectF r = contentRect;
    float sw = strokeWidth;

    i_2.v(new StringBuilder("#"), secondaryHex, p);
    outerRect.set(r.left + sw / 2f, r.top + contentWidth / 2f, r.right - sw / 2f, r.bottom - sw / 2f);

    buildCurvePath(outerRect);
    i_2.v(d_2.n(canvas, path, p, "#"), tertiaryHex, p);

    // From here, the two-point line and the dot are scaled by the width of outerRect, not of
    // contentRect.
    contentWidth = outerRect.width();
    float w = contentWidth;
    path.reset();
    PathHelper.moveToBelow(w, 0.46f, r.centerY(), path, r.centerX() + w * 0.415f);
    d_2.q(w, 0.46f, r.centerY(), path, r.centerX() - w * 0.325f);
    canvas.drawPath(path, p);

    p.setStyle(Paint.Style.FILL);
    // The path is reset so that the dot is drawn on its own instead of refilling the outline that
    // was just stroked.
    path.reset();
    drawDot(canvas, outerRect);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    Paint p = paint;
    p.setStyle(Paint.Style.STROKE);
    p.setStrokeWidth(0f);
    RectF r = contentRect;
    buildCurvePath(r);
    canvas.drawPath(path, p);

    p.setStyle(Paint.Style.FILL);
    // The path still holds the outline when drawDot adds its circle. With EVEN_ODD, any area
    // covered by both shapes is left unfilled.
    path.setFillType(Path.FillType.EVEN_ODD);
    drawDot(canvas, r);
  }

  /**
   * Adds a circle of radius 0.0375 of the given rect's width, centred 0.1425 of that width left of
   * and 0.235 above contentRect's centre. For a width of 100, that is radius 3.75 at 14.25 left
   * and 23.5 up. The path is not reset first.
   */
  public final void drawDot(Canvas canvas, RectF r) {
    float w = contentWidth = r.width();
    path.addCircle(
        contentRect.centerX() - w * 0.1425f,
        contentRect.centerY() - w * 0.235f,
        w * 0.0375f, Path.Direction.CW
    );
    canvas.drawPath(path, paint);
  }

  // Scales the outline by the given rect's width, centred on the content rect.
  public final void buildCurvePath(RectF r) {
    float w = contentWidth = r.width();

    path.reset();
    // Each quadTo below takes a control point and then an end point, all as offsets from
    // contentRect's centre.
    PathHelper.moveToBelow(w, 0.48f, contentRect.centerY(), path, contentRect.centerX() - w * 0.405f);
    path.quadTo(
        contentRect.centerX() - w * 0.435f, contentRect.centerY() + w * 0.34f,
        contentRect.centerX() - w * 0.41f, contentRect.centerY() + w * 0.2f
    );

    path.quadTo(
        contentRect.centerX() - w * 0.36f, contentRect.centerY() + w * 0.09f,
        contentRect.centerX() - w * 0.4325f, contentRect.centerY() + w * 0.04f
    );

    path.quadTo(
        contentRect.centerX() - w * 0.5525f, contentRect.centerY() - w * 0.16f,
        contentRect.centerX() - w * 0.4325f, contentRect.centerY() - w * 0.32f
    );

    path.quadTo(
        contentRect.centerX() - w * 0.28f, contentRect.centerY() - w * 0.4775f,
        contentRect.centerX() - w * 0.1f, contentRect.centerY() - w * 0.41f
    );

    path.quadTo(
        contentRect.centerX() + w * 0.02f, contentRect.centerY() - w * 0.32f,
        contentRect.centerX() + w * 0.1f, contentRect.centerY() - w * 0.3975f
    );

    path.quadTo(
        contentRect.centerX() + w * 0.29f, contentRect.centerY() - w * 0.4950f,
        contentRect.centerX() + w * 0.49f, contentRect.centerY() - w * 0.48f
    );

    d_2.z(w, 0.47f, contentRect.centerY(), path, contentRect.centerX() + w * 0.49f);

    path.quadTo(
        contentRect.centerX() + w * 0.29f, contentRect.centerY() - w * 0.42f,
        contentRect.centerX() + w * 0.08f, contentRect.centerY() - w * 0.25f
    );

    path.quadTo(
        contentRect.centerX() + w * 0.06f, contentRect.centerY() - w * 0.21f,
        contentRect.centerX() + w * 0.09f, contentRect.centerY() - w * 0.17f
    );

    path.quadTo(
        contentRect.centerX() + w * 0.35f, contentRect.centerY() - w * 0.09f,
        contentRect.centerX() + w * 0.45f, contentRect.centerY() + w * 0.17f
    );

    // The path ends 0.485 of the width right of and 0.48 below the centre, at 48.5 and 48 for a
    // width of 100. It is left open here, and only drawSymbol closes it.
    path.quadTo(
        contentRect.centerX() + w * 0.5f, contentRect.centerY() + w * 0.3f,
        contentRect.centerX() + w * 0.485f, contentRect.centerY() + w * 0.48f
    );
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawIcon(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    // The arguments are fixed, and the canvas is not used.
    setColorState(21, 270);
  }

}
