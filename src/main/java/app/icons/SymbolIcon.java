/*
 * Draws a vector icon onto a Canvas from Path commands that are scaled by contentWidth and placed
 * relative to the center of contentRect, so the artwork resizes with the view. drawSymbol and
 * drawForeground both paint the ring and inner marks from drawCircleMarks and then the letter
 * shapes from drawLetterGlyph. drawSymbol fills the letters with a linear gradient, while
 * drawForeground uses the solid secondary color. drawStrokeSymbol builds a separate filled and
 * outlined shell around a center it stores in inherited fields. The path-building methods share
 * the inherited paint and path objects, so the order of style, color and shader changes decides
 * how each shape is drawn.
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

/**
 * Declares no fields of its own; every size and position comes from state inherited from
 * BaseIconView.
 */
public final class SymbolIcon extends BaseIconView {

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF b = contentRect;

        // The gradient runs from just above and left of center to well below and right of it; with
        // contentWidth 200 and a center at (100, 100) it goes from (96, 98) to (160, 190).
        float x1 = b.centerX() - contentWidth * 0.020f;
        float y1 = b.centerY() - contentWidth * 0.010f;

        float x2 = b.centerX() + contentWidth * 0.300f;
        float y2 = b.centerY() + contentWidth * 0.450f;

        createGradient(x1, y1, x2, y2, 0f, 1f);

        // fill đĩa số
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The marks are drawn before the shader is set because a Paint shader takes precedence
        // over its color, so the marks stay in the solid secondary color.
        drawCircleMarks(canvas);

        // fill ký tự bằng gradient
        paint.setShader(fillGradient);
        // Here the letters are filled through fillGradient, whereas drawForeground draws the same
        // letters in solid color.
        drawLetterGlyph(canvas);

        // reset clears the shader so later draws with the shared paint are not tinted by the
        // gradient; it also clears anti-aliasing, which is why that flag is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // shell ngoài
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // The shell body is filled first and outlined afterwards, using the same path object for
        // both.
        paint.setStyle(Paint.Style.FILL);

        // These inherited fields are overwritten on every call; halfWidth is just under half of
        // contentWidth (99.4 when contentWidth is 200), and every shell coordinate given below is
        // built from halfWidth around (baseX, shapeCenterY).
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.497f;

        path.reset();

        PathHelper.moveToAbove(halfWidth, 0.290f, shapeCenterY, path, baseX - halfWidth * 0.230f);
        d_2.z(halfWidth, 0.780f, shapeCenterY, path, baseX - halfWidth * 0.071f);

        // With halfWidth 99.4, this curve bends through a control point about 84 px above center
        // and ends about 5 px right of center and 77.5 px above it.
        path.quadTo(
                baseX - halfWidth * 0.010f,
                shapeCenterY - halfWidth * 0.845f,
                baseX + halfWidth * 0.051f,
                shapeCenterY - halfWidth * 0.780f
        );

        d_2.z(halfWidth, 0.290f, shapeCenterY, path, baseX + halfWidth * 0.220f);
        d_2.z(halfWidth, 0.290f, shapeCenterY, path, baseX + halfWidth * 0.735f);

        path.quadTo(
                baseX + halfWidth * 0.830f,
                shapeCenterY - halfWidth * 0.238f,
                baseX + halfWidth * 0.735f,
                shapeCenterY - halfWidth * 0.154f
        );

        d_2.q(halfWidth, 0.136f, shapeCenterY, path, baseX + halfWidth * 0.358f);
        d_2.q(halfWidth, 0.580f, shapeCenterY, path, baseX + halfWidth * 0.505f);

        path.quadTo(
                baseX + halfWidth * 0.510f,
                shapeCenterY + halfWidth * 0.720f,
                baseX + halfWidth * 0.380f,
                shapeCenterY + halfWidth * 0.665f
        );

        d_2.q(halfWidth, 0.390f, shapeCenterY, path, baseX + halfWidth * 0.000f);
        d_2.q(halfWidth, 0.665f, shapeCenterY, path, baseX - halfWidth * 0.380f);

        // Its control point mirrors the lower-right one across baseX, while its end point sits
        // further out and higher than its right-hand counterpart.
        path.quadTo(
                baseX - halfWidth * 0.510f,
                shapeCenterY + halfWidth * 0.720f,
                baseX - halfWidth * 0.505f,
                shapeCenterY + halfWidth * 0.580f
        );

        d_2.q(halfWidth, 0.134f, shapeCenterY, path, baseX - halfWidth * 0.364f);
        d_2.z(halfWidth, 0.146f, shapeCenterY, path, baseX - halfWidth * 0.735f);

        // Uses the same control point as the right-side bulge, mirrored across baseX.
        path.quadTo(
                baseX - halfWidth * 0.830f,
                shapeCenterY - halfWidth * 0.238f,
                baseX - halfWidth * 0.735f,
                shapeCenterY - halfWidth * 0.290f
        );

        d_2.z(halfWidth, 0.290f, shapeCenterY, path, baseX - halfWidth * 0.230f);
        d_2.z(halfWidth, 0.215f, shapeCenterY, path, baseX - halfWidth * 0.165f);
        d_2.z(halfWidth, 0.205f, shapeCenterY, path, baseX - halfWidth * 0.667f);

        d_2.q(halfWidth, 0.100f, shapeCenterY, path, baseX - halfWidth * 0.267f);
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX - halfWidth * 0.420f);
        d_2.q(halfWidth, 0.285f, shapeCenterY, path, baseX);
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX + halfWidth * 0.420f);
        d_2.q(halfWidth, 0.100f, shapeCenterY, path, baseX + halfWidth * 0.260f);
        d_2.z(halfWidth, 0.210f, shapeCenterY, path, baseX + halfWidth * 0.667f);

        d_2.z(halfWidth, 0.215f, shapeCenterY, path, baseX + halfWidth * 0.155f);
        d_2.z(halfWidth, 0.692f, shapeCenterY, path, baseX - halfWidth * 0.010f);
        d_2.z(halfWidth, 0.215f, shapeCenterY, path, baseX - halfWidth * 0.165f);

        // All the segments above form one path, so the whole shell is filled in a single draw
        // call.
        canvas.drawPath(path, paint);

        // viền ngoài
        paint.setStrokeWidth(strokeWidth);
        // The stroke width is set before this call so that it applies to the outline; path is not
        // reset before the circle is appended, so the second draw strokes the shell outline as
        // well as the circle.
        PathHelper.applyColor(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"), secondaryHex, paint, path);

        // A radius of halfWidth gives a circle whose diameter is 0.994 of contentWidth, centered
        // on the shell.
        path.addCircle(baseX, shapeCenterY, halfWidth, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // ô số bên trong
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Follows the same sequence as drawSymbol without the gradient, so the letters take the
        // secondary color set for the marks, and the paint is left in the FILL style that
        // drawLetterGlyph ends with.
        drawCircleMarks(canvas);
        drawLetterGlyph(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only sets the inherited color state.
        setColorState(15, 45);
    }

    /**
     * SYMBOL LETTER
     */
    public final void drawLetterGlyph(Canvas canvas) {
        // Builds several separate letter outlines on the shared path, each placed by fractions of
        // contentWidth from the rect center; the first outlines are drawn in whatever style the
        // caller left, which is FILL after drawCircleMarks.
        path.reset();
        RectF b = contentRect;

        PathHelper.moveToBelow(contentWidth, 0.320f, b.centerY(), path, b.centerX() - contentWidth * 0.3525f);
        d_2.q(contentWidth, 0.320f, b.centerY(), path, b.centerX() - contentWidth * 0.3150f);
        d_2.q(contentWidth, 0.420f, b.centerY(), path, b.centerX() - contentWidth * 0.3150f);
        path.quadTo(
                b.centerX() - contentWidth * 0.3125f,
                b.centerY() + contentWidth * 0.4850f,
                b.centerX() - contentWidth * 0.4125f,
                b.centerY() + contentWidth * 0.4875f
        );
        d_2.q(contentWidth, 0.4475f, b.centerY(), path, b.centerX() - contentWidth * 0.4125f);
        path.quadTo(
                b.centerX() - contentWidth * 0.3450f,
                b.centerY() + contentWidth * 0.4475f,
                b.centerX() - contentWidth * 0.3550f,
                b.centerY() + contentWidth * 0.4100f
        );
        path.close();

        // The returned x value places the second outline, so that letter depends on this call's
        // result rather than directly on the rect center.
        float leftEndX = PathUtils.drawAndReset(canvas, path, paint, b);

        PathHelper.moveToBelow(contentWidth, 0.320f, b.centerY(), path, leftEndX - contentWidth * 0.2875f);
        d_2.q(contentWidth, 0.320f, b.centerY(), path, b.centerX() - contentWidth * 0.2475f);
        d_2.q(contentWidth, 0.420f, b.centerY(), path, b.centerX() - contentWidth * 0.2475f);
        path.quadTo(
                b.centerX() - contentWidth * 0.2500f,
                b.centerY() + contentWidth * 0.4425f,
                b.centerX() - contentWidth * 0.2200f,
                b.centerY() + contentWidth * 0.4375f
        );
        path.quadTo(
                b.centerX() - contentWidth * 0.1625f,
                b.centerY() + contentWidth * 0.4450f,
                b.centerX() - contentWidth * 0.1650f,
                b.centerY() + contentWidth * 0.4200f
        );
        d_2.q(contentWidth, 0.320f, b.centerY(), path, b.centerX() - contentWidth * 0.1650f);
        d_2.q(contentWidth, 0.320f, b.centerY(), path, b.centerX() - contentWidth * 0.1275f);
        d_2.q(contentWidth, 0.420f, b.centerY(), path, b.centerX() - contentWidth * 0.1275f);
        path.quadTo(
                b.centerX() - contentWidth * 0.1250f,
                b.centerY() + contentWidth * 0.4850f,
                b.centerX() - contentWidth * 0.2000f,
                b.centerY() + contentWidth * 0.4800f
        );
        path.quadTo(
                b.centerX() - contentWidth * 0.2975f,
                b.centerY() + contentWidth * 0.4850f,
                b.centerX() - contentWidth * 0.2875f,
                b.centerY() + contentWidth * 0.4200f
        );
        path.close();

        canvas.drawPath(path, paint);

        // Each outline is cleared before the next one is built, so earlier shapes are not drawn
        // again.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.3975f, b.centerY(), path, b.centerX() - contentWidth * 0.065f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() - contentWidth * 0.065f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() - contentWidth * 0.105f);
        d_2.q(contentWidth, 0.345f, b.centerY(), path, b.centerX() - contentWidth * 0.105f);
        path.quadTo(
                b.centerX() - contentWidth * 0.100f,
                b.centerY() + contentWidth * 0.300f,
                b.centerX() - contentWidth * 0.0625f,
                b.centerY() + contentWidth * 0.330f
        );
        d_2.q(contentWidth, 0.430f, b.centerY(), path, b.centerX() + contentWidth * 0.0025f);
        d_2.q(contentWidth, 0.330f, b.centerY(), path, b.centerX() + contentWidth * 0.0700f);
        path.quadTo(
                b.centerX() + contentWidth * 0.1050f,
                b.centerY() + contentWidth * 0.300f,
                b.centerX() + contentWidth * 0.1125f,
                b.centerY() + contentWidth * 0.350f
        );
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.1125f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.0725f);
        d_2.q(contentWidth, 0.3975f, b.centerY(), path, b.centerX() + contentWidth * 0.0725f);
        d_2.q(contentWidth, 0.460f, b.centerY(), path, b.centerX() + contentWidth * 0.0300f);
        path.quadTo(
                b.centerX() + contentWidth * 0.0025f,
                b.centerY() + contentWidth * 0.505f,
                b.centerX() - contentWidth * 0.0250f,
                b.centerY() + contentWidth * 0.460f
        );
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.320f, b.centerY(), path, b.centerX() + contentWidth * 0.1350f);
        d_2.q(contentWidth, 0.320f, b.centerY(), path, b.centerX() + contentWidth * 0.1750f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.1750f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.1350f);
        // This outline is not closed, but it is drawn with the caller's fill style, which fills
        // open contours as if they were closed.
        canvas.drawPath(path, paint);

        // STROKE outlines the next shape using whatever stroke width the caller set, which is 0 (a
        // hairline) after drawCircleMarks.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.2425f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.1950f);
        d_2.q(contentWidth, 0.345f, b.centerY(), path, b.centerX() + contentWidth * 0.2775f);
        path.quadTo(
                b.centerX() + contentWidth * 0.2975f,
                b.centerY() + contentWidth * 0.3000f,
                b.centerX() + contentWidth * 0.3250f,
                b.centerY() + contentWidth * 0.3300f
        );
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.4125f);
        d_2.q(contentWidth, 0.480f, b.centerY(), path, b.centerX() + contentWidth * 0.3650f);
        d_2.q(contentWidth, 0.440f, b.centerY(), path, b.centerX() + contentWidth * 0.3450f);
        d_2.q(contentWidth, 0.440f, b.centerY(), path, b.centerX() + contentWidth * 0.2625f);
        canvas.drawPath(path, paint);

        // path is not reset here, so the stroked outline stays in path and is filled again
        // together with this small shape; under EVEN_ODD any overlap between them is left
        // unfilled.
        PathHelper.moveToBelow(contentWidth, 0.3725f, b.centerY(), path, b.centerX() + contentWidth * 0.3050f);
        d_2.q(contentWidth, 0.4000f, b.centerY(), path, b.centerX() + contentWidth * 0.3200f);
        d_2.q(contentWidth, 0.4000f, b.centerY(), path, b.centerX() + contentWidth * 0.2900f);
        d_2.q(contentWidth, 0.3725f, b.centerY(), path, b.centerX() + contentWidth * 0.3050f);
        // The EVEN_ODD fill type stays on the shared path for later draws, because Path.reset does
        // not change the fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    /**
     * CIRCLE MARKS
     */
    public final void drawCircleMarks(Canvas canvas) {
        // A stroke width of zero makes Android draw a hairline one pixel wide regardless of canvas
        // scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        RectF b = contentRect;

        // The ring is centered above the rect center; with contentWidth 200 and a center at (100,
        // 100), it sits at (100, 70) with radius 67.
        path.addCircle(b.centerX(), b.centerY() - contentWidth * 0.150f, contentWidth * 0.335f, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The ring's circle is not cleared from path, so the final fill covers the circle and the
        // outline built below together.
        PathHelper.moveToAbove(contentWidth, 0.4025f, b.centerY(), path, b.centerX());
        d_2.z(contentWidth, 0.250f, b.centerY(), path, b.centerX() + contentWidth * 0.0775f);
        d_2.z(contentWidth, 0.225f, b.centerY(), path, b.centerX() + contentWidth * 0.2450f);
        d_2.z(contentWidth, 0.100f, b.centerY(), path, b.centerX() + contentWidth * 0.1200f);
        d_2.q(contentWidth, 0.065f, b.centerY(), path, b.centerX() + contentWidth * 0.1525f);
        d_2.z(contentWidth, 0.015f, b.centerY(), path, b.centerX());
        d_2.q(contentWidth, 0.065f, b.centerY(), path, b.centerX() - contentWidth * 0.1525f);
        d_2.z(contentWidth, 0.105f, b.centerY(), path, b.centerX() - contentWidth * 0.1200f);
        d_2.z(contentWidth, 0.225f, b.centerY(), path, b.centerX() - contentWidth * 0.2450f);
        d_2.z(contentWidth, 0.250f, b.centerY(), path, b.centerX() - contentWidth * 0.0775f);
        d_2.z(contentWidth, 0.4025f, b.centerY(), path, b.centerX());

        // With EVEN_ODD, any region that lies inside both the ring's circle and the outline counts
        // as outside and stays unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon paints over whatever it produced.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Holds no state of its own; context and config go straight to the base view.
     */
    public SymbolIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
