/*
 * Draws a decorative background of black, scattered "0" and "1" digits and hexagons, tinted by a
 * set of three color strings. The constructor picks that set either from a caller-supplied hex
 * color, using fixed prefixes chosen by the dark flag, or from the preset table in
 * getPossibleColorList. It also precomputes every layout distance from the view size. onDraw reads
 * the set and those distances and hands each hexagon to drawHexagon, which reuses one shared Paint
 * and one Path. setBrightness rebuilds the set from colorHex and requests a redraw.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

import app.util.PathUtils;

public final class ColorSwatchView extends BaseColorView {

    /**
     * Horizontal layout unit, width divided by 60; every sizeN field is a multiple of it, so a
     * 600-pixel-wide view gives unit 10 and size16 160.
     */
    public final float unit;
    public final float size2;
    public final float size3;
    public final float size4;
    public final float size5;
    public final float size7;
    public final float size9;
    /**
     * Holds 24.5 units rather than 24; with unit 10 that puts the large digit column 245 pixels
     * right of centerX.
     */
    public final float size12;
    public final float size15;
    public final float size16;
    public final float size20;
    public final float size23;
    public final float size24;
    /**
     * Vertical counterparts of the size fields: each offsetN is N times scale, so the layout stays
     * proportional when width and height differ.
     */
    public final float offset2;
    public final float offset14;
    public final float offset16;
    public final float offset28;
    public final float offset45;
    public final float offset47;
    public final float offset53;
    public final float offset10;
    public final float offset12;
    public final float offset51;
    public final float offset41;
    public final float offset29;
    public final float offset33;
    public final float offset36;
    public final float offset15;
    /**
     * Half the width; digit columns in the right half are placed relative to it.
     */
    public final float centerX;
    /**
     * Vertical unit, height divided by 60; a 1200-pixel-tall view gives 20, so offset53 is 1060.
     */
    public final float scale;

    /**
     * Shared by all drawing in onDraw and drawHexagon, so its color, text size, style and stroke
     * width carry over from one call to the next, including across frames.
     */
    public final Paint paint;
    public final Path path;
    /**
     * Scratch values overwritten at every vertex in drawHexagon; after a call they hold the last
     * vertex computed.
     */
    public float pointX, pointY, angle;
    public final String colorHex;
    /**
     * Slot 0 colors the first digit group and the two filled hexagons, slot 1 the later digits and
     * most outlines, and slot 2 the final outline; each string goes through Color.parseColor,
     * which throws IllegalArgumentException on a format it rejects.
     */
    public String[] colors;

    public ColorSwatchView(Context context, int width, int height, int colorIndex, String colorHex, boolean dark) {
        super(context);

        this.colorHex = colorHex;

        // A caller-supplied color is used only when colorIndex is -1 and colorHex is present; any
        // other combination goes to the preset table.
        if (colorIndex == -1 && colorHex != null) {
            // Dark and light modes build the three slots from colorHex with different fixed
            // prefixes or arguments, so each slot gets its own variant.
            if (dark) {
                this.colors = new String[]{PathUtils.concat("#73", colorHex), PathUtils.concat("#66", colorHex), PathUtils.concat("#8C", colorHex)};
            } else {
                this.colors = new String[]{
                        com.google.android.material.datepicker.d_2.i(25, new StringBuilder("#"), colorHex),
                        com.google.android.material.datepicker.d_2.i(20, new StringBuilder("#"), colorHex),
                        com.google.android.material.datepicker.d_2.i(35, new StringBuilder("#"), colorHex)
                };
            }
        } else {
            List<String[]> colors = getPossibleColorList();
            // An index outside the table, such as 22 with its 22 entries, is not an error here; it
            // selects entry 0.
            if (colors != null && colorIndex >= 0 && colorIndex < colors.size()) {
                this.colors = colors.get(colorIndex);
            } else {
                this.colors = colors.get(0);
            }
        }

        // Layout units: one sixtieth of the view's width and height
        this.unit = (float) width / 60;
        this.scale = (float) height / 60;
        this.centerX = (float) width / 2;
        this.size2 = unit * 2;
        this.size3 = unit * 3;
        this.size4 = unit * 4;
        this.size5 = unit * 5;
        this.size7 = unit * 7;
        this.size9 = unit * 9;
        this.size12 = unit * 12;
        this.size15 = unit * 15;
        this.size16 = unit * 16;
        this.size20 = unit * 20;
        this.size23 = unit * 23;
        this.size24 = unit * 24.5f;
        this.offset2 = scale * 2;
        this.offset14 = scale * 14;
        this.offset16 = scale * 16;
        this.offset28 = scale * 28;
        this.offset45 = scale * 45;
        this.offset47 = scale * 47;
        this.offset53 = scale * 53;
        this.offset10 = scale * 10;
        this.offset12 = scale * 12;
        this.offset51 = scale * 51;
        this.offset41 = scale * 41;
        this.offset29 = scale * 29;
        this.offset33 = scale * 33;
        this.offset36 = scale * 36;
        this.offset15 = scale * 15;

        // Anti-aliasing smooths the diagonal hexagon edges and the digit glyphs.
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.path = new Path();
    }

    @Override
    public int getDefaultBrightness() {
        // Starting brightness offered to callers; nothing in this class reads it.
        return 35;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call; every entry is a three-slot set matching the indices
        // onDraw uses, and entry 0 is the constructor's fallback.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#3300FF00", "#4000FF00", "#5900FF00"});
        // The middle slot is a six-digit string, which parseColor treats as fully opaque, unlike
        // the eight-digit slots beside it.
        list.add(new String[]{"#33000000", "#FFFFFF", "#33000000"});
        list.add(new String[]{"#3300FFFF", "#3300FFFF", "#3300FFFF"});
        list.add(new String[]{"#33FF0000", "#33FF0000", "#33FF0000"});
        list.add(new String[]{"#33FFCD02", "#33FFCD02", "#33FFCD02"});
        list.add(new String[]{"#330BD318", "#330BD318", "#330BD318"});
        list.add(new String[]{"#3387CEFA", "#3387CEFA", "#3387CEFA"});
        list.add(new String[]{"#33b3ffb3", "#33b3ffb3", "#33b3ffb3"});
        list.add(new String[]{"#33C86EDF", "#33C86EDF", "#33C86EDF"});
        list.add(new String[]{"#33808000", "#33808000", "#33808000"});
        list.add(new String[]{"#33F0A30A", "#33F0A30A", "#33F0A30A"});
        list.add(new String[]{"#33A04000", "#33A04000", "#33A04000"});
        list.add(new String[]{"#33CCCCCC", "#33CCCCCC", "#33CCCCCC"});
        list.add(new String[]{"#3376608A", "#3376608A", "#3376608A"});
        list.add(new String[]{"#3387794E", "#3387794E", "#3387794E"});
        list.add(new String[]{"#33D80073", "#33D80073", "#33D80073"});
        list.add(new String[]{"#336D8764", "#336D8764", "#336D8764"});
        list.add(new String[]{"#33825A2C", "#33825A2C", "#33825A2C"});
        list.add(new String[]{"#334d79ff", "#334d79ff", "#334d79ff"});
        list.add(new String[]{"#33ff6600", "#33ff6600", "#33ff6600"});
        list.add(new String[]{"#336A00FF", "#336A00FF", "#336A00FF"});
        list.add(new String[]{"#331BA1E2", "#331BA1E2", "#331BA1E2"});
        return list;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Painting black first gives the translucent palette colors a fixed backdrop to blend
        // over.
        canvas.drawColor(Color.BLACK);
        // The left column of larger digits uses slot 0; each text size set below stays in the
        // paint until the next setTextSize.
        paint.setColor(Color.parseColor(this.colors[0]));

        float size = size5;
        paint.setTextSize(size);
        // Digits sit at x = size5; with unit 10 and scale 20, this first one is drawn at (50,
        // 880).
        canvas.drawText("0", size, 44 * scale, paint);
        canvas.drawText("1", size, offset47, paint);
        canvas.drawText("1", size, 50 * scale, paint);
        canvas.drawText("0", size, offset53, paint);
        canvas.drawText("0", size, 56 * scale, paint);
        paint.setTextSize(size3);
        canvas.drawText("0", size12, 3 * scale, paint);
        // From here on slot 1 colors every remaining digit; the color is never switched back to
        // slot 0.
        paint.setColor(Color.parseColor(this.colors[1]));
        canvas.drawText("0", size12, 8 * scale, paint);
        canvas.drawText("1", size12, offset10, paint);
        canvas.drawText("0", size12, offset12, paint);
        // Holds a text size of 4 units and is reused for two later digit groups.
        float layoutHeight = size4;
        paint.setTextSize(layoutHeight);

        // Right-half columns are offset from centerX, so with width 600 this column starts at x =
        // 350.
        canvas.drawText("1", centerX + size, offset41, paint);
        canvas.drawText("1", centerX + size, 43 * scale, paint);
        canvas.drawText("0", centerX + size, offset45, paint);
        paint.setTextSize(size5);
        canvas.drawText("0", centerX + size, 48 * scale, paint);
        canvas.drawText("1", centerX + size, offset51, paint);
        canvas.drawText("0", centerX + size, 54 * scale, paint);
        paint.setTextSize(size2);

        canvas.drawText("1", centerX + size16, 24 * scale, paint);
        canvas.drawText("0", centerX + size16, 25 * scale, paint);
        canvas.drawText("1", centerX + size16, 26 * scale, paint);
        canvas.drawText("1", centerX + size16, offset28, paint);
        canvas.drawText("0", centerX + size16, offset29, paint);
        canvas.drawText("0", centerX + size16, offset33, paint);
        canvas.drawText("0", centerX + size16, 34f * scale, paint);
        canvas.drawText("1", centerX + size16, 35f * scale, paint);
        canvas.drawText("0", centerX + size16, offset36, paint);
        paint.setTextSize(layoutHeight);
        canvas.drawText("1", centerX + size20, offset2, paint);
        canvas.drawText("0", centerX + size20, 4 * scale, paint);
        canvas.drawText("1", centerX + size20, 6 * scale, paint);
        canvas.drawText("0", centerX + size20, offset10, paint);
        canvas.drawText("0", centerX + size20, offset12, paint);
        canvas.drawText("1", centerX + size20, offset14, paint);
        canvas.drawText("0", centerX + size20, offset16, paint);

        // Largest digits, 9 units tall, in the column 24.5 units right of centre.
        paint.setTextSize(size9);
        canvas.drawText("0", centerX + size24, offset29, paint);
        canvas.drawText("1", centerX + size24, offset33, paint);
        canvas.drawText("1", centerX + size24, 37 * scale, paint);
        canvas.drawText("0", centerX + size24, offset41, paint);
        canvas.drawText("0", centerX + size24, 45 * scale, paint);
        canvas.drawText("1", centerX + size24, 49 * scale, paint);
        canvas.drawText("0", centerX + size24, offset53, paint);


        // Half of offset15, that is 7.5 vertical units.
        float centerY = (offset15) / 2;
        // First of two filled hexagons in slot 0, centred near the top-left corner with radius 16
        // units, so most of it falls outside the view.
        drawHexagon((size5) / 2, centerY, size16, canvas, this.colors[0], Paint.Style.FILL, unit / 4);


        // The centre lies at x = 65 units, beyond the 60-unit width, so only the part within 16
        // units to its left is visible.
        drawHexagon(65 * unit, 75 * scale / 2, size16, canvas, this.colors[0], Paint.Style.FILL, unit / 6);


        // Outlines in slot 1, with stroke widths from a sixth to a half unit; later calls draw on
        // top where shapes overlap.
        drawHexagon(33f * unit, 17 * scale + size23, size23, canvas, this.colors[1], Paint.Style.STROKE, unit / 6);
        drawHexagon(unit, 19 * scale, 13 * unit, canvas, this.colors[1], Paint.Style.STROKE, unit / 4);
        drawHexagon(12 * unit, 13 * scale, size7, canvas, this.colors[1], Paint.Style.STROKE, unit / 3);
        drawHexagon(size16, offset36 + unit, size15, canvas, this.colors[1], Paint.Style.STROKE, unit / 6);
        drawHexagon(27 * unit, 42 * scale, size5, canvas, this.colors[1], Paint.Style.STROKE, unit / 2f);
        drawHexagon((107f / 2f) * unit, offset51 / 2, size7, canvas, this.colors[1], Paint.Style.STROKE, unit / 3);
        drawHexagon(58 * unit, 83f * scale / 2, size16, canvas, this.colors[1], Paint.Style.STROKE, unit / 6);
        drawHexagon(34 * unit, offset53, size15, canvas, this.colors[1], Paint.Style.STROKE, unit / 6);
        // The only use of slot 2, drawn last so it sits above the rest. It leaves the paint in
        // STROKE style with width unit/2, which the digits of the next frame inherit.
        drawHexagon(30 * unit, offset15 + size23, size23, canvas, this.colors[2], Paint.Style.STROKE, unit / 2);
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void setBrightness(int brightness) {
        // Builds three new strings from brightness and colorHex, replacing whichever set the
        // constructor chose, including a preset one.
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHex(brightness, 10, builder);
        this.colors = new String[]{
                builder.append(this.colorHex).toString(),
                com.google.android.material.datepicker.d_2.h(brightness, 15, new StringBuilder("#"), this.colorHex),
                com.google.android.material.datepicker.d_2.i(brightness, new StringBuilder("#"), this.colorHex)
        };
        // Requests a redraw so that onDraw parses the new strings.
        invalidate();
    }

    // Traces a closed path through the six corner angles around (centerX, centerY)
    public final void drawHexagon(float centerX, float centerY, float radius, Canvas canvas, String color, Paint.Style style, float strokeWidth) {
        // All three paint properties are set on every call because the paint is shared and earlier
        // text or hexagon drawing may have left different values.
        paint.setColor(Color.parseColor(color));
        paint.setStyle(style);
        paint.setStrokeWidth(strokeWidth);

        // Vertices advance in 60-degree steps from 30 to 330.
        angle = 30;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        // Reset must come before moveTo, or the new outline would be appended to the previous
        // hexagon's path and both would be drawn again.
        path.reset();
        path.moveTo(pointX, pointY);

        angle = 90;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        angle = 150;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        angle = 210;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        angle = 270;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        angle = 330;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        // Returning to the 30-degree vertex adds the last edge, so a stroked outline has all six
        // sides.
        angle = 30;
        pointX = (float) com.google.android.material.datepicker.d_2.c(angle, radius, centerX);
        pointY = (float) com.google.android.material.datepicker.d_2.y(angle, radius, centerY);
        path.lineTo(pointX, pointY);

        // In FILL style the enclosed area is filled; in STROKE style only the edges are drawn, at
        // the given width.
        canvas.drawPath(path, paint);
    }
}
