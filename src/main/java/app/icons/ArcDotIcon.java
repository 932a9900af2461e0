/*
 * Draws a round icon made of a crescent-like arc band and a circular dot, in three modes: a flat
 * foreground, a filled symbol whose dot gets a gradient, and a stroked outline inset by half the
 * stroke width. The path, paint, bounding rects and the measured fields contentWidth, baseX and
 * shapeCenterY all come from BaseIconView and are shared by every helper here. drawArcPath and
 * drawDot each recompute those fields from the rect they are given. Whether the path is reset
 * before drawDot decides whether the dot is drawn alone or merged with the arc outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class ArcDotIcon extends BaseIconView {
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        drawArcPath(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        // Nothing resets the path before drawDot here, so the dot's circle is appended to the arc
        // outline still in the path, and the even-odd fill paints both together with their overlap
        // left empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawDot(canvas, contentRect);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Horizontal gradient across the dot; at width 100 it runs from centerX-4 to centerX+16,
        // inside the dot that spans centerX-8.5 to centerX+28.5.
        createGradient(contentRect.centerX() - contentWidth * 0.04f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY(), 0f, 1f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        drawArcPath(canvas, contentRect);
        paint.setShader(fillGradient);
        // Without this reset the arc outline would be filled again with the gradient along with
        // the dot.
        path.reset();
        drawDot(canvas, contentRect);
        // Clearing the paint also drops the gradient shader, and anti-aliasing has to be switched
        // back on for later drawing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The stroke is centred on the path, so insetting by half its width keeps it inside
        // contentRect; bounds 0..100 with stroke 8 become 4..96.
        outerRect.set(
                contentRect.left + strokeWidth / 2f,
                contentRect.top + strokeWidth / 2f,
                contentRect.right - strokeWidth / 2f,
                contentRect.bottom - strokeWidth / 2f
        );
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        drawArcPath(canvas, outerRect);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        path.reset();
        // drawArcPath overwrites outerRect with its arc ovals, so restore the inset bounds before
        // the dot is measured from it.
        outerRect.set(
                contentRect.left + strokeWidth / 2f,
                contentRect.top + strokeWidth / 2f,
                contentRect.right - strokeWidth / 2f,
                contentRect.bottom - strokeWidth / 2f
        );
        drawDot(canvas, outerRect);
    }

    /**
     * Takes its width and centre from rect, so a call with the inset rect also shrinks
     * contentWidth for the later dot, and it leaves outerRect holding the second arc oval.
     */
    public final void drawArcPath(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.06f, shapeCenterY, path, baseX - 0.499f * contentWidth);
        d_2.q(contentWidth, 0.06f, shapeCenterY, path, baseX - contentWidth * 0.29f);
        outerRect.set(baseX - contentWidth * 0.29f, shapeCenterY - contentWidth * 0.35f,
                baseX + contentWidth * 0.4975f, shapeCenterY + contentWidth * 0.435f
        );
        // Angles run clockwise from the positive x axis and a negative sweep goes
        // counterclockwise, so this arc goes from 175° back to -25° (335°); arcTo first adds a
        // line from the current point to the arc's start.
        path.arcTo(outerRect, 175f, -200f);
        outerRect.set(baseX - contentWidth * 0.5f, shapeCenterY - contentWidth * 0.435f,
                baseX + contentWidth * 0.49f, shapeCenterY + contentWidth * 0.5f
        );
        // The second oval is traced from 340° back to 177°, and close() then joins its end to the
        // opening point.
        path.arcTo(outerRect, 340f, -163f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();

        // At width 100 the dot is centred 10 right of and 5.5 below the rect centre, with radius
        // 18.5.
        path.addCircle(baseX + contentWidth * 0.1f,
                shapeCenterY + contentWidth * 0.055f,
                contentWidth * 0.185f, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0, 225);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public ArcDotIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
