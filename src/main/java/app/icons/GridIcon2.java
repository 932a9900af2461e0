/*
 * Draws a grid-like mark made of rounded bars and slanted bands in one of three modes. drawSymbol
 * paints the bars in the secondary colour and the bands over them with a horizontal gradient.
 * drawStrokeSymbol builds an outline plus short lines. drawForeground draws both shapes with
 * whatever paint is current. Every size is a fraction of contentWidth measured from an edge or the
 * centre of contentRect, and the inherited paint, path and outerRect are reused from shape to
 * shape. drawRoundedBars and drawGridLines each write a different value into cornerRadius, so each
 * sets it before reading it.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class GridIcon2 extends BaseIconView {
    private float cornerRadius;

  public GridIcon2(Context context, IconConfig config) {
    super(context, config);
  }

  @Override
  public final void drawSymbol(Canvas canvas) {
    RectF r = contentRect;
    float cx = r.centerX();
    float midY = r.centerY();

    // The gradient runs horizontally along the centre line, from half the width left of centre to
    // 0.125 right of it, which is a 62.5-unit span for a width of 100.
    createGradient(cx - contentWidth * 0.5f, midY, cx + contentWidth * 0.125f, midY, 0.5f, 1f);

    Paint p = paint;
    p.setColor(Color.parseColor("#" + secondaryHex));
    drawRoundedBars(canvas);

    // The bars were already painted in a solid colour, so this shader applies only to the bands,
    // which are drawn over them.
    p.setShader(fillGradient);
    drawGridLines(canvas);

    // Resetting the paint removes the gradient so later drawing does not inherit it. Reset also
    // turns antialiasing off, which is why the next line turns it back on.
    p.reset();
    p.setAntiAlias(true);
  }

  @Override
  public final void drawStrokeSymbol(Canvas canvas) {
    Paint p = paint;
    i_2.v(new StringBuilder("#"), secondaryHex, p);
    path.reset();
    RectF r = contentRect;
    float w = contentWidth;
    float cx = r.centerX();
    float cy = r.centerY();

    PathHelper.moveToAbove(w, 0.235f, cy, path, cx + w * 0.23f);
    d_2.z(w, 0.495f, cy, path, cx + w * 0.23f);
    d_2.z(w, 0.495f, cy, path, cx - w * 0.43f);
    d_2.q(w, 0.495f, cy, path, cx - w * 0.43f);
    d_2.q(w, 0.495f, cy, path, cx + w * 0.23f);
    d_2.q(w, 0.235f, cy, path, cx + w * 0.23f);

    // tertiaryHex is passed here for the lines that follow. The float that comes back becomes the
    // x origin of the next line, which starts 0.18 of the width right of it.
    float startX = PathUtils.applyColorAndReset(d_2.n(canvas, path, p, "#"), tertiaryHex, p, path, r);
    PathHelper.moveToBelow(w, 0.0925f, cy, path, startX + w * 0.18f);
    d_2.q(w, 0.0925f, cy, path, cx + w * 0.45f);

    // Each drawAndReset call draws the segment just built and returns the x origin for the next
    // segment.
    startX = PathUtils.drawAndReset(canvas, path, p, r);
    PathHelper.moveToAbove(w, 0.0925f, cy, path, startX + w * 0.18f);
    d_2.z(w, 0.0925f, cy, path, cx + w * 0.45f);

    startX = PathUtils.drawAndReset(canvas, path, p, r);
    PathHelper.moveToAbove(w, 0.23f, cy, path, startX - w * 0.23f);
    d_2.q(w, 0.235f, cy, path, cx + w * 0.025f);

    startX = PathUtils.drawAndReset(canvas, path, p, r);
    PathHelper.moveToAbove(w, 0.23f, cy, path, startX + w * 0.025f);
    d_2.q(w, 0.235f, cy, path, cx - w * 0.23f);
    // The last segment is drawn directly because no segment follows it.
    canvas.drawPath(path, p);
  }

  @Override
  public final void drawForeground(Canvas canvas) {
    // Bars are drawn before bands so that the bands overlap them. No colour is set here, so both
    // use the paint as the caller left it.
    drawRoundedBars(canvas);
    drawGridLines(canvas);
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    drawIcon(canvas);
  }

  @Override
  public void setColorForIP13(Canvas canvas) {
    setColorState(39, 0);
  }

  public final void drawRoundedBars(Canvas canvas) {
    float w = contentWidth;
    // cornerRadius is the corner radius shared by all bars: 0.06 of the width, so 6 for a width of 100.
    cornerRadius = w * 0.06f;
    RectF r = contentRect;
    float left = r.left;
    float top = r.top;
    float right = r.right;
    float bottom = r.bottom;
    RectF o = outerRect;
    Paint p = paint;

    // The left upright is a full-height bar 0.085 of the width wide, starting 0.074 in. The top
    // and bottom bars start at the same x, stop 0.23 of the width short of the right edge, and are
    // each 0.08 tall.
    o.set(left + w * 0.074f, top, left + w * 0.159f, bottom);
    canvas.drawRoundRect(o, cornerRadius, cornerRadius, p);

    o.set(left + w * 0.074f, top, right - w * 0.23f, top + w * 0.08f);
    canvas.drawRoundRect(o, cornerRadius, cornerRadius, p);

    o.set(left + w * 0.074f, bottom, right - w * 0.23f, bottom - w * 0.08f);
    canvas.drawRoundRect(o, cornerRadius, cornerRadius, p);

    // The right stubs are 0.285 of the width long and hang from the top and bottom edges. Android
    // reads the radii array as corner pairs in top-left, top-right, bottom-right, bottom-left
    // order, so this one rounds only the first two corners and the array passed for the bottom
    // stub rounds only the last two.
    o.set(right - w * 0.32f, top, right - w * 0.23f, top + w * 0.285f);
    path.reset();
    path.addRoundRect(o, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f}, Path.Direction.CW);
    canvas.drawPath(path, p);

    o.set(right - w * 0.32f, bottom, right - w * 0.23f, bottom - w * 0.285f);
    path.reset();
    path.addRoundRect(outerRect, new float[]{0f, 0f, 0f, 0f, cornerRadius, cornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
    canvas.drawPath(path, p);

    // These are two square-cornered bars 0.09 of the width tall, one placed 0.37 to 0.46 from the
    // top and the other 0.37 to 0.46 from the bottom. Both reach to 0.07 from the right edge, so
    // for a width of 100 the upper one spans y 37 to 46 below the top.
    o.set(right - w * 0.32f, top + w * 0.37f, right - w * 0.07f, top + w * 0.46f);
    canvas.drawRoundRect(outerRect, 0f, 0f, p);

    o.set(right - w * 0.32f, bottom - w * 0.46f, right - w * 0.07f, bottom - w * 0.37f);
    canvas.drawRoundRect(outerRect, 0f, 0f, p);
  }

  public final void drawGridLines(Canvas canvas) {
    float w = contentWidth;
    // This overwrites the shared cornerRadius field with 0.1 of the width, so drawRoundedBars must
    // recompute it before use, which it does.
    float cornerRadius = this.cornerRadius = w * 0.1f;
    path.reset();
    RectF r = contentRect;
    float left = r.left;
    float right = r.right;
    float top = r.top;
    float bottom = r.bottom;
    Paint p = paint;

    // In the first band, for a width of 100, one edge runs from x left+25 to left+37 and the
    // shifted edge runs from left+35 to left+47.
    PathHelper.moveToBelow(w, 0.285f, top, path, left + w * 0.25f);
    d_2.q(w, 0.5f, top, path, left + w * 0.37f);
    // Each stroke is a parallelogram: the second edge is the first shifted right by cornerRadius, giving
    // a band 0.1 of the width wide.
    d_2.q(w, 0.5f, top, path, left + w * 0.37f + cornerRadius);
    d_2.q(w, 0.285f, top, path, left + w * 0.25f + cornerRadius);
    canvas.drawPath(path, p);

    path.reset();
    // The right-hand bands mirror the left ones: cornerRadius is subtracted, so their second edge
    // shifts left instead of right.
    PathHelper.moveToBelow(w, 0.285f, top, path, right - w * 0.405f);
    d_2.q(w, 0.5f, top, path, right - w * 0.53f);
    d_2.q(w, 0.5f, top, path, right - w * 0.53f - cornerRadius);
    d_2.q(w, 0.285f, top, path, right - w * 0.405f - cornerRadius);
    canvas.drawPath(path, p);

    path.reset();
    // The bottom bands are measured from the bottom edge and use 0.28 instead of the 0.285 that
    // the top bands use.
    PathHelper.moveToAbove(w, 0.28f, bottom, path, right - w * 0.405f);
    d_2.z(w, 0.5f, bottom, path, right - w * 0.53f);
    d_2.z(w, 0.5f, bottom, path, right - w * 0.53f - cornerRadius);
    d_2.z(w, 0.28f, bottom, path, right - w * 0.405f - cornerRadius);
    canvas.drawPath(path, p);

    path.reset();
    PathHelper.moveToAbove(w, 0.28f, bottom, path, left + w * 0.25f);
    d_2.z(w, 0.5f, bottom, path, left + w * 0.37f);
    d_2.z(w, 0.5f, bottom, path, left + w * 0.37f + cornerRadius);
    d_2.z(w, 0.28f, bottom, path, left + w * 0.25f + cornerRadius);
    canvas.drawPath(path, p);
  }

}
