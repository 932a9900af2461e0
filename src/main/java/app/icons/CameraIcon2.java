/*
 * Paints a scalable glyph made of a narrow upright bar, a ring with a hole to its left, and a
 * stepped closed outline to its right. Every coordinate is the centre of contentRect plus or minus
 * a fraction of contentWidth. drawSymbol sets up a vertical gradient, then calls drawBodyFrame to
 * fill the bar and ring in secondaryHex and drawHatchLines to fill the stepped outline with the
 * gradient. drawForeground reuses those two helpers with whatever paint state is current, while
 * drawStrokeSymbol draws a circle and three straight lines instead. All methods share the base
 * class's paint and path.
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
public final class CameraIcon2 extends BaseIconView {

    public CameraIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float centerY = rect.centerY();
        // The gradient runs straight up, from 0.25 contentWidth below the centre to 0.25 above it;
        // with contentWidth 100 and centre (50, 50) it goes from (50, 75) to (50, 25).
        createGradient(centerX, contentWidth * 0.25f + centerY, rect.centerX(), rect.centerY() - contentWidth * 0.25f, 0.0f, 1.0f);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(secondaryHex);
        // The colour string is '#' plus secondaryHex, so secondaryHex must hold the hex digits
        // without the hash; Color.parseColor throws IllegalArgumentException for a string it
        // cannot parse.
        paint.setColor(Color.parseColor(sb.toString()));
        // The body is drawn before the shader is set, so it takes the flat secondary colour and
        // only the outline drawn next takes the gradient.
        drawBodyFrame(canvas);
        paint.setShader(this.fillGradient);
        drawHatchLines(canvas);
        // Paint.reset clears shader, colour, style and anti-aliasing together, so anti-aliasing is
        // switched back on; without the reset the gradient would stay on the shared paint for the
        // next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        this.radiusX = PathUtils.scaledX(rect, 30.25f, 100.0f, this.baseX);
        float circleY = this.scaleX = PathUtils.scaledY(rect, 4.0f, 100.0f, this.shapeCenterY);
        // These fields are overwritten on every call; the circle radius is 0.37 of halfWidth, that
        // is 0.185 contentWidth, or 18.5 when contentWidth is 100.
        float circleRadius = this.lineGap = this.halfWidth * 0.37f;
        canvas.drawCircle(this.radiusX, circleY, circleRadius, paint);
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        float shapeCenterY = this.shapeCenterY;
        // This line and the next cross as an X right of the centre: with halfWidth 50 and centre
        // (50, 50) they run from (70, 30) to (99.75, 59.75) and from (99.75, 30.5) to (70, 60.25).
        canvas.drawLine(halfWidth * 0.4f + baseX, shapeCenterY - halfWidth * 0.4f, halfWidth * 0.995f + baseX, halfWidth * 0.195f + shapeCenterY, paint);
        float baseX1 = this.baseX;
        float halfWidth1 = this.halfWidth;
        float shapeCenterY1 = this.shapeCenterY;
        canvas.drawLine(0.995f * halfWidth1 + baseX1, shapeCenterY1 - 0.39f * halfWidth1, 0.4f * halfWidth1 + baseX1, halfWidth1 * 0.205f + shapeCenterY1, paint);
        // Only the upright line after this point is given tertiaryHex; with halfWidth 50 it sits
        // at x 54.5 from y 14.75 to 74.75.
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        float baseX2 = this.baseX;
        float halfWidth2 = this.halfWidth;
        float shapeCenterY2 = this.shapeCenterY;
        canvas.drawLine(halfWidth2 * 0.09f + baseX2, shapeCenterY2 - 0.705f * halfWidth2, 0.09f * halfWidth2 + baseX2, shapeCenterY2 + halfWidth2 * 0.495f, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBodyFrame(canvas);
        drawHatchLines(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(21, 0);
    }

    /**
     * The bar spans x from centre plus 0.02 to plus 0.155 contentWidth and y 0.28 contentWidth
     * either side of centre, so contentWidth 100 and centre (50, 50) give 52, 22 to 65.5, 78; it
     * uses whatever style the paint holds on entry.
     */
    public final void drawBodyFrame(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float left = contentWidth * 0.02f + centerX;
        float top = rect.centerY() - contentWidth * 0.28f;
        float centerX1 = rect.centerX();
        float right = contentWidth * 0.155f + centerX1;
        float centerY = rect.centerY();
        float bottom = contentWidth * 0.28f + centerY;
        Paint paint = this.paint;
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        float lensX = rect.centerX() - contentWidth * 0.26f;
        float centerY1 = rect.centerY();
        float lensRadius = contentWidth * 0.2325f;
        Path.Direction direction = Path.Direction.CW;
        path.addCircle(lensX, centerY1, lensRadius, direction);
        canvas.drawPath(path, paint);
        // With an inner circle of radius 0.07 contentWidth added to the same path, the even-odd
        // fill covers only the band between radius 7 and 23.25 for contentWidth 100, leaving the
        // middle empty.
        path.addCircle(rect.centerX() - contentWidth * 0.26f, rect.centerY(), contentWidth * 0.07f, direction);
        paint.setStyle(Paint.Style.FILL);
        // Path.reset keeps the fill type and the paint keeps FILL, so drawHatchLines, which reuses
        // this path and paint, also fills with the even-odd rule afterwards.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * One closed outline is built: x offsets step outward through 0.21, 0.3, 0.35, 0.4 and 0.49
     * contentWidth right of centre, then back through the same offsets, each step handed a
     * fraction 0.14, 0.09 or 0.05 of contentWidth with centerY.
     */
    public final void drawHatchLines(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float x = contentWidth * 0.21f + centerX;
        float centerY = rect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.14f, centerY, path, x);
        float centerX1 = rect.centerX();
        float x1 = contentWidth * 0.3f + centerX1;
        float centerY1 = rect.centerY();
        d_2.z(contentWidth, 0.14f, centerY1, path, x1);
        float centerX2 = rect.centerX();
        float x2 = contentWidth * 0.35f + centerX2;
        float centerY2 = rect.centerY();
        d_2.z(contentWidth, 0.09f, centerY2, path, x2);
        float centerX3 = rect.centerX();
        float x3 = contentWidth * 0.4f + centerX3;
        float centerY3 = rect.centerY();
        d_2.z(contentWidth, 0.14f, centerY3, path, x3);
        float centerX4 = rect.centerX();
        float x4 = contentWidth * 0.49f + centerX4;
        float centerY4 = rect.centerY();
        d_2.z(contentWidth, 0.14f, centerY4, path, x4);
        float centerX5 = rect.centerX();
        float x5 = contentWidth * 0.49f + centerX5;
        float centerY5 = rect.centerY();
        d_2.z(contentWidth, 0.05f, centerY5, path, x5);
        float centerX6 = rect.centerX();
        float baseX6 = PathUtils.lineToAndCenterX(rect, path, contentWidth * 0.44f + centerX6);
        float x6 = contentWidth * 0.49f + baseX6;
        float centerY6 = rect.centerY();
        d_2.q(contentWidth, 0.05f, centerY6, path, x6);
        float centerX7 = rect.centerX();
        float x7 = contentWidth * 0.49f + centerX7;
        float centerY7 = rect.centerY();
        d_2.q(contentWidth, 0.14f, centerY7, path, x7);
        float centerX8 = rect.centerX();
        float x8 = contentWidth * 0.4f + centerX8;
        float centerY8 = rect.centerY();
        d_2.q(contentWidth, 0.14f, centerY8, path, x8);
        float centerX9 = rect.centerX();
        float x9 = contentWidth * 0.35f + centerX9;
        float centerY9 = rect.centerY();
        d_2.q(contentWidth, 0.09f, centerY9, path, x9);
        float centerX10 = rect.centerX();
        float x10 = contentWidth * 0.3f + centerX10;
        float centerY10 = rect.centerY();
        d_2.q(contentWidth, 0.14f, centerY10, path, x10);
        float centerX11 = rect.centerX();
        float x11 = contentWidth * 0.21f + centerX11;
        float centerY11 = rect.centerY();
        d_2.q(contentWidth, 0.14f, centerY11, path, x11);
        float centerX12 = rect.centerX();
        float x12 = contentWidth * 0.21f + centerX12;
        float centerY12 = rect.centerY();
        d_2.q(contentWidth, 0.05f, centerY12, path, x12);
        float centerX13 = rect.centerX();
        float baseX13 = PathUtils.lineToAndCenterX(rect, path, contentWidth * 0.26f + centerX13);
        float x13 = contentWidth * 0.21f + baseX13;
        float centerY13 = rect.centerY();
        PathUtils.lineToAndClose(contentWidth, 0.05f, centerY13, path, x13);
        // The path is drawn once, so it is filled with the paint's current style, fill type and
        // shader, which is the gradient when reached from drawSymbol.
        canvas.drawPath(path, this.paint);
    }
}
