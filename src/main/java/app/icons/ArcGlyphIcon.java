/*
 * Draws a round badge: an outer ring, an inner disc and a glyph built from three filled pieces
 * laid over them. The flat and filled-symbol modes paint the ring and the band between ring and
 * disc with the secondary colour; the symbol mode then also fills the disc with a diagonal
 * gradient. The stroked mode replaces ring and disc with two coloured open arcs. Every helper
 * shares the base class's path, paint and outerRect. drawInnerDisc relies on the path still
 * holding the ring circle, so drawRingOutline must run first.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ArcGlyphIcon extends BaseIconView {
    @Override
    public final void drawForeground(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // A stroke width of zero makes Android draw a one-pixel hairline, whatever the scale.
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawRingOutline(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        // The disc circle is appended without a reset, so the path holds two circles and the
        // even-odd fill paints only the band between them; at width 100 that is between radius
        // 44.5 and 49.75.
        drawInnerDisc(canvas, contentRect);
        drawGlyphPath(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // Diagonal gradient from slightly left of and above centre down to 0.15 of the width below
        // centre.
        createGradient(contentRect.centerX() - contentWidth * 0.1f, contentRect.centerY() - contentWidth * 0.15f,
            contentRect.centerX(), contentRect.centerY() + contentWidth * 0.15f, 0f, 1f);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        paint.setStrokeWidth(0f);
        paint.setStyle(Paint.Style.STROKE);
        drawRingOutline(canvas, contentRect);
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        drawInnerDisc(canvas, contentRect);
        paint.setShader(fillGradient);
        // Reset so the second disc call fills only the inner circle with the gradient, not the
        // band again.
        path.reset();
        drawInnerDisc(canvas, contentRect);
        // The reset removes the gradient and sets the style back, so the glyph gets solid colour
        // from drawGlyphPath; FILL is set again so the intent stays explicit.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        drawGlyphPath(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        outerRect.set(
            contentRect.left + strokeWidth / 2f,
            contentRect.top + strokeWidth / 2f,
            contentRect.right    - strokeWidth / 2f,
            contentRect.bottom - strokeWidth / 2f
        );
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Secondary arc from 265° to 335°, then a tertiary arc from 355° round to 245° (605°),
        // leaving two 20° gaps; useCenter false keeps them open arcs, not wedges.
        canvas.drawArc(outerRect, 265f, 70f, false, paint);
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        canvas.drawArc(outerRect, 355f, 250f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        drawGlyphPath(canvas);
    }

    /**
     * Takes only the width from rect but always centres on contentRect, and resets the path so the
     * ring starts a fresh outline for drawInnerDisc to extend.
     */
    public final void drawRingOutline(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        path.reset();
        outerRect.set(
            contentRect.centerX() - contentWidth * 0.4975f,
            contentRect.centerY() - contentWidth * 0.4975f,
            contentRect.centerX() + contentWidth * 0.4975f,
            contentRect.centerY() + contentWidth * 0.4975f
        );
        // Radius 0.4975 of the width, e.g. 49.75 at width 100, which puts the ring just inside the
        // content bounds.
        path.addArc(outerRect, 0f, 360f);
            canvas.drawPath(path, paint);
    }

    /**
     * Does not reset the path; whatever the caller left in it is drawn again along with this
     * circle.
     */
    public final void drawInnerDisc(Canvas canvas, RectF rect) {
        contentWidth = rect.width();
        outerRect.set(
            contentRect.centerX() - contentWidth * 0.445f,
            contentRect.centerY() - contentWidth * 0.445f,
            contentRect.centerX() + contentWidth * 0.445f,
            contentRect.centerY() + contentWidth * 0.445f
        );
        path.addArc(outerRect, 0f, 360f);
        canvas.drawPath(path, paint);
    }

    /**
     * Builds three pieces in turn, all offset from contentRect's centre by fractions of
     * contentWidth. The helpers drawing between pieces receive the prefix strings "#CC" and "#80"
     * along with secondaryHex.
     */
    public final void drawGlyphPath(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);
        d_2.q(contentWidth, 0.215f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.085f);
        path.quadTo(
            contentRect.centerX() + contentWidth * 0.135f, contentRect.centerY() + contentWidth * 0.2575f,
            contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() + contentWidth * 0.21f
        );
        d_2.z(contentWidth, 0.17f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.24f);
        path.quadTo(
            contentRect.centerX() + contentWidth * 0.2525f, contentRect.centerY() - contentWidth * 0.225f,
            contentRect.centerX() + contentWidth * 0.1775f, contentRect.centerY() - contentWidth * 0.19f
        );
        d_2.z(contentWidth, 0.02f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.275f);
        path.quadTo(
            contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0f,
            contentRect.centerX() - contentWidth * 0.275f, contentRect.centerY() + contentWidth * 0.02f
        );
        d_2.q(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        d_2.z(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(
            contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f,
            contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f
        );
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        // These arguments repeat the opening move of this piece, so the outline ends where it
        // began.
        d_2.q(contentWidth, 0.1025f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.07f);
        PathUtils.drawAndSetColor(canvas, path, paint, "#CC", secondaryHex);
        // The second piece retraces the run from centerX-0.155w through the curve to centerX-0.09w
        // used in the first piece, so the two pieces share that edge.
        PathHelper.moveToBelow(contentWidth, 0.06f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.155f);
        d_2.z(contentWidth, 0.12f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.12f);
        path.quadTo(
            contentRect.centerX() + contentWidth * 0.15f, contentRect.centerY() - contentWidth * 0.14f,
            contentRect.centerX() + contentWidth * 0.14f, contentRect.centerY() - contentWidth * 0.12f
        );
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.09f);
        d_2.q(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(
            contentRect.centerX() - contentWidth * 0.09f, contentRect.centerY() + contentWidth * 0.235f,
            contentRect.centerX() - contentWidth * 0.115f, contentRect.centerY() + contentWidth * 0.19f
        );
        // The third piece's start x is the helper chain's return value minus 0.09 of the width;
        // its later points use contentRect.centerX() directly.
        float rightTargetX = PathUtils.applyColorAndReset(PathHelper.closeAndDraw(path, canvas, path, paint, "#80"),
            secondaryHex, paint, path, contentRect) - contentWidth * 0.09f;
        PathHelper.moveToBelow(contentWidth, 0.09f, contentRect.centerY(), path, rightTargetX);
        d_2.q(contentWidth, 0.19f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.095f);
        path.quadTo(
            contentRect.centerX() - contentWidth * 0.105f, contentRect.centerY() + contentWidth * 0.235f,
            contentRect.centerX() - contentWidth * 0.065f, contentRect.centerY() + contentWidth * 0.19f
        );
        d_2.q(contentWidth, 0.14f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.02f);
        // This final piece is drawn with the paint exactly as the preceding helper chain left it.
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(14, 90);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // super.onDraw runs first, so everything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    public ArcGlyphIcon(Context context, IconConfig config) {
        super(context, config);
    }
}
