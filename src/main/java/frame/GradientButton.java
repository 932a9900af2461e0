package frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * Button container drawn as a pill (radius half the height) filled with a left-to-right gradient of
 * one colour (6 hex digits), from full to 60% opacity. Children are laid out as in a RelativeLayout.
 */
public class GradientButton extends RelativeLayout {
    public final int buttonWidth;
    public final int buttonHeight;
    public final String color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public GradientButton(int width, int height, Context context, String color) {
        super(context);
        this.buttonWidth = width;
        this.buttonHeight = height;
        this.color = color;
        paint.setShader(new LinearGradient(0, 0, width, 0, Color.parseColor("#" + color),
                Color.parseColor("#99" + color), Shader.TileMode.CLAMP));
        setLayoutParams(new ViewGroup.LayoutParams(width, height));
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        float radius = buttonHeight / 2.0F;
        canvas.drawRoundRect(rect, radius, radius, paint);
        super.onDraw(canvas);
    }
}
