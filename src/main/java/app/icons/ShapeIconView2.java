/*
 * Draws a vector icon whose outlines are quadratic-curve paths sized from contentRect. The shape
 * is a wide lower body with rounded bottom corners under a narrower arched top, with inner
 * contours for an arched opening and a keyhole made of a circle over a tapered stem.
 * buildOuterPath stores the centre and half-width in fields and leaves the outline in the shared
 * path. drawInnerPath reads those fields and appends the inner contours before drawing, so it must
 * run after buildOuterPath. drawSymbol fills the outline and the inner shape separately,
 * drawForeground fills them together as a cut-out, and drawStrokeSymbol draws its own slightly
 * different outline.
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
import app.path.PathRenderer;
import app.util.PathUtils;

public final class ShapeIconView2 extends BaseIconView {
    /**
     * Centre and half of contentWidth, written by buildOuterPath, drawForeground and
     * drawStrokeSymbol and read by drawInnerPath. Every point is cx or cy plus a fraction of
     * halfW, so with contentWidth 200 the outer body spans cx-82.5 to cx+82.5.
     */
    private float cx, cy, halfW;

    public ShapeIconView2(Context context, IconConfig config) {
        super(context, config);
    }
    @Override public final void drawSymbol(Canvas c) {
        float cx = contentRect.centerX();
        float cy = contentRect.centerY();
        // These local cx and cy hide the fields and serve only the gradient, which runs
        // horizontally through the centre over 0.4 of contentWidth: 40 px either side when
        // contentWidth is 200.
        float id = 0.2f * contentWidth;
        createGradient(cx - id, cy, cx + id, cy, 0f, 1f);

        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryHex));

        // The outline is filled in the secondary colour first. The path is then reset so that the
        // inner contours, placed from the fields buildOuterPath just set, are drawn alone on top
        // with the gradient shader.
        buildOuterPath();
        c.drawPath(path, p);

        path.reset();

        p.setShader(fillGradient);
        drawInnerPath(c);


        // Resetting clears the shader and colour so later draws do not inherit them, and
        // anti-aliasing has to be turned back on because reset drops it.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas c) {
        Paint p = paint;
        p.setColor(Color.parseColor("#" + secondaryHex));
        RectF r = contentRect;
        cx = r.centerX();
        cy = r.centerY();
        halfW = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();

        // The stroke outline uses its own fractions, with sides at 0.86 of halfW instead of 0.825.
        // It is left open, ending on the left side just above the centre.
        path.moveTo(cx - halfW * 0.86f, cy + halfW * 0.895f);
        path.quadTo(cx - halfW * 0.85f, cy + halfW * 0.985f,
                cx - halfW * 0.705f, cy + halfW);

        path.lineTo(cx + halfW * 0.705f, cy + halfW);
        path.quadTo(cx + halfW * 0.84f, cy + halfW * 0.98f,
                cx + halfW * 0.86f, cy + halfW * 0.895f);

        path.lineTo(cx + halfW * 0.86f, cy - halfW * 0.08f);
        path.quadTo(cx + halfW * 0.835f, cy - halfW * 0.2f,
                cx + halfW * 0.725f, cy - halfW * 0.205f);

        path.lineTo(cx + halfW * 0.46f, cy - halfW * 0.205f);
        path.lineTo(cx + halfW * 0.46f, cy - halfW * 0.55f);

        path.quadTo(cx + halfW * 0.43f, cy - halfW * 0.9f,
                cx + halfW * 0.1f, cy - halfW * 0.988f);
        path.quadTo(cx, cy - halfW * 1.01f,
                cx - halfW * 0.1f, cy - halfW * 0.988f);

        path.quadTo(cx - halfW * 0.43f, cy - halfW * 0.9f,
                cx - halfW * 0.46f, cy - halfW * 0.55f);
        path.lineTo(cx - halfW * 0.46f, cy - halfW * 0.205f);
        path.lineTo(cx - halfW * 0.725f, cy - halfW * 0.205f);

        path.quadTo(cx - halfW * 0.862f, cy - halfW * 0.185f,
                cx - halfW * 0.862f, cy - halfW * 0.05f);

        PathRenderer.drawPath(path, c, path, p);

        // The path is not reset, so this line across the shoulders is appended to the outline and
        // the combined path is drawn again.
        path.moveTo(cx + halfW * 0.46f, cy - halfW * 0.205f);
        path.lineTo(cx - halfW * 0.46f, cy - halfW * 0.205f);
        c.drawPath(path, p);

        p.setColor(Color.parseColor("#" + tertiaryHex));
        p.setStyle(Paint.Style.FILL);

        radiusX = cx;
        scaleX = PathUtils.scaledX(r, 12f, 100f, cy);
        lineGap = halfW * 0.155f;

        path.reset();

        // The keyhole starts with a tapered stem running from its wide bottom edge up to a narrow
        // neck.
        path.moveTo(cx - halfW * 0.16f, cy + halfW * 0.69f);
        path.lineTo(cx + halfW * 0.157f, cy + halfW * 0.69f);
        path.lineTo(cx + halfW * 0.06f, cy + halfW * 0.365f);
        radiusX = cx;
        scaleX = PathUtils.scaledX(r, 11f, 100f, cy);
        lineGap = halfW * 0.16f;
        // The arc starts at 67 degrees and sweeps -314 degrees, ending at 113 degrees and leaving
        // a 46 degree gap at the bottom where the stem meets it. With forceMoveTo false, a
        // straight line joins the neck to the arc start, and close() draws the stem's left side.
        path.arcTo(radiusX - lineGap, scaleX - lineGap,
                radiusX + lineGap, scaleX + lineGap,
                67f, -314f, false);

        path.close();
        c.drawPath(path, p);

    }

    @Override public final void drawForeground(Canvas c) {
        RectF r = contentRect;
        cx = r.centerX();
        cy = r.centerY();
        halfW = contentWidth * 0.5f;
        Paint p = paint;

        buildOuterPath();

        // Because the path is not reset, the inner contours are appended to the outline and one
        // drawPath fills both.
        p.setStyle(Paint.Style.FILL);
        // even-odd fill cuts the inner shape out of the outer one
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerPath(c);

    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(8, 270);
    }

    public final void buildOuterPath() {
        RectF r = contentRect;
        cx = r.centerX();
        cy = r.centerY();
        halfW = contentWidth * 0.5f;
        Path path = this.path;
        path.reset();
        // The outline is traced from the left side just above the centre: down, across the rounded
        // bottom, up the right side, in at the shoulders at -0.175 of halfW, over the arched top
        // and back.
        path.moveTo(cx - halfW * 0.825f, cy - halfW * 0.05f);
        path.lineTo(cx - halfW * 0.825f, cy + halfW * 0.875f);

        path.quadTo(cx - halfW * 0.815f, cy + halfW * 0.975f,
                cx - halfW * 0.705f, cy + halfW * 0.99f);
        path.lineTo(cx + halfW * 0.705f, cy + halfW * 0.99f);

        path.quadTo(cx + halfW * 0.815f, cy + halfW * 0.975f,
                cx + halfW * 0.825f, cy + halfW * 0.875f);
        path.lineTo(cx + halfW * 0.825f, cy - halfW * 0.05f);

        path.quadTo(cx + halfW * 0.815f, cy - halfW * 0.15f,
                cx + halfW * 0.725f, cy - halfW * 0.175f);
        path.lineTo(cx + halfW * 0.525f, cy - halfW * 0.175f);

        path.lineTo(cx + halfW * 0.525f, cy - halfW * 0.55f);


        path.quadTo(cx + halfW * 0.45f, cy - halfW * 0.915f,
                cx + halfW * 0.1f, cy - halfW * 0.985f);
        path.lineTo(cx - halfW * 0.1f, cy - halfW * 0.985f);

        path.quadTo(cx - halfW * 0.45f, cy - halfW * 0.915f,
                cx - halfW * 0.525f, cy - halfW * 0.55f);
        path.lineTo(cx - halfW * 0.525f, cy - halfW * 0.175f);
        path.lineTo(cx - halfW * 0.725f, cy - halfW * 0.175f);

        path.quadTo(cx - halfW * 0.815f, cy - halfW * 0.15f,
                cx - halfW * 0.825f, cy - halfW * 0.05f);

        path.close();
    }

    /**
     * The path is not reset here, so whatever it already holds is drawn with the current paint
     * together with these contours.
     */
    public final void drawInnerPath(Canvas c) {

        Path path = this.path;
        path.moveTo(cx - halfW * 0.325f, cy - halfW * 0.175f);
        path.lineTo(cx + halfW * 0.325f, cy - halfW * 0.175f);
        path.lineTo(cx + halfW * 0.325f, cy - halfW * 0.505f);

        path.quadTo(cx + halfW * 0.25f, cy - halfW * 0.765f,
                cx + halfW * 0.05f, cy - halfW * 0.785f);
        path.lineTo(cx - halfW * 0.05f, cy - halfW * 0.785f);

        path.quadTo(cx - halfW * 0.25f, cy - halfW * 0.765f,
                cx - halfW * 0.325f, cy - halfW * 0.505f);

        path.close();

        // The second contour is the keyhole, starting at the bottom edge of the stem and rising up
        // its right side.
        path.moveTo(cx - halfW * 0.125f, cy + halfW * 0.715f);
        path.lineTo(cx + halfW * 0.125f, cy + halfW * 0.715f);

        path.quadTo(cx + halfW * 0.175f, cy + halfW * 0.695f,
                cx + halfW * 0.15f, cy + halfW * 0.65f);

        path.lineTo(cx + halfW * 0.08f, cy + halfW * 0.425f);
        path.quadTo(cx + halfW * 0.06f, cy + halfW * 0.405f,
                cx + halfW * 0.08f, cy + halfW * 0.375f);


        scaleX = PathUtils.scaledX(contentRect, 12f, 100f, cy);
        lineGap = halfW * 0.155f;
        // The circle's radius is 0.155 of halfW, which is 15.5 px at a halfW of 100. The arc runs
        // from 50 degrees through -280 degrees to 130 degrees, leaving an 80 degree opening at the
        // bottom for the stem's neck.
        path.arcTo(cx - lineGap, scaleX - lineGap,
                cx + lineGap, scaleX + lineGap,
                50f, -280f, false);

        path.quadTo(cx - halfW * 0.06f, cy + halfW * 0.395f,
                cx - halfW * 0.08f, cy + halfW * 0.425f);


        path.lineTo(cx - halfW * 0.15f, cy + halfW * 0.65f);
        path.quadTo(cx - halfW * 0.175f, cy + halfW * 0.695f,
                cx - halfW * 0.125f, cy + halfW * 0.715f);
        path.close();
        c.drawPath(path, paint);
    }

}
