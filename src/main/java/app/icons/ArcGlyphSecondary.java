/*
 * Draws a glyph from two paths built in the shared path field: a body made of a line and two arcs,
 * and a hook made of a line and one arc. Both are scaled by the stored contentWidth around the
 * center of contentRect. drawHook and drawBody read contentWidth and share the halfWidth and
 * edgeRect fields, but never set contentWidth, so their size depends on the last value stored, for
 * example by drawStrokeSymbol.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphSecondary extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        var rect = contentRect;
        createGradient(
            rect.centerX(), rect.bottom,
            rect.centerX(), rect.centerY() - contentWidth * 0.1f,
            0.4f, 0.8f
        );
        // The body is drawn in the plain secondary color, then the hook with the gradient over it.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
        paint.setShader(fillGradient);
        drawHook(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        var content = contentRect;
        // Shrinks the scale to 95 percent, so a content width of 200 makes every offset below come
        // from 190.
        contentWidth = content.width() * 0.95f;

        var paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        var path = this.path;
        path.reset();

        var arcRect = edgeRect;

        // The box is slightly taller than wide. With contentWidth 190 it spans 37.05 px on each
        // side of cx+52.7, but 38.95 above and 37.05 below cy+22.8.
        arcRect.set(
            content.centerX() + contentWidth * 0.2775f - contentWidth * 0.195f,
            content.centerY() + contentWidth * 0.12f - contentWidth * 0.205f,
            content.centerX() + contentWidth * 0.2775f + contentWidth * 0.195f,
            content.centerY() + contentWidth * 0.12f + contentWidth * 0.195f
        );
        // In Android's clockwise angles 270 is the top, so the 180 degree sweep traces the right
        // half down to the bottom.
        path.addArc(arcRect, 270f, 180f);
        d_2.q(contentWidth, 0.195f, content.centerY() + contentWidth * 0.12f, path, content.left + contentWidth * 0.25f);
        arcRect.set(
            content.centerX() - contentWidth * 0.2725f - contentWidth * 0.245f,
            content.centerY() + contentWidth * 0.12f - contentWidth * 0.3f,
            content.centerX() - contentWidth * 0.2725f + contentWidth * 0.245f,
            content.centerY() + contentWidth * 0.12f + contentWidth * 0.195f
        );
        // arcTo first joins from the current point, then sweeps clockwise from the bottom (90)
        // past the left to 255, just short of the top.
        path.arcTo(arcRect, 90f, 165f);

        // The float returned here, less 0.3 contentWidth, becomes the left edge of the last arc's
        // box.
        var x = PathUtils.applyColorAndReset(
            d_2.n(canvas, path, paint, "#"),
            tertiaryHex, paint, path, content
        ) - contentWidth * 0.3f;

        arcRect.set(
            x,
            content.centerY() - contentWidth * 0.315f,
            content.centerX() + contentWidth * 0.315f,
            content.centerY() + contentWidth * 0.315f
        );
        path.arcTo(arcRect, 214f, 123f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawHook(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 90);
    }

    /**
     * The arc is a circle of radius 0.205 contentWidth whose bottom sits at centerY+0.32
     * contentWidth. With contentWidth 100 its center is (cx+29, cy+11.5).
     */
    public final void drawHook(Canvas canvas) {
        var path = this.path;
        var rectF = contentRect;

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.32f, rectF.centerY(), path, rectF.centerX());
        d_2.q(contentWidth, 0.32f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.29f);

        halfWidth = contentWidth * 0.205f;
        var rect = this.edgeRect;
        rect.set(
            rectF.centerX() + contentWidth * 0.29f - halfWidth,
            rectF.centerY() + contentWidth * 0.32f - halfWidth * 2f,
            rectF.centerX() + contentWidth * 0.29f + halfWidth,
            rectF.centerY() + contentWidth * 0.32f
        );
        // Starts at the circle's bottom (90) and sweeps 175 degrees counterclockwise up the right
        // side to just short of the top.
        path.arcTo(rect, 90f, -175f);
        canvas.drawPath(path, paint);
    }

    public final void drawBody(Canvas canvas) {
        var path = this.path;
        var rectF = contentRect;
        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.32f, rectF.centerY(), path, rectF.centerX());
        // The lineTo also uses this radius, so with contentWidth 100 its end y is cy+30-31 = cy-1.
        halfWidth = contentWidth * 0.31f;
        path.lineTo(rectF.centerX() + contentWidth * 0.29f, rectF.centerY() + contentWidth * 0.3f - halfWidth);

        var rect = edgeRect;
        // A square with sides of 0.62 contentWidth hanging from centerY-0.32 contentWidth. The arc
        // runs from 340 back 126 degrees to 214, across the top of the square.
        rect.set(
            rectF.centerX() + contentWidth * 0.0075f - halfWidth,
            rectF.centerY() - contentWidth * 0.32f,
            rectF.centerX() + contentWidth * 0.0075f + halfWidth,
            rectF.centerY() - contentWidth * 0.32f + halfWidth * 2f
        );
        path.arcTo(rect, 340f, -126f);

        // The second box is 0.505 contentWidth wide but 0.5025 tall, so the arc is nearly
        // circular.
        halfWidth = contentWidth * 0.2525f;

        rect.set(
            rectF.centerX() - contentWidth * 0.4975f,
            rectF.centerY() - contentWidth * 0.1825f,
            rectF.centerX() - contentWidth * 0.4975f + halfWidth * 2f,
            rectF.centerY() + contentWidth * 0.32f
        );
        // Runs from 268 (near the top) back 180 degrees through the left side to 88, near the
        // bottom, before close joins it to the start.
        path.arcTo(rect, 268f, -180f);
        path.close();

        canvas.drawPath(path, paint);
    }

    public ArcGlyphSecondary(Context context, IconConfig config) {
        super(context, config);
    }
}
