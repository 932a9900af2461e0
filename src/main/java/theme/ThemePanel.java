package theme;

import android.graphics.Color;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import common.ActionHandler;
import pages.BasePage;

/**
 * The theme-colour page (MenuClickListener 1): 35 swatches, 7 rows of 5, then a "more" button.
 * Over it sits loadingView, a dimmed layer holding two cards that MenuClickListener fills:
 * contentLayout ("applying theme", shown while a tapped colour is applied) and secondaryLayout
 * (the message card with its OK button).
 */
public final class ThemePanel extends BasePage implements ActionHandler {
    public final ArrayList<String> colors = new ArrayList<>();
    public RelativeLayout loadingView;
    public RelativeLayout contentLayout;
    public RelativeLayout secondaryLayout;
    public String message;

    /**
     * Reads the theme (prepare), makes the 35 swatch colours, evenly spaced hues at full
     * saturation, and builds the hidden overlay layers.
     */
    public final void load() {
        prepare();
        // Cleared first so that a second load does not append another 35 swatches.
        colors.clear();
        for (int i = 0; i < 35; i++) {
            // The hue step is 360/35, about 10.29 degrees, and i = 0 gives pure red. i = 35 would
            // wrap back to red, so the loop stops at 34.
            int color = Color.HSVToColor(new float[] {i * 360f / 35, 1f, 1f});
            // The mask drops the alpha byte. %06X keeps leading zeros, so 0xFFFF0000 gives
            // "FF0000" and a colour with no red still gets six digits.
            colors.add(String.format("%06X", color & 0xFFFFFF));
        }
        message = activity.getResources().getString(R.string.theme_color_message);
        loadingView = new RelativeLayout(activity);
        loadingView.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // Alpha D9 is 217 of 255, about 85% opaque black.
        loadingView.setBackgroundColor(Color.parseColor("#D9000000"));
        // Clickable, so taps on the dimmed layer do not reach the swatches underneath.
        loadingView.setClickable(true);
        loadingView.setVisibility(RelativeLayout.GONE);
        contentLayout = new RelativeLayout(activity);
        contentLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        contentLayout.setVisibility(RelativeLayout.GONE);
        loadingView.addView(contentLayout);
        secondaryLayout = new RelativeLayout(activity);
        secondaryLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        secondaryLayout.setVisibility(RelativeLayout.GONE);
        loadingView.addView(secondaryLayout);
    }

    /**
     * Shows one of the two cards over the swatches, or (card null) hides the overlay.
     */
    public final void showCard(RelativeLayout card) {
        // Any layout other than the two cards hides both cards but still shows the dim layer.
        contentLayout.setVisibility(card == contentLayout ? RelativeLayout.VISIBLE : RelativeLayout.GONE);
        secondaryLayout.setVisibility(card == secondaryLayout ? RelativeLayout.VISIBLE : RelativeLayout.GONE);
        loadingView.setVisibility(card == null ? RelativeLayout.GONE : RelativeLayout.VISIBLE);
    }

    /**
     * Back first closes an open card; otherwise the page is taken off and Launcher pops it.
     */
    @Override
    public final boolean handleBack() {
        // Returning true keeps Launcher from popping the page. Only the card goes.
        if (loadingView.getVisibility() == RelativeLayout.VISIBLE) {
            showCard(null);
            return true;
        }
        close();
        return false;
    }

    @Override
    public final boolean handleHome() {
        close();
        return false;
    }
}
