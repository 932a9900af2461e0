/*
 * Draws a two-part branch glyph over the base icon view, placing every point from contentRect's
 * center and contentWidth so the shape scales with the content area. The two branch methods each
 * reset the shared path field and draw it with the shared paint, so the paint state set before
 * them decides the look. drawSymbol and drawForeground both call them, upper branch first.
 * drawStrokeSymbol instead builds two outlines one after another in the same path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class BranchPathIcon extends BaseIconView {
    
    public BranchPathIcon(Context context, IconConfig config) {
        super(context, config);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so drawIcon's output lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
@Override
public final void drawStrokeSymbol(Canvas canvas) {
    i_2.v(new StringBuilder("#"), secondaryHex, paint);
    path.reset();

    float xCenter = contentRect.centerX();
    float yCenter = contentRect.centerY();

    // Основной контур
    PathHelper.moveToBelow(contentWidth, 0.03F, contentRect.top, path, xCenter - 0.056F * contentWidth);
    d_2.q(contentWidth, 0.057F, yCenter, path, xCenter + 0.217F * contentWidth);
    d_2.q(contentWidth, 0.057F, yCenter, path, xCenter + 0.054F * contentWidth);
    d_2.z(contentWidth, 0.14F, yCenter, path, xCenter - 0.056F * contentWidth);
    d_2.q(contentWidth, 0.057F, yCenter, path, xCenter - 0.166F * contentWidth);
    d_2.q(contentWidth, 0.057F, yCenter, path, xCenter - 0.329F * contentWidth);

    // Второй контур
    float level3X = PathUtils.applyColorAndReset(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect);

    PathHelper.moveToAbove(contentWidth, 0.001F, contentRect.bottom, path, level3X + 0.1375F * contentWidth);
    d_2.q(contentWidth, 0.105F, yCenter, path, xCenter - 0.062F * contentWidth);
    d_2.q(contentWidth, 0.106F, yCenter, path, xCenter + 0.054F * contentWidth);
    d_2.q(contentWidth, 0.25F, yCenter, path, xCenter + 0.1375F * contentWidth);
    d_2.q(contentWidth, 0.106F, yCenter, path, xCenter + 0.214F * contentWidth);
    d_2.q(contentWidth, 0.106F, yCenter, path, xCenter + 0.337F * contentWidth);

    canvas.drawPath(path, paint);
}

@Override
public final void drawSymbol(Canvas canvas) {
    // Both endpoints share the center x, so the gradient runs straight down; with contentWidth 200
    // and center y 100 it spans y 130 to 170.
    float startX = contentRect.centerX(), startY = contentRect.centerY() + 0.15F * contentWidth,
        endX = contentRect.centerX(), endY = contentRect.centerY() + 0.35F * contentWidth, x0 = 0, x1 = 1;
    createGradient(startX, startY, endX, endY, x0, x1);
    paint.setColor(Color.parseColor("#" + secondaryHex));
    // The upper branch gets the solid secondary color before the shader is set, so only the lower
    // branch is filled with the gradient.
    drawUpperBranch(canvas);
    paint.setShader(fillGradient);
    drawLowerBranch(canvas);
    // Paint.reset clears the shader and color so later draws on the shared paint do not inherit
    // the gradient; it also turns anti-aliasing off, which is why the next line turns it back on.
    paint.reset();
    paint.setAntiAlias(true);
}

@Override
public final void drawForeground(Canvas canvas) {
    // No color or shader is set here, so both branches use whatever paint state the caller left.
    drawUpperBranch(canvas);
    drawLowerBranch(canvas);
}
    
public final void drawLowerBranch(Canvas canvas) {
    path.reset();
    float centerX = contentRect.centerX(), centerY = contentRect.centerY();

    float leftStart = centerX + 0.235F * contentWidth;
    // With contentWidth 200 and center x 100, the x arguments of this branch run 147, 173, 130,
    // 88, 113 and end at 130.
    PathHelper.moveToBelow(contentWidth, 0.075F, centerY, path, leftStart);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX + 0.365F * contentWidth);
    d_2.q(contentWidth, 0.49F, centerY, path, centerX + 0.15F * contentWidth);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX - 0.06F * contentWidth);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX + 0.065F * contentWidth);
    d_2.q(contentWidth, 0.240F, centerY, path, centerX + 0.15F * contentWidth);

    canvas.drawPath(path, paint);
}

public final void drawUpperBranch(Canvas canvas) {
    path.reset();
    float centerX = contentRect.centerX(), centerY = contentRect.centerY();

    float leftStart = centerX - 0.05F * contentWidth;
    PathHelper.moveToAbove(contentWidth, 0.49F, centerY, path, leftStart);

    d_2.q(contentWidth, 0.075F, centerY, path, centerX + 0.235F * contentWidth);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX + 0.065F * contentWidth);
    d_2.z(contentWidth, 0.155F, centerY, path, centerX - 0.05F * contentWidth);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX - 0.165F * contentWidth);
    d_2.q(contentWidth, 0.075F, centerY, path, centerX - 0.34F * contentWidth);

    canvas.drawPath(path, paint);
}
}
