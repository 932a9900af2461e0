/*
 * Draws a weather symbol on a canvas from three parts, each built in the shared path and painted
 * with the shared paint that the class takes from BaseIconView: a wide outline that is symmetric
 * about the center, a group of shapes left of and around the center, and a curved shape with a
 * small ring on the right. Every coordinate is the content rectangle's center plus a fraction of
 * contentWidth (w below), so the drawing scales with the content width. Each entry point calls the
 * three part methods in the same order, and each part method resets the path before building it.
 * The entry points differ in how the paint's colour and shader are set before and after those
 * calls. The part methods change the paint's style and the path's fill type without restoring
 * them, so drawLowerShape starts with whatever state drawMainShape left.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

/**
 * drawSymbol sets a colour and a gradient and resets the paint afterwards. drawStrokeSymbol sets
 * colours but leaves the paint as the part methods left it. drawForeground uses the paint exactly
 * as the caller configured it.
 */
public final class WeatherIcon3 extends BaseIconView {
    /**
     * These values are assigned during drawing rather than in the constructor, so they only hold
     * meaningful values after the first draw. The symbol values come from contentRect and the
     * bounds values from bounds.
     */
    private float boundsCenterX, boundsCenterY, halfContentWidth, symbolCenterX, symbolCenterY;

    /**
     * All drawing state comes from BaseIconView; the constructor only forwards the context and
     * config to it.
     */
    public WeatherIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the colour state is set, from two fixed values.
        setColorState(27, 135);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The content rect's center and half the content width are stored before anything is
        // drawn, because the gradient below is placed from the stored center.
        RectF rectF = contentRect;
        this.symbolCenterX = rectF.centerX();
        this.symbolCenterY = rectF.centerY();
        this.halfContentWidth = contentWidth * 0.5f;
        // f is the center x and serves as both end x values, so the gradient runs straight down.
        // For w = 200 and center (100, 100) it spans y 94 to 134, from 0.03w above the center to
        // 0.17w below it.
        float f = this.symbolCenterX;
        // Vertical gradient through the symbol's center
        createGradient(f, this.symbolCenterY - (contentWidth * 0.03f), f, this.symbolCenterY + (contentWidth * 0.17f), 0.2f, 1.0f);
        // parseColor needs the leading '#' and throws IllegalArgumentException if secondaryHex is
        // not a valid hex colour.
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // The upper outline and the main shape use the flat secondary colour. The shader is set
        // only after them, so only the lower shape gets the gradient.
        drawUpperArc(canvas);
        drawMainShape(canvas);
        this.paint.setShader(this.fillGradient);
        drawLowerShape(canvas);
        // reset clears the shader, style, colour and anti-alias flag, so anti-aliasing is switched
        // back on for later draws. Without the reset the gradient would stay on the paint.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The icon is drawn after the superclass has drawn, so it appears on top of anything
        // super.onDraw paints.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        // The bounds' center is stored here, not the content rect's; the part methods still
        // position everything from contentRect.
        RectF rectF = this.bounds;
        this.boundsCenterX = rectF.centerX();
        this.boundsCenterY = rectF.centerY();
        // The upper outline is drawn with the paint as i_2.v left it. The tertiary colour applies
        // only from drawMainShape on.
        drawUpperArc(canvas);
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        drawMainShape(canvas);
        // No shader is set and the paint is not reset here, so the paint leaves this method with
        // the STROKE style that drawLowerShape last set.
        drawLowerShape(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set, so the parts take the caller's paint colour; only style,
        // stroke width and fill type are changed by the part methods.
        drawUpperArc(canvas);
        drawMainShape(canvas);
        drawLowerShape(canvas);
    }

    public final void drawMainShape(Canvas canvas) {
        // With a stroke width of 0, Android draws stroked outlines as one-pixel hairlines whatever
        // the canvas scale.
        this.paint.setStrokeWidth(0.0f);
        Paint.Style style = Paint.Style.FILL;
        this.paint.setStyle(style);
        // reset clears the path's contours but keeps its fill type, so an EVEN_ODD setting made
        // earlier on this.path stays in force here.
        this.path.reset();
        RectF rectF = this.contentRect;
        // The first contour is a closed polygon with x between center − 0.3775w and center −
        // 0.265w, at y fractions 0.04, 0.125 and 0.1625 of w. For w = 200 and center x 100 that is
        // x 24.5 to 47. Each helper call takes the width, a fraction, the center y, the path and
        // an x that is already offset, in that order.
        PathHelper.moveToAbove(this.contentWidth, 0.04f, rectF.centerY(), this.path, rectF.centerX() - (this.contentWidth * 0.3775f));
        Path path = this.path;
        float f = rectF.centerX() - (this.contentWidth * 0.3325f);
        float f2 = rectF.centerY();
        d_2.z(this.contentWidth, 0.04f, f2, path, f);
        Path path2 = this.path;
        float f3 = rectF.centerX() - (this.contentWidth * 0.3325f);
        float f4 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, f4, path2, f3);
        Path path3 = this.path;
        float f5 = rectF.centerX() - (this.contentWidth * 0.265f);
        float f6 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, f6, path3, f5);
        Path path4 = this.path;
        float f7 = rectF.centerX() - (this.contentWidth * 0.265f);
        float f8 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1625f, f8, path4, f7);
        Path path5 = this.path;
        float f9 = rectF.centerX() - (this.contentWidth * 0.3775f);
        float f10 = rectF.centerY();
        PathUtils.lineToAndClose(this.contentWidth, 0.1625f, f10, path5, f9);
        // This contour is filled because the style was set to FILL above.
        canvas.drawPath(this.path, this.paint);
        // The second contour is built from line steps and quadTo curves between x center − 0.2475w
        // and center − 0.1175w. In each quadTo the first pair is the control point and the second
        // pair is the end point.
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        Path path6 = this.path;
        float f11 = rectF.centerX() - (this.contentWidth * 0.1825f);
        float f12 = rectF.centerY();
        PathHelper.moveToBelow(this.contentWidth, 0.1625f, f12, path6, f11);
        Path path7 = this.path;
        float f13 = rectF.centerX() - (this.contentWidth * 0.14f);
        float f14 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1625f, f14, path7, f13);
        float f15 = rectF.centerX() - (this.contentWidth * 0.12f);
        float f16 = rectF.centerY();
        float f17 = (this.contentWidth * 0.1575f) + f16;
        float f18 = rectF.centerX();
        float f19 = this.contentWidth;
        float f20 = f18 - (0.1175f * f19);
        float f21 = rectF.centerY();
        // This rounded corner has its control point at (−0.12w, +0.1575w) and ends at (−0.1175w,
        // +0.14w). For w = 200 the end lies 23.5 left of and 28 below the center, since canvas y
        // grows downward.
        this.path.quadTo(f15, f17, f20, f21 + (f19 * 0.14f));
        Path path8 = this.path;
        float f22 = rectF.centerX() - (this.contentWidth * 0.1175f);
        float f23 = rectF.centerY();
        d_2.q(this.contentWidth, 0.02f, f23, path8, f22);
        // This small curve sits near center y and turns from x −0.1175w to −0.14w across a height
        // of 0.005w.
        this.path.quadTo(rectF.centerX() - (this.contentWidth * 0.1175f), rectF.centerY() + (this.contentWidth * 0.0025f), rectF.centerX() - (this.contentWidth * 0.14f), rectF.centerY() - (this.contentWidth * 0.0025f));
        Path path9 = this.path;
        float f24 = rectF.centerX() - (this.contentWidth * 0.225f);
        float f25 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, f25, path9, f24);
        float f26 = rectF.centerX() - (this.contentWidth * 0.245f);
        float f27 = rectF.centerY();
        float f28 = f27 + (this.contentWidth * 0.0025f);
        float f29 = rectF.centerX();
        float f30 = this.contentWidth;
        float f31 = f29 - (0.2475f * f30);
        float f32 = rectF.centerY();
        this.path.quadTo(f26, f28, f31, f32 + (f30 * 0.02f));
        Path path10 = this.path;
        float f33 = rectF.centerX() - (this.contentWidth * 0.2475f);
        float f34 = rectF.centerY();
        d_2.q(this.contentWidth, 0.14f, f34, path10, f33);
        float f35 = rectF.centerX() - (this.contentWidth * 0.245f);
        float f36 = rectF.centerY();
        float f37 = (this.contentWidth * 0.1575f) + f36;
        float f38 = rectF.centerX();
        float f39 = this.contentWidth;
        float f40 = f38 - (0.2275f * f39);
        float f41 = rectF.centerY();
        this.path.quadTo(f35, f37, f40, f41 + (f39 * 0.1625f));
        // closeAndDraw receives the path twice, along with the canvas, paint and content rect. Its
        // return value minus 0.16255w is the x where the next contour starts.
        float f42 = PathUtils.closeAndDraw(this.path, canvas, this.path, this.paint, rectF) - (this.contentWidth * 0.16255f);
        float f43 = rectF.centerY();
        // The third contour is a small outline with x between −0.2025w and −0.16255w and y
        // fractions between 0.035 and 0.1225.
        PathHelper.moveToBelow(this.contentWidth, 0.1225f, f43, this.path, f42);
        Path path12 = this.path;
        float f44 = rectF.centerX() - (this.contentWidth * 0.2025f);
        float f45 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1225f, f45, path12, f44);
        Path path13 = this.path;
        float f46 = rectF.centerX() - (this.contentWidth * 0.2025f);
        float f47 = rectF.centerY();
        d_2.q(this.contentWidth, 0.035f, f47, path13, f46);
        Path path14 = this.path;
        float f48 = rectF.centerX() - (this.contentWidth * 0.1625f);
        float f49 = rectF.centerY();
        d_2.q(this.contentWidth, 0.035f, f49, path14, f48);
        Path path15 = this.path;
        float f50 = rectF.centerX() - (this.contentWidth * 0.16255f);
        float f51 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1225f, f51, path15, f50);
        this.paint.setStyle(style);
        // EVEN_ODD fills only areas covered by an odd number of contours, so a contour lying
        // inside another contour in the same path is left open as a hole. This fill type stays on
        // this.path through later resets.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(style);
        // The fourth contour runs from −0.0925w to +0.09w. Two notches, at x −0.0475w to −0.02w
        // and +0.0175w to +0.045w, run between y fractions 0.0025 and 0.125.
        this.path.reset();
        Path path16 = this.path;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        PathHelper.moveToBelow(this.contentWidth, 0.15f, centerY, path16, centerX);
        float f52 = rectF.centerX() - (this.contentWidth * 0.005f);
        float f53 = rectF.centerY();
        float f54 = f53 + (this.contentWidth * 0.16f);
        float f55 = rectF.centerX();
        float f56 = this.contentWidth;
        float f57 = f55 - (0.02f * f56);
        float f58 = rectF.centerY();
        this.path.quadTo(f52, f54, f57, f58 + (f56 * 0.1625f));
        float f59 = rectF.centerX() - (this.contentWidth * 0.07f);
        float f60 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1625f, f60, this.path, f59);
        float f61 = rectF.centerX() - (this.contentWidth * 0.0925f);
        float f62 = rectF.centerY();
        float f63 = f62 + (this.contentWidth * 0.16f);
        float f64 = rectF.centerX();
        float f65 = this.contentWidth;
        float f66 = f64 - (0.0925f * f65);
        float f67 = rectF.centerY();
        this.path.quadTo(f61, f63, f66, f67 + (f65 * 0.145f));
        Path path18 = this.path;
        float f68 = rectF.centerX() - (this.contentWidth * 0.0925f);
        float f69 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, f69, path18, f68);
        Path path19 = this.path;
        float f70 = rectF.centerX() - (this.contentWidth * 0.0475f);
        float f71 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, f71, path19, f70);
        Path path20 = this.path;
        float f72 = rectF.centerX() - (this.contentWidth * 0.0475f);
        float f73 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, f73, path20, f72);
        Path path21 = this.path;
        float f74 = rectF.centerX() - (this.contentWidth * 0.02f);
        float f75 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, f75, path21, f74);
        Path path22 = this.path;
        float f76 = rectF.centerX() - (this.contentWidth * 0.02f);
        float f77 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, f77, path22, f76);
        Path path24 = this.path;
        float centerX3 = rectF.centerX() + (this.contentWidth * 0.0175f);
        float centerY3 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, centerY3, path24, centerX3);
        Path path25 = this.path;
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.0175f);
        float centerY4 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, centerY4, path25, centerX4);
        Path path26 = this.path;
        float centerX5 = rectF.centerX() + (this.contentWidth * 0.045f);
        float centerY5 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, centerY5, path26, centerX5);
        Path path27 = this.path;
        float centerX6 = rectF.centerX() + (this.contentWidth * 0.045f);
        float centerY6 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, centerY6, path27, centerX6);
        Path path28 = this.path;
        float centerX7 = rectF.centerX() + (this.contentWidth * 0.09f);
        float centerY7 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, centerY7, path28, centerX7);
        Path path29 = this.path;
        float centerX8 = rectF.centerX() + (this.contentWidth * 0.09f);
        float centerY8 = rectF.centerY();
        d_2.q(this.contentWidth, 0.145f, centerY8, path29, centerX8);
        float centerX9 = rectF.centerX() + (this.contentWidth * 0.0875f);
        float centerY9 = rectF.centerY();
        float f78 = centerY9 + (this.contentWidth * 0.16f);
        float centerX10 = rectF.centerX();
        float f79 = this.contentWidth;
        float f80 = centerX10 + (0.07f * f79);
        float centerY10 = rectF.centerY();
        this.path.quadTo(centerX9, f78, f80, centerY10 + (f79 * 0.1625f));
        Path path31 = this.path;
        float centerX11 = rectF.centerX() + (this.contentWidth * 0.02f);
        float centerY11 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1625f, centerY11, path31, centerX11);
        Path path32 = this.path;
        float centerX12 = rectF.centerX();
        float centerY12 = rectF.centerY() + (this.contentWidth * 0.16f);
        float centerX13 = rectF.centerX();
        float centerY13 = rectF.centerY();
        // This closing curve returns to center x at y fraction 0.15, the point where this contour
        // started.
        path32.quadTo(centerX12, centerY12, centerX13, centerY13 + (0.15f * this.contentWidth));
        // The return value of drawAndReset plus 0.1175w is the start x of the last contour.
        float f81 = PathUtils.drawAndReset(canvas, this.path, this.paint, rectF) + (this.contentWidth * 0.1175f);
        PathHelper.moveToBelow(this.contentWidth, 0.1625f, rectF.centerY(), this.path, f81);
        // The last contour zigzags between x +0.16w and +0.22w at y fractions 0.1625, 0.125,
        // 0.0975, 0.0625 and 0.035, then returns at 0.0025 to x +0.1175w. For w = 200 its x range
        // is 23.5 to 44 right of the center.
        Path path33 = this.path;
        float centerX14 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY14 = rectF.centerY();
        d_2.q(this.contentWidth, 0.1625f, centerY14, path33, centerX14);
        Path path34 = this.path;
        float centerX15 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY15 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, centerY15, path34, centerX15);
        Path path35 = this.path;
        float centerX16 = rectF.centerX() + (this.contentWidth * 0.16f);
        float centerY16 = rectF.centerY();
        d_2.q(this.contentWidth, 0.125f, centerY16, path35, centerX16);
        Path path36 = this.path;
        float centerX17 = rectF.centerX() + (this.contentWidth * 0.16f);
        float centerY17 = rectF.centerY();
        d_2.q(this.contentWidth, 0.0975f, centerY17, path36, centerX17);
        Path path37 = this.path;
        float centerX18 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY18 = rectF.centerY();
        d_2.q(this.contentWidth, 0.0975f, centerY18, path37, centerX18);
        Path path38 = this.path;
        float centerX19 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY19 = rectF.centerY();
        d_2.q(this.contentWidth, 0.0625f, centerY19, path38, centerX19);
        Path path39 = this.path;
        float centerX20 = rectF.centerX() + (this.contentWidth * 0.16f);
        float centerY20 = rectF.centerY();
        d_2.q(this.contentWidth, 0.0625f, centerY20, path39, centerX20);
        Path path40 = this.path;
        float centerX21 = rectF.centerX() + (this.contentWidth * 0.16f);
        float centerY21 = rectF.centerY();
        d_2.q(this.contentWidth, 0.035f, centerY21, path40, centerX21);
        Path path41 = this.path;
        float centerX22 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY22 = rectF.centerY();
        d_2.q(this.contentWidth, 0.035f, centerY22, path41, centerX22);
        Path path42 = this.path;
        float centerX23 = rectF.centerX() + (this.contentWidth * 0.22f);
        float centerY23 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0025f, centerY23, path42, centerX23);
        Path path43 = this.path;
        float centerX24 = rectF.centerX() + (this.contentWidth * 0.1175f);
        float centerY24 = rectF.centerY();
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.0025f, centerY24, path43, centerX24);
        // This contour is still filled with EVEN_ODD, since neither the style nor the fill type
        // has changed since the third contour.
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawLowerShape(Canvas canvas) {
        // The style is not set before the first contour, so that contour is drawn with the paint's
        // current style. After drawMainShape this is FILL, and the path may still carry EVEN_ODD.
        this.paint.setStrokeWidth(0.0f);
        this.path.reset();
        RectF rectF = this.contentRect;
        Path path = this.path;
        // The first contour is a small closed shape with x from +0.2325w to +0.27w at y fractions
        // 0.0375 and 0.0075.
        float centerX = rectF.centerX() + (this.contentWidth * 0.27f);
        float centerY = rectF.centerY();
        PathHelper.moveToAbove(this.contentWidth, 0.0375f, centerY, path, centerX);
        Path path2 = this.path;
        float centerX2 = rectF.centerX() + (this.contentWidth * 0.2325f);
        float centerY2 = rectF.centerY();
        d_2.z(this.contentWidth, 0.0375f, centerY2, path2, centerX2);
        Path path3 = this.path;
        float centerX3 = rectF.centerX() + (this.contentWidth * 0.2325f);
        float centerY3 = rectF.centerY();
        d_2.q(this.contentWidth, 0.0075f, centerY3, path3, centerX3);
        Path path4 = this.path;
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.26f);
        float centerY4 = rectF.centerY();
        PathUtils.lineToAndClose(this.contentWidth, 0.0075f, centerY4, path4, centerX4);
        Path path5 = this.path;
        // The return value of drawAndReset plus 0.3775w gives the start x of the next contour, at
        // y fraction 0.045.
        float centerX5 = PathUtils.drawAndReset(canvas, this.path, this.paint, rectF) + (this.contentWidth * 0.3775f);
        float centerY5 = rectF.centerY();
        PathHelper.moveToBelow(this.contentWidth, 0.045f, centerY5, path5, centerX5);
        Path path6 = this.path;
        float centerX6 = rectF.centerX() + (this.contentWidth * 0.3775f);
        float centerY6 = rectF.centerY();
        d_2.q(this.contentWidth, 0.01f, centerY6, path6, centerX6);
        float centerX7 = rectF.centerX() + (this.contentWidth * 0.335f);
        float centerY7 = rectF.centerY();
        float f = centerY7 - (0.02f * this.contentWidth);
        float centerX8 = rectF.centerX();
        float f2 = this.contentWidth;
        float f3 = centerX8 + (0.29f * f2);
        float centerY8 = rectF.centerY();
        // From here the outline is a chain of quadTo curves, each given as a control point and
        // then an end point. Their x values stay between +0.24w and +0.4075w, and their y values
        // run from 0.02w above the center to 0.175w below it.
        this.path.quadTo(centerX7, f, f3, centerY8 - (f2 * 0.0025f));
        float centerX9 = rectF.centerX() + (this.contentWidth * 0.24f);
        float centerY9 = rectF.centerY();
        float f4 = (this.contentWidth * 0.035f) + centerY9;
        float centerX10 = rectF.centerX();
        float f5 = this.contentWidth;
        float f6 = centerX10 + (0.28f * f5);
        float centerY10 = rectF.centerY();
        this.path.quadTo(centerX9, f4, f6, centerY10 + (f5 * 0.0825f));
        float centerX11 = rectF.centerX() + (this.contentWidth * 0.32f);
        float centerY11 = rectF.centerY();
        float f7 = (this.contentWidth * 0.105f) + centerY11;
        float centerX12 = rectF.centerX();
        float f8 = this.contentWidth;
        float f9 = centerX12 + (0.33f * f8);
        float centerY12 = rectF.centerY();
        this.path.quadTo(centerX11, f7, f9, centerY12 + (f8 * 0.1075f));
        float centerX13 = rectF.centerX() + (this.contentWidth * 0.35f);
        float centerY13 = rectF.centerY();
        float f10 = (this.contentWidth * 0.1275f) + centerY13;
        float centerX14 = rectF.centerX();
        float f11 = this.contentWidth;
        float f12 = centerX14 + (0.32f * f11);
        float centerY14 = rectF.centerY();
        this.path.quadTo(centerX13, f10, f12, centerY14 + (f11 * 0.135f));
        float centerX15 = rectF.centerX() + (this.contentWidth * 0.3f);
        float centerY15 = rectF.centerY();
        float f13 = (this.contentWidth * 0.13f) + centerY15;
        float centerX16 = rectF.centerX();
        float f14 = this.contentWidth;
        float f15 = centerX16 + (0.265f * f14);
        float centerY16 = rectF.centerY();
        this.path.quadTo(centerX15, f13, f15, centerY16 + (f14 * 0.1175f));
        Path path12 = this.path;
        float centerX17 = rectF.centerX() + (this.contentWidth * 0.265f);
        float centerY17 = rectF.centerY();
        d_2.q(this.contentWidth, 0.16f, centerY17, path12, centerX17);
        float centerX18 = rectF.centerX() + (this.contentWidth * 0.32f);
        float centerY18 = rectF.centerY();
        float f16 = (this.contentWidth * 0.175f) + centerY18;
        float centerX19 = rectF.centerX();
        float f17 = this.contentWidth;
        float f18 = centerX19 + (0.35f * f17);
        float centerY19 = rectF.centerY();
        this.path.quadTo(centerX18, f16, f18, centerY19 + (f17 * 0.1675f));
        float centerX20 = rectF.centerX() + (this.contentWidth * 0.4075f);
        float centerY20 = rectF.centerY();
        float f19 = (this.contentWidth * 0.135f) + centerY20;
        float centerX21 = rectF.centerX();
        float f20 = this.contentWidth;
        float f21 = centerX21 + (0.365f * f20);
        float centerY21 = rectF.centerY();
        this.path.quadTo(centerX20, f19, f21, centerY21 + (f20 * 0.0825f));
        float centerX22 = rectF.centerX() + (this.contentWidth * 0.34f);
        float centerY22 = rectF.centerY();
        float f22 = (this.contentWidth * 0.07f) + centerY22;
        float centerX23 = rectF.centerX();
        float f23 = this.contentWidth;
        float f24 = centerX23 + (0.31f * f23);
        float centerY23 = rectF.centerY();
        this.path.quadTo(centerX22, f22, f24, centerY23 + (f23 * 0.0525f));
        float centerX24 = rectF.centerX() + (this.contentWidth * 0.3f);
        float centerY24 = rectF.centerY();
        float f25 = (this.contentWidth * 0.035f) + centerY24;
        float centerX25 = rectF.centerX();
        float f26 = this.contentWidth;
        float f27 = centerX25 + (0.32f * f26);
        float centerY25 = rectF.centerY();
        this.path.quadTo(centerX24, f25, f27, centerY25 + (f26 * 0.0275f));
        float centerX26 = rectF.centerX() + (this.contentWidth * 0.35f);
        float centerY26 = rectF.centerY();
        float f28 = (this.contentWidth * 0.03f) + centerY26;
        float centerX27 = rectF.centerX();
        float f29 = this.contentWidth;
        float f30 = centerX27 + (0.3775f * f29);
        float centerY27 = rectF.centerY();
        this.path.quadTo(centerX26, f28, f30, centerY27 + (f29 * 0.045f));
        // close adds the straight segment from the last curve's end at (+0.3775w, +0.045w) back to
        // the contour's start before the shape is drawn.
        this.path.close();
        canvas.drawPath(this.path, this.paint);
        // From here the ring and the mark inside it are stroked, using the hairline width set at
        // the top of this method.
        this.paint.setStyle(Paint.Style.STROKE);
        Canvas canvas2 = canvas;
        // The ring is centred 0.4w right of and 0.009w below the center, with radius 0.0125w. For
        // w = 200 that is 80 right, 1.8 down and radius 2.5. drawCircle does not use this.path, so
        // the reset that follows does not affect it.
        canvas2.drawCircle(rectF.centerX() + (this.contentWidth * 0.4f), rectF.centerY() + (this.contentWidth * 0.009f), this.contentWidth * 0.0125f, this.paint);
        this.path.reset();
        Path path18 = this.path;
        float centerX28 = rectF.centerX() + (this.contentWidth * 0.395f);
        float centerY28 = rectF.centerY();
        PathHelper.moveToBelow(this.contentWidth, 0.017f, centerY28, path18, centerX28);
        this.path.lineTo(PathUtils.lineToAndCenterX(rectF, this.path, rectF.centerX() + (this.contentWidth * 0.395f)) + (this.contentWidth * 0.4f), rectF.centerY());
        // edgeRect spans x +0.395w to +0.405w and y 0 to +0.009w; for w = 200 it is 2 wide and 1.8
        // tall.
        this.edgeRect.set(rectF.centerX() + (this.contentWidth * 0.395f), rectF.centerY(), rectF.centerX() + (this.contentWidth * 0.405f), rectF.centerY() + (this.contentWidth * 0.009f));
        // A start angle of 270 is the top of the oval, and a positive 180-degree sweep goes
        // clockwise, so this adds the right half of the oval. arcTo first adds a line from the
        // current point to the arc's start.
        this.path.arcTo(this.edgeRect, 270.0f, 180.0f);
        Path path19 = this.path;
        float centerX29 = rectF.centerX() + (this.contentWidth * 0.395f);
        float centerY29 = rectF.centerY();
        d_2.q(this.contentWidth, 0.009f, centerY29, path19, centerX29);
        float centerX31 = rectF.centerX() + (this.contentWidth * 0.4f);
        d_2.q(this.contentWidth, 0.009f, rectF.centerY(), this.path, centerX31);
        Path path20 = this.path;
        float centerX30 = rectF.centerX() + (this.contentWidth * 0.405f);
        float centerY30 = rectF.centerY();
        d_2.q(this.contentWidth, 0.017f, centerY30, path20, centerX30);
        // The mark is drawn as a stroke. The path is not reset and the paint keeps the STROKE
        // style when this method returns.
        canvas.drawPath(this.path, this.paint);
    }

    public final void drawUpperArc(Canvas canvas) {
        // The stroke width is not set here, so the stroke uses whatever width the paint holds. In
        // drawSymbol this is the first part drawn.
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        RectF rectF = this.contentRect;
        Path path = this.path;
        float centerX = rectF.centerX() + (this.contentWidth * 0.4875f);
        float centerY = rectF.centerY();
        // The outer outline is mirrored around center x, with x steps at ±0.4875w, ±0.41w, ±0.255w
        // and 0, at y fractions 0.225, 0.075 and 0.1175. Both ends and the center point share the
        // fraction 0.225.
        PathHelper.moveToBelow(this.contentWidth, 0.225f, centerY, path, centerX);
        d_2.z(this.contentWidth, 0.075f, rectF.centerY(), this.path, rectF.centerX() + (this.contentWidth * 0.4875f));
        Path path2 = this.path;
        float centerX2 = rectF.centerX() + (this.contentWidth * 0.41f);
        float centerY2 = rectF.centerY();
        d_2.z(this.contentWidth, 0.075f, centerY2, path2, centerX2);
        Path path3 = this.path;
        float centerX3 = rectF.centerX() + (this.contentWidth * 0.41f);
        float centerY3 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1175f, centerY3, path3, centerX3);
        Path path4 = this.path;
        float centerX4 = rectF.centerX() + (this.contentWidth * 0.255f);
        float centerY4 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1175f, centerY4, path4, centerX4);
        Path path5 = this.path;
        float centerX5 = rectF.centerX();
        float centerY5 = rectF.centerY();
        d_2.z(this.contentWidth, 0.225f, centerY5, path5, centerX5);
        Path path6 = this.path;
        float centerX6 = rectF.centerX() - (this.contentWidth * 0.255f);
        float centerY6 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1175f, centerY6, path6, centerX6);
        Path path7 = this.path;
        float centerX7 = rectF.centerX() - (this.contentWidth * 0.41f);
        float centerY7 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1175f, centerY7, path7, centerX7);
        Path path8 = this.path;
        float centerX8 = rectF.centerX() - (this.contentWidth * 0.41f);
        float centerY8 = rectF.centerY();
        d_2.z(this.contentWidth, 0.075f, centerY8, path8, centerX8);
        Path path9 = this.path;
        float centerX9 = rectF.centerX() - (this.contentWidth * 0.4875f);
        float centerY9 = rectF.centerY();
        d_2.z(this.contentWidth, 0.075f, centerY9, path9, centerX9);
        Path path10 = this.path;
        float centerX10 = rectF.centerX() - (this.contentWidth * 0.4875f);
        float centerY10 = rectF.centerY();
        PathUtils.lineToAndClose(this.contentWidth, 0.225f, centerY10, path10, centerX10);
        // The outer outline is stroked before the filled band is added to it.
        canvas.drawPath(this.path, this.paint);
        // The path is not reset: both outlines are filled together with EVEN_ODD below
        Path path11 = this.path;
        float centerX11 = rectF.centerX() + (this.contentWidth * 0.4675f);
        float centerY11 = rectF.centerY();
        // The inner outline repeats the outer one 0.02w further in on each side (±0.4675w, ±0.39w,
        // ±0.245w), with y fractions 0.2025, 0.055 and 0.1. For w = 200 the side walls are 4 units
        // apart.
        PathHelper.moveToBelow(this.contentWidth, 0.2025f, centerY11, path11, centerX11);
        Path path12 = this.path;
        float centerX12 = rectF.centerX() + (this.contentWidth * 0.4675f);
        float centerY12 = rectF.centerY();
        d_2.z(this.contentWidth, 0.055f, centerY12, path12, centerX12);
        Path path13 = this.path;
        float centerX13 = rectF.centerX() + (this.contentWidth * 0.39f);
        float centerY13 = rectF.centerY();
        d_2.z(this.contentWidth, 0.055f, centerY13, path13, centerX13);
        Path path14 = this.path;
        float centerX14 = rectF.centerX() + (this.contentWidth * 0.39f);
        float centerY14 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1f, centerY14, path14, centerX14);
        Path path15 = this.path;
        float centerX15 = rectF.centerX() + (this.contentWidth * 0.245f);
        float centerY15 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1f, centerY15, path15, centerX15);
        Path path16 = this.path;
        float centerX16 = rectF.centerX();
        float centerY16 = rectF.centerY();
        d_2.z(this.contentWidth, 0.2025f, centerY16, path16, centerX16);
        Path path17 = this.path;
        float centerX17 = rectF.centerX() - (this.contentWidth * 0.245f);
        float centerY17 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1f, centerY17, path17, centerX17);
        Path path18 = this.path;
        float centerX18 = rectF.centerX() - (this.contentWidth * 0.39f);
        float centerY18 = rectF.centerY();
        d_2.z(this.contentWidth, 0.1f, centerY18, path18, centerX18);
        Path path19 = this.path;
        float centerX19 = rectF.centerX() - (this.contentWidth * 0.39f);
        float centerY19 = rectF.centerY();
        d_2.z(this.contentWidth, 0.055f, centerY19, path19, centerX19);
        Path path20 = this.path;
        float centerX20 = rectF.centerX() - (this.contentWidth * 0.4675f);
        float centerY20 = rectF.centerY();
        d_2.z(this.contentWidth, 0.055f, centerY20, path20, centerX20);
        Path path21 = this.path;
        float centerX21 = rectF.centerX() - (this.contentWidth * 0.4675f);
        float centerY21 = rectF.centerY();
        d_2.q(this.contentWidth, 0.2025f, centerY21, path21, centerX21);
        Path path22 = this.path;
        float centerX22 = rectF.centerX() + (this.contentWidth * 0.4675f);
        float centerY22 = rectF.centerY();
        d_2.q(this.contentWidth, 0.2025f, centerY22, path22, centerX22);
        this.paint.setStyle(Paint.Style.FILL);
        // Because the inner contour lies inside the outer one, only the strip between them is
        // filled. The fill type remains on this.path when drawMainShape resets it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }
}
