/*
 * Draws an icon as a circle of radius 0.496w around the centre of contentRect plus an L-shaped bar
 * with rounded ends from drawArcs; drawStrokeSymbol instead draws two arcs on contentRect and a
 * polyline. drawArcs appends to path without resetting it, so whatever the path already holds
 * changes the result.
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

public final class PowerIcon2 extends BaseIconView {
    public PowerIcon2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(22, 90);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Vertical gradient from 0.38w above the centre to 0.05w below it.
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.38f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.05f,
                0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCircle(canvas);
        paint.setShader(fillGradient);
        // Cleared so that drawArcs, which does not reset, draws only its own bar rather than the
        // circle again.
        path.reset();
        drawArcs(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        drawCircle(canvas);
        paint.setStyle(Paint.Style.FILL);
        // drawCircle left the circle in the path, so drawArcs adds its bar to it; under EVEN_ODD
        // the bar, lying inside the circle, is enclosed twice and stays unfilled, giving a disc
        // with the bar cut out. The fill type stays on the shared path across later reset calls.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawArcs(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // Starts at 169° and sweeps 261° clockwise, ending at 70°.
        path.addArc(contentRect, 169f, 261f);
        StringBuilder colorBuilder = com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#");
        PathHelper.applyColor(colorBuilder, tertiaryHex, paint, path);
        // A negative sweep runs counterclockwise from 162.5° to 77°, so this arc and the one above
        // leave gaps of 6.5° and 7° between them.
        path.addArc(contentRect, 162.5f, -85.5f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        // Round caps round the two open ends of the polyline below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        // Polyline down from (0.475w, 0.2w) to (0.475w, 0.529w), then right to (0.725w, 0.529w),
        // measured from the top-left corner.
        path.moveTo(
                contentRect.left + (contentWidth * 0.475f),
                contentRect.top + (contentWidth * 0.2f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.475f),
                contentRect.top + (contentWidth * 0.529f));
        path.lineTo(
                contentRect.left + (contentWidth * 0.725f),
                contentRect.top + (contentWidth * 0.529f));
        canvas.drawPath(path, paint);
    }

    /**
     * A radius of 0.496w leaves a margin of 0.004w, e.g. 0.4 when contentWidth is 100, between the
     * circle and a square contentRect of width contentWidth.
     */
    public final void drawCircle(Canvas canvas) {
        path.reset();
        path.addCircle(
                contentRect.centerX(),
                contentRect.centerY(),
                contentWidth * 0.496f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    /**
     * Appends a closed L-shaped bar 0.06w thick to the current path: a vertical arm from cy+0.03w
     * up to a rounded top at cy−0.33w, and a horizontal arm running left to a rounded end at
     * cx−0.22w. With contentWidth 100 the vertical arm spans x from cx−3 to cx+3.
     */
    public final void drawArcs(Canvas canvas) {
        path.moveTo(
                contentRect.centerX() - (contentWidth * 0.03f),
                contentRect.centerY() - (contentWidth * 0.03f));
        path.lineTo(
                contentRect.centerX() - (contentWidth * 0.03f),
                contentRect.centerY() - (contentWidth * 0.3f));
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.03f),
                contentRect.centerY() - (contentWidth * 0.33f),
                contentRect.centerX() + (contentWidth * 0.03f),
                contentRect.centerY() - (contentWidth * 0.27f)
        );
        // The half circle of radius 0.03w is centred at (cx, cy−0.3w); starting at 180° it begins
        // exactly at the current point, so arcTo adds no connecting line.
        path.arcTo(edgeRect, 180f, 180f);
        path.lineTo(
                contentRect.centerX() + (contentWidth * 0.03f),
                contentRect.centerY() + (contentWidth * 0.03f));
        path.lineTo(
                contentRect.centerX() - (contentWidth * 0.19f),
                contentRect.centerY() + (contentWidth * 0.03f));
        edgeRect.set(
                contentRect.centerX() - (contentWidth * 0.22f),
                contentRect.centerY() - (contentWidth * 0.03f),
                contentRect.centerX() - (contentWidth * 0.16f),
                contentRect.centerY() + (contentWidth * 0.03f)
        );
        // Starts at 90°, the bottom of a circle centred at (cx−0.19w, cy), which is the current
        // point, and sweeps through the left side to the top; close then returns to (cx−0.03w,
        // cy−0.03w).
        path.arcTo(edgeRect, 90f, 180f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
