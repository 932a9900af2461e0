/*
 * Draws a vector icon onto the base view's canvas. Every coordinate is a fraction of contentWidth
 * measured from the centre of contentRect, so the drawing scales with the view. drawSymbol and
 * drawForeground both draw the body through drawBody, with a hairline stroke plus filled parts,
 * and then the smaller shapes in drawFoliage; drawSymbol adds a vertical gradient before
 * drawFoliage and resets the paint afterwards. drawStrokeSymbol is a separate outline rendering
 * that rebuilds the shared path and edgeRect, and the dot fields, shape by shape. All methods
 * mutate the inherited paint and path, so calls must not overlap.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class CloudRainIcon extends BaseIconView {
    /**
     * Scratch centre and radius for the shape being built in drawStrokeSymbol. Each block
     * overwrites some of them, and a block that leaves one unchanged inherits the previous block's
     * value, so reordering blocks moves shapes.
     */
    private float dotR, dotX, dotY;

    public CloudRainIcon(Context context, IconConfig config) { super(context, config); }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs vertically through the centre, from a quarter width above to a quarter
        // width below; with contentWidth 100 and centre (50, 50) it spans y 25 to 75.
        createGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.25f, contentRect.centerX(), contentRect.centerY() + contentWidth * 0.25f, 0.0f, 1.0f);

        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 is Android's hairline mode: one device pixel whatever the canvas
        // scale, so the outline does not thicken as the icon grows.
        paint.setStrokeWidth(0f);
        drawBody(canvas);

        // The shader is set only after drawBody, so the body keeps the flat colour and only
        // drawFoliage's shapes are shaded.
        paint.setShader(fillGradient);
        drawFoliage(canvas);

        // reset clears the gradient shader and the style so they do not carry into later draws;
        // anti-aliasing is then set explicitly so following draws keep smooth edges.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // Unlike drawSymbol, this method never sets a style or stroke width, so every shape below
        // draws with whatever style and width the paint already holds.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // The centre serves only as the origin for the first two shapes; the dot fields are
        // reassigned before any circle is drawn.
        dotX = cx;
        dotY = cy;

        // An open outline running from lower right, up the right side, across the top and down the
        // left, drawn as one stroke.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.127f, dotY, path, dotX + contentWidth * 0.35f);
        d_2.q(contentWidth, 0.12f, dotY, path, dotX + contentWidth * 0.473f);
        path.quadTo(dotX + contentWidth * 0.515f, dotY + contentWidth * 0.02f, dotX + contentWidth * 0.473f, dotY - contentWidth * 0.15f);
        path.quadTo(dotX + contentWidth * 0.45f, dotY - contentWidth * 0.32f, dotX + contentWidth * 0.273f, dotY - contentWidth * 0.318f);
        path.quadTo(dotX - contentWidth * 0.05f, dotY - contentWidth * 0.334f, dotX - contentWidth * 0.4f, dotY - contentWidth * 0.233f);
        path.quadTo(dotX - contentWidth * 0.525f, dotY - contentWidth * 0.19f, dotX - contentWidth * 0.49f, dotY - contentWidth * 0.033f);
        d_2.q(contentWidth, 0.225f, dotY, path, dotX - contentWidth * 0.439f);
        d_2.q(contentWidth, 0.207f, dotY, path, dotX - contentWidth * 0.34f);
        canvas.drawPath(path, paint);

        // A second short open stroke along the bottom, between the two circles drawn next.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.186f, dotY, path, dotX - 0.14f * contentWidth);
        d_2.q(contentWidth, 0.153f, dotY, path, dotX + 0.16f * contentWidth);
        // draws the path, switches to the tertiary colour and yields the horizontal centre
        dotX = PathUtils.applyColorReturnCenterX(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, contentRect) - contentWidth * 0.233f;
        // With contentWidth 100 this circle has a radius of 10.2, centred 21.5 below the centre
        // and offset left of the x that the helper returned.
        dotY = cy + contentWidth * 0.215f;
        dotR = contentWidth * 0.102f;
        edgeRect.set(dotX - dotR, dotY - dotR, dotX + dotR, dotY + dotR);
        path.reset();
        path.addCircle(dotX, dotY, dotR, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // The second circle keeps dotR from the first, so both are the same size; its x is
        // measured from cx rather than from the returned value.
        dotX = cx + contentWidth * 0.262f;
        dotY = cy + contentWidth * 0.178f;
        path.reset();
        path.addCircle(dotX, dotY, dotR, Path.Direction.CW);
        canvas.drawPath(path, paint);

        // A row of smaller shapes across the upper half starts here, each block setting its own
        // dot values.
        dotX = cx - contentWidth * 0.369f;
        dotY = cy - contentWidth * 0.061f;
        dotR = contentWidth * 0.079f;
        edgeRect.set(dotX - dotR * 0.91f, dotY - dotR, dotX + dotR * 0.91f, dotY + dotR);

        path.reset();
        // A vertical stroke 2·dotR long, half a radius left of dotX.
        path.moveTo(dotX - dotR / 2f, dotY - dotR);
        path.lineTo(dotX - dotR / 2f, dotY + dotR);
        canvas.drawPath(path, paint);

        path.reset();
        // The new path starts again at the left x; the quad bends up and across to half a radius
        // right of dotX, 0.72 radius above dotY.
        PathHelper.moveToAbove(dotR, 1.0f, dotY, path, dotX - dotR / 2f);
        path.quadTo(dotX - dotR * 0.65f, dotY - dotR * 0.85f, dotX + dotR / 2f, dotY - dotR * 0.72f);
        canvas.drawPath(path, paint);

        // dotY is not reassigned, so this shape shares the previous row at cy − 0.061w; only x and
        // radius change.
        dotX = cx - contentWidth * 0.257f;
        dotR = contentWidth * 0.067f;
        edgeRect.set(dotX - dotR * 0.91f, dotY - dotR, dotX + dotR * 0.91f, dotY + dotR);

        path.reset();
        // The arc starts at 43° and sweeps 314° clockwise to stop at 357°, just above the right
        // end, which leaves a 46° gap on the right. The line then runs across to dotX − dotR,
        // which lies 0.09·dotR outside the oval because its half-width is only 0.91·dotR.
        path.addArc(edgeRect, 43, 314);
        path.lineTo(dotX - dotR, dotY);
        canvas.drawPath(path, paint);

        dotX = cx - contentWidth * 0.104f;
        dotY = cy - contentWidth * 0.056f;
        dotR = contentWidth * 0.062f;
        edgeRect.set(dotX - dotR * 0.85f, dotY - dotR, dotX + dotR * 0.85f, dotY + dotR);
        path.reset();
        // A full 360° sweep traces the whole oval, 0.85·dotR wide on each side and dotR high.
        path.addArc(edgeRect, 0, 360);
        canvas.drawPath(path, paint);

        path.reset();
        // An open stroke placed 0.9·dotR right of this oval's centre.
        PathHelper.moveToAbove(dotR, 2.37f, dotY, path, dotX + dotR * 0.9f);
        d_2.q(dotR, 1.35f, dotY, path, dotX + dotR * 0.9f);
        // The finished stroke and the secondary hex go to PathUtils together; the shapes after it
        // draw with the paint as PathUtils leaves it.
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);

        dotX = cx + contentWidth * 0.06f;
        dotY = cy - contentWidth * 0.061f;
        dotR = contentWidth * 0.079f;
        // This path is built across three dot settings: a stroke at the first, then two right-half
        // arcs whose centres lie 0.099·width apart vertically.
        path.reset();
        PathHelper.moveToAbove(dotR, 1.59f, dotY, path, dotX - dotR / 2f);
        d_2.q(dotR, 0.92f, dotY, path, dotX - dotR / 2f);
        dotX = cx + contentWidth * 0.093f;
        dotY = cy - contentWidth * 0.038f;
        dotR = contentWidth * 0.05f;
        edgeRect.set(dotX - dotR, dotY - dotR, dotX + dotR, dotY + dotR);
        // A sweep of −180 from 90° runs counter-clockwise on screen, from the bottom of the circle
        // through its right edge to the top. arcTo first joins it to the current point with a
        // straight line.
        path.arcTo(edgeRect, 90, -180);
        dotX = cx + contentWidth * 0.083f;
        dotY = cy - contentWidth * 0.137f;
        dotR = contentWidth * 0.05f;
        edgeRect.set(dotX - dotR, dotY - dotR, dotX + dotR, dotY + dotR);
        // The same half arc, one circle higher, so the two stack on the right side.
        path.arcTo(edgeRect, 90, -180);
        // The x returned here, not cx, becomes the base for the next shape's dotX.
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        dotX = centerX + contentWidth * 0.06f;
        dotY = cy - contentWidth * 0.061f;
        dotR = contentWidth * 0.079f;
        path.reset();
        PathHelper.moveToAbove(dotR, 0.33f, dotY, path, dotX - dotR / 2f);
        d_2.z(dotR, 0.33f, dotY, path, dotX + dotR / 2f);
        canvas.drawPath(path, paint);

        // The remaining shapes are placed from cx. The dotR of 0.062·width is shared by the next
        // three paths, because the block at 0.41 changes only dotX.
        dotX = cx + contentWidth * 0.23f;
        dotY = cy - contentWidth * 0.043f;
        dotR = contentWidth * 0.062f;
        path.reset();
        PathHelper.moveToAbove(dotR, 1.59f, dotY, path, dotX - dotR / 2f);
        d_2.z(dotR, 0.08f, dotY, path, dotX - dotR / 2f);
        // The curve bends from the left x down beneath dotY (control point 1.02·dotR below) and
        // back up to 0.81·dotR right and 0.08·dotR above.
        path.quadTo(dotX - dotR * 0.15f, dotY + 1.02f * dotR, dotX + dotR * 0.81f, dotY - dotR * 0.08f);
        canvas.drawPath(path, paint);

        path.reset();
        PathHelper.moveToAbove(dotR, 1.59f, dotY, path, dotX + dotR * 0.75f);
        d_2.q(dotR, 0.9f, dotY, path, dotX + dotR * 0.75f);
        canvas.drawPath(path, paint);

        // Only dotX moves; dotY and dotR carry over from the block at 0.23, so this curve shares
        // that row and scale.
        dotX = cx + contentWidth * 0.41f;
        path.reset();
        PathHelper.moveToAbove(dotR, 1.32f, dotY, path, dotX + dotR * 0.25f);
        // Four chained quads trace an S-shaped curve. It runs from the upper right, left over the
        // top, back right through the middle and down to the lower left, ending 1.55·dotR left of
        // dotX.
        path.quadTo(dotX - dotR * 1.4f, dotY - dotR * 1.5f, dotX - dotR * 1.1f, dotY - dotR * 0.8f);
        path.quadTo(dotX - dotR * 1.02f, dotY - dotR * 0.43f, dotX - dotR * 0.65f, dotY - dotR * 0.3f);
        path.quadTo(dotX + dotR * 0.65f, dotY + dotR * 0.08f, dotX - dotR * 0.35f, dotY + dotR * 0.68f);
        path.quadTo(dotX - dotR * 0.95f, dotY + dotR * 0.9f, dotX - dotR * 1.55f, dotY + dotR * 0.63f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The same sequence as drawSymbol, but without the gradient and without the final reset.
        // drawFoliage's shapes therefore take the flat colour, and the paint is left in FILL style
        // for whatever draws next.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        drawBody(canvas);

        drawFoliage(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first; the icon is then painted over it through drawIcon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only setColorState is called, with fixed values.
        setColorState(20, 90);
    }

    public final void drawFoliage(Canvas canvas) {
        // STROKE is set first because drawBody leaves the paint in FILL style, and closeAndDraw at
        // the end of the first shape receives this paint.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        PathHelper.moveToBelow(contentWidth, 0.02f, cy, path, cx + contentWidth * 0.08f);
        d_2.q(contentWidth, 0.02f, cy, path, cx);
        d_2.z(contentWidth, 0.18f, cy, path, cx);
        d_2.z(contentWidth, 0.18f, cy, path, cx + contentWidth * 0.08f);

        // Two arcs stack on the right of the vertical bar. The first sweeps clockwise from the top
        // to 62°, the second from 280° to 93°, and together they form the outline's right side.
        edgeRect.set(cx + contentWidth * 0.03f, cy - contentWidth * 0.18f, cx + contentWidth * 0.135f, cy - contentWidth * 0.085f);
        path.arcTo(edgeRect, 270, 152);

        edgeRect.set(cx + contentWidth * 0.03f, cy - contentWidth * 0.0875f, cx + contentWidth * 0.1425f, cy + contentWidth * 0.02f);
        path.arcTo(edgeRect, 280, 173);

        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        // path is not reset here, so these two smaller loops join whatever closeAndDraw left in
        // it. The EVEN_ODD fill below leaves any area covered twice unfilled.
        PathHelper.moveToAbove(contentWidth, 0.0925f, cy, path, centerX + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.15f, cy, path, cx + contentWidth * 0.06f);
        edgeRect.set(cx + contentWidth * 0.0375f, cy - contentWidth * 0.15f, cx + contentWidth * 0.095f, cy - contentWidth * 0.0925f);
        // Clockwise 180° from the top gives the right half of the small oval; the next point
        // closes the loop back at x = cx + 0.04w.
        path.arcTo(edgeRect, 270, 180);
        d_2.z(contentWidth, 0.0925f, cy, path, cx + contentWidth * 0.04f);

        PathHelper.moveToAbove(contentWidth, 0.015f, cy, path, cx + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.075f, cy, path, cx + contentWidth * 0.04f);
        d_2.z(contentWidth, 0.075f, cy, path, cx + contentWidth * 0.07f);
        edgeRect.set(cx + contentWidth * 0.045f, cy - contentWidth * 0.075f, cx + contentWidth * 0.1025f, cy - contentWidth * 0.015f);
        path.arcTo(edgeRect, 270, 180);
        d_2.z(contentWidth, 0.015f, cy, path, cx + contentWidth * 0.04f);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        // A separate closed shape to the right, between the x offsets 0.1675 and 0.295 of the
        // width.
        PathHelper.moveToAbove(contentWidth, 0.12f, cy, path, cx + contentWidth * 0.1675f);
        d_2.z(contentWidth, 0.12f, cy, path, cx + contentWidth * 0.2025f);
        d_2.z(contentWidth, 0.04f, cy, path, cx + contentWidth * 0.2025f);
        path.quadTo(cx + contentWidth * 0.22f, cy + contentWidth * 0.01f, cx + contentWidth * 0.26f, cy - contentWidth * 0.03f);
        d_2.z(contentWidth, 0.12f, cy, path, cx + contentWidth * 0.26f);
        d_2.z(contentWidth, 0.12f, cy, path, cx + contentWidth * 0.295f);
        d_2.q(contentWidth, 0.02f, cy, path, cx + contentWidth * 0.295f);
        d_2.q(contentWidth, 0.02f, cy, path, cx + contentWidth * 0.26f);
        d_2.q(contentWidth, 0.0f, cy, path, cx + contentWidth * 0.26f);
        path.quadTo(cx + contentWidth * 0.18f, cy + contentWidth * 0.05f, cx + contentWidth * 0.1675f, cy - contentWidth * 0.02f);
        float centerX2 = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);

        // The start x derives from centerX2; when centerX2 equals cx, this starts at cx + 0.42w,
        // the same x as the next point. Ten quads then trace the winding outline back to that x.
        PathHelper.moveToAbove(contentWidth, 0.12f, cy, path, centerX2 + contentWidth * 0.42f);
        d_2.z(contentWidth, 0.09f, cy, path, cx + contentWidth * 0.42f);
        path.quadTo(cx + contentWidth * 0.385f, cy - contentWidth * 0.105f, cx + contentWidth * 0.365f, cy - contentWidth * 0.0975f);
        path.quadTo(cx + contentWidth * 0.35f, cy - contentWidth * 0.0875f, cx + contentWidth * 0.365f, cy - contentWidth * 0.0775f);
        path.quadTo(cx + contentWidth * 0.38f, cy - contentWidth * 0.0725f, cx + contentWidth * 0.41f, cy - contentWidth * 0.06f);
        path.quadTo(cx + contentWidth * 0.45f, cy - contentWidth * 0.025f, cx + contentWidth * 0.41f, cy + contentWidth * 0.01f);
        path.quadTo(cx + contentWidth * 0.38f, cy + contentWidth * 0.03f, cx + contentWidth * 0.32f, cy + contentWidth * 0.01f);
        d_2.z(contentWidth, 0.025f, cy, path, cx + contentWidth * 0.32f);
        path.quadTo(cx + contentWidth * 0.355f, cy - contentWidth * 0.01f, cx + contentWidth * 0.385f, cy - contentWidth * 0.015f);
        path.quadTo(cx + contentWidth * 0.405f, cy - contentWidth * 0.025f, cx + contentWidth * 0.385f, cy - contentWidth * 0.035f);
        path.quadTo(cx + contentWidth * 0.34f, cy - contentWidth * 0.04f, cx + contentWidth * 0.3275f, cy - contentWidth * 0.06f);
        path.quadTo(cx + contentWidth * 0.32f, cy - contentWidth * 0.085f, cx + contentWidth * 0.335f, cy - contentWidth * 0.110f);
        path.quadTo(cx + contentWidth * 0.37f, cy - contentWidth * 0.140f, cx + contentWidth * 0.42f, cy - contentWidth * 0.120f);

        canvas.drawPath(path, paint);
    }

    public final void drawBody(Canvas canvas) {
        path.reset();
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();

        // outer outline
        PathHelper.moveToBelow(contentWidth, 0.2f, cy, path, cx - contentWidth * 0.11f);
        d_2.q(contentWidth, 0.1725f, cy, path, cx + contentWidth * 0.14f);

        edgeRect.set(cx + 0.14f * contentWidth, cy + 0.0675f * contentWidth, cx + 0.36f * contentWidth, cy + 0.295f * contentWidth);
        // A negative sweep runs counter-clockwise on screen: from 183° on the left edge, round
        // under the bottom, to −18°. The outline thus dips beneath this rect's centre at (cx +
        // 0.25w, cy + 0.181w) before continuing right.
        path.arcTo(edgeRect, 183, -201);

        d_2.q(contentWidth, 0.135f, cy, path, cx + contentWidth * 0.4625f);
        path.quadTo(cx + contentWidth * 0.5225f, cy + contentWidth * 0.0f, cx + contentWidth * 0.46f, cy - contentWidth * 0.2f);
        path.quadTo(cx + contentWidth * 0.415f, cy - contentWidth * 0.3175f, cx + contentWidth * 0.350f, cy - contentWidth * 0.3225f);
        path.quadTo(cx + contentWidth * 0.100f, cy - contentWidth * 0.3325f, cx - contentWidth * 0.1f, cy - contentWidth * 0.305f);
        path.quadTo(cx - contentWidth * 0.3f, cy - contentWidth * 0.280f, cx - contentWidth * 0.43f, cy - contentWidth * 0.2175f);
        path.quadTo(cx - contentWidth * 0.4925f, cy - contentWidth * 0.190f, cx - contentWidth * 0.495f, cy - contentWidth * 0.080f);
        path.quadTo(cx - contentWidth * 0.4825f, cy + contentWidth * 0.090f, cx - contentWidth * 0.43f, cy + contentWidth * 0.240f);
        d_2.q(contentWidth, 0.225f, cy, path, cx - contentWidth * 0.33f);
        edgeRect.set(cx - 0.33f * contentWidth, cy + 0.1f * contentWidth, cx - 0.11f * contentWidth, cy + 0.33f * contentWidth);
        // The second dip goes from 176° counter-clockwise by 184° to −8°, under the rect centred
        // at (cx − 0.22w, cy + 0.215w). It ends at about cy + 0.199w, close to where the outline
        // started.
        path.arcTo(edgeRect, 176, -184);

        // The outer outline is stroked on its own here. The path is not reset, so the inner
        // outline is appended to it and both are filled together below.
        canvas.drawPath(path, paint);

        // inner outline, added to the same path
        PathHelper.moveToBelow(contentWidth, 0.1675f, cy, path, cx - contentWidth * 0.1175f);
        d_2.q(contentWidth, 0.1375f, cy, path, cx + contentWidth * 0.1475f);

        edgeRect.set(cx + 0.14f * contentWidth, cy + 0.0675f * contentWidth, cx + 0.36f * contentWidth, cy + 0.295f * contentWidth);
        // This time the sweep is clockwise, 202° to 325° through the top of the same rect, so the
        // inner outline passes above the circle where the outer one dips below it.
        path.arcTo(edgeRect, 202, 123);
        d_2.q(contentWidth, 0.105f, cy, path, cx + contentWidth * 0.4375f);

        path.quadTo(cx + contentWidth * 0.485f, cy + contentWidth * 0.0f, cx + contentWidth * 0.4225f, cy - contentWidth * 0.2f);
        path.quadTo(cx + contentWidth * 0.3875f, cy - contentWidth * 0.2950f, cx + contentWidth * 0.3225f, cy - contentWidth * 0.290f);
        path.quadTo(cx + contentWidth * 0.100f, cy - contentWidth * 0.3025f, cx - contentWidth * 0.1f, cy - contentWidth * 0.2725f);
        path.quadTo(cx - contentWidth * 0.27f, cy - contentWidth * 0.250f, cx - contentWidth * 0.40f, cy - contentWidth * 0.195f);
        path.quadTo(cx - contentWidth * 0.4625f, cy - contentWidth * 0.170f, cx - contentWidth * 0.4575f, cy - contentWidth * 0.080f);
        path.quadTo(cx - contentWidth * 0.4475f, cy + contentWidth * 0.090f, cx - contentWidth * 0.405f, cy + contentWidth * 0.200f);
        d_2.q(contentWidth, 0.19f, cy, path, cx - contentWidth * 0.33f);
        edgeRect.set(cx - 0.33f * contentWidth, cy + 0.1f * contentWidth, cx - 0.11f * contentWidth, cy + 0.33f * contentWidth);
        // From 193° clockwise by 144° to 337°, likewise over the top of the left rect.
        path.arcTo(edgeRect, 193, 144);

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD fills only the areas covered once, which is the band between the two outlines
        // wherever the inner one lies inside the outer (its right extreme is 0.4375 against the
        // outer 0.4625).
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        edgeRect.set(cx + contentWidth * 0.1775f, cy + contentWidth * 0.105f, cx + contentWidth * 0.33f, cy + contentWidth * 0.2575f);
        // With FILL style still set, a 360° drawArc fills the whole oval even though useCenter is
        // false. This disc sits inside the right dip, centred at (cx + 0.254w, cy + 0.181w) with a
        // radius of 0.076w.
        canvas.drawArc(edgeRect, 0, 360, false, paint);

        edgeRect.set(cx - contentWidth * 0.295f, cy + contentWidth * 0.1375f, cx - contentWidth * 0.1425f, cy + contentWidth * 0.2925f);
        // A matching disc in the left dip, centred at (cx − 0.219w, cy + 0.215w).
        canvas.drawArc(edgeRect, 0, 360, false, paint);
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        // A closed shape near the left edge, between the x offsets −0.4225 and −0.3275;
        // lineToAndClose finishes it.
        PathHelper.moveToAbove(contentWidth, 0.1225f, cy, path, cx - contentWidth * 0.4225f);
        d_2.z(contentWidth, 0.1225f, cy, path, cx - contentWidth * 0.3825f);
        d_2.z(contentWidth, 0.11f, cy, path, cx - contentWidth * 0.3825f);
        path.quadTo(cx - contentWidth * 0.3525f, cy - contentWidth * 0.135f, cx - contentWidth * 0.3275f, cy - contentWidth * 0.1225f);
        d_2.z(contentWidth, 0.0825f, cy, path, cx - contentWidth * 0.3275f);
        path.quadTo(cx - contentWidth * 0.35f, cy - contentWidth * 0.1f, cx - contentWidth * 0.3825f, cy - contentWidth * 0.08f);
        d_2.q(contentWidth, 0.02f, cy, path, cx - contentWidth * 0.3825f);
        PathUtils.lineToAndClose(contentWidth, 0.02f, cy, path, cx - contentWidth * 0.4225f);
        canvas.drawPath(path, paint);

        // STROKE is set again so that closeAndDraw receives the paint in that style. Afterwards
        // the small half-oval is appended without a reset and all of it is filled with EVEN_ODD.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.0475f, cy, path, cx - contentWidth * 0.1825f);
        edgeRect.set(cx - contentWidth * 0.32f, cy - contentWidth * 0.1275f, cx - contentWidth * 0.1825f, cy + contentWidth * 0.0225f);
        // The arc runs from the rect's right edge counter-clockwise by 285°, through the top, left
        // and bottom, and ends at 75°.
        path.arcTo(edgeRect, 0, -285);

        path.quadTo(cx - contentWidth * 0.22f, cy + contentWidth * 0.0175f, cx - contentWidth * 0.20f, cy + contentWidth * 0.01f);
        d_2.z(contentWidth, 0.0225f, cy, path, cx - contentWidth * 0.2f);
        path.quadTo(cx - contentWidth * 0.27f, cy + contentWidth * 0.01f, cx - contentWidth * 0.28f, cy - contentWidth * 0.0475f);
        float centerX = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        PathHelper.moveToAbove(contentWidth, 0.0625f, cy, path, centerX - contentWidth * 0.28f);
        d_2.z(contentWidth, 0.0625f, cy, path, cx - contentWidth * 0.215f);
        edgeRect.set(cx - contentWidth * 0.28f, cy - contentWidth * 0.0975f, cx - contentWidth * 0.215f, cy - contentWidth * 0.0275f);
        // The counter-clockwise half from 0° through the top to 180° gives the top half of a small
        // oval between the x offsets −0.28 and −0.215.
        path.arcTo(edgeRect, 0, -180);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.02f, cy, path, cx - contentWidth * 0.06f);
        d_2.q(contentWidth, 0.02f, cy, path, cx - contentWidth * 0.035f);
        d_2.z(contentWidth, 0.18f, cy, path, cx - contentWidth * 0.035f);
        d_2.z(contentWidth, 0.18f, cy, path, cx - contentWidth * 0.0675f);
        d_2.z(contentWidth, 0.12f, cy, path, cx - contentWidth * 0.0675f);
        d_2.z(contentWidth, 0.125f, cy, path, cx - contentWidth * 0.085f);

        edgeRect.set(cx - contentWidth * 0.165f, cy - contentWidth * 0.125f, cx - contentWidth * 0.050f, cy + contentWidth * 0.0225f);
        // The arc runs from the top counter-clockwise by 220°, through the left and the bottom,
        // and ends at 50°.
        path.arcTo(edgeRect, 270, -220);
        float centerX2 = PathUtils.closeAndDraw(path, canvas, path, paint, contentRect);
        // The start x comes from centerX2; when centerX2 equals cx, it matches the next point.
        // Three quads then reach left toward −0.135w and return to close the loop.
        PathHelper.moveToAbove(contentWidth, 0.09f, cy, path, centerX2 - contentWidth * 0.0675f);
        d_2.z(contentWidth, 0.02f, cy, path, cx - contentWidth * 0.0675f);

        path.quadTo(cx - contentWidth * 0.110f, cy - contentWidth * 0.0f, cx - contentWidth * 0.125f, cy - contentWidth * 0.030f);
        path.quadTo(cx - contentWidth * 0.135f, cy - contentWidth * 0.050f, cx - contentWidth * 0.125f, cy - contentWidth * 0.080f);
        path.quadTo(cx - contentWidth * 0.110f, cy - contentWidth * 0.105f, cx - contentWidth * 0.0675f, cy - contentWidth * 0.090f);

        paint.setStyle(Paint.Style.FILL);
        // EVEN_ODD lets this inner loop cut a hole in the outline shape it overlaps.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
