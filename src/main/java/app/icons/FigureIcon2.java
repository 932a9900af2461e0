/*
 * Draws a figure symbol built around one open outline from drawMainStroke, with every point placed
 * relative to the centre of contentRect and scaled by contentWidth. The filled pass paints that
 * outline in the secondary colour and then lays a gradient over a closed region that follows the
 * same opening curves. The stroke pass draws two shapes inside a rect shrunk by half the stroke
 * width and then restores the rect. The foreground pass draws the bare outline.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class FigureIcon2 extends BaseIconView {

    public FigureIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas v) {
        // The gradient runs straight down the vertical centre line from the top to the bottom of
        // contentRect, so its colour changes only with height.
        createGradient(contentRect.centerX(), contentRect.top,
                contentRect.centerX(), contentRect.bottom, 0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMainStroke(v);

        // gradient overlay covering the upper part of the figure
        paint.setShader(fillGradient);
        // The calls below repeat the coefficients that start drawMainStroke, so the overlay's edge
        // lies on the figure's outline. Changing one set of numbers without the other makes the
        // two shapes drift apart.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.4875f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.275f);
        d_2.q(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() - contentWidth * 0.24f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        d_2.z(contentWidth, 0.0725f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.125f);
        d_2.q(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.01f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // At this point the overlay leaves the shared outline: it is finished at 0.315 width from
        // the centre line and closed, so the gradient covers only the region those segments
        // enclose.
        PathUtils.lineToAboveAndClose(contentWidth, 0.315f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.025f);
        PathRenderer.drawPath(v, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas v) {
        // Shrinks the rect by half the stroke width on each side so the stroke stays inside the
        // original bounds. This changes contentRect and contentWidth in place, and later draws in
        // this pass use the smaller values until the end of this method restores them.
        contentRect.set(
                contentRect.left + strokeWidth / 2,
                contentRect.top + strokeWidth / 2,
                contentRect.right - strokeWidth / 2,
                contentRect.bottom - strokeWidth / 2
        );
        contentWidth = contentRect.width();
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Cleared so the first shape starts empty. From here on, offsets use the shrunk
        // contentWidth.
        path.reset();
        // With a rect from 0 to 100 and strokeWidth 8, the rect becomes 4 to 96 and contentWidth
        // 92, so the 0.285 offset is about 26.2 instead of 28.5.
        PathHelper.moveToAbove(contentWidth, 0.46f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.285f);
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.285f);
        d_2.z(contentWidth, 0.055f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.15f);
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.centerX());
        d_2.z(contentWidth, 0.3f, contentRect.centerY(), path,
                contentRect.centerX());
        // draws the first part, switches color and starts the outline from the returned x
        path.moveTo(PathUtils.applyColorAndReset(d_2.n(v, path, paint, "#"), secondaryHex, paint, path,
                contentRect) - contentWidth * 0.445f,
                contentRect.centerY());
        // The second shape is a closed rounded outline from 0.445 width left of the centre to a
        // curve controlled at 0.485 width right of it. Its two far corners are controlled at 0.565
        // width above and below the centre.
        d_2.q(contentWidth, 0.35f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.445f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.445f,
                contentRect.centerY() + contentWidth * 0.565f,
                contentRect.centerX() - contentWidth * 0.25f,
                contentRect.centerY() + contentWidth * 0.45f
        );
        d_2.q(contentWidth, 0.07f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.4f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.485f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.4f,
                contentRect.centerY() - contentWidth * 0.07f
        );
        d_2.z(contentWidth, 0.45f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.25f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.445f,
                contentRect.centerY() - contentWidth * 0.565f,
                contentRect.centerX() - contentWidth * 0.445f,
                contentRect.centerY() - contentWidth * 0.35f
        );
        path.close();
        v.drawPath(path, paint);
        // Growing the rect by half the stroke width undoes the earlier shrink, and contentWidth is
        // read again so later passes see the full size. In the 0 to 100 example, the rect returns
        // to 0 to 100 and contentWidth to 100.
        contentRect.inset(-strokeWidth / 2, -strokeWidth / 2);
        contentWidth = contentRect.width();
    }

    @Override
    public final void drawForeground(Canvas v) {
        // The foreground is the same outline as the filled pass, drawn with the paint as it stands
        // on entry, since nothing here changes colour or style.
        drawMainStroke(v);
    }

    @Override
    public final void onDraw(Canvas v) {
        super.onDraw(v);
        drawIcon(v);
    }

    @Override
    public void setColorForIP13(Canvas v) {
        setColorState(34, 45);
    }

    /**
     * Resets the path and builds the figure outline without close(), ending on a curve at centerX
     * minus 0.275 width and centerY minus 0.4875 width. It draws with the caller's paint and
     * leaves the path holding the outline. A fill closes the contour implicitly, but a stroke
     * leaves that last join open.
     */
    public final void drawMainStroke(Canvas v) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.4875f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.275f);
        d_2.q(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.27f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() - contentWidth * 0.24f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        d_2.z(contentWidth, 0.0725f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.125f);
        d_2.q(contentWidth, 0.04f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.01f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.08f,
                contentRect.centerX() + contentWidth * 0.025f,
                contentRect.centerY() + contentWidth * 0.04f
        );
        // Here the outline leaves the segments it shares with the overlay. A curve controlled at
        // 0.525 width right of the centre forms the rightmost bulge, and the outline then sweeps
        // back to the left side at 0.43 width from the centre.
        d_2.z(contentWidth, 0.315f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.025f);
        d_2.z(contentWidth, 0.0975f, contentRect.centerY(), path,
                contentRect.centerX() + contentWidth * 0.4f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.525f,
                contentRect.centerY() + contentWidth * 0.005f,
                contentRect.centerX() + contentWidth * 0.4f,
                contentRect.centerY() + contentWidth * 0.0975f
        );
        d_2.q(contentWidth, 0.4875f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.4f,
                contentRect.centerY() + contentWidth * 0.53f,
                contentRect.centerX() - contentWidth * 0.43f,
                contentRect.centerY() + contentWidth * 0.4f
        );
        d_2.z(contentWidth, 0.4f, contentRect.centerY(), path,
                contentRect.centerX() - contentWidth * 0.43f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.4f,
                contentRect.centerY() - contentWidth * 0.53f,
                contentRect.centerX() - contentWidth * 0.275f,
                contentRect.centerY() - contentWidth * 0.4875f
        );
        v.drawPath(path, paint);
    }

}
