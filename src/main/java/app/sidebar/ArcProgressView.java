/*
 * Abstract view base that draws a spinner-like ring: four 60-degree arcs with 30-degree gaps
 * between them, over a thin full circle, all in the launcher's theme colour. drawSpinner works out
 * its geometry from the bounds it is given and stores it in the public fields, so subclasses can
 * read the size, centre, radius and stroke unit after a draw. The view's own bounds field is
 * reused as the arc rectangle on every call.
 */
package app.sidebar;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.lw.innovativelauncher2.Launcher;

public abstract class ArcProgressView extends View {
    public final RectF bounds = new RectF();
    public float centerY;
    public float centerX;
    public float ratio = 0.40f;
    public float radius;
    public float strokeUnit;
    public float size;

    public ArcProgressView(Launcher context) {
        super(context);
    }

    public final void drawSpinner(Canvas canvas, Paint paint, final RectF bounds) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#30" + Launcher.instance.getThemeColor()));
        this.size = bounds.width();
        this.strokeUnit = size / 40;
        this.centerX = bounds.centerX();
        this.centerY = bounds.centerY();

        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * strokeUnit);
        // Half the width. For example, 200 px bounds give radius 100, strokeUnit 5, arcs 20 px
        // wide and a 5 px ring.
        this.radius = (size * 50) / 100;
        RectF rect = this.bounds;
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Start angles run clockwise from three o'clock: -120 to -60, -30 to 30, 60 to 120 and 150
        // to 210, so each gap is 30 degrees.
        canvas.drawArc(rect, -120f, 60.0f, false, paint);
        canvas.drawArc(rect, -30f, 60.0f, false, paint);
        canvas.drawArc(rect, 60f, 60.0f, false, paint);
        canvas.drawArc(rect, 150f, 60.0f, false, paint);
        // The ring is a quarter as thick as the arcs and uses the same rectangle.
        paint.setStrokeWidth(strokeUnit);
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        canvas.drawArc(rect, 0, 360, false, paint);
    }

}
