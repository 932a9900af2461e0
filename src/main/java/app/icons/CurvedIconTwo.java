/*
 * Draws a rounded, slightly bulging frame with a triangle inside, using coordinates given as
 * fractions of contentWidth offset from contentRect. buildPath lays down the frame outline.
 * drawHighlight appends the triangle to the same inherited path and fills it, so whether the
 * caller resets first decides what else gets filled. drawSymbol fills the frame flat and the
 * triangle with a gradient. drawStrokeSymbol outlines a squarer frame and fills a larger triangle,
 * and drawForeground cuts the triangle out of the frame with even-odd filling.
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

public final class CurvedIconTwo extends BaseIconView {

    // -------------------------
    // MAIN SYMBOL
    // -------------------------

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;

        // The gradient axis is vertical through centerX and spans 12% of the width above and below
        // center. With w = 200, it runs from centerY−24 to centerY+24.
        createGradient(
                r.centerX(),
                r.centerY() - contentWidth * 0.12f,
                r.centerX(),
                r.centerY() + contentWidth * 0.12f,
                0f, 1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));

        // The frame is filled with the flat color before setShader. path.reset then empties the
        // path, so drawHighlight's triangle is filled alone with the gradient.
        buildPath();
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        path.reset();

        drawHighlight(canvas);

        // paint.reset clears the shader, color and all other settings, so anti-aliasing must be
        // switched back on. Later passes start from default paint apart from that.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // -------------------------
    // STROKE OVERLAYS
    // -------------------------

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The frame outline is split into two runs. The first starts at the bottom middle, goes
        // round the left and top corners, and stops 0.48 of the width below the top on the right
        // edge.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        path.reset();
        RectF r = contentRect;

        path.moveTo(r.right - contentWidth * 0.53f, r.bottom - contentWidth * 0.11f);

        path.lineTo(r.left + contentWidth * 0.13f, r.bottom - contentWidth * 0.11f);

        path.quadTo(
                r.left + contentWidth * 0.01f,
                r.bottom - contentWidth * 0.11f,
                r.left + contentWidth * 0.01f,
                r.bottom - contentWidth * 0.25f
        );

        path.lineTo(r.left + contentWidth * 0.01f, r.top + contentWidth * 0.25f);

        path.quadTo(
                r.left + contentWidth * 0.01f,
                r.top + contentWidth * 0.11f,
                r.left + contentWidth * 0.13f,
                r.top + contentWidth * 0.11f
        );

        path.lineTo(r.right - contentWidth * 0.13f, r.top + contentWidth * 0.11f);

        path.quadTo(
                r.right - contentWidth * 0.01f,
               r.top + contentWidth * 0.11f,
               r.right - contentWidth * 0.01f,
                r.top + contentWidth * 0.25f
        );

        path.lineTo(r.right - contentWidth * 0.01f, r.top + contentWidth * 0.48f);
        // The first run goes to PathHelper.applyColor along with tertiaryHex. The rest of the
        // frame is appended after it and drawn by this method's drawPath.
        PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        // The second run resumes lower on the right edge and ends on the bottom at right−0.458w,
        // short of the first run's start at right−0.53w. This leaves gaps between the two runs on
        // the right and bottom.
        path.moveTo(r.right - contentWidth * 0.01f, r.bottom - contentWidth * 0.448f);
        path.lineTo(r.right - contentWidth * 0.01f, r.bottom - contentWidth * 0.25f);

        path.quadTo(
                r.right - contentWidth * 0.01f,
                r.bottom - contentWidth * 0.10f,
                r.right - contentWidth * 0.25f,
                r.bottom - contentWidth * 0.11f
        );

        path.lineTo(r.right - contentWidth * 0.458f, r.bottom - contentWidth * 0.11f);

        canvas.drawPath(path, paint);
        // The triangle that follows is filled, so the style switches to FILL only after the frame
        // is drawn. The reset keeps the frame out of that fill.
        paint.setStyle(Paint.Style.FILL);
        path.reset();

        // The triangle has a vertical left side from 0.33 to 0.67 of the width below the top. Its
        // point is at 0.653 across and 0.51 down.
        path.moveTo(r.left + contentWidth * 0.35f, r.top + contentWidth * 0.33f);
        path.lineTo(r.left + contentWidth * 0.35f, r.top + contentWidth * 0.67f);
        path.lineTo(r.left + contentWidth * 0.653f, r.top + contentWidth * 0.51f);
        path.close();

        canvas.drawPath(path, paint);
    }

    // -------------------------
    // FOREGROUND HIGHLIGHTS
    // -------------------------

    @Override
    public final void drawForeground(Canvas canvas) {
        // buildPath resets the path first, so only the frame and the triangle appended by
        // drawHighlight are present. drawHighlight fills them once with the path's current fill
        // type.
        buildPath();
        drawHighlight(canvas);

        // Mask hole
        path.setFillType(Path.FillType.EVEN_ODD);
        // Under even-odd filling, the triangle inside the frame counts as a hole. Path.reset does
        // not change the fill type, so later uses of this shared path also fill even-odd.
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Base drawing runs first, then drawIcon paints on top of it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas){
        setColorState(19, 45);
    }

    public final void buildPath() {
        // The shared path is reset, then one closed outline is traced. Control points sit slightly
        // outside each side's end points (for example top+0.15w against top+0.17w), so every side
        // bows a little outward.
        path.reset();
        RectF r = contentRect;

        path.moveTo(r.left + contentWidth * 0.15f, r.top + contentWidth * 0.17f);

        path.quadTo(
                r.left + contentWidth * 0.50f,
                r.top + contentWidth * 0.15f,
                r.right - contentWidth * 0.15f,
                r.top + contentWidth * 0.17f
        );

        path.quadTo(
                r.right - contentWidth * 0.07f,
                r.top + contentWidth * 0.18f,
                r.right - contentWidth * 0.03f,
                r.top + contentWidth * 0.26f
        );

        path.quadTo(
                r.right - contentWidth * 0.01f,
                r.top + contentWidth * 0.35f,
                r.right - contentWidth * 0.03f,
                r.bottom - contentWidth * 0.32f
        );

        path.quadTo(
                r.right - contentWidth * 0.06f,
                r.bottom - contentWidth * 0.17f,
                r.right - contentWidth * 0.19f,
                r.bottom - contentWidth * 0.18f
        );

        path.quadTo(
                r.right - contentWidth * 0.40f,
                r.bottom - contentWidth * 0.16f,
                r.left + contentWidth * 0.18f,
                r.bottom - contentWidth * 0.18f
        );

        path.quadTo(
                r.left + contentWidth * 0.02f,
                r.bottom - contentWidth * 0.20f,
                r.left + contentWidth * 0.02f,
                r.bottom - contentWidth * 0.32f
        );

        path.quadTo(
                r.left + contentWidth * 0.01f,
                r.bottom - contentWidth * 0.50f,
                r.left + contentWidth * 0.02f,
                r.top + contentWidth * 0.32f
        );

        path.quadTo(
                r.left + contentWidth * 0.04f,
                r.top + contentWidth * 0.17f,
                r.left + contentWidth * 0.15f,
                r.top + contentWidth * 0.17f
        );

        // The last curve already ends at the start point. close() just marks the contour closed
        // for filling and for the even-odd hole.
        path.close();
    }

    public final void drawHighlight(Canvas canvas) {
        // The triangle is appended without a reset and the whole path is filled, so anything the
        // caller left in the path is filled too. With w = 200, its left side runs from top+72 to
        // top+124 at left+82, pointing right to left+128.
        Path hp = path;
        RectF r = contentRect;

        hp.moveTo(r.left + contentWidth * 0.41f, r.top + contentWidth * 0.36f);
        hp.lineTo(r.left + contentWidth * 0.41f, r.top + contentWidth * 0.62f);
        hp.lineTo(r.left + contentWidth * 0.64f, r.top + contentWidth * 0.49f);
        hp.close();

        canvas.drawPath(hp, paint);
    }

    public CurvedIconTwo(Context context, IconConfig config) {
        // Context and config go straight to BaseIconView, and no state of its own is set here.
        super(context, config);
    }
}
