/*
 * Draws a fixed mesh of straight-edged triangles and quadrilaterals over a black background, then
 * marks the mesh vertices with small round dots. The constructor turns the pixel size it is given
 * into percentage-based coordinate fields and an eight-entry palette of hex color strings, taken
 * either from one color code or from a built-in list; setBrightness later replaces that palette
 * and asks for a redraw. onDraw builds each shape in turn on one shared Path and passes it, with
 * the canvas, the shared stroke paint and a palette entry chosen at random, to helper calls. The
 * dots are drawn in three passes over the same coordinates: a constant-color fill pass, a pass
 * after palette entry 4 is applied, and a blurred pass. The Path and stroke paint are fields
 * reused on every draw, so onDraw sets the paint up at its start and resets it at its end.
 */
package app.path;

import app.util.PathUtils;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

/**
 * A final view, so the getPossibleColorList defined here is the one the constructor reaches; it
 * supplies palettes, brightness handling and the drawing for one pattern on top of BaseColorView.
 */
public final class PatternView2 extends BaseColorView {

    /**
     * Pixel width from the constructor, held as a float so onDraw can compute fractions that have
     * no field of their own, such as 24.5 percent, directly from it.
     */
    public final float width;
    /**
     * Each widthPctN field holds N percent of the width, computed once in the constructor; for an
     * 800 px width, widthPct15 is 120.0 and widthPct55 is 440.0. Every shape vertex in onDraw is
     * built from these values, so the pattern stretches with the width and height on their own
     * rather than keeping an aspect ratio.
     */
    public final float widthPct10;
    public final float widthPct15;
    public final float widthPct20;
    public final float widthPct22;
    public final float widthPct25;
    public final float widthPct28;
    public final float widthPct30;
    public final float widthPct35;
    public final float widthPct40;
    public final float widthPct50;
    public final float widthPct55;
    public final float widthPct59;
    public final float widthPct60;
    public final float widthPct65;
    public final float widthPct70;
    public final float widthPct75;
    public final float widthPct80;
    public final float widthPct85;
    public final float widthPct90;
    /**
     * Equal to the full width, so vertices built with it sit on the right edge.
     */
    public final float widthPct100;

    /**
     * Pixel height from the constructor; the heightPct fields below hold fixed fractions of it in
     * the same way the width fields do.
     */
    public final float height;
    /**
     * For a 1200 px height this is 60.0; heightPct7 is 84.0 and heightPct59 is 708.0.
     */
    public final float heightPct5;
    public final float heightPct7;
    public final float heightPct10;
    public final float heightPct12;
    public final float heightPct15;
    public final float heightPct16;
    public final float heightPct19;
    public final float heightPct22;
    public final float heightPct25;
    public final float heightPct30;
    public final float heightPct35;
    public final float heightPct40;
    public final float heightPct45;
    public final float heightPct50;
    public final float heightPct59;
    public final float heightPct60;
    /**
     * Assigned from heightPct60 instead of being computed, so it always holds the same value;
     * points built with either field share a y coordinate.
     */
    public final float heightPct60Alt;
    public final float heightPct70;
    public final float heightPct73;
    public final float heightPct75;
    public final float heightPct80;
    public final float heightPct85;
    public final float heightPct90;
    public final float heightPct95;
    /**
     * Equal to the full height, so vertices built with it sit on the bottom edge.
     */
    public final float heightPct100;

    /**
     * One eightieth of the width; it is the radius of every vertex dot, eight times the outline
     * stroke width and half the corner radius. For an 800 px width: unit 10, dot radius 10, stroke
     * 1.25, corner radius 20.
     */
    public final float unit;
    /**
     * Hex color code the custom palette is built from when paletteCode is -1, and again on every
     * setBrightness call; it can be null when a palette from the built-in list is used.
     */
    public final String colorCode;
    /**
     * Rectangle covering the size given to the constructor; it is not recomputed, so the
     * background keeps that size even if the view is later laid out at another size.
     */
    public final RectF bounds;

    /**
     * One Path reused for every shape in onDraw so drawing allocates no new paths; it is reset at
     * the start of each draw.
     */
    public final Path path;
    /**
     * Anti-aliased paint shared by the outline shapes and all three dot passes; onDraw changes its
     * style, color and mask filter as it goes and resets it at the end, so no setting survives
     * from one draw into the next.
     */
    public final Paint strokePaint;
    /**
     * Solid black fill used only for the background rectangle; nothing changes it after
     * construction.
     */
    public final Paint fillPaint;

    /**
     * Rounds the joins between path segments with a radius of two units, so outline corners scale
     * with the width.
     */
    public final CornerPathEffect cornerEffect;
    /**
     * Blur radius of 8 pixels, not scaled by unit, so the softened edge has the same pixel size at
     * any view size; the paint carries it only during the last dot pass.
     */
    public final BlurMaskFilter blurFilter;
    /**
     * Eight hex strings without a leading "#". Outline colors come from indices 1 to 7 through
     * randomIndex, and index 4 is used for the second dot pass and the final paint color, so any
     * replacement array needs at least eight entries. The whole array is swapped, never edited in
     * place.
     */
    public String[] palette;


    /**
     * Palette first, geometry second: the palette does not depend on size, and all percentage
     * fields, the paints and the bounds are fixed here for the life of the view. Example: new
     * PatternView2(800, 1200, 2, context, null) takes the third built-in palette and a unit of 10.
     */
    public PatternView2(int width, int height, int paletteCode, Context context, String colorCode) {
        super(context);

        this.colorCode = colorCode;

        // The custom palette needs both a paletteCode of -1 and a non-null colorCode. With -1 and
        // a null code the list branch runs, -1 fails the range check, and the first list entry is
        // used.
        if (paletteCode == -1 && colorCode != null) {
            // All eight entries come from the helper calls on colorCode, with the numbers passed
            // to d_2.i differing by position; entry 4 comes from PathUtils.concat with the "4D"
            // prefix, the same expression setBrightness uses for that slot.
            palette = new String[]{
                    d_2.i(15, new StringBuilder(), colorCode),
                    d_2.i(20, new StringBuilder(), colorCode),
                    d_2.i(35, new StringBuilder(), colorCode),
                    d_2.i(40, new StringBuilder(), colorCode),
                    PathUtils.concat("4D", colorCode),
                    d_2.i(10, new StringBuilder(), colorCode),
                    d_2.i(25, new StringBuilder(), colorCode),
                    d_2.i(40, new StringBuilder(), colorCode)
            };
        } else {
            // Because the class is final this reaches the getPossibleColorList below, which builds
            // a new four-entry list on each call.
            List<String[]> colorList = getPossibleColorList();

            // Codes 0 to 3 pick a list entry directly; for example 2 takes the third array. Any
            // other code, such as 4 or -5, falls through to the first array.
            if (colorList != null && paletteCode >= 0 && paletteCode < colorList.size()) {
                palette = colorList.get(paletteCode);
            } else {
                palette = colorList.get(0);
            }
        }

        // Inside the constructor the names width and height refer to the int parameters, which
        // shadow these float fields; the fields simply receive the same values.
        this.width = width;
        this.height = height;

        // Uses this.width, the float field, so the division is in floating point: 800 gives 10.0
        // and 810 gives 10.125.
        unit = this.width / 80.0F;

        // The product width * 10 is computed in int arithmetic on the parameter and only then
        // divided by the float 100.0F, so fractions survive: a width of 805 gives 8050 / 100.0 =
        // 80.5. The largest product, width * 100, stays within int range only for widths up to
        // 21,474,836.
        widthPct10 = width * 10 / 100.0F;
        widthPct15 = width * 15 / 100.0F;
        widthPct20 = width * 20 / 100.0F;
        widthPct22 = width * 22 / 100.0F;
        widthPct25 = width * 25 / 100.0F;
        widthPct28 = width * 28 / 100.0F;
        widthPct30 = width * 30 / 100.0F;
        widthPct35 = width * 35 / 100.0F;
        widthPct40 = width * 40 / 100.0F;
        widthPct50 = width * 50 / 100.0F;
        widthPct55 = width * 55 / 100.0F;
        widthPct59 = width * 59 / 100.0F;
        widthPct60 = width * 60 / 100.0F;
        widthPct65 = width * 65 / 100.0F;
        widthPct70 = width * 70 / 100.0F;
        widthPct75 = width * 75 / 100.0F;
        widthPct80 = width * 80 / 100.0F;
        widthPct85 = width * 85 / 100.0F;
        widthPct90 = width * 90 / 100.0F;
        // Same int-then-float arithmetic with a factor of 100, so the result equals the width
        // exactly.
        widthPct100 = width * 100 / 100.0F;

        // Same scheme for the height; for 1200 px, heightPct5 is 6000 / 100.0 = 60.0 and
        // heightPct95 is 1140.0.
        heightPct5 = height * 5 / 100.0F;
        heightPct7 = height * 7 / 100.0F;
        heightPct10 = height * 10 / 100.0F;
        heightPct12 = height * 12 / 100.0F;
        heightPct15 = height * 15 / 100.0F;
        heightPct16 = height * 16 / 100.0F;
        heightPct19 = height * 19 / 100.0F;
        heightPct22 = height * 22 / 100.0F;
        heightPct25 = height * 25 / 100.0F;
        heightPct30 = height * 30 / 100.0F;
        heightPct35 = height * 35 / 100.0F;
        heightPct40 = height * 40 / 100.0F;
        heightPct45 = height * 45 / 100.0F;
        heightPct50 = height * 50 / 100.0F;
        // For a 1200 px height this is 708.0, 12 px above heightPct60's 720.0, so the points using
        // it sit just above the 60 percent row.
        heightPct59 = height * 59 / 100.0F;
        heightPct60 = height * 60 / 100.0F;
        // Copies the value just computed instead of repeating the arithmetic; both fields always
        // compare equal.
        heightPct60Alt = heightPct60;
        heightPct70 = height * 70 / 100.0F;
        heightPct73 = height * 73 / 100.0F;
        heightPct75 = height * 75 / 100.0F;
        heightPct80 = height * 80 / 100.0F;
        heightPct85 = height * 85 / 100.0F;
        heightPct90 = height * 90 / 100.0F;
        heightPct95 = height * 95 / 100.0F;
        heightPct100 = height * 100 / 100.0F;


        // Blur.NORMAL softens the shape's edge both inside and outside its outline.
        blurFilter = new BlurMaskFilter(8.0F, BlurMaskFilter.Blur.NORMAL);
        // Radius of two units: 20 px for an 800 px width.
        cornerEffect = new CornerPathEffect(unit * 2.0F);
        // A separate paint for the background keeps its fill style and black color fixed, since
        // strokePaint is reset and restyled on every draw.
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.BLACK);
        // Starts at the view origin and spans the constructor size, so the background covers
        // exactly the area the percentage fields describe.
        bounds = new RectF(0.0F, 0.0F, this.width, this.height);
        path = new Path();
        // Only the anti-alias flag is set here; stroke width, style, cap and path effect are
        // applied at the top of onDraw because the reset at the end of each draw clears them.
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Returns a palette index from 1 to 7 inclusive: nextInt(7) yields 0 to 6 and one is added, so
     * index 0 is never returned and 7 is the highest, which is within range for any eight-entry
     * palette.
     */
    public static int randomIndex() {
        // A new Random is built on every call, and onDraw calls this once per shape, so the
        // outline colors change on each redraw.
        return new Random().nextInt(7) + 1;
    }

    /**
     * Rebuilds all eight palette entries from the brightness and the stored colorCode, replacing
     * whatever palette the constructor chose, including one from the built-in list, then requests
     * a redraw so onDraw picks up the new colors.
     */
    @Override
    public final void setBrightness(int brightness) {
        // Entry 0 uses this builder: appendHex receives the brightness and 25 first, and the color
        // code is appended after it, so anything appendHex writes comes before the code.
        StringBuilder builder = new StringBuilder();
        PathRenderer.appendHex(brightness, 25, builder);
        String colorCode = this.colorCode;
        // Entries 1, 2, 5 and 6 pass the brightness with 20, 5, 30 and 15 to d_2.h; entries 3 and
        // 7 pass only the brightness to d_2.i; entry 4 uses the same PathUtils.concat call as the
        // constructor, so that slot does not depend on the brightness.
        palette = new String[]{
                builder.append(colorCode).toString(),
                d_2.h(brightness, 20, new StringBuilder(), colorCode),
                d_2.h(brightness, 5, new StringBuilder(), colorCode),
                d_2.i(brightness, new StringBuilder(), colorCode),
                PathUtils.concat("4D", colorCode),
                d_2.h(brightness, 30, new StringBuilder(), colorCode),
                d_2.h(brightness, 15, new StringBuilder(), colorCode),
                d_2.i(brightness, new StringBuilder(), colorCode)
        };
        // View.invalidate only marks the view for redrawing; onDraw runs later on the UI thread,
        // so this method has to be called from the UI thread.
        invalidate();
    }

    /**
     * Nothing to restore: the geometry is fixed at construction and the palette changes only when
     * it is replaced as a whole.
     */
    @Override
    public final void onReset() {
    }

    /**
     * A fixed value, the same for every palette and view size.
     */
    @Override
    public int getDefaultBrightness() {
        return 40;
    }

    /**
     * Builds a new LinkedList on every call, holding four palettes of eight hex codes each. The
     * first repeats a single code; the other three alternate two codes, so even indices hold the
     * first code and odd indices the second.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> result = new LinkedList<>();

        // Every index holds the same code, so outlines, dots and the final paint color all get
        // that one color whatever randomIndex returns.
        result.add(new String[]{"000000", "000000", "000000", "000000", "000000", "000000", "000000", "000000"});
        // With alternating codes, randomIndex's range of 1 to 7 holds four odd indices and three
        // even ones, so an outline takes the second code with probability 4/7; index 4 is even, so
        // the dots and the final paint color use the first code.
        result.add(new String[]{"bf491f", "f7a98d", "bf491f", "f7a98d", "bf491f", "f7a98d", "bf491f", "f7a98d"});
        result.add(new String[]{"276652", "83ccb4", "276652", "83ccb4", "276652", "83ccb4", "276652", "83ccb4"});
        result.add(new String[]{"85527a", "ebabdd", "85527a", "ebabdd", "85527a", "ebabdd", "85527a", "ebabdd"});

        // The constructor indexes this list with get, which on a LinkedList walks from an end;
        // with four entries that cost is negligible.
        return result;
    }

    /**
     * Drawing order sets the layering: background first, then the outline mesh, then three dot
     * passes, each over what came before, so the dots lie on top of the line ends. The method
     * finishes by resetting the shared paint.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Lets the base view draw before the pattern, so the black rectangle below covers anything
        // the base class painted within bounds.
        super.onDraw(canvas);

        // Fills the constructor-sized rectangle with the black fill paint; every later draw is
        // layered over it.
        canvas.drawRect(bounds, fillPaint);

        // A local alias for the field; the same object is changed in place, so every style and
        // color set on it here stays in the field after onDraw returns, up to the reset at the
        // end.
        final Paint strokePaint = this.strokePaint;

        // One eighth of a unit: 1.25 px for an 800 px width. These four setters must run on every
        // draw because the reset at the end of the previous draw restored the paint to its
        // defaults.
        strokePaint.setStrokeWidth(unit / 8.0F);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setPathEffect(cornerEffect);
        // A palette entry is picked and handed to i_2.v with a "#" builder and the paint before
        // any shape is built; every shape after this picks its own entry as well.
        i_2.v(new StringBuilder("#"), palette[randomIndex()], strokePaint);

        // A local alias for the shared Path field; every shape below is built on this one object.
        final Path path = this.path;

        // Each shape is outlined in a randomly picked palette color
        path.reset();
        // First triangle in the top-left corner: (0, 0), (15% w, 10% h), (0, 15% h); for 800 by
        // 1200 that is (0, 0), (120, 120), (0, 180). Shapes built only with moveTo and lineTo end
        // in closeAndDraw, and its result goes to applyColor with a fresh random palette entry.
        path.moveTo(0.0F, 0.0F);
        path.lineTo(widthPct15, heightPct10);
        path.lineTo(0.0F, heightPct15);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Starts at the (15% w, 10% h) vertex of the previous triangle and passes (22% w, 0) and
        // the origin to linesTo. Neighboring shapes reuse exact vertex values like this so their
        // edges meet, and the dots drawn later land on these shared points.
        path.moveTo(widthPct15, heightPct10);
        PathRenderer.linesTo(path, widthPct22, 0.0F, 0.0F, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Closes the gap under the first two shapes: (15% w, 10% h), (22% w, 12% h), (0, 15% h).
        path.moveTo(widthPct15, heightPct10);
        path.lineTo(widthPct22, heightPct12);
        path.lineTo(0.0F, heightPct15);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The top band continues left to right; each step reuses the right-hand vertex of the
        // previous shape, here (22% w, 12% h), as its starting point.
        path.moveTo(widthPct22, heightPct12);
        PathRenderer.linesTo(path, widthPct15, heightPct10, widthPct22, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Adds the vertex (30% w, 5% h), 40 by 60 px for 800 by 1200, which the next shape starts
        // from.
        path.moveTo(widthPct22, heightPct12);
        PathRenderer.linesTo(path, widthPct30, heightPct5, widthPct22, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Reaches the top edge at 40% width and spans back along it to 22% width.
        path.moveTo(widthPct30, heightPct5);
        PathRenderer.linesTo(path, widthPct40, 0.0F, widthPct22, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The third corner uses 24.5 percent of the width, which has no field and is computed
        // inline: 196 px for an 800 px width. The path is closed explicitly before the helper
        // call.
        path.moveTo(widthPct40, 0.0F);
        path.lineTo(widthPct40, heightPct10);
        // The same 24.5 percent expression reappears in the next shape and in the dot passes, so
        // all of them land on one x coordinate.
        path.lineTo(width * 24.5F / 100.0F, heightPct10);
        path.close();
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Shares the edge from (40% w, 10% h) to (24.5% w, 10% h) with the previous shape and adds
        // the (22% w, 12% h) vertex below it.
        path.moveTo(widthPct40, heightPct10);
        path.lineTo(widthPct22, heightPct12);
        path.lineTo(width * 24.5F / 100.0F, heightPct10);
        path.close();
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Introduces (50% w, 7% h), which the next three shapes reuse.
        path.moveTo(widthPct40, heightPct10);
        PathRenderer.linesTo(path, widthPct50, heightPct7, widthPct40, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct50, heightPct7);
        PathRenderer.linesTo(path, widthPct60, 0.0F, widthPct40, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Drops down to (55% w, 12% h), a vertex the shapes on the right side of the top band
        // join.
        path.moveTo(widthPct50, heightPct7);
        PathRenderer.linesTo(path, widthPct55, heightPct12, widthPct40, heightPct10);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Introduces (70% w, 7% h), the anchor point for the next several shapes in the upper
        // right.
        path.moveTo(widthPct70, heightPct7);
        PathRenderer.linesTo(path, widthPct60, 0.0F, widthPct50, heightPct7);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct70, heightPct7);
        PathRenderer.linesTo(path, widthPct50, heightPct7, widthPct55, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Spans the top edge from 60% to 90% of the width below the (70% w, 7% h) vertex.
        path.moveTo(widthPct70, heightPct7);
        PathRenderer.linesTo(path, widthPct90, 0.0F, widthPct60, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Reaches the right edge: (90% w, 7% h), (100% w, 12% h) and the top-right corner (100% w,
        // 0).
        path.moveTo(widthPct90, heightPct7);
        PathRenderer.linesTo(path, widthPct100, heightPct12, widthPct100, 0.0F);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct70, heightPct7);
        PathRenderer.linesTo(path, widthPct80, heightPct10, widthPct55, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // A five-point shape: (80% w, 10% h), (90% w, 7% h), the top-right corner, (90% w, 0) and
        // (70% w, 7% h).
        path.moveTo(widthPct80, heightPct10);
        path.lineTo(widthPct90, heightPct7);
        path.lineTo(widthPct100, 0.0F);
        PathRenderer.linesTo(path, widthPct90, 0.0F, widthPct70, heightPct7);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Four points along the right side, adding (90% w, 16% h), which the next shape starts
        // from.
        path.moveTo(widthPct100, heightPct12);
        path.lineTo(widthPct90, heightPct16);
        PathRenderer.linesTo(path, widthPct80, heightPct10, widthPct90, heightPct7);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Links the right side back to (55% w, 12% h) through (80% w, 10% h).
        path.moveTo(widthPct90, heightPct16);
        PathRenderer.linesTo(path, widthPct55, heightPct12, widthPct80, heightPct10);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Begins the second row at the left edge: (0, 15% h), (20% w, 19% h), (22% w, 12% h); for
        // 800 by 1200 the middle point is (160, 228).
        path.moveTo(0.0F, heightPct15);
        PathRenderer.linesTo(path, widthPct20, heightPct19, widthPct22, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0.0F, heightPct15);
        PathRenderer.linesTo(path, widthPct20, heightPct19, widthPct22, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Shapes from here to 351 fill the band between about 10% and 25% of the height, joining
        // the vertices (20% w, 19% h), (35% w, 16% h) and (60% w, 22% h).
        path.moveTo(widthPct20, heightPct19);
        PathRenderer.linesTo(path, widthPct40, heightPct10, widthPct22, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct20, heightPct19);
        PathRenderer.linesTo(path, widthPct55, heightPct12, widthPct40, heightPct10);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Uses (60% w, 22% h), 480 by 264 px for 800 by 1200, which several middle shapes reuse.
        path.moveTo(widthPct55, heightPct12);
        PathRenderer.linesTo(path, widthPct60, heightPct22, widthPct90, heightPct16);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct60, heightPct22);
        PathRenderer.linesTo(path, widthPct35, heightPct16, widthPct55, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Spans from (20% w, 19% h) through (35% w, 16% h) to (60% w, 22% h).
        path.moveTo(widthPct20, heightPct19);
        PathRenderer.linesTo(path, widthPct35, heightPct16, widthPct60, heightPct22);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Right-edge shape from (90% w, 16% h) down to (100% w, 25% h) and back up to (100% w, 12%
        // h).
        path.moveTo(widthPct90, heightPct16);
        PathRenderer.linesTo(path, widthPct100, heightPct25, widthPct100, heightPct12);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Left-edge triangle reaching down to (0, 30% h), 360 px for a 1200 px height.
        path.moveTo(widthPct20, heightPct19);
        path.lineTo(0.0F, heightPct30);
        path.lineTo(0.0F, heightPct15);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Next left-edge triangle: (0, 30% h), (10% w, 40% h), (0, 45% h).
        path.moveTo(0.0F, heightPct30);
        path.lineTo(widthPct10, heightPct40);
        path.lineTo(0.0F, heightPct45);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The third corner sits at 24.5 percent of the height, computed inline: 294 px for 1200.
        path.moveTo(0.0F, heightPct30);
        path.lineTo(widthPct10, heightPct40);
        // Uses the same 24.5 percent height as the next shape and as one dot in each pass, so they
        // line up.
        path.lineTo(widthPct10, height * 24.5F / 100.0F);
        path.close();
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Spans from (20% w, 19% h) to (60% w, 22% h) and down to (30% w, 30% h).
        path.moveTo(widthPct20, heightPct19);
        PathRenderer.linesTo(path, widthPct60, heightPct22, widthPct30, heightPct30);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The triangle closes back to (10% w, 24.5% h), sharing that corner with the shape above.
        path.moveTo(widthPct20, heightPct19);
        path.lineTo(widthPct30, heightPct30);
        path.lineTo(widthPct10, height * 24.5F / 100.0F);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The value moveToAndScale returns is used as the y of the first point given to linesTo,
        // paired with widthPct10; its height, 24.5 and 100 arguments match the inline 24.5 percent
        // expression used for that x elsewhere. Java evaluates this argument before linesTo runs,
        // so whatever moveToAndScale does to the path comes first.
        PathRenderer.linesTo(path, widthPct10, PathRenderer.moveToAndScale(path, widthPct30, heightPct30, height, 24.5F, 100.0F), widthPct10, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Closes the left edge between 45% and 50% of the height with a four-point shape.
        path.moveTo(0.0F, heightPct45);
        path.lineTo(0.0F, heightPct50);
        PathRenderer.linesTo(path, widthPct10, heightPct50, widthPct10, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The middle band on the right starts at (100% w, 25% h) and runs back to (60% w, 22% h).
        path.moveTo(widthPct100, heightPct25);
        PathRenderer.linesTo(path, widthPct60, heightPct22, widthPct90, heightPct16);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Adds (80% w, 35% h), 640 by 420 px for 800 by 1200, the hub of several shapes below.
        path.moveTo(widthPct100, heightPct25);
        PathRenderer.linesTo(path, widthPct80, heightPct35, widthPct100, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Spans from (80% w, 35% h) through (70% w, 25% h) to (30% w, 30% h).
        path.moveTo(widthPct80, heightPct35);
        PathRenderer.linesTo(path, widthPct70, heightPct25, widthPct30, heightPct30);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct30, heightPct30);
        PathRenderer.linesTo(path, widthPct40, heightPct35, widthPct10, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct35);
        PathRenderer.linesTo(path, widthPct10, heightPct50, widthPct10, heightPct45);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct35);
        PathRenderer.linesTo(path, widthPct80, heightPct35, widthPct30, heightPct30);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Right-edge shape from (100% w, 40% h) into (70% w, 45% h), a vertex the next shapes
        // reuse.
        path.moveTo(widthPct100, heightPct40);
        PathRenderer.linesTo(path, widthPct70, heightPct45, widthPct80, heightPct35);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // A thin right-side strip between 45% and 50% of the height at 70% width, meeting the
        // right edge at 50%.
        path.moveTo(widthPct70, heightPct45);
        PathRenderer.linesTo(path, widthPct70, heightPct50, widthPct100, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // A five-point shape built from two lineTo calls and a linesTo call: (60% w, 22% h), (100%
        // w, 25% h), (80% w, 35% h), (70% w, 25% h), (30% w, 30% h).
        path.moveTo(widthPct60, heightPct22);
        path.lineTo(widthPct100, heightPct25);
        path.lineTo(widthPct80, heightPct35);
        PathRenderer.linesTo(path, widthPct70, heightPct25, widthPct30, heightPct30);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct100, heightPct50);
        PathRenderer.linesTo(path, widthPct70, heightPct45, widthPct100, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Rejoins the left side: (10% w, 45% h), (10% w, 40% h), (40% w, 35% h).
        path.moveTo(widthPct10, heightPct45);
        PathRenderer.linesTo(path, widthPct10, heightPct40, widthPct40, heightPct35);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct70, heightPct45);
        PathRenderer.linesTo(path, widthPct60, heightPct35, widthPct80, heightPct35);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct70, heightPct45);
        PathRenderer.linesTo(path, widthPct40, heightPct35, widthPct60, heightPct35);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Lower-left middle shapes meet at (25% w, 60% h), 200 by 720 px for 800 by 1200, which
        // many later shapes reuse.
        path.moveTo(widthPct10, heightPct50);
        PathRenderer.linesTo(path, widthPct25, heightPct60, widthPct20, heightPct45);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct25, heightPct60);
        PathRenderer.linesTo(path, 0.0F, heightPct50, widthPct10, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Four points: (25% w, 60% h), (40% w, 45% h), (30% w, 40% h), (20% w, 45% h).
        path.moveTo(widthPct25, heightPct60);
        path.lineTo(widthPct40, heightPct45);
        PathRenderer.linesTo(path, widthPct30, heightPct40, widthPct20, heightPct45);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct45);
        PathRenderer.linesTo(path, widthPct40, heightPct35, widthPct30, heightPct40);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct45);
        PathRenderer.linesTo(path, widthPct40, heightPct35, widthPct70, heightPct45);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // A wide shape spanning from (25% w, 60% h) across to (70% w, 50% h) and back along the 45
        // percent row.
        path.moveTo(widthPct25, heightPct60);
        path.lineTo(widthPct70, heightPct50);
        PathRenderer.linesTo(path, widthPct70, heightPct45, widthPct40, heightPct45);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Right-edge triangle: (100% w, 50% h), (85% w, 70% h), (100% w, 75% h); for 800 by 1200
        // that is (800, 600), (680, 840), (800, 900).
        path.moveTo(widthPct100, heightPct50);
        path.lineTo(widthPct85, heightPct70);
        path.lineTo(widthPct100, heightPct75);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct70, heightPct50);
        PathRenderer.linesTo(path, widthPct75, heightPct60, widthPct100, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct85, heightPct70);
        PathRenderer.linesTo(path, widthPct75, heightPct60, widthPct100, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Shapes down to 494 fill the lower-right corner, ending at the bottom-right corner (100%
        // w, 100% h).
        path.moveTo(widthPct100, heightPct75);
        PathRenderer.linesTo(path, widthPct80, heightPct80, widthPct85, heightPct70);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct80, heightPct80);
        path.lineTo(widthPct100, heightPct90);
        path.lineTo(widthPct100, heightPct75);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Reaches the bottom-right corner from (100% w, 90% h) and (90% w, 100% h).
        path.moveTo(widthPct100, heightPct90);
        PathRenderer.linesTo(path, widthPct90, heightPct100, widthPct100, heightPct100);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct90, heightPct100);
        PathRenderer.linesTo(path, widthPct100, heightPct90, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Lower-middle section: shapes from here fan out from (25% w, 60% h) and (50% w, 59% h).
        path.moveTo(widthPct25, heightPct60);
        PathRenderer.linesTo(path, 0.0F, heightPct60, 0.0F, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct25, heightPct60);
        PathRenderer.linesTo(path, widthPct50, heightPct59, widthPct70, heightPct50);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct50, heightPct59);
        PathRenderer.linesTo(path, widthPct70, heightPct50, widthPct75, heightPct60);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct75, heightPct60);
        PathRenderer.linesTo(path, widthPct85, heightPct70, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct50, heightPct59);
        PathRenderer.linesTo(path, widthPct75, heightPct60, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Uses both heightPct60Alt and heightPct60 for points on the left edge; the two fields
        // hold the same value, so those two points coincide.
        path.moveTo(widthPct25, heightPct60);
        path.lineTo(widthPct10, heightPct70);
        PathRenderer.linesTo(path, 0.0F, heightPct60Alt, 0.0F, heightPct60);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct10, heightPct70);
        PathRenderer.linesTo(path, widthPct50, heightPct59, widthPct25, heightPct60);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Both lower corners use heightPct60Alt, so the edge from (28% w) to (59% w) is
        // horizontal: 224 to 472 px at y 720 for 800 by 1200, with the apex at (400, 708) just
        // above it.
        path.moveTo(widthPct50, heightPct59);
        path.lineTo(widthPct28, heightPct60Alt);
        path.lineTo(widthPct59, heightPct60Alt);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Shares (10% w, 70% h) with the shapes above and (28% w, 60% h) with the previous
        // triangle.
        path.moveTo(widthPct10, heightPct70);
        path.lineTo(widthPct40, heightPct80);
        path.lineTo(widthPct28, heightPct60Alt);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct80);
        path.lineTo(widthPct40, heightPct60Alt);
        path.lineTo(widthPct28, heightPct60Alt);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct80);
        path.lineTo(widthPct40, heightPct60Alt);
        path.lineTo(widthPct28, heightPct60Alt);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Introduces (50% w, 73% h), 400 by 876 px for 800 by 1200, joined by the next three
        // shapes.
        path.moveTo(widthPct40, heightPct80);
        PathRenderer.linesTo(path, widthPct50, heightPct73, widthPct40, heightPct60Alt);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Triangle under the 60 percent row between 40% and 59% of the width, with its lower point
        // at (50% w, 73% h).
        path.moveTo(widthPct50, heightPct73);
        path.lineTo(widthPct40, heightPct60Alt);
        path.lineTo(widthPct59, heightPct60Alt);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct50, heightPct73);
        PathRenderer.linesTo(path, widthPct59, heightPct60Alt, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct50, heightPct73);
        PathRenderer.linesTo(path, widthPct80, heightPct80, widthPct40, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Bottom-left region: shapes from here to 600 reach the left and bottom edges, using (0,
        // 85% h) and (15% w, 80% h).
        path.moveTo(widthPct10, heightPct70);
        PathRenderer.linesTo(path, 0.0F, heightPct85, 0.0F, heightPct60Alt);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct10, heightPct70);
        PathRenderer.linesTo(path, widthPct15, heightPct80, 0.0F, heightPct85);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct15, heightPct80);
        PathRenderer.linesTo(path, widthPct10, heightPct70, widthPct40, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(0.0F, heightPct85);
        PathRenderer.linesTo(path, widthPct15, heightPct80, widthPct40, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Reaches the bottom-left corner: (0, 85% h), (15% w, 100% h), (0, 100% h).
        path.moveTo(0.0F, heightPct85);
        PathRenderer.linesTo(path, widthPct15, heightPct100, 0.0F, heightPct100);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The bottom edge is cut into triangles with their bases on y = 100% h: this one spans 15%
        // to 35% of the width with its apex at (25% w, 85% h).
        path.moveTo(widthPct15, heightPct100);
        path.lineTo(widthPct25, heightPct85);
        path.lineTo(widthPct35, heightPct100);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Next bottom-edge triangle, 35% to 65% of the width with its apex at (50% w, 90% h).
        path.moveTo(widthPct35, heightPct100);
        path.lineTo(widthPct50, heightPct90);
        path.lineTo(widthPct65, heightPct100);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct65, heightPct100);
        PathRenderer.linesTo(path, widthPct85, heightPct90, widthPct90, heightPct100);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Four points; the last uses 82.5 percent of the height, computed inline: 990 px for 1200.
        path.moveTo(0.0F, heightPct85);
        path.lineTo(widthPct15, heightPct100);
        path.lineTo(widthPct25, heightPct85);
        // Written as 82.5F * height rather than height * 82.5F, the same float product as the
        // other inline fractions.
        path.lineTo(widthPct20, 82.5F * height / 100.0F);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Links the bottom triangles through (25% w, 85% h), (35% w, 100% h), (50% w, 90% h).
        path.moveTo(widthPct25, heightPct85);
        PathRenderer.linesTo(path, widthPct35, heightPct100, widthPct50, heightPct90);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        path.moveTo(widthPct40, heightPct80);
        PathRenderer.linesTo(path, widthPct50, heightPct90, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Introduces (70% w, 95% h), which also gets a dot in each pass.
        path.moveTo(widthPct50, heightPct90);
        PathRenderer.linesTo(path, widthPct70, heightPct95, widthPct80, heightPct80);
        PathHelper.applyColor(d_2.n(canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // moveToAndScale runs before this lineTo, because Java evaluates arguments first, and its
        // result becomes the segment's y; the arguments mirror the inline 82.5 percent of the
        // height used at (20% w) in the shape above.
        path.lineTo(widthPct20, PathRenderer.moveToAndScale(path, widthPct25, heightPct85, height, 82.5F, 100.0F));
        path.lineTo(widthPct40, heightPct80);
        path.lineTo(widthPct50, heightPct90);
        PathHelper.applyColor(new StringBuilder("#"), palette[randomIndex()], strokePaint, path);

        // Same ordering: moveToAndScale, given (50% w, 90% h) and 95.5 percent, runs before lineTo
        // adds the segment to (75% w); 95.5 percent of a 1200 px height is 1146.
        path.lineTo(widthPct75, PathRenderer.moveToAndScale(path, widthPct50, heightPct90, height, 95.5F, 100.0F));
        path.lineTo(widthPct65, heightPct100);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // Last closed triangle: (80% w, 80% h), (85% w, 90% h), (65% w, 100% h).
        path.moveTo(widthPct80, heightPct80);
        path.lineTo(widthPct85, heightPct90);
        path.lineTo(widthPct65, heightPct100);
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, strokePaint, "#"), palette[randomIndex()], strokePaint, path);

        // The final shape repeats the construction used at 614 but gets no palette pick or helper
        // call.
        path.lineTo(widthPct20, PathRenderer.moveToAndScale(path, widthPct25, heightPct85, height, 82.5F, 100.0F));
        PathRenderer.linesTo(path, widthPct40, heightPct80, widthPct50, heightPct90);
        // Drawn straight onto the canvas with the stroke paint as it stands after the previous
        // shape.
        canvas.drawPath(path, strokePaint);

        //Reset

        Paint.Style style = Paint.Style.FILL;
        // Switching to FILL makes the dots solid discs; the style value is kept in a local so the
        // end of the method can apply it again after the reset.
        strokePaint.setStyle(style);

        // The first dot pass uses a constant eight-digit ARGB string parsed by Color.parseColor,
        // independent of the palette.
        strokePaint.setColor(Color.parseColor("#50000000"));

        // First dot pass: a disc of radius unit, 10 px for an 800 px width, at each listed
        // coordinate. The list follows the mesh vertices from the bottom of the pattern up to the
        // top, and several coordinates appear more than once.
        canvas.drawCircle(widthPct10, heightPct70, unit, strokePaint);
        // 95.5 percent of the height is computed inline: 1146 px for 1200, matching the point
        // built at 619.
        canvas.drawCircle(widthPct75, 95.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct95, unit, strokePaint);
        // 80.5 percent of the height, computed inline: 966 px for a 1200 px height.
        canvas.drawCircle(widthPct20, 80.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct65, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct80, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct73, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct28, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct59, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        // Inline 24.5 percent of the height, the same value used for the corner at 365.
        canvas.drawCircle(widthPct10, height * 24.5F / 100.0F, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        // Coordinates from here to the end of the list cover the top band, ending at (15% w, 10%
        // h), the first vertex of the first shape.
        canvas.drawCircle(0.0F, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct19, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        // Inline 24.5 percent of the width, 196 px for 800, matching the corner at 264.
        canvas.drawCircle(width * 24.5F / 100.0F, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct5, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct10, unit, strokePaint);

        //Outer

        i_2.v(new StringBuilder("#"), palette[4], strokePaint);

        // Second dot pass over exactly the same coordinates in the same order, after palette[4] is
        // handed to i_2.v with the paint; style, radius and path effect are unchanged from the
        // first pass.
        canvas.drawCircle(widthPct10, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct75, 95.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct95, unit, strokePaint);
        canvas.drawCircle(widthPct20, 80.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct65, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct80, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct73, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct28, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct59, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct10, height * 24.5F / 100.0F, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct19, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(width * 24.5F / 100.0F, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct5, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct10, unit, strokePaint);

        //blur
        strokePaint.setMaskFilter(blurFilter);

        // Third dot pass over the same coordinates once more, now with blurFilter set as the
        // paint's mask filter, so each dot is repeated with an 8 px softened edge drawn over the
        // sharp discs from the earlier passes.
        canvas.drawCircle(widthPct10, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct75, 95.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct95, unit, strokePaint);
        canvas.drawCircle(widthPct20, 80.5F * height / 100.0F, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct65, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct80, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct85, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct73, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct28, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60Alt, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct59, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct100, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct90, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct80, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct70, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct75, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct25, heightPct60, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct45, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct75, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct85, heightPct35, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct50, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct10, height * 24.5F / 100.0F, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        canvas.drawCircle(widthPct10, heightPct40, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct45, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct30, unit, strokePaint);
        canvas.drawCircle(0.0F, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct25, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct35, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct60, heightPct22, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct20, heightPct19, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct16, unit, strokePaint);
        canvas.drawCircle(widthPct80, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct90, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct100, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct70, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct55, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct50, heightPct7, unit, strokePaint);
        canvas.drawCircle(widthPct40, heightPct10, unit, strokePaint);
        canvas.drawCircle(width * 24.5F / 100.0F, heightPct10, unit, strokePaint);
        canvas.drawCircle(widthPct30, heightPct5, unit, strokePaint);
        canvas.drawCircle(widthPct22, heightPct12, unit, strokePaint);
        canvas.drawCircle(widthPct15, heightPct10, unit, strokePaint);


        // Paint.reset restores every default, clearing the mask filter, the path effect, the
        // stroke settings and the anti-alias flag. Without it the blur would remain on the shared
        // paint, and since the top of onDraw never clears the mask filter, every outline in the
        // next draw would be blurred.
        strokePaint.reset();

        // Restores the anti-alias flag the constructor set, since the reset cleared it.
        strokePaint.setAntiAlias(true);
        // Color.parseColor accepts "#" followed by six or eight hex digits, so palette[4] must be
        // in one of those forms or this throws IllegalArgumentException; the built-in palettes use
        // six digits.
        strokePaint.setColor(Color.parseColor("#" + palette[4]));

        // Leaves the paint in fill style; the next onDraw switches it back to STROKE before
        // drawing any shape.
        strokePaint.setStyle(style);
    }
}
