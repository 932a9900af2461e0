/*
 * Draws a horizontal line at y = topY with a V-shaped dip at centerX that reaches almost to the
 * bottom edge, then fills the area below the line with a second layer. Both paths are rebuilt on
 * every onDraw from width, height, inset, centerX and topY, and the color string comes through
 * setThemeColor.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.widget.RelativeLayout;

public final class WedgeIconView extends RelativeLayout implements draw.Tintable {
    public int width;
    public int height;

    public Path path;

    public Paint paint;

    public int inset;

    public int topY;
    public int centerX;
    public String str;
    public boolean attached;

    @Override
    public final void setThemeColor(String str) {
        // The string is stored for the next onDraw; a redraw is requested only while the view is
        // attached.
        this.str = str;
        if (this.attached) {
            invalidate();
        }
    }

    @Override
    public final void setTypeface(Typeface typeface) {
    }

    @Override
    public final void refreshLabels() {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is topY thick and centered on y = topY, so for a positive topY its top edge
        // sits at topY/2 and stays inside the view.
        this.paint.setStrokeWidth((float) this.topY);
        this.paint.setStyle(Paint.Style.STROKE);
        androidx.activity.i_2.v(new StringBuilder("#"), this.str, this.paint);
        // With width 100, height 50, centerX 50, inset 10 and topY 4, the points are (0,4),
        // (40,4), (50,49), (60,4) and (100,4); the V tip at height - 1 sits one pixel above the
        // bottom.
        this.path.reset();
        this.path.moveTo(0.0f, (float) this.topY);
        this.path.lineTo((float) (this.centerX - this.inset), (float) this.topY);
        this.path.lineTo((float) this.centerX, (float) (this.height - 1));
        this.path.lineTo((float) (this.centerX + this.inset), (float) this.topY);
        this.path.lineTo((float) this.width, (float) this.topY);
        canvas.drawPath(this.path, this.paint);
        this.paint.setStyle(Paint.Style.FILL);
        androidx.activity.i_2.v(new StringBuilder("#4D"), this.str, this.paint);
        // The fill repeats the line and closes along the right, bottom and left edges back to (0,
        // topY), shading the region under the line.
        this.path.reset();
        this.path.moveTo(0.0f, (float) this.topY);
        this.path.lineTo((float) (this.centerX - this.inset), (float) this.topY);
        this.path.lineTo((float) this.centerX, (float) (this.height - 1));
        this.path.lineTo((float) (this.centerX + this.inset), (float) this.topY);
        this.path.lineTo((float) this.width, (float) this.topY);
        this.path.lineTo((float) this.width, (float) this.height);
        this.path.lineTo(0.0f, (float) this.height);
        this.path.lineTo(0.0f, (float) this.topY);
        canvas.drawPath(this.path, this.paint);
    }

    public WedgeIconView(Context context) {
        super(context);
    }
}
