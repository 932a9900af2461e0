/*
 * Draws a droplet-style icon onto the canvas inside the inherited contentRect, in three variants:
 * a gradient-filled symbol, a two-colour outline with a small solid droplet, and a plain solid
 * foreground. All three variants share the single drawBlob path, scaled by a radius, and draw into
 * the inherited paint and path objects. drawSymbol resets the paint when it finishes;
 * drawStrokeSymbol and drawForeground leave their style and colour on it.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.config.IconConfig;
import app.draw.BaseIconView;

public final class DropletIcon2 extends BaseIconView {
    public DropletIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // gradient
        float startX = contentRect.centerX() - contentWidth * 0.45f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.45f;
        float endY = contentRect.centerY();
        float gradientStart = 0f;
        float gradientEnd = 1f;
        // Horizontal gradient 0.9 of contentWidth wide, centred on contentRect; for a blob of
        // radius 0.5·contentWidth the shape spans about −0.465 to +0.44 of the width around the
        // centre, so the ramp covers it nearly edge to edge.
        createGradient(startX, startY, endX, endY, gradientStart, gradientEnd);
        paint.setStyle(Paint.Style.FILL);

        // fill
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Once the shader is set it supplies the fill colours, so the colour set just above mainly
        // contributes its alpha.
        paint.setShader(fillGradient);

        // path
        float radius = contentWidth * 0.5f;
        drawBlob(canvas, radius);

        // reset() clears the shader, style and colour so later drawing does not inherit the
        // gradient; anti-aliasing is cleared too and is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // adjust rect by stroke width to maintain total size
        outerRect.set(
                contentRect.left + strokeWidth / 2f,
                contentRect.top + strokeWidth / 2f,
                contentRect.right - strokeWidth / 2f,
                contentRect.bottom - strokeWidth / 2f
        );

        // With contentRect 0..100 and strokeWidth 8, outerRect above becomes 4..96, so a stroke
        // centred on the edge reaches exactly 0 and 100.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();

        // The upper-right piece starts 0.1·contentWidth right of centre and ends 0.1·contentWidth
        // above centerY, while the second path starts at centre and ends at centerY, so the
        // outline keeps two small gaps between the colours.
        float center_X = outerRect.centerX();
        // upper right arc
        path.moveTo(center_X+0.1f*contentWidth, outerRect.top);   // top center
        path.lineTo(outerRect.right-0.25f*contentWidth, outerRect.top);
        path.rQuadTo(0.25f*contentWidth, 0f, 0.25f*contentWidth ,0.25f*contentWidth); // top right corner
        path.lineTo(outerRect.right, outerRect.centerY() - 0.1f * contentWidth); // right side
        canvas.drawPath(path, paint);

        // left, bottom and lower right outline
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();
        path.moveTo(outerRect.centerX(), outerRect.top);   // top center
        path.lineTo(outerRect.left+0.25f*contentWidth, outerRect.top);
        path.rQuadTo(-0.25f*contentWidth, 0f, -0.25f*contentWidth ,0.25f*contentWidth); // top left corner
        path.lineTo(outerRect.left,  outerRect.bottom - 0.25f * contentWidth); // left side
        path.rQuadTo(0f, 0.25f*contentWidth, 0.25f*contentWidth ,0.25f*contentWidth); // bottom left corner
        path.lineTo(outerRect.right - 0.25f * contentWidth, outerRect.bottom);
        path.rQuadTo(0.25f*contentWidth, 0f, 0.25f*contentWidth ,-0.25f*contentWidth); // bottom right corner
        path.lineTo(outerRect.right,  outerRect.centerY()); // right center
        canvas.drawPath(path, paint);

        // droplet part
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Radius 0.3·contentWidth keeps the solid droplet well inside the outline drawn above.
        drawBlob(canvas, 0.3f * contentWidth);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // fill
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // path
        float radius = contentWidth * 0.5f;
        drawBlob(canvas, radius);
    }

    /**
     * Traces one closed outline in coordinates relative to the contentRect centre, each offset
     * multiplied by r, then draws it with whatever style, colour and shader the paint currently
     * holds. Points stay within about ±0.97·r, so r = 0.5·contentWidth roughly fills the content
     * area.
     */
    public final void drawBlob(Canvas canvas, float r) {
        // Stores the centre in shared fields rather than locals, so those fields hold the last
        // blob centre after any call.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();

        path.reset();
        // With centre (50, 50) and r = 50 the start point is (94, 32); the final quadTo returns to
        // this same point before close().
        path.moveTo(baseX + 0.88f * r, shapeCenterY - 0.36f * r);
        path.lineTo(baseX + 0.18f * r, shapeCenterY - 0.36f * r);
        path.lineTo(baseX + 0.01f * r, shapeCenterY - 0.87f * r);
        path.lineTo(baseX - 0.16f * r, shapeCenterY - 0.36f * r);
        path.lineTo(baseX - 0.72f * r, shapeCenterY - 0.36f * r);
        path.lineTo(baseX - 0.42f * r, shapeCenterY - 0.15f * r);
        // The curves from here trace the right side and bottom of the outer contour.
        path.quadTo(baseX + 0.10f * r, shapeCenterY - 0.305f * r, baseX + 0.55f * r, shapeCenterY - 0.15f * r);
        path.quadTo(baseX + 1.185f * r, shapeCenterY + 0.07f * r, baseX + 0.85f * r, shapeCenterY + 0.68f * r);
        path.quadTo(baseX + 0.675f * r, shapeCenterY + 0.925f * r, baseX, shapeCenterY + 0.97f * r);
        path.quadTo(baseX - 0.95f * r, shapeCenterY + 0.915f * r, baseX - 0.93f * r, shapeCenterY + 0.33f * r);
        // Straight segments cut a pointed notch into the lower body before the curves carry the
        // path back up the left side.
        path.lineTo(baseX - 0.30f * r, shapeCenterY + 0.33f * r);
        path.lineTo(baseX - 0.44f * r, shapeCenterY + 0.73f * r);
        path.lineTo(baseX + 0.01f * r, shapeCenterY + 0.41f * r);
        path.lineTo(baseX + 0.46f * r, shapeCenterY + 0.73f * r);
        path.lineTo(baseX + 0.335f * r, shapeCenterY + 0.37f * r);
        path.quadTo(baseX + 0.275f * r, shapeCenterY + 0.275f * r, baseX - 0.20f * r, shapeCenterY + 0.225f * r);
        path.quadTo(baseX - 0.55f * r, shapeCenterY + 0.15f * r, baseX - 0.745f * r, shapeCenterY - 0.01f * r);
        path.quadTo(baseX - 0.98f * r, shapeCenterY - 0.25f * r, baseX - 0.795f * r, shapeCenterY - 0.65f * r);
        path.quadTo(baseX - 0.65f * r, shapeCenterY - 0.875f * r, baseX - 0.20f * r, shapeCenterY - 0.945f * r);
        path.quadTo(baseX + 0.35f * r, shapeCenterY - 0.975f * r, baseX + 0.575f * r, shapeCenterY - 0.85f * r);
        path.quadTo(baseX + 0.925f * r, shapeCenterY - 0.65f * r, baseX + 0.88f * r, shapeCenterY - 0.36f * r);
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 225);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }
}
