/*
 * Draws a layered icon from filled and outlined paths placed around a point (baseX, shapeCenterY)
 * and scaled by halfWidth. Each of the three entry points, drawSymbol, drawStrokeSymbol and
 * drawForeground, first sets those three fields and the paint, then calls drawShapeOne,
 * drawShapeTwo and drawShapeThree in its own order, and finally resets the paint. The shape
 * methods share one Path and one RectF (outerRect). Each sub-shape resets and refills them, so the
 * methods must run one at a time and only after the coordinate fields are set. Later draws paint
 * over earlier ones, so the call order decides the layering.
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

public final class IconShapeView extends BaseIconView {

    /**
     * outerRect is made once here and reused by every shape method as the oval bounds for addArc
     * and arcTo, so drawing allocates no rectangles; the shape methods need it to be non-null.
     */
    public IconShapeView(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
        this.outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // contentRect, contentWidth, path, paint, the hex color strings and fillGradient are not
        // declared in this class, so they come from BaseIconView.
        RectF rect = this.contentRect;
        // The gradient runs horizontally through the middle of the content, a quarter width on
        // each side of the center. Example: with a content center of (100, 100) and contentWidth
        // 200, it spans x = 50 to x = 150 at y = 100.
        float centerX = rect.centerX() - (contentWidth * 0.250f);
        float centerY = rect.centerY();
        float centerX2 = rect.centerX();
        createGradient(centerX, centerY, contentWidth * 0.250f + centerX2, rect.centerY(), 0f, 1f);

        // These three fields position and scale every shape method. A halfWidth of half the
        // content width makes a shape offset of 1.0 * halfWidth reach the content's side edge.
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.500f;

        this.paint.setStyle(Paint.Style.FILL);
        // drawShapeTwo runs next and sets the stroke width to 0, so this width is overwritten
        // before shapes one and three are drawn.
        this.paint.setStrokeWidth(contentWidth / 250f);
        // Shape two is drawn first in the plain secondary color. The shader is installed only
        // afterwards, so only shapes one and three take fillGradient, and they are drawn over
        // shape two where they overlap.
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        this.drawShapeTwo(canvas);
        this.paint.setShader(fillGradient);
        this.drawShapeOne(canvas);
        this.drawShapeThree(canvas);
        // Paint.reset clears color, shader, style and stroke width. Without it, the gradient
        // shader would carry into the next pass. Anti-aliasing is turned back on because reset
        // turns it off.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        // The inset is 3% of the content width, for example 6 px when the content is 200 px wide.
        applyInset(rect.width() * 0.030f);
        // The helper takes the paint and contentRect, and the float it returns becomes the
        // horizontal anchor for all shapes in this pass.
        this.baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), tertiaryHex, this.paint, rect);
        this.shapeCenterY = rect.centerY();
        // At 0.465 instead of 0.5, every offset and radius shrinks by 7%. For example, with
        // contentWidth 200, halfWidth is 93 instead of 100.
        this.halfWidth = contentWidth * 0.465f;
        this.paint.setStyle(Paint.Style.FILL);
        // Shapes one and three are drawn before the paint color is set here, so they use whatever
        // color the paint holds at this point. Only shape two gets the secondary color, and it is
        // drawn last, on top.
        this.drawShapeOne(canvas);
        this.drawShapeThree(canvas);
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        this.drawShapeTwo(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, this.paint);
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        this.shapeCenterY = rect.centerY();
        this.halfWidth = contentWidth * 0.500f;
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeWidth(contentWidth / 250f);
        // All three shapes use one paint setup in this pass. Because drawShapeTwo comes last, it
        // overlaps the other two.
        this.drawShapeOne(canvas);
        this.drawShapeThree(canvas);
        this.drawShapeTwo(canvas);
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, then drawIcon. Which of the draw methods above drawIcon
        // chooses is decided outside this class.
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(23, 45);
    }

    // All coordinates are fractions of halfWidth around (baseX, shapeCenterY).
    public final void drawShapeOne(Canvas canvas) {
        // The path and outerRect are shared with the other shape methods. The reset clears
        // whatever contours the previous call left.
        Path path = this.path;
        path.reset();
        RectF rect = this.outerRect;
        // Every x here is measured from the anchor baseX - 0.7 * halfWidth, and the oval y values
        // from shapeCenterY - 0.1 * halfWidth. Example: baseX = shapeCenterY = halfWidth = 100
        // gives an anchor of (30, 90) and an oval of (1.5, 48) to (67.5, 114), a 66 px circle.
        rect.set(baseX - halfWidth * 0.7f - 0.285f * halfWidth, shapeCenterY - halfWidth * 0.1f - 0.42f * halfWidth, 0.375f * halfWidth + (baseX - halfWidth * 0.7f),
                halfWidth * 0.24f + (shapeCenterY - halfWidth * 0.1f));
        // A negative sweep runs counter-clockwise on screen, from 308 degrees back round to 53
        // degrees. addArc starts a new contour at the arc's first point, so no moveTo is needed.
        path.addArc(this.outerRect, 308f, -255f);
        path.quadTo(halfWidth * 0.335f + (baseX - halfWidth * 0.7f), shapeCenterY, 0.325f * halfWidth + (baseX - halfWidth * 0.7f), shapeCenterY - halfWidth * 0.23f);
        d_2.z(halfWidth, 0.23f, shapeCenterY, path, halfWidth * 0.05f + (baseX - halfWidth * 0.7f));
        d_2.z(halfWidth, 0.18f, shapeCenterY, path, halfWidth * 0.05f + (baseX - halfWidth * 0.7f));
        d_2.z(halfWidth, 0.18f, shapeCenterY, path, 0.27f * halfWidth + (baseX - halfWidth * 0.7f));
        // This oval is set before the quadTo but is read only by the arcTo below. It is 0.57 by
        // 0.56 halfWidth, about 0.05 halfWidth smaller in radius than the first oval, so the
        // closed contour forms a band of that thickness.
        rect.set(baseX - halfWidth * 0.7f - halfWidth * 0.235f, shapeCenterY - halfWidth * 0.1f - 0.37f * halfWidth, 0.335f * halfWidth + (baseX - halfWidth * 0.7f),
                halfWidth * 0.19f + (shapeCenterY - halfWidth * 0.1f));
        path.quadTo(halfWidth * 0.275f + (baseX - halfWidth * 0.7f), shapeCenterY, 0.19f * halfWidth + (baseX - halfWidth * 0.7f), halfWidth * 0.055f + shapeCenterY);
        // arcTo without forceMoveTo joins the current point to the arc's start with a straight
        // line. The arc then runs clockwise, back along the inner edge of the band.
        path.arcTo(this.outerRect, 60f, 255f);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // After the reset, the second contour needs an explicit start point. Otherwise the arcTo
        // below would join from the origin of an empty path.
        PathHelper.moveToAbove(halfWidth, 0.275f, shapeCenterY - halfWidth * 0.1f, path, 0.245f * halfWidth + (baseX - halfWidth * 0.7f));
        path.quadTo(halfWidth * 0.155f + (baseX - halfWidth * 0.7f), shapeCenterY - halfWidth * 0.1f - halfWidth * 0.345f, 0.065f * halfWidth + (baseX - halfWidth * 0.7f),
                shapeCenterY - halfWidth * 0.1f - halfWidth * 0.345f);
        // The inner band's outer oval is 0.48 by 0.505 halfWidth, and its inner oval (set further
        // down) is 0.365 by 0.4 halfWidth, about a third smaller than the first band.
        rect.set(baseX - halfWidth * 0.7f - 0.205f * halfWidth, shapeCenterY - halfWidth * 0.1f - 0.345f * halfWidth, 0.275f * halfWidth + (baseX - halfWidth * 0.7f),
                halfWidth * 0.16f + (shapeCenterY - halfWidth * 0.1f));
        path.arcTo(this.outerRect, 275f, -240f);
        path.quadTo(0.25f * halfWidth + (baseX - halfWidth * 0.7f), shapeCenterY - halfWidth * 0.1f - 0.025f * halfWidth, halfWidth * 0.235f + (baseX - halfWidth * 0.7f),
                shapeCenterY - halfWidth * 0.1f - halfWidth * 0.055f);
        d_2.z(halfWidth, 0.055f, shapeCenterY - halfWidth * 0.1f, path, halfWidth * 0.05f + (baseX - halfWidth * 0.7f));
        d_2.z(halfWidth, 0.005f, shapeCenterY - halfWidth * 0.1f, path, 0.05f * halfWidth + (baseX - halfWidth * 0.7f));
        d_2.z(halfWidth, 0.005f, shapeCenterY - halfWidth * 0.1f, path, 0.185f * halfWidth + (baseX - halfWidth * 0.7f));
        rect.set(baseX - halfWidth * 0.7f - halfWidth * 0.155f, shapeCenterY - halfWidth * 0.1f - 0.29f * halfWidth, 0.21f * halfWidth + (baseX - halfWidth * 0.7f),
                halfWidth * 0.11f + (shapeCenterY - halfWidth * 0.1f));
        path.arcTo(this.outerRect, 25f, 240f);
        path.quadTo(halfWidth * 0.155f + (baseX - halfWidth * 0.7f), shapeCenterY - halfWidth * 0.1f - 0.31f * halfWidth, 0.235f * halfWidth + (baseX - 0.7f * halfWidth),
                shapeCenterY - 0.1f * halfWidth - halfWidth * 0.225f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawShapeTwo(Canvas canvas) {
        // The path is reset twice, and the second reset has no further effect. Each group of calls
        // below builds one closed contour and draws it before the next group starts.
        Path path = this.path;
        path.reset();
        path.reset();
        // The first outline is symmetric about x = baseX - 0.74 * halfWidth, with offsets of
        // ±0.135, ±0.09 and ±0.02 halfWidth, measured from the base line y = shapeCenterY + 0.44 *
        // halfWidth. It is filled with whatever style the caller set.
        PathHelper.moveToAbove(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f - halfWidth * 0.135f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f - halfWidth * 0.135f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f - halfWidth * 0.09f);
        d_2.z(halfWidth, 0.06f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f - halfWidth * 0.09f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f - halfWidth * 0.02f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.02f + (baseX - halfWidth * 0.74f));
        d_2.z(halfWidth, 0.06f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.09f + (baseX - halfWidth * 0.74f));
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.09f + (baseX - halfWidth * 0.74f));
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.135f + (baseX - halfWidth * 0.74f));
        d_2.z(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.135f + (baseX - halfWidth * 0.74f));
        d_2.z(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.08f + (baseX - halfWidth * 0.74f));
        d_2.q(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, baseX - halfWidth * 0.74f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, baseX - 0.74f * halfWidth - halfWidth * 0.08f);
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        // A stroke width of 0 draws a one-pixel hairline whatever the canvas scale. The next
        // contour, around x = baseX - 0.44 * halfWidth, is drawn as an outline only.
        Paint.Style stroke = Paint.Style.STROKE;
        paint.setStyle(stroke);
        paint.setStrokeWidth(0f);
        path.reset();
        RectF rect = this.outerRect;
        rect.set(baseX - halfWidth * 0.44f - halfWidth * 0.11f, halfWidth * 0.5f + shapeCenterY - halfWidth * 0.13f, halfWidth * 0.1f + (baseX - halfWidth * 0.44f),
                halfWidth * 0.1f + (halfWidth * 0.5f + shapeCenterY));
        path.addArc(this.outerRect, 45f, 275f);
        d_2.z(halfWidth, 0.01f, halfWidth * 0.5f + shapeCenterY, path, halfWidth * 0.08f + (baseX - halfWidth * 0.44f));
        d_2.z(halfWidth, 0.01f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.44f - halfWidth * 0.05f);
        rect.set(baseX - halfWidth * 0.44f - 0.065f * halfWidth, halfWidth * 0.5f + shapeCenterY - halfWidth * 0.13f, halfWidth * 0.1f + (baseX - halfWidth * 0.44f),
                halfWidth * 0.045f + (halfWidth * 0.5f + shapeCenterY));
        path.arcTo(this.outerRect, 160f, -115f);
        path.close();
        canvas.drawPath(path, paint);
        // Path.reset keeps the fill type, so from here on EVEN_ODD applies to every later contour
        // drawn through this shared path. That includes shapes one and three when they are drawn
        // after this method, and nothing in this file sets it back.
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        path.setFillType(evenOdd);
        Paint.Style fill = Paint.Style.FILL;
        paint.setStyle(fill);
        rect.set(baseX - halfWidth * 0.44f - 0.065f * halfWidth, halfWidth * 0.5f + shapeCenterY - 0.095f * halfWidth, 0.035f * halfWidth + (baseX - halfWidth * 0.44f),
                halfWidth * 0.045f + (halfWidth * 0.5f + shapeCenterY));
        // The path is not reset before this arc, so the closed outline above stays in it. Filling
        // both with even-odd leaves the region they cover twice empty.
        path.addArc(this.outerRect, 200f, 140f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.reset();
        // This outline is centered near x = baseX - 0.14 * halfWidth on the lower base line
        // shapeCenterY + 0.5 * halfWidth, and is filled in FILL style.
        PathHelper.moveToAbove(halfWidth, 0.12f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - 0.165f * halfWidth);
        d_2.q(halfWidth, 0.09f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - 0.165f * halfWidth);
        d_2.q(halfWidth, 0.09f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - halfWidth * 0.11f);
        d_2.z(halfWidth, 0.07f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - halfWidth * 0.11f);
        path.quadTo(baseX - halfWidth * 0.14f - halfWidth * 0.08f, halfWidth * 0.5f + shapeCenterY - halfWidth * 0.09f, baseX - halfWidth * 0.14f - halfWidth * 0.05f,
                halfWidth * 0.5f + shapeCenterY - halfWidth * 0.08f);
        d_2.z(halfWidth, 0.13f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - halfWidth * 0.05f);
        path.quadTo(baseX - halfWidth * 0.14f - halfWidth * 0.09f, halfWidth * 0.5f + shapeCenterY - halfWidth * 0.13f, baseX - halfWidth * 0.14f - halfWidth * 0.13f,
                halfWidth * 0.5f + shapeCenterY - halfWidth * 0.1f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.12f, halfWidth * 0.5f + shapeCenterY, path, baseX - halfWidth * 0.14f - halfWidth * 0.13f);
        canvas.drawPath(path, paint);
        path.reset();
        // A band between two ovals centered near x = baseX - 0.05 * halfWidth. The outer oval is
        // 0.22 halfWidth wide and the inner 0.14, joined by arcTo's connecting line and closed.
        rect.set(baseX - halfWidth * 0.05f - halfWidth * 0.11f, halfWidth * 0.5f + shapeCenterY - halfWidth * 0.13f, halfWidth * 0.11f + (baseX - halfWidth * 0.05f),
                halfWidth * 0.085f + (halfWidth * 0.5f + shapeCenterY));
        path.addArc(this.outerRect, 300f, -240f);
        rect.set(baseX - halfWidth * 0.05f - 0.065f * halfWidth, halfWidth * 0.5f + shapeCenterY - 0.095f * halfWidth, 0.075f * halfWidth + (baseX - halfWidth * 0.05f),
                halfWidth * 0.05f + (0.5f * halfWidth + shapeCenterY));
        path.arcTo(this.outerRect, 50f, 260f);
        path.close();
        canvas.drawPath(path, paint);

        path.reset();
        path.reset();
        // This outline is anchored at baseX + 0.24 * halfWidth. The next group repeats the same
        // middle points shifted 0.46 halfWidth to the right, to baseX + 0.7 * halfWidth.
        PathHelper.moveToAbove(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - 0.175f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - 0.175f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - halfWidth * 0.135f);
        d_2.z(halfWidth, 0.01f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - halfWidth * 0.135f);
        path.quadTo(halfWidth * 0.24f + baseX - 0.095f * halfWidth, halfWidth * 0.44f + shapeCenterY - halfWidth * 0.04f, halfWidth * 0.24f + baseX - 0.055f * halfWidth,
                halfWidth * 0.44f + shapeCenterY - halfWidth * 0.01f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - 0.055f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - 0.005f * halfWidth);
        d_2.z(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.24f + baseX - 0.005f * halfWidth);
        path.quadTo(halfWidth * 0.24f + baseX - 0.065f * halfWidth, halfWidth * 0.44f + shapeCenterY - halfWidth * 0.09f, halfWidth * 0.24f + baseX - 0.125f * halfWidth,
                halfWidth * 0.44f + shapeCenterY - halfWidth * 0.05f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.15f, halfWidth * 0.44f + shapeCenterY, path, 0.24f * halfWidth + baseX - 0.125f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        // This copy differs from the one above only at its left edge: it starts 0.07 and closes
        // 0.065 halfWidth from the base line, instead of 0.14 and 0.15.
        PathHelper.moveToAbove(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - 0.175f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - 0.175f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - halfWidth * 0.135f);
        d_2.z(halfWidth, 0.01f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - halfWidth * 0.135f);
        path.quadTo(halfWidth * 0.7f + baseX - 0.095f * halfWidth, halfWidth * 0.44f + shapeCenterY - halfWidth * 0.04f, halfWidth * 0.7f + baseX - 0.055f * halfWidth,
                halfWidth * 0.44f + shapeCenterY - halfWidth * 0.01f);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - 0.055f * halfWidth);
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - 0.005f * halfWidth);
        d_2.z(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.7f + baseX - 0.005f * halfWidth);
        path.quadTo(halfWidth * 0.7f + baseX - 0.065f * halfWidth, halfWidth * 0.44f + shapeCenterY - halfWidth * 0.09f, halfWidth * 0.7f + baseX - 0.125f * halfWidth,
                halfWidth * 0.44f + shapeCenterY - halfWidth * 0.05f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.065f, halfWidth * 0.44f + shapeCenterY, path, 0.7f * halfWidth + baseX - 0.125f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        // This outline is anchored at baseX + 0.85 * halfWidth. Its steps stay within 0.14
        // halfWidth of the base line and mostly within 0.11 halfWidth of that anchor.
        PathHelper.moveToAbove(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.08f);
        d_2.q(halfWidth, 0.11f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.08f);
        path.quadTo(0.8f * halfWidth + baseX - halfWidth * 0.04f, halfWidth * 0.14f + (halfWidth * 0.44f + shapeCenterY), halfWidth * 0.02f + (halfWidth * 0.85f + baseX),
                halfWidth * 0.14f + (halfWidth * 0.44f + shapeCenterY));
        d_2.q(halfWidth, 0.1f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.02f + (halfWidth * 0.85f + baseX));
        d_2.q(halfWidth, 0.1f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.04f);
        d_2.z(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.04f);
        d_2.z(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.02f + (halfWidth * 0.85f + baseX));
        d_2.z(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.02f + (halfWidth * 0.85f + baseX));
        d_2.z(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.03f);
        d_2.z(halfWidth, 0.11f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.03f);
        d_2.z(halfWidth, 0.1f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.08f);
        d_2.z(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - 0.08f * halfWidth);
        d_2.z(halfWidth, 0.07f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.85f + baseX - halfWidth * 0.11f);
        PathUtils.lineToAboveAndClose(halfWidth, 0.03f, halfWidth * 0.44f + shapeCenterY, path, 0.85f * halfWidth + baseX - halfWidth * 0.11f);
        // The STROKE style object is passed along with the path and paint. The next contour starts
        // with no reset in this method.
        PathRenderer.drawPath(canvas, path, paint, stroke);

        // This contour is anchored at baseX + 0.45 * halfWidth and is handed over with the FILL
        // style once its last curve is in place.
        PathHelper.moveToAbove(halfWidth, 0.06f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.45f + baseX - 0.15f * halfWidth);
        path.quadTo(halfWidth * 0.45f + baseX - halfWidth * 0.03f, halfWidth * 0.44f + shapeCenterY - halfWidth * 0.11f, halfWidth * 0.02f + (halfWidth * 0.45f + baseX),
                halfWidth * 0.01f + (halfWidth * 0.44f + shapeCenterY));
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.02f + (halfWidth * 0.45f + baseX));
        d_2.q(halfWidth, 0.14f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.45f + baseX - halfWidth * 0.03f);
        d_2.q(halfWidth, 0.11f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.45f + baseX - halfWidth * 0.03f);
        path.quadTo(halfWidth * 0.45f + baseX - 0.16f * halfWidth, 0.18f * halfWidth + (halfWidth * 0.44f + shapeCenterY), halfWidth * 0.45f + baseX - 0.16f * halfWidth,
                halfWidth * 0.06f + (halfWidth * 0.44f + shapeCenterY));
        path.quadTo(halfWidth * 0.45f + baseX - 0.14f * halfWidth, halfWidth * 0.44f + shapeCenterY - 0.005f * halfWidth, halfWidth * 0.45f + baseX - halfWidth * 0.03f,
                halfWidth * 0.02f + (halfWidth * 0.44f + shapeCenterY));
        path.quadTo(halfWidth * 0.45f + baseX - halfWidth * 0.02f, halfWidth * 0.44f + shapeCenterY - 0.05f * halfWidth, halfWidth * 0.45f + baseX - 0.15f * halfWidth,
                halfWidth * 0.44f + shapeCenterY - halfWidth * 0.02f);
        PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, fill);
        // Even-odd is set again before the last contour, which starts below the base line, at
        // baseX + 0.41 * halfWidth.
        path.setFillType(evenOdd);

        PathHelper.moveToBelow(halfWidth, 0.04f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.45f + baseX - halfWidth * 0.04f);
        d_2.q(halfWidth, 0.09f, halfWidth * 0.44f + shapeCenterY, path, halfWidth * 0.45f + baseX - halfWidth * 0.04f);
        path.quadTo(halfWidth * 0.45f + baseX - halfWidth * 0.13f, halfWidth * 0.13f + (halfWidth * 0.44f + shapeCenterY), halfWidth * 0.45f + baseX - 0.11f * halfWidth,
                halfWidth * 0.06f + (halfWidth * 0.44f + shapeCenterY));
        path.quadTo(halfWidth * 0.45f + baseX - 0.09f * halfWidth, 0.03f * halfWidth + (halfWidth * 0.44f + shapeCenterY), 0.45f * halfWidth + baseX - halfWidth * 0.04f,
                halfWidth * 0.04f + (0.44f * halfWidth + shapeCenterY));
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawShapeThree(Canvas canvas) {
        // Both bands at the start share the center (baseX - 0.14 * halfWidth, shapeCenterY - 0.18
        // * halfWidth). Example: baseX = shapeCenterY = halfWidth = 100 puts it at (86, 82), with
        // the outer oval from (65.5, 61.5) to (106.5, 102.5).
        Path path = this.path;
        path.reset();
        RectF rect = this.outerRect;
        rect.set(baseX - halfWidth * 0.14f - halfWidth * 0.205f, shapeCenterY - halfWidth * 0.18f - halfWidth * 0.205f, halfWidth * 0.205f + (baseX - halfWidth * 0.14f),
                halfWidth * 0.205f + (shapeCenterY - halfWidth * 0.18f));
        // The outer band runs between radii 0.205 and 0.15 halfWidth (0.055 thick). Its ends are
        // joined through points measured 0.305 halfWidth from y = shapeCenterY - 0.18 * halfWidth.
        path.addArc(this.outerRect, 308f, -120f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - halfWidth * 0.205f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - halfWidth * 0.15f);
        d_2.z(halfWidth, 0.025f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - halfWidth * 0.15f);
        rect.set(baseX - halfWidth * 0.14f - halfWidth * 0.15f, shapeCenterY - halfWidth * 0.18f - halfWidth * 0.15f, halfWidth * 0.15f + (baseX - halfWidth * 0.14f),
                halfWidth * 0.15f + (shapeCenterY - halfWidth * 0.18f));
        path.arcTo(this.outerRect, 190f, 120f);
        path.close();
        Paint paint = this.paint;
        canvas.drawPath(path, paint);
        path.reset();
        // The second band, from radius 0.125 to 0.0795 halfWidth, uses the same arc angles as the
        // first. It therefore sits concentric inside it with a gap of 0.025 halfWidth.
        rect.set(baseX - halfWidth * 0.14f - halfWidth * 0.125f, shapeCenterY - halfWidth * 0.18f - halfWidth * 0.125f, halfWidth * 0.125f + (baseX - halfWidth * 0.14f),
                halfWidth * 0.125f + (shapeCenterY - halfWidth * 0.18f));
        path.addArc(this.outerRect, 308f, -120f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - halfWidth * 0.125f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - halfWidth * 0.08f);
        d_2.z(halfWidth, 0.015f, shapeCenterY - halfWidth * 0.18f, path, baseX - halfWidth * 0.14f - 0.08f * halfWidth);
        rect.set(baseX - halfWidth * 0.14f - halfWidth * 0.0795f, shapeCenterY - halfWidth * 0.18f - halfWidth * 0.0795f, halfWidth * 0.0795f + (baseX - halfWidth * 0.14f),
                halfWidth * 0.0795f + (shapeCenterY - halfWidth * 0.18f));
        path.arcTo(this.outerRect, 190f, 120f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // The next two bands are centered at (baseX + 0.18 * halfWidth, shapeCenterY - 0.125 *
        // halfWidth), with radii 0.255/0.205 and 0.175/0.13. Their straight ends still use the
        // base line shapeCenterY - 0.18 * halfWidth, which is 0.055 halfWidth above the arc
        // center.
        rect.set(halfWidth * 0.18f + baseX - halfWidth * 0.255f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.255f, halfWidth * 0.255f + (halfWidth * 0.18f + baseX),
                halfWidth * 0.255f + (shapeCenterY - halfWidth * 0.125f));
        path.addArc(this.outerRect, 350f, -285f);
        rect.set(halfWidth * 0.18f + baseX - halfWidth * 0.205f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.205f, halfWidth * 0.205f + (halfWidth * 0.18f + baseX),
                halfWidth * 0.205f + (shapeCenterY - halfWidth * 0.125f));
        // arcTo joins the end of the outer arc to the start of the inner one with a straight line.
        // Together with the two steps below and the final line and close, this closes the band.
        path.arcTo(this.outerRect, 60f, 290f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.205f + (halfWidth * 0.18f + baseX));
        PathUtils.lineToAndClose(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.255f + (halfWidth * 0.18f + baseX));
        canvas.drawPath(path, paint);
        path.reset();
        rect.set(halfWidth * 0.18f + baseX - halfWidth * 0.175f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.175f, halfWidth * 0.175f + (halfWidth * 0.18f + baseX),
                halfWidth * 0.175f + (shapeCenterY - halfWidth * 0.125f));
        path.addArc(this.outerRect, 350f, -290f);
        rect.set(halfWidth * 0.18f + baseX - halfWidth * 0.13f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.13f, halfWidth * 0.13f + (halfWidth * 0.18f + baseX),
                halfWidth * 0.13f + (shapeCenterY - halfWidth * 0.125f));
        path.arcTo(this.outerRect, 55f, 295f);
        d_2.q(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.13f + (halfWidth * 0.18f + baseX));
        PathUtils.lineToAndClose(halfWidth, 0.305f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.175f + (halfWidth * 0.18f + baseX));
        canvas.drawPath(path, paint);
        path.reset();
        // The last ring group is centered at (baseX + 0.74 * halfWidth, shapeCenterY - 0.125 *
        // halfWidth). It reuses the radii of the middle group, but its joining points are anchored
        // at baseX + 0.58 * halfWidth.
        rect.set(halfWidth * 0.74f + baseX - halfWidth * 0.255f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.255f, halfWidth * 0.255f + (halfWidth * 0.74f + baseX),
                halfWidth * 0.255f + (shapeCenterY - halfWidth * 0.125f));
        path.addArc(this.outerRect, 152f, -295f);
        // Unlike the steps around it, this one is measured from shapeCenterY itself rather than
        // from the offset base line.
        d_2.z(halfWidth, 0.18f, shapeCenterY, path, halfWidth * 0.58f + baseX - halfWidth * 0.125f);
        d_2.q(halfWidth, 0.075f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.58f + baseX - halfWidth * 0.125f);
        d_2.z(halfWidth, 0.05f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.58f + baseX - 0.025f * halfWidth);
        rect.set(halfWidth * 0.74f + baseX - halfWidth * 0.205f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.205f, halfWidth * 0.205f + (halfWidth * 0.74f + baseX),
                halfWidth * 0.205f + (shapeCenterY - halfWidth * 0.125f));
        path.arcTo(this.outerRect, 220f, 298f);
        PathRenderer.drawPath(path, canvas, path, paint);

        rect.set(halfWidth * 0.74f + baseX - halfWidth * 0.175f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.175f, halfWidth * 0.175f + (halfWidth * 0.74f + baseX),
                halfWidth * 0.175f + (shapeCenterY - halfWidth * 0.125f));
        path.addArc(this.outerRect, 162f, -305f);
        d_2.q(halfWidth, 0.125f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.58f + baseX - halfWidth * 0.125f);
        d_2.q(halfWidth, 0.19f, shapeCenterY - halfWidth * 0.18f, path, halfWidth * 0.58f + baseX - halfWidth * 0.125f);
        d_2.z(halfWidth, 0.02f, shapeCenterY - halfWidth * 0.18f, path, 0.05f * halfWidth + (0.58f * halfWidth + baseX));
        rect.set(halfWidth * 0.74f + baseX - halfWidth * 0.13f, shapeCenterY - halfWidth * 0.125f - halfWidth * 0.13f, halfWidth * 0.13f + (halfWidth * 0.74f + baseX),
                halfWidth * 0.13f + (shapeCenterY - halfWidth * 0.125f));
        path.arcTo(this.outerRect, 218f, 320f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // The stem runs from 0.255 to 0.205 halfWidth left of the ring center. That is exactly the
        // 0.05 width of the outer band's left side, so it lines up with the ring above.
        PathHelper.moveToAbove(halfWidth, 0.435f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - halfWidth * 0.255f);
        d_2.z(halfWidth, 0.435f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - halfWidth * 0.205f);
        d_2.z(halfWidth, 0.18f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - 0.205f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.14f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - halfWidth * 0.255f);
        canvas.drawPath(path, paint);
        path.reset();
        path.reset();
        // The inner stem spans 0.175 to 0.13 halfWidth left of the center, matching the 0.045
        // thickness of the inner band's left side.
        PathHelper.moveToAbove(halfWidth, 0.435f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - halfWidth * 0.175f);
        d_2.z(halfWidth, 0.435f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - halfWidth * 0.13f);
        d_2.z(halfWidth, 0.26f, shapeCenterY - halfWidth * 0.125f, path, halfWidth * 0.74f + baseX - 0.13f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.22f, shapeCenterY - 0.125f * halfWidth, path, 0.74f * halfWidth + baseX - 0.175f * halfWidth);
        canvas.drawPath(path, paint);
    }
}
