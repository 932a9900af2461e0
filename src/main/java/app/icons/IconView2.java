/*
 * Draws one icon on an Android Canvas by building Path outlines whose coordinates are offsets from
 * the content rectangle's center, each a fraction of contentWidth, so the shape scales with the
 * view. drawSymbol and drawForeground both render the same two layers in the same order,
 * drawStrokes and then drawArcs. drawSymbol first gives drawStrokes a gradient shader and then
 * switches the paint to a flat secondary color for drawArcs. drawStrokeSymbol is a separate
 * line-art variant in the tertiary and secondary colors. All methods share the inherited paint,
 * path and edgeRect objects, so each one resets the path before building and leaves the paint as
 * its last step set it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;

public final class IconView2 extends BaseIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so whatever drawIcon paints lands on top of the base view's
        // drawing.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // 그라디언트 생성
        float startX = contentRect.centerX() - contentWidth * 0.02f, startY = contentRect.centerY() - contentWidth * 0.01f;
        // With contentWidth 100 and center (50, 50), the gradient runs from (48, 49) to (60, 100),
        // a short slant toward the bottom of the icon.
        float endX = contentRect.centerX() + contentWidth * 0.1f, endY = contentRect.centerY() + contentWidth * 0.5f;
        createGradient(startX, startY, endX, endY, 0, 1);

        // 그리기
        paint.setShader(fillGradient);
        // drawStrokes is painted through the gradient shader set just above.
        drawStrokes(canvas);
        // reset clears the shader along with every other setting, so anti-aliasing must be turned
        // on again; without the reset the arcs would also take the gradient.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawArcs(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        // These inherited fields are overwritten on each call; halfWidth is half of contentWidth,
        // so contentWidth 100 gives factors of 50 px.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;

        // 세로 막대
        float stickTop = shapeCenterY - 0.95f * halfWidth;
        float stickBottom = shapeCenterY + 0.95f * halfWidth;
        // The vertical stick sits at x = center − 0.3625·halfWidth and spans ±0.95·halfWidth; with
        // halfWidth 50 and center 50 that is x 31.875 from y 2.5 to 97.5.
        canvas.drawLine(baseX - 0.3625f * halfWidth, stickTop, baseX - 0.3625f * halfWidth, stickBottom, paint);

        // 첫 번째 꺾은선
        path.reset();
        // A V shape whose apex lies on the stick line, with arms reaching 0.35·halfWidth to each
        // side; it is drawn with whatever style the paint already has.
        path.moveTo(baseX - 0.71f * halfWidth, shapeCenterY - 0.575f * halfWidth);
        path.lineTo(baseX - 0.36f * halfWidth, shapeCenterY - 0.225f * halfWidth);
        path.lineTo(baseX - 0.01f * halfWidth, shapeCenterY - 0.575f * halfWidth);
        canvas.drawPath(path, paint);

        // 두 번째 꺾은선
        path.reset();
        // A wider V, 0.525·halfWidth to each side, with its apex below center at
        // +0.4425·halfWidth.
        path.moveTo(baseX - 0.885f * halfWidth, shapeCenterY - 0.075f * halfWidth);
        path.lineTo(baseX - 0.36f * halfWidth, shapeCenterY + 0.4425f * halfWidth);
        path.lineTo(baseX + 0.16f * halfWidth, shapeCenterY - 0.075f * halfWidth);
        canvas.drawPath(path, paint);

        // 곡선 테두리
        path.reset();
        // Top edge, a quadratic rounded corner, the right edge, a second rounded corner, then the
        // bottom edge back to the stick's x, leaving the outline open on the left.
        path.moveTo(baseX + 0.17f * halfWidth, shapeCenterY - 0.0975f * halfWidth);
        path.lineTo(baseX + 0.7f * halfWidth, shapeCenterY - 0.0975f * halfWidth);
        path.quadTo(baseX + 0.87f * halfWidth, shapeCenterY - 0.1f * halfWidth, baseX + 0.8525f * halfWidth, shapeCenterY + 0.1f * halfWidth);
        path.lineTo(baseX + 0.8525f * halfWidth, shapeCenterY + 0.8f * halfWidth);
        path.quadTo(baseX + 0.855f * halfWidth, shapeCenterY + 0.995f * halfWidth, baseX + 0.7f * halfWidth, shapeCenterY + 0.985f * halfWidth);
        path.lineTo(baseX - 0.36f * halfWidth, shapeCenterY + 0.985f * halfWidth);
        canvas.drawPath(path, paint);

        // 다른 색으로 렌즈 모양 그리기
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        path.moveTo(baseX - 0.3625f * halfWidth, shapeCenterY + 0.98f * halfWidth);
        path.quadTo(baseX - 1.46f * halfWidth, shapeCenterY, baseX - 0.3625f * halfWidth, shapeCenterY - 0.98f * halfWidth);
        // With halfWidth 50 and center 50 the first curve goes from (31.875, 99) through control
        // (−23, 50) to (31.875, 1), and this one returns through control (87.15, 50).
        path.quadTo(baseX + 0.743f * halfWidth, shapeCenterY, baseX - 0.3625f * halfWidth, shapeCenterY + 0.98f * halfWidth);
        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawStrokes(canvas);
        // No shader or color is set here, so both layers use the paint exactly as the caller left
        // it.
        drawArcs(canvas);
    }

    public final void drawStrokes(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        path.reset();

        // The first contour follows the bottom edge rightward, turns up the right side through two
        // corner arcs, then runs left along the top.
        path.moveTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.42f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.49f);
        edgeRect.set(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() + contentWidth * 0.29f, contentRect.centerX() + contentWidth * 0.4635f, contentRect.centerY() + contentWidth * 0.49f);
        // arcTo joins the current point to the arc's start with a straight line; starting at 90°
        // (the oval's bottom) and sweeping −90° runs counterclockwise to 0°, rounding the
        // bottom-right corner.
        path.arcTo(edgeRect, 90, -90);
        path.lineTo(contentRect.centerX() + contentWidth * 0.4635f, contentRect.centerY() + contentWidth * 0.03f);
        edgeRect.set(contentRect.centerX() + contentWidth * 0.26f, contentRect.centerY() - contentWidth * 0.0775f, contentRect.centerX() + contentWidth * 0.4635f, contentRect.centerY() + contentWidth * 0.13f);
        // From 0° sweeping −90° ends at the oval's top, rounding the top-right corner.
        path.arcTo(edgeRect, 0, -90);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.0775f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.52f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.6f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0f);

        // 두 윤곽을 하나의 경로에 이어서 채우기로 그림
        paint.setStyle(Paint.Style.FILL);
        // Even-odd filling leaves unpainted any area covered by both contours, and filling closes
        // each open contour implicitly.
        path.setFillType(Path.FillType.EVEN_ODD);

        // The second contour starts where the first did, so the two outlines share a corner.
        path.moveTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.42f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.42f);
        edgeRect.set(contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() + contentWidth * 0.36f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.415f);
        // A −95° sweep turns slightly past a quarter so the arc ends just beyond the oval's right
        // point.
        path.arcTo(edgeRect, 90, -95);
        path.lineTo(contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.03f);
        edgeRect.set(contentRect.centerX() + contentWidth * 0.33f, contentRect.centerY() - contentWidth * 0f, contentRect.centerX() + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.06f);
        path.arcTo(edgeRect, 0, -90);
        path.lineTo(contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.65f, contentRect.centerY() - contentWidth * 0.5075f, contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.49f);
        // A positive sweep runs clockwise, here 58.5° starting just below the oval's right point.
        path.arcTo(edgeRect, 0.95f, 58.5f);

        canvas.drawPath(path, paint);
    }

    public final void drawArcs(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(contentWidth * 0.01f);
        path.reset();

        // Four arcTo calls on different ovals chain into one curved outline, each joined to the
        // previous end by a straight line.
        path.moveTo(contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.0775f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.52f, contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.6f);
        path.arcTo(edgeRect, 348, -62);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.475f, contentRect.centerY() - contentWidth * 0.5175f, contentRect.centerX() + contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.56f);
        path.arcTo(edgeRect, 252.5f, -72);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.475f, contentRect.centerY() - contentWidth * 0.52f, contentRect.centerX() + contentWidth * 0.4675f, contentRect.centerY() + contentWidth * 0.5225f);
        path.arcTo(edgeRect, 179, -68.5f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.725f, contentRect.centerY() - contentWidth * 0.6f, contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.52f);
        path.arcTo(edgeRect, 65, -68);
        // The float returned by PathUtils.closeAndDraw, minus 0.72·contentWidth, becomes the left
        // edge of the oval that the next arcTo and addArc calls use.
        edgeRect.set(PathUtils.closeAndDraw(path, canvas, this.path, paint, contentRect) - contentWidth * 0.72f, contentRect.centerY() - contentWidth * 0.4525f, contentRect.centerX() + contentWidth * 0.0685f, contentRect.centerY() + contentWidth * 0.45f);

        // The following contours stand on the vertical line x = center − 0.1275·contentWidth.
        path.moveTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.385f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.22f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.0675f, contentRect.centerY() + contentWidth * 0.03f);

        path.arcTo(edgeRect, 8.75f, 51);

        path.moveTo(contentRect.centerX() + contentWidth * 0.0225f, contentRect.centerY() - contentWidth * 0.21f);
        // Unlike arcTo, addArc starts the arc as a new contour, so no line is drawn from the
        // previous point to the arc's start.
        path.addArc(edgeRect, 332.25f, 19);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() + contentWidth * 0.115f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() - contentWidth * 0.0625f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.0225f, contentRect.centerY() - contentWidth * 0.21f);
        path.moveTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() - contentWidth * 0.1675f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1275f, contentRect.centerY() - contentWidth * 0.3925f);
        path.addArc(edgeRect, 300, 22);
        path.lineTo(contentRect.centerX() - contentWidth * 0.1285f, contentRect.centerY() - contentWidth * 0.1675f);

        // A second oval serves the left-hand group, which repeats the same segment pattern on the
        // vertical line x = center − 0.205·contentWidth.
        edgeRect.set(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() - contentWidth * 0.4525f, contentRect.centerX() + contentWidth * 0.3675f, contentRect.centerY() + contentWidth * 0.445f);
        path.moveTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() + contentWidth * 0.385f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() + contentWidth * 0.2225f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.4f, contentRect.centerY() + contentWidth * 0.025f);
        path.arcTo(edgeRect, 170, -51);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.3975f, contentRect.centerY() - contentWidth * 0.45f, contentRect.centerX() + contentWidth * 0.37f, contentRect.centerY() + contentWidth * 0.45f);
        path.moveTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() + contentWidth * 0.115f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.0625f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.3525f, contentRect.centerY() - contentWidth * 0.21f);
        path.addArc(edgeRect, 207.95f, -19);
        path.lineTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() + contentWidth * 0.115f);
        path.moveTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.1695f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.205f, contentRect.centerY() - contentWidth * 0.3915f);
        path.addArc(edgeRect, 240f, -21.75f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.2065f, contentRect.centerY() - contentWidth * 0.1695f);

        // All contours fill together under the even-odd rule, so any area where two of them
        // overlap stays unpainted.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; the call only passes two fixed arguments to setColorState.
        setColorState(23, 45);
    }

    /**
     * All setup is left to BaseIconView; this class adds no state of its own.
     */
    public IconView2(Context context, IconConfig config) {
        super(context, config);
    }
}
