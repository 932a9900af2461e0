package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
import app.path.PathHelper;

public final class SettingsIcon extends BaseIconView {
    /**
     * Bounding box reused for every arc, refilled from the scratch centre and radius before each
     * use.
     */
    private RectF oval = new RectF();

    public SettingsIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically through the centre, from 0.2 widths above to 0.2 widths
        // below.
        createGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.2f, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawRing(canvas);

        // Draws the arcs drawRing appended after closeAndDraw, in the secondary colour with FILL
        // style and the EVEN_ODD fill type.
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        path.reset();
        drawBlades(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);
        // From here margin and inset hold the content centre x and y. They are overwritten again
        // before the circles below.
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.385f, inset, path, margin - contentWidth * 0.055f);
        d_2.z(contentWidth, 0.47f, inset, path, margin - contentWidth * 0.2f);
        path.quadTo(margin - contentWidth * 0.3f, inset - contentWidth * 0.522f,
                margin - contentWidth * 0.375f, inset - contentWidth * 0.471f);

        path.quadTo(margin - contentWidth * 0.44f, inset - contentWidth * 0.43f,
                margin - contentWidth * 0.449f, inset - contentWidth * 0.35f);
        d_2.q(contentWidth, 0.35f, inset, path, margin - contentWidth * 0.454f);

        path.quadTo(margin - contentWidth * 0.445f, inset + contentWidth * 0.435f,
                margin - contentWidth * 0.375f, inset + contentWidth * 0.474f);
        path.quadTo(margin - contentWidth * 0.3f, inset + contentWidth * 0.522f,
                margin - contentWidth * 0.2f, inset + contentWidth * 0.465f);
        d_2.q(contentWidth, 0.377f, inset, path, margin - contentWidth * 0.045f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.356f, inset, path, margin - contentWidth * 0.055f);
        d_2.q(contentWidth, 0.4f, inset, path, margin - contentWidth * 0.0375f);
        d_2.q(contentWidth, 0.3875f, inset, path, margin - contentWidth * 0.015f);
        d_2.q(contentWidth, 0.28f, inset, path, margin + contentWidth * 0.084f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.184f, inset, path, margin + contentWidth * 0.295f);
        path.quadTo(margin + contentWidth * 0.46f, inset - contentWidth * 0.11f,
                margin + contentWidth * 0.453f, inset);
        path.quadTo(margin + contentWidth * 0.46f, inset + contentWidth * 0.12f,
                margin + contentWidth * 0.26f, inset + contentWidth * 0.202f);
        // d_2.n receives the path while it still holds the right-hand curve, so that curve is
        // handled before the reset. The helper's return value plus 0.6% of the width becomes the x
        // centre of the large circle.
        float startX = PathUtils.applyColorReturnCenterX(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, contentRect);
        margin = startX + contentWidth * 0.006f;
        inset = contentRect.centerY() - contentWidth * 0.011f;
        halfWidth = contentWidth * 0.326f;
        path.reset();
        // A circle with radius 0.326 of the width, for example 32.6 at a width of 100.
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);

        margin = contentRect.centerX() - contentWidth * 0.054f;
        inset = contentRect.centerY() + contentWidth * 0.080f;
        halfWidth = contentWidth * 0.089f;
        path.reset();
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path.reset();
        // Starts at margin + 0.089 of the width, which is the small circle's rightmost point
        // because the radius is also 0.089 of the width.
        path.moveTo(margin + contentWidth * 0.089f, inset);
        d_2.z(contentWidth, 0.277f, inset, path, margin + contentWidth * 0.089f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.277f, inset, path, margin + contentWidth * 0.089f);
        path.quadTo(margin + contentWidth * 0.089f, inset - contentWidth * 0.155f,
                margin + contentWidth * 0.225f, inset - contentWidth * 0.150f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawRing(canvas);
        drawBlades(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes fixed arguments to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 45);
    }

    /**
     * Builds the outer shape around an arc with radius 0.377 of the width. With a centre of
     * (200,200) and a width of 100, the oval covers x from 160.5 to 235.9 and y from 163.2 to
     * 238.6.
     */
    public final void drawRing(Canvas canvas) {
        margin = contentRect.centerX() - contentWidth * 0.018f;
        inset = contentRect.centerY() + contentWidth * 0.009f;
        halfWidth = contentWidth * 0.377f;
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.068f, contentRect.top, path, contentRect.left + contentWidth * 0.065f);
        path.quadTo(contentRect.left + contentWidth * 0.085f, contentRect.top - contentWidth * 0.018f,
                contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.02f);

        oval.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // Android measures angles clockwise from 3 o'clock, so 257° to 343° is the upper right.
        // arcTo joins it to the previous point with a straight line.
        path.arcTo(oval, 257, 86f);
        d_2.z(contentWidth, 0.059f, contentRect.centerY(), path, contentRect.right - contentWidth * 0.09f);
        path.quadTo(contentRect.right - contentWidth * 0.027f, contentRect.centerY(),
                contentRect.right - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.059f);

        d_2.z(contentWidth, 0.025f, contentRect.bottom, path, contentRect.left + contentWidth * 0.18f);
        path.quadTo(contentRect.left + contentWidth * 0.085f, contentRect.bottom + contentWidth * 0.013f,
                contentRect.left + contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.068f);
        // The return value of closeAndDraw, less 1.8% of the width, becomes the centre x of the
        // band.
        margin = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect) - contentWidth * 0.018f;
        inset = contentRect.centerY() + contentWidth * 0.009f;
        halfWidth = contentWidth * 0.337f;
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        oval.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // addArc starts a new contour that runs clockwise from 110° to 10° at radius 0.337 of the
        // width.
        path.addArc(oval, 110f, 260f);

        margin = contentRect.centerX() - contentWidth * 0.018f;
        inset = contentRect.centerY() + contentWidth * 0.009f;
        halfWidth = contentWidth * 0.233f;
        oval.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // Joins by a line to the inner arc at 37° and sweeps 313° counter-clockwise to 84°. close
        // then returns to the outer start, giving a C-shaped band about 10.4 thick at a width of
        // 100.
        path.arcTo(oval, 37f, -313f);
        path.close();
    }

    /**
     * Draws with whatever paint and fill type the caller left. drawForeground calls this right
     * after drawRing without resetting, so the ring's undrawn arcs are drawn here too.
     */
    public final void drawBlades(Canvas canvas) {
        margin = contentRect.centerX() - contentWidth * 0.033f;
        inset = contentRect.centerY() + contentWidth * 0.066f;
        halfWidth = contentWidth * 0.056f;
        oval.set(margin - halfWidth, inset - halfWidth, margin + halfWidth, inset + halfWidth);
        // A 296° arc with radius 0.056 of the width, which leaves a 64° gap.
        path.addArc(oval, 0f, 296f);
        d_2.z(contentWidth, 0.19f, inset, path, margin + contentWidth * 0.024f);
        d_2.z(contentWidth, 0.19f, inset, path, margin + contentWidth * 0.108f);
        d_2.z(contentWidth, 0.13f, inset, path, margin + contentWidth * 0.108f);
        d_2.z(contentWidth, 0.13f, inset, path, margin + contentWidth * 0.056f);
        canvas.drawPath(path, paint);
    }
}
