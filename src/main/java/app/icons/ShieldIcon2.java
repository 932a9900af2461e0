/*
 * Draws a shield with a check mark from three nested shield outlines of the same form, inset 0.01,
 * 0.07 and 0.16 of the content width at top and bottom, plus a check-mark polygon. The filled
 * variant paints the innermost shield in the secondary colour. It then uses a vertical gradient
 * for the check mark, the outermost outline, and the band between the outer two shields. The
 * foreground repeats these shapes with even-odd fills, and the stroke variant draws the outer
 * outline and a polyline tick. drawInnerOutline and drawOuterShape reset and draw the path, while
 * buildShieldTop and buildShieldDetails only append.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ShieldIcon2 extends BaseIconView {
    public ShieldIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The fill gradient runs upward from the bottom edge to 0.1·contentWidth above the centre;
        // the overlay gradient spans the full height from top to bottom.
        createGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(),
                contentRect.centerY() - (contentWidth * 0.1f), 0.0f, 1.0f);
        
        createOverlayGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(),
                contentRect.bottom, 0.0f, 1.0f);
        
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        // The innermost shield, whose top point is 0.16·contentWidth below contentRect.top, is
        // filled in the flat secondary colour before the shader is applied.
        drawOuterShape(canvas);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // The reset is needed because buildShieldDetails only appends; without it the innermost
        // shield would be filled again with the gradient.
        path.reset();
        buildShieldDetails();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Strokes the outermost shield with the gradient and leaves it in the path for the next
        // step.
        drawInnerOutline(canvas);
        buildShieldTop();
        paint.setStyle(Paint.Style.FILL);
        // With even-odd fill, the outer shield plus the middle one appended by buildShieldTop
        // leave only the band between them filled. The band is 0.06·contentWidth deep at the top
        // point.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Reset drops the shader and style for later drawing, and anti-aliasing has to be switched
        // back on after it.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        // Nothing here sets a colour or shader, so all four draws use the paint as the caller left
        // it.
        paint.setStyle(Paint.Style.STROKE);
        drawInnerOutline(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildShieldTop();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // drawOuterShape resets the path, strokes the innermost shield and leaves it in place.
        // Appending the check mark under even-odd then fills that shield with the check cut out.
        // The check reaches at most 0.175 of the width sideways from the centre, well inside the
        // shield's shoulders.
        drawOuterShape(canvas);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildShieldDetails();
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // drawInnerOutline resets the path first, so only the outermost shield is drawn in the
        // secondary colour.
        drawInnerOutline(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // This is a three-point tick: down and right by 0.1·contentWidth each to the low point,
        // then 0.2 across and 0.24 up. Round caps soften both ends.
        path.moveTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.01f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.1f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f);
        canvas.drawPath(path, paint);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }
    
    /**
     * Appends the middle shield, inset 0.07 at top and bottom and 0.11 at the shoulders, without
     * resetting. Both callers run it right after drawInnerOutline so the even-odd fill yields a
     * band.
     */
    public final void buildShieldTop() {
        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.07f);
        // The four quadTo calls go from the top point to the right shoulder, the bottom point, the
        // left shoulder and back to the top. The left half mirrors the right about contentRect's
        // vertical centre line.
        path.quadTo(contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.2f,
                contentRect.right - contentWidth * 0.11f, contentRect.top + contentWidth * 0.195f);
        path.quadTo(contentRect.right - contentWidth * 0.11f, contentRect.top + contentWidth * 0.78f,
                contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.07f);
        
        path.quadTo(contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.78f,
                contentRect.left + contentWidth * 0.11f, contentRect.top + contentWidth * 0.195f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.07f);
        path.close();
    }
    
    /**
     * Resets the path, traces the outermost shield (inset 0.01 top and bottom, shoulders 0.055 in
     * from the sides) and draws it with the current paint, leaving it in the path.
     */
    public final void drawInnerOutline(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.01f);
        path.quadTo(contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.15f,
                contentRect.right - contentWidth * 0.055f, contentRect.top + contentWidth * 0.15f);
        path.quadTo(contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.85f,
                contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.01f);
        
        path.quadTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.85f,
                contentRect.left + contentWidth * 0.055f, contentRect.top + contentWidth * 0.15f);
        path.quadTo(contentRect.left + contentWidth * 0.3f, contentRect.top + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.01f);
        path.close();
        canvas.drawPath(path, paint);
    }
    
    /**
     * Resets, traces and draws the innermost shield, inset 0.16 at top and bottom with shoulders
     * 0.2 in from the sides; the path keeps the shape afterwards.
     */
    public final void drawOuterShape(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.35f, contentRect.top + contentWidth * 0.27f,
                contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.265f);
        path.quadTo(contentRect.right - contentWidth * 0.18f, contentRect.top + contentWidth * 0.7f,
                contentRect.right - contentWidth * 0.5f, contentRect.bottom - contentWidth * 0.16f);
        
        path.quadTo(contentRect.left + contentWidth * 0.18f, contentRect.top + contentWidth * 0.7f,
                contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.265f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.27f,
                contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.16f);
        path.close();
        canvas.drawPath(path, paint);
    }
    
    // Filled check mark outline around the content centre.
    public final void buildShieldDetails() {
        // The outer edge runs from (−0.17, 0.025) down to the tip at (−0.04, 0.155) and up to
        // (0.175, −0.12); the inner edge comes back through (−0.045, 0.045). The last lineTo
        // returns to the start instead of calling close(), and a fill treats the contour as closed
        // either way.
        path.moveTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.025f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.115f, contentRect.centerY() - contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.045f, contentRect.centerY() + contentWidth * 0.045f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.16f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.175f, contentRect.centerY() - contentWidth * 0.12f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.155f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.025f);
    }
}
