/*
 * Lock-style page that builds button cells and a hidden dialog announcing a changed password.
 * Unlike the plain button page, its two cell builders pad the outer cell and shrink the content to
 * 70% of the cell height. buildPasswordChangedView needs a parent RelativeLayout. It stores the
 * dialog in dialogCard and adds it as GONE, so other code has to show it. Back goes to
 * HexFormat.handleBack, and home pops two views off the launcher stack.
 */
package app.passwordchange;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import pages.BaseLockPage;
import views.ButtonFrame;
import views.PageClickListener;
import widgets.DialogButton;
import cards.DialogCard;
import common.ActionHandler;
import util.HexFormat;

public final class PasswordChangePage extends BaseLockPage implements ActionHandler {
public PasswordChangePage() {
    this.titleText = "";
    this.subtitleText = "";
    this.buttonText = "";
    this.placeholderText = "";
    this.errorText = "";
    // Marked dismissable, which the other pages here do not set.
    this.dismissable = true;
}

@Override
public final boolean handleBack() {
    HexFormat.handleBack();
    return false;
}

@Override
public final boolean handleHome() {
    // Two pops remove the top two entries of the launcher's view stack. Home returns true, whereas
    // back returns false.
    Launcher.instance.popViewStack();
    Launcher.instance.popViewStack();
    return true;
}

/**
 * Sizes come from n2: the frame is 80% and the image 70%, so n2 = 200 gives a 160 px frame holding
 * a 140 px image. With padding 10, the image keeps 140 − 2 × 35 = 70 px for the drawable.
 */
public final LinearLayout createIconButton(final LinearLayout linearLayout, final Drawable drawable, final int n, final int n2) {
    final LinearLayout linearLayout2 = new LinearLayout(this.activity);
    linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(n, n2));
    linearLayout2.setGravity(17);
    linearLayout2.setOrientation(1);
    final int padding = this.padding;
    linearLayout2.setPadding(padding, padding, padding, padding);
    linearLayout.addView(linearLayout2);
    final int n3 = n2 * 80 / 100;
    final ButtonFrame frame = new ButtonFrame(Launcher.instance, n3, n3, 0);
    frame.setLayoutParams(new LinearLayout.LayoutParams(n3, n3));
    frame.setGravity(17);
    frame.setBackgroundColor(0);
    frame.setOrientation(1);
    final int padding2 = this.padding;
    frame.setPadding(padding2, padding2, padding2, padding2);
    linearLayout2.addView(frame);
    final int n4 = this.padding * 7 / 2;
    final ImageView imageView = new ImageView(Launcher.instance);
    final int n5 = n2 * 70 / 100;
    imageView.setLayoutParams(new LinearLayout.LayoutParams(n5, n5));
    imageView.setPadding(n4, n4, n4, n4);
    imageView.setImageDrawable(drawable);
    // textColor must be a hex colour without the leading '#'; parseColor throws on a malformed
    // value.
    imageView.setColorFilter(Color.parseColor("#" + this.textColor));
    frame.addView(imageView);
    return linearLayout2;
}

/**
 * Mirrors createIconButton but swaps the image for a 70% square TextView styled at size 18, so the
 * label sits inside the larger 80% frame.
 */
public final LinearLayout createTextButton(final LinearLayout linearLayout, final String s, final int n, final int n2) {
    final LinearLayout linearLayout2 = new LinearLayout(this.activity);
    linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(n, n2));
    linearLayout2.setGravity(17);
    linearLayout2.setOrientation(1);
    final int padding = this.padding;
    linearLayout2.setPadding(padding, padding, padding, padding);
    linearLayout.addView(linearLayout2);
    final int n3 = n2 * 80 / 100;
    final ButtonFrame frame = new ButtonFrame(Launcher.instance, n3, n3, 0);
    frame.setLayoutParams(new LinearLayout.LayoutParams(n3, n3));
    frame.setGravity(17);
    frame.setBackgroundColor(0);
    frame.setOrientation(1);
    final int padding2 = this.padding;
    frame.setPadding(padding2, padding2, padding2, padding2);
    linearLayout2.addView(frame);
    final TextView textView = new TextView(this.activity);
    final int n4 = n2 * 70 / 100;
    textView.setLayoutParams(new LinearLayout.LayoutParams(n4, n4));
    textView.setText(s);
    HexFormat.styleText(textView, 18, fontSize, this.textColor, typeface, 0);
    textView.setGravity(17);
    textView.setBackgroundColor(0);
    frame.addView(textView);
    return linearLayout2;
}

public final void buildPasswordChangedView(final RelativeLayout relativeLayout) {
    // The card is 90% of screen width by 30% of screen height; screenWidth 1080 and screenHeight
    // 2000 give 972 × 600.
    this.dialogCard = new DialogCard(screenWidth * 9 / 10, screenHeight * 3 / 10, 1, this.activity, this.cardTitle);
    final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 3 / 10);
    // Rule 13 centres the card in the parent. Visibility 8 (GONE) keeps the card hidden, and it
    // takes no space in the layout.
    layoutParams.addRule(13);
    this.dialogCard.setLayoutParams(layoutParams);
    this.dialogCard.setBackgroundColor(Color.parseColor("#" + tintHex));
    this.dialogCard.setVisibility(8);
    this.dialogCard.setGravity(17);
    this.dialogCard.setOrientation(1);
    relativeLayout.addView(this.dialogCard);
    final LinearLayout linearLayout = new LinearLayout(this.activity);
    // The content column spans the card width and 70% of its height, computed as (screenHeight × 3
    // / 10) × 7 / 10: 600, then 420, for a 2000 px screen.
    final RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(-1, screenHeight * 3 / 10 * 7 / 10);
    linearLayout.setLayoutParams(layoutParams2);
    linearLayout.setGravity(17);
    linearLayout.setOrientation(1);
    linearLayout.setBackgroundColor(Color.parseColor("#00FF00ff"));
    this.dialogCard.addView(linearLayout);
    final TextView textView = new TextView(this.activity);
    final RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(screenWidth * 75 / 100, -2);
    textView.setLayoutParams(layoutParams3);
    layoutParams3.setMargins(0, this.margin, 0, this.margin);
    layoutParams3.addRule(14);
    textView.setText(this.activity.getResources().getString(R.string.passChanged));
    textView.setGravity(17);
    textView.setBackgroundColor(0);
    HexFormat.styleText(textView, 18, fontSize, this.textColor, typeface, 0);
    linearLayout.addView(textView);
    // At most three lines of the passChanged message are shown within the 75%-wide label.
    textView.setMaxLines(3);
    // The button box is 45% of width by 6% of height, with a bottom margin of 1.5 × margin below
    // it.
    final DialogButton dialogButton = new DialogButton(screenWidth * 45 / 100, screenHeight * 6 / 100, this.activity, this.cardTitle);
    final ViewGroup.MarginLayoutParams layoutParams4 = new LinearLayout.LayoutParams(screenWidth * 45 / 100, screenHeight * 6 / 100);
    layoutParams4.setMargins(0, 0, 0, this.margin * 3 / 2);
    dialogButton.setLayoutParams(layoutParams4);
    dialogButton.setGravity(17);
    dialogButton.setBackgroundColor(0);
    linearLayout.addView(dialogButton);
    final TextView textView2 = new TextView(this.activity);
    final RelativeLayout.LayoutParams layoutParams5 = new RelativeLayout.LayoutParams(screenWidth * 45 / 100, screenHeight * 7 / 100);
    textView2.setLayoutParams(layoutParams5);
    layoutParams5.addRule(14);
    layoutParams5.addRule(12);
    textView2.setText(this.activity.getResources().getString(R.string.continu));
    textView2.setGravity(17);
    HexFormat.styleText(textView2, 16, fontSize, "FFFFFF", typeface, 0);
    dialogButton.addView(textView2);
    // Only the Continue label gets the click listener, so the tap target is the label itself, not
    // the surrounding button area.
    textView2.setOnClickListener(new PageClickListener(this, 4));
}
}
