/*
 * Draws one circle centered in the view, filled and then outlined with the same paint, sized from
 * the width and height given at construction. The variant fixed in the constructor picks the touch
 * mode handed to WidgetTouchHandler. In onDraw, variant 0 fills with opaque black and every other
 * variant passes a "#4D" prefix for the fill. The attached flag is set in onAttachedToWindow and
 * cleared in onDetachedFromWindow, and setThemeColor redraws only while it is set. init must have
 * run with a nonzero size before the first draw, since it is the only place the paint is created.
 */
package app.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.RelativeLayout;
import androidx.activity.i_2;
import draw.Tintable;

public final class CircleIconView extends RelativeLayout implements Tintable {
    public Paint paint;
    public String colorHex;
    public int width;
    public int height;
    /**
     * Derived in init as width / 50 with integer division, so any width under 50 gives 0; for
     * example, width 200 gives 4.
     */
    public int strokeWidth;
    public boolean attached = false;
    public float scale;
    /**
     * Read by every switch; variant 0 gets touch mode 4 and the black fill, variant 1 gets mode 6
     * and the translucent fill, and any other value gets mode 4 and the translucent fill.
     */
    public final int variant;

    public static final int DEFAULT_VARIANT = 0;

    public CircleIconView(int width, int height, int variant, Context context, String colorHex) {
        super(context);
        this.variant = variant;
        // Only variant 1 uses touch mode 6, every other variant uses mode 4
        if (variant != 1) {
            attached = false;
            init(width, height, colorHex);
            setOnTouchListener(new WidgetTouchHandler(this, context, width, height, 4));
        } else {
            init(width, height, colorHex);
            setOnTouchListener(new WidgetTouchHandler(this, context, width, height, 6));
        }
    }

    @Override
    public void setThemeColor(String colorHex) {
        // Both branches store the color and redraw only while attached; a detached view picks the
        // new color up on its next draw.
        switch (variant) {
            case 0: {
                this.colorHex = colorHex;
                if (attached) {
                    invalidate();
                }
                break;
            }
            default: {
                this.colorHex = colorHex;
                if (attached) {
                    invalidate();
                }
                break;
            }
        }
    }

    @Override
    public void setTypeface(Typeface typeface) {
    }

    @Override
    public void refreshLabels() {
    }

    /**
     * Nothing is assigned when width and height are both 0, so paint stays null and the sizes stay
     * 0; a single zero dimension still goes through.
     */
    public void init(int width, int height, String colorHex) {
        switch (variant) {
            case DEFAULT_VARIANT: {
                if (width != 0 || height != 0) {
                    this.width = width;
                    this.height = height;
                    this.strokeWidth = width / 50;
                    this.colorHex = colorHex;
                    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStrokeWidth(strokeWidth);
                }
                break;
            }
            default: {
                if (width != 0 || height != 0) {
                    this.width = width;
                    this.height = height;
                    this.strokeWidth = width / 50;
                    this.colorHex = colorHex;
                    this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStrokeWidth(strokeWidth);
                }
                break;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        switch (variant) {
            case 0: {
                super.onAttachedToWindow();
                // Set after the superclass call, so a tint arriving during attach is stored but
                // not redrawn.
                attached = true;
                break;
            }
            default: {
                super.onAttachedToWindow();
                attached = true;
                break;
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        switch (variant) {
            case 0: {
                // Cleared before the superclass call, so setThemeColor stops invalidating as soon
                // as detaching starts.
                attached = false;
                super.onDetachedFromWindow();
                break;
            }
            default: {
                attached = false;
                super.onDetachedFromWindow();
                break;
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        switch (variant) {
            case 0: {
                super.onDraw(canvas);
                // Fill and outline share one paint, so the style must be switched before each
                // drawCircle; the stroke width is set only once, in init.
                paint.setStyle(Paint.Style.FILL);
                // As an ARGB int this is 0xFF000000, opaque black, and it ignores colorHex.
                paint.setColor(-16777216);
                // With width 200 and height 120 the center is (100, 60) and the radius is 100 - 4
                // = 96; the radius depends on width only.
                canvas.drawCircle(width / 2, height / 2, width / 2 - strokeWidth, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The outline gets a "#" prefix builder, colorHex and the same paint, and is drawn
                // at the same center and radius as the fill.
                i_2.v(new StringBuilder("#"), colorHex, paint);
                canvas.drawCircle(width / 2, height / 2, width / 2 - strokeWidth, paint);
                break;
            }
            default: {
                super.onDraw(canvas);
                paint.setStyle(Paint.Style.FILL);
                // Instead of the black fill, the fill here passes a "#4D" prefix with colorHex to
                // i_2.v.
                i_2.v(new StringBuilder("#4D"), colorHex, paint);
                canvas.drawCircle(width / 2, height / 2, width / 2 - strokeWidth, paint);
                paint.setStyle(Paint.Style.STROKE);
                i_2.v(new StringBuilder("#"), colorHex, paint);
                canvas.drawCircle(width / 2, height / 2, width / 2 - strokeWidth, paint);
                break;
            }
        }
    }
}
