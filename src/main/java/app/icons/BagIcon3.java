/*
 * Draws a layered icon from contentRect and contentWidth: a small rounded tab at the top, a
 * rounded-rectangle frame, an inner rounded panel and a zigzag polygon, each sized as a fraction
 * of contentWidth. drawSymbol, drawForeground and drawStrokeSymbol each combine these pieces in
 * their own way, and all of them share the inherited path and paint. drawBagBody sets the path's
 * fill type to EVEN_ODD, and Path.reset() does not clear that, so the panel and zigzag built later
 * are filled by the same rule. drawStrokeSymbol shrinks contentRect for its duration and restores
 * it before returning.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class BagIcon3 extends BaseIconView {
    public BagIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically from the bottom centre to 0.1 × contentWidth above centre,
        // which is 10 px at width 100. The body is drawn before fillGradient becomes the shader,
        // so the tab and frame keep the flat secondary colour.
        createGradient(
                contentRect.centerX(),
                contentRect.bottom,
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.1f,
                0,
                1f
        );
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBagBody(canvas);
        paint.setShader(fillGradient);
        // buildBagHandlePath only builds path and does not draw it. drawBagFlap then appends to
        // path instead of resetting it.
        buildBagHandlePath();
        PathHelper.applyColor(
                PathUtils.drawAndStartColor(canvas, path, paint, true, "#"),
                secondaryHex, paint, path);
        drawBagFlap(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The panel is never drawn on its own here. drawBagFlap appends the zigzag to it and draws
        // both under EVEN_ODD, so the zigzag stays unpainted where it lies inside the panel. The
        // last drawPath paints that combined path again.
        drawBagBody(canvas);
        buildBagHandlePath();
        drawBagFlap(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(15, 180);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Shrink the content area by half the stroke width so the outline stays inside it; the end
        // of this method restores it.
        contentRect.set(
                contentRect.left + strokeWidth / 2,
                contentRect.top + strokeWidth / 2,
                contentRect.right - strokeWidth / 2,
                contentRect.bottom - strokeWidth / 2
        );
        // Every fraction below scales from this reduced width. For example, a 100 px contentRect
        // with strokeWidth 10 becomes 90 px, so the outer half-width of 0.334 comes to about 30
        // px.
        contentWidth = contentRect.width();

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        // The outer rectangle is 0.668 × contentWidth wide and 0.935 tall, with 0.445 above centre
        // and 0.49 below it.
        float left = contentRect.centerX() - contentWidth * 0.334f;
        float top = contentRect.centerY() - contentWidth * 0.445f;
        float right = contentRect.centerX() + contentWidth * 0.334f;
        float bottom = contentRect.centerY() + contentWidth * 0.49f;
        edgeRect.set(left, top, right, bottom);

        float radius = contentWidth * 0.1f;
        path.addRoundRect(edgeRect, radius, radius, Path.Direction.CW);
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        // The inner rectangle sits 0.094 in from the outer at the sides, 0.09 at the top and 0.095
        // at the bottom (all × contentWidth), with half the corner radius.
        left = contentRect.centerX() - contentWidth * 0.24f;
        top = contentRect.centerY() - contentWidth * 0.355f;
        right = contentRect.centerX() + contentWidth * 0.24f;
        bottom = contentRect.centerY() + contentWidth * 0.395f;
        edgeRect.set(left, top, right, bottom);

        radius = contentWidth * 0.05f;
        path.addRoundRect(edgeRect, radius, radius, Path.Direction.CW);

        // The x value returned here anchors the next segment 0.1 × contentWidth to its left. The
        // matching point on the right is fixed at centre plus 0.1.
        float anchorX = PathUtils.drawAndReset(canvas, path, paint, contentRect);

        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.top, path,
                anchorX - contentWidth * 0.1f);
        d_2.q(contentWidth, 0.01f, contentRect.top, path,
                contentRect.centerX() + contentWidth * 0.1f);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.21f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.01f);
        d_2.z(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.14f);

        d_2.q(contentWidth, 0.25f, contentRect.centerY(), path,
                contentRect.centerX());
        d_2.q(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.centerX());
        PathUtils.lineToAndClose(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.14f);
        canvas.drawPath(path, paint);
        // This undoes the opening shrink: a negative inset grows each side by half the stroke.
        // contentWidth must be recomputed because other drawing methods read both fields.
        contentRect.inset(-strokeWidth / 2, -strokeWidth / 2);
        contentWidth = contentRect.width();
    }

    /**
     * The tab is traced with relative moves from the horizontal centre: about 0.205 × contentWidth
     * wide and 0.09 tall, with 0.02 corner curves.
     */
    public final void drawBagBody(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.002f, contentRect.top, path,
                contentRect.left + contentWidth * 0.5f);
        path.rLineTo(-contentWidth * 0.083f, 0f);
        path.rQuadTo(-contentWidth * 0.02f, 0f, -contentWidth * 0.02f, contentWidth * 0.02f);
        path.rLineTo(0f, contentWidth * 0.05f);
        path.rQuadTo(0f, contentWidth * 0.02f, contentWidth * 0.02f, contentWidth * 0.02f);
        path.rLineTo(contentWidth * 0.165f, 0f);
        path.rQuadTo(contentWidth * 0.02f, 0f, contentWidth * 0.02f, -contentWidth * 0.02f);
        path.rLineTo(0f, -contentWidth * 0.05f);
        path.rQuadTo(0f, -contentWidth * 0.02f, -contentWidth * 0.02f, -contentWidth * 0.02f);
        path.close();
        canvas.drawPath(path, paint);

        // The STROKE style is replaced by FILL before drawPath runs, so the outer outline is
        // filled. Paired with the inner outline, only the band between the two is painted.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.068f, contentRect.top, path,
                contentRect.left + contentWidth * 0.5f);
        path.rLineTo(-contentWidth * 0.24f, 0f);
        path.rQuadTo(-contentWidth * 0.09f, 0f, -contentWidth * 0.09f, contentWidth * 0.09f);
        path.rLineTo(0f, contentWidth * 0.75f);
        path.rQuadTo(0f, contentWidth * 0.09f, contentWidth * 0.09f, contentWidth * 0.09f);
        path.rLineTo(contentWidth * 0.479f, 0f);
        path.rQuadTo(contentWidth * 0.09f, 0f, contentWidth * 0.09f, -contentWidth * 0.09f);
        path.rLineTo(0f, -contentWidth * 0.75f);
        path.rQuadTo(0f, -contentWidth * 0.09f, -contentWidth * 0.09f, -contentWidth * 0.09f);
        path.close();
        paint.setStyle(Paint.Style.FILL);
        // Under EVEN_ODD, the area inside both outlines stays empty. The outer half-width is 0.33
        // and the inner 0.269, from the same centre x, which leaves a 0.061 band on each side:
        // about 12 px at contentWidth 200.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(contentWidth, 0.13f, contentRect.top, path,
                contentRect.left + contentWidth * 0.5f);
        path.rLineTo(-contentWidth * 0.239f, 0f);
        path.rQuadTo(-contentWidth * 0.03f, 0f, -contentWidth * 0.03f, contentWidth * 0.03f);
        path.rLineTo(0f, contentWidth * 0.747f);
        path.rQuadTo(0f, contentWidth * 0.03f, contentWidth * 0.03f, contentWidth * 0.03f);
        path.rLineTo(contentWidth * 0.477f, 0f);
        path.rQuadTo(contentWidth * 0.03f, 0f, contentWidth * 0.03f, -contentWidth * 0.03f);
        path.rLineTo(0f, -contentWidth * 0.747f);
        path.rQuadTo(0f, -contentWidth * 0.03f, -contentWidth * 0.03f, -contentWidth * 0.03f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Builds a rounded panel with half-width 0.237, height 0.742 and 0.03 corners (× contentWidth)
     * but does not draw it; the caller must draw path.
     */
    public final void buildBagHandlePath() {
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.162f, contentRect.top, path,
                contentRect.left + contentWidth * 0.5f);
        path.rLineTo(-contentWidth * 0.207f, 0f);
        path.rQuadTo(-contentWidth * 0.03f, 0f, -contentWidth * 0.03f, contentWidth * 0.03f);
        path.rLineTo(0f, contentWidth * 0.682f);
        path.rQuadTo(0f, contentWidth * 0.03f, contentWidth * 0.03f, contentWidth * 0.03f);
        path.rLineTo(contentWidth * 0.414f, 0f);
        path.rQuadTo(contentWidth * 0.03f, 0f, contentWidth * 0.03f, -contentWidth * 0.03f);
        path.rLineTo(0f, -contentWidth * 0.682f);
        path.rQuadTo(0f, -contentWidth * 0.03f, -contentWidth * 0.03f, -contentWidth * 0.03f);
        path.close();
    }

    /**
     * Appends a closed six-vertex zigzag without resetting path. It spans from 0.153 left of
     * centre to 0.144 right of it, which fits inside the panel's 0.237 half-width.
     */
    public final void drawBagFlap(Canvas canvas) {
        PathHelper.moveToBelow(contentWidth, 0.3f, contentRect.top, path,
                contentRect.left + contentWidth * 0.491f);
        path.rLineTo(-contentWidth * 0.144f, contentWidth * 0.282f);
        path.rLineTo(contentWidth * 0.152f, 0f);
        path.rLineTo(0f, contentWidth * 0.192f);
        path.rLineTo(contentWidth * 0.145f, -contentWidth * 0.29f);
        path.rLineTo(-contentWidth * 0.15f, 0f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
