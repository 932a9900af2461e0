/*
 * Draws a signal-style icon onto an Android Canvas in three modes: a gradient variant
 * (drawSymbol), a stroked variant (drawStrokeSymbol) and a foreground variant (drawForeground).
 * All geometry is centred on contentRect and scaled by contentWidth. Each signal segment is a band
 * made of an inner arc, a line out to a larger radius and an arc back. drawFilledIcon and
 * drawOutlineIcon are helpers reused by those entry points. Both rewrite the shared path and paint
 * style, so callers set the paint colour before calling them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class SignalIcon2 extends BaseIconView {
    /**
     * Scratch values for the current segment. radius and angle are reassigned before every
     * start-point computation, so no method depends on what an earlier call left here.
     */
    private float radius, startX, startY;
    private double angle;

    public SignalIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Ignores the canvas and passes fixed values to setColorState.
        setColorState(0x1f, 0x00);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon drawn by drawIcon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // With contentWidth 100 centred at (50,50), the gradient runs from (35,50) to (62.2,65),
        // diagonally down-right across the centre disc drawn below.
        float gradientStartX = contentRect.centerX() - contentWidth * 0.15f;
        float gradientStartY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.122f;
        float endY = contentRect.centerY() + contentWidth * 0.15f;
        createGradient(gradientStartX, gradientStartY, endX, endY, 0f, 0.7f);
        paint.setShader(fillGradient);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.18f, paint);

        // reset clears the gradient shader set above; without it the gradient would also paint the
        // segments and outline. reset also turns antialiasing off, which is why the next line
        // turns it back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFilledIcon(canvas);
        drawOutlineIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        paint.setStyle(Paint.Style.FILL);
        // The centre disc here is 0.14 of the width, smaller than the 0.18 disc used by the other
        // two modes.
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.14f, paint);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Switches to STROKE, so segment paths drawn with this paint are outlined instead of
        // filled.
        paint.setStyle(Paint.Style.STROKE);
        radius = contentWidth * 0.22f;
        angle = 190;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.reset();
        path.moveTo(startX, startY);
        float s = contentWidth * 0.22f;
        // Android arc angles run clockwise from the positive x-axis because y grows downward. With
        // width 100, this inner arc has radius 22 and goes from 190° to 276°. forceMoveTo false
        // joins it to the current point with a straight line.
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 190, 86, false);
        radius = contentWidth * 0.48f;
        angle = 332;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.48f;
        // The outer arc at radius 48 starts at 332° and sweeps back 118° to 214°, so the contour
        // traces a band between the two radii.
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 332, -118, false);
        PathRenderer.drawPath(path, canvas, path, paint);

        radius = contentWidth * 0.23f;
        angle = 322;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 322, 101, false);
        radius = contentWidth * 0.47f;
        // 382° points the same way as 22°; the outer arc then sweeps back 39° to 343°.
        angle = 382;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.47f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 382, -39, false);
        PathRenderer.drawPath(path, canvas, path, paint);

        radius = contentWidth * 0.23f;
        angle = 134;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 130, 10, false);

        radius = contentWidth * 0.47f;
        angle = 201.8;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.47f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 204, -43, false);
        // close joins the end of the last arc back to the contour's start before the path is
        // drawn.
        path.close();
        canvas.drawPath(path, paint);

        // drawOutlineIcon resets the path first, so the segments above are not redrawn as part of
        // the outline.
        drawOutlineIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawFilledIcon leaves the paint in FILL style with the caller's colour, so the centre
        // disc below comes out solid in that colour.
        drawFilledIcon(canvas);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        canvas.drawCircle(baseX, shapeCenterY, contentWidth * 0.18f, paint);
        drawOutlineIcon(canvas);
    }

    public final void drawFilledIcon(Canvas canvas) {
        // Segments here use inner radius 0.23 and outer radius 0.49 of the width. That is slightly
        // wider than the stroked variant's 0.22 to 0.48.
        paint.setStyle(Paint.Style.FILL);

        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();

        path.reset();
        radius = contentWidth * 0.23f;
        // With width 100, the first band runs along radius 23 from 170° to 276°, out to radius 49
        // at 332°, then back to 214°.
        angle = 170;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        float s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 170, 106, false);
        radius = contentWidth * 0.49f;
        angle = 332;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.49f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 332, -118, false);
        PathRenderer.drawPath(path, canvas, path, paint);

        radius = contentWidth * 0.23f;
        angle = 291;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 291, 106, false);
        radius = contentWidth * 0.49f;
        // 377° points the same way as 17°; the outer arc sweeps back 43° from there to 334°.
        angle = 377;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.49f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 377, -43, false);
        PathRenderer.drawPath(path, canvas, path, paint);

        radius = contentWidth * 0.23f;
        angle = 291;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 291, 106, false);
        radius = contentWidth * 0.49f;
        angle = 377;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.49f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 377, -43, false);
        PathRenderer.drawPath(path, canvas, path, paint);

        radius = contentWidth * 0.23f;
        angle = 134;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.moveTo(startX, startY);
        s = contentWidth * 0.23f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 134, 24, false);
        radius = contentWidth * 0.49f;
        angle = 211;
        startX = (float) d_2.c(angle, radius, baseX);
        startY = (float) d_2.y(angle, radius, shapeCenterY);
        path.lineTo(startX, startY);
        s = contentWidth * 0.49f;
        path.arcTo(baseX - s, shapeCenterY - s, baseX + s, shapeCenterY + s, 205, -43, false);
        // Closing joins the final outer arc back to this contour's start point before the fill.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawOutlineIcon(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // The base shape is an oval inset by 1% of the width on every side. Starting at 10° and
        // sweeping 160° covers its lower half. forceMoveTo true starts a fresh contour, and the
        // close adds the straight chord across the top.
        path.arcTo(
                contentRect.left + contentWidth * 0.01f,
                contentRect.top + contentWidth * 0.01f,
                contentRect.right - contentWidth * 0.01f,
                contentRect.bottom - contentWidth * 0.01f,
                10,
                160,
                true
        );
        path.close();

        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD a point is filled only when an odd number of contours surround it. Every
        // contour nested inside the half-oval is therefore cut out of it, and a contour inside a
        // cut-out is filled again.
        path.setFillType(Path.FillType.EVEN_ODD);

        // This contour spans x 0.345 to 0.455 and y from bottom minus 0.32 to bottom minus 0.18 of
        // the width.
        PathHelper.moveToAbove(contentWidth, 0.32f, contentRect.bottom, path, contentWidth * 0.345f + contentRect.left);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, 0.345f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, contentWidth * 0.4f + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.454f, contentRect.bottom - contentWidth * 0.19f, contentRect.left + contentWidth * 0.455f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.454f, contentRect.bottom - contentWidth * 0.32f, contentRect.left + contentWidth * 0.4f, contentRect.bottom - contentWidth * 0.32f);
        path.close();

        // This second contour sits inside the first, spanning 0.363 to 0.435 and bottom minus 0.3
        // to bottom minus 0.2. Only the gap between the two, about 0.02 of the width, is left
        // empty, giving an outlined glyph.
        PathHelper.moveToAbove(contentWidth, 0.3f, contentRect.bottom, path, contentWidth * 0.363f + contentRect.left);
        d_2.z(contentWidth, 0.2f, contentRect.bottom, path, 0.363f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.2f, contentRect.bottom, path, contentWidth * 0.4f + contentRect.left);
        path.quadTo(contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.205f, contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.25f);
        path.quadTo(contentRect.left + contentWidth * 0.435f, contentRect.bottom - contentWidth * 0.3f, contentRect.left + contentWidth * 0.4f, contentRect.bottom - contentWidth * 0.3f);
        path.close();
        path.close();

        // A small oval from 0.465 of the width to 0.445 in from the right is swept 339° from 26°,
        // leaving a short gap near its right side.
        path.arcTo(
                contentRect.left + contentWidth * 0.465f,
                contentRect.top + contentWidth * 0.72f,
                contentRect.right - contentWidth * 0.445f,
                contentRect.bottom - contentWidth * 0.18f,
                26,
                339,
                true
        );
        d_2.z(contentWidth, 0.225f, contentRect.bottom, path, 0.485f * contentWidth + contentRect.left);
        path.arcTo(
                contentRect.left + contentWidth * 0.484f,
                contentRect.top + contentWidth * 0.75f,
                contentRect.right - contentWidth * 0.46f,
                contentRect.bottom - contentWidth * 0.2f,
                170,
                -150,
                false
        );
        path.close();
        path.arcTo(
                contentRect.left + contentWidth * 0.484f,
                contentRect.top + contentWidth * 0.737f,
                contentRect.right - contentWidth * 0.46f,
                contentRect.bottom - contentWidth * 0.2f,
                206,
                130,
                true
        );
        path.close();

        // The last contour is a seven-point zigzag between bottom minus 0.18 and bottom minus
        // 0.277 of the width. It is left open, and the fill closes it implicitly back to its first
        // point.
        PathHelper.moveToAbove(contentWidth, 0.18f, contentRect.bottom, path, 0.597f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.18f, contentRect.bottom, path, 0.617f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.277f, contentRect.bottom, path, 0.656f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.277f, contentRect.bottom, path, 0.636f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.21f, contentRect.bottom, path, 0.607f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.277f, contentRect.bottom, path, 0.577f * contentWidth + contentRect.left);
        d_2.z(contentWidth, 0.277f, contentRect.bottom, path, 0.557f * contentWidth + contentRect.left);

        // All contours are drawn in one call, so even-odd parity is counted across all of them.
        // Drawing them separately would lose the cut-outs.
        canvas.drawPath(path, paint);
    }
}
