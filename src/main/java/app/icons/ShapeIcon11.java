/*
 * Draws a vector icon into the base view's contentRect with one shared Path and Paint. Each
 * coordinate is an offset from an edge of that rect, scaled by contentWidth, including vertical
 * ones. drawBody fills several small closed shapes across the middle band, and drawOutline fills
 * two curved bands near the top and bottom. The symbol variants set the paint, then call these two
 * in a fixed order, so the shape drawn second lies on top. Because path and paint are shared
 * fields, each shape begins with path.reset().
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
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ShapeIcon11 extends BaseIconView {
    public ShapeIcon11(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first, so the icon is painted over whatever it produces.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Only a color state is recorded; nothing is drawn on the canvas here.
        setColorState(31, 45);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Body first, then outline, so where they overlap the outline shows.
        drawBody(canvas);
        drawOutline(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // The paint is forced to FILL because both helpers build closed areas rather than lines.
        paint.setStyle(Paint.Style.FILL);
        drawOutline(canvas);
        // The body gets the secondary color, so it contrasts with the outline drawn just before in
        // the paint's earlier color.
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawBody(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs vertically down the center line, from the top of the rect to its
        // middle, over the full 0 to 1 range.
        createGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawBody(canvas);

        // The shader is set only after drawBody, so the body stays a flat secondary color and only
        // the outline gets the gradient.
        paint.setShader(fillGradient);
        drawOutline(canvas);
        // reset() clears the shader so later draws are not tinted by it. It also drops
        // anti-aliasing, which is why that flag is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    public final void drawOutline(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f = rectF.left;
        float f2 = this.contentWidth;
        float f3 = rectF.top;
        // The outer arc is inset 1% of the width and runs from 193° through 154° to 347°, passing
        // 270°, the top in Android's clockwise angles. It forms the upper rim of the top band.
        path.arcTo(f + 0.01f * f2, f3 + 0.01f * f2, rectF.right - 0.01f * f2, rectF.bottom - 0.01f * f2, 193, 154, false);
        d_2.q(f2, 0.39f, f3, path, rectF.right - f2 * 0.068f);
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        float f6 = rectF.top;
        // The inner arc is inset 5% except at the bottom and runs back from 343° by -147° to 196°.
        // This closes the top band with a thickness of about 4% of the width.
        path.arcTo(f4 + 0.05f * f5, f6 + 0.05f * f5, rectF.right - 0.05f * f5, rectF.bottom - 0.01f * f5, 343, -147, false);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        path.reset();
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.top;
        // The second band uses the same scheme on the lower half: it runs from 19° through 142° to
        // 161°, around 90° at the bottom.
        path.arcTo(f7 + 0.01f * f8, f9 + 0.01f * f8, rectF.right - 0.01f * f8, rectF.bottom - 0.01f * f8, 19, 142, false);
        d_2.z(f8, 0.345f, rectF.bottom, path, f7 + 0.085f * f8);
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        float f12 = rectF.top;
        // It runs back from 156° by -134° to 22°, closing the lower band inside the outer arc.
        path.arcTo(f10 + 0.05f * f11, f12 + 0.01f * f11, rectF.right - 0.05f * f11, rectF.bottom - 0.05f * f11, 156, -134, false);

        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float f = rectF.left;
        float f2 = this.contentWidth;
        float f3 = rectF.top;
        // The first body shape is a closed outline built near the left edge, between 2% and 12% of
        // the width across.
        PathHelper.moveToBelow(f2, 0.44f, f3, path, f + f2 * 0.02f);
        d_2.q(f2, 0.61f, f3, path, f + f2 * 0.02f);
        d_2.q(f2, 0.61f, f3, path, f + f2 * 0.042f);
        d_2.q(f2, 0.46f, f3, path, f + f2 * 0.042f);
        d_2.q(f2, 0.46f, f3, path, f + f2 * 0.12f);
        PathUtils.lineToAndClose(f2, 0.44f, f3, path, f + f2 * 0.12f);

        Paint paint = this.paint;
        canvas.drawPath(path, paint);

        path.reset();
        float f4 = rectF.left;
        float f5 = this.contentWidth;
        float f6 = rectF.top;
        // An outer contour and an inner contour go into one path. With EVEN_ODD their overlap is
        // left unfilled, giving a hollow shape.
        PathHelper.moveToBelow(f5, 0.53f, f6, path, f4 + f5 * 0.15f);
        d_2.q(f5, 0.53f, f6, path, f4 + f5 * 0.281f);
        path.arcTo(f4 + f5 * 0.12f, f6 + f5 * 0.433f, rectF.right - f5 * 0.719f, rectF.bottom - f5 * 0.385f, 360, -331, false);
        d_2.q(f5, 0.55f, f6, path, f4 + f5 * 0.255f);
        path.arcTo(f4 + f5 * 0.145f, f6 + f5 * 0.455f, rectF.right - f5 * 0.74f, rectF.bottom - f5 * 0.415f, 27, 138, false);
        path.close();

        PathHelper.moveToBelow(f5, 0.5f, f6, path, f4 + f5 * 0.15f);
        d_2.q(f5, 0.5f, f6, path, f4 + f5 * 0.25f);
        path.quadTo(f4 + f5 * 0.24f, f6 + f5 * 0.465f, f4 + f5 * 0.2f, f6 + f5 * 0.46f);
        path.quadTo(f4 + f5 * 0.16f, f6 + f5 * 0.465f, f4 + f5 * 0.15f, f6 + f5 * 0.5f);
        path.close();
        // Path.reset() keeps the fill type, so once set here EVEN_ODD stays in force for every
        // later shape drawn with this shared path.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        float f7 = rectF.left;
        float f8 = this.contentWidth;
        float f9 = rectF.top;
        PathHelper.moveToBelow(f8, 0.433f, f9, path, f7 + f8 * 0.47f);
        d_2.q(f8, 0.615f, f9, path, f7 + f8 * 0.47f);
        d_2.q(f8, 0.615f, f9, path, f7 + f8 * 0.445f);
        d_2.q(f8, 0.6f, f9, path, f7 + f8 * 0.445f);
        // An arc sweeping 260° from 50° forms the rounded bulge of this shape.
        path.arcTo(f7 + f8 * 0.299f, f9 + f8 * 0.43f, rectF.right - f8 * 0.525f, rectF.bottom - f8 * 0.385f, 50, 260, false);
        PathUtils.lineToAndClose(f8, 0.433f, f9, path, f7 + f8 * 0.445f);
        // A nearly full 359° inner ellipse is added. Under EVEN_ODD it punches a hole in the
        // bulge.
        path.arcTo(f7 + f8 * 0.33f, f9 + f8 * 0.465f, rectF.right - f8 * 0.56f, rectF.bottom - f8 * 0.418f, 19, 359, false);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        path.reset();
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        float f12 = rectF.top;
        // A narrow closed shape spans 50% to 52.5% of the width across.
        PathHelper.moveToBelow(f11, 0.365f, f12, path, f10 + f11 * 0.525f);
        d_2.q(f11, 0.615f, f12, path, f10 + f11 * 0.525f);
        d_2.q(f11, 0.615f, f12, path, f10 + f11 * 0.5f);
        PathUtils.lineToAndClose(f11, 0.365f, f12, path, f10 + f11 * 0.5f);
        canvas.drawPath(path, paint);

        path.reset();
        float f13 = rectF.left;
        float f14 = rectF.top;
        float f15 = this.contentWidth;
        // This contour zigzags in three segments between 0.49 and 0.615 of the width down, with
        // quad curves making the rounded tops between 0.56 and 0.8 of the width across.
        PathHelper.moveToBelow(f15, 0.43f, f14, path, f13 + f15 * 0.56f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.56f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.585f);
        d_2.q(f15, 0.49f, f14, path, f13 + f15 * 0.585f);
        path.quadTo(f13 + f15 * 0.625f, f14 + f15 * 0.435f, f13 + f15 * 0.665f, f14 + f15 * 0.49f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.665f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.69f);
        d_2.q(f15, 0.49f, f14, path, f13 + f15 * 0.69f);
        path.quadTo(f13 + f15 * 0.735f, f14 + f15 * 0.435f, f13 + f15 * 0.77f, f14 + f15 * 0.49f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.77f);
        d_2.q(f15, 0.615f, f14, path, f13 + f15 * 0.8f);
        d_2.q(f15, 0.49f, f14, path, f13 + f15 * 0.8f);
        path.quadTo(f13 + f15 * 0.775f, f14 + f15 * 0.405f, f13 + f15 * 0.68f, f14 + f15 * 0.455f);
        path.quadTo(f13 + f15 * 0.625f, f14 + f15 * 0.41f, f13 + f15 * 0.585f, f14 + f15 * 0.455f);
        PathUtils.lineToAndClose(f15, 0.43f, f14, path, f13 + f15 * 0.585f);
        canvas.drawPath(path, paint);

        path.reset();
        float f16 = rectF.right;
        float f17 = this.contentWidth;
        float f18 = rectF.top;
        PathHelper.moveToBelow(f17, 0.53f, f18, path, f16 - f17 * 0.15f);
        d_2.q(f17, 0.53f, f18, path, f16 - f17 * 0.02f);
        path.arcTo(f13 + f17 * 0.82f, f18 + f17 * 0.433f, f16 - f17 * 0.015f, rectF.bottom - f17 * 0.385f, 360, -331, false);
        d_2.q(f17, 0.55f, f18, path, f16 - f17 * 0.04f);
        path.arcTo(f13 + f17 * 0.847f, f18 + f17 * 0.455f, f16 - f17 * 0.035f, rectF.bottom - f17 * 0.415f, 27, 140, false);
        path.close();

        PathHelper.moveToBelow(f17, 0.5f, f18, path, f16 - f17 * 0.15f);
        d_2.q(f17, 0.5f, f18, path, f16 - f17 * 0.05f);
        path.quadTo(f16 - f17 * 0.06f, f18 + f17 * 0.465f, f16 - f17 * 0.1f, f18 + f17 * 0.46f);
        path.quadTo(f16 - f17 * 0.14f, f18 + f17 * 0.465f, f16 - f17 * 0.15f, f18 + f17 * 0.5f);
        path.close();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }
}
