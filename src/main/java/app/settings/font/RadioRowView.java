package app.settings.font;

import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;

/**
 * One row of the font size choices: holds a single radio button, at least width by height.
 */
public final class RadioRowView extends RelativeLayout {
    public RadioRowView(Launcher launcher, int width, int height) {
        super(launcher);
        setMinimumWidth(width);
        setMinimumHeight(height);
    }
}
