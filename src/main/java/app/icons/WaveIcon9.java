/*
 * Draws an open ring made of an outer and an inner arc, with a rounded band across its right half
 * that carries small glyph shapes, all sized as fractions of contentWidth inside contentRect.
 * drawSymbol sets a diagonal gradient and the secondary color, then calls drawOutlinePath in
 * filled mode: the ring and band are solid and the glyphs are painted over them with the gradient.
 * drawForeground calls the same method in cut-out mode. drawStrokeSymbol is a separate outline
 * variant made of three near-complete ellipses, a filled band and stroked glyph lines in the
 * tertiary color. Every method reuses the inherited path and paint.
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
import app.path.PathRenderer;
import app.util.PathUtils;
public final class WaveIcon9 extends BaseIconView {

    public WaveIcon9(Context context, IconConfig iconConfig){super(context,iconConfig);}

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        // With contentWidth 100 and centre (50,50) the gradient runs from (48,49) down-right to
        // (80,90).
        float gradientStartX = r.centerX() - contentWidth * 0.02f;
        float gradientStartY = r.centerY() - contentWidth * 0.01f;
        float gradientEndX = r.centerX() + contentWidth * 0.30f;
        float gradientEndY = r.centerY() + contentWidth * 0.40f;
        createGradient(gradientStartX, gradientStartY,
                gradientEndX, gradientEndY, 0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOutlinePath(canvas, true);
        // Clears the shader that drawOutlinePath leaves on paint. Anti-aliasing is restored
        // because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas){
        paint.setColor(Color.parseColor("#" + secondaryHex));
        Path p = path;
        p.reset();

        RectF cR = contentRect;
        float left = cR.left + contentWidth * 0.001f;
        float top = cR.top + contentWidth * 0.001f;
        float right = cR.right - contentWidth * 0.001f;
        float bottom = cR.bottom - contentWidth * 0.001f;
        // A 359° sweep leaves a one-degree gap while tracing almost the whole oval, inset
        // 0.001·contentWidth on every side.
        p.arcTo(left,top,right, bottom,0,359,false);
        canvas.drawPath(p,paint);

        p.reset();
        left = cR.left + contentWidth * 0.25f;
        top = cR.top + contentWidth * 0.08f;
        right = cR.right - contentWidth * 0.001f;
        bottom = cR.bottom - contentWidth * 0.09f;
        // The second ellipse shares the outer one's right edge and is pulled in 0.25 from the
        // left. Its 5° start shifts where its gap falls.
        p.arcTo(left,top,right, bottom,5,359,false);
        canvas.drawPath(p,paint);

        p.reset();
        // left keeps the 0.25 inset from the previous ellipse, so each ellipse shares one edge
        // with the one before it.
        top = cR.top + contentWidth * 0.145f;
        right = cR.right - contentWidth * 0.25f;
        bottom = cR.bottom - contentWidth * 0.155f;
        p.arcTo(left,top,right, bottom,15,359,false);
        canvas.drawPath(p,paint);

        Paint pa = paint;
        // The filled band lies between 0.52 and 0.78 of contentWidth below the top, with quadratic
        // curves rounding its right end and its upper-left corner.
        pa.setStyle(Paint.Style.FILL);
        p.reset();
        p.moveTo(cR.right-contentWidth*0.46f,cR.top+contentWidth*0.52f);
        p.lineTo(cR.right-contentWidth*0.02f,cR.top+contentWidth*0.52f);
        p.quadTo(cR.right-contentWidth*0.03f,cR.top+contentWidth*0.75f,
                cR.right-contentWidth*0.13f,cR.top+contentWidth*0.78f);
        p.lineTo(cR.right-contentWidth*0.59f,cR.top+contentWidth*0.78f);
        p.lineTo(cR.right-contentWidth*0.59f,cR.top+contentWidth*0.65f);
        p.quadTo(cR.right-contentWidth*0.58f,cR.top+contentWidth*0.55f,
                cR.right-contentWidth*0.46f,cR.top+contentWidth*0.52f);
        canvas.drawPath(p,pa);

        pa.setStrokeCap(Paint.Cap.ROUND);
        pa.setStrokeJoin(Paint.Join.ROUND);
        PathHelper.applyColor(PathUtils.applyStyle(pa,Paint.Style.STROKE,"#"),tertiaryHex,pa,p);
        // Glyph lines span 0.595 to 0.71 of contentWidth below the top; this one zigzags between x
        // offsets 0.475 and 0.37 from the right.
        p.moveTo(cR.right-contentWidth*0.475f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.475f,cR.top+contentWidth*0.595f);
        p.lineTo(cR.right-contentWidth*0.42f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.37f,cR.top+contentWidth*0.595f);
        p.lineTo(cR.right-contentWidth*0.37f,cR.top+contentWidth*0.71f);
        canvas.drawPath(p,pa);

        p.reset();
        p.moveTo(cR.right-contentWidth*0.307f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.307f,cR.top+contentWidth*0.595f);
        canvas.drawPath(p,pa);

        p.reset();
        p.moveTo(cR.right-contentWidth*0.105f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.105f,cR.top+contentWidth*0.595f);
        canvas.drawPath(p,pa);

        p.reset();
        p.moveTo(cR.right-contentWidth*0.25f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.25f,cR.top+contentWidth*0.595f);
        p.lineTo(cR.right-contentWidth*0.165f,cR.top+contentWidth*0.71f);
        p.lineTo(cR.right-contentWidth*0.165f,cR.top+contentWidth*0.595f);
        PathRenderer.drawPath(canvas,p,pa,true);
    }

    @Override
    public final void drawForeground(Canvas canvas){
        drawOutlinePath(canvas, false);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 270);
    }

    /**
     * Builds the ring from an outer arc, a line inward and an inner arc, then the label band.
     * fillOnly chooses whether the glyph outlines are painted over the band or cut out of it.
     */
    public final void drawOutlinePath(Canvas canvas, boolean fillOnly) {
        Path p = path;
        p.reset();
        RectF r = contentRect;
        float left = r.left + contentWidth * 0.01f;
        float top = r.top + contentWidth * 0.04f;
        float right = r.right - contentWidth * 0.06f;
        float bottom = r.bottom - contentWidth * 0.04f;
        // With contentWidth 100 and origin (0,0), the outer oval is (1,4)-(94,96), and the arc
        // from 33° through 330° leaves open the 30° just below its rightmost point.
        p.arcTo(left, top, right, bottom, 33, 330, false);
        p.lineTo(r.right - contentWidth * 0.28f, r.top + contentWidth * 0.52f);
        left = r.left + contentWidth * 0.25f;
        top = r.top + contentWidth * 0.17f;
        right = r.right - contentWidth * 0.28f;
        bottom = r.bottom - contentWidth * 0.17f;
        // A negative sweep runs counter-clockwise, so the inner arc runs back from 350° to 40°,
        // and close() joins it to the outer arc's start to seal the ring.
        p.arcTo(left, top, right, bottom, 350, -310, false);
        p.close();
        Paint pa = paint;
        canvas.drawPath(p, pa);

        p.reset();
        // For contentWidth 100 and origin (0,0), the band runs from (99,51.5) left to (57,51.5),
        // curves down to (43,77), runs across to (85,77), and curves back up to the start.
        p.moveTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.515f);
        p.lineTo(r.right - contentWidth * 0.43f, r.top + contentWidth * 0.515f);
        p.quadTo(r.right - contentWidth * 0.57f, r.top + contentWidth * 0.515f,
                r.right - contentWidth * 0.57f, r.top + contentWidth * 0.77f);
        p.lineTo(r.right - contentWidth * 0.15f, r.top + contentWidth * 0.77f);
        p.quadTo(r.right - contentWidth * 0.01f + contentWidth * 0.02f, r.top + contentWidth * 0.74f, r.right - contentWidth * 0.01f, r.top + contentWidth * 0.515f);
        p.close();
        // Filled pass: the glyphs below are painted with the gradient; otherwise they are cut out of the shape
        if (fillOnly) {
            canvas.drawPath(p, pa);
            // The band is drawn before the path is cleared, so only the glyphs get the gradient.
            // The shader stays on paint after return.
            p.reset();
            pa.setShader(fillGradient);
        } else {
            // With EVEN_ODD, every glyph subpath lies inside the band, so each overlap is crossed
            // twice and left unfilled when the path is drawn once.
            p.setFillType(Path.FillType.EVEN_ODD);
        }

        // First glyph: a polygon between 0.58 and 0.71 below the top, spanning 0.46 to 0.33 in
        // from the right.
        p.moveTo(r.right - contentWidth * 0.46f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.46f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.435f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.435f, r.top + contentWidth * 0.65f);
        p.lineTo(r.right - contentWidth * 0.405f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.385f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.355f, r.top + contentWidth * 0.65f);
        p.lineTo(r.right - contentWidth * 0.355f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.33f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.33f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.355f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.393f, r.top + contentWidth * 0.663f);
        PathUtils.lineToAndClose(contentWidth, 0.58f, r.top, p, r.right - contentWidth * 0.435f);
        // A narrow bar, 0.02 wide, between the same heights.
        p.moveTo(r.right - contentWidth * 0.31f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.31f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.29f, r.top + contentWidth * 0.71f);
        PathUtils.lineToAndClose(contentWidth, 0.58f, r.top, p, r.right - contentWidth * 0.29f);
        p.moveTo(r.right - contentWidth * 0.27f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.27f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.25f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.25f, r.top + contentWidth * 0.63f);
        p.lineTo(r.right - contentWidth * 0.195f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.172f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.172f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.195f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.195f, r.top + contentWidth * 0.66f);
        PathUtils.lineToAndClose(contentWidth, 0.58f, r.top, p, r.right - contentWidth * 0.25f);
        p.moveTo(r.right - contentWidth * 0.15f, r.top + contentWidth * 0.58f);
        p.lineTo(r.right - contentWidth * 0.15f, r.top + contentWidth * 0.71f);
        p.lineTo(r.right - contentWidth * 0.13f, r.top + contentWidth * 0.71f);
        PathUtils.lineToAndClose(contentWidth, 0.58f, r.top, p, r.right - contentWidth * 0.13f);
        // A single draw covers every glyph subpath, either with the gradient or as holes in the
        // band.
        canvas.drawPath(p, pa);
    }
}
