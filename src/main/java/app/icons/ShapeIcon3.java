/*
 * Draws one fixed icon figure onto a Canvas in three variants that differ in paint setup and, for
 * the stroke variant, in scale. Each entry point first writes the shared geometry fields baseX,
 * shapeCenterY and halfWidth from contentRect and contentWidth, then calls drawBody followed by
 * drawDetail, so those fields must be set before either helper runs. Both helpers build their
 * shapes on the inherited path object, resetting it between groups, and fill each group with the
 * inherited paint. drawDetail also derives its own frame from margin, inset and lineGap for a
 * final closed curve placed right of and below the centre.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

/**
 * Declares no fields of its own; contentRect, contentWidth, paint, path, the hex colour strings
 * and the geometry fields it writes all come from BaseIconView or above.
 */
public final class ShapeIcon3 extends BaseIconView {

    @Override public final void drawSymbol(Canvas canvas) {
        // The gradient's coordinates run horizontally at the content's vertical centre, from
        // contentRect.left to the x that PathUtils.scaledX returns for 80 out of 100 of the rect;
        // 0.25f and 1 are passed through as given.
        createGradient(
                contentRect.left,
                contentRect.centerY(),
                PathUtils.scaledX(contentRect, 80, 100, contentRect.left),
                contentRect.centerY(), 0.25f, 1);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // halfWidth is the unit for every offset in drawBody and the first three groups of
        // drawDetail; with contentWidth 200 it is 100, so a factor of 0.925 puts a point 92.5 left
        // of baseX.
        halfWidth = contentWidth * 0.5f;
        // Color.parseColor throws IllegalArgumentException if the prefixed string is not a colour
        // it accepts, for example "#" followed by six hex digits such as "#FF8800".
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
        // The shader is set only after drawBody, so the body is filled with the plain secondary
        // colour and only drawDetail is painted with the gradient.
        paint.setShader(fillGradient);
        drawDetail(canvas);
        // Paint.reset clears the shader along with every other setting, including anti-aliasing,
        // which is why anti-aliasing is switched back on; without the reset the gradient would
        // stay on the shared paint for whatever draws next.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        // The stroke variant shrinks every halfWidth-based offset by 3 percent: with contentWidth
        // 200, halfWidth is 97 instead of 100, so the rightmost point at 0.97 sits 94.09 from
        // baseX instead of 97.
        halfWidth = contentWidth * 0.485f;
        drawBody(canvas);
        // The detail gets the tertiary colour, so in this variant it is set apart from the body by
        // colour rather than by gradient.
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawDetail(canvas);
    }

    @Override public final void drawForeground(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // With contentWidth 500 the stroke width comes to 2.
        paint.setStrokeWidth(contentWidth / 250);
        paint.setStyle(Paint.Style.FILL);
        drawBody(canvas);
        // No colour or shader change happens between the two helpers here, so body and detail are
        // filled with the same paint state.
        drawDetail(canvas);
    }


    @Override
    public final void onDraw(Canvas canvas){
        // The base view's onDraw runs first, so anything drawIcon paints lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(19, 270);
    }

    // Offsets are fractions of halfWidth around (baseX, shapeCenterY).
    public final void drawBody(Canvas canvas) {
        // The body is a run of separate outlines from about 0.94 halfWidth left of baseX to 0.97
        // right of it, each filled and then cleared by path.reset, so every drawPath fills only
        // the current group. Its vertical fractions stay between 0.19 and 0.45, and every quadTo
        // here subtracts its offset from shapeCenterY, placing those points above it.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.925f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.94f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.8f * halfWidth);
        path.quadTo(baseX - 0.65f * halfWidth, shapeCenterY - halfWidth * 0.225f,
                baseX - 0.745f * halfWidth, shapeCenterY - halfWidth * 0.335f);
        path.quadTo(baseX - 0.66f * halfWidth, shapeCenterY - halfWidth * 0.405f,
                baseX - 0.765f * halfWidth, shapeCenterY - halfWidth * 0.45f);
        path.close();
        // Android's Path.reset keeps the fill type, so EVEN_ODD set here governs every later group
        // built on this shared path, in drawDetail too and on later calls. The two small subpaths
        // that follow lie inside the first outline's span, x between 0.855 and 0.785 halfWidth
        // left and fractions 0.26 to 0.385, so under even-odd they are left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathHelper.moveToAbove(halfWidth, 0.385f, shapeCenterY, path, baseX - 0.85f * halfWidth);
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.855f);
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.805f);
        path.quadTo(baseX - halfWidth * 0.785f, shapeCenterY - 0.375f * halfWidth,
                baseX - halfWidth * 0.805f, shapeCenterY - halfWidth * 0.385f);
        path.close();
        PathHelper.moveToAbove(halfWidth, 0.295f, shapeCenterY, path, baseX - halfWidth * 0.855f);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - 0.8575f * halfWidth);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - halfWidth * 0.805f);
        path.quadTo(baseX - halfWidth * 0.785f, shapeCenterY - halfWidth * 0.285f,
                baseX - halfWidth * 0.805f, shapeCenterY - halfWidth * 0.295f);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        // Second outline, spanning from 0.7 to about 0.455 halfWidth left of baseX, with a smaller
        // subpath between 0.605 and 0.52 added inside it.
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.675f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.7f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - halfWidth * 0.62f);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - 0.61f * halfWidth);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - 0.575f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - halfWidth * 0.55f);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.46f * halfWidth);
        d_2.z(halfWidth, 0.275f, shapeCenterY, path, baseX - 0.5f * halfWidth);
        path.quadTo(baseX - halfWidth * 0.455f, shapeCenterY - 0.305f * halfWidth,
                baseX - halfWidth * 0.455f, shapeCenterY - halfWidth * 0.365f);
        path.quadTo(baseX - 0.455f * halfWidth, shapeCenterY - halfWidth * 0.45f,
                baseX - halfWidth * 0.55f, shapeCenterY - halfWidth * 0.45f);
        path.close();
        PathHelper.moveToAbove(halfWidth, 0.385f, shapeCenterY, path, baseX - 0.6f * halfWidth);
        d_2.z(halfWidth, 0.32f, shapeCenterY, path, baseX - 0.605f * halfWidth);
        d_2.z(halfWidth, 0.32f, shapeCenterY, path, baseX - halfWidth * 0.55f);
        path.quadTo(baseX - 0.52f * halfWidth, shapeCenterY - halfWidth * 0.355f,
                baseX - 0.55f * halfWidth, shapeCenterY - halfWidth * 0.385f);
        // No path.reset follows this call, so the next outline is appended to whatever path holds
        // after it.
        PathRenderer.drawPath(path, canvas, path, paint);
        // Third outline, from 0.445 to 0.215 halfWidth left of baseX, stepping its fraction
        // through 0.19, 0.26, 0.29, 0.35, 0.39 and 0.45 while the x alternates between about 0.36
        // and 0.22 left.
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.425f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.445f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - halfWidth * 0.225f);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - halfWidth * 0.225f);
        d_2.z(halfWidth, 0.26f, shapeCenterY, path, baseX - 0.36f * halfWidth);
        d_2.z(halfWidth, 0.29f, shapeCenterY, path, baseX - halfWidth * 0.355f);
        d_2.z(halfWidth, 0.29f, shapeCenterY, path, baseX - 0.235f * halfWidth);
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, baseX - halfWidth * 0.23f);
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, baseX - 0.355f * halfWidth);
        d_2.z(halfWidth, 0.39f, shapeCenterY, path, baseX - halfWidth * 0.35f);
        d_2.z(halfWidth, 0.39f, shapeCenterY, path, baseX - 0.22f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.215f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.19f, shapeCenterY, path, baseX - halfWidth * 0.225f);
        // This outline and the small three-call subpath added after it are filled in one drawPath;
        // 0.0625 is its only offset added to baseX, so this group crosses the centre line.
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.105f * halfWidth);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, baseX - 0.025f * halfWidth);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.0625f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.03f * halfWidth);
        d_2.z(halfWidth, 0.23f, shapeCenterY, path, baseX - 0.0275f * halfWidth);
        d_2.z(halfWidth, 0.23f, shapeCenterY, path, baseX - 0.13f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.145f * halfWidth);
        PathHelper.moveToAbove(halfWidth, 0.29f, shapeCenterY, path, baseX - 0.1f * halfWidth);
        d_2.z(halfWidth, 0.29f, shapeCenterY, path, baseX - 0.05f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.35f, shapeCenterY, path, baseX - 0.075f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        // From here on the offsets are added to baseX, so the remaining groups lie right of the
        // centre line.
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, 0.085f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.075f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.15f * halfWidth + baseX);
        d_2.z(halfWidth, 0.25f, shapeCenterY, path, 0.1525f * halfWidth + baseX);
        d_2.z(halfWidth, 0.285f, shapeCenterY, path, 0.18f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.23f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, halfWidth * 0.325f + baseX);
        d_2.z(halfWidth, 0.345f, shapeCenterY, path, 0.235f * halfWidth + baseX);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, 0.345f * halfWidth + baseX);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, 0.24f * halfWidth + baseX);
        d_2.z(halfWidth, 0.36f, shapeCenterY, path, 0.16f * halfWidth + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.45f, shapeCenterY, path, 0.162f * halfWidth + baseX);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, halfWidth * 0.35f + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, halfWidth * 0.335f + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.415f * halfWidth + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.45f, shapeCenterY, path, 0.435f * halfWidth + baseX);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.45f, shapeCenterY, path, 0.457f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.445f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.52f * halfWidth + baseX);
        d_2.z(halfWidth, 0.325f, shapeCenterY, path, 0.53f * halfWidth + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, halfWidth * 0.62f + baseX);
        d_2.z(halfWidth, 0.19f, shapeCenterY, path, 0.69f * halfWidth + baseX);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, 0.7075f * halfWidth + baseX);
        d_2.z(halfWidth, 0.45f, shapeCenterY, path, 0.625f * halfWidth + baseX);
        d_2.z(halfWidth, 0.325f, shapeCenterY, path, halfWidth * 0.62f + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.45f, shapeCenterY, path, 0.535f * halfWidth + baseX);
        canvas.drawPath(path, paint);
        path.reset();
        // The last body group mixes straight steps with quadTo curves and reaches 0.97 halfWidth
        // right of baseX, the widest point of the body.
        PathHelper.moveToAbove(halfWidth, 0.33f, shapeCenterY, path, 0.89f * halfWidth + baseX);
        d_2.z(halfWidth, 0.33f, shapeCenterY, path, 0.96f * halfWidth + baseX);
        d_2.z(halfWidth, 0.225f, shapeCenterY, path, 0.955f * halfWidth + baseX);
        path.quadTo(0.905f * halfWidth + baseX, shapeCenterY - 0.185f * halfWidth,
                0.825f * halfWidth + baseX, shapeCenterY - halfWidth * 0.1875f);
        path.quadTo(0.725f * halfWidth + baseX, shapeCenterY - 0.21f * halfWidth,
                0.715f * halfWidth + baseX, shapeCenterY - halfWidth * 0.275f);
        path.quadTo(0.695f * halfWidth + baseX, shapeCenterY - 0.4f * halfWidth,
                0.795f * halfWidth + baseX, shapeCenterY - halfWidth * 0.4425f);
        path.quadTo(0.905f * halfWidth + baseX, shapeCenterY - 0.475f * halfWidth,
                0.97f * halfWidth + baseX, shapeCenterY - halfWidth * 0.41f);
        d_2.z(halfWidth, 0.35f, shapeCenterY, path, 0.915f * halfWidth + baseX);
        path.quadTo(0.865f * halfWidth + baseX, shapeCenterY - halfWidth * 0.405f,
                halfWidth * 0.805f + baseX, shapeCenterY - halfWidth * 0.35f);
        path.quadTo(halfWidth * 0.785f + baseX, shapeCenterY - 0.315f * halfWidth,
                halfWidth * 0.805f + baseX, shapeCenterY - halfWidth * 0.285f);
        path.quadTo(0.855f * halfWidth + baseX, shapeCenterY - 0.245f * halfWidth,
                0.89f * halfWidth + baseX, shapeCenterY - halfWidth * 0.275f);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDetail(Canvas canvas) {
        // The first three detail groups use the same halfWidth frame as the body but a fraction
        // range of 0.0225 to 0.41, mostly through d_2.q rather than the d_2.z used for most body
        // outlines, and each group is filled and reset before the next.
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.0225f, shapeCenterY, path, baseX - halfWidth * 0.95f);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.97f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.85f * halfWidth);
        d_2.q(halfWidth, 0.19f, shapeCenterY, path, baseX - 0.8325f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.675f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.56f * halfWidth);
        d_2.z(halfWidth, 0.0225f, shapeCenterY, path, baseX - 0.53f * halfWidth);
        d_2.z(halfWidth, 0.0225f, shapeCenterY, path, baseX - 0.65f * halfWidth);
        d_2.q(halfWidth, 0.21f, shapeCenterY, path, baseX - 0.67f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.0225f, shapeCenterY, path, baseX - halfWidth * 0.83f);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.0225f, shapeCenterY, path, baseX - 0.475f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.505f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, baseX - 0.135f * halfWidth);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - 0.1295f * halfWidth);
        d_2.q(halfWidth, 0.3f, shapeCenterY, path, baseX - 0.355f * halfWidth);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, baseX - 0.35f * halfWidth);
        d_2.q(halfWidth, 0.25f, shapeCenterY, path, baseX - halfWidth * 0.15f);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, baseX - halfWidth * 0.14f);
        d_2.q(halfWidth, 0.14f, shapeCenterY, path, baseX - 0.345f * halfWidth);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, baseX - halfWidth * 0.34f);
        d_2.q(halfWidth, 0.08f, shapeCenterY, path, baseX - 0.12f * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.0225f, shapeCenterY, path, baseX - 0.115f * halfWidth);
        canvas.drawPath(path, paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.0225f, shapeCenterY, path, baseX - 0.095f * halfWidth);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, 0.01f * halfWidth + baseX);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, 0.15f * halfWidth + baseX);
        d_2.q(halfWidth, 0.145f, shapeCenterY, path, 0.235f * halfWidth + baseX);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, 0.28f * halfWidth + baseX);
        d_2.q(halfWidth, 0.41f, shapeCenterY, path, 0.42f * halfWidth + baseX);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, 0.59f * halfWidth + baseX);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, 0.45f * halfWidth + baseX);
        d_2.q(halfWidth, 0.26f, shapeCenterY, path, 0.36f * halfWidth + baseX);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, 0.31f * halfWidth + baseX);
        d_2.z(halfWidth, 0.025f, shapeCenterY, path, 0.185f * halfWidth + baseX);
        d_2.q(halfWidth, 0.26f, shapeCenterY, path, 0.09f * halfWidth + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.025f, shapeCenterY, path, 0.045f * halfWidth + baseX);
        canvas.drawPath(path, paint);
        // The final curve uses its own frame tied to contentRect and contentWidth rather than
        // baseX and halfWidth. With contentWidth 200, margin is centerX plus 76, inset is centerY
        // plus 19.4 and lineGap is 22, so the ±0.95 lineGap horizontal reach spans 20.9 either
        // side of margin.
        margin = contentWidth * 0.38f + contentRect.centerX();
        inset = 0.097f * contentWidth + contentRect.centerY();
        lineGap = contentWidth * 0.11f;
        path.reset();
        // Because this frame ignores halfWidth, the 0.485 scale in drawStrokeSymbol does not
        // shrink this curve: lineGap stays 22 at contentWidth 200 while halfWidth drops to 97.
        PathHelper.moveToAbove(lineGap, 0.8f, inset, path, 0.92f * lineGap + margin);
        path.quadTo(margin, inset - lineGap * 1.23f,
                margin - lineGap * 0.55f, inset - lineGap * 0.8f);
        path.quadTo(margin - lineGap * 0.76f, inset - lineGap * 0.6f,
                margin - 0.73f * lineGap, inset - lineGap * 0.3f);
        path.quadTo(margin - 0.76f * lineGap, lineGap * 0.1f + inset,
                0.13f * lineGap + margin, lineGap * 0.29f + inset);
        path.quadTo(lineGap * 0.3f + margin, lineGap * 0.43f + inset,
                lineGap * 0.1f + margin, lineGap * 0.51f + inset);
        path.quadTo(margin - lineGap * 0.3f, 0.55f * lineGap + inset,
                margin - 0.7f * lineGap, lineGap * 0.25f + inset);
        d_2.q(lineGap, 0.7f, inset, path, margin - 0.95f * lineGap);
        path.quadTo(margin, 1.23f * lineGap + inset,
                0.63f * lineGap + margin, lineGap * 0.8f + inset);
        path.quadTo(0.86f * lineGap + margin, 0.6f * lineGap + inset,
                lineGap * 0.83f + margin, lineGap * 0.3f + inset);
        path.quadTo(lineGap * 0.83f + margin, inset - 0.18f * lineGap,
                margin - 0.03f * lineGap, inset - lineGap * 0.34f);
        path.quadTo(margin - 0.2f * lineGap, inset - lineGap * 0.43f,
                margin - 0.1f * lineGap, inset - lineGap * 0.51f);
        path.quadTo(0.2f * lineGap + margin, inset - 0.62f * lineGap,
                0.68f * lineGap + margin, inset - lineGap * 0.32f);
        // close joins the last quadTo end, 0.68 lineGap right of margin and 0.32 above inset, back
        // to the starting point so the curve fills as one closed shape.
        path.close();
        canvas.drawPath(path, paint);
    }

    /**
     * Passes context and config straight to BaseIconView; no setup happens here, and the geometry
     * fields are only written once a draw method runs.
     */
    public ShapeIcon3(Context context, IconConfig config) {
        super(context, config);
    }
}
