/*
 * Draws a wave icon in three modes. All of them share drawWave, which stamps one small closed
 * shape at a given x. In the filled mode, a loop steps drawWave across the content area in the
 * solid secondary colour, then a larger path is drawn over it with a gradient shader. The stroke
 * mode draws four squares rotated 45 degrees about their own centres, two in the secondary colour
 * and two in the tertiary colour. The foreground steps drawWave at half the filled mode's spacing
 * and then draws a partial outline with the current paint.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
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
public final class WaveIcon extends BaseIconView {

    public WaveIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        float i;
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        RectF rectF = this.contentRect;
        // Each step truncates x to an int. With left 0 and contentWidth 100, x goes 2 then 65; the
        // next value, 128, passes the limit of 86, so two waves are drawn.
        for (i = (float) ((int) ((this.contentWidth * 0.02f) + rectF.left)); i <= (rectF.left + (this.contentWidth * 0.86f)); i = (float) ((int) ((this.contentWidth * 0.63d) + i))) {
            drawWave(canvas, (int) i);
        }
        float cw = this.contentWidth;
        // With contentWidth 100 and centre (50,50), the gradient box runs from (48,40) to
        // (100,70).
        createGradient(
            rectF.centerX() - (cw * 0.02f),
            rectF.centerY() - (cw * 0.1f),
            rectF.centerX() + (cw * 0.5f),
            rectF.centerY() + (cw * 0.2f),
            0.0f,
            1.0f
        );
        // The shader is set only after the wave loop, so the waves stay in the solid secondary
        // colour and only the larger shape is shaded.
        paint.setShader(this.fillGradient);
        Path path = this.path;
        path.reset();
        PathHelper.moveToBelow(cw, 0.195f, rectF.top, path, rectF.left + (cw * 0.5f));
        d_2.q(cw, 0.35f, rectF.top, path, rectF.left + (cw * 0.66f));
        d_2.q(cw, 0.505f, rectF.top, path, rectF.left + (cw * 0.5f));
        d_2.q(cw, 0.66f, rectF.top, path, rectF.left + (cw * 0.66f));
        d_2.q(cw, 0.815f, rectF.top, path, rectF.left + (cw * 0.5f));
        d_2.q(cw, 0.66f, rectF.top, path, rectF.left + (cw * 0.34f));
        d_2.q(cw, 0.505f, rectF.top, path, rectF.left + (cw * 0.5f));
        PathUtils.lineToAndClose(cw, 0.35f, rectF.top, path, rectF.left + (cw * 0.34f));
        PathRenderer.drawPath(
            canvas, 
            path, 
            paint, 
            true
        );
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The inset here is a fraction of bounds width, not contentRect width.
        applyInset(this.bounds.width() * -0.02f);
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = this.contentWidth * 0.5f;
        this.radiusX = this.baseX;
        this.scaleX = PathUtils.shiftUp(rectF, 18.0f, 100, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.2f;
        canvas.save();
        // Rotating about the square's own centre turns it into a diamond. restore then undoes the
        // rotation so it does not affect the next shapes.
        canvas.rotate(45.0f, this.radiusX, this.scaleX);
        float sx = this.radiusX;
        float sy1 = this.scaleX;
        float gap1 = this.lineGap;
        // The half side is 0.2 of halfWidth, which is 0.1 contentWidth, so each square is 20 wide
        // when contentWidth is 100.
        canvas.drawRect(sx - gap1, sy1 - gap1, sx + gap1, sy1 + gap1, paint);
        canvas.restore();
        this.radiusX = PathUtils.fractionX(rectF, 35.75f, 100, this.baseX);
        this.scaleX = PathUtils.shiftUp(rectF, 18.0f, 100, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.2f;
        canvas.save();
        canvas.rotate(45.0f, this.radiusX, this.scaleX);
        float sx2 = this.radiusX;
        float sy2 = this.scaleX;
        float gap2 = this.lineGap;
        canvas.drawRect(sx2 - gap2, sy2 - gap2, sx2 + gap2, sy2 + gap2, paint);
        canvas.restore();
        // The last two diamonds switch to the tertiary colour.
        i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        this.radiusX = PathUtils.scaledX(rectF, 35.75f, 100, this.baseX);
        this.scaleX = PathUtils.shiftUp(rectF, 18.0f, 100, this.shapeCenterY);
        this.lineGap = this.halfWidth * 0.2f;
        canvas.save();
        canvas.rotate(45.0f, this.radiusX, this.scaleX);
        float sx3 = this.radiusX;
        float sy3 = this.scaleX;
        float gap3 = this.lineGap;
        canvas.drawRect(sx3 - gap3, sy3 - gap3, sx3 + gap3, sy3 + gap3, paint);
        canvas.restore();
        this.radiusX = this.baseX;
        // lineGap is not reassigned, so this diamond keeps the 0.1 contentWidth half side set just
        // before.
        this.scaleX = PathUtils.scaledY(rectF, 18.0f, 100, this.shapeCenterY);
        canvas.save();
        canvas.rotate(45.0f, this.radiusX, this.scaleX);
        float sx4 = this.radiusX;
        float sy4 = this.scaleX;
        float gap4 = this.lineGap;
        canvas.drawRect(sx4 - gap4, sy4 - gap4, sx4 + gap4, sy4 + gap4, paint);
        canvas.restore();
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        float x;
        RectF rectF = this.contentRect;
        // The step is 0.315 contentWidth, so the waves sit closer together. With left 0 and
        // contentWidth 100, x goes 2, 33 and 64; the next value, 95, passes 86, giving three
        // waves.
        for (x = (float) ((int) ((this.contentWidth * 0.02f) + rectF.left)); x <= (rectF.left + (this.contentWidth * 0.86f)); x = (float) ((int) ((this.contentWidth * 0.315d) + x))) {
            drawWave(canvas, (int) x);
        }
        Path path = this.path;
        path.reset();
        float cw = this.contentWidth;
        PathHelper.moveToBelow(cw, 0.66f, rectF.top, path, rectF.left + (cw * 0.66f));
        d_2.q(cw, 0.815f, rectF.top, path, rectF.left + (cw * 0.5f));
        d_2.q(cw, 0.66f, rectF.top, path, rectF.left + (cw * 0.34f));
        d_2.q(cw, 0.505f, rectF.top, path, rectF.left + (cw * 0.5f));
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Each call resets the shared path, so every wave is drawn independently. Its x starts at
     * startX and spans 0.32 contentWidth. It draws with whatever colour, style or shader the
     * caller has left on the paint.
     */
    public final void drawWave(Canvas canvas, int startX) {
        Path path = this.path;
        path.reset();
        float start = startX;
        RectF rectF = this.contentRect;
        float cw = this.contentWidth;
        PathHelper.moveToBelow(cw, 0.35f, rectF.top, path, start);
        d_2.q(cw, 0.195f, rectF.top, path, start + (cw * 0.16f));
        d_2.q(cw, 0.35f, rectF.top, path, start + (cw * 0.32f));
        PathUtils.lineToAndClose(cw, 0.505f, rectF.top, path, start + (cw * 0.16f));
        canvas.drawPath(path, this.paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }
}
