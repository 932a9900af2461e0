package com.google.android.gms.common.internal;

import apps.ThemeFragment;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import compat.PackageReceiver;

import views.ColorPaletteView;

/**
 * The app's own listener (not Google code, despite the package): a tapped colour set becomes the
 * icons' colour set (case 14, the theme page's palette) and is stored, and the home pages are
 * rebuilt with it.
 */
public final class PaletteSelectHandler implements ColorPaletteView.OnColorSelectListener {
    public final ThemeFragment fragment;
    public final int mode;

    public PaletteSelectHandler(ThemeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onColorSelected(int index) {
        // Only mode 14 acts; a tap in any other mode changes nothing.
        switch (mode) {
            case 14:
                // The index goes into both the live config and the stored preference before the
                // home pages are rebuilt.
                fragment.iconConfig.colorIndex = index;
                fragment.prefs.putInt(R.string.pref_key__icon_color_index, index);
                PackageReceiver.rebuildHome(Launcher.instance);
                break;
        }
    }
}
