/*
 * Draws a two-curve vector icon in symbol, foreground and stroke modes, sized from BaseIconView's
 * contentRect and contentWidth. drawFirstCurve and drawSecondCurve each rebuild the shared path
 * from arcs through edgeRect plus connecting segments, then fill it with the current paint.
 * drawSymbol decides which curve gets the gradient and which gets the flat secondary colour, and
 * which lies on top. drawStrokeSymbol instead builds two outlines from circular arcs whose centres
 * it stores in baseX and shapeCenterY.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ShapeIconTwo extends BaseIconView {
    public ShapeIconTwo(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // Vertical gradient along the centre line. With centre (50,50) and contentWidth 100 it
        // runs from y=5 to y=35.
        createGradient(rect.centerX(), rect.centerY() - (contentWidth * 0.45f), rect.centerX(), rect.centerY() - (contentWidth * 0.15f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setShader(this.fillGradient);
        // The second curve is painted first with the gradient, so the solid first curve painted
        // afterwards covers it where they overlap.
        drawSecondCurve(canvas);
        // Reset clears the shader. Anti-aliasing and colour must be set after the reset, or they
        // would be wiped with it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawFirstCurve(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        // Unlike drawSymbol, no shader is attached here, so both curves fill in the secondary
        // colour.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawFirstCurve(canvas);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawSecondCurve(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // outerRect is a square of side 0.6 of the width, centred at (baseX, shapeCenterY). With
        // left 0, top 0 and contentWidth 100, it spans (1, 2.5) to (61, 62.5).
        this.baseX = rect.left + (contentWidth * 0.31f);
        this.shapeCenterY = rect.top + (contentWidth * 0.325f);
        this.halfWidth = contentWidth * 0.3f;
        this.outerRect.set(this.baseX - (contentWidth * 0.3f), this.shapeCenterY - (contentWidth * 0.3f), this.baseX + (contentWidth * 0.3f), this.shapeCenterY + (contentWidth * 0.3f));
        Path path = this.path;
        path.reset();
        // Android measures angles clockwise from three o'clock, so this sweeps from lower-left up
        // to the top. Passing true starts a new contour instead of joining the previous point.
        path.arcTo(this.outerRect, 135.0f, 135.0f, true);
        d_2.q(contentWidth, 0.025f, rect.top, path, rect.left + (0.31f * contentWidth));
        d_2.q(contentWidth, 0.025f, rect.top, path, rect.left + (0.62f * contentWidth));
        this.baseX = rect.left + (0.62f * contentWidth);
        this.shapeCenterY = rect.top + (0.325f * contentWidth);
        this.halfWidth = contentWidth * 0.3f;
        this.outerRect.set(this.baseX - (contentWidth * 0.3f), this.shapeCenterY - (contentWidth * 0.3f), this.baseX + (contentWidth * 0.3f), this.shapeCenterY + (contentWidth * 0.3f));
        // Second circle, centred 0.62 of the width from the left. The arc runs clockwise from the
        // top through 77 degrees. Without forceMoveTo, a line joins it to the current point.
        path.arcTo(this.outerRect, 270.0f, 77.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        canvas.drawPath(path, paint);
        // Reset before the second outline so the first is not redrawn in the secondary colour.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.93f, rect.top, path, rect.left + (0.52f * contentWidth));
        d_2.q(contentWidth, 0.76f, rect.top, path, rect.left + (0.52f * contentWidth));
        d_2.q(contentWidth, 0.76f, rect.top, path, rect.left + (0.69f * contentWidth));
        this.baseX = rect.left + (0.69f * contentWidth);
        this.shapeCenterY = rect.centerY() - (contentWidth * 0.04f);
        this.halfWidth = contentWidth * 0.3f;
        this.outerRect.set(this.baseX - (contentWidth * 0.3f), this.shapeCenterY - (contentWidth * 0.3f), this.baseX + (contentWidth * 0.3f), this.shapeCenterY + (contentWidth * 0.3f));
        // A negative sweep runs counter-clockwise on screen: from the bottom, past the rightmost
        // point, to the top, tracing the right half.
        path.arcTo(this.outerRect, 90.0f, -180.0f);
        d_2.q(contentWidth, 0.16f, rect.top, path, rect.left + (0.39f * contentWidth));
        this.baseX = rect.left + (0.39f * contentWidth);
        this.shapeCenterY = rect.centerY() - (0.04f * contentWidth);
        this.halfWidth = contentWidth * 0.3f;
        this.outerRect.set(this.baseX - (contentWidth * 0.3f), this.shapeCenterY - (contentWidth * 0.3f), this.baseX + (contentWidth * 0.3f), this.shapeCenterY + (contentWidth * 0.3f));
        // From the top, counter-clockwise 130 degrees down the left side to 140 degrees, at the
        // lower left.
        path.arcTo(this.outerRect, 270.0f, -130.0f);
        d_2.q(contentWidth, 0.94f, rect.top, path, rect.left + (0.46f * contentWidth));
        // The control point at 1.01 of the width lies below the end point at 0.93, so this last
        // segment bulges downward before close joins it to the start.
        path.quadTo(rect.left + (0.52f * contentWidth), rect.top + (1.01f * contentWidth), rect.left + (0.52f * contentWidth), rect.top + (contentWidth * 0.93f));
        path.close();
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        canvas.drawPath(path, paint);
    }

    public final void drawFirstCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.335f, rect.centerY(), path, rect.centerX() + (contentWidth * 0.2f));
        // This edgeRect is not square: it is 0.595 of the width wide and 0.5935 tall. The
        // 180-degree arc from 270 traces its right half from top to bottom.
        this.edgeRect.set(rect.centerX() - (0.1f * contentWidth), rect.centerY() - (0.335f * contentWidth), rect.centerX() + (contentWidth * 0.495f), rect.centerY() + (contentWidth * 0.2585f));
        path.arcTo(this.edgeRect, 270.0f, 180.0f);
        d_2.q(contentWidth, 0.2585f, rect.centerY(), path, rect.centerX() + (contentWidth * 0.02f));
        d_2.q(contentWidth, 0.45f, rect.centerY(), path, rect.centerX() + (contentWidth * 0.02f));
        path.quadTo(rect.centerX() + (contentWidth * 0.02f), rect.centerY() + (contentWidth * 0.52f), rect.centerX() - (contentWidth * 0.045f), rect.centerY() + (contentWidth * 0.45f));
        d_2.q(contentWidth, 0.15f, rect.centerY(), path, rect.centerX() - (contentWidth * 0.345f));
        this.edgeRect.set(rect.centerX() - (contentWidth * 0.41f), rect.centerY() - (contentWidth * 0.335f), rect.centerX() + (contentWidth * 0.18f), rect.centerY() + (contentWidth * 0.26f));
        // Arc from 150 to 270 degrees over the upper left. Close then returns to the contour's
        // start.
        path.arcTo(this.edgeRect, 150.0f, 120.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    public final void drawSecondCurve(Canvas canvas) {
        Path path = this.path;
        path.reset();
        this.edgeRect.set(this.contentRect.centerX() - (contentWidth * 0.49f), this.contentRect.centerY() - (contentWidth * 0.48f), this.contentRect.centerX() + (contentWidth * 0.1f), this.contentRect.centerY() + (contentWidth * 0.115f));
        // addArc always begins a fresh contour at the arc's start, so no move is needed after the
        // reset.
        path.addArc(this.edgeRect, 150.0f, 120.0f);
        RectF rect = this.contentRect;
        d_2.z(contentWidth, 0.48f, rect.centerY(), path, rect.centerX() + (contentWidth * 0.15f));
        this.edgeRect.set(rect.centerX() - (contentWidth * 0.18f), rect.centerY() - (contentWidth * 0.48f), rect.centerX() + (contentWidth * 0.41f), rect.centerY() + (contentWidth * 0.115f));
        path.arcTo(this.edgeRect, 270.0f, 65.0f);
        path.quadTo(rect.centerX() + (contentWidth * 0.285f), rect.centerY() - (contentWidth * 0.385f), rect.centerX() + (contentWidth * 0.125f), rect.centerY() - (contentWidth * 0.375f));
        RectF rect2 = this.contentRect;
        d_2.z(contentWidth, 0.375f, rect2.centerY(), path, rect2.centerX() - (contentWidth * 0.175f));
        this.edgeRect.set(rect2.centerX() - (contentWidth * 0.44f), rect2.centerY() - (contentWidth * 0.378f), rect2.centerX() + (contentWidth * 0.18f), rect2.centerY() + (contentWidth * 0.26f));
        // The negative sweep runs back from 265 to 175 degrees, down the left side, before close
        // seals the shape.
        path.arcTo(this.edgeRect, 265.0f, -90.0f);
        path.close();
        canvas.drawPath(path, this.paint);
    }
}
