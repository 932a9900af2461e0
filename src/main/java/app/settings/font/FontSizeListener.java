/*
 * Reacts to a check change on one of three font-size radio buttons. When its own button becomes
 * checked, it unchecks the other two. It then stores its size in the launcher field and in prefs,
 * refreshes the typeface, reads the resulting size back and restyles the page's sample text with
 * it. The update also runs on unchecking, but an unchecked sibling's listener fires inside
 * setChecked, before this listener writes, so the checked button's value is the one kept.
 */
package app.settings.font;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import util.HexFormat;

public final class FontSizeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the stored value in onCheckedChanged: 0 stores 0, 1 stores 2 and any other index
     * stores 4.
     */
    public final int index;

    public final FontSizePage page;
    /**
     * The other two buttons, unchecked whenever this button becomes checked.
     */
    public final AppCompatRadioButton siblingA, siblingB;

    public FontSizeListener(FontSizePage page, AppCompatRadioButton siblingA, AppCompatRadioButton siblingB, int index) {
        this.index = index;
        this.page = page;
        this.siblingA = siblingA;
        this.siblingB = siblingB;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        switch (index) {
        case 0:
            if (button.isChecked()) {
                siblingA.setChecked(false);
                siblingB.setChecked(false);
            }
            {
                // getClass on a null prefs throws NullPointerException here, before any state
                // changes.
                page.prefs.getClass();
                Launcher.instance.fontSize = 0;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 0);
                Launcher.instance.refreshTypeface();
                // Saved into page.fontSize, which createView reads for the sample text and the
                // initial radio check if the page is rebuilt.
                int size = page.fontSize = Launcher.instance.getFontSize();
                // Same arguments createView uses for the sample, so the preview matches a freshly
                // built page.
                HexFormat.styleText((TextView) page.contentView, 22, size, page.textColor, page.typeface, 0);
                ((TextView) page.contentView).setMaxLines(Integer.MAX_VALUE);
            }
            break;
        case 1:
            if (button.isChecked()) {
                siblingA.setChecked(false);
                siblingB.setChecked(false);
            }
            {
                page.prefs.getClass();
                Launcher.instance.fontSize = 2;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 2);
                Launcher.instance.refreshTypeface();
                int size = page.fontSize = Launcher.instance.getFontSize();
                HexFormat.styleText((TextView) page.contentView, 22, size, page.textColor, page.typeface, 0);
                ((TextView) page.contentView).setMaxLines(Integer.MAX_VALUE);
            }
            break;
        default:
            if (button.isChecked()) {
                siblingA.setChecked(false);
                siblingB.setChecked(false);
            }
            {
                page.prefs.getClass();
                Launcher.instance.fontSize = 4;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 4);
                Launcher.instance.refreshTypeface();
                int size = page.fontSize = Launcher.instance.getFontSize();
                HexFormat.styleText((TextView) page.contentView, 22, size, page.textColor, page.typeface, 0);
                ((TextView) page.contentView).setMaxLines(Integer.MAX_VALUE);
            }
            break;
        }
    }
}
