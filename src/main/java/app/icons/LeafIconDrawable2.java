/*
 * Draws an icon made of a row of small shapes along the bottom of the content rect and mirrored
 * pairs of curved shapes above it, in three modes picked by the base view. drawSymbol fills the
 * bottom row in the secondary color and the upper shapes with a vertical gradient,
 * drawStrokeSymbol uses flat secondary and tertiary colors, and drawForeground uses the paint as
 * it stands. Both builders reuse the inherited path and paint, and every caller here runs
 * drawLowerPart before drawUpperPart, so the paint style and path fill type left by the first
 * carry into the second.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class LeafIconDrawable2 extends BaseIconView {

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // contentWidth is read as inherited state; nothing in this class assigns it.
        halfWidth = contentWidth * 0.5f;

        // The gradient runs top to bottom from the shape's top to 0.35 of a half-width below
        // center; with centerY 50 and contentWidth 100, halfWidth is 50 and the gradient spans y 0
        // to 67.5.
        createGradient(baseX, shapeCenterY - halfWidth, baseX, shapeCenterY + halfWidth*0.35f,0, 1);
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#"+ secondaryHex));
        drawLowerPart(canvas);

        // The shader is set only after the bottom row, so the row keeps the flat color and only
        // the upper shapes take the gradient.
        paint.setShader(fillGradient);
        drawUpperPart(canvas);

        // Paint.reset clears the shader and anti-aliasing, so anti-aliasing is restored for later
        // draws.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#"+ secondaryHex));
        drawLowerPart(canvas);

        // No shader here: the upper shapes take a flat tertiary color instead of the gradient.
        paint.setColor(Color.parseColor("#"+tertiaryHex));
        drawUpperPart(canvas);
    }
    @Override
    public final void drawForeground(Canvas canvas) {
        drawLowerPart(canvas);
        drawUpperPart(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43,45);
    }

    /**
     * Draws six paths, each begun with reset, in a strip 0.16 of a width tall above
     * contentRect.bottom; x values are the left edge plus fractions of contentWidth. For width 100
     * the strip is 16 units tall and the paths cover about x 0–16, 19–34, 34.5–53, 51–78, 76–93
     * and 96–100 from the left edge.
     */
    public final void drawLowerPart(Canvas canvas){

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left);
        path.lineTo(contentRect.left, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.04f, contentRect.bottom);
        d_2.z(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        path.lineTo(contentRect.left + contentWidth * 0.12f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.16f, contentRect.bottom);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.16f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.12f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.04f);
        canvas.drawPath(path,paint);


        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.23f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.19f);
        // Both control points sit 0.02 of a width below the bottom while the ends sit 0.05 above,
        // so the curve's middle reaches 0.0025 of a width below the bottom edge, a quarter unit
        // for width 100.
        path.cubicTo(contentRect.left + contentWidth * 0.19f,contentRect.bottom + contentWidth * 0.02f,contentRect.left + contentWidth * 0.34f,contentRect.bottom + contentWidth * 0.02f,contentRect.left + contentWidth * 0.34f,contentRect.bottom - contentWidth * 0.05f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.34f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3f);
        d_2.z(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.3f);
        // With control points 0.025 and end points 0.05 above the bottom, the curve's middle sags
        // to about 0.031 of a width above the bottom.
        path.cubicTo(contentRect.left + contentWidth * 0.3f,contentRect.bottom - contentWidth * 0.025f,contentRect.left + contentWidth * 0.23f,contentRect.bottom - contentWidth * 0.025f,contentRect.left + contentWidth * 0.23f,contentRect.bottom - contentWidth * 0.05f);
        path.close();
        canvas.drawPath(path,paint);


        // On Android a stroke width of 0 is hairline mode, one pixel wide whatever the canvas
        // scale, so this outline is drawn as thin lines rather than filled.
        paint.setStrokeWidth(0);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.375f,contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.345f,contentRect.bottom);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.42f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.53f,contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.5f,contentRect.bottom);
        d_2.z(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.48f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.04f, contentRect.bottom, path, contentRect.left + contentWidth * 0.395f);
        canvas.drawPath(path,paint);


        // After switching to fill with even-odd, the drawPath below fills both the outline traced
        // above and the new contour, leaving any overlap between them unpainted. Path.reset keeps
        // the fill type, so even-odd also holds for the later paths here and for drawUpperPart.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);

        // continues the stroked path above without resetting it
        PathHelper.moveToAbove(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.44f);
        d_2.z(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.465f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.415f);
        canvas.drawPath(path,paint);


        // Fourth path, spanning about 0.51 to 0.78 of a width from the left edge.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.62f);
        d_2.z(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.59f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.55f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.51f);
        path.lineTo(contentRect.left + contentWidth * 0.5700f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.6100f, contentRect.bottom);
        d_2.z(contentWidth, 0.12f, contentRect.bottom, path, contentRect.left + contentWidth * 0.645f);
        path.lineTo(contentRect.left + contentWidth * 0.6800f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.7200f, contentRect.bottom);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.78f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.74f);
        d_2.z(contentWidth, 0.05f, contentRect.bottom, path, contentRect.left + contentWidth * 0.7f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.67f);
        canvas.drawPath(path,paint);


        // Fifth path: the cubic bows left to 0.76 of a width and back, and the quads at 0.83 round
        // the inner turns of the outline.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        d_2.z(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.cubicTo(contentRect.left + contentWidth * 0.7600f , contentRect.bottom - contentWidth * 0.16f, contentRect.left + contentWidth * 0.7600f ,contentRect.bottom ,contentRect.left + contentWidth * 0.8700f ,contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.9300f , contentRect.bottom);
        d_2.z(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        d_2.z(contentWidth, 0.03f, contentRect.bottom, path, contentRect.left + contentWidth * 0.87f);
        path.quadTo(contentRect.left + contentWidth * 0.8300f , contentRect.bottom- contentWidth * 0.03f, contentRect.left + contentWidth * 0.8300f , contentRect.bottom- contentWidth * 0.07f);
        d_2.z(contentWidth, 0.07f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        d_2.z(contentWidth, 0.1f, contentRect.bottom, path, contentRect.left + contentWidth * 0.83f);
        path.quadTo(contentRect.left + contentWidth * 0.8300f,contentRect.bottom- contentWidth * 0.13f  , contentRect.left + contentWidth * 0.8700f ,contentRect.bottom - contentWidth * 0.13f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.13f, contentRect.bottom, path, contentRect.left + contentWidth * 0.93f);
        canvas.drawPath(path,paint);


        // Last path lies between 0.96 of a width and the right edge, up to 0.16 of a width above
        // the bottom.
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.16f, contentRect.bottom, path, contentRect.left + contentWidth * 0.96f);
        path.lineTo(contentRect.left + contentWidth * 0.9600f, contentRect.bottom);
        path.lineTo(contentRect.right, contentRect.bottom);
        PathUtils.lineToAboveAndClose(contentWidth, 0.16f, contentRect.bottom, path, contentRect.right);
        canvas.drawPath(path,paint);

    }

    /**
     * Collects eight closed contours into one path and fills them with a single drawPath at the
     * end. They come in left/right pairs: each right contour uses its partner's fractions measured
     * from contentRect.right instead of left. The pairs start 0.65, 0.62, 0.58 and 0.55 of a width
     * below the top, and the last pair reaches the top edge 0.43 of a width in from each side.
     * Under the even-odd rule left by drawLowerPart, areas where contours overlap stay unpainted.
     */
    public final void drawUpperPart(Canvas canvas){

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.65f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        path.cubicTo(contentRect.left + contentWidth * 0.2400f, contentRect.top + contentWidth * 0.7700f, contentRect.left + contentWidth * 0.2000f, contentRect.top + contentWidth * 0.8000f, contentRect.left + contentWidth * 0.1000f, contentRect.top + contentWidth * 0.6600f);
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.65f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        path.cubicTo(contentRect.right - contentWidth * 0.2400f, contentRect.top + contentWidth * 0.7700f, contentRect.right - contentWidth * 0.2000f,contentRect.top + contentWidth * 0.8000f, contentRect.right - contentWidth * 0.1000f, contentRect.top + contentWidth * 0.6600f);
        path.close();

        PathHelper.moveToBelow(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.4f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        // The control point lies 0.01 of a width outside the left edge, so the curve bulges
        // slightly past contentRect near its end; the partner at 326 does the same past the right
        // edge.
        path.quadTo(contentRect.left - contentWidth * 0.01f, contentRect.top + contentWidth * 0.6f, contentRect.left, contentRect.top + contentWidth * 0.386f);
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.4f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        path.quadTo(contentRect.right + contentWidth * 0.01f, contentRect.top + contentWidth * 0.6f, contentRect.right, contentRect.top + contentWidth * 0.386f);
        path.close();

        PathHelper.moveToBelow(contentWidth, 0.58f, contentRect.top, path, contentRect.left + contentWidth * 0.435f);
        path.cubicTo(contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.4f, contentRect.left + contentWidth * 0.01f, contentRect.top + contentWidth * 0.3f, contentRect.left + contentWidth * 0.16f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.35f, contentRect.left + contentWidth * 0.435f, contentRect.top + contentWidth * 0.58f);
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.58f, contentRect.top, path, contentRect.right - contentWidth * 0.435f);
        path.cubicTo(contentRect.right - contentWidth * 0.05f, contentRect.top + contentWidth * 0.4f, contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.3f, contentRect.right - contentWidth * 0.16f, contentRect.top + contentWidth * 0.14f);
        path.quadTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.35f, contentRect.right - contentWidth * 0.435f, contentRect.top + contentWidth * 0.58f);
        path.close();

        // Topmost pair: the cubic climbs to contentRect.top and the quad returns to the start
        // point, 0.55 of a width below the top.
        PathHelper.moveToBelow(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        path.cubicTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.24f, contentRect.left + contentWidth * 0.21f, contentRect.top + contentWidth * 0.03f, contentRect.left + contentWidth * 0.43f, contentRect.top);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.25f, contentRect.left + contentWidth * 0.47f, contentRect.top + contentWidth * 0.55f);
        path.close();
        PathHelper.moveToBelow(contentWidth, 0.55f, contentRect.top, path, contentRect.right - contentWidth * 0.47f);
        path.cubicTo(contentRect.right - contentWidth * 0.24f, contentRect.top + contentWidth * 0.24f, contentRect.right - contentWidth * 0.21f, contentRect.top + contentWidth * 0.03f, contentRect.right - contentWidth * 0.43f, contentRect.top);
        path.quadTo(contentRect.right - contentWidth * 0.52f, contentRect.top + contentWidth * 0.25f, contentRect.right - contentWidth * 0.47f, contentRect.top + contentWidth * 0.55f);
        path.close();
        canvas.drawPath(path,paint);
    }
    public LeafIconDrawable2(Context context, IconConfig config) {
        super(context, config);
    }
}
