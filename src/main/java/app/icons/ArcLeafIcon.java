/*
 * Draws a glyph made of two separate parts inside contentRect, in three variants: a filled one
 * with one part in a solid colour and the other in a gradient, a stroked outline, and a foreground
 * one that draws both parts with whatever paint is current. Every coordinate is a fraction of
 * contentWidth added to an edge or the centre of contentRect, so the glyph scales with the rect.
 * All methods share the inherited path, paint and edgeRect. That is why each shape method begins
 * with path.reset() and why drawSymbol restores the paint when it finishes.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
public final class ArcLeafIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient anchor points sit near the centre: for a 100-wide rect centred at (50, 50),
        // the radial point is (48, 35) and the linear point is (60, 70). createGradient has to run
        // first, because fillGradient becomes the shader for drawLowerPart below.
        float radialX = contentRect.centerX() - contentWidth * 0.02f;
        float radialY = contentRect.centerY() - contentWidth * 0.15f;
        float linearX = contentRect.centerX() + contentWidth * 0.1f;
        float linearY = contentRect.centerY() + contentWidth * 0.2f;

        createGradient(radialX, radialY, linearX, linearY, 0f, 1f);

        // parseColor needs secondaryHex to be bare hex digits with no leading '#'; any other text
        // makes it throw IllegalArgumentException. The upper part is drawn in this solid colour
        // before a shader is set.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawUpperPart(canvas);

        // From here the shader overrides the solid colour, so the lower part is painted with the
        // gradient instead of secondaryHex.
        paint.setShader(fillGradient);
        drawLowerPart(canvas);

        // reset clears the gradient shader and the colour, so later drawing with the shared paint
        // does not pick them up. reset also clears anti-aliasing, which is why the flag is set
        // again.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // This method sets only the paint's colour; it sets no stroke style or width.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        path.reset();

        // The first subpath is a three-point polyline. The next two moveTo calls add separate
        // vertical bars, and all of them are kept in the one path passed to drawAndReset.
        path.moveTo(contentRect.centerX() - contentWidth * 0.3f, 0.155f * contentWidth + contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.09f, 0.405f * contentWidth + contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.265f, 0.0025f * contentWidth + contentRect.top);

        path.moveTo(contentRect.centerX() - contentWidth * 0.23f, 0.23f * contentWidth + contentRect.top);
        path.lineTo(contentRect.centerX() - contentWidth * 0.23f, 0.565f * contentWidth + contentRect.top);
        path.moveTo(contentRect.centerX() + contentWidth * 0.075f, 0.23f * contentWidth + contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.075f, 0.565f * contentWidth + contentRect.top);
        // The float returned by drawAndReset is the base for the start x of the next subpath; here
        // it is shifted left by 0.3425 of the width.
        float startX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.3425f;

        path.moveTo(startX, 0.46f * contentWidth + contentRect.centerY());
        path.lineTo(contentRect.centerX() - contentWidth * 0.33f, 0.185f * contentWidth + contentRect.centerY());

        // For a 100-wide rect, this line ends at (cx-20, cy+18.5), just right of where the arc
        // starts at the top of edgeRect, (cx-20.25, cy+18.5).
        path.lineTo(contentRect.centerX() - contentWidth * 0.2f, 0.185f * contentWidth + contentRect.centerY());
        edgeRect.set(
                contentRect.centerX() - contentWidth * 0.27f,
                0.185f * contentWidth + contentRect.centerY(),
                contentRect.centerX() - contentWidth * 0.135f,
                0.335f * contentWidth + contentRect.centerY()
        );
        // The arc starts at 270 degrees, the top of the oval, and sweeps 180 degrees clockwise
        // down its right half to (cx-20.25, cy+33.5) for a 100-wide rect. arcTo joins the arc's
        // start to the current point with a straight segment, so the outline stays one connected
        // stroke that closes a bowl with the lines on either side.
        path.arcTo(edgeRect, 270, 180);
        path.lineTo(contentRect.centerX() - contentWidth * 0.33f, 0.335f * contentWidth + contentRect.centerY());

        startX = PathUtils.drawAndReset(canvas, path, paint, contentRect) + contentWidth * 0.345f;
        path.moveTo(startX, 0.22f * contentWidth + contentRect.centerY());
        path.lineTo(contentRect.centerX() + contentWidth * 0.2125f, 0.45f * contentWidth + contentRect.centerY());

        // For a 100-wide rect, the curve bends the end of this stroke back to the left and
        // finishes at (cx+12, cy+49.5).
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.185f, 0.51f * contentWidth + contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.12f, 0.495f * contentWidth + contentRect.centerY()
        );

        startX = PathUtils.drawAndReset(canvas, path, paint, contentRect) + contentWidth * 0.165f;
        path.moveTo(startX, 0.225f * contentWidth + contentRect.centerY());
        path.lineTo(contentRect.centerX() + contentWidth * 0.22f, 0.42f * contentWidth + contentRect.centerY());

        // draw the strokes so far and continue in the tertiary color
        startX = PathUtils.applyColorAndReset(
                com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"),
                tertiaryHex, paint, path, contentRect);
        // startX comes from applyColorAndReset, shifted right by 0.265 of the width. The lineTo
        // end uses centerX instead, so this stroke is vertical only when that returned value
        // equals centerX.
        path.moveTo(startX + contentWidth * 0.265f, 0.195f * contentWidth + contentRect.top);
        path.lineTo(contentRect.centerX() + contentWidth * 0.265f, 0.565f * contentWidth + contentRect.top);

        startX = PathUtils.drawAndReset(canvas, path, paint, contentRect) - contentWidth * 0.08f;
        // The left edge of the rebuilt edgeRect depends on the value drawAndReset returned, pulled
        // left by 0.08 of the width. Its right edge is fixed at centerX plus 0.08 of the width.
        edgeRect.set(
                startX,
                0.24f * contentWidth + contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.08f,
                0.43f * contentWidth + contentRect.centerY()
        );
        // A full 360-degree sweep adds the whole oval as a new contour that is not joined to
        // earlier points. The path is not reset afterwards, so the next shape method has to start
        // with its own reset.
        path.addArc(edgeRect, 0, 360);
        canvas.drawPath(path, paint);

        // This vertical line at centerX plus 0.09 of the width is drawn directly on the canvas,
        // not through path. It runs from centerY plus 0.46 of the width up to centerY plus 0.225.
        canvas.drawLine(
                contentRect.centerX() + contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.46f,
                contentRect.centerX() + contentWidth * 0.09f, 0.225f * contentWidth + contentRect.centerY(),
                paint
        );
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The lower part fills the band from the top to 0.565 of the width and the upper part
        // starts at 0.655, so the two never overlap. Drawing them in the opposite order to
        // drawSymbol therefore changes nothing where they meet.
        drawLowerPart(canvas);
        drawUpperPart(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The superclass draws first, so the icon ends up on top of whatever it paints.
        super.onDraw(canvas);

        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas is not used; only this icon's fixed pair of values is passed to
        // setColorState.
        setColorState(10, 90);
    }

    public final void drawLowerPart(Canvas canvas) {
        // For a 100-wide rect at the origin, the outline starts at (24, 28), goes down to the
        // shared baseline at y 56.5 and rises to (73, 0) at the top edge.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.28f);
        path.lineTo(contentRect.left + contentWidth * 0.24f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.345f, contentRect.top + contentWidth * 0.415f);
        path.lineTo(contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.49f);
        path.lineTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.375f);
        path.lineTo(contentRect.left + contentWidth * 0.525f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.565f);
        path.lineTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.245f);
        path.lineTo(contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.06f);
        path.lineTo(contentRect.left + contentWidth * 0.73f, contentRect.top);
        path.lineTo(contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.31f);
        path.lineTo(contentRect.left + contentWidth * 0.255f, contentRect.top + contentWidth * 0.15f);
        PathUtils.lineToAndClose(contentWidth, 0.22f, contentRect.top, path, contentRect.left + contentWidth * 0.19f);
        canvas.drawPath(path, paint);

        // The separate bar is a plain rectangle, from (69, 22) to (80, 56.5) for a 100-wide rect
        // at the origin. It shares the polygon's bottom edge at 0.565 of the width.
        canvas.drawRect(
                contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.22f,
                contentRect.left + contentWidth * 0.8f, contentRect.top + contentWidth * 0.565f,
                paint
        );
    }

    public final void drawUpperPart(Canvas canvas) {
        // Five subpaths go into one path below 0.655 of the width. Two of them are small closed
        // loops that lie inside the outline built just before them. For a 100-wide rect, the loop
        // starting at (21.5, 70.5) sits inside the outline starting at (17, 66.5).
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.17f, contentRect.top + contentWidth * 0.665f);
        path.lineTo(contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.93f);
        path.lineTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.93f);
        path.lineTo(contentRect.left + contentWidth * 0.206f, contentRect.top + contentWidth * 0.84f);
        path.lineTo(contentRect.left + contentWidth * 0.28f, contentRect.top + contentWidth * 0.84f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.83f,
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.655f,
                contentRect.left + contentWidth * 0.29f, contentRect.top + contentWidth * 0.665f
        );
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.215f, contentRect.top + contentWidth * 0.705f);
        path.lineTo(contentRect.left + contentWidth * 0.209f, contentRect.top + contentWidth * 0.79f);
        path.lineTo(contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.79f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.79f,
                contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.707f,
                contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.707f
        );
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.558f, contentRect.top + contentWidth * 0.735f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.64f,
                contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.995f,
                contentRect.left + contentWidth * 0.542f, contentRect.top + contentWidth * 0.915f
        );
        path.lineTo(contentRect.left + contentWidth * 0.542f, contentRect.top + contentWidth * 0.93f);
        path.lineTo(contentRect.left + contentWidth * 0.59f, contentRect.top + contentWidth * 0.93f);
        path.lineTo(contentRect.left + contentWidth * 0.604f, contentRect.top + contentWidth * 0.72f);
        PathUtils.lineToAndClose(contentWidth, 0.72f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);
        path.moveTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.77f);
        path.cubicTo(
                contentRect.left + contentWidth * 0.41f, contentRect.top + contentWidth * 0.78f,
                contentRect.left + contentWidth * 0.42f, contentRect.top + contentWidth * 0.9f,
                contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.88f
        );
        path.cubicTo(
                contentRect.left + contentWidth * 0.57f, contentRect.top + contentWidth * 0.86f,
                contentRect.left + contentWidth * 0.55f, contentRect.top + contentWidth * 0.76f,
                contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.77f
        );
        path.close();

        path.moveTo(contentRect.left + contentWidth * 0.63f, contentRect.top + contentWidth * 0.72f);
        path.lineTo(contentRect.left + contentWidth * 0.69f, contentRect.top + contentWidth * 0.72f);
        path.lineTo(contentRect.left + contentWidth * 0.72f, contentRect.top + contentWidth * 0.85f);
        path.lineTo(contentRect.left + contentWidth * 0.79f, contentRect.top + contentWidth * 0.72f);

        path.lineTo(contentRect.left + contentWidth * 0.85f, contentRect.top + contentWidth * 0.72f);
        path.lineTo(contentRect.left + contentWidth * 0.73f, contentRect.top + contentWidth * 0.93f);
        // These points use contentRect.bottom rather than top plus a width fraction, so they
        // follow the rect's actual bottom edge. They line up with the rest of the glyph only when
        // the rect is as tall as contentWidth.
        path.quadTo(contentRect.left + contentWidth * 0.69f, contentRect.bottom, contentRect.left + contentWidth * 0.65f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.bottom);
        path.lineTo(contentRect.left + contentWidth * 0.61f, contentRect.top + contentWidth * 0.94f);
        path.lineTo(contentRect.left + contentWidth * 0.65f, contentRect.top + contentWidth * 0.94f);
        path.quadTo(
                contentRect.left + contentWidth * 0.68f, contentRect.bottom - contentWidth * 0.06f,
                contentRect.left + contentWidth * 0.677f, contentRect.bottom - contentWidth * 0.09f
        );
        path.close();
        // Even-odd filling leaves each inner loop unfilled, because that area is covered twice.
        // Path.reset does not restore the fill type, so the shared path keeps even-odd filling for
        // any shape built on it later.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    /**
     * Both arguments go straight to BaseIconView; this class keeps no state of its own.
     */
    public ArcLeafIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
