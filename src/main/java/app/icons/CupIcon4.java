/*
 * Renders an icon from two paths, one built by drawHead and one by drawBody, in three variants:
 * gradient fill, stroke and flat foreground. Each variant first writes baseX, shapeCenterY and
 * halfWidth, and both builders read those fields, so the fields must be set before either builder
 * runs. Every point is that centre plus halfWidth times a constant. drawBody's x offsets all lie
 * left of centre, and most of drawHead's lie right of it. Each builder resets the shared path
 * field, draws it at once with the current paint, and each variant ends with paint.reset plus
 * antialiasing so its shader or style does not carry into later drawing.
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
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class CupIcon4 extends BaseIconView {

    public CupIcon4(Context context, IconConfig config) {
        super(context, config);
        // One RectF is allocated per view and refilled by drawHead on every draw, so drawing
        // allocates no oval.
        this.outerRect = new RectF();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF cr = contentRect;
        float x1 = cr.centerX() - contentWidth * 0.5f;
        float y1 = cr.centerY();
        // x2 scales centerX by 0.7 rather than offsetting it, so the gradient end depends on where
        // contentRect sits: a centre at x=100 with width 200 gives a gradient from x=0 to x=70.
        float x2 = cr.centerX() * 0.7F;
        float y2 = cr.centerY();
        createGradient(x1, y1, x2, y2, 0f, .8F);

        // draw Symbol -------------------------------------
        // handle
        baseX = cr.centerX();
        shapeCenterY = cr.centerY();
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The head is filled in plain secondary colour because the shader is only attached
        // afterwards; the body then picks up fillGradient, which stays on the paint until the
        // reset below.
        drawHead(canvas);
        // body
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        drawBody(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        RectF cr = contentRect;
        baseX = cr.centerX(); // centered around x axis
        shapeCenterY = cr.centerY(); // centered around y axis
        // 0.48 instead of 0.5 shrinks every offset to 96% of the filled variant's size.
        halfWidth = contentWidth * 0.48f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawHead(canvas);

        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawBody(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        RectF cr = contentRect;
        baseX = cr.centerX(); // centered around x axis
        shapeCenterY = cr.centerY(); // centered around y axis
        halfWidth = contentWidth * 0.5f;

        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(contentWidth / 250F);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The order is body first, then head, so the head covers the body wherever the two
        // overlap, the reverse of the other variants.
        drawBody(canvas);
        drawHead(canvas);

        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(37, 90);
    }

    public final void drawBody(Canvas canvas) {
        Path path = this.path;
        path.reset();
        float cx = baseX;
        float cy = shapeCenterY;
        float hw = halfWidth;

        // bottom-left area
        PathHelper.moveToAbove(hw, 0.815f, cy, path, cx - hw * 0.935f);
        d_2.q(hw, 0.5F, cy, path, cx - hw * 0.935F);
        path.quadTo(cx - hw * 0.835f, cy + hw * 0.85f, cx - hw * 0.435f, cy + hw * 0.85f);
        // left body edge
        d_2.q(hw, 0.85F, cy, path, cx - hw * 0.13F);
        d_2.q(hw, 0.5F, cy, path, cx - hw * 0.045F);
        d_2.q(hw, 0.5F, cy, path, cx - hw * 0.45F);
        path.quadTo(cx - hw * 0.6f, cy + hw * 0.50F, cx - hw * 0.6f, cy + hw * 0.35f);
        d_2.q(hw, 0.815f, cy, path, cx - hw * 0.6f);
        canvas.drawPath(path, paint);
    }

    public final void drawHead(Canvas canvas) {
        Path path = this.path;
        path.reset();

        float cx = baseX;
        float cy = shapeCenterY;
        float hw = halfWidth;

        // draw Handle
        PathHelper.moveToAbove(hw, 0.815F, cy, path, cx + hw * 0.920f);
        d_2.z(hw, 0.815F, cy, path, cx + hw * 0.435f);

        // arc
        RectF arcRect = outerRect;
        // Worked: hw=100 gives an oval from cx-10 to cx+75 across and cy-81.5 to cy+15 down.
        arcRect.set(
                cx - hw * 0.100f,
                cy - hw * 0.815f,
                cx + hw * 0.750f,
                cy + hw * 0.150f
        );
        // Starting at 270° (the top of the oval) with a sweep of -180° runs counterclockwise past
        // the leftmost point to the bottom. forceMoveTo false joins the arc with a line, so the
        // head stays one contour.
        path.arcTo(arcRect, 270f, -180f, false);

        d_2.q(hw, 0.17F, cy, path, cx + hw * 0.535f);
        path.quadTo(cx + hw * 0.645f, cy + hw * 0.170f, cx + hw * 0.645f, cy + hw * 0.250f);
        d_2.q(hw, 0.425F, cy, path, cx + hw * 0.645F);
        path.quadTo(cx + hw * 0.645f, cy + hw * 0.500f, cx + hw * 0.550f, cy + hw * 0.500f);
        d_2.q(hw, 0.5F, cy, path, cx + hw * 0.090F);

        d_2.q(hw, 0.85F, cy, path, cx + hw * 0.025F);
        d_2.q(hw, 0.85F, cy, path, cx + hw * 0.475F);
        // cx+0.985hw is the rightmost extent of the head.
        path.quadTo(cx + hw * 0.985f, cy + hw * 0.850f, cx + hw * 0.985f, cy + hw * 0.400f);
        d_2.q(hw, 0.25F, cy, path, cx + hw * 0.985F);

        path.quadTo(cx + hw * 0.980f, cy - hw * 0.175f, cx + hw * 0.475f, cy - hw * 0.175f);
        d_2.z(hw, 0.19F, cy, path, cx + hw * 0.320f);
        path.quadTo(cx + hw * 0.265f, cy - hw * 0.195f, cx + hw * 0.245f, cy - hw * 0.250f);
        d_2.z(hw, 0.375F, cy, path, cx + hw * 0.245F);
        path.quadTo(cx + hw * 0.245f, cy - hw * 0.460f, cx + hw * 0.335f, cy - hw * 0.460f);

        // The contour is left unclosed: a fill closes it implicitly, and the stroke variant draws
        // it as an open outline.
        d_2.q(hw, 0.470F, cy, path, cx + hw * 0.835F);
        canvas.drawPath(path, paint);
    }

}
