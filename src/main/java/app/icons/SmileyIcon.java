package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import shape.PathUtils;

public final class SmileyIcon extends BaseIconView {
    /* ===================================================================
       FOREGROUND
       =================================================================== */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawTopBar(canvas);
        drawBottomBar(canvas);
        drawCurve(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        path.reset();
        tempRect.set(
                bounds.centerX() - 0.5f * size,
                bounds.centerY() - 0.49f * size,
                bounds.centerX() + 0.5f * size,
                bounds.centerY() + 0.49f * size
        );
        // The stroke version uses a wider arc rect (width size, height 0.98 * size) and an arc of
        // 170 degrees from 275, so its ends sit clear of the straight segments.
        PathHelper.moveToAbove(size, 0.49f, bounds.centerY(), path, bounds.centerX() - 0.19f * size);
        path.arcTo(tempRect, 275, 170);
        d_2.q(size, 0.49f, bounds.centerY(), path, bounds.centerX() - 0.19f * size);

        StringBuilder sb = d_2.n(canvas, path, paint, "#");
        // The x returned for the colour change is shifted 0.43 * size left, placing the vertical
        // bar under the left bars drawn in the fill.
        float barX = PathUtils.applyColorCenterX(sb, tertiaryHex, paint, path, bounds) - 0.43f * size;
        PathHelper.moveToBelow(size, 0.5f, bounds.centerY(), path, barX);
        d_2.z(size, 0.17f, bounds.centerY(), path, bounds.centerX() - 0.43f * size);
        PathUtils.drawThenApplyColor(canvas, path, paint, "#", tertiaryHex);

        // A second subpath for the upper bar segment, drawn after the colour change so it takes
        // tertiaryHex.
        PathHelper.moveToAbove(size, 0.5f, bounds.centerY(), path, bounds.centerX() - 0.43f * size);
        d_2.z(size, 0.45f, bounds.centerY(), path, bounds.centerX() - 0.43f * size);
        canvas.drawPath(path, paint);
    }

    /* ===================================================================
       MAIN DRAW
       =================================================================== */
    @Override
    public final void drawSymbol(Canvas canvas) {
        // Gradients
        createGradient(
                bounds.centerX(), bounds.bottom,
                bounds.centerX(), bounds.centerY() - 0.1f * size,
                0.0f, 1.0f
        );
        // The overlay gradient runs top to bottom over the whole bounds, whereas the fill gradient
        // runs from the bottom up to just above centre.
        createOverlayGradient(
                bounds.centerX(), bounds.top,
                bounds.centerX(), bounds.bottom,
                0.0f, 1.0f
        );

        // Curve
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Order matters: each draw uses whatever colour or shader paint holds at that moment, so
        // the curve gets the flat secondary colour before any shader is set.
        drawCurve(canvas);

        // Fill
        paint.setShader(fillGradient);
        drawTopBar(canvas);

        // Overlay
        paint.setShader(overlayGradient);
        drawBottomBar(canvas);

        // Reset
        paint.reset();
        // paint.reset clears anti-aliasing too, so it is turned back on for later draws.
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(
                38,
                0
        );
    }

    /**
     * The outline is a ring-shaped C: an outer arc of 180 degrees from the top, then an inner arc
     * swept back by -180, joined by short quad corners at x = center - 0.13 * size. Reversing one
     * arc keeps the outline one continuous loop.
     */
    public final void drawCurve(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(size, 0.31f, bounds.centerY(), path, bounds.centerX() - 0.13f * size);
        d_2.z(size, 0.42f, bounds.centerY(), path, bounds.centerX() - 0.13f * size);
        path.quadTo(bounds.centerX() - 0.13f * size, bounds.centerY() - 0.455f * size, bounds.centerX() - 0.09f * size, bounds.centerY() - 0.46f * size);
        d_2.z(size, 0.46f, bounds.centerY(), path, bounds.centerX() + 0.06f * size);
        tempRect.set(
                bounds.centerX() - 0.37f * size,
                bounds.centerY() - 0.46f * size,
                bounds.centerX() + 0.49f * size,
                bounds.centerY() + 0.46f * size
        );
        path.arcTo(tempRect, 270, 180);
        d_2.q(size, 0.46f, bounds.centerY(), path, bounds.centerX() - 0.09f * size);
        path.quadTo(bounds.centerX() - 0.13f * size, bounds.centerY() + 0.455f * size, bounds.centerX() - 0.13f * size, bounds.centerY() + 0.42f * size);
        d_2.q(size, 0.31f, bounds.centerY(), path, bounds.centerX() - 0.13f * size);
        path.quadTo(bounds.centerX() - 0.13f * size, bounds.centerY() + 0.265f * size, bounds.centerX() - 0.09f * size, bounds.centerY() + 0.26f * size);
        d_2.q(size, 0.26f, bounds.centerY(), path, bounds.centerX() + 0.06f * size);
        tempRect.set(
                bounds.centerX() - 0.2f * size,
                bounds.centerY() - 0.26f * size,
                bounds.centerX() + 0.28f * size,
                bounds.centerY() + 0.26f * size
        );
        path.arcTo(tempRect, 90, -180);
        d_2.z(size, 0.26f, bounds.centerY(), path, bounds.centerX() - 0.09f * size);
        path.quadTo(bounds.centerX() - 0.13f * size, bounds.centerY() - 0.265f * size, bounds.centerX() - 0.13f * size, bounds.centerY() - 0.31f * size);
        canvas.drawPath(path, paint);
    }

    /**
     * The top bar spans 0.2125 * size in width and about 0.2 * size in height, with corner radius
     * 0.2 * width (about 0.0425 * size). tempRect is shared, so it is rewritten before each use.
     */
    public final void drawTopBar(Canvas canvas) {
        tempRect.set(
                bounds.centerX() - 0.49f * size,
                bounds.centerY() - 0.46f * size,
                bounds.centerX() - 0.2775f * size,
                bounds.centerY() - 0.2575f * size
        );
        canvas.drawRoundRect(
                tempRect,
                tempRect.width() * 0.2f,
                tempRect.width() * 0.2f,
                paint
        );
    }

    /**
     * Same x range as the top bar, spanning -0.1175 to +0.46 of size vertically, so a gap of 0.14
     * * size separates the two bars.
     */
    public final void drawBottomBar(Canvas canvas) {
        tempRect.set(
                bounds.centerX() - 0.49f * size,
                bounds.centerY() - 0.1175f * size,
                bounds.centerX() - 0.2775f * size,
                bounds.centerY() + 0.46f * size
        );
        canvas.drawRoundRect(
                tempRect,
                tempRect.width() * 0.2f,
                tempRect.width() * 0.2f,
                paint
        );
    }

    public SmileyIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
