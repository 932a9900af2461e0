/*
 * Draws a double-sided chevron around the centre of contentRect, plus two smaller pieces whose
 * explicit corners mirror each other through the centre. Each drawing method first recomputes the
 * shared fields margin, inset and halfWidth (centre x, centre y and 0.42 × contentWidth), so the
 * methods work in any order. The colour and shader already set on paint decide how each piece
 * looks.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class ChevronIcon2 extends BaseIconView {
    public ChevronIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // halfWidth is only 0.10 × contentWidth here, which gives a short diagonal gradient from
        // lower right to upper left. The drawing methods overwrite it with 0.42.
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.10f;
        createGradient(
                margin + halfWidth / 2f,
                inset + halfWidth,
                margin - halfWidth / 2f,
                inset - halfWidth,
                0,
                1f
        );
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2);
        // Prefixing two hex digits gives Color.parseColor an #AARRGGBB string, so secondaryHex
        // must be six hex digits. Alpha E6 is 230 of 255 and BF is 191, which makes these pieces
        // translucent.
        paint.setColor(Color.parseColor("#E6" + secondaryHex));
        drawUpperChevron(canvas);
        paint.setColor(Color.parseColor("#BF" + secondaryHex));
        drawLowerChevron(canvas);
        // reset() clears the shader, colour and style, so antialiasing has to be switched back on.
        // The final reset also keeps fillGradient out of later drawing.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2);
        paint.setShader(fillGradient);
        drawFullChevron(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(2);
        paint.setColor(Color.parseColor("#E6" + secondaryHex));
        drawUpperChevron(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Unlike in drawSymbol, the full shape is drawn between the two pieces here, so the lower
        // piece ends up on top.
        drawFullChevron(canvas);
        paint.setColor(Color.parseColor("#BF" + secondaryHex));
        drawLowerChevron(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 225);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // No style is set here, so the result depends on whatever style paint already has.
        drawFullChevron(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawUpperChevron(canvas);
        drawLowerChevron(canvas);
    }

    public final void drawLowerChevron(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.42f;
        path.reset();
        // At contentWidth 100, halfWidth is 42, so the piece starts at (centre x + 46.2, centre y
        // + 42) and runs left along that row to centre x + 15.96.
        path.moveTo(margin + halfWidth * 1.10f, inset + halfWidth);
        path.lineTo(margin + halfWidth * 0.38f, inset + halfWidth);

        d_2.q(halfWidth, 0.84f, inset, path, margin + halfWidth * 0.26f);
        PathUtils.lineToAndClose(halfWidth, 0.59f, inset, path, margin + halfWidth * 0.80f);
        canvas.drawPath(path, paint);
    }

    public final void drawFullChevron(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.42f;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.84f, inset, path, margin - halfWidth * 0.26f);
        d_2.z(halfWidth, 0.49f, inset, path, margin);

        // The explicit corners are point-symmetric in units of halfWidth: (+0.38, −1), (+1.10, −1)
        // and (+0.36, 0) match (−0.38, +1), (−1.10, +1) and (−0.36, 0).
        path.lineTo(margin + halfWidth * 0.38f, inset - halfWidth);
        path.lineTo(margin + halfWidth * 1.10f, inset - halfWidth);

        path.lineTo(margin + halfWidth * 0.36f, inset);

        d_2.q(halfWidth, 0.59f, inset, path, margin + halfWidth * 0.80f);
        d_2.q(halfWidth, 0.84f, inset, path, margin + halfWidth * 0.26f);
        d_2.q(halfWidth, 0.49f, inset, path, margin);

        path.lineTo(margin - halfWidth * 0.38f, inset + halfWidth);
        path.lineTo(margin - halfWidth * 1.10f, inset + halfWidth);

        path.lineTo(margin - halfWidth * 0.36f, inset);

        PathUtils.lineToAboveAndClose(halfWidth, 0.59f, inset, path, margin - halfWidth * 0.80f);
        canvas.drawPath(path, paint);
    }

    public final void drawUpperChevron(Canvas canvas) {
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        halfWidth = contentWidth * 0.42f;
        path.reset();
        // This start mirrors drawLowerChevron's start through the centre, with the signs of both
        // offsets flipped.
        path.moveTo(margin - halfWidth * 1.10f, inset - halfWidth);
        path.lineTo(margin - halfWidth * 0.38f, inset - halfWidth);
        d_2.z(halfWidth, 0.84f, inset, path, margin - halfWidth * 0.26f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.59f, inset, path, margin - halfWidth * 0.80f);
        canvas.drawPath(path, paint);
    }
}
