/*
 * Draws an icon made of a closed body outline plus a set of strokes, arcs and one small filled
 * shape, all placed as fractions of contentWidth from the edges of contentRect. drawBody and
 * drawFace are the shared helpers, and the three overridden hooks combine them with different
 * colours and styles on the inherited paint. drawFace switches the paint between FILL and STROKE
 * internally and ends in STROKE with a 0.036-width stroke, so anything drawn after it is stroked.
 * The path, edgeRect and scratch fields are shared state that each helper call rewrites.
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

public final class DrawableFaceIcon extends BaseIconView {
    /**
     * Scratch centre of the arc drawFace is currently laying out; it is only meaningful during
     * that method.
     */
    private float arcCenterX, arcCenterY;
    public DrawableFaceIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override // app.draw.BaseIconView
    public void drawSymbol(Canvas canvas) {
        // Horizontal gradient from 0.45 of the width left of centre to 0.1 right of it, used as
        // the shader for the body's filled interior.
        createGradient(this.contentRect.centerX() - (this.contentWidth * 0.45f), this.contentRect.centerY(), this.contentRect.centerX() + (this.contentWidth * 0.1f), this.contentRect.centerY(), 0.0f, 1.0f);
        this.paint.setShader(this.fillGradient);
        this.paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        // reset() removes the gradient so the outline and face use the flat secondary colour;
        // anti-aliasing is restored because reset clears it.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.STROKE);
        // A second pass over the same body shape outlines it on top of the gradient fill.
        drawBody(canvas);
        drawFace(canvas);
    }

    @Override // app.draw.BaseIconView
    public void drawStrokeSymbol(Canvas canvas) {
        // No style is set here, so the body and drawFace's opening strokes use whatever style the
        // paint already has; drawFace still forces FILL for its filled shape and STROKE after it.
        this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        drawBody(canvas);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawFace(canvas);
    }

    @Override // app.draw.BaseIconView
    public void drawForeground(Canvas canvas) {
        // drawFace keeps STROKE in place when it finishes, so the following drawBody is outlined
        // as well.
        this.paint.setStyle(Paint.Style.STROKE);
        drawFace(canvas);
        drawBody(canvas);
    }

    @Override // app.draw.BaseIconView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 0);
    }

    public final void drawFace(Canvas canvas) {
        // The stroke is 0.036 of the width, 3.6 pixels at width 100; it is set to 0 for the filled
        // shape and restored afterwards.
        this.paint.setStrokeWidth(this.contentWidth * 0.036f);
        this.path.reset();
        // Three strokes in one path: vertical lines at x 0.42 and 0.48 of the width, and a
        // horizontal bar from x 0.282 to the first line at y 0.362.
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.42f), this.contentRect.top + (this.contentWidth * 0.27f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.42f), this.contentRect.top + (this.contentWidth * 0.48f));
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.27f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.48f), this.contentRect.top + (this.contentWidth * 0.75f));
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.282f), this.contentRect.top + (this.contentWidth * 0.362f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.42f), this.contentRect.top + (this.contentWidth * 0.362f));
        canvas.drawPath(this.path, this.paint);
        // halfWidth, arcCenterX and arcCenterY act as scratch values for the radius and centre of each arc,
        // and are overwritten for every arc below.
        this.halfWidth = this.contentWidth * 0.06f;
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.283f);
        this.arcCenterY = this.contentRect.top + (this.contentWidth * 0.306f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        // Open arc (useCenter false) of radius 0.06 of the width, starting at the left (180
        // degrees) and sweeping 250 clockwise to end at 70 degrees.
        canvas.drawArc(this.edgeRect, 180.0f, 250.0f, false, this.paint);
        this.halfWidth = this.contentWidth * 0.112f;
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.246f);
        this.arcCenterY = this.contentRect.top + (this.contentWidth * 0.458f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        // Larger arc, radius 0.112 of the width, sweeping 240 degrees counter-clockwise from 177
        // to 297.
        canvas.drawArc(this.edgeRect, 177.0f, -240.0f, false, this.paint);
        // The next shape is filled, so stroke width plays no part in it; the stroke settings are
        // put back once it is drawn.
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(0.0f);
        this.path.reset();
        // The fill closes this outline implicitly. It runs left along y 0.615 and curves down into
        // a slanted leg that reaches y 0.75. It then steps 0.039 of the width left to x 0.366,
        // climbs back, and curves right to end at y 0.583 near the start.
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.47f), this.contentRect.top + (this.contentWidth * 0.618f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.615f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.36f), this.contentRect.top + (this.contentWidth * 0.62f), this.contentRect.left + (this.contentWidth * 0.375f), this.contentRect.top + (this.contentWidth * 0.66f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.405f), this.contentRect.top + (this.contentWidth * 0.75f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.405f) - (this.contentWidth * 0.039f), this.contentRect.top + (this.contentWidth * 0.75f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.33f), this.contentRect.top + (this.contentWidth * 0.65f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.32f), this.contentRect.top + (this.contentWidth * 0.58f), this.contentRect.left + (this.contentWidth * 0.4f), this.contentRect.top + (this.contentWidth * 0.58f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.47f), this.contentRect.top + (this.contentWidth * 0.583f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setStrokeWidth(this.contentWidth * 0.036f);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        // Four strokes: two horizontal bars ending at offsets from the right edge, at y 0.287 and
        // 0.525, and two vertical lines at x 0.666 and 0.672, separated by a gap between y 0.48
        // and 0.52.
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.38f), this.contentRect.top + (this.contentWidth * 0.287f));
        this.path.lineTo(this.contentRect.right - (this.contentWidth * 0.289f), this.contentRect.top + (this.contentWidth * 0.288f));
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.398f), this.contentRect.top + (this.contentWidth * 0.525f));
        this.path.lineTo(this.contentRect.right - (this.contentWidth * 0.195f), this.contentRect.top + (this.contentWidth * 0.525f));
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.666f), this.contentRect.top + (this.contentWidth * 0.27f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.666f), this.contentRect.top + (this.contentWidth * 0.48f));
        this.path.moveTo(this.contentRect.left + (this.contentWidth * 0.672f), this.contentRect.top + (this.contentWidth * 0.52f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.672f), this.contentRect.top + (this.contentWidth * 0.75f));
        canvas.drawPath(this.path, this.paint);
        this.halfWidth = this.contentWidth * 0.065f;
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.606f);
        this.arcCenterY = this.contentRect.top + (this.contentWidth * 0.659f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        // A full 360-degree circle of radius 0.065 of the width, centred at (0.606, 0.659).
        canvas.drawArc(this.edgeRect, 0.0f, 360.0f, false, this.paint);
        this.path.reset();
        this.halfWidth = this.contentWidth * 0.068f;
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.75f);
        this.arcCenterY = this.contentRect.top + (this.contentWidth * 0.663f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        // The move starts 0.017 of the width left of the circle's bottom point, so arcTo first
        // draws that short line, then the left half from 90 to 270 degrees counter-clockwise.
        this.path.moveTo(this.arcCenterX - (this.contentWidth * 0.017f), this.arcCenterY + this.halfWidth);
        this.path.arcTo(this.edgeRect, 90.0f, -180.0f);
        // The second box has the same radius and centre y, moved 0.01 of the width left. arcTo
        // joins the previous end to its top with a 0.01-width line, then sweeps the top-left
        // quarter from 270 to 180 degrees.
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.74f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        this.path.arcTo(this.edgeRect, 270.0f, -90.0f);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // Hook shape: with width 100 and contentRect at the origin, the radius is 3.8 and the
        // centre (57.5, 43). The path starts at (66.3, 36.2) and runs left to (61.3, 36.2).
        // arcTo's joining line drops to (61.3, 43), the lower half-circle from 0 to 180 degrees
        // ends at (53.7, 43), and a final line goes up to (53.7, 34.2).
        this.halfWidth = this.contentWidth * 0.038f;
        this.arcCenterX = this.contentRect.left + (this.contentWidth * 0.575f);
        this.arcCenterY = this.contentRect.top + (this.contentWidth * 0.43f);
        this.edgeRect.set(this.arcCenterX - this.halfWidth, this.arcCenterY - this.halfWidth, this.arcCenterX + this.halfWidth, this.arcCenterY + this.halfWidth);
        this.path.moveTo(this.arcCenterX + this.halfWidth + (this.contentWidth * 0.05f), this.contentRect.top + (this.contentWidth * 0.362f));
        this.path.lineTo(this.arcCenterX + this.halfWidth, this.contentRect.top + (this.contentWidth * 0.362f));
        this.path.arcTo(this.edgeRect, 0.0f, 180.0f);
        this.path.lineTo(this.arcCenterX - this.halfWidth, this.contentRect.top + (this.contentWidth * 0.342f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Fills or outlines a closed body shape, depending on the paint's style. It starts 0.25 of the
     * width left of the right edge near the top and runs down the right side and across to the
     * lower left. Two quadratic curves then climb the left side, and close() joins back to the
     * start so a stroke gets a proper corner there.
     */
    public final void drawBody(Canvas canvas) {
        this.paint.setStrokeWidth(this.contentWidth * 0.036f);
        this.path.reset();
        this.path.moveTo(this.contentRect.right - (this.contentWidth * 0.25f), this.contentRect.top + (this.contentWidth * 0.225f));
        this.path.lineTo(this.contentRect.right - (this.contentWidth * 0.027f), this.contentRect.bottom - (this.contentWidth * 0.22f));
        this.path.lineTo(this.contentRect.left + (this.contentWidth * 0.26f), this.contentRect.bottom - (this.contentWidth * 0.165f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.018f), this.contentRect.bottom - (this.contentWidth * 0.15f), this.contentRect.left + (this.contentWidth * 0.021f), this.contentRect.bottom - (this.contentWidth * 0.36f));
        this.path.quadTo(this.contentRect.left + (this.contentWidth * 0.022f), this.contentRect.bottom - (this.contentWidth * 0.4f), this.contentRect.left + (this.contentWidth * 0.14f), this.contentRect.top + (this.contentWidth * 0.163f));
        this.path.close();
        canvas.drawPath(this.path, this.paint);
    }
}
