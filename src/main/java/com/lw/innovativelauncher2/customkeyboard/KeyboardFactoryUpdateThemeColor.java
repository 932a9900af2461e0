package com.lw.innovativelauncher2.customkeyboard;

import android.content.Context;
import android.inputmethodservice.KeyboardView;

/**
 * Holds the keyboard theme (the keyboard number picked on the keyboard page, 1..THEME_COUNT) and the
 * theme colour, and makes the keyboard view a theme draws with.
 */
public final class KeyboardFactoryUpdateThemeColor {
    public static final int THEME_COUNT = 2;
    /**
     * The default is 1. Any value but 2, out-of-range ones included, gives theme 1's view.
     */
    public static int theme = 1;
    /**
     * createKeyboardView does not read this; the views take the colour from their own static
     * fields.
     */
    public static String color = "00FF00";

    /** Stores the theme and colour; both keyboard views draw with the new colour from their next draw. */
    public static void updateKeyboard(int keyboardTheme, String colorHex) {
        // Existing views keep their class, and only views made after this use the new theme. The
        // colour reaches existing views too, because it is static.
        theme = keyboardTheme;
        color = colorHex;
        CustomKeyboardView1.setColor(colorHex);
        CustomKeyboardView2.setColor(colorHex);
    }

    /** The view of the current theme. */
    public static KeyboardView createKeyboardView(Context context) {
        return createKeyboardView(context, theme);
    }

    /** Theme 2 draws outlined keys (CustomKeyboardView2), the others filled keys (CustomKeyboardView1). */
    public static KeyboardView createKeyboardView(Context context, int keyboardTheme) {
        if (keyboardTheme == 2) {
            return new CustomKeyboardView2(context);
        }
        return new CustomKeyboardView1(context);
    }
}
