package androidx.activity.result;

/**
 * App marker kept in state.BitmapCache.activityResultListener (mode 19, set in Launcher.onCreate);
 * its callers only test that it is set.
 */
public final class b_2 {
    public final int mode;

    /**
     * mode is only stored; nothing in this class reads it.
     */
    public b_2(int mode) {
        this.mode = mode;
    }
}
