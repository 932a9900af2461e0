/*
 * Draws a rounded closed outline with a figure inside it, plus a separate variant made of strokes
 * and a closed shape, on top of BaseIconView. Coordinates are contentRect's centre or edges plus
 * offsets scaled by contentWidth (w). drawSymbol and drawForeground each set the paint color and
 * then call drawStrokedShape. That method rebuilds the shared path three times: a hairline outer
 * outline, an even-odd ring, and a filled inner figure. The paint's style and the path's fill type
 * stay as the last step left them, so later draws through them inherit both.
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
public final class WaveIcon5 extends BaseIconView {
    public WaveIcon5(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        // The gradient runs horizontally along centerY, from the outline's left extreme at centerX
        // − 0.45w to centerX + 0.1w. With w = 200 it is 110 px long.
        createGradient((contentRect.centerX() - (width * 0.45f)), contentRect.centerY(), (contentRect.centerX() + (width * 0.1f)), contentRect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(this.fillGradient);
        Path path = this.path;
        path.reset();
        // The eight quadratic curves trace the same outer outline that drawStrokedShape rebuilds.
        // On-curve points sit about 0.45w from the centre and control points reach about 0.53w.
        // The last curve ends at (centerX − 0.135w, centerY − 0.45w), the offsets passed to the
        // starting call, so the loop returns to its start.
        PathHelper.moveToAbove(width, 0.45f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.135f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() - (width * 0.53f), contentRect.centerX() + (width * 0.1275f), contentRect.centerY() - (width * 0.45f));
        path.quadTo(contentRect.centerX() + (width * 0.31f), contentRect.centerY() - (width * 0.35f), contentRect.centerX() + (width * 0.45f), contentRect.centerY() - (width * 0.13f));
        path.quadTo(contentRect.centerX() + (width * 0.525f), contentRect.centerY(), contentRect.centerX() + (width * 0.4475f), contentRect.centerY() + (width * 0.13f));
        path.quadTo(contentRect.centerX() + (width * 0.355f), contentRect.centerY() + (width * 0.3f), contentRect.centerX() + (width * 0.125f), contentRect.centerY() + (width * 0.45f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() + (width * 0.525f), contentRect.centerX() - (width * 0.1275f), contentRect.centerY() + (width * 0.45f));
        path.quadTo(contentRect.centerX() - (width * 0.3625f), contentRect.centerY() + (width * 0.3f), contentRect.centerX() - (width * 0.45f), contentRect.centerY() + (width * 0.13f));
        path.quadTo(contentRect.centerX() - (width * 0.53f), contentRect.centerY(), contentRect.centerX() - (width * 0.45f), contentRect.centerY() - (width * 0.13f));
        path.quadTo(contentRect.centerX() - (width * 0.3625f), contentRect.centerY() - (width * 0.3f), contentRect.centerX() - (width * 0.135f), contentRect.centerY() - (width * 0.45f));
        // secondaryHex is appended to the value the call returns, and the text is parsed as the
        // paint color. Color.parseColor throws IllegalArgumentException if the text is not a valid
        // color.
        paint.setColor(Color.parseColor(PathUtils.drawAndStartColor(canvas, path, paint, true, "#").append(this.secondaryHex).toString()));
        drawStrokedShape(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // This method makes no setStyle call, so the figures below are drawn with whatever style
        // the paint already has. The first three each start on a freshly reset path.
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        PathHelper.moveToBelow(width, 0.16f, contentRect.top, path, contentRect.left + (width * 0.21f));
        d_2.q(width, 0.63f, contentRect.top, path, contentRect.right - (width * 0.34f));
        d_2.q(width, 0.77f, contentRect.top, path, contentRect.right - (width * 0.48f));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(width, 0.05f, contentRect.top, path, contentRect.left + (width * 0.38f));
        d_2.q(width, 0.317f, contentRect.top, path, contentRect.right - (width * 0.333f));
        d_2.q(width, 0.485f, contentRect.top, path, contentRect.right - (width * 0.5f));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(width, 0.05f, contentRect.top, path, contentRect.left + (width * 0.65f));
        d_2.q(width, 0.18f, contentRect.top, path, contentRect.right - (width * 0.49f));
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToBelow(width, 0.32f, contentRect.top, path, contentRect.left + (width * 0.077f));
        // The control point (left + 0.29w, top + 0.65w) pulls this curve toward the lower left
        // before it ends at (right − 0.31w, bottom − 0.09w).
        path.quadTo(contentRect.left + (width * 0.29f), contentRect.top + (width * 0.65f), contentRect.right - (width * 0.31f), contentRect.bottom - (width * 0.09f));
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.secondaryHex, paint, path);
        // Several control points in this closed figure lie outside contentRect. A quadratic curve
        // reaches halfway from its chord midpoint toward its control point, so those curves bulge
        // toward the edges.
        PathHelper.moveToBelow(width, 0.058f, contentRect.top, path, contentRect.left + (width * 0.649f));
        d_2.q(width, 0.286f, contentRect.top, path, contentRect.right - (width * 0.087f));
        // The control x is (right − 0.01w) + 0.06w = right + 0.05w, which with w = 200 is 10 px
        // right of contentRect.
        path.quadTo((width * 0.06f) + (contentRect.right - (width * 0.01f)), contentRect.top + (width * 0.45f), contentRect.right - (width * 0.08f), contentRect.bottom - (width * 0.355f));
        d_2.z(width, 0.05f, contentRect.bottom, path, contentRect.left + (width * 0.655f));
        // The control y is (bottom − 0.01w) + 0.05w = bottom + 0.04w, which is 8 px below
        // contentRect when w = 200.
        path.quadTo(contentRect.right - (width * 0.46f), (width * 0.05f) + (contentRect.bottom - (width * 0.01f)), contentRect.right - (width * 0.61f), contentRect.bottom - (width * 0.05f));
        d_2.z(width, 0.31f, contentRect.bottom, path, contentRect.left + (width * 0.095f));
        // The control x works out to left − 0.055w, just outside the left edge.
        path.quadTo((width * 0.01f) + contentRect.left - (width * 0.065f), contentRect.top + (width * 0.49f), contentRect.left + (width * 0.1f), contentRect.top + (width * 0.3f));
        d_2.q(width, 0.1f, contentRect.top, path, contentRect.left + (width * 0.28f));
        // The control y works out to top − 0.06w, above contentRect. The curve ends at (left +
        // 0.649w, top + 0.058w), matching the offsets passed to this figure's starting call,
        // before close().
        path.quadTo(contentRect.left + (width * 0.44f), (width * 0.01f) + contentRect.top - (width * 0.07f), contentRect.left + (width * 0.649f), contentRect.top + (width * 0.058f));
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // For "#" + secondaryHex to parse, secondaryHex must be six or eight hex digits. Otherwise
        // IllegalArgumentException is thrown before anything is drawn.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawStrokedShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(9, 180);
    }

    /**
     * Draws three figures by resetting and rebuilding one path. It leaves the paint in FILL style
     * and the path with the EVEN_ODD fill type.
     */
    public final void drawStrokedShape(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline, one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0f);
        Path path = this.path;
        path.reset();
        RectF contentRect = this.contentRect;
        float width = this.contentWidth;
        PathHelper.moveToAbove(width, 0.45f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.135f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() - (width * 0.53f), contentRect.centerX() + (width * 0.1275f), contentRect.centerY() - (width * 0.45f));
        path.quadTo(contentRect.centerX() + (width * 0.31f), contentRect.centerY() - (width * 0.35f), contentRect.centerX() + (width * 0.45f), contentRect.centerY() - (width * 0.13f));
        path.quadTo(contentRect.centerX() + (width * 0.525f), contentRect.centerY(), contentRect.centerX() + (width * 0.4475f), contentRect.centerY() + (width * 0.13f));
        path.quadTo(contentRect.centerX() + (width * 0.355f), contentRect.centerY() + (width * 0.3f), contentRect.centerX() + (width * 0.125f), contentRect.centerY() + (width * 0.45f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() + (width * 0.525f), contentRect.centerX() - (width * 0.1275f), contentRect.centerY() + (width * 0.45f));
        path.quadTo(contentRect.centerX() - (width * 0.3625f), contentRect.centerY() + (width * 0.3f), contentRect.centerX() - (width * 0.45f), contentRect.centerY() + (width * 0.13f));
        path.quadTo(contentRect.centerX() - (width * 0.53f), contentRect.centerY(), contentRect.centerX() - (width * 0.45f), contentRect.centerY() - (width * 0.13f));
        path.quadTo(contentRect.centerX() - (width * 0.3625f), contentRect.centerY() - (width * 0.3f), contentRect.centerX() - (width * 0.135f), contentRect.centerY() - (width * 0.45f));
        // The path is not reset after this stroke, so the inner outline below is appended to the
        // outer one.
        canvas.drawPath(path, paint);
        // the inner outline is added to the outer one so the even-odd fill leaves a ring
        PathHelper.moveToAbove(width, 0.425f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.125f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() - (width * 0.5f), contentRect.centerX() + (width * 0.12f), contentRect.centerY() - (width * 0.425f));
        path.quadTo(contentRect.centerX() + (width * 0.3075f), contentRect.centerY() - (width * 0.32f), contentRect.centerX() + (width * 0.425f), contentRect.centerY() - (width * 0.12f));
        path.quadTo(contentRect.centerX() + (width * 0.4975f), contentRect.centerY(), contentRect.centerX() + (width * 0.425f), contentRect.centerY() + (width * 0.12f));
        path.quadTo(contentRect.centerX() + (width * 0.3075f), contentRect.centerY() + (width * 0.32f), contentRect.centerX() + (width * 0.1175f), contentRect.centerY() + (width * 0.425f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() + (width * 0.5f), contentRect.centerX() - (width * 0.12f), contentRect.centerY() + (width * 0.425f));
        path.quadTo(contentRect.centerX() - (width * 0.3f), contentRect.centerY() + (width * 0.32f), contentRect.centerX() - (width * 0.42f), contentRect.centerY() + (width * 0.125f));
        path.quadTo(contentRect.centerX() - (width * 0.5f), contentRect.centerY(), contentRect.centerX() - (width * 0.425f), contentRect.centerY() - (width * 0.125f));
        path.quadTo(contentRect.centerX() - (width * 0.3075f), contentRect.centerY() - (width * 0.32f), contentRect.centerX() - (width * 0.125f), contentRect.centerY() - (width * 0.425f));
        // Both outlines run clockwise, so under the default WINDING rule they would fill as one
        // solid shape. This setting has to come before the drawPath call.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
        // Path.reset clears the contours but keeps the fill type. The inner figure is therefore
        // also filled even-odd, as is any later draw through this path until the fill type
        // changes.
        path.reset();
        // The inner figure lies inside the inner outline, roughly from centerX − 0.4125w to
        // centerX + 0.195w and from centerY − 0.4275w to centerY + 0.41w. It is filled with the
        // same paint and FILL style as the ring.
        PathHelper.moveToAbove(width, 0.4275f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.1175f));
        d_2.z(width, 0.33f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.0175f));
        path.quadTo(contentRect.centerX() - (width * 0.06f), contentRect.centerY() - (width * 0.4f), contentRect.centerX() - (width * 0.1225f), contentRect.centerY() - (width * 0.4275f));
        d_2.z(width, 0.415f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.1425f));
        path.quadTo(contentRect.centerX(), contentRect.centerY() - (width * 0.3325f), contentRect.centerX() + (width * 0.16f), contentRect.centerY() - (width * 0.16f));
        d_2.z(width, 0.02f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.0175f));
        d_2.z(width, 0.31f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.2775f));
        d_2.z(width, 0.2925f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.295f));
        d_2.q(width, 0.15f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.15f));
        d_2.q(width, 0.28f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.0175f));
        d_2.q(width, 0.18f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.1f));
        path.quadTo(contentRect.centerX() - (width * 0.3f), contentRect.centerY(), contentRect.centerX() - (width * 0.3975f), contentRect.centerY() - (width * 0.1675f));
        d_2.z(width, 0.145f, contentRect.centerY(), path, contentRect.centerX() - (width * 0.4125f));
        path.quadTo(contentRect.centerX() - (width * 0.3975f), contentRect.centerY() - (width * 0.11f), contentRect.centerX() - (width * 0.25f), contentRect.centerY() + (width * 0.0675f));
        path.quadTo(contentRect.centerX() - (width * 0.03f), contentRect.centerY() + (width * 0.29f), contentRect.centerX() + (width * 0.14f), contentRect.centerY() + (width * 0.41f));
        d_2.q(width, 0.395f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.165f));
        d_2.q(width, 0.295f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.0375f));
        d_2.q(width, 0.15f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.185f));
        d_2.z(width, 0.0f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.0325f));
        d_2.z(width, 0.1625f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.195f));
        path.quadTo(contentRect.centerX() + (width * 0.1f), contentRect.centerY() - (width * 0.26f), contentRect.centerX() + (width * 0.04f), contentRect.centerY() - (width * 0.315f));
        PathUtils.lineToAboveAndClose(width, 0.415f, contentRect.centerY(), path, contentRect.centerX() + (width * 0.135f));
        canvas.drawPath(path, paint);
    }
}
