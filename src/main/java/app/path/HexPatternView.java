/*
 * Draws a grid of glowing four-point cells over a black background. The constructor fixes the
 * colors and two size units: strokeWidth from the width and scale from the height. onDraw resets
 * and configures both paints, then calls drawHexCell along 13 rows. Full-size and smaller cells
 * alternate row by row, and the smaller rows are shifted half a step. Each drawHexCell call reuses
 * the one shared Path and the scratch fields angle and cellX, and leaves strokePaint in fill
 * style, so every call starts by setting the stroke style back. setBrightness replaces colors and
 * invalidates.
 */
package app.path;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

/**
 * 마름모 격자 패턴 배경을 그리는 뷰
 */
public final class HexPatternView extends BaseColorView {
    /**
     * Raw hex from the constructor, reused by setBrightness; null when a palette index was chosen.
     */
    public final String colorSuffix;
    public String[] colors;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Path path;
    /**
     * width / 60; the unit for column spacing, cell radii and line widths. Width 1080 gives 18, so
     * col 60 lands on the right edge.
     */
    public final float strokeWidth;
    /**
     * height / 100; row k sits at y = k * scale. Height 1920 gives 19.2.
     */
    public final float scale;
    /**
     * angle and cellX are scratch values that drawHexCell overwrites for every vertex; they carry
     * nothing between calls.
     */
    public float angle;
    public float cellX;
    /**
     * Radius 5, NORMAL style; onDraw attaches it to fillPaint for the blurred pass over each
     * outline.
     */
    public final BlurMaskFilter blurFilter;

    /**
     * @param context      안드로이드 컨텍스트
     * @param width        캔버스 너비 (픽셀)
     * @param height       캔버스 높이 (픽셀)
     * @param colorIdx     미리 정의된 색상 팔레트 (possibleColorList)에서 선택할 색상의 인덱스.
     *                     -1이고 colorHexCode가 있으면 colorHexCode를 사용한다
     * @param colorHexCode 색상 인덱스가 -1일 때 적용할 RGB 16진수 값 (예: "FF0000")
     * @param fixedAlpha   true이면 고정된 알파 값(4D, 12)을 사용한다
     */
    public HexPatternView(Context context, float width, float height, int colorIdx, String colorHexCode, boolean fixedAlpha) {
        super(context);

        this.colorSuffix = colorHexCode;

        if (colorIdx == -1 && colorHexCode != null) {
            // Fixed literal alpha bytes 4D, 12, 4D; otherwise d_2.i with 10 and 5, where 10 equals
            // getDefaultBrightness.
            if (fixedAlpha) {
                this.colors = new String[]{"#4D" + colorHexCode, "#12" + colorHexCode, "#4D" + colorHexCode};
            } else {
                this.colors = new String[]{d_2.i(10, new StringBuilder("#"), colorHexCode), d_2.i(5, new StringBuilder("#"), colorHexCode), d_2.i(10, new StringBuilder("#"), colorHexCode)};
            }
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
        this.fillPaint = new Paint(1);
        // onDraw calls strokePaint.reset() and sets its own width and style before drawing, so the
        // drawing settings come from there.
        this.strokePaint.setStrokeWidth(3f);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        CornerPathEffect cornerEffect = new CornerPathEffect(30f);
        this.strokePaint.setPathEffect(cornerEffect);

        this.path = new Path();

        this.strokeWidth = width / 60.0F;
        this.scale = height / 100.0F;
        this.angle = 0;
        this.cellX = 0;

        this.blurFilter = new BlurMaskFilter(5, BlurMaskFilter.Blur.NORMAL);
    }

    @Override
    public final void onReset() {
    }

    // 밝기 값으로 색상 알파를 다시 계산한다
    @Override
    public final void setBrightness(int brightness) {
        // Three entries as in the palette, though onDraw reads only colors[0].
        this.colors = new String[]{
                "#" + HexFormat.toHex(brightness) + colorSuffix,
                d_2.h(brightness, 5, new StringBuilder("#"), colorSuffix),
                d_2.i(brightness, new StringBuilder("#"), colorSuffix),
        };
        invalidate();
    }

    @Override
    public int getDefaultBrightness() {
        return 10;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        List<String[]> colorList = new LinkedList<>();
        // Each entry is three strings of one RGB: alpha 33, alpha 1A, and six digits with no
        // alpha, which Color.parseColor reads as opaque.
        colorList.add(new String[]{"#3387CEFA", "#1A87CEFA", "#87CEFA"});
        colorList.add(new String[]{"#33FFCD02", "#1AFFCD02", "#FFCD02"});
        colorList.add(new String[]{"#330BD318", "#1A0BD318", "#0BD318"});
        colorList.add(new String[]{"#33FF0000", "#1AFF0000", "#FF0000"});
        colorList.add(new String[]{"#3301FDD7", "#1A01FDD7", "#01FDD7"});
        colorList.add(new String[]{"#33FF2D55", "#1AFF2D55", "#FF2D55"});
        colorList.add(new String[]{"#33C86EDF", "#1AC86EDF", "#C86EDF"});
        colorList.add(new String[]{"#33808000", "#1A808000", "#808000"});
        colorList.add(new String[]{"#33F0A30A", "#1AF0A30A", "#F0A30A"});
        colorList.add(new String[]{"#33A04000", "#1AA04000", "#A04000"});
        colorList.add(new String[]{"#33CCCCCC", "#1ACCCCCC", "#CCCCCC"});
        colorList.add(new String[]{"#3376608A", "#1A76608A", "#76608A"});
        colorList.add(new String[]{"#3387794E", "#1A87794E", "#87794E"});
        colorList.add(new String[]{"#33D80073", "#1AD80073", "#D80073"});
        colorList.add(new String[]{"#336D8764", "#1A6D8764", "#6D8764"});
        colorList.add(new String[]{"#33825A2C", "#1A825A2C", "#825A2C"});
        colorList.add(new String[]{"#334d79ff", "#1A4d79ff", "#4d79ff"});
        colorList.add(new String[]{"#33ff6600", "#1Aff6600", "#ff6600"});
        colorList.add(new String[]{"#336A00FF", "#1A6A00FF", "#6A00FF"});
        colorList.add(new String[]{"#331BA1E2", "#1A1BA1E2", "#1BA1E2"});
        return colorList;
    }

    // (x, y)를 중심으로 크기가 줄어드는 마름모 세 개를 그린다
    public final void drawHexCell(float x, float y, float radius, Canvas canvas) {
        double cx = x;
        double cy = y;
        double r = radius;
        this.path.reset();
        this.angle = 0.0F;
        this.cellX = (float) d_2.c(0.0, r, cx);
        float celly = (float) d_2.y(this.angle, r, cy);
        this.path.moveTo(this.cellX, celly);
        this.angle = 90.0F;
        this.cellX = (float) d_2.c(90.0, r, cx);
        float celly2 = (float) d_2.y(this.angle, r, cy);
        this.path.lineTo(this.cellX, celly2);
        this.angle = 180.0F;
        this.cellX = (float) d_2.c(180.0, r, cx);
        float celly3 = (float) d_2.y(this.angle, r, cy);
        this.path.lineTo(this.cellX, celly3);
        this.angle = 270.0F;
        this.cellX = (float) d_2.c(270.0, r, cx);
        float celly4 = (float) d_2.y(this.angle, r, cy);
        this.path.lineTo(this.cellX, celly4);
        this.angle = 0.0F;
        // The angle-0 vertex is repeated as the last lineTo, so the outline returns to its start
        // before close().
        this.cellX = (float) d_2.c(0.0, r, cx);
        float celly5 = (float) d_2.y(this.angle, r, cy);
        this.path.lineTo(this.cellX, celly5);
        this.path.close();
        // Needed on every call: the previous call ended with strokePaint at half width and in FILL
        // style, so without these lines every cell after the first would start filled.
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(this.path, this.strokePaint);
        // The same outline again with the blurred half-width fillPaint, giving a soft glow over
        // the sharp line.
        canvas.drawPath(this.path, this.fillPaint);
        this.path.reset();
        this.angle = 0.0F;
        // Middle ring, two stroke widths in; 126 - 36 = 90 in the example.
        float r7 = radius - this.strokeWidth * 2.0F;
        this.cellX = (float) d_2.c(0.0, r7, cx);
        float celly6 = (float) d_2.y(this.angle, r7, cy);
        this.path.moveTo(this.cellX, celly6);
        this.angle = 90.0F;
        this.cellX = (float) d_2.c(90.0, r7, cx);
        float celly7 = (float) d_2.y(this.angle, r7, cy);
        this.path.lineTo(this.cellX, celly7);
        this.angle = 180.0F;
        this.cellX = (float) d_2.c(180.0, r7, cx);
        float celly8 = (float) d_2.y(this.angle, r7, cy);
        this.path.lineTo(this.cellX, celly8);
        this.angle = 270.0F;
        this.cellX = (float) d_2.c(270.0, r7, cx);
        float celly9 = (float) d_2.y(this.angle, r7, cy);
        this.path.lineTo(this.cellX, celly9);
        this.angle = 0.0F;
        this.cellX = (float) d_2.c(0.0, r7, cx);
        float celly10 = (float) d_2.y(this.angle, r7, cy);
        this.path.lineTo(this.cellX, celly10);
        this.path.close();
        // The middle ring is drawn at half the outer line width.
        this.strokePaint.setStrokeWidth(this.strokeWidth / 2.0F);
        canvas.drawPath(this.path, this.strokePaint);
        canvas.drawPath(this.path, this.fillPaint);
        this.path.reset();
        this.angle = 0.0F;
        // Innermost shape, four stroke widths in. onDraw passes radii of 5 or 7 stroke widths, so
        // the smallest is 1 stroke width (18 px) and stays positive.
        float r13 = radius - this.strokeWidth * 4.0F;
        this.cellX = (float) d_2.c(0.0, r13, cx);
        float celly11 = (float) d_2.y(this.angle, r13, cy);
        this.path.moveTo(this.cellX, celly11);
        this.angle = 90.0F;
        this.cellX = (float) d_2.c(90.0, r13, cx);
        float celly12 = (float) d_2.y(this.angle, r13, cy);
        this.path.lineTo(this.cellX, celly12);
        this.angle = 180.0F;
        this.cellX = (float) d_2.c(180.0, r13, cx);
        float celly13 = (float) d_2.y(this.angle, r13, cy);
        this.path.lineTo(this.cellX, celly13);
        this.angle = 270.0F;
        this.cellX = (float) d_2.c(270.0, r13, cx);
        float celly14 = (float) d_2.y(this.angle, r13, cy);
        this.path.lineTo(this.cellX, celly14);
        this.angle = 0.0F;
        this.cellX = (float) d_2.c(0.0, r13, cx);
        float celly15 = (float) d_2.y(this.angle, r13, cy);
        this.path.lineTo(this.cellX, celly15);
        this.path.close();
        // Solid innermost shape, drawn once without the blur pass. This leaves strokePaint in FILL
        // style for the next caller.
        this.strokePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(this.path, this.strokePaint);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawColor(Color.BLACK);

        // Clears everything from the constructor and the previous frame, including the FILL style
        // left by the last drawHexCell.
        this.strokePaint.reset();
        this.strokePaint.setAntiAlias(true);
        this.strokePaint.setColor(Color.parseColor(this.colors[0]));
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(this.strokeWidth);

        this.fillPaint.setStyle(Paint.Style.STROKE);
        this.fillPaint.setColor(Color.parseColor(this.colors[0]));
        this.fillPaint.setStrokeWidth(this.strokeWidth / 2.0F);
        // fillPaint shares colors[0] but is a blurred half-width stroke.
        this.fillPaint.setMaskFilter(this.blurFilter);

        // 큰 마름모 줄과 작은 마름모 줄을 번갈아 그린다
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, this.scale * 8.0F, 7.0F * this.strokeWidth, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 16.0F * this.scale, 5.0F * this.strokeWidth, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 24.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 32.0F * this.scale, this.strokeWidth * 5.0F, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 40.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 48.0F * this.scale, this.strokeWidth * 5.0F, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 56.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 64.0F * this.scale, this.strokeWidth * 5.0F, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 72.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 80.0F * this.scale, this.strokeWidth * 5.0F, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 88.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
        for (int col = 7; col <= 70; col += 14) {
            drawHexCell(col * this.strokeWidth, 96.0F * this.scale, this.strokeWidth * 5.0F, canvas);
        }
        for (int col = 0; col <= 70; col += 14) {
            // Last full row, the seventh of this kind.
            drawHexCell(col * this.strokeWidth, 104.0F * this.scale, this.strokeWidth * 7.0F, canvas);
        }
    }
}
