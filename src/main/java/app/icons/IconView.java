/*
 * Draws a two-part symbol inside contentRect through the paint and path shared with BaseIconView.
 * Every coordinate is a multiple of halfWidth offset from (baseX, shapeCenterY), so each public
 * draw method first sets those three fields from contentRect and contentWidth, then calls the two
 * path drawers. drawFirstPath builds a shape lying right of the centre line and drawSecondPath one
 * mostly left of it. Each drawer resets the shared path, draws its outline, appends inner pieces
 * and fills the whole path with the even-odd rule, leaving the paint in FILL style. The three
 * variants differ only in colours, shader and drawing order.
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

/**
 * Final subclass that supplies the symbol geometry and colour choices for the drawing hooks of
 * BaseIconView.
 */
public final class IconView extends BaseIconView {

    /**
     * @param context    context
     * @param iconConfig icon config
     */
    public IconView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    /**
     * Draws the first path in the solid secondary colour, then the second path through the
     * fillGradient shader, and finally resets the paint.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF dst = contentRect;
        // The gradient box is offset from the centre in units of contentWidth. For contentWidth
        // 200 it spans from 60 left of centre to 20 right, and from 20 above centre to 40 below.
        float gradientLeft = dst.centerX() - contentWidth * 0.3f;
        float gradientTop = dst.centerY() - contentWidth * 0.1f;
        float gradientRight = dst.centerX() + contentWidth * 0.1f;
        float gradientBottom = dst.centerY() + contentWidth * 0.2f;
        createGradient(gradientLeft, gradientTop, gradientRight, gradientBottom,
                0, 1);
        Paint localPaint = paint;
        localPaint.setColor(Color.parseColor("#" + secondaryHex));
        baseX = dst.centerX();
        shapeCenterY = dst.centerY();
        halfWidth = 0.5f * contentWidth;
        // On Android a stroke width of 0 draws a one-pixel hairline, whatever the canvas scale.
        localPaint.setStrokeWidth(0);
        // drawFirstPath sets STROKE for its outline and then switches the paint to FILL itself.
        drawFirstPath(canvas);
        //draw second path
        localPaint.setShader(fillGradient);
        // The style must be set again here because drawFirstPath left the paint in FILL, and
        // drawSecondPath draws its outline in whatever style it receives.
        localPaint.setStyle(Paint.Style.STROKE);
        drawSecondPath(canvas);
        //clear paint
        localPaint.reset();
        localPaint.setAntiAlias(true);
    }

    /**
     * Draws the second path in the secondary colour and the first path in the tertiary colour,
     * with no shader. The paint is not reset afterwards, so it keeps FILL style and the tertiary
     * colour.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint localPaint = paint;
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setStrokeWidth(0);
        localPaint.setColor(Color.parseColor("#" + secondaryHex));
        RectF dst = contentRect;
        baseX = dst.centerX();
        shapeCenterY = dst.centerY();
        halfWidth = 0.5f * contentWidth;
        drawSecondPath(canvas);
        // Style needs no reset here: drawFirstPath sets STROKE itself before drawing its outline.
        localPaint.setColor(Color.parseColor("#" + tertiaryHex));
        drawFirstPath(canvas);
    }

    /**
     * Draws both paths in the secondary colour, the second before the first. The stroke width is
     * not set here, so the outlines use whatever width the paint already holds.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        Paint localPaint = paint;
        localPaint.setStyle(Paint.Style.STROKE);
        localPaint.setColor(Color.parseColor("#" + secondaryHex));
        RectF dst = contentRect;
        baseX = dst.centerX();
        shapeCenterY = dst.centerY();
        halfWidth = 0.5f * contentWidth;
        drawSecondPath(canvas);
        drawFirstPath(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base class drawing runs first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Ignores the canvas and only passes two fixed values to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    // draw first path: outline is stroked, then the inner cut-outs are added and the whole path is filled
    public final void drawFirstPath(Canvas canvas) {
        Paint localPaint = paint;
        localPaint.setStyle(Paint.Style.STROKE);
        Path localPath = path;
        // The path object is shared with drawSecondPath, so it must be cleared first. Without
        // this, the subpaths of the other shape would be drawn again here.
        localPath.reset();
        // All x offsets in this shape are positive, so it lies right of baseX. With halfWidth 100,
        // this start point sits 18 right of and 40 above the centre.
        localPath.moveTo(baseX + halfWidth * 0.18f,
                shapeCenterY - halfWidth * 0.4f);
        localPath.lineTo(baseX + halfWidth * 0.355f,
                shapeCenterY - halfWidth * 0.58f);
        localPath.lineTo(baseX + halfWidth * 0.515f,
                shapeCenterY - halfWidth * 0.445f);
        localPath.lineTo(baseX + halfWidth * 0.515f,
                shapeCenterY - halfWidth * 0.305f);
        localPath.lineTo(baseX + halfWidth * 0.55f,
                shapeCenterY - halfWidth * 0.34f);
        localPath.lineTo(baseX + halfWidth * 0.55f,
                shapeCenterY - halfWidth * 0.515f);
        localPath.lineTo(baseX + halfWidth * 0.585f,
                shapeCenterY - halfWidth * 0.515f);
        localPath.lineTo(baseX + halfWidth * 0.585f,
                shapeCenterY - halfWidth * 0.38f);
        localPath.lineTo(baseX + halfWidth * 0.785f,
                shapeCenterY - halfWidth * 0.575f);
        localPath.lineTo(baseX + halfWidth * 0.97f,
                shapeCenterY - halfWidth * 0.4f);
        localPath.lineTo(baseX + halfWidth * 0.97f,
                shapeCenterY + halfWidth * 0.275f);
        localPath.lineTo(baseX + halfWidth * 0.675f,
                shapeCenterY + halfWidth * 0.495f);
        localPath.quadTo(baseX + halfWidth * 0.625f,
                shapeCenterY + halfWidth * 0.405f,
                baseX + halfWidth * 0.58f,
                shapeCenterY + halfWidth * 0.41f);
        localPath.lineTo(baseX + halfWidth * 0.58f,
                shapeCenterY + halfWidth * 0.745f);
        localPath.lineTo(baseX + halfWidth * 0.49f,
                shapeCenterY + halfWidth * 0.67f);
        localPath.lineTo(baseX + halfWidth * 0.305f,
                shapeCenterY + halfWidth * 0.84f);
        localPath.lineTo(baseX + halfWidth * 0.305f,
                shapeCenterY + halfWidth * 0.4f);
        localPath.quadTo(baseX + halfWidth * 0.205f,
                shapeCenterY + halfWidth * 0.425f,
                baseX + halfWidth * 0.15f,
                shapeCenterY + halfWidth * 0.51f);
        localPath.lineTo(baseX + halfWidth * 0.13f,
                shapeCenterY + halfWidth * 0.51f);
        localPath.quadTo(baseX + halfWidth * 0.15f,
                shapeCenterY + halfWidth * 0.3f,
                baseX + halfWidth * 0.305f,
                shapeCenterY + halfWidth * 0.25f);
        localPath.lineTo(baseX + halfWidth * 0.305f,
                shapeCenterY - halfWidth * 0.05f);
        localPath.quadTo(baseX + halfWidth * 0.205f,
                shapeCenterY - halfWidth * 0.05f,
                baseX + halfWidth * 0.205f,
                shapeCenterY + halfWidth * 0.01f);
        localPath.lineTo(baseX + halfWidth * 0.165f,
                shapeCenterY + halfWidth * 0.01f);
        localPath.quadTo(baseX + halfWidth * 0.115f,
                shapeCenterY - halfWidth * 0.15f,
                baseX + halfWidth * 0.305f,
                shapeCenterY - halfWidth * 0.21f);
        localPath.lineTo(baseX + halfWidth * 0.305f,
                shapeCenterY - halfWidth * 0.351f);
        localPath.lineTo(baseX + halfWidth * 0.25f,
                shapeCenterY - halfWidth * 0.405f);
        localPath.lineTo(baseX + halfWidth * 0.21f,
                shapeCenterY - halfWidth * 0.37f);
        localPath.close();
        // First draw uses STROKE, so only the outline edge is painted.
        canvas.drawPath(localPath, localPaint);
        localPaint.setStyle(Paint.Style.FILL);
        // Under even-odd, a point covered by both the outline and one of the inner pieces is left
        // unpainted. Those overlaps become holes, while the rest of the outline's area is filled.
        localPath.setFillType(Path.FillType.EVEN_ODD);
        // The first inner piece is a narrow strip from 0.51 to 0.55 halfWidth across. That is 4
        // pixels wide when halfWidth is 100.
        localPath.moveTo(baseX + halfWidth * 0.51f,
                shapeCenterY - halfWidth * 0.25f);
        localPath.lineTo(baseX + halfWidth * 0.51f,
                shapeCenterY + halfWidth * 0.625f);
        localPath.lineTo(baseX + halfWidth * 0.55f,
                shapeCenterY + halfWidth * 0.67f);
        localPath.lineTo(baseX + halfWidth * 0.55f,
                shapeCenterY - halfWidth * 0.29f);
        localPath.close();
        localPath.moveTo(baseX + halfWidth * 0.58f,
                shapeCenterY - halfWidth * 0.325f);
        localPath.lineTo(baseX + halfWidth * 0.58f,
                shapeCenterY + halfWidth * 0.23f);
        localPath.quadTo(baseX + halfWidth * 0.68f,
                shapeCenterY + halfWidth * 0.25f,
                baseX + halfWidth * 0.75f,
                shapeCenterY + halfWidth * 0.31f);
        localPath.lineTo(baseX + halfWidth * 0.75f,
                shapeCenterY - halfWidth * 0.34f);
        localPath.lineTo(baseX + halfWidth * 0.665f,
                shapeCenterY - halfWidth * 0.415f);
        localPath.close();
        // This fill covers the outline subpath together with both appended pieces, since the path
        // was not reset after the stroke.
        canvas.drawPath(localPath, localPaint);
    }

    //draw second path
    public final void drawSecondPath(Canvas canvas) {
        Path localPath = path;
        // Clears the shape that drawFirstPath left in the shared path, so that outline is not
        // drawn a second time.
        localPath.reset();
        // X offsets here run from 0.965 halfWidth left of centre to 0.1125 right of it. The shape
        // therefore lies almost wholly left of baseX and meets the first shape near the centre
        // line.
        localPath.moveTo(baseX - halfWidth * 0.84f,
                shapeCenterY - halfWidth * 0.45f);
        localPath.lineTo(baseX - halfWidth * 0.84f,
                shapeCenterY - halfWidth * 0.175f);
        localPath.quadTo(baseX - halfWidth * 0.945f,
                shapeCenterY - halfWidth * 0.165f,
                baseX - halfWidth * 0.965f,
                shapeCenterY - halfWidth * 0.07f);
        localPath.lineTo(baseX - halfWidth * 0.965f,
                shapeCenterY + halfWidth * 0.01f);
        localPath.quadTo(baseX - halfWidth * 0.95f,
                shapeCenterY + halfWidth * 0.07f,
                baseX - halfWidth * 0.925f,
                shapeCenterY + halfWidth * 0.01f);
        localPath.quadTo(baseX - halfWidth * 0.915f,
                shapeCenterY - halfWidth * 0.02f,
                baseX - halfWidth * 0.88f,
                shapeCenterY - halfWidth * 0.02f);
        localPath.lineTo(baseX - halfWidth * 0.84f,
                shapeCenterY - halfWidth * 0.02f);
        localPath.lineTo(baseX - halfWidth * 0.84f,
                shapeCenterY + halfWidth * 0.29f);
        localPath.lineTo(baseX - halfWidth * 0.6f,
                shapeCenterY + halfWidth * 0.49f);
        localPath.lineTo(baseX - halfWidth * 0.44f,
                shapeCenterY + halfWidth * 0.3f);
        localPath.lineTo(baseX - halfWidth * 0.22f,
                shapeCenterY + halfWidth * 0.49f);
        localPath.lineTo(baseX + halfWidth * 0.1125f,
                shapeCenterY + halfWidth * 0.19f);
        localPath.lineTo(baseX + halfWidth * 0.1125f,
                shapeCenterY - halfWidth * 0.4f);
        localPath.lineTo(baseX - halfWidth * 0.07f,
                shapeCenterY - halfWidth * 0.585f);
        localPath.lineTo(baseX - halfWidth * 0.255f,
                shapeCenterY - halfWidth * 0.4f);
        localPath.lineTo(baseX - halfWidth * 0.45f,
                shapeCenterY - halfWidth * 0.585f);
        localPath.lineTo(baseX - halfWidth * 0.625f,
                shapeCenterY - halfWidth * 0.4f);
        localPath.lineTo(baseX - halfWidth * 0.625f,
                shapeCenterY - halfWidth * 0.475f);
        localPath.quadTo(baseX - halfWidth * 0.625f,
                shapeCenterY - halfWidth * 0.545f,
                baseX - halfWidth * 0.675f,
                shapeCenterY - halfWidth * 0.575f);
        localPath.quadTo(baseX - halfWidth * 0.805f,
                shapeCenterY - halfWidth * 0.725f,
                baseX - halfWidth * 0.645f,
                shapeCenterY - halfWidth * 0.8f);
        localPath.lineTo(baseX - halfWidth * 0.645f,
                shapeCenterY - halfWidth * 0.825f);
        localPath.quadTo(baseX - halfWidth * 0.85f,
                shapeCenterY - halfWidth * 0.75f,
                baseX - halfWidth * 0.9f,
                shapeCenterY - halfWidth * 0.625f);
        localPath.lineTo(baseX - halfWidth * 0.9f,
                shapeCenterY - halfWidth * 0.55f);
        localPath.close();
        //second draw
        Paint localPaint = paint;
        // Unlike drawFirstPath, this outline draw uses the caller's style. Each caller sets STROKE
        // before calling, so only the edge is painted.
        canvas.drawPath(localPath, localPaint);
        localPaint.setStyle(Paint.Style.FILL);
        // As in drawFirstPath, the two pieces appended next become even-odd holes wherever they
        // overlap the outline.
        localPath.setFillType(Path.FillType.EVEN_ODD);
        localPath.moveTo(baseX - halfWidth * 0.63f,
                shapeCenterY - halfWidth * 0.3275f);
        localPath.lineTo(baseX - halfWidth * 0.63f,
                shapeCenterY + halfWidth * 0.2f);
        localPath.lineTo(baseX - halfWidth * 0.5f,
                shapeCenterY + halfWidth * 0.305f);
        localPath.lineTo(baseX - halfWidth * 0.45f,
                shapeCenterY + halfWidth * 0.25f);
        localPath.lineTo(baseX - halfWidth * 0.45f,
                shapeCenterY - halfWidth * 0.3f);
        localPath.lineTo(baseX - halfWidth * 0.56f,
                shapeCenterY - halfWidth * 0.405f);
        localPath.close();
        localPath.moveTo(baseX - halfWidth * 0.25f,
                shapeCenterY - halfWidth * 0.33f);
        localPath.lineTo(baseX - halfWidth * 0.25f,
                shapeCenterY + halfWidth * 0.2f);
        localPath.lineTo(baseX - halfWidth * 0.1f,
                shapeCenterY + halfWidth * 0.325f);
        localPath.lineTo(baseX - halfWidth * 0.1f,
                shapeCenterY - halfWidth * 0.315f);
        localPath.lineTo(baseX - halfWidth * 0.185f,
                shapeCenterY - halfWidth * 0.405f);
        localPath.close();
        // Fills the outline and both pieces in one call. The paint is left in FILL style for the
        // caller.
        canvas.drawPath(localPath, localPaint);
    }
}
