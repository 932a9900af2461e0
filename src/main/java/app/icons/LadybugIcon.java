/*
 * Draws a round badge with five small spots and a K-like glyph, in three variants built on the
 * base class's drawing hooks. The filled variant cuts the spots out of a secondary-coloured disc
 * and fills the glyph with a horizontal gradient. The foreground variant draws the same shapes as
 * one cut-out path, and the stroke variant draws line segments, a ring and dots. All geometry
 * scales from contentRect and contentWidth. The helpers share the inherited path and paint, so
 * each caller decides when the path is reset and which style and colour apply.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class LadybugIcon extends BaseIconView {
    /**
     * Vertical centre of contentRect, refreshed at the start of drawStrokeSymbol and read only
     * there; the horizontal centre is the inherited centerX.
     */
    private float centerY;
    public LadybugIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base view draws first so that everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally from 0.2·contentWidth left of centre to 0.2·contentWidth
        // right of it. For a width of 100 that is a 40-unit band, a little wider than the glyph,
        // which spans from 15 left to about 18 right of centre.
        createGradient(contentRect.centerX() - contentWidth * 0.2f,
                contentRect.centerY(),
                contentRect.centerX() + contentWidth * 0.2f,
                contentRect.centerY(),
                0.0f, 1.0f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // drawSpots leaves the path holding the outer circle plus five spot circles, with the
        // paint in FILL and an even-odd rule. Drawing it fills the disc in the secondary colour,
        // while each spot inside the disc is covered twice and stays empty.
        drawSpots(canvas);
        canvas.drawPath(path, paint);
        // From here the glyph uses the gradient from createGradient instead of the flat colour.
        paint.setShader(fillGradient);
        // The reset is required because drawCurvedOutline only appends; without it the disc and
        // spots would be refilled with the gradient.
        path.reset();
        drawCurvedOutline(canvas);
        // Clearing the paint drops the shader, colour and style set above so later drawing does
        // not inherit them. Reset also turns anti-aliasing off, hence the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // There is no reset between the two calls. drawCurvedOutline appends the glyph to the disc
        // and spots, so one even-odd fill draws the disc with both the spots and the glyph punched
        // out. drawSpots first strokes the outer circle in whatever colour the caller set.
        drawSpots(canvas);
        drawCurvedOutline(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(20, 225);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        centerX = contentRect.centerX();
        centerY = contentRect.centerY();
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.285f);
        path.lineTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.715f);
        canvas.drawPath(path, paint);
        path.reset();
        // The upper arm starts at 0.52 and the lower at 0.48 of the width. The two arms therefore
        // overlap along 0.04·contentWidth of the stem rather than meeting at one point.
        path.moveTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.52f);
        path.lineTo(contentRect.left + contentWidth * 0.625f, contentRect.top + contentWidth * 0.285f);
        canvas.drawPath(path, paint);
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.48f);
        path.lineTo(contentRect.left + contentWidth * 0.66f, contentRect.top + contentWidth * 0.715f);
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStyle(Paint.Style.STROKE);
        // The ring radius is 0.495·contentWidth, e.g. 49.5 for a width of 100. The dots below have
        // radius 5 at that width, smaller than the 6-unit spots of drawSpots.
        canvas.drawCircle(centerX, centerY, contentWidth * 0.495f, paint);
        paint.setStyle(Paint.Style.FILL);
        // Dot centres are offsets from the centre that follow the spot layout of drawSpots: ±0.36
        // and ±0.222 sideways here, against ±0.353 and ±0.217 there.
        canvas.drawCircle(centerX - (contentWidth * 0.36f), centerY - (contentWidth * 0.115f), contentWidth * 0.05f, paint);
        canvas.drawCircle(centerX + (contentWidth * 0.36f), centerY - (contentWidth * 0.115f), contentWidth * 0.05f, paint);
        canvas.drawCircle(centerX - (contentWidth * 0.001f), centerY - (contentWidth * 0.377f), contentWidth * 0.05f, paint);
        canvas.drawCircle(centerX - (contentWidth * 0.222f), centerY + (contentWidth * 0.305f), contentWidth * 0.05f, paint);
        canvas.drawCircle(centerX + (contentWidth * 0.222f), centerY + (contentWidth * 0.305f), contentWidth * 0.05f, paint);
        // Leaves the paint in STROKE style on return.
        paint.setStyle(Paint.Style.STROKE);
    }

    public final void drawSpots(Canvas canvas) {
        // The outer circle of radius 0.49·contentWidth is stroked at once and stays in the path.
        // The spots are only appended, not drawn, so the caller's next drawPath renders circle and
        // spots together.
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        path.addCircle(contentRect.centerX(), contentRect.centerY(), contentWidth * 0.49f, Path.Direction.CW);
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        // Even-odd fill leaves any region covered an even number of times empty, so a spot inside
        // the disc becomes a hole. For a width of 100 the left spot centre sits about 35 left and
        // 11 up from the middle, so its far edge reaches roughly 43 from the centre, inside the 49
        // radius.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addCircle(contentRect.left + contentWidth * 0.147f, contentRect.centerY() - (contentWidth * 0.113f),
                contentWidth * 0.06f, Path.Direction.CW);
        path.addCircle(contentRect.right - contentWidth * 0.147f, contentRect.centerY() - (contentWidth * 0.113f),
                contentWidth * 0.06f, Path.Direction.CW);
        path.addCircle(contentRect.centerX(), contentRect.top + contentWidth * 0.13f,
                contentWidth * 0.06f, Path.Direction.CW);
        path.addCircle(contentRect.centerX() - contentWidth * 0.217f, contentRect.centerY() + contentWidth * 0.297f,
                contentWidth * 0.06f, Path.Direction.CW);
        path.addCircle(contentRect.centerX() + contentWidth * 0.217f, contentRect.centerY() + contentWidth * 0.297f,
                contentWidth * 0.06f, Path.Direction.CW);
    }

    /**
     * Appends a closed K-like glyph centred on contentRect and draws the whole path with the
     * current paint. It never resets the path, so callers reset first if only the glyph is wanted.
     * The outline runs down the stem's left edge, along its foot, up to the arm junction, out and
     * back along the lower arm, then out and back along the upper arm to the stem's top.
     */
    public final void drawCurvedOutline(Canvas canvas) {
        path.moveTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.195f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.195f);
        // Each quadTo rounds a corner with a control point just inside it. For example, the curve
        // goes from (−0.15, 0.195) through (−0.1475, 0.2025) to (−0.14, 0.205), all in units of
        // contentWidth from the centre.
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1475f, contentRect.centerY() + contentWidth * 0.2025f,
                contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() + contentWidth * 0.205f
        );
        path.lineTo(contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() + contentWidth * 0.205f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0725f, contentRect.centerY() + contentWidth * 0.2025f,
                contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.195f
        );
        path.lineTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() + contentWidth * 0.035f);
        // The lower arm leaves the stem at y 0.035 and the upper arm at y −0.043. The junction
        // between them is a short vertical edge at x −0.051.
        path.lineTo(contentRect.centerX() - contentWidth * 0.051f, contentRect.centerY() + contentWidth * 0.035f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.091f, contentRect.centerY() + contentWidth * 0.205f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.171f, contentRect.centerY() + contentWidth * 0.205f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.188f, contentRect.centerY() + contentWidth * 0.202f,
                contentRect.centerX() + contentWidth * 0.171f, contentRect.centerY() + contentWidth * 0.18f
        );
        path.lineTo(contentRect.centerX() + contentWidth * 0.015f, contentRect.centerY() - contentWidth * 0.005f);
        path.lineTo(contentRect.centerX() + contentWidth * 0.151f, contentRect.centerY() - contentWidth * 0.18f);
        path.quadTo(
                contentRect.centerX() + contentWidth * 0.168f, contentRect.centerY() - contentWidth * 0.202f,
                contentRect.centerX() + contentWidth * 0.151f, contentRect.centerY() - contentWidth * 0.2f
        );
        path.lineTo(contentRect.centerX() + contentWidth * 0.066f, contentRect.centerY() - contentWidth * 0.2f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.051f, contentRect.centerY() - contentWidth * 0.043f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.043f);
        path.lineTo(contentRect.centerX() - contentWidth * 0.07f, contentRect.centerY() - contentWidth * 0.195f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.0725f, contentRect.centerY() - contentWidth * 0.2025f,
                contentRect.centerX() - contentWidth * 0.08f, contentRect.centerY() - contentWidth * 0.205f
        );
        path.lineTo(contentRect.centerX() - contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.205f);
        path.quadTo(
                contentRect.centerX() - contentWidth * 0.1475f, contentRect.centerY() - contentWidth * 0.2025f,
                contentRect.centerX() - contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.195f
        );
        path.close();
        canvas.drawPath(path, paint);
    }
}
