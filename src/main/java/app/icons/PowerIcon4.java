/*
 * Draws a ring broken by a gap, with a tail running towards the lower right, plus an inner circle.
 * buildArcPath builds the filled ring outline and stores its centre x in margin and its radius in
 * halfWidth, so it must run before anything reads those fields. drawSymbol fills that outline in
 * secondaryHex and a concentric disc with a gradient. drawForeground combines the two in one
 * even-odd path. drawStrokeSymbol builds a separate open arc with a tail and then strokes a full
 * inner circle.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
public final class PowerIcon4 extends BaseIconView {
    /**
     * Holds the y of the tail's last point computed in drawStrokeSymbol, paired with dotGap for x.
     */
    private float arcEndY;

    public PowerIcon4(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float startX = contentWidth * 0.2f + centerX;
        float startY = rect.centerY() - contentWidth * 0.2f;
        float endX = rect.centerX() - contentWidth * 0.2f;
        float centerY = rect.centerY();
        createGradient(startX, startY, endX, contentWidth * 0.2f + centerY, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + secondaryHex));
        buildArcPath();
        canvas.drawPath(this.path, this.paint);
        this.paint.setShader(this.fillGradient);
        // halfWidth drops from 0.477 to 0.29 contentWidth; the disc shares the arc centre, so
        // contentWidth 100 and centre (50, 50) put it at (50.2, 49.5) with radius 29.
        this.halfWidth = contentWidth * 0.29f;
        this.path.reset();
        this.path.addCircle(this.margin, rect.centerY() - (contentWidth * 0.005f), this.halfWidth, Path.Direction.CW);
        canvas.drawPath(this.path, this.paint);
        // Resetting drops the gradient shader from the shared paint; anti-aliasing must then be
        // set again.
        this.paint.reset();
        this.paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        RectF rect = this.contentRect;
        this.baseX = rect.centerX();
        float centerY = rect.centerY();
        this.shapeCenterY = centerY;
        float radius = this.contentWidth * 0.483f;
        this.halfWidth = radius;
        RectF outerRect = this.outerRect;
        float baseX = this.baseX;
        outerRect.set(baseX - radius, centerY - radius, baseX + radius, centerY + radius);
        Path path = this.path;
        path.reset();
        // The arc starts at 32 degrees and sweeps 330 degrees the other way, ending at 62 degrees,
        // so the 30 degrees between 32 and 62 stay open.
        path.arcTo(this.outerRect, 32.0f, -330.0f, true);
        float left = rect.left;
        float width = this.contentWidth;
        float top = rect.top;
        path.quadTo(0.9f * width + left, 1.01f * width + top, 0.96f * width + left, width * 0.99f + top);
        float left1 = rect.left;
        float width1 = this.contentWidth;
        d_2.q(width1, 0.8f, rect.top, path, 0.963f * width1 + left1);
        // dotGap and arcEndY both derive from the angle 32 and halfWidth, offset by the centre;
        // the curve below ends exactly at (dotGap, arcEndY) with its control 0.04 contentWidth
        // lower.
        this.dotGap = (float) (d_2.b(32.0d, this.halfWidth) + this.baseX);
        float arcEndY = (float) (d_2.x(32.0d, this.halfWidth) + this.shapeCenterY);
        this.arcEndY = arcEndY;
        float dotGap = this.dotGap;
        path.quadTo(dotGap, this.contentWidth * 0.04f + arcEndY, dotGap, arcEndY);
        this.baseX = PathUtils.applyColorReturnCenterX(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, rect);
        float centerY1 = rect.centerY();
        this.shapeCenterY = centerY1;
        float innerRadius = this.contentWidth * 0.29f;
        this.halfWidth = innerRadius;
        // innerRect is the same RectF object as outerRect, so the outer bounds are overwritten;
        // the full 360-degree drawArc then strokes a circle of radius 0.29 contentWidth around the
        // new baseX.
        RectF innerRect = this.outerRect;
        float baseX1 = this.baseX;
        innerRect.set(baseX1 - innerRadius, centerY1 - innerRadius, baseX1 + innerRadius, centerY1 + innerRadius);
        canvas.drawArc(this.outerRect, 0.0f, 360.0f, false, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        buildArcPath();
        float width = contentWidth;
        this.halfWidth = width * 0.29f;
        this.path.addCircle(this.margin, contentRect.centerY() - (width * 0.005f), this.halfWidth, Path.Direction.CW);
        // The even-odd fill cuts the disc out wherever it overlaps the ring outline; Path.reset in
        // buildArcPath keeps this fill type for later calls.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(31, 225);
    }

    public final void buildArcPath() {
        RectF rect = this.contentRect;
        float centerX = rect.centerX();
        float width = this.contentWidth;
        float arcCenterX = this.margin = 0.002f * width + centerX;
        float radius = this.halfWidth = width * 0.477f;
        RectF edgeRect = this.edgeRect;
        float arcCenterY = rect.centerY() - this.contentWidth * 0.005f;
        float halfWidth = this.halfWidth;
        edgeRect.set(arcCenterX - radius, arcCenterY - halfWidth, this.margin + halfWidth, rect.centerY() - this.contentWidth * 0.005f + this.halfWidth);
        Path path = this.path;
        path.reset();
        // The arc begins at 62 degrees and sweeps 331 to end at 33. At radius 0.477 that end lies
        // about 0.40 right of and 0.26 below the centre (contentWidth units). The following curves
        // reach (margin + 0.235, centre + 0.415), and close returns near the arc start at (margin
        // + 0.224, centre + 0.416).
        path.addArc(edgeRect, 62.0f, 331.0f);
        float margin = this.margin;
        float controlX = this.contentWidth * 0.375f + margin;
        float centerY = rect.centerY();
        float width1 = this.contentWidth;
        float endX = width1 * 0.458f + this.margin;
        float centerY1 = rect.centerY();
        path.quadTo(controlX, 0.285f * width1 + centerY, endX, this.contentWidth * 0.295f + centerY1);
        float margin1 = this.margin;
        float lineX = this.contentWidth * 0.458f + margin1;
        float centerY2 = rect.centerY();
        d_2.q(this.contentWidth, 0.48f, centerY2, path, lineX);
        float margin2 = this.margin;
        float controlX1 = this.contentWidth * 0.345f + margin2;
        float centerY3 = rect.centerY();
        float width2 = this.contentWidth;
        float endX1 = width2 * 0.235f + this.margin;
        float centerY4 = rect.centerY();
        path.quadTo(controlX1, 0.49f * width2 + centerY3, endX1, this.contentWidth * 0.415f + centerY4);
        path.close();
    }
}
