/*
 * Draws an icon entirely from hand-built paths: two filled curved shapes along the bottom
 * (drawBody), a top row of glyph-like shapes (drawFace) and a middle row (drawMouth). Every
 * coordinate is a centre or edge of contentRect plus a multiple of contentWidth, so the whole
 * drawing scales with contentWidth. The three shape methods share the inherited paint, path and
 * edgeRect, and each leaves its style, fill type and stroke width in place for whatever runs next.
 * drawSymbol builds two gradients, paints the top row with a flat colour, then paints the body and
 * the middle row with one gradient each, and finally resets the paint. drawStrokeSymbol and
 * drawForeground call the same shape methods with simpler paint setup.
 */
package app.icons;

import static android.graphics.Paint.Style.FILL;
import static android.graphics.Paint.Style.STROKE;
import static android.graphics.Path.FillType.EVEN_ODD;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.util.PathUtils;

/**
 * 图标视图,绘制由文字与装饰路径组成的图形.
 */
public final class ShapeIcon7 extends BaseIconView {


    /**
     * Whatever the base class draws is done before drawIcon, so anything drawIcon paints lands on
     * top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The order matters: the top row gets the secondaryHex colour before this method sets any
     * shader, and the body and middle row are then filled through gradients. With contentRect
     * (0,0,100,100) and contentWidth 100, the body gradient runs horizontally from x=100 to x=0 at
     * y=87, and the middle-row gradient runs vertically from y=49 to y=70 at x=50.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {

        // 身体的渐变色
        createGradient(contentRect.right, contentRect.centerY() + contentWidth * 0.37f,
                contentRect.left, contentRect.centerY() + contentWidth * 0.37f, 0f, 1f);

        // 嘴巴的渐变色
         createOverlayGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.01f,
                 contentRect.centerX(), contentRect.centerY() + contentWidth * 0.2f, 0f, 1f);

         // 绘制脸
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // secondaryHex is prefixed with "#" for Color.parseColor, which throws
        // IllegalArgumentException if the combined string is not a valid colour.
        drawFace(canvas);

        // 绘制身体
        paint.setShader(fillGradient);
        // Once a shader is set it supplies the colour for these fills in place of the paint
        // colour.
        drawBody(canvas);

        // 绘制嘴巴
        paint.setShader(overlayGradient);
        // drawBody leaves the style at FILL, so the middle row's first shapes are filled through
        // the second gradient.
        drawMouth(canvas);

        // 重置为默认状态
        paint.reset();
        // Paint.reset also switched anti-aliasing off, so it is turned back on here. The reset
        // itself keeps the two gradient shaders from carrying over into later draws with this
        // shared paint.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The object returned by PathUtils.applyStyle for this paint, FILL and "#" gets
        // tertiaryHex appended, and the resulting string is parsed as the body colour.
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint,FILL,"#").append(tertiaryHex).toString()));
        drawBody(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // drawFace sets its own style at the start (STROKE, then FILL) and finishes in FILL, so
        // the middle row drawn after it starts filled.
        paint.setStyle(STROKE);
        drawFace(canvas);
        drawMouth(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only the inherited colour state changes.
        setColorState(31,45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here, so all three shape groups use what the paint already
        // holds. Only style, stroke width and fill type are changed, by the shape methods
        // themselves.
        drawBody(canvas);
        drawFace(canvas);
        drawMouth(canvas);
    }

    /**
     * 绘制图标身体.
     * @param canvas 画布
     */
    public final void drawBody(Canvas canvas) {
        // FILL is forced so both shapes are solid whatever style the caller left. Both contours
        // are built only from quadTo, so their outlines depend on control points, some of which
        // lie below contentRect.bottom.
        paint.setStyle(FILL);
        path.reset();
        // The first shape is a thin crescent that runs out along one curve to a left tip and back
        // along a lower one. With rect (0,0,100,100) and width 100, it starts at (87.5, 82.51) and
        // bends via control (45, 103) to (5, 77). At t=0.5 the curve reaches 0.25·82.51 + 0.5·103
        // + 0.25·77 ≈ 91.4.
        path.moveTo(contentRect.right - contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.1749f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.05f, contentRect.bottom + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.23f);

        // A short turn at the left tip, from (5,77) to (2.9,79) in the same example, joins the
        // upper curve to the lower one.
        path.quadTo(contentRect.left + contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.029f, contentRect.bottom - contentWidth * 0.21f);

        // The return curve's control point lies at bottom+0.135w, yet the curve itself only
        // reaches 0.25·79 + 0.5·113.5 + 0.25·87 ≈ 98.3 in the example, just inside the rect.
        path.quadTo(contentRect.centerX() - contentWidth * 0.05f, contentRect.bottom + contentWidth * 0.135f,
                contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.13f);

        // The contour ends at (87.5, 82.5), a hundredth of a unit from its start at
        // bottom−0.1749w. It is left open, and the fill closes it with a straight segment.
        path.quadTo(contentRect.right - contentWidth * 0.07f, contentRect.bottom - contentWidth * 0.175f,
                contentRect.right - contentWidth * 0.125f, contentRect.bottom - contentWidth * 0.175f);

        canvas.drawPath(path, paint);


        // The second shape, near the bottom-right corner, is started on a reset path so it does
        // not merge with the crescent.
        path.reset();
        path.moveTo(contentRect.right - contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.22f);

        path.quadTo(contentRect.right - contentWidth * 0.085f, contentRect.bottom - contentWidth * 0.26f,
                contentRect.right - contentWidth * 0.015f, contentRect.bottom - contentWidth * 0.23f);

        path.quadTo(contentRect.right - contentWidth * 0.005f, contentRect.bottom - contentWidth * 0.22f,
                contentRect.right - contentWidth * 0.02f, contentRect.bottom - contentWidth * 0.15f);

        path.quadTo(contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.12f,
                contentRect.right - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.075f);
        path.quadTo(contentRect.right - contentWidth * 0.095f, contentRect.bottom - contentWidth * 0.03f,
                contentRect.right - contentWidth * 0.09f, contentRect.bottom - contentWidth * 0.08f);

        path.quadTo(contentRect.right - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.14f,
                contentRect.right - contentWidth * 0.065f, contentRect.bottom - contentWidth * 0.16f);
        path.quadTo(contentRect.right - contentWidth * 0.06f, contentRect.bottom - contentWidth * 0.19f,
                contentRect.right - contentWidth * 0.11f, contentRect.bottom - contentWidth * 0.19f);
        path.quadTo(contentRect.right - contentWidth * 0.14f, contentRect.bottom - contentWidth * 0.195f,
                contentRect.right - contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.19f);
        path.quadTo(contentRect.right - contentWidth * 0.21f, contentRect.bottom - contentWidth * 0.2f,
                contentRect.right - contentWidth * 0.18f, contentRect.bottom - contentWidth * 0.22f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the top row, whose shapes sit between centerY−0.4w and centerY−0.205w, except for one
     * dot above. Several contours are drawn twice: first as a stroked outline, then filled with a
     * hole. The method ends with the paint in FILL and the path's fill type set to EVEN_ODD.
     * Path.reset does not change the fill type, so later contours built on this path stay
     * EVEN_ODD.
     */
    public final void drawFace(Canvas canvas) {
        // 绘制脸部
        paint.setStyle(STROKE);
        // A stroke width of 0 is Android's hairline, one pixel wide whatever the canvas scale, so
        // outlines stay thin at any contentWidth.
        paint.setStrokeWidth(0f);
        path.reset();

        // The leftmost shape is a vertical bar from −0.48w to −0.43w joined to a rounded bowl on
        // its right.
        path.moveTo(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() -contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.43f, contentRect.centerY() -contentWidth * 0.38f);
        edgeRect.set(contentRect.centerX() -contentWidth * 0.45f, contentRect.centerY() -contentWidth * 0.405f,
                contentRect.centerX() -contentWidth * 0.295f, contentRect.centerY() -contentWidth * 0.205f);
        // Android arc angles run clockwise from +x because y points down. This arc starts at 250°
        // and sweeps 230° to 120°. With forceMoveTo false, a straight line first joins the current
        // point to the arc's start.
        path.arcTo(edgeRect, 250f, 230f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.43f, contentRect.centerY() -contentWidth * 0.218f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.43f, contentRect.centerY() -contentWidth * 0.13f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.48f, contentRect.centerY() -contentWidth * 0.13f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.48f, contentRect.centerY() -contentWidth * 0.4f);

        canvas.drawPath(path, paint);

        // The path is not reset here, so it still holds the stroked outline. With EVEN_ODD, any
        // area enclosed by both that outline and the smaller contour added next is left unfilled,
        // which turns the bowl into a ring.
        paint.setStyle(FILL);
        path.setFillType(EVEN_ODD);
        path.moveTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.33f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.35f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.45f, contentRect.centerY() - contentWidth * 0.36f,
                contentRect.centerX() - contentWidth * 0.35f, contentRect.centerY() -contentWidth * 0.245f);
        path.arcTo(edgeRect, 245f, 230f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.33f);
        canvas.drawPath(path, paint);


        paint.setStyle(FILL);
        path.reset();
        // The second shape is a bar from −0.26w to −0.21w whose top flares right into a curved
        // hook ending at −0.13w.
        path.moveTo(contentRect.centerX() -contentWidth * 0.26f, contentRect.centerY() -contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.21f, contentRect.centerY() -contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.21f, contentRect.centerY() -contentWidth * 0.37f);
        path.quadTo(contentRect.centerX() -contentWidth * 0.17f, contentRect.centerY() - contentWidth * 0.41f,
                contentRect.centerX() -contentWidth * 0.13f, contentRect.centerY()- contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.13f, contentRect.centerY() -contentWidth * 0.35f);
        path.quadTo(contentRect.centerX() -contentWidth * 0.195f, contentRect.centerY() -contentWidth * 0.365f,
                contentRect.centerX() -contentWidth * 0.205f, contentRect.centerY() -contentWidth * 0.32f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.205f, contentRect.centerY() -contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.26f, contentRect.centerY() -contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.26f, contentRect.centerY() -contentWidth * 0.4f);

        // PathUtils.drawAndReset receives the canvas, path, paint and contentRect. Its float
        // result becomes the x base of the next contour, which starts 0.11w to the left of it.
        float tmpY = PathUtils.drawAndReset(canvas,path,paint,contentRect) ;

        path.moveTo(tmpY -contentWidth * 0.11f, contentRect.centerY() -contentWidth * 0.4f);
        // The bar's remaining corners are placed from contentRect.centerX(), between −0.11w and
        // −0.06w.
        path.lineTo(contentRect.centerX() -contentWidth * 0.06f, contentRect.centerY() -contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.06f, contentRect.centerY() -contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.11f, contentRect.centerY() -contentWidth * 0.4f);



        canvas.drawPath(path, paint);

        // This dot has radius 0.03w and is centred 0.46w above the centre. With width 100 its
        // bottom is at centerY−43 and the bar's top at centerY−40, leaving a 3-unit gap.
        canvas.drawCircle(contentRect.centerX() -contentWidth * 0.0825f, contentRect.centerY() - contentWidth * 0.46f, contentWidth * 0.03f, paint);

        // The fourth shape is two legs joined by twin arches, spanning −0.015w to +0.28w. The fill
        // type is still EVEN_ODD, but a single non-crossing contour fills solid.
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.4f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.37f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.44f,
                contentRect.centerX() + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.375f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.225f, contentRect.centerY() - contentWidth * 0.44f,
                contentRect.centerX() + contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.37f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.23f, contentRect.centerY() - contentWidth * 0.33f);

        // These are the inner arches of the right hump; the path then drops to the baseline at
        // −0.205w and climbs back, cutting the gaps between legs.
        path.quadTo(contentRect.centerX() + contentWidth * 0.235f, contentRect.centerY() - contentWidth * 0.37f,
                contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.37f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.37f,
                contentRect.centerX() + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.33f);

        path.lineTo(contentRect.centerX() + contentWidth * 0.165f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.11f, contentRect.centerY() - contentWidth * 0.33f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.1155f, contentRect.centerY() - contentWidth * 0.37f,
                contentRect.centerX() + contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.37f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.37f,
                contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.33f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.4f);

        canvas.drawPath(path, paint);

        // Truncating to int snaps the loop's origin to whole pixels. With centerX 50 and width
        // 100, 50 + 39.5 = 89.5 becomes 89, and every point below is offset from that.
        int pointX = (int) (contentRect.centerX() + contentWidth * 0.395f);
        int pointY= (int) (contentRect.centerY() - contentWidth * 0.3f);

        paint.setStyle(STROKE);
        path.reset();
        // This outlines a closed loop around (pointX, pointY): a tail along the bottom right, a
        // curve round the left and top, then a bar back across at pointY+0.01w.
        path.moveTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.095f);
        path.lineTo(pointX + contentWidth * 0.005f, pointY + contentWidth * 0.095f);
        path.quadTo(pointX - contentWidth * 0.065f, pointY + contentWidth * 0.1f, pointX - contentWidth * 0.075f, pointY + contentWidth * 0.05f);
        path.quadTo(pointX - contentWidth * 0.085f, pointY, pointX - contentWidth * 0.0775f, pointY - contentWidth * 0.035f);
        path.quadTo(pointX - contentWidth * 0.075f, pointY - contentWidth * 0.085f, pointX + contentWidth * 0.005f, pointY - contentWidth * 0.1f);
        path.quadTo(pointX + contentWidth * 0.055f, pointY - contentWidth * 0.105f, pointX + contentWidth * 0.08f, pointY - contentWidth * 0.05f);
        path.quadTo(pointX + contentWidth * 0.08f, pointY + contentWidth * 0.005f, pointX + contentWidth * 0.035f, pointY + contentWidth * 0.01f);
        path.lineTo(pointX - contentWidth * 0.025f, pointY + contentWidth * 0.01f);
        edgeRect.set(pointX - contentWidth * 0.025f, pointY - contentWidth * 0.015f, pointX + contentWidth * 0.025f, pointY + contentWidth * 0.055f);
        // A negative sweep runs counter-clockwise, from 180° (edgeRect's left middle) to 90° (its
        // bottom middle), which rounds the corner under the crossbar.
        path.arcTo(edgeRect, 180f, -90f);
        path.lineTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.055f);
        path.lineTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.0955f);
        path.close();

        canvas.drawPath(path, paint);

        // Again the path is not reset. The small oval added next lies inside the loop's upper
        // half, spanning centerY−0.36w to −0.32w against a loop top near centerY−0.4w, so EVEN_ODD
        // leaves the oval as a hole.
        paint.setStyle(FILL);
        path.setFillType(EVEN_ODD);
        path.moveTo(contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() - contentWidth * 0.32f);
        edgeRect.set(
                contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() - contentWidth * 0.36f,
                contentRect.centerX() + contentWidth * 0.43f, contentRect.centerY() - contentWidth * 0.32f);
        // The arc begins at the oval's leftmost point, the same point as the moveTo, and sweeps
        // 250°. The line back and a further 10° arc from 180° bring the contour back around to
        // where it began.
        path.arcTo(edgeRect, 180f, 250f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() - contentWidth * 0.32f);
        path.arcTo(edgeRect, 180f, 10f);

        canvas.drawPath(path, paint);
    }

    /**
     * 绘制嘴巴
     * @param canvas 画布
     */
    public final void drawMouth(Canvas canvas) {
        // The style is not set before the first shapes. Every shown caller runs drawFace just
        // before this method or with only drawBody in between, and both leave FILL, so these
        // shapes are filled. The row spans centerY−0.11w to +0.19w.
        path.reset();
        // This is a V shape: the outer edge runs from −0.48w down to the tip and back up to
        // −0.28w, while the inner notch dips only to +0.11w. With width 100, the arms therefore
        // meet 8 units above the bottom edge at +19.
        path.moveTo(contentRect.centerX() - contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.42f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.38f, contentRect.centerY() + contentWidth * 0.11f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.34f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.41f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.48f, contentRect.centerY() - contentWidth * 0.025f);
        // As in drawFace, the next contour's starting x comes from this call's result, here offset
        // by −0.25w, while its other corners use centerX.
        float tmpY = PathUtils.drawAndReset(canvas,path,paint,contentRect) ;

        path.moveTo(tmpY - contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.2f, contentRect.centerY() - contentWidth * 0.025f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX()-contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.025f);

        canvas.drawPath(path, paint);

        // This dot is centred 0.09w above the centre with radius 0.03w, so its bottom at −0.06w
        // sits 0.035w above the bar's top at −0.025w.
        canvas.drawCircle(contentRect.centerX() - contentWidth * 0.225f
                , contentRect.centerY() - contentWidth * 0.09f,
                contentWidth * 0.03f, paint);

        // This is the stroked outline of a tall bar (x −0.015w to 0.035w, y −0.11w to 0.19w) with
        // a rounded bowl hanging off its left side.
        paint.setStyle(STROKE);
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.11f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.11f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() + contentWidth * 0.17f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.2f,
                contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.14f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.18f, contentRect.centerY() + contentWidth * 0.07f,
                contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.01f);
        path.quadTo(contentRect.centerX() - contentWidth * 0.13f, contentRect.centerY() - contentWidth * 0.01f,
                contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.03f);

        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.03f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.11f);
        // The contour is not closed. Its last segment retraces the top edge, so that edge is
        // stroked twice and the path ends at the top-right corner.
        path.lineTo(contentRect.centerX() + contentWidth * 0.035f, contentRect.centerY() - contentWidth * 0.11f);

        canvas.drawPath(path,paint);

        // The hole contour that follows lies inside the bowl, whose left extent reaches −0.18w, so
        // the EVEN_ODD fill paints the bowl as a ring.
        paint.setStyle(FILL);
        path.setFillType(EVEN_ODD);
        path.moveTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.02f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.125f);
        edgeRect.set(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() + contentWidth * 0.01f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.135f);
        // The arc starts at 65° (lower right of edgeRect) and sweeps 180° clockwise to 245°,
        // tracing the oval's left side.
        path.arcTo(edgeRect, 65f, 180f);
        path.lineTo(contentRect.centerX() -contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.015f);
        canvas.drawPath(path, paint);

        // This loop matches the one in drawFace but reaches a little further left (−0.09w instead
        // of −0.075w). It is anchored at centerX+0.175w, centerY+0.085w after int truncation.
        int pointX = (int) (contentRect.centerX() + contentWidth * 0.175f);
        int pointY = (int) (contentRect.centerY() + contentWidth * 0.085f);

        paint.setStyle(STROKE);
        path.reset();
        path.moveTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.1f);
        path.lineTo(pointX, pointY + contentWidth * 0.1f);
        path.quadTo(pointX - contentWidth * 0.08f, pointY + contentWidth * 0.11f, pointX - contentWidth * 0.09f, pointY + contentWidth * 0.05f);
        path.quadTo(pointX - contentWidth * 0.1f, pointY, pointX - contentWidth * 0.0925f, pointY - contentWidth * 0.035f);
        path.quadTo(pointX - contentWidth * 0.075f, pointY - contentWidth * 0.105f, pointX + contentWidth * 0.005f, pointY - contentWidth * 0.11f);
        path.quadTo(pointX + contentWidth * 0.065f, pointY - contentWidth * 0.105f, pointX + contentWidth * 0.08f, pointY - contentWidth * 0.05f);
        path.quadTo(pointX + contentWidth * 0.08f, pointY + contentWidth * 0.005f, pointX + contentWidth * 0.035f, pointY + contentWidth * 0.01f);
        path.lineTo(pointX - contentWidth * 0.035f, pointY + contentWidth * 0.01f);
        edgeRect.set(pointX - contentWidth * 0.035f, pointY - contentWidth * 0.015f, pointX + contentWidth * 0.025f, pointY + contentWidth * 0.055f);
        path.arcTo(edgeRect, 180f, -90f);
        path.lineTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.055f);
        path.lineTo(pointX + contentWidth * 0.075f, pointY + contentWidth * 0.0955f);
        path.close();

        canvas.drawPath(path, paint);

        paint.setStyle(FILL);
        path.setFillType(EVEN_ODD);
        // This oval spans centerY+0.015w to +0.055w, which is pointY−0.07w to −0.03w: above the
        // crossbar and inside the loop, so it becomes a hole.
        path.moveTo(contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.055f);
        edgeRect.set(
                contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.015f,
                contentRect.centerX() + contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.055f);
        path.arcTo(edgeRect, 180f, 250f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.145f, contentRect.centerY() + contentWidth * 0.055f);
        path.arcTo(edgeRect, 180f,10f);

        canvas.drawPath(path,paint);


        paint.setStyle(STROKE);
        path.reset();
        // This outlines a rounded ring from x +0.29w to +0.49w and y −0.03w to +0.19w. It ends
        // exactly at its starting point, so the fill's implicit closing adds no visible edge.
        path.moveTo(contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.03f,
                contentRect.centerX() + contentWidth * 0.365f, contentRect.centerY() - contentWidth * 0.03f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.395f, contentRect.centerY() - contentWidth * 0.03f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() - contentWidth * 0.035f,
                contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.08f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.185f,
                contentRect.centerX() + contentWidth * 0.395f, contentRect.centerY() + contentWidth * 0.19f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.375f, contentRect.centerY() + contentWidth * 0.19f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.1875f,
                contentRect.centerX() + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.08f);

        canvas.drawPath(path,paint);

        // A full 360° arc adds a closed ellipse inside that ring. Because the path was not reset,
        // it holds both contours, and an EVEN_ODD fill leaves the ellipse's area open.
        paint.setStyle(FILL);
        path.setFillType(EVEN_ODD);
        edgeRect.set(
                contentRect.centerX() + contentWidth * 0.35f, contentRect.centerY() + contentWidth * 0.02f,
                contentRect.centerX() + contentWidth * 0.4275f, contentRect.centerY() + contentWidth * 0.13f);
        path.addArc(edgeRect, 0f, 360f);

        // The combined path goes to PathRenderer.drawPath with the paint in FILL and a true flag,
        // instead of directly to canvas.drawPath.
        PathRenderer.drawPath(canvas,path,paint,true);
    }

    /**
     * Context and config go straight to BaseIconView. This class declares no fields and relies on
     * the inherited paint, path, edgeRect, contentRect and contentWidth.
     */
    public ShapeIcon7(Context context, IconConfig config) {
        super(context, config);
    }
}
