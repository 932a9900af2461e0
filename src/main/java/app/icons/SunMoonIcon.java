/*
 * Draws an icon on an Android Canvas: a ring of pointed rays around a disk near the top of the
 * content area, plus two shapes with cut-out holes below the vertical centre. Each of
 * drawForeground, drawSymbol and drawStrokeSymbol first sets the shared geometry fields, then
 * calls drawRays, drawInnerShape and drawOutline in its own order and colours. All three helpers
 * draw through the one inherited path and paint, so fill type and paint settings carry from one
 * call into the next. drawRays switches the path to WINDING, and the holed shapes rely on EVEN_ODD
 * being set just before them. The two symbol modes finish by resetting the paint.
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
 * Every coordinate is contentRect.left, contentRect.top or contentRect.centerY() plus a fraction
 * of contentWidth, so sizes scale with width alone. The content height only moves the vertical
 * centre. centerX and outerRadius are assigned without being declared here, so they belong to
 * BaseIconView.
 */
public final class SunMoonIcon extends BaseIconView {
    /**
     * Scratch values used only inside drawRays, overwritten three times per tooth; rayAngle is in
     * degrees.
     */
    private double rayAngle;
    /**
     * centerY and innerRadius must be set by one of the three draw modes before drawRays reads
     * them; nothing else in this class assigns them.
     */
    private float centerY, innerRadius, rayX, rayY;
    /**
     * Passes both arguments straight to BaseIconView without extra setup.
     */
    public SunMoonIcon(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Forwards two fixed values to the inherited setColorState; the canvas argument is not used.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x2b, 0x2d);
    }

    /**
     * Draws rays first with whatever colour the paint already holds, then both holed shapes with
     * that same paint.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // For contentWidth 100 this gives teeth from radius 13 to 16 around a point 19 below the
        // content top, so the ray ring spans top+3 to top+35.
        innerRadius = contentWidth * 0.13f;
        outerRadius = contentWidth * 0.16f;
        centerX = contentRect.centerX();
        centerY = contentRect.top + contentWidth * 0.19f;

        // 1. 绘制光芒
        drawRays(canvas);

        // 2. 绘制镂空图形
        path.setFillType(Path.FillType.EVEN_ODD);
        // This must come after drawRays, which sets WINDING. path.reset() keeps the fill type, so
        // EVEN_ODD set just above lasts through both shape methods.
        drawInnerShape(canvas);
        drawOutline(canvas);
    }

    /**
     * Draws the holed shapes in the secondary colour first, then rays and disk with a gradient
     * shader, so the rays are painted over anything beneath them.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        innerRadius = contentWidth * 0.13f;
        outerRadius = contentWidth * 0.16f;
        centerX = contentRect.centerX();
        centerY = contentRect.top + contentWidth * 0.19f;
        // The gradient box is the square around the inner disk, not the whole icon, so the
        // gradient spans only the ray area.
        RectF circleBounds = new RectF(
                centerX - innerRadius, centerY - innerRadius,
                centerX + innerRadius, centerY + innerRadius
        );
        createGradient(
                circleBounds.left, circleBounds.top,
                circleBounds.right, circleBounds.bottom,
                0.3f, 1f);

        // Color.parseColor throws IllegalArgumentException if "#" plus secondaryHex is not a
        // colour it can parse, which aborts the draw.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // 1. 绘制镂空图形
        path.setFillType(Path.FillType.EVEN_ODD);
        // Shapes are drawn before the shader is set a few lines below, so they take the colour set
        // above.
        drawInnerShape(canvas);
        drawOutline(canvas);

        // 2. 绘制光芒
        paint.setShader(fillGradient);
        // drawRays sets the path back to WINDING, so after this method the shared path stays
        // WINDING until a later mode changes it.
        drawRays(canvas);

        // 重置 Paint
        paint.reset();
        // paint.reset() clears the shader, colour and every other setting, so anti-aliasing has to
        // be switched back on for the next mode.
        paint.setAntiAlias(true);
    }

    /**
     * Uses solid colours only: tertiary for the rays and disk, secondary for the two shapes.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        innerRadius = contentWidth * 0.13f;
        outerRadius = contentWidth * 0.16f;
        centerX = contentRect.centerX();
        centerY = contentRect.top + contentWidth * 0.19f;

        // FILL style and zero stroke width are forced so the previous paint state cannot turn
        // these shapes into outlines.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);

        // 1. 绘制光芒
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        // Rays are drawn while the colour is tertiary; the colour changes only after this call.
        drawRays(canvas);

        // 2. 绘制镂空图形
        path.setFillType(Path.FillType.EVEN_ODD);
        // The colour is set after the fill type changes, so it applies to both shape methods and
        // not to the rays.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawInnerShape(canvas);
        drawOutline(canvas);

        // 重置 Paint
        paint.reset();
        // Anti-aliasing is restored after the reset, as in drawSymbol.
        paint.setAntiAlias(true);
    }

    /**
     * Lets the base view draw first, then calls drawIcon, which is inherited.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Builds 73 closed triangles into one path, fills them, then covers their bases with a disk of
     * the same paint. Callers must set centerX, centerY, innerRadius and outerRadius first.
     */
    public final void drawRays(Canvas canvas) {
        // The fill type is set before reset() because reset() keeps it; this also undoes any
        // EVEN_ODD left over from an earlier call.
        path.setFillType(Path.FillType.WINDING);
        path.reset();
        // Each pass makes a tooth with its base on the inner circle from angle to angle+5 and its
        // tip on the outer circle at angle+2.5. The first tooth, from -2.5° to 2.5°, points at 0°:
        // for contentWidth 100 its tip sits 16 right of the centre. Angles grow with y pointing
        // down, so the teeth run clockwise on screen.
        float angle = -2.5f;
        float edgeHalf = 2.5F;
        // angle takes the values -2.5, 2.5, … 357.5, which is 73 passes. The last tooth, from
        // 357.5° to 362.5°, lies on top of the first; both wind the same way, so under WINDING it
        // adds nothing visible.
        while (angle < 360) {
            float innerHalf = angle + edgeHalf;
            rayAngle = angle;
            // Base start on the inner radius; moveTo opens a separate contour for each tooth.
            rayX = (float) (centerX + innerRadius * Math.cos(Math.toRadians(rayAngle)));
            rayY = (float) (centerY + innerRadius * Math.sin(Math.toRadians(rayAngle)));
            path.moveTo(rayX, rayY);
            // Tip angle is halfway across the tooth, pushed out to outerRadius.
            rayAngle = innerHalf;
            rayX = (float) (centerX + outerRadius * Math.cos(Math.toRadians(rayAngle)));
            rayY = (float) (centerY + outerRadius * Math.sin(Math.toRadians(rayAngle)));
            path.lineTo(rayX, rayY);
            // angle is advanced here, inside the loop, so the base end of this tooth is also the
            // base start of the next one and the teeth touch with no gap.
            angle += 5f;
            rayAngle = angle;
            rayX = (float) (centerX + innerRadius * Math.cos(Math.toRadians(rayAngle)));
            rayY = (float) (centerY + innerRadius * Math.sin(Math.toRadians(rayAngle)));
            path.lineTo(rayX, rayY);
            path.close();
        }
        // The teeth and the disk use the same paint, so any colour or shader set by the caller
        // covers both.
        canvas.drawPath(path, paint);
        // The radius 0.132·contentWidth is slightly larger than innerRadius (13.2 against 13 for
        // width 100). Each tooth's straight base lies inside the inner circle, so the disk hides
        // it and fills the centre. The centre is recomputed from contentRect rather than read from
        // the fields, giving the same values the callers set.
        canvas.drawCircle(contentRect.centerX(), contentRect.top + contentWidth * 0.19f, contentWidth * 0.132f, paint);
    }

    /**
     * Builds one large closed outline plus three small closed loops into the shared path and fills
     * them in one call. The result depends on the fill type the caller set.
     */
    public final void drawInnerShape(Canvas canvas) {
        // Only the contours are cleared; the fill type chosen by the caller stays.
        path.reset();
        // @formatter:off
        path.moveTo(contentRect.left + contentWidth * 0.12f, contentRect.centerY() - contentWidth * 0.065f);
        // The main contour runs from x 0.085 to 0.92 of contentWidth and from about 0.14 above to
        // 0.24 below centerY, counting the control points.
        path.lineTo(contentRect.left + contentWidth * 0.195f, contentRect.centerY() - contentWidth * 0.095f);
        path.lineTo(contentRect.left + contentWidth * 0.232f, contentRect.centerY() - contentWidth * 0.03f);
        path.lineTo(contentRect.left + contentWidth * 0.225f, contentRect.centerY() - contentWidth * 0.09f);
        path.lineTo(contentRect.left + contentWidth * 0.29f, contentRect.centerY() - contentWidth * 0.095f);
        path.quadTo(
                contentRect.left + contentWidth * 0.28f, contentRect.centerY() - contentWidth * 0.05f,
                contentRect.left + contentWidth * 0.295f, contentRect.centerY() - contentWidth * 0.015f
        );
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.centerY());
        path.lineTo(contentRect.left + contentWidth * 0.33f, contentRect.centerY());
        // This arch over x 0.33 to 0.61, with control points 0.14 above centre, encloses the
        // smaller arch added after the close below.
        path.cubicTo(
                contentRect.left + contentWidth * 0.27f, contentRect.centerY() - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.67f, contentRect.centerY() - contentWidth * 0.14f,
                contentRect.left + contentWidth * 0.61f, contentRect.centerY()
        );
        path.lineTo(contentRect.left + contentWidth * 0.92f, contentRect.centerY());
        path.lineTo(contentRect.left + contentWidth * 0.92f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.06f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.95f, contentRect.centerY() + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.95f, contentRect.centerY() + contentWidth * 0.22f,
                contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.19f
        );
        path.lineTo(contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.19f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.22f,
                contentRect.left + contentWidth * 0.59f, contentRect.centerY() + contentWidth * 0.03f,
                contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.06f
        );
        path.lineTo(contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.535f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.535f, contentRect.centerY() + contentWidth * 0.1f);
        path.quadTo(
                contentRect.left + contentWidth * 0.52f, contentRect.centerY() + contentWidth * 0.09f,
                contentRect.left + contentWidth * 0.505f, contentRect.centerY() + contentWidth * 0.09f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.52f, contentRect.centerY() + contentWidth * 0.13f,
                contentRect.left + contentWidth * 0.52f, contentRect.centerY() + contentWidth * 0.15f,
                contentRect.left + contentWidth * 0.484f, contentRect.centerY() + contentWidth * 0.175f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.195f,
                contentRect.left + contentWidth * 0.39f, contentRect.centerY() + contentWidth * 0.035f,
                contentRect.left + contentWidth * 0.535f, contentRect.centerY() + contentWidth * 0.06f
        );
        path.lineTo(contentRect.left + contentWidth * 0.535f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.332f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.left + contentWidth * 0.332f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.285f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.left + contentWidth * 0.305f, contentRect.centerY() + contentWidth * 0.07f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.16f, contentRect.centerY() + contentWidth * 0.04f,
                contentRect.left + contentWidth * 0.12f, contentRect.centerY() + contentWidth * 0.175f,
                contentRect.left + contentWidth * 0.225f, contentRect.centerY() + contentWidth * 0.165f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.175f, contentRect.centerY() + contentWidth * 0.07f,
                contentRect.left + contentWidth * 0.355f, contentRect.centerY() + contentWidth * 0.075f,
                contentRect.left + contentWidth * 0.29f, contentRect.centerY() + contentWidth * 0.165f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.28f, contentRect.centerY() + contentWidth * 0.17f,
                contentRect.left + contentWidth * 0.31f, contentRect.centerY() + contentWidth * 0.19f
        );
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.centerY() + contentWidth * 0.21f);
        path.quadTo(
                contentRect.left + contentWidth * 0.25f, contentRect.centerY() + contentWidth * 0.2f,
                contentRect.left + contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.185f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.045f, contentRect.centerY() + contentWidth * 0.24f,
                contentRect.left + contentWidth * 0.045f, contentRect.centerY() + contentWidth * 0.035f,
                contentRect.left + contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.05f
        );
        path.lineTo(contentRect.left + contentWidth * 0.215f, contentRect.centerY() + contentWidth * 0.03f);
        path.lineTo(contentRect.left + contentWidth * 0.085f, contentRect.centerY() + contentWidth * 0.03f);
        path.lineTo(contentRect.left + contentWidth * 0.085f, contentRect.centerY());
        path.lineTo(contentRect.left + contentWidth * 0.185f, contentRect.centerY());
        // Ends the main contour; each moveTo after this starts a separate sub-contour.
        path.close();
        // This arch from 0.41 to 0.53, with controls only 0.1 above centre, lies inside the larger
        // arch, so under EVEN_ODD it is left unfilled.
        path.moveTo(contentRect.left + contentWidth * 0.41f, contentRect.centerY());
        path.cubicTo(
                contentRect.left + contentWidth * 0.35f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.left + contentWidth * 0.6f, contentRect.centerY() - contentWidth * 0.1f,
                contentRect.left + contentWidth * 0.53f, contentRect.centerY()
        );
        path.close();
        // Bulges right to 0.86, inside the main contour's curve at x 0.805 that reaches 0.95, so
        // EVEN_ODD leaves a ring.
        path.moveTo(contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.09f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.86f, contentRect.centerY() + contentWidth * 0.09f,
                contentRect.left + contentWidth * 0.86f, contentRect.centerY() + contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.16f
        );
        path.close();
        // Mirror of the loop above: bulges left to 0.68, inside the main curve at x 0.74 that
        // reaches 0.59.
        path.moveTo(contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.09f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.68f, contentRect.centerY() + contentWidth * 0.09f,
                contentRect.left + contentWidth * 0.68f, contentRect.centerY() + contentWidth * 0.16f,
                contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.16f
        );
        // @formatter:on
        path.close();
        // Filled with the caller's current paint; this method never changes colour or style.
        canvas.drawPath(path, paint);
    }

    /**
     * Same scheme as drawInnerShape, but placed lower, about 0.21 to 0.49 of contentWidth below
     * centerY, counting control points. One main contour plus two small loops.
     */
    public final void drawOutline(Canvas canvas) {
        // Fill type is left as the caller set it; EVEN_ODD is what turns the two small loops into
        // holes.
        path.reset();
        // @formatter:off
        path.moveTo(contentRect.left + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.26f);
        // A straight top edge across nearly the full width, from 0.155 to 0.98 of contentWidth.
        path.lineTo(contentRect.left + contentWidth * 0.98f, contentRect.centerY() + contentWidth * 0.26f);
        path.lineTo(contentRect.left + contentWidth * 0.98f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.945f, contentRect.centerY() + contentWidth * 0.29f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.98f, contentRect.centerY() + contentWidth * 0.34f,
                contentRect.left + contentWidth * 0.97f, contentRect.centerY() + contentWidth * 0.39f,
                contentRect.left + contentWidth * 0.885f, contentRect.centerY() + contentWidth * 0.4f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.91f, contentRect.centerY() + contentWidth * 0.44f,
                contentRect.left + contentWidth * 0.96f, contentRect.centerY() + contentWidth * 0.43f
        );
        path.lineTo(contentRect.left + contentWidth * 0.94f, contentRect.centerY() + contentWidth * 0.47f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.8f, contentRect.centerY() + contentWidth * 0.47f,
                contentRect.left + contentWidth * 0.865f, contentRect.centerY() + contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.805f, contentRect.centerY() + contentWidth * 0.38f
        );
        path.lineTo(contentRect.left + contentWidth * 0.82f, contentRect.centerY() + contentWidth * 0.35f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.905f, contentRect.centerY() + contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.91f, contentRect.centerY() + contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.87f, contentRect.centerY() + contentWidth * 0.29f
        );
        path.lineTo(contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.315f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.83f, contentRect.centerY() + contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.83f, contentRect.centerY() + contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.445f
        );
        path.lineTo(contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.445f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.475f,
                contentRect.left + contentWidth * 0.47f, contentRect.centerY() + contentWidth * 0.285f,
                contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.315f
        );
        path.lineTo(contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.29f);
        path.quadTo(
                contentRect.left + contentWidth * 0.51f, contentRect.centerY() + contentWidth * 0.32f,
                contentRect.left + contentWidth * 0.5f, contentRect.centerY() + contentWidth * 0.35f
        );
        path.lineTo(contentRect.left + contentWidth * 0.512f, contentRect.centerY() + contentWidth * 0.35f);
        path.lineTo(contentRect.left + contentWidth * 0.509f, contentRect.centerY() + contentWidth * 0.38f);
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.38f);
        path.quadTo(
                contentRect.left + contentWidth * 0.465f, contentRect.centerY() + contentWidth * 0.405f,
                contentRect.left + contentWidth * 0.425f, contentRect.centerY() + contentWidth * 0.4f
        );
        path.quadTo(
                contentRect.left + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.44f,
                contentRect.left + contentWidth * 0.49f, contentRect.centerY() + contentWidth * 0.43f
        );
        path.lineTo(contentRect.left + contentWidth * 0.48f, contentRect.centerY() + contentWidth * 0.47f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.34f, contentRect.centerY() + contentWidth * 0.47f,
                contentRect.left + contentWidth * 0.405f, contentRect.centerY() + contentWidth * 0.43f,
                contentRect.left + contentWidth * 0.345f, contentRect.centerY() + contentWidth * 0.38f
        );
        path.lineTo(contentRect.left + contentWidth * 0.36f, contentRect.centerY() + contentWidth * 0.35f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.445f, contentRect.centerY() + contentWidth * 0.38f,
                contentRect.left + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.3f,
                contentRect.left + contentWidth * 0.41f, contentRect.centerY() + contentWidth * 0.29f
        );
        path.lineTo(contentRect.left + contentWidth * 0.335f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.335f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.265f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.265f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.29f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.46f);
        path.lineTo(contentRect.left + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.375f);
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.375f);
        path.lineTo(contentRect.left + contentWidth * 0.13f, contentRect.centerY() + contentWidth * 0.43f);
        // The second control point lies 0.05·contentWidth left of contentRect.left, so this curve
        // can reach slightly outside the content area.
        path.cubicTo(
                contentRect.left + contentWidth * 0.11f, contentRect.centerY() + contentWidth * 0.49f,
                contentRect.left - contentWidth * 0.05f, contentRect.centerY() + contentWidth * 0.37f,
                contentRect.left + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.34f
        );
        path.lineTo(contentRect.left + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.3f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.28f,
                contentRect.left + contentWidth * 0.055f, contentRect.centerY() + contentWidth * 0.29f,
                contentRect.left + contentWidth * 0.04f, contentRect.centerY() + contentWidth * 0.29f
        );
        path.lineTo(contentRect.left + contentWidth * 0.02f, contentRect.centerY() + contentWidth * 0.27f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.03f, contentRect.centerY() + contentWidth * 0.25f,
                contentRect.left + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.21f,
                contentRect.left + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.3f
        );
        path.lineTo(contentRect.left + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.345f);
        path.lineTo(contentRect.left + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.345f);
        path.lineTo(contentRect.left + contentWidth * 0.17f, contentRect.centerY() + contentWidth * 0.29f);
        // The main contour is not closed explicitly; when filled, it is joined back to its start
        // at 0.155, centerY + 0.26·contentWidth.
        path.lineTo(contentRect.left + contentWidth * 0.155f, contentRect.centerY() + contentWidth * 0.29f);
        // Loop bulging right to 0.74, inside the main contour's curve at x 0.685 that reaches
        // 0.83, so EVEN_ODD leaves it hollow.
        path.moveTo(contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.345f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.345f,
                contentRect.left + contentWidth * 0.74f, contentRect.centerY() + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.685f, contentRect.centerY() + contentWidth * 0.415f
        );
        path.close();
        // Mirror loop bulging left to 0.565, inside the main contour's curve at x 0.62 that
        // reaches 0.47.
        path.moveTo(contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.345f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.565f, contentRect.centerY() + contentWidth * 0.345f,
                contentRect.left + contentWidth * 0.565f, contentRect.centerY() + contentWidth * 0.415f,
                contentRect.left + contentWidth * 0.62f, contentRect.centerY() + contentWidth * 0.415f
        );
        // @formatter:on
        path.close();
        // All three contours are filled in one call, so EVEN_ODD can cut the holes across
        // sub-contours.
        canvas.drawPath(path, paint);
    }

}
