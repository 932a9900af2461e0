/*
 * Draws a compass face: random dots, concentric rings with tick marks, and two pairs of needles,
 * all sized from one unit of width / 50 and centered in the view. The constructor picks a
 * two-color pair and works out the fixed sizes. onDraw rebuilds every shape on each call, reusing
 * one Path, one RectF and the angle, pointX and currentRadius fields as scratch values.
 * setBrightness only swaps the color strings and invalidates, and the next onDraw parses them into
 * the paints. The dots come from an unseeded Random, so their positions change on every redraw.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;

public final class CompassView extends BaseColorView {
    /**
     * Reused for every ring, tick and needle. onDraw changes its color, width and effect between
     * shapes and resets it before the needles, so the order of those calls matters.
     */
    public final Paint ringPaint;
    /**
     * Drawn under each needle in the background color; its stroke of unit / 3 reaches half that
     * width past the edge, leaving a dark outline behind the glowing fill.
     */
    public final Paint shadowPaint;
    public final Paint dotPaint;
    /**
     * 5 px on and 5 px off, applied only to the innermost ring.
     */
    public final DashPathEffect dashEffect;
    public final Path arrowPath;
    /**
     * Diagonal needle tips reach 11 units from the center; smallStep (2 units) is both the tick
     * stroke and the half-width of the straight needles.
     */
    public final float largeStep;
    public final float smallStep;
    public final float arrowSize;
    public final int width;
    /**
     * width / 50 in integer division, so width 1000 gives 20, and any width under 50 gives 0,
     * which collapses every unit-based size.
     */
    public final int unit;
    public final int height;
    public final RectF bounds;
    public String[] colors;
    public final Random random;
    public final float dotRadius;
    public final float centerY;
    public final float centerX;
    public final String seed;
    /**
     * angle, pointX and currentRadius are scratch values that onDraw writes before each use;
     * nothing reads them between frames.
     */
    public float angle;
    public float pointX;
    public float currentRadius;

    /**
     * i is the view width; colorIndex picks a pair from getPossibleColorList unless it is -1 and
     * seed is non-null.
     */
    public CompassView(int i, int height, int colorIndex, Context context, String seed) {
        super(context);
        this.seed = seed;
        if (colorIndex == -1 && seed != null) {
            // The default alphas are 15 and 20, unlike the setBrightness rule of i-5 and i.
            this.colors = new String[]{"#" + 15 + seed, "#" + 20 + seed};
        } else {
            List<String[]> possibleColorList = getPossibleColorList();
            // Out-of-range indexes, and -1 without a seed, fall back to the first pair of this
            // class's list.
            if (possibleColorList == null || colorIndex < 0 || colorIndex >= possibleColorList.size()) {
                colorIndex = 0;
            }
            this.colors = possibleColorList.get(colorIndex);
        }
        this.width = i;
        this.height = height;
        this.ringPaint = new Paint(1);
        this.shadowPaint = new Paint(1);
        this.dotPaint = new Paint(1);
        this.dashEffect = new DashPathEffect(new float[]{5f, 5f}, 0);
        this.arrowPath = new Path();
        this.random = new Random();
        // With width 1000: unit 20, smallStep 40, largeStep 220, arrowSize 340, center x 500,
        // dotRadius 5, and a starting radius of 280.
        this.unit = i / 50;
        this.smallStep = unit * 2f;
        this.largeStep = unit * 11f;
        this.arrowSize = unit * 17f;
        this.bounds = new RectF();
        this.centerX = i / 2f;
        this.centerY = height / 2f;
        this.currentRadius = 14 * unit;
        this.dotRadius = i / 200f;
        this.angle = 0f;
        this.pointX = 0f;
    }

    /**
     * Rebuilds both compass colors from the seed with the given alpha digits.
     *
     * @param i the alpha digits of the second color; the first uses five less
     */
    @Override
    public final void setBrightness(int i) {
        // i = 20 gives "#15" + seed and "#20" + seed; decimal prefixes stay two characters long
        // only for i from 15 to 99.
        String str1 = "#" + (i - 5) + seed;
        String str2 = "#" + i + seed;
        colors = new String[]{str1, str2};
        invalidate();
    }

    @Override
    public final void onReset() {
        // nothing to reset
    }

    @Override
    public int getDefaultBrightness() {
        // setBrightness(20) rebuilds exactly the pair that the constructor makes from seed.
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list of 20 pairs is built per call; within each pair the strings differ only in
        // the two digits after '#'.
        LinkedList colorList = new LinkedList();
        colorList.add(new String[]{"#2687CEFA", "#3387CEFA"});
        colorList.add(new String[]{"#26FFCD02", "#33FFCD02"});
        colorList.add(new String[]{"#260BD318", "#330BD318"});
        colorList.add(new String[]{"#26FF0000", "#33FF0000"});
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
        // Fills the whole canvas with one color first, covering the previous frame and its dots.
        canvas.drawColor(-16777216);
        // dotPaint is set up on every draw; only the FILL style and the color affect the filled
        // circles drawn here.
        this.dotPaint.setStyle(Paint.Style.FILL);
        this.dotPaint.setDither(true);
        this.dotPaint.setStrokeJoin(Paint.Join.ROUND);
        this.dotPaint.setStrokeCap(Paint.Cap.ROUND);
        this.dotPaint.setStrokeWidth(3);
        this.dotPaint.setColor(Color.parseColor(this.colors[0]));
        // width / 3 dots per frame, 333 for width 1000, each at a new random pixel inside the
        // view.
        for (int dot = 0; dot < this.width / 3; ++dot) {
            canvas.drawCircle(this.random.nextInt(this.width), this.random.nextInt(this.height), this.dotRadius, this.dotPaint);
        }
        this.ringPaint.setColor(Color.parseColor(this.colors[0]));
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth(this.unit / 2f);
        // Outer ring: radius 14 units with a half-unit stroke, which is 280 px and 10 px for unit
        // 20.
        this.currentRadius = 14 * this.unit;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.ringPaint);
        this.ringPaint.setStrokeWidth(this.smallStep);
        this.currentRadius = this.unit * 12.75f;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        // Twelve 2-degree tick arcs start at 14, 44, up to 344 degrees, so each is centered on 15
        // + 30k; they sit on a radius of 12.75 units with a 2-unit stroke.
        for (float tickAngle = 14.0f; tickAngle < 360.0f; tickAngle += 30.0f) {
            canvas.drawArc(this.bounds, tickAngle, 2.0f, false, this.ringPaint);
        }
        // Solid middle ring in the second color, radius 10 units with a one-unit stroke.
        this.ringPaint.setColor(Color.parseColor(this.colors[1]));
        this.ringPaint.setStrokeWidth(this.unit / 1f);
        this.currentRadius = this.unit * 10f;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.ringPaint);
        this.ringPaint.setColor(Color.parseColor(this.colors[0]));
        this.ringPaint.setStrokeWidth(this.unit / 3f);
        // The dash effect set here stays on ringPaint until the reset below, so it affects only
        // this 9-unit ring.
        this.ringPaint.setPathEffect(this.dashEffect);
        this.currentRadius = this.unit * 9f;
        this.bounds.set(this.centerX - this.currentRadius, this.centerY - this.currentRadius, this.centerX + this.currentRadius, this.centerY + this.currentRadius);
        canvas.drawArc(this.bounds, 0.0f, 360.0f, false, this.ringPaint);
        // reset drops the dash effect, the stroke width and the color. The needles then get
        // antialiasing, a colors[0] shadow layer blurred by unit / 3, and fill plus stroke. The
        // color stays at Paint's default until colors[1] is set before the straight needles.
        this.ringPaint.reset();
        this.ringPaint.setAntiAlias(true);
        this.ringPaint.setShadowLayer(this.unit / 3f, 0, 0, Color.parseColor(this.colors[0]));
        this.ringPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.shadowPaint.setColor(-16777216);
        this.shadowPaint.setStrokeWidth(this.unit / 3f);
        // First diagonal needle: a four-point diamond with long tips 11 units out at 225 and 45
        // degrees and short corners 1.5 units out at 135 and 315. Angles run clockwise with y
        // down, so 45 points to the lower right. For unit 20 and width 1000, that tip lands at x
        // 500 + 155.6 and y centerY + 155.6.
        this.arrowPath.reset();
        this.angle = 135.0f;
        this.currentRadius = 1.5f * this.unit;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.moveTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 225.0f;
        this.currentRadius = this.largeStep;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 315.0f;
        final float radius = 1.5f * this.unit;
        this.currentRadius = radius;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 45.0f;
        final float largeStep = this.largeStep;
        this.currentRadius = largeStep;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 135.0f;
        this.currentRadius = radius;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.arrowPath.close();
        // shadowPaint goes first, so the glowing fill is drawn over the dark outline.
        canvas.drawPath(this.arrowPath, this.shadowPaint);
        canvas.drawPath(this.arrowPath, this.ringPaint);
        // The second diagonal needle mirrors the first: long tips at 315 and 135 degrees and short
        // corners one unit out at 225 and 45, so the two form an X.
        this.arrowPath.reset();
        this.angle = 225.0f;
        this.currentRadius = this.unit;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.moveTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 315.0f;
        this.currentRadius = largeStep;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 45.0f;
        this.currentRadius = this.unit;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 135.0f;
        this.currentRadius = largeStep;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.angle = 225.0f;
        this.currentRadius = this.unit;
        this.pointX = (float) (this.centerX + (this.currentRadius * Math.cos(Math.toRadians(this.angle))));
        this.arrowPath.lineTo(this.pointX, (float) (this.centerY + (this.currentRadius * Math.sin(Math.toRadians(this.angle)))));
        this.arrowPath.close();
        canvas.drawPath(this.arrowPath, this.shadowPaint);
        canvas.drawPath(this.arrowPath, this.ringPaint);
        // Both straight needles use the second color, while the shadow layer set after the reset
        // still glows in the first.
        this.ringPaint.setColor(Color.parseColor(this.colors[1]));
        // vertical needle
        this.arrowPath.reset();
        // The half-width at the center is smallStep, and the tips sit arrowSize above and below:
        // 40 and 340 px for unit 20, longer than the 280 px outer ring.
        this.arrowPath.moveTo(this.centerX - this.smallStep, this.centerY);
        this.arrowPath.lineTo(this.centerX, this.centerY - this.arrowSize);
        this.arrowPath.lineTo(this.centerX + this.smallStep, this.centerY);
        this.arrowPath.lineTo(this.centerX, this.centerY + this.arrowSize);
        this.arrowPath.lineTo(this.centerX - this.smallStep, this.centerY);
        this.arrowPath.close();
        canvas.drawPath(this.arrowPath, this.shadowPaint);
        canvas.drawPath(this.arrowPath, this.ringPaint);
        // horizontal needle
        this.arrowPath.reset();
        // The same diamond turned a quarter turn, drawn last so it lies over the vertical needle
        // where they cross.
        this.arrowPath.moveTo(this.centerX, this.centerY - this.smallStep);
        this.arrowPath.lineTo(this.centerX - this.arrowSize, this.centerY);
        this.arrowPath.lineTo(this.centerX, this.centerY + this.smallStep);
        this.arrowPath.lineTo(this.centerX + this.arrowSize, this.centerY);
        this.arrowPath.lineTo(this.centerX, this.centerY - this.smallStep);
        this.arrowPath.close();
        canvas.drawPath(this.arrowPath, this.shadowPaint);
        canvas.drawPath(this.arrowPath, this.ringPaint);
    }
}
