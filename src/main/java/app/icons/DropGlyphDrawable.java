/*
 * Draws a glyph of a curved closed body on the right and a row of seven narrow vertical capsules
 * to its left, all scaled from contentWidth. drawBody builds the body against the right and bottom
 * edges of a given rect. drawDrop builds one capsule around a center point with a given
 * half-height. Both reset the shared path field and draw with the shared paint. drawForeground and
 * drawSymbol combine the two helpers, and drawSymbol puts the gradient shader on only for the
 * body. drawStrokeSymbol rebuilds the body inline against a smaller square before drawing the
 * capsules.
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

public final class DropGlyphDrawable extends BaseIconView {

    /**
     * f is the scale and rectF the frame. The outline starts at (right - 0.505f, bottom - 0.29f),
     * runs along a bottom edge at bottom - 0.27f and swells out to right - 0.01f. It returns over
     * the top to (right - 0.505f, top + 0.33f). For a 100-wide rect at (0, 0, 100, 100) the start
     * is (49.5, 71). There, close() adds a straight left edge at x = 49.5 from y = 33 down to y =
     * 71.
     */
    public final void drawBody(float f, Canvas canvas, RectF rectF) {
        Path path = this.path;
        path.reset();
        path.moveTo(rectF.right - (0.505f * f), rectF.bottom - (0.29f * f));
        path.quadTo(rectF.right - (0.505f * f), rectF.bottom - (0.27f * f), rectF.right - (0.47f * f), rectF.bottom - (0.27f * f));
        path.lineTo(rectF.right - (0.12f * f), rectF.bottom - (0.27f * f));
        path.quadTo(rectF.right - (0.03f * f), rectF.bottom - (0.29f * f), rectF.right - (0.01f * f), rectF.bottom - (0.39f * f));
        path.quadTo(rectF.right - (0.015f * f), rectF.bottom - (0.54f * f), rectF.right - (0.18f * f), rectF.bottom - (0.52f * f));
        path.quadTo(rectF.right - (0.28f * f), rectF.top + (0.23f * f), rectF.right - (0.505f * f), rectF.top + (0.33f * f));
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * f and f2 are the capsule's center and f3 its half-height before the end caps. Each cubic cap
     * has both control points 0.04w past the end, so the curve bulges out by 0.75 of that. With w
     * = 100 that is 3 units beyond f2 ± f3. The side quads pass at most 2.125 units from f, which
     * makes the capsule about 4.25 wide at its middle.
     */
    public final void drawDrop(float f, float f2, float f3, Canvas canvas) {
        Path path = this.path;
        path.reset();
        float f4 = f2 - f3;
        path.moveTo(f - (this.contentWidth * 0.015f), f4);
        path.cubicTo(f - (this.contentWidth * 0.01f), f4 - (this.contentWidth * 0.04f), f + (this.contentWidth * 0.01f), f4 - (this.contentWidth * 0.04f), f + (this.contentWidth * 0.015f), f4);
        float f5 = f2 + f3;
        path.quadTo(f + (this.contentWidth * 0.0275f), f2, f + (this.contentWidth * 0.015f), f5);
        path.cubicTo(f + (this.contentWidth * 0.01f), f5 + (this.contentWidth * 0.04f), f - (this.contentWidth * 0.01f), f5 + (this.contentWidth * 0.04f), f - (this.contentWidth * 0.015f), f5);
        path.quadTo(f - (this.contentWidth * 0.0275f), f2, f - (this.contentWidth * 0.015f), f4);
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Draws the body first and then seven capsules. They step from left + 0.03w to left + 0.44w,
     * and their half-heights rise unevenly from 0.05w to 0.155w.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        RectF rectF = this.contentRect;
        drawBody(this.contentWidth, canvas, rectF);
        drawDrop(rectF.left + (this.contentWidth * 0.03f), rectF.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.05f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.1f), rectF.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.09f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.165f), rectF.centerY() + (0.115f * this.contentWidth), this.contentWidth * 0.085f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.235f), rectF.centerY() + (0.075f * this.contentWidth), this.contentWidth * 0.125f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.305f), rectF.centerY() + (0.06f * this.contentWidth), this.contentWidth * 0.14f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.37f), rectF.centerY() + (0.068f * this.contentWidth), this.contentWidth * 0.132f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.44f), rectF.centerY() + (0.045f * this.contentWidth), this.contentWidth * 0.155f, canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // innerRect becomes a square of side 0.96w centered on contentRect. The body below is
        // scaled from its width instead of contentWidth.
        this.halfWidth = this.contentWidth * 0.48f;
        RectF rectF = this.innerRect;
        RectF rectF2 = this.contentRect;
        rectF.set(rectF2.centerX() - this.halfWidth, rectF2.centerY() - this.halfWidth, rectF2.centerX() + this.halfWidth, rectF2.centerY() + this.halfWidth);
        Paint paint = this.paint;
        StringBuilder sb = new StringBuilder();
        sb.append("#");
        sb.append(this.secondaryHex);
        paint.setColor(Color.parseColor(sb.toString()));
        float width = this.innerRect.width();
        this.path.reset();
        // Same outline as drawBody, except the left edge sits at right - 0.475 of the width
        // instead of 0.505, and the first corner ends at 0.46 instead of 0.47.
        this.path.moveTo(this.innerRect.right - (0.475f * width), this.innerRect.bottom - (0.29f * width));
        this.path.quadTo(this.innerRect.right - (0.475f * width), this.innerRect.bottom - (0.27f * width), this.innerRect.right - (0.46f * width), this.innerRect.bottom - (0.27f * width));
        this.path.lineTo(this.innerRect.right - (0.12f * width), this.innerRect.bottom - (0.27f * width));
        this.path.quadTo(this.innerRect.right - (0.03f * width), this.innerRect.bottom - (0.29f * width), this.innerRect.right - (0.01f * width), this.innerRect.bottom - (0.39f * width));
        this.path.quadTo(this.innerRect.right - (0.015f * width), this.innerRect.bottom - (0.54f * width), this.innerRect.right - (0.18f * width), this.innerRect.bottom - (0.52f * width));
        this.path.quadTo(this.innerRect.right - (0.28f * width), this.innerRect.top + (0.23f * width), this.innerRect.right - (0.475f * width), this.innerRect.top + (0.33f * width));
        this.path.close();
        canvas.drawPath(this.path, paint);
        Paint paint2 = this.paint;
        StringBuilder sb2 = new StringBuilder();
        sb2.append("#");
        sb2.append(this.tertiaryHex);
        paint2.setColor(Color.parseColor(sb2.toString()));
        // The FILL style is set only after the body has been drawn, so the body uses whatever
        // style the paint already had while the capsules are filled.
        this.paint.setStyle(Paint.Style.FILL);
        RectF rectF3 = this.contentRect;
        drawDrop(rectF3.left + (this.contentWidth * 0.03f), rectF3.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.05f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.1f), rectF3.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.09f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.165f), rectF3.centerY() + (0.115f * this.contentWidth), this.contentWidth * 0.085f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.235f), rectF3.centerY() + (0.075f * this.contentWidth), this.contentWidth * 0.125f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.305f), rectF3.centerY() + (0.06f * this.contentWidth), this.contentWidth * 0.14f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.37f), rectF3.centerY() + (0.068f * this.contentWidth), this.contentWidth * 0.132f, canvas);
        drawDrop(rectF3.left + (this.contentWidth * 0.44f), rectF3.centerY() + (0.045f * this.contentWidth), this.contentWidth * 0.155f, canvas);
        // Resetting clears the color and style set above. Antialiasing is turned back on because
        // reset clears it too.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The gradient runs diagonally from just above the center to 0.45w right of it and 0.05w
        // lower, which covers the area where the body sits.
        createGradient(rectF.centerX() - (0.0f * this.contentWidth), rectF.centerY() - (0.02f * this.contentWidth), rectF.centerX() + (0.45f * this.contentWidth), rectF.centerY() + (0.05f * this.contentWidth), 0.0f, 1.0f);
        androidx.activity.i_2.v(new StringBuilder("#"), this.secondaryHex, this.paint);
        drawDrop(rectF.left + (this.contentWidth * 0.03f), rectF.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.05f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.1f), rectF.centerY() + (0.1f * this.contentWidth), this.contentWidth * 0.09f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.165f), rectF.centerY() + (0.115f * this.contentWidth), this.contentWidth * 0.085f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.235f), rectF.centerY() + (0.075f * this.contentWidth), this.contentWidth * 0.125f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.305f), rectF.centerY() + (0.06f * this.contentWidth), this.contentWidth * 0.14f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.37f), rectF.centerY() + (0.068f * this.contentWidth), this.contentWidth * 0.132f, canvas);
        drawDrop(rectF.left + (this.contentWidth * 0.44f), rectF.centerY() + (0.045f * this.contentWidth), this.contentWidth * 0.155f, canvas);
        // The shader is applied only after all seven capsules are drawn, so it affects the body
        // alone. The paint.reset that follows removes it again.
        this.paint.setShader(fillGradient);
        drawBody(this.contentWidth, canvas, rectF);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    public DropGlyphDrawable(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas is not used here; the method only passes the fixed pair 43, 45 to setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }
}
