/*
 * Draws two translucent overlapping blobs, a thick open-ended band on the left and a ring on the
 * right, all positioned from contentRect's centre and scaled by contentWidth. The helpers
 * communicate through the inherited fields margin, inset, baseX, outerRect, path and paint.
 * buildArcPath and drawCircle set margin and inset to their own shape's centre, and drawDot draws
 * at whatever centre was set last, so it must follow one of them. drawCircle and drawDot append to
 * the path without resetting it, so callers decide whether earlier contours are drawn again. With
 * EVEN_ODD fill, a dot inside the circle becomes a hole.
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

public final class RingIcon8 extends BaseIconView {

    public RingIcon8(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;

        // This is the left shape's centre. At contentWidth 100 and centre (50, 50) it is (34,
        // 48.9), and the gradient below runs vertically from y 36.9 to 60.9 across it.
        margin = r.centerX() - contentWidth * 0.16f;
        inset = r.centerY() - contentWidth * 0.011f;

        baseX = contentWidth * 0.12f;
        createGradient(margin, inset - baseX, margin, inset + baseX, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The second copy is shifted 0.03 of the width left and down. Where the two translucent
        // blobs overlap, the colour is composited twice.
        drawWave(r.centerX(), r.centerY() - contentWidth * 0.03f, canvas);
        drawWave(r.centerX() - contentWidth * 0.03f, r.centerY() + contentWidth * 0.03f, canvas);

        // reset removes the wave colour before the gradient is attached; anti-aliasing must be set
        // again because reset clears it too.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(fillGradient);

        path.reset();

        // Draw the "O"
        buildArcPath();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        path.reset();
        drawCircle(canvas);

        paint.setStyle(Paint.Style.FILL);
        // Set the path characteristic to EVEN_ODD
        // This will punch a transparent circle in the middle
        path.setFillType(Path.FillType.EVEN_ODD);
        // drawDot reuses the right circle's centre, left in margin and inset by drawCircle, and
        // adds a 0.085-width circle to the path that still holds the 0.152-width one. EVEN_ODD
        // then fills only the ring between them: radii 8.5 and 15.2 at width 100, which is 6.7
        // thick, the same as buildArcPath's band from 9.5 to 16.2.
        drawDot(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));

        RectF r = contentRect;
        drawWave(r.centerX(), r.centerY() - contentWidth * 0.03f, canvas);
        drawWave(r.centerX() - contentWidth * 0.03f, r.centerY() + contentWidth * 0.03f, canvas);

        paint.reset();

        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        float strokeWidth = this.strokeWidth;

        paint.setStrokeWidth(strokeWidth);
        margin = r.centerX() - contentWidth * 0.16f;
        inset = r.centerY() - contentWidth * 0.011f;
        baseX = contentWidth * 0.1285f;

        outerRect.set(margin - baseX, inset - baseX, margin + baseX, inset + baseX);
        path.reset();
        // Android angles run clockwise from the positive x axis, so sweeping 312 degrees from 2
        // leaves a 48-degree gap between 314 and 2 degrees, on the shape's upper right.
        path.addArc(outerRect, 2, 312);
        canvas.drawPath(path, paint);

        path.reset();

        PathHelper.moveToAbove(baseX, 0.01f, inset, path,
                margin + baseX * 0.07f);
        // This short stroke ends at 0.98 of the radius just above the centre line, inside that
        // gap.
        path.lineTo(margin + baseX * 0.98f, inset - baseX * 0.01f);
        canvas.drawPath(path, paint);

        margin = r.centerX() + contentWidth * 0.164f;
        inset = r.centerY() - contentWidth * 0.011f;
        // Radius 0.1185 lies exactly midway between the filled ring's 0.085 and 0.152, just as
        // 0.1285 above lies midway between 0.095 and 0.162. Each stroke therefore runs along the
        // middle of the band it stands in for.
        baseX = contentWidth * 0.1185f;
        path.reset();
        path.addCircle(margin, inset, baseX, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0);
        RectF r = contentRect;
        drawWave(r.centerX(), r.centerY() - contentWidth * 0.03f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path was not reset after drawWave, so the wave contour is still in it. buildArcPath
        // appends the band and drawCircle the right circle, and all three are filled together
        // under EVEN_ODD.
        buildArcPath();
        drawCircle(canvas);

        // The path is cleared first so the dot is filled solid on its own, at the centre
        // drawCircle left.
        path.reset();
        drawDot(canvas);

        paint.setStyle(Paint.Style.STROKE);

        drawWave(r.centerX() - contentWidth * 0.03f, r.centerY() + contentWidth * 0.03f, canvas);

        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        buildArcPath();
        drawCircle(canvas);

        path.reset();
        drawDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(34, 0);
    }

    /**
     * Leaves margin and inset at the left shape's centre and baseX at 0.095 of the width for
     * whichever helper reads them next.
     */
    public final void buildArcPath() {
        RectF r = contentRect;

        // Determine circle radius and position
        margin = r.centerX() - contentWidth * 0.16f;
        inset = r.centerY() - contentWidth * 0.011f;
        baseX = contentWidth * 0.162f;
        outerRect.set(margin - baseX, inset - baseX,
                margin + baseX, inset + baseX);

        PathHelper.moveToAbove(baseX, 0.21f, inset, path, margin + baseX * 0.83f);
        // Ends near (margin + baseX, inset + 0.03 baseX), close to the arc start at 2 degrees (cos
        // 0.9994, sin 0.035). The joining line that arcTo inserts is therefore tiny.
        path.quadTo(margin + baseX, inset - baseX * 0.15f, margin + baseX, inset + baseX * 0.03f);
        path.arcTo(outerRect, 2, 310);

        path.quadTo(margin + baseX * 0.77f, inset - baseX * 0.42f, margin + baseX * 0.43f, inset - baseX * 0.43f);

        baseX = contentWidth * 0.19f / 2;
        outerRect.set(margin - baseX, inset - baseX * 1.03f,

                margin + baseX, inset + baseX);
        // The negative sweep traces the inner edge counterclockwise from 314 back to 16 degrees,
        // so the contour encloses the band between radii 0.095 and 0.162. The 1.03 factor
        // stretches the oval's top.
        path.arcTo(outerRect, 314, -298);

        path.lineTo(margin + baseX * 0.1f, inset + baseX * 0.27f);
        path.quadTo(margin - baseX * 0.35f, inset - baseX * 0.007f,
                margin + baseX * 0.1f, inset - baseX * 0.33f);
        path.close();
    }

    public final void drawDot(Canvas canvas) {
        // Draws at whatever margin and inset the previous helper left. Because it does not reset
        // the path, every contour already in it is drawn again with the dot.
        baseX = contentWidth * 0.17f / 2;
        path.addCircle(margin, inset, baseX, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    public final void drawCircle(Canvas canvas) {
        RectF r = contentRect;
        margin = r.centerX() + contentWidth * 0.164f;
        inset = r.centerY() - contentWidth * 0.011f;
        baseX = contentWidth * 0.152f;
        path.addCircle(margin, inset, baseX, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }

    /**
     * width and height serve as the blob's centre x and y. Its on-curve points stay within about
     * 0.8 of baseX horizontally and 0.91 vertically, roughly ±37 by ±42 at contentWidth 100.
     */
    public final void drawWave (float width, float height, Canvas canvas){
        Paint w = paint;
        // The two extra hex digits form an alpha byte. Color.parseColor accepts #RRGGBB or
        // #AARRGGBB, so this works only when secondaryHex holds six digits.
        w.setColor(Color.parseColor("#B3" + secondaryHex));
        baseX = contentWidth * 0.46f;
        path.reset();
        PathHelper.moveToAbove(baseX, 0.6f, height, path,
                width - baseX * 0.80f);
        path.quadTo(width - baseX, height + baseX * 0.005f,
                width - baseX * 0.785f, height + baseX * 0.65f);
        path.quadTo(width - baseX * 0.715f, height + baseX * 0.8f,
                width - baseX * 0.5f, height + baseX * 0.895f);
        path.quadTo(width - baseX * 0.3f, height + baseX * 0.962f,
                width - baseX * 0.1f, height + baseX * 0.895f);
        path.quadTo(width + baseX * 0.4f, height + baseX * 0.73f,
                width + baseX * 0.795f, height + baseX * 0.34f);
        path.quadTo(width + baseX * 1.125f, height - baseX * 0.005f,
                width + baseX * 0.795f, height - baseX * 0.342f);
        path.quadTo(width + baseX * 0.38f, height - baseX * 0.752f,
                width - baseX * 0.15f, height - baseX * 0.912f);
        path.quadTo(width - baseX * 0.35f, height - baseX * 0.97f,
                width - baseX * 0.55f, height - baseX * 0.88f);
        path.quadTo(width - baseX * 0.73f, height - baseX * 0.8f,
                width - baseX * 0.8f, height - baseX * 0.6f);
        // The final quadTo returns to the offsets given to moveToAbove, and the fill closes the
        // open outline implicitly.
        canvas.drawPath(path, paint);
    }
}
