/*
 * Draws a scalable icon glyph on an Android Canvas: a closed frame outline with a symbol inside
 * it. Three drawing variants share that geometry: a solid frame with six circles and five short
 * path segments, a solid frame with a gradient-filled symbol, and a stroked frame with a filled
 * symbol. Each point is the center of contentRect offset by a fraction of contentWidth, so the
 * glyph scales with the view. All three build their shapes in the inherited path, edgeRect,
 * halfWidth and paint fields, so paint settings left by one method carry into the next call unless
 * that call overrides them.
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
/**
 * Every constant below is a fraction of contentWidth; with contentWidth = 200, an offset of 0.25f
 * is 50 px and a radius of 0.066f is 13.2 px.
 */
public final class GlyphIcon4 extends BaseIconView {

    public GlyphIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Paints the frame in secondaryHex first, so the circles and segments drawn afterwards sit on
     * top of it.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFrame(canvas);

        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        // One central circle of radius 0.095w, 0.02w below center, then five smaller ones of
        // radius 0.066w: above, left, right, and two mirrored below at ±0.1525w.
        canvas.drawCircle(contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.02f), contentWidth * 0.095f, paint);
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.005f), contentRect.centerY() - (contentWidth * 0.2375f), contentWidth * 0.066f, paint);
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.25f), contentRect.centerY() - (contentWidth * 0.0625f), contentWidth * 0.066f, paint);
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.245f), contentRect.centerY() - (contentWidth * 0.0625f), contentWidth * 0.066f, paint);
        
        canvas.drawCircle(contentRect.centerX() + (contentWidth * 0.1525f), contentRect.centerY() + (contentWidth * 0.2275f), contentWidth * 0.066f, paint);
        canvas.drawCircle(contentRect.centerX() - (contentWidth * 0.1525f), contentRect.centerY() + (contentWidth * 0.2275f), contentWidth * 0.066f, paint);

        // Clears anything left in the shared path before the first of five segments, each started
        // by a PathHelper move and continued by a d_2 call.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.066f, contentRect.centerY() - (contentWidth * 0.23f), path, contentRect.centerX());
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1f, contentRect.centerY(), path, contentRect.centerX());

        // The float returned by PathUtils.drawAndReset is the base x for the next segment, shifted
        // by +0.175w here and by -0.18w, -0.12w and +0.12w for the later ones; with contentWidth =
        // 200 this shift is +35 px.
        float nextX = PathUtils.drawAndReset(canvas, path, paint, contentRect) + (contentWidth * 0.175f);
        PathHelper.moveToAbove(contentWidth, 0.045f, contentRect.centerY(), path, nextX);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0125f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.1375f));

        nextX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - (contentWidth * 0.18f);
        PathHelper.moveToAbove(contentWidth, 0.0425f, contentRect.centerY(), path, nextX);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0025f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.1f));

        nextX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - (contentWidth * 0.12f);
        PathHelper.moveToBelow(contentWidth, 0.15f, contentRect.centerY(), path, nextX);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.07f));
        
        nextX = PathUtils.drawAndReset(canvas, path, paint, contentRect) + (contentWidth * 0.12f);
        PathHelper.moveToBelow(contentWidth, 0.15f, contentRect.centerY(), path, nextX);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.07f));
        // The last segment is drawn directly, since no further PathUtils.drawAndReset call follows
        // it.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // Example with contentWidth = 200: widthSpan = 50 and heightSpan = 20, so the gradient
        // runs from (cx-50, cy-20) to (cx+20, cy-10).
        float widthSpan = contentWidth * 0.25f;
        float heightSpan = contentWidth * 0.10f;
        createGradient(cx - widthSpan, cy - heightSpan, cx + contentWidth * 0.1f, cy - contentWidth * 0.05f, 0f, 1f);
        
        // The frame is drawn before the shader is set, so it stays a solid color and only the
        // symbol gets fillGradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFrame(canvas);

        paint.setShader(fillGradient);
        drawSymbol2(canvas);
        
        // paint is shared, so the reset keeps fillGradient from leaking into later draws; reset
        // also clears anti-aliasing, which is why it is switched back on.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawForeground(Canvas canvas) {
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // The frame outline is 0.045w thick, e.g. 9 px when contentWidth is 200.
        paint.setStrokeWidth(contentWidth * 0.045f);
        drawFrame(canvas);

        // Must return to FILL before the symbol, otherwise drawSymbol2 would draw it as outlines.
        paint.setStyle(Paint.Style.FILL);
        drawSymbol2(canvas);
    }
    
    /**
     * Draws the symbol as four separately filled paths, each with inner circles that even-odd
     * filling cuts out: a central body, then rings at the right, lower right and lower left.
     * halfWidth and edgeRect are reused as radius and arc bounds throughout, so each must be set
     * just before the arc that reads it.
     */
    public final void drawSymbol2(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.0175f));
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.1375f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.0175f));

        halfWidth = contentWidth * 0.08f;
        // Example with contentWidth = 200: halfWidth = 16, giving a square about 33 px wide whose
        // bottom edge is 27.5 px above center.
        edgeRect.set(contentRect.centerX() - halfWidth - (contentWidth * 0.005f),contentRect.centerY() - (contentWidth * 0.1425f) - halfWidth * 2,contentRect.centerX() + halfWidth,contentRect.centerY()-(contentWidth * 0.1375f));
        // Angles are in degrees, clockwise from three o'clock; the 339° sweep leaves a 21° gap,
        // and because arcTo does not force a move, a straight line joins the current point to the
        // arc start.
        path.arcTo(edgeRect, 101, 339);

        com.google.android.material.datepicker.d_2.z(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.015f));

        halfWidth = contentWidth * 0.1075f;
        edgeRect.set(contentRect.centerX() - halfWidth - (contentWidth * 0.005f),contentRect.centerY() - (contentWidth * 0.09f),contentRect.centerX() + halfWidth,contentRect.centerY()-(contentWidth * 0.085f) + halfWidth * 2);
        // A 268° arc on the larger circle of half-width 0.1075w lying just below the upper one.
        path.arcTo(edgeRect, 280, 268);

        halfWidth = contentWidth * 0.08f;
        phase = 30;
        // The point computed from phase 30 lies where the following arc begins, since that arc
        // also starts at 30°.
        padLeft = (float) com.google.android.material.datepicker.d_2.c(phase, halfWidth, contentRect.centerX() - (contentWidth * 0.235f));
        padTop = (float) com.google.android.material.datepicker.d_2.y(phase, halfWidth, contentRect.centerY() - (contentWidth * 0.055f));
        path.lineTo(padLeft,padTop);
        // The -0.235f factors equal subtracting 0.235w, so this is a square of side 0.16w centered
        // at (cx-0.235w, cy-0.055w).
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.235f)-halfWidth,contentRect.centerY() - (contentWidth * 0.055f)-halfWidth,contentRect.centerX() + (contentWidth * -0.235f)+halfWidth,contentRect.centerY()+(contentWidth * -0.055f)+halfWidth);
        path.arcTo(edgeRect, 30, 335);


        halfWidth = contentWidth * 0.1075f;
        phase = 207;
        padLeft = (float) com.google.android.material.datepicker.d_2.c(phase, halfWidth, contentRect.centerX() - (contentWidth * 0.005f));
        padTop = (float) com.google.android.material.datepicker.d_2.y(phase, halfWidth, contentRect.centerY() - (contentWidth * 0.085f) + halfWidth);
        path.lineTo(padLeft,padTop);

        halfWidth = contentWidth * 0.1075f;
        // edgeRect was overwritten for the left circle, so the bounds for the second arc on the
        // lower circle are rebuilt here.
        edgeRect.set(contentRect.centerX() - halfWidth - (contentWidth * 0.005f),contentRect.centerY() - (contentWidth * 0.09f),contentRect.centerX() + halfWidth,contentRect.centerY()-(contentWidth * 0.085f) + halfWidth * 2);
        path.arcTo(edgeRect, 205, 58);

        halfWidth = contentWidth * 0.075f;
        // First hole: a full circle of radius 0.075w centered 0.02w below center.
        edgeRect.set(contentRect.centerX() - halfWidth,
                contentRect.centerY() - halfWidth + (contentWidth * 0.02f),
                contentRect.centerX() + halfWidth,
                contentRect.centerY() + halfWidth + (contentWidth * 0.02f));
        path.addArc(edgeRect, 0, 360);

        halfWidth = contentWidth * 0.055f;
        // Second hole shares the left circle's center with radius 0.055w, leaving a 0.025w-wide
        // ring.
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.235f)-halfWidth,contentRect.centerY() - (contentWidth * 0.055f)-halfWidth,contentRect.centerX() - (contentWidth * 0.235f)+halfWidth,contentRect.centerY()-(contentWidth * 0.055f)+halfWidth);
        path.addArc(edgeRect, 0, 360);

        // Third hole keeps the 0.055w half-width and sits between 0.275w and 0.1675w above center.
        edgeRect.set(contentRect.centerX() - halfWidth -(contentWidth * 0.005f),
                contentRect.centerY() - (contentWidth * 0.165f) - halfWidth * 2,
                contentRect.centerX() + halfWidth -(contentWidth * 0.005f),
                 contentRect.centerY() - (contentWidth * 0.1675f));
        path.addArc(edgeRect, 0, 360);
        
        // Even-odd fill turns the inner circles into holes.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
        
        path.reset();
        
        halfWidth = contentWidth * 0.08f;
        // The left edge uses 0.2325w instead of 0.235w, making these bounds 0.0025w wider than
        // tall.
        edgeRect.set(contentRect.centerX() + (contentWidth * 0.2325f) - halfWidth,
                contentRect.centerY() - (contentWidth * 0.055f) - halfWidth,
                contentRect.centerX() + (contentWidth * 0.235f) + halfWidth,
                contentRect.centerY() - (contentWidth * 0.055f) + halfWidth);
        path.arcTo(edgeRect, 172, 335);
        
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.0025f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.145f));

        com.google.android.material.datepicker.d_2.z(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.13f));

        com.google.android.material.datepicker.d_2.z(contentWidth, 0.045f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.155f));
        
        halfWidth = contentWidth * 0.05f;
        edgeRect.set(contentRect.centerX() + (contentWidth * 0.235f) - halfWidth,
                contentRect.centerY() - (contentWidth * 0.055f) - halfWidth,
                contentRect.centerX() + (contentWidth * 0.235f) + halfWidth,
                contentRect.centerY() - (contentWidth * 0.055f) + halfWidth);
        // Inner hole of radius 0.05w against the 0.08w outer arc, a ring 0.03w thick (6 px when
        // contentWidth is 200).
        path.addArc(edgeRect, 0, 360);
        
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
        
        path.reset();
        // The lower-right ring is centered at (cx+0.1475w, cy+0.22w).
        PathHelper.moveToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.095f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.115f));
        
        halfWidth = contentWidth * 0.08f;
        edgeRect.set(contentRect.centerX() + (contentWidth * 0.1475f) - halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) - halfWidth,
                contentRect.centerX() + (contentWidth * 0.1475f) + halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) + halfWidth);
        path.arcTo(edgeRect, 247, 335);

        com.google.android.material.datepicker.d_2.q(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.07f));

        com.google.android.material.datepicker.d_2.q(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() + (contentWidth * 0.095f));

        halfWidth = contentWidth * 0.05f;
        edgeRect.set(contentRect.centerX() + (contentWidth * 0.1475f) - halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) - halfWidth,
                contentRect.centerX() + (contentWidth * 0.1475f) + halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) + halfWidth);
        path.addArc(edgeRect, 0, 360);
        
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
        
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.1f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.145f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.115f));

        halfWidth = contentWidth * 0.08f;
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.1475f) - halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) - halfWidth,
                contentRect.centerX() - (contentWidth * 0.1475f) + halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) + halfWidth);
        // The negative sweep runs counter-clockwise, so this ring is traced in the opposite
        // direction to the lower-right one at 247°/335°.
        path.arcTo(edgeRect, 291, -333);
        
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.15f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.075f));

        com.google.android.material.datepicker.d_2.q(contentWidth, 0.13f, contentRect.centerY(), path, contentRect.centerX() - (contentWidth * 0.1f));

        // This hole has radius 0.055w, larger than the 0.05w hole on the right, so the lower-left
        // ring is slightly thinner.
        halfWidth = contentWidth * 0.055f;
        edgeRect.set(contentRect.centerX() - (contentWidth * 0.1475f) - halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) - halfWidth,
                contentRect.centerX() - (contentWidth * 0.1475f) + halfWidth,
                contentRect.centerY() + (contentWidth * 0.22f) + halfWidth);
        path.addArc(edgeRect, 0, 360);
        
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path,paint);
    }

    /**
     * Builds the closed outline from two quadratic curves: each control point lies 0.52w below or
     * above center, with its x from PathUtils.curveEndX shifted by ±0.52w, and each curve ends on
     * the vertical axis 0.495w from center.
     */
    public final void drawFrame(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.49f, contentRect.centerY(), path, contentRect.centerX());
        path.quadTo(PathUtils.curveEndX(contentRect, path, contentRect.centerX() + (contentWidth * 0.52f), contentRect.centerY() + (contentWidth * -0.52f),
                        contentRect.centerX() + (contentWidth * 0.495f))+ (contentWidth * 0.52f), contentRect.centerY()+ (contentWidth * 0.52f), contentRect.centerX(),
                contentRect.centerY()+ (contentWidth * 0.495f));
        path.quadTo(PathUtils.curveEndX(contentRect, path, contentRect.centerX() - (contentWidth * 0.52f), contentRect.centerY()+ (contentWidth * 0.52f),
                        contentRect.centerX()-(contentWidth * 0.495f))+ (contentWidth * -0.52f), contentRect.centerY()+ (contentWidth * -0.52f), contentRect.centerX(),
                contentRect.centerY()+ (contentWidth * -0.495f));
        // Closing joins the last curve back to the starting point, so the fill or stroke has no
        // open edge.
        path.close();

        canvas.drawPath(path,paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // All drawing is delegated to the base class's drawIcon.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the values 28 and 180 are passed to setColorState.
        setColorState(28, 180);
    }
}
