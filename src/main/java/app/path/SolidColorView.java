/*
 * Fills the whole view with black and then with one color string. That string is chosen at
 * construction, either from a caller-supplied hex color or from a preset table, and setBrightness
 * replaces it. colors always holds exactly one entry, which onDraw reads as colors[0].
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;

import java.util.LinkedList;
import java.util.List;

import util.HexFormat;

public final class SolidColorView extends BaseColorView {

    public final String colorHex;
    public String[] colors;


    public SolidColorView(int colorIndex, Context context, String colorHex) {
        super(context);

        System.currentTimeMillis();
        this.colorHex = colorHex;

        // A custom color applies only when colorIndex is -1 and colorHex is set; otherwise any
        // index outside the 21-entry table falls back to entry 0.
        if (colorIndex == -1 && colorHex != null) {
            this.colors = new String[]{com.google.android.material.datepicker.d_2.i(20, new StringBuilder("#"), colorHex)};
        } else {
            List<String[]> colors = getPossibleColorList();
            if (colors != null && colorIndex >= 0 && colorIndex < colors.size()) {
                this.colors = colors.get(colorIndex);
            } else {
                this.colors = colors.get(0);
            }
        }
    }

    @Override
    public int getDefaultBrightness() {
        return 20;
    }

    @Override
    public List<String[]> getPossibleColorList() {
        // Entry 0 is the fallback. The first and last entries are six-digit strings, which
        // parseColor treats as opaque; the others are eight-digit strings that carry an alpha
        // byte.
        List<String[]> list = new LinkedList<>();
        list.add(new String[]{"#000000"});
        list.add(new String[]{"#26FFCD02"});
        list.add(new String[]{"#260BD318"});
        list.add(new String[]{"#2687CEFA"});
        list.add(new String[]{"#2601FDD7"});
        list.add(new String[]{"#26FF2D55"});
        list.add(new String[]{"#26C86EDF"});
        list.add(new String[]{"#26808000"});
        list.add(new String[]{"#26F0A30A"});
        list.add(new String[]{"#26A04000"});
        list.add(new String[]{"#26CCCCCC"});
        list.add(new String[]{"#2676608A"});
        list.add(new String[]{"#2687794E"});
        list.add(new String[]{"#26D80073"});
        list.add(new String[]{"#266D8764"});
        list.add(new String[]{"#26825A2C"});
        list.add(new String[]{"#264d79ff"});
        list.add(new String[]{"#26ff6600"});
        list.add(new String[]{"#266A00FF"});
        list.add(new String[]{"#261BA1E2"});
        list.add(new String[]{"#F2F2F2"});
        return list;
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Black comes first, so translucent entries blend over a fixed backdrop rather than over
        // whatever lies behind the view.
        canvas.drawColor(Color.BLACK);
        canvas.drawColor(Color.parseColor(this.colors[0]));
    }

    @Override
    public final void onReset() {

    }

    @Override
    public final void setBrightness(int brightness) {
        // Replaces the color with one built from brightness and colorHex, even when a preset was
        // chosen, then invalidates so that onDraw runs again.
        this.colors = new String[]{"#" + HexFormat.toHex(brightness) + this.colorHex};
        invalidate();
    }

}
