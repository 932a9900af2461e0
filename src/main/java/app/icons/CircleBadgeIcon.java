/*
 * Draws a circular badge icon. getOuterDesign builds an outline from two arcs of one circle, each
 * followed by a small tab near the top or bottom edge. drawSymbol fills that outline and adds a
 * gradient disc in the middle. drawForeground adds the same disc to the outline as a hole.
 * drawStrokeSymbol draws a separate design: a disc with two open arcs around it. Several
 * base-class fields (margin, inset, halfWidth, lineGap) are overwritten as scratch values, so the
 * order of calls determines what each draw reads.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;

import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathRenderer;

public final class CircleBadgeIcon extends BaseIconView {

    /**
     * Stores the content centre in margin and inset, which later draws use as the disc centre. It
     * also sets halfWidth to 0.362 × contentWidth, overwriting any earlier value. The second half
     * of the outline repeats the first with every offset negated, so the shape is point-symmetric
     * about the centre.
     */
    private void getOuterDesign() {
        float centerX = contentRect.centerX();
        margin = centerX;
        float centerY = contentRect.centerY();
        inset = centerY;
        float size = contentWidth * 0.3620f;
        halfWidth = size;
        edgeRect.set(
                centerX - size,
                centerY - size,
                centerX + size,
                centerY + size
        );

        path.reset();
        // The sweep is negative, so the arc runs counter-clockwise from 21° to −101°. The second
        // arc, from 200° to 78°, is the same arc turned half a turn.
        path.addArc(edgeRect, 021f, -122f);
        d_2.z(contentWidth, 0.460f, inset, path, margin - contentWidth * 0.032f);
        path.quadTo(
                margin - contentWidth * 0.030f,
                inset - contentWidth * 0.492f,
                margin - contentWidth * 0.052f,
                inset - contentWidth * 0.496f
        );
        d_2.z(contentWidth, 0.496f, inset, path, margin - contentWidth * 0.180f);
        path.quadTo(
                margin - contentWidth * 0.200f,
                inset - contentWidth * 0.496f,
                margin - contentWidth * 0.210f,
                inset - contentWidth * 0.470f
        );
        path.arcTo(edgeRect, 200f, -122f);
        d_2.q(contentWidth, 0.460f, inset, path, margin + contentWidth * 0.032f);
        path.quadTo(
                margin + contentWidth * 0.030f,
                inset + contentWidth * 0.492f,
                margin + contentWidth * 0.052f,
                inset + contentWidth * 0.496f
        );
        d_2.q(contentWidth, 0.496f, inset, path, margin + contentWidth * 0.180f);
        path.quadTo(
                margin + contentWidth * 0.200f,
                inset + contentWidth * 0.496f,
                margin + contentWidth * 0.212f,
                inset + contentWidth * 0.470f
        );
        path.close();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5000f;
        // The gradient runs horizontally, from 0.5 × contentWidth left of the centre to 0.225
        // right of it. For contentWidth = 100, that is −50 to +22.5 px.
        createGradient(
                baseX - halfWidth,
                shapeCenterY,
                baseX + halfWidth * 0.45f,
                shapeCenterY,
                0.5f,
                1.0f
        );
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // getOuterDesign must run before drawCircle, because it sets margin and inset, the disc
        // centre.
        getOuterDesign();
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        // The disc radius is 0.193 × contentWidth, which is 19.3 px for contentWidth = 100. The
        // outline's arcs have a radius of 36.2 px at that width.
        halfWidth = contentWidth * 0.1930f;
        canvas.drawCircle(margin, inset, halfWidth, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5000f;
        // The disc and both arcs are centred on radiusX and scaleX, which come from PathUtils. The
        // tab coordinates are measured from baseX and shapeCenterY instead.
        radiusX = PathUtils.scaledX(contentRect, 0.5f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 0.5f, 100f, shapeCenterY);
        canvas.drawCircle(radiusX, scaleX, halfWidth * 0.4f, paint);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The first arc's radius is 0.725 × halfWidth, which is 36.25 px for contentWidth = 100.
        // It runs from 78° to 192°.
        lineGap = halfWidth * 0.725f;
        path.reset();
        path.arcTo(
                radiusX - lineGap,
                scaleX - lineGap,
                radiusX + lineGap,
                scaleX + lineGap,
                78f,
                114f,
                false
        );
        path.lineTo(baseX - halfWidth * 0.40f, shapeCenterY - halfWidth);
        path.lineTo(baseX - halfWidth * 0.15f, shapeCenterY - halfWidth);
        path.quadTo(
                baseX - halfWidth * 0.05f,
                shapeCenterY - halfWidth * 1.005f,
                baseX - halfWidth * 0.09f,
                shapeCenterY - halfWidth * 0.90f
        );
        d_2.z(halfWidth, 0.75f, shapeCenterY, path, baseX - halfWidth * 0.135f);
        // The second arc is slightly larger, at 0.745 × halfWidth, and runs from 260° through
        // 370°.
        lineGap = halfWidth * 0.745f;
        path.arcTo(
                radiusX - lineGap,
                scaleX - lineGap,
                radiusX + lineGap,
                scaleX + lineGap,
                260f,
                110f,
                false
        );
        path.lineTo(baseX + halfWidth * 0.40f, shapeCenterY + halfWidth);
        path.lineTo(baseX + halfWidth * 0.15f, shapeCenterY + halfWidth);
        path.quadTo(
                baseX + halfWidth * 0.02f,
                shapeCenterY + halfWidth * 1.005f,
                baseX + halfWidth * 0.07f,
                shapeCenterY + halfWidth * 0.90f
        );
        d_2.q(halfWidth, 0.725f, shapeCenterY, path, baseX + halfWidth * 0.14f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        getOuterDesign();
        halfWidth = contentWidth * 0.1930f;
        // Even-odd filling turns this circle into a hole, so the disc area stays unpainted.
        path.addCircle(margin, inset, halfWidth, Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public CircleBadgeIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(18, 45);
    }
}
