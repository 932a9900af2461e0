/*
 * Draws a fixed pattern of chained half-circle arcs in two colors over a filled background. The
 * constructor picks the color pair and sets up four stroke paints. It then builds two paths, once,
 * by adding arcs from five groups that share one vertical center. onDraw only reapplies the
 * current colors and strokes those paths, so a pair swapped in by setBrightness shows up on the
 * next draw. setPhase_23 puts a shared dash-and-corner effect on three paints, and two repeating
 * ObjectAnimators are set up on the "phase_23" property.
 */
package app.path;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposePathEffect;
import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.animation.LinearInterpolator;

import java.util.LinkedList;
import java.util.List;

public final class ArcPairView extends BaseColorView {

    /**
     * Index 0 colors outerPaint and innerPaint, index 1 colors accentPaint and highlightPaint;
     * both strings must be accepted by Color.parseColor, because onDraw parses them on every
     * frame.
     */
    public String[] colors;

    public final Paint outerPaint;

    public final Paint innerPaint;

    public final Paint accentPaint;

    public final Paint highlightPaint;

    public final Path outerPath;

    public final Path innerPath;

    public final RectF bounds;

    /**
     * Text placed after a two-digit prefix to form both colors, in the constructor's seed branch
     * and in setBrightness, so later brightness changes can rebuild the pair.
     */
    public final String seed;

    /**
     * Serves as the y coordinate of every arc center, and scales the dash gap and dash phase in
     * setPhase_23.
     */
    public final float radius;

    /**
     * size sets every arc step and stroke width; i picks a pair from getPossibleColorList unless
     * it is -1 and seed is non-null.
     */
    public ArcPairView(int size, int padding, int i, Context context, String seed) {
        super(context);
        this.seed = seed;
        // This builds the same pair that setBrightness(25) would, with prefixes 20 and 25, and 25
        // is the value getDefaultBrightness returns.
        if ((i == -1) && (seed != null)) {
            colors = new String[]{"#" + 20 + seed, "#" + 25 + seed};
        } else {
            final List<String[]> possibleColorList = getPossibleColorList();
            // Any index outside the list, including -1 when seed is null, falls back to the first
            // pair.
            if ((possibleColorList == null) || (i < 0) || (i >= possibleColorList.size())) {
                i = 0;
            }
            colors = possibleColorList.get(i);
        }
        // The multiplication and division are done in int before widening to float, so padding 10
        // gives 20 / 3 = 6.
        radius = 2 * padding / 3;
        bounds = new RectF();
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so all four paints start antialiased.
        outerPaint = new Paint(1);
        innerPaint = new Paint(1);
        accentPaint = new Paint(1);
        highlightPaint = new Paint(1);
        outerPath = new Path();
        innerPath = new Path();
        outerPaint.setStrokeWidth(4.0f);
        outerPaint.setStyle(Paint.Style.STROKE);
        outerPaint.setColor(Color.parseColor(colors[0]));
        // size / 80 is integer division: size 800 gives a 10 px stroke, and any size under 80
        // gives 0, which Android draws as a hairline; highlightPaint's size / 160 gives 5 for size
        // 800.
        innerPaint.setStrokeWidth(size / 80);
        innerPaint.setColor(Color.parseColor(colors[0]));
        innerPaint.setStyle(Paint.Style.STROKE);
        innerPaint.setDither(true);
        innerPaint.setStrokeJoin(Paint.Join.ROUND);
        innerPaint.setStrokeCap(Paint.Cap.ROUND);
        accentPaint.setStrokeWidth(size / 80);
        accentPaint.setColor(Color.parseColor(colors[1]));
        accentPaint.setStyle(Paint.Style.STROKE);
        accentPaint.setDither(true);
        accentPaint.setStrokeJoin(Paint.Join.ROUND);
        accentPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setStrokeWidth(size / 160);
        highlightPaint.setColor(Color.parseColor(colors[1]));
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setDither(true);
        highlightPaint.setStrokeJoin(Paint.Join.ROUND);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        // Each group makes two passes: every pass may add an upper half-arc,
        // the first pass also adds a lower half-arc around the horizontal center.
        int tenthStep = size / 10;
        // With size 800 the step is 80. Pass 0 adds an upper arc centered at x 480 with radius 80,
        // spanning 400 to 560. It then adds a lower arc centered at x 400 with radius 160,
        // spanning 240 to 560. Pass 1 adds an upper arc centered at 560 with radius 320, spanning
        // 240 to 880. Each arc starts where the previous one ended, so the three form one
        // continuous spiral.
        int tenthRadius = tenthStep;
        for (int pass = 0; pass <= 1; pass++) {
            int centerX;
            if (pass == 0) {
                centerX = size / 2 + tenthStep;
            } else {
                centerX = size / 2 + tenthStep * 2;
            }
            bounds.set((centerX - tenthRadius), (radius - tenthRadius), (centerX + tenthRadius), (radius + tenthRadius));
            // Angles run clockwise, so a start of 180 with a sweep of 180 passes through 270, the
            // top of the oval. addArc records the geometry when called, which is why the single
            // bounds RectF can be reused for every arc.
            outerPath.addArc(bounds, 180.0f, 180.0f);
            int nextRadius;
            if (pass == 0) {
                nextRadius = tenthRadius + tenthStep;
                bounds.set((size / 2 - nextRadius), (radius - nextRadius), (size / 2 + nextRadius), (radius + nextRadius));
                // A start of 0 with a sweep of 180 passes through 90, the bottom, giving a lower
                // half centered on size / 2.
                innerPath.addArc(bounds, 0.0f, 180.0f);
            } else {
                nextRadius = tenthRadius + tenthStep * 2;
            }
            // The next pass uses the lower arc's radius plus two steps (160 + 160 = 320 above);
            // values updated after pass 1 are never read.
            tenthRadius = nextRadius + tenthStep * 2;
        }
        // The sixth and quarter groups repeat the same three-arc spiral with larger steps, 133 and
        // 200 for size 800, each starting from x = size / 2.
        int sixthStep = size / 6;
        int sixthRadius = sixthStep;
        for (int pass = 0; pass <= 1; pass++) {
            int centerX;
            if (pass == 0) {
                centerX = size / 2 + sixthStep;
            } else {
                centerX = size / 2 + sixthStep * 2;
            }
            bounds.set((centerX - sixthRadius), (radius - sixthRadius), (centerX + sixthRadius), (radius + sixthRadius));
            outerPath.addArc(bounds, 180.0f, 180.0f);
            int nextRadius;
            if (pass == 0) {
                nextRadius = sixthRadius + sixthStep;
                bounds.set((size / 2 - nextRadius), (radius - nextRadius), (size / 2 + nextRadius), (radius + nextRadius));
                innerPath.addArc(bounds, 0.0f, 180.0f);
            } else {
                nextRadius = sixthRadius + sixthStep * 2;
            }
            sixthRadius = nextRadius + sixthStep * 2;
        }
        int quarterStep = size / 4;
        int quarterRadius = quarterStep;
        for (int pass = 0; pass <= 1; pass++) {
            int centerX;
            if (pass == 0) {
                centerX = size / 2 + quarterStep;
            } else {
                centerX = size / 2 + quarterStep * 2;
            }
            bounds.set((centerX - quarterRadius), (radius - quarterRadius), (centerX + quarterRadius), (radius + quarterRadius));
            outerPath.addArc(bounds, 180.0f, 180.0f);
            int nextRadius;
            if (pass == 0) {
                nextRadius = quarterRadius + quarterStep;
                bounds.set((size / 2 - nextRadius), (radius - nextRadius), (size / 2 + nextRadius), (radius + nextRadius));
                innerPath.addArc(bounds, 0.0f, 180.0f);
            } else {
                nextRadius = quarterRadius + quarterStep * 2;
            }
            quarterRadius = nextRadius + quarterStep * 2;
        }
        int thirdStep = size / 3;
        int thirdRadius = thirdStep;
        // This group skips the small first upper arc. It starts with the lower arc of radius two
        // steps, then adds an upper arc of radius four steps, centered two steps right, which
        // joins the lower arc's left end.
        for (int pass = 0; pass <= 1; pass++) {
            if (pass != 0) {
                int centerX = thirdStep * 2 + size / 2;
                bounds.set((centerX - thirdRadius), (radius - thirdRadius), (centerX + thirdRadius), (radius + thirdRadius));
                outerPath.addArc(bounds, 180.0f, 180.0f);
            }
            int nextRadius;
            if (pass == 0) {
                nextRadius = thirdRadius + thirdStep;
                bounds.set((size / 2 - nextRadius), (radius - nextRadius), (size / 2 + nextRadius), (radius + nextRadius));
                innerPath.addArc(bounds, 0.0f, 180);
            } else {
                nextRadius = thirdRadius + thirdStep * 2;
            }
            thirdRadius = nextRadius + thirdStep * 2;
        }
        // The step is the sum of the third and tenth steps, 266 + 80 = 346 for size 800, and
        // follows the third group's two-arc layout.
        int wideStep = thirdStep + tenthStep;
        int wideRadius = wideStep;
        for (int pass = 0; pass <= 1; pass++) {
            if (pass != 0) {
                int centerX = wideStep * 2 + size / 2;
                bounds.set((centerX - wideRadius), (radius - wideRadius), (centerX + wideRadius), (radius + wideRadius));
                outerPath.addArc(bounds, 180.0f, 180.0f);
            }
            int nextRadius;
            if (pass == 0) {
                nextRadius = wideRadius + wideStep;
                bounds.set((size / 2 - nextRadius), (radius - nextRadius), (size / 2 + nextRadius), (radius + nextRadius));
                // Unlike the other groups, this lower arc goes into outerPath, so onDraw strokes
                // it with outerPaint and innerPaint rather than accentPaint.
                outerPath.addArc(bounds, 0.0f, 180);
            } else {
                nextRadius = wideRadius + wideStep * 2;
            }
            wideRadius = nextRadius + wideStep * 2;
        }
        // Animates "phase_23" from 10 down to 0 over 50 seconds at constant speed; repeat mode 2
        // is ValueAnimator.REVERSE and count -1 is INFINITE, so it swings back and forth without
        // end.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "phase_23", new float[]{10f, 0.0f});
        animator.setDuration(50000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(2);
        animator.setRepeatCount(-1);
        // A fraction of 2.5 seeks halfway into the third cycle; in reverse mode that cycle plays
        // forward, so the value lands at 5.
        animator.setCurrentFraction(2.5f);
        // Set up the same way as the first animator, except for a 500 ms start delay.
        ObjectAnimator delayedAnimator = ObjectAnimator.ofFloat(this, "phase_23", new float[]{10f, 0.0f});
        delayedAnimator.setDuration(50000);
        delayedAnimator.setInterpolator(new LinearInterpolator());
        delayedAnimator.setRepeatMode(2);
        delayedAnimator.setRepeatCount(-1);
        delayedAnimator.setStartDelay(500);
        delayedAnimator.setCurrentFraction(2.5f);
    }

    /**
     * Each dash is 1 px long with a gap of radius / 2, and the pattern is shifted by phase *
     * radius, clamped at 0; with radius 20 and phase 5, that is a 10 px gap shifted by 100 px.
     * ComposePathEffect applies the 30 px corner rounding first and dashes the result. outerPaint
     * gets no effect, so its strokes stay solid.
     */
    private void setPhase_23(float phase) {
        DashPathEffect dashEffect = new DashPathEffect(new float[]{1f, radius / 2}, Math.max((phase * radius), 0f));
        CornerPathEffect cornerEffect = new CornerPathEffect(30f);
        ComposePathEffect composedEffect = new ComposePathEffect(dashEffect, cornerEffect);
        innerPaint.setPathEffect(composedEffect);
        accentPaint.setPathEffect(composedEffect);
        highlightPaint.setPathEffect(composedEffect);
    }

    /**
     * Nothing needs clearing, because the paths are built only in the constructor.
     */
    @Override
    public final void onReset() {

    }

    @Override
    public final void setBrightness(int i) {
        // Prefixes are written in decimal, so i = 25 gives "#20" + seed and "#25" + seed; any i
        // from 15 to 99 keeps both prefixes two characters long.
        String str1 = "#" + (i - 5) + seed;
        String str2 = "#" + i + seed;
        this.colors = new String[]{str1, str2};
        // Only the strings change here; onDraw parses them into the paints on the next draw.
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        // Passing 25 to setBrightness reproduces the pair that the constructor builds from seed.
        return 25;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list is built on each call; within each pair the strings differ only in the two
        // digits after '#'. The constructor indexes into this list, and entry 0 is its fallback.
        LinkedList colorList = new LinkedList();
        colorList.add(new String[]{"#260BD318", "#330BD318"});
        colorList.add(new String[]{"#26FFCD02", "#33FFCD02"});
        colorList.add(new String[]{"#26FF0000", "#33FF0000"});
        colorList.add(new String[]{"#2687CEFA", "#3387CEFA"});
        colorList.add(new String[]{"#2601FDD7", "#3301FDD7"});
        colorList.add(new String[]{"#26FF2D55", "#33FF2D55"});
        colorList.add(new String[]{"#26C86EDF", "#33C86EDF"});
        colorList.add(new String[]{"#26808000", "#33808000"});
        colorList.add(new String[]{"#26F0A30A", "#33F0A30A"});
        colorList.add(new String[]{"#26A04000", "#33A04000"});
        colorList.add(new String[]{"#26CCCCCC", "#33CCCCCC"});
        colorList.add(new String[]{"#2676608A", "#3376608A"});
        colorList.add(new String[]{"#2687794E", "#3387794E"});
        colorList.add(new String[]{"#26D80073", "#33D80073"});
        colorList.add(new String[]{"#266D8764", "#336D8764"});
        colorList.add(new String[]{"#26825A2C", "#33825A2C"});
        colorList.add(new String[]{"#264d79ff", "#334d79ff"});
        colorList.add(new String[]{"#26ff6600", "#33ff6600"});
        colorList.add(new String[]{"#266A00FF", "#336A00FF"});
        colorList.add(new String[]{"#261BA1E2", "#331BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.currentTimeMillis();
        // Fills the whole canvas with one color before any path is stroked, covering the previous
        // frame.
        canvas.drawColor(-16777216);
        // Colors are parsed on every frame, so a pair replaced by setBrightness takes effect
        // without touching the paints there.
        outerPaint.setColor(Color.parseColor(colors[0]));
        innerPaint.setColor(Color.parseColor(colors[0]));
        accentPaint.setColor(Color.parseColor(colors[1]));
        highlightPaint.setColor(Color.parseColor(colors[1]));
        // Order matters: the solid 4 px outerPaint strokes go down first under both paths. The
        // size / 80 strokes are drawn over them; these carry the dash effect once setPhase_23 has
        // run.
        canvas.drawPath(outerPath, outerPaint);
        canvas.drawPath(innerPath, outerPaint);
        canvas.drawPath(outerPath, innerPaint);
        canvas.drawPath(innerPath, accentPaint);
    }
}
