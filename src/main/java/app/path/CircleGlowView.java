/*
 * Draws a black backdrop with a blurred glowing disc and fourteen concentric rings of short arcs
 * and radial ticks, centred a quarter of the way across and two thirds down, in four alpha shades
 * of one colour. The constructor derives most lengths from the width (unit is one fortieth of it)
 * and picks the four shade strings from hexValue or from the preset table. setBrightness replaces
 * those strings with ones built from a slider alpha and calls invalidate, and onDraw reads them on
 * each pass. onDraw keeps its changing radii, angle step and tick endpoints in fields, so it
 * reassigns them before use on every pass.
 */
package app.path;

import com.google.android.material.datepicker.d_2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

/**
 * Expects colorValues to hold at least four strings that Color.parseColor accepts, since onDraw
 * reads indexes 0 to 3.
 */
public final class CircleGlowView extends BaseColorView {
  public final float size;
  /**
   * Base length, one fortieth of size; for a 400 px width it is 10, which makes spacing 40,
   * halfUnit 5, quarterUnit 2.5, eighthUnit 1.25 and gap 15.
   */
  public final float unit;
  public String[] colorValues;
  public final Paint strokePaint;
  public final RectF arcBounds;
  public final float centerX;
  public final float centerY;
  public final float spacing;
  public final float halfUnit;
  public final float quarterUnit;
  public final float eighthUnit;
  public final float gap;
  /**
   * Reassigned in onDraw: the first ring set uses innerRadius size/8 with 18-degree steps, and the
   * second uses size/15 with 30-degree steps.
   */
  public float outerRadius;
  public float midRadius;
  public float innerRadius;
  public float angleStep;

  /**
   * Scratch endpoints of the tick being drawn; they mean something only inside onDraw.
   */
  public float lineStartX;
  public float lineStartY;
  public float lineEndX;
  public float lineEndY;

  public final BlurMaskFilter blurFilter;

  /**
   * Holds hexValue as given, so it is null when the preset branch ran without a hexValue.
   */
  public final String hexSuffix;

  public CircleGlowView(Context context, float maxWidth, float maxHeight, int selectIndex,
    String hexValue) {
    super(context);
    this.size = maxWidth;
    this.hexSuffix = hexValue;
    this.unit = this.size / 40.0F;
    this.centerX = this.size / 4.0F;
    // For a 400 by 800 view the centre is (100, 533.3); the outermost first-set ring, at size/8
    // plus 13 spacings (570), reaches well past the edges.
    this.centerY = maxHeight * 2.0F / 3.0F;

    this.spacing = this.unit * 4.0F;
    this.halfUnit = this.unit / 2.0F;
    this.quarterUnit = this.unit / 4.0F;
    this.eighthUnit = this.unit / 8.0F;
    this.gap = 3.0F * this.unit / 2.0F;
    // A custom colour applies only when selectIndex is -1 and hexValue is non-null; the 20 used
    // for entry 0 matches getDefaultBrightness.
    if (selectIndex == -1 && hexValue != null) {
      colorValues = new String[]{
        d_2.i(20, new StringBuilder("#"), hexValue),
        d_2.i(15, new StringBuilder("#"), hexValue),
        d_2.i(10, new StringBuilder("#"), hexValue),
        d_2.i(5, new StringBuilder("#"), hexValue)
      };
    } else {
      // A preset entry holds four alpha levels of its colour, as onDraw reads indexes 0 to 3.
      List<String[]> possibleColorList = getPossibleColorList();
      // An out-of-range selectIndex, including -1 with no hexValue, falls back to the first
      // preset.
      if (possibleColorList == null || selectIndex < 0 || selectIndex >= possibleColorList.size()) {
        colorValues = possibleColorList.get(0);
      } else {
        colorValues = possibleColorList.get(selectIndex);
      }
    }
    this.arcBounds = new RectF();
    this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.strokePaint.setStrokeWidth(2.2F);
    this.strokePaint.setStyle(Paint.Style.STROKE);
    this.strokePaint.setDither(true);
    // The blur radius is two units (20 for a 400 width) and is applied only to the first disc in
    // onDraw.
    this.blurFilter = new BlurMaskFilter(this.unit * 2.0F, BlurMaskFilter.Blur.NORMAL);
  }

  /**
   * Rebuilds all four colours from one alpha. Entry 0 uses the slider alpha as is, and the others
   * are offset by 5, 10 and 15 through d_2.h. The result replaces any preset, so hexSuffix must
   * be set.
   */
  @Override
  public final void setBrightness(int alphaSlider) {
    String alphaValue = HexFormat.toHex(alphaSlider);
    String[] colors = new String[4];
    String hexColor = "#";
    colors[0] = hexColor + alphaValue + hexSuffix;
    colors[1] = d_2.h(alphaSlider, 5, new StringBuilder(hexColor), hexSuffix);
    colors[2] = d_2.h(alphaSlider, 10, new StringBuilder(hexColor), hexSuffix);
    colors[3] = d_2.h(alphaSlider, 15, new StringBuilder(hexColor), hexSuffix);
    this.colorValues = colors;
    invalidate();
  }

  /**
   * Nothing to restore, since the colours change only in the constructor and setBrightness.
   */
  @Override
  public final void onReset() {
  }

  @Override
  public int getDefaultBrightness() {
    // Same alpha the constructor passes to d_2.i for entry 0 of a custom colour.
    return 20;
  }

  @Override
  public List<String[]> getPossibleColorList() {
    LinkedList<String[]> colorList = new LinkedList();
    colorList.add(new String[]{"#26FF0000", "#21FF0000", "#16FF0000", "#11FF0000"});
    colorList.add(new String[]{"#26FFCD02", "#21FFCD02", "#16FFCD02", "#11FFCD02"});
    colorList.add(new String[]{"#260BD318", "#210BD318", "#160BD318", "#110BD318"});
    colorList.add(new String[]{"#2687CEFA", "#2187CEFA", "#1687CEFA", "#1187CEFA"});
    colorList.add(new String[]{"#2601FDD7", "#2101FDD7", "#1601FDD7", "#1101FDD7"});
    colorList.add(new String[]{"#26FF2D55", "#21FF2D55", "#16FF2D55", "#11FF2D55"});
    colorList.add(new String[]{"#26C86EDF", "#21C86EDF", "#16C86EDF", "#11C86EDF"});
    colorList.add(new String[]{"#26808000", "#21808000", "#16808000", "#11808000"});
    colorList.add(new String[]{"#26F0A30A", "#21F0A30A", "#16F0A30A", "#11F0A30A"});
    colorList.add(new String[]{"#26A04000", "#21A04000", "#16A04000", "#11A04000"});
    colorList.add(new String[]{"#26CCCCCC", "#21CCCCCC", "#16CCCCCC", "#11CCCCCC"});
    colorList.add(new String[]{"#2676608A", "#2176608A", "#1676608A", "#1176608A"});
    colorList.add(new String[]{"#2687794E", "#2187794E", "#1687794E", "#1187794E"});
    colorList.add(new String[]{"#26D80073", "#21D80073", "#16D80073", "#11D80073"});
    colorList.add(new String[]{"#266D8764", "#216D8764", "#166D8764", "#116D8764"});
    colorList.add(new String[]{"#26825A2C", "#21825A2C", "#16825A2C", "#11825A2C"});
    colorList.add(new String[]{"#264d79ff", "#214d79ff", "#164d79ff", "#114d79ff"});
    colorList.add(new String[]{"#26ff6600", "#21ff6600", "#16ff6600", "#11ff6600"});
    colorList.add(new String[]{"#266A00FF", "#216A00FF", "#166A00FF", "#116A00FF"});
    colorList.add(new String[]{"#261BA1E2", "#211BA1E2", "#161BA1E2", "#111BA1E2"});
    return colorList;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Opaque black fill first, so nothing drawn underneath shows through.
    canvas.drawColor(0xFF000000);
    Paint paint = this.strokePaint;
    // Halo first: a blurred filled disc of radius size/10 (40 for a 400 width), with a sharp core
    // of radius size/20 drawn over it.
    paint.setMaskFilter(blurFilter);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor(colorValues[0]));
    canvas.drawCircle(this.centerX, this.centerY, this.size / 10.0F, paint);

    // reset clears the mask filter along with every other setting, so the core and all rings draw
    // unblurred; anti-aliasing then has to be turned back on.
    paint.reset();
    paint.setAntiAlias(true);

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(Color.parseColor(colorValues[0]));
    paint.setStrokeWidth(quarterUnit);
    canvas.drawCircle(this.centerX, this.centerY, this.size / 20.0F, paint);

    paint.setStyle(Paint.Style.STROKE);
    paint.setColor(Color.parseColor(colorValues[2]));
    paint.setStrokeWidth(halfUnit);

    // Reassigned on each pass because the second ring set leaves innerRadius at size/15 and
    // angleStep at 30; without this a redraw would draw the first set at the wrong size and
    // spacing.
    this.innerRadius = this.size / 8.0F;
    this.midRadius = 2.0F * this.innerRadius;
    this.outerRadius = 3.0F * this.innerRadius / 2.0F;
    this.angleStep = 18.0F;

    int ring;
    int index;
    float radius;
    float slot;
    // Each ring widens the box by ring*spacing on every side, so ring r has radius innerRadius +
    // r*spacing, e.g. 50, 90 … 570 for a 400 width.
    for (ring = 0; ring < 14; ++ring) {
      radius = this.innerRadius;
      this.arcBounds.set(this.centerX - radius - (float) ring * this.spacing, this.centerY - radius - spacing * (float) ring, this.centerX + radius + spacing * (float) ring, this.centerY + radius + spacing * (float) ring);
      index = 0;
      // 360/18 gives 20 slots. Each slot has a 10-degree arc and two radial ticks, one at the arc
      // start and one 8 degrees before it, running from innerRadius minus eighthUnit out to
      // midRadius minus gap.
      while ((float) index < 360.0F / this.angleStep) {
        // Even rings start at multiples of 18 degrees, and odd rings shift every arc and tick by 9
        // degrees, so neighbouring rings stagger.
        if (ring % 2 == 0) {
          canvas.drawArc(this.arcBounds, angleStep * (float) index, 10.0F, false, paint);
          // Endpoints are the values d_2.b and d_2.x return for an angle and a distance from the
          // centre, added to centerX and centerY.
          this.lineStartX = (float) (d_2.b(
            this.angleStep * (float) index,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerX);
          this.lineStartY = (float) (d_2.x(
            this.angleStep * (float) index,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerY);
          this.lineEndX = (float) (d_2.b(
            this.angleStep * (float) index,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerX);
          this.lineEndY = (float) (d_2.x(
            this.angleStep * (float) index,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerY);
          // Draws the tick at the arc start. The tick 8 degrees earlier is only computed in this
          // branch and is drawn by the shared drawLine after the if.
          canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
          this.lineStartX = (float) (d_2.b(
            this.angleStep * (float) index - 8.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerX);
          this.lineStartY = (float) (d_2.x(
            this.angleStep * (float) index - 8.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerY);
          this.lineEndX = (float) (d_2.b(
            this.angleStep * (float) index - 8.0F,
            (double) ((float) ring * this.spacing + (midRadius - this.gap))
          ) + this.centerX);
          this.lineEndY = (float) (d_2.x(
            this.angleStep * (float) index - 8.0F,
            (double) ((float) ring * this.spacing + (midRadius - this.gap))
          ) + this.centerY);
        } else {
          slot = (float) index;
          canvas.drawArc(this.arcBounds, angleStep * slot + 9.0F, 10.0F, false, paint);
          this.lineStartX = (float) (d_2.b(
            this.angleStep * slot + 9.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerX);
          this.lineStartY = (float) (d_2.x(
            slot * this.angleStep + 9.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerY);
          this.lineEndX = (float) (d_2.b(
            slot * this.angleStep + 9.0F,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerX);
          this.lineEndY = (float) (d_2.x(
            slot * this.angleStep + 9.0F,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerY);
          canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
          this.lineStartX = (float) (d_2.b(
            this.angleStep * slot - 8.0F + 9.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerX);
          this.lineStartY = (float) (d_2.x(
            this.angleStep * slot - 8.0F + 9.0F,
            (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
          ) + this.centerY);
          this.lineEndX = (float) (d_2.b(
            this.angleStep * slot - 8.0F + 9.0F,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerX);
          this.lineEndY = (float) (d_2.x(
            this.angleStep * slot - 8.0F + 9.0F,
            (double) ((float) ring * this.spacing + (this.midRadius - this.gap))
          ) + this.centerY);
        }
        // Draws the second tick for whichever branch ran.
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
        ++index;
      }
      // Outer circle of the ring at midRadius minus gap (85 plus ring*spacing for a 400 width);
      // only even rings get arcs here, and they are not rotated.
      radius = this.midRadius - this.gap;

      this.arcBounds.set(this.centerX - radius - (float) ring * this.spacing, this.centerY - radius - (float) ring * this.spacing, this.centerX + radius + (float) ring * this.spacing, this.centerY + radius + (float) ring * this.spacing);
      this.angleStep = 18.0F;
      for (index = 0; (float) index < 360.0F / this.angleStep; ++index) {
        float step = this.angleStep;
        if (ring % 2 == 0) {
          canvas.drawArc(this.arcBounds, step * (float) index, 10.0F, false, paint);
        }
      }
    }
    // Second ring set: base radius size/15, with midRadius twice it and outerRadius 1.5 times it
    // (26.7, 53.3 and 40 for a 400 width).
    this.innerRadius = this.size / 15.0F;
    this.midRadius = 2.0F * this.innerRadius;
    this.outerRadius = 3.0F * this.innerRadius / 2.0F;
    // Shade 1 at quarterUnit width is this set's base paint; the end of each ring restores the
    // same values after the thick arcs.
    PathRenderer.setColorAndStroke(colorValues[1], paint, quarterUnit);
    for (ring = 0; ring < 14; ++ring) {
      radius = this.innerRadius;
      this.arcBounds.set(
        this.centerX - radius - (float) ring * this.spacing,
        this.centerY - radius - (float) ring * this.spacing,
        this.centerX + radius + (float) ring * this.spacing,
        this.centerY + radius + this.spacing * (float) ring
      );
      // 360/30 gives twelve 20-degree arcs, drawn on both the inner and the mid circle of each
      // ring.
      this.angleStep = 30.0F;
      index = 0;
      while ((float) index < 360.0F / this.angleStep) {
        radius = this.angleStep;
        canvas.drawArc(this.arcBounds, radius * (float) index, 20.0F, false, paint);
        ++index;
      }
      this.angleStep = 30.0F;
      radius = this.midRadius;
      this.arcBounds.set(this.centerX - radius - (float) ring * this.spacing, this.centerY - radius - (float) ring * this.spacing, this.centerX + radius + this.spacing * (float) ring, this.centerY + radius + this.spacing * (float) ring);

      for (index = 0; (float) index < 360.0F / this.angleStep; ++index) {
        radius = this.angleStep;
        canvas.drawArc(this.arcBounds, radius * (float) index, 20.0F, false, paint);
        // Ticks at 10 and 30 degrees before each arc start run from eighthUnit inside the inner
        // circle to eighthUnit outside the mid circle, joining the two.
        this.lineStartX = (float) (d_2.b(
          this.angleStep * (float) index - 10.0F,
          (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
        ) + this.centerX);
        this.lineStartY = (float) (d_2.x(
          this.angleStep * (float) index - 10.0F,
          (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
        ) + this.centerY);
        this.lineEndX = (float) (d_2.b(
          this.angleStep * (float) index - 10.0F,
          (double) ((float) ring * this.spacing + (this.midRadius + this.eighthUnit))
        ) + this.centerX);
        this.lineEndY = (float) (d_2.x(
          this.angleStep * (float) index - 10.0F,
          (double) ((float) ring * this.spacing + (this.midRadius + this.eighthUnit))
        ) + this.centerY);
        canvas.drawLine(
          lineStartX,
          lineStartY,
          lineEndX,
          lineEndY,
          paint
        );
        this.lineStartX = (float) (d_2.b(
          this.angleStep * (float) index - 30.0F,
          (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
        ) + this.centerX);
        this.lineStartY = (float) (d_2.x(
          this.angleStep * (float) index - 30.0F,
          (double) ((float) ring * this.spacing + (this.innerRadius - this.eighthUnit))
        ) + this.centerY);
        this.lineEndX = (float) (d_2.b(
          this.angleStep * (float) index - 30.0F,
          (double) ((float) ring * this.spacing + (this.midRadius + this.eighthUnit))
        ) + this.centerX);
        this.lineEndY = (float) (d_2.x(
          this.angleStep * (float) index - 30.0F,
          (double) ((float) ring * this.spacing + (this.midRadius + this.eighthUnit))
        ) + this.centerY);
        canvas.drawLine(
          lineStartX,
          lineStartY,
          lineEndX,
          lineEndY,
          paint
        );
      }
      // Thick shade-3 arcs, three units wide, lie on outerRadius, between the inner and mid
      // circles, over the ticks just drawn.
      paint.setColor(Color.parseColor(colorValues[3]));
      paint.setStrokeWidth(this.unit * 3.0F);

      this.angleStep = 30.0F;

      radius = this.outerRadius;
      this.arcBounds.set(this.centerX - radius - (float) ring * this.spacing, this.centerY - radius - (float) ring * this.spacing, this.centerX + radius + this.spacing * (float) ring, this.centerY + radius + this.spacing * (float) ring);
      for (index = 0; (float) index < 360.0F / this.angleStep; ++index) {
        radius = this.angleStep;
        canvas.drawArc(this.arcBounds, radius * (float) index, 20.0F, false, paint);
      }
      // Restores shade 1 and the thin width, since the next ring's arcs and ticks use whatever the
      // paint holds.
      paint.setColor(Color.parseColor(colorValues[1]));
      paint.setStrokeWidth(quarterUnit);
    }
  }
}
