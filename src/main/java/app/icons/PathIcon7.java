/*
 * Draws a vector icon as a view by combining three path pieces placed around one shared frame: a
 * closed outer outline, an upper group of two contours, and a body of six small nested shapes.
 * drawSymbol, drawStrokeSymbol and drawForeground each first set baseX and shapeCenterY to the
 * content center and halfWidth to half the content width, and only then call the builders, which
 * read those fields. All builders write into one shared Path. buildLowerPath resets it, while
 * buildUpperPath and drawBody only append, so callers reset or rebuild between pieces. Filling
 * uses the even-odd rule, so a shape nested inside another in the same path cuts a hole.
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
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;

/**
 * Every point is an offset from baseX and shapeCenterY scaled by halfWidth on both axes, so the
 * icon scales uniformly with contentWidth and keeps its proportions; with contentWidth 400,
 * halfWidth is 200 and a factor of 0.9 places a point 180 pixels from the center.
 */
public final class PathIcon7 extends BaseIconView {
    public PathIcon7(Context context, IconConfig config) {
        super(context, config);
        outerRect = new RectF();
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentRect = this.contentRect;
        // The gradient runs horizontally along the content's vertical center, and its end x is 80%
        // of the width itself; for a rect from x=0 to x=200 it runs from 0 to 160.
        createGradient(contentRect.left, contentRect.centerY(),
                      (contentRect.width() * 80) / 100.0f, contentRect.centerY(),
                       0.3f, 1.0f);

        // These three fields are recomputed from contentRect on every draw, so the builders below
        // always see the current size; calling a builder before they are set would place points
        // relative to stale or zero values.
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;
        Paint paint = this.paint;
        // The stroke width scales with size; a contentWidth of 500 gives a 2-pixel stroke.
        paint.setStrokeWidth(contentWidth / 250.0f);

        // The built string must parse as a color, for example secondaryHex FF8800 gives #FF8800;
        // Color.parseColor throws IllegalArgumentException otherwise.
        String color = PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(this.secondaryHex).toString();
        paint.setColor(Color.parseColor(color));
        buildLowerPath();
        Path path = this.path;

        // buildLowerPath left a closed outline in the path, and drawBody appends to it. Under
        // EVEN_ODD, a body shape lying inside the outline is left unpainted, while an inner shape
        // nested in that body shape is painted again.
        path.setFillType(Path.FillType.EVEN_ODD);
        drawBody(canvas);

        // While a shader is set, Android fills with it instead of the solid color, so the upper
        // shapes get the gradient rather than secondaryHex.
        paint.setShader(this.fillGradient);
        // The reset is required because buildUpperPath only appends; without it, the outline and
        // body would be drawn a second time with the gradient.
        path.reset();

        buildUpperPath();
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
        RectF contentRect = this.contentRect;
        this.baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        i_2.t("#", this.secondaryHex, paint);


        // The open outline below reuses the quadTo control points and end points of
        // buildLowerPath, but it starts on the right at baseX + 0.8·halfWidth and has no close()
        // call in this method; the reset clears whatever the previous draw left in the shared
        // path.
        Path path = this.path;
        path.reset();
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        PathHelper.moveToBelow(halfWidth, 0.165f, shapeCenterY, path, 0.8f * halfWidth + baseX);
        float baseX2 = this.baseX;
        float halfWidth2 = this.halfWidth;
        d_2.q(halfWidth2, 0.11f, shapeCenterY, path, halfWidth2 * 0.9f + baseX2);
        float baseX3 = this.baseX;
        float halfWidth3 = this.halfWidth;
        float centerY2 = shapeCenterY;
        // With baseX 200, shapeCenterY 200 and halfWidth 100, this curve is pulled toward (302.5,
        // 200) and ends at (290, 189).
        path.quadTo(1.025f * halfWidth3 + baseX3, centerY2, halfWidth3 * 0.9f + baseX3, centerY2 - halfWidth3 * 0.11f);
        float baseX4 = this.baseX;
        float halfWidth4 = this.halfWidth;
        d_2.z(halfWidth4, 0.95f, shapeCenterY, path, baseX4 - halfWidth4 * 0.7f);
        float baseX5 = this.baseX;
        float halfWidth5 = this.halfWidth;
        float centerY4 = shapeCenterY;
        path.quadTo(baseX5 - halfWidth5 * 0.85f, centerY4 - halfWidth5 * 0.99f, baseX5 - halfWidth5 * 0.9f, centerY4 - halfWidth5 * 0.825f);
        float baseX6 = this.baseX;
        float halfWidth6 = this.halfWidth;
        d_2.q(halfWidth6, 0.825f, shapeCenterY, path, baseX6 - halfWidth6 * 0.9f);
        float baseX7 = this.baseX;
        float halfWidth7 = this.halfWidth;
        float centerY6 = shapeCenterY;
        path.quadTo(baseX7 - halfWidth7 * 0.85f, halfWidth7 * 0.99f + centerY6, baseX7 - halfWidth7 * 0.7f, halfWidth7 * 0.95f + centerY6);
        float baseX8 = this.baseX;
        float halfWidth8 = this.halfWidth;
        d_2.q(halfWidth8, 0.9f, shapeCenterY, path, baseX8 - halfWidth8 * 0.6f);

        StringBuilder color = d_2.n(canvas, path, paint, "#");
        i_2.v(color, this.tertiaryHex, paint);
        float baseX9 = this.baseX;
        float halfWidth9 = this.halfWidth;
        float centerY8 = shapeCenterY;
        // With baseX 200, shapeCenterY 200 and halfWidth 100, the separate line runs from (150,
        // 284.5) to (270, 221.5).
        canvas.drawLine(baseX9 - halfWidth9 * 0.5f, halfWidth9 * 0.845f + centerY8,
                        halfWidth9 * 0.7f + baseX9, halfWidth9 * 0.215f + centerY8, paint);
        // The style is set to FILL because the upper and body shapes that follow are filled
        // regions, whatever style the earlier calls left on the shared paint.
        paint.setStyle(Paint.Style.FILL);
        // buildUpperPath appends rather than resets, so the stroked outline is cleared first to
        // keep it out of the filled drawing.
        path.reset();

        buildUpperPath();
        PathUtils.drawAndSetColor(canvas, path, paint, "#", this.secondaryHex);
        path.reset();

        // EVEN_ODD lets each inner body shape cut a hole in the body shape that encloses it.
        path.setFillType(Path.FillType.EVEN_ODD);
        // The path is reset after the upper shapes are drawn, so drawBody fills only the body
        // shapes.
        drawBody(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF contentRect = this.contentRect;
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = 0.5f * contentWidth;
        paint.setStrokeWidth(contentWidth / 250.0f);
        paint.setStyle(Paint.Style.FILL);
        // Order matters here: buildLowerPath resets the path, so it must run before buildUpperPath
        // and drawBody append to it. All three pieces end up in one path, which is filled by the
        // single drawPath call at the end of drawBody.
        buildLowerPath();
        Path path = this.path;
        // With even-odd filling, wherever the upper shapes or body shapes overlap the outline,
        // those regions are cut out of it in the foreground silhouette.
        path.setFillType(Path.FillType.EVEN_ODD);
        buildUpperPath();

        drawBody(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The inherited drawing runs first, so whatever drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(32, 0);
    }

    // Helpers

    // Resets the path and traces the closed outer outline around the center.
    public final void buildLowerPath() {
        Path path = this.path;
        path.reset();
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        // The explicit curves below pass the lower left at (−0.7, +0.95), swing around the right
        // edge via (+1.025, 0), and return to (−0.9, −0.825), all in halfWidth units from the
        // center. The last of these ends at the x of this starting move.
        PathHelper.moveToAbove(halfWidth, 0.825f, shapeCenterY, path, baseX - halfWidth * 0.9f);
        float baseX2 = this.baseX;
        float halfWidth2 = this.halfWidth;
        d_2.q(halfWidth2, 0.825f, shapeCenterY, path, baseX2 - halfWidth2 * 0.9f);
        float baseX3 = this.baseX;
        float halfWidth3 = this.halfWidth;
        float centerY2 = shapeCenterY;
        // With baseX 200, shapeCenterY 200 and halfWidth 100, this curve uses control point (115,
        // 299) and ends at (130, 295).
        path.quadTo(baseX3 - halfWidth3 * 0.85f, halfWidth3 * 0.99f + centerY2, baseX3 - halfWidth3 * 0.7f, halfWidth3 * 0.95f + centerY2);

        float baseX4 = this.baseX;
        float halfWidth4 = this.halfWidth;
        d_2.q(halfWidth4, 0.11f, shapeCenterY, path, halfWidth4 * 0.9f + baseX4);

        float baseX5 = this.baseX;
        float halfWidth5 = this.halfWidth;
        float centerY4 = shapeCenterY;
        // The control point sits on the center line at 1.025·halfWidth, which makes the right edge
        // a rounded curve rather than a corner between its end points at ±0.11.
        path.quadTo(1.025f * halfWidth5 + baseX5, centerY4,
                    halfWidth5 * 0.9f + baseX5, centerY4 - halfWidth5 * 0.11f);

        float baseX6 = this.baseX;
        float halfWidth6 = this.halfWidth;
        d_2.z(halfWidth6, 0.95f, shapeCenterY, path, baseX6 - halfWidth6 * 0.7f);

        float baseX7 = this.baseX;
        float halfWidth7 = this.halfWidth;
        float yMid7 = shapeCenterY;
        path.quadTo(baseX7 - halfWidth7 * 0.85f, yMid7 - halfWidth7 * 0.99f,
                    baseX7 - halfWidth7 * 0.9f, yMid7 - halfWidth7 * 0.825f);
        // close() makes the outline one closed contour, so even-odd filling treats it as a single
        // enclosing region for the shapes appended later.
        path.close();
    }

    // Appends six sub-shapes to the current path and draws the whole path.
    public final void drawBody(Canvas canvas) {
        // The path is not reset here. Contours added earlier by buildLowerPath or buildUpperPath
        // stay in it and are drawn together with the body, using the caller's paint and fill type.
        Path path = this.path;

        // 1
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        // The six sub-shapes form three outer/inner pairs: judged by their explicit points, 2 lies
        // within the span of 1, 4 within 3, and 6 within 5. Under EVEN_ODD, each inner shape is
        // therefore cut out of its outer one.
        PathHelper.moveToBelow(halfWidth, 0.2f, shapeCenterY, path, baseX - halfWidth * 0.515f);

        float baseX2 = this.baseX;
        float halfWidth2 = this.halfWidth;
        d_2.q(halfWidth2, 0.42f, shapeCenterY, path, baseX2 - halfWidth2 * 0.515f);

        float baseX3 = this.baseX;
        float halfWidth3 = this.halfWidth;
        d_2.q(halfWidth3, 0.42f, shapeCenterY, path, baseX3 - halfWidth3 * 0.47f);

        float baseX4 = this.baseX;
        float halfWidth4 = this.halfWidth;
        d_2.q(halfWidth4, 0.335f, shapeCenterY, path, baseX4 - halfWidth4 * 0.47f);

        float baseX5 = this.baseX;
        float halfWidth5 = this.halfWidth;
        d_2.q(halfWidth5, 0.335f, shapeCenterY, path, baseX5 - halfWidth5 * 0.4f);

        float baseX6 = this.baseX;
        float halfWidth6 = this.halfWidth;
        float yMid6 = shapeCenterY;
        path.quadTo(baseX6 - halfWidth6 * 0.35f, halfWidth6 * 0.315f + yMid6,
                    baseX6 - halfWidth6 * 0.355f, halfWidth6 * 0.265f + yMid6);

        float baseX7 = this.baseX;
        float halfWidth7 = this.halfWidth;
        float yMid7 = shapeCenterY;
        path.quadTo(baseX7 - halfWidth7 * 0.35f, halfWidth7 * 0.22f + yMid7,
                    baseX7 - halfWidth7 * 0.4f, halfWidth7 * 0.2f + yMid7);
        path.close();

        // 2
        float baseX8 = this.baseX;
        float halfWidth8 = this.halfWidth;
        // This shape spans x from −0.47 to −0.4 and y factors from 0.235 to 0.3 of halfWidth,
        // inside shape 1's span of −0.515 to −0.35 by 0.2 to 0.42.
        PathHelper.moveToBelow(halfWidth8, 0.235f, shapeCenterY, path, baseX8 - halfWidth8 * 0.47f);

        float baseX9 = this.baseX;
        float halfWidth9 = this.halfWidth;
        d_2.q(halfWidth9, 0.3f, shapeCenterY, path, baseX9 - halfWidth9 * 0.47f);

        float baseX10 = this.baseX;
        float halfWidth10 = this.halfWidth;
        d_2.q(halfWidth10, 0.3f, shapeCenterY, path, baseX10 - halfWidth10 * 0.43f);

        float baseX11 = this.baseX;
        float halfWidth11 = this.halfWidth;
        float yMid11 = shapeCenterY;
        path.quadTo(baseX11 - halfWidth11 * 0.405f, halfWidth11 * 0.295f + yMid11,
                    baseX11 - halfWidth11 * 0.4f, halfWidth11 * 0.275f + yMid11);

        float baseX12 = this.baseX;
        float halfWidth12 = this.halfWidth;
        d_2.q(halfWidth12, 0.255f, shapeCenterY, path, baseX12 - halfWidth12 * 0.4f);

        float baseX13 = this.baseX;
        float halfWidth13 = this.halfWidth;
        float yMid13 = shapeCenterY;
        path.quadTo(baseX13 - halfWidth13 * 0.405f, halfWidth13 * 0.235f + yMid13,
                    baseX13 - halfWidth13 * 0.43f, halfWidth13 * 0.235f + yMid13);
        path.close();

        // 3
        float baseX14 = this.baseX;
        float halfWidth14 = this.halfWidth;
        // Unlike shape 1, this edge alternates between factors 0.42 and 0.33 along x from −0.325
        // to −0.155, giving the wider shape two notches.
        PathHelper.moveToBelow(halfWidth14, 0.2f, shapeCenterY, path, baseX14 - halfWidth14 * 0.325f);

        float baseX15 = this.baseX;
        float halfWidth15 = this.halfWidth;
        d_2.q(halfWidth15, 0.42f, shapeCenterY, path, baseX15 - halfWidth15 * 0.325f);

        float baseX16 = this.baseX;
        float halfWidth16 = this.halfWidth;
        d_2.q(halfWidth16, 0.42f, shapeCenterY, path, baseX16 - halfWidth16 * 0.28f);

        float baseX17 = this.baseX;
        float halfWidth17 = this.halfWidth;
        d_2.q(halfWidth17, 0.33f, shapeCenterY, path, baseX17 - halfWidth17 * 0.28f);

        float baseX18 = this.baseX;
        float halfWidth18 = this.halfWidth;
        d_2.q(halfWidth18, 0.33f, shapeCenterY, path, baseX18 - halfWidth18 * 0.25f);

        float baseX19 = this.baseX;
        float halfWidth19 = this.halfWidth;
        d_2.q(halfWidth19, 0.42f, shapeCenterY, path, baseX19 - halfWidth19 * 0.2f);

        float baseX20 = this.baseX;
        float halfWidth20 = this.halfWidth;
        d_2.q(halfWidth20, 0.42f, shapeCenterY, path, baseX20 - 0.155f * halfWidth20);

        float baseX21 = this.baseX;
        float halfWidth21 = this.halfWidth;
        d_2.q(halfWidth21, 0.33f, shapeCenterY, path, baseX21 - 0.205f * halfWidth21);

        float baseX22 = this.baseX;
        float halfWidth22 = this.halfWidth;
        float yMid22 = shapeCenterY;
        path.quadTo(baseX22 - 0.16f * halfWidth22, 0.315f * halfWidth22 + yMid22,
                    baseX22 - 0.165f * halfWidth22, halfWidth22 * 0.265f + yMid22);

        float baseX23 = this.baseX;
        float halfWidth23 = this.halfWidth;
        float yMid23 = shapeCenterY;
        path.quadTo(baseX23 - 0.16f * halfWidth23, 0.22f * halfWidth23 + yMid23,
                    baseX23 - 0.21f * halfWidth23, halfWidth23 * 0.2f + yMid23);

        path.close();

        // 4
        float baseX24 = this.baseX;
        float halfWidth24 = this.halfWidth;
        // This is the inner partner of shape 3, mirroring shape 2's proportions shifted right to x
        // −0.28 to −0.21.
        PathHelper.moveToBelow(halfWidth24, 0.235f, shapeCenterY, path, baseX24 - halfWidth24 * 0.28f);

        float baseX25 = this.baseX;
        float halfWidth25 = this.halfWidth;
        d_2.q(halfWidth25, 0.3f, shapeCenterY, path, baseX25 - 0.28f * halfWidth25);

        float baseX26 = this.baseX;
        float halfWidth26 = this.halfWidth;
        d_2.q(halfWidth26, 0.3f, shapeCenterY, path, baseX26 - 0.24f * halfWidth26);

        float baseX27 = this.baseX;
        float halfWidth27 = this.halfWidth;
        float yMid27 = shapeCenterY;
        path.quadTo(baseX27 - 0.215f * halfWidth27, 0.295f * halfWidth27 + yMid27,
                    baseX27 - halfWidth27 * 0.21f, halfWidth27 * 0.275f + yMid27);

        float baseX28 = this.baseX;
        float halfWidth28 = this.halfWidth;
        d_2.q(halfWidth28, 0.255f, shapeCenterY, path, baseX28 - halfWidth28 * 0.21f);

        float baseX29 = this.baseX;
        float halfWidth29 = this.halfWidth;
        float yMid29 = shapeCenterY;
        path.quadTo(baseX29 - 0.215f * halfWidth29, halfWidth29 * 0.235f + yMid29,
                    baseX29 - 0.24f * halfWidth29, halfWidth29 * 0.235f + yMid29);

        path.close();

        // 5
        float baseX30 = this.baseX;
        float halfWidth30 = this.halfWidth;
        // This shape ends without close(): its last quadTo stops at x baseX − 0.1325·halfWidth
        // with y factor 0.25, the same values passed to the moveToBelow that starts it.
        PathHelper.moveToBelow(halfWidth30, 0.25f, shapeCenterY, path, baseX30 - halfWidth30 * 0.1325f);

        float baseX31 = this.baseX;
        float halfWidth31 = this.halfWidth;
        d_2.q(halfWidth31, 0.36f, shapeCenterY, path, baseX31 - halfWidth31 * 0.1325f);

        float baseX32 = this.baseX;
        float halfWidth32 = this.halfWidth;
        float yMid32 = shapeCenterY;
        path.quadTo(baseX32 - 0.125f * halfWidth32, 0.415f * halfWidth32 + yMid32,
                    baseX32 - 0.075f * halfWidth32, halfWidth32 * 0.42f + yMid32);

        float baseX33 = this.baseX;
        float halfWidth33 = this.halfWidth;
        d_2.q(halfWidth33, 0.42f, shapeCenterY, path, baseX33 - 0.035f * halfWidth33);

        float baseX34 = this.baseX;
        float halfWidth34 = this.halfWidth;
        float yMid34 = shapeCenterY;
        path.quadTo(halfWidth34 * 0.025f + baseX34, 0.415f * halfWidth34 + yMid34,
                    halfWidth34 * 0.025f + baseX34, halfWidth34 * 0.36f + yMid34);

        float baseX35 = this.baseX;
        float halfWidth35 = this.halfWidth;
        d_2.q(halfWidth35, 0.25f, shapeCenterY, path, halfWidth35 * 0.025f + baseX35);

        float baseX36 = this.baseX;
        float halfWidth36 = this.halfWidth;
        float yMid36 = shapeCenterY;
        path.quadTo(0.0225f * halfWidth36 + baseX36, halfWidth36 * 0.21f + yMid36,
                    baseX36 - 0.025f * halfWidth36, halfWidth36 * 0.2f + yMid36);

        float baseX37 = this.baseX;
        float halfWidth37 = this.halfWidth;
        d_2.q(halfWidth37, 0.2f, shapeCenterY, path, baseX37 - 0.075f * halfWidth37);

        float baseX38 = this.baseX;
        float halfWidth38 = this.halfWidth;
        float yMid38 = shapeCenterY;
        path.quadTo(baseX38 - 0.125f * halfWidth38, 0.205f * halfWidth38 + yMid38,
                    baseX38 - 0.1325f * halfWidth38, halfWidth38 * 0.25f + yMid38);

        // 6
        float baseX39 = this.baseX;
        float halfWidth39 = this.halfWidth;
        // Like shape 5, this one's last quadTo returns to x −0.09·halfWidth and factor 0.26, the
        // values given to its moveToBelow.
        PathHelper.moveToBelow(halfWidth39, 0.26f, shapeCenterY, path, baseX39 - halfWidth39 * 0.09f);

        float baseX40 = this.baseX;
        float halfWidth40 = this.halfWidth;
        d_2.q(halfWidth40, 0.36f, shapeCenterY, path, baseX40 - halfWidth40 * 0.09f);

        float baseX41 = this.baseX;
        float halfWidth41 = this.halfWidth;
        float yMid41 = shapeCenterY;
        path.quadTo(baseX41 - 0.05f * halfWidth41, 0.41f * halfWidth41 + yMid41,
                    baseX41 - 0.015f * halfWidth41, halfWidth41 * 0.36f + yMid41);

        float baseX42 = this.baseX;
        float halfWidth42 = this.halfWidth;
        d_2.q(halfWidth42, 0.26f, shapeCenterY, path, baseX42 - 0.015f * halfWidth42);

        float baseX43 = this.baseX;
        float halfWidth43 = this.halfWidth;
        float yMid43 = shapeCenterY;
        path.quadTo(baseX43 - 0.05f * halfWidth43, 0.21f * halfWidth43 + yMid43,
                    baseX43 - 0.09f * halfWidth43, halfWidth43 * 0.26f + yMid43);

        // A single draw of the whole path means the fill type set by the caller decides how the
        // overlapping contours combine.
        canvas.drawPath(path, paint);
    }

    // Appends two line-only sub-paths to the current path without resetting it.
    public final void buildUpperPath() {
        // There is no reset here. drawSymbol and drawStrokeSymbol clear the path first, while
        // drawForeground calls this right after buildLowerPath so both pieces share one path.
        Path path = this.path;
        
        float baseX = this.baseX;
        float halfWidth = this.halfWidth;
        // The first contour spans x from −0.625 to −0.29 of halfWidth and ends with
        // lineToAboveAndClose back at −0.515.
        PathHelper.moveToAbove(halfWidth, 0.275f, shapeCenterY, path, baseX - 0.625f * halfWidth);
        
        float baseX2 = this.baseX;
        float halfWidth2 = this.halfWidth;
        d_2.z(halfWidth2, 0.275f, shapeCenterY, path, baseX2 - halfWidth2 * 0.5f);
        
        float baseX3 = this.baseX;
        float halfWidth3 = this.halfWidth;
        d_2.z(halfWidth3, 0.08f, shapeCenterY, path, baseX3 - halfWidth3 * 0.415f);

        float baseX4 = this.baseX;
        float halfWidth4 = this.halfWidth;
        d_2.z(halfWidth4, 0.275f, shapeCenterY, path, baseX4 - halfWidth4 * 0.34f);
        
        float baseX5 = this.baseX;
        float halfWidth5 = this.halfWidth;
        d_2.z(halfWidth5, 0.275f, shapeCenterY, path, baseX5 - halfWidth5 * 0.29f);
        
        float baseX6 = this.baseX;
        float halfWidth6 = this.halfWidth;
        d_2.z(halfWidth6, 0.015f, shapeCenterY, path, baseX6 - halfWidth6 * 0.39f);
        
        float baseX7 = this.baseX;
        float halfWidth7 = this.halfWidth;
        d_2.q(halfWidth7, 0.14f, shapeCenterY, path, baseX7 - halfWidth7 * 0.39f);
        
        float baseX8 = this.baseX;
        float halfWidth8 = this.halfWidth;
        d_2.q(halfWidth8, 0.14f, shapeCenterY, path, baseX8 - halfWidth8 * 0.515f);
        
        float baseX9 = this.baseX;
        float halfWidth9 = this.halfWidth;
        // With baseX 200 and halfWidth 100, this closing point's x is 148.5.
        PathUtils.lineToAboveAndClose(halfWidth9, 0.015f, shapeCenterY, path, baseX9 - halfWidth9 * 0.515f);

        float baseX10 = this.baseX;
        float halfWidth10 = this.halfWidth;
        // The second contour covers x from −0.25 to +0.405 of halfWidth. It begins with its own
        // moveToAbove, so it stays a separate contour from the first.
        PathHelper.moveToAbove(halfWidth10, 0.275f, shapeCenterY, path, baseX10 - halfWidth10 * 0.25f);
        
        float baseX11 = this.baseX;
        float halfWidth11 = this.halfWidth;
        d_2.z(halfWidth11, 0.275f, shapeCenterY, path, baseX11 + halfWidth11 * 0.19f);
        
        float baseX12 = this.baseX;
        float halfWidth12 = this.halfWidth;
        d_2.q(halfWidth12, 0.025f, shapeCenterY, path, baseX12 + halfWidth12 * 0.265f);
        
        float baseX13 = this.baseX;
        float halfWidth13 = this.halfWidth;
        d_2.z(halfWidth13, 0.275f, shapeCenterY, path, baseX13 + halfWidth13 * 0.35f);
        
        float baseX14 = this.baseX;
        float halfWidth14 = this.halfWidth;
        d_2.z(halfWidth14, 0.275f, shapeCenterY, path, baseX14 + halfWidth14 * 0.405f);

        float baseX15 = this.baseX;
        float halfWidth15 = this.halfWidth;
        d_2.q(halfWidth15, 0.14f, shapeCenterY, path, baseX15 + halfWidth15 * 0.285f);
        
        float baseX16 = this.baseX;
        float halfWidth16 = this.halfWidth;
        d_2.q(halfWidth16, 0.14f, shapeCenterY, path, baseX16 + halfWidth16 * 0.175f);
        
        float baseX17 = this.baseX;
        float halfWidth17 = this.halfWidth;
        // The factors drop from 0.275 to 0.225 here, so the middle of this contour has a step
        // between the two levels.
        d_2.z(halfWidth17, 0.225f, shapeCenterY, path, baseX17 + halfWidth17 * 0.075f);
        
        float baseX18 = this.baseX;
        float halfWidth18 = this.halfWidth;
        d_2.z(halfWidth18, 0.225f, shapeCenterY, path, baseX18 - halfWidth18 * 0.015f);
        
        float baseX19 = this.baseX;
        float halfWidth19 = this.halfWidth;
        d_2.q(halfWidth19, 0.14f, shapeCenterY, path, baseX19 - halfWidth19 * 0.015f);
        
        float baseX20 = this.baseX;
        float halfWidth20 = this.halfWidth;
        d_2.q(halfWidth20, 0.14f, shapeCenterY, path, baseX20 - halfWidth20 * 0.145f);
        
        float baseX21 = this.baseX;
        float halfWidth21 = this.halfWidth;
        d_2.z(halfWidth21, 0.225f, shapeCenterY, path, baseX21 - halfWidth21 * 0.145f);
        
        float baseX22 = this.baseX;
        float halfWidth22 = this.halfWidth;
        PathUtils.lineToAboveAndClose(halfWidth22, 0.225f, shapeCenterY, path, baseX22 - halfWidth22 * 0.25f);
    }
}
