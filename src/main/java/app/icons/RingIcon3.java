/*
 * Draws a circular icon with a closed inner shape, in gradient, stroked and foreground modes.
 * Every mode builds the circle at 0.49·contentWidth around the centre of contentRect and adds the
 * inner shape through buildPath, which appends to the shared path without clearing it, so callers
 * reset or prepare the path first. drawStrokeSymbol splits the circle into two arcs in different
 * colours; drawForeground cuts the shape out of the circle with an even-odd fill.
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

public final class RingIcon3 extends BaseIconView {

    public RingIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth * 0.5f;

        // The gradient runs vertically from the top to the bottom of contentRect at the horizontal
        // centre.
        createGradient(baseX, r.top, baseX, r.bottom, 0.4f, 0.8f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // Radius 0.49·contentWidth, e.g. 98 for a width of 200.
        path.addCircle(r.centerX(), r.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        c.drawPath(path, paint);

        path.reset();
        // The path is cleared first because buildPath only appends.
        buildPath();
        paint.setShader(fillGradient);
        c.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);

        outerRect.set(contentRect.centerX() - contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.49f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.49f);

        // Angles start at 3 o'clock and grow clockwise: this arc covers 0°–260° and the next
        // 270°–350°, leaving two 10° gaps; useCenter false draws only the rim.
        c.drawArc(outerRect, 0.0f, 260.0f, false, paint);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        c.drawArc(outerRect, 270.0f, 80.0f, false, paint);

        path.reset();
        buildPath();
        c.drawPath(path, paint);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas c) {

        // reset() keeps this fill type, so the inner shape, lying inside the circle, is left as a
        // hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();

        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        buildPath();

        c.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(13, 315);
    }

    // Appends the inner closed shape to the shared path.
    public final void buildPath() {
        // Coordinates come only from contentRect and contentWidth, so this works without the
        // fields drawSymbol sets. With a width of 100 the first curve ends at (left+79, top+35)
        // and the second returns to (left+21, top+65) before closing.
        Path p = path;
        PathHelper.moveToBelow(contentWidth, 0.65f, contentRect.top, p, contentWidth * 0.21f + contentRect.left);
        d_2.q(contentWidth, 0.35f, contentRect.top, p, contentWidth * 0.21f + contentRect.left);
        p.cubicTo(contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.49f,
                contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.21f,
                contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.65f, contentRect.top, p, contentRect.right - contentWidth * 0.21f);
        p.cubicTo(contentRect.right - contentWidth * 0.39f, contentRect.top + contentWidth * 0.52f,
                contentRect.left + contentWidth * 0.39f, contentRect.top + contentWidth * 0.78f,
                contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.65f);
        p.close();
    }
}
