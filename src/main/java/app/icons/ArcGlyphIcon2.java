/*
 * Draws a glyph of a rounded dome sitting on a narrower stepped stem, in three forms. The first is
 * a stroked outline with two horizontal bars beneath it. The second is a filled shape whose inner
 * dome and two slots are punched out by even-odd filling. The third is that filled shape with the
 * two solid bands between the slots painted over with a horizontal gradient. All geometry is
 * scaled from contentRect and contentWidth, and every method shares the inherited path and paint,
 * resetting the path before building its own shape. Inherited fields such as baseX, halfWidth and
 * dotGap are overwritten here while drawing.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class ArcGlyphIcon2 extends BaseIconView {
    /**
     * Y of the arc end the stem currently hangs from; drawStrokeSymbol writes it twice, first for
     * the 57° end and then for the 123° end, and reads it only there.
     */
    private float pointY;

    public ArcGlyphIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }


    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // This call receives tertiaryHex and the paint before the two bars are drawn; the arc
        // shape below receives secondaryHex through a similar call.
        androidx.activity.i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        // With contentWidth 100, each bar runs 16 either side of the centre, so 32 long, at 14.5
        // and 28 below the centre.
        float plusSize = contentWidth * 0.16f;
        canvas.drawLine(
                contentRect.centerX() - plusSize, contentRect.centerY() + contentWidth * 0.145f,
                contentRect.centerX() + plusSize, contentRect.centerY() + contentWidth * 0.145f,
                paint
        );

        canvas.drawLine(
                contentRect.centerX() - plusSize, contentRect.centerY() + contentWidth * 0.28f,
                contentRect.centerX() + plusSize, contentRect.centerY() + contentWidth * 0.28f,
                paint
        );

        // baseX, the horizontal centre of the arc's box, is this call's return value; the call
        // also receives secondaryHex for the shape.
        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, paint, contentRect);

        shapeCenterY = contentRect.centerY() - contentWidth * 0.19f;

        halfWidth = contentWidth * 0.31f;

        // Square box of side 2 * halfWidth centred at (baseX, shapeCenterY); with contentWidth 100
        // it is 62 wide and centred 19 above the content centre.
        outerRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);

        path.reset();

        // Android measures arc angles clockwise from the positive x axis, so starting at 123° and
        // sweeping 294° runs over the top and ends at 417°, i.e. 57°, leaving a 66° gap at the
        // bottom for the stem.
        float startAngle = 123F;
        float sweepAngle = 294F;

        // forceMoveTo true makes the arc open a fresh contour rather than join a previous point.
        path.arcTo(outerRect, startAngle, sweepAngle, true);

        // Base below the right end of the arc
        dotGap = (float) (baseX + com.google.android.material.datepicker.d_2.b(57.0, halfWidth));
        // The angle 57 given to both helpers is the arc's end angle, so the point (dotGap, pointY)
        // comes from where the arc stops, and the stem's right edge drops from there.
        pointY = (float) (shapeCenterY + com.google.android.material.datepicker.d_2.x(57.0, halfWidth));

        // The right edge goes down 0.34w, steps 0.05w inward, then goes down to 0.42w, giving a
        // narrower foot; with contentWidth 100 the foot is 8 tall and inset 5.
        path.lineTo(dotGap, pointY + contentWidth * 0.34f);

        path.lineTo(
                dotGap - contentWidth * 0.05f,
                pointY + contentWidth * 0.34f
        );
        path.lineTo(
                dotGap - contentWidth * 0.05f,
                pointY + contentWidth * 0.42f
        );

        // Base below the left end of the arc
        dotGap = (float) (baseX + com.google.android.material.datepicker.d_2.b(123.0, halfWidth));
        // 123 is the arc's start angle, so the left side mirrors the right: up the foot, out
        // 0.05w, then up to the arc start.
        pointY = (float) (shapeCenterY + com.google.android.material.datepicker.d_2.x(123.0, halfWidth));

        path.lineTo(dotGap + contentWidth * 0.05f, pointY + contentWidth * 0.42f);
        path.lineTo(dotGap + contentWidth * 0.05f, pointY + contentWidth * 0.34f);
        path.lineTo(dotGap, pointY + contentWidth * 0.34f);

        path.lineTo(dotGap, pointY);
        // close joins the last point back to the arc's start, the first point of this contour.
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {

        drawCurves(canvas);

    }

    /**
     * Builds one outer dome-and-stem contour plus inner contours that even-odd filling turns into
     * holes. On return, the path is set to EVEN_ODD and the paint to FILL, which callers inherit.
     */
    public final void drawCurves(Canvas canvas) {
        path.reset();
        // The move point lies at the outer arc's 126° start, about (0.304w, 0.598w) from the
        // content corner, so the joining segment that forceMoveTo false adds is near zero length;
        // the 288° sweep ends at 414°, i.e. 54°.
        path.moveTo(contentRect.left + contentWidth * 0.305f, contentRect.top + contentWidth * 0.6f);
        path.arcTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.01f, contentRect.left + contentWidth * 0.82f, contentRect.top + contentWidth * 0.655f, 126f, 288f, false);

        // From the arc end the outline drops to 0.92w, steps in to the 0.63–0.37 foot reaching
        // 0.99w, then steps back out; the contour is left open, and filling closes it back to its
        // first point.
        path.lineTo(contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.92f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.92f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.99f);
        path.lineTo(contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.99f);
        path.lineTo(contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.92f);
        path.lineTo(contentRect.left + contentWidth * 0.30f, contentRect.top + contentWidth * 0.92f);


        // EVEN_ODD is what turns the inner contours into holes; both arcs sweep the same way, so
        // under WINDING the inner dome would fill solid.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // Inner cut-outs
        path.arcTo(contentRect.left + contentWidth * 0.23f, contentRect.top + contentWidth * 0.07f, contentRect.left + contentWidth * 0.76f, contentRect.top + contentWidth * 0.605f, 120f, 298f, true);

        // The inner arc is inset about 0.06w from the outer one and opens its own contour; these
        // lines cut it flat at 0.6w, across x 0.365–0.635.
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.6f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.6f);
        // Two slot rectangles at 0.66–0.73 and 0.79–0.86 leave solid bands at 0.6–0.66 and
        // 0.73–0.79, the bands drawSymbol repaints.
        path.moveTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.73f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.73f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.66f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.66f);
        path.moveTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.86f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.86f);
        path.lineTo(contentRect.left + contentWidth * 0.635f, contentRect.top + contentWidth * 0.79f);
        path.lineTo(contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.79f);

        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // The gradient runs right to left over 0.3w centred on the content; the shader is attached
        // only after drawCurves, so the base shape keeps the flat secondary colour.
        createGradient(
                contentRect.centerX() + contentWidth * 0.15F,
                contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.15F,
                contentRect.centerY(),
                0, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCurves(canvas);

        // The shader overrides the paint colour for the two solid bands between the cut-outs; with
        // contentWidth 100 each band is 27 wide and 6 tall.
        paint.setShader(fillGradient);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.635F, contentRect.top + contentWidth * 0.6F);
        path.lineTo(contentRect.left + contentWidth * 0.365F, contentRect.top + contentWidth * 0.6F);
        path.lineTo(contentRect.left + contentWidth * 0.365F, contentRect.top + contentWidth * 0.66F);
        path.lineTo(contentRect.left + contentWidth * 0.635F, contentRect.top + contentWidth * 0.66F);
        canvas.drawPath(path, paint);


        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.365F, contentRect.top + contentWidth * 0.73F);
        path.lineTo(contentRect.left + contentWidth * 0.635F, contentRect.top + contentWidth * 0.73F);
        path.lineTo(contentRect.left + contentWidth * 0.635F, contentRect.top + contentWidth * 0.79F);
        path.lineTo(contentRect.left + contentWidth * 0.365F, contentRect.top + contentWidth * 0.79F);
        PathRenderer.drawPath(canvas, path, paint, true);
    }



    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(9, 45);
    }

}
