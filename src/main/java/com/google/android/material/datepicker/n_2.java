package com.google.android.material.datepicker;

import android.view.View;

import terms.TermsDialog;

/**
 * The app's click dispatcher (not part of material), by mode:
 * 4 = the terms dialog's Continue button: accept the terms.
 */
public final class n_2 implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public n_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Only mode 4 acts. In that mode target must be a TermsDialog, or the cast throws
        // ClassCastException.
        switch (mode) {
            case 4:
                ((TermsDialog) target).accept();
                break;
            default:
                break;
        }
    }
}
