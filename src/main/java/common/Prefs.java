package common;

import android.content.Context;

import java.util.ArrayList;

/**
 * Entry point to the preference store and the loaded app list. Launcher sets instance once its
 * package check passes; get() hands back whatever instance holds.
 */
public final class Prefs {
    public static Prefs instance;

    public final AppSettings editor;
    public final AppStore appStore;

    public Prefs(Context context) {
        this.editor = new AppSettings(context);
        this.appStore = new AppStore();
    }

    public static Prefs get() {
        return instance;
    }

    /** The apps found by the last app-list load (com.bumptech.glide.k_2 entries). */
    public static final class AppStore {
        public final ArrayList apps = new ArrayList();
    }
}
