/*
 * Draws icons in many styles onto a Canvas, choosing the style from the integer iconType taken
 * from IconConfig. drawIcon is the single entry point: it dispatches to an inline branch or a
 * helper, which paints a background (rounded square, circle, card, arc or none) and then calls one
 * of four abstract hooks that subclasses implement for the glyph itself. Every branch shares one
 * Paint, one Path and the bounds and contentRect rectangles, so each step resets or reassigns what
 * it needs, and several branches rebuild bounds from iconSize before use. Colors come from hex
 * strings in the config's selected ColorSet, from its color pairs, or from a palette row and angle
 * that the subclass writes into colorState during setColorForIP13, which the caller turns into a
 * two-stop LinearGradient held in fillGradient. The firstDraw and insetApplied flags make the
 * contentRect adjustments happen at most once per view.
 */
package app.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.widget.RelativeLayout;

import androidx.activity.i_2;

import app.config.ColorSet;
import app.config.IconAdapter;
import app.config.IconConfig;
import app.path.PathHelper;
import app.util.PathUtils;

import com.google.android.material.datepicker.d_2;
import com.lw.innovativelauncher2.Launcher;

/**
 * Subclasses implement the four abstract hooks, and drawIcon decides which of them runs and with
 * what paint, path and rectangles already prepared; the hooks receive only the Canvas, so the
 * color, style and shader they should use are left on the public fields.
 */
public abstract class BaseIconView extends RelativeLayout {
    /**
     * Shared by every branch and by the hooks. drawIcon resets it on entry, and branches reset it
     * again between layers because a leftover shader, shadow layer or stroke width would otherwise
     * carry into the next shape drawn with it.
     */
    public final Paint paint;
    /**
     * Outer drawing rectangle, first set to the 0..iconSize square. Several branches set it back
     * to that square and then inset it, and the change persists across draws, which is why those
     * branches reset it first: without the reset, each draw would shrink it further.
     */
    public final RectF bounds;
    /**
     * Area given to the glyph hooks: the bounds square scaled around its center by iconScale at
     * construction, then shrunk by half a stroke width on each side on the first stroked draw, and
     * grown by applyInset. contentWidth has to be updated whenever it changes, since strokeWidth
     * is computed from the cached width rather than from the rectangle.
     */
    public final RectF contentRect;

    /**
     * Source of iconType, colorIndex, the color sets and pairs, the variant used by type 3 and,
     * for type 19, the mutable arc start index.
     */
    public final IconConfig config;
    /**
     * Scratch path shared by branches and hooks; users reset it before building, since a Path
     * keeps appending contours to whatever it already holds.
     */
    public final Path path;

    /**
     * contentWidth mirrors contentRect.width(); shapeCenterY, halfWidth and baseX are written by
     * drawCurvedShape as the reference point and the scale of its outline.
     */
    public float contentWidth, shapeCenterY, halfWidth, baseX;
    /**
     * Stroke width for glyph outlines, fixed on the first stroked draw as a fraction of
     * contentWidth (0.045, or 0.1 for type 6) and reused on every later draw.
     */
    public float strokeWidth;
    public float padLeft, padTop, padRight, padBottom;
    public float offsetX, offsetY;
    public float lineLength, dotGap, centerX, outerRadius, scaleX, scaleY, spacing, lineGap, angleOffset;
    public double phase;
    public float sweepAngle, startOffset, endOffset, endInset, blurRadius;
    public float radiusX, radiusY, inset, margin, glowRadius, glowOffset, tickLength, tickGap, fadeStart, fadeEnd;
    public double pulsePhase;

    /**
     * True until the first branch that computes strokeWidth runs. It is shared by types 2, 6, 12,
     * 16, 17 and 35, so a view shrinks contentRect at most once, by whichever of those branches
     * draws first.
     */
    public boolean firstDraw;
    /**
     * Guards applyInset so the outward growth happens once; it is independent of firstDraw.
     */
    public boolean insetApplied;
    /**
     * Two-slot result of setColorForIP13: slot 0 is a row index into ColorTable's palettes and
     * slot 1 an angle in degrees. It stays null until a gradient branch allocates a new array just
     * before calling the hook, and branches rewrite both slots while building their gradient.
     */
    public int[] colorState;
    /**
     * Style selector read by drawIcon; the initializer of 1 is replaced by config.iconType in the
     * constructor.
     */
    public int iconType = 1;
    /**
     * iconSize is the square side read from the launcher's icon size cache when the view is built.
     * gradientSide holds config.colorIndex as it was at that moment and is read by
     * drawGradientFill, so later changes to colorIndex do not reach it.
     */
    public final int iconSize, gradientSide;
    /**
     * Color pairs read from the config at construction. createGradient and createOverlayGradient
     * use row 0 of this field, while types 9, 19, 23 and 25 call config.getColorPairs() again and
     * index the result directly.
     */
    public final String[][] colorPairs;

    public RectF innerRect, outerRect;
    public final RectF clipRect, highlightRect, shadowRect, edgeRect;
    /**
     * fillGradient holds the last shader a branch built and survives between draws. Some branches
     * rebuild it on each draw, while types 13 and 24 and createGradient build only while it is
     * null, so a value left by an earlier draw can be reused. overlayGradient is filled by
     * createOverlayGradient or, for type 24, set to the same shader as fillGradient.
     */
    public LinearGradient fillGradient, overlayGradient;
    /**
     * Hex digits without the leading '#', which every use prepends. They hold entries 0, 1 and 2
     * of the selected ColorSet's colors and stay null when that array is shorter; a null one
     * reaches Color.parseColor as "#null", which throws IllegalArgumentException.
     */
    public String primaryHex, secondaryHex, tertiaryHex;

    /**
     * Reads everything it needs from config once: iconType, the selected color set, the color
     * pairs and colorIndex. The launcher singleton supplies iconSize, so Launcher.instance must
     * already exist when an icon view is built, or the constructor throws NullPointerException.
     */
    public BaseIconView(Context context, IconConfig config) {
        super(context);
        // RelativeLayout is a ViewGroup, which by default skips its own drawing; clearing the flag
        // lets the view's draw pass run.
        setWillNotDraw(false);
        iconType = config.iconType;
        // Read once into a final field, so a later change to the size cache does not resize an
        // existing view.
        this.iconSize = Launcher.instance.getIconSizeCache();
        this.config = config;
        // May be null or empty. Among the drawing methods, only createGradient and
        // createOverlayGradient check for that; the style branches that need pairs index
        // config.getColorPairs() directly.
        this.colorPairs = config.getColorPairs();
        // colorIndex selects which ColorSet supplies the hex strings; the same index later steers
        // the palette row exchanges in types 5, 7, 20 and 21.
        String[] colorPair = ((ColorSet) config.colorSets.get(config.colorIndex)).colors;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so the paint starts anti-aliased, matching the state
        // drawIcon restores after each reset.
        paint = new Paint(1);
        path = new Path();
        bounds = new RectF();
        new RectF();
        innerRect = new RectF();
        outerRect = new RectF();
        clipRect = new RectF();
        highlightRect = new RectF();
        shadowRect = new RectF();
        edgeRect = new RectF();

        // Initialize bounds and content rectangle
        bounds.set(0, 0, this.iconSize, this.iconSize);
        // padding is the fraction of the side not given to content: an iconScale of 0.8 gives 0.2.
        // The four PathUtils calls derive each edge of contentRect from bounds, that fraction, the
        // divisor 2 and the matching center coordinate.
        float padding = 1 - config.iconScale;
        contentRect = new RectF();
        contentRect.set(
                PathUtils.scaledStart(bounds, padding, 2, bounds.centerX()), 
                PathUtils.scaledStart(bounds, padding, 2, bounds.centerY()), 
                PathUtils.scaledEnd(bounds, padding, 2, bounds.centerX()), 
                PathUtils.scaledEnd(bounds, padding, 2, bounds.centerY())
        );
        // Cached so the stroke branches can compute strokeWidth from it on their first draw.
        contentWidth = contentRect.width();

        // Set default colors
        if (colorPair != null && colorPair.length > 0) {
            primaryHex = colorPair[0];
        }
        if (colorPair != null && colorPair.length > 1) {
            secondaryHex = colorPair[1];
        }
        if (colorPair != null && colorPair.length > 2) {
            tertiaryHex = colorPair[2];
        }

        // Clear gradients when color pairs exist
        if (colorPairs != null && colorPairs.length > 0) {
            fillGradient = null;
        }

        if (colorPairs != null && colorPairs.length > 1) {
            overlayGradient = null;
        }

        firstDraw = true;
        gradientSide = config.colorIndex;
    }

    /**
     * Glyph hook for types 1, 24 and 34, called after the background (or with none, for 34) with
     * the paint as the caller left it. For type 24, overlayGradient is set just before the call.
     */
    public abstract void drawSymbol(Canvas canvas);

    /**
     * Glyph hook for types 2, 16, 17 and 35, called with the paint in STROKE style at strokeWidth,
     * after contentRect has been pulled in by half that width on each side.
     */
    public abstract void drawStrokeSymbol(Canvas canvas);

    /**
     * Glyph hook used by most styles. The caller sets the paint's fill color (usually
     * secondaryHex) and often fillGradient as its shader. Type 23 calls it twice, first in black
     * with a shadow layer and then with the gradient on top.
     */
    public abstract void drawForeground(Canvas canvas);

    /**
     * Color hook called right after colorState is set to a new int[2], by types 3, 4, 5, 6, 7, 12,
     * 13, 17, 18, 20, 21, 23 and 24. The caller then reads slot 0 as a palette row and slot 1 as
     * an angle, and builds the gradient only when colorState is still non-null afterwards.
     */
    public abstract void setColorForIP13(Canvas canvas);

    /**
     * Clears the shared paint and path, then dispatches on iconType. Types 0, 1, 15, 16, 20-25 and
     * 33-35 are drawn inline, and types 2-9, 12, 13 and 17-19 are drawn by the helpers below. Any
     * other value, such as 10, 11, 14, 26-32, a negative or anything above 35, falls to the inner
     * default and draws nothing.
     */
    public final void drawIcon(Canvas canvas) {
        // Reset paint and path, so nothing the last draw left in them is drawn again
        paint.reset();
        path.reset();
        // Paint.reset leaves anti-aliasing off, so it is switched back on before any shape is
        // drawn.
        paint.setAntiAlias(true);

        switch (iconType) {
            // Rounded square over bounds with a corner radius of 20% of its width (20 on a 100
            // square), then the glyph through drawForeground with secondaryHex as the paint color.
            case 0:
                i_2.t("#", primaryHex, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(bounds, 0.2f * bounds.width(), 0.2f * bounds.width(), paint);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);
                return;
            // Same rounded square as type 0, but the glyph comes from drawSymbol, and no color is
            // set for it here, so the hook sees the paint as the background left it.
            case 1:
                i_2.t("#", primaryHex, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(bounds, 0.2f * bounds.width(), 0.2f * bounds.width(), paint);
                drawSymbol(canvas);
                return;
            case 2:
                drawStrokedRect(canvas);
                return;
            case 3:
                drawCurvedShape(canvas);
                return;
            case 4:
                drawColoredRect(canvas);
                return;
            case 5:
                drawGlossyCircle(canvas);
                return;
            case 6:
                drawOutlinedRect(canvas);
                return;
            case 7:
                drawStackedCards(canvas);
                return;
            case 8:
                drawShadowedCard(canvas);
                return;
            case 9:
                drawDualGradient(canvas);
                return;
            case 12:
                drawGradientRect(canvas);
                return;
            case 13:
                drawGradientFill(canvas);
                return;
            // Type 0 drawn on a circle instead: the diameter equals the bounds width and the
            // circle is centered in bounds.
            case 15:
                i_2.t("#", primaryHex, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);
                return;
            case 16:
                i_2.t("#", primaryHex, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);

                // The first draw fixes strokeWidth at 4.5% of contentWidth and pulls each edge of
                // contentRect in by half of it, so a stroke centered on the old edge stays inside.
                // With contentWidth 100, strokeWidth is 4.5, each edge moves 2.25 and contentWidth
                // becomes 95.5; later draws skip this and reuse both values.
                if (firstDraw) {
                    firstDraw = false;
                    strokeWidth = 0.045F * contentWidth;
                    contentRect.set(
                            contentRect.left + strokeWidth / 2,
                            contentRect.top + strokeWidth / 2,
                            contentRect.right - strokeWidth / 2,
                            contentRect.bottom - strokeWidth / 2);
                    contentWidth = contentRect.width();
                }

                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawStrokeSymbol(canvas);
                return;
            case 17:
                drawGradientStroke(canvas);
                return;
            case 18:
                drawFilledGradient(canvas);
                return;
            case 19:
                drawRotatingArc(canvas);
                return;
            case 20:
                // bounds is rebuilt from iconSize before insetting, so repeated draws do not
                // shrink it further. With iconSize 100 the inset is 4, giving a 4..96 square and
                // leaving room for the shadow.
                bounds.set(0, 0, this.iconSize, this.iconSize);
                float shadowSize20 = bounds.width() * 0.04F;
                bounds.left += shadowSize20;
                bounds.top += shadowSize20;
                bounds.right -= shadowSize20;
                bounds.bottom -= shadowSize20;

                // A new array on each draw; the hook writes the palette row and angle into it.
                colorState = new int[2];
                setColorForIP13(canvas);
                if (colorState != null) {
                    // For type 20, row 43 is exchanged for 44 when colorIndex is 1 or 2, and 44
                    // for 43 when it is 0 or 3; other rows and indices pass through unchanged.
                    if (colorState[0] == 43 && (config.colorIndex == 1 || config.colorIndex == 2))
                        colorState[0] = 44;
                    else if (colorState[0] == 44 && (config.colorIndex == 0 || config.colorIndex == 3))
                        colorState[0] = 43;

                    int[] colors;
                    // Angles of 180 and above are folded onto the handled directions by swapping
                    // the two palette colors and subtracting 180. For example, 225 becomes 45 with
                    // the colors reversed, which paints the same diagonal starting from the
                    // opposite end, and 270 becomes 90, giving a bottom-to-top blend.
                    if (colorState[1] >= 180) {
                        // Entries 1 and 0 of palette row colorState[0], each prefixed with '#',
                        // passed through i_2.g, whose int results fill the colors array in
                        // reversed order.
                        colors = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0])
                        };
                        colorState[1] = Math.abs(colorState[1] - 180);
                    } else {
                        colors = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1])
                        };
                    }

                    float[] stops = new float[]{0.0f, 1.0f};
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    // Only 0, 45, 90 and 135 build a gradient: 0 runs left to right, 45 top-left
                    // to bottom-right, 90 top to bottom and 135 top-right to bottom-left. Any
                    // other folded angle, such as 30 or 200 (which folds to 20), leaves
                    // fillGradient as it was, whether null or the highlight shader stored by the
                    // previous draw.
                    switch (colorState[1]) {
                        case 0:
                            // A horizontal gradient's color does not depend on y, nor a vertical
                            // one's on x, so height/2 and width/2 serve as the unused coordinate.
                            fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, stops, tileMode);
                            break;
                        case 45:
                            fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                            break;
                        case 90:
                            fillGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, stops, tileMode);
                            break;
                        case 135:
                            fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                            break;
                    }
                }

                // Shadow
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(shadowSize20 / 2, -shadowSize20 / 2, shadowSize20 / 2, Color.parseColor("#B3000000"));
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5f, paint);

                // Gradient fill
                paint.reset();
                paint.setAntiAlias(true);
                // With a shader set, the gradient supplies the color; secondaryHex shows only when
                // fillGradient is still null.
                paint.setShader(fillGradient);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() * 0.5f, paint);

                // Highlight
                paint.setShader(fillGradient = new LinearGradient(
                        bounds.centerX(), bounds.top,
                        bounds.centerX(), bounds.top + bounds.height() * 0.6f,
                        new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                        new float[]{0f, 0.8f}, Shader.TileMode.CLAMP));
                canvas.drawCircle(bounds.centerX(), bounds.top + bounds.height() * 0.3f, bounds.width() * 0.3f, paint);

                // The reset drops the highlight shader, so the glyph is drawn plainly in
                // secondaryHex.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);
                return;
            case 21:
                // Inset of 6% of the side: bounds 6..94 on a 100 square. The same reset-then-inset
                // keeps repeated draws from compounding it.
                bounds.set(0, 0, this.iconSize, this.iconSize);
                float shadowSize21 = bounds.width() * 0.06F;
                bounds.left += shadowSize21;
                bounds.top += shadowSize21;
                bounds.right -= shadowSize21;
                bounds.bottom -= shadowSize21;

                colorState = new int[2];
                setColorForIP13(canvas);
                if (colorState != null) {
                    // Type 21 uses a different colorIndex split from type 20: row 43 becomes 44
                    // for indices 0 and 2, and 44 becomes 43 for indices 1 and 3.
                    if (colorState[0] == 43 && (config.colorIndex == 0 || config.colorIndex == 2))
                        colorState[0] = 44;
                    else if (colorState[0] == 44 && (config.colorIndex == 1 || config.colorIndex == 3))
                        colorState[0] = 43;

                    int[] colors;
                    if (colorState[1] >= 180) {
                        colors = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0])
                        };
                        colorState[1] = Math.abs(colorState[1] - 180);
                    } else {
                        colors = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1])
                        };
                    }

                    float[] stops = new float[]{0.0f, 1.0f};
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    switch (colorState[1]) {
                        case 0:
                            fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0f, bounds.right, bounds.height() / 2.0f, colors, stops, tileMode);
                            break;
                        case 45:
                            fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                            break;
                        case 90:
                            fillGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, colors, stops, tileMode);
                            break;
                        case 135:
                            fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                            break;
                    }
                }

                // Black rounded square drawn with fill plus a 3-wide stroke, casting a shadow the
                // full inset to the left and downward with a quarter-inset blur; the gradient
                // square drawn next sits on top of it.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(3.0f);
                // Corner radius of 22% of the inset width: 19.36 on a 100 square, whose bounds are
                // 88 wide.
                float radius21 = bounds.width() * 0.22f;
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(shadowSize21 / 4, -shadowSize21, shadowSize21, Color.parseColor("#99000000"));
                canvas.drawRoundRect(bounds, radius21, radius21, paint);

                float radius21b = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(fillGradient);
                PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", secondaryHex);
                canvas.drawRoundRect(bounds, radius21b, radius21b, paint);

                // Path and paint are cleared so the glyph starts from a fresh paint with only
                // anti-aliasing and secondaryHex set.
                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);

                // Corner shadow + glare
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                // The fill is fully transparent, so what shows is this outline's soft shadow,
                // blurred by the full inset and shifted a sixth of it left and down.
                paint.setColor(Color.parseColor("#00000000"));
                paint.setShadowLayer(shadowSize21, -shadowSize21 / 6, shadowSize21 / 6, Color.parseColor("#33000000"));

                // On a 100 square (bounds 6..94, r 17.6), the outline starts at (94, 76.4), rounds
                // the bottom-right corner to (76.4, 94), runs left to (23.6, 94), rounds to (6,
                // 76.4), rises to (6, 23.6) and rounds to (23.6, 6). It then turns down to (23.6,
                // 58.8), curves to (41.2, 76.4) and closes straight back to the start, shading the
                // bottom and left edges.
                float r21 = bounds.width() * 0.2f;
                path.reset();
                path.moveTo(bounds.right, bounds.bottom - r21);
                path.rQuadTo(0, r21, -r21, r21);
                path.rLineTo(-bounds.width() * 0.6f, 0);
                path.rQuadTo(-r21, 0, -r21, -r21);
                path.rLineTo(0, -bounds.height() * 0.6f);
                path.rQuadTo(0, -r21, r21, -r21);
                path.rLineTo(0, bounds.width() * 0.6f);
                path.rQuadTo(0, r21, r21, r21);
                path.close();
                canvas.drawPath(path, paint);

                float r21c = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                // White fading to a low-alpha white from the top-right corner toward the
                // bottom-left, reaching its faint end at 60% of the diagonal; this shader is also
                // stored in fillGradient.
                paint.setShader(fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                        new float[]{0f, 0.6f}, Shader.TileMode.CLAMP));
                // On a 100 square (r21c 19.36), the glare starts at (94, 63.2), rises to (94,
                // 25.36), rounds to (74.64, 6), runs left to (28, 6), rounds down to (8.64, 25.36)
                // and drops to (8.64, 32.4). It then curves back across the icon to (93.12, 63.2)
                // and closes, covering the upper part.
                path.reset();
                path.moveTo(bounds.right, bounds.top + bounds.height() * 0.65f);
                path.rLineTo(0, -bounds.height() * 0.65f + r21c);
                float rN = -r21c;
                path.rQuadTo(0, rN, rN, rN);
                path.rLineTo(-bounds.width() * 0.53f, 0);
                path.rQuadTo(rN, 0, rN, r21c);
                path.rLineTo(0, bounds.width() * 0.08f);
                path.quadTo(bounds.centerX(), PathUtils.offsetByHeight(bounds, 0.3f, bounds.top),
                        bounds.right - bounds.width() * 0.01f, bounds.top + bounds.height() * 0.65f);
                path.close();
                canvas.drawPath(path, paint);
                return;
            case 22:
                bounds.set(0, 0, this.iconSize, this.iconSize);
                // The inset is half of 15% of the height, so bounds becomes 7.5..92.5 on a 100
                // square, while the outline itself is stroked at a fixed width of 4.
                float strokeW = bounds.height() * 0.15f;
                bounds.left += strokeW / 2;
                bounds.top += strokeW / 2;
                bounds.right -= strokeW / 2;
                bounds.bottom -= strokeW / 2;

                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(4.0f);
                // Corner radius of 35% of the inset width: 29.75 when bounds is 85 wide.
                float radius22 = bounds.width() * 0.35f;
                PathUtils.setStyleAndColor(paint, Paint.Style.STROKE, "#", secondaryHex);
                canvas.drawRoundRect(bounds, radius22, radius22, paint);

                // Open path, stroked with the paint as the outline left it. On a 100 square it
                // starts at (92.5, 50), drops to (92.5, 65.215) and rounds to (65.725, 96.965). It
                // then curves to (37.25, 96.75), a little below the bottom edge, before rounding
                // up to (7.5, 52.125) and rising 17 more to (7.5, 35.125).
                path.reset();
                path.moveTo(bounds.right, bounds.centerY());
                path.rLineTo(0, bounds.height() * 0.179f);
                float rD = -radius22;
                path.rQuadTo(0, radius22, 0.9f * rD, radius22 + 2.0f);
                path.quadTo(bounds.centerX(), bounds.bottom + (bounds.height() * 0.022f),
                        bounds.left + radius22, bounds.bottom + (bounds.height() * 0.05f));
                path.rQuadTo(rD, 0, rD, 1.5f * rD);
                path.rLineTo(0, -bounds.height() * 0.2f);
                canvas.drawPath(path, paint);

                // A second, similar curve that starts 5% of the height lower, bows further below
                // the bottom edge (5.9% and 9% of the height) and rises one radius plus 25% of the
                // height on the left, so two lines run under the outline.
                path.reset();
                path.moveTo(bounds.right, bounds.centerY() + (bounds.height() * 0.05f));
                path.rLineTo(0, bounds.height() * 0.179f);
                path.rQuadTo(0, radius22, 0.8f * rD, radius22);
                path.quadTo(bounds.centerX(), bounds.bottom + (bounds.height() * 0.059f),
                        bounds.left + radius22, bounds.bottom + (bounds.height() * 0.09f));
                path.rQuadTo(rD, 0, rD, rD);
                path.rLineTo(0, -bounds.height() * 0.25f);
                canvas.drawPath(path, paint);

                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);
                return;
            case 23:
                bounds.set(0, 0, this.iconSize, this.iconSize);
                // Inset of 5% of the side: bounds 5..95 on a 100 square.
                float shadowSize23 = bounds.width() * 0.05F;
                bounds.left += shadowSize23;
                bounds.top += shadowSize23;
                bounds.right -= shadowSize23;
                bounds.bottom -= shadowSize23;

                paint.reset();
                paint.setAntiAlias(true);
                float radius23 = bounds.width() * 0.22f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(shadowSize23 / 4, -shadowSize23, shadowSize23, Color.parseColor("#99000000"));
                canvas.drawRoundRect(bounds, radius23, radius23, paint);

                // Background gradient from the config's first color pair, running from the
                // top-right corner to the bottom-left; getColorPairs() must have a row 0 with at
                // least two entries.
                fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{i_2.g(new StringBuilder("#"), config.getColorPairs()[0][0]), i_2.g(new StringBuilder("#"), config.getColorPairs()[0][1])},
                        new float[]{0f, 1f}, Shader.TileMode.CLAMP);

                float radius23b = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(fillGradient);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                canvas.drawRoundRect(bounds, radius23b, radius23b, paint);

                // The palette gradient is built after the background is drawn, so it only affects
                // the glyph. Here row 43 is moved to 44 whatever colorIndex is. If the angle is
                // not one of the four handled ones, the glyph reuses the background's color-pair
                // gradient still held in fillGradient.
                colorState = new int[2];
                setColorForIP13(canvas);
                if (colorState != null) {
                    if (colorState[0] == 43)
                        colorState[0] = 44;

                    int[] colors23;
                    if (colorState[1] >= 180) {
                        colors23 = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0])
                        };
                        colorState[1] = Math.abs(colorState[1] - 180);
                    } else {
                        colors23 = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1])
                        };
                    }

                    float[] stops23 = new float[]{0.0f, 1.0f};
                    Shader.TileMode tileMode23 = Shader.TileMode.CLAMP;
                    switch (colorState[1]) {
                        case 0:
                            fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors23, stops23, tileMode23);
                            break;
                        case 45:
                            fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors23, stops23, tileMode23);
                            break;
                        case 90:
                            fillGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors23, stops23, tileMode23);
                            break;
                        case 135:
                            fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors23, stops23, tileMode23);
                            break;
                    }
                }

                // First glyph pass: solid black casting a black shadow offset one inset left and
                // down. The second pass below draws the gradient glyph on top, leaving that shadow
                // visible around it.
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(shadowSize23 / 4, -shadowSize23, shadowSize23, Color.parseColor("#000000"));
                drawForeground(canvas);

                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(fillGradient);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);
                return;
            case 24:
                i_2.t("#", primaryHex, paint);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRoundRect(bounds, 0.2f * bounds.width(), 0.2f * bounds.width(), paint);
                i_2.t("#", secondaryHex, paint);

                colorState = new int[2];
                setColorForIP13(canvas);
                // The gradient is built only while fillGradient is null, so after one successful
                // build it is kept for every later draw and the hook's new values are ignored; an
                // unhandled angle leaves it null, so the next draw tries again. Here row 43 is
                // replaced by 28.
                if (fillGradient == null && colorState != null) {
                    if (colorState[0] == 43)
                        colorState[0] = 28;

                    int[] colors24;
                    if (colorState[1] >= 180) {
                        colors24 = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0])
                        };
                        colorState[1] = Math.abs(colorState[1] - 180);
                    } else {
                        colors24 = new int[]{
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[0]),
                                i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(colorState[0])[1])
                        };
                    }

                    float[] stops24 = new float[]{0.0f, 1.0f};
                    Shader.TileMode tileMode24 = Shader.TileMode.CLAMP;
                    switch (colorState[1]) {
                        case 0:
                            fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0f, bounds.right, bounds.height() / 2.0f, colors24, stops24, tileMode24);
                            break;
                        case 45:
                            fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors24, stops24, tileMode24);
                            break;
                        case 90:
                            fillGradient = new LinearGradient(bounds.width() / 2, bounds.top, bounds.width() / 2, bounds.bottom, colors24, stops24, tileMode24);
                            break;
                        case 135:
                            fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors24, stops24, tileMode24);
                            break;
                    }
                }
                // drawSymbol sees the same shader in overlayGradient, which is null if no build
                // has matched one of the four angles yet.
                overlayGradient = fillGradient;
                drawSymbol(canvas);
                return;
            case 25:
                // Laid out like type 21, but the background gradient comes from the config's first
                // color pair rather than from the hook, and no colorState is used.
                bounds.set(0, 0, this.iconSize, this.iconSize);
                float shadowSize25 = bounds.width() * 0.06F;
                bounds.left += shadowSize25;
                bounds.top += shadowSize25;
                bounds.right -= shadowSize25;
                bounds.bottom -= shadowSize25;

                // The stops 0 and 0.6 make the second color arrive at 60% of the way from the
                // top-right corner to the bottom-left, and CLAMP holds it flat over the remaining
                // 40%.
                fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{i_2.g(new StringBuilder("#"), config.getColorPairs()[0][0]), i_2.g(new StringBuilder("#"), config.getColorPairs()[0][1])},
                        new float[]{0f, 0.6f}, Shader.TileMode.CLAMP);

                paint.reset();
                paint.setAntiAlias(true);
                paint.setStrokeWidth(3.0f);
                float radius25 = bounds.width() * 0.22f;
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                paint.setColor(Color.parseColor("#000000"));
                paint.setShadowLayer(shadowSize25 / 4, -shadowSize25, shadowSize25, Color.parseColor("#99000000"));
                canvas.drawRoundRect(bounds, radius25, radius25, paint);

                float radius25b = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setShader(fillGradient);
                PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", secondaryHex);
                canvas.drawRoundRect(bounds, radius25b, radius25b, paint);

                path.reset();
                paint.reset();
                paint.setAntiAlias(true);
                paint.setColor(Color.parseColor("#" + secondaryHex));
                drawForeground(canvas);

                // Corner shadow + glare
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.parseColor("#00000000"));
                // Same transparent-fill corner shadow as type 21, with the 6% inset used for blur
                // and offset.
                paint.setShadowLayer(shadowSize25, -shadowSize25 / 6, shadowSize25 / 6, Color.parseColor("#33000000"));

                // Same outline as type 21's corner shadow; on a 100 square it traces the same
                // points, starting at (94, 76.4).
                float r25 = bounds.width() * 0.2f;
                path.reset();
                path.moveTo(bounds.right, bounds.bottom - r25);
                path.rQuadTo(0, r25, -r25, r25);
                path.rLineTo(-bounds.width() * 0.6f, 0);
                path.rQuadTo(-r25, 0, -r25, -r25);
                path.rLineTo(0, -bounds.height() * 0.6f);
                path.rQuadTo(0, -r25, r25, -r25);
                path.rLineTo(0, bounds.width() * 0.6f);
                path.rQuadTo(0, r25, r25, r25);
                path.close();
                canvas.drawPath(path, paint);

                // Same glare shape and white gradient as type 21, again left in fillGradient after
                // the draw.
                float r25c = bounds.width() * 0.22f;
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setShader(fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{Color.parseColor("#FFFFFF"), Color.parseColor("#1AFFFFFF")},
                        new float[]{0f, 0.6f}, Shader.TileMode.CLAMP));
                path.reset();
                path.moveTo(bounds.right, bounds.top + bounds.height() * 0.65f);
                path.rLineTo(0, -bounds.height() * 0.65f + r25c);
                float rN25 = -r25c;
                path.rQuadTo(0, rN25, rN25, rN25);
                path.rLineTo(-bounds.width() * 0.53f, 0);
                path.rQuadTo(rN25, 0, rN25, r25c);
                path.rLineTo(0, bounds.width() * 0.08f);
                path.quadTo(bounds.centerX(), PathUtils.offsetByHeight(bounds, 0.3f, bounds.top),
                        bounds.right - bounds.width() * 0.01f, bounds.top + bounds.height() * 0.65f);
                path.close();
                canvas.drawPath(path, paint);
                return;
            // Styles 33-35 draw no background at all.
            default:
                switch (iconType) {
                    case 33:
                        // Glyph only: PathUtils.setStyleAndColor receives the paint, FILL, '#' and
                        // secondaryHex before drawForeground runs.
                        PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", secondaryHex);
                        drawForeground(canvas);
                        return;
                    case 34:
                        // Symbol only, with no background; the paint is left in fill style for
                        // drawSymbol.
                        i_2.t("#", primaryHex, paint);
                        paint.setStyle(Paint.Style.FILL);
                        drawSymbol(canvas);
                        return;
                    case 35:
                        // Outline-only glyph with the same one-time 4.5% shrink as type 16. The
                        // style ends as STROKE, since the second setStyle call replaces the first.
                        if (firstDraw) {
                            firstDraw = false;
                            strokeWidth = 0.045F * contentWidth;
                            contentRect.set(
                                    contentRect.left + strokeWidth / 2,
                                    contentRect.top + strokeWidth / 2,
                                    contentRect.right - strokeWidth / 2,
                                    contentRect.bottom - strokeWidth / 2);
                            contentWidth = contentRect.width();
                        }
                        i_2.t("#", primaryHex, paint);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setStrokeWidth(strokeWidth);
                        paint.setStyle(Paint.Style.STROKE);
                        drawStrokeSymbol(canvas);
                        return;
                    default:
                        return;
                }
        }
    }
    /**
     * Builds fillGradient from the first color pair only when no gradient exists yet and row 0
     * holds at least two colors; otherwise it returns and leaves fillGradient unchanged. start and
     * end are the stop positions of the two colors: 0 and 0.6 reach the second color 60% of the
     * way from (x0, y0) to (x1, y1), and CLAMP holds it beyond that point.
     */
    public final void createGradient(float x0, float y0, float x1, float y1, float start, float end) {
        if (fillGradient != null) return;

        String[][] pairs = this.colorPairs;
        if (pairs == null || pairs.length <= 0) return;

        String[] colors = pairs[0];
        if (colors == null || colors.length < 2) return;

        fillGradient = new LinearGradient(x0, y0, x1, y1, new int[]{
                i_2.g(new StringBuilder("#"), colors[0]),
                i_2.g(new StringBuilder("#"), colors[1])
        }, new float[]{start, end}, Shader.TileMode.CLAMP);
    }

    /**
     * Same guards and construction as createGradient, but it fills overlayGradient, so the two
     * fields can hold different directions or stops built from the same first color pair.
     */
    public final void createOverlayGradient(float x0, float y0, float x1, float y1, float start, float end) {
        if (overlayGradient != null) {
            return;
        }

        String[][] colorPairs = this.colorPairs;
        if (colorPairs == null || colorPairs.length <= 0) {
            return;
        }

        String[] colors = colorPairs[0];
        if (colors == null || colors.length < 2) {
            return;
        }

        overlayGradient = new LinearGradient(x0, y0, x1, y1, new int[]{
                i_2.g(new StringBuilder("#"), colors[0]),
                i_2.g(new StringBuilder("#"), colors[1])
        }, new float[]{start, end}, Shader.TileMode.CLAMP);
    }

    /**
     * Type 12: a primaryHex rounded square (radius 22% of the width), then the glyph painted with
     * a gradient from ColorTable.secondaryPalette rather than primaryPalette. Row 43 becomes 44
     * whatever colorIndex is, and the gradient is rebuilt on each draw for the four handled
     * angles.
     */
    public final void drawGradientRect(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + primaryHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        this.colorState = new int[2];
        setColorForIP13(canvas);
        if (this.colorState != null) {
            if (this.colorState[0] == 43) {
                this.colorState[0] = 44;
            }
            int[] colors;
            // Same fold as in drawIcon: 180 or more swaps the two palette entries and subtracts
            // 180, so 315 draws as 135 with the colors reversed.
            if (this.colorState[1] >= 180) {
                colors = new int[]{i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[1]), i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[0])};
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[]{i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[0]), i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[1])};
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;

            switch (this.colorState[1]) {
                case 0:
                fillGradient = new LinearGradient(
                        bounds.left, bounds.height() / 2.0f,
                        bounds.right, bounds.height() / 2.0f,
                        colors, stops, tileMode);
            break;

                case 45:
                fillGradient = new LinearGradient(
                        bounds.left, bounds.top,
                        bounds.right, bounds.bottom,
                        colors, stops, tileMode);
            break;

                case 90:
                fillGradient = new LinearGradient(
                        bounds.width() / 2.0f, bounds.top,
                        bounds.width() / 2.0f, bounds.bottom,
                        colors, stops, tileMode);
                break;

                case 135:
                fillGradient = new LinearGradient(
                        bounds.right, bounds.top,
                        bounds.left, bounds.bottom,
                        colors, stops, tileMode);
                break;
        }
    }

        // The one-time 4.5% shrink also applies here, so contentRect and contentWidth change after
        // the first draw even though the glyph is filled rather than stroked.
        if (firstDraw) {
            firstDraw = false;
            strokeWidth = 0.045f * contentWidth;
            contentRect.set(
                    contentRect.left + strokeWidth / 2.0f,
                    contentRect.top + strokeWidth / 2.0f,
                    contentRect.right - strokeWidth / 2.0f,
                    contentRect.bottom - strokeWidth / 2.0f
            );
            contentWidth = contentRect.width();
        }

        // The paint is not reset after the background, so it still carries primaryHex and FILL;
        // the shader replaces that color whenever a gradient exists.
        paint.setShader(fillGradient);
        drawForeground(canvas);
    }

    /**
     * Type 13: the primaryPalette gradient is built only while fillGradient is null, so the first
     * successful build is kept for the life of the view. The rounded square is filled with it, or
     * with secondaryHex if none was built, and the glyph is then drawn plainly in secondaryHex.
     */
    public final void drawGradientFill(Canvas canvas) {
        this.colorState = new int[2];
        setColorForIP13(canvas);
        // gradientSide is colorIndex as it was at construction: 0 turns row 44 into 43, 1 turns 43
        // into 44, and any other value leaves the row. These lines index colorState before the
        // null check below, so the hook has to leave an array in place.
        if (this.gradientSide == 0) {
            int[] state = this.colorState;
            if (state[0] == 44) {
                state[0] = 43;
            }
        } else {
            if (this.gradientSide == 1) {
                int[] state = this.colorState;
                if (state[0] == 43) {
                    state[0] = 44;
                }
            }
        }
        if (this.fillGradient == null && this.colorState != null) {
            int[] colors;
            if (this.colorState[1] >= 180) {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            switch (this.colorState[1]) {
                case 0:
                    this.fillGradient = new LinearGradient(bounds.left, bounds.height() / 2f, bounds.right, bounds.height() / 2f, colors, stops, tileMode);
                    break;
                case 45:
                    this.fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                    break;
                case 90:
                    this.fillGradient = new LinearGradient(bounds.width() / 2f, bounds.top, bounds.width() / 2f, bounds.bottom, colors, stops, tileMode);
                    break;
                case 135:
                    this.fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                    break;
            }
        }
        paint.setShader(this.fillGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        // Corner radius of 22% of the bounds width, 22 on an unchanged 100 square.
        canvas.drawRoundRect(this.bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 17: no background; the glyph is stroked with a primaryPalette gradient rebuilt on each
     * draw for the four handled angles, with row 43 becoming 44. The paint keeps the state
     * drawIcon's reset left, so without a gradient the stroke uses the reset paint's default
     * black.
     */
    public final void drawGradientStroke(Canvas canvas) {
        this.colorState = new int[2];
        setColorForIP13(canvas);
        if (this.colorState != null) {
            int[] colors;
            if (this.colorState[0] == 43) {
                this.colorState[0] = 44;
            }
            if (this.colorState[1] >= 180) {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;

            switch (this.colorState[1]) {
                case 0:
                fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0f, bounds.right, bounds.height() / 2.0f, colors, stops, tileMode);
                break;

                case 45:
                fillGradient = new LinearGradient(bounds.left, bounds.top,
                    bounds.right, bounds.bottom,
                    colors, stops, tileMode);
                break;

                case 90:
                fillGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top,
                    bounds.width() / 2.0f, bounds.bottom,
                    colors, stops, tileMode);
                break;

                case 135:
                fillGradient = new LinearGradient(bounds.right, bounds.top,
                    bounds.left, bounds.bottom,
                    colors, stops, tileMode);
                break;
            }
        }
        // The same one-time 4.5% shrink as type 16, done before the stroke width is applied so the
        // hook sees the shrunken contentRect.
        if (firstDraw) {
            firstDraw = false;
            strokeWidth = 0.045f * contentWidth;
            contentRect.set(
                    contentRect.left + strokeWidth / 2.0f,
                    contentRect.top + strokeWidth / 2.0f,
                    contentRect.right - strokeWidth / 2.0f,
                    contentRect.bottom - strokeWidth / 2.0f
            );
            contentWidth = contentRect.width();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(fillGradient);
        drawStrokeSymbol(canvas);
    }

    /**
     * Type 18: no background; the glyph is filled with a secondaryPalette gradient, with row 43
     * becoming 44, or with secondaryHex when no gradient applies. contentRect is left untouched.
     */
    public final void drawFilledGradient(Canvas canvas) {
        this.colorState = new int[2];
        setColorForIP13(canvas);
        if (this.colorState != null) {
            int[] colors;
            if (this.colorState[0] == 43) {
                this.colorState[0] = 44;
            }
            if (this.colorState[1] >= 180) {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[1]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[0]);
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[0]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.secondaryPalette.get(this.colorState[0])[1]);
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            switch (this.colorState[1]) {
                case 0:
                    fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0F, bounds.right, bounds.height() / 2.0F, colors, stops, tileMode);
                    break;
                case 45:
                    fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                    break;
                case 90:
                    fillGradient = new LinearGradient(bounds.width() / 2.0F, bounds.top, bounds.width() / 2.0F, bounds.bottom, colors, stops, tileMode);
                    break;
                case 135:
                    fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                    break;
            }
        }
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawForeground(canvas);
    }

    // Draws a 270-degree arc and advances its start angle for the next draw
    public final void drawRotatingArc(Canvas canvas) {
        // config must be an IconAdapter, whose index field holds the arc's start angle between
        // draws; the cast throws ClassCastException otherwise. The inset is 2.5% of the side and
        // the stroke 5% of the inset width: bounds 2.5..97.5 and a stroke of 4.75 on a 100 square.
        bounds.set(0,0, iconSize, iconSize);
        float arcInset = bounds.width() * 0.025f;
        bounds.left   += arcInset;
        bounds.top    += arcInset;
        bounds.right  -= arcInset;
        bounds.bottom -= arcInset;

        paint.setColor(Color.parseColor("#"+primaryHex));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(bounds.width()*0.05f);
        paint.setStrokeCap(Paint.Cap.ROUND);

        // The start angle cycles 0 → 90 → 270 → 180 → 0, and each step also turns the gradient's
        // direction. Angles are degrees clockwise from the 3 o'clock position, as Canvas.drawArc
        // uses them, and the 270-degree sweep leaves a quarter-circle gap after the arc's end. An
        // index outside these four values draws no arc and never advances.
        int idx = ((IconAdapter) config).index;
        switch (idx){
            case 0:
                // Stops 0.3 and 0.7: the first color holds over the first 30% of the diagonal, the
                // blend spans the middle 40%, and the second color holds beyond 70%.
                paint.setShader(fillGradient = new LinearGradient(
                        bounds.left, bounds.top, bounds.right, bounds.bottom,
                        new int[]{
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][0]),
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][1])
                        }, new float[]{0.3f,0.7f}, Shader.TileMode.CLAMP));
                canvas.drawArc(bounds, idx, 270f,false,paint);
                ((IconAdapter) config).index= 90;break;
            case 90:
                paint.setShader(fillGradient = new LinearGradient(
                        bounds.right, bounds.top, bounds.left, bounds.bottom,
                        new int[]{
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][0]),
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][1])
                        }, new float[]{0.3f,0.7f}, Shader.TileMode.CLAMP));
                canvas.drawArc(bounds, idx, 270f,false,paint);
                ((IconAdapter) config).index= 270;break;
            case 180:
                paint.setShader(fillGradient = new LinearGradient(
                        bounds.right, bounds.bottom, bounds.left, bounds.top,
                        new int[]{
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][0]),
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][1])
                        }, new float[]{0.3f,0.7f}, Shader.TileMode.CLAMP));
                canvas.drawArc(bounds, idx, 270f,false,paint);
                ((IconAdapter) config).index= 0;break;
            case 270:
                paint.setShader(fillGradient = new LinearGradient(
                        bounds.left, bounds.bottom, bounds.right, bounds.top,
                        new int[]{
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][0]),
                                i_2.g(new StringBuilder("#"),config.getColorPairs()[0][1])
                        }, new float[]{0.3f,0.7f}, Shader.TileMode.CLAMP));
                canvas.drawArc(bounds, idx, 270f,false,paint);
                ((IconAdapter) config).index= 180;break;
        }

        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // The glyph reuses the arc's gradient; if no case matched, it gets whatever fillGradient
        // held before, or secondaryHex when that is null.
        paint.setShader(fillGradient);
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 2: the same one-time shrink as type 16, a primaryHex rounded square with a radius of
     * 20% of the bounds width, then drawStrokeSymbol with the paint switched to STROKE at
     * strokeWidth. The color is not changed between the two steps, so the hook starts with
     * primaryHex.
     */
    public final void drawStrokedRect(Canvas canvas) {
        if (firstDraw) {
            firstDraw = false;
            strokeWidth = 0.045f * contentWidth;
            contentRect.set(
                    contentRect.left + strokeWidth / 2,
                    contentRect.top + strokeWidth / 2,
                    contentRect.right - strokeWidth / 2,
                    contentRect.bottom - strokeWidth / 2
            );
            contentWidth = contentRect.width();
        }

        paint.setColor(Color.parseColor("#" + primaryHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, bounds.width() * 0.2f, bounds.width() * 0.2f, paint);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        drawStrokeSymbol(canvas);
    }

    /**
     * Type 3: a palette gradient chosen like type 20's but keyed on config.getVariant() instead of
     * colorIndex, used to fill a freeform outline built point by point around (baseX,
     * shapeCenterY), followed by the glyph in secondaryHex. bounds is used as it stands, without
     * the reset other branches perform.
     */
    public final void drawCurvedShape(Canvas canvas) {
        this.colorState = new int[2];
        setColorForIP13(canvas);

        if (this.colorState != null) {
            // getVariant() of 1 or 2 turns row 43 into 44, and 0 or 3 turns 44 into 43; other rows
            // and variants pass through.
            if (this.colorState[0] == 43 && (this.config.getVariant() == 1 || this.config.getVariant() == 2)) {
                this.colorState[0] = 44;
            } else if (this.colorState[0] == 44 && (this.config.getVariant() == 0 || this.config.getVariant() == 3)) {
                this.colorState[0] = 43;
            }
            int[] colors;
            if (this.colorState[1] >= 180) {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            switch (this.colorState[1]) {
                case 0:
                    this.fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0f, bounds.right, bounds.height() / 2.0f, colors, stops, tileMode);
                    break;
                case 45:
                    this.fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                    break;
                case 90:
                    this.fillGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, colors, stops, tileMode);
                    break;
                case 135:
                    this.fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                    break;
            }
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setShader(this.fillGradient);
        // baseX is the value PathUtils.applyColorReturnCenterX returns when given the result of
        // PathUtils.applyStyle, secondaryHex, the paint and bounds. Every x coordinate of the
        // outline is measured from it, so a different return value shifts the whole shape
        // sideways.
        this.baseX = PathUtils.applyColorReturnCenterX(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), this.secondaryHex, paint, bounds);
        this.shapeCenterY = bounds.centerY();
        // Every offset below, horizontal and vertical, is a multiple of halfWidth, so the outline
        // scales uniformly with the bounds width. With bounds 0..100, halfWidth is 50 and the
        // first quadTo's control point lands 35.5 left of baseX and 24.75 above the center; the
        // explicit quadTo points reach at most 0.985 halfWidth sideways and 0.92 halfWidth
        // vertically.
        this.halfWidth = bounds.width() * 0.5f;

        // Outline traced point by point relative to the icon center
        path.reset();
        // The path's first point is built from baseX − 0.275 halfWidth and the factor 0.845; the
        // explicit quadTo points that follow use negative y offsets, above the center, on the left
        // of baseX.
        PathHelper.moveToAbove(halfWidth, 0.845F, shapeCenterY, path, baseX - halfWidth * 0.275F);
        d_2.z(halfWidth, 0.665F, shapeCenterY, path, baseX - halfWidth * 0.575F);
        d_2.z(halfWidth, 0.625F, shapeCenterY, path, baseX - halfWidth * 0.565F);
        d_2.z(halfWidth, 0.54F, shapeCenterY, path, baseX - halfWidth * 0.685F);
        path.quadTo(baseX - halfWidth * 0.71F, shapeCenterY - halfWidth * 0.495F, baseX - halfWidth * 0.65F, shapeCenterY - halfWidth * 0.5F);
        d_2.z(halfWidth, 0.62F, shapeCenterY, path, baseX - halfWidth * 0.475F);
        d_2.z(halfWidth, 0.58F, shapeCenterY, path, baseX - halfWidth * 0.485F);
        d_2.z(halfWidth, 0.52F, shapeCenterY, path, baseX - halfWidth * 0.575F);
        d_2.z(halfWidth, 0.49F, shapeCenterY, path, baseX - halfWidth * 0.575F);
        d_2.z(halfWidth, 0.29F, shapeCenterY, path, baseX - halfWidth * 0.88F);
        path.quadTo(baseX - halfWidth * 0.9F, shapeCenterY - halfWidth * 0.255F, baseX - halfWidth * 0.86F, shapeCenterY - halfWidth * 0.255F);
        d_2.z(halfWidth, 0.335F, shapeCenterY, path, baseX - halfWidth * 0.735F);
        d_2.z(halfWidth, 0.33F, shapeCenterY, path, baseX - halfWidth * 0.705F);
        d_2.z(halfWidth, 0.26F, shapeCenterY, path, baseX - halfWidth * 0.815F);
        path.quadTo(baseX - halfWidth * 0.83F, shapeCenterY - halfWidth * 0.225F, baseX - halfWidth * 0.79F, shapeCenterY - halfWidth * 0.225F);
        d_2.z(halfWidth, 0.375F, shapeCenterY, path, baseX - halfWidth * 0.55F);
        d_2.z(halfWidth, 0.35F, shapeCenterY, path, baseX - halfWidth * 0.56F);
        d_2.z(halfWidth, 0.275F, shapeCenterY, path, baseX - halfWidth * 0.675F);
        d_2.z(halfWidth, 0.235F, shapeCenterY, path, baseX - halfWidth * 0.665F);
        d_2.z(halfWidth, 0.1F, shapeCenterY, path, baseX - halfWidth * 0.875F);
        path.quadTo(baseX - halfWidth * 0.895F, shapeCenterY - halfWidth * 0.065F, baseX - halfWidth * 0.85F, shapeCenterY - halfWidth * 0.065F);
        d_2.z(halfWidth, 0.155F, shapeCenterY, path, baseX - halfWidth * 0.7F);
        d_2.z(halfWidth, 0.15F, shapeCenterY, path, baseX - halfWidth * 0.675F);
        d_2.z(halfWidth, 0.06F, shapeCenterY, path, baseX - halfWidth * 0.825F);
        path.quadTo(baseX - halfWidth * 0.835F, shapeCenterY - halfWidth * 0.03F, baseX - halfWidth * 0.805F, shapeCenterY - halfWidth * 0.0325F);
        d_2.z(halfWidth, 0.065F, shapeCenterY, path, baseX - halfWidth * 0.75F);
        d_2.z(halfWidth, 0.055F, shapeCenterY, path, baseX - halfWidth * 0.725F);
        d_2.q(halfWidth, 0.0025F, shapeCenterY, path, baseX - halfWidth * 0.825F);
        // From here the explicit quadTo points use positive y offsets, below the center, while x
        // stays left of baseX.
        path.quadTo(baseX - halfWidth * 0.835F, shapeCenterY + halfWidth * 0.035F, baseX - halfWidth * 0.795F, shapeCenterY + halfWidth * 0.035F);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, baseX - halfWidth * 0.965F);
        path.quadTo(baseX - halfWidth * 0.975F, shapeCenterY + halfWidth * 0.175F, baseX - halfWidth * 0.945F, shapeCenterY + halfWidth * 0.185F);
        d_2.q(halfWidth, 0.14F, shapeCenterY, path, baseX - halfWidth * 0.875F);
        d_2.q(halfWidth, 0.16F, shapeCenterY, path, baseX - halfWidth * 0.88F);
        d_2.q(halfWidth, 0.19F, shapeCenterY, path, baseX - halfWidth * 0.92F);
        path.quadTo(baseX - halfWidth * 0.93F, shapeCenterY + halfWidth * 0.225F, baseX - halfWidth * 0.89F, shapeCenterY + halfWidth * 0.225F);
        d_2.q(halfWidth, 0.09F, shapeCenterY, path, baseX - halfWidth * 0.68F);
        d_2.q(halfWidth, 0.11F, shapeCenterY, path, baseX - halfWidth * 0.665F);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, baseX - halfWidth * 0.71F);
        path.quadTo(baseX - halfWidth * 0.72F, shapeCenterY + halfWidth * 0.17F, baseX - halfWidth * 0.7F, shapeCenterY + halfWidth * 0.165F);
        d_2.q(halfWidth, 0.33F, shapeCenterY, path, baseX - halfWidth * 0.94F);
        path.quadTo(baseX - halfWidth * 0.95F, shapeCenterY + halfWidth * 0.365F, baseX - halfWidth * 0.91F, shapeCenterY + halfWidth * 0.37F);
        d_2.q(halfWidth, 0.33F, shapeCenterY, path, baseX - halfWidth * 0.85F);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, baseX - halfWidth * 0.84F);
        d_2.q(halfWidth, 0.355F, shapeCenterY, path, baseX - halfWidth * 0.86F);
        path.quadTo(baseX - halfWidth * 0.86F, shapeCenterY + halfWidth * 0.385F, baseX - halfWidth * 0.83F, shapeCenterY + halfWidth * 0.385F);
        d_2.q(halfWidth, 0.24F, shapeCenterY, path, baseX - halfWidth * 0.6F);
        d_2.q(halfWidth, 0.26F, shapeCenterY, path, baseX - halfWidth * 0.59F);
        d_2.q(halfWidth, 0.34F, shapeCenterY, path, baseX - halfWidth * 0.715F);
        d_2.q(halfWidth, 0.375F, shapeCenterY, path, baseX - halfWidth * 0.7F);
        d_2.q(halfWidth, 0.465F, shapeCenterY, path, baseX - halfWidth * 0.835F);
        path.quadTo(baseX - halfWidth * 0.85F, shapeCenterY + halfWidth * 0.5F, baseX - halfWidth * 0.805F, shapeCenterY + halfWidth * 0.505F);
        d_2.q(halfWidth, 0.45F, shapeCenterY, path, baseX - halfWidth * 0.725F);
        d_2.q(halfWidth, 0.47F, shapeCenterY, path, baseX - halfWidth * 0.705F);
        d_2.q(halfWidth, 0.49F, shapeCenterY, path, baseX - halfWidth * 0.735F);
        path.quadTo(baseX - halfWidth * 0.735F, shapeCenterY + halfWidth * 0.52F, baseX - halfWidth * 0.705F, shapeCenterY + halfWidth * 0.51F);
        d_2.q(halfWidth, 0.35F, shapeCenterY, path, baseX - halfWidth * 0.475F);
        d_2.q(halfWidth, 0.37F, shapeCenterY, path, baseX - halfWidth * 0.475F);
        d_2.q(halfWidth, 0.41F, shapeCenterY, path, baseX - halfWidth * 0.525F);
        path.quadTo(baseX - halfWidth * 0.535F, shapeCenterY + halfWidth * 0.445F, baseX - halfWidth * 0.495F, shapeCenterY + halfWidth * 0.45F);
        d_2.q(halfWidth, 0.42F, shapeCenterY, path, baseX - halfWidth * 0.455F);
        d_2.q(halfWidth, 0.45F, shapeCenterY, path, baseX - halfWidth * 0.495F);
        path.quadTo(baseX - halfWidth * 0.495F, shapeCenterY + halfWidth * 0.485F, baseX - halfWidth * 0.46F, shapeCenterY + halfWidth * 0.485F);
        d_2.q(halfWidth, 0.64F, shapeCenterY, path, baseX - halfWidth * 0.69F);
        path.quadTo(baseX - halfWidth * 0.705F, shapeCenterY + halfWidth * 0.675F, baseX - halfWidth * 0.66F, shapeCenterY + halfWidth * 0.675F);
        d_2.q(halfWidth, 0.535F, shapeCenterY, path, baseX - halfWidth * 0.435F);
        d_2.q(halfWidth, 0.545F, shapeCenterY, path, baseX - halfWidth * 0.415F);
        d_2.q(halfWidth, 0.585F, shapeCenterY, path, baseX - halfWidth * 0.475F);
        path.quadTo(baseX - halfWidth * 0.475F, shapeCenterY + halfWidth * 0.615F, baseX - halfWidth * 0.445F, shapeCenterY + halfWidth * 0.615F);
        d_2.q(halfWidth, 0.7375F, shapeCenterY, path, baseX - halfWidth * 0.6325F);
        path.quadTo(baseX - halfWidth * 0.64F, shapeCenterY + halfWidth * 0.775F, baseX - halfWidth * 0.605F, shapeCenterY + halfWidth * 0.775F);
        d_2.q(halfWidth, 0.675F, shapeCenterY, path, baseX - halfWidth * 0.45F);
        d_2.q(halfWidth, 0.665F, shapeCenterY, path, baseX - halfWidth * 0.405F);
        d_2.q(halfWidth, 0.725F, shapeCenterY, path, baseX - halfWidth * 0.5F);
        path.quadTo(baseX - halfWidth * 0.525F, shapeCenterY + halfWidth * 0.765F, baseX - halfWidth * 0.475F, shapeCenterY + halfWidth * 0.765F);
        d_2.q(halfWidth, 0.625F, shapeCenterY, path, baseX - halfWidth * 0.25F);
        d_2.q(halfWidth, 0.625F, shapeCenterY, path, baseX - halfWidth * 0.225F);
        d_2.q(halfWidth, 0.705F, shapeCenterY, path, baseX - halfWidth * 0.35F);
        path.quadTo(baseX - halfWidth * 0.365F, shapeCenterY + halfWidth * 0.74F, baseX - halfWidth * 0.315F, shapeCenterY + halfWidth * 0.7325F);
        d_2.q(halfWidth, 0.705F, shapeCenterY, path, baseX - halfWidth * 0.275F);
        d_2.q(halfWidth, 0.72F, shapeCenterY, path, baseX - halfWidth * 0.275F);
        d_2.q(halfWidth, 0.765F, shapeCenterY, path, baseX - halfWidth * 0.35F);
        path.quadTo(baseX - halfWidth * 0.375F, shapeCenterY + halfWidth * 0.8F, baseX - halfWidth * 0.325F, shapeCenterY + halfWidth * 0.805F);
        d_2.q(halfWidth, 0.785F, shapeCenterY, path, baseX - halfWidth * 0.29F);
        d_2.q(halfWidth, 0.855F, shapeCenterY, path, baseX - halfWidth * 0.39F);
        path.quadTo(baseX - halfWidth * 0.4F, shapeCenterY + halfWidth * 0.89F, baseX - halfWidth * 0.36F, shapeCenterY + halfWidth * 0.89F);
        d_2.q(halfWidth, 0.725F, shapeCenterY, path, baseX - halfWidth * 0.1F);
        d_2.q(halfWidth, 0.73F, shapeCenterY, path, baseX - halfWidth * 0.08F);
        d_2.q(halfWidth, 0.83F, shapeCenterY, path, baseX - halfWidth * 0.235F);
        path.quadTo(baseX - halfWidth * 0.25F, shapeCenterY + halfWidth * 0.865F, baseX - halfWidth * 0.205F, shapeCenterY + halfWidth * 0.86F);
        d_2.q(halfWidth, 0.725F, shapeCenterY, path, baseX + halfWidth * 0.01F);
        d_2.q(halfWidth, 0.73F, shapeCenterY, path, baseX + halfWidth * 0.03F);
        d_2.q(halfWidth, 0.865F, shapeCenterY, path, baseX - halfWidth * 0.18F);
        path.quadTo(baseX - halfWidth * 0.185F, shapeCenterY + halfWidth * 0.895F, baseX - halfWidth * 0.14F, shapeCenterY + halfWidth * 0.885F);
        d_2.q(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.06F);
        d_2.q(halfWidth, 0.79F, shapeCenterY, path, baseX + halfWidth * 0.04F);
        d_2.q(halfWidth, 0.89F, shapeCenterY, path, baseX - halfWidth * 0.1F);
        path.quadTo(baseX - halfWidth * 0.1F, shapeCenterY + halfWidth * 0.92F, baseX - halfWidth * 0.07F, shapeCenterY + halfWidth * 0.92F);
        d_2.q(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.175F);
        d_2.q(halfWidth, 0.745F, shapeCenterY, path, baseX + halfWidth * 0.205F);
        d_2.q(halfWidth, 0.855F, shapeCenterY, path, baseX + halfWidth * 0.05F);
        // The x offsets turn positive here, so the lower edge of the outline crosses into the
        // right half.
        path.quadTo(baseX + halfWidth * 0.05F, shapeCenterY + halfWidth * 0.885F, baseX + halfWidth * 0.08F, shapeCenterY + halfWidth * 0.88F);
        d_2.q(halfWidth, 0.78F, shapeCenterY, path, baseX + halfWidth * 0.225F);
        d_2.q(halfWidth, 0.78F, shapeCenterY, path, baseX + halfWidth * 0.255F);
        d_2.q(halfWidth, 0.89F, shapeCenterY, path, baseX + halfWidth * 0.105F);
        path.quadTo(baseX + halfWidth * 0.105F, shapeCenterY + halfWidth * 0.92F, baseX + halfWidth * 0.15F, shapeCenterY + halfWidth * 0.915F);
        d_2.q(halfWidth, 0.55F, shapeCenterY, path, baseX + halfWidth * 0.75F);
        path.quadTo(baseX + halfWidth * 0.775F, shapeCenterY + halfWidth * 0.525F, baseX + halfWidth * 0.74F, shapeCenterY + halfWidth * 0.51F);
        d_2.q(halfWidth, 0.625F, shapeCenterY, path, baseX + halfWidth * 0.55F);
        d_2.q(halfWidth, 0.595F, shapeCenterY, path, baseX + halfWidth * 0.575F);
        d_2.q(halfWidth, 0.535F, shapeCenterY, path, baseX + halfWidth * 0.665F);
        d_2.q(halfWidth, 0.49F, shapeCenterY, path, baseX + halfWidth * 0.66F);
        d_2.q(halfWidth, 0.3F, shapeCenterY, path, baseX + halfWidth * 0.96F);
        path.quadTo(baseX + halfWidth * 0.97F, shapeCenterY + halfWidth * 0.26F, baseX + halfWidth * 0.94F, shapeCenterY + halfWidth * 0.26F);
        d_2.q(halfWidth, 0.52F, shapeCenterY, path, baseX + halfWidth * 0.525F);
        d_2.q(halfWidth, 0.505F, shapeCenterY, path, baseX + halfWidth * 0.52F);
        d_2.q(halfWidth, 0.3575F, shapeCenterY, path, baseX + halfWidth * 0.75F);
        path.quadTo(baseX + halfWidth * 0.75F, shapeCenterY + halfWidth * 0.325F, baseX + halfWidth * 0.725F, shapeCenterY + halfWidth * 0.325F);
        d_2.q(halfWidth, 0.385F, shapeCenterY, path, baseX + halfWidth * 0.635F);
        d_2.q(halfWidth, 0.365F, shapeCenterY, path, baseX + halfWidth * 0.635F);
        d_2.q(halfWidth, 0.305F, shapeCenterY, path, baseX + halfWidth * 0.725F);
        d_2.q(halfWidth, 0.25F, shapeCenterY, path, baseX + halfWidth * 0.72F);
        d_2.q(halfWidth, 0.14F, shapeCenterY, path, baseX + halfWidth * 0.895F);
        path.quadTo(baseX + halfWidth * 0.905F, shapeCenterY + halfWidth * 0.11F, baseX + halfWidth * 0.87F, shapeCenterY + halfWidth * 0.11F);
        d_2.q(halfWidth, 0.15F, shapeCenterY, path, baseX + halfWidth * 0.8F);
        d_2.q(halfWidth, 0.14F, shapeCenterY, path, baseX + halfWidth * 0.78F);
        d_2.q(halfWidth, 0.07F, shapeCenterY, path, baseX + halfWidth * 0.9F);
        path.quadTo(baseX + halfWidth * 0.905F, shapeCenterY + halfWidth * 0.04F, baseX + halfWidth * 0.88F, shapeCenterY + halfWidth * 0.04F);
        d_2.q(halfWidth, 0.1025F, shapeCenterY, path, baseX + halfWidth * 0.775F);
        d_2.q(halfWidth, 0.085F, shapeCenterY, path, baseX + halfWidth * 0.775F);
        d_2.q(halfWidth, 0.04F, shapeCenterY, path, baseX + halfWidth * 0.85F);
        // The only straight segment: it ends on the center line, 0.825 halfWidth right of baseX,
        // where the outline passes from below the center to above it.
        path.lineTo(baseX + halfWidth * 0.825F, shapeCenterY);
        d_2.z(halfWidth, 0.085F, shapeCenterY, path, baseX + halfWidth * 0.95F);
        // Offsets above the center again, right of baseX, continuing up the right side and then
        // across the top.
        path.quadTo(baseX + halfWidth * 0.965F, shapeCenterY - halfWidth * 0.125F, baseX + halfWidth * 0.925F, shapeCenterY - halfWidth * 0.125F);
        d_2.z(halfWidth, 0.075F, shapeCenterY, path, baseX + halfWidth * 0.85F);
        d_2.z(halfWidth, 0.085F, shapeCenterY, path, baseX + halfWidth * 0.84F);
        d_2.z(halfWidth, 0.12F, shapeCenterY, path, baseX + halfWidth * 0.89F);
        path.quadTo(baseX + halfWidth * 0.89F, shapeCenterY - halfWidth * 0.15F, baseX + halfWidth * 0.86F, shapeCenterY - halfWidth * 0.15F);
        d_2.z(halfWidth, 0.07F, shapeCenterY, path, baseX + halfWidth * 0.74F);
        d_2.z(halfWidth, 0.09F, shapeCenterY, path, baseX + halfWidth * 0.73F);
        d_2.z(halfWidth, 0.12F, shapeCenterY, path, baseX + halfWidth * 0.77F);
        path.quadTo(baseX + halfWidth * 0.77F, shapeCenterY - halfWidth * 0.14F, baseX + halfWidth * 0.76F, shapeCenterY - halfWidth * 0.14F);
        d_2.z(halfWidth, 0.12F, shapeCenterY, path, baseX + halfWidth * 0.73F);
        d_2.z(halfWidth, 0.14F, shapeCenterY, path, baseX + halfWidth * 0.71F);
        d_2.z(halfWidth, 0.185F, shapeCenterY, path, baseX + halfWidth * 0.78F);
        path.quadTo(baseX + halfWidth * 0.8F, shapeCenterY - halfWidth * 0.225F, baseX + halfWidth * 0.77F, shapeCenterY - halfWidth * 0.225F);
        d_2.z(halfWidth, 0.355F, shapeCenterY, path, baseX + halfWidth * 0.965F);
        path.quadTo(baseX + halfWidth * 0.985F, shapeCenterY - halfWidth * 0.395F, baseX + halfWidth * 0.945F, shapeCenterY - halfWidth * 0.395F);
        d_2.z(halfWidth, 0.365F, shapeCenterY, path, baseX + halfWidth * 0.905F);
        d_2.z(halfWidth, 0.375F, shapeCenterY, path, baseX + halfWidth * 0.895F);
        d_2.z(halfWidth, 0.42F, shapeCenterY, path, baseX + halfWidth * 0.96F);
        path.quadTo(baseX + halfWidth * 0.96F, shapeCenterY - halfWidth * 0.46F, baseX + halfWidth * 0.93F, shapeCenterY - halfWidth * 0.455F);
        d_2.z(halfWidth, 0.37F, shapeCenterY, path, baseX + halfWidth * 0.795F);
        d_2.z(halfWidth, 0.38F, shapeCenterY, path, baseX + halfWidth * 0.785F);
        d_2.z(halfWidth, 0.395F, shapeCenterY, path, baseX + halfWidth * 0.8F);
        path.quadTo(baseX + halfWidth * 0.8F, shapeCenterY - halfWidth * 0.42F, baseX + halfWidth * 0.78F, shapeCenterY - halfWidth * 0.42F);
        d_2.z(halfWidth, 0.3F, shapeCenterY, path, baseX + halfWidth * 0.575F);
        d_2.z(halfWidth, 0.32F, shapeCenterY, path, baseX + halfWidth * 0.575F);
        d_2.z(halfWidth, 0.35F, shapeCenterY, path, baseX + halfWidth * 0.625F);
        path.quadTo(baseX + halfWidth * 0.635F, shapeCenterY - halfWidth * 0.38F, baseX + halfWidth * 0.615F, shapeCenterY - halfWidth * 0.38F);
        d_2.z(halfWidth, 0.36F, shapeCenterY, path, baseX + halfWidth * 0.585F);
        d_2.z(halfWidth, 0.38F, shapeCenterY, path, baseX + halfWidth * 0.585F);
        d_2.z(halfWidth, 0.49F, shapeCenterY, path, baseX + halfWidth * 0.75F);
        path.quadTo(baseX + halfWidth * 0.75F, shapeCenterY - halfWidth * 0.52F, baseX + halfWidth * 0.73F, shapeCenterY - halfWidth * 0.52F);
        d_2.z(halfWidth, 0.49F, shapeCenterY, path, baseX + halfWidth * 0.68F);
        d_2.z(halfWidth, 0.51F, shapeCenterY, path, baseX + halfWidth * 0.67F);
        d_2.z(halfWidth, 0.55F, shapeCenterY, path, baseX + halfWidth * 0.73F);
        path.quadTo(baseX + halfWidth * 0.75F, shapeCenterY - halfWidth * 0.58F, baseX + halfWidth * 0.71F, shapeCenterY - halfWidth * 0.58F);
        d_2.z(halfWidth, 0.49F, shapeCenterY, path, baseX + halfWidth * 0.575F);
        d_2.z(halfWidth, 0.5F, shapeCenterY, path, baseX + halfWidth * 0.545F);
        d_2.z(halfWidth, 0.535F, shapeCenterY, path, baseX + halfWidth * 0.595F);
        path.quadTo(baseX + halfWidth * 0.605F, shapeCenterY - halfWidth * 0.56F, baseX + halfWidth * 0.55F, shapeCenterY - halfWidth * 0.56F);
        d_2.z(halfWidth, 0.515F, shapeCenterY, path, baseX + halfWidth * 0.495F);
        d_2.z(halfWidth, 0.525F, shapeCenterY, path, baseX + halfWidth * 0.475F);
        d_2.z(halfWidth, 0.565F, shapeCenterY, path, baseX + halfWidth * 0.525F);
        path.quadTo(baseX + halfWidth * 0.535F, shapeCenterY - halfWidth * 0.59F, baseX + halfWidth * 0.5F, shapeCenterY - halfWidth * 0.59F);
        d_2.z(halfWidth, 0.545F, shapeCenterY, path, baseX + halfWidth * 0.445F);
        d_2.z(halfWidth, 0.555F, shapeCenterY, path, baseX + halfWidth * 0.425F);
        d_2.z(halfWidth, 0.59F, shapeCenterY, path, baseX + halfWidth * 0.465F);
        d_2.z(halfWidth, 0.62F, shapeCenterY, path, baseX + halfWidth * 0.435F);
        d_2.z(halfWidth, 0.71F, shapeCenterY, path, baseX + halfWidth * 0.575F);
        path.quadTo(baseX + halfWidth * 0.575F, shapeCenterY - halfWidth * 0.745F, baseX + halfWidth * 0.55F, shapeCenterY - halfWidth * 0.745F);
        d_2.z(halfWidth, 0.635F, shapeCenterY, path, baseX + halfWidth * 0.375F);
        d_2.z(halfWidth, 0.645F, shapeCenterY, path, baseX + halfWidth * 0.355F);
        d_2.z(halfWidth, 0.72F, shapeCenterY, path, baseX + halfWidth * 0.475F);
        path.quadTo(baseX + halfWidth * 0.485F, shapeCenterY - halfWidth * 0.75F, baseX + halfWidth * 0.45F, shapeCenterY - halfWidth * 0.75F);
        d_2.z(halfWidth, 0.735F, shapeCenterY, path, baseX + halfWidth * 0.425F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.41F);
        d_2.z(halfWidth, 0.8F, shapeCenterY, path, baseX + halfWidth * 0.5F);
        path.quadTo(baseX + halfWidth * 0.5F, shapeCenterY - halfWidth * 0.825F, baseX + halfWidth * 0.47F, shapeCenterY - halfWidth * 0.835F);
        d_2.z(halfWidth, 0.765F, shapeCenterY, path, baseX + halfWidth * 0.36F);
        d_2.z(halfWidth, 0.775F, shapeCenterY, path, baseX + halfWidth * 0.35F);
        d_2.z(halfWidth, 0.805F, shapeCenterY, path, baseX + halfWidth * 0.4F);
        path.quadTo(baseX + halfWidth * 0.4F, shapeCenterY - halfWidth * 0.835F, baseX + halfWidth * 0.37F, shapeCenterY - halfWidth * 0.835F);
        d_2.z(halfWidth, 0.675F, shapeCenterY, path, baseX + halfWidth * 0.1F);
        d_2.z(halfWidth, 0.69F, shapeCenterY, path, baseX + halfWidth * 0.09F);
        d_2.z(halfWidth, 0.74F, shapeCenterY, path, baseX + halfWidth * 0.165F);
        path.quadTo(baseX + halfWidth * 0.175F, shapeCenterY - halfWidth * 0.765F, baseX + halfWidth * 0.145F, shapeCenterY - halfWidth * 0.765F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.125F);
        d_2.z(halfWidth, 0.76F, shapeCenterY, path, baseX + halfWidth * 0.115F);
        d_2.z(halfWidth, 0.795F, shapeCenterY, path, baseX + halfWidth * 0.165F);
        path.quadTo(baseX + halfWidth * 0.165F, shapeCenterY - halfWidth * 0.825F, baseX + halfWidth * 0.14F, shapeCenterY - halfWidth * 0.825F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.025F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, path, baseX + halfWidth * 0.005F);
        d_2.z(halfWidth, 0.83F, shapeCenterY, path, baseX + halfWidth * 0.125F);
        path.quadTo(baseX + halfWidth * 0.125F, shapeCenterY - halfWidth * 0.87F, baseX + halfWidth * 0.095F, shapeCenterY - halfWidth * 0.87F);
        d_2.z(halfWidth, 0.7F, shapeCenterY, path, baseX - halfWidth * 0.15F);
        d_2.z(halfWidth, 0.715F, shapeCenterY, path, baseX - halfWidth * 0.18F);
        d_2.z(halfWidth, 0.835F, shapeCenterY, path, baseX + halfWidth * 0.003F);
        // The x offsets turn negative as the top edge passes left of baseX, heading back toward
        // the first point.
        path.quadTo(baseX + halfWidth * 0.0035F, shapeCenterY - halfWidth * 0.865F, baseX - halfWidth * 0.01F, shapeCenterY - halfWidth * 0.875F);
        d_2.z(halfWidth, 0.83F, shapeCenterY, path, baseX - halfWidth * 0.075F);
        d_2.z(halfWidth, 0.825F, shapeCenterY, path, baseX - halfWidth * 0.1F);
        d_2.z(halfWidth, 0.885F, shapeCenterY, path, baseX - halfWidth * 0.01F);
        path.quadTo(baseX - halfWidth * 0.01F, shapeCenterY - halfWidth * 0.915F, baseX - halfWidth * 0.051F, shapeCenterY - halfWidth * 0.915F);
        d_2.z(halfWidth, 0.71F, shapeCenterY, path, baseX - halfWidth * 0.375F);
        d_2.z(halfWidth, 0.75F, shapeCenterY, path, baseX - halfWidth * 0.35F);
        d_2.z(halfWidth, 0.82F, shapeCenterY, path, baseX - halfWidth * 0.25F);
        path.quadTo(baseX - halfWidth * 0.25F, shapeCenterY - halfWidth * 0.845F, baseX - halfWidth * 0.275F, shapeCenterY - halfWidth * 0.845F);
        // close joins the final point, (baseX − 0.275 halfWidth, shapeCenterY − 0.845 halfWidth),
        // back to the path's first point.
        this.path.close();
        canvas.drawPath(this.path, paint);

        this.path.reset();
        // The reset drops the gradient before the glyph, which gets secondaryHex as its color.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(this.secondaryHex).toString()));
        drawForeground(canvas);
    }

    /**
     * Type 4: a full-square primaryHex background, then an inner rounded square inset by 4% of the
     * side (bounds 4..96 on a 100 square) filled with a primaryPalette gradient, with row 43
     * becoming 44, then the glyph in secondaryHex. Each square's corner radius is 22% of its own
     * width: 22 outside and 20.24 inside on a 100 square.
     */
    public final void drawColoredRect(Canvas canvas) {
        bounds.set(0, 0, this.iconSize, this.iconSize);
        paint.setColor(Color.parseColor(PathUtils.applyStyle(paint, Paint.Style.FILL, "#").append(this.primaryHex).toString()));
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);

        float margin = bounds.height() * 0.08f;
        bounds.left   += margin / 2;
        bounds.top    += margin / 2;
        bounds.right  -= margin / 2;
        bounds.bottom -= margin / 2;
        this.colorState = new int[2];
        setColorForIP13(canvas);
        if (this.colorState != null) {
            int[] colors;
            if (this.colorState[0] == 43) {
                this.colorState[0] = 44;
            }
            if (this.colorState[1] >= 180) {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                this.colorState[1] = Math.abs(this.colorState[1] - 180);
            } else {
                colors = new int[2];
                colors[0] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[0]);
                colors[1] = i_2.g(new StringBuilder("#"), ColorTable.primaryPalette.get(this.colorState[0])[1]);
            }
            float[] stops = {0.0f, 1.0f};
            Shader.TileMode tileMode = Shader.TileMode.CLAMP;
            switch (this.colorState[1]) {
                case 0:
                    fillGradient = new LinearGradient(bounds.left, bounds.height() / 2.0f, bounds.right, bounds.height() / 2.0f, colors, stops, tileMode);
                    break;
                case 45:
                    fillGradient = new LinearGradient(bounds.left, bounds.top, bounds.right, bounds.bottom, colors, stops, tileMode);
                    break;
                case 90:
                    fillGradient = new LinearGradient(bounds.width() / 2.0f, bounds.top, bounds.width() / 2.0f, bounds.bottom, colors, stops, tileMode);
                    break;
                case 135:
                    fillGradient = new LinearGradient(bounds.right, bounds.top, bounds.left, bounds.bottom, colors, stops, tileMode);
                    break;
            }
        }
        path.reset();
        paint.setStyle(Paint.Style.FILL);
        // The paint still carries primaryHex, so without a gradient the inner square is the same
        // color as the background.
        paint.setShader(fillGradient);
        canvas.drawRoundRect(bounds, bounds.width() * 0.22f, bounds.width() * 0.22f, paint);
        path.reset();
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + this.secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 5, layered on a square inset by 4%: a gradient disc with a white glow, a black disc of
     * 80% of its diameter, a white highlight, a thin black ring of 0.7% of the width around the
     * black disc, then the glyph in secondaryHex. The palette row follows the same colorIndex rule
     * as type 20.
     */
    public final void drawGlossyCircle(Canvas canvas) {
        bounds.set(0,0, iconSize,iconSize);
        float stroke = bounds.width()*0.04f;
        bounds.left+=stroke; bounds.top+=stroke; bounds.right-=stroke; bounds.bottom-=stroke;

        colorState = new int[2];
        setColorForIP13(canvas);
        if (colorState!=null) {
            if (colorState[0]==43 && (config.colorIndex==1||config.colorIndex==2)) colorState[0]=44;
            else if (colorState[0]==44 && (config.colorIndex==0||config.colorIndex==3)) colorState[0]=43;
            int[] colors;
            if (colorState[1]>=180) {
                colors=new int[]{
                        i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1]),
                        i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0])};
                colorState[1]=Math.abs(colorState[1]-180);
            } else colors=new int[]{
                    i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0]),
                    i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1])};
            float[] pos={0,1}; Shader.TileMode tm=Shader.TileMode.CLAMP;
            switch (colorState[1]){
                case 0: fillGradient=new LinearGradient(bounds.left,bounds.height()/2,bounds.right,bounds.height()/2,colors,pos,tm);break;
                case 45: fillGradient=new LinearGradient(bounds.left,bounds.top,bounds.right,bounds.bottom,colors,pos,tm);break;
                case 90: fillGradient=new LinearGradient(bounds.width()/2,bounds.top,bounds.width()/2,bounds.bottom,colors,pos,tm);break;
                case 135: fillGradient=new LinearGradient(bounds.right,bounds.top,bounds.left,bounds.bottom,colors,pos,tm);break;
            }
        }
        paint.setShader(fillGradient);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+secondaryHex));
        // The shadow layer has a radius of 1.5 times the inset and no offset, drawing a white halo
        // around the disc: a radius of 6 on a 100 square.
        paint.setShadowLayer(stroke*1.5f,0,0,Color.parseColor("#FFFFFF"));
        canvas.drawCircle(bounds.centerX(),bounds.centerY(),bounds.width()*0.5f,paint);

        paint.reset(); paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL); paint.setColor(Color.parseColor("#000000"));
        canvas.drawCircle(bounds.centerX(),bounds.centerY(),bounds.width()*0.4f,paint);

        // The highlight runs from upper left toward the center, white fading to fully clear at 80%
        // of its span, and fills a circle of 20% of the width radius centered left of center and
        // 30% of the height below the top; the shader also replaces fillGradient.
        paint.setShader(fillGradient = new LinearGradient(
                bounds.centerX()-bounds.width()*0.4f, bounds.top+bounds.height()*0.1f,
                bounds.centerX(), bounds.top+bounds.height()*0.5f,
                new int[]{Color.parseColor("#80FFFFFF"), Color.parseColor("#00FFFFFF")},
                new float[]{0,0.8f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(bounds.centerX()-bounds.width()*0.2f, bounds.top+bounds.height()*0.3f, bounds.width()*0.2f, paint);

        paint.reset(); paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(bounds.width()*0.007f);
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawCircle(bounds.centerX(),bounds.centerY(),bounds.width()*0.4f,paint);

        paint.reset(); paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL); paint.setColor(Color.parseColor("#"+secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 6: the one-time shrink here uses 10% of contentWidth instead of 4.5% (contentWidth 100
     * gives strokeWidth 10 and a new width of 90), and the same strokeWidth also outlines the
     * rounded square.
     */
    public final void drawOutlinedRect(Canvas canvas) {
        if (firstDraw){
            firstDraw=false;
            strokeWidth=0.1f*contentWidth;
            contentRect.set(contentRect.left+strokeWidth/2,contentRect.top+strokeWidth/2,contentRect.right-strokeWidth/2,contentRect.bottom-strokeWidth/2);
            contentWidth=contentRect.width();
        }
        paint.setColor(Color.parseColor("#"+primaryHex));
        // bounds is rebuilt and inset by half of 5% of the side, giving 2.5..97.5 on a 100 square;
        // the outline's stroke is centered on that edge.
        bounds.set(0,0, iconSize, iconSize);
        float m=bounds.height()*0.05f;
        bounds.left+=m/2; bounds.top+=m/2; bounds.right-=m/2; bounds.bottom-=m/2;
        colorState=new int[2]; setColorForIP13(canvas);
        if (colorState!=null){
            int[] colors;
            // Row 43 becomes 44 whatever colorIndex is.
            if (colorState[0]==43) colorState[0]=44;
            if (colorState[1]>=180){
                colors=new int[]{i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1]),i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0])};
                colorState[1]=Math.abs(colorState[1]-180);
            } else colors=new int[]{i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0]),i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1])};
            float[] pos={0,1}; Shader.TileMode tm=Shader.TileMode.CLAMP;
            switch (colorState[1]){
                case 0: fillGradient=new LinearGradient(bounds.left,bounds.height()/2,bounds.right,bounds.height()/2,colors,pos,tm);break;
                case 45: fillGradient=new LinearGradient(bounds.left,bounds.top,bounds.right,bounds.bottom,colors,pos,tm);break;
                case 90: fillGradient=new LinearGradient(bounds.width()/2,bounds.top,bounds.width()/2,bounds.bottom,colors,pos,tm);break;
                case 135: fillGradient=new LinearGradient(bounds.right,bounds.top,bounds.left,bounds.bottom,colors,pos,tm);break;
            }
        }
        path.reset();
        paint.setStyle(Paint.Style.STROKE); paint.setStrokeWidth(strokeWidth); paint.setShader(fillGradient);
        canvas.drawRoundRect(bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint);
        // The glyph shares the outline's gradient; secondaryHex shows only if no gradient has been
        // built. Without a gradient, the outline itself uses primaryHex.
        paint.setStyle(Paint.Style.FILL); paint.setShader(fillGradient); paint.setColor(Color.parseColor("#"+secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 7: two transparent cards cast opposite shadows, white toward the upper left and black
     * toward the lower right, then a primaryHex card and the glyph filled with a primaryPalette
     * gradient. sh, off and r are taken from the full side before the inset, so on a 100 square r
     * stays 25 while bounds shrinks to 6..94.
     */
    public final void drawStackedCards(Canvas canvas) {
        bounds.set(0,0, iconSize,iconSize);
        float sh=bounds.width()*0.05f, off=bounds.width()*0.06f, r=bounds.width()*0.25f;
        bounds.left+=off; bounds.top+=off; bounds.right-=off; bounds.bottom-=off;

        paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(sh,-sh/3,-sh/3,Color.parseColor("#80FFFFFF"));
        // The upper-left card spans 6..88 on both axes and the lower-right one 12..94; each is
        // filled with a transparent color, so only its shadow shows.
        canvas.drawRoundRect(bounds.left,bounds.top,bounds.right-off,bounds.bottom-off,r,r,paint);

        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(sh, sh/3, sh/3, Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left+off, bounds.top+off, bounds.right, bounds.bottom, r, r, paint);

        // inset2 is 4% of the already inset width: 3.52 on a 100 square, giving a front card from
        // 9.52 to 90.48.
        float inset2 = bounds.width() * 0.04f;
        bounds.left += inset2; bounds.top += inset2; bounds.right -= inset2; bounds.bottom -= inset2;
        paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);

        paint.setColor(Color.parseColor("#"+primaryHex));
        canvas.drawRoundRect(bounds, r, r, paint);

        colorState = new int[2];
        setColorForIP13(canvas);
        if (colorState != null) {
            int[] colors;
            // Row 44 becomes 43 when colorIndex is 0, and 43 becomes 44 when it is 1; the gradient
            // spans the front card's bounds.
            if (colorState[0]==44 && config.colorIndex==0) colorState[0]=43;
            else if (colorState[0]==43 && config.colorIndex==1) colorState[0]=44;
            if (colorState[1]>=180) {
                colors=new int[]{i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1]),i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0])};
                colorState[1]=Math.abs(colorState[1]-180);
            } else colors=new int[]{i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[0]),i_2.g(new StringBuilder("#"),ColorTable.primaryPalette.get(colorState[0])[1])};
            float[] pos={0,1}; Shader.TileMode tm=Shader.TileMode.CLAMP;
            switch (colorState[1]){
                case 0: fillGradient=new LinearGradient(bounds.left,bounds.height()/2,bounds.right,bounds.height()/2,colors,pos,tm);break;
                case 45: fillGradient=new LinearGradient(bounds.left,bounds.top,bounds.right,bounds.bottom,colors,pos,tm);break;
                case 90: fillGradient=new LinearGradient(bounds.width()/2,bounds.top,bounds.width()/2,bounds.bottom,colors,pos,tm);break;
                case 135: fillGradient=new LinearGradient(bounds.right,bounds.top,bounds.left,bounds.bottom,colors,pos,tm);break;
            }
        }
        // After the reset the paint's color is the default black, which the glyph gets if no
        // gradient has been built.
        path.reset(); paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient); drawForeground(canvas);
    }

    /**
     * Type 8: no gradient and no hook. Two transparent bands cast a white shadow upward from the
     * top part and a black one downward from the bottom part, then come a primaryHex card and the
     * glyph in secondaryHex. On a 100 square: bounds 6..94, sh 10, the white band spans 6..70
     * vertically with its shadow 2.5 up and a blur of 5, and the black band spans 30..94 with its
     * shadow 2.5 down.
     */
    public final void drawShadowedCard(Canvas canvas) {
        bounds.set(0,0, iconSize,iconSize);
        float sh=bounds.width()*0.1f, off=bounds.width()*0.06f, r=bounds.width()*0.25f;
        bounds.left+=off; bounds.top+=off; bounds.right-=off; bounds.bottom-=off;

        paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(sh/2,0,-sh/4,Color.parseColor("#99FFFFFF"));
        canvas.drawRoundRect(bounds.left,bounds.top,bounds.right,bounds.bottom-off*4,r,r,paint);

        paint.setColor(Color.parseColor("#00000000"));
        paint.setShadowLayer(sh/2,0,sh/4,Color.parseColor("#80000000"));
        canvas.drawRoundRect(bounds.left,bounds.top+off*4,bounds.right,bounds.bottom,r,r,paint);

        // inset2 is 4% of the inset width, the same 3.52 on a 100 square as in type 7, while r
        // stays 25.
        float inset2 = bounds.width() * 0.04f;
        bounds.left += inset2; bounds.top += inset2; bounds.right -= inset2; bounds.bottom -= inset2;
        paint.reset(); paint.setAntiAlias(true); paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#"+primaryHex));
        canvas.drawRoundRect(bounds, r, r, paint);

        path.reset(); paint.reset(); paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#"+secondaryHex));
        drawForeground(canvas);
    }

    /**
     * Type 9: first a primaryHex rounded square on bounds as it currently stands, then bounds is
     * rebuilt and inset by 2% and the square redrawn with a top-to-bottom gradient from color pair
     * 0. The glyph is then filled with a gradient from color pair 1, so config.getColorPairs()
     * must have at least two rows of two entries.
     */
    public final void drawDualGradient(Canvas canvas) {
        paint.setColor(Color.parseColor("#"+primaryHex));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint);
        bounds.set(0,0, iconSize, iconSize);
        float inset=bounds.width()*0.02f;
        bounds.left+=inset; bounds.top+=inset; bounds.right-=inset; bounds.bottom-=inset;

        fillGradient=new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{i_2.g(new StringBuilder("#"),config.getColorPairs()[0][0]),i_2.g(new StringBuilder("#"),config.getColorPairs()[0][1])},
                new float[]{0,1}, Shader.TileMode.CLAMP);
        paint.setStyle(Paint.Style.FILL); paint.setShader(fillGradient);
        canvas.drawRoundRect(bounds,bounds.width()*0.22f,bounds.width()*0.22f,paint);

        // Stops 0 and 0.6: on a 100 square (bounds 2..98) the glyph gradient reaches its second
        // color at y = 59.6, and CLAMP holds it below that.
        fillGradient=new LinearGradient(
                bounds.centerX(), bounds.top, bounds.centerX(), bounds.bottom,
                new int[]{i_2.g(new StringBuilder("#"),config.getColorPairs()[1][0]),i_2.g(new StringBuilder("#"),config.getColorPairs()[1][1])},
                new float[]{0,0.6f}, Shader.TileMode.CLAMP);
        path.reset(); paint.reset(); paint.setAntiAlias(true); paint.setShader(fillGradient); paint.setStyle(Paint.Style.FILL);
        drawForeground(canvas);
    }

    /** Strokes the path with the paint, which is left in stroke style. */
    public final void drawPathStroke(Canvas canvas, Path path, Paint paint) {
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, paint);
    }

    /** Strokes the path, then resets the paint with the given anti-alias flag. */
    public final void drawPathStroke(Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        drawPathStroke(canvas, path, paint);
        // The reset also removes any shader, shadow layer, stroke width and color, so the caller
        // sets them again before the next draw with this paint.
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    // Grows the content rectangle outward once by the given amount
    public final void applyInset(float inset) {
        // The flag is independent of firstDraw. If applyInset runs before the first stroked draw,
        // strokeWidth is computed from the grown width: contentWidth 90 with inset 5 becomes 100,
        // giving a strokeWidth of 4.5 instead of 4.05.
        if (insetApplied) return;
        insetApplied = true;
        contentRect.set(
                contentRect.left - inset,
                contentRect.top - inset,
                contentRect.right + inset,
                contentRect.bottom + inset
        );
        contentWidth = contentRect.width();
    }

    // 通用帮助：设置颜色状态 [index, angle]
    public final void setColorState(int paletteIndex, int angle) { colorState[0] = paletteIndex; colorState[1] = angle; }

}
