/*
 * Draws a vector figure onto a Canvas by building Path outlines as offsets from the centre of
 * contentRect, each offset a fraction of contentWidth, so the whole figure scales together. Three
 * shapes make it up: a large body outline with inner contours, a small four-point base, and one
 * eye outline placed at three positions. drawSymbol, drawStrokeSymbol and drawForeground each run
 * these shape builders with their own paint setup and order, and onDraw calls drawIcon after the
 * superclass has drawn. Each builder resets and reuses the one inherited path, and the body also
 * reuses edgeRect for its arcs. Builders must therefore run one at a time, and each draws before
 * the next reset.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Declares no fields of its own. contentRect, contentWidth, paint, path, edgeRect and the colour
 * hex strings are all read from state set outside this class.
 */
public final class FaceIcon13 extends BaseIconView
{
    /**
     * Filled rendering. The body is drawn in the flat secondary colour, then the gradient shader
     * is attached so the base and all three eyes are painted with it instead. Because the shader
     * is set only after drawBody, moving that line earlier would also gradient-fill the body.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        float faceX = this.contentRect.centerX();
        // The gradient runs vertically along the centre x, from 0.47 widths below centre to 0.37
        // widths above it. With contentWidth 100 and centre (50, 50) that is from y = 97 up to y =
        // 13. Despite its name, topEye1Y is used only as that end y.
        float topEye1Y = this.contentRect.centerY() - 0.37f * this.contentWidth;
        createGradient(faceX, this.contentRect.centerY() + 0.47f * this.contentWidth, faceX, topEye1Y, 0.0f, 1.0f);
        Paint paint = this.paint;
        // The hex value is joined after a leading "#" to form the string Color.parseColor reads.
        // parseColor throws IllegalArgumentException on a string it cannot read, which would stop
        // the draw.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawBody(canvas);
        // While a shader is set, Android fills with the shader and takes only alpha from the paint
        // colour. So the secondary colour no longer shows for the shapes drawn from here on.
        paint.setShader(this.fillGradient);
        drawBase(canvas);

        // Eye positions are offsets left of and below the centre. With contentWidth 100 and centre
        // (50, 50) the three eyes sit at (7.75, 62.5), (22.5, 77) and (27.75, 56.85).
        float eye1X = this.contentRect.centerX() - 0.4225f * this.contentWidth;
        float eye1Y = this.contentRect.centerY() + 0.125f * this.contentWidth;
        drawEye(eye1X, eye1Y, canvas);

        float eye2X = this.contentRect.centerX() - 0.275f * this.contentWidth;
        float eye2Y = this.contentRect.centerY() + 0.27f * this.contentWidth;
        drawEye(eye2X, eye2Y, canvas);

        float eye3X = this.contentRect.centerX() - 0.2225f * this.contentWidth;
        float eye3Y = this.contentRect.centerY() + 0.0685f * this.contentWidth;
        drawEye(eye3X, eye3Y, canvas);
        // reset() clears the shader, colour, style and flags, so later draws don't inherit the
        // gradient. Anti-aliasing is switched back on straight after because reset turns it off as
        // well.
        paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws the same three shapes, but the eyes come first, with whatever paint state the opening
     * PathUtils.applyStyle and i_2.v calls leave. The paint then switches to the secondary colour
     * for the body and base. Later paths paint over earlier ones, so anywhere the body or base
     * overlaps an eye shows the secondary colour.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), tertiaryHex, paint);
        // The three eye offsets are written out again in drawSymbol and drawForeground. Moving an
        // eye means changing its numbers in all three methods.
        float eye1X = this.contentRect.centerX() - 0.4225f * this.contentWidth;
        float eye1Y = this.contentRect.centerY() + 0.125f * this.contentWidth;
        drawEye(eye1X, eye1Y, canvas);

        float eye2X = this.contentRect.centerX() - 0.275f * this.contentWidth;
        float eye2Y = this.contentRect.centerY() + 0.27f * this.contentWidth;
        drawEye(eye2X, eye2Y, canvas);

        float eye3X = this.contentRect.centerX() - 0.2225f * this.contentWidth;
        float eye3Y = this.contentRect.centerY() + 0.0685f * this.contentWidth;
        drawEye(eye3X, eye3Y, canvas);
        // The colour changes only after the eyes are finished, so the eyes keep the paint set at
        // the top of the method.
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawBody(canvas);
        drawBase(canvas);
        paint.reset();
        this.paint.setAntiAlias(true);
    }

    /**
     * Draws body, base and eyes with the paint exactly as the caller left it. Nothing here sets
     * colour, style or shader, and nothing is reset afterwards.
     */
    @Override
    public final void drawForeground(Canvas canvas) {
        drawBody(canvas);
        drawBase(canvas);

        float eye1X = this.contentRect.centerX() - 0.4225f * this.contentWidth;
        float eye1Y = this.contentRect.centerY() + 0.125f * this.contentWidth;
        drawEye(eye1X, eye1Y, canvas);

        float eye2X = this.contentRect.centerX() - 0.275f * this.contentWidth;
        float eye2Y = this.contentRect.centerY() + 0.27f * this.contentWidth;
        drawEye(eye2X, eye2Y, canvas);

        float eye3X = this.contentRect.centerX() - 0.2225f * this.contentWidth;
        float eye3Y = this.contentRect.centerY() + 0.0685f * this.contentWidth;
        drawEye(eye3X, eye3Y, canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * The canvas argument is unused. The method only forwards the fixed pair 43 and 45 to
     * setColorState.
     */
    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(43, 45);
    }

    /**
     * Builds the body as one even-odd path: a closed outer outline followed by smaller contours
     * inside it. Each explicit quadTo or arcTo coordinate is centre plus fraction times
     * contentWidth. The helper calls receive the same pieces as separate arguments: the width, a
     * fraction, the centre y, the path and a ready-made x. Whether the result is filled or stroked
     * depends on the style already on the paint.
     */
    public final void drawBody(Canvas canvas) {
        Path outlinePath = this.path;
        // reset() empties the shared path left by an earlier shape; without it the body would be
        // appended to old contours and draw them again. reset() keeps the fill type, so if
        // drawBody ran before, the path is still even-odd here.
        outlinePath.reset();

        // The outline starts at x = centre + 0.315 widths, which is x = 81.5 for contentWidth 100
        // and centre 50. The 0.245 fraction is passed alongside it for the y.
        PathHelper.moveToAbove(this.contentWidth, 0.245f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.315f * this.contentWidth);
        d_2.z(this.contentWidth, 0.2875f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.2925f * this.contentWidth);
        d_2.z(this.contentWidth, 0.205f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.205f * this.contentWidth);
        d_2.z(this.contentWidth, 0.205f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.14f * this.contentWidth);
        // In quadTo the first pair is the control point and the second the end point. With
        // contentWidth 100 and centre (50, 50), this curve bends toward (59.75, 29.5) and ends at
        // (58.25, 25.25).
        outlinePath.quadTo(this.contentRect.centerX() + 0.0975f * this.contentWidth, this.contentRect.centerY() - 0.205f * this.contentWidth, this.contentRect.centerX() + 0.0825f * this.contentWidth, this.contentRect.centerY() - 0.2475f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.075f * this.contentWidth, this.contentRect.centerY() - 0.255f * this.contentWidth, this.contentRect.centerX() + 0.0625f * this.contentWidth, this.contentRect.centerY() - 0.26f * this.contentWidth);
        d_2.z(this.contentWidth, 0.2675f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0625f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.0975f * this.contentWidth, this.contentRect.centerY() - 0.27f * this.contentWidth, this.contentRect.centerX() + 0.095f * this.contentWidth, this.contentRect.centerY() - 0.31f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.095f * this.contentWidth, this.contentRect.centerY() - 0.32f * this.contentWidth, this.contentRect.centerX() + 0.085f * this.contentWidth, this.contentRect.centerY() - 0.3325f * this.contentWidth);
        d_2.z(this.contentWidth, 0.355f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1125f * this.contentWidth);
        d_2.z(this.contentWidth, 0.35f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.075f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.045f * this.contentWidth, this.contentRect.centerY() - 0.38f * this.contentWidth, this.contentRect.centerX() + 0.0065f * this.contentWidth, this.contentRect.centerY() - 0.3425f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.01f * this.contentWidth, this.contentRect.centerY() - 0.29f * this.contentWidth, this.contentRect.centerX() + 0.0325f * this.contentWidth, this.contentRect.centerY() - 0.27f * this.contentWidth);
        d_2.z(this.contentWidth, 0.2625f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0325f * this.contentWidth);
        // These curves swing the outline left of centre, reaching centre − 0.2025 widths at the
        // next control point before it turns back right.
        outlinePath.quadTo(this.contentRect.centerX() - 0.15f * this.contentWidth, this.contentRect.centerY() - 0.13f * this.contentWidth, this.contentRect.centerX() - 0.1975f * this.contentWidth, this.contentRect.centerY() - 0.13f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.2025f * this.contentWidth, this.contentRect.centerY() - 0.125f * this.contentWidth, this.contentRect.centerX() - 0.1975f * this.contentWidth, this.contentRect.centerY() - 0.1225f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.15f * this.contentWidth, this.contentRect.centerY() - 0.105f * this.contentWidth, this.contentRect.centerX() - 0.045f * this.contentWidth, this.contentRect.centerY() - 0.1335f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.0675f * this.contentWidth, this.contentRect.centerY() - 0.07f * this.contentWidth, this.contentRect.centerX() - 0.04f * this.contentWidth, this.contentRect.centerY() - 0.035f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.085f * this.contentWidth, this.contentRect.centerY() - 0.005f * this.contentWidth, this.contentRect.centerX() - 0.075f * this.contentWidth, this.contentRect.centerY() + 0.0f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.08f * this.contentWidth, this.contentRect.centerY() + 0.01f * this.contentWidth, this.contentRect.centerX() - 0.05f * this.contentWidth, this.contentRect.centerY() + 0.005f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() - 0.04f * this.contentWidth, this.contentRect.centerY() + 0.005f * this.contentWidth, this.contentRect.centerX() - 0.0125f * this.contentWidth, this.contentRect.centerY() - 0.0175f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0225f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.035f * this.contentWidth);
        d_2.q(this.contentWidth, 0.075f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.03f * this.contentWidth);

        // edgeRect spans 0.2525 widths both across (−0.105 to +0.1475) and down (+0.075 to
        // +0.3275), so the arc in it is circular. With contentWidth 100 and centre (50, 50) the
        // box runs from (39.5, 57.5) to (64.75, 82.75).
        this.edgeRect.set(this.contentRect.centerX() - 0.105f * this.contentWidth, this.contentRect.centerY() + 0.075f * this.contentWidth, this.contentRect.centerX() + 0.1475f * this.contentWidth, this.contentRect.centerY() + 0.3275f * this.contentWidth);
        // Angles are in degrees, with 0 pointing right and growing clockwise on screen; a negative
        // sweep runs the other way. Starting at 275 and sweeping −303 ends at −28, the same
        // direction as 332. arcTo without forceMoveTo joins the current point to the arc start
        // with a straight line, so the outline stays one contour.
        outlinePath.arcTo(this.edgeRect, 275f, -303f);
        d_2.q(this.contentWidth, 0.13f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1475f * this.contentWidth);

        // This box is 0.06 widths wide but only 0.055 tall, so the short arc in it is slightly
        // elliptical rather than circular.
        this.edgeRect.set(this.contentRect.centerX() + 0.1375f * this.contentWidth, this.contentRect.centerY() + 0.085f * this.contentWidth, this.contentRect.centerX() + 0.1975f * this.contentWidth, this.contentRect.centerY() + 0.14f * this.contentWidth);
        // Sweeping back 145 degrees from 120 ends at −25, the same direction as 335.
        outlinePath.arcTo(this.edgeRect, 120f, -145f);
        d_2.q(this.contentWidth, 0.085f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.2525f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.2575f * this.contentWidth, this.contentRect.centerY() + 0.075f * this.contentWidth, this.contentRect.centerX() + 0.2475f * this.contentWidth, this.contentRect.centerY() + 0.0675f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0675f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.2f * this.contentWidth);
        d_2.q(this.contentWidth, 0.035f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.19f * this.contentWidth);
        d_2.z(this.contentWidth, 0.12f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.215f * this.contentWidth);
        d_2.z(this.contentWidth, 0.0875f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.26f * this.contentWidth);

        // The widest arc on the outline sits in a box about 0.2575 by 0.255 widths on the right.
        // Its −350 sweep from 210 nearly completes a turn, stopping at −140 (220), ten degrees
        // short of the start.
        this.edgeRect.set(this.contentRect.centerX() + 0.2375f * this.contentWidth, this.contentRect.centerY() - 0.145f * this.contentWidth, this.contentRect.centerX() + 0.495f * this.contentWidth, this.contentRect.centerY() + 0.11f * this.contentWidth);
        outlinePath.arcTo(this.edgeRect, 210f, -350f);
        d_2.z(this.contentWidth, 0.135f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.22f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.295f * this.contentWidth, this.contentRect.centerY() - 0.1625f * this.contentWidth, this.contentRect.centerX() + 0.23f * this.contentWidth, this.contentRect.centerY() - 0.165f * this.contentWidth);

        // close() joins the last point back to the start of the outline and ends the outer
        // contour, so the next move begins a separate contour.
        outlinePath.close();

        // The following sub-paths cut holes into the outline (even-odd fill)
        PathHelper.moveToAbove(this.contentWidth, 0.18f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.18f * this.contentWidth);
        // This first inner contour ends on the same x and fraction (0.18, 0.18) as its opening
        // move. It has no close(), but filling treats an open contour as closed.
        d_2.z(this.contentWidth, 0.1775f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1185f * this.contentWidth);
        d_2.z(this.contentWidth, 0.16f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.14f * this.contentWidth);
        d_2.z(this.contentWidth, 0.161f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.165f * this.contentWidth);
        d_2.z(this.contentWidth, 0.165f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1875f * this.contentWidth);
        d_2.z(this.contentWidth, 0.18f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.18f * this.contentWidth);

        // Another inner contour, mixing helper calls with three explicit curves. It finishes on
        // the same x and fraction it opened with, 0.185 and 0.1425.
        PathHelper.moveToAbove(this.contentWidth, 0.1425f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.185f * this.contentWidth);
        d_2.z(this.contentWidth, 0.13f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1975f * this.contentWidth);
        d_2.z(this.contentWidth, 0.0775f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.14f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.13f * this.contentWidth, this.contentRect.centerY() - 0.1025f * this.contentWidth, this.contentRect.centerX() + 0.0275f * this.contentWidth, this.contentRect.centerY() - 0.0875f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.05f * this.contentWidth, this.contentRect.centerY() - 0.12f * this.contentWidth, this.contentRect.centerX() + 0.0675f * this.contentWidth, this.contentRect.centerY() - 0.165f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.12f * this.contentWidth, this.contentRect.centerY() - 0.1175f * this.contentWidth, this.contentRect.centerX() + 0.14f * this.contentWidth, this.contentRect.centerY() - 0.1275f * this.contentWidth);
        d_2.z(this.contentWidth, 0.1425f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.185f * this.contentWidth);

        // A small contour that opens at x = centre + 0.1975 widths and returns to that x with the
        // 0.11 fraction it started from.
        PathHelper.moveToAbove(this.contentWidth, 0.11f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1975f * this.contentWidth);
        d_2.q(this.contentWidth, 0.01f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1775f * this.contentWidth);
        d_2.z(this.contentWidth, 0.045f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1525f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.155f * this.contentWidth, this.contentRect.centerY() - 0.06f * this.contentWidth, this.contentRect.centerX() + 0.15f * this.contentWidth, this.contentRect.centerY() - 0.07f * this.contentWidth);
        d_2.z(this.contentWidth, 0.11f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1975f * this.contentWidth);

        // The closing quadTo ends at centre + 0.0825 widths across, the same x as the opening
        // move. No close() follows, so filling joins the ends implicitly.
        PathHelper.moveToAbove(this.contentWidth, 0.03f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0825f * this.contentWidth);
        d_2.q(this.contentWidth, 0.01f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.045f * this.contentWidth);
        d_2.z(this.contentWidth, 0.025f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.005f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.04f * this.contentWidth, this.contentRect.centerY() - 0.0225f * this.contentWidth, this.contentRect.centerX() + 0.0825f * this.contentWidth, this.contentRect.centerY() - 0.03f * this.contentWidth);

        // This contour traces short pieces of the same circles the outline used, so its edges run
        // close to the outline's. Its first box differs only by starting 0.0725 instead of 0.075
        // widths down, and its second box is identical.
        PathHelper.moveToBelow(this.contentWidth, 0.0325f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0525f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0775f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0475f * this.contentWidth);
        this.edgeRect.set(this.contentRect.centerX() - 0.105f * this.contentWidth, this.contentRect.centerY() + 0.0725f * this.contentWidth, this.contentRect.centerX() + 0.1475f * this.contentWidth, this.contentRect.centerY() + 0.3275f * this.contentWidth);
        // Runs clockwise by 40 degrees, from 285 to 325. The positive sweep means this piece runs
        // opposite to the outline's arcs, a difference even-odd filling ignores.
        outlinePath.arcTo(this.edgeRect, 285f, 40f);
        d_2.q(this.contentWidth, 0.1175f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1375f * this.contentWidth);
        this.edgeRect.set(this.contentRect.centerX() + 0.1375f * this.contentWidth, this.contentRect.centerY() + 0.085f * this.contentWidth, this.contentRect.centerX() + 0.1975f * this.contentWidth, this.contentRect.centerY() + 0.14f * this.contentWidth);
        // Covers only 20 degrees, 190 to 210, on the small elliptical box shared with the outline.
        outlinePath.arcTo(this.edgeRect, 190f, 20f);
        d_2.q(this.contentWidth, 0.08f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.09f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.065f * this.contentWidth, this.contentRect.centerY() + 0.075f * this.contentWidth, this.contentRect.centerX() + 0.0775f * this.contentWidth, this.contentRect.centerY() + 0.0525f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0325f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0525f * this.contentWidth);

        // A tiny four-point contour that ends on the x and fraction it opened with, 0.0575 and
        // 0.0175.
        PathHelper.moveToBelow(this.contentWidth, 0.0175f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0575f * this.contentWidth);
        d_2.z(this.contentWidth, 0.03f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1075f * this.contentWidth);
        d_2.q(this.contentWidth, 0.035f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.085f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0175f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0575f * this.contentWidth);

        // Six helper segments that return to the start, x = centre + 0.135 widths with fraction
        // 0.01.
        PathHelper.moveToBelow(this.contentWidth, 0.01f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.135f * this.contentWidth);
        d_2.q(this.contentWidth, 0.05f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.115f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0825f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.155f * this.contentWidth);
        d_2.q(this.contentWidth, 0.08f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.165f * this.contentWidth);
        d_2.q(this.contentWidth, 0.06f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1675f * this.contentWidth);
        d_2.q(this.contentWidth, 0.01f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.135f * this.contentWidth);

        // A contour lying on the right, in the same region as the outline's wide arc. Its own arc
        // box is 0.205 wide by 0.2 tall.
        PathHelper.moveToAbove(this.contentWidth, 0.085f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.29f * this.contentWidth);
        d_2.z(this.contentWidth, 0.025f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.37f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.38f * this.contentWidth, this.contentRect.centerY() - 0.01f * this.contentWidth, this.contentRect.centerX() + 0.36f * this.contentWidth, this.contentRect.centerY() - 0.01f * this.contentWidth);
        d_2.z(this.contentWidth, 0.0715f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.2775f * this.contentWidth);
        this.edgeRect.set(this.contentRect.centerX() + 0.2625f * this.contentWidth, this.contentRect.centerY() - 0.1175f * this.contentWidth, this.contentRect.centerX() + 0.4675f * this.contentWidth, this.contentRect.centerY() + 0.0825f * this.contentWidth);
        // A −344 sweep from 206 ends at −138, the same direction as 222, nearly a full turn.
        outlinePath.arcTo(this.edgeRect, 206f, -344f);

        // This contour and the next share one box, 0.2025 wide by 0.205 tall, running from centre
        // − 0.0775 to + 0.125 across and + 0.0975 to + 0.3025 down.
        PathHelper.moveToBelow(this.contentWidth, 0.0975f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0275f * this.contentWidth);
        d_2.q(this.contentWidth, 0.19f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.015f * this.contentWidth);
        outlinePath.quadTo(this.contentRect.centerX() + 0.0085f * this.contentWidth, this.contentRect.centerY() + 0.22f * this.contentWidth, this.contentRect.centerX() + 0.03f * this.contentWidth, this.contentRect.centerY() + 0.2075f * this.contentWidth);
        d_2.q(this.contentWidth, 0.155f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.1125f * this.contentWidth);
        this.edgeRect.set(this.contentRect.centerX() - 0.0775f * this.contentWidth, this.contentRect.centerY() + 0.0975f * this.contentWidth, this.contentRect.centerX() + 0.125f * this.contentWidth, this.contentRect.centerY() + 0.3025f * this.contentWidth);
        // A sweep of 292 from 340 ends at 632, the same direction as 272. Neither a close() nor a
        // return segment follows it.
        outlinePath.arcTo(this.edgeRect, 340f, 292f);

        // Returns to its opening x and fraction (0.0325, 0.1875) after a 33-degree arc from 290 to
        // 323 in the box used by the previous contour.
        PathHelper.moveToBelow(this.contentWidth, 0.1875f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0325f * this.contentWidth);
        d_2.q(this.contentWidth, 0.1f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0425f * this.contentWidth);
        this.edgeRect.set(this.contentRect.centerX() - 0.0775f * this.contentWidth, this.contentRect.centerY() + 0.0975f * this.contentWidth, this.contentRect.centerX() + 0.125f * this.contentWidth, this.contentRect.centerY() + 0.3025f * this.contentWidth);
        outlinePath.arcTo(this.edgeRect, 290f, 33f);
        d_2.q(this.contentWidth, 0.1875f, this.contentRect.centerY(), outlinePath, this.contentRect.centerX() + 0.0325f * this.contentWidth);

        // Even-odd counts how many contours enclose a point. Inside the outline alone the count is
        // one and the point is filled; inside the outline and one inner contour it is two and left
        // empty. A point inside two overlapping inner contours would be filled again.
        outlinePath.setFillType(Path.FillType.EVEN_ODD);
        // Uses this.paint as the caller prepared it: the solid secondary colour in drawSymbol and
        // drawStrokeSymbol, and the caller's own state in drawForeground.
        canvas.drawPath(outlinePath, this.paint);
    }

    /**
     * Builds a four-point closed shape whose x values all lie right of centre (0.16 to 0.27
     * widths). It reuses the shared path, so it must draw before any later shape resets it.
     */
    public final void drawBase(Canvas canvas) {
        Path basePath = this.path;
        // The reset keeps the fill type, so after drawBody this shape is filled even-odd. For one
        // contour that doesn't cross itself, that covers the same area as the default winding
        // rule.
        basePath.reset();

        PathHelper.moveToAbove(this.contentWidth, 0.2225f, this.contentRect.centerY(), basePath, this.contentRect.centerX() + 0.1925f * this.contentWidth);
        d_2.z(this.contentWidth, 0.3f, this.contentRect.centerY(), basePath, this.contentRect.centerX() + 0.27f * this.contentWidth);
        d_2.z(this.contentWidth, 0.3f, this.contentRect.centerY(), basePath, this.contentRect.centerX() + 0.2375f * this.contentWidth);
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.2275f, this.contentRect.centerY(), basePath, this.contentRect.centerX() + 0.16f * this.contentWidth);

        canvas.drawPath(basePath, this.paint);
    }

    /**
     * Builds one eye outline relative to (eyeX, eyeY). Each x is eyeX plus or minus a fraction of
     * contentWidth, and each helper call takes eyeY where the body passes the centre y. The same
     * shape is therefore moved to whatever position the caller passes. With contentWidth 100, the
     * x values used range from eyeX − 7.5 to eyeX + 7.25.
     */
    public final void drawEye(float eyeX, float eyeY, Canvas canvas) {
        Path eyePath = this.path;
        // Dropping the previous contours makes each eye its own drawPath call rather than part of
        // one combined path.
        eyePath.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.065f, eyeY, eyePath, 0.0475f * this.contentWidth + eyeX);
        d_2.z(this.contentWidth, 0.035f, eyeY, eyePath, eyeX);
        d_2.z(this.contentWidth, 0.075f, eyeY, eyePath, eyeX - 0.0425f * this.contentWidth);
        d_2.z(this.contentWidth, 0.0175f, eyeY, eyePath, eyeX - 0.03f * this.contentWidth);
        d_2.q(this.contentWidth, 0.015f, eyeY, eyePath, eyeX - this.contentWidth * 0.075f);
        d_2.q(this.contentWidth, 0.02f, eyeY, eyePath, eyeX - this.contentWidth * 0.0175f);
        d_2.q(this.contentWidth, 0.075f, eyeY, eyePath, eyeX - 0.0025f * this.contentWidth);
        d_2.q(this.contentWidth, 0.0225f, eyeY, eyePath, 0.0175f * this.contentWidth + eyeX);
        d_2.q(this.contentWidth, 0.0275f, eyeY, eyePath, 0.0725f * this.contentWidth + eyeX);
        PathUtils.lineToAboveAndClose(this.contentWidth, 0.0125f, eyeY, eyePath, 0.0275f * this.contentWidth + eyeX);
        // Draws with the paint as it stands, so each caller decides whether eyes get a flat colour
        // or the gradient.
        canvas.drawPath(eyePath, this.paint);
    }

    public FaceIcon13(Context context, IconConfig config) {
        // Passes context and config straight to BaseIconView; no drawing state is set up here.
        super(context, config);
    }

}
