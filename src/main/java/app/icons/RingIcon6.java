/*
 * Draws a circular icon: a ring made of two concentric circles under EVEN_ODD, and a polygon with
 * a small circle, all scaled from halfWidth around baseX and shapeCenterY. drawSymbol and
 * drawForeground set those three fields, then call drawRing before drawTickMarks. The order
 * matters because drawTickMarks overwrites baseX and shapeCenterY for its small circle.
 * drawStrokeSymbol works straight from contentRect instead, outlining the whole oval and adding
 * marks near each edge and inside.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class RingIcon6 extends BaseIconView {
    public RingIcon6(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient spans 0.25 × contentWidth above to 0.25 below the centre. It becomes the
        // shader only after drawRing, so the ring keeps the flat colour.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.25f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.25f,
                0,
                1f
        );
        // The returned value becomes the centre x. drawForeground uses contentRect.centerX()
        // directly instead.
        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, contentRect);
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        drawRing(canvas);
        paint.setShader(fillGradient);
        drawTickMarks(canvas);
        // This drops the gradient shader; antialiasing is switched back on because reset clears
        // it.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        drawRing(canvas);
        drawTickMarks(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0, 45);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // A 361° sweep goes past a full turn, so the arc outlines the whole oval inscribed in
        // contentRect.
        path.addArc(contentRect, 0f, 361f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // Four three-point marks follow, one near the middle of each side of contentRect. Each
        // stays within 0.09 × contentWidth of its edge; the last is built against
        // contentRect.bottom.
        PathHelper.moveToBelow(contentWidth, 0.465f, contentRect.top, path,
                contentRect.left + contentWidth * 0.005f);
        d_2.q(contentWidth, 0.506f, contentRect.top, path,
                contentRect.left + contentWidth * 0.09f);
        d_2.q(contentWidth, 0.545f, contentRect.top, path,
                contentRect.left + contentWidth * 0.005f);

        PathHelper.moveToBelow(contentWidth, 0.465f, contentRect.top, path,
                contentRect.right - contentWidth * 0.005f);
        d_2.q(contentWidth, 0.504f, contentRect.top, path,
                contentRect.right - contentWidth * 0.09f);
        d_2.q(contentWidth, 0.545f, contentRect.top, path,
                contentRect.right - contentWidth * 0.005f);

        PathHelper.moveToBelow(contentWidth, 0.005f, contentRect.top, path,
                contentRect.right - contentWidth * 0.461f);
        d_2.q(contentWidth, 0.09f, contentRect.top, path,
                contentRect.right - contentWidth * 0.502f);
        d_2.q(contentWidth, 0.005f, contentRect.top, path,
                contentRect.right - contentWidth * 0.54f);

        PathHelper.moveToAbove(contentWidth, 0.005f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.461f);
        d_2.z(contentWidth, 0.09f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.502f);
        d_2.z(contentWidth, 0.005f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.54f);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // Two marks inside the circle come next. The second is anchored from the bottom-right with
        // factors close to the first's, so the pair roughly mirrors through the centre.
        PathHelper.moveToBelow(contentWidth, 0.315f, contentRect.top, path,
                contentRect.left + contentWidth * 0.31f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path,
                contentRect.left + contentWidth * 0.44f);
        d_2.q(contentWidth, 0.45f, contentRect.top, path,
                contentRect.left + contentWidth * 0.51f);

        PathHelper.moveToAbove(contentWidth, 0.31f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.315f);
        d_2.z(contentWidth, 0.51f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.45f);
        d_2.z(contentWidth, 0.445f, contentRect.bottom, path,
                contentRect.right - contentWidth * 0.515f);
        canvas.drawPath(path, paint);
    }

    public final void drawTickMarks(Canvas canvas) {
        path.reset();
        // Every point is a multiple of halfWidth from (baseX, shapeCenterY), so the polygon scales
        // with the ring. It closes at the same offsets it starts from.
        PathHelper.moveToAbove(halfWidth, 0.115f, shapeCenterY, path, baseX - halfWidth * 0.025f);
        d_2.z(halfWidth, 0.6f, shapeCenterY, path, baseX + halfWidth * 0.265f);
        d_2.z(halfWidth, 0.07f, shapeCenterY, path, baseX + halfWidth * 0.085f);
        d_2.z(halfWidth, 0.138f, shapeCenterY, path, baseX + halfWidth * 0.295f);
        d_2.z(halfWidth, 0.0255f, shapeCenterY, path, baseX + halfWidth * 0.1225f);
        d_2.q(halfWidth, 0.2575f, shapeCenterY, path, baseX + halfWidth * 0.605f);
        d_2.q(halfWidth, 0.0875f, shapeCenterY, path, baseX + halfWidth * 0.07f);
        d_2.q(halfWidth, 0.295f, shapeCenterY, path, baseX + halfWidth * 0.135f);
        d_2.q(halfWidth, 0.1175f, shapeCenterY, path, baseX + halfWidth * 0.0175f);
        d_2.q(halfWidth, 0.605f, shapeCenterY, path, baseX - halfWidth * 0.275f);
        d_2.q(halfWidth, 0.0825f, shapeCenterY, path, baseX - halfWidth * 0.1f);
        d_2.q(halfWidth, 0.145f, shapeCenterY, path, baseX - halfWidth * 0.31f);
        d_2.q(halfWidth, 0.0225f, shapeCenterY, path, baseX - halfWidth * 0.11f);
        d_2.z(halfWidth, 0.2715f, shapeCenterY, path, baseX - halfWidth * 0.595f);
        d_2.z(halfWidth, 0.1f, shapeCenterY, path, baseX - halfWidth * 0.0825f);
        d_2.z(halfWidth, 0.325f, shapeCenterY, path, baseX - halfWidth * 0.15f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.115f, shapeCenterY, path, baseX - halfWidth * 0.025f);

        // This overwrites the shared centre fields, so any later drawRing needs them set again, as
        // drawSymbol and drawForeground do on each call. The radius is 0.04 × halfWidth, which is
        // 2 px at contentWidth 100.
        baseX = contentRect.centerX();
        shapeCenterY = PathUtils.scaledY(contentRect, 0.3f, 100.0f, contentRect.centerY());
        path.addCircle(baseX, shapeCenterY, halfWidth * 0.04f, Path.Direction.CW);

        // Under EVEN_ODD, the small circle stays unpainted wherever it lies inside the polygon.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawRing(Canvas canvas) {
        path.reset();
        // The radii are 0.97 and 0.87 × halfWidth; at halfWidth 100 they come to 97 and 87,
        // leaving a painted band of 10 px. The fill type applies at draw time, so setting it
        // between the two circles still covers both.
        path.addCircle(baseX, shapeCenterY, halfWidth * 0.97f, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(baseX, shapeCenterY, halfWidth * 0.87f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
}
