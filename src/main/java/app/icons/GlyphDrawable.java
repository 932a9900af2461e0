/*
 * Draws a vector glyph scaled from contentRect and contentWidth, inherited from BaseIconView, in
 * three modes. drawSymbol fills a gradient bar shape and then the outline shapes in the secondary
 * colour. drawStrokeSymbol draws two mirrored stroked hook shapes. drawForeground draws only the
 * outline shapes. Every method reuses one mutable set of scratch fields and the inherited path and
 * paint. Each method resets or re-sets that state before use, so nothing carries over between
 * draws.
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
import app.util.PathUtils;

/**
 * 矢量图标。
 */
public final class GlyphDrawable extends BaseIconView {
    /**
     * These rects are allocated once and re-set before each arc, so drawing creates no new rects.
     */
    private RectF arcRect = new RectF(), innerRect2 = new RectF();
    /**
     * Scratch centre and radius values. drawStrokeSymbol and drawOutline both overwrite radius, so
     * neither may rely on the value the other left.
     */
    private float pointX, pointY, radius, shapeX, shapeY;
    public GlyphDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF b = contentRect;
        // The gradient spans half the content width around the centre. With contentWidth 100 and
        // centerX 50, it runs from x=25 to x=75.
        float left = b.centerX() - contentWidth * 0.25f;
        float right = b.centerX() + contentWidth * 0.25f; 
        
        // 渐变填充
        createGradient(left, b.centerY(), right, b.centerY(), 0f, 1f);
        
        Paint p = paint;
        p.setShader(fillGradient);
        
        // 中间的矩形，左上和右下各接一条窄条
        canvas.drawRect(b.centerX() - contentWidth * 0.14f, b.centerY() - contentWidth * 0.25f, b.centerX() + contentWidth * 0.14f, b.centerY() + contentWidth * 0.25f, p);
        // The strip is 0.04 of the width and covers the upper half. The strip on the next line
        // mirrors it on the right over the lower half.
        canvas.drawRect(b.centerX() - contentWidth * 0.18f, b.centerY() - contentWidth * 0.25f, b.centerX() - contentWidth * 0.14f, b.centerY(), p);
        canvas.drawRect(b.centerX() + contentWidth * 0.14f, b.centerY(), b.centerX() + contentWidth * 0.18f, b.centerY() + contentWidth * 0.25f, p);
        
        // Reset clears the gradient shader. Otherwise the shader would override the solid
        // secondary colour set below.
        p.reset();
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.FILL);
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawOutline(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint p = paint;
        androidx.activity.i_2.v(PathUtils.prepareStroke(p, Paint.Cap.ROUND, "#"), tertiaryHex, p);
        RectF b = contentRect;

        // With contentWidth 100, the first shape has radius 27. Its centre sits 12.4 left of and
        // 11.8 above the content centre.
        float fs = contentWidth * 0.27f; 
        
        shapeX = b.centerX() - contentWidth * 0.124f; 
        shapeY = b.centerY() - contentWidth * 0.118f; 
        
        radius = fs;
        arcRect.set(shapeX - radius, shapeY - radius, shapeX + radius, shapeY + radius);
        
        Path path = this.path;
        path.reset();
        path.moveTo(shapeX + radius * 0.57f, shapeY + radius);
        // Android angles start at 3 o'clock and grow clockwise, so this goes from the circle's
        // bottom through its left side to its top. arcTo first adds a line from the start point to
        // the arc's bottom point.
        path.arcTo(arcRect, 90, 180);
        // With radius 27, the top line ends 51.3 right of the centre. The next two strokes also
        // meet at this point.
        path.lineTo(shapeX + radius * 1.9f, shapeY - radius);
        canvas.drawPath(path, p);

        path.reset();
        PathHelper.moveToAbove(radius, 1.4f, shapeY, path, shapeX + radius * 1.45f);
        path.lineTo(shapeX + radius * 1.9f, shapeY - radius);
        canvas.drawPath(path, p);

        path.reset();
        path.moveTo(shapeX + radius * 1.9f, shapeY - radius);
        com.google.android.material.datepicker.d_2.z(radius, 0.61f, shapeY, path, shapeX + radius * 1.47f);

        // The returned value is the horizontal base for the second shape. The colour applied here
        // (secondaryHex) is used for the rest of the strokes.
        float nextX = PathUtils.applyColorReturnCenterX(com.google.android.material.datepicker.d_2.n(canvas, path, p, "#"), secondaryHex, p, b);

        float fs2 = contentWidth * 0.258f;
        shapeX = nextX + contentWidth * 0.076f;
        shapeY = b.centerY() + contentWidth * 0.141f;
        radius = fs2;
        
        arcRect.set(shapeX - radius, shapeY - radius, shapeX + radius, shapeY + radius);
        path.reset();
        path.moveTo(shapeX - radius * 0.295f, shapeY - radius);
        // This mirrors the first shape: from the top through the right side to the bottom. The
        // lines then run leftward along the bottom.
        path.arcTo(arcRect, 270, 180);
        path.lineTo(shapeX - radius*1.67f, shapeY + radius);
        canvas.drawPath(path, p);

        path.reset();
        PathHelper.moveToBelow(radius, 1.37f, shapeY, path, shapeX - radius * 1.285f);
        path.lineTo(shapeX - radius*1.67f, shapeY + radius);
        canvas.drawPath(path, p);

        path.reset();
        path.moveTo(shapeX - radius * 1.67f, shapeY + radius);
        // The third stroke starts at the same corner, (shapeX - 1.67r, shapeY + r), that the
        // previous two strokes reach.
        com.google.android.material.datepicker.d_2.q(radius, 0.61f, shapeY, path, shapeX - radius * 1.265f);
        canvas.drawPath(path, p);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawOutline(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // This sets the colour state only; the canvas is not used.
        setColorState(23, 90);
    }

    /**
     * Draws with whatever state the paint has. drawSymbol first sets it to a solid secondary fill;
     * drawForeground calls it unchanged.
     */
    public final void drawOutline(Canvas canvas) {
        RectF b = contentRect;
        pointX = b.left + contentWidth * 0.39f;
        pointY = b.top + contentWidth * 0.38f;
        radius = contentWidth * 0.265f;
        // Outer circle: with contentWidth 100, centre (left+39, top+38) and radius 26.5. The next
        // rect is an inner circle at (left+45, top+40.2) with radius 11.3.
        arcRect.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
        pointX = b.left + contentWidth * 0.45f;
        pointY = b.top + contentWidth * 0.402f;
        radius = contentWidth * 0.113f;
        innerRect2.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);

        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.115f, b.top, path, b.left + contentWidth * 0.4f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.115f, b.top, path, b.left + contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.01f, b.top, path, b.left + contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.2f, b.top, path, b.left + contentWidth * 0.87f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.39f, b.top, path, b.left + contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.29f, b.top, path, b.left + contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.29f, b.top, path, b.left + contentWidth * 0.46f);
        // A negative sweep runs counter-clockwise, from 260° back to 115°.
        path.arcTo(innerRect2, 260, -145);

        com.google.android.material.datepicker.d_2.q(contentWidth, 0.565f, b.top, path, b.left + contentWidth * 0.512f);
        path.quadTo(b.left + contentWidth * 0.55f, b.top + contentWidth * 0.58f, b.left + contentWidth * 0.53f, b.top + contentWidth * 0.605f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.605f, b.top, path, b.left + contentWidth * 0.25f);
        
        // This closes the first shape along the outer circle from 122° to 272°, and close() joins
        // it back to the start.
        path.arcTo(arcRect, 122, 150);
        path.close();
        canvas.drawPath(path, paint);

        // The second shape is a point reflection of the first through the content centre. Every
        // left/top offset becomes right/bottom minus the same offset, and each arc start angle is
        // shifted by 180° (260→80, 122→302).
        pointX = b.right - contentWidth * 0.39f;
        pointY = b.bottom - contentWidth * 0.38f;
        radius = contentWidth * 0.265f;
        arcRect.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
        pointX = b.right - contentWidth * 0.45f;
        pointY = b.bottom - contentWidth * 0.402f;
        radius = contentWidth * 0.113f;
        innerRect2.set(pointX - radius, pointY - radius, pointX + radius, pointY + radius);
        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.115f, b.bottom, path, b.right - contentWidth * 0.4f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.115f, b.bottom, path, b.right - contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.01f, b.bottom, path, b.right - contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.2f, b.bottom, path, b.right - contentWidth * 0.87f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.39f, b.bottom, path, b.right - contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.29f, b.bottom, path, b.right - contentWidth * 0.64f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.29f, b.bottom, path, b.right - contentWidth * 0.46f);
        path.arcTo(innerRect2, 80, -145);

        com.google.android.material.datepicker.d_2.z(contentWidth, 0.565f, b.bottom, path, b.right - contentWidth * 0.512f);
        path.quadTo(b.right - contentWidth * 0.55f, b.bottom - contentWidth * 0.58f, b.right - contentWidth * 0.53f, b.bottom - contentWidth * 0.605f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.605f, b.bottom, path, b.right - contentWidth * 0.25f);
        
        path.arcTo(arcRect, 302, 150);
        path.close();
        canvas.drawPath(path, paint);
    }
}
