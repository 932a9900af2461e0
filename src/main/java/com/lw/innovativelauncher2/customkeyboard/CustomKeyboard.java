package com.lw.innovativelauncher2.customkeyboard;

import android.app.Activity;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;

/**
 * In-app keyboard for the search field. The keyboard (an XML layout in the
 * android.inputmethodservice.Keyboard format) is shown at the bottom of the host activity's content
 * while a registered field has focus, and types into that field; the system keyboard stays hidden.
 */
public final class CustomKeyboard implements KeyboardView.OnKeyboardActionListener {
    /**
     * Set on every show, so it is the field that last showed the keyboard; it stays null until
     * then and onKey and onText ignore keys while it is null.
     */
    public final Activity hostActivity;
    public final Keyboard keyboard;
    public final KeyboardView keyboardView;
    public EditText target;

    public CustomKeyboard(Activity hostActivity, Context context, int layoutRes) {
        this.hostActivity = hostActivity;
        keyboard = new Keyboard(context, layoutRes);
        keyboardView = KeyboardFactoryUpdateThemeColor.createKeyboardView(context);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        // Gravity.BOTTOM takes effect because the view is added to android.R.id.content, a
        // FrameLayout, which reads these FrameLayout params.
        keyboardView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /**
     * The field gets the keyboard while it has focus (and when tapped), and loses it when it loses
     * focus or leaves the window (its page is closed).
     */
    public void registerEditText(final EditText editText) {
        // Keeps the system keyboard from opening when the field takes focus.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    show(v);
                } else {
                    hide();
                }
            }
        });
        // A tap on a field that already has focus raises no focus change, so the click shows the
        // keyboard as well.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show(v);
            }
        });
        editText.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Coming back to the window while still focused raises no focus change either.
                if (v.hasFocus()) {
                    show(v);
                }
            }

            // The field may leave with the whole window (the activity closing) while the content
            // view is still detaching its children, so the keyboard is taken off after that pass.
            @Override
            public void onViewDetachedFromWindow(View v) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        hide();
                    }
                });
            }
        });
        // A field focused before registering would otherwise wait for its next focus change.
        if (editText.hasFocus()) {
            show(editText);
        }
    }

    public boolean isVisible() {
        // Being attached to a parent is the one visibility state; show and hide only add and
        // remove the view.
        return keyboardView.getParent() != null;
    }

    public void show(View field) {
        // Taken over even when already visible, so a second registered field receives keys from
        // then on.
        target = (EditText) field;
        // A view can have only one parent, so adding it twice would throw IllegalStateException.
        if (!isVisible()) {
            ViewGroup content = hostActivity.findViewById(android.R.id.content);
            content.addView(keyboardView);
        }
    }

    public void hide() {
        // Removes it from whatever holds it; with no parent this does nothing.
        ViewGroup parent = (ViewGroup) keyboardView.getParent();
        if (parent != null) {
            parent.removeView(keyboardView);
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        EditText field = target;
        if (field == null) {
            return;
        }
        Editable text = field.getText();
        // The selection reads as -1 when the field has no cursor; clamped to 0 so edits go to the
        // start.
        int start = Math.max(field.getSelectionStart(), 0);
        int end = Math.max(field.getSelectionEnd(), 0);
        // A selection made backwards has start after end; ordered so delete and replace get start
        // <= end.
        if (start > end) {
            int swap = start;
            start = end;
            end = swap;
        }
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // A selection is removed whole; otherwise one character before the cursor goes,
                // e.g. "abcd" with the cursor at 3 becomes "abd". At 0 nothing happens.
                if (start != end) {
                    text.delete(start, end);
                } else if (start > 0) {
                    text.delete(start - 1, start);
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                keyboard.setShifted(!keyboard.isShifted());
                keyboardView.invalidateAllKeys();
                break;
            case Keyboard.KEYCODE_DONE:
                // Reaches the field's editor-action listener as a Done action from a system
                // keyboard would.
                field.onEditorAction(EditorInfo.IME_ACTION_DONE);
                break;
            default:
                // The key code is used as the character itself, e.g. 97 types "a".
                String typed = String.valueOf((char) primaryCode);
                // Shift applies to one letter, then the keyboard returns to lower case.
                if (keyboard.isShifted()) {
                    typed = typed.toUpperCase();
                    keyboard.setShifted(false);
                    keyboardView.invalidateAllKeys();
                }
                // With an empty selection this inserts at the cursor.
                text.replace(start, end, typed);
                break;
        }
    }

    @Override
    public void onText(CharSequence typed) {
        EditText field = target;
        if (field != null) {
            int start = Math.max(field.getSelectionStart(), 0);
            int end = Math.max(field.getSelectionEnd(), 0);
            // Same clamping and ordering as onKey; shift does not apply to text sent this way.
            field.getText().replace(Math.min(start, end), Math.max(start, end), typed);
        }
    }

    /** A downward swipe on the keyboard closes it. */
    @Override
    public void swipeDown() {
        // Cleared so the next tap gives focus again and raises a focus change; hide runs even when
        // no field was set.
        if (target != null) {
            target.clearFocus();
        }
        hide();
    }

    // Key presses and the other swipes need nothing beyond onKey.
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }
}
