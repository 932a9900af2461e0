/*
 * Draws an emblem icon onto a Canvas in three variants, each building shapes in the shared Path
 * and Paint inherited from BaseIconView and scaling every coordinate from contentWidth. drawSymbol
 * fills an outline and then a gradient-shaded inner shape around the content rect's center,
 * drawStrokeSymbol traces two-colour stroked curves around the bounds' center, and drawForeground
 * fills one closed shape measured from the content rect's top-left corner. Each variant resets the
 * path before building, but paint settings such as style and shader stay on the shared paint
 * afterwards.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.util.PathUtils;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

public final class EmblemIconView extends BaseIconView {

    public EmblemIconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The center and half-width are written to fields first, because the helper calls below
        // read this.baseX, which must match the local copy.
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        float baseX = this.baseX;
        float centerY = shapeCenterY;

        // The gradient runs horizontally through the center, from half a half-width left of it to
        // 0.15 of a half-width right of it; with halfWidth 50 that is baseX - 25 to baseX + 7.5.
        createGradient(baseX - halfWidth * 0.5f, centerY, baseX + halfWidth * 0.15f, centerY, 0.25f, 1.0f);

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        // Every point is center plus a multiple of halfWidth, so with halfWidth 50 the start x of
        // 0.995 lies 49.75 left of center, and the outline spans about ±1.015 half-widths across.
        PathHelper.moveToAbove(halfWidth, 0.4f, shapeCenterY, path, baseX - halfWidth * 0.995f);
        d_2.q(halfWidth, 0.4f, shapeCenterY, path, this.baseX - halfWidth * 0.995f);
        path.quadTo(baseX - halfWidth * 0.975f, shapeCenterY + halfWidth * 0.625f, baseX - halfWidth * 0.7f, shapeCenterY + halfWidth * 0.675f);
        d_2.q(halfWidth, 0.675f, shapeCenterY, path, this.baseX + halfWidth * 0.35f);
        path.quadTo(baseX + halfWidth * 0.45f, shapeCenterY + halfWidth * 0.665f, baseX + halfWidth * 0.5f, shapeCenterY + halfWidth * 0.615f);
        d_2.q(halfWidth, 0.05f, shapeCenterY, path, this.baseX + halfWidth * 0.97f);
        path.quadTo(baseX + halfWidth * 1.015f, shapeCenterY - halfWidth * 0.035f, baseX + halfWidth * 0.975f, shapeCenterY - halfWidth * 0.1f);
        d_2.z(halfWidth, 0.62f, shapeCenterY, path, this.baseX + halfWidth * 0.51f);
        path.quadTo(baseX + halfWidth * 0.45f, shapeCenterY - halfWidth * 0.675f, baseX + halfWidth * 0.35f, shapeCenterY - halfWidth * 0.675f);
        d_2.z(halfWidth, 0.675f, shapeCenterY, path, this.baseX - halfWidth * 0.7f);
        path.quadTo(baseX - halfWidth * 0.96f, shapeCenterY - halfWidth * 0.645f, baseX - halfWidth * 0.995f, shapeCenterY - halfWidth * 0.4f);
        path.close();
        // The outline is drawn with the paint as set above, before the style and shader are
        // switched for the inner shape.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        // The reset keeps the outline out of the inner shape.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.075f, shapeCenterY, path, this.baseX - halfWidth * 0.175f);
        d_2.z(halfWidth, 0.12f, shapeCenterY, path, this.baseX - halfWidth * 0.36f);
        d_2.z(halfWidth, 0.02f, shapeCenterY, path, this.baseX - halfWidth * 0.45f);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, this.baseX - halfWidth * 0.175f);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, this.baseX + halfWidth * 0.26f);
        d_2.z(halfWidth, 0.28f, shapeCenterY, path, this.baseX + halfWidth * 0.165f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);
        // margin and inset hold the bounds' center, and offsets here scale by the full
        // contentWidth rather than a half-width.
        RectF rect = bounds;
        margin = rect.centerX();
        inset = rect.centerY();
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.022f, inset, path, margin);
        d_2.z(contentWidth, 0.36f, inset, path, margin + contentWidth * 0.269f);
        path.quadTo(margin + contentWidth * 0.35f, inset - contentWidth * 0.468f, margin + contentWidth * 0.45f, inset - contentWidth * 0.42f);
        path.quadTo(margin + contentWidth * 0.53f, inset - contentWidth * 0.35f, margin + contentWidth * 0.475f, inset - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.212f, inset, path, margin + contentWidth * 0.142f);
        // After the first stroke is drawn, the paint colour becomes tertiaryHex for the strokes
        // that follow.
        PathHelper.applyColor(PathUtils.drawPathAndStartColor(canvas, path, paint, "#"), tertiaryHex, paint, path);
        PathHelper.moveToBelow(contentWidth, 0.08f, inset, path, margin - contentWidth * 0.04f);
        d_2.q(contentWidth, 0.16f, inset, path, margin - contentWidth * 0.097f);
        canvas.drawPath(path, paint);
        // The new stroke starts at the point where the previous one ended (0.097 left, 0.16 below
        // the center), so the two pieces meet.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.16f, inset, path, margin - contentWidth * 0.097f);
        d_2.q(contentWidth, 0.03f, inset, path, margin - contentWidth * 0.3f);
        path.quadTo(margin - contentWidth * 0.425f, inset - contentWidth * 0.042f, margin - contentWidth * 0.488f, inset + contentWidth * 0.06f);
        path.quadTo(margin - contentWidth * 0.528f, inset + contentWidth * 0.17f, margin - contentWidth * 0.4f, inset + contentWidth * 0.23f);
        d_2.q(contentWidth, 0.415f, inset, path, margin - contentWidth * 0.13f);
        path.quadTo(margin - contentWidth * 0.05f, inset + contentWidth * 0.46f, margin, inset + contentWidth * 0.405f);
        d_2.q(contentWidth, 0.27f, inset, path, margin + contentWidth * 0.1f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path path = this.path;
        path.reset();
        // Coordinates here are fractions of contentWidth from the top-left corner, so with
        // contentWidth 80 the start x is left + 14.4; one control point sits at -0.02 and lies
        // slightly outside the rect.
        float left = contentRect.left;
        float top = contentRect.top;
        PathHelper.moveToBelow(contentWidth, 0.5f, top, path, left + contentWidth * 0.18f);
        d_2.q(contentWidth, 0.66f, top, path, left + contentWidth * 0.41f);
        d_2.q(contentWidth, 0.1f, top, path, left + contentWidth * 0.8f);
        path.quadTo(left + contentWidth, top + contentWidth * 0.02f, left + contentWidth * 0.999f, top + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.89f, top, path, left + contentWidth * 0.52f);
        path.quadTo(left + contentWidth * 0.437f, top + contentWidth * 0.955f, left + contentWidth * 0.35f, top + contentWidth * 0.88f);
        d_2.q(contentWidth, 0.67f, top, path, left + contentWidth * 0.04f);
        path.quadTo(left - contentWidth * 0.02f, top + contentWidth * 0.48f, left + contentWidth * 0.18f, top + contentWidth * 0.5f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first so that the icon painted by drawIcon lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 90);
    }
}
