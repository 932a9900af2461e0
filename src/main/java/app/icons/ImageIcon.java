/*
 * Draws an icon as a rounded-square outline with a half-oval band near its top and a row of glyph
 * contours across its middle. It renders three ways: plain foreground, gradient-filled symbol and
 * stroked symbol. Every coordinate is a fraction of contentWidth offset from a contentRect edge,
 * so the drawing scales with the view. drawFrame and drawGlyph share the inherited path and paint:
 * drawFrame strokes the outline, switches paint to FILL and leaves the band in path undrawn, and
 * drawGlyph appends its contours to whatever path holds before filling it under EVEN_ODD.
 * drawStrokeSymbol builds its own rectangle, arc and open segments without either helper.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * ImageIcon 圖標視圖類
 *
 * 繪製帶圓角方形背景的圖標，中央由多段路徑組成符號。
 *
 * 主要功能：
 * 1. 填充樣式與描邊樣式的圖標繪製
 * 2. 在 onDraw 中調用 drawIcon 進行實際繪圖
 * 3. 專用繪圖方法：背景框 (drawFrame) 與中央符號 (drawGlyph)
 */

public final class ImageIcon extends BaseIconView {

    /**
     * 在 View 的 onDraw 方法中調用 drawIcon 進行繪圖。
     * @param canvas 畫布實例
     */
    @Override
    public final void onDraw(Canvas canvas) {
        // Calling super.onDraw before drawIcon keeps the base view's own painting, if any, beneath
        // this icon.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Order matters: drawFrame leaves paint in FILL and the outline plus band in path, and
        // drawGlyph appends to that path without resetting it. Its single fill therefore covers
        // frame, band and glyph together under EVEN_ODD, where overlapping regions alternate
        // between filled and empty.
        drawFrame(canvas);  // 繪製方形邊框
        drawGlyph(canvas);  // 繪製中央符號
    }

    /**
     * Draws the frame in the secondary colour, then fills the glyph alone with the gradient
     * shader. paint.reset at the end clears shader, style and colour so later drawing starts from
     * a default anti-aliased paint.
     */
    @Override
    public final void drawSymbol(Canvas canvas) {
        
        // 以內容區的水平中線建立從左到右的漸層
        createGradient(
            contentRect.left, contentRect.centerY(),
            contentRect.right, contentRect.centerY(),
            0.0f/12, 12.0f/12
        );
        
        // 繪製輔助色
        paint.setColor(Color.parseColor("#"+secondaryHex));
        // drawFrame strokes the outline at once in the secondary colour. Color.parseColor above
        // throws IllegalArgumentException unless "#" plus secondaryHex forms a valid #RRGGBB or
        // #AARRGGBB string.
        drawFrame(canvas);
        
        // Fills what drawFrame left in path, the outline contour and the band, in FILL style with
        // EVEN_ODD. Where the band lies inside the square it is left unfilled.
        canvas.drawPath(path, paint);
        
        // The shader overrides the colour for the glyph fill, and path.reset discards the frame
        // contours so only the glyph is filled.
        paint.setShader(fillGradient);
        path.reset();
        drawGlyph(canvas);
        
        // reset also clears anti-aliasing, so it is switched back on straight after.
        paint.reset();
        paint.setAntiAlias(true);
    }

    /**
     * Draws a rounded rectangle in secondaryHex, then a half-oval and open strokes in tertiaryHex,
     * drawn with one drawPath. Paint style is not set here, so the rectangle uses whatever style
     * paint currently has. The stroke width and round cap set below stay on paint after return.
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        
        // 設置顏色，準備繪製方形背景
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        // Insets by 0.5% of contentWidth per side; a contentRect spanning 0..200 gives an edgeRect
        // of 1..199.
        edgeRect.set(
            contentRect.left + contentWidth * 0.005f,
            contentRect.top + contentWidth * 0.005f,
            contentRect.right - contentWidth * 0.005f,
            contentRect.bottom - contentWidth * 0.005f
        );
        // The corner radius scales with the inset width: 198 × 0.22 = 43.56 for the example above.
        float radius = edgeRect.width() * 0.22f;
        
        // 繪製圓角矩形
        canvas.drawRoundRect(edgeRect, radius, radius, paint);

        i_2.v(new StringBuilder("#"), tertiaryHex, paint);
        // Uses 80% of strokeWidth, and the round cap below rounds both ends of every open segment.
        paint.setStrokeWidth(strokeWidth * 0.8f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // Reuses edgeRect as the arc's oval, from left + 0.34w to right − 0.34w; that is x 34 to
        // 66 when contentRect spans 0..100.
        edgeRect.set(
            contentRect.left + contentWidth * 0.34f,
            contentRect.top + contentWidth * 0.01f,
            contentRect.right - contentWidth * 0.34f,
            contentRect.bottom - contentWidth * 0.69f
        );
        
        // Android measures angles clockwise from the positive x axis, so sweeping 0 to 180 passes
        // 90 (the bottom) and traces the lower half. useCenter false draws only the curve.
        canvas.drawArc(edgeRect, 0, 180, false, paint);
        
        // Clears the path; every segment below is added to it and stroked once at the end.
        path.reset();
        // Segments come as a moveToBelow call followed by d_2.q. Each passes contentWidth, a
        // fraction between 0.495 and 0.625, contentRect.top, path and an x coordinate. x here is
        // contentRect.left plus a fraction of contentWidth, e.g. 0.13 × 100 = 13 for a 0..100
        // rect.
        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);
        d_2.q(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);

        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.215f);
        d_2.q(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.215f);

        PathHelper.moveToBelow(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.13f);
        d_2.q(contentWidth, 0.565f, contentRect.top, path, contentRect.left + contentWidth * 0.215f);

        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.275f);
        d_2.q(contentWidth, 0.58f, contentRect.top, path, contentRect.left + contentWidth * 0.275f);

        // These two quadTo calls continue from the last point of the 0.275 pair, curving through x
        // 0.32 at 0.625 and up to x 0.36. The following q call is given 0.5 at x 0.36, matching
        // the rounded contour drawGlyph builds between 0.26 and 0.38.
        path.quadTo(
            contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.62f,
            contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.625f
        );
        path.quadTo(
            contentRect.left + contentWidth * 0.35f, contentRect.top + contentWidth * 0.625f,
            contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.59f
        );
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        
        PathHelper.moveToBelow(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.405f);
        d_2.q(contentWidth, 0.5025f, contentRect.top, path, contentRect.left + contentWidth * 0.455f);

        PathHelper.moveToBelow(contentWidth, 0.5025f, contentRect.top, path, contentRect.left + contentWidth * 0.455f);
        d_2.q(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.51f);
        
        PathHelper.moveToBelow(contentWidth, 0.595f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        d_2.q(contentWidth, 0.595f, contentRect.top, path, contentRect.left + contentWidth * 0.48f);

        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        d_2.q(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.57f);

        PathHelper.moveToBelow(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.57f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.61f);

        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.61f);
        d_2.q(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.65f);

        PathHelper.moveToBelow(contentWidth, 0.625f, contentRect.top, path, contentRect.left + contentWidth * 0.65f);
        d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.69f);

        // From here x is measured inward from contentRect.right, so these strokes sit in from the
        // right edge, e.g. 100 − 25.75 = 74.25 for a rect ending at 100.
        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.2575f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.2575f);

        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.2575f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.18f);

        PathHelper.moveToBelow(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.2575f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.18f);

        PathHelper.moveToBelow(contentWidth, 0.555f, contentRect.top, path, contentRect.right - contentWidth * 0.2575f);
        d_2.q(contentWidth, 0.555f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        
        PathHelper.moveToBelow(contentWidth, 0.5f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        d_2.q(contentWidth, 0.62f, contentRect.top, path, contentRect.right - contentWidth * 0.13f);
        
        // One drawPath strokes every segment with the tertiary colour and the reduced stroke width
        // set above.
        canvas.drawPath(path, paint);
    }
    /**
     * 繪製圖標的背景框。
     * 先以描邊畫出圓角方形邊框，再於頂部加入弧形路徑（不在此處繪出）。
     */
    public final void drawFrame(Canvas canvas) {
        // The outline is stroked with paint's current colour and stroke width, neither of which
        // this method sets.
        paint.setStyle(Paint.Style.STROKE);

        // Emptying path first means the outline never joins contours left by an earlier call.
        path.reset();
                // 頂邊
        PathHelper.moveToBelow(contentWidth, 0.01f, contentRect.top, path, contentRect.left + contentWidth * 0.2f);
        d_2.q(contentWidth, 0.01f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        // Each corner is a quadTo whose control point sits 0.03w in from the side and 0.01w from
        // the edge, ending 0.2w along the next side. With w = 100 and contentRect at 0..100, the
        // top-right corner ends at (99, 20) with control (97, 1).
        path.quadTo(
            contentRect.right - contentWidth * 0.03f, contentRect.top + contentWidth * 0.01f, 
            contentRect.right - contentWidth * 0.01f, contentRect.top + contentWidth * 0.2f            
        );

        d_2.z(contentWidth, 0.2f, contentRect.bottom, path, contentRect.right - contentWidth * 0.01f);        
        path.quadTo(
            contentRect.right - contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.01f, 
            contentRect.right - contentWidth * 0.2f, contentRect.bottom - contentWidth * 0.01f            
        );
        d_2.z(contentWidth, 0.01f, contentRect.bottom, path, contentRect.left + contentWidth * 0.2f);        
        path.quadTo(
            contentRect.left + contentWidth * 0.03f, contentRect.bottom - contentWidth * 0.01f, 
            contentRect.left + contentWidth * 0.01f, contentRect.bottom - contentWidth * 0.2f            
        );
        d_2.q(contentWidth, 0.2f, contentRect.top, path, contentRect.left + contentWidth * 0.01f);        
        path.quadTo(
            contentRect.left + contentWidth * 0.03f, contentRect.top + contentWidth * 0.01f, 
            contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.01f            
        );
        
        // The outline is stroked before the band is appended, so the band is never stroked. Style
        // then switches to FILL and is left that way for the caller's fill.
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        
        // 設置填充方式為 EVEN_ODD
        path.setFillType(Path.FillType.EVEN_ODD);
        // forceMoveTo true starts the band as a new contour rather than joining it to the outline.
        // Its oval spans left + 0.33w to right − 0.33w, and the sweep from 0 to 180 gives its
        // lower half.
        path.arcTo(
            contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.01f, 
            contentRect.right - contentWidth * 0.33f, contentRect.bottom - contentWidth * 0.68f,
            0.0f, 180.0f, true
        );
        
        // 0.165 is the outer oval's vertical centre when contentRect is square: its top at 0.01
        // and its bottom at 1 − 0.68 = 0.32 average to 0.165.
        d_2.q(contentWidth, 0.165f, contentRect.top, path, contentRect.left + contentWidth * 0.36f);
        

        // 再次繪製一個內部圓弧。
        path.arcTo(
            contentRect.left + contentWidth * 0.36f, contentRect.top + contentWidth * 0.01f, 
            contentRect.right - contentWidth * 0.36f, contentRect.bottom - contentWidth * 0.71f,
            167.0f, -162.0f, false
        );
        // The inner arc is joined by a line (forceMoveTo false) and swept from 167° back to 5°
        // with a negative sweep, so it retraces the bottom in reverse. close then seals a band
        // between the two half-ovals, which the caller fills; nothing more is drawn here.
        path.close();

    }

    /**
     * 繪製圖標中央的符號，接續在目前路徑之後加入各段子路徑。
     */
    public final void drawGlyph(Canvas canvas) {

        // Appends to path without resetting it. Seven contours follow, each starting with
        // moveToBelow and ending with PathUtils.lineToAndClose, with fractions from 0.495 to 0.63.
        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.11f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.23f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.23f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.195f);
        d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.145f);

        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);
        d_2.q(contentWidth, 0.59f, contentRect.top, path, contentRect.left + contentWidth * 0.26f);

        // The outer wall curves down to 0.635 at x 0.32, and the later quadTo brings the inner
        // wall through 0.615. This gives a U whose sides lie between x 0.26–0.295 and 0.345–0.38.
        path.quadTo(
            contentRect.left + contentWidth * 0.27f, contentRect.top + contentWidth * 0.63f,
            contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.635f
        );

        path.quadTo(
            contentRect.left + contentWidth * 0.37f, contentRect.top + contentWidth * 0.63f,
            contentRect.left + contentWidth * 0.38f, contentRect.top + contentWidth * 0.59f
        );
        
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.345f);
        d_2.q(contentWidth, 0.585f, contentRect.top, path, contentRect.left + contentWidth * 0.345f);

        path.quadTo(
            contentRect.left + contentWidth * 0.32f, contentRect.top + contentWidth * 0.615f,
            contentRect.left + contentWidth * 0.295f, contentRect.top + contentWidth * 0.585f
        );
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.295f);

        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.52f);
        
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.56f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.585f);
        d_2.q(contentWidth, 0.555f, contentRect.top, path, contentRect.left + contentWidth * 0.615f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.64f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.665f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.71f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.68f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.655f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.625f);
        d_2.q(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.6f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.575f);
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.55f);

        // x offsets switch to contentRect.right, so this contour and the next lie near the right
        // edge, e.g. 100 − 27 = 73 for a rect ending at 100.
        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.27f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.17f);
        d_2.q(contentWidth, 0.605f, contentRect.top, path, contentRect.right - contentWidth * 0.17f);
        d_2.q(contentWidth, 0.605f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.right - contentWidth * 0.2f);
        d_2.q(contentWidth, 0.55f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.right - contentWidth * 0.24f);
        d_2.q(contentWidth, 0.52f, contentRect.top, path, contentRect.right - contentWidth * 0.17f);
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.17f);

        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.14f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.right - contentWidth * 0.11f);
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.right - contentWidth * 0.11f);

        PathHelper.moveToBelow(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.45f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.39f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.42f);
        d_2.q(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.43f);
        d_2.q(contentWidth, 0.6f, contentRect.top, path, contentRect.left + contentWidth * 0.49f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.5f);
        d_2.q(contentWidth, 0.63f, contentRect.top, path, contentRect.left + contentWidth * 0.53f);
        PathUtils.lineToAndClose(contentWidth, 0.495f, contentRect.top, path, contentRect.left + contentWidth * 0.47f);
        
        // This triangle falls inside the previous contour's bounds (x 0.39 to 0.53, fractions
        // 0.495 to 0.63), so under EVEN_ODD it stays unfilled as a hole.
        PathHelper.moveToBelow(contentWidth, 0.535f, contentRect.top, path, contentRect.left + contentWidth * 0.46f);
        d_2.q(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.445f);
        PathUtils.lineToAndClose(contentWidth, 0.575f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);        
        
        // With EVEN_ODD, nested or overlapping contours alternate between filled and empty. The
        // draw uses whatever style paint has, which is FILL after drawFrame.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        
    }
  
    /**
     * Passes context and config straight to BaseIconView; this class keeps no fields of its own.
     */
    public ImageIcon(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(0x27,0);
    }
}
