/*
 * Draws a glyph icon on a canvas, with each point placed as a centre point plus a fraction of
 * contentWidth. drawForeground and drawSymbol both build the glyph from drawUpperPart and
 * drawLowerPart, around the centre of contentRect. drawStrokeSymbol instead draws an outlined
 * variant from several short subpaths, around baseX and shapeCenterY taken from bounds. Every
 * method shares one Path, one Paint and edgeRect from BaseIconView and changes their state as it
 * goes, so each step resets the path or sets the paint style before relying on it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Coordinates scale with contentWidth: with contentWidth 200, a fraction of 0.1 becomes 20 pixels,
 * so the glyph keeps its shape at any size.
 */
public final class GlyphIconView2 extends BaseIconView {
    public GlyphIconView2(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }


    @Override
    public final void drawForeground(Canvas canvas) {
        // Both parts reset and refill the shared path, so they run one after the other; where they
        // overlap, the lower part paints over the upper one.
        drawUpperPart(canvas);
        drawLowerPart(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Round caps shape the ends of the open stroked segments drawn later in this method.
        paint.setStrokeCap(Paint.Cap.ROUND);
        RectF rectF = bounds;
        // baseX and shapeCenterY are fields overwritten from bounds on every call, not from
        // contentRect as the other methods use; every later point in this method is relative to
        // them.
        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        final Path path = this.path;
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.49F, shapeCenterY, path, baseX + contentWidth * 0.035F);
        d_2.z(contentWidth, 0.49F, shapeCenterY, path, baseX + contentWidth * 0.31F);
        // This corner is traced with contentWidth 100 and centre (50, 50): the control point is
        // (96.5, 3.5) and the end is (99, 19). That bends the outline from its top edge down into
        // its right edge.
        path.quadTo(baseX + contentWidth * 0.465F, shapeCenterY - contentWidth * 0.465F, baseX + contentWidth * 0.49F, shapeCenterY - contentWidth * 0.31F);
        d_2.q(contentWidth, 0.31F, shapeCenterY, path, baseX + contentWidth * 0.49F);
        path.quadTo(baseX + contentWidth * 0.463F, shapeCenterY + contentWidth * 0.463F, baseX + contentWidth * 0.31F, shapeCenterY + contentWidth * 0.487F);
        d_2.q(contentWidth, 0.487F, shapeCenterY, path, baseX - contentWidth * 0.31F);
        path.quadTo(baseX - contentWidth * 0.463F, shapeCenterY + contentWidth * 0.463F, baseX - contentWidth * 0.495F, shapeCenterY + contentWidth * 0.31F);
        d_2.q(contentWidth, 0.05F, shapeCenterY, path, baseX - contentWidth * 0.495F);
        // The outer outline is drawn with whatever style the paint already has; the switch to FILL
        // comes only after it.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.144F, shapeCenterY, path, baseX - contentWidth * 0.198F);
        path.quadTo(baseX - contentWidth * 0.124F, shapeCenterY - contentWidth * 0.145F, baseX - contentWidth * 0.125F, shapeCenterY - contentWidth * 0.225F);

        // The last quadTo ends at x −0.198 and y −0.144 of the width, the same values given to
        // moveToAbove, so this small filled shape returns to its start.
        path.quadTo(baseX - contentWidth * 0.2F, shapeCenterY - contentWidth * 0.21F, baseX - contentWidth * 0.198F, shapeCenterY - contentWidth * 0.144F);
        canvas.drawPath(path, paint);
        // STROKE is restored so that the next three open segments draw as lines; filled open paths
        // would show nothing useful.
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.155F, shapeCenterY, path, baseX + contentWidth * 0.048F);
        d_2.q(contentWidth, 0.08F, shapeCenterY, path, baseX + contentWidth * 0.048F);
        path.quadTo(baseX + contentWidth * 0.052F, shapeCenterY + contentWidth * 0.149F, baseX + contentWidth * 0.115F, shapeCenterY + contentWidth * 0.13F);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.08F, shapeCenterY, path, baseX - contentWidth * 0.007F);
        d_2.z(contentWidth, 0.08F, shapeCenterY, path, baseX + contentWidth * 0.117F);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.092F, shapeCenterY, path, baseX + contentWidth * 0.173F);
        d_2.q(contentWidth, 0.125F, shapeCenterY, path, baseX + contentWidth * 0.257F);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.092F, shapeCenterY, path, baseX + contentWidth * 0.349F);
        // This segment and the one before it both end with x +0.257 and fraction 0.125, and they
        // start on either side at +0.349 and +0.173, so the two meet at one shared point.
        d_2.q(contentWidth, 0.125F, shapeCenterY, path, baseX + contentWidth * 0.257F);
        // The argument expression runs first, so whatever n does with the canvas, path and paint
        // happens before applyColor sets the tertiary colour.
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
        PathHelper.moveToAbove(contentWidth, 0.49F, shapeCenterY, path, baseX - contentWidth * 0.035F);
        d_2.z(contentWidth, 0.49F, shapeCenterY, path, baseX - contentWidth * 0.31F);
        path.quadTo(baseX - contentWidth * 0.472F, shapeCenterY - contentWidth * 0.472F, baseX - contentWidth * 0.495F, shapeCenterY - contentWidth * 0.31F);
        d_2.z(contentWidth, 0.015F, shapeCenterY, path, baseX - contentWidth * 0.495F);
        // The fill style is passed here explicitly rather than taken from the paint's current
        // state.
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
        PathHelper.moveToAbove(contentWidth, 0.09F, shapeCenterY, path, baseX - contentWidth * 0.325F);
        path.quadTo(baseX - contentWidth * 0.293F, shapeCenterY - contentWidth * 0.120F, baseX - contentWidth * 0.26F, shapeCenterY - contentWidth * 0.117F);
        path.quadTo(baseX - contentWidth * 0.245F, shapeCenterY - contentWidth * 0.117F, baseX - contentWidth * 0.23F, shapeCenterY - contentWidth * 0.110F);
        path.quadTo(baseX - contentWidth * 0.2F, shapeCenterY - contentWidth * 0.092F, baseX - contentWidth * 0.178F, shapeCenterY - contentWidth * 0.108F);
        path.quadTo(baseX - contentWidth * 0.1F, shapeCenterY - contentWidth * 0.130F, baseX - contentWidth * 0.075F, shapeCenterY - contentWidth * 0.080F);
        path.quadTo(baseX - contentWidth * 0.150F, shapeCenterY - contentWidth * 0.01F, baseX - contentWidth * 0.065F, shapeCenterY + contentWidth * 0.060F);
        path.quadTo(baseX - contentWidth * 0.097F, shapeCenterY + contentWidth * 0.160F, baseX - contentWidth * 0.15F, shapeCenterY + contentWidth * 0.153F);
        path.quadTo(baseX - contentWidth * 0.16F, shapeCenterY + contentWidth * 0.153F, baseX - contentWidth * 0.18F, shapeCenterY + contentWidth * 0.144F);
        path.quadTo(baseX - contentWidth * 0.185F, shapeCenterY + contentWidth * 0.14F, baseX - contentWidth * 0.21F, shapeCenterY + contentWidth * 0.141F);
        path.quadTo(baseX - contentWidth * 0.22F, shapeCenterY + contentWidth * 0.141F, baseX - contentWidth * 0.24F, shapeCenterY + contentWidth * 0.150F);
        path.quadTo(baseX - contentWidth * 0.265F, shapeCenterY + contentWidth * 0.165F, baseX - contentWidth * 0.289F, shapeCenterY + contentWidth * 0.14F);
        // The final point (x −0.325, y −0.090 of the width) matches the start given at the line
        // above with fraction 0.09, so this outline ends where it began.
        path.quadTo(baseX - contentWidth * 0.395F, shapeCenterY + contentWidth * 0.01F, baseX - contentWidth * 0.325F, shapeCenterY - contentWidth * 0.090F);
        canvas.drawPath(path, paint);
    }


    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = contentRect;

        // The gradient runs from just above and left of the content centre to below and right of
        // it. With contentWidth 100 and centre (50, 50), it spans (48, 35) to (60, 70).
        createGradient(rectF.centerX() - contentWidth * 0.02f, rectF.centerY() - contentWidth * 0.15f, rectF.centerX() + contentWidth * 0.1f, rectF.centerY() + contentWidth * 0.20f, 0f, 1.00f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        paint.setStyle(Paint.Style.FILL);

        // The lower part is drawn before the shader is set, so only the upper part receives the
        // gradient.
        drawLowerPart(canvas);
        paint.setShader(fillGradient);
        drawUpperPart(canvas);
        // reset clears the shader, style and anti-alias flag from the shared paint. Anti-alias is
        // then turned back on, so later draws do not keep the gradient but stay smooth.
        paint.reset();
        paint.setAntiAlias(true);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Canvas draws stack in call order, so the icon is painted over whatever the base view
        // draws.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    public final void drawUpperPart(Canvas canvas) {

        Path path = this.path;
        // The path is shared, so any subpath left by an earlier drawing step is cleared first.
        path.reset();

        RectF rectF = contentRect;
        PathHelper.moveToAbove(contentWidth, 0.085f, rectF.centerY(), path, (rectF.centerX() - contentWidth * 0.1f));

        path.quadTo(rectF.centerX() - contentWidth * 0.165f, rectF.centerY() - contentWidth * 0.165f, rectF.centerX() - contentWidth * 0.26f, rectF.centerY() - contentWidth * 0.120f);
        path.quadTo(rectF.centerX() - contentWidth * 0.29f, rectF.centerY() - contentWidth * 0.105f, rectF.centerX() - contentWidth * 0.32f, rectF.centerY() - contentWidth * 0.120f);
        path.quadTo(rectF.centerX() - contentWidth * 0.39f, rectF.centerY() - contentWidth * 0.160f, rectF.centerX() - contentWidth * 0.4615f, rectF.centerY() - contentWidth * 0.085f);

        path.quadTo(rectF.centerX() - contentWidth * 0.510f, rectF.centerY() + contentWidth * 0.000f, rectF.centerX() - contentWidth * 0.4875f, rectF.centerY() + contentWidth * 0.070f);
        path.quadTo(rectF.centerX() - contentWidth * 0.450f, rectF.centerY() + contentWidth * 0.2f, rectF.centerX() - contentWidth * 0.380f, rectF.centerY() + contentWidth * 0.2425f);
        path.quadTo(rectF.centerX() - contentWidth * 0.360f, rectF.centerY() + contentWidth * 0.25f, rectF.centerX() - contentWidth * 0.330f, rectF.centerY() + contentWidth * 0.2375f);

        path.quadTo(rectF.centerX() - contentWidth * 0.275f, rectF.centerY() + contentWidth * 0.210f, rectF.centerX() - contentWidth * 0.2325f, rectF.centerY() + contentWidth * 0.2375f);

        path.quadTo(rectF.centerX() - contentWidth * 0.2025f, rectF.centerY() + contentWidth * 0.25f, rectF.centerX() - contentWidth * 0.1725f, rectF.centerY() + contentWidth * 0.2375f);

        path.quadTo(rectF.centerX() - contentWidth * 0.110f, rectF.centerY() + contentWidth * 0.185f, rectF.centerX() - contentWidth * 0.0875f, rectF.centerY() + contentWidth * 0.1125f);

        // edgeRect is a shared field reused as the oval for arcTo. With contentWidth 100 and
        // centre (50, 50), it becomes left 34.75, top 40, right 55, bottom 62.
        edgeRect.set(
                rectF.centerX() - contentWidth * 0.1525f, rectF.centerY() - contentWidth * 0.100f,
                rectF.centerX() + contentWidth * 0.05f, rectF.centerY() + contentWidth * 0.120f
        );


        // The arc runs clockwise from 110° to 240°, covering the left side of the oval. Android
        // adds a straight line from the current point to the arc's start, so the outline stays
        // connected.
        path.arcTo(edgeRect, 110, 130);

        Paint paint = this.paint;
        // The returned float sets only the start x of the next subpath; that subpath's remaining
        // points are measured from contentRect's centre.
        float topFaceMaxPos = PathUtils.drawAndReset(canvas, path, paint, rectF);

        PathHelper.moveToAbove(contentWidth, 0.14f, rectF.centerY(), path, (topFaceMaxPos - contentWidth * 0.29f));
        path.quadTo(rectF.centerX() - contentWidth * 0.29f, rectF.centerY() - contentWidth * 0.23f, rectF.centerX() - contentWidth * 0.19f, rectF.centerY() - contentWidth * 0.255f);
        path.quadTo(rectF.centerX() - contentWidth * 0.19f, rectF.centerY() - contentWidth * 0.155f, rectF.centerX() - contentWidth * 0.29f, rectF.centerY() - contentWidth * 0.14f);


        // Closing joins the last point back to the start, so the two quad curves form one filled
        // cap shape.
        path.close();
        canvas.drawPath(path, paint);


    }

    public final void drawLowerPart(Canvas canvas) {
        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;


        // Across this run of calls, only one of the two values changes between one call and the
        // next: either the fraction or the x offset. This steps the outline through x offsets
        // −0.05, +0.0025, +0.07 and +0.135 of the width.
        PathHelper.moveToAbove(contentWidth, 0.055f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.0025f));
        d_2.z(contentWidth, 0.055f, rectF.centerY(), path, (rectF.centerX() - contentWidth * 0.05f));
        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() - contentWidth * 0.05f));
        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.0025f));
        d_2.z(contentWidth, 0.1925f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.0025f));
        d_2.z(contentWidth, 0.1925f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.07f));

        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.07f));

        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.135f));
        d_2.z(contentWidth, 0.055f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.135f));
        d_2.z(contentWidth, 0.055f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.07f));
        d_2.q(contentWidth, 0.14f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.07f));


        edgeRect.set(
                rectF.centerX() + 0.07f * contentWidth, rectF.centerY() + 0.12f * contentWidth,
                rectF.centerX() + 0.15f * contentWidth, rectF.centerY() + 0.185f * contentWidth
        );

        // The negative sweep runs counter-clockwise from the oval's left point (180°) to its
        // bottom point (90°). With contentWidth 100 and centre (50, 50), that goes from (57,
        // 65.25) to (61, 68.5).
        path.arcTo(edgeRect, 180, -90);

        d_2.q(contentWidth, 0.185f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.135f));
        d_2.q(contentWidth, 0.240f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.135f));
        d_2.q(contentWidth, 0.240f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.090f));

        edgeRect.set(
                rectF.centerX() + 0.0025f * contentWidth, rectF.centerY() + 0.100f * contentWidth,
                rectF.centerX() + 0.14f * contentWidth, rectF.centerY() + 0.240f * contentWidth
        );

        // This sweep runs clockwise from the bottom (90°) to the left point (180°) of the larger
        // oval; the close after it seals the stepped outline.
        path.arcTo(edgeRect, 90, 90);

        path.close();
        Paint paint = this.paint;
        float topFaceMaxPos = PathUtils.drawAndReset(canvas, path, paint, rectF);


        // As in drawUpperPart, the start x comes from the value returned by drawAndReset, while
        // the following points are measured from contentRect's centre.
        PathHelper.moveToAbove(contentWidth, 0.11f, rectF.centerY(), path, (topFaceMaxPos + contentWidth * 0.1725f));
        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.2475f));
        d_2.q(contentWidth, 0.17f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.335f));
        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.4225f));
        d_2.z(contentWidth, 0.11f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.495f));
        d_2.q(contentWidth, 0.240f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.37f));
        // The final call both adds the last point and closes the outline, so the shape is complete
        // before it is drawn.
        PathUtils.lineToAndClose(contentWidth, 0.240f, rectF.centerY(), path, (rectF.centerX() + contentWidth * 0.2975f));

        canvas.drawPath(path, paint);
    }

}
