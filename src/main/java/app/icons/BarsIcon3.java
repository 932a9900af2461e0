/*
 * Draws a bar-shaped icon from path points placed at the content rectangle's center plus signed
 * fractions of contentWidth, so the figure scales with the view. drawSymbol, drawStrokeSymbol and
 * drawForeground are three rendering variants that share the inherited path and paint.
 * drawUpperBars and drawLowerBars build their shapes into that one path and draw at once, using
 * whatever style, color or shader the caller has set. Because path and paint are shared, each
 * variant must reset or reconfigure them between shapes, and drawLowerBars leaves the reset to its
 * caller.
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
import app.path.PathHelper;
import app.util.PathUtils;

public final class BarsIcon3 extends BaseIconView {

   /**
    * Appends to the shared path without clearing it, so the caller decides whether earlier
    * contours stay in it. Every x is centerX plus a fraction of contentWidth: with contentWidth
    * 100 and centerX 50 the points sit at 19, 29, 84 and 74. The last two calls repeat the
    * argument sets of the first two.
    */
   public final void drawLowerBars(Canvas canvas) { 
            final Path path = this.path;
            final RectF rect = contentRect;  
            final float f = contentWidth; 
            final float y = rect.centerY();

            PathHelper.moveToAbove(f, 0.41f, y, path, rect.centerX() - 0.31f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.41f, y, path, rect.centerX() - 0.21f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.415f, y, path, rect.centerX() + 0.34f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.415f, y, path, rect.centerX() + 0.24f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.41f, y, path, rect.centerX() - 0.31f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.41f, y, path, rect.centerX() - 0.21f * f);
            
            canvas.drawPath(path, paint);
     }
    
    /**
     * Unlike drawLowerBars, this clears the path first, so it always starts a fresh figure. The
     * closing call repeats the fraction 0.49 and offset -0.45 given to moveToAbove, so the
     * sequence ends at its starting arguments.
     */
    public final void drawUpperBars(Canvas canvas) { 
            final Path path = this.path;
            path.reset();
            final RectF rect = contentRect;
            final float f = contentWidth; 
            final float y = rect.centerY();
             
            PathHelper.moveToAbove(f, 0.49f, y, path, rect.centerX() - 0.45f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.49f, y, path, rect.centerX() - 0.18f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.14f, y, path, rect.centerX() + 0.05f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.49f, y, path, rect.centerX() + 0.34f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.49f, y, path, rect.centerX() + 0.46f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.06f, y, path, rect.centerX() + 0.1f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.49f, y, path, rect.centerX() + 0.47f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.49f, y, path, rect.centerX() + 0.2f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.13f, y, path, rect.centerX() - 0.045f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.49f, y, path, rect.centerX() - 0.36f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.49f, y, path, rect.centerX() - 0.48f * f);
            com.google.android.material.datepicker.d_2.q(f, 0.04f, y, path, rect.centerX() - 0.11f * f);
            com.google.android.material.datepicker.d_2.z(f, 0.49f, y, path, rect.centerX() - 0.45f * f);

            canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        final RectF rect = contentRect; 
        // The inset amount is negative, six percent of the rectangle width, measured before the
        // call.
        applyInset(-rect.width() * 0.06f) ;
         // Create gradients
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs horizontally along the center line and is asymmetric: with centerX 50
        // and contentWidth 100, halfWidth is 50 and the span is x 0 to 87.5.
        createGradient(
                baseX - halfWidth,
                shapeCenterY, 
                baseX + halfWidth * 0.75f,
                shapeCenterY, 
                0.5f, 1f
            );
      paint.setStyle(Paint.Style.FILL);
      // The upper bars use a flat color with no shader. parseColor needs secondaryHex to be six or
      // eight hex digits and throws IllegalArgumentException otherwise.
      paint.setColor(Color.parseColor("#" + secondaryHex));
      drawUpperBars(canvas);
      paint.setShader(fillGradient);
      paint.setStyle(Paint.Style.FILL);
      // Needed because drawLowerBars does not clear the path; without it the gradient fill would
      // repaint the upper bars as well.
      path.reset();
      drawLowerBars(canvas);
      // Clearing the paint drops the gradient shader so later drawing starts from defaults; reset
      // also turns anti-aliasing off, hence the next line.
      paint.reset();  
      paint.setAntiAlias(true);
    } 
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        final RectF rect = contentRect; 
        applyInset(-rect.width() * 0.06f);
        Paint paint = this.paint;
        androidx.activity.i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        final float f = contentWidth; 
        float x = rect.centerX() + 0.036f * f;
        float y = rect.centerY(); 
        // The first contour sits right of center: with contentWidth 100 and centerX 50 its x
        // values are 53.6, 90.3, 98.3 and 57.8.
        PathHelper.moveToAbove(f, 0.09f, y, path, x);
        x = rect.centerX() + 0.403f * f;
        y = rect.centerY(); 
        com.google.android.material.datepicker.d_2.z(f, 0.517f, y, path, x);
        x = rect.centerX() + 0.483f * f;
        y = rect.centerY(); 
        com.google.android.material.datepicker.d_2.z(f, 0.517f, y, path, x);
        x = rect.centerX() + 0.078f * f;
        y = rect.centerY(); 
        PathUtils.lineToAboveAndClose(f, 0.045f, y, path, x);
        
        // draws the upper half and continues from the horizontal center
        x = PathUtils.drawAndReset(canvas, path, paint, rect) - 0.038f * f;
        y = rect.centerY();
        // This contour mirrors the first across the center: offsets -0.403 and -0.483 match +0.403
        // and +0.483, and moveToBelow and q replace moveToAbove and z. The last offset and
        // fraction (-0.075, 0.04) differ slightly from the first contour's (+0.078, 0.045).
        PathHelper.moveToBelow(f, 0.09f, y, path, x);
        x = rect.centerX() - 0.403f * f;
        y = rect.centerY(); 
        com.google.android.material.datepicker.d_2.q(f, 0.517f, y, path, x);
        x = rect.centerX() - 0.483f * f;
        y = rect.centerY(); 
        com.google.android.material.datepicker.d_2.q(f, 0.517f, y, path, x);
        x = rect.centerX() - 0.075f * f;
        y = rect.centerY(); 
        PathUtils.lineToAndClose(f, 0.04f, y, path, x);
        canvas.drawPath(path, paint);
        // The stroke width is set before the paint switches to STROKE for the outline below; the
        // two filled contours above are already drawn.
        paint.setStrokeWidth(strokeWidth);
        x = PathUtils.applyColorAndReset(
                PathUtils.applyStyle(paint, Paint.Style.STROKE, "#"),
                secondaryHex, paint, path, rect) - 0.42f * f;
        y = rect.centerY()  ; 
        // All four outline points use fraction 0.47, at offsets -0.42 from the returned x, then
        // -0.20, +0.445 and +0.23 from centerX.
        PathHelper.moveToAbove(f, 0.47f, y, path, x);
        x = rect.centerX() - 0.20f * f;
        y = rect.centerY();
        com.google.android.material.datepicker.d_2.z(f, 0.47f, y, path, x);
        x = rect.centerX() + 0.445f * f;
        y = rect.centerY();
        com.google.android.material.datepicker.d_2.q(f, 0.47f, y, path, x);
        x = rect.centerX() + 0.23f * f;
        y = rect.centerY();
        PathUtils.lineToAndClose(f, 0.47f, y, path, x);
        
        canvas.drawPath(path, paint);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) { 
        // Uses the same negative inset as drawSymbol and drawStrokeSymbol, so all three variants
        // share the same geometry.
        applyInset(-contentRect.width() * 0.06f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
      drawUpperBars(canvas);
      // drawLowerBars appends to the path that still holds the upper bars, so this fill covers
      // both shapes under the even-odd rule, which leaves areas covered an even number of times
      // unpainted.
      path.setFillType(Path.FillType.EVEN_ODD);
      paint.setStyle(Paint.Style.FILL);
      drawLowerBars(canvas);
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        // The base view draws first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
        43, 45
        );
    }
    
    public BarsIcon3(
            final Context context,
            final IconConfig config) {
        super(context, config);
    }
}
