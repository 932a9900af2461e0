/*
 * Draws a round glyph made of a centre disc and three curved blades spaced 120 degrees apart, in a
 * gradient symbol mode and a foreground mode. The outline mode instead draws a small hub circle,
 * two spokes and a two-colour outer ring. Points on circles come from d_2.c and d_2.y, called with
 * an angle, a radius and a centre coordinate. Arcs follow Android's angle convention: 0 degrees
 * points right and positive sweeps run clockwise. The inherited fields phase, halfWidth, padLeft
 * and padTop serve as scratch values inside each loop, so every pass must assign them again before
 * reading them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class RotatingRingIcon extends BaseIconView {
    /**
     * Scratch coordinates written only while drawStrokeSymbol places spoke endpoints. Nothing in
     * this class reads them back.
     */
    private float pointY, pointX;

    public RotatingRingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 45);
    }


    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;

        // Diagonal gradient from (centerX - 0.1w, centerY - 0.2w) to (centerX + 0.3w, centerY +
        // 0.2w). With contentWidth 200 that is from 20 left and 40 above centre to 60 right and 40
        // below.
        createGradient(
                contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX() + contentWidth * 0.3f,
                contentRect.centerY() + contentWidth * 0.2f,
                0f,
                1f
        );


        paint.setShader(fillGradient);
        // The outer disc, radius 0.49 of contentWidth, takes the gradient. Its centre x is the
        // value applyColorReturnCenterX returns.
        canvas.drawCircle(PathUtils.applyColorReturnCenterX(new StringBuilder("#"), primaryHex, paint, contentRect), contentRect.centerY(), contentWidth * 0.49f, paint);

        // Reset removes the gradient so the inner disc and the blades are drawn solid.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth * 0.01f);

        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, contentRect);
        shapeCenterY = contentRect.centerY();

        canvas.drawCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.175f, paint);

        // Runs for 83, 203 and 323 degrees, giving three blades. For angle 83 the inner arc covers
        // 83 to 158 on radius 0.23w and the outer arc goes from 213 back to 93 on radius 0.49w.
        // With contentWidth 200 these radii are 46 and 98.
        for (float angle = 83f; angle < 360f; angle += 120f) {
            path.reset();

            // halfWidth must be set back to the inner radius here, because the previous pass left
            // the outer radius in it.
            padLeft = (float) d_2.c(phase = angle, halfWidth = contentWidth * 0.23f,  baseX);
            padTop  = (float) d_2.y(phase, halfWidth, shapeCenterY);

            path.moveTo(padLeft, padTop);
            // forceMoveTo is false, so a straight segment joins the current point to the start of
            // the arc.
            path.arcTo(
                    baseX - halfWidth,
                    shapeCenterY - halfWidth,
                    baseX + halfWidth,
                    shapeCenterY + halfWidth,
                    angle,
                    75f,
                    false
            );

            halfWidth = contentWidth * 0.49f;

            // angle + 130 puts the outer start 55 degrees past the end of the 75-degree inner arc.
            // The -120 sweep then runs counterclockwise back toward the blade's start.
            float nextPhase = (angle + 80f) + 50f;

            padLeft = (float) d_2.c(phase = nextPhase, halfWidth,  baseX);
            padTop  = (float) d_2.y(phase, halfWidth, shapeCenterY);

            path.lineTo(padLeft, padTop);
            path.arcTo(
                    baseX - halfWidth,
                    shapeCenterY - halfWidth,
                    baseX + halfWidth,
                    shapeCenterY + halfWidth,
                    nextPhase,
                    -120f,
                    false
            );
            // Close joins the end of the outer arc to the blade's first point.
            path.close();

            canvas.drawPath(path, paint);
        }

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        // The hub circle has radius 0.145 of contentWidth. drawAndReset returns the x where the
        // next segment starts.
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.145f, Path.Direction.CW);
        float startX = PathUtils.drawAndReset(canvas, path, paint, contentRect);

        PathHelper.moveToAbove(contentWidth, 0.145f, contentRect.centerY(), path, startX);
        d_2.z(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.45f);
        canvas.drawPath(path, paint);

        path.reset();
        // Two spokes, each from the hub radius 0.145w at one angle to radius 0.47w 72.5 degrees
        // further on: 30 to 102.5 and 150 to 222.5.
        phase = 30D;

        path.moveTo(
                pointX = (float) d_2.c(phase, contentWidth * 0.145f, contentRect.centerX()),
                pointY = (float) d_2.y(phase, contentWidth * 0.145f, contentRect.centerY())
        );

        phase = 102.5D;

        path.lineTo(
                pointX = (float) d_2.c(phase, contentWidth * 0.47f, contentRect.centerX()),
                pointY = (float) d_2.y(phase, contentWidth * 0.47f, contentRect.centerY())
        );

        canvas.drawPath(path, paint);
        path.reset();

        phase = 150D;
        path.moveTo(
                pointX = (float) d_2.c(phase, contentWidth * 0.145f, contentRect.centerX()),
                pointY = (float) d_2.y(phase, contentWidth * 0.145f, contentRect.centerY())
        );

        phase = 222.5D;

        path.lineTo(
                pointX = (float) d_2.c(phase, contentWidth * 0.47f, contentRect.centerX()),
                pointY = (float) d_2.y(phase, contentWidth * 0.47f, contentRect.centerY())
        );

        canvas.drawPath(path, paint);

        // edgeRect is a square of side 0.98 of contentWidth around the centre, the bounds of the
        // outer ring.
        edgeRect.set(
                contentRect.centerX() - contentWidth * 0.49f,
                contentRect.centerY() - contentWidth * 0.49f,
                contentRect.centerX() + contentWidth * 0.49f,
                contentRect.centerY() + contentWidth * 0.49f
        );

        path.reset();
        // The two arcs split the rim. 194 sweeping 289 ends at 483, which is 123 degrees, and 126
        // sweeping 64.5 ends at 190.5. That leaves gaps of 3 degrees (123 to 126) and 3.5 degrees
        // (190.5 to 194) between the two colours.
        path.addArc(edgeRect,  194f, 289f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        canvas.drawPath(path, paint);

        path.reset();
        path.addArc(edgeRect,  126f, 64.5f);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The inset, 3% of the current content width, is applied first, so every later read of
        // contentRect sees the inset rectangle.
        applyInset(contentRect.width() * 0.03f);
        canvas.drawCircle(PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, contentRect), contentRect.centerY(), contentWidth * 0.17f, paint);

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();

        // Foreground blades at 70, 190 and 310 degrees. The inner arc sweeps 80 on radius 0.23w,
        // and the outer radius is 0.465w starting at angle + 140 and sweeping 113 back. The 70
        // blade therefore spans inner 70 to 150 and outer 210 to 97.
        for (float angle = 70f; angle < 360f; angle += 120f) {
            path.reset();

            padLeft = (float) d_2.c(phase = angle, halfWidth = contentWidth * 0.23f,  baseX);
            padTop  = (float) d_2.y(phase, halfWidth, shapeCenterY);

            path.moveTo(padLeft, padTop);
            path.arcTo(
                    baseX - halfWidth,
                    shapeCenterY - halfWidth,
                    baseX + halfWidth,
                    shapeCenterY + halfWidth,
                    angle,
                    80f,
                    false
            );

            // Set again each pass, after the inner arc that used 0.23w.
            halfWidth = contentWidth * 0.465f;

            float nextPhase = (angle + 80f) + 60f;

            padLeft = (float) d_2.c(phase = nextPhase, halfWidth,  baseX);
            padTop  = (float) d_2.y(phase, halfWidth, shapeCenterY);

            path.lineTo(padLeft, padTop);
            path.arcTo(
                    baseX - halfWidth,
                    shapeCenterY - halfWidth,
                    baseX + halfWidth,
                    shapeCenterY + halfWidth,
                    nextPhase,
                    -113f,
                    false
            );
            path.close();

            canvas.drawPath(path, paint);
        }
    }
}
