/*
 * Draws an arch-like emblem inside contentRect, in three phases that share one shape recipe. Each
 * phase first sets baseX, shapeCenterY and halfWidth from contentRect and contentWidth, and then
 * calls drawPattern (a base band with two small cut-out marks) and drawCurve (three curved pieces
 * above the band). Those two methods read only these fields, so the fields must be assigned before
 * either is called. Every phase ends by resetting paint and turning anti-aliasing back on, so the
 * next phase starts from a plain paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.annotation.NonNull;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ArchIcon extends BaseIconView {

    public ArchIcon(Context context, IconConfig config) {
        super(context, config);
        // Allocated once so that drawCurve can reshape this rectangle with set() on every draw
        // instead of creating a new one.
        this.outerRect = new RectF();
    }

    // region - 0페이즈

    @Override
    public final void drawSymbol(@NonNull Canvas c) {
        // Strokes the pattern in secondaryHex, then fills the curve pieces with fillGradient as
        // the shader.
        RectF rect = this.contentRect;

        // The gradient runs horizontally through the centre. For example, with contentWidth 200 it
        // spans from centerX-40 to centerX+40.
        float startX = rect.centerX() - contentWidth * 0.20f;
        float startY = rect.centerY();
        float endX = rect.centerX() + contentWidth * 0.20f;
        float endY = rect.centerY();

        this.createGradient(startX, startY, endX, endY, 0.2f, 0.8f);
        // These three fields are the only geometry inputs for drawPattern and drawCurve.
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        this.paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawPattern(c);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setShader(fillGradient);
        drawCurve(c);
        // Clears the gradient shader and style so they do not carry over into later drawing.
        // Anti-aliasing has to be set again afterwards.
        this.paint.reset();
        paint.setAntiAlias(true);
    }

    // endregion

    // region - 외곽선 패스페이즈

    @Override
    public final void drawStrokeSymbol(@NonNull Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));

        RectF rect = this.contentRect;
        // Same geometry as drawSymbol. The pattern is stroked in secondaryHex and the curve is
        // filled in tertiaryHex instead of with the gradient.
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        drawPattern(canvas);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.parseColor("#" + tertiaryHex));

        drawCurve(canvas);
        this.paint.reset();
        paint.setAntiAlias(true);
    }
    // endregion

    // region - 전경 그리기페이즈체이닝

    @Override
    public final void drawForeground(@NonNull Canvas c) {

        paint.setColor(Color.parseColor("#" + secondaryHex));

        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.5f;
        paint.setStyle(Paint.Style.FILL);
        // Thin stroke scaled to the icon. For example, contentWidth 200 gives 0.8 px, which
        // drawPattern uses for its stroked outline.
        paint.setStrokeWidth(contentWidth / 250f);
        // The curve is drawn first so that the pattern lands on top of it. Both use secondaryHex.
        drawCurve(c);
        drawPattern(c);

        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void onDraw(@NonNull Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        this.setColorState(37, 180);
    }

    // endregion

    // region - 모든페이즈그리기

    public final void drawPattern(@NonNull Canvas canvas) {
        // The band spans about ±0.995 halfWidth around baseX. With halfWidth 100, it reaches x
        // ±99.5 and y from +40 to +100 below the centre. drawPattern forces STROKE itself for this
        // first pass, whatever style the caller set.
        this.paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.moveTo(baseX - halfWidth * 0.995f, shapeCenterY + halfWidth * 0.4f);
        path.lineTo(baseX - halfWidth * 0.995f, shapeCenterY + halfWidth);
        path.lineTo(baseX + halfWidth * 0.995f, shapeCenterY + halfWidth);
        path.lineTo(baseX + halfWidth * 0.995f, shapeCenterY + halfWidth * 0.4f);
        // The top edge dips as a quadratic curve. At baseX it sits at 0.4 + (0.65-0.4)/2 = 0.525
        // halfWidth below the centre, so the marks drawn from 0.65 downward lie fully inside the
        // band.
        path.quadTo(
                baseX, shapeCenterY + halfWidth * 0.65f,
                baseX - halfWidth * 0.995f, shapeCenterY + halfWidth * 0.4f);
        path.close();
        canvas.drawPath(path, paint);
        // Added without path.reset(), so the band outline stays in the path and is drawn again in
        // the fill pass below.
        path.moveTo(baseX - halfWidth * 0.24f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX - halfWidth * 0.04f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX - halfWidth * 0.04f, shapeCenterY + halfWidth * 0.685f);
        path.lineTo(baseX - halfWidth * 0.12f, shapeCenterY + halfWidth * 0.685f);
        path.lineTo(baseX - halfWidth * 0.12f, shapeCenterY + halfWidth * 0.885f);
        path.lineTo(baseX - halfWidth * 0.16f, shapeCenterY + halfWidth * 0.885f);
        path.lineTo(baseX - halfWidth * 0.16f, shapeCenterY + halfWidth * 0.685f);
        path.lineTo(baseX - halfWidth * 0.24f, shapeCenterY + halfWidth * 0.685f);
        path.close();
        // With EVEN_ODD, the two marks lying inside the band become holes when filled.
        // Path.reset() keeps the fill type, so drawCurve and later calls also use EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        this.paint.setStyle(Paint.Style.FILL);
        path.moveTo(baseX - halfWidth * 0.010f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX + halfWidth * 0.040f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX + halfWidth * 0.110f, shapeCenterY + halfWidth * 0.81f);
        path.lineTo(baseX + halfWidth * 0.190f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX + halfWidth * 0.240f, shapeCenterY + halfWidth * 0.65f);
        path.lineTo(baseX + halfWidth * 0.130f, shapeCenterY + halfWidth * 0.885f);
        path.lineTo(baseX + halfWidth * 0.090f, shapeCenterY + halfWidth * 0.885f);
        path.close();
        // This one call fills all three subpaths: the band, the left mark and the right V-shaped
        // mark.
        canvas.drawPath(path, paint);

    }

    public final void drawCurve(@NonNull Canvas canvas) {
        // Builds three separate filled pieces, each on a freshly reset path. The two arcs use
        // nearly the same outerRect, so they share one circle-like outline.
        path.reset();
        outerRect.set(baseX - halfWidth * 0.43f, shapeCenterY - halfWidth * 0.685f,
                baseX + halfWidth * 0.425f, shapeCenterY + halfWidth * 0.300f);
        // Android angles run clockwise from the 3 o'clock direction. Here, starting at 335 and
        // sweeping -98 ends at 237, tracing the upper part of the rectangle's oval before quadTo
        // joins back inward.
        path.addArc(outerRect, 335, -98);
        path.quadTo(baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.595f,
                baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.395f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        outerRect.set(baseX - halfWidth * 0.425f, shapeCenterY - halfWidth * 0.685f,
                baseX + halfWidth * 0.425f, shapeCenterY + halfWidth * 0.285f);
        // From 157 sweeping -102 ends at 55, which traces the lower part of the oval.
        path.addArc(outerRect, 157, -102);
        path.quadTo(baseX - halfWidth * 0.125f, shapeCenterY + halfWidth * 0.195f,
                baseX - halfWidth * 0.125f, shapeCenterY - halfWidth * 0.010f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // A closed loop of seven quadratic segments. The last one ends exactly at this start
        // point, so close() adds no visible edge.
        path.moveTo(baseX - halfWidth * 0.070f, shapeCenterY - halfWidth * 0.54f);
        path.quadTo(baseX - halfWidth * 0.210f, shapeCenterY - halfWidth * 0.36f,
                baseX + halfWidth * 0.125f, shapeCenterY - halfWidth * 0.27f);
        path.quadTo(baseX + halfWidth * 0.500f, shapeCenterY - halfWidth * 0.100f,
                baseX + halfWidth * 0.300f, shapeCenterY + halfWidth * 0.155f);
        path.quadTo(baseX + halfWidth * 0.175f, shapeCenterY + halfWidth * 0.175f,
                baseX + halfWidth * 0.050f, shapeCenterY + halfWidth * 0.130f);
        path.quadTo(baseX + halfWidth * 0.195f, shapeCenterY + halfWidth * 0.025f,
                baseX, shapeCenterY - halfWidth * 0.095f);
        path.quadTo(baseX - halfWidth * 0.100f, shapeCenterY - halfWidth * 0.140f,
                baseX - halfWidth * 0.135f, shapeCenterY - halfWidth * 0.145f);
        path.quadTo(baseX - halfWidth * 0.475f, shapeCenterY - halfWidth * 0.300f,
                baseX - halfWidth * 0.325f, shapeCenterY - halfWidth * 0.545f);
        path.quadTo(baseX - halfWidth * 0.175f, shapeCenterY - halfWidth * 0.590f,
                baseX - halfWidth * 0.070f, shapeCenterY - halfWidth * 0.540f);
        path.close();
        canvas.drawPath(path, paint);
    }
    // endregion

}
