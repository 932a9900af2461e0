/*
 * Renders an icon made of a rounded-square blob with figures drawn over it: a C-shaped ring from
 * drawArc, a closed loop outline from drawLoop and a thin bar from drawStem. The stroke variant
 * instead traces a rounded frame, a horizontal line near the bottom and two open curves. Every
 * builder works on the shared path field and on the shared margin, inset and halfWidth fields,
 * measured from contentRect in multiples of contentWidth. drawBlob and drawStem reset margin and
 * inset to the content centre, and drawArc moves them. drawLoop then shifts inset from whatever
 * value drawArc left, so drawArc must run before drawLoop. drawArc, drawLoop and drawStem only
 * append to the path, and callers decide when to reset or draw it.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class DropIcon3 extends BaseIconView {

    public DropIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cr = contentRect;
        // The gradient runs down and to the right: with cw=200 it starts 4 px left of and 30 px
        // above the centre and ends 20 px right of and 40 px below it.
        float x1 = cr.centerX() - contentWidth * 0.02f;
        float y1 = cr.centerY() - contentWidth * 0.15f;
        float x2 = cr.centerX() + contentWidth * 0.10f;
        float y2 = cr.centerY() + contentWidth * 0.20f;
        createGradient(x1, y1, x2, y2, 0f, 1f);

        // draw Symbol -------------------------------------
        paint.setColor(Color.parseColor("#" + secondaryHex));

        paint.setStyle(Paint.Style.FILL);
        // The blob is filled in plain secondary colour because the shader is attached only
        // afterwards; the arc, loop and stem then use fillGradient.
        drawBlob(canvas);

        paint.setShader(fillGradient);
        Path path = this.path;
        path.reset();

        // Resetting between pieces draws each figure as its own path. The arc must come before the
        // loop, because drawLoop derives inset from the value drawArc leaves.
        drawArc();
        canvas.drawPath(path, paint);
        path.reset();

        drawLoop();
        canvas.drawPath(path, paint);
        path.reset();

        drawStem();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Stroke setup passes through PathUtils and i_2 with round caps and secondaryHex.
        i_2.v(PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#"), secondaryHex, paint);

        Path path = this.path;
        path.reset();

        RectF cr = contentRect;
        float left = cr.left;
        float top = cr.top;
        float right = cr.right;
        float bottom = cr.bottom;

        // The frame's corners run from 0.19cw along one edge to 0.19cw along the next, each with
        // its control point 0.01cw outside the content corner. With cw=100 and left=0, the top
        // edge runs straight from x=19 to x=81.
        float left2 = left + contentWidth * 0.19f;
        float right1 = right - contentWidth * 0.01f;

        float right2 = right - contentWidth * 0.19f;

        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.top, path, left2);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, right2);
        path.quadTo(
                right + contentWidth * 0.01f,
                top + contentWidth * 0.01f,
                right - contentWidth * 0.01f,
                top + contentWidth * 0.19f
        );
        d_2.z(contentWidth, 0.19f, contentRect.bottom, path, right1);
        path.quadTo(
                right + contentWidth * 0.01f,
                bottom - contentWidth * 0.01f,
                right - contentWidth * 0.19f,
                bottom - contentWidth * 0.01f
        );
        d_2.z(contentWidth, 0.01f, contentRect.bottom, path, left2);
        path.quadTo(
                left - contentWidth * 0.01f,
                bottom - contentWidth * 0.01f,
                left + contentWidth * 0.01f,
                bottom - contentWidth * 0.19f
        );
        d_2.q(contentWidth, 0.19f, contentRect.top, path, left + contentWidth * 0.01f);
        path.quadTo(
                left - contentWidth * 0.01f,
                top + contentWidth * 0.01f,
                left + contentWidth * 0.20f,
                top + contentWidth * 0.01f
        );

        // The frame is drawn before the path is reused for the next figure.
        canvas.drawPath(path, paint);
        path.reset();

        float left3 = left + contentWidth * 0.02f;
        float right3 = right - contentWidth * 0.02f;

        // This line spans the width inset by 0.02cw on each side, at 0.225cw from the bottom edge;
        // with cw=100 it covers 96 px.
        PathHelper.moveToAbove(contentWidth, 0.225f, contentRect.bottom, path, left3);
        d_2.z(contentWidth, 0.225f, contentRect.bottom, path, right3);

        // The line goes to d_2.n and PathHelper.applyColor together with tertiaryHex.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        float left4 = left + contentWidth * 0.435f;

        // The left figure is an open curve, starting from x=0.435cw, that bulges left to x=0.15cw,
        // is straight down to 0.5cw and ends at (0.435cw, 0.5cw). Its top arches to 0.19cw and its
        // bottom to 0.62cw below the content top.
        PathHelper.moveToBelow(contentWidth, 0.315f, contentRect.top, path, left4);
        path.quadTo(
                left + contentWidth * 0.420f,
                top + contentWidth * 0.200f,
                left + contentWidth * 0.310f,
                top + contentWidth * 0.190f
        );
        path.quadTo(
                left + contentWidth * 0.160f,
                top + contentWidth * 0.190f,
                left + contentWidth * 0.150f,
                top + contentWidth * 0.315f
        );
        d_2.q(contentWidth, 0.5f, contentRect.top, path, left + contentWidth * 0.150f);
        path.quadTo(
                left + contentWidth * 0.160f,
                top + contentWidth * 0.620f,
                left + contentWidth * 0.310f,
                top + contentWidth * 0.620f
        );
        path.quadTo(
                left + contentWidth * 0.420f,
                top + contentWidth * 0.610f,
                left + contentWidth * 0.435f,
                top + contentWidth * 0.500f
        );

        canvas.drawPath(path, paint);
        path.reset();

        // The right figure winds from the upper right leftward to right-0.43cw, back right across
        // the middle at 0.41cw, down the right side and leftward along 0.62cw, ending at
        // (right-0.415cw, top+0.57cw).
        float right21 = right - contentWidth * 0.145f;
        PathHelper.moveToBelow(contentWidth, 0.255f, contentRect.top, path, right21);

        float right22 = right - contentWidth * 0.3f;
        float left5 = right - contentWidth * 0.16f;
        float middleY1 = top + contentWidth * 0.195f;
        float middleY2 = top + contentWidth * 0.190f;

        path.quadTo(
                left5,
                middleY1,
                right - contentWidth * 0.22f,
                middleY2
        );
        d_2.q(contentWidth, 0.19f, contentRect.top, path, right22);
        path.quadTo(
                right - contentWidth * 0.43f,
                middleY2,
                right - contentWidth * 0.43f,
                top + contentWidth * 0.3f
        );
        path.quadTo(
                right - contentWidth * 0.43f,
                top + contentWidth * 0.4f,
                right - contentWidth * 0.3f,
                top + contentWidth * 0.41f
        );
        d_2.q(contentWidth, 0.41f, contentRect.top, path, right - contentWidth * 0.26f);
        path.quadTo(
                right - contentWidth * 0.135f,
                top + contentWidth * 0.413f,
                right - contentWidth * 0.14f,
                top + contentWidth * 0.5f
        );
        path.quadTo(
                right - contentWidth * 0.125f,
                top + contentWidth * 0.62f,
                right - contentWidth * 0.25f,
                top + contentWidth * 0.62f
        );
        d_2.q(contentWidth, 0.62f, contentRect.top, path, right - contentWidth * 0.32f);
        path.quadTo(
                right - contentWidth * 0.385f,
                top + contentWidth * 0.620f,
                right - contentWidth * 0.415f,
                top + contentWidth * 0.570f
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        // Only the blob is stroked; the remaining figures below are filled.
        drawBlob(canvas);

        paint.setStyle(Paint.Style.FILL);
        // drawStem does not reset, so the stem, arc and loop join the blob contour still held in
        // the path, and one draw covers all four.
        drawStem();
        drawArc();
        drawLoop();
        Path path = this.path;
        // Under EVEN_ODD, regions covered an even number of times are left unpainted, so figures
        // inside the blob become cut-outs. Path.reset keeps the fill type, so EVEN_ODD stays on
        // the shared path for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(21, 270);
    }

    public final void drawBlob(Canvas canvas) {
        RectF cr = contentRect;
        margin = cr.centerX();
        inset = cr.centerY();
        Path path = this.path;
        path.reset();

        float x1 = margin;
        float y1 = inset;
        float cw = contentWidth;

        // Each side sits at ±0.49cw, and each corner curves from 0.34cw with its control at the
        // exact corner. With cw=200 the edges are 98 px from centre and the straight parts end 68
        // px from it.
        PathHelper.moveToAbove(cw, 0.49f, y1, path, x1 + cw * 0.34f);
        path.quadTo(x1 + cw * 0.49f, y1 - cw * 0.49f, x1 + cw * 0.49f, y1 - cw * 0.34f);
        d_2.q(cw, 0.34f, y1, path, x1 + cw * 0.49f);
        path.quadTo(x1 + cw * 0.49f, y1 + cw * 0.49f, x1 + cw * 0.34f, y1 + cw * 0.49f);
        d_2.q(cw, 0.49f, y1, path, x1 - cw * 0.34f);
        path.quadTo(x1 - cw * 0.49f, y1 + cw * 0.49f, x1 - cw * 0.49f, y1 + cw * 0.34f);

        d_2.z(cw, 0.34f, y1, path, x1 - cw * 0.49f);
        path.quadTo(x1 - cw * 0.49f, y1 - cw * 0.49f, x1 - cw * 0.34f, y1 - cw * 0.49f);
        // The contour is closed so that both the stroked and the filled blob get the same outline.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawArc() {
        RectF cr = contentRect;
        float cw = contentWidth;

        margin = cr.centerX() - cw * 0.155f;
        inset = cr.centerY() + cw * -0.105f;
        halfWidth = cw * 0.132f;

        RectF rect = edgeRect;
        float x1 = margin;
        float y1 = inset;

        // smaller arc
        rect.set(
                x1 - halfWidth + cw * 0.005f,
                y1 - halfWidth,
                x1 + halfWidth,
                y1 + halfWidth
        );
        Path path = this.path;
        // addArc always begins a new contour. It sweeps clockwise from 49° to 311°, leaving a 98°
        // gap on the right. The oval's left edge is pulled in by 0.005cw.
        path.addArc(rect, 49f, 262f);

        float x2 = margin;
        float y2 = inset;
        float cw2 = contentWidth;
        path.quadTo(x2 + cw2 * 0.10f, y2 - cw2 * 0.085f, x2 + cw2 * 0.11f, y2 - cw2 * 0.1f);
        d_2.z(cw2, 0.155f, y2, path, x2 + contentWidth * 0.155f);
        path.quadTo(x2 + cw2 * 0.165f, y2 - cw2 * 0.17f, x2 + cw2 * 0.151f, y2 - cw2 * 0.179f);

        float x3 = margin;
        float y3 = inset;
        float cw3 = contentWidth;
        // halfWidth is overwritten and holds 0.234cw after this method returns.
        halfWidth = cw3 * 0.234f;

        // larger arc, swept backwards
        rect.set(
                x3 - halfWidth + cw3 * 0.004f,
                y3 - halfWidth,
                x3 + halfWidth,
                y3 + halfWidth
        );
        // With cw=200 the inner radius is 26.4 px and the outer 46.8 px. Sweeping -260° from 310°
        // runs back around through the top, left and bottom to 50°, so both arcs bound one
        // C-shaped band, and a line links this arc to the point before it.
        path.arcTo(rect, 310f, -260f);

        float x4 = margin;
        float y4 = inset;
        float cw4 = contentWidth;
        path.quadTo(x4 + cw4 * 0.165f, y4 + cw4 * 0.17f, x4 + cw4 * 0.155f, y4 + cw4 * 0.155f);
        d_2.q(cw4, 0.1f, y4, path, x4 + cw4 * 0.11f);
        path.quadTo(x4 + cw4 * 0.1f, y4 + cw4 * 0.085f, x4 + cw4 * 0.09f, y4 + cw4 * 0.097f);
        // Closing joins the end near the inner arc's start at 49°, completing the band.
        path.close();
    }

    /**
     * drawStem never resets the path, so it appends to whatever the caller has built.
     */
    public final void drawStem() {
        RectF cr = contentRect;
        margin = cr.centerX();
        inset = cr.centerY();
        Path path = this.path;

        float x3l = margin - contentWidth * 0.49f;
        float x3r = margin + contentWidth * 0.49f;

        // thin horizontal bar across the full width
        PathHelper.moveToBelow(contentWidth, 0.27f, inset, path, x3l);
        d_2.q(contentWidth, 0.27f, inset, path, x3r);
        d_2.q(contentWidth, 0.29f, inset, path, x3r);
        d_2.q(contentWidth, 0.29f, inset, path, x3l);
    }

    public final void drawLoop() {
        RectF cr = contentRect;
        margin = cr.centerX() + contentWidth * 0.205f;
        // shifted from the center left by the previous shape
        inset -= contentWidth * 0.008f;
        Path path = this.path;
        float x1 = margin;
        float y1 = inset;
        float cw = contentWidth;

        // Every point is relative to (centerX+0.205cw, inset). The outline goes out along one edge
        // of a stroke-like band and returns along the other edge before closing.
        PathHelper.moveToAbove(cw, 0.17f, y1, path, x1 + cw * 0.15f);

        path.quadTo(x1 + cw * 0.16f, y1 - cw * 0.187f, x1 + cw * 0.14f, y1 - cw * 0.195f);
        path.quadTo(x1 - cw * 0.02f, y1 - cw * 0.260f, x1 - cw * 0.098f, y1 - cw * 0.184f);
        path.quadTo(x1 - cw * 0.178f, y1 - cw * 0.090f, x1 - cw * 0.100f, y1 + cw * 0.008f);
        path.quadTo(x1 - cw * 0.070f, y1 + cw * 0.035f, x1 + cw * 0.020f, y1 + cw * 0.067f);
        path.quadTo(x1 + cw * 0.080f, y1 + cw * 0.087f, x1 + cw * 0.073f, y1 + cw * 0.110f);
        path.quadTo(x1 + cw * 0.075f, y1 + cw * 0.157f, x1 - cw * 0.095f, y1 + cw * 0.098f);
        path.quadTo(x1 - cw * 0.120f, y1 + cw * 0.088f, x1 - cw * 0.122f, y1 + cw * 0.105f);

        d_2.q(cw, 0.17f, y1, path, x1 - cw * 0.145f);
        path.quadTo(x1 - cw * 0.155f, y1 + cw * 0.187f, x1 - cw * 0.135f, y1 + cw * 0.195f);
        path.quadTo(x1 + cw * 0.100f, y1 + cw * 0.287f, x1 + cw * 0.160f, y1 + cw * 0.170f);
        path.quadTo(x1 + cw * 0.210f, y1 + cw * 0.055f, x1 + cw * 0.100f, y1 - cw * 0.013f);
        path.quadTo(x1 + cw * 0.070f, y1 - cw * 0.030f, x1 - cw * 0.020f, y1 - cw * 0.063f);
        path.quadTo(x1 - cw * 0.048f, y1 - cw * 0.080f, x1 - cw * 0.025f, y1 - cw * 0.110f);
        path.quadTo(x1 + 0, y1 - cw * 0.135f, x1 + cw * 0.095f, y1 - cw * 0.098f);
        path.quadTo(x1 + cw * 0.124f, y1 - cw * 0.088f, x1 + cw * 0.126f, y1 - cw * 0.105f);
        // The contour is closed so it fills as a single region; the caller draws it.
        path.close();
    }
}
