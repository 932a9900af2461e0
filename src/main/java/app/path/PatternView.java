/*
 * Draws a fixed pattern. It paints a background, a thick coloured ring, a grid of small dots over
 * the whole view, a thinner ring and a circle, then many thin polyline traces around the centre,
 * most with filled dots at both ends, and three stepped traces placed by angle. The constructor
 * picks a two-entry colour pair, either from a colour code and a dimmed flag or from the fixed
 * list in getPossibleColorList: entry 0 paints the rings and entry 1 paints the traces and their
 * dots. setBrightness rebuilds that pair from colorCode and calls invalidate so that onDraw
 * repaints. All geometry scales with size around (centerX, centerY), and onDraw reuses one Path,
 * two Paints, one RectF and a set of scratch float fields for every shape.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import util.HexFormat;
import app.util.PathUtils;

/**
 * The fields are public, and most non-final floats are scratch values that onDraw overwrites shape
 * by shape, so reading them outside a draw gives whatever the last shape left behind.
 */
public final class PatternView extends BaseColorView {
    /**
     * The constructor and setBrightness append this code after "#" and a prefix, so it carries no
     * "#" of its own.
     */
    public final String colorCode;
    /**
     * onDraw reads this pair by index: [0] for the rings and [1] for the traces and dots. Both
     * entries must be accepted by Color.parseColor, or onDraw throws.
     */
    public String[] colors;
    public int gridStep;
    public final int height;
    public float offsetX;
    public int size;
    /**
     * Integer division, so size 700 gives 20, and any size below 35 gives 0, which makes every
     * stroke width derived from it 0.
     */
    public final int strokeUnit;
    public final Path path;
    public final Paint strokePaint;
    public final Paint fillPaint;
    /**
     * The horizontal centre comes from size and the vertical centre from height, so the pattern
     * assumes the view is size pixels wide.
     */
    public final float centerX;
    public final float centerY;
    public float radius;
    public float dotRadius;
    public float length;
    public float pointX;
    public float pointY;
    /**
     * Reused for both ring arcs rather than allocated on each draw.
     */
    public final RectF arcBounds;

    /**
     * A colorIndex of -1 with a non-null colorCode selects a custom pair. Every other case takes a
     * pair from the fixed list, and an index outside it falls back to entry 0. For example, -1
     * with a null code, or 25 against the 20-entry list, both give entry 0.
     */
    public PatternView(Context context, int size, int height, int colorIndex, String colorCode, boolean dimmed) {
        super(context);
        System.currentTimeMillis();
        this.colorCode = colorCode;
        if (colorIndex == -1 && colorCode != null) {
            if (dimmed) {
                // In the dimmed case the first entry is built by PathUtils.concat from "#4D" and
                // the code. The second entry is the same fixed string every list pair uses.
                this.colors = new String[]{PathUtils.concat("#4D", colorCode), "#25ffffff"};
            } else {
                // The numbers 10 and 5 passed here equal getDefaultBrightness and that value minus
                // 5, the same pair setBrightness derives from a brightness of 10.
                this.colors = new String[]{com.google.android.material.datepicker.d_2.i(10, new StringBuilder("#"), colorCode), com.google.android.material.datepicker.d_2.i(5, new StringBuilder("#"), "ffffff")};
            }
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                this.colors = possibleColorList.get(0);
            } else {
                this.colors = possibleColorList.get(colorIndex);
            }
        }
        this.size = size;
        this.strokeUnit = size / 35;
        this.path = new Path();
        this.strokePaint = new Paint(1);
        this.size = size;
        this.height = height;
        this.fillPaint = new Paint(1);
        this.centerX = size / 2.0f;
        this.centerY = height / 2.0f;
        this.arcBounds = new RectF();
        new CornerPathEffect(this.centerX * 3.0f);
    }

    /**
     * Both entries are rebuilt from one input, the second with brightness - 5. For example, 10
     * gives HexFormat.toHex(10) before colorCode and HexFormat.toHex(5) before the fixed ffffff
     * part. Any pair chosen in the constructor is replaced.
     */
    @Override
    public final void setBrightness(int brightness) {
        // The brightness becomes the alpha prefix of both colours
        this.colors = new String[]{"#" + HexFormat.toHex(brightness) + this.colorCode, "#" + HexFormat.toHex(brightness - 5) + "ffffff"};
        // colors is read only inside onDraw, so the new pair shows only after this invalidate
        // triggers a redraw.
        invalidate();
    }

    /**
     * Does nothing here, because onDraw recomputes its scratch geometry from size on each pass.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public int getDefaultBrightness() {
        // Matches the 10/5 pair that the non-dimmed constructor branch builds.
        return 10;
    }

    /**
     * Builds a new list on every call, so the constructor's lookup allocates all 20 pairs each
     * time. Valid indexes run from 0 to 19. Every first entry starts with "#30", and every second
     * entry is the same string.
     */
    @Override
    public List<String[]> getPossibleColorList() {
        LinkedList<String[]> list = new LinkedList<>();
        list.add(new String[]{"#30FFCD02", "#25ffffff"});
        list.add(new String[]{"#30FF0000", "#25ffffff"});
        list.add(new String[]{"#300BD318", "#25ffffff"});
        list.add(new String[]{"#3087CEFA", "#25ffffff"});
        list.add(new String[]{"#3001FDD7", "#25ffffff"});
        list.add(new String[]{"#30b3ffb3", "#25ffffff"});
        list.add(new String[]{"#30C86EDF", "#25ffffff"});
        list.add(new String[]{"#30808000", "#25ffffff"});
        list.add(new String[]{"#30F0A30A", "#25ffffff"});
        list.add(new String[]{"#30A04000", "#25ffffff"});
        list.add(new String[]{"#30CCCCCC", "#25ffffff"});
        list.add(new String[]{"#3076608A", "#25ffffff"});
        list.add(new String[]{"#3087794E", "#25ffffff"});
        list.add(new String[]{"#30D80073", "#25ffffff"});
        list.add(new String[]{"#306D8764", "#25ffffff"});
        list.add(new String[]{"#30825A2C", "#25ffffff"});
        list.add(new String[]{"#304d79ff", "#25ffffff"});
        list.add(new String[]{"#30ff6600", "#25ffffff"});
        list.add(new String[]{"#306A00FF", "#25ffffff"});
        list.add(new String[]{"#301BA1E2", "#25ffffff"});
        return list;
    }

    /**
     * The shapes are painted in order and later ones cover earlier ones, so moving a block changes
     * what stays visible.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Fills with the same colour value that the dot grid uses below, so the grid shows only
        // where it overlaps the first ring.
        canvas.drawColor(-16777216);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        // The thick ring is 12 stroke units wide around a radius 8% of size inside the half-width.
        // With size 700 that is a 240 px stroke on radius 294, covering 174 to 414 px from the
        // centre.
        this.strokePaint.setStrokeWidth(this.strokeUnit * 12.0f);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.radius = this.centerX - ((this.size * 8) / 100.0f);
        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.strokePaint);
        // The dot grid switches the same paint to FILL in the background colour, so later sections
        // must reset the style, width and colour themselves.
        this.strokePaint.setColor(-16777216);
        this.strokePaint.setStyle(Paint.Style.FILL);
        this.strokePaint.setStrokeWidth(this.strokeUnit / 15.0f);
        // radius now holds the grid dot radius, size/140, which is 5 px for size 700.
        this.radius = this.size / 140.0f;
        // Integer math, so size 700 gives a 28 px step and 26 columns from 0 to 700 inclusive.
        // size must be at least 25, or the step is 0 and the loops never advance.
        this.gridStep = (this.size * 4) / 100;
        // Dot grid over the whole view
        for (int x = 0; x <= this.size; x += this.gridStep) {
            for (int y = 0; y <= this.height; y += this.gridStep) {
                canvas.drawCircle(x, y, this.radius, this.strokePaint);
            }
        }
        // The second ring and the circle are drawn after the grid, so they cover it where they
        // overlap.
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeUnit * 5.0f);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        // This radius is larger than centerX. With size 700 it is 420, so the bounding box reaches
        // 70 px past each side and the ring is partly clipped.
        this.radius = this.centerX + ((this.size * 10) / 100.0f);
        this.arcBounds.set(this.centerX - this.radius, this.centerY - this.radius, this.centerX + this.radius, this.centerY + this.radius);
        canvas.drawArc(this.arcBounds, 0.0f, 360.0f, false, this.strokePaint);
        // A circle at 40% of size, 280 px for size 700, drawn with the stroke paint at 2.5 stroke
        // units.
        this.radius = (this.size * 40) / 100.0f;
        this.strokePaint.setStrokeWidth(this.strokeUnit * 2.5f);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.strokePaint);
        // End-dot radius for every trace below, about 6.36 px for size 700.
        this.dotRadius = this.size / 110.0f;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeUnit / 8.0f);
        // All traces and their end dots use the second colour.
        this.strokePaint.setColor(Color.parseColor(this.colors[1]));
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setStrokeWidth(this.strokeUnit / 8.0f);
        this.fillPaint.setColor(Color.parseColor(this.colors[1]));
        // The first trace runs downward. It starts 5% below the centre, drops to 35%, jogs 8%
        // right between 39% and 50%, and returns to the centre line by 54%. With size 700 it
        // starts at y+35 and ends at y+399.
        this.radius = (this.size * 5) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX, this.radius + this.centerY);
        this.radius = (this.size * 35) / 100.0f;
        this.path.lineTo(this.centerX, this.radius + this.centerY);
        this.offsetX = (this.size * 8) / 100.0f;
        this.radius = (this.size * 39) / 100.0f;
        this.path.lineTo(this.centerX + this.offsetX, this.radius + this.centerY);
        this.radius = (this.size * 50) / 100.0f;
        this.path.lineTo(this.centerX + this.offsetX, this.radius + this.centerY);
        this.radius = (this.size * 54) / 100.0f;
        this.path.lineTo(this.centerX, this.radius + this.centerY);
        this.radius = (this.size * 57) / 100.0f;
        this.path.lineTo(this.centerX, this.radius + this.centerY);
        canvas.drawPath(this.path, this.strokePaint);
        // This end dot is drawn while radius still holds 57%. radius is then reset to 5% to place
        // the start dot.
        canvas.drawCircle(this.centerX, this.radius + this.centerY, this.dotRadius, this.fillPaint);
        this.radius = (this.size * 5) / 100.0f;
        canvas.drawCircle(this.centerX, this.radius + this.centerY, this.dotRadius, this.fillPaint);
        // offsetX is reused here as a vertical distance, not a horizontal one.
        this.offsetX = (this.size * 25) / 100.0f;
        this.radius = (this.size * 5) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.radius, this.centerY + this.radius);
        this.radius = (this.size * 11) / 100.0f;
        // radius now serves as the horizontal offset (11%), while offsetX (25%) gives the drop
        // below the centre.
        this.path.lineTo(this.centerX + this.radius, this.centerY + this.offsetX);
        this.radius = (this.size * 19) / 100.0f;
        this.offsetX = (this.size * 29) / 100.0f;
        this.path.lineTo(this.centerX + this.radius, this.centerY + this.offsetX);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.radius, this.centerY + this.offsetX, this.dotRadius, this.fillPaint);
        // radius is reset to 5% so that the start dot lands back on the moveTo point.
        this.radius = (this.size * 5) / 100.0f;
        canvas.drawCircle(this.centerX + this.radius, this.centerY + this.radius, this.dotRadius, this.fillPaint);
        this.radius = (this.size * 5.0f) / 100.0f;
        // This trace runs down and to the right. With size 700, length is 119 and radius 35, so it
        // starts at (cx+119, cy+35) and ends at (cx+132.2, cy+315), where 119/0.9 ≈ 132.2.
        this.length = (this.size * 17) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.length, this.centerY + this.radius);
        this.path.lineTo(this.centerX + (this.length * 1.6f), this.centerY + (this.radius * 2.5f));
        this.path.lineTo(this.centerX + (this.length * 1.6f), this.centerY + (this.radius * 7.0f));
        this.path.lineTo(this.centerX + (this.length / 0.9f), this.centerY + (this.radius * 9.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.length, this.centerY + this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.length / 0.9f), this.centerY + (this.radius * 9.0f), this.dotRadius, this.fillPaint);
        // A horizontal trace to the right of the centre. With size 700, x runs 35 → 210 → 252 →
        // 315 while the last two points sit 52.5 px below the centre.
        this.radius = (this.size * 5) / 100.0f;
        this.length = (this.size * 30) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.radius, this.centerY);
        this.path.lineTo(this.centerX + this.length, this.centerY);
        this.path.lineTo(this.centerX + (this.length * 1.2f), this.centerY + (this.radius * 1.5f));
        this.path.lineTo(this.centerX + (this.length * 1.5f), this.centerY + (this.radius * 1.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.radius, this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.length * 1.5f), this.centerY + (this.radius * 1.5f), this.dotRadius, this.fillPaint);
        this.radius = (this.size * 5) / 100.0f;
        this.length = (this.size * 30) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.radius, this.centerY);
        this.path.lineTo(this.centerX + this.length, this.centerY);
        this.path.lineTo(this.centerX + (this.length * 1.2f), this.centerY + (this.radius * 1.5f));
        this.path.lineTo(this.centerX + (this.length * 1.5f), this.centerY + (this.radius * 1.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.radius, this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.length * 1.5f), this.centerY + (this.radius * 1.5f), this.dotRadius, this.fillPaint);
        // An upper-right trace with radius at 6% and length at 28%. Its y values are a quarter and
        // then half of length above the centre.
        this.radius = (this.size * 6) / 100.0f;
        this.length = (this.size * 28) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.radius, this.centerY - (this.length / 4.0f));
        this.path.lineTo(this.centerX + (this.radius * 4.0f), this.centerY - (this.length / 2.0f));
        this.path.lineTo(this.centerX + (this.radius * 7.0f), this.centerY - (this.length / 2.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.radius, this.centerY - (this.length / 4.0f), this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.radius * 7.0f), this.centerY - (this.length / 2.0f), this.dotRadius, this.fillPaint);
        // Sets radius to 5%, which the next three blocks keep using without recomputing it.
        this.radius = (this.size * 5) / 100.0f;
        this.length = (this.size * 30) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX + this.radius, this.centerY - (this.length / 3.0f));
        this.path.lineTo(this.centerX + (this.radius * 4.0f), this.centerY - this.length);
        this.path.lineTo(this.centerX + (this.radius * 7.0f), this.centerY - this.length);
        this.path.lineTo(this.centerX + (this.radius * 9.0f), this.centerY - (this.length / 1.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX + this.radius, this.centerY - (this.length / 3.0f), this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.radius * 9.0f), this.centerY - (this.length / 1.5f), this.dotRadius, this.fillPaint);
        // radius still holds 5% from the block above. Only length changes, so the start point sits
        // directly above the centre.
        this.length = (this.size * 28) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX, this.centerY - this.radius);
        this.path.lineTo(this.centerX, this.centerY - this.length);
        this.path.lineTo(this.centerX + (this.radius * 2.0f), this.centerY - (this.length * 1.3f));
        this.path.lineTo(this.centerX + (this.radius * 2.0f), this.centerY - (this.length * 1.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX, this.centerY - this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.radius * 2.0f), this.centerY - (this.length * 1.8f), this.dotRadius, this.fillPaint);
        // This trace starts left of the centre and finishes right of it, ending 1.8 × 32% of size
        // above the centre.
        this.length = (this.size * 32) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius / 1.2f), this.centerY - this.radius);
        this.path.lineTo(this.centerX - (this.radius * 2.0f), this.centerY - this.length);
        this.path.lineTo(this.centerX + (this.radius / 3.0f), this.centerY - (this.length * 1.5f));
        this.path.lineTo(this.centerX + (this.radius / 3.0f), this.centerY - (this.length * 1.8f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius / 1.2f), this.centerY - this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX + (this.radius / 3.0f), this.centerY - (this.length * 1.8f), this.dotRadius, this.fillPaint);
        // The end y is 2.5 × 25% of size above the centre, 437.5 px for size 700.
        this.length = (this.size * 25) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.8f), this.centerY - this.radius);
        this.path.lineTo(this.centerX - (this.radius * 4.0f), this.centerY - this.length);
        this.path.lineTo(this.centerX - this.radius, this.centerY - (this.length * 2.5f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 1.8f), this.centerY - this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - this.radius, this.centerY - (this.length * 2.5f), this.dotRadius, this.fillPaint);
        // From here both radius (8%) and length (24%) scale the horizontal and vertical offsets of
        // traces to the upper left.
        this.radius = (this.size * 8) / 100.0f;
        this.length = (this.size * 24) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.9f), this.centerY - this.radius);
        this.path.lineTo(this.centerX - (this.length * 1.2f), this.centerY - (this.radius * 4.0f));
        this.path.lineTo(this.centerX - (this.length * 1.9f), this.centerY - (this.radius * 3.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 1.9f), this.centerY - this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - (this.length * 1.9f), this.centerY - (this.radius * 3.0f), this.dotRadius, this.fillPaint);
        // radius stays at 8%, and length shrinks to 14% for a shorter upper-left trace.
        this.length = (this.size * 14) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 2.5f), this.centerY - (this.radius / 2.0f));
        this.path.lineTo(this.centerX - (this.length * 2.0f), this.centerY - this.radius);
        this.path.lineTo(this.centerX - (this.length * 3.0f), this.centerY - this.radius);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 2.5f), this.centerY - (this.radius / 2.0f), this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - (this.length * 3.0f), this.centerY - this.radius, this.dotRadius, this.fillPaint);
        // A straight horizontal trace to the left, from 1.9 × 5% to 2 × 20% of size from the
        // centre: 66.5 to 280 px for size 700.
        this.radius = (this.size * 5) / 100.0f;
        this.length = (this.size * 20) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.9f), this.centerY);
        this.path.lineTo(this.centerX - (this.length * 2.0f), this.centerY);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 1.9f), this.centerY, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - (this.length * 2.0f), this.centerY, this.dotRadius, this.fillPaint);
        // radius (5%) and length (20%) are unchanged. This trace steps left and down in multiples
        // of radius, ending 9 radii left and 4 radii below the centre.
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.2f), this.centerY + this.radius);
        this.path.lineTo(this.centerX - (this.radius * 5.0f), this.centerY + this.radius);
        this.path.lineTo(this.centerX - (this.radius * 6.0f), this.centerY + (this.radius * 2.0f));
        this.path.lineTo(this.centerX - (this.radius * 6.0f), this.centerY + (this.radius * 3.0f));
        this.path.lineTo(this.centerX - (this.radius * 7.0f), this.centerY + (this.radius * 4.0f));
        this.path.lineTo(this.centerX - (this.radius * 9.0f), this.centerY + (this.radius * 4.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 1.2f), this.centerY + this.radius, this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - (this.radius * 9.0f), this.centerY + (this.radius * 4.0f), this.dotRadius, this.fillPaint);
        // A lower-left zigzag that goes down to 11 radii below the centre, 385 px for size 700.
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 2.0f), this.centerY + (this.radius * 2.0f));
        this.path.lineTo(this.centerX - (this.radius * 2.9f), this.centerY + (this.radius * 3.5f));
        this.path.lineTo(this.centerX - (this.radius * 2.9f), this.centerY + (this.radius * 6.0f));
        this.path.lineTo(this.centerX - (this.radius * 4.0f), this.centerY + (this.radius * 7.5f));
        this.path.lineTo(this.centerX - (this.radius * 4.0f), this.centerY + (this.radius * 9.5f));
        this.path.lineTo(this.centerX - (this.radius * 2.9f), this.centerY + (this.radius * 11.0f));
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawCircle(this.centerX - (this.radius * 2.0f), this.centerY + (this.radius * 2.0f), this.dotRadius, this.fillPaint);
        canvas.drawCircle(this.centerX - (this.radius * 2.9f), this.centerY + (this.radius * 11.0f), this.dotRadius, this.fillPaint);
        // These two traces have no end dots. Their vertices sit 3.7 to 3.9 × length above the
        // centre: 388.5 to 409.5 px for size 700, so they are visible only when centerY exceeds
        // that distance.
        this.length = (this.size * 15) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.5f), this.centerY - (this.length * 3.7f));
        this.path.lineTo(this.centerX + (this.radius * 1.5f), this.centerY - (this.length * 3.7f));
        this.path.lineTo(this.centerX + (this.radius * 1.5f), this.centerY - (this.length * 3.9f));
        this.path.lineTo(this.centerX + (this.radius * 4.0f), this.centerY - (this.length * 3.8f));
        canvas.drawPath(this.path, this.strokePaint);
        // Float math keeps the fractional 16.5%, which is 115.5 px for size 700.
        this.length = (this.size * 16.5f) / 100.0f;
        this.path.reset();
        this.path.moveTo(this.centerX - (this.radius * 1.3f), this.centerY - (this.length * 3.7f));
        this.path.lineTo(this.centerX + (this.radius * 1.3f), this.centerY - (this.length * 3.7f));
        this.path.lineTo(this.centerX + (this.radius * 1.3f), this.centerY - (this.length * 3.9f));
        this.path.lineTo(this.centerX + (this.radius * 3.0f), this.centerY - (this.length * 3.8f));
        canvas.drawPath(this.path, this.strokePaint);
        // length returns to 15% for three traces placed by angle. pointX comes from
        // PathUtils.polarX and pointY from d_2.A, each given the same angle, distance and centre
        // coordinate. In each path, consecutive angle constants differ by the same step of about
        // 0.1745.
        this.length = (this.size * 15) / 100.0f;
        // The first path moves from the first angle to the second at distance 4.0 × length (420 px
        // for size 700), steps in to 3.8 × length (399 px) at that angle, then advances to the
        // third angle.
        this.pointX = (float) PathUtils.polarX(5.1487212933832724d, this.length * 4.0f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(5.1487212933832724d, this.length * 4.0f, this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(5.323254218582705d, this.length * 4.0f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(5.323254218582705d, this.length * 4.0f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(5.323254218582705d, this.length * 3.8f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(5.323254218582705d, this.length * 3.8f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(5.497787143782138d, this.length * 3.8f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(5.497787143782138d, this.length * 3.8f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
        // The second path follows the same pattern as the first, stepping inward from 4.0 to 3.8 ×
        // length, on a different set of three equally spaced angles.
        this.pointX = (float) PathUtils.polarX(0.6981317007977318d, this.length * 4.0f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(0.6981317007977318d, this.length * 4.0f, this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(0.8726646259971648d, this.length * 4.0f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(0.8726646259971648d, this.length * 4.0f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(0.8726646259971648d, this.length * 3.8f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(0.8726646259971648d, this.length * 3.8f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(1.0471975511965976d, this.length * 3.8f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(1.0471975511965976d, this.length * 3.8f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
        // The third path steps outward, from 3.7 to 3.9 × length (388.5 to 409.5 px for size 700).
        // Unlike the first two, it has no end dots.
        this.pointX = (float) PathUtils.polarX(1.9198621771937625d, this.length * 3.7f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(1.9198621771937625d, this.length * 3.7f, this.centerY);
        this.path.reset();
        this.path.moveTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(2.0943951023931953d, this.length * 3.7f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(2.0943951023931953d, this.length * 3.7f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(2.0943951023931953d, this.length * 3.9f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(2.0943951023931953d, this.length * 3.9f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        this.pointX = (float) PathUtils.polarX(2.2689280275926285d, this.length * 3.9f, this.centerX);
        this.pointY = (float) com.google.android.material.datepicker.d_2.A(2.2689280275926285d, this.length * 3.9f, this.centerY);
        this.path.lineTo(this.pointX, this.pointY);
        canvas.drawPath(this.path, this.strokePaint);
    }
}
