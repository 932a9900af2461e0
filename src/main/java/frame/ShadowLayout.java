package frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.widget.LinearLayout;

/**
 * LinearLayout whose first row (width x height, e.g. a tab bar or a switch row) ends in a soft
 * shadow: a band a tenth of the row high, darkening towards the row's bottom edge. It is drawn over
 * the background and under the children.
 */
public class ShadowLayout extends LinearLayout {
    public final int rowWidth;
    public final int rowHeight;
    public final Paint paint = new Paint();

    public ShadowLayout(Context context, int width, int height) {
        super(context);
        this.rowWidth = width;
        this.rowHeight = height;
        int band = Math.max(height / 10, 1);
        paint.setShader(new LinearGradient(0, height - band, 0, height, Color.TRANSPARENT,
                Color.parseColor("#40000000"), Shader.TileMode.CLAMP));
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int band = Math.max(rowHeight / 10, 1);
        canvas.drawRect(0, rowHeight - band, rowWidth, rowHeight, paint);
        super.onDraw(canvas);
    }
}
