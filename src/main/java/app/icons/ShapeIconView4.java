/*
 * Draws a vector icon on a canvas, scaling every coordinate by contentWidth and offsetting it from
 * contentRect, so the same shapes fit any view size. Three modes come from the inherited drawing
 * hooks. In the stroked mode, a frame is drawn in two halves, then three filled shapes. In the
 * symbol mode, one group of shapes is filled with a solid color and another with a vertical
 * gradient. In the foreground mode, both groups get the solid color. All of them share the
 * inherited path and paint, which each step resets or restyles before building its own outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class ShapeIconView4 extends BaseIconView {
    /**
     * Anchor point for the outline being built. Every shape method overwrites originX first.
     * originY is set only in drawStrokeSymbol; the other shape methods read the rectangle's centre
     * directly instead.
     */
    private float originX, originY;

    public ShapeIconView4(Context context, IconConfig config) {
        super(context, config);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // bounds refers to the same RectF object as contentRect, not a copy.
        RectF bounds = contentRect;
        // The width is read before the inset call, so the amount is 2% of the width on entry and
        // negative. For example, a width of 200 gives -4.
        applyInset(-bounds.width() * 0.02f);
        
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        
        // Read after the inset call so the frame is centred on whatever contentRect holds at this
        // point.
        originX = contentRect.centerX();
        originY = contentRect.centerY();
        
        // Lower half of the frame
        path.reset();
        // The x offsets are not quite mirrored: +0.496 on the right against -0.498 on the left,
        // and the same pair is used for the upper half.
        PathHelper.moveToBelow(contentWidth, 0.078f, originY, path, originX + 0.496f * contentWidth);
        d_2.q(contentWidth, 0.41f, originY, path, originX + 0.496f * contentWidth);
        path.quadTo(originX + 0.482f * contentWidth, originY + 0.488f * contentWidth, originX + 0.4f * contentWidth, originY + 0.5f * contentWidth);
        d_2.q(contentWidth, 0.5f, originY, path, originX - 0.4f * contentWidth);
        path.quadTo(originX - 0.482f * contentWidth, originY + 0.488f * contentWidth, originX - 0.498f * contentWidth, originY + 0.41f * contentWidth);
        d_2.q(contentWidth, 0.078f, originY, path, originX - 0.498f * contentWidth);
        canvas.drawPath(path, paint);

        // Upper half of the frame
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.15f, originY, path, originX + 0.496f * contentWidth);
        d_2.z(contentWidth, 0.41f, originY, path, originX + 0.496f * contentWidth);
        // Mirror of the lower corners, but the top edge sits at 0.494 of the width above the
        // centre, not 0.5.
        path.quadTo(originX + 0.475f * contentWidth, originY - 0.48f * contentWidth, originX + 0.4f * contentWidth, originY - 0.494f * contentWidth);
        d_2.z(contentWidth, 0.494f, originY, path, originX - 0.4f * contentWidth);
        path.quadTo(originX - 0.475f * contentWidth, originY - 0.48f * contentWidth, originX - 0.498f * contentWidth, originY - 0.41f * contentWidth);
        d_2.z(contentWidth, 0.15f, originY, path, originX - 0.498f * contentWidth);
        // There is no explicit drawPath for the upper half in this method; the path, canvas and
        // paint are handed to these calls together with tertiaryHex.
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        
        // The frame halves above are drawn with whatever style the paint had on entry; only the
        // three shapes that follow are filled.
        paint.setStyle(Paint.Style.FILL);
        originX = contentWidth * 0.262f + bounds.left;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.095f, bounds.bottom, path, originX - 0.03f * contentWidth);
        d_2.z(contentWidth, 0.148f, originY, path, originX - 0.03f * contentWidth);
        // These three curves form the top of the shape, passing 0.12, 0.06 and 0.09 of the width
        // below the top edge.
        path.quadTo(originX - 0.19f * contentWidth, originY - 0.225f * contentWidth, originX - 0.055f * contentWidth, bounds.top + 0.12f * contentWidth);
        path.quadTo(originX - 0.006f * contentWidth, bounds.top + 0.06f * contentWidth, originX + 0.023f * contentWidth, bounds.top + 0.09f * contentWidth);
        path.quadTo(originX + 0.2f * contentWidth, originY - 0.225f * contentWidth, originX + 0.03f * contentWidth, originY - 0.151f * contentWidth);
        d_2.z(contentWidth, 0.095f, bounds.bottom, path, originX + 0.03f * contentWidth);
        path.quadTo(originX + 0.005f * contentWidth, bounds.bottom - 0.07f * contentWidth, originX - 0.03f * contentWidth, bounds.bottom - 0.095f * contentWidth);
        // The returned float becomes the base for the next shape's originX, so the second shape's
        // position depends on this call rather than on contentRect alone.
        float shapeLeft = PathUtils.applyColorReturnCenterX(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), secondaryHex, paint, bounds);

        originX = contentWidth * 0.038f + shapeLeft;
        path.reset();
        // The calls that follow step the x offset outward from -0.092 to +0.1. The fraction passed
        // with bounds.top alternates between 0.099 and 0.252 of the width, and the pattern is
        // repeated at each x.
        PathHelper.moveToAbove(contentWidth, 0.115f, bounds.bottom, path, originX - 0.03f * contentWidth);
        d_2.z(contentWidth, 0.109f, originY, path, originX - 0.03f * contentWidth);
        path.quadTo(originX - 0.08f * contentWidth, originY - 0.115f * contentWidth, originX - 0.092f * contentWidth, originY - 0.15f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX - 0.092f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX - 0.052f * contentWidth);
        d_2.q(contentWidth, 0.252f, bounds.top, path, originX - 0.052f * contentWidth);
        d_2.q(contentWidth, 0.252f, bounds.top, path, originX - 0.018f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX - 0.018f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX + 0.02f * contentWidth);
        d_2.q(contentWidth, 0.252f, bounds.top, path, originX + 0.02f * contentWidth);
        d_2.q(contentWidth, 0.252f, bounds.top, path, originX + 0.056f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX + 0.056f * contentWidth);
        d_2.q(contentWidth, 0.099f, bounds.top, path, originX + 0.1f * contentWidth);
        d_2.z(contentWidth, 0.15f, originY, path, originX + 0.1f * contentWidth);
        path.quadTo(originX + 0.08f * contentWidth, originY - 0.11f * contentWidth, originX + 0.03f * contentWidth, originY - 0.114f * contentWidth);
        d_2.z(contentWidth, 0.115f, bounds.bottom, path, originX + 0.03f * contentWidth);
        path.quadTo(originX + 0.005f * contentWidth, bounds.bottom - 0.08f * contentWidth, originX - 0.03f * contentWidth, bounds.bottom - 0.115f * contentWidth);
        i_2.v(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint);

        // The third shape is anchored from the right edge, 21.8% of the width in. With right 100
        // and width 100, originX is 78.2.
        originX = bounds.right - contentWidth * 0.218f;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.118f, bounds.bottom, path, originX - 0.035f * contentWidth);
        d_2.q(contentWidth, 0.108f, bounds.top, path, originX - 0.035f * contentWidth);
        path.quadTo(originX + 0.01f * contentWidth, bounds.top + 0.06f * contentWidth, originX + 0.04f * contentWidth, bounds.top + 0.095f * contentWidth);
        d_2.z(contentWidth, 0.2f, originY, path, originX + 0.0745f * contentWidth);
        path.quadTo(originX + 0.095f * contentWidth, originY - 0.055f * contentWidth, originX + 0.075f * contentWidth, originY - 0.025f * contentWidth);
        d_2.z(contentWidth, 0.025f, originY, path, originX + 0.038f * contentWidth);
        d_2.z(contentWidth, 0.115f, bounds.bottom, path, originX + 0.038f * contentWidth);
        path.quadTo(originX + 0.005f * contentWidth, bounds.bottom - 0.05f * contentWidth, originX - 0.035f * contentWidth, bounds.bottom - 0.118f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = contentRect;
        
        // Builds a vertical gradient running from 0.45 of the width above the centre to 0.45 below
        // it. With width 100 and centre y 50 it spans y = 5 to y = 95.
        createGradient(
            bounds.centerX(), 
            bounds.centerY() - contentWidth * 0.45f, 
            bounds.centerX(), 
            bounds.centerY() + contentWidth * 0.45f,
            0f, 1f
        );
        
        // 1. Draw Left Shape
        paint.setStyle(Paint.Style.FILL);
        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a valid
        // color string.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Drawn before the shader is set, so these shapes stay a solid color.
        drawLeftShape(canvas);

        // 2. Draw Center Shape
        paint.setShader(fillGradient);
        drawCenterShape(canvas);

        // 3. Reset Paint
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Same shapes as drawSymbol, but with no shader set, so both groups come out in the single
        // secondary color.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftShape(canvas);
        drawCenterShape(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(24, 45);
    }

    /**
     * Draws two separate outlines with the current paint, so the caller must set the style and
     * color first. Both callers set FILL.
     */
    public final void drawLeftShape(Canvas canvas) {
        RectF bounds = contentRect;
        
        // The first outline is centred 21.7% of the width in from the left. With left 0 and width
        // 100, it starts at x = 21.7 - 5 = 16.7, just 6% of the width above the bottom edge.
        originX = contentWidth * 0.217f + bounds.left;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.06f, bounds.bottom, path, originX - 0.05f * contentWidth);
        d_2.z(contentWidth, 0.14f, bounds.centerY(), path, originX - 0.05f * contentWidth);
        path.quadTo(originX - 0.225f * contentWidth, bounds.centerY() - 0.24f * contentWidth, originX - 0.075f * contentWidth, bounds.top + 0.06f * contentWidth);
        path.quadTo(originX - 0.005f * contentWidth, bounds.top - 0.015f * contentWidth, originX + 0.065f * contentWidth, bounds.top + 0.06f * contentWidth);
        path.quadTo(originX + 0.21f * contentWidth, bounds.centerY() - 0.24f * contentWidth, originX + 0.05f * contentWidth, bounds.centerY() - 0.15f * contentWidth);
        d_2.z(contentWidth, 0.06f, bounds.bottom, path, originX + 0.05f * contentWidth);
        path.quadTo(originX - 0.005f * contentWidth, bounds.bottom + 0.01f * contentWidth, originX - 0.05f * contentWidth, bounds.bottom - 0.06f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);

        // The second outline is anchored 19% of the width in from the right edge. Unlike the
        // first, it is not closed before drawing, which does not matter under FILL because
        // drawPath fills an open contour as if closed.
        originX = bounds.right - contentWidth * 0.19f;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.06f, bounds.bottom, path, originX - 0.05f * contentWidth);
        d_2.q(contentWidth, 0.06f, bounds.top, path, originX - 0.05f * contentWidth);
        path.quadTo(originX - 0.005f * contentWidth, bounds.top + 0.01f * contentWidth, originX + 0.05f * contentWidth, bounds.top + 0.06f * contentWidth);
        d_2.z(contentWidth, 0.035f, bounds.centerY(), path, originX + 0.095f * contentWidth);
        path.quadTo(originX + 0.095f * contentWidth, bounds.centerY() - 0.015f * contentWidth, originX + 0.07f * contentWidth, bounds.centerY() - 0.015f * contentWidth);
        d_2.z(contentWidth, 0.015f, bounds.centerY(), path, originX + 0.05f * contentWidth);
        d_2.z(contentWidth, 0.06f, bounds.bottom, path, originX + 0.05f * contentWidth);
        path.quadTo(originX - 0.005f * contentWidth, bounds.bottom, originX - 0.05f * contentWidth, bounds.bottom - 0.06f * contentWidth);
        canvas.drawPath(path, paint);
    }
    
    /**
     * Builds one closed outline, symmetric about originX, using offsets of ±0.105, ±0.065, ±0.02
     * and ±0.05 of the width. centerY is cached once because it is used in several curves.
     */
    public final void drawCenterShape(Canvas canvas) {
        RectF bounds = contentRect;
        float centerY = bounds.centerY();
        
        // Shifted 3% of the width to the right of the rectangle's centre. With centre x 50 and
        // width 100, originX is 53.
        originX = contentWidth * 0.03f + bounds.centerX();
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.06f, bounds.bottom, path, originX - 0.05f * contentWidth);
        d_2.z(contentWidth, 0.095f, centerY, path, originX - 0.05f * contentWidth);
        path.quadTo(originX - 0.09f * contentWidth, centerY - 0.12f * contentWidth, originX - 0.105f * contentWidth, centerY - 0.15f * contentWidth);
        d_2.q(contentWidth, 0.06f, bounds.top, path, originX - 0.105f * contentWidth);
        path.quadTo(originX - 0.08f * contentWidth, bounds.top + 0.04f * contentWidth, originX - 0.065f * contentWidth, bounds.top + 0.06f * contentWidth);
        // Between the offsets ±0.065 and ±0.02, the fraction passed with bounds.top switches from
        // 0.06 to 0.24 and back, on both sides of originX.
        d_2.q(contentWidth, 0.24f, bounds.top, path, originX - 0.065f * contentWidth);
        d_2.q(contentWidth, 0.24f, bounds.top, path, originX - 0.02f * contentWidth);
        d_2.q(contentWidth, 0.06f, bounds.top, path, originX - 0.02f * contentWidth);
        path.quadTo(originX, bounds.top + 0.04f * contentWidth, originX + 0.02f * contentWidth, bounds.top + 0.06f * contentWidth);
        d_2.q(contentWidth, 0.24f, bounds.top, path, originX + 0.02f * contentWidth);
        d_2.q(contentWidth, 0.24f, bounds.top, path, originX + 0.065f * contentWidth);
        d_2.q(contentWidth, 0.06f, bounds.top, path, originX + 0.065f * contentWidth);
        path.quadTo(originX + 0.08f * contentWidth, bounds.top + 0.04f * contentWidth, originX + 0.105f * contentWidth, bounds.top + 0.06f * contentWidth);
        d_2.z(contentWidth, 0.15f, centerY, path, originX + 0.105f * contentWidth);
        path.quadTo(originX + 0.09f * contentWidth, centerY - 0.12f * contentWidth, originX + 0.05f * contentWidth, centerY - 0.095f * contentWidth);
        d_2.z(contentWidth, 0.06f, bounds.bottom, path, originX + 0.05f * contentWidth);
        // The bottom curve's control point sits 1% of the width below bounds.bottom, so the
        // rounded base can reach slightly past the rectangle.
        path.quadTo(originX - 0.005f * contentWidth, bounds.bottom + 0.01f * contentWidth, originX - 0.05f * contentWidth, bounds.bottom - 0.06f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }
}
