/*
 * Draws a drop made of an outer outline and a smaller inner highlight, using the shared path and
 * paint inherited from BaseIconView. Every point is an offset from the centre of contentRect,
 * scaled by contentWidth. drawOuterShape stores that centre in margin and inset and resets the
 * path. drawInnerShape reads those fields and appends to the path without resetting it, so each
 * pass draws the outer shape first. The three draw methods differ mainly in how the paint is set
 * between the two shapes: solid then gradient, two colours, or a hairline stroke with an even-odd
 * fill.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class DropIcon extends BaseIconView {

    public DropIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas v) {
        // The centre is stored before createGradient because the gradient end points are built
        // from margin and inset. With a 100-wide rect centred at (50, 50), the gradient runs from
        // (63, 30) to (76, 60).
        margin = contentRect.centerX();
        inset = contentRect.centerY();

        createGradient(margin + contentWidth * 0.13f,
                inset - contentWidth * 0.2f,
                margin + contentWidth * 0.26f,
                inset + contentWidth * 0.1f,
                0.0f, 1.0f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterShape(v);

        // highlight is filled with the gradient on top of the drop
        paint.setShader(fillGradient);
        // drawInnerShape appends to the current path, so without this reset the outer outline
        // would be filled again with the gradient.
        path.reset();
        drawInnerShape(v);
        // Reset drops the gradient shader and colour so they do not carry into later draws with
        // this shared paint. Anti-aliasing is set again afterwards.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas v) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawOuterShape(v);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Cleared so the highlight is drawn on its own rather than together with the outer
        // outline.
        path.reset();
        drawInnerShape(v);
    }

    @Override
    public final void drawForeground(Canvas v) {
        // A stroke width of 0 makes Android draw the outer outline as a one-pixel hairline,
        // whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.0f);
        drawOuterShape(v);
        paint.setStyle(Paint.Style.FILL);
        // The path is not reset here, so the inner shape is appended to the outer outline. With
        // even-odd filling, their overlap is left unfilled and the highlight shows as a cut-out.
        // Path.reset keeps the fill type, so later passes on this path also fill even-odd.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerShape(v);
    }

    @Override
    public final void onDraw(Canvas v) {
        super.onDraw(v);
        drawIcon(v);
    }

    @Override
    public void setColorForIP13(Canvas v) {
        setColorState(21, 225);
    }

    /**
     * Builds the highlight as one closed contour whose x coordinates run from about the centre to
     * centerX plus 0.26 width, and draws it with whatever paint the caller set. It relies on
     * margin and inset already holding the centre and on the caller having reset the path.
     */
    public final void drawInnerShape(Canvas v) {
        PathHelper.moveToAbove(contentWidth, 0.169f, inset, path, margin);
        d_2.z(contentWidth, 0.025f, inset, path, margin + contentWidth * 0.25f);
        path.quadTo(
                margin + contentWidth * 0.26f,
                inset - contentWidth * 0.013f,
                margin + contentWidth * 0.25f,
                inset - contentWidth * 0.004f
        );
        d_2.q(contentWidth, 0.13f, inset, path, margin + contentWidth * 0.015f);
        path.quadTo(
                margin - contentWidth * 0.002f,
                inset + contentWidth * 0.13f,
                margin,
                inset + contentWidth * 0.11f
        );
        path.close();
        v.drawPath(path, paint);
    }

    public final void drawOuterShape(Canvas v) {
        // Refreshing margin and inset here is what sets up the centre for drawInnerShape, which is
        // why every pass calls this method first.
        margin = contentRect.centerX();
        inset = contentRect.centerY();
        path.reset();
        // The outline reaches about 0.29 width on either side of the centre, and its bottom curve
        // is controlled at centerY plus 0.5 width.
        PathHelper.moveToBelow(contentWidth, 0.49f, inset, path, margin - contentWidth * 0.01f);
        path.quadTo(
                margin,
                inset + contentWidth * 0.5f,
                margin + contentWidth * 0.01f,
                inset + contentWidth * 0.49f
        );
        d_2.q(contentWidth, 0.332f, inset, path, margin + contentWidth * 0.28f);
        path.quadTo(
                margin + contentWidth * 0.29f,
                inset + contentWidth * 0.325f,
                margin + contentWidth * 0.287f,
                inset + contentWidth * 0.312f
        );
        d_2.z(contentWidth, 0.32f, inset, path, margin + contentWidth * 0.287f);
        path.quadTo(
                margin + contentWidth * 0.29f,
                inset - contentWidth * 0.333f,
                margin + contentWidth * 0.28f,
                inset - contentWidth * 0.34f
        );
        d_2.z(contentWidth, 0.49f, inset, path, margin + contentWidth * 0.02f);
        path.quadTo(
                margin,
                inset - contentWidth * 0.495f,
                margin,
                inset - contentWidth * 0.47f
        );
        d_2.z(contentWidth, 0.17f, inset, path, margin);
        d_2.z(contentWidth, 0.01f, inset, path, margin - contentWidth * 0.278f);
        path.quadTo(
                margin - contentWidth * 0.29f,
                inset - contentWidth * 0.003f,
                margin - contentWidth * 0.288f,
                inset + contentWidth * 0.01f
        );
        d_2.q(contentWidth, 0.312f, inset, path, margin - contentWidth * 0.287f);
        path.quadTo(
                margin - contentWidth * 0.29f,
                inset + contentWidth * 0.325f,
                margin - contentWidth * 0.28f,
                inset + contentWidth * 0.332f
        );
        path.close();
        v.drawPath(path, paint);
    }

}
