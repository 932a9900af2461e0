/*
 * Listener for one of three font size radio buttons; each instance holds the other two radios.
 * When its button changes, it first clears the others if it is now checked. It then writes its
 * level to Launcher.instance.fontSize and the preference store and calls refreshTypeface. Finally
 * it copies getFontSize() back into owner.fontSize and restyles owner.sampleText with it.
 */
package app.fontpicker;

import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import util.HexFormat;

// Each mode stores a different font size level (0, 2 or 4) and refreshes the sample text.
public final class FontSizeListener implements CompoundButton.OnCheckedChangeListener {
    
    /**
     * Panel whose prefs, fontSize, sampleText, textColor and typeface are read or updated.
     */
    public final SettingsPanel owner;
    public final AppCompatRadioButton firstOtherRadio;
    public final AppCompatRadioButton secondOtherRadio;
    
    public FontSizeListener(SettingsPanel owner, 
                     AppCompatRadioButton firstOtherRadio,
                     AppCompatRadioButton secondOtherRadio, int i) {
        this.mode = i;
        this.owner = owner;
        this.firstOtherRadio = firstOtherRadio;
        this.secondOtherRadio = secondOtherRadio;
    }

    /**
     * Selects the level written: 0 for mode 0, 2 for mode 1, and 4 for any other value.
     */
    public final int mode;
    
    @Override
    public final void onCheckedChanged(CompoundButton radio, boolean checked) {
        switch (this.mode) {
            case 0:
                // Unchecking another radio fires that radio's own listener, which writes its level
                // too. Because those calls come before this branch's writes, the checked button's
                // level is the one stored last. The writes also run when this radio itself is
                // being unchecked.
                if (radio.isChecked()) {
                    this.firstOtherRadio.setChecked(false);
                    this.secondOtherRadio.setChecked(false);
                }
                // This dereferences prefs, so a null owner.prefs throws here before any
                // state changes.
                owner.prefs.getClass();
                Launcher.instance.fontSize = 0;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 0);
                Launcher.instance.refreshTypeface();
                // owner.fontSize takes the launcher's getFontSize() result, not the raw level
                // written above.
                this.owner.fontSize = Launcher.instance.getFontSize();
                HexFormat.styleText(this.owner.sampleText, 22, this.owner.fontSize, this.owner.textColor, this.owner.typeface, 0);
                // Reapplied after styleText so the sample keeps wrapping onto any number of lines.
                this.owner.sampleText.setMaxLines(Integer.MAX_VALUE);
                return;
            case 1:
                if (radio.isChecked()) {
                    this.firstOtherRadio.setChecked(false);
                    this.secondOtherRadio.setChecked(false);
                }
                owner.prefs.getClass();
                Launcher.instance.fontSize = 2;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 2);
                Launcher.instance.refreshTypeface();
                this.owner.fontSize = Launcher.instance.getFontSize();
                HexFormat.styleText(this.owner.sampleText, 22, this.owner.fontSize, this.owner.textColor, this.owner.typeface, 0);
                this.owner.sampleText.setMaxLines(Integer.MAX_VALUE);
                return;
            default:
                if (radio.isChecked()) {
                    this.firstOtherRadio.setChecked(false);
                    this.secondOtherRadio.setChecked(false);
                }
                owner.prefs.getClass();
                Launcher.instance.fontSize = 4;
                Launcher.instance.prefs.putInt(R.string.pref_key__font_size, 4);
                Launcher.instance.refreshTypeface();
                this.owner.fontSize = Launcher.instance.getFontSize();
                HexFormat.styleText(this.owner.sampleText, 22, this.owner.fontSize, this.owner.textColor, this.owner.typeface, 0);
                this.owner.sampleText.setMaxLines(Integer.MAX_VALUE);
                return;
        }
    }
    
}
