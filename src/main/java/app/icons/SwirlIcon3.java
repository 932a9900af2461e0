/*
 * Draws the oval of contentRect with a swirl outline that reaches its top edge and a small curve
 * below its centre. buildCurvePath appends the swirl to the shared path without resetting or
 * closing it. drawLowerCurves resets the path and draws its curve at once. drawSymbol fills the
 * oval and then the swirl with a gradient. drawStrokeSymbol closes and draws the swirl in one
 * colour and the lower curve in another. drawForeground strokes the oval and cuts the swirl out of
 * it with even-odd filling.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class SwirlIcon3 extends BaseIconView {
    public SwirlIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(14, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The gradient spans the middle half of the width horizontally; with contentWidth 100 and
        // centre x 50 it runs from x 25 to 75.
        createGradient(rect.centerX() - 0.25f * contentWidth, rect.centerY(), rect.centerX() + 0.25f * contentWidth, rect.centerY(), 0f, 1f);

        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        Path path = this.path;
        path.reset();
        // addArc with a 360° sweep adds the full oval of contentRect as one contour.
        path.addArc(rect, 0f, 360f);
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        path.reset();
        buildCurvePath();
        StringBuilder outlineBuilder = PathUtils.drawAndStartColor(canvas, path, paint, true, "#");
        // The colour string is the builder returned by PathUtils.drawAndStartColor with
        // secondaryHex appended; Color.parseColor throws IllegalArgumentException if the result is
        // not a valid colour.
        paint.setColor(Color.parseColor(outlineBuilder.append(secondaryHex).toString()));
        drawLowerCurves(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeJoin(Paint.Join.ROUND);
        Path path = this.path;
        path.reset();
        buildCurvePath();
        // buildCurvePath leaves the outline open, so it is closed here for drawing the outline;
        // fills close contours implicitly.
        path.close();
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLowerCurves(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        path.addArc(rect, 0f, 360f);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The swirl is appended to the oval already in the path, so even-odd filling leaves the
        // swirl as a hole in the disc.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStrokeWidth(0f);
        buildCurvePath();
        canvas.drawPath(path, paint);
        drawLowerCurves(canvas);
    }

    /**
     * Passes over the top point through a quad only 0.005 × contentWidth to each side, and uses
     * two 18.5° arcs on the contentRect oval starting at 37° and 125°. Angles run clockwise from
     * the positive x axis, so both arcs lie in the lower half.
     */
    public final void buildCurvePath() {
        Path path = this.path;
        RectF rect = contentRect;
        PathHelper.moveToBelow(contentWidth, 0.01f, rect.top, path, rect.centerX() - contentWidth * 0.005f);
        path.quadTo(rect.centerX(), rect.top + contentWidth * 0.005f, rect.centerX() + contentWidth * 0.005f, rect.top + contentWidth * 0.01f);
        d_2.q(contentWidth, 0.3f, rect.centerY(), path, rect.centerX() + contentWidth * 0.4f);
        path.arcTo(rect, 37f, 18.5f);
        d_2.q(contentWidth, 0.26f, rect.centerY(), path, rect.centerX() + contentWidth * 0.2075f);
        d_2.q(contentWidth, 0.26f, rect.centerY(), path, rect.centerX() - contentWidth * 0.2075f);
        d_2.q(contentWidth, 0.41f, rect.centerY(), path, rect.centerX() - contentWidth * 0.29f);
        path.arcTo(rect, 125f, 18.5f);
        d_2.q(contentWidth, 0.01f, rect.top, path, rect.centerX() - contentWidth * 0.005f);
    }

    /**
     * Resets the path first, so it draws only this curve, without whatever buildCurvePath
     * appended, in the colour the caller set.
     */
    public final void drawLowerCurves(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rect = contentRect;
        PathHelper.moveToAbove(contentWidth, 0.15f, rect.centerY(), path, rect.centerX());
        d_2.q(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() + contentWidth * 0.125f);
        d_2.q(contentWidth, 0.11f, rect.centerY(), path, rect.centerX() - contentWidth * 0.13f);
        canvas.drawPath(path, paint);
    }

}
