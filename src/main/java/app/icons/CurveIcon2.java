/*
 * Draws a two-part curved glyph inside contentRect: an upper band built from quadratic curves and
 * two arcs, and a lower band made of quadratic curves. drawSymbol draws both bands and attaches a
 * horizontal gradient for the lower one. drawStrokeSymbol builds a separate path from curves and
 * an arc, then draws a vertical line. drawForeground draws both bands with the paint as the caller
 * left it. All geometry scales from the inherited fields baseX, shapeCenterY and halfWidth.
 * drawUpperStroke and drawStrokeSymbol recompute those fields from contentRect, but
 * drawLowerStroke only reads them, so it must run after one of the other two.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class CurveIcon2 extends BaseIconView {
    public CurveIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 180);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient runs horizontally along the centre line, from half a content width left of
        // centre to the centre itself; with contentWidth 100 and centre x 50 it spans x 0 to 50.
        createGradient(rect.centerX() - 0.5f * contentWidth, rect.centerY(), rect.centerX() + 0.0f * contentWidth, rect.centerY(), 0f, 1f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The upper band is drawn before the shader is attached, so only the lower band gets the
        // gradient; drawUpperStroke also refreshes the geometry fields that drawLowerStroke then
        // reads.
        drawUpperStroke(canvas);
        paint.setShader(fillGradient);
        drawLowerStroke(canvas);
        // Paint.reset clears the shader, colour and style so later draws on the shared paint don't
        // inherit the gradient, and it also turns anti-aliasing off, which is why it is switched
        // back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = 0.5f * contentWidth;
        radiusX = PathUtils.scaledX(rect, 27.75f, 100f, baseX);

        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.985f, shapeCenterY, path, baseX - 0.75f * halfWidth);
        path.quadTo(baseX - halfWidth * 0.575f, shapeCenterY - halfWidth * 0.925f, baseX - halfWidth * 0.565f, shapeCenterY - halfWidth * 0.805f);
        d_2.z(halfWidth, 0.25f, shapeCenterY, path, baseX - 0.565f * halfWidth);

        // The arc's oval is a square of side 2 × lineGap centred on (radiusX, scaleX); with
        // halfWidth 50, lineGap is 32.5 and the square is 65 wide.
        radiusX = PathUtils.scaledX(rect, 4f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 15f, 100f, shapeCenterY);
        lineGap = 0.65f * halfWidth;
        // A sweep of -295° runs counter-clockwise from 175°, and with forceMoveTo false a straight
        // segment first joins the current point to the arc start.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 175f, -295f, false);
        StringBuilder arcBuilder = d_2.n(canvas, path, paint, "#");
        i_2.v(arcBuilder, this.secondaryHex, paint);

        // A vertical segment at x = baseX - 0.55 × halfWidth; with halfWidth 50 it runs from 15.25
        // to 49.75 below the centre.
        float lineInnerRadius = halfWidth;
        canvas.drawLine(baseX - lineInnerRadius * 0.55f, shapeCenterY + lineInnerRadius * 0.305f,
                baseX - lineInnerRadius * 0.55f, shapeCenterY + lineInnerRadius * 0.995f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawUpperStroke(canvas);
        drawLowerStroke(canvas);
    }

    /**
     * Resets the shared path, so nothing from the upper band carries over, then draws with the
     * paint as it stands.
     */
    public final void drawLowerStroke(Canvas canvas) {
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.16f, shapeCenterY, path, baseX - 0.7f * halfWidth);
        d_2.q(halfWidth, 0.97f, shapeCenterY, path, baseX - halfWidth * 0.7f);
        path.quadTo(baseX - halfWidth * 0.29f, shapeCenterY + halfWidth * 0.97f, baseX - halfWidth * 0.26f, shapeCenterY + halfWidth * 0.7f);
        d_2.q(halfWidth, 0.565f, shapeCenterY, path, baseX - 0.26f * halfWidth);
        path.quadTo(baseX - 0.5f * halfWidth, shapeCenterY + 0.495f * halfWidth, baseX - 0.7f * halfWidth, shapeCenterY + 0.16f * halfWidth);
        canvas.drawPath(path, paint);
    }

    /**
     * Recomputes the shared geometry fields from contentRect before building. It then appends two
     * arcs and ends with a quad at (baseX - 0.77 × halfWidth, shapeCenterY - 0.91 × halfWidth).
     */
    public final void drawUpperStroke(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = 0.5f * contentWidth;
        Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.91f, shapeCenterY, path, baseX - halfWidth * 0.77f);
        path.quadTo(baseX - 0.705f * halfWidth, shapeCenterY - 0.85f * halfWidth, baseX - halfWidth * 0.7f, shapeCenterY - halfWidth * 0.75f);
        d_2.z(halfWidth, 0.25f, shapeCenterY, path, baseX - 0.7f * halfWidth);
        radiusX = PathUtils.scaledX(rect, 1.75f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 10f, 100f, shapeCenterY);
        lineGap = 0.73f * halfWidth;
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 180f, -298f, false);

        float minorTopRadius = halfWidth;
        path.quadTo(baseX - 0.2f * minorTopRadius, shapeCenterY - 0.75f * minorTopRadius,
                baseX - minorTopRadius * 0.19f, shapeCenterY - minorTopRadius * 0.6f);
        d_2.z(minorTopRadius, 0.385f, shapeCenterY, path, baseX - 0.19f * minorTopRadius);
        // radiusX and scaleX are recomputed with the same arguments as before, so both arcs share
        // one centre and differ only in lineGap (0.73 versus 0.29 × halfWidth) and in start and
        // sweep.
        radiusX = PathUtils.scaledX(rect, 1.75f, 100f, baseX);
        scaleX = PathUtils.scaledY(rect, 10f, 100f, shapeCenterY);
        lineGap = 0.29f * halfWidth;
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 230f, 317f, false);
        d_2.z(halfWidth, 0.55f, shapeCenterY, path, baseX - 0.25f * halfWidth);
        path.quadTo(baseX - 0.325f * halfWidth, shapeCenterY - 0.95f * halfWidth, baseX - halfWidth * 0.77f, shapeCenterY - halfWidth * 0.91f);
        canvas.drawPath(path, paint);
    }
}
