/*
 * Draws a symbol scaled to contentRect on the inherited shared paint, path and edgeRect.
 * drawSymbol fills two mirrored curved bodies in the secondary color, then draws a closed outline
 * contour through a horizontal gradient shader. It resets the paint afterwards. drawStrokeSymbol
 * instead strokes two broken elliptical rings set left and right of center, alternating secondary
 * and tertiary colors, crossed by a horizontal shaft with a V at each end. drawForeground repeats
 * the two fill passes with whatever paint state is current.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.material.datepicker.d_2;

import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;
/**
 * Icon made of two mirrored curved bodies; the stroke variant draws two arcs crossed by an arrow.
 */
public final class SymbolIcon2 extends BaseIconView {

    public SymbolIcon2(Context context, IconConfig iconConfig) { super(context, iconConfig); }

    @Override
    public final void drawSymbol(Canvas canvas) {

        // Every coordinate below is a fraction of contentWidth measured from this rect's edges or
        // center, so the symbol scales with the view.
        RectF b = contentRect;

        baseX=b.centerX();
        shapeCenterY=b.centerY();
        halfWidth=contentWidth*0.5f;

        // The gradient runs horizontally at center height from the left edge to 0.45 of the
        // half-width right of center; with contentWidth 100 and center x 50, x goes from 0 to
        // 72.5.
        createGradient( baseX-halfWidth, shapeCenterY,  baseX+halfWidth*0.45f,shapeCenterY, 0f, 1f);

         // The hex strings are kept without '#', so it is prefixed here; parseColor throws
         // IllegalArgumentException on a malformed value.
         paint.setColor(Color.parseColor("#"+secondaryHex));
             drawFilledBody(canvas);
             // A shader overrides the plain color, so setting it only after the bodies are filled
             // limits the gradient to the outline curves.
             paint.setShader(fillGradient);
             drawOutlineCurves(canvas);
             // reset() also clears anti-aliasing, which is turned back on so later drawing with
             // the shared paint stays smooth.
             paint.reset();
            paint.setAntiAlias(true);
    }



    @Override
    public final void drawStrokeSymbol(Canvas canvas)
    {


        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        paint.setColor(Color.parseColor("#"+secondaryHex));
        RectF b = contentRect;

      // The right ring's center sits 0.158 of the width right of center; with contentWidth 100 at
      // center (50,50), edgeRect spans x 33.2 to 98.4 and y 0.7 to 99.3.
      margin= b.centerX()+ contentWidth*0.158f;
        inset=b.centerY();
        halfWidth=contentWidth*0.493f;
        edgeRect.set(margin-halfWidth*0.662f,inset-halfWidth, margin+halfWidth*0.662f, inset+halfWidth);
        path.reset();
        // Sweeping 288° from 190.5° leaves a 72° gap from 118.5° to 190.5°.
        path.addArc(edgeRect,190.5f,288);
        StringBuilder colorBuilder = d_2.n(canvas,path,paint,"#");
        PathHelper.applyColor(colorBuilder,tertiaryHex,paint,path);

        // This 48° arc (130.5° to 178.5°) sits inside that gap, leaving a 12° break on each side.
        path.addArc(edgeRect,130.5f,48);
        PathUtils.drawAndSetColor(canvas,path,paint,"#",secondaryHex);

        // The left ring mirrors the right one and reuses the same halfWidth and inset, so both
        // ellipses are the same size.
        margin= b.centerX()- contentWidth*0.16f;
        edgeRect.set(margin-halfWidth*0.662f,inset-halfWidth, margin+halfWidth*0.662f, inset+halfWidth);
        path.reset();
        // This leaves a 75° gap from 298° to 13°; the next arc, 310.5° to 358.5°, sits in it with
        // breaks of 12.5° and 14.5°.
        path.addArc(edgeRect,13f,285);

        PathUtils.drawAndSetColor(canvas,path,paint,"#",tertiaryHex);

        path.addArc(edgeRect,310.5f,48);
        canvas.drawPath(path,paint);
        path.reset();
        // From here margin is the left ring's center; with contentWidth 100 the shaft runs from x
        // 8.46 to 91.19.
        path.moveTo( margin-halfWidth*0.518f,inset);
        path.lineTo(margin+halfWidth*1.16f,inset);
        canvas.drawPath(path,paint);
        path.reset();
        // The two strokes meet at the shaft's right tip and form a V that points right.
        path.moveTo(margin+halfWidth*0.925f,inset-0.255f*halfWidth);
        path.lineTo(margin+halfWidth*1.16f,inset);
        canvas.drawPath(path,paint);
        path.reset();
        path.moveTo(margin+halfWidth*0.93f,inset+0.26f*halfWidth);
        path.lineTo(margin+halfWidth*1.16f,inset);
        canvas.drawPath(path,paint);

        path.reset();
        // These strokes start at the shaft's left end and slant inward, so this V points left.
        path.moveTo( margin-halfWidth*0.518f,inset);
        path.lineTo(margin-halfWidth*0.29f,inset-0.255f*halfWidth);
        canvas.drawPath(path,paint);
        path.reset();
        path.moveTo( margin-halfWidth*0.518f,inset);
        path.lineTo(margin-halfWidth*0.288f,inset+0.26f*halfWidth);
        PathRenderer.drawPath(canvas,path,paint,true);


    }

    @Override
    public final void drawForeground(Canvas canvas)
    {
        // No color, style or shader is set here, so the result depends on the caller's paint
        // state.
        drawFilledBody(canvas);
        drawOutlineCurves(canvas);
    }

    @Override public final void onDraw(Canvas canvas)
    {
        // The icon is drawn after the base class's own drawing, so it appears on top.
        super.onDraw(canvas);
          drawIcon(canvas);
    }
    @Override public void setColorForIP13(Canvas canvas) {

        setColorState(43,45);

    }

    /**
     * Each half is an outer oval arc joined to an inner oval, inset by 0.07 of the width, traced
     * back in the opposite direction, which gives a crescent band. The false forceMoveTo joins
     * consecutive segments with straight lines.
     */
    public final void drawFilledBody(Canvas canvas)
         {
             paint.setStyle(Paint.Style.FILL);
                path.reset();
                RectF bounds = contentRect;
                // With contentWidth 100 this pulls the outer ovals 1 unit inside the top and
                // bottom edges.
                float offset=contentWidth*0.01f;
                    path.arcTo(bounds.left+contentWidth*0.02f, bounds.top+offset,bounds.right-contentWidth*0.325f, bounds.bottom-offset,8, 290, false);
                    d_2.q(contentWidth,0.11f,bounds.top,path,bounds.left+contentWidth*0.46f);
                    path.arcTo(bounds.left+contentWidth*0.07f, bounds.top+contentWidth*0.07f,bounds.right-contentWidth*0.375f, bounds.bottom-contentWidth*0.07f,290, -281, false);
                    // first half is finished here, the second half starts a new sub-path
                    PathRenderer.drawPath(path,canvas,path,paint);
                    path.arcTo(bounds.left+contentWidth*0.325f,bounds.top+offset,bounds.right-contentWidth*0.02f, bounds.bottom-offset,188, 290, false);
                    d_2.z(contentWidth,0.11f,bounds.bottom,path,bounds.right-contentWidth*0.46f);
                    path.arcTo( bounds.left+contentWidth*0.375f,bounds.top+contentWidth*0.07f, bounds.right-contentWidth*0.07f,bounds.bottom-contentWidth*0.07f,105, -276, false);
                    path.close();
             canvas.drawPath(path,paint);
             };

             /**
              * Builds one closed contour whose right-side points, at right minus k times width,
              * reuse the y fractions of the left-side points, at left plus k times width, such as
              * 0.525, 0.62, 0.505 and 0.35, so the outline is mirror-symmetric about the center.
              */
             public final void drawOutlineCurves(Canvas canvas) {

                path.reset();
                RectF bounds=contentRect;
                PathHelper.moveToBelow(contentWidth,0.48f,bounds.top,path,bounds.left+contentWidth*0.18f);
                d_2.q(contentWidth,0.48f,bounds.top,path,bounds.left+contentWidth*0.63f);
                path.quadTo(bounds.right-contentWidth*0.375f, bounds.top+contentWidth*0.31f,bounds.right-contentWidth*0.47f, bounds.top+contentWidth*0.175f);
                d_2.q(contentWidth,0.145f,bounds.top,path,bounds.right-contentWidth*0.42f);
                path.quadTo(bounds.right-contentWidth*0.314f, bounds.top+contentWidth*0.31f,bounds.right-contentWidth*0.32f, bounds.top+contentWidth*0.48f);
                d_2.q(contentWidth, 0.48f, bounds.top, path, bounds.right-contentWidth*0.175f);
                d_2.q(contentWidth,0.39f,bounds.top,path,bounds.right-0.265f*contentWidth);
                d_2.q(contentWidth,0.35f,bounds.top,path,bounds.right-0.22f*contentWidth);
                d_2.q(contentWidth,0.505f,bounds.top,path,bounds.right-0.075f*contentWidth);
                d_2.q(contentWidth,0.65f,bounds.top,path,bounds.right-0.22f*contentWidth);
                d_2.q(contentWidth,0.62f,bounds.top,path,bounds.right-0.265f*contentWidth);
                d_2.q(contentWidth,0.525f,bounds.top,path,bounds.right-0.175f*contentWidth);
                d_2.q(contentWidth,0.525f,bounds.top,path,bounds.left+0.38f*contentWidth);
                // With contentWidth 100 and the rect at the origin, the control point is (37.5,
                // 68) and the curve ends at (47, 82.5).
                path.quadTo(bounds.left+contentWidth*0.375f, bounds.top+contentWidth*0.68f,bounds.left+contentWidth*0.47f, bounds.top+contentWidth*0.825f);
                d_2.q(contentWidth,0.860f,bounds.top,path,bounds.left+contentWidth*0.435f);
                path.quadTo(bounds.left+contentWidth*0.315f, bounds.top+contentWidth*0.7f,bounds.left+contentWidth*0.325f, bounds.top+contentWidth*0.525f);
                d_2.q(contentWidth,0.525f,bounds.top,path,bounds.left+contentWidth*0.175f);
                d_2.q(contentWidth,0.62f,bounds.top,path,bounds.left+contentWidth*0.265f);
                d_2.q(contentWidth,0.655f,bounds.top,path,bounds.left+contentWidth*0.225f);
                d_2.q(contentWidth,0.505f,bounds.top,path,bounds.left+contentWidth*0.075f);
                d_2.q(contentWidth,0.35f,bounds.top,path,bounds.left+contentWidth*0.225f);
                PathUtils.lineToAndClose(contentWidth,0.39f,bounds.top,path,bounds.left+contentWidth*0.265f);

                canvas.drawPath(path,paint);
            }

             }
