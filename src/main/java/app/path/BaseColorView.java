package app.path;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A pattern wallpaper: drawn on black in a colour that is a preset of getPossibleColorList() or a
 * custom hex. setBrightness takes the alpha the pattern draws with (two decimal digits, the
 * views' own convention), starting from getDefaultBrightness(). onReset is the views' no-arg hook.
 */
public abstract class BaseColorView extends View {

    public BaseColorView(Context context) {
        super(context);
    }

    /**
     * First called with getDefaultBrightness(), so both must use the same two-digit alpha
     * convention.
     */
    public abstract void setBrightness(int brightness);

    public abstract void onReset();

    public abstract int getDefaultBrightness();

    public abstract List<String[]> getPossibleColorList();
}
