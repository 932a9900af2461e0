package com.lw.innovativelauncher2.customkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

/**
 * Keyboard view of keyboard theme 1 (and any other but 2): keys filled with a translucent theme
 * colour, white labels, the pressed key in the full theme colour. The colour is shared by every
 * instance (setColor).
 */
public class CustomKeyboardView1 extends KeyboardView {
    /**
     * Static, so setColor changes every instance at once. The value must stay six hex digits,
     * since onDraw prefixes "#" or "#4D" and parseColor throws otherwise.
     */
    public static String color = "00FF00";
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF keyRect = new RectF();

    public CustomKeyboardView1(Context context) {
        // The view is built in code, so no XML attributes are passed.
        super(context, null);
        setBackgroundColor(Color.BLACK);
        setPadding(0, 0, 0, 0);
    }

    /** Theme colour as 6 hex digits without '#'. */
    public static void setColor(String hex) {
        color = hex;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // super.onDraw is never called: this method draws every key itself. Without a keyboard,
        // only the black background shows.
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        // 3 dp in pixels. At density 2 that is a 6 px inset on each side, so keys stand 12 px
        // apart with 12 px corners.
        float gap = getResources().getDisplayMetrics().density * 3;
        for (Keyboard.Key key : keyboard.getKeys()) {
            keyRect.set(key.x + gap, key.y + gap, key.x + key.width - gap, key.y + key.height - gap);
            paint.setStyle(Paint.Style.FILL);
            // 0x4D is alpha 77 of 255, about 30%. A pressed key, or one toggled on, is opaque.
            paint.setColor(Color.parseColor((key.pressed || key.on ? "#" : "#4D") + color));
            canvas.drawRoundRect(keyRect, gap * 2, gap * 2, paint);
            if (key.label != null) {
                String label = key.label.toString();
                // Only one-character labels change case; longer labels are drawn as written.
                if (keyboard.isShifted() && label.length() == 1) {
                    label = label.toUpperCase();
                }
                paint.setColor(Color.WHITE);
                paint.setTextSize(key.height * 0.4F);
                paint.setTextAlign(Paint.Align.CENTER);
                // ascent is negative, so subtracting half of descent + ascent centres the glyphs
                // vertically on the key.
                canvas.drawText(label, keyRect.centerX(), keyRect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
