/*
 * Draws a glow-and-spokes figure on a black background: a blurred disc of colors[1] around the
 * centre, a disc of colors[2] over black inside it, then 360 spokes in colors[3], each made of a
 * straight line plus a two-segment path with rounded corners. The constructor fixes all geometry
 * from the width and height passed in, with unit at one 35th of the width and radius at one sixth
 * of it. It also picks the four colour strings, either from a preset chosen by colorId or built
 * around a custom suffix. setBrightness replaces the colour strings and invalidates, and onDraw
 * reads them by index, so the role of each index must stay the same in both. One Paint and one
 * Path are shared by every draw, and rotateAngle carries over between draws, so each draw starts
 * the spokes one degree further round than the last.
 */
package app.path;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.LinkedList;
import java.util.List;

public final class GlowCircleView extends BaseColorView {
    /**
     * Single Paint reused for every shape in onDraw; onDraw resets it midway and again at the end,
     * so after the first draw none of the constructor's settings remain and each draw must set
     * everything it relies on.
     */
    public final Paint template;
    /**
     * Blur radius is 2 × unit; a width of 1050 gives unit 30 and a 60-pixel blur.
     */
    public final BlurMaskFilter blurMaskFilter;
    /**
     * Rounds the bend of each two-segment spoke path with a radius of 4 × unit, which is 120
     * pixels when unit is 30.
     */
    public final CornerPathEffect dashPathEffect;
    /**
     * Degrees handed to d_2.b and d_2.x for the spoke points; kept across draws so each draw
     * continues from where the last one left it.
     */
    public float rotateAngle = 0f;
    /**
     * Holds only the current spoke's three points, because it is reset before each use.
     */
    public final Path path = new Path();

    public final float centerX;
    public final float centerY;
    public final float radius;
    public final float unit;
    /**
     * Read by index in onDraw: 1 for the blurred halo, 2 for the inner disc and 3 for the spokes,
     * while 0 gives the Paint its first colour; setBrightness swaps in a whole new array.
     */
    public String[] colors;
    /**
     * Kept for setBrightness, which rebuilds every colour string around it.
     */
    public final String colorSuffix;

    public GlowCircleView(final Context context, final float width, final float height, final int colorId, final String customColorSuffix) {
        super(context);

        // For width 1050 and height 1800: unit is 30, the centre is (525, 900) and radius is 525 /
        // 3 = 175.
        this.unit = width / 35f;
        this.centerX = width / 2f;
        this.centerY = height / 2f;
        this.radius = centerX / 3;

        this.colorSuffix = customColorSuffix;
        // The custom suffix is used only when colorId is exactly -1; a -1 with a null suffix goes
        // to the preset branch and, being below zero, gets preset 0.
        if (colorId == -1 && customColorSuffix != null) {
            this.colors = new String[]{
                    com.google.android.material.datepicker.d_2.i(30, new StringBuilder("#"), customColorSuffix),
                    com.google.android.material.datepicker.d_2.i(40, new StringBuilder("#"), customColorSuffix),
                    com.google.android.material.datepicker.d_2.i(20, new StringBuilder("#"), customColorSuffix),
                    com.google.android.material.datepicker.d_2.i(10, new StringBuilder("#"), customColorSuffix)};
        } else {
            final List<String[]> possibleColorList = getPossibleColorList();
            if (possibleColorList == null || colorId < 0 || colorId >= possibleColorList.size()) {
                // An out-of-range id falls back to the first preset.
                this.colors = possibleColorList.get(0);
            } else {
                this.colors = possibleColorList.get(colorId);
            }
        }
        this.template = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.template.setStrokeWidth(1.1f * 2);
        this.template.setColor(Color.parseColor(this.colors[0]));
        this.template.setStyle(Paint.Style.STROKE);
        this.template.setDither(true);
        this.template.setStrokeJoin(Paint.Join.ROUND);
        this.template.setStrokeCap(Paint.Cap.ROUND);
        this.blurMaskFilter = new BlurMaskFilter(2f*unit,BlurMaskFilter.Blur.NORMAL);

        this.dashPathEffect = new CornerPathEffect(4.0F * unit);
    }


    @Override
    public final void onReset() {

    }

    @Override
    public final void setBrightness(final int percentOfMax){
        // Rebuilds all four colour strings from percentOfMax and colorSuffix, each starting with
        // '#', in the index roles onDraw reads. The first is built through PathRenderer.appendHex
        // with 10 and the others through d_2 helpers. invalidate then requests a redraw with the
        // new colours.
        final StringBuilder alphaBuilder = new StringBuilder("#");
        PathRenderer.appendHex(percentOfMax, 10, alphaBuilder);
        this.colors = new String[]{
                alphaBuilder.append(this.colorSuffix).toString(),
                com.google.android.material.datepicker.d_2.i(percentOfMax, new StringBuilder("#"), this.colorSuffix),
                com.google.android.material.datepicker.d_2.h(percentOfMax, 20, new StringBuilder("#"), this.colorSuffix),
                com.google.android.material.datepicker.d_2.h(percentOfMax, 30, new StringBuilder("#"), this.colorSuffix)};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Same number the custom-colour constructor passes when building colors[1].
        return 40;
    }


    @Override
    public List<String[]> getPossibleColorList() {
        // A new list on every call; the list index is the colorId, so the 20 presets accept ids 0
        // to 19. The four strings of each preset share their last six hex digits and differ only
        // in the two after '#'.
        final List<String[]> possibleColors = new LinkedList<>();
        possibleColors.add(new String[]{"#26FF0000", "#36FF0000", "#16FF0000", "#06FF0000"});
        possibleColors.add(new String[]{"#26FFCD02", "#36FFCD02", "#16FFCD02", "#06FFCD02"});
        possibleColors.add(new String[]{"#260BD318", "#360BD318", "#160BD318", "#060BD318"});
        possibleColors.add(new String[]{"#2687CEFA", "#3687CEFA", "#1687CEFA", "#0687CEFA"});
        possibleColors.add(new String[]{"#2601FDD7", "#3601FDD7", "#1601FDD7", "#0601FDD7"});
        possibleColors.add(new String[]{"#26FF2D55", "#36FF2D55", "#16FF2D55", "#06FF2D55"});
        possibleColors.add(new String[]{"#26C86EDF", "#36C86EDF", "#16C86EDF", "#06C86EDF"});
        possibleColors.add(new String[]{"#26808000", "#36808000", "#16808000", "#06808000"});
        possibleColors.add(new String[]{"#26F0A30A", "#36F0A30A", "#16F0A30A", "#06F0A30A"});
        possibleColors.add(new String[]{"#26A04000", "#36A04000", "#16A04000", "#06A04000"});
        possibleColors.add(new String[]{"#26CCCCCC", "#36CCCCCC", "#16CCCCCC", "#06CCCCCC"});
        possibleColors.add(new String[]{"#2676608A", "#3676608A", "#1676608A", "#0676608A"});
        possibleColors.add(new String[]{"#2687794E", "#3687794E", "#1687794E", "#0687794E"});
        possibleColors.add(new String[]{"#26D80073", "#36D80073", "#16D80073", "#06D80073"});
        possibleColors.add(new String[]{"#266D8764", "#366D8764", "#166D8764", "#066D8764"});
        possibleColors.add(new String[]{"#26825A2C", "#36825A2C", "#16825A2C", "#06825A2C"});
        possibleColors.add(new String[]{"#264d79ff", "#364d79ff", "#164d79ff", "#064d79ff"});
        possibleColors.add(new String[]{"#26ff6600", "#36ff6600", "#16ff6600", "#06ff6600"});
        possibleColors.add(new String[]{"#266A00FF", "#366A00FF", "#166A00FF", "#066A00FF"});
        possibleColors.add(new String[]{"#261BA1E2", "#361BA1E2", "#161BA1E2", "#061BA1E2"});
        return possibleColors;
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // Covers the whole canvas with the same value as Color.BLACK before anything else, so
        // nothing from an earlier draw stays visible.
        canvas.drawColor(-16777216);
        Paint paint = this.template;
        paint.setColor(Color.parseColor(this.colors[0]));
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.unit / 6.0F);
        BlurMaskFilter blurMaskFilter = this.blurMaskFilter;
        // The blur applies only to the halo circle drawn next; the reset after it removes the blur
        // again.
        paint.setMaskFilter(blurMaskFilter);
        paint.setColor(Color.parseColor(this.colors[1]));
        // The halo radius is 5/4 of radius, which is 218.75 when radius is 175.
        canvas.drawCircle(this.centerX, this.centerY, (this.radius * 5) / 4, paint);
        // Clears the blur, colour, style and anti-aliasing together, so the inner discs have hard
        // edges and anti-aliasing must be turned back on.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(this.unit / 6.0F);
        paint.setColor(-16777216);
        // An opaque black disc goes down first, so inside radius colors[2] lies over black instead
        // of over the halo, and the halo shows only as a ring outside radius.
        canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        paint.setColor(Color.parseColor(this.colors[2]));
        canvas.drawCircle(this.centerX, this.centerY, this.radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(this.unit / 8.0F);

        // Only the two-segment paths have a bend for this effect to round; the straight lines are
        // unchanged by it.
        paint.setPathEffect(this.dashPathEffect);
        paint.setColor(Color.parseColor(this.colors[3]));
        this.rotateAngle = (this.rotateAngle + 1.0f) % 360f;
        // 360 steps of 5 degrees add 1800 degrees, five full turns, so every spoke is drawn five
        // times per frame. Together with the +1 above, rotateAngle grows by 1801 on each draw and
        // is wrapped back into one turn at the start of the next draw.
        for (int step = 1; step <= 360; step++) {
            // The line start and the first path point use the same arguments, so each path begins
            // where its line begins. The angle and length pairs passed to d_2.b and d_2.x are
            // rotateAngle with radius, rotateAngle − 31 with 2.5 × radius, rotateAngle + 23 with 4
            // × radius, and rotateAngle − 37 with 6 × radius.
            final float lineStartX = (float)(centerX + com.google.android.material.datepicker.d_2.b(rotateAngle + 0f, radius));
            final float lineStartY = (float)(centerY + com.google.android.material.datepicker.d_2.x(rotateAngle + 0f, radius));


            final float lineEndX = (float)(centerX + com.google.android.material.datepicker.d_2.b(rotateAngle - 31f, 5f / 2f * radius));
            final float lineEndY = (float)(centerY + com.google.android.material.datepicker.d_2.x(rotateAngle - 31f, 5f / 2f * radius));
            canvas.drawLine(lineStartX,lineStartY,lineEndX,lineEndY,paint);
            final float p1x = (float)(centerX + com.google.android.material.datepicker.d_2.b(rotateAngle + 0f,  radius));
            final float p1y = (float)(centerY + com.google.android.material.datepicker.d_2.x(rotateAngle + 0f,  radius));

            final float p2x = (float)(centerX + com.google.android.material.datepicker.d_2.b(rotateAngle + 23f,  4f * radius));
            final float p2y = (float)(centerY + com.google.android.material.datepicker.d_2.x(rotateAngle + 23f,  4f * radius));

            final float p3x = (float)(centerX + com.google.android.material.datepicker.d_2.b(rotateAngle - 37f, 6f * radius));
            final float p3y = (float)(centerY + com.google.android.material.datepicker.d_2.x(rotateAngle - 37f, 6f * radius));
            Path tp = path;
            // Drops the previous spoke's points; without it the path would pile up and every
            // earlier spoke would be drawn again on each step.
            tp.reset();
            tp.moveTo(p1x,p1y);
            tp.lineTo(p2x,p2y);
            tp.lineTo(p3x,p3y);
            canvas.drawPath(tp,paint);

            this.rotateAngle += 5;
        }

        // Leaves the Paint without this draw's path effect or colour; the next draw sets its own
        // again.
        paint.reset();
        paint.setAntiAlias(true);
    }
}
