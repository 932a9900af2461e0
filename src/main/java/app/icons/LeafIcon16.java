/*
 * Traces one closed outline and draws it in three modes: gradient-filled, with the paint as given,
 * and inside a broken circle made of two arcs. The outline has two lobes meeting at a dip in the
 * top centre and an inner edge inset from the sides. traceLeaf both builds and draws the path and
 * scales every point from the width of the rect it is given. It also writes that width into the
 * shared contentWidth field, so whichever rect it receives sets the size that later code reading
 * the field will see.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class LeafIcon16 extends BaseIconView {
    public LeafIcon16(Context context, IconConfig config) {
        super(context, config);
    }
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float centerX = contentRect.centerX();
        final float startX = centerX - (0.5f * this.contentWidth);
        float centerY = contentRect.centerY();
        float centerX2 = contentRect.centerX();
        final float endX = centerX2 + (0.4f * this.contentWidth);
        float centerY2 = contentRect.centerY();

        // With contentWidth 100 and centre (50, 50), the horizontal gradient runs from x 0 to x 90
        // along y 50.
        createGradient(startX, centerY, endX, centerY2, 0.5f, 1f);
        Paint paint = this.paint;
        paint.setShader(this.fillGradient);
        traceLeaf(canvas, contentRect);
        // Paint.reset clears the shader and every flag, anti-aliasing included, so the flag is
        // turned back on right after. Otherwise the gradient would stay on the shared paint for
        // later draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No paint setup happens here, so the outline uses whatever the paint currently holds.
        traceLeaf(canvas, this.contentRect);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // edgeRect copies contentRect, so both arcs follow its full bounds.
        this.edgeRect.set(this.contentRect.left, this.contentRect.top, this.contentRect.right, this.contentRect.bottom);
        Paint paint = this.paint;
        StringBuilder builder = PathUtils.applyStyle(paint, Paint.Style.STROKE, "#");
        String secondaryHex = this.secondaryHex;
        i_2.v(builder, secondaryHex, paint);
        // On Android, 0 degrees points right and angles grow clockwise. This 270 degree arc
        // therefore runs round the bottom and left to the top, leaving the top-right quarter open.
        canvas.drawArc(this.edgeRect, 0.0f, 270.0f, false, paint);
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        // The second arc starts at -10 degrees, inside that open quarter.
        canvas.drawArc(this.edgeRect, -10.0f, -70.0f, false, paint);
        PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", secondaryHex);
        float strokeWidth = this.strokeWidth;
        // The outline is then traced into outerRect, which is built from contentRect's edges and
        // strokeWidth, not into contentRect.
        this.outerRect.set(PathUtils.plusFraction(strokeWidth, 9.0f, 2.0f, this.contentRect.left), PathUtils.plusFraction(strokeWidth, 9.0f, 2.0f, this.contentRect.top), i_2.d(strokeWidth, 9.0f, 2.0f, this.contentRect.right), i_2.d(strokeWidth, 9.0f, 2.0f, this.contentRect.bottom));
        // This call also sets contentWidth to outerRect's width, and the field keeps that value
        // after return.
        traceLeaf(canvas, this.outerRect);
    }

    /**
     * Every point is rect.left, right or top plus a fraction of the rect's width, so vertical
     * positions scale by width too. With a 100-wide rect at (0, 0), the outline reaches down to y
     * 92 whatever the rect's height.
     */
    public final void traceLeaf(Canvas canvas, RectF rectF) {
        this.contentWidth = rectF.width();
        this.path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.92f, rectF.top, this.path, rectF.left + (0.02f * this.contentWidth));
        this.path.quadTo(rectF.left + (0.01f * this.contentWidth), rectF.top + (0.28f * this.contentWidth), rectF.left + (this.contentWidth * 0.23f), rectF.top + (this.contentWidth * 0.092f));
        this.path.quadTo(rectF.left + (0.28f * this.contentWidth), rectF.top + (0.07f * this.contentWidth), rectF.left + (0.31f * this.contentWidth), rectF.top + (0.08f * this.contentWidth));
        // Along the top, with width 100, the left lobe peaks near (31, 8) and dips to (50, 36) at
        // the centre. The right side mirrors it from rect.right, for example at right - 31.
        this.path.quadTo(rectF.left + (this.contentWidth * 0.42f), rectF.top + (0.1f * this.contentWidth), rectF.left + (0.5f * this.contentWidth), rectF.top + (0.36f * this.contentWidth));
        this.path.quadTo(rectF.right - (0.42f * this.contentWidth), rectF.top + (0.1f * this.contentWidth), rectF.right - (this.contentWidth * 0.31f), rectF.top + (this.contentWidth * 0.08f));
        this.path.quadTo(rectF.right - (0.28f * this.contentWidth), rectF.top + (0.07f * this.contentWidth), rectF.right - (this.contentWidth * 0.23f), rectF.top + (0.092f * this.contentWidth));
        this.path.quadTo(rectF.right - (0.01f * this.contentWidth), rectF.top + (0.28f * this.contentWidth), rectF.right - (0.01f * this.contentWidth), rectF.top + (this.contentWidth * 0.92f));
        // From here the path runs back along an inner edge 0.12 of the width in from each side, so
        // the outline encloses a band rather than a solid area.
        d_2.q(this.contentWidth, 0.92f, rectF.top, this.path, rectF.right - (0.12f * this.contentWidth));
        d_2.q(this.contentWidth, 0.83f, rectF.top, this.path, rectF.right - (0.12f * this.contentWidth));
        this.path.quadTo(rectF.right - (0.12f * this.contentWidth), rectF.top + (0.3f * this.contentWidth), rectF.right - (0.26f * this.contentWidth), rectF.top + (this.contentWidth * 0.14f));
        this.path.quadTo(rectF.right - (0.285f * this.contentWidth), rectF.top + (0.12f * this.contentWidth), rectF.right - (0.31f * this.contentWidth), rectF.top + (0.14f * this.contentWidth));
        this.path.quadTo(rectF.right - (0.45f * this.contentWidth), rectF.top + (0.3f * this.contentWidth), rectF.right - (0.44f * this.contentWidth), rectF.top + (this.contentWidth * 0.8f));
        d_2.q(this.contentWidth, 0.85f, rectF.top, this.path, rectF.right - (0.44f * this.contentWidth));
        d_2.q(this.contentWidth, 0.85f, rectF.top, this.path, rectF.right - (0.55f * this.contentWidth));
        this.path.quadTo(rectF.left + (0.45f * this.contentWidth), rectF.top + (0.3f * this.contentWidth), rectF.left + (this.contentWidth * 0.31f), rectF.top + (0.15f * this.contentWidth));
        this.path.quadTo(rectF.left + (0.285f * this.contentWidth), rectF.top + (0.12f * this.contentWidth), rectF.left + (0.26f * this.contentWidth), rectF.top + (0.14f * this.contentWidth));
        this.path.quadTo(rectF.left + (this.contentWidth * 0.125f), rectF.top + (0.3f * this.contentWidth), rectF.left + (0.12f * this.contentWidth), rectF.top + (this.contentWidth * 0.83f));
        PathUtils.lineToAndClose(this.contentWidth, 0.92f, rectF.top, this.path, rectF.left + (0.12f * this.contentWidth));
        // The path is drawn at once with the shared paint, so traceLeaf's caller does not draw it
        // again.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 45);
    }
}
