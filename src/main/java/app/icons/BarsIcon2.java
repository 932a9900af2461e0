/*
 * Draws an icon of a stepped outer frame with vertical bars inside and two small hatch marks, in
 * flat, gradient-filled and stroked modes. drawOuterFrame sets baseX, shapeCenterY and halfWidth
 * from contentRect, and drawVerticalBars and drawHatchMarks read those fields, so the frame must
 * be drawn first. The stroked mode builds its own outlines from contentRect's edges and
 * contentWidth instead of those centred fields. Every piece is built in the single path owned by
 * BaseIconView and drawn with the shared paint.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class BarsIcon2 extends BaseIconView {

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Must come first: it sets the centre and halfWidth that the bar and hatch helpers
        // position from.
        drawOuterFrame(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The frame outline is still in the path, so the bars are appended to it and the even-odd
        // fill leaves their overlap with the frame open.
        drawVerticalBars(canvas);
        drawHatchMarks(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Vertical gradient from 0.33 of the width above centre to 0.23 below, spanning the bars.
        createGradient(
                contentRect.centerX(), contentRect.centerY() - contentWidth * 0.33f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.23f,
                0f, 1f
        );
        String secondaryColor = "#" + secondaryHex;
        paint.setColor(Color.parseColor(secondaryColor));
        drawOuterFrame(canvas);
        paint.setShader(fillGradient);
        // Clears the frame outline so only the bars take the gradient.
        path.reset();
        drawVerticalBars(canvas);
        // Clearing the paint removes the shader; the solid secondary colour is then set again for
        // the hatch marks.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(secondaryColor));
        drawHatchMarks(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // In this mode every point is measured from contentRect's edges, so the fields set by
        // drawOuterFrame are neither needed nor updated here.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path t = path;
        t.reset();
        PathHelper.moveToBelow(contentWidth, 0.15f, contentRect.top, t, contentRect.left + contentWidth * 0.07f);
        d_2.z(contentWidth, 0.235f, contentRect.bottom, t, contentRect.left + contentWidth * 0.07f);
        d_2.z(contentWidth, 0.22f, contentRect.bottom, t, contentRect.left + contentWidth * 0.09f);
        d_2.z(contentWidth, 0.22f, contentRect.bottom, t, contentRect.left + contentWidth * 0.26f);
        d_2.z(contentWidth, 0.21f, contentRect.bottom, t, contentRect.left + contentWidth * 0.27f);
        d_2.q(contentWidth, 0.01f, contentRect.bottom, t, contentRect.left + contentWidth * 0.27f);
        canvas.drawPath(t, paint);
        t.reset();
        // The second outline begins just above the bottom edge and runs around to the top and back
        // down the left side.
        PathHelper.moveToAbove(contentWidth, 0.005f, contentRect.bottom, t, contentRect.left + contentWidth * 0.273f);
        d_2.z(contentWidth, 0.215f, contentRect.bottom, t, contentRect.left + contentWidth * 0.47f);
        d_2.z(contentWidth, 0.215f, contentRect.bottom, t, contentRect.left + contentWidth * 0.74f);
        d_2.z(contentWidth, 0.4f, contentRect.bottom, t, contentRect.right - contentWidth * 0.07f);
        d_2.q(contentWidth, 0.025f, contentRect.top, t, contentRect.right - contentWidth * 0.07f);
        d_2.q(contentWidth, 0.01f, contentRect.top, t, contentRect.right - contentWidth * 0.085f);
        d_2.q(contentWidth, 0.01f, contentRect.top, t, contentRect.left + contentWidth * 0.085f);
        d_2.q(contentWidth, 0.025f, contentRect.top, t, contentRect.left + contentWidth * 0.07f);
        d_2.q(contentWidth, 0.2f, contentRect.top, t, contentRect.left + contentWidth * 0.07f);
        // The helper chain gets the outline, paint and tertiaryHex, so the two vertical strokes
        // after it are built after the colour change.
        PathHelper.applyColor(d_2.n(canvas, t, paint, "#"), tertiaryHex, paint, t);
        // Two vertical strokes from 0.255 to 0.5 of the width below the top; with left 0 and width
        // 100 they sit at x=46 and x=68.
        PathHelper.moveToBelow(contentWidth, 0.255f, contentRect.top, t, contentRect.left + contentWidth * 0.46f);
        d_2.q(contentWidth, 0.5f, contentRect.top, t, contentRect.left + contentWidth * 0.46f);
        canvas.drawPath(t, paint);
        t.reset();
        PathHelper.moveToBelow(contentWidth, 0.255f, contentRect.top, t, contentRect.left + contentWidth * 0.68f);
        d_2.q(contentWidth, 0.5f, contentRect.top, t, contentRect.left + contentWidth * 0.68f);
        canvas.drawPath(t, paint);
    }

    /**
     * Reads baseX, shapeCenterY and halfWidth as set by drawOuterFrame and does not reset the
     * path, so callers decide whether the bars are merged with the frame.
     */
    public final void drawVerticalBars(Canvas canvas) {
        Path t = path;
        // With halfWidth 50 the shape starts at baseX-25, and its last point lies at baseX+32.5.
        PathHelper.moveToAbove(halfWidth, 0.7f, shapeCenterY, t, baseX - halfWidth * 0.5f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, t, baseX - halfWidth * 0.5f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, t, baseX - halfWidth * 0.18f);
        d_2.q(halfWidth, 0.465f, shapeCenterY, t, baseX - halfWidth * 0.18f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, t, baseX - halfWidth * 0.02f);
        d_2.q(halfWidth, 0.3f, shapeCenterY, t, baseX + halfWidth * 0.45f);
        d_2.q(halfWidth, 0.1f, shapeCenterY, t, baseX + halfWidth * 0.65f);
        d_2.z(halfWidth, 0.7f, shapeCenterY, t, baseX + halfWidth * 0.65f);
        canvas.drawPath(t, paint);
    }

    /**
     * Sets FILL and resets the path itself, so the marks draw the same after either caller.
     */
    public final void drawHatchMarks(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        Path t = path;
        t.reset();
        // With halfWidth 50 the marks span baseX-10 to baseX+2.5 and baseX+10 to baseX+22.5.
        PathHelper.moveToAbove(halfWidth, 0.475f, shapeCenterY, t, baseX - halfWidth * 0.2f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, t, baseX - halfWidth * 0.2f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, t, baseX + halfWidth * 0.05f);
        d_2.z(halfWidth, 0.475f, shapeCenterY, t, baseX + halfWidth * 0.05f);
        canvas.drawPath(t, paint);
        t.reset();
        PathHelper.moveToAbove(halfWidth, 0.475f, shapeCenterY, t, baseX + halfWidth * 0.2f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, t, baseX + halfWidth * 0.2f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, t, baseX + halfWidth * 0.45f);
        d_2.z(halfWidth, 0.475f, shapeCenterY, t, baseX + halfWidth * 0.45f);
        canvas.drawPath(t, paint);
    }

    /**
     * Sets the shared centre and halfWidth before building the frame outline, which stays in the
     * path after drawing.
     */
    public final void drawOuterFrame(Canvas canvas) {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        // Measures are halved here; contentWidth 100 gives halfWidth 50, so the frame's sides sit
        // at baseX±47.5.
        halfWidth = contentWidth * 0.5f;
        Path t = path;
        t.reset();
        PathHelper.moveToAbove(halfWidth, 0.6f, shapeCenterY, t, baseX - halfWidth * 0.95f);
        d_2.q(halfWidth, 0.75f, shapeCenterY, t, baseX - halfWidth * 0.95f);
        d_2.q(halfWidth, 0.75f, shapeCenterY, t, baseX - halfWidth * 0.5f);
        d_2.q(halfWidth, 0.995f, shapeCenterY, t, baseX - halfWidth * 0.5f);
        d_2.q(halfWidth, 0.995f, shapeCenterY, t, baseX - halfWidth * 0.15f);
        d_2.q(halfWidth, 0.75f, shapeCenterY, t, baseX + halfWidth * 0.08f);
        d_2.q(halfWidth, 0.75f, shapeCenterY, t, baseX + halfWidth * 0.405f);
        d_2.q(halfWidth, 0.25f, shapeCenterY, t, baseX + halfWidth * 0.95f);
        d_2.z(halfWidth, 0.975f, shapeCenterY, t, baseX + halfWidth * 0.95f);
        d_2.z(halfWidth, 0.975f, shapeCenterY, t, baseX - halfWidth * 0.785f);
        canvas.drawPath(t, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(18, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public BarsIcon2(Context context, IconConfig config) {
        super(context, config);
    }
}
