/*
 * Draws a crescent-style icon on a Canvas in three variants: gradient-filled, two solid colors, or
 * translucent shades of the secondary color. Each overridden entry method first sets baseX,
 * shapeCenterY and halfWidth from contentRect and contentWidth. It then calls the same four shape
 * builders in a fixed order: outer crescent, mirrored crescent, inner arcs, detail lines. The
 * builders share the inherited path and paint and the outerRect scratch rectangle, so later shapes
 * paint over earlier ones. Paint settings carry over from one builder to the next unless an entry
 * method changes or resets them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class CrescentIcon extends BaseIconView {

    public CrescentIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        // outerRect is one scratch rectangle reused by every builder, and each builder calls set()
        // on it before every arc, so it carries no state between calls.
        outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The horizontal gradient spans a quarter of contentWidth on each side of center, so with
        // contentWidth 200 and centerX 100 it runs from x 50 to x 150. The next line builds the
        // matching vertical one.
        createGradient(contentRect.centerX() - (contentWidth * 0.25F), contentRect.centerY(), contentRect.centerX() + (contentWidth * 0.25F), contentRect.centerY(), 0.0F, 1.0F);
        createOverlayGradient(contentRect.centerX(), contentRect.centerY() - (contentWidth * 0.25F), contentRect.centerX(), contentRect.centerY() + (contentWidth * 0.25F), 0.0F, 1.0F);
        // baseX sits slightly left of center (0.96 of centerX, so 100 becomes 96), and halfWidth
        // is 0.545 of contentWidth (200 gives 109). Every builder scales its coordinates from
        // these three fields, so they must be set before any builder runs.
        baseX = contentRect.centerX() * 0.96F;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545F;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0.0F);
        // The outer crescent is drawn in a solid color before any shader is set. The shaders set
        // afterwards take over the color for the next two shapes.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterCrescent(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawMirroredCrescent(canvas);
        paint.setShader(overlayGradient);
        drawInnerArcs(canvas);
        // reset() clears the overlay shader so the detail lines get a plain color, but it also
        // clears anti-aliasing, which is turned back on at once.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDetailLines(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX() * 0.96F;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545F;
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Style is FILL for the three crescent shapes; drawDetailLines switches to STROKE on its
        // own.
        paint.setStyle(Paint.Style.FILL);
        drawOuterCrescent(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawMirroredCrescent(canvas);
        // In the 8-digit #AARRGGBB form, 99 is the alpha byte: 153 of 255, about 60% opaque. This
        // and the other prefixed colors need tertiaryHex and secondaryHex to be six hex digits
        // without '#', since a longer string makes Color.parseColor throw
        // IllegalArgumentException.
        paint.setColor(Color.parseColor("#99" + tertiaryHex));
        drawInnerArcs(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // A stroke width of 0 draws hairlines one pixel wide whatever the canvas scale.
        paint.setStrokeWidth(0.0F);
        drawDetailLines(canvas);
        // Restores a default paint for whatever draws next, keeping only anti-aliasing.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX() * 0.96F;
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.545F;
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250.0F);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterCrescent(canvas);
        // #80 gives alpha 128, about half opaque, and #E0 gives 224, about 88%, so the three
        // crescent shapes differ only in the opacity of one color.
        paint.setColor(Color.parseColor("#80" + secondaryHex));
        drawMirroredCrescent(canvas);
        paint.setColor(Color.parseColor("#E0" + secondaryHex));
        drawInnerArcs(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0.0F);
        drawDetailLines(canvas);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawIcon runs after the base view's own drawing, so the icon lands on top of it.
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 180);
    }

    /**
     * Builds one closed outline. It starts with an arc on a circle of radius 0.875·halfWidth
     * (about 95.4 when halfWidth is 109) from 40° clockwise through the bottom to 233°. Three
     * quadratic curves then cut a notch near the upper left. Finally an arc on an ellipse shifted
     * 0.22·halfWidth right of baseX runs back from 205° to 43° before closing.
     */
    public final void drawOuterCrescent(Canvas canvas) {
        path.reset();

        outerRect.set(baseX - (halfWidth * 0.875F), shapeCenterY - (halfWidth * 0.875F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.875F));
        // addArc starts a new contour, so the quadTo calls continue from the arc's end point at
        // 233°.
        path.addArc(outerRect, 40.0F, 193.0F);

        path.quadTo(baseX - (halfWidth * 0.47F), shapeCenterY - (halfWidth * 0.735F), baseX - (halfWidth * 0.495F), shapeCenterY - (halfWidth * 0.675F));
        path.quadTo(baseX - (halfWidth * 0.68F), shapeCenterY - (halfWidth * 0.295F), baseX - (halfWidth * 0.43F), shapeCenterY - (halfWidth * 0.435F));
        path.quadTo(baseX - (halfWidth * 0.34F), shapeCenterY - (halfWidth * 0.495F), baseX - (halfWidth * 0.36F), shapeCenterY - (halfWidth * 0.335F));

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.755F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.755F));
        // A negative sweep runs counter-clockwise. Because arcTo is called without forceMoveTo, a
        // straight line joins the last curve point to the arc's start.
        path.arcTo(outerRect, 205.0F, -162.0F);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Uses the same circle, notch and shifted ellipse as drawOuterCrescent, but the outer arc runs
     * from 320° back to 233° and the ellipse arc from 205° forward to 315°. The result outlines
     * only the upper band between circle and ellipse.
     */
    public final void drawMirroredCrescent(Canvas canvas) {
        path.reset();

        outerRect.set(baseX - (halfWidth * 0.875F), shapeCenterY - (halfWidth * 0.875F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.875F));
        path.addArc(outerRect, 320.0F, -87.0F);

        path.quadTo(baseX - (halfWidth * 0.47F), shapeCenterY - (halfWidth * 0.735F), baseX - (halfWidth * 0.495F), shapeCenterY - (halfWidth * 0.675F));
        path.quadTo(baseX - (halfWidth * 0.68F), shapeCenterY - (halfWidth * 0.295F), baseX - (halfWidth * 0.43F), shapeCenterY - (halfWidth * 0.435F));
        path.quadTo(baseX - (halfWidth * 0.34F), shapeCenterY - (halfWidth * 0.495F), baseX - (halfWidth * 0.36F), shapeCenterY - (halfWidth * 0.335F));

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.755F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.755F));
        path.arcTo(outerRect, 205.0F, 110.0F);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Draws two separate closed shapes between the shifted ellipse and a smaller ellipse centered
     * on baseX (0.435·halfWidth wide and 0.625·halfWidth tall each side). The upper one runs 205°
     * to 5° on the shifted ellipse, then 6° back to 226° on the smaller one. The lower one runs
     * 40° to 140°, then 130° back to 50°.
     */
    public final void drawInnerArcs(Canvas canvas) {
        path.reset();

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.755F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.755F));
        path.addArc(outerRect, 205.0F, 160.0F);

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.625F), baseX + (halfWidth * 0.435F), shapeCenterY + (halfWidth * 0.625F));
        path.arcTo(outerRect, 6.0F, -140.0F);
        path.close();

        // Drawing and resetting between the two shapes gives each its own drawPath with the same
        // paint.
        canvas.drawPath(path, paint);

        path.reset();

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.755F), baseX + (halfWidth * 0.875F), shapeCenterY + (halfWidth * 0.755F));
        path.addArc(outerRect, 40.0F, 100.0F);

        outerRect.set(baseX - (halfWidth * 0.435F), shapeCenterY - (halfWidth * 0.625F), baseX + (halfWidth * 0.435F), shapeCenterY + (halfWidth * 0.625F));
        path.arcTo(outerRect, 130.0F, -80.0F);
        path.close();

        canvas.drawPath(path, paint);
    }

    /**
     * Strokes one closed outline and three smaller ones, then fills a last outline. Every helper
     * call passes the point's x already computed from baseX plus a fraction of halfWidth. It
     * passes y as halfWidth, a fraction and shapeCenterY.
     */
    public final void drawDetailLines(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);

        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.04F, shapeCenterY, path, halfWidth * 0.975F + baseX);
        d_2.q(halfWidth, 0.04F, shapeCenterY, path, halfWidth * 0.15F + baseX);
        path.quadTo(baseX - (halfWidth * 0.1F), shapeCenterY + (halfWidth * 0.04F), baseX - (halfWidth * 0.1F), shapeCenterY + (halfWidth * 0.375F));
        d_2.q(halfWidth, 0.52F, shapeCenterY, path, baseX - halfWidth * 0.1F);
        d_2.q(halfWidth, 0.52F, shapeCenterY, path, 0.7F * halfWidth + baseX);
        path.quadTo(baseX + (halfWidth * 0.975F), shapeCenterY + (halfWidth * 0.52F), baseX + (halfWidth * 0.975F), shapeCenterY + (halfWidth * 0.1F));
        path.close();
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.15F, shapeCenterY, path, halfWidth * 0.125F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, 0.125F * halfWidth + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.17F + baseX);
        d_2.q(halfWidth, 0.275F, shapeCenterY, path, halfWidth * 0.17F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, 0.22F * halfWidth + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, 0.27F * halfWidth + baseX);
        d_2.q(halfWidth, 0.275F, shapeCenterY, path, halfWidth * 0.32F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.32F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.37F + baseX);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, 0.37F * halfWidth + baseX);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, 0.32F * halfWidth + baseX);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, 0.24F * halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.15F, shapeCenterY, path, 0.17F * halfWidth + baseX);
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.15F, shapeCenterY, path, halfWidth * 0.4F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.4F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.45F + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.15F, shapeCenterY, path, 0.45F * halfWidth + baseX);
        canvas.drawPath(path, paint);

        PathHelper.moveToBelow(halfWidth, 0.15F, shapeCenterY, path, halfWidth * 0.71F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, 0.71F * halfWidth + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.76F + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.15F, shapeCenterY, path, 0.76F * halfWidth + baseX);
        canvas.drawPath(path, paint);

        // Path.reset() keeps the fill type, so EVEN_ODD set here stays on the shared path for
        // later drawing until changed. The paint stays FILL until a caller resets it.
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToBelow(halfWidth, 0.15F, shapeCenterY, path, halfWidth * 0.475F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, 0.475F * halfWidth + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.525F + baseX);
        d_2.q(halfWidth, 0.25F, shapeCenterY, path, halfWidth * 0.525F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.625F + baseX);
        d_2.q(halfWidth, 0.4F, shapeCenterY, path, halfWidth * 0.675F + baseX);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, 0.675F * halfWidth + baseX);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, halfWidth * 0.625F + baseX);
        d_2.q(halfWidth, 0.3F, shapeCenterY, path, 0.625F * halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.15F, shapeCenterY, path, 0.525F * halfWidth + baseX);
        canvas.drawPath(path, paint);
    }
}
