/*
 * Draws an icon of vertical capsules laid out in columns, all sized from contentWidth.
 * drawCenterDots must run before drawSideDots, because it sets the shared halfWidth that
 * drawCapsule uses for every capsule's width. Each drawCapsule call rebuilds the shared path and
 * draws it immediately, using highlightRect and shadowRect as scratch rectangles for the two end
 * arcs. In two-colour mode the centre and left capsules take the secondary colour and the right
 * ones a vertical gradient. The stroke mode draws vertical segments with round caps at its own
 * column positions instead of calling drawCapsule.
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
import com.google.android.material.datepicker.d_2;

/**
 * 点链图标: 由多个竖向胶囊组成.
 */
public final class DotChainView extends BaseIconView {

    /**
     * 构造器: 创建点链图标视图
     *
     * @param context 上下文
     * @param config 图标配置
     */
    public DotChainView(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * 绘制前景内容: 中部与左侧胶囊, 再绘制右侧胶囊.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        // The order is required: drawSideDots relies on the halfWidth set by drawCenterDots.
        drawCenterDots(canvas);
        drawSideDots(canvas);
    }

    /**
     * 绘制双色内容: 中部与左侧胶囊用 secondary 色, 右侧胶囊用线性渐变.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The vertical gradient sits 0.30 of contentWidth right of centre and spans 0.35 above to
        // 0.35 below it, covering the right-side capsules.
        createGradient(rect.centerX() + (this.contentWidth * 0.30f), rect.centerY() - (this.contentWidth * 0.35f),
                rect.centerX() + (this.contentWidth * 0.30f), rect.centerY() + (this.contentWidth * 0.35f), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawCenterDots(canvas);
        // Once a shader is set it replaces the paint colour, so the right-side capsules show the
        // gradient instead of the secondary colour.
        paint.setShader(this.fillGradient);
        drawSideDots(canvas);
        // Clears the shader and colour for the next draw; reset also clears anti-aliasing, so it
        // is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // ==================== 描边层 ====================

    /**
     * 绘制描边层: 以圆头线段绘制各胶囊, 前后两组分别使用 secondary 与 tertiary 色
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        StringBuilder hex = new StringBuilder("#");
        i_2.v(hex, this.secondaryHex, paint);
        // Round caps end each vertical segment in a semicircle, so a plain line reads as a
        // capsule.
        paint.setStrokeCap(Paint.Cap.ROUND);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
// The first group of segments is built at x 0.50, 0.725 and 0.95 of contentWidth, all in one path.
PathHelper.moveToBelow(this.contentWidth, 0.00f, rect.top, path, rect.left + (this.contentWidth * 0.50f));

// pill 1
d_2.q(this.contentWidth, 0.16f, rect.top, path, rect.left + (this.contentWidth * 0.50f));

// pill 2
PathHelper.moveToBelow(this.contentWidth, 0.255f, rect.top, path, rect.left + (this.contentWidth * 0.50f));
d_2.q(this.contentWidth, 0.73f, rect.top, path, rect.left + (this.contentWidth * 0.50f));

// pill 3
PathHelper.moveToBelow(this.contentWidth, 0.84f, rect.top, path, rect.left + (this.contentWidth * 0.50f));
// This segment is given rect.bottom as its reference instead of rect.top like the others.
d_2.z(this.contentWidth, 0.00f, rect.bottom, path, rect.left + (this.contentWidth * 0.50f));

// pill 4
PathHelper.moveToBelow(this.contentWidth, 0.21f, rect.top, path, rect.left + (this.contentWidth * 0.725f));
d_2.q(this.contentWidth, 0.36f, rect.top, path, rect.left + (this.contentWidth * 0.725f));

// pill 5
PathHelper.moveToBelow(this.contentWidth, 0.49f, rect.top, path, rect.left + (this.contentWidth * 0.725f));
d_2.q(this.contentWidth, 0.78f, rect.top, path, rect.left + (this.contentWidth * 0.725f));

// pill 6
PathHelper.moveToBelow(this.contentWidth, 0.42f, rect.top, path, rect.left + (this.contentWidth * 0.95f));
d_2.q(this.contentWidth, 0.56f, rect.top, path, rect.left + (this.contentWidth * 0.95f));

// The first group is passed to d_2.n with the canvas, and then tertiaryHex is applied before the
// second group is built.
PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.tertiaryHex, paint, path);
// pill 7
PathHelper.moveToBelow(this.contentWidth, 0.23f, rect.top, path, rect.left + (this.contentWidth * 0.27f));
d_2.q(this.contentWidth, 0.51f, rect.top, path, rect.left + (this.contentWidth * 0.27f));

// pill 8
PathHelper.moveToBelow(this.contentWidth, 0.62f, rect.top, path, rect.left + (this.contentWidth * 0.27f));
d_2.q(this.contentWidth, 0.79f, rect.top, path, rect.left + (this.contentWidth * 0.27f));

// pill 9
PathHelper.moveToBelow(this.contentWidth, 0.43f, rect.top, path, rect.left + (this.contentWidth * 0.05f));
d_2.q(this.contentWidth, 0.57f, rect.top, path, rect.left + (this.contentWidth * 0.05f));

// The second group, columns at x 0.27 and 0.05, is drawn in a single call.
canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; a fixed pair of values goes to setColorState.
        setColorState(0x22, 0x2D);
    }

    /**
     * 绘制胶囊: 上下两段半圆弧由直线相连, 以 (cx, cy) 为中心, radius 为半长
     */
    public final void drawCapsule(float cx, float cy, float radius, Canvas canvas) {
        RectF topRect = this.highlightRect;
        float pillWidth = this.halfWidth;
        // The top rect is a square 2 × halfWidth on each side, touching the capsule's top edge;
        // with halfWidth 5, cy 50 and radius 24 it spans y 26 to 36.
        topRect.set(cx - pillWidth, cy - radius, cx + pillWidth, cy - radius + pillWidth * 2.0f);
        RectF bottomRect = this.shadowRect;
        float pillCenter = cy + radius;
        float pillRadius = this.halfWidth;
        bottomRect.set(cx - pillRadius, pillCenter - pillRadius * 2.0f, cx + pillRadius, pillCenter);
        Path path = this.path;
        path.reset();
        // Android measures angles clockwise from the positive x-axis, so sweeping 180 from 180
        // traces the upper half from left to right; forceMoveTo starts a new contour.
        path.arcTo(topRect, 180.0f, 180.0f, true);
        // Drops the right side straight down to the centre height of the bottom arc.
        path.lineTo(cx + this.halfWidth, pillCenter - this.halfWidth);
        // Sweeping 180 from 0 goes from the right through the bottom to the left; close then draws
        // the left side back up.
        path.arcTo(bottomRect, 0.0f, 180.0f, false);
        path.close();
        canvas.drawPath(path, this.paint);
    }

    /**
     * 绘制中部与左侧胶囊, 并设定胶囊半宽
     */
    public final void drawCenterDots(Canvas canvas) {
        // Every capsule is 0.10 of contentWidth wide; each radius passed below (at least 0.09) is
        // larger than this half width, which keeps the two end arcs from overlapping.
        halfWidth = this.contentWidth * 0.05f;
        RectF rect = this.contentRect;
        drawCapsule(rect.centerX(), rect.centerY(), this.contentWidth * 0.24f, canvas);
        float left = rect.left;
        drawCapsule(left + (this.contentWidth * 0.08f), rect.centerY(), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX(), rect.top + (this.contentWidth * 0.11f), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX(), rect.bottom - (this.contentWidth * 0.11f), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX() - (this.contentWidth * 0.213f), rect.bottom - (this.contentWidth * 0.30f), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX() - (this.contentWidth * 0.213f), rect.top + (this.contentWidth * 0.38f), this.contentWidth * 0.16f, canvas);
    }

    /**
     * 绘制右侧胶囊
     */
    public final void drawSideDots(Canvas canvas) {
        RectF rect = this.contentRect;
        // Mirrors the left-side capsules about the vertical centre line: ±0.213 across, with the
        // 0.30 and 0.38 heights and lengths swapped top for bottom.
        drawCapsule(rect.right - (this.contentWidth * 0.08f), rect.centerY(), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX() + (this.contentWidth * 0.213f), rect.top + (this.contentWidth * 0.30f), this.contentWidth * 0.09f, canvas);
        drawCapsule(rect.centerX() + (this.contentWidth * 0.213f), rect.bottom - (this.contentWidth * 0.38f), this.contentWidth * 0.16f, canvas);
    }
}
