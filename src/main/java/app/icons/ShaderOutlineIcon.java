/*
 * Draws a rounded outline and an inner detail shape on top of BaseIconView, sizing every segment
 * from contentWidth. drawSymbol fills the outline in the secondary colour and the detail with a
 * horizontal gradient. drawStrokeSymbol colours them secondary and tertiary, and drawForeground
 * draws the outline alone. Both shape builders reuse the inherited path and paint, reset the path
 * first and write halfWidth as a side effect, so style, shader and colour must already be set on
 * the paint before each call.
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

public final class ShaderOutlineIcon extends BaseIconView {

    public ShaderOutlineIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;

        // With contentWidth 100 and centreX 50, the gradient runs horizontally from x 35 to x 75
        // along the vertical centre.
        float startX = rect.centerX() - contentWidth * 0.15f;
        float startY = rect.centerY();
        float endX = rect.centerX() + contentWidth * 0.25f;
        float endY = rect.centerY();
        createGradient(startX, startY, endX, endY, 0f, 1f);

        Paint p = paint;
        // FILL is set explicitly here, while the stroke and foreground methods never set a style
        // and rely on the paint's current one.
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);

        // The inner detail is filled with the gradient
        p.setShader(fillGradient);
        p.setStyle(Paint.Style.FILL);
        drawInnerDetail(canvas);
        // reset drops the gradient shader so it cannot carry into later draws. It also clears
        // anti-aliasing, which must then be restored.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        // Stroke width is applied once before both shapes, and the colour change between them is
        // the only paint difference.
        p.setStrokeWidth(strokeWidth);

        p.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);

        p.setColor(Color.parseColor("#" + tertiaryHex));
        drawInnerDetail(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint p = paint;
        p.setStrokeWidth(strokeWidth);

        p.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is unused; a fixed pair of values is passed to setColorState.
        setColorState(24, 0);
    }

    public final void drawOutline(Canvas canvas) {
        // This is the corner radius unit: with contentWidth 100 it is 2, so plain corners round by
        // 2 and the larger bends by 8, or 12 by 14.
        float outerR = contentWidth * 0.02f;
        halfWidth = outerR;
        Path path = this.path;
        RectF rect = contentRect;

        path.reset();

        // Every following step is relative, so the whole contour moves with this start point,
        // which sits 0.085 widths right of rect.left.
        PathHelper.moveToBelow(contentWidth, 0.085f, rect.top, path, contentWidth * 0.085f + rect.left);
        // Each rQuadTo whose control point lies on one axis and whose end point lies on both forms
        // a rounded corner between the straight runs that rLineTo adds.
        path.rQuadTo(-outerR, 0f, -outerR, -outerR);
        path.rLineTo(0f, -contentWidth * 0.045f);
        path.rQuadTo(0f, -outerR, outerR, -outerR);
        path.rLineTo(contentWidth * 0.785f, 0f);
        path.rQuadTo(outerR, 0f, outerR, outerR);
        path.rLineTo(-outerR, contentWidth * 0.24f);
        path.rQuadTo(0f, outerR, -outerR, outerR);
        path.rLineTo(-contentWidth * 0.028f, 0f);
        path.rQuadTo(-outerR, 0f, -outerR, -outerR);
        path.rLineTo(0f, -contentWidth * 0.038f);
        path.rQuadTo(0f, -outerR * 7f, -outerR * 6f, -outerR * 7f);
        path.rLineTo(-contentWidth * 0.23f, 0f);
        path.rQuadTo(-outerR * 4f, 0f, -outerR * 4f, outerR * 4f);
        path.rLineTo(0f, contentWidth * 0.27f + outerR);
        path.rLineTo(contentWidth * 0.18f + outerR, 0f);
        path.rQuadTo(outerR * 4f, 0f, outerR * 4f, -outerR * 4f);
        path.rLineTo(0f, -contentWidth * 0.04f);
        path.rQuadTo(0f, -outerR, outerR, -outerR);
        path.rLineTo(contentWidth * 0.023f, 0f);
        path.rQuadTo(outerR, 0f, outerR, outerR);
        path.rLineTo(0f, contentWidth * 0.325f);
        path.rQuadTo(0f, outerR, -outerR, outerR);
        path.rLineTo(-contentWidth * 0.025f, 0f);
        path.rQuadTo(-outerR, 0f, -outerR, -outerR);
        path.rLineTo(0f, -contentWidth * 0.032f);
        path.rQuadTo(0f, -outerR * 4f, -outerR * 4f, -outerR * 4f);
        path.rLineTo(-contentWidth * 0.175f - outerR, 0f);
        path.rLineTo(0f, contentWidth * 0.27f);
        path.rQuadTo(0f, outerR * 4f, outerR * 4f, outerR * 4f);
        path.rLineTo(contentWidth * 0.23f, 0f);
        path.rQuadTo(outerR * 6f, 0f, outerR * 8f, -outerR * 6f);
        path.rLineTo(contentWidth * 0.018f, -contentWidth * 0.08f);
        path.rQuadTo(0f, -outerR / 2f, outerR / 2f, -outerR / 2f);
        path.rLineTo(contentWidth * 0.045f, 0f);
        path.rQuadTo(outerR, 0f, outerR, outerR);
        path.rLineTo(-contentWidth * 0.045f, contentWidth * 0.255f);
        path.rQuadTo(0f, outerR, -outerR, outerR);
        path.rLineTo(-contentWidth * 0.79f, 0f);
        path.rQuadTo(-outerR, 0f, -outerR, -outerR);
        path.rLineTo(0f, -contentWidth * 0.05f);
        path.rQuadTo(0f, -outerR, outerR, -outerR);
        path.rLineTo(contentWidth * 0.044f, 0f);
        path.rQuadTo(outerR * 4f, 0f, outerR * 4f, -outerR * 4f);
        path.rLineTo(0f, -contentWidth * 0.665f);
        path.rQuadTo(0f, -outerR * 4f, -outerR * 4f, -outerR * 4f);

        // close joins the last corner back to the start, so the outline fills as one shape.
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawInnerDetail(Canvas canvas) {
        float outerR = contentWidth * 0.02f;
        halfWidth = outerR;
        Path path = this.path;
        RectF rect = contentRect;

        path.reset();

        // The detail is anchored 0.124 widths left of the centre of contentRect rather than to its
        // edges, as the outline is.
        PathHelper.moveToAbove(contentWidth, 0.0485f, rect.centerY(), path,
                rect.centerX() - contentWidth * 0.124f);
        path.rLineTo(contentWidth * 0.195f, 0f);
        // These corner and line steps match the outline's steps after its 0.18-width horizontal
        // run, so the detail follows that part of the outline's contour.
        path.rQuadTo(outerR * 4f, 0f, outerR * 4f, -outerR * 4f);
        path.rLineTo(0f, -contentWidth * 0.04f);
        path.rQuadTo(0f, -outerR, outerR, -outerR);
        path.rLineTo(contentWidth * 0.023f, 0f);
        // This corner is slightly wider, outerR plus a fifteenth of it: at contentWidth 100 that
        // is about 2.13 instead of 2.
        path.rQuadTo(outerR + outerR / 15f, 0f, outerR + outerR / 15f, outerR);
        path.rLineTo(0f, contentWidth * 0.325f);
        path.rQuadTo(0f, outerR, -outerR, outerR);
        path.rLineTo(-contentWidth * 0.025f, 0f);
        path.rQuadTo(-outerR, 0f, -outerR, -outerR);
        path.rLineTo(0f, -contentWidth * 0.032f);
        path.rQuadTo(0f, -outerR * 4f, -outerR * 4f, -outerR * 4f);
        path.rLineTo(-contentWidth * 0.1975f, 0f);
        // This near-vertical edge moves about 0.17 left and 9.5 up at contentWidth 100, after
        // which close draws the last edge back to the start.
        path.rLineTo(-outerR / 12f, -contentWidth * 0.095f);

        path.close();
        canvas.drawPath(path, paint);
    }

}
