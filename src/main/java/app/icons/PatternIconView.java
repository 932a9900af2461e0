/*
 * Draws a patterned icon on a Canvas using the paint, path, edgeRect and contentRect state
 * inherited from BaseIconView; nearly every coordinate is a contentRect edge or centre plus a
 * fraction of contentWidth, so the figure scales with the view. drawSymbol and drawForeground
 * render the same two parts, a frame with cut-out windows and a dot grid, then a right-hand border
 * band. drawSymbol adds the secondary colour and a vertical gradient, while drawForeground leaves
 * colour to whatever the caller set. drawStrokeSymbol builds an outline version from strokes and
 * filled dots. Every method mutates the shared paint and path, so call order decides the colour,
 * style and shader each part gets.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class PatternIconView extends BaseIconView {

    public PatternIconView(Context ctx, IconConfig config) {
        super(ctx, config);
    }

    /**
     * The frame is drawn in the plain secondary colour, then the shader is added only for the
     * border band.
     */
    @Override public final void drawSymbol(Canvas c) {
        // Defines a vertical gradient on the line x = centerX + 0.25 * contentWidth, running from
        // half a content width above the centre to half below, so it spans exactly one
        // contentWidth.
        createGradient(contentRect.centerX()+contentWidth*.25f, contentRect.centerY()-contentWidth*.5f, contentRect.centerX()+contentWidth*.25f, contentRect.centerY()+contentWidth*.5f, 0, 1);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawFrameWithDots(c);
        paint.setShader(fillGradient); drawBottomEdge(c);
        // paint.reset() clears the shader, colour and style, so later draws on the shared paint
        // don't inherit the gradient; it also clears anti-aliasing, which is why that is switched
        // back on.
        paint.reset(); paint.setAntiAlias(true);
    }
    @Override public final void drawStrokeSymbol(Canvas c) {

        // The amount passed is negative, 2% of the content rectangle's width.
        applyInset(-contentRect.width() * 0.02f);
        paint.setStyle(Paint.Style.STROKE); paint.setColor(Color.parseColor("#" + secondaryHex)); paint.setStrokeCap(Paint.Cap.ROUND);

        path.reset(); path.moveTo(contentRect.centerX()+contentWidth*.0035f, contentRect.centerY()+contentWidth*.4175f); path.lineTo(contentRect.centerX()+contentWidth*.0035f, contentRect.centerY()+contentWidth*.495f); path.lineTo(contentRect.centerX()+contentWidth*.485f, contentRect.centerY()+contentWidth*.495f);
        path.lineTo(contentRect.centerX()+contentWidth*.485f, contentRect.centerY()-contentWidth*.495f); path.lineTo(contentRect.centerX()-contentWidth*.39f, contentRect.centerY()-contentWidth*.495f);

        // The returned value replaces contentRect.centerX() as the x origin for the next stroke.
        float arcEnd = PathUtils.drawAndReset(c, path, paint, contentRect);
        path.moveTo(arcEnd+contentWidth*.0035f, contentRect.centerY()-contentWidth*.495f); path.lineTo(contentRect.centerX()+contentWidth*.0035f, contentRect.centerY()+contentWidth*.025f);
        // the rest of the stroke and the left dots use the tertiary color
        float arcStart = PathUtils.applyColorAndReset(d_2.n(c, path, paint, "#"), tertiaryHex, paint, path, contentRect);

        // arcStart serves as the x origin here, offset 0.485 content widths to the left.
        path.moveTo(arcStart-contentWidth*.485f, contentRect.centerY()-contentWidth*.39f); path.lineTo(contentRect.centerX()-contentWidth*.485f, contentRect.centerY()+contentWidth*.25f);
        edgeRect.set(contentRect.centerX()-contentWidth*.485f, contentRect.centerY()+contentWidth*.1f, contentRect.centerX()-contentWidth*.245f, contentRect.centerY()+contentWidth*.35f);
        // A negative sweep runs counter-clockwise on Android, so starting at the oval's left point
        // (180) the arc passes through its bottom to its right point; arcTo first joins the
        // previous line end at y + 0.25 to that start point.
        path.arcTo(edgeRect, 180, -180);
        edgeRect.set(contentRect.centerX()-contentWidth*.41f, contentRect.centerY()+contentWidth*.11f, contentRect.centerX()-contentWidth*.245f, contentRect.centerY()+contentWidth*.275f);
        // From the smaller oval's right point (0) the arc turns 221 degrees back over its top,
        // closing the stroke into a hook.
        path.arcTo(edgeRect, 0, -221);
        // Round caps apply only to the strokes above; the capsule below ends with butt caps.
        c.drawPath(path, paint); paint.setStrokeCap(Paint.Cap.BUTT);

        // The capsule's straight top ends at centerX + 0.15w, which is the top point (270) of the
        // next edgeRect: its centre x is (0.03 + 0.27) / 2 = 0.15 and its top is 0.11, so the arc
        // starts with no joining segment.
        path.reset(); path.moveTo(contentRect.centerX()-contentWidth*.35f, contentRect.centerY()+contentWidth*.11f); path.lineTo(contentRect.centerX()+contentWidth*.15f, contentRect.centerY()+contentWidth*.11f);
        edgeRect.set(contentRect.centerX()+contentWidth*.03f, contentRect.centerY()+contentWidth*.11f, contentRect.centerX()+contentWidth*.27f, contentRect.centerY()+contentWidth*.35f);
        // The 180 degree clockwise sweep ends at the oval's bottom (y + 0.35), and the line
        // returns along that height, leaving the left end open.
        path.arcTo(edgeRect, 270, 180); path.lineTo(contentRect.centerX()-contentWidth*.35f, contentRect.centerY()+contentWidth*.35f); c.drawPath(path, paint);

        // The three left dots use the colour still set on the paint, which is the tertiary colour
        // applied above.
        paint.setStyle(Paint.Style.FILL);
        c.drawCircle(contentRect.centerX()-contentWidth*.32f, contentRect.centerY()-contentWidth*.35f, contentWidth*.04f, paint);
        c.drawCircle(contentRect.centerX()-contentWidth*.32f, contentRect.centerY()-contentWidth*.04f, contentWidth*.04f, paint);
        c.drawCircle(contentRect.centerX()-contentWidth*.14f, contentRect.centerY()-contentWidth*.195f, contentWidth*.04f, paint);

        // The remaining five dots switch back to the secondary colour.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        c.drawCircle(contentRect.centerX()+contentWidth*.3375f, contentRect.centerY()-contentWidth*.35f, contentWidth*.04f, paint);
        c.drawCircle(contentRect.centerX()+contentWidth*.33f, contentRect.centerY()-contentWidth*.04f, contentWidth*.04f, paint);
        c.drawCircle(contentRect.centerX()+contentWidth*.14f, contentRect.centerY()-contentWidth*.1985f, contentWidth*.04f, paint);

        c.drawCircle(contentRect.centerX()+contentWidth*.405f, contentRect.centerY()+contentWidth*.1675f, contentWidth*.04f, paint);
        c.drawCircle(contentRect.centerX()+contentWidth*.3375f, contentRect.centerY()+contentWidth*.39f, contentWidth*.04f, paint);
    }

    /**
     * The base class draws first, then drawIcon draws on top of it.
     */
    @Override public final void onDraw(Canvas c) {super.onDraw(c); drawIcon(c);}
    @Override public void setColorForIP13(Canvas c) {setColorState(8, 45);}
    /**
     * No colour or shader is set here, so both parts use whatever state the caller left on the
     * paint.
     */
    @Override public final void drawForeground(Canvas c) {drawFrameWithDots(c); drawBottomEdge(c);}

    /**
     * Draws with the paint's current colour and leaves the paint style as FILL and the path's fill
     * type as EVEN_ODD when it returns.
     */
    public final void drawFrameWithDots(Canvas c) {

        paint.setStyle(Paint.Style.STROKE);

        // Outer outline: a closed contour with a quadratic bulge on the right and a rounded
        // lower-left corner, stroked first.
        path.reset(); path.moveTo(contentRect.left + contentWidth * .02f, contentRect.top + contentWidth*.01f);
        path.lineTo(contentRect.right - contentWidth*.48f, contentRect.top + contentWidth*.01f);
        path.lineTo(contentRect.right - contentWidth*.48f, contentRect.bottom - contentWidth*.46f);
        path.lineTo(contentRect.right - contentWidth*.42f, contentRect.bottom - contentWidth*.46f);
        path.quadTo(contentRect.right - contentWidth*.28f, contentRect.bottom - contentWidth*.34f, contentRect.right - contentWidth*.42f, contentRect.bottom - contentWidth*.22f);
        path.lineTo(contentRect.left + contentWidth*.11f, contentRect.bottom - contentWidth*.22f);
        path.quadTo(contentRect.left + contentWidth*.02f, contentRect.bottom - contentWidth*.24f, contentRect.left + contentWidth*.012f, contentRect.bottom - contentWidth*.33f);
        path.close();
        c.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        // The path is not reset after the stroke, so the outline contour stays in it; with the
        // EVEN_ODD fill set below, the contours added next are left unfilled wherever they lie
        // inside the outline, which cuts them out as windows.
        path.moveTo(contentRect.left + contentWidth*.055f, contentRect.top + contentWidth*.055f);
        path.lineTo(contentRect.left + contentWidth*.48f, contentRect.top + contentWidth*.055f);
        path.lineTo(contentRect.left + contentWidth*.48f, contentRect.top + contentWidth*.54f);
        path.lineTo(contentRect.left + contentWidth*.075f, contentRect.top + contentWidth*.54f);
        path.quadTo(contentRect.left + contentWidth*.057f, contentRect.top + contentWidth*.55f, contentRect.left + contentWidth*.055f, contentRect.top + contentWidth*.56f);
        path.lineTo(contentRect.left + contentWidth*.055f, contentRect.top + contentWidth*.055f);

        // A capsule with a pointed right end (0.57 to 0.64 content widths) and a concave left end,
        // forming a second window.
        path.moveTo(contentRect.left + contentWidth*.165f, contentRect.bottom - contentWidth*.42f);
        path.lineTo(contentRect.left + contentWidth*.57f, contentRect.bottom - contentWidth*.42f);
        path.quadTo(contentRect.right - contentWidth*.36f, contentRect.bottom - contentWidth*.335f, contentRect.left + contentWidth*.57f, contentRect.bottom - contentWidth*.27f);
        path.lineTo(contentRect.left + contentWidth*.165f, contentRect.bottom - contentWidth*.27f);
        path.quadTo(contentRect.left + contentWidth*.205f, contentRect.bottom - contentWidth*.335f, contentRect.left + contentWidth*.165f, contentRect.bottom - contentWidth*.42f);
        // Four quadratic curves trace a small oval, about 0.08 content widths wide and 0.145 tall,
        // as a third window.
        path.moveTo(contentRect.left + contentWidth*.055f, contentRect.bottom - contentWidth*.35f);
        path.quadTo(contentRect.left + contentWidth*.06f, contentRect.bottom - contentWidth*.41f, contentRect.left + contentWidth*.1f, contentRect.bottom - contentWidth*.415f);
        path.quadTo(contentRect.left + contentWidth*.13f, contentRect.bottom - contentWidth*.41f, contentRect.left + contentWidth*.137f, contentRect.bottom - contentWidth*.35f);
        path.quadTo(contentRect.left + contentWidth*.135f, contentRect.bottom - contentWidth*.275f, contentRect.left + contentWidth*.1f, contentRect.bottom - contentWidth*.27f);
        path.quadTo(contentRect.left + contentWidth*.06f, contentRect.bottom - contentWidth*.275f, contentRect.left + contentWidth*.055f, contentRect.bottom - contentWidth*.35f);

        path.setFillType(Path.FillType.EVEN_ODD); c.drawPath(path, paint);

        // 4x4 grid of offset dot pairs
        endInset = contentWidth * .123f; endOffset = contentWidth * .117f; path.reset();
        // Each of the 16 iterations adds two circles, giving 32 dots; row moves x by endInset and
        // col moves y by endOffset. For example, row 3, col 0 puts the first dot at left + 0.053w
        // + 3 * 0.123w = left + 0.422w, and each second dot sits 0.057w right and 0.054w below its
        // partner.
        for (int row = 0; row < 4; row++) {for (int col = 0; col < 4; col++) {path.addCircle(contentRect.left + contentWidth*.053f + row*endInset, contentRect.top + contentWidth*.101f + col*endOffset, contentWidth * .018f, Path.Direction.CW);path.addCircle(contentRect.left + contentWidth*.11f + row*endInset, contentRect.top + contentWidth*.155f + col*endOffset, contentWidth * .018f, Path.Direction.CW);}}
        c.drawPath(path, paint);
    }

    /**
     * Fills or strokes according to the paint style the caller left; both callers here come
     * straight from drawFrameWithDots, which leaves FILL.
     */
    public final void drawBottomEdge(Canvas c) {
        path.reset(); path.moveTo(contentRect.right - contentWidth*.48f, contentRect.top + contentWidth*.01f);
        path.lineTo(contentRect.right - contentWidth*.02f, contentRect.top + contentWidth*.01f);
        path.lineTo(contentRect.right - contentWidth*.02f, contentRect.bottom - contentWidth*.01f);
        path.lineTo(contentRect.left + contentWidth*.48f, contentRect.bottom - contentWidth*.01f);
        path.lineTo(contentRect.left + contentWidth*.48f, contentRect.bottom - contentWidth*.22f);
        path.lineTo(contentRect.right - contentWidth*.48f, contentRect.bottom - contentWidth*.22f);
        // The inner edge runs back up 0.035 to 0.045 content widths inside the outer edge. The
        // contour is never closed, so a fill implicitly joins the last point to the start, leaving
        // a thin band around the right half and along the bottom.
        path.lineTo(contentRect.right - contentWidth*.48f, contentRect.bottom - contentWidth*.055f);
        path.lineTo(contentRect.right - contentWidth*.055f, contentRect.bottom - contentWidth*.055f);
        path.lineTo(contentRect.right - contentWidth*.055f, contentRect.top + contentWidth*.055f);
        path.lineTo(contentRect.right - contentWidth*.48f, contentRect.top + contentWidth*.055f);
        c.drawPath(path, paint);
    }
}
