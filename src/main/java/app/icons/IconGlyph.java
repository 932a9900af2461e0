/*
 * Draws a vector icon glyph on an Android canvas, building each shape in the inherited shared path
 * and paint with coordinates given as fractions of contentWidth from contentRect's edges or
 * centre. drawForeground and drawSymbol both draw the inner outline first and the outer outline
 * second, and drawSymbol fills the outer one with a vertical gradient. drawStrokeSymbol strokes
 * separate line and arc pieces, switching colour between secondaryHex and tertiaryHex. Every
 * helper writes into the same path and paint, so each shape resets or continues the path on
 * purpose, and the order of the calls decides which colour or shader each shape gets.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
public final class IconGlyph extends BaseIconView {

    public IconGlyph(Context context, IconConfig config) {
        super(context, config);
    }

    // IP13用の色調整
    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only the two fixed values are passed to setColorState.
        setColorState(
                30,
                180
        );
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the glyph from drawIcon is painted on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The inner outline is drawn first, so the outer outline is painted over it where they
        // overlap.
        drawInnerOutline(canvas);
        drawOuterOutline(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // This tiny offset moves the first stroke just off the left edge, about 0.2 px when
        // shapeWidth is 200.
        final float s = 0.001f;
        final float left = contentRect.left;
        final float top = contentRect.top;
        final float right = contentRect.right;
        final float bottom = contentRect.bottom;
        StringBuilder colorBuilder = PathUtils.prepareStroke(paint, Paint.Cap.ROUND, "#");
        i_2.v(colorBuilder, secondaryHex, paint);

        // Clears anything a previous draw left in the shared path before the first stroke group.
        path.reset();
        // All offsets below scale with this one width, so the glyph keeps its proportions at any
        // size.
        final float shapeWidth = contentWidth;
        {
            PathHelper.moveToBelow(shapeWidth, 0.65f, top, path, left + shapeWidth * s * 1);
            d_2.q(shapeWidth, 0.34f, top, path, left + shapeWidth * s * 1);
            path.quadTo(
                    left + shapeWidth * 0.12f,
                    top + shapeWidth * 0.33f,
                    left + shapeWidth * 0.157f,
                    top + shapeWidth * 0.4f
            );
            path.quadTo(
                    left + shapeWidth * 0.18f,
                    top + shapeWidth * 0.495f,
                    left + shapeWidth * 0.03f,
                    top + shapeWidth * 0.525f
            );
            d_2.q(shapeWidth, 0.65f, top, path, left + shapeWidth * 0.16f);

            StringBuilder nextColor = d_2.n(canvas, path, paint, "#");
            PathHelper.applyColor(nextColor, tertiaryHex, paint, path);
        }

        // 円弧
        {
            // With forceMoveTo false, a line joins the current point to the arc's start at 0
            // degrees, the oval's rightmost point, and the 359 degree sweep runs almost all the
            // way around.
            path.arcTo(
                    left + shapeWidth * 0.23f,
                    top + shapeWidth * 0.38f,
                    right - shapeWidth * 0.53f,
                    bottom - shapeWidth * 0.34f,
                    0.0f,
                    359.0f,
                    false
            );
            PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);
        }
        {
            PathHelper.moveToBelow(shapeWidth, 0.655f, top, path, left + shapeWidth * 0.57f);
            d_2.q(shapeWidth, 0.385f, top, path, left + shapeWidth * 0.57f);
            canvas.drawPath(path, paint);
        }
        {
            // Resetting here keeps the next segment from being joined to the one just drawn.
            path.reset();
            PathHelper.moveToBelow(shapeWidth, 0.53f, top, path, left + shapeWidth * 0.57f);
            d_2.q(shapeWidth, 0.385f, top, path, left + shapeWidth * 0.74f);
            canvas.drawPath(path, paint);
        }
        {
            path.reset();
            PathHelper.moveToBelow(shapeWidth, 0.49f, top, path, left + shapeWidth * 0.57f);
            d_2.q(shapeWidth, 0.65f, top, path, left + shapeWidth * 0.745f);
            PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
        }
        {
            // This last group traces the right-hand stroke and is drawn with the colour left in
            // paint by the block before it.
            PathHelper.moveToBelow(shapeWidth, 0.385f, top, path, right - shapeWidth * 0.18f);
            d_2.q(shapeWidth, 0.57f, top, path, right - shapeWidth * 0.18f);
            path.quadTo(
                    right - shapeWidth * 0.18f,
                    top + shapeWidth * 0.655f,
                    right - shapeWidth * 0.1f,
                    top + shapeWidth * 0.655f
            );
            path.quadTo(
                    right - shapeWidth * 0.005f,
                    top + shapeWidth * 0.655f,
                    right - shapeWidth * 0.005f,
                    top + shapeWidth * 0.57f
            );
            d_2.q(shapeWidth, 0.385f, top, path, right - shapeWidth * 0.005f);
            PathRenderer.drawPath(canvas, path, paint, true);
        }
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // gradientを作成
        createGradient(
                contentRect.centerX(),
                contentRect.centerY() - contentWidth * 0.15f,
                contentRect.centerX(),
                contentRect.centerY() + contentWidth * 0.15f,
                0,
                1
        );

        // The inner outline must be drawn before the shader is set, so it gets the solid secondary
        // colour and not the gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawInnerOutline(canvas);
        paint.setShader(fillGradient);
        drawOuterOutline(canvas);

        // Paint.reset clears the shader and restores the default flags, which switches
        // anti-aliasing off, so it is turned back on for the next draw.
        paint.reset();
        paint.setAntiAlias(true);
    }

    // 外郭線
    public final void drawOuterOutline(Canvas canvas) {
        // Every x offset here is positive, from 0.0075 to 0.49 widths, so this outline lies wholly
        // to the right of centre; for a width of 200 it spans centerX + 1.5 to centerX + 98.
        final float centerX = contentRect.centerX();
        final float centerY = contentRect.centerY();
        final float shapeWidth = contentWidth;
        // Path.reset keeps the fill type, so an EVEN_ODD type set by drawInnerOutline stays in
        // force for this path.
        path.reset();
        {
            PathHelper.moveToAbove(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.0075f);
            d_2.z(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.0875f);
        }
        {
            d_2.z(shapeWidth, 0.0f, centerY, path, centerX + shapeWidth * 0.0875f);
        }

        {
            d_2.z(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.1775f);
            d_2.z(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.3425f);
            d_2.q(shapeWidth, 0.06f, centerY, path, centerX + shapeWidth * 0.3425f);
            path.quadTo(
                    centerX + shapeWidth * 0.355f,
                    centerY + shapeWidth * 0.115f,
                    centerX + shapeWidth * 0.410f,
                    centerY + shapeWidth * 0.070f
            );
            d_2.z(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.41f);
            d_2.z(shapeWidth, 0.09f, centerY, path, centerX + shapeWidth * 0.49f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.49f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.47f);
            d_2.q(shapeWidth, 0.1175f, centerY, path, centerX + shapeWidth * 0.44f);
            path.quadTo(
                    centerX + shapeWidth * 0.400f,
                    centerY + shapeWidth * 0.1525f,
                    centerX + shapeWidth * 0.360f,
                    centerY + shapeWidth * 0.150f
            );
            path.quadTo(
                    centerX + shapeWidth * 0.2825f,
                    centerY + shapeWidth * 0.155f,
                    centerX + shapeWidth * 0.2625f,
                    centerY + shapeWidth * 0.080f
            );

            d_2.z(shapeWidth, 0.075f, centerY, path, centerX + shapeWidth * 0.2625f);
            d_2.q(shapeWidth, 0.025f, centerY, path, centerX + shapeWidth * 0.16f);
            d_2.q(shapeWidth, 0.0275f, centerY, path, centerX + shapeWidth * 0.16f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.285f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.18f);
            d_2.q(shapeWidth, 0.055f, centerY, path, centerX + shapeWidth * 0.0875f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.0875f);
            d_2.q(shapeWidth, 0.150f, centerY, path, centerX + shapeWidth * 0.0075f);
        }
        // The whole outline is one path filled in one call with whatever colour or shader the
        // caller set.
        canvas.drawPath(path, paint);
    }

    // 内郭線
    public final void drawInnerOutline(Canvas canvas) {
        // The x offsets here are all negative, so this outline sits left of centre and mirrors the
        // side used by drawOuterOutline.
        final float centerX = contentRect.centerX();
        final float centerY = contentRect.centerY();
        final float shapeWidth = contentWidth;
        path.reset();
        {
            PathHelper.moveToAbove(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.49f);
            d_2.z(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.35f);
            // The oval is 0.25 widths wide and 0.20 tall; the arc starts at its top (270 degrees)
            // and sweeps 146 degrees clockwise.
            edgeRect.set(
                    centerX - shapeWidth * 0.50f,
                    centerY - shapeWidth * 0.15f,
                    centerX - shapeWidth * 0.25f,
                    centerY + shapeWidth * 0.05f
            );
            path.arcTo(edgeRect, 270, 146);
            d_2.q(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.22f);
            d_2.q(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.31f);
            d_2.q(shapeWidth, 0.05f, centerY, path, centerX - shapeWidth * 0.385f);
            d_2.q(shapeWidth, 0.05f, centerY, path, centerX - shapeWidth * 0.41f);
            d_2.q(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.41f);
            d_2.q(shapeWidth, 0.15f, centerY, path, centerX - shapeWidth * 0.49f);
        }
        {
            // moveTo starts a second contour in the same path without joining it to the first one.
            path.moveTo(centerX - shapeWidth * 0.41f, centerY);
            d_2.z(shapeWidth, 0.1f, centerY, path, centerX - shapeWidth * 0.41f);
            d_2.z(shapeWidth, 0.1f, centerY, path, centerX - shapeWidth * 0.395f);
            edgeRect.set(
                    centerX - shapeWidth * 0.435f,
                    centerY - shapeWidth * 0.1f,
                    centerX - shapeWidth * 0.335f,
                    centerY
            );
            // Starting at the top and sweeping 180 degrees traces the right half of the small
            // oval, ending at its bottom on the centre line.
            path.arcTo(edgeRect, 270, 180);
            path.lineTo(centerX - shapeWidth * 0.4115f, centerY);
        }
        {
            // EVEN_ODD is set before the draw, so areas where the contours overlap are left
            // unfilled.
            path.setFillType(Path.FillType.EVEN_ODD);
            // The float returned by drawAndReset, less 0.13 widths, gives the x where the ring
            // below starts.
            final float r = PathUtils.drawAndReset(canvas, path, paint, contentRect) - shapeWidth * 0.13f;
            PathHelper.moveToAbove(shapeWidth, 0.09f, centerY, path, r);
            {
                edgeRect.set(
                        centerX - shapeWidth * 0.255f,
                        centerY - shapeWidth * 0.09f,
                        centerX - shapeWidth * 0.01f,
                        centerY + shapeWidth * 0.15f
                );

                // The two arcs together go all the way around the oval, starting and ending at its
                // top, so the outer ring is a closed loop.
                path.arcTo(edgeRect, 270, 270);
                path.arcTo(edgeRect, 180, 90);
            }
            d_2.z(shapeWidth, 0.035f, centerY, path, centerX - shapeWidth * 0.13f);
            {
                edgeRect.set(
                        centerX - shapeWidth * 0.170f,
                        centerY - shapeWidth * 0.035f,
                        centerX - shapeWidth * 0.0925f,
                        centerY + shapeWidth * 0.095f
                );
                // This smaller oval, 0.0775 widths wide and 0.13 tall, lies inside the larger one,
                // so under EVEN_ODD it becomes a hole in the ring.
                path.arcTo(edgeRect, 270, 270);
                path.arcTo(edgeRect, 180, 90);
            }
            path.setFillType(Path.FillType.EVEN_ODD);
        }
        // Only the ring contours built after the earlier draw are filled here.
        canvas.drawPath(path, paint);
    }
}
