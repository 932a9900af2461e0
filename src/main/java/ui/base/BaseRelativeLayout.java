package ui.base;

import android.content.Context;
import android.widget.RelativeLayout;

import draw.Tintable;

public abstract class BaseRelativeLayout extends RelativeLayout implements Tintable {

    /**
     * Hands the Context on to RelativeLayout, which reads its resources, theme and app info.
     */
    protected BaseRelativeLayout(Context context) {
        super(context);
    }

}
