/*
 * Replaces KeyboardView's own key drawing: onDraw never calls super and, for each key, draws an
 * inset rounded rectangle, then the key's label centred in it. The static colour is parsed once
 * per draw, so a setColor reaches every instance at its next redraw.
 */
package com.lw.innovativelauncher2.customkeyboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;

/**
 * Keyboard view of keyboard theme 2: keys outlined and labelled in the theme colour, the
 * pressed key filled with it. The colour is shared by every instance (setColor).
 */
public class CustomKeyboardView2 extends KeyboardView {
    public static String color = "00FF00";
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF keyRect = new RectF();

    public CustomKeyboardView2(Context context) {
        super(context, null);
        setBackgroundColor(Color.BLACK);
        setPadding(0, 0, 0, 0);
    }

    /** Theme colour as 6 hex digits without '#'. */
    public static void setColor(String hex) {
        // Not checked here; Color.parseColor in onDraw throws on a string that is not a valid
        // colour.
        color = hex;
    }

    @Override
    public void onDraw(Canvas canvas) {
        Keyboard keyboard = getKeyboard();
        // With no keyboard set, only the black background shows.
        if (keyboard == null) {
            return;
        }
        // 3 dp: the inset of each key, with corners of 6 dp and a 1.5 dp outline.
        float gap = getResources().getDisplayMetrics().density * 3;
        int themeColor = Color.parseColor("#" + color);
        for (Keyboard.Key key : keyboard.getKeys()) {
            keyRect.set(key.x + gap, key.y + gap, key.x + key.width - gap, key.y + key.height - gap);
            // on covers a latched sticky key such as shift, which is drawn like a pressed one.
            boolean down = key.pressed || key.on;
            paint.setColor(themeColor);
            paint.setStyle(down ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setStrokeWidth(gap / 2);
            canvas.drawRoundRect(keyRect, gap * 2, gap * 2, paint);
            if (key.label != null) {
                String label = key.label.toString();
                // Only single-character labels are upper-cased, so longer labels keep their case.
                if (keyboard.isShifted() && label.length() == 1) {
                    label = label.toUpperCase();
                }
                paint.setStyle(Paint.Style.FILL);
                // Black on a filled key keeps the label readable against the theme colour.
                paint.setColor(down ? Color.BLACK : themeColor);
                paint.setTextSize(key.height * 0.4F);
                paint.setTextAlign(Paint.Align.CENTER);
                // ascent is negative, so this centres the text box vertically, e.g. ascent -30 and
                // descent 8 give a baseline at centerY + 11.
                canvas.drawText(label, keyRect.centerX(), keyRect.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }
}
