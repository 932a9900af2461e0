package listeners;

import apps.ThemeFragment;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import compat.PackageReceiver;

import sliders.IconPaddingView;

/**
 * The theme page's icon padding slider (case 5): the value becomes the icons' padding and is
 * stored, and the home pages are rebuilt with it.
 */
public final class IconPaddingListener implements IconPaddingView.OnIconPaddingChangeListener {
    public final ThemeFragment fragment;
    public final int mode;

    public IconPaddingListener(ThemeFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onIconPaddingChange(int value) {
        switch (mode) {
            case 5:
                fragment.iconConfig.iconPadding = value;
                fragment.prefs.putInt(R.string.pref_key__icon_padding, value);
                PackageReceiver.rebuildHome(Launcher.instance);
                break;
        }
    }
}
