/*
 * Draws an icon from three shapes that share one Path: a rounded frame with two small upward
 * clips, a thin rounded bar near its top, and a curved figure around and below the centre, all
 * sized from contentWidth and placed inside contentRect. buildFrame resets the path, while
 * addRoundBar and drawCurve only append to it, so the caller decides whether the shapes join one
 * path or are drawn apart. drawForeground joins them under even-odd filling, and drawSymbol fills
 * each one alone with its own colour or gradient. drawStrokeSymbol draws a separate set of filled
 * pieces and then an outlined frame. Each drawing method overwrites the inherited halfWidth, and
 * drawStrokeSymbol also overwrites baseX and shapeCenterY.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view built from a rounded frame with two top clips, a rounded bar and a curved
 * cut-out. The same shapes are filled with gradients or drawn as a stroked outline.
 */
public final class ShapeIcon5 extends BaseIconView {

    public ShapeIcon5(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(4, 270);
    }

    /**
     * Appends to the path without resetting it, so the bar joins whatever path is current.
     */
    public final void addRoundBar() {
        halfWidth = contentWidth * 0.35f;
        float left = contentRect.left + contentWidth * 0.14f;
        float right = contentRect.right - contentWidth * 0.14f;
        float top = contentRect.top + contentWidth * 0.285f;
        // The bar is only 0.065w tall but its corner radius is 0.35w. With contentWidth 100 the
        // rect is 6.5 high with radius 35, so the radius is clamped to the rect and the ends come
        // out fully rounded.
        path.addRoundRect(left, top, right, contentRect.top + contentWidth * 0.35f, halfWidth, halfWidth, Path.Direction.CW);
    }

    /**
     * The reset here means buildFrame must run before addRoundBar or drawCurve when they are meant
     * to share one path.
     */
    public final void buildFrame() {
        halfWidth = contentWidth * 0.17f;
        // The frame body starts 0.11w below the top, leaving a strip above it for the two clips to
        // rise into.
        float strokeGap = contentWidth * 0.11f;
        path.reset();
        path.addRoundRect(contentRect.left, contentRect.top + strokeGap, contentRect.right, contentRect.bottom,
                halfWidth, halfWidth, Path.Direction.CW);

        //left clip
        float left = contentRect.left;
        float top = contentRect.top;
        float clipWidth = contentWidth * 0.05f;
        // Each clip runs between its left edge and that edge plus clipWidth, at levels 0.11w and
        // 0.045w below the top. The left clip sits at 0.325w and the right at 0.640w, so with
        // contentWidth 100 they span 32.5–37.5 and 64–69 from the left.
        PathHelper.moveToBelow(contentWidth, 0.11f, contentRect.top, path, left + contentWidth * 0.325f);
        d_2.q(contentWidth, 0.045f, contentRect.top, path, left + contentWidth * 0.325f);
        // A start angle of 180 with a sweep of 180 traces the upper half of an oval from
        // top+0.025w to top+0.09w, going left to right over the clip. With forceMoveTo false the
        // arc is joined to the previous point by a line.
        path.arcTo(left + contentWidth * 0.325f, top + contentWidth * 0.025f, left + contentWidth * 0.325f + clipWidth,
                top + contentWidth * 0.09f, 180f, 180f, false);

        d_2.q(contentWidth, 0.11f, contentRect.top, path, left + contentWidth * 0.325f + clipWidth);

        //right clip
        PathHelper.moveToBelow(contentWidth, 0.11f, contentRect.top, path, left + contentWidth * 0.640f);
        d_2.q(contentWidth, 0.045f, contentRect.top, path, left + contentWidth * 0.640f);
        float leftEdge = left + contentWidth * 0.640f;
        path.arcTo(leftEdge, top + contentWidth * 0.025f, leftEdge + clipWidth,
                top + contentWidth * 0.09f, 180f, 180f, false);
        d_2.q(contentWidth, 0.11f, contentRect.top, path, leftEdge + clipWidth);
    }

    /**
     * Appends two contours to the current path and then draws the whole path with the current
     * paint. Anything added earlier, such as the frame and bar in drawForeground, is drawn in this
     * same call.
     */
    public final void drawCurve(Canvas canvas) {
        float centerX = contentRect.centerX();
        float centerY = contentRect.centerY();
        // article is 0.072w and sets the x of the first contour's start and of its run toward the
        // bottom.
        float article = contentWidth * 0.072f;

        PathHelper.moveToAbove(contentWidth, 0.02f, centerY, path, centerX - article);
        d_2.z(contentWidth, 0.19f, contentRect.bottom, path, centerX - article);
        path.quadTo(centerX - contentWidth * 0.095f, contentRect.bottom - contentWidth * 0.17f, centerX - contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.19f);

        d_2.q(contentWidth, 0.03f, centerY, path, centerX - contentWidth * 0.12f);
        d_2.q(contentWidth, 0.012f, centerY, path, centerX - contentWidth * 0.175f);
        d_2.z(contentWidth, 0.02f, centerY, path, centerX - contentWidth * 0.175f);

        // The second contour starts right of centre at 0.065w and is built from straight and quad
        // pieces before two arcs.
        PathHelper.moveToAbove(contentWidth, 0.025f, centerY, path, centerX + (contentWidth * 0.065f));
        d_2.z(contentWidth, 0.025f, centerY, path, centerX + (contentWidth * 0.235f));
        path.quadTo(centerX + (contentWidth * 0.255f), centerY, centerX + (contentWidth * 0.235f), centerY + contentWidth * 0.025f);
        d_2.q(contentWidth, 0.025f, centerY, path, centerX + (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.025f, centerY, path, centerX + (contentWidth * 0.115f));
        d_2.q(contentWidth, 0.125f, centerY, path, centerX + (contentWidth * 0.095f));
        // The arc starts at 263 degrees, just left of the oval's top, and sweeps 220 degrees
        // clockwise through the right side. The oval is 0.28w wide and 0.205w tall.
        path.arcTo(centerX - contentWidth * 0.025f, centerY + contentWidth * 0.125f, centerX + contentWidth * 0.255f, centerY
                        + contentWidth * 0.330f, 263f, 220f, false);
        path.quadTo(centerX + contentWidth * 0.015f, centerY + contentWidth * 0.280f, centerX + contentWidth * 0.065f,
                centerY + contentWidth * 0.270f);
        // A sweep of -200 runs counter-clockwise from 105 degrees on a smaller oval.
        path.arcTo(centerX, centerY + contentWidth * 0.170f, centerX + contentWidth * 0.205f,
                centerY + contentWidth * 0.275f, 105f, -200f, false);

        d_2.q(contentWidth, 0.17f, centerY, path, centerX + contentWidth * 0.045f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // buildFrame empties the path before the fill type is set, and Path.reset keeps the fill
        // type, so EVEN_ODD stays on this path across later resets. Under even-odd, overlaps of
        // frame, bar and curve cut holes instead of merging.
        buildFrame();
        path.setFillType(Path.FillType.EVEN_ODD);
        addRoundBar();
        drawCurve(canvas);
    }

    /**
     * Fills the frame with the secondary colour, then the bar and the curve with the
     * two gradients.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // The gradient runs horizontally across 0.7w centred on cx, from cx-35 to cx+35 when
        // contentWidth is 100.
        createGradient(cx - contentWidth * 0.35f, cy,
                cx + contentWidth * 0.35f, cy,
                0f, 1f);

        // The gradient runs vertically from 0.10w above the centre to 0.35w below it.
        createOverlayGradient(cx, cy - contentWidth * 0.10f,
                cx, cy + contentWidth * 0.35f,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildFrame();
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        // Resetting between shapes lets each one be filled alone with its own shader.
        path.reset();
        addRoundBar();
        canvas.drawPath(path, paint);

        paint.setShader(overlayGradient);
        path.reset();
        // drawCurve draws the path itself, so no drawPath follows.
        drawCurve(canvas);

        // Paint.reset clears shader, colour, style and flags, anti-aliasing included, so
        // anti-aliasing has to be turned back on.
        paint.reset();// clean up
        paint.setAntiAlias(true);
    }

    /**
     * Draws filled shapes in the tertiary colour, then the outline of the frame in the
     * secondary colour with two rounded marks on its top edge.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The first three shapes are filled: the paint is switched to FILL style and given the
        // tertiary colour.
        StringBuilder fillColor = PathUtils.applyStyle(paint, Paint.Style.FILL, "#");
        i_2.v(fillColor, tertiaryHex, paint);
        float centerX = contentRect.centerX();
        baseX = centerX;
        float centerY = contentRect.centerY();
        shapeCenterY = centerY;
        // squareHalf (0.515w, or 51.5 when contentWidth is 100) is the unit for the filled pieces.
        // Each x is baseX plus a fraction of it and each y is centerY plus a fraction, and
        // shapeCenterY equals centerY here, so the helper calls and the quadTo calls share one
        // reference.
        float squareHalf = contentWidth * 0.515f;
        halfWidth = squareHalf;

        path.reset();
        PathHelper.moveToBelow(squareHalf, 0.415f, centerY, path, baseX + squareHalf);
        d_2.q(squareHalf, 0.64f, centerY, path, baseX + squareHalf);
        path.quadTo(baseX + (squareHalf * 0.97f), shapeCenterY + (squareHalf * 0.892f), baseX + (squareHalf * 0.70f), shapeCenterY + (squareHalf * 0.922f));
        d_2.q(squareHalf, 0.922f, centerY, path, baseX - (squareHalf * 0.63f));
        d_2.q(squareHalf, .822f, centerY, path, baseX - (squareHalf * 0.78f));
        d_2.q(squareHalf, 0.822f, centerY, path, baseX + (squareHalf * 0.675f));
        path.quadTo(baseX + (squareHalf * 0.880f), shapeCenterY + (squareHalf * 0.79f), baseX + (squareHalf * 0.90f), shapeCenterY + (squareHalf * 0.58f));
        d_2.q(squareHalf, 0.545f, centerY, path, baseX + (squareHalf * 0.90f));
        // A fill closes this open contour implicitly when drawing.
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(squareHalf, 0.155f, centerY, path, baseX - (squareHalf * 0.27f));
        d_2.q(squareHalf, 0.410f, centerY, path, baseX - (squareHalf * 0.27f));
        d_2.q(squareHalf, 0.410f, centerY, path, baseX - (squareHalf * 0.375f));
        d_2.z(squareHalf, 0.05f, centerY, path, baseX - (squareHalf * 0.375f));
        path.lineTo(baseX - (squareHalf * 0.47f), shapeCenterY);
        d_2.z(squareHalf, 0.097f, centerY, path, baseX - (squareHalf * 0.505f));
        d_2.z(squareHalf, 0.155f, centerY, path, baseX - (squareHalf * 0.375f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(squareHalf, 0.155f, centerY, path, baseX - (squareHalf * 0.007f));
        d_2.z(squareHalf, 0.155f, centerY, path, baseX + (squareHalf * 0.285f));
        d_2.z(squareHalf, 0.069f, centerY, path, baseX + (squareHalf * 0.285f));
        d_2.z(squareHalf, 0.069f, centerY, path, baseX + (squareHalf * 0.07f));

        d_2.q(squareHalf, 0.06f, centerY, path, baseX + (squareHalf * 0.055f));
        d_2.q(squareHalf, 0.06f, centerY, path, baseX + (squareHalf * 0.15f));
        path.quadTo(baseX + (squareHalf * 0.325f), shapeCenterY + (squareHalf * 0.08f), baseX + (squareHalf * 0.308f), shapeCenterY + (squareHalf * 0.26f));
        path.quadTo(baseX + (squareHalf * 0.27f), shapeCenterY + (squareHalf * 0.448f), baseX + (squareHalf * 0.02f), shapeCenterY + (squareHalf * 0.432f));
        path.quadTo(baseX - (squareHalf * 0.04f), shapeCenterY + (squareHalf * 0.428f), baseX - (squareHalf * 0.07f), shapeCenterY + (squareHalf * 0.395f));
        path.quadTo(baseX - (squareHalf * 0.085f), shapeCenterY + (squareHalf * 0.370f), baseX - (squareHalf * 0.06f), shapeCenterY + (squareHalf * 0.34f));
        path.quadTo(baseX - (squareHalf * 0.035f), shapeCenterY + (squareHalf * 0.315f), baseX - (squareHalf * 0.01f), shapeCenterY + (squareHalf * 0.323f));
        path.quadTo(baseX + (squareHalf * 0.13f), shapeCenterY + (squareHalf * 0.350f), baseX + (squareHalf * 0.17f), shapeCenterY + (squareHalf * 0.30f));
        path.quadTo(baseX + (squareHalf * 0.218f), shapeCenterY + (squareHalf * 0.24f), baseX + (squareHalf * 0.17f), shapeCenterY + (squareHalf * 0.167f));
        path.quadTo(baseX + (squareHalf * 0.12f), shapeCenterY + (squareHalf * 0.110f), baseX - (squareHalf * 0.03f), shapeCenterY + (squareHalf * 0.125f));
        path.close();
        canvas.drawPath(path, paint);

        // The stroke width is set here so that the outline drawn after the switch to STROKE style
        // uses it.
        paint.setStrokeWidth(strokeWidth);

        // The outline is centred 0.048w left of the centre x returned by applyColorReturnCenterX,
        // which also receives secondaryHex.
        baseX = PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"),
                secondaryHex, paint, contentRect) - contentWidth * 0.048f;
        // headSize (0.375w) becomes halfWidth, the outline's half-height. With contentWidth 100
        // the top edge sits at baseY-37.5 and the side walls at baseX±44.3 (1.182×37.5).
        float headSize = contentWidth * 0.375f;
        float baseY = centerY - contentWidth * 0.025f;
        shapeCenterY = baseY;
        halfWidth = headSize;

        path.reset();
        // This is the middle piece of the top edge, from -0.49h to +0.48h.
        path.moveTo(baseX - (halfWidth * 0.49f), baseY - halfWidth);
        path.lineTo(baseX + (halfWidth * 0.48f), baseY - halfWidth);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.455f, baseY, path, baseX - (halfWidth * 1.182f));
        d_2.z(halfWidth, 0.455f, baseY, path, baseX + (halfWidth * 1.182f));
        canvas.drawPath(path, paint);

        // The main outline runs from +0.78h on the top edge, clockwise round all four rounded
        // corners, back to -0.79h. This leaves top-edge gaps from 0.48h to 0.78h and from -0.79h
        // to -0.49h, where the marks at ±0.643h sit.
        path.reset();
        path.moveTo(baseX + (headSize * 0.78f), baseY - halfWidth);
        path.lineTo(baseX + (halfWidth * 1.01f), baseY - halfWidth);
        path.quadTo(baseX + (halfWidth * 1.16f), baseY - (halfWidth * 0.975f), baseX + (halfWidth * 1.182f), baseY - (halfWidth * 0.82f));
        d_2.q(halfWidth, 0.82f, baseY, path, baseX + (halfWidth * 1.182f));
        path.quadTo(baseX + (halfWidth * 1.165f), baseY + (halfWidth * 0.98f), baseX + (halfWidth * 1.01f), baseY + halfWidth);
        path.lineTo(baseX - (halfWidth * 1.01f), baseY + halfWidth);
        path.quadTo(baseX - (halfWidth * 1.165f), baseY + (halfWidth * 0.98f), baseX - (halfWidth * 1.182f), baseY + (halfWidth * 0.82f));
        d_2.z(halfWidth, 0.82f, baseY, path, baseX - (halfWidth * 1.182f));
        path.quadTo(baseX - (halfWidth * 1.165f), baseY - (halfWidth * 0.98f), baseX - (halfWidth * 1.01f), baseY - halfWidth);
        path.lineTo(baseX - (halfWidth * 0.79f), baseY - halfWidth);
        canvas.drawPath(path, paint);

        // Round caps give the two marks rounded ends; the outline strokes already drawn above are
        // not changed by this.
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The marks use the tertiary colour and are placed relative to the top edge at baseY -
        // halfWidth, still in STROKE style.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.205f, baseY - halfWidth, path, baseX - (halfWidth * 0.643f));
        d_2.q(halfWidth, 0.24f, baseY - halfWidth, path, baseX - (halfWidth * 0.643f));
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.205f, baseY - halfWidth, path, baseX + (halfWidth * 0.643f));
        d_2.q(halfWidth, 0.24f, baseY - halfWidth, path, baseX + (halfWidth * 0.643f));
        canvas.drawPath(path, paint);
    }
}
