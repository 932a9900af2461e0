/*
 * Draws an icon of two ring-like glyphs left of centre and two stroke shapes right of centre. Four
 * helper methods each rebuild the shared inherited path and draw it with the paint as it stands.
 * The three draw modes differ only in paint setup. drawSymbol gives the strokes a vertical
 * gradient and the glyphs a flat secondary colour; drawStrokeSymbol splits the pairs between two
 * colours; drawForeground uses the caller's paint. Every coordinate is an offset from the content
 * centre in fractions of contentWidth.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class DoubleGlyphIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = contentRect;
        // The gradient spans only 0.07 of contentWidth above and below the centre: 28 px in total
        // for contentWidth 200.
        createGradient(
                bounds.centerX(),
                bounds.centerY() - contentWidth * 0.07f,
                bounds.centerX(),
                bounds.centerY() + contentWidth * 0.07f,
                0f,
                1f
        );

        paint.setShader(fillGradient);

        // Both stroke shapes must be drawn before paint.reset. The reset clears the shader, and it
        // also turns anti-aliasing off, which is why anti-aliasing is turned back on right after.
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);

        paint.reset();
        paint.setAntiAlias(true);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        drawLeftGlyph(canvas);
        drawRightGlyph(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The colour is set before each pair is drawn. The left glyph and the lower strokes take
        // the secondary colour, and the right glyph and the upper strokes take the tertiary colour.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLeftGlyph(canvas);
        drawLowerStrokes(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRightGlyph(canvas);
        drawUpperStrokes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Nothing here changes paint, so all four shapes take the caller's colour, shader and
        // style.
        drawLeftGlyph(canvas);
        drawRightGlyph(canvas);
        drawUpperStrokes(canvas);
        drawLowerStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        this.setColorState(29, 45);
    }

    /**
     * The outer arc lies on an ellipse 0.29 wide and 0.27 tall, centred 0.35 of contentWidth left
     * of centre. It sweeps anticlockwise from 302 to 52 degrees round the left side. The inner
     * arc, on a smaller ellipse 0.19 by 0.155, runs back from 58 to 303 degrees, so the filled
     * band follows the left side between the two.
     */
    public final void drawLeftGlyph(Canvas canvas) {
        RectF bounds = contentRect;
        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.065f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.29f);
        d_2.z(contentWidth, 0.11f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.27f);

        outerRect.set(bounds.centerX() - contentWidth * 0.495f, bounds.centerY() - contentWidth * 0.135f,
                bounds.centerX() - contentWidth * 0.205f, bounds.centerY() + contentWidth * 0.135f);
        path.arcTo(outerRect, 302, -250);

        d_2.q(contentWidth, 0.055f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.28f);

        outerRect.set(bounds.centerX() - contentWidth * 0.435f, bounds.centerY() - contentWidth * 0.08f,
                bounds.centerX() - contentWidth * 0.245f, bounds.centerY() + contentWidth * 0.075f);
        path.arcTo(outerRect, 58, 245);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * This glyph is built like the left one but shifted 0.24 of contentWidth to the right, with
     * the outer ellipse running from -0.255 to 0.045. It differs in two ways: three extra points,
     * at fractions 0 and 0.065, come before the inner arc, and that arc runs from 72 to 308
     * degrees.
     */
    public final void drawRightGlyph(Canvas canvas) {
        RectF bounds = contentRect;
        path.reset();

        PathHelper.moveToAbove(contentWidth, 0.065f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.04f);
        d_2.z(contentWidth, 0.11f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.02f);

        outerRect.set(bounds.centerX() - contentWidth * 0.255f, bounds.centerY() - contentWidth * 0.135f,
                bounds.centerX() + contentWidth * 0.045f, bounds.centerY() + contentWidth * 0.135f);
        path.arcTo(outerRect, 302, -250);

        d_2.q(contentWidth, 0.0f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.01f);
        d_2.q(contentWidth, 0.0f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.07f);
        d_2.q(contentWidth, 0.065f, bounds.centerY(), path, bounds.centerX() - contentWidth * 0.07f);

        outerRect.set(bounds.centerX() - contentWidth * 0.195f, bounds.centerY() - contentWidth * 0.08f,
                bounds.centerX() - contentWidth * 0.005f, bounds.centerY() + contentWidth * 0.075f);
        path.arcTo(outerRect, 72, 236);

        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawLowerStrokes(Canvas canvas) {
        RectF bounds = contentRect;
        path.reset();

        // The x offsets passed here stay between 0.25 and 0.495 of contentWidth right of centre,
        // which is 50 to 99 px for contentWidth 200. The vertical fractions are 0.13 and 0.025.
        PathHelper.moveToAbove(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.25f);
        d_2.z(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.30f);
        d_2.q(contentWidth, 0.025f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.495f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.495f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.445f);
        d_2.z(contentWidth, 0.025f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.315f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.315f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.25f);

        canvas.drawPath(path, paint);
    }

    public final void drawUpperStrokes(Canvas canvas) {
        RectF bounds = contentRect;
        path.reset();

        // The x offsets here run from the centre to 0.22 of contentWidth, with vertical fractions
        // 0.13 and 0.075. This keeps the shape left of the lower strokes, whose smallest x offset
        // is 0.25.
        PathHelper.moveToAbove(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX());
        d_2.z(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.22f);
        d_2.z(contentWidth, 0.075f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.22f);
        d_2.z(contentWidth, 0.075f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.13f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.08f);
        d_2.z(contentWidth, 0.075f, bounds.centerY(), path, bounds.centerX() + contentWidth * 0.08f);
        d_2.z(contentWidth, 0.075f, bounds.centerY(), path, bounds.centerX());

        canvas.drawPath(path, paint);
    }

    public DoubleGlyphIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
