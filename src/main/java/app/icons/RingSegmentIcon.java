/*
 * Draws a ring of six curved segments with a triangle near its top right, in filled, stroked and
 * foreground variants on top of BaseIconView. Every coordinate is a fraction of contentWidth (w)
 * offset from contentRect, so the icon scales with its bounds. buildRingPath and buildTrianglePath
 * write into the shared path. buildRingPath resets the path first, while buildTrianglePath only
 * appends to it, so each caller decides whether the two shapes share one path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class RingSegmentIcon extends BaseIconView {
    public RingSegmentIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        this.baseX = contentRect.centerX();
        this.shapeCenterY = contentRect.centerY();
        this.halfWidth = width * 0.5f;
        createGradient(contentRect.centerX() - width * 0.095f, contentRect.centerY() - width * 0.135f, contentRect.right, contentRect.centerY() - width * 0.135f, 0.3f, 1.0f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        buildRingPath(contentRect, width);
        Path path = this.path;
        // The ring is drawn before the next line puts fillGradient on the paint, so only the
        // triangle drawn afterwards gets the gradient.
        canvas.drawPath(path, paint);
        paint.setShader(this.fillGradient);
        // buildTrianglePath appends without resetting, so without this reset the ring contours
        // would be drawn again with the triangle under the gradient.
        path.reset();
        buildTrianglePath(contentRect, width);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        this.baseX = contentRect.centerX() - width * 0.128f;
        float centerY = contentRect.centerY();
        this.shapeCenterY = centerY;
        float radius = 0.34f * width;
        this.halfWidth = radius;
        RectF ring = this.outerRect;
        float centerX = this.baseX;
        ring.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        Path path = this.path;
        path.reset();
        // Each addArc starts its own contour, so these six arcs are separate open curves. Their
        // spans are 355–5°, 25–40°, 60–80°, 100–125°, 145–175° and 195–286°, measured clockwise
        // from three o'clock, which differ from the filled bands in buildRingPath.
        path.addArc(this.outerRect, 355.0f, 10.0f);
        path.addArc(this.outerRect, 25.0f, 15.0f);
        path.addArc(this.outerRect, 60.0f, 20.0f);
        path.addArc(this.outerRect, 100.0f, 25.0f);
        path.addArc(this.outerRect, 145.0f, 30.0f);
        path.addArc(this.outerRect, 195.0f, 91.0f);
        i_2.v(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToBelow(width, 0.155f, contentRect.top, path, 0.05f * width + contentRect.centerX());
        d_2.q(width, 0.155f, contentRect.top, path, 0.48f * width + contentRect.centerX());
        d_2.q(width, 0.415f, contentRect.top, path, contentRect.centerX() - 0.075f * width);
        PathUtils.lineToAndClose(width, 0.155f, contentRect.top, path, 0.05f * width + contentRect.centerX());
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        // buildRingPath resets the path and buildTrianglePath then appends to it, so the ring and
        // the triangle go out in a single drawPath.
        buildRingPath(contentRect, width);
        buildTrianglePath(contentRect, width);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(7, 0);
    }

    /**
     * Replaces the path with six closed bands centred on (centerX − 0.128w, centerY), lying
     * between radius 0.215w and radius 0.36w. It overwrites baseX and shapeCenterY and leaves
     * halfWidth holding the inner radius.
     */
    public final void buildRingPath(RectF bounds, float width) {
        this.baseX = bounds.centerX() - width * 0.128f;
        float centerY = bounds.centerY();
        this.shapeCenterY = centerY;
        float outerRadius = width * 0.36f;
        this.halfWidth = outerRadius;
        this.outerRect.set(this.baseX - outerRadius, centerY - outerRadius, this.baseX + outerRadius, centerY + outerRadius);
        float innerRadius = width * 0.215f;
        this.halfWidth = innerRadius;
        RectF inner = this.innerRect;
        float centerX = this.baseX;
        float innerCenterY = this.shapeCenterY;
        inner.set(centerX - innerRadius, innerCenterY - innerRadius, centerX + innerRadius, innerCenterY + innerRadius);
        Path path = this.path;
        path.reset();
        // each segment runs along the outer arc and back along the inner arc
        path.addArc(this.outerRect, 355.0f, 10.0f);
        // arcTo draws a straight line from the end of the outer arc to 5° on the inner circle, and
        // the negative sweep runs back to 355°, so close() completes a band from 355° to 5°.
        path.arcTo(this.innerRect, 5.0f, -10.0f);
        path.close();
        // Bands widen by 5° each time (10, 15, 20, 25, 30) while the gaps between them shrink (30,
        // 25, 20, 15, 10). For example, the first band ends at 5° and the second starts at 35°.
        path.addArc(this.outerRect, 35.0f, 15.0f);
        path.arcTo(this.innerRect, 50.0f, -15.0f);
        path.close();
        path.addArc(this.outerRect, 75.0f, 20.0f);
        path.arcTo(this.innerRect, 95.0f, -20.0f);
        path.close();
        path.addArc(this.outerRect, 115.0f, 25.0f);
        path.arcTo(this.innerRect, 140.0f, -25.0f);
        path.close();
        path.addArc(this.outerRect, 155.0f, 30.0f);
        path.arcTo(this.innerRect, 185.0f, -30.0f);
        path.close();
        path.addArc(this.outerRect, 195.0f, 91.0f);
        path.arcTo(this.innerRect, 280.0f, -85.0f);
        path.close();
    }

    /**
     * Appends a closed triangle. Its top edge runs horizontally at top + 0.135w from the right
     * edge to centerX + 0.04w, and its tip is at (centerX − 0.095w, top + 0.435w). It does not
     * reset the path.
     */
    public final void buildTrianglePath(RectF bounds, float width) {
        Path path = this.path;
        path.moveTo(bounds.right, bounds.top + width * 0.135f);
        path.lineTo(bounds.centerX() + width * 0.04f, bounds.top + width * 0.135f);
        path.lineTo(bounds.centerX() - width * 0.095f, bounds.top + width * 0.435f);
        path.close();
    }
}
