/*
 * Draws a square icon made of a stepped outline with an inner shape and a small square pair near
 * the top-right corner, in gradient, foreground and stroked variants. buildOutlinePath resets the
 * shared path and sets the shared centre and size fields; buildInnerPath reads those fields and
 * appends to the path without resetting it. drawSquareDots overwrites the same fields with its own
 * centre and size, so it must run after the other two have finished using them.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class SquareIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The main gradient runs diagonally from the top-left to the bottom-right corner of the
        // content area.
        createGradient(rect.left, rect.top, rect.right, rect.bottom, 0.3f, 0.5f);
        // The overlay gradient runs horizontally from the right edge back to the centre along the
        // middle row; it is the shader on the paint when the corner squares are drawn.
        createOverlayGradient(rect.right, rect.centerY(), rect.centerX(), rect.centerY(), 0f, 0.9f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        buildOutlinePath();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // The inner shape is added to the unreset outline path, so even-odd filling leaves it as a
        // hole in the filled outline.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        // The inner shape is then rebuilt on its own and filled with the gradient, so the hole
        // left above is filled with the gradient.
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);

        paint.setShader(overlayGradient);
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawSquareDots(canvas, secondaryHex, secondaryHex);
        // Resetting clears the shader and the zero stroke width left by drawSquareDots;
        // anti-aliasing has to be turned back on afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildOutlinePath();
        // The colour string is built by appending tertiaryHex to the StringBuilder that d_2.n
        // returns.
        paint.setColor(Color.parseColor(d_2.n(canvas, path, paint, "#").append(tertiaryHex).toString()));
        path.reset();
        buildInnerPath();
        canvas.drawPath(path, paint);
        // Here the larger square takes the tertiary colour and the smaller square the secondary
        // colour.
        drawSquareDots(canvas, tertiaryHex, secondaryHex);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        buildOutlinePath();
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildInnerPath();
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(contentWidth * 0.055f);
        drawSquareDots(canvas, secondaryHex, secondaryHex);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 45);
    }

    /**
     * Draws a stroked square near the top-right corner with a filled square
     * of half its size inside it.
     */
    public final void drawSquareDots(Canvas canvas, String strokeHex, String fillHex) {
        RectF rect = contentRect;
        // Centre sits at 0.85 and 0.207 of the width from the left and top edges; for contentWidth
        // 200 that is (170, 41.4) from the top-left corner, and the outer square spans x 142 to
        // 198.
        baseX = contentWidth * 0.85f + rect.left;
        shapeCenterY = contentWidth * 0.207f + rect.top;
        halfWidth = contentWidth * 0.14f;
        Paint paint = this.paint;
        PathUtils.setStyleAndColor(paint, Paint.Style.STROKE, "#", strokeHex);
        canvas.drawRect(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth, paint);
        // The inner square is half the size; for width 200 its half-side is 14, spanning x 156 to
        // 184.
        halfWidth *= 0.5f;
        // The stroke width stays 0 after this method returns, so callers that draw afterwards
        // reset or set it again.
        paint.setStrokeWidth(0f);
        PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", fillHex);
        canvas.drawRect(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth, paint);
    }

    /**
     * Resets the path and builds the outer outline around the content centre.
     */
    public final void buildOutlinePath() {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();

        // The outline is left unclosed: a stroke leaves it open, while a fill closes it with an
        // implicit straight edge.
        PathHelper.moveToBelow(halfWidth, 0.125f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, path, baseX - halfWidth * 0.98f);
        d_2.q(halfWidth, 0.815f, shapeCenterY, path, baseX - halfWidth * 0.655f);
        d_2.q(halfWidth, 0.42f, shapeCenterY, path, baseX - halfWidth * 0.655f);
        d_2.q(halfWidth, 0.42f, shapeCenterY, path, baseX - halfWidth * 0.25f);
        // These three explicit curves form the rounded right side, bulging out to a control point
        // 0.225 of halfWidth right of centre before returning left.
        path.quadTo(baseX, shapeCenterY + halfWidth * 0.4f, baseX + halfWidth * 0.14f, shapeCenterY + halfWidth * 0.15f);
        path.quadTo(baseX + halfWidth * 0.225f, shapeCenterY - halfWidth * 0.1f, baseX + halfWidth * 0.14f, shapeCenterY - halfWidth * 0.3f);
        path.quadTo(baseX + halfWidth * 0.025f, shapeCenterY - halfWidth * 0.55f, baseX - halfWidth * 0.25f, shapeCenterY - halfWidth * 0.59f);
        d_2.q(halfWidth, 0.59f, shapeCenterY, path, baseX - halfWidth * 0.675f);
        d_2.q(halfWidth, 0.335f, shapeCenterY, path, baseX - halfWidth * 0.675f);
        d_2.q(halfWidth, 0.335f, shapeCenterY, path, baseX - halfWidth * 0.675f);
        d_2.q(halfWidth, 0.335f, shapeCenterY, path, baseX - halfWidth * 0.98f);
    }

    /**
     * Appends the inner closed sub-path to the current path.
     */
    public final void buildInnerPath() {
        // Relies on baseX, shapeCenterY and halfWidth still holding the values set by
        // buildOutlinePath, so it must not follow drawSquareDots.
        Path path = this.path;
        PathHelper.moveToBelow(halfWidth, 0.325f, shapeCenterY, path, baseX - halfWidth * 0.66f);
        d_2.q(halfWidth, 0.15f, shapeCenterY, path, baseX - halfWidth * 0.66f);
        d_2.q(halfWidth, 0.15f, shapeCenterY, path, baseX - halfWidth * 0.36f);
        path.quadTo(baseX - halfWidth * 0.2f, shapeCenterY + halfWidth * 0.15f, baseX - halfWidth * 0.145f, shapeCenterY + halfWidth * 0.05f);
        path.quadTo(baseX - halfWidth * 0.1f, shapeCenterY - halfWidth * 0.05f, baseX - halfWidth * 0.125f, shapeCenterY - halfWidth * 0.15f);
        path.quadTo(baseX - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.325f, baseX - halfWidth * 0.36f, shapeCenterY - halfWidth * 0.325f);
        // Closing makes this a separate closed sub-path, so even-odd filling can cut it out of the
        // outline.
        path.close();
    }

    // ==================== Constructor ====================

    public SquareIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
