/*
 * Draws an icon built from a wide base shape with rounded lower corners plus smaller shapes above
 * it, each point placed as a fraction of contentWidth from contentRect's edges or centre. Most
 * points come in pairs, left + w·a against right − w·a, so those contours are left-right symmetric
 * when contentRect is contentWidth wide. The overrides share the inherited path and paint and
 * change them in place, so colour, style and shader are set just before the drawing they affect.
 * drawSymbol and drawForeground both use drawLowerOutline, while drawStrokeSymbol traces its own
 * contours.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;

public final class LowerBowlIcon  extends BaseIconView{
    /**
     * Vertical centre of contentRect, set at the start of drawSymbol; only that method's
     * coordinates read it.
     */
    private float baseY;

    public LowerBowlIcon(Context context, IconConfig config) {
    	
        super(context, config);
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    /**
     * 線アイコン
     */
    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        paint.setStrokeWidth(strokeWidth);
        // Round caps and joins apply wherever this paint strokes the contours below.
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        final float w = this.contentWidth;

        // ---- Father helmet eye（左目＝左） ----
        path.reset();
        path.moveTo(contentRect.left + w * 0.500f, contentRect.top + w * 0.185f); 
        path.lineTo(contentRect.left + w * 0.460f, contentRect.top + w * 0.185f);
        path.quadTo(contentRect.left + w * 0.400f, contentRect.top + w * 0.190f, contentRect.left + w * 0.428f, contentRect.top + w * 0.140f);
        path.lineTo(contentRect.left + w * 0.470f, contentRect.top + w * 0.040f);
        // The control point sits 0.01w above contentRect.top, but the curve's midpoint is
        // 0.25·0.04 − 0.5·0.01 + 0.25·0.04 = 0.015w below it, so the top stays inside the content
        // rect.
        path.quadTo(contentRect.left + w * 0.500f, contentRect.top - w * 0.010f, contentRect.right - w * 0.470f, contentRect.top + w * 0.040f);
        path.lineTo(contentRect.right - w * 0.428f, contentRect.top + w * 0.140f);
        path.quadTo(contentRect.right - w * 0.400f, contentRect.top + w * 0.190f, contentRect.right - w * 0.460f, contentRect.top + w * 0.185f);
        path.close();
        // 白目
        path.moveTo(contentRect.left + w * 0.360f, contentRect.top + w * 0.340f); 
        path.lineTo(contentRect.left + w * 0.315f, contentRect.top + w * 0.495f);
        // Controlled at the horizontal centre, this lower edge sags to top + 0.5375w midway (half
        // of 0.495 plus half of 0.58); the matching upper edge below reaches top + 0.36w.
        path.quadTo(contentRect.centerX(), contentRect.top + w * 0.580f, contentRect.right - w * 0.315f, contentRect.top + w * 0.495f);
        path.lineTo(contentRect.right - w * 0.360f, contentRect.top + w * 0.340f);
        path.quadTo(contentRect.centerX(), contentRect.top + w * 0.380f, contentRect.left + w * 0.360f, contentRect.top + w * 0.340f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // 口（下向きアーチ）
        path.moveTo(contentRect.left + w * 0.255f, contentRect.top + w * 0.625f); 
        path.lineTo(contentRect.left + w * 0.160f, contentRect.top + w * 0.625f); 
        path.lineTo(contentRect.left + w * 0.085f, contentRect.top + w * 0.900f); 
        path.quadTo(contentRect.left + w * 0.050f, contentRect.top + w * 0.980f, contentRect.left + w * 0.160f, contentRect.top + w * 0.980f); 
        path.lineTo(contentRect.right - w * 0.160f, contentRect.top + w * 0.980f);
        path.quadTo(contentRect.right - w * 0.050f, contentRect.top + w * 0.980f, contentRect.right - w * 0.085f, contentRect.top + w * 0.900f);
        path.lineTo(contentRect.right - w * 0.160f, contentRect.top + w * 0.625f);
        path.lineTo(contentRect.right - w * 0.255f, contentRect.top + w * 0.625f);
        // Both cubic controls sit at top + 0.76w, so the notch between the end points dips to
        // (0.625 + 6·0.76 + 0.625)/8 ≈ 0.726w below the top.
        path.cubicTo(contentRect.right - w * 0.300f, contentRect.top + w * 0.760f, contentRect.left + w * 0.300f, contentRect.top + w * 0.760f, contentRect.left + w * 0.255f, contentRect.top + w * 0.625f); 
        path.close();
        // The colour switches only here, so the tertiary colour set at the start applies to
        // everything drawn before this drawPath.
        paint.setColor(Color.parseColor("#" + secondaryHex));      
        canvas.drawPath(path, paint);
    }

    
    @Override
    public final void drawForeground(Canvas canvas) {
        // Sets no colour, style or shader; drawLowerOutline uses whatever the paint already
        // carries.
        drawLowerOutline(canvas);
    }
    
    /**
     * Draws three shapes in turn with the current paint: the base outline, a smaller shape above
     * it and a small cap near the top.
     */
    public final void drawLowerOutline(Canvas canvas) {
    	path.reset();
    	path.moveTo(contentRect.left + contentWidth * 0.130f, contentRect.bottom - contentWidth * 0.015f);
    	path.lineTo(contentRect.right - contentWidth * 0.130f, contentRect.bottom - contentWidth * 0.015f);
    	path.quadTo(contentRect.right - contentWidth * 0.050f, contentRect.bottom - contentWidth * 0.020f, contentRect.right - contentWidth * 0.085f, contentRect.bottom - contentWidth * 0.110f);
    	path.lineTo(contentRect.right - contentWidth * 0.151f, contentRect.bottom - contentWidth * 0.350f);
    	path.quadTo(contentRect.right - contentWidth * 0.170f, contentRect.bottom - contentWidth * 0.420f, contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.395f);
    	// The following quad, controlled at bottom − 0.19w, dips the upper edge to bottom −
    	// 0.2675w at its midpoint (0.25·0.345 + 0.5·0.19 + 0.25·0.345).
    	path.lineTo(contentRect.right - contentWidth * 0.260f, contentRect.bottom - contentWidth * 0.345f);
    	// 上部カーブ
    	path.quadTo(contentRect.right - contentWidth * 0.490f, contentRect.bottom - contentWidth * 0.190f, contentRect.left + contentWidth * 0.260f, contentRect.bottom - contentWidth * 0.345f);
    	// 左下へ
    	path.lineTo(contentRect.left + contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.395f);
    	// 左アーチ
    	path.quadTo(contentRect.left + contentWidth * 0.170f, contentRect.bottom - contentWidth * 0.420f, contentRect.left + contentWidth * 0.151f, contentRect.bottom - contentWidth * 0.350f);
    	// 左側上昇
    	path.lineTo(contentRect.left + contentWidth * 0.085f, contentRect.bottom - contentWidth * 0.110f);
    	// Ends exactly on the start point (left + 0.130w, bottom − 0.015w), so the outline closes
    	// without close().
    	path.quadTo(contentRect.left + contentWidth * 0.050f, contentRect.bottom - contentWidth * 0.020f, contentRect.left + contentWidth * 0.130f, contentRect.bottom - contentWidth * 0.015f);
        canvas.drawPath(path, paint);

        // Starts the middle shape from an empty path so the base outline is not drawn again with
        // it.
        path.reset();
        path.moveTo(contentRect.left + contentWidth * 0.305f, contentRect.bottom - contentWidth * 0.500f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.bottom - contentWidth * 0.390f, contentRect.right - contentWidth * 0.305f, contentRect.bottom - contentWidth * 0.500f);
        // These points are measured down from top while the first two are measured up from bottom,
        // so the shape's height follows contentRect's height, not contentWidth alone.
        path.lineTo(contentRect.right - contentWidth * 0.350f, contentRect.top + contentWidth * 0.320f);
        path.quadTo(contentRect.right - contentWidth * 0.480f, contentRect.top + contentWidth * 0.395f, contentRect.left + contentWidth * 0.365f, contentRect.top + contentWidth * 0.320f);
        PathRenderer.drawPath(path, canvas, path, paint);

        // 舌（頭部の冠）
        path.moveTo(contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.155f);
        path.quadTo(contentRect.left + contentWidth * 0.500f, contentRect.top + contentWidth * 0.200f, contentRect.right - contentWidth * 0.400f, contentRect.top + contentWidth * 0.158f);
        path.quadTo(contentRect.right - contentWidth * 0.430f, contentRect.top + contentWidth * 0.030f, contentRect.right - contentWidth * 0.500f, contentRect.top + contentWidth * 0.025f);
        path.quadTo(contentRect.left + contentWidth * 0.430f, contentRect.top + contentWidth * 0.030f, contentRect.left + contentWidth * 0.405f, contentRect.top + contentWidth * 0.155f);
        canvas.drawPath(path, paint);

    }
    
    @Override
    public final void drawSymbol(Canvas mainCanvas) {
        // 中心座標を再同期
        RectF localRect = contentRect;
        // Recomputed from contentRect on every call, since both gradients and every body
        // coordinate below are relative to these values.
        baseX = localRect.centerX();
        baseY = localRect.centerY();
        halfWidth = contentWidth * 0.5f;
        
        // With contentWidth 200 (halfWidth 100) the fill gradient runs horizontally from baseX −
        // 50 to baseX + 45.
        createGradient(baseX - halfWidth * 0.5f, baseY, baseX + halfWidth * 0.45f, baseY, 0.25f, 1f);
        createOverlayGradient(baseX - halfWidth, baseY, baseX + halfWidth * 0.35f, baseY,0.5f, 1f);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // Drawn first in the flat secondary colour, before the gradient shader is attached, so the
        // later shapes paint over it.
        drawLowerOutline(mainCanvas);

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);

        // 本体（大）
        path.reset();
        // Lower edge: the quad's midpoint is 0.25·0.35 + 0.5·0.705 + 0.25·0.35 = 0.5275·halfWidth
        // below baseY, about 0.264·contentWidth.
        path.moveTo(baseX - halfWidth * 0.5f, baseY + halfWidth * 0.35f);
        path.quadTo(baseX, baseY + halfWidth * 0.705f, baseX + halfWidth * 0.5f, baseY + halfWidth * 0.35f);
        path.lineTo(baseX + halfWidth * 0.39f, baseY - halfWidth * 0.01f);
        // Upper edge: controlled at baseY + 0.23h, it sags from −0.01h at the ends to 0.11h below
        // baseY midway.
        path.quadTo(baseX, baseY + halfWidth * 0.23f, baseX - halfWidth * 0.39f, baseY - halfWidth * 0.01f);
        PathRenderer.drawPath(path, mainCanvas, path, paint);

        // 右側の中立小ボウル
        path.moveTo(baseX - halfWidth * 0.27f, baseY - halfWidth * 0.36f);
        // This lower edge reaches baseY − 0.2875h midway; its end points sit at −0.27h and
        // +0.295h, so the shape leans slightly right of baseX.
        path.quadTo(baseX + halfWidth * 0.05f, baseY - halfWidth * 0.215f,baseX + halfWidth * 0.295f, baseY - halfWidth * 0.36f);
        path.lineTo(baseX + halfWidth * 0.195f, baseY - halfWidth * 0.70f);
        path.quadTo(baseX, baseY - halfWidth * 0.63f, baseX - halfWidth * 0.19f, baseY - halfWidth * 0.70f);
        PathHelper.closeAndDraw(path, mainCanvas, path, paint, true);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
    	setColorState(24, 90);
    }


}
