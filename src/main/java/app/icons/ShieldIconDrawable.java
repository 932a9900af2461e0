/*
 * Draws a shield icon on a base icon view, in filled, stroked and foreground styles. Every outline
 * is traced in the view's one shared Path, with offsets measured as fractions of contentWidth from
 * the content rectangle's edges. buildTopCurve resets the path and traces the left side down to
 * the bottom point. buildRightCurve carries on from there up the right side, so it only makes
 * sense right after buildTopCurve or after a move to the bottom point.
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

public final class ShieldIconDrawable extends BaseIconView {

    public ShieldIconDrawable(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF bounds = this.contentRect;
        this.baseX = bounds.centerX();
        this.shapeCenterY = bounds.centerY();
        this.halfWidth = this.contentWidth * 0.5f;

        // These two fractions go straight into createGradient, which builds a vertical shader from
        // bounds.top to bounds.bottom at the center x.
        float gradientFactor = 0.3f;
        float gradientEnd = 0.8f;
        this.createGradient(baseX, bounds.top, baseX, bounds.bottom, gradientFactor, gradientEnd);

        Paint p = this.paint;
        // The first pass fills the closed left half with the solid secondary color. The second
        // pass fills the right half with the gradient.
        p.setColor(Color.parseColor("#" + this.secondaryHex));
        this.buildTopCurve();
        path.close();
        canvas.drawPath(this.path, p);

        p.setShader(this.fillGradient);
        path.reset();
        // Restarts at the bottom point, contentWidth times 0.01 from the bottom, so the right-half
        // curves begin where the left half ended.
        PathHelper.moveToAbove(this.contentWidth, 0.01f, bounds.bottom, path, bounds.centerX());
        this.buildRightCurve();
        canvas.drawPath(this.path, p);

        // Resetting clears the gradient shader and the color from the shared paint so later draws
        // don't inherit them. Anti-aliasing has to be turned back on because reset clears it too.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF bounds = this.contentRect;

        // Top band: with contentWidth 100 and top 0, it runs from (6, 46) up to the peak at
        // (center, 1) and back down to (right minus 6, 46).
        PathHelper.moveToBelow(this.contentWidth, 0.46f, bounds.top, path, bounds.left + this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.15f, bounds.top, path, bounds.left + this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.01f, bounds.top, path, bounds.centerX());
        d_2.q(this.contentWidth, 0.15f, bounds.top, path, bounds.right - this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.46f, bounds.top, path, bounds.right - this.contentWidth * 0.06f);
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), secondaryHex, paint, path);

        // The body starts at 50, not 46, leaving a gap of 4 percent of contentWidth between the
        // band and the body.
        PathHelper.moveToBelow(this.contentWidth, 0.50f, bounds.top, path, bounds.right - this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.55f, bounds.top, path, bounds.right - this.contentWidth * 0.06f);
        path.quadTo(bounds.right - this.contentWidth * 0.15f, bounds.bottom - this.contentWidth * 0.14f, bounds.centerX(), bounds.bottom - this.contentWidth * 0.01f);
        path.quadTo(bounds.left + this.contentWidth * 0.15f, bounds.bottom - this.contentWidth * 0.14f, bounds.left + this.contentWidth * 0.06f, bounds.top + this.contentWidth * 0.55f);
        d_2.q(this.contentWidth, 0.50f, bounds.top, path, bounds.left + this.contentWidth * 0.06f);
        PathRenderer.drawPath(canvas, path, paint, true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Traces the whole outline as one unclosed path. A fill closes it from the last point back
        // to the start.
        this.buildTopCurve();
        this.buildRightCurve();
        canvas.drawPath(this.path, this.paint);
    }

    public final void buildTopCurve() {
        Path path = this.path;
        path.reset();
        RectF bounds = this.contentRect;

        PathHelper.moveToBelow(this.contentWidth, 0.01f, bounds.top, path, bounds.centerX());
        d_2.q(this.contentWidth, 0.15f, bounds.top, path, bounds.left + this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.50f, bounds.top, path, bounds.left + this.contentWidth * 0.06f);
        path.quadTo(bounds.left + this.contentWidth * 0.15f, bounds.bottom - this.contentWidth * 0.14f, bounds.centerX(), bounds.bottom - this.contentWidth * 0.01f);
    }

    public final void buildRightCurve() {
        Path path = this.path;
        RectF bounds = this.contentRect;
        path.quadTo(bounds.right - this.contentWidth * 0.15f, bounds.bottom - this.contentWidth * 0.14f, bounds.right - this.contentWidth * 0.06f, bounds.top + this.contentWidth * 0.50f);
        d_2.q(this.contentWidth, 0.15f, bounds.top, path, bounds.right - this.contentWidth * 0.06f);
        d_2.q(this.contentWidth, 0.01f, bounds.top, path, bounds.centerX());
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(36, 180);
    }
}
