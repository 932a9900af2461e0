/*
 * Draws an icon from two closed outlines built on the inherited path: a large shape with a rounded
 * band across the top and a stem down the left, and a small tail at the lower right. The builders
 * take a rectangle and a width, so the same geometry serves both the full content area and the
 * smaller square used by the stroke variant. The filled variant paints the large shape in the
 * secondary colour and the tail with a gradient, and the foreground draws both as one path.
 * buildUpperCurve resets the path but buildLowerCurve only appends, so call order decides what
 * each draw contains.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.path.PathHelper;

public final class LeafIcon6 extends BaseIconView {
    /**
     * Vertical centre of contentRect, set by drawSymbol and drawStrokeSymbol; only
     * drawStrokeSymbol reads it, to place outerRect.
     */
    private float centerY;
    public LeafIcon6(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs diagonally from the tail's start point (0.62, 0.78 of the width)
        // towards (0.99, 0.99), with stops at 0.5 and 1.0, so it spans the tail drawn below.
        createGradient(contentRect.left + (contentWidth * 0.62f), contentRect.top + (contentWidth * 0.78f),
                contentRect.left + (contentWidth * 0.99f), contentRect.top + (contentWidth * 0.99f),
                0.5f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildUpperCurve(contentRect, contentWidth);
        canvas.drawPath(path, paint);
        paint.setShader(fillGradient);
        path.reset();
        // The reset is needed because buildLowerCurve appends; without it the upper shape would be
        // painted again with the gradient.
        buildLowerCurve(contentRect, contentWidth);
        PathRenderer.drawPath(canvas, path, paint, true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        // Stroke geometry is built in a square of side 0.96·contentWidth centred on the content,
        // e.g. (2, 2, 98, 98) for a 100-wide area centred at (50, 50). This pulls every shape in
        // by 2 % of the width from each edge.
        halfWidth = contentWidth * 0.48f;
        outerRect.set(centerX - halfWidth, centerY - halfWidth,
                centerX + halfWidth, centerY + halfWidth);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);
        buildUpperCurve(outerRect, outerRect.width());
        canvas.drawPath(path, paint);
        PathHelper.applyColor(new StringBuilder("#"), tertiaryHex, paint, path);
        // buildLowerCurve does not reset the path. The stroke drawn next therefore holds the tail
        // plus whatever the path contains after PathHelper.applyColor returns.
        buildLowerCurve(outerRect, outerRect.width());
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        // The upper builder resets and the lower one appends, so both shapes go out in a single
        // drawPath with the paint as the caller left it.
        buildUpperCurve(contentRect, contentWidth);
        buildLowerCurve(contentRect, contentWidth);
        canvas.drawPath(path, paint);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(36, 0);
    }
    
    /**
     * Resets the path and traces one closed outline, in units of width from rect's top-left
     * corner. It covers a top band from y 0.005 to 0.24 with a rounded left end, a right-hand
     * bulge down to y 0.68, and a stem on the left from y 0.44 to about 0.99 with a rounded foot.
     * An inner edge runs along y 0.44 and a smaller bulge returns to the start, leaving a notch
     * between y 0.24 and 0.44 that opens to the left.
     */
    public final void buildUpperCurve(RectF rect, float width) {
        path.reset();
        path.moveTo(rect.left + (width * 0.11f), rect.top + (width * 0.24f));
        path.cubicTo(rect.left - (width * 0.025f), rect.top + (width * 0.23f),
                rect.left - (width * 0.025f), rect.top + (width * 0.015f),
                rect.left + (width * 0.11f), rect.top + (width * 0.005f));
        path.lineTo(rect.left + (width * 0.68f), rect.top + (width * 0.005f));
        // Control points reach outside rect (x −0.025 above, 1.1 here), but a cubic's midpoint is
        // (P0 + 3·P1 + 3·P2 + P3)/8. The right bulge therefore peaks at (0.68 + 3.3 + 3.3 +
        // 0.68)/8 = 0.995 of the width, and the left cap at about 0.009, both inside the rect.
        path.cubicTo(rect.left + (width * 1.1f), rect.top + (width * 0.055f),
                rect.left + (width * 1.1f), rect.top + (width * 0.63f),
                rect.left + (width * 0.68f), rect.top + (width * 0.68f));
        path.lineTo(rect.left + (width * 0.245f), rect.top + (width * 0.68f));
        path.lineTo(rect.left + (width * 0.245f), rect.top + (width * 0.88f));
        // This is the rounded foot of the stem; by the same midpoint rule its lowest point is
        // (0.88 + 3.09 + 3.09 + 0.88)/8 ≈ 0.993 of the width below rect.top.
        path.cubicTo(rect.left + (width * 0.235f), rect.top + (width * 1.03f),
                rect.left + (width * 0.015f), rect.top + (width * 1.03f),
                rect.left + (width * 0.005f), rect.top + (width * 0.88f));
        path.lineTo(rect.left + (width * 0.005f), rect.top + (width * 0.55f));
        path.quadTo(
                rect.left + (width * 0.025f), rect.top + (width * 0.44f),
                rect.left + (width * 0.125f), rect.top + (width * 0.44f)
        );
        path.lineTo(rect.left + (width * 0.67f), rect.top + (width * 0.44f));
        path.cubicTo(rect.left + (width * 0.79f), rect.top + (width * 0.44f),
                rect.left + (width * 0.79f), rect.top + (width * 0.24f),
                rect.left + (width * 0.67f), rect.top + (width * 0.24f));
        path.close();
    }
    
    /**
     * Appends a small closed tail near the lower-right corner without resetting, so anything
     * already in the path stays and is drawn with it.
     */
    public final void buildLowerCurve(RectF rect, float width) {
        path.moveTo(rect.left + (width * 0.62f), rect.top + (width * 0.78f));
        path.quadTo(
                rect.left + (width * 0.75f), rect.top + (width * 0.79f),
                rect.left + width * 0.89f, rect.top + width * 0.72f
        );
        path.lineTo(rect.left + width * 0.97f, rect.top + width * 0.8f);
        path.cubicTo(rect.left + width * 1.05f, rect.top + width * 0.9f,
                rect.left + width * 0.95f, rect.top + width * 1.07f,
                rect.left + width * 0.795f, rect.top + width * 0.96f);
        path.close();
    }
}
