/*
 * DoubleStrokeIcon2 is a BaseIconView that draws an icon of small closed shapes, two identical
 * wave blobs and a leaf, plus a separate outlined variant. drawPetals, drawLeaf and drawWave build
 * each shape in the inherited path from fractions of contentWidth offset from contentRect, so the
 * artwork scales with the content box. drawLeaf calls drawWave twice, shifting the second copy
 * right. drawForeground and drawSymbol both fill these shapes but prime paint differently, and
 * drawSymbol resets paint afterward. drawStrokeSymbol works in halfWidth units around the box
 * center, mixing paths with rotated ovals. Path, paint and the gradients are shared state, so the
 * order of the color, shader and reset calls decides the result.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class DoubleStrokeIcon2 extends BaseIconView {
    public DoubleStrokeIcon2(Context context, IconConfig initialConfig) {
        super(context, initialConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas paints in call order, so the base drawing lies beneath the output of drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The color is set once for both helpers. A non-null shader overrides color, and drawLeaf
        // switches paint to overlayGradient for the leaf, so only the earlier shapes can show this
        // color.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawPetals(canvas);
        drawLeaf(canvas);
    }

    /**
     * Builds four shapes in the shared path: two small ones and a larger outline on the left, then
     * one on the right. All of them read paint exactly as the caller set it.
     */
    public final void drawPetals(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.052f);
        // The helper calls here take contentWidth, a fraction, contentRect.top, the path and an x
        // coordinate. Consecutive calls that share a fraction, such as 0.55, differ only in x.
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.012f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.085f);
        PathUtils.lineToAndClose(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.126f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.245f, contentRect.top, path, contentRect.left + contentWidth * 0.075f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.313f, contentRect.top, path, contentRect.left + contentWidth * 0.060f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.313f, contentRect.top, path, contentRect.left + contentWidth * 0.138f);
        PathUtils.lineToAndClose(contentWidth, 0.245f, contentRect.top, path, contentRect.left + contentWidth * 0.156f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.252f, contentRect.top, path, contentRect.left + contentWidth * 0.34f);
        // This explicit curve ends at (left + 0.173w, top + 0.342w). The next helper call reuses
        // the fraction 0.342 with an x 0.023w further left.
        path.quadTo(contentRect.left + contentWidth * 0.195f, contentRect.top + contentWidth * 0.235f, contentRect.left + contentWidth * 0.173f, contentRect.top + contentWidth * 0.342f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.342f, contentRect.top, path, contentRect.left + contentWidth * 0.150f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.383f, contentRect.top, path, contentRect.left + contentWidth * 0.14f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.383f, contentRect.top, path, contentRect.left + contentWidth * 0.162f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.610f, contentRect.top, path, contentRect.left + contentWidth * 0.12f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.610f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.383f, contentRect.top, path, contentRect.left + contentWidth * 0.237f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.383f, contentRect.top, path, contentRect.left + contentWidth * 0.290f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.3f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.345f, contentRect.top, path, contentRect.left + contentWidth * 0.248f);
        path.quadTo(contentRect.left + contentWidth * 0.25f, contentRect.top + contentWidth * 0.277f, contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.3f);
        PathRenderer.drawPath(path, canvas, path, paint);

        //right side
        PathHelper.moveToBelow(contentWidth, 0.252f, contentRect.top, path, contentRect.right - contentWidth * 0.01f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.555f, contentRect.top, path, contentRect.right - contentWidth * 0.070f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.555f, contentRect.top, path, contentRect.right - contentWidth * 0.15f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.515f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        // From here the right shape switches to explicit curves. It dips to top + 0.556w, then
        // swings back up to top + 0.335w near the right edge.
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.top + contentWidth * 0.540f, contentRect.right - contentWidth * 0.22f, contentRect.top + contentWidth * 0.556f);
        path.quadTo(contentRect.right - contentWidth * 0.29f, contentRect.top + contentWidth * 0.545f, contentRect.right - contentWidth * 0.27f, contentRect.top + contentWidth * 0.480f);
        path.quadTo(contentRect.right - contentWidth * 0.23f, contentRect.top + contentWidth * 0.325f, contentRect.right - contentWidth * 0.105f, contentRect.top + contentWidth * 0.335f);
        PathUtils.lineToAndClose(contentWidth, 0.252f, contentRect.top, path, contentRect.right - contentWidth * 0.080f);
        canvas.drawPath(path, paint);
    }

    /**
     * Both waves are drawn with paint as it stands. The shader is then switched to overlayGradient
     * for the leaf only, and that shader stays on paint after this returns.
     */
    public final void drawLeaf(Canvas canvas) {
        drawWave(canvas, 0);
        // For contentWidth 100 and contentRect.left 0, the two waves start at x 43 and x 67.
        float gap = contentWidth * 0.240f;
        drawWave(canvas, gap);
        paint.setShader(overlayGradient);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.600f, contentRect.top, path, contentRect.left + contentWidth * 0.230f);
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.785f, contentRect.left + contentWidth * 0.585f, contentRect.top + contentWidth * 0.650f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.610f, contentRect.top, path, contentRect.left + contentWidth * 0.530f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.610f, contentRect.top, path, contentRect.left + contentWidth * 0.680f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.770f, contentRect.top, path, contentRect.left + contentWidth * 0.650f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.710f, contentRect.top, path, contentRect.left + contentWidth * 0.623f);
        // The closing curve ends at (left + 0.23w, top + 0.6w), the same x and fraction passed to
        // the opening helper call. close then seals the contour.
        path.quadTo(contentRect.left + contentWidth * 0.350f, contentRect.top + contentWidth * 0.870f, contentRect.left + contentWidth * 0.230f, contentRect.top + contentWidth * 0.600f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * gap is added to every x coordinate while each y stays fixed, so repeated calls stamp
     * identical blobs side by side, and gap 0 gives the base position. The last curve ends at the
     * x and fraction of the opening helper call.
     */
    public final void drawWave(Canvas canvas, float gap) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.334f, contentRect.top, path, contentRect.left + gap + contentWidth * 0.430f);
        path.quadTo(contentRect.left + gap + contentWidth * 0.320f, contentRect.top + contentWidth * 0.320f, contentRect.left + gap + contentWidth * 0.265f, contentRect.top + contentWidth * 0.450f);
        path.quadTo(contentRect.left + gap + contentWidth * 0.250f, contentRect.top + contentWidth * 0.500f, contentRect.left + gap + contentWidth * 0.300f, contentRect.top + contentWidth * 0.545f);
        path.quadTo(contentRect.left + gap + contentWidth * 0.350f, contentRect.top + contentWidth * 0.570f, contentRect.left + gap + contentWidth * 0.395f, contentRect.top + contentWidth * 0.550f);
        path.quadTo(contentRect.left + gap + contentWidth * 0.473f, contentRect.top + contentWidth * 0.530f, contentRect.left + gap + contentWidth * 0.495f, contentRect.top + contentWidth * 0.450f);
        path.quadTo(contentRect.left + gap + contentWidth * 0.530f, contentRect.top + contentWidth * 0.360f, contentRect.left + gap + contentWidth * 0.430f, contentRect.top + contentWidth * 0.334f);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float startX = contentRect.centerX();
        // The fill gradient runs vertically. With centerY 50 and contentWidth 100 it goes from y
        // 65 below center up to y 30 at constant x.
        float startY = contentRect.centerY() + contentWidth * 0.15f;
        float endX = contentRect.centerX();
        float endY = contentRect.centerY() - contentWidth * 0.2f;
        createGradient(startX, startY, endX, endY, 0, 1);

        // The same four locals are reused for the overlay gradient, which is horizontal from
        // centerX - 0.2w to centerX + 0.15w, that is 30 to 65 for the same box.
        startX = contentRect.centerX() - contentWidth * 0.2f;
        startY = contentRect.centerY();
        endX = contentRect.centerX() + contentWidth * 0.15f;
        endY = contentRect.centerY();
        createOverlayGradient(startX, startY, endX, endY, 0, 1);

        // Petals are drawn before this method assigns any shader, so they take the secondary color
        // unless paint already carries a shader.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawPetals(canvas);
        // fillGradient shades both waves. drawLeaf then swaps in overlayGradient for the leaf
        // alone.
        paint.setShader(fillGradient);
        drawLeaf(canvas);
        // reset clears the overlay shader that drawLeaf left on paint, and antialiasing is turned
        // back on, so later drawing starts from defaults.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Everything below is measured from the box center in halfWidth units; with contentWidth
        // 100, halfWidth is 50.
        halfWidth = 0.5f * contentWidth;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.370f, shapeCenterY, path, baseX - halfWidth * 0.910f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.090f, shapeCenterY, path, baseX - halfWidth * 0.9975f);
        PathHelper.moveToAbove(halfWidth, 0.440f, shapeCenterY, path, baseX - halfWidth * 0.900f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.575f, shapeCenterY, path, baseX - halfWidth * 0.875f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.3225f, shapeCenterY, path, baseX - halfWidth * 0.795f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.3225f, shapeCenterY, path, baseX - halfWidth * 0.455f);
        PathHelper.moveToBelow(halfWidth, 0.220f, shapeCenterY, path, baseX - halfWidth * 0.775f);
        com.google.android.material.datepicker.d_2.z(halfWidth, 0.405f, shapeCenterY, path, baseX - halfWidth * 0.645f);
        path.quadTo(baseX - halfWidth * 0.575f, shapeCenterY - halfWidth * 0.615f, baseX - halfWidth * 0.365f, shapeCenterY - halfWidth * 0.510f);
        androidx.activity.i_2.v(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);

        // radiusX and scaleX hold the oval's center, which is also the rotation pivot. lineGap is
        // the half-height and the half-width is 1.45 times it, so with halfWidth 50 lineGap is 7.5
        // and the oval is 21.75 by 15 before rotation.
        radiusX = PathUtils.scaledX(contentRect, 13, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 7, 100f, shapeCenterY);
        lineGap = 0.15f * halfWidth;
        // save and restore bracket the 140-degree rotation so that it affects only this oval.
        canvas.save();
        canvas.rotate(140, radiusX, scaleX);
        canvas.drawOval(radiusX - lineGap * 1.45f, scaleX - lineGap, radiusX + lineGap * 1.45f, scaleX + lineGap, paint);
        canvas.restore();
        //2
        radiusX = PathUtils.scaledX(contentRect, 9.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 7, 100f, shapeCenterY);
        lineGap = 0.15f * halfWidth;
        canvas.save();
        canvas.rotate(140, radiusX, scaleX);
        canvas.drawOval(radiusX - lineGap * 1.45f, scaleX - lineGap, radiusX + lineGap * 1.45f, scaleX + lineGap, paint);
        canvas.restore();

        // The secondary color set here applies to the third oval and to anything after it, until
        // paint is changed again.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        //3
        radiusX = PathUtils.scaledX(contentRect, 35.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 7, 100f, shapeCenterY);
        // This oval is larger: lineGap is 0.185 halfWidth, so with halfWidth 50 it is 9.25 and the
        // oval measures 27.75 by 17.575, rotated 123 degrees.
        lineGap = 0.185f * halfWidth;
        canvas.save();
        canvas.rotate(123, radiusX, scaleX);
        canvas.drawOval(radiusX - lineGap * 1.50f, scaleX - lineGap * 0.95f, radiusX + lineGap * 1.50f, scaleX + lineGap * 0.95f, paint);
        canvas.restore();

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.575f, shapeCenterY, path, baseX + halfWidth * 0.975f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.125f, shapeCenterY, path, baseX + halfWidth * 0.865f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        // Round caps matter only when paint strokes. They shape the ends of the open segments that
        // follow and stay set on paint after this method returns.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.205f, shapeCenterY, path, baseX - halfWidth * 0.585f);
        path.quadTo(baseX - halfWidth * 0.205f, shapeCenterY + halfWidth * 0.865f, baseX + halfWidth * 0.305f, shapeCenterY + halfWidth * 0.295f);
        PathHelper.moveToBelow(halfWidth, 0.2225f, shapeCenterY, path, baseX + halfWidth * 0.060f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.295f, shapeCenterY, path, baseX + halfWidth * 0.305f);
        // This call passes the same x and fraction as the call before it, and those match the end
        // point of the quadTo above, so the three segments share one point.
        PathHelper.moveToBelow(halfWidth, 0.295f, shapeCenterY, path, baseX + halfWidth * 0.305f);
        com.google.android.material.datepicker.d_2.q(halfWidth, 0.605f, shapeCenterY, path, baseX + halfWidth * 0.330f);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // A fixed pair of values goes to the inherited setColorState, and canvas is not read.
        setColorState(32, 45);
    }
}
