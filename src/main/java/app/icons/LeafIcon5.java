/*
 * Draws a leaf inside a rounded frame, placing every point at rect.left or rect.top plus a
 * fraction of contentWidth, so the figure is laid out for a content area about as tall as it is
 * wide. drawOutline paints the frame and a filled leaf, and three curve methods each rebuild the
 * shared path from scratch for one overlay contour. The variants drawSymbol, drawStrokeSymbol and
 * drawForeground set color, shader and style before calling the helpers. Paint state carries from
 * one helper into the next, so call order matters.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class LeafIcon5 extends BaseIconView {
   /**
    * Leaves the paint in FILL style, which drawSymbol and drawForeground rely on when they fill
    * the three curves afterwards.
    */
   public final void drawOutline(Canvas canvas) {
            paint.setStyle(Paint.Style.STROKE);
            path.reset();
            final RectF rect = contentRect;
            final float f = contentWidth;
            final float left = rect.left;
            final float top = rect.top;
            final float bottom = rect.bottom;
            
            // With left 0, top 0 and contentWidth 100, the frame runs from (26, ~1) rightward to
            // its rightmost point (98.7, 50), then along rect.bottom and up the left side. Its
            // last quadTo ends at (26, 1).
            PathHelper.moveToBelow(f, 0.01f, top, path, left + 0.26f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.01f, top, path, left + 0.56f * f);
            path.quadTo(
                    left + 0.955f * f,
                    top + 0.05f * f,
                    left + 0.987f * f,
                    top + 0.5f * f
            );
            path.quadTo(
                    left + 0.955f * f,
                    bottom - 0.05f * f,
                    left + 0.56f * f,
                    bottom - 0.01f * f
            );
            com.google.android.material.datepicker.d_2.z(f, 0.01f, bottom, path, left + 0.26f * f);
            // A control x of -0.01 lies just outside the rectangle's left edge, bowing the frame's
            // left side slightly outward.
            path.quadTo(
                    left + -0.01f * f,
                    bottom - 0.01f * f,
                    left + +0.01f * f,
                    bottom -  0.5f * f
            );
            path.quadTo(
                    left + -0.01f * f,
                    top + 0.01f * f,
                    left + 0.26f * f,
                    top + 0.01f * f
                    );
            canvas.drawPath(path, paint);
            // leaf
            paint.setStyle(Paint.Style.FILL);
            // The path is not reset, so the leaf is added as a second contour; unlike the frame,
            // it is closed explicitly before filling.
            PathHelper.moveToBelow(f, 0.198f, top, path, left + 0.237f * f);
            path.quadTo(
                    left + 0.08f * f,
                    top + 0.5f * f,
                    left + 0.23f * f,
                    top + 0.8f * f
            );
            path.quadTo(
                    left + 0.285f * f,
                    top + 0.906f * f,
                    left + 0.43f * f,
                    top + 0.885f * f
            );
            path.quadTo(
                    left + 0.55f * f,
                    top + 0.85f * f,
                    left + 0.72f * f,
                    top + 0.702f * f
            );
            path.quadTo(
                    left + 0.84f * f,
                    top + 0.59f * f,
                    left + 0.826f * f,
                    top + 0.43f * f
            );
            path.quadTo(
                    left + 0.75f * f,
                    top + 0.24f * f,
                    left + 0.40f * f,
                    top + 0.15f * f
            );
            path.quadTo(
                    left + 0.30f * f,
                    top + 0.13f * f,
                    left + 0.237f * f,
                    top + 0.2f * f
            );
            path.close();

             canvas.drawPath(path, paint);
    }
    
    /**
     * Resets the path, so only this contour is painted, in whatever color, shader and style the
     * caller left on the paint. The last quadTo ends at the same fractions (0.305, 0.3) that were
     * given to moveToBelow.
     */
    public final void drawUpperCurve(Canvas canvas) { 
            path.reset();
            final RectF rect = contentRect;
            final float f = contentWidth;
            final float left = rect.left;
            final float top = rect.top; 
            
            PathHelper.moveToBelow(f, 0.3f, top, path, left + 0.305f * f);
            path.quadTo(
                left + 0.325f * f,
                top + 0.15f * f,
                left + 0.69f * f,
                top + 0.43f * f
            );
            path.quadTo(
                left + 0.845f * f,
                top + 0.56f * f,
                left + 0.71f * f,
                top + 0.705f * f
            );
            // From (0.71, 0.705) the contour turns back through points farther right, (0.82, 0.41)
            // and (0.6, 0.21). It returns by a different route, so the shape encloses a band
            // rather than tracing a single line.
            path.quadTo(
                left + 0.88f * f,
                top + 0.6f * f,
                left + 0.82f * f,
                top + 0.41f * f
            );
            path.quadTo(
                left + 0.79f * f,
                top + 0.31f * f,
                left + 0.6f * f,
                top + 0.21f * f
            );
            path.quadTo(
                left + 0.337f * f, 
                top + 0.09f * f,
                left + 0.305f * f, 
                top + 0.3f * f
            );
            
            canvas.drawPath(path, paint);
    }

    /**
     * Its end (0.42, 0.74) stops just short of its start (0.423, 0.74), and the contour is never
     * closed. A FILL paint closes the gap implicitly, while a STROKE paint, as in
     * drawStrokeSymbol, leaves it open.
     */
    public final void drawLeftCurve(Canvas canvas) {
            path.reset();
            final RectF rect = contentRect;
            final float f = contentWidth;
            final float left = rect.left;
            final float top = rect.top;
            
            PathHelper.moveToBelow(f, 0.74f, top, path, left + 0.423f * f);
            path.quadTo(
                left + 0.29f * f,
                top + 0.77f * f,
                left + 0.285f * f,
                top + 0.505f * f
            );
            path.quadTo(
                left + 0.265f * f,
                top + 0.163f * f,
                left + 0.46f * f,
                top + 0.165f * f
            );
            path.quadTo(
                left + 0.28f * f,
                top + 0.1f * f,
                left + 0.203f * f,
                top + 0.25f * f
            );
            path.quadTo(
                left + 0.145f * f,
                top + 0.4f * f,
                left + 0.15f * f,
                top + 0.5f * f
            );
            path.quadTo(
                left + 0.138f * f,
                top + 0.9f * f,
                left + 0.42f * f, 
                top + 0.74f * f
            );
            
            canvas.drawPath(path, paint);
    }

    /**
     * Begins and ends at fractions (0.72, 0.46) from the top-left corner, reaching down to about
     * 0.9 of contentWidth before it returns.
     */
    public final void drawLowerCurve(Canvas canvas) { 
            path.reset();
            final RectF rect = contentRect;
            final float f = contentWidth;
            final float left = rect.left;
            final float top = rect.top;
            
            PathHelper.moveToBelow(f, 0.46f, top, path, left + 0.72f * f);
            path.quadTo(
                left + 0.76f * f,
                top + 0.52f * f,
                left + 0.6f * f,
                top + 0.63f * f
            );
            path.quadTo(
                left + 0.295f * f,
                top + 0.855f * f,
                left + 0.2f * f,
                top + 0.75f * f 
            ); 
            path.quadTo(
                left + 0.23f * f,
                top + 0.88f * f,
                left + 0.37f * f,
                top + 0.895f * f
            ); 
            path.quadTo(
                left + 0.47f * f, 
                top + 0.897f * f,
                left + 0.6f * f,
                top + 0.795f * f
            );
            path.quadTo(
                left + 0.88f * f,
                top + 0.615f * f,
                left + 0.72f * f,
                top + 0.46f * f
            );

            canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = contentRect;
        final float f = contentWidth;
        // Create gradients
        createGradient(
                rect.centerX() - 0.1f * f,
                rect.centerY() - 0.2f * f,
                rect.centerX() + 0.2f * f,
                rect.centerY() + 0.15f * f,
                0f, 1f
            );
        // Both gradients are diagonal. With centerX and centerY at 50 and contentWidth 100, the
        // overlay runs from (30, 0) to (55, 60), and the first one from (40, 30) to (70, 65).
        createOverlayGradient(
                rect.centerX() - 0.2f * f, 
                rect.centerY() - 0.5f * f,
                rect.centerX() + 0.05f * f,
                rect.centerY() + 0.1f * f, 
                0f, 1f
            );
        // The frame and leaf are drawn in the flat secondary color before any shader is assigned
        // here.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);

        // No style change is needed: drawOutline leaves the paint in FILL, so both following
        // curves are filled with their gradients.
        paint.setShader(fillGradient);
        drawUpperCurve(canvas); 
        paint.setShader(overlayGradient); 
        drawLeftCurve(canvas);  
        // Reset clears the overlay shader and returns the style to FILL. The gradient is then
        // rebuilt across a full contentWidth horizontally, with its last two arguments swapped
        // relative to the first call.
        paint.reset();
        createGradient(
                rect.centerX() - 0.5f * f,
                rect.centerY(),
                rect.centerX() + 0.5f * f,
                rect.centerY() + 0.1f * f,
                1f, 0f
            );
        paint.setShader(fillGradient);
        drawLowerCurve(canvas);
        // Clears the shader so later drawing starts from defaults; reset also disables
        // anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The frame and leaf are drawn in the secondary color, then the three curves are stroked
        // as open outlines with the paint's current stroke width.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperCurve(canvas);
        drawLeftCurve(canvas);
        drawLowerCurve(canvas);
    } 
    
    @Override
    public final void drawForeground(Canvas canvas) { 
            // No color is set before drawOutline here, so the frame and leaf take whatever color
            // the paint already holds.
            drawOutline(canvas); 
            // The "#CC" prefix forms an eight-digit #AARRGGBB string at about 80 percent opacity;
            // "#B3" and "#99" below give about 70 and 60 percent. secondaryHex must be exactly six
            // hex digits, or parseColor throws IllegalArgumentException.
            paint.setColor(
            Color.parseColor("#CC" + secondaryHex));  
            drawUpperCurve(canvas);
            paint.setColor(
            Color.parseColor("#B3" + secondaryHex));  
            drawLeftCurve(canvas);
            paint.setColor(
            Color.parseColor("#99" + secondaryHex)); 
            drawLowerCurve(canvas);
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        // The base view draws first, and the icon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 0);
    }

    public LeafIcon5(
            final Context context,
            final IconConfig config) {
        super(context, config);
    }
}
