/*
 * Draws a blocky, scalable glyph on a Canvas out of square cells, each placed at fixed fractions
 * of contentWidth measured from the edges of contentRect. drawOutlines builds the left column of
 * four cells, the three upper-right cells, the cell above the bottom row and two notched pieces,
 * while drawHighlights builds the bottom row of three cells. Each cell is a translucent outer
 * square, an opaque inner square and stroked bevel lines joining their corners. drawSymbol runs
 * both with a gradient shader on the highlights, drawForeground runs both with the paint as it
 * stands, and drawStrokeSymbol paints only the inner shapes. All methods share the base-class
 * paint, path, endInset and endOffset, and every use of endInset or endOffset is preceded by an
 * assignment in the same method, so no value carries from one method to another.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;

/**
 * Every coordinate is an edge of contentRect plus or minus a fraction of contentWidth, so the
 * glyph scales with contentWidth; for example, with contentWidth 100 and contentRect.left 10, a
 * factor of 0.295 puts x at 39.5. The class declares no fields of its own and works only on state
 * inherited from BaseIconView.
 */
public final class GlyphView8 extends BaseIconView {
    /**
     * Passes both arguments straight to BaseIconView; nothing else is set up here.
     */
    public GlyphView8(Context context, IconConfig config) {
        super(context, config);
    }

    /**
     * Ignores the canvas and only hands two fixed values to the base class's setColorState.
     */
    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(10, 45);
    }

    /**
     * The base view draws first and drawIcon runs after it, so whatever drawIcon paints lands on
     * top of the base output.
     */
    @Override public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    /**
     * Draws the full glyph: outlines first, then the bottom-row highlights filled through a
     * gradient shader, leaving the paint reset with anti-aliasing on for later drawing.
     */
    @Override public final void drawSymbol(Canvas canvas) {
        RectF rectF = this.contentRect;
        // The first four arguments are the centre of contentRect and a point 0.4w to the right of
        // it and 0.3w below it. For example, with contentWidth 200 and centre (150, 150), that
        // point is (230, 210).
        createGradient(rectF.centerX(), rectF.centerY(), rectF.centerX() + 0.4f * this.contentWidth, rectF.centerY() + 0.3f * this.contentWidth, 0.0f, 1.0f);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawOutlines(canvas);
        // The shader is set only after drawOutlines, so just drawHighlights is painted through
        // fillGradient. The shader supplies the colour, but the alpha of the paint's colour still
        // applies, so the highlight outer squares stay translucent.
        this.paint.setShader(this.fillGradient);
        drawHighlights(canvas);
        // reset drops the shader along with every other setting, so later draws with this shared
        // paint do not inherit the gradient or the STROKE style left behind by drawHighlights.
        this.paint.reset();
        // reset also clears the anti-alias flag, which has to be turned back on here.
        this.paint.setAntiAlias(true);
    }

    /**
     * Paints only the inner squares and inner notched shapes, with no translucent frames and no
     * bevel lines. It sets no paint style, so shapes come out filled or stroked depending on the
     * style the shared paint already has.
     */
    @Override public final void drawStrokeSymbol(Canvas canvas) {
        // bottom row of squares
        int i = 0;
        while (true) {
            if (i < 3) {
                // The step between bottom-row squares is a quarter of contentWidth, the same cell
                // pitch that drawHighlights uses.
                endInset = this.contentWidth * 0.25f;
                // Only the bottom row uses the tertiary colour; everything after it in this method
                // uses the secondary colour.
                this.paint.setColor(Color.parseColor("#" + this.tertiaryHex));
                this.path.reset();
                RectF rectF = this.contentRect;
                // Each square is traced as four corners and ends on its starting point instead of
                // calling close(). For example, with contentWidth 100, contentRect at the origin
                // and i = 2, x runs from 29.5 + 50 = 79.5 to 46.1 + 50 = 96.1, and y runs from 79
                // to 95.8.
                this.path.moveTo(rectF.left + (0.295f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.461f) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.461f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                canvas.drawPath(this.path, this.paint);
                i++;
            } else {
                // left column of squares
                for (int i2 = 0; i2 < 4; i2++) {
                    // The column moves down by 0.25w for each cell. With contentWidth 100, i2 = 3
                    // puts the square at y 79 to 95.8.
                    endOffset = this.contentWidth * 0.25f;
                    // This colour is not set again for the rest of the method, so every shape
                    // drawn after this loop reuses it.
                    this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
                    this.path.reset();
                    RectF rectF2 = this.contentRect;
                    this.path.moveTo(rectF2.left + (this.contentWidth * 0.04f), rectF2.top + (this.contentWidth * 0.04f) + (endOffset * i2));
                    this.path.lineTo(rectF2.left + (this.contentWidth * 0.04f), rectF2.top + (this.contentWidth * 0.208f) + (endOffset * i2));
                    this.path.lineTo(rectF2.left + (this.contentWidth * 0.21f), rectF2.top + (this.contentWidth * 0.208f) + (endOffset * i2));
                    this.path.lineTo(rectF2.left + (this.contentWidth * 0.21f), rectF2.top + (this.contentWidth * 0.04f) + (i2 * endOffset));
                    this.path.lineTo(rectF2.left + (this.contentWidth * 0.04f), rectF2.top + (this.contentWidth * 0.04f) + (endOffset * i2));
                    canvas.drawPath(this.path, this.paint);
                }
                // top right squares
                for (int i3 = 0; i3 < 2; i3++) {
                    // Each step moves a square left by 0.24w. With contentWidth 100, i3 = 0 spans
                    // x 66 to 81.7 and i3 = 1 spans x 42 to 57.7, both at y 18.5 to 35.
                    endInset = this.contentWidth * 0.24f;
                    endOffset = this.contentWidth * 0.245f;
                    this.path.reset();
                    RectF rectF3 = this.contentRect;
                    this.path.moveTo(rectF3.left + (this.contentWidth * 0.66f) - (i3 * endInset), rectF3.top + (this.contentWidth * 0.185f));
                    this.path.lineTo(rectF3.left + (this.contentWidth * 0.66f) - (i3 * endInset), rectF3.top + (this.contentWidth * 0.35f));
                    this.path.lineTo(rectF3.left + (this.contentWidth * 0.817f) - (i3 * endInset), rectF3.top + (this.contentWidth * 0.35f));
                    this.path.lineTo(rectF3.left + (this.contentWidth * 0.817f) - (i3 * endInset), rectF3.top + (this.contentWidth * 0.185f));
                    this.path.lineTo(rectF3.left + (this.contentWidth * 0.66f) - (i3 * endInset), rectF3.top + (this.contentWidth * 0.185f));
                    canvas.drawPath(this.path, this.paint);
                }
                // square below the top right ones
                endOffset = this.contentWidth * 0.24f;
                this.path.reset();
                RectF rectF5 = this.contentRect;
                this.path.moveTo(rectF5.left + (this.contentWidth * 0.66f), rectF5.top + (this.contentWidth * 0.185f) + endOffset);
                this.path.lineTo(rectF5.left + (this.contentWidth * 0.66f), rectF5.top + (this.contentWidth * 0.35f) + endOffset);
                this.path.lineTo(rectF5.left + (this.contentWidth * 0.817f), rectF5.top + (this.contentWidth * 0.35f) + endOffset);
                this.path.lineTo(rectF5.left + (this.contentWidth * 0.817f), rectF5.top + (this.contentWidth * 0.185f) + endOffset);
                this.path.lineTo(rectF5.left + (this.contentWidth * 0.66f), rectF5.top + (this.contentWidth * 0.185f) + endOffset);

                canvas.drawPath(this.path, this.paint);
                // square above the bottom row
                endOffset = this.contentWidth * 0.255f;
                this.path.reset();
                RectF rectF7 = this.contentRect;
                this.path.moveTo(rectF7.left + (this.contentWidth * 0.295f), rectF7.top + (this.contentWidth * 0.79f) - endOffset);
                this.path.lineTo(rectF7.left + (this.contentWidth * 0.295f), rectF7.top + (this.contentWidth * 0.958f) - endOffset);
                this.path.lineTo(rectF7.left + (this.contentWidth * 0.461f), rectF7.top + (this.contentWidth * 0.958f) - endOffset);
                this.path.lineTo(rectF7.left + (this.contentWidth * 0.461f), rectF7.top + (this.contentWidth * 0.79f) - endOffset);
                this.path.lineTo(rectF7.left + (this.contentWidth * 0.295f), rectF7.top + (this.contentWidth * 0.79f) - endOffset);

                canvas.drawPath(this.path, this.paint);


                // The notched top piece starts 0.255w to the right of the left column's inner
                // square, at 0.04 + 0.255 = 0.295 of contentWidth. Its outline steps from x 0.37
                // up to y 0.14, which leaves the lower-right corner cut away.
                endInset = this.contentWidth * 0.255f;
                this.path.reset();
                RectF rectF8 = this.contentRect;
                this.path.moveTo(rectF8.left + (this.contentWidth * 0.04f) + endInset, rectF8.top + (this.contentWidth * 0.04f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.04f) + endInset, rectF8.top + (this.contentWidth * 0.208f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.37f), rectF8.top + (this.contentWidth * 0.208f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.37f), rectF8.top + (this.contentWidth * 0.14f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.46f), rectF8.top + (this.contentWidth * 0.14f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.46f), rectF8.top + (this.contentWidth * 0.04f));
                this.path.lineTo(rectF8.left + (this.contentWidth * 0.04f) + endInset, rectF8.top + (this.contentWidth * 0.04f));
                canvas.drawPath(this.path, this.paint);

                // This piece is measured inward from contentRect.right rather than from the left
                // edge. Its outline turns at right − 0.13w and y 0.638, which cuts away the
                // upper-left corner.
                this.path.reset();
                RectF rectF10 = this.contentRect;
                this.path.moveTo(rectF10.right - (this.contentWidth * 0.04f), rectF10.top + (this.contentWidth * 0.54f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.04f), rectF10.top + (this.contentWidth * 0.706f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.21f), rectF10.top + (this.contentWidth * 0.706f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.21f), rectF10.top + (this.contentWidth * 0.706f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.21f), rectF10.top + (this.contentWidth * 0.638f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.13f), rectF10.top + (this.contentWidth * 0.638f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.13f), rectF10.top + (this.contentWidth * 0.54f));
                this.path.lineTo(rectF10.right - (this.contentWidth * 0.04f), rectF10.top + (this.contentWidth * 0.54f));
                canvas.drawPath(this.path, this.paint);

                // This is the only way out of the while(true) loop.
                return;
            }
        }
    }

    /**
     * Draws the same shapes as drawSymbol, but it sets no shader and does not reset the paint. The
     * paint is left in STROKE style with the opaque secondary colour that drawHighlights set last.
     */
    @Override public final void drawForeground(Canvas canvas) {
        drawOutlines(canvas);
        drawHighlights(canvas);
    }

    /**
     * Draws each outline cell in three passes: a translucent outer square, an opaque inner square,
     * and stroked bevel lines from the outer corners to the inner ones. Paint style and colour are
     * set before each pass, so the result does not depend on the incoming paint state, apart from
     * stroke width and any shader already on the paint.
     */
    public final void drawOutlines(Canvas canvas) {
        // inner and outer Square Outline
        for (int i = 0; i < 4; i++) {
            // moving down the Y axis
            endOffset = this.contentWidth * 0.25f;
            // Prefixing B3 makes an eight-digit #AARRGGBB string, so the outer square gets alpha
            // 0xB3, which is 179 of 255. This works only when secondaryHex is exactly six hex
            // digits; otherwise Color.parseColor throws IllegalArgumentException.
            this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            RectF rectF = this.contentRect;
            // The outer square spans 0.001w to 0.248w on both axes, with the top inset to 0.005w,
            // which leaves a small gap before the next cell 0.25w below.
            this.path.moveTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.005f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.248f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.248f), rectF.top + (this.contentWidth * 0.248f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.248f), rectF.top + (this.contentWidth * 0.005f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.005f) + (i * endOffset));
            canvas.drawPath(this.path, this.paint);
            // The inner square uses the opaque secondary colour and sits about 0.04w inside the
            // outer one.
            this.paint.setColor(Color.parseColor("#" + this.secondaryHex));

            this.path.reset();
            this.path.moveTo(rectF.left + (this.contentWidth * 0.04f), rectF.top + (this.contentWidth * 0.04f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.04f), rectF.top + (this.contentWidth * 0.208f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.21f), rectF.top + (this.contentWidth * 0.208f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.21f), rectF.top + (this.contentWidth * 0.04f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.04f), rectF.top + (this.contentWidth * 0.04f) + (i * endOffset));
            canvas.drawPath(this.path, this.paint);
            // From here on the style is STROKE, so the two open paths below are drawn as lines
            // rather than filled.
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            // This is the top bevel: a diagonal from the outer top-left corner to the inner
            // top-left corner, along the inner top edge, then a diagonal up to the outer top-right
            // corner.
            this.path.moveTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.005f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.04f), rectF.top + (this.contentWidth * 0.04f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.21f), rectF.top + (this.contentWidth * 0.04f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.248f), rectF.top + (this.contentWidth * 0.005f) + (i * endOffset));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            // This is the bottom bevel, the mirror of the top one. It goes from the outer bottom
            // corners to the inner bottom corners.
            this.path.moveTo(rectF.left + (this.contentWidth * 0.001f), rectF.top + (this.contentWidth * 0.249f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.04f), rectF.top + (this.contentWidth * 0.208f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.21f), rectF.top + (this.contentWidth * 0.208f) + (i * endOffset));
            this.path.lineTo(rectF.left + (this.contentWidth * 0.248f), rectF.top + (this.contentWidth * 0.249f) + (i * endOffset));
            canvas.drawPath(this.path, this.paint);
        }
        // 2 Top Right Square Outline
        for (int i = 0; i < 2; i++) {
            // Each step moves the cell left by 0.24w. With contentWidth 100 the outer square spans
            // x 62.5 to 85.5 at i = 0 and x 38.5 to 61.5 at i = 1.
            endInset = this.contentWidth * 0.24f;
            endOffset = this.contentWidth * 0.245f;
            this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
            this.paint.setStyle(Paint.Style.FILL);
            this.path.reset();
            RectF rectF2 = this.contentRect;
            // The outer square spans y 0.15w to 0.38w. The inner square's 0.185w to 0.35w range
            // below gives a frame of about 0.03 to 0.035w.
            this.path.moveTo(rectF2.left + (this.contentWidth * 0.625f) - (i * endInset), rectF2.top + (this.contentWidth * 0.15f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.625f) - (i * endInset), rectF2.top + (this.contentWidth * 0.38f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.855f) - (i * endInset), rectF2.top + (this.contentWidth * 0.38f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.855f) - (i * endInset), rectF2.top + (this.contentWidth * 0.15f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.625f) - (i * endInset), rectF2.top + (this.contentWidth * 0.15f));
            canvas.drawPath(this.path, this.paint);
            this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
            this.path.reset();
            this.path.moveTo(rectF2.left + (this.contentWidth * 0.66f) - (i * endInset), rectF2.top + (this.contentWidth * 0.185f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.66f) - (i * endInset), rectF2.top + (this.contentWidth * 0.35f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.817f) - (i * endInset), rectF2.top + (this.contentWidth * 0.35f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.817f) - (i * endInset), rectF2.top + (this.contentWidth * 0.185f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.66f) - (i * endInset), rectF2.top + (this.contentWidth * 0.185f));
            canvas.drawPath(this.path, this.paint);
            this.paint.setStyle(Paint.Style.STROKE);
            this.path.reset();
            this.path.moveTo(rectF2.left + (this.contentWidth * 0.625f) - (i * endInset), rectF2.top + (this.contentWidth * 0.151f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.66f) - (i * endInset), rectF2.top + (this.contentWidth * 0.185f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.817f) - (i * endInset), rectF2.top + (this.contentWidth * 0.185f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.855f) - (i * endInset), rectF2.top + (this.contentWidth * 0.151f));
            canvas.drawPath(this.path, this.paint);
            this.path.reset();
            this.path.moveTo(rectF2.left + (this.contentWidth * 0.625f) - (i * endInset), rectF2.top + (this.contentWidth * 0.38f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.66f) - (i * endInset), rectF2.top + (this.contentWidth * 0.35f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.817f) - (i * endInset), rectF2.top + (this.contentWidth * 0.35f));
            this.path.lineTo(rectF2.left + (this.contentWidth * 0.855f) - (i * endInset), rectF2.top + (this.contentWidth * 0.38f));
            canvas.drawPath(this.path, this.paint);
        }

        // This is the rightmost top-right cell moved down by 0.24w. With contentWidth 100 its
        // outer square spans y 39 to 62.
        endOffset = this.contentWidth * 0.24f;
        this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        RectF r7 = this.contentRect;
        this.path.moveTo(r7.left + (this.contentWidth * 0.625f), r7.top + (this.contentWidth * 0.15f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.625f), r7.top + (this.contentWidth * 0.38f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.855f), r7.top + (this.contentWidth * 0.38f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.855f), r7.top + (this.contentWidth * 0.15f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.625f), r7.top + (this.contentWidth * 0.15f) + endOffset);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.path.reset();
        this.path.moveTo(r7.left + (this.contentWidth * 0.66f), r7.top + (this.contentWidth * 0.185f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.66f), r7.top + (this.contentWidth * 0.35f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.817f), r7.top + (this.contentWidth * 0.35f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.817f), r7.top + (this.contentWidth * 0.185f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.66f), r7.top + (this.contentWidth * 0.185f) + endOffset);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        this.path.moveTo(r7.left + (this.contentWidth * 0.625f), r7.top + (this.contentWidth * 0.151f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.66f), r7.top + (this.contentWidth * 0.185f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.817f), r7.top + (this.contentWidth * 0.185f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.855f), r7.top + (this.contentWidth * 0.151f) + endOffset);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(r7.left + (this.contentWidth * 0.625f), r7.top + (this.contentWidth * 0.38f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.66f), r7.top + (this.contentWidth * 0.35f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.817f), r7.top + (this.contentWidth * 0.35f) + endOffset);
        this.path.lineTo(r7.left + (this.contentWidth * 0.855f), r7.top + (this.contentWidth * 0.38f) + endOffset);
        canvas.drawPath(this.path, this.paint);
        // Square Outline
        endOffset = this.contentWidth * 0.255f;
        this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        RectF r9 = this.contentRect;
        this.path.moveTo(r9.left + (this.contentWidth * 0.256f), r9.top + (this.contentWidth * 0.75f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.256f), r9.top + (this.contentWidth * 0.999f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.495f), r9.top + (this.contentWidth * 0.999f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.495f), r9.top + (this.contentWidth * 0.75f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.256f), r9.top + (this.contentWidth * 0.75f) - endOffset);
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.path.reset();
        this.path.moveTo(r9.left + (this.contentWidth * 0.295f), r9.top + (this.contentWidth * 0.79f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.295f), r9.top + (this.contentWidth * 0.958f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.461f), r9.top + (this.contentWidth * 0.958f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.461f), r9.top + (this.contentWidth * 0.79f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.295f), r9.top + (this.contentWidth * 0.79f) - endOffset);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        this.path.moveTo(r9.left + (this.contentWidth * 0.256f), r9.top + (this.contentWidth * 0.751f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.295f), r9.top + (this.contentWidth * 0.79f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.461f), r9.top + (this.contentWidth * 0.79f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.495f), r9.top + (this.contentWidth * 0.751f) - endOffset);
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(r9.left + (this.contentWidth * 0.256f), r9.top + (this.contentWidth * 0.999f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.295f), r9.top + (this.contentWidth * 0.958f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.461f), r9.top + (this.contentWidth * 0.958f) - endOffset);
        this.path.lineTo(r9.left + (this.contentWidth * 0.495f), r9.top + (this.contentWidth * 0.999f) - endOffset);
        canvas.drawPath(this.path, this.paint);

        // The notched top piece starts 0.255w to the right of the left column, at x 0.256w, next
        // to the column's first cell.
        endInset = this.contentWidth * 0.255f;
        this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        RectF r11 = this.contentRect;
        this.path.moveTo(r11.left + (this.contentWidth * 0.001f) + endInset, r11.top + (this.contentWidth * 0.005f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.001f) + endInset, r11.top + (this.contentWidth * 0.248f));
        // The outline drops to y 0.143w between x 0.376w and 0.495w, so the piece is a rectangle
        // missing its lower-right corner. The inner shape repeats this notch at 0.37w and 0.14w.
        this.path.lineTo(r11.left + (this.contentWidth * 0.376f), r11.top + (this.contentWidth * 0.248f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.376f), r11.top + (this.contentWidth * 0.143f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.495f), r11.top + (this.contentWidth * 0.143f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.495f), r11.top + (this.contentWidth * 0.005f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.001f) + endInset, r11.top + (this.contentWidth * 0.005f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.path.reset();
        this.path.moveTo(r11.left + (this.contentWidth * 0.04f) + endInset, r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.04f) + endInset, r11.top + (this.contentWidth * 0.208f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.37f), r11.top + (this.contentWidth * 0.208f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.37f), r11.top + (this.contentWidth * 0.14f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.46f), r11.top + (this.contentWidth * 0.14f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.46f), r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.04f) + endInset, r11.top + (this.contentWidth * 0.04f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        // Only the top bevel is stroked for this piece.
        this.path.reset();
        this.path.moveTo(r11.left + (this.contentWidth * 0.001f) + endInset, r11.top + (this.contentWidth * 0.005f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.04f) + endInset, r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.46f), r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.495f), r11.top + (this.contentWidth * 0.005f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        this.path.moveTo(r11.left + (this.contentWidth * 0.001f) + endInset, r11.top + (this.contentWidth * 0.005f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.04f) + endInset, r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.46f), r11.top + (this.contentWidth * 0.04f));
        this.path.lineTo(r11.left + (this.contentWidth * 0.495f), r11.top + (this.contentWidth * 0.005f));
        canvas.drawPath(this.path, this.paint);
        // This right-edge piece is measured inward from contentRect.right. With contentWidth 100
        // its outer shape spans y 50.9 to 74.3, and the upper-left corner is cut away where it
        // turns at right − 13.6 and y 63.
        this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
        this.paint.setStyle(Paint.Style.FILL);
        this.path.reset();
        RectF r13 = this.contentRect;
        this.path.moveTo(r13.right - (this.contentWidth * 0.001f), r13.top + (this.contentWidth * 0.509f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.001f), r13.top + (this.contentWidth * 0.743f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.248f), r13.top + (this.contentWidth * 0.743f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.248f), r13.top + (this.contentWidth * 0.63f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.136f), r13.top + (this.contentWidth * 0.63f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.136f), r13.top + (this.contentWidth * 0.509f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.001f), r13.top + (this.contentWidth * 0.509f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
        this.path.reset();
        this.path.moveTo(r13.right - (this.contentWidth * 0.04f), r13.top + (this.contentWidth * 0.54f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.04f), r13.top + (this.contentWidth * 0.706f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.21f), r13.top + (this.contentWidth * 0.706f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.21f), r13.top + (this.contentWidth * 0.706f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.21f), r13.top + (this.contentWidth * 0.638f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.13f), r13.top + (this.contentWidth * 0.638f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.13f), r13.top + (this.contentWidth * 0.54f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.04f), r13.top + (this.contentWidth * 0.54f));
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.path.reset();
        // This is the bevel along the right side, from the outer right corners to the inner right
        // edge.
        this.path.moveTo(r13.right - (this.contentWidth * 0.001f), r13.top + (this.contentWidth * 0.509f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.04f), r13.top + (this.contentWidth * 0.54f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.04f), r13.top + (this.contentWidth * 0.707f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.001f), r13.top + (this.contentWidth * 0.743f));
        canvas.drawPath(this.path, this.paint);
        this.path.reset();
        // This single diagonal joins the outer and inner bottom-left corners.
        this.path.moveTo(r13.right - (this.contentWidth * 0.248f), r13.top + (this.contentWidth * 0.743f));
        this.path.lineTo(r13.right - (this.contentWidth * 0.21f), r13.top + (this.contentWidth * 0.707f));
        canvas.drawPath(this.path, this.paint);
    }

    /**
     * Draws the bottom row of three cells with the same three-pass construction as drawOutlines.
     * When drawSymbol calls it, the gradient shader is already on the paint.
     */
    public final void drawHighlights(Canvas canvas) {
        // bottom row of squares
        int i = 0;
        // The first branch runs for i = 0, 1 and 2, then the else branch returns.
        while (true) {
            if (i < 3) {
                // The row's cells are a quarter of contentWidth apart, starting at x 0.256w.
                endInset = this.contentWidth * 0.25f;
                // Under the shader from drawSymbol, this colour contributes only its alpha.
                // Without a shader, as when drawForeground calls this method, it gives the
                // translucent secondary colour.
                this.paint.setColor(Color.parseColor("#B3" + this.secondaryHex));
                this.paint.setStyle(Paint.Style.FILL);
                this.path.reset();
                RectF rectF = this.contentRect;
                // With contentWidth 100 and i = 2, the outer square spans x 75.6 to 99.5 and y 75
                // to 99.9, reaching the bottom-right corner of the content area.
                this.path.moveTo(rectF.left + (0.256f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.75f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.256f) + (i * endInset), rectF.top + (this.contentWidth * 0.999f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.495f) + (i * endInset), rectF.top + (this.contentWidth * 0.999f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.495f) + (i * endInset), rectF.top + (this.contentWidth * 0.75f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.256f) + (i * endInset), rectF.top + (this.contentWidth * 0.75f));
                canvas.drawPath(this.path, this.paint);
                this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
                this.path.reset();
                this.path.moveTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.461f) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.461f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                canvas.drawPath(this.path, this.paint);
                // As in drawOutlines, the two bevel paths after this switch are stroked from the
                // outer corners to the inner corners.
                this.paint.setStyle(Paint.Style.STROKE);
                this.path.reset();
                this.path.moveTo(rectF.left + (this.contentWidth * 0.256f) + (i * endInset), rectF.top + (this.contentWidth * 0.751f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.295f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.461f) + (i * endInset), rectF.top + (this.contentWidth * 0.79f));
                this.path.lineTo(rectF.left + (this.contentWidth * 0.495f) + (i * endInset), rectF.top + (this.contentWidth * 0.751f));
                canvas.drawPath(this.path, this.paint);
                this.path.reset();
                this.path.moveTo(rectF.left + (0.256f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.999f));
                this.path.lineTo(rectF.left + (0.295f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (0.461f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.958f));
                this.path.lineTo(rectF.left + (0.495f * this.contentWidth) + (i * endInset), rectF.top + (this.contentWidth * 0.999f));
                canvas.drawPath(this.path, this.paint);

                i++;
            } else {
                // This is the only exit from the while(true) loop, and it leaves the paint in
                // STROKE style.
                return;
            }
        }
    }
}
