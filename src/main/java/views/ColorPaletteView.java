package views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import app.config.ColorSet;
import app.config.IconConfig;
import app.config.PaletteIconView;

import com.lw.innovativelauncher2.Launcher;

/**
 * The icon colour sets as swatches, seven to a row with a gap of 2 % of the width around each.
 * Each set is drawn by the config's own swatch (IconAdapter.createView, a gradient square); the set
 * in use is drawn as a layered palette square instead. A tap hands the set's index to the listener
 * and redraws the swatches.
 */
public final class ColorPaletteView extends RelativeLayout {

    /** Told the index of the colour set tapped. */
    public interface OnColorSelectListener {
        void onColorSelected(int index);
    }

    public final IconConfig iconConfig;
    public final int viewWidth;
    public OnColorSelectListener listener;

    public ColorPaletteView(Context context, IconConfig iconConfig, int width) {
        super(context);
        this.iconConfig = iconConfig;
        this.viewWidth = width;
        buildSwatches();
    }

    public final void setOnColorSelectListener(OnColorSelectListener listener) {
        this.listener = listener;
    }

    public final void buildSwatches() {
        removeAllViews();
        float gap = viewWidth * 0.02f;
        // Seven swatches and eight gaps span the width: 700 px gives a 14-px gap and side (700 -
        // 112) / 7 = 84.
        int side = (int) ((viewWidth - 8 * gap) / 7);
        for (int i = 0; i < iconConfig.colorSets.size(); i++) {
            View swatch;
            if (i == iconConfig.colorIndex) {
                swatch = new PaletteIconView(Launcher.instance, (ColorSet) iconConfig.colorSets.get(i), side, 0);
            } else {
                swatch = iconConfig.createView(i, side);
            }
            swatch.setLayoutParams(new RelativeLayout.LayoutParams(side, side));
            swatch.setWillNotDraw(false);
            // Column is i % 7 and row i / 7, so index 9 sits in column 2 of row 1.
            swatch.setX(gap + (i % 7) * (side + gap));
            swatch.setY(gap + (i / 7) * (side + gap));
            final int index = i;
            swatch.setOnClickListener(v -> {
                // With no listener set, a tap only redraws.
                if (listener != null) {
                    listener.onColorSelected(index);
                }
                // Rebuilt after the listener, so the palette square lands on whatever colorIndex
                // the listener left.
                buildSwatches();
            });
            addView(swatch);
        }
    }
}
