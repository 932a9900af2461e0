/*
 * Draws a two-part leaf icon. The left leaf part is a closed lens-shaped outline. The right leaf
 * part is three closed bands drawn in one call. Both are placed relative to contentRect.left and
 * top, and scaled by contentWidth on both axes. drawSymbol fills the banded part with a gradient
 * and the other part with a solid secondary colour, in that order. drawStrokeSymbol instead draws
 * concentric arcs on an offset rectangle, overwriting the shared halfWidth and edgeRect for each
 * arc. Every helper resets and reuses the inherited path and paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class LeafIcon3 extends BaseIconView {

    public LeafIcon3(Context context, IconConfig pack) {
        super(context, pack);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The inset is plus 2% of the bounds width. drawStrokeSymbol passes the same amount
        // negated.
        applyInset(bounds.width() * 0.02f);
        // The gradient box spans from 0.35w left of centre to 0.1w right of it, and from 0.01w
        // above centre to 0.3w below it, with stops 0 and 1.
        float left = contentRect.centerX() - contentWidth * 0.35f;
        float top = contentRect.centerY() - contentWidth * 0.01f;
        float right = contentRect.centerX() + contentWidth * 0.1f;
        float bottom = contentRect.centerY() + contentWidth * 0.3f;
        createGradient(left, top, right, bottom, 0, 1);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawLeafRight(canvas);
        // reset() drops the gradient shader, so the left leaf part is a solid colour. The style
        // must be set again because reset() also clears it.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.FILL);
        drawLeafLeft(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        applyInset(-bounds.width() * 0.02f);
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStrokeCap(Paint.Cap.ROUND);
        halfWidth = contentWidth * 0.26f;
        // edgeRect is 2h tall and 2h+0.025w wide, with the extra width on the left. Its centre
        // sits 0.1325w below the content centre. For example, with w=200 and h=52, it spans cx-57
        // to cx+52 and cy-25.5 to cy+78.5.
        edgeRect.set(contentRect.centerX() - halfWidth - contentWidth * 0.025f, contentWidth * 0.1325f + contentRect.centerY() - halfWidth, contentRect.centerX() + halfWidth, contentWidth * 0.1325f + contentRect.centerY() + halfWidth);
        path.reset();
        // Android measures arc angles clockwise from the positive x axis, so 219° to 330.5° covers
        // the upper part of the ellipse, around 270°.
        path.addArc(edgeRect, 219, 111.5f);
        // The float returned by drawAndReset, minus 0.495w, becomes the x where the next stroke
        // starts.
        float left = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.495f;
        PathHelper.moveToAbove(contentWidth, 0.03f, contentRect.centerY(), path, left);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.2725f, contentRect.centerY(), path, contentRect.centerX());
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.03f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.495f);
        androidx.activity.i_2.v(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);
        // The same rectangle formula is used with a larger radius of 0.41w, and then a smaller one
        // of 0.11w, each with its own start angle and sweep.
        halfWidth = contentWidth * 0.41f;
        edgeRect.set(contentRect.centerX() - halfWidth - contentWidth * 0.025f, contentWidth * 0.1325f + contentRect.centerY() - halfWidth, contentRect.centerX() + halfWidth, contentWidth * 0.1325f + contentRect.centerY() + halfWidth);
        path.reset();
        path.addArc(edgeRect, 217, 111.5f);
        canvas.drawPath(path, paint);
        halfWidth = contentWidth * 0.11f;
        edgeRect.set(contentRect.centerX() - halfWidth - contentWidth * 0.025f, contentWidth * 0.1325f + contentRect.centerY() - halfWidth, contentRect.centerX() + halfWidth, contentWidth * 0.1325f + contentRect.centerY() + halfWidth);
        path.reset();
        path.addArc(edgeRect, 226.5f, 109.5f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        applyInset(bounds.width() * 0.02f);
        // No colour, style or shader is set here, so both parts take the paint's current state.
        drawLeafRight(canvas);
        drawLeafLeft(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is ignored and fixed values go to setColorState.
        setColorState(3, 225);
    }

    /**
     * The points passed are mirror images about x=left+0.5w, with x at 0.03w, 0.5w and 0.97w. The
     * y values run 0.445w to 0.73w on one side, then 0.52w to 0.805w back.
     */
    public final void drawLeafLeft(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.445f, contentRect.top, path, contentRect.left + contentWidth * 0.03f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.73f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.445f, contentRect.top, path, contentRect.left + contentWidth * 0.97f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth * 0.97f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.805f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.left + contentWidth * 0.03f);
        canvas.drawPath(path, paint);
    }

    /**
     * Three closed subpaths go into one path and one drawPath call, so the gradient covers all
     * bands as one fill. For example, with w=100 at the origin, the first band runs from (15.5,39)
     * up through control (53,7.5) to (88,42).
     */
    public final void drawLeafRight(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.39f, contentRect.top, path, contentRect.left + contentWidth * 0.155f);
        path.quadTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.075f, contentRect.left + contentWidth * 0.88f, contentRect.top + contentWidth * 0.42f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.47f, contentRect.top, path, contentRect.left + contentWidth * 0.8f);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.15f, contentRect.left + contentWidth * 0.155f, contentRect.top + contentWidth * 0.39f);
        path.close();
        // The second band is shorter, from 0.255w to 0.75w, and lower, with control y 0.235w.
        PathHelper.moveToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.left + contentWidth * 0.255f);
        path.quadTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.235f, contentRect.left + contentWidth * 0.75f, contentRect.top + contentWidth * 0.505f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.68f);
        path.quadTo(contentRect.left + contentWidth * 0.52f, contentRect.top + contentWidth * 0.31f, contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.49f);
        path.close();
        // The third band is the smallest, from 0.38w to 0.65w, with control y 0.45w.
        PathHelper.moveToBelow(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        path.quadTo(contentRect.left + contentWidth * 0.53f, contentRect.top + contentWidth * 0.45f, contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.57f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + contentWidth * 0.58f);
        path.quadTo(contentRect.left + contentWidth * 0.515f, contentRect.top + contentWidth * 0.51f, contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.55f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
