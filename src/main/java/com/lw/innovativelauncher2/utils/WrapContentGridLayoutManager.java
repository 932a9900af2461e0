package com.lw.innovativelauncher2.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** The grid layout manager of the app's lists (keyboard themes, app lists). */
public final class WrapContentGridLayoutManager extends GridLayoutManager {
    /**
     * Adds nothing to GridLayoutManager. spanCount is the column count of a vertical grid.
     */
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
