/*
 * Draws a wave-like symbol from three quadratic-curve shapes (body, inner, vein), each placed as
 * offsets from the center of contentRect and scaled by contentWidth so it grows with the view.
 * drawSymbol fills the body with the secondary color and the inner and vein shapes with
 * fillGradient as the shader. drawStrokeSymbol fills all three in flat colors, and drawForeground
 * draws them with whatever paint the caller set up. The three path methods share the inherited
 * path and paint fields, and each one rebuilds path from scratch before drawing, so only the most
 * recently drawn shape remains in path.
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

public final class WaveIconDrawable extends BaseIconView {
    public WaveIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }
    
    @Override public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        float x1 = rect.centerX();
        // The gradient runs vertically through the center, from 0.3 contentWidth above it to 0.3
        // below; with contentWidth 200 and center (100,100) that is (100,40) to (100,160).
        float y1 = rect.centerY() - contentWidth * 0.3f;
        float x2 = rect.centerX();
        float y2 = rect.centerY() + contentWidth * 0.3f;
        createGradient(x1, y1, x2, y2, 0f, 1f);
        
        // Color.parseColor throws IllegalArgumentException for an unparsable string, so
        // secondaryHex must hold only hex digits, without a leading "#", for example "FF8800".
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBodyPath(canvas);
        // The shader is set only after the body is drawn, so the body keeps the flat secondary
        // color while the inner and vein shapes take their RGB from the shader instead of the
        // paint color.
        paint.setShader(fillGradient);
        drawInnerPath(canvas);
        drawVeinPath(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawBodyPath(canvas);
        drawInnerPath(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawVeinPath(canvas);
    }
    
    @Override public final void drawForeground(Canvas canvas) {
        // Color, style and shader are not set here; the shapes use the paint state left by whoever
        // called this.
        drawBodyPath(canvas);
        drawInnerPath(canvas);
        drawVeinPath(canvas);
    }
    
    @Override public final void onDraw(Canvas canvas) {
        // super.onDraw runs first so that the symbol from drawIcon is painted over whatever the
        // superclass draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    // Coordinates are offsets from the content center, scaled by the content width.
    public final void drawBodyPath(Canvas canvas) {
        // The path field is shared by all three shape methods, and without this reset the new
        // points would be appended to the previous shape.
        path.reset();
        // With contentWidth 200 and center (100,100), the start point is (130,52); the same point
        // is an end point in drawInnerPath, so the two shapes meet along an edge.
        path.moveTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.24f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.2675f, contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.2f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.115f, contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.54f, contentRect.centerY() + contentWidth * 0.17f, contentRect.centerX() - contentWidth * 0.43f, contentRect.centerY() + contentWidth * 0.23f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.25f, contentRect.centerX() - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2275f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.2f, contentRect.centerX() - contentWidth * 0.0975f, contentRect.centerY() + contentWidth * 0.17f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() + contentWidth * 0.24f, contentRect.centerX() - contentWidth * 0.395f, contentRect.centerY() + contentWidth * 0.14f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.09f, contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.07f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.0425f, contentRect.centerX() - contentWidth * 0.0815f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.0025f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0665f, contentRect.centerY() - contentWidth * 0.0025f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.0665f, contentRect.centerY() - contentWidth * 0.02f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.045f, contentRect.centerX() - contentWidth * 0.1075f, contentRect.centerY() - contentWidth * 0.0575f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() - contentWidth * 0.0375f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.0175f, contentRect.centerX() - contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.005f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.055f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.245f, contentRect.centerY() - contentWidth * 0.09f);
        path.quadTo(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.17f, contentRect.centerX() + contentWidth * 0.075f, contentRect.centerY() - contentWidth * 0.1775f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0475f, contentRect.centerY() - contentWidth * 0.2f);
        // The outline stops here without close(); a FILL paint still fills it as if joined back to
        // the start point, but a STROKE paint would leave that closing edge undrawn.
        path.lineTo(contentRect.centerX() + contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.21f);
        canvas.drawPath(path, paint);
    }
    
    public final void drawInnerPath(Canvas canvas) {
        path.reset();
        // The outline starts and ends at (centerX + 0.19w, centerY - 0.01w), where w is
        // contentWidth, so it forms a closed loop.
        path.moveTo(contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.32f, contentRect.centerY() - contentWidth * 0.2f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.24f);
        // This is the same point that drawBodyPath ends on, so the inner shape continues from the
        // body's outline.
        path.lineTo(contentRect.centerX() + contentWidth * 0.06f, contentRect.centerY() - contentWidth * 0.21f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.24f, contentRect.centerY() - contentWidth * 0.17f, contentRect.centerX() + contentWidth * 0.185f, contentRect.centerY() - contentWidth * 0.095f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.04f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.01f, contentRect.centerX() + contentWidth * 0.19f, contentRect.centerY() - contentWidth * 0.01f);
        canvas.drawPath(path, paint);
    }
    
    public final void drawVeinPath(Canvas canvas) {
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.0575f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.44f, contentRect.centerY() + contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.27f, contentRect.centerY() + contentWidth * 0.145f, contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() + contentWidth * 0.1475f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.005f, contentRect.centerY() + contentWidth * 0.2075f, contentRect.centerX() + contentWidth * 0.095f, contentRect.centerY() + contentWidth * 0.11f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.01f, contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.0175f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.02f, contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.04f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.215f, contentRect.centerX() + contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.2275f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.22f, contentRect.centerY() + contentWidth * 0.225f, contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.06f);
        canvas.drawPath(path, paint);
    }
    
    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(15, 45);
    }
}
