/*
 * Draws a two-tone glyph whose outlines are fixed runs of segments, placed by offsets from
 * contentRect's edges scaled by contentWidth. drawFramePath traces the full outline, and
 * drawBodyPath traces only its right-hand part using the same segment list, so painting the body
 * after the frame recolours that region. Both helpers reset and reuse the inherited Path and share
 * the Paint. Each public draw method calls frame then body, and they differ only in the colour or
 * gradient set on the Paint between the two calls.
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
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class GlyphWaveIcon extends BaseIconView {
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        // The gradient runs diagonally down and to the right, from (centerX - 0.02w, centerY -
        // 0.15w) to (centerX + 0.1w, centerY + 0.3w). With contentWidth 100 and center (50, 50),
        // that is from (48, 35) to (60, 80).
        createGradient(bounds.centerX() - contentWidth * 0.02f, bounds.centerY() - contentWidth * 0.15f, bounds.centerX() + contentWidth * 0.1f, bounds.centerY() + contentWidth * 0.3f, 0.0f, 1.0f);
        
        Paint paint = this.paint;
        // The frame is drawn with the Paint as i_2.v leaves it, given secondaryHex. The gradient
        // shader is attached only after the frame is drawn, so the frame itself gets no gradient.
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth * 0.01f);
        
        drawFramePath(canvas);
        paint.setShader(fillGradient);
        drawBodyPath(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(32, 0);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Both shapes get the same secondary colour here, whereas drawStrokeSymbol gives the body
        // the tertiary colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFramePath(canvas);
        drawBodyPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // The frame takes the secondary colour first; the body then retraces the frame's right
        // part in tertiary, so that part ends up tertiary.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFramePath(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBodyPath(canvas);
    }

    /**
     * The body opens at bounds.left + 0.6w and otherwise copies the frame's segments from
     * bounds.right - 0.01w through bounds.right - 0.32w. It therefore lies exactly over the
     * frame's right-hand section.
     */
    public final void drawBodyPath(Canvas canvas) {
        RectF bounds = this.contentRect;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path bodyPath = this.path;
        bodyPath.reset();
        // Only the opening points differ from the frame: (left + 0.6w), then (left + 0.615w), in
        // place of the frame's run that ends at left + 0.48w.
        PathHelper.moveToBelow(this.contentWidth, 0.34f, bounds.top, bodyPath, bounds.left + this.contentWidth * 0.6f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, bodyPath, bounds.left + this.contentWidth * 0.615f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.01f);
        d_2.q(this.contentWidth, 0.43f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.01f);
        d_2.q(this.contentWidth, 0.43f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.06f);
        // This quadTo and the one below are repeated word for word in drawFramePath, so an edit to
        // either list must be made in both to keep the overlay aligned.
        bodyPath.quadTo(bounds.right - this.contentWidth * 0.06f, bounds.top + this.contentWidth * 0.34f, bounds.right - this.contentWidth * 0.15f, bounds.top + this.contentWidth * 0.34f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.22f);
        d_2.q(this.contentWidth, 0.47f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.22f);
        d_2.q(this.contentWidth, 0.47f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.11f);
        bodyPath.quadTo(bounds.right - this.contentWidth * 0.09f, bounds.top + this.contentWidth * 0.5f, bounds.right - this.contentWidth * 0.11f, bounds.top + this.contentWidth * 0.53f);
        d_2.z(this.contentWidth, 0.47f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.22f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.22f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.16f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.16f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.37f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.37f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, bodyPath, bounds.right - this.contentWidth * 0.32f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, bodyPath, bounds.right - this.contentWidth * 0.32f);
        // Filling closes an open contour implicitly, so the shape is complete without close().
        canvas.drawPath(bodyPath, paint);
    }

    /**
     * Sets FILL itself, so the frame is filled whatever style the caller left, then traces one
     * contour starting at bounds.left + 0.01w.
     */
    public final void drawFramePath(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        Path framePath = this.path;
        framePath.reset();
        RectF bounds = this.contentRect;
        PathHelper.moveToBelow(this.contentWidth, 0.29f, bounds.top, framePath, bounds.left + this.contentWidth * 0.01f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, framePath, bounds.left + this.contentWidth * 0.21f);
        d_2.q(this.contentWidth, 0.35f, bounds.top, framePath, bounds.left + this.contentWidth * 0.21f);
        d_2.q(this.contentWidth, 0.35f, bounds.top, framePath, bounds.left + this.contentWidth * 0.15f);
        // The factor jumps from 0.35 to 0.58 here, and again at left + 0.47w, giving two deeper
        // excursions between the runs at 0.29.
        d_2.q(this.contentWidth, 0.58f, bounds.top, framePath, bounds.left + this.contentWidth * 0.22f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, framePath, bounds.left + this.contentWidth * 0.3f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, framePath, bounds.left + this.contentWidth * 0.39f);
        d_2.q(this.contentWidth, 0.58f, bounds.top, framePath, bounds.left + this.contentWidth * 0.47f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.left + this.contentWidth * 0.54f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.left + this.contentWidth * 0.48f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, framePath, bounds.left + this.contentWidth * 0.48f);
        d_2.q(this.contentWidth, 0.29f, bounds.top, framePath, bounds.right - this.contentWidth * 0.01f);
        d_2.q(this.contentWidth, 0.43f, bounds.top, framePath, bounds.right - this.contentWidth * 0.01f);
        d_2.q(this.contentWidth, 0.43f, bounds.top, framePath, bounds.right - this.contentWidth * 0.06f);
        framePath.quadTo(bounds.right - this.contentWidth * 0.06f, bounds.top + this.contentWidth * 0.34f, bounds.right - this.contentWidth * 0.15f, bounds.top + this.contentWidth * 0.34f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.right - this.contentWidth * 0.22f);
        d_2.q(this.contentWidth, 0.47f, bounds.top, framePath, bounds.right - this.contentWidth * 0.22f);
        d_2.q(this.contentWidth, 0.47f, bounds.top, framePath, bounds.right - this.contentWidth * 0.11f);
        framePath.quadTo(bounds.right - this.contentWidth * 0.09f, bounds.top + this.contentWidth * 0.5f, bounds.right - this.contentWidth * 0.11f, bounds.top + this.contentWidth * 0.53f);
        d_2.z(this.contentWidth, 0.47f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.22f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.22f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.16f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.16f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.37f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.37f);
        d_2.z(this.contentWidth, 0.34f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.32f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.right - this.contentWidth * 0.32f);
        // From here the contour turns back toward bounds.left + 0.01w, through segments that
        // drawBodyPath does not repeat.
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.right - this.contentWidth * 0.4f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.right - this.contentWidth * 0.5f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.left + this.contentWidth * 0.41f);
        d_2.q(this.contentWidth, 0.41f, bounds.top, framePath, bounds.left + this.contentWidth * 0.33f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.left + this.contentWidth * 0.25f);
        d_2.z(this.contentWidth, 0.29f, bounds.bottom, framePath, bounds.left + this.contentWidth * 0.16f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.left + this.contentWidth * 0.05f);
        d_2.q(this.contentWidth, 0.34f, bounds.top, framePath, bounds.left + this.contentWidth * 0.01f);
        canvas.drawPath(framePath, paint);
    }

    public GlyphWaveIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
