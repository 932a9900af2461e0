/*
 * Renders a vector icon on an Android Canvas using the path, paint, rects and float fields
 * inherited from BaseIconView, with every coordinate taken as a fraction of contentWidth from the
 * top-left of contentRect. drawFace and drawFeatures hold all the geometry. drawForeground,
 * drawSymbol and drawStrokeSymbol only set colour, shader or style on the paint and then call
 * those two in that order, so the features are painted over the face. Both geometry methods
 * overwrite the shared path and inherited scratch fields, so their calls must not interleave.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Vertical offsets are scaled by contentWidth, not by the rect's height, so the shapes keep their
 * aspect ratio and reach down to about 0.64 × contentWidth below the top.
 */
public final class FaceIcon8 extends BaseIconView {
    /**
     * Y of the arc end at 306 degrees. drawFace writes it and reads it straight back in the calls
     * that follow.
     */
    private float dotY;
    /**
     * Public, so other code can read where the 56-degree arc end landed in the last drawFace call,
     * in canvas units for that call's contentRect; zero before the first draw.
     */
    public float dotX;
    public float dotEndY;

    @Override
    public final void drawForeground(Canvas canvas) {
        drawFace(canvas);
        drawFeatures(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along the vertical centre, from 0.22 to 0.12 of
        // contentWidth left of centre. With centerX = 100 and contentWidth = 200 it spans x = 56
        // to x = 76.
        RectF contentRect = this.contentRect;
        float gradientCenterY = contentRect.centerY();
        float eyeX1 = contentRect.centerX() - contentWidth * 0.22F;
        float eyeX2 = contentRect.centerX() - contentWidth * 0.12F;
        createGradient(eyeX1, gradientCenterY, eyeX2, gradientCenterY, 0.0F, 1.0F);

        Paint paint = this.paint;

        // parseColor throws IllegalArgumentException unless secondaryHex is a hex colour without
        // its leading #.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFace(canvas);

        // The shader is set only after drawFace, so just the features get the gradient. A shader
        // overrides the paint colour for fills.
        paint.setShader(fillGradient);

        drawFeatures(canvas);

        // reset drops the shader, style and hairline width left behind, so none of them leak into
        // later draws. It also turns anti-alias off, which is why that is set again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // FILL is set before drawFace, so its first contour is filled. The paint is not reset
        // afterwards and keeps FILL with the tertiary colour.
        paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFace(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawFeatures(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Runs after the base onDraw, so whatever drawIcon paints lands on top.
        drawIcon(canvas);
    }

    public final void drawFace(Canvas canvas) {
        float contentLeft = contentRect.left;
        float contentTop = contentRect.top;
        float contentWidth = this.contentWidth;

        Paint paint = this.paint;
        Path path = this.path;
        RectF clipRect = this.clipRect;

        // scaleX is used as a y coordinate here, and radiusX, radiusY and blurRadius as x centres.
        scaleX = contentTop + contentWidth * 0.495F;
        offsetX = contentTop + contentWidth * 0.5F;
        offsetY = contentTop + contentWidth * 0.59F;
        radiusX = contentLeft + contentWidth * 0.17F;
        radiusY = contentLeft + contentWidth * 0.082F;
        blurRadius = contentLeft + contentWidth * 0.489F;
        halfWidth = contentWidth * 0.022F;
        scaleY = contentWidth * 0.063F;
        // Two squares of half-side 0.022w on one row, plus a square of half-side 0.063w around
        // (0.489w, 0.5w). With contentWidth = 100 and contentRect at the origin, outerRect spans
        // (14.8, 47.3) to (19.2, 51.7).
        outerRect.set(radiusX - halfWidth, scaleX - halfWidth, radiusX + halfWidth, scaleX + halfWidth);
        innerRect.set(radiusY - halfWidth, scaleX - halfWidth, radiusY + halfWidth, scaleX + halfWidth);
        clipRect.set(blurRadius - scaleY, offsetX - scaleY, blurRadius + scaleY, offsetX + scaleY);

        // Path.reset keeps the fill type, so from the second call on, this contour inherits the
        // EVEN_ODD type set further down.
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.435F, contentTop, path, contentLeft + contentWidth * 0.018F);
        d_2.q(contentWidth, 0.435F, contentTop, path, contentLeft + contentWidth * 0.06F);
        d_2.q(contentWidth, 0.45F, contentTop, path, contentLeft + contentWidth * 0.06F);
        path.cubicTo(contentLeft + contentWidth * 0.078F, contentTop + contentWidth * 0.43F, contentLeft + contentWidth * 0.12F, contentTop + contentWidth * 0.43F, contentLeft + contentWidth * 0.14F, contentTop + contentWidth * 0.45F);
        path.cubicTo(contentLeft + contentWidth * 0.16F, contentTop + contentWidth * 0.43F, contentLeft + contentWidth * 0.214F, contentTop + contentWidth * 0.43F, contentLeft + contentWidth * 0.234F, contentTop + contentWidth * 0.467F);
        d_2.q(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.234F);
        d_2.q(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.192F);
        d_2.q(contentWidth, 0.495F, contentTop, path, contentLeft + contentWidth * 0.192F);

        // Two-argument arcTo joins the arc to the current point with a line. A -180 sweep from 0
        // runs counter-clockwise over the top. outerRect's edges sit at 0.192w and 0.148w, the x
        // values passed just before and after.
        path.arcTo(outerRect, 0, -180);

        d_2.q(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.148F);
        d_2.q(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.104F);
        d_2.q(contentWidth, 0.495F, contentTop, path, contentLeft + contentWidth * 0.104F);

        // Same construction. innerRect's edges are at 0.104w and 0.06w.
        path.arcTo(innerRect, 0, -180);

        d_2.q(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.06F);
        PathUtils.lineToAndClose(contentWidth, 0.565F, contentTop, path, contentLeft + contentWidth * 0.018F);

        // Drawn with the caller's style. The style changes below affect only the later shapes.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.STROKE);
        // Width 0 strokes a one-pixel hairline regardless of canvas scale.
        paint.setStrokeWidth(0);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.435F, contentTop, path, contentLeft + contentWidth * 0.406F);
        d_2.q(contentWidth, 0.435F, contentTop, path, contentLeft + contentWidth * 0.448F);
        d_2.q(contentWidth, 0.45F, contentTop, path, contentLeft + contentWidth * 0.448F);

        // Starts at 230 degrees and sweeps 260 clockwise to 130 (490 − 360), passing the right
        // side and leaving a 100-degree opening on the left.
        path.arcTo(clipRect, 230, 260);

        d_2.q(contentWidth, 0.61F, contentTop, path, contentLeft + contentWidth * 0.449F);
        PathUtils.lineToAndClose(contentWidth, 0.61F, contentTop, path, contentLeft + contentWidth * 0.406F);
        canvas.drawPath(path, paint);

        // No reset here, so the outline just stroked is kept and drawn again below, now filled.
        // Where the new ellipse around (0.477w, 0.5w) overlaps it, EVEN_ODD leaves a hole.
        scaleX = contentTop + contentWidth * 0.5f;

        radiusX = contentLeft + contentWidth * 0.477f;
        halfWidth = contentWidth * 0.024f;
        scaleY = contentWidth * 0.026f;
        outerRect.set(radiusX - halfWidth, scaleX - scaleY, radiusX + halfWidth, scaleX + scaleY);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // A 359-degree sweep leaves a one-degree gap that close() seals. addArc starts a new
        // contour rather than joining the previous one.
        path.addArc(outerRect, 0, 359);
        path.close();
        canvas.drawPath(path, paint);

        scaleX = contentTop + contentWidth * 0.5f;

        radiusX = contentLeft + contentWidth * 0.633f;
        // Circles of radius 0.066w at x = 0.633w and 0.07w at x = 0.637w, plus an ellipse 0.044w
        // wide and 0.04w tall centred at y = 0.485w.
        radiusY = contentLeft + contentWidth * 0.637F;
        halfWidth = contentWidth * 0.07f;
        scaleY = contentWidth * 0.066f;
        outerRect.set(radiusX - scaleY, scaleX - scaleY, radiusX + scaleY, scaleX + scaleY);
        innerRect.set(radiusY - halfWidth, scaleX - halfWidth, radiusY + halfWidth, scaleX + halfWidth);

        blurRadius = contentLeft + contentWidth * 0.633f;
        offsetX = contentTop + contentWidth * 0.485f;
        scaleY = contentWidth * 0.020f;
        halfWidth = contentWidth * 0.022f;
        clipRect.set(blurRadius - halfWidth, offsetX - scaleY, blurRadius + halfWidth, offsetX + scaleY);

        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // Counter-clockwise from 8 to −184 degrees runs over the top. The arcTo then goes
        // counter-clockwise from 180 to 40 under the bottom, linked by a line because forceMoveTo
        // is false.
        path.addArc(outerRect, 8, -192);
        path.arcTo(innerRect, 180, -140, false);
        d_2.q(contentWidth, 0.52F, contentTop, path, contentLeft + contentWidth * 0.67F);
        path.cubicTo(contentLeft + contentWidth * 0.65F, contentTop + contentWidth * 0.535F, contentLeft + contentWidth * 0.62F, contentTop + contentWidth * 0.535F, contentLeft + contentWidth * 0.61F, contentTop + contentWidth * 0.51F);
        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.FILL);

        // No reset follows, so this half-ellipse is appended to whatever the path holds after the
        // helper returns.
        path.setFillType(Path.FillType.EVEN_ODD);
        // Sweeps from 180 through 270 to 360, which is the upper half of clipRect, closed by its
        // chord.
        path.addArc(clipRect, 180, 180);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // A freeform closed contour between x 0.69w and 0.855w, drawn in whatever style the paint
        // holds after the helper call.
        PathHelper.moveToBelow(contentWidth, 0.45F, contentTop, path, contentLeft + contentWidth * 0.828F);
        path.quadTo(contentLeft + contentWidth * 0.79F, contentTop + contentWidth * 0.42F, contentLeft + contentWidth * 0.74F, contentTop + contentWidth * 0.44F);
        path.cubicTo(contentLeft + contentWidth * 0.7F, contentTop + contentWidth * 0.46F, contentLeft + contentWidth * 0.69F, contentTop + contentWidth * 0.52F, contentLeft + contentWidth * 0.78F, contentTop + contentWidth * 0.52F);
        path.cubicTo(contentLeft + contentWidth * 0.81F, contentTop + contentWidth * 0.54F, contentLeft + contentWidth * 0.77F, contentTop + contentWidth * 0.55F, contentLeft + contentWidth * 0.73F, contentTop + contentWidth * 0.53F);
        d_2.q(contentWidth, 0.56F, contentTop, path, contentLeft + contentWidth * 0.715F);
        path.cubicTo(contentLeft + contentWidth * 0.855F, contentTop + contentWidth * 0.59F, contentLeft + contentWidth * 0.835F, contentTop + contentWidth * 0.525F, contentLeft + contentWidth * 0.82F, contentTop + contentWidth * 0.5F);
        path.quadTo(contentLeft + contentWidth * 0.8F, contentTop + contentWidth * 0.48F, contentLeft + contentWidth * 0.77F, contentTop + contentWidth * 0.485F);
        path.quadTo(contentLeft + contentWidth * 0.74F, contentTop + contentWidth * 0.47F, contentLeft + contentWidth * 0.773F, contentTop + contentWidth * 0.465F);
        path.quadTo(contentLeft + contentWidth * 0.8F, contentTop + contentWidth * 0.46F, contentLeft + contentWidth * 0.815F, contentTop + contentWidth * 0.473F);
        path.close();

        canvas.drawPath(path, paint);

        scaleX = contentTop + contentWidth * 0.5f;

        radiusY = contentLeft + contentWidth * 0.908f;
        halfWidth = contentWidth * 0.063f;
        scaleY = contentWidth * 0.066f;
        // A circle of radius 0.063w around (0.908w, 0.5w).
        innerRect.set(radiusY - halfWidth, scaleX - halfWidth, radiusY + halfWidth, scaleX + halfWidth);

        // End points of the open arc at 306 and 56 degrees
        dotGap = (float) (radiusY + d_2.b(306.0, halfWidth));
        dotY = (float) (scaleX + d_2.x(306.0, halfWidth));
        this.dotX = (float) (d_2.b(56.0, halfWidth) + radiusY);
        this.dotEndY = (float) (scaleX + d_2.x(56.0, halfWidth));
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        // The sweep begins at 56 and ends at 56 + 250 = 306, the two computed points. The calls
        // after it take x from dotGap and dotGap + 0.04w, and the lineTo returns to (dotX,
        // dotEndY), the arc's start.
        path.addArc(innerRect, 56, 250);
        d_2.z(contentWidth, 0.015F, dotY, path, dotGap);
        d_2.z(contentWidth, 0.015F, dotY, path, dotGap + contentWidth * 0.04F);
        d_2.q(contentWidth, 0.015F, this.dotEndY, path, dotGap + contentWidth * 0.04F);
        d_2.q(contentWidth, 0.015F, this.dotEndY, path, this.dotX);
        path.lineTo(this.dotX, this.dotEndY);
        path.close();
        canvas.drawPath(path, paint);

        // An ellipse 0.048w by 0.052w at x = 0.915w, inside the circle just stroked. No reset, so
        // that outline is filled again with this ellipse cut out by EVEN_ODD.
        scaleX = contentTop + contentWidth * 0.5f;

        radiusX = contentLeft + contentWidth * 0.915f;
        halfWidth = contentWidth * 0.024f;
        scaleY = contentWidth * 0.026f;
        outerRect.set(radiusX - halfWidth, scaleX - scaleY, radiusX + halfWidth, scaleX + scaleY);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addArc(outerRect, 0, 359);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawFeatures(Canvas canvas) {
        // Sets no style or colour itself and draws with the paint exactly as the caller left it.
        float contentLeft, contentTop, contentWidth;

        contentLeft = contentRect.left;
        contentTop = contentRect.top;
        contentWidth = this.contentWidth;

        Paint paint = this.paint;
        Path path = this.path;

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.48F, contentTop, path, contentLeft + contentWidth * 0.29F);
        path.quadTo(contentLeft + contentWidth * 0.3F, contentTop + contentWidth * 0.52F, contentLeft + contentWidth * 0.35F, contentTop + contentWidth * 0.45F);
        d_2.q(contentWidth, 0.48F, contentTop, path, contentLeft + contentWidth * 0.4F);
        path.quadTo(contentLeft + contentWidth * 0.33F, contentTop + contentWidth * 0.54F, contentLeft + contentWidth * 0.249F, contentTop + contentWidth * 0.52F);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        // The outer contour spans x 0.255w–0.385w and y 0.38w–0.64w. The quadTo control points sit
        // on its corners, which rounds them by 0.02w.
        PathHelper.moveToBelow(contentWidth, 0.38F, contentTop, path, contentLeft + contentWidth * 0.32F);
        d_2.q(contentWidth, 0.38F, contentTop, path, contentLeft + contentWidth * 0.365F);
        path.quadTo(contentLeft + contentWidth * 0.385F, contentTop + contentWidth * 0.38F, contentLeft + contentWidth * 0.385F, contentTop + contentWidth * 0.4F);
        d_2.q(contentWidth, 0.62F, contentTop, path, contentLeft + contentWidth * 0.385F);
        path.quadTo(contentLeft + contentWidth * 0.385F, contentTop + contentWidth * 0.64F, contentLeft + contentWidth * 0.365F, contentTop + contentWidth * 0.64F);
        d_2.q(contentWidth, 0.64F, contentTop, path, contentLeft + contentWidth * 0.275F);
        path.quadTo(contentLeft + contentWidth * 0.255F, contentTop + contentWidth * 0.64F, contentLeft + contentWidth * 0.255F, contentTop + contentWidth * 0.62F);
        d_2.q(contentWidth, 0.4F, contentTop, path, contentLeft + contentWidth * 0.255F);
        path.quadTo(contentLeft + contentWidth * 0.255F, contentTop + contentWidth * 0.38F, contentLeft + contentWidth * 0.275F, contentTop + contentWidth * 0.38F);
        path.close();
        // The second contour lies inside the first (x 0.263w–0.377w, y 0.4w–0.605w). Under
        // EVEN_ODD its interior stays unpainted, leaving a frame 0.008w wide at the sides, 0.02w
        // at the top and 0.035w at the bottom.
        PathHelper.moveToBelow(contentWidth, 0.4F, contentTop, path, contentLeft + contentWidth * 0.263F);
        d_2.q(contentWidth, 0.4F, contentTop, path, contentLeft + contentWidth * 0.377F);
        d_2.q(contentWidth, 0.605F, contentTop, path, contentLeft + contentWidth * 0.377F);
        PathUtils.lineToAndClose(contentWidth, 0.605F, contentTop, path, contentLeft + contentWidth * 0.263F);
        // Stays on this.path after later resets, so the next drawFace also starts in EVEN_ODD.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public FaceIcon8(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        int colorLeft, colorRight;
        colorLeft = 23;
        colorRight = 225;
        setColorState(colorLeft, colorRight);
    }
}
