/*
 * Page that builds square button cells for password entry, one kind holding a tinted icon and one
 * holding a label, and that starts its inherited texts empty. Each builder adds a transparent
 * vertical cell to the given row, nests a ButtonFrame sized from the cell height inside it, and
 * returns the cell. Back is passed to HexFormat.handleBack, and both back and home return false.
 */
package app.passwordchange;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lw.innovativelauncher2.Launcher;

import pages.BaseIconPage;
import views.ButtonFrame;
import common.ActionHandler;
import util.HexFormat;

public final class PasswordButtonsPage extends BaseIconPage implements ActionHandler {
public PasswordButtonsPage() {
    this.titleText = "";
    this.subtitleText = "";
    this.buttonText = "";
    this.placeholderText = "";
}

@Override
public final boolean handleBack() {
    HexFormat.handleBack();
    return false;
}

@Override
public final boolean handleHome() {
    return false;
}

/**
 * Frame and icon are both a square of 80% of n2, using integer division: n2 = 150 gives 120. The
 * icon is inset by padding × 7 / 2 on each side, so padding 10 leaves 120 − 70 = 50 px for the
 * image.
 */
public final LinearLayout createIconButton(final LinearLayout linearLayout, final Drawable drawable, final int n, final int n2) {
    final int n3 = this.padding * 7 / 2;
    final LinearLayout linearLayout2 = new LinearLayout(Launcher.instance);
    linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(n, n2));
    linearLayout2.setGravity(17);
    linearLayout2.setBackgroundColor(0);
    linearLayout2.setOrientation(1);
    linearLayout.addView(linearLayout2);
    final int n4 = n2 * 80 / 100;
    final ButtonFrame frame = new ButtonFrame(Launcher.instance, n4, n4, 0);
    frame.setLayoutParams(new LinearLayout.LayoutParams(n4, n4));
    frame.setGravity(17);
    frame.setBackgroundColor(0);
    frame.setOrientation(1);
    final int padding = this.padding;
    frame.setPadding(padding, padding, padding, padding);
    linearLayout2.addView(frame);
    final ImageView imageView = new ImageView(Launcher.instance);
    imageView.setLayoutParams(new LinearLayout.LayoutParams(n4, n4));
    imageView.setPadding(n3, n3, n3, n3);
    imageView.setImageDrawable(drawable);
    // Tint uses textColor as hex digits after a '#', so the value must not carry its own '#'.
    imageView.setColorFilter(Color.parseColor("#" + this.textColor));
    frame.addView(imageView);
    return linearLayout2;
}

/**
 * Same cell and frame layout as the icon version, but the 80% square holds a centred TextView
 * styled through HexFormat with size 20 and the page font size, colour and typeface.
 */
public final LinearLayout createTextButton(final LinearLayout linearLayout, final String s, final int n, final int n2) {
    final LinearLayout linearLayout2 = new LinearLayout(Launcher.instance);
    linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(n, n2));
    linearLayout2.setGravity(17);
    linearLayout2.setBackgroundColor(0);
    linearLayout2.setOrientation(1);
    linearLayout.addView(linearLayout2);
    final int n3 = n2 * 80 / 100;
    final ButtonFrame frame = new ButtonFrame(Launcher.instance, n3, n3, 0);
    frame.setLayoutParams(new LinearLayout.LayoutParams(n3, n3));
    frame.setGravity(17);
    frame.setBackgroundColor(0);
    frame.setOrientation(1);
    final int padding = this.padding;
    frame.setPadding(padding, padding, padding, padding);
    linearLayout2.addView(frame);
    final TextView textView = new TextView(Launcher.instance);
    textView.setLayoutParams(new LinearLayout.LayoutParams(n3, n3));
    textView.setText(s);
    textView.setGravity(17);
    HexFormat.styleText(textView, 20, this.fontSize, this.textColor, this.typeface, 0);
    frame.addView(textView);
    return linearLayout2;
}
}
