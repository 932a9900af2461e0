/*
 * Draws layered stepped-line stripes on black: onDraw runs five loops, each reusing one Path and
 * one Paint to stroke a family of polylines. Every coordinate is a count of width/100 or
 * height/100 pixel units, so the pattern scales with the constructor size. The scratch fields
 * rowOffset and step shift each successive line. The first two families use a blurred paint; a
 * reset then removes the blur for the last three, which alternate colors[1] and colors[0].
 * setBrightness rebuilds colors and invalidates.
 */
package app.path;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

/**
 * 줄무늬 패턴 배경을 그리는 뷰
 */
public final class StripePatternView extends BaseColorView {
    /**
     * Raw hex from the constructor, reused by setBrightness; null when a palette index was chosen.
     */
    public final String colorSuffix;
    /**
     * onDraw reads colors[0] and colors[1].
     */
    public String[] colors;
    public final Paint strokePaint;
    public final BlurMaskFilter blurFilter;
    public final Path path;
    /**
     * Integer width / 100, so 1080 gives 10 and a 1920 height gives unitY 19. Sizes under 100 give
     * 0 and collapse that axis to 0.
     */
    public final int unitX;
    public final int unitY;
    /**
     * rowOffset and step are scratch values that onDraw resets before each loop that uses them.
     */
    public float rowOffset;
    public float step;

    /**
     * @param width        캔버스 너비 (픽셀)
     * @param height       캔버스 높이 (픽셀)
     * @param colorIdx     미리 정의된 색상 팔레트 (possibleColorList)에서 선택할 색상의 인덱스.
     *                     -1이고 colorHexCode가 있으면 colorHexCode를 사용한다
     * @param context      안드로이드 컨텍스트
     * @param colorHexCode 색상 인덱스가 -1일 때 적용할 RGB 16진수 값 (예: "FF0000")
     */
    public StripePatternView(int width, int height, int colorIdx, Context context, String colorHexCode) {
        super(context);

        this.colorSuffix = colorHexCode;

        if (colorIdx == -1 && colorHexCode != null) {
            // Alpha arguments 15, 25 and 50; 50 equals getDefaultBrightness.
            this.colors = new String[]{d_2.i(15, new StringBuilder("#"), colorHexCode), d_2.i(25, new StringBuilder("#"), colorHexCode), d_2.i(50, new StringBuilder("#"), colorHexCode)};
        } else {
            // 범위를 벗어난 인덱스는 첫 번째 팔레트를 사용한다
            List<String[]> possibleColorList = getPossibleColorList();
            // Indexes outside 0..19, or -1 with a null hex, fall back to entry 0.
            if (possibleColorList != null && colorIdx >= 0 && colorIdx < possibleColorList.size()) {
                this.colors = possibleColorList.get(colorIdx);
            } else {
                this.colors = possibleColorList.get(0);
            }
        }

        this.strokePaint = new Paint(1);
        // Radius 3; attached to the paint only for the first two loops in onDraw.
        this.blurFilter = new BlurMaskFilter(3.0f, BlurMaskFilter.Blur.NORMAL);
        this.path = new Path();
        this.unitX = width / 100;
        this.unitY = height / 100;
    }

    @Override
    public final void onReset() {
    }

    // 밝기 값으로 색상 알파를 다시 계산한다
    @Override
    public final void setBrightness(int brightness) {
        // Three new strings built from the brightness and colorSuffix: the first through
        // PathRenderer.appendHex with 35, the second through d_2.h with 25, the third through
        // d_2.i. Then invalidate.
        StringBuilder builder = new StringBuilder("#");
        PathRenderer.appendHex(brightness, 35, builder);
        this.colors = new String[]{builder.append(colorSuffix).toString(), d_2.h(brightness, 25, new StringBuilder("#"), colorSuffix), d_2.i(brightness, new StringBuilder("#"), colorSuffix)};
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 50;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorList = new LinkedList<>();
        // Every entry holds one RGB at alpha 26, 40 and 73.
        colorList.add(new String[]{"#2687CEFA", "#4087CEFA", "#7387CEFA"});
        colorList.add(new String[]{"#26FFCD02", "#40FFCD02", "#73FFCD02"});
        colorList.add(new String[]{"#260BD318", "#400BD318", "#730BD318"});
        colorList.add(new String[]{"#26FF0000", "#40FF0000", "#73FF0000"});
        colorList.add(new String[]{"#2601FDD7", "#4001FDD7", "#7301FDD7"});
        colorList.add(new String[]{"#26FF2D55", "#40FF2D55", "#73FF2D55"});
        colorList.add(new String[]{"#26C86EDF", "#40C86EDF", "#73C86EDF"});
        colorList.add(new String[]{"#26808000", "#40808000", "#73808000"});
        colorList.add(new String[]{"#26F0A30A", "#40F0A30A", "#73F0A30A"});
        colorList.add(new String[]{"#26A04000", "#40A04000", "#73A04000"});
        colorList.add(new String[]{"#26CCCCCC", "#40CCCCCC", "#73CCCCCC"});
        colorList.add(new String[]{"#2676608A", "#4076608A", "#7376608A"});
        colorList.add(new String[]{"#2687794E", "#4087794E", "#7387794E"});
        colorList.add(new String[]{"#26D80073", "#40D80073", "#73D80073"});
        colorList.add(new String[]{"#266D8764", "#406D8764", "#736D8764"});
        colorList.add(new String[]{"#26825A2C", "#40825A2C", "#73825A2C"});
        colorList.add(new String[]{"#264d79ff", "#404d79ff", "#734d79ff"});
        colorList.add(new String[]{"#26ff6600", "#40ff6600", "#73ff6600"});
        colorList.add(new String[]{"#266A00FF", "#406A00FF", "#736A00FF"});
        colorList.add(new String[]{"#261BA1E2", "#401BA1E2", "#731BA1E2"});
        return colorList;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.BLACK);

        Paint paint = strokePaint;
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[0]));
        paint.setStyle(Paint.Style.STROKE);
        // Float division keeps half pixels: unitX 10 gives 5 px, unitX 7 gives 3.5 px.
        paint.setStrokeWidth(unitX / 2F);
        paint.setMaskFilter(blurFilter);

        // Twenty stepped lines, col 0..19, and each one is shifted by rowOffset. Example col 2
        // (offset 1) in units: (2,21), (12,21), (12,69), (88,69), (88,59), (99,59), then
        // multiplied by unitX and unitY.
        rowOffset = 0;
        for (float col = 0; col < 20; col++) {
            final int unitX = this.unitX;
            final int unitY = this.unitY;
            final Path path = this.path;

            path.reset();
            path.moveTo(col * unitX, (20 + rowOffset) * unitY);
            path.lineTo((10 + col) * unitX, (20 + rowOffset) * unitY);
            path.lineTo((10 + col) * unitX, (70 - rowOffset) * unitY);
            path.lineTo((90 - col) * unitX, (70 - rowOffset) * unitY);
            path.lineTo((90 - col) * unitX, (60 - rowOffset) * unitY);
            path.lineTo((100 - col / 2) * unitX, (60 - rowOffset) * unitY);

            canvas.drawPath(path, paint);
            rowOffset += 0.5f;
        }

        // Twenty passes (col 0 to 9.5 by 0.5); step runs 1..20 alongside. Example col 1 (offset 1,
        // step 3): (41,3), (41,36), (22,36), (22,64), (78,64), (78,89).
        rowOffset = 0;
        step = 1;
        paint.setColor(Color.parseColor(colors[1]));
        for (float col = 0; col < 10; col += 0.5f) {
            final int unitX = this.unitX;
            final int unitY = this.unitY;
            final Path path = this.path;

            path.reset();
            // Start y is rowOffset * 3 units, so successive lines start 1.5 units lower at the
            // top.
            path.moveTo((40 + col) * unitX, unitY * rowOffset * 3);
            path.lineTo((40 + col) * unitX, (35 + rowOffset) * unitY);
            path.lineTo((19 + step) * unitX, (35 + rowOffset) * unitY);
            path.lineTo((19 + step) * unitX, (65 - rowOffset) * unitY);
            path.lineTo((81 - step) * unitX, (65 - rowOffset) * unitY);
            path.lineTo((81 - step) * unitX, (90 - rowOffset) * unitY);

            canvas.drawPath(path, paint);
            rowOffset += 0.5f;
            step += 1;
        }

        // The reset drops the blur mask, so the last three families are sharp; color, style and
        // width must be set again.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colors[1]));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(unitX / 2F);

        rowOffset = 0;
        // About 22 hooks, since col grows by 0.7 until it reaches 15. Each goes right 15 units and
        // then down 5, half a unit lower each time.
        for (float col = 0; col < 15; col += 0.7f) {
            final int unitX = this.unitX;
            final int unitY = this.unitY;
            final Path path = this.path;

            path.reset();
            path.moveTo((65 - col) * unitX, (25 + rowOffset) * unitY);
            path.lineTo((80 - col) * unitX, (25 + rowOffset) * unitY);
            path.lineTo((80 - col) * unitX, (30 + rowOffset) * unitY);

            canvas.drawPath(path, paint);
            rowOffset += 0.5f;
        }

        paint.setColor(Color.parseColor(colors[0]));

        rowOffset = 0;
        // About 22 hooks at step 0.8, in colors[0]: 9 units right, then 7 down.
        for (float col = 0; col < 17; col += 0.8f) {
            final int unitX = this.unitX;
            final int unitY = this.unitY;
            final Path path = this.path;

            path.reset();
            path.moveTo((91 - col) * unitX, (30 + rowOffset) * unitY);
            path.lineTo((100 - col) * unitX, (30 + rowOffset) * unitY);
            path.lineTo((100 - col) * unitX, (37 + rowOffset) * unitY);

            canvas.drawPath(path, paint);
            rowOffset += 0.5f;
        }

        paint.setColor(Color.parseColor(colors[1]));

        rowOffset = 0;
        // Exactly 20 passes, because 1.5 adds without rounding in float. Each is an open bracket 2
        // units wide whose height shrinks by 0.8 units per pass (0.4 from each end), from 20 units
        // to 4.8.
        for (float col = 0; col < 30; col += 1.5f) {
            final int unitX = this.unitX;
            final int unitY = this.unitY;
            final Path path = this.path;

            path.reset();
            path.moveTo((98 - col) * unitX, (40 + rowOffset) * unitY);
            path.lineTo((100 - col) * unitX, (40 + rowOffset) * unitY);
            path.lineTo((100 - col) * unitX, (60 - rowOffset) * unitY);
            path.lineTo((98 - col) * unitX, (60 - rowOffset) * unitY);

            canvas.drawPath(path, paint);
            rowOffset += 0.4f;
        }
    }
}
