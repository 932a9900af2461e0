/*
 * Draws a two-part icon: a closed outer outline and a smaller inner shape, both placed relative to
 * margin, an x position 1.8% of contentWidth left of the content centre. drawForeground strokes
 * the outline, then fills the outline and the inner shape together with even-odd filling, so the
 * inner shape shows as a cut-out; drawSymbol instead fills the inner shape on its own with a
 * horizontal gradient. drawStrokeSymbol draws separate line work around the content centre with
 * mixed stroke caps. Every method shares the inherited paint and path, so each reset and style
 * change carries into whatever draws next.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * 轮廓+填充样式图标
 * - 外轮廓形状 + 内部形状
 */
public final class OutlineIcon2 extends BaseIconView {

    public OutlineIcon2(Context context, IconConfig config) {
        super(context, config);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // margin is a reference x, not a gap: with a centre x of 100 and contentWidth 200 it is
        // 100 - 3.6 = 96.4. Both shape methods offset every x from it, so it must be set before
        // drawOuterShape or drawInnerStroke run.
        margin = contentRect.centerX() - contentWidth * 0.018f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterShape(canvas);

        paint.setStyle(Paint.Style.FILL);
        // drawOuterShape leaves its closed outline in path, and drawInnerStroke appends to it
        // without resetting, so this fill covers both contours; with EVEN_ODD, the area where the
        // inner shape overlaps the outline is covered twice and stays unpainted. Path.reset keeps
        // the fill type, so the shared path stays even-odd for later draws.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerStroke(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The color is set here but the style is not, so these strokes use whatever style the
        // paint has on entry.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // The stroke is split so that only its outer tips are round: this short piece gets ROUND
        // caps, and the long piece that starts at its end point (-0.2, +0.49 contentWidth from the
        // centre) uses BUTT, so no cap bulges at the joins.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.49f);
        canvas.drawPath(path, paint);

        paint.setStrokeCap(Paint.Cap.BUTT);
        path.reset();
        path.moveTo(contentRect.centerX() - contentWidth * 0.2f, contentRect.centerY() + contentWidth * 0.49f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.48f);
        path.quadTo(contentRect.centerX() + contentWidth * 0.08f,
                contentRect.centerY() + contentWidth * 0.47f,
                contentRect.centerX() + contentWidth * 0.105f,
                contentRect.centerY() + contentWidth * 0.4f);

        // The long piece climbs from +0.49 below the centre to -0.4975 above it, spanning almost
        // the whole content width in height.
        path.lineTo(contentRect.centerX() + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.165f);


        path.lineTo(contentRect.centerX() - contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.1575f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.1875f,
                contentRect.centerY() + contentWidth * 0.1425f,
                contentRect.centerX() - contentWidth * 0.1835f,
                contentRect.centerY() + contentWidth * 0.02f);

        path.lineTo(contentRect.centerX() - contentWidth * 0.1225f, contentRect.centerY() - contentWidth * 0.35f);

        path.quadTo(contentRect.centerX() - contentWidth * 0.1f,
                contentRect.centerY() - contentWidth * 0.4925f,
                contentRect.centerX() + contentWidth * 0.05f,
                contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.4975f);

        canvas.drawPath(path, paint);

        // Closing tip, drawn ROUND from the long piece's last point so that it matches the rounded
        // start.
        paint.setStrokeCap(Paint.Cap.ROUND);
        path.reset();
        path.moveTo(contentRect.centerX() + contentWidth * 0.25f, contentRect.centerY() - contentWidth * 0.4975f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() - contentWidth * 0.4975f);
        canvas.drawPath(path, paint);
        // The cap is still ROUND here, so this separate diagonal in the secondary color gets
        // rounded ends; BUTT is restored afterwards for later strokes.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        path.moveTo(contentRect.centerX() + contentWidth * 0.2725f, contentRect.centerY() - contentWidth * 0.41f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.08f);
        canvas.drawPath(path, paint);
        paint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Recomputed with the same formula as drawForeground, so drawSymbol does not depend on
        // that method having run first.
        margin = contentRect.centerX() - 0.018f * contentWidth;

        // The gradient runs along the centre line from margin-0.115w to margin+0.16w, the leftmost
        // and rightmost control points of the inner shape, so the 0-to-1 ramp spans that shape;
        // with margin 96.4 and width 200 that is 73.4 to 128.4.
        createGradient(
                margin - contentWidth * 0.115f,
                contentRect.centerY(), margin + contentWidth * 0.16f,
                contentRect.centerY(), 0.0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The outline uses the paint's current style, which this method does not set.
        drawOuterShape(canvas);

        // The reset clears the color, style and caps left from the outline, so only the gradient
        // shader fills the inner shape; the second reset below removes the shader so it does not
        // carry into later draws.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        // Needed because drawInnerStroke appends instead of resetting; without it the outline
        // contour would be gradient-filled too.
        path.reset();
        drawInnerStroke(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    // 不重置路径：可与之前的外轮廓叠加在同一路径中
    public final void drawInnerStroke(Canvas canvas) {
        // Traces one closed contour about 0.25 contentWidth wide and 0.41 tall, running right,
        // down, left and up, with its corners rounded by quadTo control points. It draws with
        // whatever paint and fill type the caller left in place.
        path.moveTo(margin + contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.345f);
        path.quadTo(margin + contentWidth * 0.16f, contentRect.centerY() - contentWidth * 0.341f,
                margin + contentWidth * 0.145f, contentRect.centerY() - contentWidth * 0.27f);
        path.lineTo(margin + contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.067f);
        path.lineTo(margin - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.065f);
        path.quadTo(margin - contentWidth * 0.115f, contentRect.centerY() + contentWidth * 0.06f,
                margin - contentWidth * 0.105f, contentRect.centerY() - contentWidth * 0.01f);

        path.lineTo(margin - contentWidth * 0.058f, contentRect.centerY() - contentWidth * 0.27f);
        path.quadTo(margin - contentWidth * 0.045f, contentRect.centerY() - contentWidth * 0.345f,
                margin + contentWidth * 0.03f, contentRect.centerY() - contentWidth * 0.345f);

        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Starts a fresh path, so anything appended earlier is dropped. It then traces one closed
     * outline inset 0.015 contentWidth from the content rect's top and bottom, with an inward step
     * on the right between centreY+0.208 and +0.34, and draws it with the caller's paint style.
     */
    public final void drawOuterShape(Canvas canvas) {
        path.reset();
        path.moveTo(margin + contentWidth * 0.325f, contentRect.top + contentWidth * 0.015f);
        path.lineTo(margin + contentWidth * 0.04f, contentRect.top + contentWidth * 0.015f);
        path.quadTo(margin - contentWidth * 0.145f, contentRect.top + contentWidth * 0.025f,
                margin - contentWidth * 0.195f, contentRect.top + contentWidth * 0.2f);

        path.lineTo(margin - contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.015f);
        path.quadTo(margin - contentWidth * 0.265f, contentRect.centerY() + contentWidth * 0.185f,
                margin - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.208f);

        path.lineTo(margin + contentWidth * 0.06f, contentRect.centerY() + contentWidth * 0.208f);

        path.lineTo(margin + contentWidth * 0.048f, contentRect.centerY() + contentWidth * 0.275f);

        path.quadTo(margin + contentWidth * 0.035f, contentRect.centerY() + contentWidth * 0.34f,
                margin - contentWidth * 0.025f, contentRect.centerY() + contentWidth * 0.34f);

        path.lineTo(margin - contentWidth * 0.267f, contentRect.centerY() + contentWidth * 0.34f);

        path.lineTo(margin - contentWidth * 0.292f, contentRect.bottom - contentWidth * 0.015f);

        path.lineTo(margin - contentWidth * 0.05f, contentRect.bottom - contentWidth * 0.015f);

        path.quadTo(margin + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.465f,
                margin + contentWidth * 0.19f, contentRect.centerY() + contentWidth * 0.28f);

        path.close();
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored; this only passes the fixed arguments 19 and 45 to setColorState.
        setColorState(19, 45);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so drawIcon paints over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

}
