/*
 * Draws a fixed illustration on an Android Canvas from filled polygons, hairline outlines and
 * shapes with holes cut out by even-odd fill. Every point is an offset from an edge of
 * contentRect, scaled by contentWidth. Three steps share the paint and path inherited from
 * BaseIconView and run in a fixed order: drawFacialFeatures fills the upper shapes and two dots,
 * drawStrokeOutline draws the lower row of outlined and hollowed shapes, and drawLowerParts fills
 * a triangle near the bottom. None of the three chooses a colour. drawSymbol, drawStrokeSymbol and
 * drawForeground each call them in that order and differ in how they set up the paint before and
 * between them. The path is reset or extended between draws, so the order of calls decides what
 * each draw paints.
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
 * The class declares no fields of its own; contentRect, contentWidth, paint, path, baseX,
 * shapeCenterY, halfWidth and the hex colour strings all come from BaseIconView, so every method
 * reads and writes that shared state.
 */
public final class IllustrationView extends BaseIconView { 

    /**
     * Passes both arguments straight to BaseIconView and does no setup of its own.
     */
    public IllustrationView(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Fills the upper shapes with whatever colour or shader the caller left on the paint, forcing
     * only FILL style. It also writes baseX, shapeCenterY and halfWidth from contentRect, so
     * calling it alone refreshes those shared values.
     */
    public final void drawFacialFeatures(Canvas canvas) {
        final RectF r = contentRect;
        baseX       = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth   = contentWidth * 0.5f;

        final Paint p = paint;
        p.setStyle(Paint.Style.FILL);

        // Two dots above the centre
        canvas.drawCircle(baseX + contentWidth * 0.43f, shapeCenterY - contentWidth * 0.335f,
                contentWidth * 0.06f, p);
        // With contentWidth 100 and centre (50,50), the first dot sits at (93,16.5) and this one
        // at (45,16.5), both with radius 6; the y offset scales by contentWidth, not by the rect's
        // height.
        canvas.drawCircle(baseX - contentWidth * 0.05f, shapeCenterY - contentWidth * 0.335f,
                contentWidth * 0.06f, p);

        Path path   = this.path;
        // Every shape below is measured from the rect's top edge and from its left or right edge.
        // For a rect at (0,0) with contentWidth 100, this outline runs (0,18), (12,18), (19,45),
        // (26,18), (37,18), (24.5,56.5), (13,56.5), and close() joins it back to the start.
        path.reset();
        path.moveTo(r.left, r.top + contentWidth * 0.18f);
        path.lineTo(r.left + contentWidth * 0.12f, r.top + contentWidth * 0.18f); 
        path.lineTo(r.left + contentWidth * 0.19f, r.top + contentWidth * 0.45f); 
        path.lineTo(r.left + contentWidth * 0.26f, r.top + contentWidth * 0.18f); 
        path.lineTo(r.left + contentWidth * 0.37f, r.top + contentWidth * 0.18f); 
        path.lineTo(r.left + contentWidth * 0.245f, r.top + contentWidth * 0.565f); 
        path.lineTo(r.left + contentWidth * 0.13f, r.top + contentWidth * 0.565f); 
        path.close();
        canvas.drawPath(path, p);

        // Reset first so the polygon just drawn is not filled again; this bar is 0.1 of
        // contentWidth wide and spans 0.25 to 0.56 below the top.
        path.reset();
        path.moveTo(r.left + contentWidth * 0.4f, r.top + contentWidth * 0.25f);
        path.lineTo(r.left + contentWidth * 0.5f, r.top + contentWidth * 0.25f);
        path.lineTo(r.left + contentWidth * 0.5f, r.top + contentWidth * 0.56f); 
        path.lineTo(r.left + contentWidth * 0.4f, r.top + contentWidth * 0.56f); 
        path.close();
        canvas.drawPath(path, p);

        // Eleven-point outline measured back from the right edge, lying between 0.45 and 0.14 of
        // contentWidth inside it; its top starts at 0.14, higher than the bars beside it.
        path.reset();
        path.moveTo(r.right - contentWidth * 0.45f, r.top + contentWidth * 0.14f);
        path.lineTo(r.right - contentWidth * 0.35f, r.top + contentWidth * 0.14f);
        path.lineTo(r.right - contentWidth * 0.35f, r.top + contentWidth * 0.36f);
        path.lineTo(r.right - contentWidth * 0.27f, r.top + contentWidth * 0.25f);
        path.lineTo(r.right - contentWidth * 0.15f, r.top + contentWidth * 0.25f);
        path.lineTo(r.right - contentWidth * 0.26f, r.top + contentWidth * 0.4f); 
        path.lineTo(r.right - contentWidth * 0.14f, r.top + contentWidth * 0.56f); 
        path.lineTo(r.right - contentWidth * 0.27f, r.top + contentWidth * 0.56f); 
        path.lineTo(r.right - contentWidth * 0.35f, r.top + contentWidth * 0.45f); 
        path.lineTo(r.right - contentWidth * 0.35f, r.top + contentWidth * 0.56f); 
        path.lineTo(r.right - contentWidth * 0.45f, r.top + contentWidth * 0.56f); 
        path.close();
        canvas.drawPath(path, p);

        // Bar with the same vertical span as the one 0.4 to 0.5 in from the left, ending 0.01 of
        // contentWidth inside the right edge.
        path.reset();
        path.moveTo(r.right - contentWidth * 0.12f, r.top + contentWidth * 0.25f);
        path.lineTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.25f);
        path.lineTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.56f);
        path.lineTo(r.right - contentWidth * 0.12f, r.top + contentWidth * 0.56f);
        path.close();
        canvas.drawPath(path, p);
    }

    /**
     * Draws the lower row by alternating hairline outlines with fills that append to the outline
     * path. Like drawFacialFeatures it sets only style and stroke width, so the colour comes from
     * the caller. All y values count up from the rect's bottom in fractions of contentWidth.
     */
    public final void drawStrokeOutline(Canvas canvas) {
        final RectF r = contentRect;
        final Paint p = paint;
        Path path  = this.path;

        // A stroke width of 0 gives Android's hairline stroke, one pixel wide whatever the canvas
        // scale.
        p.setStrokeWidth(0);
        p.setStyle(Paint.Style.STROKE);

        path.reset();
        // This contour is never closed; its final quadTo ends on its own start point, so the
        // stroke meets its beginning without a join there.
        path.moveTo(r.left + contentWidth * 0.03f, r.bottom - contentWidth * 0.37f);
        path.lineTo(r.left + contentWidth * 0.03f, r.bottom - contentWidth * 0.17f);
        path.lineTo(r.left + contentWidth * 0.065f, r.bottom - contentWidth * 0.17f);
        path.lineTo(r.left + contentWidth * 0.065f, r.bottom - contentWidth * 0.235f);
        path.lineTo(r.left + contentWidth * 0.09f , r.bottom - contentWidth * 0.235f);
        path.lineTo(r.left + contentWidth * 0.13f  , r.bottom - contentWidth * 0.17f);
        path.lineTo(r.left + contentWidth * 0.17f, r.bottom - contentWidth * 0.17f);
        path.lineTo(r.left + contentWidth * 0.12f, r.bottom - contentWidth * 0.25f); 
        path.quadTo(r.left + contentWidth * 0.22f, r.bottom - contentWidth * 0.39f,
                    r.left + contentWidth * 0.03f, r.bottom - contentWidth * 0.37f);
        canvas.drawPath(path, p);

        // The filled inner part is added to the outline path without a reset
        p.setStyle(Paint.Style.FILL);
        path.moveTo(r.left + contentWidth * 0.075f, r.bottom - contentWidth * 0.335f);
        path.lineTo(r.left + contentWidth * 0.075f, r.bottom - contentWidth * 0.27f);
        path.quadTo(r.left + contentWidth * 0.115f, r.bottom - contentWidth * 0.26f, r.left + contentWidth * 0.12f , r.bottom - contentWidth * 0.30f);
        path.quadTo(r.left + contentWidth * 0.115f, r.bottom - contentWidth * 0.335f, r.left + contentWidth * 0.075f, r.bottom - contentWidth * 0.335f);

        // With EVEN_ODD, pixels inside both the outer contour and the appended inner loop stay
        // unpainted, so the loop shows as a hole; filling also closes the open outer contour
        // implicitly.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);

        p.setStrokeWidth(0);
        p.setStyle(Paint.Style.STROKE);

        // reset() clears the contours but keeps the fill type, so from here on shapes drawn
        // through this path stay EVEN_ODD unless something sets the fill type again.
        path.reset();
        path.moveTo(r.left + contentWidth * 0.31f, r.bottom - contentWidth * 0.34f);
        path.lineTo(r.left + contentWidth * 0.31f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.185f);
        path.quadTo(r.left + contentWidth * 0.185f, r.bottom - contentWidth * 0.145f,
                    r.left + contentWidth * 0.17f, r.bottom - contentWidth * 0.25f);
        path.quadTo(r.left + contentWidth * 0.185f, r.bottom - contentWidth * 0.37f,
                    r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.33f);
        path.lineTo(r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.34f);
        path.close();
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // Appended to the stroked contour without a reset, so under the EVEN_ODD fill type set
        // next this oval becomes a hole in that shape.
        path.moveTo(r.left + contentWidth * 0.24f, r.bottom - contentWidth * 0.295f);
        path.quadTo(r.left + contentWidth * 0.205f, r.bottom - contentWidth * 0.285f,
                    r.left + contentWidth * 0.21f, r.bottom - contentWidth * 0.25f);
        path.quadTo(r.left + contentWidth * 0.21f, r.bottom - contentWidth * 0.225f,
                    r.left + contentWidth * 0.24f, r.bottom - contentWidth * 0.215f);
        path.quadTo(r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.225f,
                    r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.25f);
        path.quadTo(r.left + contentWidth * 0.275f, r.bottom - contentWidth * 0.285f,
                    r.left + contentWidth * 0.24f, r.bottom - contentWidth * 0.295f);

        path.setFillType(Path.FillType.EVEN_ODD);
        
        PathRenderer.drawPath(canvas, path, p, Paint.Style.FILL);

        // No reset comes before this contour, so the path now holds three contours and the draw
        // below paints the two earlier ones again. It uses whatever style the paint has after the
        // PathRenderer call.
        path.moveTo(r.left + contentWidth * 0.33f , r.bottom - contentWidth * 0.39f);
        path.lineTo(r.left + contentWidth * 0.33f , r.bottom - contentWidth * 0.175f);
        path.lineTo(r.left + contentWidth * 0.375f, r.bottom - contentWidth * 0.175f); 
        path.lineTo(r.left + contentWidth * 0.375f, r.bottom - contentWidth * 0.235f);
        path.lineTo(r.left + contentWidth * 0.42f , r.bottom - contentWidth * 0.175f);
        path.lineTo(r.left + contentWidth * 0.47f  , r.bottom - contentWidth * 0.175f);
        path.lineTo(r.left + contentWidth * 0.405f, r.bottom - contentWidth * 0.26f); 
        path.lineTo(r.left + contentWidth * 0.46f, r.bottom - contentWidth * 0.33f); 
        path.lineTo(r.left + contentWidth * 0.41f, r.bottom - contentWidth * 0.33f); 
        path.lineTo(r.left + contentWidth * 0.375f, r.bottom - contentWidth * 0.29f); 
        path.lineTo(r.left + contentWidth * 0.375f, r.bottom - contentWidth * 0.39f);
        path.close();
        canvas.drawPath(path, p);

        // The contour from here ends on its start point without close(); it is drawn in the same
        // paint style as the draw above because nothing changes the paint in between.
        path.reset();
        path.moveTo(r.left + contentWidth * 0.47f, r.bottom - contentWidth * 0.24f);
        path.lineTo(r.left + contentWidth * 0.47f, r.bottom - contentWidth * 0.335f);
        path.lineTo(r.left + contentWidth * 0.505f, r.bottom - contentWidth * 0.335f);
        path.lineTo(r.left + contentWidth * 0.505f, r.bottom - contentWidth * 0.23f);
        path.quadTo(r.left + contentWidth * 0.53f, r.bottom - contentWidth * 0.18f,
                    r.left + contentWidth * 0.56f, r.bottom - contentWidth * 0.23f);
        path.lineTo(r.left + contentWidth * 0.56f, r.bottom - contentWidth * 0.335f); 
        path.lineTo(r.left + contentWidth * 0.595f, r.bottom - contentWidth * 0.335f); 
        path.lineTo(r.left + contentWidth * 0.595f, r.bottom - contentWidth * 0.175f); 
        path.lineTo(r.left + contentWidth * 0.56f, r.bottom - contentWidth * 0.175f); 
        path.lineTo(r.left + contentWidth * 0.56f, r.bottom - contentWidth * 0.185f); 
        path.quadTo(r.left + contentWidth * 0.48f, r.bottom - contentWidth * 0.14f,
                    r.left + contentWidth * 0.47f, r.bottom - contentWidth * 0.24f);
        canvas.drawPath(path, p);

        path.reset();
        // Closed shape measured back from the right edge, between 0.395 and 0.28 of contentWidth
        // inside it, also drawn in the unchanged paint style.
        path.moveTo(r.right - contentWidth * 0.375f, r.bottom - contentWidth * 0.37f);
        path.lineTo(r.right - contentWidth * 0.335f, r.bottom - contentWidth * 0.37f); 
        path.lineTo(r.right - contentWidth * 0.335f, r.bottom - contentWidth * 0.33f); 
        path.lineTo(r.right - contentWidth * 0.305f, r.bottom - contentWidth * 0.33f); 
        path.lineTo(r.right - contentWidth * 0.305f, r.bottom - contentWidth * 0.29f); 
        path.lineTo(r.right - contentWidth * 0.335f, r.bottom - contentWidth * 0.29f); 
        path.lineTo(r.right - contentWidth * 0.335f, r.bottom - contentWidth * 0.23f);
        path.quadTo(r.right - contentWidth * 0.335f, r.bottom - contentWidth * 0.2f,
                    r.right - contentWidth * 0.31f, r.bottom - contentWidth * 0.215f);
        path.lineTo(r.right - contentWidth * 0.28f, r.bottom - contentWidth * 0.18f);
        path.quadTo(r.right - contentWidth * 0.38f, r.bottom - contentWidth * 0.155f,
                    r.right - contentWidth * 0.375f, r.bottom - contentWidth * 0.23f);
        path.lineTo(r.right - contentWidth * 0.375f, r.bottom - contentWidth * 0.29f);
        path.lineTo(r.right - contentWidth * 0.395f, r.bottom - contentWidth * 0.29f);
        path.lineTo(r.right - contentWidth * 0.395f, r.bottom - contentWidth * 0.33f);
        path.lineTo(r.right - contentWidth * 0.375f, r.bottom - contentWidth * 0.33f);
        path.close();
        canvas.drawPath(path, p);

        // Switches back to a hairline stroke. Stroking before filling matters because the fill
        // below appends to this same path, and the outline would otherwise be filled without its
        // hole.
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(0);

        path.reset();
        path.moveTo(r.right - contentWidth * 0.16f, r.bottom - contentWidth * 0.24f);
        path.lineTo(r.right - contentWidth * 0.26f, r.bottom - contentWidth * 0.24f);
        path.quadTo(r.right - contentWidth * 0.24f, r.bottom - contentWidth * 0.18f,
                    r.right - contentWidth * 0.19f, r.bottom - contentWidth * 0.22f);
        path.lineTo(r.right - contentWidth * 0.16f, r.bottom - contentWidth * 0.20f); 
        path.quadTo(r.right - contentWidth * 0.28f, r.bottom - contentWidth * 0.125f,
                    r.right - contentWidth * 0.3f, r.bottom - contentWidth * 0.26f);
        path.quadTo(r.right - contentWidth * 0.28f, r.bottom - contentWidth * 0.35f,
                    r.right - contentWidth * 0.22f, r.bottom - contentWidth * 0.34f);
        path.quadTo(r.right - contentWidth * 0.14f, r.bottom - contentWidth * 0.325f,
                    r.right - contentWidth * 0.16f, r.bottom - contentWidth * 0.24f);
        canvas.drawPath(path, p);

        p.setStyle(Paint.Style.FILL);
        // A small closed loop added to the stroked outline; the EVEN_ODD fill then paints the
        // outline's area with this loop cut out of it.
        path.moveTo(r.right - contentWidth * 0.255f, r.bottom - contentWidth * 0.28f);
        path.lineTo(r.right - contentWidth * 0.20f, r.bottom - contentWidth * 0.28f);
        path.quadTo(r.right - contentWidth * 0.225f, r.bottom - contentWidth * 0.325f,
                    r.right - contentWidth * 0.255f, r.bottom - contentWidth * 0.28f);
        
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);

        // The last shape is drawn in the FILL style still set since the fill above, with the
        // EVEN_ODD fill type set on it explicitly.
        path.reset();
        path.moveTo(r.right - contentWidth * 0.145f, r.bottom - contentWidth * 0.335f); 
        path.lineTo(r.right - contentWidth * 0.145f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.right - contentWidth * 0.110f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.right - contentWidth * 0.110f, r.bottom - contentWidth * 0.27f); 
        path.quadTo(r.right - contentWidth * 0.085f, r.bottom - contentWidth * 0.325f,
                    r.right - contentWidth * 0.050f, r.bottom - contentWidth * 0.270f);
        path.lineTo(r.right - contentWidth * 0.050f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.right - contentWidth * 0.015f, r.bottom - contentWidth * 0.175f);
        path.lineTo(r.right - contentWidth * 0.015f, r.bottom - contentWidth * 0.275f);
        path.quadTo(r.right - contentWidth * 0.040f, r.bottom - contentWidth * 0.355f,
                    r.right - contentWidth * 0.110f, r.bottom - contentWidth * 0.32f); 
        path.lineTo(r.right - contentWidth * 0.110f, r.bottom - contentWidth * 0.335f); 
        path.close();
        
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, p);
    }

    /**
     * Fills one triangle near the bottom edge in the paint's current colour. With a rect from
     * (0,0) to (100,100) the corners are (22,85), (80,85) and (27,90), a sliver 5 units tall. The
     * locals paint and path hide the fields but hold the same objects.
     */
    public final void drawLowerParts(Canvas canvas) {
        final RectF rect = contentRect;

        final Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;

        // Triangle along the bottom edge
        path.reset();
        path.moveTo(rect.left + contentWidth * 0.22f, rect.bottom - contentWidth * 0.15f);
        path.lineTo(rect.right - contentWidth * 0.20f, rect.bottom - contentWidth * 0.15f);
        path.lineTo(rect.left + contentWidth * 0.27f, rect.bottom - contentWidth * 0.10f);
        path.close();
        canvas.drawPath(path, paint);
    }


    /**
     * Ignores the canvas and passes two fixed values to setColorState in the base class.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31,0);
    }


    /**
     * Lets BaseIconView draw first, then calls drawIcon from the base class.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Stores the rect centre and half width in both the locals and the shared fields, then builds
     * a horizontal gradient from the left edge to 0.45 of the half width right of centre. For a
     * rect from (0,0) to (100,100): cx 50, cy 50, hw 50, and the gradient runs from (0,50) to
     * (72.5,50).
     */
    @Override public final void drawSymbol(Canvas canvas) {
        final RectF r = contentRect;
        float cx = baseX  = r.centerX();
        float cy = shapeCenterY  = r.centerY();
        float hw = halfWidth = contentWidth * 0.5f;
        this.createGradient(cx - hw, cy, cx + hw * 0.45f, cy, 0f, 1f);

        final Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        // With fillGradient as the shader, the upper shapes are painted with the gradient instead
        // of a flat colour.
        p.setShader(fillGradient); 

        drawFacialFeatures(canvas);    

        // reset() clears the shader and every other paint setting, anti-aliasing included, so
        // anti-aliasing is turned back on before the flat colour is set. Without the reset the
        // lower shapes would keep the gradient.
        p.reset();
        p.setAntiAlias(true);
        
        // Color.parseColor throws IllegalArgumentException if the text after '#' is not a colour
        // it recognises.
        p.setColor(Color.parseColor("#"+secondaryHex));
        drawStrokeOutline(canvas);

        drawLowerParts(canvas);
    }

    /**
     * Runs the same three steps in the same order with flat colours: the secondary colour for the
     * upper shapes and the bottom triangle, the tertiary colour for the outlined lower row.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        final Paint p = paint;

        p.setColor(Color.parseColor("#"+secondaryHex));
        p.setStyle(Paint.Style.FILL);

        drawFacialFeatures(canvas);

        p.setColor(Color.parseColor("#"+tertiaryHex));
        drawStrokeOutline(canvas);

        p.setColor(Color.parseColor("#"+secondaryHex));
        drawLowerParts(canvas);
    }

    /**
     * Draws the three parts with the paint exactly as earlier calls left it, so colour, shader and
     * the path's fill type all come from those calls.
     */
    @Override public final void drawForeground(Canvas canvas) {
        drawFacialFeatures(canvas);
        drawStrokeOutline(canvas);
        drawLowerParts(canvas);
    }
}
