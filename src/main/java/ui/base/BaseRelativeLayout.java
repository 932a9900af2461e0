package ui.base;

import android.widget.RelativeLayout;

import draw.Tintable;

public abstract class BaseRelativeLayout extends RelativeLayout implements Tintable {

    /**
     * Passes a null Context to RelativeLayout, so nothing here can reach resources or a theme
     * through getContext().
     */
    protected BaseRelativeLayout() {
        super(null);
    }

}
