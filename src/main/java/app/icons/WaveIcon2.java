/*
 * Draws a brush-shaped symbol from four closed filled shapes. drawBrushStroke draws a small blob
 * and a larger swoosh, and drawBrushTip draws an angled tip piece and a rounded capsule. Each
 * piece sets the shared margin and inset fields as its own center and is drawn at once, so those
 * fields keep only the last piece's values. drawSymbol builds its gradient from margin and inset
 * before any piece overwrites them, and it sets the shader only after the tip is drawn.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class WaveIcon2 extends BaseIconView {
    public WaveIcon2(Context context, IconConfig config) { super(context, config); }

    @Override public final void drawSymbol(Canvas c) {
        RectF r = contentRect;
        margin = r.centerX() + contentWidth * 0.02f;
        inset = r.centerY() + contentWidth * 0.27f;
        halfWidth = contentWidth * 0.2f;
        // The gradient runs horizontally at one y. With width 100 and centerX 50, margin is 52 and
        // halfWidth is 20, so it spans x 32 to 72.
        createGradient(margin - halfWidth, inset, margin + halfWidth, inset, 0f, 1f);
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // The tip is drawn before the shader is set, so only the two stroke pieces get the
        // gradient.
        drawBrushTip(c, contentWidth * 0.135f);

        paint.setShader(fillGradient);
        drawBrushStroke(contentWidth * 0.135f, 0, c);
        paint.reset(); paint.setAntiAlias(true);
    }
    @Override public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The stroke pieces use a smaller radius, 0.115 rather than 0.135 widths, and a notch of
        // 0.03 widths. The tip is drawn afterwards, once the paint has been updated with
        // tertiaryHex.
        drawBrushStroke(contentWidth * 0.115f, contentWidth * 0.03f, c);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        drawBrushTip(c, contentWidth * 0.115f);
    }
    @Override public final void drawForeground(Canvas c) {
        drawBrushTip(c, contentWidth * 0.135f);
        drawBrushStroke(contentWidth * 0.135f, 0, c);
    }
    @Override public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }
    @Override public void setColorForIP13(Canvas c) { setColorState(43, 45); }

    /**
     * The radius parameter scales only the first blob and is then reassigned for the swoosh. For
     * that reason, notchSize affects only the swoosh size.
     */
    public final void drawBrushStroke(float radius, float notchSize, Canvas c) {
        RectF r = contentRect;
        margin = r.centerX() + contentWidth * 0.11f;
        inset = r.centerY() - contentWidth * 0.1f;

        path.reset();
        // The blob is centered 0.11 widths right of and 0.1 widths above the content center.
        PathHelper.moveToAbove(radius, 0.26f, inset, path, margin - radius * 0.87f);
        path.quadTo(margin - radius * 1.5f, inset - radius * 0.06f, margin - radius * 1.31f, inset + radius * 0.5f);
        path.quadTo(margin - radius * 1.08f, inset + radius * 0.95f, margin - radius * 0.55f, inset + radius * 0.75f);
        d_2.q(radius, 0.29f, inset, path, margin + radius * 0.8f);
        path.quadTo(margin + radius * 1.43f, inset + radius * 0.09f, margin + radius * 1.24f, inset - radius * 0.47f);
        path.quadTo(margin + radius * 1.01f, inset - radius * 0.92f, margin + radius * 0.48f, inset - radius * 0.72f);
        path.close(); c.drawPath(path, paint);

        margin = r.centerX() - contentWidth * 0.02f;
        inset = r.centerY() + contentWidth * 0.27f;
        // The swoosh radius ignores the passed radius. With width 100 the notch shrinks it from 30
        // to 27 when notchSize is 3, and leaves it at 30 when notchSize is 0.
        radius = contentWidth * 0.3f - notchSize * 1;

        path.reset();
        // The outline starts and ends at the same point, just left of margin, so close() adds no
        // visible seam.
        path.moveTo(margin - radius, inset + radius * 0.005f);
        path.quadTo(margin - radius * 1.235f, inset - radius * 0.115f, margin - radius * 1.35f, inset + radius * 0.13f);
        path.quadTo(margin - radius * 1.4f, inset + radius * 0.29f, margin - radius * 1.27f, inset + radius * 0.4f);
        path.quadTo(margin - radius * 0.65f, inset + radius * 0.81f, margin + radius * 0.2f, inset + radius * 0.588f);
        path.quadTo(margin + radius * 0.9f, inset + radius * 0.405f, margin + radius * 1.3f, inset - radius * 0.3f);
        path.quadTo(margin + radius * 1.34f, inset - radius * 0.47f, margin + radius * 1.245f, inset - radius * 0.55f);
        path.quadTo(margin + radius * 1.06f, inset - radius * 0.705f, margin + radius * 0.885f, inset - radius * 0.55f);
        path.quadTo(margin + radius * 0.16f, inset + radius * 0.57f, margin - radius, inset + radius * 0.005f);
        path.close(); c.drawPath(path, paint);
    }

    /**
     * Each piece is drawn as soon as it is built. The path is reset before the second piece, so
     * the two pieces are never merged.
     */
    public final void drawBrushTip(Canvas c, float radius) {
        RectF r = contentRect;
        margin = r.centerX() + contentWidth * 0.31f;
        inset = r.centerY() - contentWidth * 0.335f;

        path.reset();
        // The tip sits up and to the right of center. Each curve is roughly mirrored through its
        // center by a matching curve on the opposite side.
        PathHelper.moveToBelow(radius, 0.27f, inset, path, margin - radius * 0.93f);
        path.quadTo(margin - radius * 0.26f, inset - radius * 0.16f, margin - radius * 0.385f, inset - radius * 0.93f);
        path.quadTo(margin - radius * 0.34f, inset - radius * 1.1f, margin - radius * 0.255f, inset - radius * 0.95f);
        path.quadTo(margin + radius * 0.23f, inset - radius * 0.25f, margin + radius * 0.95f, inset - radius * 0.41f);
        path.quadTo(margin + radius * 1.1f, inset - radius * 0.41f, margin + radius * 0.95f, inset - radius * 0.275f);
        path.quadTo(margin + radius * 0.28f, inset + radius * 0.16f, margin + radius * 0.435f, inset + radius * 0.93f);
        path.quadTo(margin + radius * 0.39f, inset + radius * 1.1f, margin + radius * 0.285f, inset + radius * 0.95f);
        path.quadTo(margin - radius * 0.18f, inset + radius * 0.22f, margin - radius * 0.93f, inset + radius * 0.41f);
        path.quadTo(margin - radius * 1.1f, inset + radius * 0.41f, margin - radius * 0.95f, inset + radius * 0.275f);
        path.close(); c.drawPath(path, paint);

        margin = r.centerX() - contentWidth * 0.356f;
        inset = r.centerY() - contentWidth * 0.007f;

        path.reset();
        // The capsule spans 0.52 radius either side of margin and 1.1 radius above and below
        // inset. With radius 13.5 that gives a half-width of 7.02 and a half-height of 14.85.
        path.moveTo(margin - radius * 0.52f, inset - radius * 0.7f);
        path.quadTo(margin - radius * 0.435f, inset - radius * 1.07f, margin, inset - radius * 1.1f);
        path.quadTo(margin + radius * 0.435f, inset - radius * 1.07f, margin + radius * 0.52f, inset - radius * 0.7f);
        // Only the right side is drawn as an explicit straight edge, and close() supplies the
        // matching left side.
        path.lineTo(margin + radius * 0.52f, inset + radius * 0.7f);
        path.quadTo(margin + radius * 0.435f, inset + radius * 1.07f, margin, inset + radius * 1.1f);
        path.quadTo(margin - radius * 0.435f, inset + radius * 1.07f, margin - radius * 0.52f, inset + radius * 0.7f);
        path.close(); c.drawPath(path, paint);
    }
}
