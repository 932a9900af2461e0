/*
 * Draws a glyph made of three rectangular blocks, with positions given as fractions of
 * contentWidth from the contentRect edges or centre. drawSymbol fills the blocks with
 * fillGradient, overlayGradient and the secondary colour, drawForeground traces a single outline
 * around the whole glyph, and drawStrokeSymbol strokes the blocks as separate frames. Every step
 * resets the shared inherited path before reusing it, and the shared paint carries colour and
 * style from one step to the next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.draw.BaseIconView;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PatternIcon2 extends BaseIconView {
    public PatternIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 45);
    }

    /**
     * Fills an upper-right block with fillGradient, a lower-middle block with overlayGradient and
     * a left column in the secondary colour. Both gradients run mostly from left to right, so the
     * tint changes across each block's width.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cr = contentRect;
        createGradient(
                cr.centerX() - 0.02F * contentWidth, cr.centerY() - 0.08F * contentWidth,
                cr.centerX() + 0.5F * contentWidth, cr.centerY() + 0.01F * contentWidth,
                0.0F, 1.0F
        );
        createOverlayGradient(
                cr.centerX() - 0.15F * contentWidth, cr.centerY() - 0.08F * contentWidth,
                cr.centerX() + 0.35F * contentWidth, cr.centerY() + 0.01F * contentWidth,
                0.0F, 1.0F
        );

        Paint p = paint;
        p.setStyle(Paint.Style.FILL);
        p.setShader(fillGradient);

        Path shapePath = path;
        shapePath.reset();

        // Corner rows lie 0.01 and 0.33 of contentWidth below cr.top, and the columns are left +
        // 0.34 and right - 0.01; with contentWidth 100 the block is 32 units tall.
        PathHelper.moveToBelow(contentWidth, 0.01F, cr.top,
                shapePath, cr.left + 0.34F * contentWidth);
        d_2.q(contentWidth, 0.33F, cr.top, shapePath,
                cr.left + 0.34F * contentWidth);
        d_2.q(contentWidth, 0.33F, cr.top, shapePath,
                cr.right - 0.01F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.01F, cr.top, shapePath,
                cr.right - 0.01F * contentWidth);
        canvas.drawPath(shapePath, p);
        p.setShader(overlayGradient);
        shapePath.reset();

        // The second block spans rows 0.33 to 0.67, so its top edge is the first block's bottom
        // edge.
        PathHelper.moveToBelow(contentWidth, 0.33F, cr.top, shapePath,
                cr.left + 0.34F * contentWidth);
        d_2.q(contentWidth, 0.67F, cr.top, shapePath,
                cr.left + 0.34F * contentWidth);
        d_2.q(contentWidth, 0.67F, cr.top, shapePath,
                cr.right - 0.33F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.33F, cr.top, shapePath,
                cr.right - 0.33F * contentWidth);

        // The helper runs before setColor, so anything it draws with p still uses the overlay
        // gradient. Its returned builder, with secondaryHex appended, becomes the colour for the
        // column.
        p.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, shapePath, p, true, "#").append(secondaryHex).toString()));
        p.setStyle(Paint.Style.FILL);
        shapePath.reset();

        // The column's corners lie at left + 0.01 and left + 0.34, with rows 0.01 of contentWidth
        // from cr.top and from cr.bottom.
        PathHelper.moveToBelow(contentWidth, 0.01F, cr.top, shapePath,
                cr.left + 0.01F * contentWidth);
        d_2.z(contentWidth, 0.01F, cr.bottom, shapePath,
                cr.left + 0.01F * contentWidth);
        d_2.z(contentWidth, 0.01F, cr.bottom, shapePath,
                cr.left + 0.34F * contentWidth);
        PathUtils.lineToAndClose(contentWidth, 0.01F, cr.top, shapePath,
                cr.left + 0.34F * contentWidth);
        canvas.drawPath(shapePath, p);
    }

    /**
     * Traces one outline from the outer edges, inset 0.01. On the right it steps in to centerX +
     * 0.165 and across to centerX - 0.16, at rows 0.16 and 0.17 of contentWidth from centerY, and
     * then drops to the bottom-left. It draws with whatever paint settings are already in place.
     */
    @Override
    public final void drawForeground(Canvas canvas) {

        final Path dotsPath = path;
        dotsPath.reset();

        RectF cr = contentRect;

        PathHelper.moveToBelow(contentWidth,
                0.01F, cr.top,
                dotsPath, cr.left + 0.01F * contentWidth);
        d_2.q(contentWidth, 0.01F, cr.top, dotsPath,
                cr.right - 0.01F * contentWidth);
        d_2.z(contentWidth, 0.16F, cr.centerY(), dotsPath,
                cr.right - 0.01F * contentWidth);
        d_2.z(contentWidth, 0.16F, cr.centerY(), dotsPath,
                cr.centerX() + 0.165F * contentWidth);
        d_2.q(contentWidth, 0.17F, cr.centerY(), dotsPath,
                cr.centerX() + 0.165F * contentWidth);
        d_2.q(contentWidth, 0.17F, cr.centerY(), dotsPath,
                cr.centerX() - 0.16F * contentWidth);
        d_2.z(contentWidth, 0.01F, cr.bottom, dotsPath,
                cr.centerX() - 0.16F * contentWidth);
        PathUtils.lineToAboveAndClose(contentWidth, 0.01F, cr.bottom, dotsPath,
                cr.left + 0.01F * contentWidth);

        Paint p = paint;
        canvas.drawPath(dotsPath, p);
    }

    /**
     * Strokes the three blocks with a 0.02 inset: the upper-right frame first, then the
     * lower-middle piece and the left piece after secondaryHex is passed to the paint.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, p);

        Path framePath = path;
        framePath.reset();

        RectF cr = contentRect;

        PathHelper.moveToBelow(contentWidth, 0.02F, cr.top, framePath,
                cr.left + 0.32F * contentWidth);
        d_2.q(contentWidth, 0.02F, cr.top, framePath,
                cr.right - 0.02F * contentWidth);
        d_2.q(contentWidth, 0.31F, cr.top, framePath,
                cr.right - 0.02F * contentWidth);
        d_2.q(contentWidth, 0.31F, cr.top, framePath,
                cr.left + 0.32F * contentWidth);
        canvas.drawPath(framePath, p);
        framePath.reset();
        // The middle piece has three sides from row 0.31 to row 0.61 and uses the first frame's
        // bottom edge as its top.
        PathHelper.moveToBelow(contentWidth, 0.31F, cr.top, framePath,
                cr.right - 0.39F * contentWidth);
        d_2.q(contentWidth, 0.61F, cr.top, framePath,
                cr.right - 0.39F * contentWidth);
        d_2.q(contentWidth, 0.61F, cr.top, framePath,
                cr.left + 0.32F * contentWidth);
        i_2.v(d_2.n(canvas, framePath, p, "#"), secondaryHex, p);

        // Round caps apply to the open ends of the left piece, which starts 0.4 below cr.top and
        // ends at 0.465 of contentWidth from cr.bottom.
        p.setStrokeCap(Paint.Cap.ROUND);
        framePath.reset();
        PathHelper.moveToBelow(contentWidth, 0.4F, cr.top, framePath,
                cr.left + 0.315F * contentWidth);
        d_2.q(contentWidth, 0.02F, cr.top, framePath,
                cr.left + 0.315F * contentWidth);
        d_2.q(contentWidth, 0.02F, cr.top, framePath,
                cr.left + 0.017F * contentWidth);
        d_2.z(contentWidth, 0.015F, cr.bottom, framePath,
                cr.left + 0.017F * contentWidth);
        d_2.z(contentWidth, 0.015F, cr.bottom, framePath,
                cr.left + 0.315F * contentWidth);
        d_2.z(contentWidth, 0.465F, cr.bottom, framePath,
                cr.left + 0.315F * contentWidth);
        canvas.drawPath(framePath, p);
    }
}
