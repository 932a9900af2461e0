/*
 * Draws an icon made of a dome-shaped body with a neck and a crescent cut into it, plus five short
 * rays above and beside it, in filled and stroke variants. The private fields originX and originY
 * hold the anchor point, and each method reassigns them before use. The body uses a point raised
 * by 0.058 of the content width, while the rays use the content center. drawSymbol paints the body
 * in the solid secondary color and the rays with a left-to-right gradient. drawStrokeSymbol draws
 * the body outline and the rays with the paint it sets up, then fills the crescent.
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
import app.path.PathRenderer;
import app.util.PathUtils;

public final class LightIcon extends BaseIconView {
    /**
     * Anchor point for the current drawing step; each method sets it before building a path, so a
     * value never carries meaning from one call into the next.
     */
    private float originX, originY;

    public LightIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient span runs horizontally from 0.4 of the content width left of center to 0.4
        // right of it; with contentWidth 100 that is centerX-40 to centerX+40.
        createGradient(
                contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.4f, contentRect.centerY(),
                0f, 1f);
        // The body is drawn before the shader is set, so only the rays drawn after it get the
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawLowerPart(canvas);
        paint.setShader(fillGradient);
        drawUpperPart(canvas);
        // reset drops the shader so later draws are not tinted; antialiasing then has to be
        // restored.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        originX = contentRect.centerX();
        // The body anchor sits 0.058 of the width above the content center, 5.8 pixels for
        // contentWidth 100; drawLowerPart uses the same offset, so the filled and stroked bodies
        // line up.
        originY = contentRect.centerY() - contentWidth * 0.058f;
        // The inherited halfWidth field is reused here as the dome's horizontal radius, 0.235 of
        // the width.
        halfWidth = contentWidth * 0.235f;
        // The oval is uneven vertically. For contentWidth 100, halfWidth is 23.5 and the oval
        // spans originY-11.75 to originY+15.275, so its center lies below originY.
        edgeRect.set(
                originX - halfWidth,
                originY - halfWidth * 0.5f,
                originX + halfWidth,
                originY + halfWidth * 0.65f);
        path.reset();
        // Starting at 180 degrees and sweeping 180 clockwise traces the top half of the oval, from
        // its left end over the top to its right end; the calls that follow continue the outline
        // from that point.
        path.addArc(edgeRect, 180, 180);
        // Each point is given as (size, factor, centerY, path, x); y is offset from centerY by size * factor.
        d_2.q(contentWidth, 0.515f, originY, path, originX + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.555f, originY, path, originX + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.555f, originY, path, originX - contentWidth * 0.35f);
        PathUtils.lineToAndClose(contentWidth, 0.515f, originY, path, originX - contentWidth * 0.28f);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // Round caps apply to the five rays that follow. Each ray is its own subpath, drawn at
        // once, with the path reset between them.
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The rays are anchored at the true content center, not at the raised body anchor.
        originY = contentRect.centerY();
        path.reset();
        // Vertical ray: both ends sit at x = originX - 0.005·width, using the factors 0.495 and
        // 0.255.
        PathHelper.moveToAbove(contentWidth, 0.495f, originY, path, originX - contentWidth * 0.005f);
        d_2.z(contentWidth, 0.255f, originY, path, originX - contentWidth * 0.005f);
        canvas.drawPath(path, paint);
        path.reset();
        // Diagonal rays start farther out (0.375 of the width left, 0.365 right) and end nearer
        // the center (0.225 and 0.215).
        PathHelper.moveToAbove(contentWidth, 0.36f, originY, path, originX - contentWidth * 0.375f);
        d_2.z(contentWidth, 0.21f, originY, path, originX - contentWidth * 0.225f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.375f, originY, path, originX + contentWidth * 0.365f);
        d_2.z(contentWidth, 0.225f, originY, path, originX + contentWidth * 0.215f);
        canvas.drawPath(path, paint);
        path.reset();
        // Each side ray uses the same factor at both ends (0.05 on the left, 0.061 on the right),
        // so it is a horizontal segment between 0.48 and 0.325 of the width from the center.
        PathHelper.moveToAbove(contentWidth, 0.05f, originY, path, originX - contentWidth * 0.48f);
        d_2.z(contentWidth, 0.05f, originY, path, originX - contentWidth * 0.325f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.061f, originY, path, originX + contentWidth * 0.48f);
        d_2.z(contentWidth, 0.061f, originY, path, originX + contentWidth * 0.325f);
        canvas.drawPath(path, paint);
        // The crescent is filled whatever style the rays were drawn with.
        paint.setStyle(Paint.Style.FILL);
        // Returns to the raised body anchor so the crescent lands inside the dome.
        originY = contentRect.centerY() - contentWidth * 0.058f;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.06f, originY, path, originX - contentWidth * 0.03f);
        path.quadTo(
                originX - contentWidth * 0.205f,
                originY - contentWidth * 0.039f,
                originX - contentWidth * 0.207f,
                originY + contentWidth * 0.105f);
        path.quadTo(
                originX - contentWidth * 0.145f,
                originY - contentWidth * 0.008f,
                originX - contentWidth * 0.03f, originY - contentWidth * 0.055f);
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts are drawn in the one secondary color; setColor leaves any shader already on
        // the paint in place.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 45);
    }

    /**
     * Builds five closed ray shapes around the content center: one vertical above it, two diagonal
     * and two near-horizontal. Each is a four-sided outline whose short ends are rounded by
     * quadratic curves with control points just past each end.
     */
    public final void drawUpperPart(Canvas canvas) {
        originX = contentRect.centerX();
        originY = contentRect.centerY();
        path.reset();
        // Vertical ray: for contentWidth 100 it runs from originX-3.5 to originX+3, 6.5 pixels
        // wide, and spans 24.5 to 47.5 pixels above the center.
        PathHelper.moveToAbove(contentWidth, 0.475f, originY, path, originX - contentWidth * 0.035f);
        d_2.z(contentWidth, 0.245f, originY, path, originX - contentWidth * 0.035f);
        path.quadTo(
                originX - contentWidth * 0.005f,
                originY - contentWidth * 0.2f,
                originX + contentWidth * 0.03f,
                originY - contentWidth * 0.245f);
        d_2.z(contentWidth, 0.475f, originY, path, originX + contentWidth * 0.03f);
        path.quadTo(
                originX - contentWidth * 0.005f,
                originY - contentWidth * 0.52f,
                originX - contentWidth * 0.035f,
                originY - contentWidth * 0.475f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.365f, originY, path, originX - contentWidth * 0.335f);
        d_2.z(contentWidth, 0.215f, originY, path, originX - contentWidth * 0.187f);
        path.quadTo(
                originX - contentWidth * 0.17f,
                originY - contentWidth * 0.16f,
                originX - contentWidth * 0.228f,
                originY - contentWidth * 0.172f);
        d_2.z(contentWidth, 0.322f, originY, path, originX - contentWidth * 0.377f);
        path.quadTo(
                originX - contentWidth * 0.387f,
                originY - contentWidth * 0.378f,
                originX - contentWidth * 0.335f,
                originY - contentWidth * 0.365f);
        // Each later ray opens a new subpath with moveToAbove; the last one is closed and drawn
        // directly at the end of the method.
        PathRenderer.drawPath(path, canvas, path, paint);
        PathHelper.moveToAbove(contentWidth, 0.375f, originY, path, originX + contentWidth * 0.325f);
        d_2.z(contentWidth, 0.225f, originY, path, originX + contentWidth * 0.177f);
        path.quadTo(
                originX + contentWidth * 0.16f,
                originY - contentWidth * 0.17f,
                originX + contentWidth * 0.218f,
                originY - contentWidth * 0.182f);
        d_2.z(contentWidth, 0.332f, originY, path, originX + contentWidth * 0.367f);
        path.quadTo(
                originX + contentWidth * 0.377f,
                originY - contentWidth * 0.388f,
                originX + contentWidth * 0.325f,
                originY - contentWidth * 0.375f);
        PathRenderer.drawPath(path, canvas, path, paint);
        // Left side ray: a short bar from 0.46 to 0.3 of the width left of center, lying 0.077 to
        // 0.017 above it (6 pixels tall for width 100), with ends bulging out to 0.265 and 0.495.
        PathHelper.moveToAbove(contentWidth, 0.077f, originY, path, originX - contentWidth * 0.46f);
        d_2.z(contentWidth, 0.077f, originY, path, originX - contentWidth * 0.3f);
        path.quadTo(
                originX - contentWidth * 0.265f,
                originY - contentWidth * 0.047f,
                originX - contentWidth * 0.3f,
                originY - contentWidth * 0.017f);
        d_2.z(contentWidth, 0.017f, originY, path, originX - contentWidth * 0.46f);
        path.quadTo(
                originX - contentWidth * 0.495f,
                originY - contentWidth * 0.047f,
                originX - contentWidth * 0.46f,
                originY - contentWidth * 0.077f);
        PathRenderer.drawPath(path, canvas, path, paint);
        // The right side ray mirrors the left one but sits 0.01 of the width higher (factors 0.087
        // and 0.027).
        PathHelper.moveToAbove(contentWidth, 0.087f, originY, path, originX + contentWidth * 0.46f);
        d_2.z(contentWidth, 0.087f, originY, path, originX + contentWidth * 0.3f);
        path.quadTo(
                originX + contentWidth * 0.265f,
                originY - contentWidth * 0.057f,
                originX + contentWidth * 0.3f,
                originY - contentWidth * 0.027f);
        d_2.z(contentWidth, 0.027f, originY, path, originX + contentWidth * 0.46f);
        path.quadTo(
                originX + contentWidth * 0.495f,
                originY - contentWidth * 0.057f,
                originX + contentWidth * 0.46f,
                originY - contentWidth * 0.087f);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Fills the dome and neck outline, then adds the crescent as a second subpath of the same path
     * so the fill rule can cut it out.
     */
    public final void drawLowerPart(Canvas canvas) {
        originX = contentRect.centerX();
        originY = contentRect.centerY();
        originY = contentRect.centerY() - contentWidth * 0.058f;
        halfWidth = contentWidth * 0.235f;
        edgeRect.set(
                originX - halfWidth,
                originY - halfWidth * 0.5f,
                originX + halfWidth,
                originY + halfWidth * 0.65f);
        path.reset();
        path.addArc(edgeRect, 180, 180);
        // From the arc's right end the outline moves to the neck points at +0.28 and +0.35 of the
        // width, across to -0.35 and -0.28, then closes back to the arc's start.
        d_2.q(contentWidth, 0.515f, originY, path, originX + contentWidth * 0.28f);
        d_2.q(contentWidth, 0.55f, originY, path, originX + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.55f, originY, path, originX - contentWidth * 0.35f);
        PathUtils.lineToAndClose(contentWidth, 0.515f, originY, path, originX - contentWidth * 0.28f);
        // The crescent starts at x = originX - 0.03·width, bends left to originX - 0.195·width and
        // comes back; it lies wholly inside the dome.
        PathHelper.moveToAbove(contentWidth, 0.055f, originY, path, originX - contentWidth * 0.03f);
        path.quadTo(
                originX - contentWidth * 0.19f,
                originY - contentWidth * 0.03f,
                originX - contentWidth * 0.195f,
                originY + contentWidth * 0.1f);
        path.quadTo(
                originX - contentWidth * 0.14f,
                originY,
                originX - contentWidth * 0.03f, originY - contentWidth * 0.055f);
        path.close();
        // Under even-odd filling the crescent area is enclosed twice, once by the body and once by
        // itself, so it stays unpainted. Path.reset does not change the fill type, so the shared
        // path stays even-odd for later draws until the type is set again.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
