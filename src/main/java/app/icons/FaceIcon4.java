/*
 * Draws a two-row symbol from filled glyph outlines, with every coordinate scaled from contentRect
 * and contentWidth so the shape follows the view's size. buildUpperPath resets the shared path and
 * adds the top row, while buildLowerPath only appends the bottom row. Callers therefore either
 * reset between the two, to draw each row in its own colour, or call them back to back to get one
 * combined path. Both builders write the shared baseX, shapeCenterY, halfWidth, scaleY and
 * outerRect fields, and the lower row reuses halfWidth and scaleY from the upper one, so
 * buildUpperPath must run first.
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

public final class  FaceIcon4
        extends BaseIconView {

    public FaceIcon4(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;

        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = contentWidth*0.5f;

        // The gradient runs vertically from 0.02 widths above centre to 0.318 widths below it, the
        // span the lower row covers; for contentWidth 200 that is centerY-4 to centerY+63.6.
        createGradient(r.centerX(),
                r.centerY()-contentWidth*0.02f,r.centerX(),
                r.centerY()+contentWidth*0.318f,0.3f,1f);
        // No shader is set yet, so the upper row gets the plain secondary colour and only the
        // lower row gets the gradient.
        paint.setColor(Color.parseColor("#"+secondaryHex));
        buildUpperPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setShader(fillGradient);
        // Android's Path.reset keeps the fill type, so EVEN_ODD set before the reset still applies
        // to the rebuilt lower path; the reset is needed because buildLowerPath only appends.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        buildLowerPath();
        canvas.drawPath(path, paint);
        // reset clears the shader as well as the colour, so later draws do not pick up the
        // gradient; it also drops anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Same two-pass layout as drawSymbol but with flat colours, secondary for the upper row
        // and tertiary for the lower one.
        paint.setColor(Color.parseColor("#"+ secondaryHex));
        paint.setStyle(Paint.Style.FILL);

        buildUpperPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        paint.setColor(Color.parseColor("#"+ tertiaryHex));

        path.setFillType(Path.FillType.EVEN_ODD);
        // Without this reset the second draw would also repaint the upper glyphs in the tertiary
        // colour, since buildLowerPath does not clear the path.
        path.reset();
        buildLowerPath();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // With no reset between the builders, both rows end up in one path and are filled in a
        // single draw with whatever paint state is current.
        buildUpperPath();
        buildLowerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 225);
    }

    // Glyph outlines of the upper row; the added circles and ovals become holes under EVEN_ODD fill.
    public final void buildUpperPath() {
        // Clearing here makes buildUpperPath the start of every path build, which buildLowerPath
        // relies on.
        path.reset();

        RectF r = contentRect;

        // Coordinates are fractions of contentWidth offset from the rect's left edge and vertical
        // centre; for contentWidth 200 this point is at left+40, centerY-46.
        path.moveTo(r.left+contentWidth*0.2f, r.centerY()-contentWidth*0.23f);
        path.lineTo(r.left+contentWidth*0.2f, r.centerY()-contentWidth*0.07f);
        path.cubicTo(r.left+contentWidth*0.2f, r.centerY()+contentWidth*0.01f,
                r.left+contentWidth*0.14f, r.centerY()+contentWidth*0.06f,
                r.left+contentWidth*0.01f, r.centerY());
        path.lineTo(r.left+contentWidth*0.03f, r.centerY()-contentWidth*0.04f);
        path.cubicTo(r.left+contentWidth*0.06f, r.centerY()-contentWidth*0.03f,
                r.left+contentWidth*0.13f, r.centerY()+contentWidth*0.02f,
                r.left+contentWidth*0.153f, r.centerY()-contentWidth*0.065f);
        path.cubicTo(r.left-contentWidth*0.03f, r.centerY()+contentWidth*0.015f,
                r.left-contentWidth*0.03f, r.centerY()-contentWidth*0.3f,
                r.left+contentWidth*0.153f, r.centerY()-contentWidth*0.22f);
        path.lineTo(r.left+contentWidth*0.153f, r.centerY()-contentWidth*0.23f);
        path.moveTo(r.left+contentWidth*0.23f, r.centerY()-contentWidth*0.05f);
        path.lineTo(r.left+contentWidth*0.23f, r.centerY()-contentWidth*0.31f);
        path.quadTo(r.left+contentWidth*0.24f, r.centerY()-contentWidth*0.32f,
                r.left+contentWidth*0.25f, r.centerY()-contentWidth*0.312f);
        path.lineTo(r.left+contentWidth*0.28f, r.centerY()-contentWidth*0.295f);
        path.lineTo(r.left+contentWidth*0.28f, r.centerY()-contentWidth*0.065f);
        path.lineTo(r.left+contentWidth*0.25f, r.centerY()-contentWidth*0.05f);
        path.quadTo(r.left+contentWidth*0.24f, r.centerY()-contentWidth*0.04f,
                r.left+contentWidth*0.23f, r.centerY()-contentWidth*0.05f);
        // Under EVEN_ODD the overlap of these two concentric circles cancels, leaving a ring; for
        // contentWidth 200 it is a band from radius 10 to 18.8 around (left+79.8, centerY-28.6).
        path.addCircle(r.left+contentWidth*0.399f, r.centerY()-contentWidth*0.143f, contentWidth*0.094f, Path.Direction.CW);
        path.addCircle(r.left+contentWidth*0.399f, r.centerY()-contentWidth*0.143f, contentWidth*0.05f, Path.Direction.CW);
        path.moveTo(r.left+contentWidth*0.52f, r.centerY()-contentWidth*0.31f);
        path.lineTo(r.left+contentWidth*0.565f, r.centerY()-contentWidth*0.31f);
        path.lineTo(r.left+contentWidth*0.565f, r.centerY()-contentWidth*0.22f);
        path.cubicTo(r.left+contentWidth*0.75f, r.centerY()-contentWidth*0.3f,
                r.left+contentWidth*0.75f, r.centerY()+contentWidth*0.01f,
                r.left+contentWidth*0.565f, r.centerY()-contentWidth*0.07f);
        path.lineTo(r.left+contentWidth*0.565f, r.centerY()-contentWidth*0.05f);
        path.lineTo(r.left+contentWidth*0.52f, r.centerY()-contentWidth*0.05f);
        path.addCircle(r.left+contentWidth*0.824f, r.centerY()-contentWidth*0.143f, contentWidth*0.094f, Path.Direction.CW);
        path.addCircle(r.left+contentWidth*0.824f, r.centerY()-contentWidth*0.143f, contentWidth*0.05f, Path.Direction.CW);
        // These fields define an oval with half-width 0.046 and half-height 0.05 widths, inside
        // the outline of the leftmost glyph, so EVEN_ODD cuts it out as a hole; halfWidth and
        // scaleY keep these values for buildLowerPath.
        baseX = r.left + contentWidth * 0.106f;
        shapeCenterY = r.centerY() - contentWidth * 0.143f;
        halfWidth = contentWidth * 0.046f;
        scaleY = contentWidth * 0.05f;
        outerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
        path.addArc(outerRect,0f,360f);
        path.close();
        // The same oval size, moved to centerX plus 0.115 widths, gives the second hole of the
        // upper row; shapeCenterY is unchanged, so both holes sit at the same height.
        baseX = r.centerX() + contentWidth * 0.115f;
        outerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
        path.addArc(outerRect,0f,360f);
        path.close();
    }

    // Glyph outlines of the lower row; reuses the oval size set by buildUpperPath for its holes.
    public final void buildLowerPath() {

        RectF r = contentRect;
        path.moveTo(r.left+contentWidth*0.305f, r.centerY()+contentWidth*0.318f);
        path.lineTo(r.left+contentWidth*0.305f, r.centerY()+contentWidth*0.058f);
        path.lineTo(r.left+contentWidth*0.35f, r.centerY()+contentWidth*0.058f);
        path.lineTo(r.left+contentWidth*0.35f, r.centerY()+contentWidth*0.07f);
        path.cubicTo(r.left+contentWidth*0.535f, r.centerY(),
                r.left+contentWidth*0.535f, r.centerY()+contentWidth*0.3f,
                r.left+contentWidth*0.35f, r.centerY()+contentWidth*0.23f);
        path.lineTo(r.left+contentWidth*0.35f, r.centerY()+contentWidth*0.318f);

        // This rectangle from 0.52 to 0.567 widths is left open on its top edge, and the fill
        // closes the contour implicitly.
        path.moveTo(r.left+contentWidth*0.52f, r.centerY()-contentWidth*0.02f);
        path.lineTo(r.left+contentWidth*0.52f, r.centerY()+contentWidth*0.24f);
        path.lineTo(r.left+contentWidth*0.567f, r.centerY()+contentWidth*0.24f);
        path.lineTo(r.left+contentWidth*0.567f, r.centerY()-contentWidth*0.02f);

        path.moveTo(r.left+contentWidth*0.737f, r.centerY()+contentWidth*0.068f);
        path.lineTo(r.left+contentWidth*0.737f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.781f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.781f, r.centerY()+contentWidth*0.24f);
        path.lineTo(r.left+contentWidth*0.737f, r.centerY()+contentWidth*0.24f);
        path.lineTo(r.left+contentWidth*0.737f, r.centerY()+contentWidth*0.225f);
        path.cubicTo(r.left+contentWidth*0.55f, r.centerY()+contentWidth*0.293f,
                r.left+contentWidth*0.55f, r.centerY(),
                r.left+contentWidth*0.737f, r.centerY()+contentWidth*0.068f);
        path.close();

        // This contour traces a V whose right arm continues into a tail that hooks down and back
        // to the left, ending where it started.
        path.moveTo(r.left+contentWidth*0.877f, r.centerY()+contentWidth*0.238f);
        path.lineTo(r.left+contentWidth*0.803f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.85f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.9f, r.centerY()+contentWidth*0.17f);
        path.lineTo(r.left+contentWidth*0.95f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.995f, r.centerY()+contentWidth*0.053f);
        path.lineTo(r.left+contentWidth*0.925f, r.centerY()+contentWidth*0.24f);
        path.quadTo(r.left+contentWidth*0.885f, r.centerY()+contentWidth*0.35f,
                r.left+contentWidth*0.795f, r.centerY()+contentWidth*0.3f);
        path.lineTo(r.left+contentWidth*0.815f, r.centerY()+contentWidth*0.265f);
        path.cubicTo(r.left+contentWidth*0.83f, r.centerY()+contentWidth*0.275f,
                r.left+contentWidth*0.86f, r.centerY()+contentWidth*0.285f,
                r.left+contentWidth*0.877f, r.centerY()+contentWidth*0.238f);
        path.close();
        // Lower-row holes sit 0.148 widths below centre, at centerX minus 0.1 and plus 0.188
        // widths; for contentWidth 200 that is centerY+29.6 with x offsets -20 and +37.6, each
        // oval 9.2 by 10 from its centre.
        baseX = r.centerX() - contentWidth * 0.1f;
        shapeCenterY = r.centerY() + contentWidth * 0.148f;
        outerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
        path.addArc(outerRect,0f,360f);
        path.close();
        baseX = r.centerX() + contentWidth * 0.188f;
        outerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
        path.addArc(outerRect,0f,360f);
        path.close();
    }
}
