/*
 * Draws a vector icon in three layers: an outline on the left (drawDetailShape), a middle outline
 * with an oval inside it (drawSecondaryShape), and a right-hand outline (drawMainShape). Each
 * layer is traced with quadratic curves whose coordinates are fractions of contentWidth, measured
 * from the edges of contentRect. All three layers share one inherited paint and one path. The
 * three entry points differ only in how they set the paint before each layer: drawSymbol uses a
 * gradient plus a solid color, drawForeground uses the secondary color for everything, and
 * drawStrokeSymbol adds the tertiary color. Paint state carries from one layer call to the next,
 * so the call order decides each shape's color and style.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Each shape method starts from path.reset(), so contours from the previous layer are not drawn
 * again with the next one.
 */
public final class PathIcon2 extends BaseIconView {

    public PathIcon2(Context context, IconConfig config) { super(context, config); }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the icon is painted over whatever super.onDraw puts on
        // the canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }


    @Override
    public final void drawSymbol(Canvas canvas) {
        // vertical gradient spanning 0.2 of the width around the center
        createGradient(contentRect.centerX(), contentRect.centerY() - contentWidth * 0.1f,
                contentRect.centerX(), contentRect.centerY() + contentWidth * 0.1f, 0.0f, 1.0f);
        // The gradient call must come before drawFillSymbol, which uses fillGradient as the paint
        // shader.
        drawFillSymbol(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Color.parseColor needs secondaryHex to be six or eight hex digits, or it throws
        // IllegalArgumentException. drawDetailShape runs first and sets FILL, which the secondary
        // shape relies on because it sets no style of its own.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDetailShape(canvas);
        drawSecondaryShape(canvas);
        drawMainShape(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        // The detail and main shapes share the secondary color. The tertiary color is set only
        // after both are drawn, so it reaches just the secondary shape; setting it earlier would
        // recolor the main shape too.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawDetailShape(canvas);
        drawMainShape(canvas);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawSecondaryShape(canvas);
    }

    private void drawFillSymbol(Canvas canvas) {
        // The shader overrides the paint color, so the detail and secondary shapes both show the
        // gradient.
        paint.setShader(fillGradient);
        drawDetailShape(canvas);
        drawSecondaryShape(canvas);

        // reset clears the shader along with anti-aliasing, which the next line restores. Without
        // the reset, the main shape would also be painted with the gradient instead of the solid
        // secondary color.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawMainShape(canvas);
    }

    /**
     * Each x is contentRect.right minus a fraction of contentWidth, and each y is contentRect.top
     * plus a fraction, so the shape scales with contentWidth. For example, with contentWidth 100,
     * right 100 and top 0, the first quadTo has its control point at (67, 38) and ends at (60,
     * 39.5). The first contour ends at the same offsets (0.285, 0.42) that the opening helper call
     * receives.
     */
    public final void drawMainShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (contentWidth * 0.285f));
        path.quadTo(contentRect.right - (contentWidth * 0.33f), contentRect.top + (contentWidth * 0.38f),
                contentRect.right - (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.395f));
        path.quadTo(contentRect.right - (contentWidth * 0.455f), contentRect.top + (contentWidth * 0.4f),
                contentRect.right - (contentWidth * 0.47f), contentRect.top + (contentWidth * 0.47f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.47f, contentRect.top, path, contentRect.right - (contentWidth * 0.42f));
        path.quadTo(contentRect.right - (contentWidth * 0.415f), contentRect.top + (contentWidth * 0.445f),
                contentRect.right - (contentWidth * 0.37f), contentRect.top + (contentWidth * 0.44f));
        path.quadTo(contentRect.right - (contentWidth * 0.31f), contentRect.top + (contentWidth * 0.435f),
                contentRect.right - (contentWidth * 0.31f), contentRect.top + (contentWidth * 0.49f));
        path.quadTo(contentRect.right - (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.475f),
                contentRect.right - (contentWidth * 0.45f), contentRect.top + (contentWidth * 0.506f));
        path.quadTo(contentRect.right - (contentWidth * 0.507f), contentRect.top + (contentWidth * 0.57f),
                contentRect.right - (contentWidth * 0.45f), contentRect.top + (contentWidth * 0.625f));
        path.quadTo(contentRect.right - (contentWidth * 0.37f), contentRect.top + (contentWidth * 0.663f),
                contentRect.right - (contentWidth * 0.305f), contentRect.top + (contentWidth * 0.605f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (contentWidth * 0.305f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.627f, contentRect.top, path, contentRect.right - (contentWidth * 0.253f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.right - (contentWidth * 0.253f));
        path.quadTo(contentRect.right - (contentWidth * 0.25f), contentRect.top + (contentWidth * 0.46f),
                contentRect.right - (contentWidth * 0.285f), contentRect.top + (contentWidth * 0.42f));
        // This contour's points stay between x offsets 0.315 and 0.46 and y offsets 0.52 and 0.6,
        // inside the first contour's extent. Where the two overlap, the even-odd fill set below
        // leaves the area unfilled.
        PathHelper.moveToBelow(contentWidth, 0.53f, contentRect.top, path, contentRect.right - (contentWidth * 0.32f));
        path.quadTo(contentRect.right - (contentWidth * 0.315f), contentRect.top + (contentWidth * 0.6f),
                contentRect.right - (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.595f));
        path.quadTo(contentRect.right - (contentWidth * 0.46f), contentRect.top + (contentWidth * 0.57f),
                contentRect.right - (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.535f));
        path.quadTo(contentRect.right - (contentWidth * 0.35f), contentRect.top + (contentWidth * 0.52f),
                contentRect.right - (contentWidth * 0.32f), contentRect.top + (contentWidth * 0.53f));
        path.close();
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        // The style is passed explicitly here, in addition to being set on the paint at the top of
        // the method.
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);

        // No reset comes before these calls, so the canvas.drawPath below renders every contour
        // added since the reset at the top of this method, plus this one, all with even-odd fill.
        PathHelper.moveToBelow(contentWidth, 0.415f, contentRect.top, path, contentRect.right - (contentWidth * 0.01f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (contentWidth * 0.16f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.715f, contentRect.top, path, contentRect.right - (contentWidth * 0.217f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.right - (contentWidth * 0.18f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (contentWidth * 0.28f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.42f, contentRect.top, path, contentRect.right - (contentWidth * 0.22f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.57f, contentRect.top, path, contentRect.right - (contentWidth * 0.14f));
        d_2.q(contentWidth, 0.415f, contentRect.top, path, contentRect.right - (contentWidth * 0.07f));
        canvas.drawPath(path, paint);
    }

    /**
     * Unlike the other two shape methods, this one sets no paint style and draws with whatever
     * style is already on the paint. Every caller in this class runs drawDetailShape earlier in
     * the same pass, which sets FILL.
     */
    public final void drawSecondaryShape(Canvas canvas) {
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.275f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + (contentWidth * 0.275f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.left + (contentWidth * 0.315f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.6f, contentRect.top, path, contentRect.left + (contentWidth * 0.315f));
        path.quadTo(contentRect.left + (contentWidth * 0.4f), contentRect.top + (contentWidth * 0.68f),
                contentRect.left + (contentWidth * 0.49f), contentRect.top + (contentWidth * 0.59f));
        path.quadTo(contentRect.left + (contentWidth * 0.55f), contentRect.top + (contentWidth * 0.5f),
                contentRect.left + (contentWidth * 0.49f), contentRect.top + (contentWidth * 0.43f));
        path.quadTo(contentRect.left + (contentWidth * 0.42f), contentRect.top + (contentWidth * 0.37f),
                contentRect.left + (contentWidth * 0.31f), contentRect.top + (contentWidth * 0.425f));
        d_2.q(contentWidth, 0.31f, contentRect.top, path, contentRect.left + (contentWidth * 0.315f));

        // forceMoveTo true starts the oval as a separate contour rather than joining it to the
        // outline with a line. The 359-degree sweep leaves a one-degree gap, which path.close()
        // closes with a short straight segment. The right and bottom of the oval are measured from
        // contentRect.right and bottom; with contentRect (0, 0, 100, 100) and contentWidth 100,
        // the oval's bounds are (32.5, 45, 46, 58.5).
        path.arcTo(
                contentRect.left + (contentWidth * 0.325f), contentRect.top + (contentWidth * 0.45f),
                contentRect.right - (contentWidth * 0.54f), contentRect.bottom - (contentWidth * 0.415f),
                0f, 359f, true
        );
        path.close();
        // Even-odd fill leaves empty the area where the oval overlaps the outline, instead of
        // painting it twice.
        path.setFillType(android.graphics.Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawDetailShape(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.529f, contentRect.top, path, contentRect.left + (contentWidth * 0.265f));
        path.quadTo(contentRect.left + (contentWidth * 0.28f), contentRect.top + (contentWidth * 0.385f),
                contentRect.left + (contentWidth * 0.12f), contentRect.top + (contentWidth * 0.395f));
        path.quadTo(contentRect.left + (contentWidth * 0.035f), contentRect.top + (contentWidth * 0.41f),
                contentRect.left + (contentWidth * 0.025f), contentRect.top + (contentWidth * 0.52f));
        path.quadTo(contentRect.left + (contentWidth * 0.035f), contentRect.top + (contentWidth * 0.63f),
                contentRect.left + (contentWidth * 0.14f), contentRect.top + (contentWidth * 0.64f));
        path.quadTo(contentRect.left + (contentWidth * 0.24f), contentRect.top + (contentWidth * 0.63f),
                contentRect.left + (contentWidth * 0.265f), contentRect.top + (contentWidth * 0.565f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.565f, contentRect.top, path, contentRect.left + (contentWidth * 0.21f));
        path.quadTo(contentRect.left + (contentWidth * 0.195f), contentRect.top + (contentWidth * 0.6f),
                contentRect.left + (contentWidth * 0.14f), contentRect.top + (contentWidth * 0.595f));
        path.quadTo(contentRect.left + (contentWidth * 0.08f), contentRect.top + (contentWidth * 0.59f),
                contentRect.left + (contentWidth * 0.08f), contentRect.top + (contentWidth * 0.529f));
        path.close();

        // This contour is never closed, but its last quadTo ends at offsets (0.205, 0.49), the
        // same values given to this helper call. A fill also treats an open contour as closed, so
        // it is filled either way.
        PathHelper.moveToBelow(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (contentWidth * 0.205f));
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.49f, contentRect.top, path, contentRect.left + (contentWidth * 0.09f));
        path.quadTo(contentRect.left + (contentWidth * 0.095f), contentRect.top + (contentWidth * 0.44f),
                contentRect.left + (contentWidth * 0.15f), contentRect.top + (contentWidth * 0.44f));
        path.quadTo(contentRect.left + (contentWidth * 0.203f), contentRect.top + (contentWidth * 0.44f),
                contentRect.left + (contentWidth * 0.205f), contentRect.top + (contentWidth * 0.49f));
        // The fill type applies to the whole path, so both contours of this layer use even-odd
        // filling.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; a fixed pair of values goes to setColorState.
        setColorState(36, 45);
    }
}
