/*
 * Draws a glyph made of a tall shape right of centre and a small circle near the bottom left.
 * drawTeardrop and drawCircleDot each rebuild the shared path from the inherited margin, inset and
 * halfWidth fields, overwriting them. drawSymbol paints the tall shape in the secondary colour and
 * the dot with the gradient. drawStrokeSymbol uses the secondary and tertiary colours, and
 * drawForeground uses the paint as it stands.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class DropGlyphView extends BaseIconView {

    public DropGlyphView(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // These match what drawCircleDot computes, so the gradient points span the dot's vertical
        // diameter. With width 100, centre x 50 and bottom 100: halfWidth 14.5, margin 29.5, inset
        // 83.5, so y runs from 69 to 98.
        halfWidth = 0.145f * contentWidth;

        margin = contentRect.centerX() - (0.205f * contentWidth);
        inset = contentRect.bottom - halfWidth - (0.02f * contentWidth);

        createGradient(
            margin,
            inset - halfWidth,
            margin,
            inset + halfWidth,
            0f,
            1f
        );

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // drawTeardrop overwrites margin and inset, so drawCircleDot recomputes them instead of
        // relying on the values set above.
        drawTeardrop(canvas);

        paint.setShader(fillGradient);
        drawCircleDot(canvas);

        // Clears the gradient shader so it does not carry into later draws with this paint.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawTeardrop(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));

        drawCircleDot(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawTeardrop(canvas);
        drawCircleDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
            0,
            180
        );
    }

    public final void drawCircleDot(Canvas canvas) {
        halfWidth = 0.145f * contentWidth;

        margin = contentRect.centerX() - (0.205f * contentWidth);
        // The dot's bottom, inset + halfWidth, lands 0.02 widths above contentRect.bottom.
        inset = contentRect.bottom - halfWidth - (0.02f * contentWidth);

        path.reset();
        path.addCircle(
            margin,
            inset,
            halfWidth,
            Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    public final void drawTeardrop(Canvas canvas) {
        margin = contentRect.centerX() + (0.1725f * contentWidth);
        inset = contentRect.centerY();

        halfWidth = 0.145f * contentWidth;

        path.reset();

        PathHelper.moveToBelow(contentWidth, 0.24f, inset, path, margin + halfWidth);

        // The quads end at x = margin ∓ halfWidth, 0.48 widths below or above centre. With width
        // 100 and centre (50, 50): margin is 67.25, and the ends are (52.75, 98) and (81.75, 2).
        path.quadTo(
            margin + halfWidth * 0.8f,  inset + (0.45f * contentWidth),
            margin - halfWidth,         inset + (0.48f * contentWidth)
        );

        d_2.z(contentWidth, 0.24f, inset, path, margin - halfWidth);

        path.quadTo(
            margin - halfWidth * 0.8f,  inset - (0.45f * contentWidth),
            margin + halfWidth,     inset  - (0.48f * contentWidth)
        );

        // close draws the closing edge back to the start point.
        path.close();
        canvas.drawPath(path, paint);
    }



}
