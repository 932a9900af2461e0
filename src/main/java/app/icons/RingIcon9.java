/*
 * Draws a circle of separate arc pieces around a symmetric crest, plus a few small shapes near the
 * middle, using the base view's shared path and paint. Each drawing method first sets baseX,
 * shapeCenterY, halfWidth and outerRect to a circle of radius 0.495 contentWidth about the content
 * centre, because addLeftArcs and addBottomArcs draw their arcs on outerRect. addUpperCrest resets
 * the path, so it comes first in each sequence, while the other three builders only append.
 * drawSymbol fills the parts in three passes: a solid colour, then fillGradient, then
 * overlayGradient. drawStrokeSymbol uses two colours, and drawForeground fills everything in a
 * single even-odd pass.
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
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
public final class RingIcon9 extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // fillGradient spans the whole content height. overlayGradient spans only 0.44 to 0.58
        // contentWidth below the top, the same band that all the addLowerDetails points fall in.
        createGradient(rectF.centerX(), rectF.top, rectF.centerX(), rectF.bottom, 0.4f, 0.7f);
        createOverlayGradient(rectF.centerX(), rectF.top + (this.contentWidth * 0.44f), rectF.centerX(), rectF.top + (this.contentWidth * 0.58f), 0.4f, 1.0f);
        Path path = this.path;
        // Path.reset clears contours but keeps the fill type, so this even-odd setting holds for
        // all three passes below.
        Path.FillType fillType = Path.FillType.EVEN_ODD;
        path.setFillType(fillType);
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        path.setFillType(fillType);
        this.baseX = rectF.centerX();
        float width = this.contentWidth * 0.495f;
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = width;
        // With contentWidth 100 and contentRect (0, 0, 100, 100), the centre is (50, 50) and
        // outerRect becomes (0.5, 0.5, 99.5, 99.5), a circle just inside the content edges.
        this.outerRect.set(this.baseX - width, this.shapeCenterY - width, this.baseX + width, this.shapeCenterY + width);
        // The crest and the right-hand arc pieces share one path and are filled together in
        // secondaryHex. addUpperCrest must come first, since it would wipe anything added before
        // it.
        addUpperCrest();
        addBottomArcs();
        canvas.drawPath(path, paint);
        // The left-hand pieces are drawn on a cleared path with fillGradient as shader. Without
        // the reset, the crest and the right-hand pieces would be painted again in the gradient.
        paint.setShader(this.fillGradient);
        path.reset();
        addLeftArcs();
        canvas.drawPath(path, paint);
        paint.setShader(this.overlayGradient);
        path.reset();
        addLowerDetails();
        // The small middle shapes are drawn with overlayGradient through PathRenderer.drawPath
        // rather than directly with canvas.drawPath.
        app.path.PathRenderer.drawPath(canvas, this.path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        // The style is forced to FILL, so every shape here is filled rather than outlined.
        paint.setStyle(Paint.Style.FILL);
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        float width = this.contentWidth * 0.495f;
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = width;
        this.outerRect.set(this.baseX - width, this.shapeCenterY - width, this.baseX + width, this.shapeCenterY + width);
        paint.setColor(Color.parseColor("#" + this.tertiaryHex));
        // The crest alone is built first and passed, with tertiaryHex on the paint, to the call on
        // the next line. The colour then switches to secondaryHex for the rest.
        addUpperCrest();
        Path path = this.path;
        androidx.activity.i_2.v(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), this.secondaryHex, paint);
        // The remaining three groups are appended to one cleared path and filled once in
        // secondaryHex under the even-odd rule.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.reset();
        addLowerDetails();
        addBottomArcs();
        addLeftArcs();
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Path path = this.path;
        // Unlike the other two drawing methods, all four groups go into a single path with one
        // drawPath, and the paint is left unchanged. addUpperCrest leads because it clears the
        // path.
        path.setFillType(Path.FillType.EVEN_ODD);
        RectF rectF = this.contentRect;
        this.baseX = rectF.centerX();
        float width = this.contentWidth * 0.495f;
        this.shapeCenterY = rectF.centerY();
        this.halfWidth = width;
        this.outerRect.set(this.baseX - width, this.shapeCenterY - width, this.baseX + width, this.shapeCenterY + width);
        addUpperCrest();
        addLowerDetails();
        addBottomArcs();
        addLeftArcs();
        canvas.drawPath(path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(1, 0);
    }

    // Small closed shapes drawn with the overlay gradient in the middle of the icon.
    public final void addLowerDetails() {
        Path path = this.path;
        RectF rectF = this.contentRect;
        float fCenterX = rectF.centerX();
        float f = this.contentWidth;
        // There are four groups here, each starting at a PathHelper.moveToBelow call. Every point
        // lies within 0.085 contentWidth of the centre line, at 0.44 to 0.58 contentWidth below
        // the top. None of the groups is closed explicitly, so filling closes each contour.
        PathHelper.moveToBelow(f, 0.58f, rectF.top, path, fCenterX - (f * 0.055f));
        float fCenterX2 = rectF.centerX();
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.58f, rectF.top, path, fCenterX2 - (f2 * 0.085f));
        float fCenterX3 = rectF.centerX();
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f3, 0.44f, rectF.top, path, fCenterX3 - (f3 * 0.04f));
        float fCenterX4 = rectF.centerX();
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.44f, rectF.top, path, fCenterX4 - (f4 * 0.01f));
        float fCenterX5 = rectF.centerX();
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.58f, rectF.top, path, (0.035f * f5) + fCenterX5);
        float fCenterX6 = rectF.centerX();
        float f6 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f6, 0.58f, rectF.top, path, (0.005f * f6) + fCenterX6);
        float fCenterX7 = rectF.centerX();
        com.google.android.material.datepicker.d_2.q(this.contentWidth, 0.555f, rectF.top, path, fCenterX7);
        float fCenterX8 = rectF.centerX();
        float f8 = this.contentWidth;
        d_2.q(f8, 0.555f, rectF.top, path, fCenterX8 - (0.05f * f8));
        float fCenterX9 = rectF.centerX();
        float f9 = this.contentWidth;
        // The second group sits 0.01 to 0.04 contentWidth left of centre and 0.48 to 0.53 below
        // the top.
        PathHelper.moveToBelow(f9, 0.48f, rectF.top, path, fCenterX9 - (0.025f * f9));
        float fCenterX10 = rectF.centerX();
        float f10 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f10, 0.53f, rectF.top, path, fCenterX10 - (0.01f * f10));
        float fCenterX11 = rectF.centerX();
        float f11 = this.contentWidth;
        d_2.q(f11, 0.53f, rectF.top, path, fCenterX11 - (0.04f * f11));
        float fCenterX12 = rectF.centerX();
        float f12 = this.contentWidth;
        // The third group lies right of centre, with its corners at x offsets 0.055 and 0.085 and
        // heights 0.44 and 0.46 contentWidth, a band 0.03 wide and 0.02 tall.
        PathHelper.moveToBelow(f12, 0.44f, rectF.top, path, (f12 * 0.055f) + fCenterX12);
        float fCenterX13 = rectF.centerX();
        float f13 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f13, 0.44f, rectF.top, path, (f13 * 0.085f) + fCenterX13);
        float fCenterX14 = rectF.centerX();
        float f14 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f14, 0.46f, rectF.top, path, (f14 * 0.085f) + fCenterX14);
        float fCenterX15 = rectF.centerX();
        float f15 = this.contentWidth;
        d_2.q(f15, 0.46f, rectF.top, path, (f15 * 0.055f) + fCenterX15);
        float fCenterX16 = rectF.centerX();
        float f16 = this.contentWidth;
        // The fourth group uses the same two x offsets as the third and runs from 0.475 down to
        // 0.58 below the top.
        PathHelper.moveToBelow(f16, 0.475f, rectF.top, path, (f16 * 0.085f) + fCenterX16);
        float fCenterX17 = rectF.centerX();
        float f17 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f17, 0.58f, rectF.top, path, (0.085f * f17) + fCenterX17);
        float fCenterX18 = rectF.centerX();
        float f18 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f18, 0.58f, rectF.top, path, (f18 * 0.055f) + fCenterX18);
        float fCenterX19 = rectF.centerX();
        float f19 = this.contentWidth;
        d_2.q(f19, 0.475f, rectF.top, path, (0.055f * f19) + fCenterX19);
    }

    // Resets the path and starts it with the crest shape above the center.
    public final void addUpperCrest() {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        float fCenterX = rectF.centerX();
        // The five points are mirror-symmetric about the centre line. The start is on the line at
        // 0.305 contentWidth below the top, then come offsets of plus 0.2 at 0.455, plus 0.125 at
        // 0.69, minus 0.125 at 0.69, and minus 0.2 at 0.455. For contentWidth 100 at the origin
        // these are (50, 30.5), (70, 45.5), (62.5, 69), (37.5, 69) and (30, 45.5).
        PathHelper.moveToBelow(this.contentWidth, 0.305f, rectF.top, path, fCenterX);
        float fCenterX2 = rectF.centerX();
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.455f, rectF.top, path, fCenterX2 + (f2 * 0.2f));
        float fCenterX3 = rectF.centerX();
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f3, 0.69f, rectF.top, path, fCenterX3 + (0.125f * f3));
        float fCenterX4 = rectF.centerX();
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.69f, rectF.top, path, fCenterX4 - (0.125f * f4));
        float fCenterX5 = rectF.centerX();
        float f5 = this.contentWidth;
        d_2.q(f5, 0.455f, rectF.top, path, fCenterX5 - (0.2f * f5));
    }

    /**
     * Appends six arc pieces on outerRect covering 93.5 to 266.5 degrees, the left half of the
     * circle running clockwise from the bottom up to the top. Each piece is followed by helper
     * points that lead inward. addArc opens a new contour each time, so every piece forms its own
     * outline. outerRect must already be set by the caller.
     */
    public final void addLeftArcs() {
        Path path = this.path;
        // This piece spans 8 degrees, from 93.5 to 101.5. For the example outerRect it starts near
        // (47, 99.4), just left of the bottom.
        path.addArc(this.outerRect, 93.5f, 8.0f);
        RectF rectF = this.contentRect;
        float fCenterX = rectF.centerX();
        float f = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f, 0.835f, rectF.top, path, fCenterX - (f * 0.16f));
        float fCenterX2 = rectF.centerX();
        float f2 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f2, 0.755f, rectF.top, path, fCenterX2 - (0.115f * f2));
        float fCenterX3 = rectF.centerX();
        float f4 = this.contentWidth;
        d_2.q(f4, 0.755f, rectF.top, path, fCenterX3 - (f4 * 0.03f));
        path.addArc(this.outerRect, 110.0f, 22.0f);
        float fCenterX4 = rectF.centerX();
        float f5 = this.contentWidth;
        d_2.q(f5, 0.87f, rectF.top, path, fCenterX4 - (f5 * 0.21f));
        // The gaps between pieces, such as 132 to 141.5 degrees just before this one, are left as
        // breaks in the circle.
        path.addArc(this.outerRect, 141.5f, 33.0f);
        float f6 = rectF.left;
        float f7 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f7, 0.41f, rectF.top, path, f6 + (f7 * 0.14f));
        float f8 = rectF.left;
        float f9 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f9, 0.45f, rectF.top, path, f8 + (f9 * 0.23f));
        float f10 = rectF.left;
        float f11 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f11, 0.73f, rectF.top, path, f10 + (0.32f * f11));
        float f12 = rectF.left;
        float f13 = this.contentWidth;
        d_2.q(f13, 0.81f, rectF.top, path, f12 + (0.275f * f13));
        path.addArc(this.outerRect, 185.0f, 29.0f);
        float f14 = rectF.left;
        float f15 = this.contentWidth;
        d_2.q(f15, 0.36f, rectF.top, path, f14 + (f15 * 0.11f));
        path.addArc(this.outerRect, 222.0f, 26.0f);
        float f16 = rectF.left;
        float f17 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f17, 0.135f, rectF.top, path, f16 + (f17 * 0.46f));
        float f18 = rectF.left;
        float f19 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f19, 0.25f, rectF.top, path, f18 + (f19 * 0.46f));
        float f20 = rectF.left;
        float f21 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f21, 0.39f, rectF.top, path, f20 + (f21 * 0.27f));
        float f22 = rectF.left;
        float f23 = this.contentWidth;
        d_2.q(f23, 0.34f, rectF.top, path, f22 + (f23 * 0.16f));
        // The last piece ends at 266.5 degrees, just left of the top of the circle.
        path.addArc(this.outerRect, 256.0f, 10.5f);
        float f24 = rectF.left;
        float f25 = this.contentWidth;
        d_2.q(f25, 0.07f, rectF.top, path, f24 + (f25 * 0.47f));
    }

    /**
     * Appends four arc pieces on the right half of outerRect: 273.3 to 308.3, 316.3 to 356.3, 3.7
     * to 42.7, and 86.5 back to 50 degrees. Each is opened by addArc as a new contour and extended
     * by curves and helper points.
     */
    public final void addBottomArcs() {
        Path path = this.path;
        path.addArc(this.outerRect, 273.3f, 35.0f);
        RectF rectF = this.contentRect;
        float fCenterX = rectF.centerX();
        float f = this.contentWidth;
        // The quadTo continues from the arc's end. Together with the next point, it pulls the
        // contour in toward the centre line at 0.315 and 0.25 contentWidth below the top.
        path.quadTo(fCenterX + (f * 0.19f), (f * 0.18f) + rectF.top, rectF.centerX() + (this.contentWidth * 0.12f), (this.contentWidth * 0.315f) + rectF.top);
        float fCenterX2 = rectF.centerX();
        float f2 = this.contentWidth;
        d_2.q(f2, 0.25f, rectF.top, this.path, fCenterX2 + (0.03f * f2));
        path.addArc(this.outerRect, 316.3f, 40.0f);
        float fCenterX3 = rectF.centerX();
        float f3 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f3, 0.465f, rectF.top, path, fCenterX3 + (f3 * 0.26f));
        float fCenterX4 = rectF.centerX();
        float f4 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f4, 0.425f, rectF.top, path, fCenterX4 + (0.275f * f4));
        float fCenterX5 = rectF.centerX();
        float f5 = this.contentWidth;
        com.google.android.material.datepicker.d_2.q(f5, 0.348f, rectF.top, path, fCenterX5 + (f5 * 0.17f));
        float fCenterX6 = rectF.centerX();
        float f6 = this.contentWidth;
        path.quadTo(fCenterX6 + (0.24f * f6), (f6 * 0.22f) + rectF.top, rectF.centerX() + (this.contentWidth * 0.36f), (this.contentWidth * 0.16f) + rectF.top);
        // close ends only the contour that the 316.3-degree arc opened. The others stay open and
        // are closed implicitly when filled.
        path.close();
        path.addArc(this.outerRect, 3.7f, 39.0f);
        float fCenterX7 = rectF.centerX();
        float f7 = this.contentWidth;
        path.quadTo(fCenterX7 + (f7 * 0.28f), (0.8f * f7) + rectF.top, rectF.centerX() + (this.contentWidth * 0.19f), rectF.top + (this.contentWidth * 0.69f));
        float fCenterX8 = rectF.centerX();
        float f8 = this.contentWidth;
        d_2.q(f8, 0.53f, rectF.top, this.path, fCenterX8 + (0.25f * f8));
        // A negative sweep draws counterclockwise, so this arc runs from 86.5 degrees, almost
        // straight down, back to 50 degrees.
        path.addArc(this.outerRect, 86.5f, -36.5f);
        float fCenterX9 = rectF.centerX();
        float f9 = this.contentWidth;
        // From the arc's end at 50 degrees, the curve and the final point lead inward to 0.755
        // contentWidth below the top, 0.165 and then 0.03 contentWidth right of centre.
        path.quadTo(fCenterX9 + (f9 * 0.21f), (0.83f * f9) + rectF.top, rectF.centerX() + (this.contentWidth * 0.165f), (this.contentWidth * 0.755f) + rectF.top);
        float fCenterX10 = rectF.centerX();
        float f10 = this.contentWidth;
        d_2.q(f10, 0.755f, rectF.top, this.path, fCenterX10 + (0.03f * f10));
    }

    public RingIcon9(Context context, IconConfig config) {
        super(context, config);
    }
}
