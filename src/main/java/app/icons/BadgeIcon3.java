/*
 * Renders one badge icon in three variants. drawSymbol fills a rounded square in the secondary
 * color and strokes a gradient ring over it. drawStrokeSymbol shrinks contentRect for a while to
 * paint an annulus and a stroked inner circle, then traces a rounded frame along a half-stroke
 * inset of the full-size rect. drawForeground strokes one wider circle with whatever color the
 * paint already holds. All three work in place on the inherited paint, path and content bounds.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class BadgeIcon3 extends BaseIconView {
    private float cornerStep;

    public BadgeIcon3(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.40f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.40f,
                0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        c.drawRoundRect(contentRect, contentRect.width() * 0.2f, contentRect.width() * 0.2f, paint);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.17f);
        // With radius 0.33w and stroke width 0.17w, the ring covers 0.245w to 0.415w from its
        // centre, so it stays inside the square's half-width of 0.5w.
        c.drawCircle(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.5f, contentWidth * 0.33f, paint);
        // reset clears the shader, the stroke style and the width so the next drawing starts from
        // defaults; it also clears anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        // Computed before contentRect shrinks below, so the frame follows the full-size bounds,
        // inset by half of strokeWidth on every side.
        edgeRect.set(contentRect.left + strokeWidth / 2, contentRect.top + strokeWidth / 2,
                contentRect.right - strokeWidth / 2, contentRect.bottom - strokeWidth / 2);
        // This changes contentRect and contentWidth in place, shrinking them by three strokes on
        // each side; everything after this uses the smaller size until the end restores them.
        contentRect.set(contentRect.left + strokeWidth * 3.0f, contentRect.top + strokeWidth * 3.0f,
                contentRect.right - strokeWidth * 3.0f, contentRect.bottom - strokeWidth * 3.0f);
        // Every later size is a multiple of contentWidth, so it must track the shrunk rect: a
        // 100-wide rect with strokeWidth 2 becomes 88 wide.
        contentWidth = contentRect.width();
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.51f, Path.Direction.CW);
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.35f, Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves the inner circle unpainted, so only the band between radii 0.35w
        // and 0.51w is filled.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);

        StringBuilder tertiaryColor = PathUtils.applyStyle(paint, Paint.Style.STROKE, "#");
        c.drawCircle(PathUtils.applyColorReturnCenterX(tertiaryColor, tertiaryHex, paint, contentRect), contentRect.centerY(), contentWidth * 0.35f, paint);
        i_2.t("#", tertiaryHex, paint);
        // cornerStep·15 equals 0.3·contentWidth, which is the corner radius of the rounded frame that
        // follows.
        cornerStep = contentWidth * 0.02f;
        path.reset();
        path.moveTo(edgeRect.centerX() + contentWidth * 0.14f, edgeRect.top);
        path.rLineTo(contentWidth * 0.21f, 0);
        path.rQuadTo(cornerStep * 15.0f, 0, cornerStep * 15.0f, cornerStep * 15.0f);
        path.rLineTo(0, contentWidth * 0.28f);
        PathUtils.drawAndSetColor(c, path, paint, "#", secondaryHex);
        PathHelper.moveToAbove(contentWidth, 0.02f, edgeRect.centerY(), path, edgeRect.right);
        path.rLineTo(0, contentWidth * 0.37f);
        // Each rQuadTo moves 15·cornerStep on both axes with its control point at the corner,
        // rounding the bottom-right, bottom-left and top-left corners in turn.
        path.rQuadTo(0, cornerStep * 15.0f, -cornerStep * 15.0f, cornerStep * 15.0f);
        path.rLineTo(-contentWidth * 0.7f, 0.0f);
        path.rQuadTo(-cornerStep * 15.0f, 0.0f, -cornerStep * 15.0f, -cornerStep * 15.0f);
        path.rLineTo(0.0f, -contentWidth * 0.7f);
        path.rQuadTo(0.0f, -cornerStep * 15.0f, cornerStep * 15.0f, -cornerStep * 15.0f);
        path.rLineTo(contentWidth * 0.42f, 0.0f);
        c.drawPath(path, paint);
        // Negative insets grow the rect by three strokes per side, undoing the earlier shrink so
        // later draws of this view see the full size again.
        contentRect.inset(-strokeWidth * 3.0f, -strokeWidth * 3.0f);
        contentWidth = contentRect.width();
    }
    @Override
    public final void drawForeground(Canvas c) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.17f);
        c.drawCircle(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.5f, contentWidth * 0.41f, paint);
    }
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(28, 0);
    }
}
