/*
 * Draws an icon made of a small filled circle and a filled curved stem outline, both placed
 * relative to the content centre (baseX, shapeCenterY) and scaled by halfWidth, half the content
 * width. These base-view fields are assigned in each draw hook before drawDot and drawStem read
 * them, so that order must be kept. drawSymbol gives the dot a solid colour and the stem a
 * gradient, while drawStrokeSymbol uses two solid colours.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class CirclePathIcon extends BaseIconView {

    public CirclePathIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(27, 0);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally across the middle half of the width; with centre x 100
        // and contentWidth 200, it spans x 50 to 150.
        float minX = contentRect.centerX() - contentWidth * 0.250f;
        float minY = contentRect.centerY();
        float maxX = contentRect.centerX() + contentWidth * 0.250f;
        float maxY = contentRect.centerY();
        createGradient(minX, minY, maxX, maxY, 0, 1);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawStem(canvas);
        // Removes the gradient from the shared paint; reset also drops anti-aliasing, so it is set
        // again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDot(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawStem(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250);
        // Here the stem is drawn before the dot, the reverse of the other two hooks, so the dot
        // lies on top.
        drawStem(canvas);
        drawDot(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public final void drawDot(Canvas canvas) {
        // The x centre multiplies baseX itself rather than adding an offset: with baseX 100,
        // shapeCenterY 100 and halfWidth 50, the circle sits at (156, 62.75) with radius 8.
        canvas.drawCircle(1.56f * baseX, shapeCenterY - halfWidth * 0.745f, halfWidth * 0.160f, paint);
    }

    public final void drawStem(Canvas canvas) {
        path.reset();
        // The last quadTo ends 0.48 halfWidth right of the centre and 0.7 halfWidth above it, the
        // same pair passed to moveToAbove.
        PathHelper.moveToAbove(halfWidth, 0.7f, shapeCenterY, path, baseX + halfWidth * 0.48f);
        path.quadTo(baseX + halfWidth * 0.4f, shapeCenterY - halfWidth * 0.85f, baseX + halfWidth * 0.12f, shapeCenterY - halfWidth * 0.760f);
        path.quadTo(baseX - halfWidth * 0.12f, shapeCenterY - halfWidth * 0.720f, baseX - halfWidth * 0.36f, shapeCenterY - halfWidth * 0.590f);
        // Every point is baseX or shapeCenterY plus a multiple of halfWidth, so with baseX 100 and
        // halfWidth 50 this control point lies at x 52.5.
        path.quadTo(baseX - halfWidth * 0.95f, shapeCenterY - halfWidth * 0.21f, baseX - halfWidth * 0.360f, shapeCenterY - halfWidth * 0.140f);
        path.quadTo(baseX + halfWidth * 0.12f, shapeCenterY - halfWidth * 0.155f, baseX + halfWidth * 0.240f, shapeCenterY - halfWidth * 0.140f);
        path.quadTo(baseX + halfWidth * 0.625f, shapeCenterY - halfWidth * 0.070f, baseX + halfWidth * 0.240f, shapeCenterY + halfWidth * 0.180f);
        path.quadTo(baseX - halfWidth * 0.99f, shapeCenterY + halfWidth * 0.82f, baseX - halfWidth * 0.85f, shapeCenterY + halfWidth * 0.90f);
        d_2.q(halfWidth, 0.26f, shapeCenterY, path, baseX + halfWidth * 0.50f);
        path.quadTo(baseX + halfWidth * 0.75f, shapeCenterY + halfWidth * 0.125f, baseX + halfWidth * 0.69f, shapeCenterY - halfWidth * 0.125f);
        path.quadTo(baseX + halfWidth * 0.55f, shapeCenterY - halfWidth * 0.465f, baseX - halfWidth * 0.175f, shapeCenterY - halfWidth * 0.375f);
        path.quadTo(baseX - halfWidth * 0.50f, shapeCenterY - halfWidth * 0.350f, baseX - halfWidth * 0.175f, shapeCenterY - halfWidth * 0.455f);
        path.quadTo(baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.525f, baseX + halfWidth * 0.400f, shapeCenterY - halfWidth * 0.525f);
        path.quadTo(baseX + halfWidth * 0.560f, shapeCenterY - halfWidth * 0.525f, baseX + halfWidth * 0.480f, shapeCenterY - halfWidth * 0.700f);
        canvas.drawPath(path, paint);
    }
}
