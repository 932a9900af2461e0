/*
 * Draws a card-style icon on a canvas, reusing the path, paint, rectangles and size fields that
 * the base view holds. drawHalfArcs draws a ring around the content centre. drawFilledFace draws a
 * mirrored shape with a cut-out inside it. drawSymbol and drawForeground each set up the paint and
 * then call both builders. drawStrokeSymbol draws a separate design: a rounded square, a smaller
 * rounded rectangle and two short lines. Every builder calls path.reset() before it starts, but
 * the paint style, shader and colour carry over from the caller.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;

public final class CardIcon extends BaseIconView {

    /**
     * Builds a ring from two quadratic curves. Its outer edge sits 0.495 × contentWidth from the
     * centre, with control points at 0.52, and its inner edge sits at 0.44, with control points
     * mostly at 0.47. For contentWidth = 200, the outer edge is 99 px from the centre and the
     * inner edge is 88 px.
     */
    public final void drawHalfArcs(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.495f, contentRect.centerY(), path, contentRect.centerX());
        path.quadTo(
                PathUtils.curveEndX(contentRect, path, contentRect.centerX() + contentWidth * 0.52f, contentRect.centerY() - contentWidth * 0.52f, contentRect.centerX() +
                        contentWidth * 0.495f) + contentWidth * 0.52f,
                contentRect.centerY() + contentWidth * 0.52f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.495f
        );
        path.quadTo(
                PathUtils.curveEndX(contentRect, path, contentRect.centerX() - contentWidth * 0.52f, contentRect.centerY() + contentWidth * 0.52f, contentRect.centerX() -
                        contentWidth * 0.495f) - contentWidth * 0.52f,
                contentRect.centerY() - contentWidth * 0.52f,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.495f
        );
        // This first draw uses whatever style and fill type the paint and path already have. The
        // filled ring comes from the second draw below.
        canvas.drawPath(path, paint);

        // The inner outline is appended to the same path and cut out by the even-odd fill.
        PathHelper.moveToAbove(contentWidth, 0.440f, contentRect.centerY(), path, contentRect.centerX());
        path.quadTo(
                PathUtils.curveEndX(contentRect, path, contentRect.centerX() + contentWidth * 0.47f, contentRect.centerY() - contentWidth * 0.47f, contentRect.centerX() +
                        contentWidth * 0.440f) + contentWidth * 0.47f,
                contentRect.centerY() + contentWidth * 0.47f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.44f
        );
        path.quadTo(
                PathUtils.curveEndX(contentRect, path, contentRect.centerX() - contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.47f, contentRect.centerX() -
                        contentWidth * 0.440f) - contentWidth * 0.455f,
                contentRect.centerY() - contentWidth * 0.475f,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.44f
        );
        // Leaves the paint in FILL style after it returns. Callers that want a stroke must set the
        // style again.
        paint.setStyle(Paint.Style.FILL);
        // With even-odd filling, the area between the two outlines is painted and the inner
        // outline's interior stays empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Traces a closed outline that is mirrored across centerX. Every right-hand x offset has a
     * matching negated offset on the left. The top edge is 0.23 × contentWidth above the centre,
     * the sides reach about ±0.3, and two bumps at ±0.24 dip to 0.25 below the centre.
     */
    public final void drawFilledFace(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.230f, contentRect.centerY(), path, contentRect.centerX());
        d_2.z(contentWidth, 0.230f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.230f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.300f,
                contentRect.centerY() - contentWidth * 0.230f,
                contentRect.centerX() + contentWidth * 0.295f,
                contentRect.centerY() - contentWidth * 0.150f
        );
        d_2.q(contentWidth, 0.120f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.295f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.290f,
                contentRect.centerY() + contentWidth * 0.160f,
                contentRect.centerX() + contentWidth * 0.235f,
                contentRect.centerY() + contentWidth * 0.160f
        );
        d_2.q(contentWidth, 0.190f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.2525f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.2725f,
                contentRect.centerY() + contentWidth * 0.225f,
                contentRect.centerX() + contentWidth * 0.240f,
                contentRect.centerY() + contentWidth * 0.240f
        );
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.210f,
                contentRect.centerY() + contentWidth * 0.250f,
                contentRect.centerX() + contentWidth * 0.185f,
                contentRect.centerY() + contentWidth * 0.190f
        );
        d_2.q(contentWidth, 0.160f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.170f);
        d_2.q(contentWidth, 0.160f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.170f);
        d_2.q(contentWidth, 0.190f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.185f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.210f,
                contentRect.centerY() + contentWidth * 0.250f,
                contentRect.centerX() - contentWidth * 0.240f,
                contentRect.centerY() + contentWidth * 0.240f
        );
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.2725f,
                contentRect.centerY() + contentWidth * 0.225f,
                contentRect.centerX() - contentWidth * 0.2525f,
                contentRect.centerY() + contentWidth * 0.190f
        );
        d_2.q(contentWidth, 0.160f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.235f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.290f,
                contentRect.centerY() + contentWidth * 0.160f,
                contentRect.centerX() - contentWidth * 0.295f,
                contentRect.centerY() + contentWidth * 0.120f
        );
        d_2.z(contentWidth, 0.150f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.295f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.300f,
                contentRect.centerY() - contentWidth * 0.230f,
                contentRect.centerX() - contentWidth * 0.230f,
                contentRect.centerY() - contentWidth * 0.230f
        );
        // The outline has to be closed before the inner outline is appended. Otherwise the inner
        // contour would join onto the outer one instead of starting a separate subpath.
        path.close();
        canvas.drawPath(path, paint);

        // The inner outline is appended to the same path and cut out by the even-odd fill.
        PathHelper.moveToAbove(contentWidth, 0.170f, contentRect.centerY(), path, contentRect.centerX());
        d_2.z(contentWidth, 0.170f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.235f);
        d_2.q(contentWidth, 0.100f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.235f);
        d_2.q(contentWidth, 0.100f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.235f);
        d_2.z(contentWidth, 0.170f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.235f);
        d_2.z(contentWidth, 0.170f, contentRect.centerY(), path, contentRect.centerX());
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public CardIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically, from the content bottom up to 0.15 × contentWidth above
        // the centre, with the range 0 to 1. For contentWidth = 100, it ends 15 px above the
        // centre.
        createGradient(
                contentRect.centerX(),
                contentRect.bottom,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.150f,
                0f,
                1f
        );
        // The ring is drawn in the flat secondary colour before the shader is attached. Only the
        // face that follows receives the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawHalfArcs(canvas);
        paint.setShader(fillGradient);
        // Only the face's first draw uses this style. drawFilledFace switches to FILL before its
        // cut-out pass.
        paint.setStyle(Paint.Style.STROKE);
        drawFilledFace(canvas);
        // Resetting clears the shader and style so later drawing does not inherit the gradient.
        // Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // A square with sides of contentWidth, centred on the content. Its corner radius of 0.335
        // × contentWidth makes it close to a circle.
        edgeRect.set(
                contentRect.centerX() -
                        contentWidth * 0.5f,
                contentRect.centerY() -
                        contentWidth * 0.5f,
                contentRect.centerX() +
                        contentWidth * 0.5f,
                contentRect.centerY() +
                        contentWidth * 0.5f
        );
        path.addRoundRect(
                edgeRect,
                contentWidth * 0.335f,
                contentWidth * 0.335f,
                Path.Direction.CW
        );
        // Despite its name, halfW holds the left edge of the inner rectangle, 0.29 × contentWidth
        // left of the value the helper returns. halfH holds the top edge.
        float halfW = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect)
                - contentWidth * 0.290f;
        float halfH = contentRect.centerY() - contentWidth * 0.220f;
        // The inner rectangle spans 0.58 × contentWidth across, from 0.22 above to 0.15 below the
        // centre. For contentWidth = 100, that is 58 × 37 px with 5 px corners.
        edgeRect.set(
                halfW,
                halfH,
                contentRect.centerX() +
                        contentWidth * 0.290f,
                contentRect.centerY() +
                        contentWidth * 0.150f
        );
        path.addRoundRect(
                edgeRect,
                contentWidth * 0.050f,
                contentWidth * 0.050f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
        // Round caps apply to the two short strokes that follow. Each stroke starts 0.15 ×
        // contentWidth below the centre at x = ±0.2 and heads toward y = 0.25 at x = ±0.25.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.150f, contentRect.centerY(), path,
                contentRect.centerX() +
                        contentWidth * 0.200f);
        d_2.q(contentWidth, 0.250f, contentRect.centerY(), path,
                contentRect.centerX() +
                        contentWidth * 0.250f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.150f, contentRect.centerY(), path,
                contentRect.centerX() -
                        contentWidth * 0.200f);
        d_2.q(contentWidth, 0.250f, contentRect.centerY(), path,
                contentRect.centerX() -
                        contentWidth * 0.250f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets up the colour and STROKE style, then draws both shapes. No paint reset happens
        // afterwards, so the paint is left in FILL style by the builders.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawHalfArcs(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawFilledFace(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws the base view first. drawIcon then does the icon-specific drawing.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(5, 45);
    }
}
