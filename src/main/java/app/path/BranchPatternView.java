/*
 * Draws a static branching-line background: the constructor picks one ARGB color string and builds
 * a single Path once from fixed fractions of the given width and height. onDraw clears to black,
 * copies colors[0] into the stroke paint, and paints that prebuilt path. setBrightness swaps in a
 * new color string and invalidates, and the next onDraw picks it up by re-parsing colors[0].
 * Because the path depends only on the constructor's size, drawing never reshapes it.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

/**
 * 나뭇가지 패턴을 그리는 뷰
 * 나뭇가지 셰이프 배경을 그린다
 */
public final class BranchPatternView extends BaseColorView {
    /**
     * Raw hex passed in as colorHexCode, kept so setBrightness can put a new alpha in front of it;
     * null when the caller chose a palette index.
     */
    public final String colorSuffix;
    /**
     * Always a one-element array in this class; only colors[0] is read, by the constructor and by
     * onDraw.
     */
    public String[] colors;
    public final Path path;
    public final Paint fillPaint;
    public final Paint strokePaint;

    /**
     * @param width        캔버스 너비 (픽셀)
     * @param height       캔버스 높이 (픽셀)
     * @param colorIdx     미리 정의된 색상 팔레트 (possibleColorList)에서 선택할 색상의 인덱스.
     *                     -1이고 colorHexCode가 있으면 colorHexCode를 사용한다
     * @param context      안드로이드 컨텍스트
     * @param colorHexCode 색상 인덱스가 -1일 때 적용할 RGB 16진수 값 (예: "FF0000")
     */
    public BranchPatternView(int width, int height, int colorIdx, Context context, String colorHexCode) {
        super(context);

        System.currentTimeMillis();
        this.colorSuffix = colorHexCode;
        // The custom color is used only when the index is exactly -1 and a hex string is given;
        // the literal 20 equals getDefaultBrightness.
        if (colorIdx == -1 && colorHexCode != null) {
            this.colors = new String[]{d_2.i(20, new StringBuilder("#"), colorHexCode)};
        } else {
            // 범위를 벗어난 인덱스는 첫 번째 팔레트를 사용한다
            List<String[]> possibleColorList = getPossibleColorList();
            // Any other index outside 0..19, for example 25, or -1 with a null hex string, falls
            // to palette entry 0, "#2600FFFF".
            if (possibleColorList != null && colorIdx >= 0 && colorIdx < possibleColorList.size()) {
                this.colors = possibleColorList.get(colorIdx);
            } else {
                this.colors = possibleColorList.get(0);
            }
        }

        // Integer division: at width 1080, unit = 30 (not 30.86), fourUnit = 120 and fifthWidth =
        // 216. Widths under 35 give unit 0, so the stroke width and every strokeWidth inset become
        // 0.
        final int unit = width / 35;
        final int fourUnit = unit * 4;
        final int fifthWidth = width / 5;

        this.path = new Path();
        this.fillPaint = new Paint(1);
        this.strokePaint = new Paint();

        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        // Twice the unit, so 60 px at width 1080; the same value, cast to int, is the inset used
        // to keep line ends off the edges.
        final float strokeWidth = unit * 2;
        this.strokePaint.setStrokeWidth(strokeWidth);

        final int sevenWidth = width / 7;
        final int fifteenWidth = width / 15;
        // With 1080x1920: thirdHeight 640, fifthHeight 384, quarterHeight 480, halfHeight 960,
        // sevenWidth 154, fifteenWidth 72, halfWidth 540.
        final int thirdHeight = height / 3;
        final int fifthHeight = height / 5;
        final int quarterHeight = height / 4;
        final int halfWidth = width / 2;
        final int halfHeight = height / 2;

        // The path is built once here; onDraw never touches it again.
        this.path.reset();

        // 가로 0 지점, 세로 1/2 지점에서부터 다른 곳으로 나뭇가지가 빠진다
        this.path.moveTo(0, halfHeight);
        // Example trunk: (0, 960) to (154, 480) to (72, 0). Each later moveTo opens a new subpath,
        // so branches restart from shared joints such as (sevenWidth, quarterHeight) and
        // (halfWidth, halfHeight).
        this.path.lineTo(sevenWidth, quarterHeight);
        this.path.lineTo(fifteenWidth, 0);

        this.path.moveTo(sevenWidth, quarterHeight);
        this.path.lineTo(0, fifthHeight);

        this.path.moveTo(sevenWidth, quarterHeight);
        this.path.lineTo(halfWidth, halfHeight);  // 중간

        final int thirdWidth = width / 3;
        this.path.lineTo(thirdWidth, 0);
        this.path.moveTo(halfWidth, halfHeight);
        this.path.lineTo(thirdWidth + (int) strokeWidth, 0);

        this.path.moveTo(halfWidth, halfHeight);
        // Ends inset by strokeWidth from the right edge, x = 1020 at width 1080, so the thick
        // stroke is not cut off by the edge.
        this.path.lineTo(width - (int) strokeWidth, 0);

        this.path.moveTo(halfWidth, halfHeight);
        this.path.lineTo(width - (int) strokeWidth, thirdHeight);
        this.path.lineTo(width, thirdHeight - (int) strokeWidth);  // 위로 나간다

        this.path.moveTo(width - (int) strokeWidth, thirdHeight);
        this.path.lineTo(width - (int) strokeWidth, thirdHeight + fourUnit);

        this.path.moveTo(width - (int) strokeWidth, thirdHeight);
        this.path.lineTo(sevenWidth, quarterHeight);

        this.path.moveTo(width - (int) strokeWidth, thirdHeight + fourUnit);
        this.path.lineTo(thirdWidth, quarterHeight + unit);

        this.path.lineTo(halfWidth, halfHeight);
        this.path.moveTo(width - (int) strokeWidth, thirdHeight + fourUnit);
        this.path.lineTo(halfWidth - (int) strokeWidth, halfHeight);
        // Runs on from the inset joint to the left edge at height - thirdHeight, 1280 in the
        // example.
        this.path.lineTo(0, height - thirdHeight);

        this.path.moveTo(halfWidth - (int) strokeWidth, halfHeight);
        this.path.lineTo(0, height - quarterHeight);

        this.path.moveTo(halfWidth - (int) strokeWidth, halfHeight);
        this.path.lineTo(fifthWidth, height);

        final int quarterWidth = width / 4;
        // Continues from the bottom point (fifthWidth, height) to (810, 1440), then back through
        // earlier joints as one unbroken polyline.
        this.path.lineTo(width - quarterWidth, height - quarterHeight);

        this.path.lineTo(halfWidth - (int) strokeWidth, halfHeight);
        this.path.lineTo(sevenWidth, quarterHeight);
        this.path.lineTo(0, halfHeight);

        this.path.lineTo(width - quarterWidth, height - quarterHeight);
        this.path.lineTo(width, halfHeight);

        this.path.moveTo(width - quarterWidth, height - quarterHeight);
        this.path.lineTo(width, height);

        this.path.moveTo(width, halfHeight);
        this.path.lineTo(width - (int) strokeWidth, halfHeight - (int) strokeWidth);

        this.path.moveTo(0, halfHeight);
        this.path.lineTo(sevenWidth, quarterHeight);
        // close joins only this last subpath back to (0, halfHeight); all earlier subpaths stay
        // open.
        this.path.close();
    }

    @Override
    public final void onReset() {
    }

    // 밝기 값으로 색상 알파를 다시 계산한다
    @Override
    public final void setBrightness(int brightness) {
        // The new single color comes from the brightness and colorSuffix; invalidate schedules
        // onDraw, which re-parses colors[0] into strokePaint.
        this.colors = new String[]{"#" + HexFormat.toHex(brightness) + colorSuffix};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // A new list on each call; its 20 positions are the valid colorIdx values, all alpha 26
        // with different RGB.
        List<String[]> colorList = new LinkedList<>();
        colorList.add(new String[]{"#2600FFFF"});
        colorList.add(new String[]{"#26FF0000"});
        colorList.add(new String[]{"#26FFCD02"});
        colorList.add(new String[]{"#260BD318"});
        colorList.add(new String[]{"#2687CEFA"});
        colorList.add(new String[]{"#26b3ffb3"});  // 뿌연 녹색
        colorList.add(new String[]{"#26C86EDF"});
        colorList.add(new String[]{"#26808000"});
        colorList.add(new String[]{"#26F0A30A"});
        colorList.add(new String[]{"#26A04000"});
        colorList.add(new String[]{"#26CCCCCC"});
        colorList.add(new String[]{"#2676608A"});
        colorList.add(new String[]{"#2687794E"});
        colorList.add(new String[]{"#26D80073"});
        colorList.add(new String[]{"#266D8764"});
        colorList.add(new String[]{"#26825A2C"});
        colorList.add(new String[]{"#264d79ff"});
        colorList.add(new String[]{"#26ff6600"});
        colorList.add(new String[]{"#266A00FF"});
        colorList.add(new String[]{"#261BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Opaque black first, so the alpha-26 stroke blends against black each frame.
        canvas.drawColor(Color.BLACK);

        final Paint strokePaint = this.strokePaint;
        // Re-parsed every frame so a color set by setBrightness shows on the next draw.
        strokePaint.setColor(Color.parseColor(colors[0]));

        final Path path = this.path;
        final Paint fillPaint = this.fillPaint;

        // fillPaint keeps Paint defaults apart from anti-aliasing: fill style, opaque black. The
        // last fill pass repaints black over the stroke wherever it falls inside an area the path
        // encloses, so the order of the three calls shapes the result.
        canvas.drawPath(path, fillPaint);
        canvas.drawPath(path, strokePaint);
        canvas.drawPath(path, fillPaint);
    }
}
