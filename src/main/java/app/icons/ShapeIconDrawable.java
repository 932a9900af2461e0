/*
 * Draws an icon made of a five-dot cluster below the center, plus an outline layer: a rounded
 * square with a lower arch, a small circle and filled glyph shapes. drawSymbol, drawStrokeSymbol
 * and drawForeground differ in how they paint the dots (gradient stroke, tertiary color,
 * secondary-color stroke), and each draws the outline in the secondary color. Each of them first
 * stores the content center in the inherited baseX and shapeCenterY fields, which drawDots and
 * drawOutline read. The paint and path are shared fields changed step by step, so the shader,
 * style, stroke width and fill type left by one step carry into the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;

/**
 * Geometry comes from the inherited contentRect and contentWidth, and every offset, vertical ones
 * included, is a fraction of contentWidth. Colors are hex strings given a leading '#' before
 * Color.parseColor, which throws IllegalArgumentException for text it cannot parse.
 */
public final class ShapeIconDrawable extends BaseIconView {
    public ShapeIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF box = contentRect;

        // Vertical gradient for fill
        float gcx = box.centerX();
        float gcy = box.centerY();
        // The gradient spans the dot cluster's vertical extent: the upper row's top edge is 0.26w
        // − 0.07w = 0.19w below center, and the lower row's bottom edge is 0.33w + 0.07w = 0.40w
        // below center. With contentWidth 100 and center y 50, it runs from y 69 to y 90.
        float startY = gcy + (contentWidth * 0.19f);
        float endY = gcy + (contentWidth * 0.40f);
        
        createGradient(gcx, startY, gcx, endY, 0.0f, 1.0f);
        // The shader has to be on the paint before drawDots so that the stroked dot rings take the
        // gradient rather than a flat color.
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.025f);
        float cx = box.centerX();
        float cy = box.centerY();
        baseX = cx;
        shapeCenterY = cy;
        drawDots(canvas);
        // reset drops the gradient shader, so the outline gets the flat secondary color instead of
        // the dot gradient; anti-aliasing is turned on again after it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.025f);
        // FILL is the style drawOutline starts with, and it applies to the small circle drawn
        // there first.
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF box = contentRect;
        float cx = box.centerX();
        float cy = box.centerY();
        baseX = cx;
        shapeCenterY = cy;
        // Only the color is set before drawDots; the style and stroke width are whatever the
        // shared paint already holds, for example FILL and width 0 if a previous drawOutline was
        // the last step to touch it.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDots(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        RectF box = contentRect;
        baseX = box.centerX();
        shapeCenterY = box.centerY();
        paint.setStyle(Paint.Style.STROKE);
        // Uses the same 0.025w ring width as drawSymbol but a solid secondary color, so the dots
        // and the outline share one color.
        paint.setStrokeWidth(contentWidth * 0.025f);
        drawDots(canvas);
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Whatever super.onDraw paints lies beneath what drawIcon paints, since later canvas draws
        // cover earlier ones.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    /**
     * Reads baseX and shapeCenterY, so they must be set first. Draws five circles of radius 0.07w:
     * three sit 0.26w below center at −0.16w, 0 and +0.16w, and two sit 0.33w below at ±0.08w,
     * halfway between the upper ones. With contentWidth 100 and center (50, 50), the upper row is
     * at y 76, x 34, 50 and 66, and the lower row is at y 83, x 42 and 58.
     */
    public final void drawDots(Canvas canvas) {
        float dotRadius = contentWidth * 0.07f; float spreadUp = contentWidth * 0.26f;
        canvas.drawCircle(baseX, shapeCenterY + spreadUp, dotRadius, paint);
        float incHorizontal = contentWidth * 0.26f;
        float sideOff = contentWidth * 0.16f;
        canvas.drawCircle(baseX - sideOff, shapeCenterY + incHorizontal, contentWidth * 0.07f, paint);
        canvas.drawCircle(baseX + sideOff, shapeCenterY + (contentWidth * 0.26f), contentWidth * 0.07f, paint);
        float secondRowDown = contentWidth * 0.33f;
         float sideOffBig = contentWidth * 0.08f;
        canvas.drawCircle(baseX + sideOffBig, shapeCenterY + secondRowDown, contentWidth * 0.07f, paint);
        canvas.drawCircle(baseX - sideOffBig, shapeCenterY + (contentWidth * 0.33f), contentWidth * 0.07f, paint);
    }

    /**
     * Several steps append to the shared path without a reset, so later draws repeat earlier
     * contours. On return, the paint is left at FILL with stroke width 0, and the path has the
     * EVEN_ODD fill type.
     */
    public final void drawOutline(Canvas canvas) {
        // Only this circle is placed from baseX and shapeCenterY. With width 100 and center (50,
        // 50), it sits at (86.5, 42.5) with radius 3, in whatever style the caller left.
        canvas.drawCircle(baseX + contentWidth * 0.365f, shapeCenterY - contentWidth * 0.075f, contentWidth * 0.030f, paint);


        paint.setStyle(Paint.Style.STROKE);
        // Clears contours left on the shared path by any previous call.
        path.reset();

// 1. Rounded perimeter with curved corners
        path.moveTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        // Each side runs straight between points 0.18w from the corners, inset 0.01w from the
        // edge. Each quadTo then turns a corner with its control point 0.03w in from that corner.
        path.lineTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.top  + contentWidth * 0.03f, contentRect.right  - contentWidth * 0.01f, contentRect.top + contentWidth * 0.18f);
        path.lineTo(contentRect.right  - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.18f);
        path.quadTo(contentRect.right  - contentWidth * 0.03f, contentRect.bottom  - contentWidth * 0.03f, contentRect.right  - contentWidth * 0.18f, contentRect.bottom  - contentWidth * 0.01f);
        path.lineTo(contentRect.left + contentWidth * 0.18f, contentRect.bottom  - contentWidth * 0.01f);
        path.quadTo(contentRect.left + contentWidth * 0.03f, contentRect.bottom  - contentWidth * 0.03f, contentRect.left  + contentWidth * 0.01f, contentRect.bottom  - contentWidth * 0.18f);
        path.lineTo(contentRect.left  + contentWidth * 0.01f, contentRect.top + contentWidth * 0.18f);
        // This quadTo ends exactly at the moveTo point, so the loop closes by its coordinates
        // although close() is never called.
        path.quadTo(contentRect.left  + contentWidth * 0.03f, contentRect.top + contentWidth * 0.03f, contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.01f);

        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);

// Curve across the lower part of the perimeter
        path.moveTo(contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.40f, contentRect.right - contentWidth * 0.50f, contentRect.bottom - contentWidth * 0.40f);
        path.quadTo(contentRect.right - contentWidth * 0.17f, contentRect.bottom - contentWidth * 0.40f, contentRect.right - contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.22f);
        // Because the path was not reset, this draw renders the perimeter again along with the
        // arch.
        canvas.drawPath(path, paint);

// 2. First filled glyph
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.FILL);
        // Without this reset, the glyph fill would also cover the perimeter and the arch.
        path.reset();
        // The first glyph ends back at (0.28w, 0.31w), where it started, so it forms a closed
        // outline.
        path.moveTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.31f);
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.23f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.20f, contentRect.left + contentWidth * 0.13f, contentRect.top + contentWidth * 0.28f);
        path.quadTo(contentRect.left + contentWidth * 0.12f, contentRect.top + contentWidth * 0.365f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.375f);
        path.quadTo(contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.387f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.398f);
        path.quadTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.39f, contentRect.left + contentWidth * 0.145f, contentRect.top + contentWidth * 0.375f);
        path.lineTo(contentRect.left + contentWidth * 0.125f, contentRect.top + contentWidth * 0.44f);
        path.quadTo(contentRect.left + contentWidth * 0.22f, contentRect.top + contentWidth * 0.47f, contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.45f);
        path.quadTo(contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.43f, contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.38f);
        path.quadTo(contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.33f, contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.32f);
        path.quadTo(contentRect.left + contentWidth * 0.165f, contentRect.top + contentWidth * 0.295f, contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.29f);
        path.quadTo(contentRect.left + contentWidth * 0.26f, contentRect.top + contentWidth * 0.295f, contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.31f);

// 3. Remaining glyphs
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);
        // This second glyph starts at (0.31w, 0.24w) and ends on (0.38w, 0.24w) without a close.
        // It is drawn at the end, together with the hole below, in the FILL style.
        path.moveTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.24f);
        // Appended after the first glyph was rendered, with no reset, so the final drawPath fills
        // the first glyph again. Filling closes this open contour with a straight edge from
        // (0.38w, 0.24w) back to (0.31w, 0.24w).
        path.lineTo(contentRect.left + contentWidth * 0.31f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.50f, contentRect.left + contentWidth * 0.45f, contentRect.top + contentWidth * 0.44f);
        path.quadTo(contentRect.left + contentWidth * 0.50f, contentRect.top + contentWidth * 0.49f, contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.44f);
        path.quadTo(contentRect.left + contentWidth * 0.55f, contentRect.top  + contentWidth * 0.47f, contentRect.left + contentWidth * 0.63f, contentRect.top  + contentWidth * 0.45f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top  + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top  + contentWidth * 0.46f);
        path.lineTo(contentRect.left  + contentWidth * 0.71f, contentRect.top  + contentWidth * 0.37f);
        path.quadTo(contentRect.left  + contentWidth * 0.73f, contentRect.top  + contentWidth * 0.34f, contentRect.left  + contentWidth * 0.75f, contentRect.top  + contentWidth * 0.37f);
        path.lineTo(contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.34f);
        path.quadTo(contentRect.left + contentWidth * 0.80f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.71f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.38f);
        path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.top + contentWidth * 0.41f, contentRect.left + contentWidth * 0.615f, contentRect.top + contentWidth * 0.38f);
        path.lineTo(contentRect.left + contentWidth * 0.615f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.29f);
        path.quadTo(contentRect.left + contentWidth * 0.46f, contentRect.top + contentWidth * 0.27f, contentRect.left + contentWidth * 0.44f, contentRect.top + contentWidth * 0.31f);
        path.quadTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.335f, contentRect.left + contentWidth * 0.425f, contentRect.top + contentWidth * 0.38f);
        path.quadTo(contentRect.left + contentWidth * 0.395f, contentRect.top + contentWidth * 0.40f, contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.39f);
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.34f);
        path.lineTo(contentRect.left + contentWidth * 0.43f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.24f);

// 4. Added to the previous path without a reset; the even-odd fill rule cuts this shape out as a hole

        paint.setStyle(Paint.Style.FILL);
        // The hole runs from (0.545w, 0.35w) down to 0.39w, then bows left to x 0.50w and returns
        // to its start.
        path.moveTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.35f);
        path.lineTo(contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.39f);
        path.quadTo(contentRect.left + contentWidth * 0.50f, contentRect.top + contentWidth * 0.40f, contentRect.left + contentWidth * 0.50f, contentRect.top + contentWidth * 0.37f);
        path.quadTo(contentRect.left + contentWidth * 0.50f, contentRect.top + contentWidth * 0.345f, contentRect.left + contentWidth * 0.545f, contentRect.top + contentWidth * 0.35f);
        // The fill type is set after the extra contour is added. It therefore applies to the whole
        // path in this final draw, the glyph and its hole.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Under even-odd, a point inside both the glyph and the hole crosses two contours and
        // stays unpainted, while a point in the glyph alone crosses one and is filled. With
        // contentWidth 100, the hole lies within x 50 to 54.5 and y 34.5 to 40, measured from the
        // rect's top-left.
        canvas.drawPath(path, paint);
    }
}
