/*
 * Draws a four-armed pinwheel figure: each arm has a round end made in drawRingArcs, and there are
 * two vertical and two horizontal bars, all placed as fractions of contentWidth inside
 * contentRect. drawSymbol fills the arms in the secondary color, strokes the bottom bar with
 * fillGradient and the top bar with overlayGradient, then resets paint. drawForeground draws the
 * same three parts with whatever paint state it finds. drawStrokeSymbol is a separate outline
 * variant built from rounded rectangles and 270° arcs. All methods share the inherited paint, path
 * and edgeRect, and the two bar methods depend on drawRingArcs having already switched paint to a
 * round-capped stroke.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * 圆弧
 */
public final class TwinBracketIcon extends BaseIconView {
    public TwinBracketIcon(Context context, IconConfig iconConfig){super(context,iconConfig);}

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF r = contentRect;
        float cx = r.centerX();
        float cy = r.centerY();
        // The fill gradient runs horizontally from the centre to 0.45·contentWidth right of it;
        // with contentWidth 100 and centre (50,50) it spans (50,50) to (95,50), and the overlay
        // below mirrors it from (5,50) to (50,50).
        createGradient(cx, cy, cx + contentWidth * 0.45f, r.centerY(), 0.0f, 1.0f);
        createOverlayGradient(r.centerX() - contentWidth * 0.45f, r.centerY(),
                r.centerX(), r.centerY(), 0.0f, 1.0f);
        Paint p = paint;
        // Only the arms use this solid color, because the shaders set later override it for the
        // bars. Color.parseColor throws IllegalArgumentException if secondaryHex is not a valid
        // color string.
        p.setColor(Color.parseColor("#" + secondaryHex));
        drawRingArcs(canvas);
        p.setShader(fillGradient);
        drawBottomStrokes(canvas);
        p.setShader(overlayGradient);
        drawTopStrokes(canvas);
        // reset clears the shader, stroke style and width left by the drawing calls, but it also
        // clears anti-aliasing, so that is set again.
        p.reset();
        p.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas){
        paint.setColor(Color.parseColor("#"+ secondaryHex ));
        //顶部水平左
        float cW = contentWidth;
        RectF eR = edgeRect;
        RectF cR = contentRect;
        // Corner radius shared by all four bars. Below, width and height hold right and bottom
        // edges measured from the content origin, not sizes; with contentWidth 100 and origin
        // (0,0) the first bar is (6,25.5)-(43,42).
        float RAD = 0.2f*cW;
        float sX = 0.06f*cW;
        float sY = 0.255f*cW;
        float width = sX+0.37f*cW;
        float height = sY+0.165f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        canvas.drawRoundRect(eR,RAD,RAD,paint);
        //底部水平右
        sX = 0.57f*cW;
        sY = 0.57f*cW;
        width = sX+0.38f*cW;
        height = sY+0.16f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        canvas.drawRoundRect(eR,RAD,RAD,paint);
        //顶部垂直右
        paint.setColor(Color.parseColor("#"+ tertiaryHex ));
        sX = 0.57f*cW;
        sY = 0.05f*cW;
        width = sX+0.16f*cW;
        height = sY+0.37f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        canvas.drawRoundRect(eR,RAD,RAD,paint);
        //底部垂直左
        sX = 0.269f*cW;
        sY = 0.565f*cW;
        width = sX+0.156f*cW;
        height = sY+0.375f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        canvas.drawRoundRect(eR,RAD,RAD,paint);

        //括号1 [
        Path p = path;
        p.reset();
        sX = 0.018f*cW;
        sY = 0.57f*cW;
        width = sX+0.152f*cW;
        height = sY+0.16f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        // The start point is the arc box's top-right corner. arcTo without forceMoveTo joins it by
        // a line to the arc start at 0°, then sweeps 270° clockwise.
        float x = 0.17f*cW+cR.left;
        float y =0.57f*cW + cR.top;
        p.moveTo(x,y);
        p.arcTo(eR,0,270);
        PathRenderer.drawPath(p,canvas,p,paint);
        //括号2 ]
        sX = 0.825f*cW;
        sY = 0.255f*cW;
        width = sX+0.158f*cW;
        height = sY+0.16f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        x = 0.825f*cW + cR.left;
        y = 0.415f*cW+cR.top;
        p.moveTo(x,y);
        p.arcTo(eR,180,270);
        PathHelper.applyColor(PathHelper.closeAndDraw(p,canvas,p,paint,"#"),secondaryHex,paint,p);
        //括号3 (
        sX = 0.575f*cW;
        sY = 0.84f*cW;
        width = sX+0.16f*cW;
        height = sY+0.159f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        x = 0.575f*cW + cR.left;
        y = 0.84f*cW+cR.top;
        p.moveTo(x,y);
        p.arcTo(eR,270,270);
        PathRenderer.drawPath(p,canvas,p,paint);
        //括号4 )
        sX = 0.26f*cW;
        sY = 0.001f*cW;
        width = sX+0.165f*cW;
        height = sY+0.159f*cW;
        eR.set(sX+cR.left,sY+cR.top,width+cR.left,height+cR.top);
        x = 0.425f*cW + cR.left;
        y = 0.16f*cW+cR.top;
        p.moveTo(x,y);
        p.arcTo(eR,90,270);
        PathHelper.closeAndDraw(p,canvas,p,paint,true);
    }

    @Override
    public final void drawForeground(Canvas canvas){
        drawRingArcs(canvas);
        drawBottomStrokes(canvas);
        drawTopStrokes(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        setColorState(13,0);
    }

    /**
     * Fills four arms, each a 270° arc of radius halfWidth closed by a PathUtils call, then
     * strokes two vertical bars. It writes the baseX, shapeCenterY and halfWidth fields. It also
     * leaves paint in STROKE style with round caps and width 0.178·contentWidth, which
     * drawBottomStrokes and drawTopStrokes reuse.
     */
    public final void drawRingArcs(Canvas canvas) {
        RectF r = contentRect;
        baseX = r.centerX();
        shapeCenterY = r.centerY();
        halfWidth = 0.1f * contentWidth;
        paint.setStyle(Paint.Style.FILL);
        RectF aGap = edgeRect;

        // The first arm's end circle sits 0.12 left of and 0.37 above the centre; with
        // contentWidth 100 and centre (50,50) its box is (28,3)-(48,23).
        aGap.set(r.centerX() - contentWidth * 0.12f - halfWidth,
                r.centerY() - contentWidth * 0.37f - halfWidth,
                r.centerX() - contentWidth * 0.12f + halfWidth,
                r.centerY() - contentWidth * 0.37f + halfWidth);
        Path pe = path;
        pe.reset();

        pe.addArc(aGap,90,270);
        PathUtils.lineToAndClose(contentWidth,0.235f,r.top,pe,r.left+contentWidth*0.48f);
        canvas.drawPath(pe,paint);

        // Each later arm is the first turned a quarter or half turn about the centre, and its
        // start angle shifts by the same amount so that the open quarter keeps facing inward.
        aGap.set(r.centerX() + contentWidth * 0.12f - halfWidth,
                r.centerY() + contentWidth * 0.37f - halfWidth,
                r.centerX() + contentWidth * 0.12f + halfWidth,
                r.centerY() + contentWidth * 0.37f + halfWidth);
        pe.reset();

        pe.addArc(aGap,270,270);
        PathUtils.lineToAboveAndClose(contentWidth,0.235f,r.bottom,pe,r.right-contentWidth*0.48f);
        canvas.drawPath(pe,paint);

        aGap.set(r.centerX() - contentWidth * 0.37f - halfWidth,
                r.centerY() + contentWidth * 0.12f - halfWidth,
                r.centerX() - contentWidth * 0.37f + halfWidth,
                r.centerY() + contentWidth * 0.12f + halfWidth);
        pe.reset();

        pe.addArc(aGap,0,270);
        PathUtils.lineToAboveAndClose(contentWidth,0.48f,r.bottom,pe,r.left+contentWidth*0.235f);
        canvas.drawPath(pe,paint);

        aGap.set(r.centerX() + contentWidth * 0.37f - halfWidth,
                r.centerY() - contentWidth * 0.12f - halfWidth,
                r.centerX() + contentWidth * 0.37f + halfWidth,
                r.centerY() - contentWidth * 0.12f + halfWidth);
        pe.reset();

        pe.addArc(aGap,180,270);
        PathUtils.lineToAndClose(contentWidth,0.48f,r.top,pe,r.right-contentWidth*0.235f);
        canvas.drawPath(pe,paint);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0.178f * contentWidth);

        pe.reset();
        // A vertical bar 0.375·contentWidth in from the right, running from 0.11 to 0.38 below the
        // top; the next path is its point mirror about the centre.
        pe.moveTo(r.right-contentWidth*0.375f,r.top+contentWidth*0.11f);
        pe.lineTo(r.right-contentWidth*0.375f,r.top+contentWidth*0.38f);
        canvas.drawPath(pe,paint);

        pe.reset();
        pe.moveTo(r.left+contentWidth*0.375f,r.bottom-contentWidth*0.11f);
        pe.lineTo(r.left+contentWidth*0.375f,r.bottom-contentWidth*0.38f);
        canvas.drawPath(pe,paint);
    }


    /**
     * Draws one horizontal bar 0.375·contentWidth above the bottom, from 0.11 to 0.38 in from the
     * right. It sets no style of its own, so drawRingArcs must run first.
     */
    public final void drawBottomStrokes(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF r = contentRect;
        p.moveTo(r.right - contentWidth * 0.11f, r.bottom - contentWidth * 0.375f);
        p.lineTo(r.right - contentWidth * 0.38f, r.bottom - contentWidth * 0.375f);
        canvas.drawPath(p, paint);
    }


    /**
     * Point mirror of drawBottomStrokes about the centre, with the same need for a stroke paint
     * already set.
     */
    public final void drawTopStrokes(Canvas canvas) {
        Path p = path;
        p.reset();
        RectF r = contentRect;
        p.moveTo(r.left + contentWidth * 0.11f, r.top + contentWidth * 0.375f);
        p.lineTo(r.left + contentWidth * 0.38f, r.top + contentWidth * 0.375f);
        canvas.drawPath(p, paint);
    }
}
