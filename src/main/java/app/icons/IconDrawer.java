/*
 * Draws a square icon on the canvas from closed Path shapes, all sized from contentWidth around
 * the centre of contentRect. drawOutline stores that centre in margin and inset and traces four
 * L-shaped corner brackets. The getPathN methods then build three hollow squares, and drawInner
 * fills the remaining quadrant. drawForeground cuts each hollow square with an even-odd fill,
 * while drawSymbol fills the outer squares in the secondary colour and paints the inner squares
 * with a gradient. Every method reuses the one shared path field, so call order decides what each
 * draw contains.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class IconDrawer
        extends BaseIconView {

    public IconDrawer(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the fixed pair passed to setColorState has an
        // effect.
        setColorState(18, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));

        // drawOutline runs first because it sets margin and inset, which every getPathN method and
        // drawInner read. Calling them before it would place the shapes around stale centre
        // values.
        drawOutline(canvas);
        // getPath1 resets the path and adds the outer square, then getPath1In appends the inner
        // square without a reset. With EVEN_ODD the overlap stays unpainted, giving a square
        // frame. With contentWidth 100 and margin 50, the outer square spans x 18.3 to 45.5 and
        // the hole spans 27.3 to 36.5, leaving walls 9 units thick.
        getPath1();
        getPath1In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        getPath2();
        getPath2In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        getPath3();
        getPath3In();
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);

        // drawInner resets the path itself, so the third frame must be drawn before it.
        drawInner(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
        baseX = rect.centerX();
        float centerY = rect.centerY();
        shapeCenterY = centerY;
        float half = contentWidth * 0.5F;
        halfWidth = half;

        float x = baseX;
        // The gradient runs horizontally along the centre line, from baseX minus halfWidth to
        // baseX plus 0.45 of halfWidth. With baseX 50 and halfWidth 50 that is x 0 to 72.5.
        createGradient(x - half, centerY, half * 0.45F + x, centerY, 0.5F, 1.0F);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawOutline(canvas);
        // Here each outer square is drawn without its inner square, so it comes out as a solid
        // block in the secondary colour.
        getPath1();
        canvas.drawPath(path, paint);

        getPath2();
        canvas.drawPath(path, paint);

        getPath3();
        canvas.drawPath(path, paint);

        drawInner(canvas);

        // From here on the paint carries fillGradient, so the inner squares are painted over the
        // solid blocks with the gradient.
        paint.setShader(fillGradient);

        // This reset is needed because the getPathNIn methods only append. Without it, the shapes
        // left by drawInner or by the previous square would be drawn again with the gradient.
        path.reset();
        getPath1In();
        canvas.drawPath(path, paint);

        path.reset();
        getPath2In();
        canvas.drawPath(path, paint);

        path.reset();
        getPath3In();
        canvas.drawPath(path, paint);
        // Resetting drops the shader, so later draws with this shared paint do not inherit the
        // gradient. Anti-aliasing is turned back on because the reset clears it as well.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF rect = contentRect;
        // These fields are recomputed here rather than taken from drawSymbol, so this method does
        // not depend on another draw running first.
        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        halfWidth = contentWidth * 0.5F;

        float x = baseX;
        float y = shapeCenterY;
        float half = halfWidth;
        Path path = this.path;
        path.reset();
        // Four corner pieces are traced at offsets between 0.5 and 0.999 of halfWidth from the
        // centre, so they reach almost a full halfWidth out on each side.
        PathHelper.moveToAbove(half, 0.5F, y, path, x - half * 0.995F);
        d_2.z(half, 0.999F, y, path, x - half * 0.995F);
        d_2.z(half, 0.999F, y, path, x - half * 0.51F);
        PathHelper.moveToBelow(half, 0.51F, y, path, x - half * 0.995F);
        d_2.q(half, 0.999F, y, path, x - half * 0.995F);
        d_2.q(half, 0.999F, y, path, x - half * 0.51F);
        PathHelper.moveToBelow(half, 0.51F, y, path, half * 0.995F + x);
        d_2.q(half, 0.999F, y, path, half * 0.995F + x);
        d_2.q(half, 0.999F, y, path, half * 0.5F + x);
        PathHelper.moveToAbove(half, 0.5F, y, path, half * 0.995F + x);
        d_2.z(half, 0.999F, y, path, 0.995F * half + x);
        d_2.z(half, 0.999F, y, path, 0.5F * half + x);
        i_2.v(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint);

        // three small squares
        radiusX = PathUtils.fractionX(rect, 20.5F, 100.0F, x);
        scaleX = PathUtils.shiftUp(rect, 20.5F, 100.0F, y);
        // lineGap is half the side of each square, so with halfWidth 50 every square is 25.5 units
        // wide. radiusX and scaleX hold each square's centre coordinates.
        lineGap = half * 0.255F;
        float gap = lineGap;
        canvas.drawRect(radiusX - gap, scaleX - gap, radiusX + gap, scaleX + gap, paint);

        radiusX = PathUtils.fractionX(rect, 20.25F, 100.0F, x);
        scaleX = PathUtils.scaledY(rect, 19.75F, 100.0F, y);
        gap = lineGap;
        canvas.drawRect(radiusX - gap, scaleX - gap, radiusX + gap, scaleX + gap, paint);

        radiusX = PathUtils.scaledX(rect, 20.0F, 100.0F, x);
        scaleX = PathUtils.shiftUp(rect, 20.5F, 100.0F, y);
        lineGap = half * 0.255F;
        gap = lineGap;
        canvas.drawRect(radiusX - gap, scaleX - gap, radiusX + gap, scaleX + gap, paint);

        path.reset();
        // The last path uses offsets between 0.1 and 0.7 of halfWidth and is handed to
        // PathRenderer rather than drawn directly.
        PathHelper.moveToBelow(half, 0.1F, y, path, half * 0.19F + x);
        d_2.q(half, 0.33F, y, path, half * 0.19F + x);
        PathHelper.moveToBelow(half, 0.465F, y, path, half * 0.19F + x);
        d_2.q(half, 0.7F, y, path, 0.19F * half + x);
        PathHelper.moveToBelow(half, 0.4F, y, path, 0.2575F * half + x);
        d_2.q(half, 0.4F, y, path, half * 0.6105F + x);
        d_2.q(half, 0.7F, y, path, 0.6105F * half + x);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    /**
     * Fills the quadrant left free by the three frames, combining the positive x offsets of
     * getPath2 with the moveToBelow and d_2.q calls of getPath3. The first two shapes are squares
     * 0.09 of contentWidth wide, starting at offsets 0.045 and 0.227. The third is an L joining
     * points between 0.135 and 0.317.
     */
    public final void drawInner(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToBelow(width, 0.045F, y, path, width * 0.045F + x);
        d_2.q(width, 0.045F, y, path, width * 0.135F + x);
        d_2.q(width, 0.135F, y, path, width * 0.135F + x);
        PathUtils.lineToAndClose(width, 0.135F, y, path, width * 0.045F + x);
        PathHelper.moveToBelow(width, 0.227F, y, path, width * 0.045F + x);
        d_2.q(width, 0.227F, y, path, width * 0.135F + x);
        d_2.q(width, 0.317F, y, path, width * 0.135F + x);
        PathUtils.lineToAndClose(width, 0.317F, y, path, 0.045F * width + x);
        PathHelper.moveToBelow(width, 0.317F, y, path, width * 0.317F + x);
        d_2.q(width, 0.317F, y, path, width * 0.227F + x);
        d_2.q(width, 0.227F, y, path, width * 0.227F + x);
        d_2.q(width, 0.227F, y, path, width * 0.135F + x);
        d_2.q(width, 0.135F, y, path, width * 0.135F + x);
        PathUtils.lineToAndClose(width, 0.135F, y, path, 0.317F * width + x);
        canvas.drawPath(path, paint);
    }

    /**
     * getPath1, getPath2 and getPath3 each reset the path and trace one square spanning offsets
     * 0.045 to 0.317 of contentWidth from the centre. They differ only in the sign of the x offset
     * and in which helper variant, Above or Below, they call.
     */
    private void getPath1() {
        Path path = this.path;
        path.reset();
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToAbove(width, 0.317F, y, path, x - width * 0.317F);
        d_2.z(width, 0.317F, y, path, x - width * 0.045F);
        d_2.z(width, 0.045F, y, path, x - width * 0.045F);
        PathUtils.lineToAboveAndClose(width, 0.045F, y, path, x - 0.317F * width);
    }

    /**
     * Appends the matching inner square at offsets 0.135 to 0.227 without a reset, so it must
     * follow getPath1 for the even-odd hole to form.
     */
    private void getPath1In() {
        Path path = this.path;
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToAbove(width, 0.227F, y, path, x - width * 0.227F);
        d_2.z(width, 0.227F, y, path, x - width * 0.135F);
        d_2.z(width, 0.135F, y, path, x - width * 0.135F);
        PathUtils.lineToAboveAndClose(width, 0.135F, y, path, x - 0.227F * width);
    }

    private void getPath2() {
        Path path = this.path;
        path.reset();
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToAbove(width, 0.317F, y, path, width * 0.317F + x);
        d_2.z(width, 0.317F, y, path, width * 0.045F + x);
        d_2.z(width, 0.045F, y, path, width * 0.045F + x);
        PathUtils.lineToAboveAndClose(width, 0.045F, y, path, 0.317F * width + x);
    }

    /**
     * Appends only, like getPath1In, and must follow getPath2.
     */
    private void getPath2In() {
        Path path = this.path;
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToAbove(width, 0.227F, y, path, width * 0.227F + x);
        d_2.z(width, 0.227F, y, path, width * 0.135F + x);
        d_2.z(width, 0.135F, y, path, width * 0.135F + x);
        PathUtils.lineToAboveAndClose(width, 0.135F, y, path, 0.227F * width + x);
    }

    private void getPath3() {
        Path path = this.path;
        path.reset();
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToBelow(width, 0.317F, y, path, x - width * 0.317F);
        d_2.q(width, 0.317F, y, path, x - width * 0.045F);
        d_2.q(width, 0.045F, y, path, x - width * 0.045F);
        PathUtils.lineToAndClose(width, 0.045F, y, path, x - 0.317F * width);
    }

    /**
     * Appends only, and must follow getPath3.
     */
    private void getPath3In() {
        Path path = this.path;
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToBelow(width, 0.227F, y, path, x - width * 0.227F);
        d_2.q(width, 0.227F, y, path, x - width * 0.135F);
        d_2.q(width, 0.135F, y, path, x - width * 0.135F);
        PathUtils.lineToAndClose(width, 0.135F, y, path, x - 0.227F * width);
    }

    /**
     * Sets margin and inset to the centre of contentRect before tracing, and every shape builder
     * depends on those values. Each of the four closed shapes is an L whose arms run from offset
     * 0.225 to 0.497 and are 0.09 of contentWidth thick. With contentWidth 100, the outer edge
     * sits 49.7 units from the centre.
     */
    public final void drawOutline(Canvas canvas) {
        RectF rect = contentRect;
        margin = rect.centerX();
        inset = rect.centerY();
        Path path = this.path;
        path.reset();
        float x = margin;
        float width = contentWidth;
        float y = inset;

        PathHelper.moveToAbove(width, 0.497F, y, path, x - width * 0.497F);
        d_2.z(width, 0.497F, y, path, x - width * 0.225F);
        d_2.z(width, 0.407F, y, path, x - width * 0.225F);
        d_2.z(width, 0.407F, y, path, x - width * 0.407F);
        d_2.z(width, 0.225F, y, path, x - width * 0.407F);
        PathUtils.lineToAboveAndClose(width, 0.225F, y, path, x - width * 0.497F);
        PathHelper.moveToAbove(width, 0.497F, y, path, width * 0.497F + x);
        d_2.z(width, 0.497F, y, path, width * 0.225F + x);
        d_2.z(width, 0.407F, y, path, width * 0.225F + x);
        d_2.z(width, 0.407F, y, path, width * 0.407F + x);
        d_2.z(width, 0.225F, y, path, width * 0.407F + x);
        PathUtils.lineToAboveAndClose(width, 0.225F, y, path, width * 0.497F + x);
        PathHelper.moveToBelow(width, 0.497F, y, path, width * 0.497F + x);
        d_2.q(width, 0.497F, y, path, width * 0.225F + x);
        d_2.q(width, 0.407F, y, path, width * 0.225F + x);
        d_2.q(width, 0.407F, y, path, width * 0.407F + x);
        d_2.q(width, 0.225F, y, path, width * 0.407F + x);
        PathUtils.lineToAndClose(width, 0.225F, y, path, width * 0.497F + x);
        PathHelper.moveToBelow(width, 0.497F, y, path, x - width * 0.497F);
        d_2.q(width, 0.497F, y, path, x - width * 0.225F);
        d_2.q(width, 0.407F, y, path, x - width * 0.225F);
        d_2.q(width, 0.407F, y, path, x - width * 0.407F);
        d_2.q(width, 0.225F, y, path, x - 0.407F * width);
        PathUtils.lineToAndClose(width, 0.225F, y, path, x - 0.497F * width);
        canvas.drawPath(path, paint);
    }
}
