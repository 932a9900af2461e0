/*
 * Draws a vector icon on a canvas in three modes: a two-tone symbol with gradients, a flat
 * foreground, and a multi-part stroke outline. All geometry comes from BaseIconView's contentRect
 * and contentWidth. Each point is a rect edge or centre plus or minus a fraction of contentWidth,
 * so the icon scales with the content area. The three shape builders reuse the inherited path and
 * paint, and the tickA/tickB fields. The colour and shader on the paint when a builder runs decide
 * how that part looks, so the order of the calls matters.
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

public final class ShapeIconOne extends BaseIconView {
    /**
     * Anchor of the shape currently being built, truncated to int. Every shape builder overwrites
     * both fields, so after a call they only describe the last shape drawn.
     */
    private int tickA, tickB;
    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 45);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // Gradient line runs from upper-left of centre towards the centre. With contentWidth 100
        // and centre (50,50) it goes from (15,10) to (45,40).
        createGradient(rect.centerX() - (contentWidth * 0.35f), rect.centerY() - (contentWidth * 0.4f), rect.centerX() - (contentWidth * 0.05f), rect.centerY() - (contentWidth * 0.1f), 0.0f, 1.0f);
        float centerY = (contentWidth * 0.45f) + rect.centerY();
        float centerX = rect.centerX();
        float f = contentWidth;
        // Same example: the overlay gradient runs from (55,95) below the centre up to (30,60).
        createOverlayGradient(centerX + (0.05f * f), centerY, rect.centerX() - (0.2f * f), (f * 0.1f) + rect.centerY(), 0.0f, 1.0f);
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Order matters. The right branches and bottom stroke are painted with the solid secondary
        // colour set above. The shader is attached only afterwards, so only the left branches
        // carry fillGradient.
        drawRightBranches(canvas);
        drawBottomStroke(canvas);
        paint.setShader(this.fillGradient);
        drawLeftBranches(canvas);
        // Reset drops the shader and fill style so later drawing with the shared paint does not
        // inherit the gradient. It also clears anti-aliasing, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets no colour or shader itself: all three parts use whatever the paint already holds
        // when this runs.
        drawLeftBranches(canvas);
        drawRightBranches(canvas);
        drawBottomStroke(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // Hands a "#" builder, tertiaryHex and the paint to a helper before the first outline is
        // built.
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF rect = this.contentRect;
        float f = rect.left;
        float f2 = this.contentWidth;
        float f3 = rect.top;
        // The first outline is symmetric about the centre line. With left 0 and contentWidth 100,
        // its x values are 15.5, 15.5, 50, 84.5 and 84.5, at 0.64, 0.75, 0.93, 0.75 and 0.64 of
        // the width below the top.
        PathHelper.moveToBelow(f2, 0.64f, f3, path, (0.155f * f2) + f);
        float f4 = rect.left;
        d_2.q(f2, 0.75f, f3, path, (0.155f * f2) + f4);
        float f5 = rect.left;
        d_2.q(f2, 0.93f, f3, path, (0.5f * f2) + f5);
        float f6 = rect.right;
        d_2.q(f2, 0.75f, f3, path, f6 - (0.155f * f2));
        float f7 = rect.right;
        d_2.q(f2, 0.64f, f3, path, f7 - (0.155f * f2));
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), this.secondaryHex, paint, path);
        float f8 = rect.left;
        // Lower pair of closed shapes. This one is measured from rect.left; its partner below uses
        // the same fractions measured back from rect.right, mirroring it.
        PathHelper.moveToBelow(f2, 0.574f, f3, path, (0.02f * f2) + f8);
        float f9 = rect.left;
        d_2.q(f2, 0.408f, f3, path, (0.189f * f2) + f9);
        float f10 = rect.left;
        d_2.q(f2, 0.565f, f3, path, (0.5f * f2) + f10);
        float f11 = rect.left;
        PathUtils.lineToAndClose(f2, 0.73f, f3, path, (0.335f * f2) + f11);
        canvas.drawPath(path, paint);
        // The path is a shared field, so it must be reset between shapes. Without this, the next
        // outline would be appended and the earlier ones drawn again.
        path.reset();
        float f12 = rect.right;
        PathHelper.moveToBelow(f2, 0.574f, f3, path, f12 - (0.02f * f2));
        float f13 = rect.right;
        d_2.q(f2, 0.408f, f3, path, f13 - (0.189f * f2));
        float f14 = rect.right;
        d_2.q(f2, 0.565f, f3, path, f14 - (0.5f * f2));
        float f15 = rect.right;
        PathUtils.lineToAndClose(f2, 0.732f, f3, path, f15 - (0.335f * f2));
        canvas.drawPath(path, paint);
        path.reset();
        float f16 = rect.left;
        // Upper mirrored pair, built the same way as the lower pair but starting 0.25 of the width
        // below the top.
        PathHelper.moveToBelow(f2, 0.25f, f3, path, (0.02f * f2) + f16);
        float f17 = rect.left;
        d_2.q(f2, 0.09f, f3, path, (0.33f * f2) + f17);
        float f18 = rect.left;
        d_2.q(f2, 0.26f, f3, path, (0.5f * f2) + f18);
        float f19 = rect.left;
        PathUtils.lineToAndClose(f2, 0.42f, f3, path, (0.182f * f2) + f19);
        canvas.drawPath(path, paint);
        path.reset();
        float f20 = rect.right;
        PathHelper.moveToBelow(f2, 0.25f, f3, path, f20 - (0.02f * f2));
        float f21 = rect.right;
        d_2.q(f2, 0.09f, f3, path, f21 - (0.33f * f2));
        float f22 = rect.right;
        d_2.q(f2, 0.26f, f3, path, f22 - (0.5f * f2));
        float f23 = rect.right;
        PathUtils.lineToAndClose(f2, 0.42f, f3, path, f23 - (0.182f * f2));
        canvas.drawPath(path, paint);
    }

    public final void drawBottomStroke(Canvas canvas) {
        RectF rect = this.contentRect;
        float f5 = contentWidth;
        // With right 100, bottom 100 and contentWidth 100, the anchor is (50,65). Fractional
        // results are truncated by the int cast.
        this.tickA = (int) (rect.right - (0.5f * f5));
        this.tickB = (int) (rect.bottom - (0.35f * f5));
        Path path = this.path;
        path.reset();
        path.moveTo(this.tickA, this.tickB);
        // Every point is an offset from the anchor, so moving the anchor moves the whole stroke.
        d_2.q(f5, 0.15f, this.tickB, path, this.tickA - (0.18f * f5));
        d_2.q(f5, 0.268f, this.tickB, path, this.tickA);
        PathUtils.lineToAndClose(f5, 0.15f, this.tickB, path, this.tickA + (0.18f * f5));
        canvas.drawPath(path, this.paint);
    }

    public final void drawLeftBranches(Canvas canvas) {
        RectF rect = this.contentRect;
        float f5 = contentWidth;
        // Both shapes here extend leftwards from their anchors. The first is 0.3 of the width in
        // from the left edge and 0.08 down. The second is 0.215 in from the right edge and 0.43
        // down.
        this.tickA = (int) (rect.left + (0.3f * f5));
        tickB = (int) (rect.top + (0.08f * f5));
        Path path = this.path;
        path.reset();
        path.moveTo(this.tickA, tickB);
        d_2.q(f5, 0.185f, tickB, path, this.tickA - (0.28f * f5));
        d_2.q(f5, 0.35f, tickB, path, this.tickA - (0.085f * f5));
        PathUtils.lineToAndClose(f5, 0.17f, tickB, path, this.tickA + (0.2f * f5));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        float f6 = rect.right;
        this.tickA = (int) (f6 - (0.215f * f5));
        tickB = (int) (rect.top + (0.43f * f5));
        path.reset();
        path.moveTo(this.tickA, tickB);
        d_2.q(f5, 0.175f, tickB, path, this.tickA - (0.285f * f5));
        d_2.q(f5, 0.34f, tickB, path, this.tickA - (0.085f * f5));
        PathUtils.lineToAndClose(f5, 0.15f, tickB, path, (0.2f * f5) + this.tickA);
        canvas.drawPath(path, paint);
    }

    public final void drawRightBranches(Canvas canvas) {
        RectF rect = this.contentRect;
        float f5 = contentWidth;
        // Mirror of drawLeftBranches: the anchors are measured from the opposite edges, and the
        // offsets are added rather than subtracted, so both shapes extend rightwards.
        this.tickA = (int) (rect.right - (0.3f * f5));
        tickB = (int) (rect.top + (0.08f * f5));
        Path path = this.path;
        path.reset();
        path.moveTo(this.tickA, tickB);
        d_2.q(f5, 0.185f, tickB, path, (0.28f * f5) + this.tickA);
        d_2.q(f5, 0.35f, tickB, path, (0.085f * f5) + this.tickA);
        PathUtils.lineToAndClose(f5, 0.17f, tickB, path, this.tickA - (0.2f * f5));
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        float f6 = rect.left;
        this.tickA = (int) (f6 + (0.215f * f5));
        tickB = (int) (rect.top + (0.43f * f5));
        path.reset();
        path.moveTo(this.tickA, tickB);
        d_2.q(f5, 0.175f, tickB, path, (0.285f * f5) + this.tickA);
        d_2.q(f5, 0.34f, tickB, path, (0.085f * f5) + this.tickA);
        PathUtils.lineToAndClose(f5, 0.15f, tickB, path, this.tickA - (0.21f * f5));
        canvas.drawPath(path, paint);
    }

    /**
     * All drawing state comes from BaseIconView, built from the supplied config.
     */
    public ShapeIconOne(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }
}
