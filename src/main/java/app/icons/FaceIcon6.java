/*
 * Draws a layered icon: an outline traced along the content edge that takes in a small arc near
 * the upper left, an oval in the middle, a ring with two small dots inside that oval, and a circle
 * centred in the small arc, each placed by fractions of contentWidth from contentRect's edges. All
 * drawing goes through the inherited path and paint. buildArcPath only builds the outline and
 * leaves the paint filling even-odd, so the next drawPath on the shared path draws it: drawSymbol
 * does so at once, while drawStrokeSymbol and drawForeground let drawOval draw outline and oval
 * together.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class FaceIcon6 extends BaseIconView {
    /**
     * Recomputed from contentWidth on every drawRingAndDots call.
     */
    private float ringInset;

    public FaceIcon6(Context context, IconConfig config) {
    	
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) { 
        // 横方向グラデーション
        createGradient(
                contentRect.centerX() + contentWidth * 0.2f,
                contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.3f,
                contentRect.centerY(),
                0f, 1f
        );
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildArcPath();
        canvas.drawPath(path, paint);

        // 顔のオーバル＋瞳
        paint.setShader(fillGradient);
        // Drops the outline already drawn so drawOval fills only the oval with the gradient.
        path.reset();
        drawOval(canvas);
        drawDot(canvas);

        // Removes the shader so the ring and dots come out in the plain secondary colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawRingAndDots(canvas);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildArcPath();
        drawOval(canvas);
        
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRingAndDots(canvas);
        // drawRingAndDots leaves the paint in FILL, so STROKE is set again to draw the dot as an
        // outline.
        paint.setStyle(Paint.Style.STROKE);
        drawDot(canvas);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        buildArcPath();
        drawOval(canvas);
        drawRingAndDots(canvas);
        paint.setStyle(Paint.Style.STROKE);
        drawDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(28, 0);
    }

    public final void buildArcPath() {
    	paint.setStyle(Paint.Style.STROKE);
        path.reset();
        // バイザー
        outerRect.set(contentRect.left + contentWidth * 0.123f,
                contentRect.top + contentWidth * 0.090f,
                contentRect.left + contentWidth * 0.360f,
                contentRect.top + contentWidth * 0.300f);
        // Each later arcTo first adds a straight line from the current point to its own start
        // point, as arcTo does when the two differ.
        path.arcTo(outerRect, 45, 160);
        
        outerRect.set(contentRect.left + contentWidth * 0.006f,
                contentRect.top - contentWidth*0.02f,
                contentRect.right - contentWidth * 0.006f,
                contentRect.bottom - contentWidth*0.04f);
        path.arcTo(outerRect, 225, -45);

        outerRect.set(contentRect.left + contentWidth * 0.006f,
                contentRect.top,
                contentRect.right - contentWidth * 0.006f,
                contentRect.bottom - contentWidth*0.04f);
        // These bounds start at contentRect.top instead of 0.02·contentWidth above it, so their
        // centre sits 0.01·contentWidth lower; arcTo bridges that step with short straight lines
        // at 180° and at 0°, and the negative sweep passes through 90°, the bottom.
        path.arcTo(outerRect, 180, -180);

        outerRect.set(contentRect.left + contentWidth * 0.006f,
                contentRect.top - contentWidth*0.02f,
                contentRect.right - contentWidth * 0.006f,
                contentRect.bottom - contentWidth*0.04f);
        path.arcTo(outerRect, 0, -60);

        path.quadTo(contentRect.left + contentWidth * 0.600f,
                contentRect.top + contentWidth * 0.020f,
                contentRect.left + contentWidth * 0.450f,
                contentRect.top + contentWidth * 0.155f);
        path.close();        
        paint.setStyle(Paint.Style.FILL);
        // reset() keeps this fill type, so contours added later to the path are filled even-odd
        // too: areas covered an even number of times stay empty.
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    public final void drawDot(Canvas canvas) {
        // A fixed 3 px, not scaled by contentWidth; it matters only when the caller has set
        // STROKE.
        paint.setStrokeWidth(3f);
        canvas.drawCircle(
                contentRect.left + contentWidth * 0.240f,
                contentRect.top + contentWidth * 0.182f,
                contentWidth * 0.055f,
                paint
        );
    }

    public final void drawOval(Canvas canvas) {
        outerRect.set(
                contentRect.left + contentWidth * 0.235f,
                contentRect.top + contentWidth * 0.332f,
                contentRect.right - contentWidth * 0.235f,
                contentRect.bottom - contentWidth * 0.140f
        );
        // With a 200-wide square contentRect at the origin the oval spans 47 to 153 across and
        // 66.4 to 172 down; close() joins the 1° gap the 359° sweep leaves.
        path.addArc(outerRect, 0, 359);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawRingAndDots(Canvas canvas) {
    	paint.setStyle(Paint.Style.STROKE);
    	paint.setStrokeWidth(contentWidth * 0.01f);
        // Insets the left, top, right and bottom by 0.055·contentWidth, assuming scaledOffset
        // computes left + width·0.235 + ringInset. That places the ring inside the oval.
        ringInset = contentWidth * 0.055f;
        // Right and bottom sit ringInset further in than the oval's: with contentWidth 200,
        // ringInset is 11, so the right edge is contentRect.right − 47 − 11.
        outerRect.set(
                PathRenderer.arcLeft(contentWidth, 0.235f, contentRect.left, ringInset) ,
                PathRenderer.arcLeft(contentWidth, 0.332f, contentRect.top,ringInset) ,
                contentRect.right - contentWidth * 0.235f - ringInset,
                contentRect.bottom - contentWidth * 0.140f - ringInset
        );
        // useCenter false with STROKE draws only the ellipse outline, 0.01·contentWidth wide (2 px
        // at 200).
        canvas.drawArc(outerRect, 0, 360, false, paint);
    	paint.setStyle(Paint.Style.FILL);

        canvas.drawCircle(
                contentRect.left + contentWidth * 0.427f,
                contentRect.top + contentWidth * 0.528f,
                contentWidth * 0.042f,
                paint
        );

        canvas.drawCircle(
                contentRect.left + contentWidth * 0.502f,
                contentRect.top + contentWidth * 0.602f,
                contentWidth * 0.017f,
                paint
        );
    }
}
