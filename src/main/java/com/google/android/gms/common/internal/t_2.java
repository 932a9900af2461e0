package com.google.android.gms.common.internal;

import android.graphics.drawable.Drawable;

import com.lw.innovativelauncher2.Launcher;

/**
 * Receives an image loaded for the app (home.ImageLoadListener), by mode:
 * 5 = Launcher: the picked image becomes the home background (mainBackLauncher).
 */
public final class t_2 {
    public final Object target;
    public final int mode;

    public t_2(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    /**
     * Only mode 5 acts. While mainBackLayout is null the image is dropped, not kept for later.
     */
    public void setImage(Drawable image) {
        switch (mode) {
            case 5: {
                Launcher launcher = (Launcher) target;
                if (launcher.mainBackLayout != null) {
                    launcher.mainBackLayout.setBackground(image);
                }
                break;
            }
            default:
                break;
        }
    }
}
