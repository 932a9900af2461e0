/*
 * Draws a ring with a narrow gap at the top around a smaller inner arc, in three modes that use
 * the inherited path, paint and edgeRect. drawRing builds the ring as one closed outline from an
 * outer arc and an inner arc. drawSymbol fills that ring and then fills only its top gap with a
 * gradient. drawStrokeSymbol instead draws a short vertical line and two circles sharing one
 * centre. Angles follow the Android convention of degrees clockwise from 3 o'clock, so 270 is 12
 * o'clock.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class RingPowerIcon extends BaseIconView {
    public RingPowerIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(1, 135);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        
        RectF rectF = contentRect;

        float x1 = rectF.centerX();
        // The gradient runs vertically from 0.35w above the centre to 0.25w below it: for
        // contentWidth 100, that is centerY-35 to centerY+25.
        float y1 = rectF.centerY() - (contentWidth * 0.35f);

        float x2 = rectF.centerX();
        float y2 = rectF.centerY() + (contentWidth * 0.25f);

        createGradient(x1, y1, x2, y2, 0, 1);
        
        Paint paint = this.paint;
        paint.setColor(Color.parseColor("#" + secondaryHex));
        
        // The ring is filled first in the plain secondary colour, and the gradient path below
        // fills its top gap.
        drawRing(canvas);
        
        paint.setShader(fillGradient);

        RectF oval = edgeRect;
        
        float left = rectF.centerX() - (contentWidth * 0.49f);
        float top = rectF.centerY() - (contentWidth * 0.49f);
        float right = rectF.centerX() + (contentWidth * 0.49f);
        float bottom = rectF.centerY() + (contentWidth * 0.49f);

        oval.set(left, top, right, bottom);

        Path path = this.path;
        path.reset();
        
        // Starts at 273.5° and sweeps back 7° to 266.5°, exactly the gap that the 353° sweep in
        // drawRing leaves at the top of the outer circle.
        path.addArc(oval, 273.5f, -7f);

        float ix1 = rectF.centerX() - (contentWidth * 0.115f);
        float iy1 = rectF.centerY() - (contentWidth * 0.115f);
        float ix2 = rectF.centerX() + (contentWidth * 0.115f);
        float iy2 = rectF.centerY() + (contentWidth * 0.115f);
        
        oval.set(ix1, iy1, ix2, iy2);
        // Because forceMoveTo is false, arcTo first draws a line from 266.5° on the outer circle
        // to 255° on the inner one. It then sweeps 330° anticlockwise to 285°, leaving a 30°
        // opening centred on 12 o'clock.
        path.arcTo(oval, 255f, -330f, false);

        // close returns to 273.5° on the outer circle, which shuts the wedge that joins the outer
        // gap to the inner arc.
        path.close();

        canvas.drawPath(path, paint);

        // --- restore ---
        paint.reset();
        // paint.reset clears the gradient shader, so anti-aliasing has to be set again.
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {

        Paint paint = this.paint;
        
        String tertiaryHex = this.tertiaryHex;
        i_2.v(new StringBuilder("#"), tertiaryHex, paint);

        Path path = this.path;
        path.reset();

        RectF rectF = contentRect;
        float left = rectF.left;
        float bottom = rectF.bottom;

        // Both points share x = left + 0.5w, so the segment is vertical; its ends are offset 0.37w
        // and 0.02w from the bottom edge.
        PathHelper.moveToBelow(contentWidth, 0.37f, bottom, path, left + (contentWidth * 0.5f));
        d_2.z(contentWidth, 0.02f, bottom, path, left + (contentWidth * 0.5f));
        canvas.drawPath(path, paint);

        // The small circle has radius 0.13w (13 for contentWidth 100) and is centred at (right -
        // 0.5w, top + 0.5w).
        float circleRadius = contentWidth * 0.13f;
        canvas.drawCircle(rectF.right - contentWidth * 0.5f, rectF.top + contentWidth * 0.5f, circleRadius, paint);
        
        String secondaryHex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        // The radius equals the y offset, so the large circle touches the top edge: contentWidth
        // 100 gives centre top+50 and radius 50, spanning top to top+100. It is drawn after the
        // line and the small circle, in the secondary colour.
        float circleRadiusAlt = contentWidth * 0.5f;
        canvas.drawCircle(rectF.right - contentWidth * 0.5f, rectF.top + circleRadiusAlt, circleRadiusAlt, paint);
        
        // --- cleanup ---
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // Fills the ring with whatever colour and shader the paint currently holds.
        drawRing(canvas);
    }

    public final void drawRing(Canvas canvas) {
        
        Path path = this.path;
        path.reset();

        // outer circle
        RectF oval = edgeRect;
        oval.set(
                contentRect.centerX() - (contentWidth * 0.49f),
                contentRect.centerY() - (contentWidth * 0.49f),
                contentRect.centerX() + (contentWidth * 0.49f),
                contentRect.centerY() + (contentWidth * 0.49f)
        );

        float startAngle = 273.5f;   // mulai dari jam 12
        // 273.5 + 353 = 626.5, which is 266.5°, so the outer arc stops 7° short of where it began
        // and leaves a gap straddling 12 o'clock.
        float sweepAngle = 353f;
        
        path.addArc(oval, startAngle, sweepAngle);

        oval.set(
                contentRect.centerX() - (contentWidth * 0.115f),
                contentRect.centerY() - (contentWidth * 0.115f),
                contentRect.centerX() + (contentWidth * 0.115f),
                contentRect.centerY() + (contentWidth * 0.115f)
        );

        // After the clockwise outer arc, this draws a line to 255° on the inner circle and runs
        // 330° back anticlockwise, so the single contour encloses only the band between radius
        // 0.115w and 0.49w.
        path.arcTo(oval, 255, -330, false);

        // close draws the last edge from 285° on the inner circle back up to 273.5° on the outer
        // one, sealing the band beside the gap.
        path.close();

        canvas.drawPath(path, paint);
    }
}
