package home;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.common.internal.t_2;
import com.lw.innovativelauncher2.Launcher;

/**
 * Glide target for a picked image: the loaded bitmap goes to the callback as a drawable. When
 * Glide clears the request the bitmap may be reused, so the callback gets the placeholder instead.
 */
public final class ImageLoadListener extends CustomTarget<Bitmap> {
    public final Launcher launcher;
    public final t_2 callback;

    public ImageLoadListener(Launcher launcher, t_2 callback) {
        this.launcher = launcher;
        this.callback = callback;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        callback.setImage(new BitmapDrawable(launcher.getResources(), resource));
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        callback.setImage(placeholder);
    }
}
