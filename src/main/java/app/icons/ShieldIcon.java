/*
 * Draws an icon of a hollow top bar above a larger rounded outline, with every coordinate a
 * fraction of contentWidth offset from contentRect. drawForeground and drawSymbol both paint the
 * bar through drawRoundedBars and then the outline through drawOutline. drawSymbol gives the bar a
 * horizontal gradient and the outline the secondary colour. drawStrokeSymbol traces a separate
 * outline, strokes, a circle and a dot in the secondary and tertiary colours. The inherited paint,
 * path and outerRect are shared by all of them, and each helper uses whatever colour or shader the
 * paint holds when called.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class ShieldIcon extends BaseIconView {
    /**
     * Only drawRoundedBars sets and reads this value.
     */
    private float cornerRadius;
    public ShieldIcon(Context context, IconConfig config) {
        super(context, config);
    }

     @Override public void setColorForIP13(Canvas canvas) {
        setColorState(20, 45);
    }

    @Override public final void onDraw(Canvas canvas) {
        // The base view draws first and the icon lands on top.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override public final void drawForeground(Canvas canvas) {
        // The outline is drawn second, so it covers the bar where the two overlap, at y 26 to 30
        // for width 100.
        this.drawRoundedBars(canvas);
        this.drawOutline(canvas);
    }

    @Override public final void drawSymbol(Canvas canvas) {

        float cx = this.contentRect.centerX();
        float cy = this.contentRect.centerY();
        // Horizontal gradient from 0.2·contentWidth left of center to 0.2·contentWidth right of
        // it, for example x 30 to 70 for width 100 at the origin.
        createGradient(cx - contentWidth*0.2f, cy, cx + contentWidth*0.2f, cy, 0, 1);

        this.paint.setShader(fillGradient);
        this.drawRoundedBars(canvas);

        // reset removes the gradient so the outline gets the plain secondary colour. It also
        // returns the style to fill and clears anti-aliasing, which is switched back on next.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        this.drawOutline(canvas);
    }

    /**
     * Traces an outline and detail strokes in whatever style the paint holds, switching to fill
     * only for the final dot.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        this.paint.setColor(Color.parseColor("#" + secondaryHex));

        this.path.reset();
        // The outline starts and ends at (left + 0.2w, bottom − 0.02w) without close(), so the end
        // meets the start but the contour stays open.
        this.path.moveTo(contentRect.left + contentWidth*0.2f, contentRect.bottom - contentWidth*0.02f);
        this.path.lineTo(contentRect.right - contentWidth*0.2f, contentRect.bottom - contentWidth*0.02f);
        this.path.quadTo(
                contentRect.right - contentWidth*0.07f,
                contentRect.bottom - contentWidth*0.03f,
                contentRect.right - contentWidth*0.04f,
                contentRect.bottom - contentWidth*0.2f);
        this.path.lineTo(contentRect.right, contentRect.top + contentWidth*0.4f);
        this.path.quadTo(
                contentRect.right + contentWidth*0.01f,
                contentRect.top + contentWidth*0.235f,
                contentRect.right - contentWidth*0.2f,
                contentRect.top + contentWidth*0.255f);
        this.path.lineTo(contentRect.right - contentWidth*0.315f, contentRect.top + contentWidth*0.255f);
        this.path.quadTo(
                contentRect.right - contentWidth*0.305f,
                contentRect.top + contentWidth*0.02f,
                contentRect.right - contentWidth*0.5f,
                contentRect.top + contentWidth*0.01f);
        this.path.quadTo(
                contentRect.left +  contentWidth*0.31f,
                contentRect.top  + contentWidth*0.02f,
                contentRect.left + contentWidth*0.32f,
                contentRect.top + contentWidth*0.255f);
        this.path.lineTo(contentRect.left + contentWidth*0.2f, contentRect.top + contentWidth*0.255f);
        this.path.quadTo(
                contentRect.left - contentWidth*0.01f,
                contentRect.top + contentWidth*0.235f,
                contentRect.left,
                contentRect.top + contentWidth*0.4f);
        this.path.lineTo(contentRect.left + contentWidth*0.04f, contentRect.bottom - contentWidth*0.2f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.07f,
                contentRect.bottom - contentWidth*0.02f,
                contentRect.left + contentWidth*0.2f,
                contentRect.bottom - contentWidth*0.02f);
        canvas.drawPath(this.path,this.paint);
        // Round caps apply to the open tertiary strokes below.
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setColor(Color.parseColor("#" + tertiaryHex));
        this.path.reset();
        this.path.moveTo(contentRect.left + contentWidth*0.352f, contentRect.top + contentWidth*0.46f);
        this.path.lineTo(contentRect.left + contentWidth*0.352f, contentRect.top + contentWidth*0.63f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.35f,
                contentRect.top + contentWidth*0.71f,
                contentRect.left + contentWidth*0.3f,
                contentRect.top + contentWidth*0.72f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.235f,
                contentRect.top + contentWidth*0.73f,
                contentRect.left + contentWidth*0.21f,
                contentRect.top + contentWidth*0.675f);
        canvas.drawPath(this.path,this.paint);

        this.path.reset();
        this.path.moveTo(contentRect.left + contentWidth*0.492f, contentRect.top + contentWidth*0.52f);
        this.path.lineTo(contentRect.left + contentWidth*0.492f, contentRect.top + contentWidth*0.715f);
        canvas.drawPath(this.path,this.paint);
        this.path.reset();
        // Circle centered at (right − 0.312w, top + 0.605w) with radius 0.102w: (68.8, 60.5) and
        // 10.2 for a square area of 100. drawCircle does not use the path.
        canvas.drawCircle(contentRect.right - contentWidth*0.312f,
                contentRect.top + contentWidth*0.605f, contentWidth*0.102f, this.paint);
        paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        // On the empty path, arcTo begins with a move to the arc's start. A 359° sweep from 166°
        // nearly closes the small oval (x 46.2 to 51.5, y 43 to 47.5 for a square area of 100),
        // which is then filled as a dot.
        this.path.arcTo(
                contentRect.left + contentWidth*0.462f,
                contentRect.top + contentWidth*0.43f,
                contentRect.right  - contentWidth*0.485f,
                contentRect.bottom - contentWidth*0.525f,
                166,
                359, false);
        canvas.drawPath(this.path,this.paint);
    }

    /**
     * Builds one closed contour, mirrored about the vertical center, and draws it with the current
     * paint. For a square area of 100 it runs from (34, 100) up through (12, 84) and (8.5, 40),
     * across the shoulder at y 26 to (81, 26), and down to (66, 100). The bottom control points
     * lie 0.02w below contentRect, so the lower curves bow slightly outward.
     */
    public final void drawOutline(Canvas canvas) {
        this.path.reset();
        this.path.moveTo(contentRect.left + contentWidth*0.34f, contentRect.bottom);
        this.path.quadTo(
                contentRect.left + contentWidth*0.15f,
                contentRect.bottom + contentWidth*0.02f,
                contentRect.left + contentWidth*0.12f,
                contentRect.top + contentWidth*0.84f);
        this.path.lineTo(contentRect.left + contentWidth*0.085f, contentRect.top + contentWidth*0.4f);
        this.path.quadTo(
                contentRect.left + contentWidth*0.07f,
                contentRect.top + contentWidth*0.27f,
                contentRect.left + contentWidth*0.19f,
                contentRect.top + contentWidth*0.26f);
        this.path.lineTo(contentRect.right - contentWidth*0.19f, contentRect.top + contentWidth*0.26f);
        this.path.quadTo(
                contentRect.right - contentWidth*0.07f,
                contentRect.top + contentWidth*0.27f,
                contentRect.right - contentWidth*0.085f,
                contentRect.top + contentWidth*0.4f);
        this.path.lineTo(contentRect.right - contentWidth*0.12f, contentRect.top + contentWidth*0.84f);
        this.path.quadTo(
                contentRect.right - contentWidth*0.15f,
                contentRect.bottom + contentWidth*0.02f,
                contentRect.right - contentWidth*0.34f,
                contentRect.bottom);
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Strokes the outer bar as a hairline, then fills it with a smaller rectangle cut out. The
     * path is not reset between the two, so under even-odd fill the inner rectangle becomes a
     * hole.
     */
    public final void drawRoundedBars(Canvas canvas) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(0);
        // The field cornerRadius holds the corner radius, which the local arrays below repeat
        // for the top corners. With a width of 100 the radius is 20.
        this.cornerRadius = contentWidth*0.2f;

        this.path.reset();
        // For width 100 at the origin the outer bar spans x 29 to 71 and y 0 to 30.
        this.outerRect.set(
                contentRect.left + contentWidth*0.29f,
                contentRect.top,
                contentRect.right  - contentWidth*0.29f,
                contentRect.top + contentWidth * 0.3f);
        // only the top corners are rounded
        float[] cornerRadii = { this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius,0,0,0,0};
        this.path.reset();
        this.path.addRoundRect(this.outerRect, cornerRadii,Path.Direction.CW);
        canvas.drawPath(this.path,this.paint);

        this.paint.setStyle(Paint.Style.FILL);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The inner opening spans x 39.5 to 60.5 and y 10 to 28 for width 100. That leaves the bar
        // about 10 thick at the top and sides and 2 at the bottom.
        this.outerRect.set(
                contentRect.left + contentWidth*0.395f,
                contentRect.top + contentWidth*0.1f,
                contentRect.right  - contentWidth*0.395f,
                contentRect.top + contentWidth * 0.28f);
        float[] innerCornerRadii = { this.cornerRadius, this.cornerRadius, this.cornerRadius, this.cornerRadius,0,0,0,0};
        this.path.addRoundRect(this.outerRect, innerCornerRadii,Path.Direction.CW);
        canvas.drawPath(this.path,this.paint);
    }
}
