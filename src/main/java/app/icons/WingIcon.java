/*
 * Draws an icon made of one outlined main shape centred in contentRect, with a left and a right
 * sub-shape painted over parts of it. drawMainShape stores the content centre in the margin and
 * inset fields, and drawLeftHalf and drawRightHalf read those fields, so drawMainShape must run
 * first in each pass. drawSymbol fills the main shape with the secondary colour and the two halves
 * with separate gradients. drawStrokeSymbol draws outline strokes, then temporarily shrinks
 * contentWidth to draw smaller fills. drawForeground draws only the main shape.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class WingIcon extends BaseIconView {
    public WingIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradients cover the two halves. With contentWidth 100 and the centre at 50, the fill
        // gradient spans x 17 to 38, matching the left half's 17 to 37.5, and the overlay gradient
        // spans 55 to 70, matching the right half's 55 to 69.
        createGradient(contentRect.left + contentWidth * 0.17f, contentRect.centerY(), contentRect.left + contentWidth * 0.38f, contentRect.centerY(),0f, 1f);
        createOverlayGradient(contentRect.left + contentWidth * 0.55f, contentRect.centerY(), contentRect.left + contentWidth * 0.7f, contentRect.centerY(),0f, 1f);
        paint.setStyle(Paint.Style.FILL);

        // Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid hex
        // colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMainShape(canvas);
        paint.setShader(fillGradient);
        drawLeftHalf(canvas);
        paint.setShader(overlayGradient);
        drawRightHalf(canvas);
        // Resetting drops the overlay shader, style and colour so they do not carry into later
        // drawing; anti-aliasing is cleared too, so it is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Insetting by half the stroke width keeps a stroke centred on outerRect's edges inside
        // contentRect.
        outerRect.set(contentRect.left + strokeWidth / 2f, contentRect.top + strokeWidth / 2f, contentRect.right - strokeWidth / 2f, contentRect.bottom - strokeWidth / 2f);
        path.reset();
        path.moveTo(outerRect.centerX() + contentWidth * 0.1f, outerRect.top);
        path.lineTo(outerRect.right - contentWidth * 0.25f, outerRect.top);
        // rQuadTo is relative to the current point. With contentWidth 100 it goes from (right-25,
        // top) through control (right, top) to (right, top+25), a 25-unit rounded corner.
        path.rQuadTo(contentWidth * 0.25f, 0, contentWidth * 0.25f, contentWidth * 0.25f);
        d_2.z(contentWidth, 0.1f, outerRect.centerY(), path, outerRect.right);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        // The second stroke starts at the top centre and runs left, round the left corners and
        // along the bottom. With contentWidth 100 it leaves a 10-unit gap on the top edge between
        // the centre and where the first stroke began.
        path.moveTo(outerRect.centerX(), outerRect.top);
        path.lineTo(outerRect.left + contentWidth * 0.25f, outerRect.top);
        path.rQuadTo(-contentWidth * 0.25f, 0, -contentWidth * 0.25f, contentWidth * 0.25f);
        d_2.z(contentWidth, 0.25f, outerRect.bottom, path, outerRect.left);
        path.rQuadTo(0, contentWidth * 0.25f, contentWidth * 0.25f, contentWidth * 0.25f);
        path.lineTo(outerRect.right - contentWidth * 0.25f, outerRect.bottom);
        path.rQuadTo(contentWidth * 0.25f, 0, contentWidth * 0.25f, -contentWidth * 0.25f);
        path.lineTo(outerRect.right, outerRect.centerY());
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // Shrinks contentWidth to three quarters of the rect width so the filled shape sits inside
        // the outline; it is set back to the rect width at the end.
        contentWidth = contentRect.width() * 3f / 4f;
        // Uses the shrunk width around the same centre. With a rect width of 100 (75 after
        // shrinking), the leftmost point sits 31.9 left of the centre instead of 42.5.
        drawMainShape(canvas);

        // Both halves read the margin and inset just set by drawMainShape and use the shrunk
        // width.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawLeftHalf(canvas);
        drawRightHalf(canvas);
        // Without this restore, any later draw in any mode would use the shrunk width.
        contentWidth = contentRect.width();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawMainShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(4, 90);
    }

    /**
     * Resets the path and builds the outline from points offset from the centre, with x offsets
     * from -0.425 to +0.43 of contentWidth. The stored centre fields are what the two half methods
     * depend on.
     */
    public final void drawMainShape(Canvas canvas){
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.02f, inset, path, margin - contentWidth * 0.425f);
        d_2.q(contentWidth, 0.37f, inset, path,margin - contentWidth * 0.38f);
        d_2.q(contentWidth, 0.37f, inset, path,margin - contentWidth * 0.15f);
        d_2.q(contentWidth, 0.16f, inset, path,margin - contentWidth * 0.125f);
        d_2.q(contentWidth, 0.37f, inset, path,margin - contentWidth * 0.07f);
        d_2.q(contentWidth, 0.37f, inset, path,margin + contentWidth * 0.15f);
        d_2.q(contentWidth, 0.27f, inset, path,margin + contentWidth * 0.19f);
        d_2.q(contentWidth, 0.37f, inset, path,margin + contentWidth * 0.22f);
        d_2.q(contentWidth, 0.37f, inset, path,margin + contentWidth * 0.43f);
        d_2.z(contentWidth, 0.13f, inset, path,margin + contentWidth * 0.33f);
        d_2.z(contentWidth, 0.13f, inset, path,margin + contentWidth * 0.09f);
        d_2.z(contentWidth, 0.02f, inset, path,margin + contentWidth * 0.05f);
        d_2.z(contentWidth, 0.37f, inset, path,margin - contentWidth * 0.03f);
        d_2.z(contentWidth, 0.37f, inset, path,margin - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.14f, inset, path,margin - contentWidth * 0.33f);
        canvas.drawPath(path, paint);
    }

    /**
     * Reuses the main shape's fraction pairs (-0.25/0.37, -0.33/0.14, -0.15/0.37, -0.125/0.16), so
     * it overlays part of the main outline. With contentWidth 100 and the centre at 50, it spans x
     * 17 to 37.5.
     */
    public final void drawLeftHalf(Canvas canvas) {
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.37f, inset, path, margin - contentWidth * 0.25f);
        d_2.q(contentWidth, 0.14f, inset, path, margin - contentWidth * 0.33f);
        d_2.q(contentWidth, 0.37f, inset, path, margin - contentWidth * 0.15f);
        d_2.q(contentWidth, 0.16f, inset, path, margin - contentWidth * 0.125f);
        canvas.drawPath(path, paint);
    }

    /**
     * Shares four fraction pairs with the main shape (+0.15/0.37, +0.19/0.27, +0.09/0.13,
     * +0.05/0.02) and adds +0.13/0.37 and +0.11/0.13 of its own. With contentWidth 100 and the
     * centre at 50, it spans x 55 to 69.
     */
    public final void drawRightHalf(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.37f, inset, path, margin + contentWidth * 0.13f);
        d_2.q(contentWidth, 0.37f, inset, path, margin + contentWidth * 0.15f);
        d_2.q(contentWidth, 0.27f, inset, path, margin + contentWidth * 0.19f);
        d_2.z(contentWidth, 0.13f, inset, path, margin + contentWidth * 0.11f);
        d_2.z(contentWidth, 0.13f, inset, path, margin + contentWidth * 0.09f);
        d_2.z(contentWidth, 0.02f, inset, path, margin + contentWidth * 0.05f);
        canvas.drawPath(path, paint);
    }
}
