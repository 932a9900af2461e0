/*
 * Draws a two-part icon on a BaseIconView: drawCup builds an open stroke and a closed shape from
 * halfWidth (half the content width) around the content centre, and drawDot adds a circle. drawCup
 * stores baseX, shapeCenterY and halfWidth, and drawDot reads them, so drawCup must run first in
 * the same pass, which both drawForeground and drawSymbol do. drawStrokeSymbol instead places its
 * own shapes relative to the content's top-left corner.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class SearchIcon extends BaseIconView {

    public SearchIcon(Context context, IconConfig style) {
        super(context, style);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        drawCup(canvas);
        drawDot(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        RectF rect = contentRect;
         // The gradient runs upward from the bottom edge to 10% of the width above the centre.
         createGradient( rect.centerX(),rect.bottom, rect.centerX(), rect.centerY()-contentWidth*0.1F,0f,1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCup(canvas);
        paint.setShader(fillGradient);
        drawDot(canvas);

        // Resetting the paint drops the shader and the anti-aliasing, so anti-aliasing is restored
        // on the next line.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        path.reset();
        RectF rect = contentRect;
        // Coordinates here are fractions of the width measured from the top-left corner, so they
        // do not depend on the centre fields.
        float x = rect.left, size = contentWidth,  y = rect.top;
        PathHelper.moveToBelow(size,0.07F,y, path, x+size*0.795F);
        d_2.q(size,0.07F,y, path, x+size*0.620F);
        d_2.z(size,0.07F,rect.bottom,path,x+size*0.320F);
        d_2.z(size,0.07F,rect.bottom,path,x+size*0.485F);
        PathHelper.applyColor(d_2.n(canvas,path,paint,"#"), tertiaryHex, paint, path);
        PathHelper.moveToBelow(size,0.07F,y, path, x+size*0.527F);
        d_2.q(size,0.07F,y, path, x+size*0.340F);
        path.quadTo(x + size * 0.300F, y + size * 0.250F, x + size * 0.060F, y + size * 0.255F);
        d_2.q(size,0.415F,y,path,x+size*0.010F);
        path.quadTo(x+size * 0.445F, y + size * 0.450F, x + size * 0.522F, y + size * 0.100F);
        path.close();
        canvas.drawPath(path,paint);
        float handleSize = contentWidth * 0.160F;
        // The circle's radius is 16% of the width. With a 100×100 content rect at the origin it is
        // centred at (82.5, 77.5) with radius 16.
        canvas.drawCircle(rect.right-size*0.175F,rect.bottom-size*0.225F,handleSize,paint);
    }

    public final void drawCup(Canvas canvas) {
        RectF rect = contentRect;
        // Because halfWidth is half the content width, offsets of ±halfWidth reach the content
        // edges.
        baseX = rect.centerX(); shapeCenterY = rect.centerY();halfWidth = contentWidth * 0.500F;
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.85F,shapeCenterY,path,baseX+halfWidth*0.200F);
        d_2.q(halfWidth,0.86F,shapeCenterY,path,baseX-halfWidth*0.400F);
        d_2.q(halfWidth,0.86F,shapeCenterY,path,baseX+halfWidth*0.020F);
        d_2.z(halfWidth,0.85F,shapeCenterY,path,baseX+halfWidth*0.635F);
        // This first path is never closed, so with a fill paint Android closes it implicitly when
        // drawing.
        canvas.drawPath(path,paint);
        path.reset();
        PathHelper.moveToAbove(halfWidth, 0.500F,shapeCenterY,path,baseX-halfWidth*0.850F);
        d_2.z(halfWidth, 0.100F,shapeCenterY,path,baseX-halfWidth*0.980F);
        path.quadTo(baseX - halfWidth*0.050F, shapeCenterY - halfWidth*0.025F,
                baseX + halfWidth*0.125F, shapeCenterY - halfWidth*0.845F);
        d_2.z(halfWidth,0.845F,shapeCenterY,path,baseX-halfWidth*0.300F);
        path.quadTo(baseX - halfWidth*0.450F, shapeCenterY - halfWidth*0.425F,
                baseX - halfWidth*0.850F, shapeCenterY - halfWidth*0.500F);
        path.close();
        canvas.drawPath(path, paint);
    }

    public final void drawDot(Canvas canvas) {
        radiusX = PathUtils.scaledX(contentRect,31.5F,100F,baseX);
        scaleX = PathUtils.scaledY(contentRect,26.5F,100F,shapeCenterY);
        // The radius is 0.35 of drawCup's halfWidth, or 17.5% of the content width. radiusX and
        // scaleX serve as the circle's x and y centre.
        lineGap  = halfWidth  * 0.35F;
        path.reset(); path.addCircle(radiusX, scaleX, lineGap, Path.Direction.CW);
        canvas.drawPath(path, paint);
    }
    @Override
    public void setColorForIP13(Canvas canvas) { setColorState(33,0); }
}
