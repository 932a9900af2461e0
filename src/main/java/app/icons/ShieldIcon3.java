package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view that draws a shield outline with a grid of vertical slots inside it. All coordinates
 * are fractions of contentWidth measured from contentRect, so the shape scales with the view's
 * content box.
 */
public final class ShieldIcon3 extends BaseIconView {
    public ShieldIcon3(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // Passes fixed arguments to setColorState. Their meaning is defined in the base class.
        setColorState(14, 0);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base draw runs first, so the icon is painted over whatever it renders.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Create a gradient to be used for fill drawing.
        float startX = contentRect.centerX() - contentWidth * 0.15f;
        float startY = contentRect.centerY();
        float endX = contentRect.centerX() + contentWidth * 0.122f;
        float endY = contentRect.centerY() + contentWidth * 0.15f;
        // The gradient runs from 15% of the width left of center to a point right of and below
        // center. With contentWidth 100, that is from (cx-15, cy) to (cx+12.2, cy+15).
        createGradient(startX, startY, endX, endY, 0f, 1f);

        // First, draw the outer outline (stroke style).
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // The outline uses the secondary color as a plain stroke. The shader is set only after
        // this, so the outline has no gradient.
        paint.setStyle(Paint.Style.STROKE);
        drawUpperOutline(canvas);

        // Then, draw the inner shape with the gradient (fill style).
        paint.setShader(fillGradient);
        // From here on, the fill is painted with fillGradient. The shader stays on the paint until
        // the reset below.
        paint.setStyle(Paint.Style.FILL);

        // Set fill type for drawing complex shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        // EVEN_ODD is applied before the inner shape is built, so overlapping contours in the path
        // leave holes instead of filling solid.
        drawLowerOutline(canvas);

        // Reset the paint for further drawing.
        paint.reset();
        // paint.reset() clears the shader, style and color, and it also clears anti-aliasing.
        // Anti-aliasing is turned back on so later draws keep smooth edges.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // First, draw the outer outline (stroke style).
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.STROKE);
        drawUpperOutline(canvas);

        // Then, draw the inner shape (fill style).
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        // The path is cleared before the inner shape is built. Without this, the inner shape would
        // be drawn together with the outline contour already in the path.
        path.reset(); // Reset path before drawing the inner shape.
        drawLowerOutline(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // First, draw the outer outline (stroke style).
        paint.setStyle(Paint.Style.STROKE);
        // Unlike the other draw modes, this one sets no color or shader, so it uses whatever the
        // paint already holds.
        drawUpperOutline(canvas);

        // Then, draw the inner shape (fill style).
        paint.setStyle(Paint.Style.FILL);

        // Set fill type for drawing complex shape.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawLowerOutline(canvas);
    }

    /**
     * Builds the outer outline of the icon into the path and draws it.
     *
     * @param canvas The canvas on which the outline is drawn.
     */
    public final void drawUpperOutline(Canvas canvas) {
        // The outline starts at (left+0.35w, top+0.02w) and ends back at the same point, so the
        // contour closes even without path.close().
        PathHelper.moveToBelow(contentWidth, 0.02f, contentRect.top, path, contentRect.left + contentWidth * 0.35f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.3f, contentRect.top + contentWidth * 0.005f);
        path.quadTo(contentRect.right - contentWidth * 0.15f, contentRect.top + contentWidth * 0.01f, contentRect.right - contentWidth * 0.147f, contentRect.top + contentWidth * 0.14f);
        d_2.q(contentWidth, 0.8f, contentRect.top, path, contentRect.left + contentWidth * 0.855f);
        path.quadTo(contentRect.left + contentWidth * 0.85f, contentRect.top + contentWidth * 0.98f, contentRect.left + contentWidth * 0.7f, contentRect.top + contentWidth * 0.99f);
        d_2.q(contentWidth, 0.942f, contentRect.top, path, contentRect.left + contentWidth * 0.06f);
        path.quadTo(contentRect.left - contentWidth * 0.005f, contentRect.top + contentWidth * 0.915f, contentRect.left + contentWidth * 0.05f, contentRect.top + contentWidth * 0.86f);
        d_2.q(contentWidth, 0.8f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        d_2.q(contentWidth, 0.19f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.02f, contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.02f);
        // The path is not reset here; drawIcon resets it before each draw, so a second draw does
        // not redraw the earlier contours.
        canvas.drawPath(path, paint);
    }

    /**
     * Builds the inner shape of the icon into the path and draws it.
     *
     * @param canvas The canvas on which the shape is drawn.
     */
    public final void drawLowerOutline(Canvas canvas) {
        // The path starts at (left+0.347w, top+0.29w), and the final quadTo returns to the same
        // point. In between, the shape runs down and up the slot columns at x 0.347–0.415,
        // 0.46–0.538 and 0.583–0.66. The stepped top edge sits between y 0.213 and 0.29.
        PathHelper.moveToBelow(contentWidth, 0.29f, contentRect.top, path, contentRect.left + contentWidth * 0.347f);
        d_2.q(contentWidth, 0.81f, contentRect.top, path, contentRect.left + contentWidth * 0.347f);
        path.quadTo(contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.825f, contentRect.left + contentWidth * 0.415f, contentRect.top + contentWidth * 0.81f);
        d_2.q(contentWidth, 0.285f, contentRect.top, path, contentRect.left + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.283f, contentRect.top, path, contentRect.left + contentWidth * 0.415f);
        d_2.q(contentWidth, 0.283f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        d_2.q(contentWidth, 0.815f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.835f, contentRect.left + contentWidth * 0.538f, contentRect.top + contentWidth * 0.815f);
        d_2.q(contentWidth, 0.282f, contentRect.top, path, contentRect.left + contentWidth * 0.538f);
        d_2.q(contentWidth, 0.282f, contentRect.top, path, contentRect.left + contentWidth * 0.583f);
        d_2.q(contentWidth, 0.822f, contentRect.top, path, contentRect.left + contentWidth * 0.583f);
        path.quadTo(contentRect.left + contentWidth * 0.62f, contentRect.top + contentWidth * 0.837f, contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.817f);
        d_2.q(contentWidth, 0.28f, contentRect.top, path, contentRect.left + contentWidth * 0.66f);
        path.quadTo(contentRect.left + contentWidth * 0.655f, contentRect.top + contentWidth * 0.247f, contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.25f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.63f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        d_2.q(contentWidth, 0.213f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        d_2.q(contentWidth, 0.213f, contentRect.top, path, contentRect.left + contentWidth * 0.522f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.522f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.213f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);
        d_2.q(contentWidth, 0.213f, contentRect.top, path, contentRect.left + contentWidth * 0.402f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.402f);
        d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.372f);
        d_2.q(contentWidth, 0.248f, contentRect.top, path, contentRect.left + contentWidth * 0.372f);
        path.quadTo(contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.248f, contentRect.left + contentWidth * 0.347f, contentRect.top + contentWidth * 0.29f);
        canvas.drawPath(path, paint);
    }
}
