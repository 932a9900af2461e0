/*
 * Draws a drop-shaped icon from an upper outline and a smaller lower shape. Both are placed by
 * fractions of contentWidth around the centre of contentRect, using the view's shared path and
 * paint. drawForeground, drawStrokeSymbol and drawSymbol are three ways to render it, and onDraw
 * hands off to drawIcon after the base draw. The two part methods share one Path, so the lower
 * part is drawn either alone or together with the upper one, depending on whether the caller
 * resets the path between them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class CurvedBlobIcon extends BaseIconView {
    public CurvedBlobIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawUpperPart(canvas);
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the upper outline here, so the lower part is appended and the whole
        // path is filled in one draw. With even-odd filling, wherever the lower shape lies inside
        // the upper one it is left unfilled. Path.reset keeps the fill type, so later draws with
        // this path also fill even-odd until it is changed.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerPart(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // round 1 top.
        float left = bounds.centerX();
        // Unlike the other methods this one centres on bounds rather than contentRect, so the
        // stroked symbol moves if the two rects differ; the centre is also stored in margin and
        // inset.
        float top = bounds.centerY();
        margin = left;
        inset = top;
        path.reset();
        // Teardrop outline from a top point 0.5 contentWidth above centre, round the right side to
        // a bottom point 0.49 below, and back up the left. With centre (50, 50) and contentWidth
        // 100 it starts at (50.1, 0) and reaches (50, 99). It ends 0.0025 contentWidth right of
        // its start and is not closed with close().
        path.moveTo(left + contentWidth * 0.001f, top - contentWidth * 0.5f);
        path.quadTo(left + 0.351f * contentWidth, top - 0.13f * contentWidth, left + contentWidth * 0.355f, top + 0.1f * contentWidth);
        path.quadTo(left + contentWidth * 0.37f, top + 0.3f * contentWidth, left, top + 0.49f * contentWidth);
        path.quadTo(left - 0.374f * contentWidth, top + 0.3f * contentWidth, left - 0.358f * contentWidth, top + 0.1f * contentWidth);
        path.quadTo(left - 0.355f * contentWidth, top - 0.13f * contentWidth, left + contentWidth * 0.0035f, top - contentWidth * 0.5f);
        canvas.drawPath(path, paint);
        // The round cap set here stays on the paint for the two ticks and the centre line below.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // round 2.
        path.reset();
        // Short vertical tick just inside the top point, from 0.498 to 0.415 contentWidth above
        // centre.
        path.moveTo(left + contentWidth * 0.002f, top - contentWidth * 0.498f);
        path.lineTo(left + contentWidth * 0.002f, top - contentWidth * 0.415f);
        canvas.drawPath(path, paint);

        // round 3.
        path.reset();
        // Matching tick at the bottom, from 0.492 to 0.445 below centre, leaning slightly left.
        path.moveTo(left - contentWidth * 0.002f, top + contentWidth * 0.492f);
        path.lineTo(left - contentWidth * 0.003f, top + contentWidth * 0.445f);
        canvas.drawPath(path, paint);
        path.reset();
        // Centre line in the tertiary colour, from 0.34 above to 0.37 below centre, so it runs
        // between the two ticks without reaching them.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.moveTo(left, top - contentWidth * 0.34f);
        path.lineTo(left - contentWidth * 0.003f, top + contentWidth * 0.37f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically along x = centre - 0.2 contentWidth, from 0.1 above to 0.1
        // below centre; with contentWidth 100 it spans 20 pixels of height.
        float startX = contentRect.centerX() - contentWidth * 0.2f;
        float startY = contentRect.centerY() - contentWidth * 0.1f;
        float endX = contentRect.centerX() - contentWidth * 0.2f;
        float endY = contentRect.centerY() + contentWidth * 0.1f;
        createGradient(startX, startY, endX, endY, 0f, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperPart(canvas);
        paint.setShader(fillGradient);
        // Reset so the lower part is drawn alone with the gradient on top of the upper part,
        // unlike drawForeground where both are drawn as one even-odd path.
        path.reset();
        drawLowerPart(canvas);
        // paint.reset also clears the shader and anti-aliasing, so anti-aliasing is turned back on
        // for later draws with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    // Appends to the current path; callers reset it when the upper part should not be kept.
    public final void drawLowerPart(Canvas canvas) {
        // A thin sliver: up a vertical line at centre - 0.03 contentWidth from 0.355 below to
        // 0.325 above centre, then a curve bulging left down to a point 0.255 below centre. It
        // ends with a line back to almost the start and is left open, so a fill closes the small
        // gap.
        path.moveTo(contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.355f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.325f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.13f, contentRect.centerX() - contentWidth * 0.185f, contentRect.centerY() + contentWidth * 0.255f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.3575f);
        canvas.drawPath(path, paint);
    }

    /**
     * Always resets the path first, so it draws the upper outline alone and leaves it in the path
     * for drawLowerPart to extend. The closed outline runs from a top point 0.49 contentWidth
     * above centre, curves to the right shoulder and goes straight to a bottom point 0.49 below
     * centre. From there it goes straight to the left shoulder and curves back to the top.
     */
    public final void drawUpperPart(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.49f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.56f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.345f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.345f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.12f, contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.49f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
