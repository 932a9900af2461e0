/*
 * Draws an icon from two parts built in the shared path. drawBody sets margin and inset to
 * contentRect's center and fills the part reaching mostly left of it, and drawTail fills the part
 * to the right from those same two fields, so drawTail has to run after drawBody. drawSymbol fills
 * the body in secondaryHex and the tail with the gradient, and drawForeground fills both with the
 * current paint. drawStrokeSymbol strokes a separate two-part outline measured from contentRect's
 * edges.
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
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class LeafIcon extends BaseIconView {
    public final void drawBody(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // margin and inset hold the center x and y; drawTail and the gradient in drawSymbol read
        // them later.
        this.margin = contentRect.centerX();
        this.inset = contentRect.centerY();
        Path leaf = this.path;
        leaf.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.355f, this.inset, leaf, this.margin);
        d_2.z(this.contentWidth, 0.238f, this.inset, leaf, this.margin - (this.contentWidth * 0.338f));
        d_2.q(this.contentWidth, 0.425f, this.inset, leaf, this.margin - (this.contentWidth * 0.496f));
        leaf.quadTo(this.margin - (this.contentWidth * 0.5f), this.inset + (this.contentWidth * 0.472f), this.margin - (this.contentWidth * 0.467f), this.inset + (this.contentWidth * 0.45f));
        d_2.q(this.contentWidth, 0.087f, this.inset, leaf, this.margin - (this.contentWidth * 0.168f));
        d_2.q(this.contentWidth, 0.423f, this.inset, leaf, this.margin + (this.contentWidth * 0.012f));
        d_2.z(this.contentWidth, 0.006f, this.inset, leaf, this.margin + (this.contentWidth * 0.234f));
        canvas.drawPath(leaf, this.paint);
    }

    /**
     * Reads margin and inset without setting them, so their values must come from an earlier
     * drawBody call. The path is reset, closed, and filled with the paint's current state.
     */
    public final void drawTail(Canvas canvas) {
        Path leaf = this.path;
        leaf.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.423f, this.inset, leaf, this.margin + (this.contentWidth * 0.012f));
        d_2.q(this.contentWidth, 0.22f, this.inset, leaf, this.margin + (this.contentWidth * 0.39f));
        d_2.z(this.contentWidth, 0.44f, this.inset, leaf, this.margin + (this.contentWidth * 0.496f));
        leaf.quadTo(this.margin + (this.contentWidth * 0.493f), this.inset - (this.contentWidth * 0.472f), this.margin + (this.contentWidth * 0.466f), this.inset - (this.contentWidth * 0.45f));
        leaf.close();
        canvas.drawPath(leaf, this.paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0, 180);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // margin and inset here are the values left by the last drawBody call, because drawBody
        // only runs further down. The gradient's end point equals the tail's final quadTo point,
        // margin + 0.466, inset - 0.45 contentWidth.
        createGradient(this.margin + (this.contentWidth * 0.012f), this.inset + (this.contentWidth * 0.423f), this.margin + (this.contentWidth * 0.466f), this.inset - (this.contentWidth * 0.45f), 0.0f, 0.7f);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor(new StringBuilder("#").append(this.secondaryHex).toString()));
        drawBody(canvas);
        paint.setShader(this.fillGradient);
        drawTail(canvas);
        // reset drops the gradient shader and color so later drawing does not inherit them; it
        // also clears anti-aliasing, which is turned back on.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawTail(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint stroke = this.paint;
        // Round joins soften the corners of both outline parts drawn below.
        stroke.setStrokeJoin(Paint.Join.ROUND);
        i_2.v(new StringBuilder("#"), this.secondaryHex, stroke);
        Path body = this.path;
        body.reset();
        RectF contentRect = this.contentRect;
        PathHelper.moveToBelow(this.contentWidth, 0.365f, contentRect.top, body, contentRect.left + (this.contentWidth * 0.64f));
        d_2.q(this.contentWidth, 0.15f, contentRect.top, body, contentRect.left + (this.contentWidth * 0.5f));
        d_2.q(this.contentWidth, 0.275f, contentRect.top, body, contentRect.left + (this.contentWidth * 0.165f));
        d_2.z(this.contentWidth, 0.055f, contentRect.bottom, body, contentRect.left + (this.contentWidth * 0.01f));
        d_2.z(this.contentWidth, 0.41f, contentRect.bottom, body, contentRect.left + (this.contentWidth * 0.335f));
        d_2.z(this.contentWidth, 0.36f, contentRect.bottom, body, contentRect.left + (this.contentWidth * 0.37f));
        // applyColor gets what d_2.n returns for the first part, together with tertiaryHex. The
        // second part is then built in the same path, with its x values measured from
        // contentRect's right edge.
        PathHelper.applyColor(d_2.n(canvas, body, stroke, "#"), this.tertiaryHex, stroke, body);
        PathHelper.moveToAbove(this.contentWidth, 0.29f, contentRect.bottom, body, contentRect.right - (this.contentWidth * 0.6f));
        d_2.z(this.contentWidth, 0.08f, contentRect.bottom, body, contentRect.right - (this.contentWidth * 0.49f));
        d_2.z(this.contentWidth, 0.27f, contentRect.bottom, body, contentRect.right - (this.contentWidth * 0.12f));
        d_2.q(this.contentWidth, 0.055f, contentRect.top, body, contentRect.right - (this.contentWidth * 0.025f));
        d_2.q(this.contentWidth, 0.495f, contentRect.top, body, contentRect.right - (this.contentWidth * 0.27f));
        d_2.q(this.contentWidth, 0.42f, contentRect.top, body, contentRect.right - (this.contentWidth * 0.32f));
        PathRenderer.drawPath(canvas, body, stroke, true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public LeafIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
