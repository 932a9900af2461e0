/*
 * Draws an icon of two interlocking looped curves on a Canvas, sized from the inherited
 * contentRect and contentWidth. drawShape builds the full outline around two circle centres 0.28w
 * in from the left and right edges, using a large radius of 0.25w and a small one of 0.115w.
 * drawSymbol paints that outline flat, then redraws part of the right loop with a horizontal
 * gradient, while drawStrokeSymbol draws a separate two-colour open-arc version. The methods share
 * and overwrite the inherited path, paint, rectangles and scratch fields.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class SwirlIcon2 extends BaseIconView {
    public SwirlIcon2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawShape(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally from the centre to 0.425w right of it, which is 85 px at
        // contentWidth 200.
        float x0 = contentRect.centerX();
        float y0 = contentRect.centerY();
        float x1 = contentRect.centerX() + contentWidth * 0.425f;
        float y1 = contentRect.centerY();
        createGradient(x0, y0, x1, y1, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawShape(canvas);
        paint.setShader(fillGradient);
        paint.setDither(true);
        // Redraw the right-hand loop with the gradient shader.
        radiusY = contentRect.right - contentWidth * 0.28f;
        // The vertical centre is taken from contentRect.top; this matches drawShape, so
        // both passes draw the same outline.
        shapeCenterY = contentRect.top + contentWidth * 0.5f;
        halfWidth = contentWidth * 0.25f;
        scaleY = contentWidth * 0.115f;
        path.reset();
        shadowRect.set(radiusY - scaleY, shapeCenterY - scaleY, radiusY + scaleY, shapeCenterY + scaleY);
        // With forceMoveTo set to true, the small right arc starts a fresh contour instead of
        // being joined to the path's previous point by a line.
        path.arcTo(shadowRect, 220f, 260f, true);
        path.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.56f);
        d_2.q(contentWidth, 0.67f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        // shadowRect is reused here as the large circle around the right centre, so the arc sweeps
        // back 275° from 138° along the larger radius.
        shadowRect.set(radiusY - halfWidth, shapeCenterY - halfWidth, radiusY + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(shadowRect, 138f, -275f);
        highlightRect.set(radiusX - scaleY, shapeCenterY - scaleY, radiusX + scaleY, shapeCenterY + scaleY);
        path.close();
        canvas.drawPath(path, paint);
        // Resetting removes the gradient shader and dithering so they do not carry into later
        // draws; anti-aliasing has to be restored after the reset.
        paint.reset();
        paint.setAntiAlias(true);
    }
    
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // Here halfWidth is half of contentWidth, so the first arc's radius, lineGap = 0.43 ×
        // halfWidth, is 0.215w: 43 px at contentWidth 200.
        halfWidth = contentWidth * 0.5f;
        radiusX = PathUtils.fractionX(contentRect, 27.75f, 100f, baseX);
        scaleX = PathUtils.shiftUp(contentRect, 0.70f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.43f;
        // Open arc drawn in the secondary colour; the tertiary path after it is drawn over it.
        canvas.drawArc(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 55f, 260f, false, paint);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        radiusX = PathUtils.scaledX(contentRect, 26.75f, 100f, baseX);
        scaleX = PathUtils.scaledY(contentRect, 0.35f, 100f, shapeCenterY);
        lineGap = halfWidth * 0.44f;
        path.reset();
        // The radius is 0.44 × halfWidth = 0.22w; the negative sweep runs counter-clockwise from
        // 146°, and because the path was just reset, the arc opens a new contour at its start
        // point.
        path.arcTo(radiusX - lineGap, scaleX - lineGap, radiusX + lineGap, scaleX + lineGap, 146f, -275f, false);
        d_2.q(halfWidth, 0.276f, shapeCenterY, path, baseX - halfWidth * 0.205f);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public void setColorForIP13(Canvas canvas){
        setColorState(34, 0);
    }
    
    /**
     * Builds the whole outline: the large left arc, the small right arc, a short connecting curve
     * and line, the large right arc and the small left arc, then closes. With contentWidth 200 and
     * left at 0, the centres are at x = 56 and right-56 on the row top+100, with radii 50 and 23.
     */
    public final void drawShape(Canvas canvas){
        radiusX = contentRect.left + contentWidth * 0.28f;
        radiusY = contentRect.right - contentWidth * 0.28f;
        shapeCenterY = contentRect.top + contentWidth * 0.5f;
        halfWidth = contentWidth * 0.25f;
        scaleY = contentWidth * 0.115f;
        highlightRect.set(radiusX - halfWidth, shapeCenterY - halfWidth, radiusX + halfWidth, shapeCenterY + halfWidth);
        shadowRect.set(radiusY - scaleY, shapeCenterY - scaleY, radiusY + scaleY, shapeCenterY + scaleY);
        PathHelper.moveToBelow(contentWidth, 0.3f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        // addArc begins its own contour, while the following arcTo calls join the current end
        // point to the arc start with a straight line when the two differ.
        path.addArc(highlightRect, 310f, -275f);
        path.arcTo(shadowRect, 220f, 260f);
        path.quadTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.56f);
        d_2.q(contentWidth, 0.67f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        // Both rectangles are reused with their radii swapped: shadowRect now holds the large
        // right circle and highlightRect, two lines below, the small left one.
        shadowRect.set(radiusY - halfWidth, shapeCenterY - halfWidth, radiusY + halfWidth, shapeCenterY + halfWidth);
        path.arcTo(shadowRect, 138f, -275f);
        highlightRect.set(radiusX - scaleY, shapeCenterY - scaleY, radiusX + scaleY, shapeCenterY + scaleY);
        path.arcTo(highlightRect, 40f, 277f);
        path.close();
        canvas.drawPath(path, paint);
    }
}
