package com.google.android.material.datepicker;

import android.widget.RelativeLayout;

/** Layout helper of the app (outlined code). */
public final class LayoutParamsHelper {

    private LayoutParamsHelper() {
    }

    /** Sets w x h RelativeLayout params on the layout. */
    public static void applySize(int w, int h, RelativeLayout layout) {
        // The new params replace any earlier ones, so margins and rules set before are lost.
        layout.setLayoutParams(new RelativeLayout.LayoutParams(w, h));
    }
}
