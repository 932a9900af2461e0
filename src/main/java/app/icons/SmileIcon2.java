/*
 * Draws a figure icon, a circle above a body shape, on the BaseIconView canvas in three forms.
 * drawSymbol stores the content centre and half width in shared fields and uses them for two
 * gradient halves and a solid inner shape. drawStrokeSymbol builds arcs in the shared edgeRect.
 * drawForeground draws the circle and a closed body outline as one path. All geometry is a
 * fraction of contentWidth, so the icon scales with contentRect.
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
/**
 * Icon view showing a figure with a round head above a body shape.
 */
public final class SmileIcon2 extends BaseIconView {

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The two arguments are passed through unchanged to the base class.
        setColorState(3, 45);
    }

    public SmileIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Center and half size of the content area
        RectF usable = contentRect;
        // These fields are written here and read by the shape code below, which scales every
        // offset by halfWidth rather than contentWidth.
        baseX = usable.centerX();
        shapeCenterY = usable.centerY();
        halfWidth = contentWidth * 0.5f;
        float ly = shapeCenterY;
        float centre = baseX;

        // Gradients
        createGradient(
                centre - halfWidth,
                ly,
                centre - halfWidth * 0.45f,
                ly,
                0.0f, 1.0f);
        // With contentWidth 100 and centre x 50, the overlay gradient runs from x 50 to 97.5. The
        // fill gradient created above runs from x 0 to 27.5, so each one covers only its own side.
        createOverlayGradient(
                centre,
                shapeCenterY,
                centre + halfWidth * 0.95f,
                shapeCenterY,
                0.0f, 1.0f);

        // Secondary color
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // Head circle
        path.addCircle(
                usable.centerX(),
                usable.top + contentWidth * 0.21f,
                contentWidth * 0.20f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);

        float x = baseX;

        paint.setStyle(Paint.Style.FILL);

        // Right side with the overlay gradient
        paint.setShader(overlayGradient);
        // The reset is needed because the head circle was added to the same `path`.
        path.reset();

        // The right half spans x from -0.15 to +0.835 of halfWidth and y from +0.025 to +0.999
        // below the centre. It shares its left edge at -0.15 with the left half, so the two meet.
        PathHelper.moveToAbove(halfWidth, 0.025f, shapeCenterY, path, x - halfWidth * 0.15f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, x + halfWidth * 0.525f);
        path.quadTo(x + halfWidth * 0.80f, shapeCenterY + halfWidth * 0.03f, x + halfWidth * 0.835f, shapeCenterY + halfWidth * 0.305f);
        d_2.q(halfWidth, 0.605f, shapeCenterY, path, x + halfWidth * 0.835f);
        path.quadTo(x + halfWidth * 0.825f, shapeCenterY + halfWidth * 0.925f, x + halfWidth * 0.525f, shapeCenterY + halfWidth * 0.999f);
        d_2.q(halfWidth, 0.999f, shapeCenterY, path, x - halfWidth * 0.15f);
        canvas.drawPath(path, paint);

        // Left side with the fill gradient
        paint.setShader(fillGradient);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.025f, shapeCenterY, path, x - halfWidth * 0.15f);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, x - halfWidth * 0.395f);
        path.quadTo(x - halfWidth * 0.805f, shapeCenterY + halfWidth * 0.075f, x - halfWidth * 0.835f, shapeCenterY + halfWidth * 0.45f);
        d_2.q(halfWidth, 0.85f, shapeCenterY, path, x - halfWidth * 0.835f);
        path.quadTo(x - halfWidth * 0.835f, shapeCenterY + halfWidth * 0.995f, x - halfWidth * 0.7f, shapeCenterY + halfWidth * 0.999f);
        d_2.q(halfWidth, 0.999f, shapeCenterY, path, x - halfWidth * 0.15f);
        canvas.drawPath(path, paint);

        // Solid shape in the secondary color
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // This shape spans x -0.525..+0.550 of halfWidth, inside the ±0.835 of the gradient
        // halves, so it is drawn over them.
        PathHelper.moveToBelow(halfWidth, 0.300f, shapeCenterY, path, x - halfWidth * 0.525f);
        d_2.q(halfWidth, 0.900f, shapeCenterY, path, x - halfWidth * 0.525f);
        path.quadTo(x - halfWidth * 0.505f, shapeCenterY + halfWidth * 0.995f, x - halfWidth * 0.405f, shapeCenterY + halfWidth * 0.985f);
        d_2.q(halfWidth, 0.985f, shapeCenterY, path, x + halfWidth * 0.225f);
        path.quadTo(x + halfWidth * 0.505f, shapeCenterY + halfWidth * 0.915f, x + halfWidth * 0.550f, shapeCenterY + halfWidth * 0.605f);
        d_2.q(halfWidth, 0.325f, shapeCenterY, path, x + halfWidth * 0.550f);

        path.quadTo(x + halfWidth * 0.475f, shapeCenterY - halfWidth * 0.01f, x + halfWidth * 0.150f, shapeCenterY - halfWidth * 0.025f);

        d_2.z(halfWidth, 0.025f, shapeCenterY, path, x - halfWidth * 0.150f);
        path.quadTo(x - halfWidth * 0.435f, shapeCenterY - halfWidth * 0.010f, x - halfWidth * 0.525f, shapeCenterY + halfWidth * 0.300f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Stroke outlines
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // edgeRect is reused for each arc, so all four of its sides are rewritten before each
        // addArc.
        RectF pathRect = this.edgeRect;
        float rx = contentRect.centerX();
        path.reset();
        pathRect.left = rx - contentWidth * 0.4965f;
        pathRect.top = contentRect.centerY() - contentWidth * 0.4975f;
        pathRect.right = rx + contentWidth * 0.495f;
        pathRect.bottom = contentRect.centerY() + contentWidth * 0.495f;
        // Android measures arc angles in degrees clockwise from the positive x-axis. The arc runs
        // from 303 round to 589 (229), leaving a 74-degree gap at the top.
        path.addArc(pathRect, 303, 286);
        canvas.drawPath(path, paint);

        pathRect.left = rx - contentWidth * 0.5f;
        pathRect.top = contentRect.centerY() + contentWidth * 0.1275f;
        pathRect.right = rx + contentWidth * 0.495f;
        // This box is contentWidth tall and centred at contentWidth × 0.6275 below the centre. The
        // 220..320 degree arc is therefore the upper curve of a circle below the icon.
        pathRect.bottom = contentRect.centerY() + contentWidth * 1.1275f;
        path.reset();
        path.addArc(pathRect, 220, 100);
        // The second arc is drawn through d_2.n before the tertiary colour is applied. The
        // returned x sets the left edge of the next box.
        float endPoint = PathUtils.applyColorReturnCenterX(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, contentRect);

        pathRect.left = endPoint - contentWidth * 0.4965f;
        pathRect.top = contentRect.centerY() - contentWidth * 0.4975f;
        pathRect.right = contentRect.centerX() + contentWidth * 0.495f;
        pathRect.bottom = contentRect.centerY() + contentWidth * 0.495f;
        path.reset();
        // The arc covers 233.5..299.5 degrees, which falls within the 229..303 gap left by the
        // first arc.
        path.addArc(pathRect, 233.5f, 66);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The circle sits 0.13 of the width above the centre with radius 0.175. It is filled
        // because the style was switched to FILL on the line above.
        path.addCircle(
                contentRect.centerX() - contentWidth * 0.0025f,
                contentRect.centerY() - contentWidth * 0.13f,
                contentWidth * 0.175f,
                Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Head circle and body outline
        path.reset();
        RectF usable = contentRect;
        // The circle matches the head in drawSymbol: radius 0.20, centred 0.21 of the width below
        // the top.
        path.addCircle(
                usable.centerX(),
                usable.top + contentWidth * 0.21f,
                contentWidth * 0.20f,
                Path.Direction.CW);
        // The body outline is added to the same path as the circle, so a single drawPath call
        // draws both. The outline spans x 0.060..0.940 and y 0.740..0.980 of the width, with a
        // cubic shoulder curve.
        PathHelper.moveToBelow(contentWidth, 0.740f, contentRect.top, path, contentRect.left + contentWidth * 0.060f);
        path.cubicTo(contentRect.left + contentWidth * 0.170f, contentRect.top + contentWidth * 0.440f,
                contentRect.left + contentWidth * 0.870f, contentRect.top + contentWidth * 0.500f,
                contentRect.left + contentWidth * 0.940f, contentRect.top + contentWidth * 0.740f);

        d_2.q(contentWidth, 0.890f, contentRect.top, path, contentRect.left + contentWidth * 0.940f);
        path.quadTo(contentRect.left + contentWidth * 0.920f, contentRect.top + contentWidth * 0.970f,
                contentRect.left + contentWidth * 0.820f, contentRect.top + contentWidth * 0.980f);
        d_2.q(contentWidth, 0.980f, contentRect.top, path, contentRect.left + contentWidth * 0.180f);

        path.quadTo(contentRect.left + contentWidth * 0.080f, contentRect.top + contentWidth * 0.970f,
                contentRect.left + contentWidth * 0.060f, contentRect.top + contentWidth * 0.890f);

        path.close();

        // No style or colour is set here, so the result depends on the current state of `paint`.
        canvas.drawPath(path, paint);
    }

}
