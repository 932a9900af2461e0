/*
 * Draws a framed icon with a face-like figure on an Android Canvas. Every coordinate is
 * contentRect.left or top plus a fraction of contentWidth, so the drawing scales with the view.
 * drawFrame builds one even-odd path with three contours: an outer rounded square, an inner
 * notched outline that punches out the interior, and a middle shape with a raised centre that is
 * filled again inside the hole. drawSymbol and drawForeground draw that frame first and then add
 * three circles, while drawStrokeSymbol traces its own wider outline, three dots and a mirrored
 * middle shape. The drawing methods share the inherited path and paint, so each leaves colour,
 * style and fill type that the next one sees.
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
import com.google.android.material.datepicker.d_2;

/**
 * Fractions map to pixels through contentWidth. For example, with contentWidth 100 and left/top at
 * 0, the fraction 0.275f maps to x 27.5.
 */
public final class FaceIcon11 extends BaseIconView {

    public FaceIcon11(Context context, IconConfig config1) {
        super(context, config1);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        var contentRect = this.contentRect;
        var secondaryHex = this.secondaryHex;
        var path = this.path;

        // The ramp runs vertically from top+0.2w to top+0.4w, which brackets the big circle drawn
        // below (centre 0.3w, radius 0.0959w, so it spans about 0.204w to 0.396w). With stops 0
        // and 1, the ramp covers that circle from top to bottom.
        createGradient(contentRect.centerX(), contentRect.top + contentWidth * 0.2f, contentRect.centerX(), contentRect.top + contentWidth * 0.4f, 0f, 1f);

        // This ramp spans 0.3w to 0.45w, matching the two side circles, whose centres near 0.373w
        // and radius 0.075w reach from about 0.298w to 0.448w.
        createOverlayGradient(contentRect.centerX(), contentRect.top + contentWidth * 0.3f, contentRect.centerX(), contentRect.top + contentWidth * 0.45f, 0f, 1f);

        var paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // drawFrame sets the same secondary colour again, switches the paint to FILL and leaves
        // the path in EVEN_ODD mode. Path.reset below clears the contours but keeps that fill
        // type, which has no effect here because the circles do not overlap.
        drawFrame(canvas);

        path.reset();
        path.addCircle(
                contentRect.left + contentWidth * 0.5f,
                contentRect.top + contentWidth * 0.3f,
                contentWidth * 0.0959f,
                Path.Direction.CW
        );
        // The shader is set only after drawFrame, so the frame is painted in the flat colour and
        // only this circle picks up the gradient.
        paint.setShader(this.fillGradient);
        canvas.drawPath(path, paint);

        path.reset();
        path.addCircle(
                contentRect.left + contentWidth * 0.275f,
                contentRect.top + contentWidth * 0.373f,
                contentWidth * 0.075f,
                Path.Direction.CW
        );
        // Both side circles go into one path, so a single draw with the overlay shader covers
        // them.
        path.addCircle(
                contentRect.left + contentWidth * 0.725f,
                contentRect.top + contentWidth * 0.375f,
                contentWidth * 0.075f,
                Path.Direction.CW
        );
        paint.setShader(this.overlayGradient);
        canvas.drawPath(path, paint);

        // Paint.reset clears the shader, colour and flags, so later drawing on the shared paint is
        // not gradient-filled. Anti-aliasing is switched back on because reset turns it off.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        var paint = this.paint;
        var secondaryHex = this.secondaryHex;
        var tertiaryHex = this.tertiaryHex;
        var path = this.path;
        var rect = this.contentRect;

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Round joins matter only when the path is stroked, where they round off the corners of
        // the bottom notch.
        paint.setStrokeJoin(Paint.Join.ROUND);

        // This outline sits 0.01w inside each edge with 0.15w quadratic corners, wider than
        // drawFrame's inner outline at 0.1w to 0.9w.
        path.reset();

        // 画布左上角
        path.moveTo(
                rect.left + contentWidth * 0.15f,
                rect.top + contentWidth * 0.01f
        );
        // 画布顶端
        path.lineTo(
                rect.left + contentWidth * 0.85f,
                rect.top + contentWidth * 0.01f
        );
        // 画布右上角
        path.quadTo(
                rect.left + contentWidth * 0.98f,
                rect.top + contentWidth * 0.02f,
                rect.left + contentWidth * 0.99f,
                rect.top + contentWidth * 0.15f
        );
        // 画布右端
        path.lineTo(
                rect.left + contentWidth * 0.99f,
                rect.top + contentWidth * 0.85f
        );
        // 画布右下角
        path.quadTo(
                rect.left + contentWidth * 0.98f,
                rect.top + contentWidth * 0.98f,
                rect.left + contentWidth * 0.85f,
                rect.top + contentWidth * 0.99f
        );
        // 底部缺口
        path.lineTo(
                rect.left + contentWidth * 0.775f,
                rect.top + contentWidth * 0.99f
        );
        // The path steps up from y 0.99w to 0.82w between x 0.775w and 0.55w. With contentWidth
        // 100, this cuts a 22.5 by 17 gap into the bottom edge.
        path.lineTo(
                rect.left + contentWidth * 0.775f,
                rect.top + contentWidth * 0.82f
        );
        path.lineTo(
                rect.left + contentWidth * 0.55f,
                rect.top + contentWidth * 0.82f
        );
        path.lineTo(
                rect.left + contentWidth * 0.55f,
                rect.top + contentWidth * 0.99f
        );
        // 画布底端至左下角
        path.lineTo(
                rect.left + contentWidth * 0.15f,
                rect.top + contentWidth * 0.99f
        );
        path.quadTo(
                rect.left + contentWidth * 0.02f,
                rect.top + contentWidth * 0.98f,
                rect.left + contentWidth * 0.01f,
                rect.top + contentWidth * 0.85f
        );
        // 画布左端
        path.lineTo(
                rect.left + contentWidth * 0.01f,
                rect.top + contentWidth * 0.15f
        );
        // 画布左上角
        path.quadTo(
                rect.left + contentWidth * 0.02f,
                rect.top + contentWidth * 0.02f,
                rect.left + contentWidth * 0.15f,
                rect.top + contentWidth * 0.01f
        );
        // 描边后换色绘制三个圆点
        var t1 = d_2.n(canvas, path, paint, "#");
        // The value returned here, not rect.centerX(), sets the x of the largest dot, which sits
        // at y 0.285w with radius 0.08w.
        var t2 = PathUtils.applyColorReturnCenterX(t1, tertiaryHex, paint, rect);
        var t3 = rect.top + contentWidth * 0.285f;
        canvas.drawCircle(t2, t3, contentWidth * 0.08f, paint);

        // The side dots sit 0.235w either side of centerX at y 0.36w. For a 100-wide rect at 0,
        // they land at x 26.5 and 73.5 with radius 6.
        canvas.drawCircle(
                rect.centerX() - contentWidth * 0.235f,
                rect.top + contentWidth * 0.36f,
                contentWidth * 0.06f,
                paint
        );
        canvas.drawCircle(
                rect.centerX() + contentWidth * 0.235f,
                rect.top + contentWidth * 0.36f,
                contentWidth * 0.06f,
                paint
        );

        // 中部填充图形
        paint.setStrokeWidth(0);
        // FILL is set only after the dots, so they were drawn with whatever style the paint
        // already had; the middle shape below is filled.
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // Right-side points use rect.right minus the same fractions as the left side, so the shape
        // mirrors about the centre when the rect is exactly contentWidth wide. For example, width
        // 100 at 0 puts the base ends at x 85.5 and 14.5.
        path.moveTo(
                rect.right - contentWidth * 0.145f,
                rect.top + contentWidth * 0.69f
        );
        path.lineTo(
                rect.left + contentWidth * 0.145f,
                rect.top + contentWidth * 0.69f
        );
        path.lineTo(
                rect.left + contentWidth * 0.145f,
                rect.top + contentWidth * 0.57f
        );
        // Each side climbs from the base at 0.69w to a shoulder tip at 0.5w, then curls back down
        // to 0.57w–0.58w before the centre curve begins.
        path.quadTo(
                rect.left + contentWidth * 0.21f,
                rect.top + contentWidth * 0.47f,
                rect.left + contentWidth * 0.33f,
                rect.top + contentWidth * 0.5f
        );
        path.quadTo(
                rect.left + contentWidth * 0.31f,
                rect.top + contentWidth * 0.54f,
                rect.left + contentWidth * 0.31f,
                rect.top + contentWidth * 0.57f
        );
        path.lineTo(
                rect.left + contentWidth * 0.33f,
                rect.top + contentWidth * 0.58f
        );
        // Both control points sit at 0.4w, so at t = 0.5 the curve peaks at 0.125·0.58 + 0.375·0.4
        // + 0.375·0.4 + 0.125·0.58 = 0.445w, above its 0.58w ends.
        path.cubicTo(
                rect.left + contentWidth * 0.38f,
                rect.top + contentWidth * 0.4f,
                rect.right - contentWidth * 0.38f,
                rect.top + contentWidth * 0.4f,
                rect.right - contentWidth * 0.33f,
                rect.top + contentWidth * 0.58f
        );
        path.lineTo(
                rect.right - contentWidth * 0.31f,
                rect.top + contentWidth * 0.57f
        );
        path.quadTo(
                rect.right - contentWidth * 0.31f,
                rect.top + contentWidth * 0.54f,
                rect.right - contentWidth * 0.33f,
                rect.top + contentWidth * 0.5f
        );
        path.quadTo(
                rect.right - contentWidth * 0.21f,
                rect.top + contentWidth * 0.47f,
                rect.right - contentWidth * 0.145f,
                rect.top + contentWidth * 0.57f
        );
        // close joins the last shoulder point back to the start at right−0.145w, 0.69w, a vertical
        // edge of 0.12w.
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // drawFrame fills the frame and leaves its contours in path. The circles are appended
        // without a reset, so the final drawPath repaints the frame together with them. The
        // circles lie inside the frame's hole and clear of the middle shape, so even-odd still
        // fills them.
        drawFrame(canvas);

        var path = this.path;
        var rect = this.contentRect;
        path.addCircle(
                rect.left + contentWidth * 0.275f,
                rect.top + contentWidth * 0.373f,
                contentWidth * 0.075f,
                Path.Direction.CW
        );
        path.addCircle(
                rect.left + contentWidth * 0.5f,
                rect.top + contentWidth * 0.3f,
                contentWidth * 0.0959f,
                Path.Direction.CW
        );
        path.addCircle(
                rect.left + contentWidth * 0.725f,
                rect.top + contentWidth * 0.375f,
                contentWidth * 0.075f,
                Path.Direction.CW
        );
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first and drawIcon runs after, so the icon lands on top of anything
        // super.onDraw paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the fixed arguments 9 and 45 are passed to setColorState.
        setColorState(9, 45);
    }

    /**
     * This resets path and sets the secondary colour and FILL style before drawing. drawSymbol and
     * drawForeground call it first and rely on that state afterwards.
     */
    public final void drawFrame(Canvas canvas) {
        var contentRect = this.contentRect;
        var secondaryHex = this.secondaryHex;
        var path = this.path;
        var paint = this.paint;

        // 绘制圆角外框
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // The outer contour is the whole contentRect with a 0.15w corner radius; for contentWidth
        // 100, that is a 100 square with radius-15 corners.
        path.addRoundRect(
                contentRect.left,
                contentRect.top,
                contentRect.right,
                contentRect.bottom,
                contentWidth * 0.15f,
                contentWidth * 0.15f,
                Path.Direction.CW
        ); // 圆角半径
        // 边框
        // 左上
        path.moveTo(
                contentRect.left + contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.1f
        );
        // 顶端
        path.lineTo(
                contentRect.left + contentWidth * 0.85f,
                contentRect.top + contentWidth * 0.1f
        );
        // 右上
        path.quadTo(
                contentRect.left + contentWidth * 0.9f,
                contentRect.top + contentWidth * 0.11f,
                contentRect.left + contentWidth * 0.9f,
                contentRect.top + contentWidth * 0.15f
        );
        // 右端
        path.lineTo(
                contentRect.left + contentWidth * 0.9f,
                contentRect.top + contentWidth * 0.85f
        );
        // 右下
        path.quadTo(
                contentRect.left + contentWidth * 0.89f,
                contentRect.top + contentWidth * 0.89f,
                contentRect.left + contentWidth * 0.85f,
                contentRect.top + contentWidth * 0.9f
        );
        // 底部右
        path.lineTo(
                contentRect.left + contentWidth * 0.8f,
                contentRect.top + contentWidth * 0.9f
        );
        // This part of the inner outline rises from 0.9w to 0.8w between x 0.8w and 0.55w. Under
        // even-odd, this area lies inside only the outer contour, so it stays filled as a tab
        // joined to the frame's bottom edge.
        path.lineTo(
                contentRect.left + contentWidth * 0.8f,
                contentRect.top + contentWidth * 0.8f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.55f,
                contentRect.top + contentWidth * 0.8f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.55f,
                contentRect.top + contentWidth * 0.9f
        );
        // 底部左
        path.lineTo(
                contentRect.left + contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.9f
        );
        // 左下
        path.quadTo(
                contentRect.left + contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.89f,
                contentRect.left + contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.85f
        );
        // 左端
        path.lineTo(
                contentRect.left + contentWidth * 0.1f,
                contentRect.top + contentWidth * 0.15f
        );
        // 左上
        path.quadTo(
                contentRect.left + contentWidth * 0.11f,
                contentRect.top + contentWidth * 0.11f,
                contentRect.left + contentWidth * 0.15f,
                contentRect.top + contentWidth * 0.1f
        );

        // EVEN_ODD makes the inner outline cut a hole in the rounded square, leaving a ring about
        // 0.1w thick. The middle shape lies inside both outer contours, so it is counted three
        // times and is filled again.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // 中部图形
        path.moveTo(
                contentRect.left + contentWidth * 0.149f,
                contentRect.top + contentWidth * 0.7f
        );
        // The middle shape starts at 0.149w, 0.7w, just inside the inner outline's left edge at
        // 0.1w.
        path.lineTo(
                contentRect.left + contentWidth * 0.149f,
                contentRect.top + contentWidth * 0.58f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.18f,
                contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.26f,
                contentRect.top + contentWidth * 0.485f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.3f,
                contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.35f,
                contentRect.top + contentWidth * 0.5f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.33f,
                contentRect.top + contentWidth * 0.52f,
                contentRect.left + contentWidth * 0.325f,
                contentRect.top + contentWidth * 0.57f
        );

        // With forceMoveTo false, arcTo first draws a straight line from the current point to the
        // arc start. The oval spans x 0.33w–0.67w and y 0.45w–0.73w, giving centre (0.5w, 0.59w)
        // and radii 0.17w and 0.14w. Android angles run clockwise from the positive x axis, so
        // starting at 188° and sweeping 163° to 351° passes 270°, the top, and traces an upward
        // dome. With contentWidth 100, the arc starts near (33.2, 57.1) and ends near (66.8,
        // 56.8).
        path.arcTo(
                contentRect.left + contentWidth * 0.33f,
                contentRect.top + contentWidth * 0.45f,
                contentRect.left + contentWidth * 0.67f,
                contentRect.top + contentWidth * 0.73f,
                188,
                163,
                false
        );

        // The line reaches 0.678w, 0.568w, just right of the arc's end, and the right shoulder's
        // curves then roughly mirror the left one's.
        path.lineTo(
                contentRect.left + contentWidth * 0.678f,
                contentRect.top + contentWidth * 0.568f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.68f,
                contentRect.top + contentWidth * 0.54f,
                contentRect.left + contentWidth * 0.65f,
                contentRect.top + contentWidth * 0.5f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.68f,
                contentRect.top + contentWidth * 0.48f,
                contentRect.left + contentWidth * 0.73f,
                contentRect.top + contentWidth * 0.485f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.83f,
                contentRect.top + contentWidth * 0.51f,
                contentRect.left + contentWidth * 0.85f,
                contentRect.top + contentWidth * 0.58f
        );
        path.lineTo(
                contentRect.left + contentWidth * 0.85f,
                contentRect.top + contentWidth * 0.7f
        );
        // close returns to the start at 0.149w, 0.7w, giving the shape a flat bottom edge at 0.7w.
        path.close();

        canvas.drawPath(path, paint);
    }
}
