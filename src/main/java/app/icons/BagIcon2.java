/*
 * Draws one icon shape, a round top narrowing to a small rounded tip, together with a circle,
 * placed from contentRect's centre and scaled by contentWidth. Each of the three drawing overrides
 * sets the shared baseX, baseY and halfWidth and the paint, then calls drawBody and then drawSpot,
 * which read those fields and reuse the inherited path and paint. onDraw passes control to the
 * inherited drawIcon after super.onDraw.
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

public final class BagIcon2 extends BaseIconView {
    /**
     * Vertical centre of contentRect; each draw override refreshes it before drawBody and drawSpot
     * read it.
     */
    private float baseY;
    
    public BagIcon2(Context context, IconConfig config) {
    	
        super(context, config);
        outerRect = new RectF();
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {  	
        createGradient(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY(), contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY(),0f, 1f);
        
        baseX = contentRect.centerX();
        baseY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        
        drawBody(canvas);
        
        // Empties the path so the spot is filled alone with the gradient, not the body again.
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        
        drawSpot(canvas);
        
        // Clears the shader and style left on the shared paint so later drawing starts from
        // defaults, with anti-aliasing turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        
        baseX = contentRect.centerX();
        baseY = contentRect.centerY();
        // About 7% smaller than the filled variant: contentWidth 200 gives halfWidth 93 instead of
        // 100.
        halfWidth = contentWidth * 0.465f;
        
        drawBody(canvas);
        
        path.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        
        drawSpot(canvas);
        
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = contentRect.centerX();
        baseY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth / 250f);
        drawBody(canvas);
        
        paint.setStyle(Paint.Style.FILL);
        // The path still holds the body outline, so the circle drawSpot adds is filled together
        // with it, and even-odd filling leaves the circle's overlap with the body empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawSpot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
    	setColorState(37, 90);
    }
    
    public final void drawBody(Canvas canvas) {
        path.reset();
        path.moveTo(baseX - halfWidth * 0.925f, baseY - halfWidth * 0.50f);
        path.lineTo(baseX - halfWidth * 0.925f, baseY + halfWidth * 0.30f);
        

        path.reset();
        // A circle of radius 0.8·halfWidth centred 0.2·halfWidth above baseY; the 300° arc from
        // 120° runs clockwise over the top to 60°, leaving the bottom open for the tip.
        outerRect.set(baseX - halfWidth* 0.80f, baseY - halfWidth, baseX + halfWidth * 0.80f, baseY + halfWidth * 0.60f);
        path.addArc(outerRect, 120, 300);
        path.quadTo(baseX + halfWidth * 0.05f, baseY + halfWidth * 0.80f, baseX + halfWidth * 0.05f, baseY + halfWidth * 0.975f);
        path.quadTo(baseX, baseY + halfWidth * 1.025f, baseX - halfWidth * 0.05f, baseY + halfWidth * 0.975f);
        // Ends near the arc's 120° start point, (baseX − 0.4h, baseY + 0.49h), which close() then
        // joins.
        path.quadTo(baseX - halfWidth * 0.05f, baseY + halfWidth * 0.80f, baseX - halfWidth * 0.3925f, baseY + halfWidth * 0.50f);
        path.close();
        
        canvas.drawPath(path, paint);   

    }
    
    public final void drawSpot(Canvas canvas) {
        path.addCircle(baseX, baseY * 0.854f, halfWidth * 0.275f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

}
