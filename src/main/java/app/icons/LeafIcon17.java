/*
 * Draws a rounded-square icon split into an upper and a lower piece by a zigzag gap, in three
 * modes sharing the inherited path, paint, edgeRect, contentRect and contentWidth. drawSymbol
 * fills both pieces in the secondary colour through drawBody, then fills the zigzag gap between
 * them with a gradient. drawStrokeSymbol outlines the square and draws an open zigzag line across
 * it, while drawForeground fills only the two pieces. Every point is the centre of contentRect
 * plus a multiple of contentWidth, so with contentWidth 100 and centre (50, 50) a factor of 0.495
 * puts x at 99.5. Each routine resets path before building its own shape because all of them reuse
 * the one path object.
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
import app.path.PathRenderer;
import app.util.PathUtils;
public final class LeafIcon17 extends BaseIconView {

    public LeafIcon17(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // Vertical gradient axis from the bottom edge up to 0.1·contentWidth above the centre;
        // with bottom 100, centre y 50 and contentWidth 100 it runs from y 100 to y 40.
        createGradient(
                rect.centerX(),
                rect.bottom,
                rect.centerX(),
                rect.centerY() - contentWidth * 0.1F,
                0F,
                1F
        );

        createOverlayGradient(
                rect.centerX(),
                rect.top,
                rect.centerX(),
                rect.bottom,
                0F,
                1F
        );

        // Color.parseColor throws IllegalArgumentException unless secondaryHex is six or eight hex
        // digits, so a bad configured colour fails here before anything is drawn.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);

        // The shader is on paint only for this outline: PathRenderer.drawPath at the end resets
        // the paint.
        paint.setShader(fillGradient);
        // drawBody leaves its lower piece in path, so the path must be cleared before the gap
        // outline starts.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.495F, rect.centerY(), path, rect.centerX() + contentWidth * 0.495F);
        path.quadTo(rect.centerX() + contentWidth * 0.495F, rect.centerY() - contentWidth * 0.485F, rect.centerX() + contentWidth * 0.495F, rect.centerY() - contentWidth * 0.45F);
        PathHelper.moveToBelow(contentWidth, 0.08F, rect.centerY(), path, rect.centerX() + contentWidth * 0.495F);
        // From here the outline retraces the upper piece's zigzag from drawBody with the same x
        // factors, from 0.32 down to −0.32.
        d_2.q(contentWidth, 0.08F, rect.centerY(), path, rect.centerX() + contentWidth * 0.32F);
        path.quadTo(rect.centerX() + contentWidth * 0.26F, rect.centerY() + contentWidth * 0.09F, rect.centerX() + contentWidth * 0.25F, rect.centerY() + contentWidth * 0.03F);
        d_2.z(contentWidth, 0.17F, rect.centerY(), path, rect.centerX() + contentWidth * 0.1825F);
        path.quadTo(rect.centerX() + contentWidth * 0.16F, rect.centerY() - contentWidth * 0.23F, rect.centerX() + contentWidth * 0.1275F, rect.centerY() - contentWidth * 0.17F);
        d_2.q(contentWidth, 0.07F, rect.centerY(), path, rect.centerX() + contentWidth * 0.045F);
        path.quadTo(rect.centerX() + contentWidth * 0.035F, rect.centerY() + contentWidth * 0.105F, rect.centerX() + contentWidth * 0.025F, rect.centerY() + contentWidth * 0.07F);
        d_2.z(contentWidth, 0.43F, rect.centerY(), path, rect.centerX() - contentWidth * 0.09F);
        path.quadTo(rect.centerX() - contentWidth * 0.11F, rect.centerY() - contentWidth * 0.495F, rect.centerX() - contentWidth * 0.1325F, rect.centerY() - contentWidth * 0.43F);
        d_2.q(contentWidth, 0.03F, rect.centerY(), path, rect.centerX() - contentWidth * 0.24F);
        path.quadTo(rect.centerX() - contentWidth * 0.25F, rect.centerY() + contentWidth * 0.09F, rect.centerX() - contentWidth * 0.32F, rect.centerY() + contentWidth * 0.08F);
        d_2.q(contentWidth, 0.08F, rect.centerY(), path, rect.centerX() - contentWidth * 0.495F);
        // The return run follows the lower piece's zigzag in reverse order, from −0.25 back to
        // 0.23, so the closed shape is exactly the gap between the two pieces.
        d_2.q(contentWidth, 0.1925F, rect.centerY(), path, rect.centerX() - contentWidth * 0.495F);
        d_2.q(contentWidth, 0.1925F, rect.centerY(), path, rect.centerX() - contentWidth * 0.25F);
        path.quadTo(rect.centerX() - contentWidth * 0.175F, rect.centerY() + contentWidth * 0.1975F, rect.centerX() - contentWidth * 0.155F, rect.centerY() + contentWidth * 0.15F);
        d_2.q(contentWidth, 0.02F, rect.centerY(), path, rect.centerX() - contentWidth * 0.1225F);
        path.quadTo(rect.centerX() - contentWidth * 0.11F, rect.centerY() - contentWidth * 0.03F, rect.centerX() - contentWidth * 0.1F, rect.centerY() + contentWidth * 0.02F);
        d_2.q(contentWidth, 0.43F, rect.centerY(), path, rect.centerX() + contentWidth * 0.0025F);
        path.quadTo(rect.centerX() + contentWidth * 0.02F, rect.centerY() + contentWidth * 0.46F, rect.centerX() + contentWidth * 0.0375F, rect.centerY() + contentWidth * 0.43F);
        d_2.q(contentWidth, 0.13F, rect.centerY(), path, rect.centerX() + contentWidth * 0.145F);
        path.quadTo(rect.centerX() + contentWidth * 0.155F, rect.centerY() + contentWidth * 0.095F, rect.centerX() + contentWidth * 0.1675F, rect.centerY() + contentWidth * 0.13F);
        path.quadTo(rect.centerX() + contentWidth * 0.175F, rect.centerY() + contentWidth * 0.185F, rect.centerX() + contentWidth * 0.23F, rect.centerY() + contentWidth * 0.1925F);
        // Closing at the right edge (x factor 0.495) joins the lower zigzag back to the start of
        // the upper one.
        PathUtils.lineToAndClose(contentWidth, 0.1925F, rect.centerY(), path, rect.centerX() + contentWidth * 0.495F);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(40, 315);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // edgeRect serves as a scratch rectangle, here a square of side contentWidth centred on
        // contentRect; contentWidth 100 and centre (50, 50) give 0 to 100 on both axes.
        RectF rect = edgeRect;
        rect.left = contentRect.centerX() - contentWidth * 0.5F;
        rect.top = contentRect.centerY() - contentWidth * 0.5F;
        rect.right = contentRect.centerX() + contentWidth * 0.5F;
        rect.bottom = contentRect.centerY() + contentWidth * 0.5F;
        // The corner radius is 0.06·contentWidth, which is 6 for a width of 100.
        path.addRoundRect(rect, contentWidth * 0.06F, contentWidth * 0.06F, Path.Direction.CW);

        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // A miter join keeps the zigzag's corners pointed rather than rounded.
        paint.setStrokeJoin(Paint.Join.MITER);
        // The square outline is already drawn, so clearing here stops it from being drawn again
        // with the zigzag.
        path.reset();
        // The x factors step from −0.45 to +0.45 and the path is never closed, so it draws as an
        // open zigzag inside the square outline.
        PathHelper.moveToBelow(contentWidth, 0.15F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.45F);
        d_2.q(contentWidth, 0.15F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.23F);
        d_2.z(contentWidth, 0.4F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.125F);
        d_2.q(contentWidth, 0.36F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.01F);
        d_2.z(contentWidth, 0.2F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.16F);
        d_2.q(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.25F);
        d_2.q(contentWidth, 0.14F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.45F);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawBody sets no paint style itself, so the fill style is set here to make both pieces
        // solid.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, and drawIcon then paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds and draws the body as two closed pieces with rounded corners, the upper piece ending
     * in a zigzag bottom edge and the lower piece starting with a zigzag top edge. The two zigzags
     * use nearby but different offsets, so a band is left between them, which is the band
     * drawSymbol fills with its gradient. It leaves the lower piece in path, and paint keeps
     * whatever colour and style the caller set.
     */
    public final void drawBody(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.08F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495F);
        d_2.z(contentWidth, 0.45F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495F);
        // Each corner is a quadratic curve with its control point at factor 0.49/0.485 that ends
        // 0.045·contentWidth from the corner, which is 4.5 units of rounding at a width of 100.
        path.quadTo(contentRect.centerX() - contentWidth * 0.49F, contentRect.centerY() - contentWidth * 0.485F, contentRect.centerX() - contentWidth * 0.45F, contentRect.centerY() - contentWidth * 0.495F);
        d_2.z(contentWidth, 0.495F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.45F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.49F, contentRect.centerY() - contentWidth * 0.485F, contentRect.centerX() + contentWidth * 0.495F, contentRect.centerY() - contentWidth * 0.45F);
        d_2.q(contentWidth, 0.08F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.495F);
        d_2.q(contentWidth, 0.08F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.32F);
        // Zigzag bottom of the upper piece, running right to left from x factor 0.32 to −0.32 with
        // y factors between −0.495 and 0.105.
        path.quadTo(contentRect.centerX() + contentWidth * 0.26F, contentRect.centerY() + contentWidth * 0.09F, contentRect.centerX() + contentWidth * 0.25F, contentRect.centerY() + contentWidth * 0.03F);
        d_2.z(contentWidth, 0.17F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1825F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.16F, contentRect.centerY() - contentWidth * 0.23F, contentRect.centerX() + contentWidth * 0.1275F, contentRect.centerY() - contentWidth * 0.17F);
        d_2.q(contentWidth, 0.07F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.045F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.035F, contentRect.centerY() + contentWidth * 0.105F, contentRect.centerX() + contentWidth * 0.025F, contentRect.centerY() + contentWidth * 0.07F);
        d_2.z(contentWidth, 0.43F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.11F, contentRect.centerY() - contentWidth * 0.495F, contentRect.centerX() - contentWidth * 0.1325F, contentRect.centerY() - contentWidth * 0.43F);
        d_2.q(contentWidth, 0.03F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.24F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.25F, contentRect.centerY() + contentWidth * 0.09F, contentRect.centerX() - contentWidth * 0.32F, contentRect.centerY() + contentWidth * 0.08F);
        path.close();

        // the upper part is drawn and the path cleared before the lower part starts
        float left = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.495F;

        PathHelper.moveToBelow(contentWidth, 0.1925F, contentRect.centerY(), path, left);
        d_2.q(contentWidth, 0.45F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.495F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.49F, contentRect.centerY() + contentWidth * 0.485F, contentRect.centerX() - contentWidth * 0.45F, contentRect.centerY() + contentWidth * 0.495F);
        d_2.q(contentWidth, 0.495F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.45F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.49F, contentRect.centerY() + contentWidth * 0.485F, contentRect.centerX() + contentWidth * 0.495F, contentRect.centerY() + contentWidth * 0.45F);
        d_2.q(contentWidth, 0.1925F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.495F);
        d_2.q(contentWidth, 0.1925F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.23F);
        // Zigzag top of the lower piece, running right to left from x factor 0.23 to −0.25 and
        // kept below the upper piece's zigzag so the gap stays open.
        path.quadTo(contentRect.centerX() + contentWidth * 0.175F, contentRect.centerY() + contentWidth * 0.185F, contentRect.centerX() + contentWidth * 0.1675F, contentRect.centerY() + contentWidth * 0.13F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.155F, contentRect.centerY() + contentWidth * 0.095F, contentRect.centerX() + contentWidth * 0.145F, contentRect.centerY() + contentWidth * 0.13F);
        d_2.q(contentWidth, 0.43F, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.0375F);
        path.quadTo(contentRect.centerX() + contentWidth * 0.02F, contentRect.centerY() + contentWidth * 0.46F, contentRect.centerX() + contentWidth * 0.0025F, contentRect.centerY() + contentWidth * 0.43F);
        d_2.q(contentWidth, 0.02F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.1F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.11F, contentRect.centerY() - contentWidth * 0.03F, contentRect.centerX() - contentWidth * 0.1225F, contentRect.centerY() + contentWidth * 0.02F);
        d_2.q(contentWidth, 0.15F, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155F);
        path.quadTo(contentRect.centerX() - contentWidth * 0.175F, contentRect.centerY() + contentWidth * 0.1975F, contentRect.centerX() - contentWidth * 0.25F, contentRect.centerY() + contentWidth * 0.1925F);
        path.close();
        canvas.drawPath(path, paint);
    }
}
