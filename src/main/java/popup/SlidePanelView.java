package popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical panel whose first child (a title bar) always shows; open() slides the rest of its
 * content up into view, close() slides it down and hides it.
 */
public final class SlidePanelView extends LinearLayout {
    public boolean isOpen;

    public SlidePanelView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public final void open() {
        isOpen = true;
        // Starts at 1 so the title bar never moves or hides.
        for (int i = 1; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(VISIBLE);
            // Each child starts one panel height below its place and slides up to 0 over 300 ms.
            child.setTranslationY(getHeight());
            child.animate().translationY(0).setDuration(300L);
        }
    }

    public final void close() {
        isOpen = false;
        for (int i = 1; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            // The child becomes GONE only when the slide-down ends, so it stays visible while
            // moving.
            child.animate().translationY(getHeight()).setDuration(300L).withEndAction(new Runnable() {
                @Override
                public void run() {
                    child.setVisibility(GONE);
                }
            });
        }
    }
}
