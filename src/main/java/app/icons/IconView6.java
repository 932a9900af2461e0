/*
 * Draws one icon glyph onto a Canvas in three forms: a gradient-filled symbol, a stroked line-art
 * symbol and a stroked foreground outline. Every point is a fraction of the inherited
 * contentWidth, measured from the centre or an edge of contentRect, so the glyph scales with the
 * content area. All steps share one Path and one Paint. Each shape resets the Path before it is
 * built, but Paint colour, style and shader carry over from step to step. drawBase paints the
 * lower body for both drawSymbol and drawForeground, using whatever colour or shader the caller
 * left on the Paint.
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

public final class IconView6 extends BaseIconView {

    public IconView6(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Builds the filled symbol in four layers: the shell outline in the flat secondary colour,
     * then the lower body, the C-shaped band and the right cavity with the fill gradient, then the
     * left cavity with the overlay gradient.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // Both gradients get the same y for start and end, so each runs horizontally. The fill
        // gradient spans from 0.25 of the width left of centre to the right edge. The overlay
        // gradient spans only from 0.35 to 0.05 of the width left of centre.
        createGradient(rect.centerX() - contentWidth * .25f, rect.centerY() + contentWidth * .25f, rect.right, rect.centerY() + contentWidth * .25f, 0f, .9f);
        createOverlayGradient(rect.centerX() - contentWidth * .35f, rect.centerY(), rect.centerX() - contentWidth * .05f, rect.centerY(), 0f, .9f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // 外壳
        path.reset();
        // The shell starts at top centre and runs clockwise back to the same point. Its top
        // corners sit at ±0.45w and its bottom corners at ±0.4975w, so it is slightly wider at the
        // bottom. With w = 200 the bottom edge runs from cx-70 to cx+70 before the corner curves,
        // and the widest points are cx±99.5.
        path.moveTo(rect.centerX(), rect.centerY() - contentWidth * .4975f);

        // 上部
        path.lineTo(rect.centerX() + contentWidth * .35f, rect.centerY() - contentWidth * .4975f);
        path.quadTo(rect.centerX() + contentWidth * .44f, rect.centerY() - contentWidth * .49f, rect.centerX() + contentWidth * .45f, rect.centerY() - contentWidth * .40f);

        // 右侧
        path.lineTo(rect.centerX() + contentWidth * .4975f, rect.centerY() + contentWidth * .35f);
        // The control point is pulled in to 0.49w and out to 0.4875w, so the corner bulges only
        // slightly past the straight edges it joins.
        path.quadTo(rect.centerX() + contentWidth * .49f, rect.centerY() + contentWidth * .4875f, rect.centerX() + contentWidth * .35f, rect.centerY() + contentWidth * .4975f);

        // 下部
        path.lineTo(rect.centerX() - contentWidth * .35f, rect.centerY() + contentWidth * .4975f);
        path.quadTo(rect.centerX() - contentWidth * .49f, rect.centerY() + contentWidth * .4875f, rect.centerX() - contentWidth * .4975f, rect.centerY() + contentWidth * .35f);

        // 左侧
        path.lineTo(rect.centerX() - contentWidth * .45f, rect.centerY() - contentWidth * .40f);
        path.quadTo(rect.centerX() - contentWidth * .44f, rect.centerY() - contentWidth * .49f, rect.centerX() - contentWidth * .35f, rect.centerY() - contentWidth * .4975f);

        // This closes the outline explicitly with a line back to the start rather than with
        // close(); the fill treats both the same way.
        path.lineTo(rect.centerX(), rect.centerY() - contentWidth * .4975f);
        canvas.drawPath(path, paint);

        // 内部外层渐变
        paint.setShader(fillGradient);
        drawBase(canvas);

        // 中央 C 形
        path.reset();
        // On an empty path the first arcTo starts at the arc's own start point. Angles count
        // clockwise from the 3 o'clock point with y pointing down, so 180° with a -180° sweep
        // traces the lower half of the outer oval, from left through the bottom to the right.
        path.arcTo(rect.left + 0.235f * contentWidth, rect.top + 0.020f * contentWidth, rect.right - 0.225f * contentWidth, rect.bottom - 0.597f * contentWidth, 180f, -180f, false);
        path.lineTo(rect.right - 0.265f * contentWidth, rect.top + 0.210f * contentWidth);
        // The inner oval is narrower on both sides and shorter at the bottom. Sweeping 170° from
        // 10° runs back along its lower half from right to left, so after close() the shape is a
        // crescent band between the two ovals.
        path.arcTo(rect.left + 0.277f * contentWidth, rect.top + 0.020f * contentWidth, rect.right - 0.265f * contentWidth, rect.bottom - 0.640f * contentWidth, 10f, 170f, false);
        path.close();
        canvas.drawPath(path, paint);

        // 左右空腔
        RectF oval = edgeRect;
        // oval is the inherited edgeRect object itself, not a copy, so set() overwrites edgeRect's
        // bounds as well. The right ellipse is 0.12w wide and 0.14w tall.
        oval.set(rect.centerX() + contentWidth * .205f, rect.centerY() - contentWidth * .405f, rect.centerX() + contentWidth * .325f, rect.centerY() - contentWidth * .265f);
        // A full 360° sweep with useCenter false, while the Paint is still FILL, draws a filled
        // ellipse.
        canvas.drawArc(oval, 0f, 360f, false, paint);

        paint.setShader(overlayGradient);
        // The left ellipse spans -0.32w to -0.20w, so it mirrors the right one offset by 0.005w.
        // It is the only shape filled with the overlay gradient.
        oval.set(rect.centerX() - contentWidth * .32f, rect.centerY() - contentWidth * .405f, rect.centerX() - contentWidth * .20f, rect.centerY() - contentWidth * .265f);
        canvas.drawArc(oval, 0f, 360f, false, paint);

        // reset() clears the shader, style, colour and the anti-alias flag. Anti-aliasing is
        // turned back on so the next drawing does not start with jagged edges or a leftover
        // gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws the line-art form: a smile arc with two dots, then a lash, a helmet, a stepped face
     * and an outer frame. It switches between stroke and fill as each part needs.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = contentRect;
        // The argument is a negative 3% of the rect width, for example -6 when the width is 200.
        applyInset(-rect.width() * .03f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeCap(Paint.Cap.ROUND);

        RectF oval = edgeRect;
        oval.set(
                rect.centerX() - contentWidth * .2525f,
                rect.centerY() - contentWidth * .46f,
                rect.centerX() + contentWidth * .1800f,
                rect.centerY() - contentWidth * .10f
        );
        // Starting at 355°, just above the 3 o'clock point, a 190° clockwise sweep passes through
        // the bottom and ends 5° above the 9 o'clock point. The result is the lower half of the
        // oval plus a little on each side, with rounded ends from the ROUND cap.
        canvas.drawArc(oval, 355f, 190f, false, paint);

        // The cap goes back to BUTT so the open lash and helmet lines below end flat.
        paint.setStrokeCap(Paint.Cap.BUTT);

        // eye
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Both dots have a radius of 0.025w and sit near the oval's left and right extremes. They
        // are above the arc ends, whose y is about cy-0.296w against the dots' -0.355w and
        // -0.3625w.
        canvas.drawCircle(rect.centerX() - contentWidth * .255f, rect.centerY() - contentWidth * .355f, contentWidth * .025f, paint);

        canvas.drawCircle(rect.centerX() + contentWidth * .1775f, rect.centerY() - contentWidth * .3625f, contentWidth * .025f, paint);

        paint.setStyle(Paint.Style.STROKE);

        // lash
        path.reset();
        // The lash and helmet strokes keep the tertiary colour set for the dots. It stays in
        // effect until the frame switches back to the secondary colour.
        path.moveTo(rect.centerX() + contentWidth * .1500f, rect.centerY() + contentWidth * .435f);
        path.lineTo(rect.centerX() + contentWidth * .1700f, rect.centerY() + contentWidth * .3025f);
        path.lineTo(rect.centerX() + contentWidth * .2600f, rect.centerY() + contentWidth * .3025f);
        path.quadTo(rect.centerX() + contentWidth * .3200f, rect.centerY() + contentWidth * .2900f, rect.centerX() + contentWidth * .3150f, rect.centerY() + contentWidth * .2400f);
        canvas.drawPath(path, paint);

        // ROUND join softens the single corner in this short two-segment stroke. MITER is restored
        // right after, so the helmet's corners stay sharp.
        paint.setStrokeJoin(Paint.Join.ROUND);
        path.reset();
        path.moveTo(rect.centerX() + contentWidth * .3150f, rect.centerY() + contentWidth * .250f);
        path.lineTo(rect.centerX() + contentWidth * .3150f, rect.centerY() + contentWidth * .220f);
        path.lineTo(rect.centerX() + contentWidth * .2200f, rect.centerY() + contentWidth * .220f);
        canvas.drawPath(path, paint);
        paint.setStrokeJoin(Paint.Join.MITER);

        // helmet
        path.reset();
        // The helmet path is left open. It starts next to the end of the lash corner and ends at
        // the bottom, at +0.435w, the same height where the lash stroke began.
        path.moveTo(rect.centerX() + contentWidth * .2300f, rect.centerY() + contentWidth * .220f);
        path.lineTo(rect.centerX() + contentWidth * .1875f, rect.centerY() + contentWidth * .2185f);
        path.lineTo(rect.centerX() + contentWidth * .2125f, rect.centerY() + contentWidth * .1300f);
        path.quadTo(rect.centerX() + contentWidth * .2500f, rect.centerY() - contentWidth * .0100f, rect.centerX() + contentWidth * .3600f, rect.centerY() - contentWidth * .0025f);
        path.quadTo(rect.centerX() + contentWidth * .4350f, rect.centerY() + contentWidth * .0175f, rect.centerX() + contentWidth * .4075f, rect.centerY() - contentWidth * .0500f);
        path.quadTo(rect.centerX() + contentWidth * .3900f, rect.centerY() - contentWidth * .0950f, rect.centerX() + contentWidth * .3500f, rect.centerY() - contentWidth * .0900f);
        path.quadTo(rect.centerX() + contentWidth * .1500f, rect.centerY() - contentWidth * .0800f, rect.centerX() + contentWidth * .0950f, rect.centerY() + contentWidth * .0500f);
        path.quadTo(rect.centerX() + contentWidth * .0650f, rect.centerY() + contentWidth * .1000f, rect.centerX() + contentWidth * .0425f, rect.centerY() + contentWidth * .2185f);
        path.lineTo(rect.centerX() - contentWidth * .11f, rect.centerY() + contentWidth * .2185f);
        path.lineTo(rect.centerX() - contentWidth * .11f, rect.centerY() + contentWidth * .3f);
        path.lineTo(rect.centerX() + contentWidth * .03f, rect.centerY() + contentWidth * .3f);
        path.lineTo(rect.centerX() + contentWidth * .01f, rect.centerY() + contentWidth * .435f);
        canvas.drawPath(path, paint);

        // face
        paint.setStyle(Paint.Style.FILL);
        path.reset();
        // The face is a staircase of only horizontal and vertical edges between y +0.1975w and
        // +0.315w. It is filled, so the thin 0.0025w to 0.0075w steps appear as solid ledges
        // rather than lines.
        path.moveTo(rect.centerX() - contentWidth * .1300f, rect.centerY() + contentWidth * .315f);
        path.lineTo(rect.centerX() - contentWidth * .2525f, rect.centerY() + contentWidth * .315f);
        path.lineTo(rect.centerX() - contentWidth * .2525f, rect.centerY() + contentWidth * .310f);
        path.lineTo(rect.centerX() - contentWidth * .4175f, rect.centerY() + contentWidth * .310f);
        path.lineTo(rect.centerX() - contentWidth * .4175f, rect.centerY() + contentWidth * .3075f);
        path.lineTo(rect.centerX() - contentWidth * .2525f, rect.centerY() + contentWidth * .3075f);
        path.lineTo(rect.centerX() - contentWidth * .2525f, rect.centerY() + contentWidth * .300f);
        path.lineTo(rect.centerX() - contentWidth * .1575f, rect.centerY() + contentWidth * .300f);
        path.lineTo(rect.centerX() - contentWidth * .1575f, rect.centerY() + contentWidth * .2925f);
        path.lineTo(rect.centerX() - contentWidth * .1300f, rect.centerY() + contentWidth * .2925f);
        path.lineTo(rect.centerX() - contentWidth * .1300f, rect.centerY() + contentWidth * .2725f);
        path.lineTo(rect.centerX() - contentWidth * .1425f, rect.centerY() + contentWidth * .2725f);
        path.lineTo(rect.centerX() - contentWidth * .1425f, rect.centerY() + contentWidth * .270f);
        path.lineTo(rect.centerX() - contentWidth * .2225f, rect.centerY() + contentWidth * .270f);
        path.lineTo(rect.centerX() - contentWidth * .2225f, rect.centerY() + contentWidth * .2675f);
        path.lineTo(rect.centerX() - contentWidth * .1800f, rect.centerY() + contentWidth * .2675f);
        path.lineTo(rect.centerX() - contentWidth * .1800f, rect.centerY() + contentWidth * .260f);
        path.lineTo(rect.centerX() - contentWidth * .1375f, rect.centerY() + contentWidth * .260f);
        path.lineTo(rect.centerX() - contentWidth * .1375f, rect.centerY() + contentWidth * .235f);
        path.lineTo(rect.centerX() - contentWidth * .1425f, rect.centerY() + contentWidth * .235f);
        path.lineTo(rect.centerX() - contentWidth * .1425f, rect.centerY() + contentWidth * .230f);
        path.lineTo(rect.centerX() - contentWidth * .1950f, rect.centerY() + contentWidth * .230f);
        path.lineTo(rect.centerX() - contentWidth * .1950f, rect.centerY() + contentWidth * .220f);
        path.lineTo(rect.centerX() - contentWidth * .2875f, rect.centerY() + contentWidth * .220f);
        path.lineTo(rect.centerX() - contentWidth * .2875f, rect.centerY() + contentWidth * .210f);
        path.lineTo(rect.centerX() - contentWidth * .1950f, rect.centerY() + contentWidth * .210f);
        path.lineTo(rect.centerX() - contentWidth * .1950f, rect.centerY() + contentWidth * .2025f);
        path.lineTo(rect.centerX() - contentWidth * .1375f, rect.centerY() + contentWidth * .2025f);
        path.lineTo(rect.centerX() - contentWidth * .1375f, rect.centerY() + contentWidth * .1975f);
        path.lineTo(rect.centerX() - contentWidth * .1300f, rect.centerY() + contentWidth * .1975f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);

        // frame
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        // The path starts at -0.27w on the left edge, runs around and ends at -0.25w on the same
        // edge without close(). The last 0.02w of the left edge is stroked twice and no join is
        // formed there.
        path.moveTo(rect.centerX() - contentWidth * .4950f, rect.centerY() - contentWidth * .2700f);
        path.lineTo(rect.centerX() - contentWidth * .4950f, rect.centerY() + contentWidth * .3800f);
        path.quadTo(rect.centerX() - contentWidth * .5100f, rect.centerY() + contentWidth * .4700f, rect.centerX() - contentWidth * .4100f, rect.centerY() + contentWidth * .4600f);
        path.lineTo(rect.centerX() + contentWidth * .4100f, rect.centerY() + contentWidth * .4600f);
        path.quadTo(rect.centerX() + contentWidth * .5000f, rect.centerY() + contentWidth * .4700f, rect.centerX() + contentWidth * .4925f, rect.centerY() + contentWidth * .3800f);
        path.lineTo(rect.centerX() + contentWidth * .4925f, rect.centerY() - contentWidth * .3250f);
        path.lineTo(rect.centerX() + contentWidth * .4175f, rect.centerY() - contentWidth * .3750f);
        path.lineTo(rect.centerX() + contentWidth * .4175f, rect.centerY() - contentWidth * .4400f);
        path.lineTo(rect.centerX() + contentWidth * .3500f, rect.centerY() - contentWidth * .4625f);
        path.lineTo(rect.centerX() - contentWidth * .3550f, rect.centerY() - contentWidth * .4625f);
        path.lineTo(rect.centerX() - contentWidth * .4225f, rect.centerY() - contentWidth * .4400f);
        path.lineTo(rect.centerX() - contentWidth * .4225f, rect.centerY() - contentWidth * .3750f);
        path.lineTo(rect.centerX() - contentWidth * .4950f, rect.centerY() - contentWidth * .3250f);
        path.lineTo(rect.centerX() - contentWidth * .4950f, rect.centerY() - contentWidth * .2500f);
        canvas.drawPath(path, paint);
    }

    /**
     * Strokes the foreground outline in the secondary colour, then draws the lower body, the seam
     * and two pupils.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        path.reset();
        RectF rect = contentRect;
        // The outline runs down the left side, along the rounded bottom and up the right side. It
        // then steps in through two notches to a top edge at 0.013w below the top, and close()
        // joins it back to the start.
        path.moveTo(rect.left + contentWidth * .01f, rect.top + contentWidth * .155f);
        path.lineTo(rect.left + contentWidth * .01f, rect.bottom - contentWidth * .08f);
        path.quadTo(rect.left + contentWidth * .01f, rect.bottom - contentWidth * .01f, rect.left + contentWidth * .1f, rect.bottom - contentWidth * .015f);
        path.lineTo(rect.right - contentWidth * .1f, rect.bottom - contentWidth * .015f);
        path.quadTo(rect.right - contentWidth * .01f, rect.bottom - contentWidth * .01f, rect.right - contentWidth * .01f, rect.bottom - contentWidth * .08f);
        path.lineTo(rect.right - contentWidth * .01f, rect.top + contentWidth * .155f);
        path.lineTo(rect.right - contentWidth * .08f, rect.top + contentWidth * .11f);
        path.lineTo(rect.right - contentWidth * .08f, rect.top + contentWidth * .04f);
        path.lineTo(rect.right - contentWidth * .15f, rect.top + contentWidth * .013f);
        path.lineTo(rect.left + contentWidth * .15f, rect.top + contentWidth * .013f);
        path.lineTo(rect.left + contentWidth * .08f, rect.top + contentWidth * .04f);
        path.lineTo(rect.left + contentWidth * .08f, rect.top + contentWidth * .11f);
        path.close();
        canvas.drawPath(path, paint);

        // drawBase switches the Paint to FILL and leaves it there. The seam and pupils below are
        // therefore filled in the secondary colour, not stroked.
        drawBase(canvas);

        // 中缝
        path.reset();
        // Sweeping 180° from 0° traces the outer oval's lower half from right to left. The quad
        // then bends down to the inner arc, whose 170° start with a -160° sweep runs back left to
        // right along the inner oval's bottom.
        path.arcTo(rect.left + .275f * contentWidth, rect.top + .04f * contentWidth, rect.right - .275f * contentWidth, rect.bottom - .577f * contentWidth, 0f, 180f, false);
        path.quadTo(rect.left + .29f * contentWidth, rect.top + .185f * contentWidth, rect.left + .31f * contentWidth, rect.top + .23f * contentWidth);
        path.arcTo(rect.left + .307f * contentWidth, rect.top + .04f * contentWidth, rect.right - .307f * contentWidth, rect.bottom - .61f * contentWidth, 170f, -160f, false);
        path.quadTo(rect.right - .30f * contentWidth, rect.top + .18f * contentWidth, rect.right - .275f * contentWidth, rect.top + .23f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
        // baseX and shapeCenterY are inherited fields. They are given the rect centre here, just
        // before the pupil circles are placed from them.
        baseX = rect.centerX();

        // 左右嵌入式瞳点
        shapeCenterY = rect.centerY();
        path.reset();
        // The circle centres are 0.404w apart and each radius is 0.022w, so the two circles never
        // overlap.
        path.addCircle(baseX - contentWidth * .202f, shapeCenterY - contentWidth * .41f, contentWidth * .022f, Path.Direction.CW);
        path.addCircle(baseX + contentWidth * .202f, shapeCenterY - contentWidth * .41f, contentWidth * .022f, Path.Direction.CW);
        // Path.reset() keeps the fill type, so EVEN_ODD stays on the shared Path for every later
        // shape built with it until something sets a different fill type.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * The base view's own drawing runs first, and only then drawIcon, so anything drawIcon paints
     * lands on top of it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used; the method only passes the fixed pair 13 and 45 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13, 45);
    }

    /**
     * Fills the lower body: a jagged left edge, a rounded bulge at the upper right and a flat base
     * near the bottom. It forces FILL but keeps the caller's colour and shader, a gradient from
     * drawSymbol or the secondary colour from drawForeground.
     */
    public final void drawBase(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        // 下部
        path.reset();
        // Points mix rect.left-relative and rect.right-relative offsets. When the rect is exactly
        // contentWidth wide, rect.right - 0.441w equals rect.left + 0.559w, so both kinds describe
        // the same grid.
        RectF rect = contentRect;
        path.moveTo(rect.left + 0.475f * contentWidth, rect.bottom - contentWidth * .01f);
        path.lineTo(rect.left + .502f * contentWidth, rect.bottom - contentWidth * .17f);
        path.lineTo(rect.left + .370f * contentWidth, rect.bottom - contentWidth * .172f);
        // The left edge zigzags between about 0.37w and three spikes reaching 0.08w, 0.27w and
        // 0.21w, all within 0.3w of the bottom.
        path.lineTo(rect.left + .08f * contentWidth, rect.bottom - contentWidth * .185f);
        path.lineTo(rect.left + .370f * contentWidth, rect.bottom - contentWidth * .205f);
        path.lineTo(rect.left + .370f * contentWidth, rect.bottom - contentWidth * .218f);
        path.lineTo(rect.left + .270f * contentWidth, rect.bottom - contentWidth * .227f);
        path.lineTo(rect.left + .368f * contentWidth, rect.bottom - contentWidth * .245f);
        path.lineTo(rect.left + .363f * contentWidth, rect.bottom - contentWidth * .260f);
        path.lineTo(rect.left + .210f * contentWidth, rect.bottom - contentWidth * .280f);
        path.lineTo(rect.left + .370f * contentWidth, rect.bottom - contentWidth * .300f);
        path.lineTo(rect.left + .530f * contentWidth, rect.bottom - contentWidth * .300f);
        // These four curves lift the outline up to 0.615w above the bottom and back down to
        // 0.305w, forming the rounded upper lobe.
        path.quadTo(
                rect.right - .441f * contentWidth, rect.bottom - .615f * contentWidth,
                rect.left + .850f * contentWidth, rect.bottom - .610f * contentWidth);
        path.quadTo(
                rect.right - .100f * contentWidth, rect.bottom - .610f * contentWidth,
                rect.left + .910f * contentWidth, rect.bottom - .550f * contentWidth);
        path.quadTo(
                rect.right - .064f * contentWidth, rect.bottom - .460f * contentWidth,
                rect.left + .860f * contentWidth, rect.bottom - .475f * contentWidth);
        path.quadTo(
                rect.right - .270f * contentWidth, rect.bottom - .485f * contentWidth,
                rect.left + .715f * contentWidth, rect.bottom - .305f * contentWidth);
        path.lineTo(rect.right - .220f * contentWidth, rect.bottom - .305f * contentWidth);
        path.quadTo(
                rect.right - .160f * contentWidth, rect.bottom - .310f * contentWidth,
                rect.right - .178f * contentWidth, rect.bottom - .230f * contentWidth);
        path.quadTo(
                rect.right - .190f * contentWidth, rect.bottom - .155f * contentWidth,
                rect.right - .315f * contentWidth, rect.bottom - .170f * contentWidth);
        // The base ends 0.01w above the bottom, and close() draws the bottom edge straight back to
        // the starting point.
        path.lineTo(rect.right - .335f * contentWidth, rect.bottom - .010f * contentWidth);
        path.close();
        canvas.drawPath(path, paint);
    }
}
