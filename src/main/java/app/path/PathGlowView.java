/*
 * Draws a fixed set of glowing line traces on a black background. The constructor picks one colour
 * string (from hexValue, from a "#BF" prefix when is18 is set, or from a preset). It then builds
 * one Path of several disconnected polylines and short edge segments, all measured from the width
 * and height it was given. The paint has a round-capped 5 px stroke with an OUTER blur, so only a
 * soft halo outside the lines shows. onDraw clears to black and draws that path in the current
 * colour, and setBrightness replaces the colour and requests a redraw.
 */
package app.path;

import com.google.android.material.datepicker.d_2;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.LinkedList;
import java.util.List;

import app.util.PathUtils;
import util.HexFormat;

public final class PathGlowView extends BaseColorView {
  public final Paint paint;
  public final String hexSuffix;
  public Path path;
  /**
   * Holds a single entry, read at index 0 by the constructor and by onDraw.
   */
  public String[] colorValues;

  public PathGlowView(Context context, int maxWidth, int maxHeight, int selectIndex,
    String hexValue, boolean is18) {
    super(context);
    System.currentTimeMillis();
    this.hexSuffix = hexValue;
    // A custom colour needs selectIndex -1 and a non-null hexValue; with is18, the result of
    // PathUtils.concat with "#BF" replaces the one from d_2.i with 50.
    if (selectIndex == -1 && hexValue != null) {
      colorValues = new String[]{d_2.i(50, new StringBuilder("#"), hexValue)};
      if (is18) {
        colorValues = new String[]{PathUtils.concat("#BF", hexValue)};
      }
    } else {
      List<String[]> possibleColorList = getPossibleColorList();
      // An out-of-range index, or -1 without hexValue, falls back to the first preset.
      if (possibleColorList == null || selectIndex < 0 || selectIndex >= possibleColorList.size()) {
        colorValues = possibleColorList.get(0);
      } else {
        colorValues = possibleColorList.get(selectIndex);
      }
    }
    this.path = new Path();
    // Integer division happens before the cast, so fractions are truncated. A 1080 width gives
    // step 30 (not 30.86) and centerX 540, and a 1920 height gives heightElevenYth 174.
    float step = (float) (maxWidth / 35);
    float twoSteps = 2.0F * step;
    float threeSteps = 3.0F * step;
    float fourSteps = 4.0F * step;
    float fiveSteps = 5.0F * step;
    float sixSteps = 6.0F * step;
    float sevenSteps = step * 7.0F;
    float thickX = 10.0F * step;
    float centerX = (float) (maxWidth / 2);
    float widthThirdX = (float) (maxWidth / 3);
    float widthFifthX = (float) (maxWidth / 5);
    float widthSixthX = (float) (maxWidth / 6);
    float widthEighthX = (float) (maxWidth / 8);
    float widthFourFifthsX = (float) (maxWidth * 4 / 5);
    float widthFiveSixthsX = (float) (maxWidth * 5 / 6);
    float widthSevenEighthsX = (float) (maxWidth * 7 / 8);
    float centerY = (float) (maxHeight / 2);
    float heightTwoThirdsY = (float) (maxHeight * 2 / 3);
    float heightThirdY = (float) (maxHeight / 3);
    float heightQuarterY = (float) (maxHeight / 4);
    float heightFifthY = (float) (maxHeight / 5);
    float heightSixthY = (float) (maxHeight / 6);
    float heightEighthY = (float) (maxHeight / 8);
    float heightElevenYth = (float) (maxHeight / 11);
    float heightThirteenthY = (float) (maxHeight / 13);
    float heightThreeQuartersY = (float) (maxHeight * 3 / 4);
    float heightFourFifthsY = (float) (maxHeight * 4 / 5);
    float heightSevenEighthsY = (float) (maxHeight * 7 / 8);
    float heightTenElevenYth = (float) (maxHeight * 10 / 11);
    // Built once; only its colour changes later, in onDraw.
    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    this.paint.setColor(Color.parseColor(colorValues[0]));
    this.paint.setStyle(Paint.Style.STROKE);
    this.paint.setStrokeWidth(5.0F);
    this.paint.setStrokeJoin(Paint.Join.ROUND);
    this.paint.setStrokeCap(Paint.Cap.ROUND);

    // An OUTER blur of radius 5 paints only the fuzzy area outside the stroke, not the stroke
    // itself, so each trace shows as glow.
    this.paint.setMaskFilter(new BlurMaskFilter(5.0F, BlurMaskFilter.Blur.OUTER));

    Path shape = new Path();
    this.path = shape;
    // First trace runs down from the top edge at one sixth of the width in alternating horizontal
    // and vertical steps. It ends four steps above two thirds of the height.
    shape.moveTo(widthSixthX, 0.0F);
    this.path.lineTo(widthSixthX, heightThirteenthY);
    this.path.lineTo(widthSixthX + threeSteps, heightThirteenthY);
    this.path.lineTo(widthSixthX + threeSteps, heightSixthY);
    this.path.lineTo(widthSixthX + fiveSteps, heightSixthY);
    this.path.lineTo(widthSixthX + fiveSteps, heightQuarterY + twoSteps);
    this.path.lineTo(widthSixthX + twoSteps, heightQuarterY + twoSteps);
    this.path.lineTo(widthSixthX + twoSteps, heightQuarterY + sevenSteps);
    this.path.lineTo(widthSixthX - step, heightQuarterY + sevenSteps);
    this.path.lineTo(widthSixthX - step, centerY - fourSteps);
    this.path.lineTo(widthSixthX + step, centerY - fourSteps);
    this.path.lineTo(widthSixthX + step, heightTwoThirdsY - fourSteps);
    // Each moveTo starts a new, unconnected trace; this one runs down from the top centre to one
    // step below the vertical middle.
    this.path.moveTo(centerX, 0.0F);
    this.path.lineTo(centerX, heightElevenYth);
    this.path.lineTo(centerX + fiveSteps, heightElevenYth);
    this.path.lineTo(centerX + fiveSteps, heightQuarterY);
    this.path.lineTo(centerX + twoSteps, heightQuarterY);
    this.path.lineTo(centerX + twoSteps, heightQuarterY + sevenSteps);
    this.path.lineTo(centerX, heightQuarterY + sevenSteps);
    this.path.lineTo(centerX, centerY - fourSteps);
    this.path.lineTo(centerX, centerY + step);
    // Third trace starts three steps in from the right edge at the top.
    this.path.moveTo((float) maxWidth - threeSteps, 0.0F);
    this.path.lineTo((float) maxWidth - threeSteps, heightElevenYth);
    this.path.lineTo((float) maxWidth - step, heightElevenYth);
    this.path.lineTo((float) maxWidth - step, heightQuarterY - fourSteps);

    // d_2.d receives the path and these coordinates, and its return value becomes the x of the
    // next vertical run.
    float cornerX = d_2.d(
      path,
      (float) maxWidth - fourSteps,
      heightQuarterY - fourSteps,
      (float) maxWidth - fourSteps,
      heightQuarterY,
      maxWidth,
      maxWidth / 35 * 7
    );
    this.path.lineTo(cornerX, heightQuarterY);
    this.path.lineTo(cornerX, heightQuarterY + sixSteps);
    this.path.lineTo((float) maxWidth - fiveSteps, heightQuarterY + sixSteps);
    this.path.lineTo((float) maxWidth - fiveSteps, heightQuarterY + thickX);
    this.path.lineTo((float) maxWidth - threeSteps, heightQuarterY + thickX);
    this.path.lineTo((float) maxWidth - threeSteps, heightTwoThirdsY);
    // Fourth and fifth traces rise from the bottom edge, at five sixths of the width and three
    // steps left of centre.
    this.path.moveTo(widthFiveSixthsX, (float) maxHeight);
    this.path.lineTo(widthFiveSixthsX, (float) maxHeight - threeSteps);
    this.path.lineTo(widthFiveSixthsX - fourSteps, (float) maxHeight - threeSteps);
    this.path.lineTo(widthFiveSixthsX - fourSteps, heightFourFifthsY);
    this.path.lineTo(widthFiveSixthsX - twoSteps, heightFourFifthsY);
    this.path.lineTo(widthFiveSixthsX - twoSteps, heightTwoThirdsY);
    this.path.lineTo(widthFiveSixthsX, heightTwoThirdsY);
    this.path.lineTo(widthFiveSixthsX, centerY);
    this.path.moveTo(centerX - threeSteps, (float) maxHeight);
    this.path.lineTo(centerX - threeSteps, heightTenElevenYth);
    this.path.lineTo(centerX - step, heightTenElevenYth);
    this.path.lineTo(centerX - step, heightThreeQuartersY + fourSteps);
    this.path.lineTo(centerX - fourSteps, heightThreeQuartersY + fourSteps);
    this.path.lineTo(centerX - fourSteps, heightThreeQuartersY);
    this.path.lineTo(centerX - sevenSteps, heightThreeQuartersY);
    this.path.lineTo(centerX - sevenSteps, heightThreeQuartersY - sixSteps);
    this.path.lineTo(centerX - fiveSteps, heightThreeQuartersY - sixSteps);
    this.path.lineTo(centerX - fiveSteps, heightThreeQuartersY - thickX);
    this.path.lineTo(centerX - threeSteps, heightThreeQuartersY - thickX);
    this.path.lineTo(centerX - threeSteps, heightThirdY);

    new PathMeasure(this.path, false).getLength();

    // Six single straight segments, each starting at the left, right, top or bottom edge and
    // running inward.
    this.path.moveTo(0.0F, heightFifthY);
    this.path.lineTo(widthFifthX, heightFifthY);
    this.path.moveTo((float) maxWidth, heightSevenEighthsY);
    this.path.lineTo(widthFourFifthsX, heightSevenEighthsY);
    this.path.moveTo(widthEighthX, (float) maxHeight);
    this.path.lineTo(widthEighthX, centerY + step);
    this.path.moveTo((float) maxWidth, heightThirdY - twoSteps);
    this.path.lineTo(widthSevenEighthsX, heightThirdY - twoSteps);
    this.path.moveTo(0.0F, heightSevenEighthsY);
    this.path.lineTo(widthThirdX, heightSevenEighthsY);
    this.path.moveTo(widthFourFifthsX, 0.0F);
    this.path.lineTo(widthFourFifthsX, heightEighthY);
  }

  /**
   * Called only from onDraw; draws the path as built, with no scaling to the view's current size.
   */
  private void setWallPaper18(Canvas canvas) {
    canvas.drawPath(path, paint);
  }

  @Override
  public final void setBrightness(int alphaSlider) {
    String alphaValue = HexFormat.toHex(alphaSlider);
    String[] colors = new String[1];
    String hexColor = "#";
    // Rebuilt as "#" plus the alpha from HexFormat.toHex plus hexSuffix, regardless of is18 at
    // construction.
    colors[0] = hexColor + alphaValue + hexSuffix;
    this.colorValues = colors;
    invalidate();
  }

  /**
   * Nothing to restore; the path and paint are fixed once built.
   */
  @Override
  public final void onReset() {

  }

  @Override
  public int getDefaultBrightness() {
    // Matches the 50 passed to d_2.i when a custom colour is built.
    return 50;
  }

  @Override
  public List<String[]> getPossibleColorList() {
    // A new list of 20 single-colour presets on each call, indexed by selectIndex in the
    // constructor.
    LinkedList<String[]> colorList = new LinkedList();
    colorList.add(new String[]{"#400BD318"});
    colorList.add(new String[]{"#40FFCD02"});
    colorList.add(new String[]{"#40FF0000"});
    colorList.add(new String[]{"#4087CEFA"});
    colorList.add(new String[]{"#4001FDD7"});
    colorList.add(new String[]{"#40FF2D55"});
    colorList.add(new String[]{"#40C86EDF"});
    colorList.add(new String[]{"#40808000"});
    colorList.add(new String[]{"#40F0A30A"});
    colorList.add(new String[]{"#40A04000"});
    colorList.add(new String[]{"#40CCCCCC"});
    colorList.add(new String[]{"#4076608A"});
    colorList.add(new String[]{"#4087794E"});
    colorList.add(new String[]{"#40D80073"});
    colorList.add(new String[]{"#406D8764"});
    colorList.add(new String[]{"#40825A2C"});
    colorList.add(new String[]{"#404d79ff"});
    colorList.add(new String[]{"#40ff6600"});
    colorList.add(new String[]{"#406A00FF"});
    colorList.add(new String[]{"#401BA1E2"});
    return colorList;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Opaque black under the path, since the outer blur draws only faint halos.
    canvas.drawColor(0xFF000000);
    // The colour is set on every draw so that a setBrightness change takes effect after
    // invalidate().
    this.paint.setColor(Color.parseColor(colorValues[0]));
    setWallPaper18(canvas);
  }
}
