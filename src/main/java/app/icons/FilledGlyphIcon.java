/*
 * Paints a square-set glyph of filled bands and blocks, in three overridden modes: a filled
 * version in the secondary colour with a gradient-shaded lower part, an outlined version in the
 * secondary and tertiary colours, and a foreground version with no colour calls of its own. Every
 * point is an offset from the centre (baseX, shapeCenterY), scaled by the halfWidth field. The
 * drawing methods set those three fields before building anything, so drawUpperStrokes and
 * drawLowerStrokes must only run after them. All shapes share the single path and paint fields,
 * and drawUpperStrokes leaves its last segment on the path for the caller to draw.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class FilledGlyphIcon extends BaseIconView {
    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF contentBounds = contentRect;
        // Same gradient box as the curve icon: with contentWidth 100 and centre (50, 50), from
        // (48, 35) to (60, 70).
        float sTop1 = contentBounds.centerX() - contentWidth * 0.02f;
        float sTop2 = contentBounds.centerY() - contentWidth * 0.15f;
        float sBot1 = contentWidth * 0.1f + contentBounds.centerX();
        float sBot2 = contentWidth * 0.2f + contentBounds.centerY();

        createGradient(sTop1, sTop2, sBot1, sBot2, 0.0f, 1.0f);
        Paint sParamPaint = paint;
        // The return value, not contentRect directly, becomes baseX for all the offsets below.
        baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), secondaryHex, sParamPaint, contentBounds);
        shapeCenterY = contentBounds.centerY();
        // Half of contentWidth is the unit for every offset; with width 100, 0.755·halfWidth is
        // 37.75.
        halfWidth = contentWidth * 0.5f;
        drawUpperStrokes(canvas);
        Path sPath = path;
        // Draws segment 4, which drawUpperStrokes left on the path, in the plain colour before the
        // shader is set.
        canvas.drawPath(sPath, sParamPaint);
        sParamPaint.setShader(fillGradient);
        // The reset matters because drawLowerStrokes does not reset the path itself; without it,
        // segment 4 would be drawn again with the gradient.
        sPath.reset();
        drawLowerStrokes(canvas);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint sInternalPaint = this.paint;
        i_2.v(new StringBuilder("#"), secondaryHex, sInternalPaint);
        RectF sBoundingBox = contentRect;
        // These fields are set here because this method builds its paths from them directly.
        baseX = sBoundingBox.centerX();
        shapeCenterY = sBoundingBox.centerY();
        halfWidth = contentWidth * 0.5f;

        Path sPathHelper = path;
        sPathHelper.reset();
        PathHelper.moveToBelow(halfWidth, 0.95F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.825F);
        d_2.z(halfWidth, 0.685F, shapeCenterY, sPathHelper, baseX - 0.825F * halfWidth);
        d_2.z(halfWidth, 0.75F, shapeCenterY, sPathHelper, baseX - 0.59F * halfWidth);
        d_2.z(halfWidth, 0.995F, shapeCenterY, sPathHelper, baseX - 0.525F * halfWidth);
        // For halfWidth 50 this run ends at baseX + 34.5, about 0.95·halfWidth below or above the
        // centre, depending on the helper.
        d_2.z(halfWidth, 0.995F, shapeCenterY, sPathHelper, 0.69F * halfWidth + baseX);
        // Draw the outline in the secondary colour, then switch to the tertiary colour on a fresh path
        PathHelper.applyColor(d_2.n(canvas, sPathHelper, sInternalPaint, "#"), tertiaryHex, sInternalPaint, sPathHelper);

        PathHelper.moveToAbove(halfWidth, 0.84F, shapeCenterY, sPathHelper, halfWidth * 0.79F + baseX);
        d_2.q(halfWidth, 0.999F, shapeCenterY, sPathHelper, 0.79F * halfWidth + baseX);
        d_2.q(halfWidth, 0.999F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.625F);
        d_2.z(halfWidth, 0.56F, shapeCenterY, sPathHelper, baseX - 0.625F * halfWidth);
        d_2.z(halfWidth, 0.615F, shapeCenterY, sPathHelper, baseX - 0.385F * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.84F, shapeCenterY, sPathHelper, baseX - 0.34F * halfWidth);
        // Fills the closed shape in the tertiary colour chosen just above.
        canvas.drawPath(sPathHelper, sInternalPaint);

        sInternalPaint.setStyle(Paint.Style.STROKE);
        // Outline width is a tenth of strokeWidth, so 20 gives 2.
        sInternalPaint.setStrokeWidth(strokeWidth / 10.0F);

        // Second Stroke Path
        sPathHelper.reset();
        PathHelper.moveToBelow(halfWidth, 0.935F, shapeCenterY, sPathHelper, baseX - 0.35F * halfWidth);
        d_2.q(halfWidth, 0.4F, shapeCenterY, sPathHelper, baseX - 0.25F * halfWidth);
        d_2.z(halfWidth, 0.56F, shapeCenterY, sPathHelper, 0.2F * halfWidth + baseX);
        d_2.z(halfWidth, 0.425F, shapeCenterY, sPathHelper, 0.48F * halfWidth + baseX);
        PathUtils.lineToAndClose(halfWidth, 0.52F, shapeCenterY, sPathHelper, 0.04F * halfWidth + baseX);
        // Draws this shape as an outline only.
        canvas.drawPath(sPathHelper, sInternalPaint);

        sInternalPaint.setStyle(Paint.Style.FILL);
        // The path is not reset after the outlined shape, so the fill below covers it and the
        // small shape together, and EVEN_ODD leaves their overlap unfilled.
        sPathHelper.setFillType(Path.FillType.EVEN_ODD);

        // Final Fill Path
        PathHelper.moveToBelow(halfWidth, 0.65F, shapeCenterY, sPathHelper, baseX - 0.205F * halfWidth);
        d_2.q(halfWidth, 0.5F, shapeCenterY, sPathHelper, baseX - 0.19F * halfWidth);
        d_2.q(halfWidth, 0.45F, shapeCenterY, sPathHelper, baseX - 0.115F * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.55F, shapeCenterY, sPathHelper, baseX - 0.105F * halfWidth);
        // The small shape spans baseX − 0.205 to baseX − 0.105 halfWidth, inside the outlined
        // shape's span of −0.35 to +0.48.
        canvas.drawPath(sPathHelper, sInternalPaint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // No colour is set here, so both helpers draw with whatever colour and style the shared
        // paint already has.
        RectF contentBounds = contentRect;
        baseX = contentBounds.centerX();
        shapeCenterY = contentBounds.centerY();
        halfWidth = contentWidth * 0.5f;
        drawUpperStrokes(canvas);
        // Runs straight after drawUpperStrokes with no reset, so segment 4 is drawn only here, in
        // the same drawPath as the lower segments.
        drawLowerStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The base drawing runs first, so the glyph lands on top of it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(41, 45); }

    /**
     * Segments 1 to 3 are drawn with the style the paint has on entry; segment 4 is only built, so
     * callers must draw or clear the path afterwards.
     */
    public final void drawUpperStrokes(Canvas canvas) {
        Path sPathHelper = path;
        sPathHelper.reset();

        // Segment 1
        PathHelper.moveToAbove(halfWidth, 0.615F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.755F);
        d_2.q(halfWidth, 0.85F, shapeCenterY, sPathHelper, baseX - 0.755F * halfWidth);
        d_2.q(halfWidth, 0.85F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.65F);
        d_2.z(halfWidth, 0.55F, shapeCenterY, sPathHelper, baseX - 0.65F * halfWidth);
        d_2.z(halfWidth, 0.81F, shapeCenterY, sPathHelper, baseX - 0.375F * halfWidth);
        d_2.z(halfWidth, 0.81F, shapeCenterY, sPathHelper, halfWidth * 0.575F + baseX);
        d_2.z(halfWidth, 0.885F, shapeCenterY, sPathHelper, halfWidth * 0.575F + baseX);
        d_2.z(halfWidth, 0.885F, shapeCenterY, sPathHelper, baseX - 0.5F * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.67F, shapeCenterY, sPathHelper, baseX - 0.555F * halfWidth);
        Paint sInternalPaint = paint;
        // For halfWidth 50, segment 1 spans x from baseX − 37.75 to baseX + 28.75.
        canvas.drawPath(sPathHelper, sInternalPaint);

        // Segment 2
        PathHelper.moveToAbove(halfWidth, 0.675F, shapeCenterY, sPathHelper, baseX - 0.715F * halfWidth);
        d_2.z(halfWidth, 0.825F, shapeCenterY, sPathHelper, baseX - 0.56F * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.685F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.575F);
        canvas.drawPath(sPathHelper, sInternalPaint);

        // Segment 3
        PathHelper.moveToAbove(halfWidth, 0.57F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.595F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.405F);
        PathUtils.lineToAboveAndClose(halfWidth, 0.595F, shapeCenterY, sPathHelper, baseX - 0.425F * halfWidth);
        canvas.drawPath(sPathHelper, sInternalPaint);

        // From here on the paint is left in FILL, which stays in effect for the caller and for
        // drawLowerStrokes.
        sInternalPaint.setStyle(Paint.Style.FILL);
        // This reset means the path the caller receives begins with segment 4.
        sPathHelper.reset();

        // Segment 4, left on the path for the caller to draw
        PathHelper.moveToAbove(halfWidth, 0.515F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.625F);
        d_2.q(halfWidth, 0.925F, shapeCenterY, sPathHelper, baseX - 0.625F * halfWidth);
        d_2.q(halfWidth, 0.925F, shapeCenterY, sPathHelper, halfWidth * 0.705F + baseX);
        d_2.z(halfWidth, 0.785F, shapeCenterY, sPathHelper, 0.705F * halfWidth + baseX);
        d_2.z(halfWidth, 0.785F, shapeCenterY, sPathHelper, baseX - 0.365F * halfWidth);
        PathUtils.lineToAboveAndClose(halfWidth, 0.575F, shapeCenterY, sPathHelper, baseX - 0.405F * halfWidth);
    }

    /**
     * Appends three closed segments to the path without resetting it, then draws them all at once
     * with the current paint, including its shader in the filled mode.
     */
    public final void drawLowerStrokes(Canvas canvas) {
        Path sPathHelper = path;

        // Segment 1
        PathHelper.moveToBelow(halfWidth, 0.705F, shapeCenterY, sPathHelper, baseX - 0.3F * halfWidth);
        d_2.q(halfWidth, 0.375F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.275F);
        d_2.z(halfWidth, 0.495F, shapeCenterY, sPathHelper, 0.14F * halfWidth + baseX);
        d_2.z(halfWidth, 0.375F, shapeCenterY, sPathHelper, 0.395F * halfWidth + baseX);
        // For halfWidth 50, segment 1 runs from baseX − 15 to baseX + 19.75 horizontally.
        PathUtils.lineToAndClose(halfWidth, 0.5F, shapeCenterY, sPathHelper, baseX - 0.025F * halfWidth);

        // Segment 2
        PathHelper.moveToAbove(halfWidth, 0.425F, shapeCenterY, sPathHelper, 0.165F * halfWidth + baseX);
        d_2.z(halfWidth, 0.35F, shapeCenterY, sPathHelper, 0.13F * halfWidth + baseX);
        d_2.z(halfWidth, 0.275F, shapeCenterY, sPathHelper, 0.285F * halfWidth + baseX);
        PathUtils.lineToAboveAndClose(halfWidth, 0.35F, shapeCenterY, sPathHelper, 0.325F * halfWidth + baseX);

        // Segment 3
        PathHelper.moveToBelow(halfWidth, 0.375F, shapeCenterY, sPathHelper, baseX - 0.255F * halfWidth);
        d_2.q(halfWidth, 0.565F, shapeCenterY, sPathHelper, baseX - 0.26F * halfWidth);
        d_2.q(halfWidth, 0.605F, shapeCenterY, sPathHelper, baseX - 0.2F * halfWidth);
        d_2.q(halfWidth, 0.475F, shapeCenterY, sPathHelper, baseX - 0.05F * halfWidth);
        d_2.q(halfWidth, 0.475F, shapeCenterY, sPathHelper, baseX - halfWidth * 0.135F);
        d_2.q(halfWidth, 0.425F, shapeCenterY, sPathHelper, baseX - 0.135F * halfWidth);
        d_2.q(halfWidth, 0.415F, shapeCenterY, sPathHelper, baseX - 0.155F * halfWidth);
        PathUtils.lineToAndClose(halfWidth, 0.44F, shapeCenterY, sPathHelper, baseX - 0.205F * halfWidth);

        // One drawPath call covers everything on the path, including anything the caller left
        // there.
        canvas.drawPath(sPathHelper, paint);
    }

    public FilledGlyphIcon(Context context, IconConfig iconConfig) { super(context, iconConfig); }
}
