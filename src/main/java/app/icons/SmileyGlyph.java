/*
 * Draws a circle-and-curves icon onto a Canvas, placing every point as a fraction of contentWidth
 * from contentRect's centre or its left and top edges. Each method shares the inherited paint and
 * path: every one builds a shape in the path and draws it, so each resets the path before
 * building. drawForeground draws the ringed circle and then the right-hand shape with the paint as
 * it stands, while drawSymbol gives them the secondary colour and a gradient and then resets the
 * paint. drawStrokeSymbol draws a circle outline and two separate accent paths. onDraw runs the
 * base drawing first and then drawIcon.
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
import app.util.PathUtils;

public final class SmileyGlyph extends BaseIconView {

    public SmileyGlyph(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
       Paint m = paint;
       String s = secondaryHex;

        // Base color
        androidx.activity.i_2.v(new StringBuilder("#"), s, m);

        // The circle sits 0.325 of the width left of centre with a half-width of 0.17 width; with
        // contentWidth 100 and centre (50, 50), r is 17.5 and outerRect becomes (0.5, 33, 34.5,
        // 67). The inherited fields set here keep those values after this method returns.
        float r = contentRect.centerX() - contentWidth * 0.325f;
        shapeCenterY = contentRect.centerY();
        halfWidth    = contentWidth * 0.17f;
        baseX        = r;
        outerRect.set(r - halfWidth, shapeCenterY - halfWidth,
                r + halfWidth, shapeCenterY + halfWidth);

        // A 360-degree sweep with useCenter false traces the whole oval in outerRect without
        // drawing lines to its centre.
        canvas.drawArc(outerRect, 0, 360, false, m);

        // Accent
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, m);
        // The shared path may still hold an earlier shape, so it is cleared before the accent is
        // built.
        path.reset();

        r = contentRect.left + contentWidth * 0.46f;
        float t = contentRect.top;
        // The first accent takes x positions 0.46, 0.46 and 0.57 of the width from the left edge,
        // with fractions 0.31, 0.65 and 0.65 measured from the top.
        PathHelper.moveToBelow(contentWidth, 0.31f, t, path, r);
        r = contentRect.left + contentWidth * 0.46f;
        t = contentRect.top;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.65f, t, path, r);
        r = contentRect.left + contentWidth * 0.57f;
        t = contentRect.top;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.65f, t, path, r);
        PathUtils.drawAndSetColor(canvas, path, m, "#", s);
        // The round cap is set after PathUtils.drawAndSetColor has run, so it affects the second
        // accent and stays on the paint afterward.
        m.setStrokeCap(Paint.Cap.ROUND);
        path.reset();

        r = contentRect.left + contentWidth * 0.63f;
        t = contentRect.top;
        // The second accent steps right through 0.63, 0.81 and 0.99 of the width, and its middle
        // point uses 0.35 between two points at 0.67.
        PathHelper.moveToBelow(contentWidth, 0.67f, t, path, r);
        r = contentRect.left + contentWidth * 0.81f;
        t = contentRect.top;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.35f, t, path, r);
        r = contentRect.left + contentWidth * 0.99f;
        t = contentRect.top;
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.67f, t, path, r);
        canvas.drawPath(path, m);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawEyes leaves the paint in FILL style, so running it first makes the mouth shape fill
        // as well.
        drawEyes(canvas);
        drawMouth(canvas);
    }

    /**
     * Builds one closed shape right of centre at offsets 0.285, 0.50, 0.40, 0.285, 0.18 and 0.08
     * of the width; with width 100 and centre x 50, it starts at x 78.5. It draws with the paint
     * as the caller left it.
     */
    public final void drawMouth(Canvas canvas) {
        Path p = path;
        p.reset();
        float s = contentRect.centerX() + contentWidth * 0.285f;
        float e = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.18f, e, p, s);
        s = contentRect.centerX() + contentWidth * 0.50f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, e, p, s);

        s = contentRect.centerX() + contentWidth * 0.40f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, e, p, s);

        s = contentRect.centerX() + contentWidth * 0.285f; 
        e = contentRect.centerY();
        // This is the only point in the shape built with fraction 0.010 instead of 0.18.
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.010f, e, p, s);

        s = contentRect.centerX() + contentWidth * 0.18f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, e, p, s);

        s = contentRect.centerX() + contentWidth * 0.08f; 
        e = contentRect.centerY();
        PathUtils.lineToAndClose(contentWidth, 0.18f, e, p, s); 
        canvas.drawPath(p, paint);
    }
    
    public final void drawEyes(Canvas canvas) {
        Path p = path;
        p.reset();
        Paint m = paint;
        m.setStyle(Paint.Style.STROKE);

        // Outer ring outline
        float r = contentWidth * 0.315f;
        float s = contentRect.centerX() - r;
        float e = contentRect.centerY();
        r = contentWidth * 0.1825f;
        // The ring has radius 0.1825 of the width; with width 100 and centre (50, 50), it is
        // centred at (18.5, 50) with radius 18.25.
        p.addCircle(s, e, r, Path.Direction.CW);
        canvas.drawPath(p, m);

        m.setStyle(Paint.Style.FILL);
        // Path.reset does not change the fill type, so EVEN_ODD stays on the shared path for every
        // later shape.
        p.setFillType(Path.FillType.EVEN_ODD);

        // Inner circle
        s = contentRect.centerX() - contentWidth * 0.315f;
        e = contentRect.centerY(); 
        r = contentWidth * 0.100f;
        // The path is not reset after the ring is drawn, so the path then holds both circles, and
        // even-odd filling leaves the inner radius of 0.1 width as a hole.
        p.addCircle(s, e, r, Path.Direction.CW);

        // The float returned by PathUtils.drawAndReset, moved 0.10 width to the left, becomes the
        // starting x of the next shape.
        s = PathUtils.drawAndReset(canvas, p, m, contentRect) - contentWidth * 0.10f; 
        e = contentRect.centerY();
        PathHelper.moveToAbove(contentWidth, 0.18f, e, p, s);
        s = contentRect.centerX() - contentWidth * 0.1f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, e, p, s);
        s = contentRect.centerX() + contentWidth * 0.045f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, e, p, s);

        s = contentRect.centerX() + contentWidth * 0.090f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0975f, e, p, s);

        s = contentRect.centerX() - contentWidth * 0.010f; 
        e = contentRect.centerY();
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.0975f, e, p, s);

        s = contentRect.centerX() - contentWidth * 0.010f; 
        e = contentRect.centerY();
        PathUtils.lineToAboveAndClose(contentWidth, 0.18f, e, p, s); 

        canvas.drawPath(p, m);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        Paint m = paint;

        // Base color
        m.setColor(Color.parseColor("#" + secondaryHex));

        drawEyes(canvas);

        // Shader for mouth
        float s = contentRect.centerX() - contentWidth * 0.02f;
        float e = contentRect.centerY() - contentWidth * 0.010f;
        float r = contentRect.centerX() + contentWidth * 0.100f;
        float t = contentRect.centerY() + contentWidth * 0.300f;
        createGradient(s, e, r, t, 0, 1f);
        m.setShader(fillGradient);

        drawMouth(canvas);

        // reset also drops the shader and the anti-alias flag, so anti-aliasing is turned back on
        // for the next caller.
        m.reset();
        m.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(33,90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first so that drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
