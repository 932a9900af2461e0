/*
 * Builds the quick-settings page and the modal overlays its rows open. createView fills items with
 * six tagged MenuItems and shows them through a type-0 MenuAdapter. MenuItemHolder answers a row
 * tap by calling one of the create*View methods and adding the returned overlay to the page body.
 * Each overlay is a full-size translucent layer holding a centred card sized from screenWidth.
 * ClickListener and CheckChangeListener objects receive this builder plus a numeric code for each
 * tap or toggle. createView also sets this builder as Launcher.instance.currentOverlay, and
 * handleHome and handleBack are its ActionHandler callbacks.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.google.android.material.datepicker.d_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import widgets.DialogButton;

import pages.BasePage;

import layouts.ToggleCardLayout;

import settings.CheckChangeListener;
import settings.ClickListener;

import cards.DialogCard;

import core.MenuItem;

import common.ActionHandler;
import util.HexFormat;

public final class MenuBuilder extends BasePage implements ActionHandler {

    /** The rows, in display order (addItem). */
    public final ArrayList items = new ArrayList();
    /**
     * Each overlay field holds the latest view built by its create method; a new call replaces the
     * reference, and the create method does not detach the previous view.
     */
    public RelativeLayout batterySaverOverlay;
    public RelativeLayout darkModeOverlay;
    public RelativeLayout resetOverlay;
    public RelativeLayout restartOverlay;

    /**
     * The quick-settings page: its six rows in a list (MenuAdapter view type 0), the overlays
     * opening over the page's body. Opened from the settings page, pushed as "QUICK_SETTINGS".
     */
    public final View createView() {
        // Runs before any use of the inherited backButton, body and headerHeight fields below.
        prepare();
        Launcher.instance.currentOverlay = this;
        // The header's back button routes through Launcher.onBackPressed.
        backButton.setOnClickListener(v -> Launcher.instance.onBackPressed());
        // Tags must match the case labels in MenuItemHolder.onClick, and a tag with no case gives
        // a row that does nothing. items is never cleared here, so a second createView call on the
        // same builder appends six more rows.
        addItem(R.drawable.ic_menu_time_format, activity.getString(R.string.time_format), "TIME_FORMAT");
        addItem(R.drawable.ic_menu_dark_mode, activity.getString(R.string.dark_mode), "DARK_MODE");
        addItem(R.drawable.ic_menu_battery_saver, activity.getString(R.string.battery_saver_mode), "BATTERY_SAVER");
        addItem(R.drawable.ic_menu_wallpaper_brightness, activity.getString(R.string.wallpaper_brightness), "WALLPAPER_BRIGHTNESS");
        addItem(R.drawable.ic_menu_reset, activity.getString(R.string.reset), "RESET");
        addItem(R.drawable.ic_menu_restart, activity.getString(R.string.restart), "RESTART");
        RecyclerView list = new RecyclerView(activity);
        RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(-1, -1);
        // A top margin of headerHeight starts the list below the page header.
        listParams.setMargins(0, headerHeight, 0, 0);
        list.setLayoutParams(listParams);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // By argument order, textColor fills the adapter's title slot and themeColor its summary
        // slot. body becomes the container that tapped rows add overlays to, and this builder is
        // what the holder calls the create methods on.
        list.setAdapter(new MenuAdapter(items, textColor, themeColor, iconColor, body, this, 0));
        body.addView(list);
        setTitle(activity.getResources().getString(R.string.quick_settings));
        return body;
    }

    public final void show() {
        // Builds a fresh page on each call and hands its body to trackScreen.
        HexFormat.trackScreen(createView(), "QUICK_SETTINGS");
    }

    @Override
    public final boolean handleHome() {
        // Does nothing beyond reporting false.
        return false;
    }

    @Override
    public final boolean handleBack() {
        // Refreshes the clock through HexFormat before reporting false.
        HexFormat.refreshClock();
        return false;
    }

    /**
     * Battery-saver overlay: a dimmed full-size layer with a centred card holding a title, a
     * status text and a switch. At a width of 1080 px: margin 27, card 900 × 450 (half as tall as
     * wide), padding 60.
     */
    public final RelativeLayout createBatterySaverView() {
        Launcher.instance.hideBannerAd();

        int overlayWidth = screenWidth;

        int margin = overlayWidth / 40;

        int boxWidth = overlayWidth - (overlayWidth / 6);
        int boxHeight = (boxWidth * 50) / 100;
        int padding = boxWidth / 15;

        d_2.s(-1, -1, batterySaverOverlay = new RelativeLayout(activity));
        // Translucent black layer behind the card; a tap on it goes to ClickListener with code 2.
        batterySaverOverlay.setBackgroundColor(Color.parseColor("#B9000000"));
        batterySaverOverlay.setOnClickListener(new ClickListener(this, 2));

        ToggleCardLayout toggleCard = new ToggleCardLayout(activity, boxWidth, boxHeight, textColor);
        RelativeLayout.LayoutParams boxLayout = new RelativeLayout.LayoutParams(boxWidth, boxHeight);
        boxLayout.addRule(13);
        toggleCard.setLayoutParams(boxLayout);
        // A clickable card consumes taps on itself, so only taps outside the card reach the
        // overlay's code-2 listener.
        toggleCard.setClickable(true);
        batterySaverOverlay.addView(toggleCard);
        toggleCard.setBackgroundColor(0);

        TextView titleText = new TextView(activity);
        // The title takes 60% of the card width (540 px at 900), with a top margin of margin * 3 +
        // padding (141 px) and at most two lines.
        int titleWidth = (boxWidth * 60) / 100;
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(titleWidth, -2);
        titleParams.setMargins(margin * 3, margin * 3 + padding, margin, margin);
        titleText.setLayoutParams(titleParams);
        titleParams.addRule(15);
        i_2.q(activity, R.string.battery_saver_mode, titleText);
        HexFormat.styleText(titleText, 16, fontSize, themeColor, typeface, 0);
        titleText.setMaxLines(2);
        toggleCard.addView(titleText);

        TextView statusText = new TextView(activity);
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(-2, -2);
        // Rules 15 and 11 centre the status text vertically and align it to the card's right edge;
        // it starts as "disabled" and changes below if the preference says otherwise.
        statusParams.setMargins(margin, margin * 3 + padding, margin * 3 / 2, margin);
        statusText.setLayoutParams(statusParams);
        statusText.setY(padding);
        statusParams.addRule(15);
        statusParams.addRule(11);
        i_2.q(activity, R.string.disabled, statusText);
        HexFormat.styleText(statusText, 12, fontSize, themeColor, typeface, 0);
        toggleCard.addView(statusText);

        SwitchCompat batterySwitch = new SwitchCompat(activity);
        RelativeLayout.LayoutParams switchParams = new RelativeLayout.LayoutParams(-2, -2);
        batterySwitch.setLayoutParams(switchParams);
        batterySwitch.setX(-margin);
        switchParams.addRule(15);
        // The switch is also right-aligned and vertically centred, alongside the status text.
        switchParams.addRule(11);
        toggleCard.addView(batterySwitch);

        // Battery saver counts as enabled while animations are turned off
        if (!prefs.getBoolean(R.string.pref_key__animation_status, true)) {
            batterySwitch.setChecked(true);
            statusText.setText(activity.getResources().getString(R.string.enabled));
        } else {
            batterySwitch.setChecked(false);
        }

        int gray = -3355444;
        int blue = -16776961;
        batterySwitch.setThumbTintList(ColorStateList.valueOf(gray));
        // ColorStateList takes the first state set that matches, so order matters: a disabled
        // switch uses the first color, an enabled checked one the theme-derived color, and
        // anything else falls through to the empty set and #D0D0D0.
        int[][] thumbStates = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                new int[0]
        };
        int[] thumbColors = {
                blue,
                i_2.g(new StringBuilder("#"), themeColor),
                Color.parseColor("#D0D0D0")
        };
        ColorStateList thumbTint = new ColorStateList(thumbStates, thumbColors);
        int[][] trackStates = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                new int[0]
        };
        // Checked and default share one color int, so the track looks different only when the
        // switch is disabled.
        int[] trackColors = {
                blue,
                -7829368,
                -7829368
        };
        ColorStateList trackTint = new ColorStateList(trackStates, trackColors);
        // These tint lists are applied to the drawables after the plain thumb tint set above.
        batterySwitch.getThumbDrawable().setTintList(thumbTint);
        batterySwitch.getTrackDrawable().setTintList(trackTint);

        // The listener is attached only after setChecked above, so setting the initial state does
        // not trigger it; it gets the status text and code 1, where dark mode uses 0.
        batterySwitch.setOnCheckedChangeListener(new CheckChangeListener(this, statusText, 1));

        return batterySaverOverlay;
    }

    /**
     * Dark-mode overlay with the same geometry as the battery-saver one (900 × 450 card at 1080
     * px); a background tap and a toggle both use code 0.
     */
    public final RelativeLayout createDarkModeView() {

        Launcher.instance.hideBannerAd();

        int overlayWidth = screenWidth;

        int margin = overlayWidth / 40;

        int boxWidth = overlayWidth - (overlayWidth / 6);
        int boxHeight = (boxWidth * 50) / 100;
        int padding = boxWidth / 15;

        d_2.s(-1, -1, darkModeOverlay = new RelativeLayout(activity));
        darkModeOverlay.setBackgroundColor(Color.parseColor("#B9000000"));
        darkModeOverlay.setOnClickListener(new ClickListener(this, 0));
        ToggleCardLayout toggleCard = new ToggleCardLayout(activity, boxWidth, boxHeight, textColor);
        RelativeLayout.LayoutParams cardLayout = new RelativeLayout.LayoutParams(boxWidth, boxHeight);
        cardLayout.addRule(13);
        toggleCard.setLayoutParams(cardLayout);
        // As in the battery-saver card, a clickable card keeps taps on itself from reaching the
        // overlay's listener.
        toggleCard.setClickable(true);
        toggleCard.setBackgroundColor(0);
        darkModeOverlay.addView(toggleCard);
        TextView titleText = new TextView(activity);
        int titleWidth = (boxWidth * 60) / 100;
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(titleWidth, -2);
        titleParams.setMargins(margin * 3, margin * 3 + padding, margin, margin);
        titleText.setLayoutParams(titleParams);
        titleParams.addRule(15);
        i_2.q(activity, R.string.dark_mode, titleText);
        HexFormat.styleText(titleText, 16, fontSize, themeColor, typeface, 0);
        toggleCard.addView(titleText);
        TextView statusText = new TextView(activity);
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(-2, -2);
        statusParams.setMargins(margin, margin * 3 + padding, margin * 3 / 2, margin);
        statusText.setLayoutParams(statusParams);
        statusText.setY(padding);
        statusParams.addRule(15);
        statusParams.addRule(11);
        i_2.q(activity, R.string.disabled, statusText);
        HexFormat.styleText(statusText, 12, fontSize, themeColor, typeface, 0);
        toggleCard.addView(statusText);


        SwitchCompat darkModeSwitch = new SwitchCompat(activity);
        RelativeLayout.LayoutParams switchParams = new RelativeLayout.LayoutParams(-2, -2);
        darkModeSwitch.setLayoutParams(switchParams);
        darkModeSwitch.setX(-margin);
        switchParams.addRule(15);
        switchParams.addRule(11);
        toggleCard.addView(darkModeSwitch);

        // Sets the switch's own on and off labels, separate from the status text beside it.
        darkModeSwitch.setTextOff(activity.getResources().getString(R.string.off));
        darkModeSwitch.setTextOn(activity.getResources().getString(R.string.on));

        // The initial state follows prefs.isDarkMode when the overlay is built.
        if (prefs.isDarkMode()) {
            darkModeSwitch.setChecked(true);
            i_2.q(activity, R.string.enabled, statusText);
        } else {
            darkModeSwitch.setChecked(false);
        }

        int gray = -3355444;
        int blue = -16776961;
        darkModeSwitch.setThumbTintList(ColorStateList.valueOf(gray));
        int[][] thumbTintStates = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                new int[0]
        };
        int[] thumbTintColors = {
                blue,
                i_2.g(new StringBuilder("#"), themeColor),
                Color.parseColor("#D0D0D0")
        };
        ColorStateList thumbTintColor = new ColorStateList(thumbTintStates, thumbTintColors);
        int[][] trackTintStates = {
                {-android.R.attr.state_enabled},
                {android.R.attr.state_checked},
                new int[0]
        };
        // One color int serves both the checked and default track states, as in the battery-saver
        // switch.
        int observedTrackColor = -7829368;
        int[] trackTintColors = {
                blue,
                observedTrackColor,
                observedTrackColor
        };
        ColorStateList trackTintColor = new ColorStateList(trackTintStates, trackTintColors);
        darkModeSwitch.getThumbDrawable().setTintList(thumbTintColor);
        darkModeSwitch.getTrackDrawable().setTintList(trackTintColor);

        // Attached after setChecked, so the initial state does not fire this code-0 listener.
        darkModeSwitch.setOnCheckedChangeListener(new CheckChangeListener(this, statusText, 0));

        return darkModeOverlay;
    }

    /**
     * Reset confirmation overlay with a square card, 900 × 900 at 1080 px. Its rows sit at fixed
     * shares of the card height: heading at 20% (180 px), description at 35% (315 px), and buttons
     * at 75% (675 px) in a row 15% tall (135 px).
     */
    public final RelativeLayout createResetView() {
        Launcher.instance.hideBannerAd();

        int overlayWidth = screenWidth;
        int margin = overlayWidth / 40;

        int boxWidth = overlayWidth - (overlayWidth / 6);
        int boxHeight = (boxWidth * 100) / 100;
        int padding = boxWidth / 15;

        d_2.s(-1, -1, resetOverlay = new RelativeLayout(activity));
        resetOverlay.setBackgroundColor(Color.parseColor("#B9000000"));
        // A background tap uses code 6; the Yes and No buttons below use 7 and 8.
        resetOverlay.setOnClickListener(new ClickListener(this, 6));

        RelativeLayout boxLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(boxWidth, boxHeight);
        boxParams.addRule(13);
        boxLayout.setLayoutParams(boxParams);
        // The clickable inner box keeps taps inside the card from reaching the overlay's code-6
        // listener.
        boxLayout.setClickable(true);
        boxLayout.setBackgroundColor(0);
        resetOverlay.addView(boxLayout);

        DialogCard dialogCard = new DialogCard(boxWidth, boxHeight, 1, activity, textColor);
        RelativeLayout.LayoutParams cardLayout = new RelativeLayout.LayoutParams(boxWidth, boxHeight);
        cardLayout.addRule(13);
        dialogCard.setLayoutParams(cardLayout);
        dialogCard.setBackgroundColor(0);
        // Added first so it is drawn beneath the texts and buttons added later.
        boxLayout.addView(dialogCard);

        TextView headerText = new TextView(activity);
        RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams(boxWidth, -2);
        headerParams.setMargins(0, padding + margin, 0, 0);
        headerText.setLayoutParams(headerParams);
        headerText.setPadding(0, margin, 0, 0);
        headerParams.addRule(14);
        headerText.setGravity(1);
        headerText.setText(activity.getResources().getString(R.string.are_you_sure));
        headerText.setBackgroundColor(0);
        HexFormat.styleText(headerText, 18, fontSize, themeColor, typeface, 1);
        boxLayout.addView(headerText);

        TextView restartHeading = new TextView(activity);
        RelativeLayout.LayoutParams headingParams = new RelativeLayout.LayoutParams(boxWidth, -2);
        headingParams.setMargins(margin, (boxHeight * 20) / 100, margin, margin);
        restartHeading.setLayoutParams(headingParams);
        restartHeading.setGravity(17);
        restartHeading.setPadding(margin * 2, margin / 2, margin * 2, margin / 2);
        i_2.q(activity, R.string.do_you_want_reset_launcher, restartHeading);
        HexFormat.styleText(restartHeading, 16, fontSize, themeColor, typeface, 0);
        restartHeading.setMaxLines(2);
        restartHeading.setBackgroundColor(0);
        boxLayout.addView(restartHeading);

        TextView restartDescription = new TextView(activity);
        RelativeLayout.LayoutParams descriptionParams = new RelativeLayout.LayoutParams(boxWidth, -2);
        restartDescription.setLayoutParams(descriptionParams);
        restartDescription.setGravity(17);
        restartDescription.setPadding(margin * 2, margin * 2, margin * 2, margin * 2);
        int descriptionMargin = (boxHeight * 35) / 100;
        descriptionParams.setMargins(margin, descriptionMargin, margin, margin);
        i_2.q(activity, R.string.reset_msg, restartDescription);
        HexFormat.styleText(restartDescription, 10, fontSize, themeColor, typeface, 0);
        // The description may run to six lines.
        restartDescription.setMaxLines(6);
        restartDescription.setBackgroundColor(0);
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 7 dp becomes pixels for the display's density;
        // the 0.8 multiplier tightens the base line height.
        float spaceBetweenLines = TypedValue.applyDimension(1, 7.0f, activity.getResources().getDisplayMetrics());
        restartDescription.setLineSpacing(spaceBetweenLines, 0.8f);
        boxLayout.addView(restartDescription);

        LinearLayout buttonRow = new LinearLayout(activity);
        int buttonHeight = (boxHeight * 15) / 100;
        LinearLayout.LayoutParams buttonRowParams = new LinearLayout.LayoutParams(boxWidth, buttonHeight);
        buttonRowParams.setMargins(0, (boxHeight * 75) / 100, 0, 0);
        buttonRow.setLayoutParams(buttonRowParams);
        buttonRow.setBackgroundColor(0);
        boxLayout.addView(buttonRow);

        // Each button is a quarter of the card width and the row's height: 225 × 135 at a 900 px
        // card. setX places Yes at boxWidth / 7 (about 128.6 px) and No at boxWidth / 8 + boxWidth
        // / 4 (337.5 px).
        DialogButton restartButton = new DialogButton(boxWidth / 4, buttonHeight, activity, textColor);
        int buttonWidth = boxWidth / 4;
        restartButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, buttonHeight));
        restartButton.setX(boxWidth / 7.0f);
        restartButton.setBackgroundColor(0);
        buttonRow.addView(restartButton);

        TextView restartButtonLabel = new TextView(activity);
        i_2.l(-2, -2, 13, restartButtonLabel);
        i_2.q(activity, R.string.yes, restartButtonLabel);
        HexFormat.styleText(restartButtonLabel, 14, fontSize, themeColor, typeface, 0);
        restartButton.addView(restartButtonLabel);

        DialogButton returnButton = new DialogButton(buttonWidth, buttonHeight, activity, textColor);
        returnButton.setLayoutParams(new RelativeLayout.LayoutParams(buttonWidth, buttonHeight));
        returnButton.setBackgroundColor(0);
        returnButton.setX((boxWidth / 8.0f) + (boxWidth / 4.0f));
        buttonRow.addView(returnButton);

        TextView returnButtonLabel = new TextView(activity);
        RelativeLayout.LayoutParams returnButtonLabelParams = new RelativeLayout.LayoutParams(-2, -2);
        returnButtonLabel.setLayoutParams(returnButtonLabelParams);
        returnButtonLabelParams.addRule(13);
        i_2.q(activity, R.string.no, returnButtonLabel);
        HexFormat.styleText(returnButtonLabel, 14, fontSize, themeColor, typeface, 0);
        returnButton.addView(returnButtonLabel);

        restartButton.setOnClickListener(new ClickListener(this, 7));
        returnButton.setOnClickListener(new ClickListener(this, 8));

        return resetOverlay;
    }

    /**
     * Restart confirmation overlay. At 1080 px the card is 900 × 630 (70% of its width),
     * marginValue is 27 and totalMargin is 60. Button height is 5% of screenHeight, for example
     * 117 px on a 2340 px screen. A background tap uses code 3, Yes uses 4 and No uses 5.
     */
    public final RelativeLayout createRestartView() {
        Launcher.instance.hideBannerAd();
        int width = this.screenWidth;
        int marginValue = width / 40;
        int adjustedWidth = width - (width / 6);
        int height = (adjustedWidth * 70) / 100;
        int totalMargin = adjustedWidth / 15;
        d_2.s(-1, -1, restartOverlay = new RelativeLayout(activity));
        restartOverlay.setBackgroundColor(Color.parseColor("#B9000000"));
        restartOverlay.setOnClickListener(new ClickListener(this, 3));

        RelativeLayout restartLayout = new RelativeLayout(activity);
        RelativeLayout.LayoutParams restartLayoutParams = new RelativeLayout.LayoutParams(adjustedWidth, height);
        restartLayoutParams.addRule(13);
        restartLayout.setLayoutParams(restartLayoutParams);
        // Clickable so taps inside the card do not reach the overlay's code-3 listener.
        restartLayout.setClickable(true);
        restartLayout.setBackgroundColor(0);
        restartOverlay.addView(restartLayout);

        DialogCard dialogCard = new DialogCard(adjustedWidth, height, 1, activity, textColor);
        dialogCard.setLayoutParams(new RelativeLayout.LayoutParams(adjustedWidth, height));
        dialogCard.setBackgroundColor(0);
        restartLayout.addView(dialogCard);

        TextView message = new TextView(activity);
        // The heading takes 85% of the card width (765 px) with a top margin of totalMargin * 3 /
        // 2 (90 px).
        RelativeLayout.LayoutParams messageParams = new RelativeLayout.LayoutParams((adjustedWidth * 85) / 100, -2);
        messageParams.setMargins(marginValue, (totalMargin * 3) / 2, marginValue, marginValue);

        message.setLayoutParams(messageParams);
        message.setPadding(0, marginValue, 0, 0);

        messageParams.addRule(14);
        message.setGravity(1);
        i_2.q(activity, R.string.are_you_sure, message);
        HexFormat.styleText(message, 18, fontSize, themeColor, typeface, 1);
        message.setMaxLines(2);
        restartLayout.addView(message);

        TextView message2 = new TextView(activity);
        RelativeLayout.LayoutParams message2Params = new RelativeLayout.LayoutParams((adjustedWidth * 85) / 100, -2);
        message2.setLayoutParams(message2Params);
        // Rule 13 centres the second message in the card; it is limited to two lines.
        message2Params.addRule(13);
        message2.setGravity(1);
        message2.setPadding(0, marginValue, 0, 0);
        message2.setY(-marginValue);
        i_2.q(activity, R.string.do_you_want_restart_launcher, message2);
        HexFormat.styleText(message2, 14, fontSize, themeColor, typeface, 0);
        message2.setMaxLines(2);
        restartLayout.addView(message2);

        DialogButton button = new DialogButton(adjustedWidth / 4, (screenHeight * 5) / 100, activity, textColor);
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(adjustedWidth / 4, (screenHeight * 5) / 100);
        button.setLayoutParams(buttonParams);
        button.setPadding(marginValue * 2, 0, marginValue * 2, 0);
        // Both buttons are pinned to the bottom centre by rules 12 and 14, then offset with
        // setY/setX. Yes uses integer math and No uses float math: with totalMargin 60 Yes gets
        // (-150, -90) and No (150, -90), but with 61 Yes gets x -152, y -91 while No gets x 152.5,
        // y -91.5.
        button.setY((-totalMargin) - (totalMargin / 2));
        button.setX(((-totalMargin) * 2) - (totalMargin / 2));
        button.setBackgroundColor(0);
        buttonParams.addRule(12);
        buttonParams.addRule(14);
        restartLayout.addView(button);

        TextView yesText = new TextView(activity);
        i_2.l(-2, -2, 13, yesText);
        i_2.q(activity, R.string.yes, yesText);
        HexFormat.styleText(yesText, 14, fontSize, themeColor, typeface, 0);
        button.addView(yesText);
        button.setOnClickListener(new ClickListener(this, 4));

        DialogButton button2 = new DialogButton(adjustedWidth / 4, (screenHeight * 5) / 100, activity, textColor);
        RelativeLayout.LayoutParams buttonParams2 = new RelativeLayout.LayoutParams(adjustedWidth / 4, (screenHeight * 5) / 100);

        button2.setLayoutParams(buttonParams2);
        button2.setPadding(marginValue * 2, 0, marginValue * 2, 0);
        button2.setY((-totalMargin) - (totalMargin / 2.0f));
        button2.setX((totalMargin * 2) + (totalMargin / 2.0f));
        button2.setBackgroundColor(0);
        buttonParams2.addRule(12);
        buttonParams2.addRule(14);
        restartLayout.addView(button2);

        TextView noText = new TextView(activity);
        i_2.l(-2, -2, 13, noText);
        i_2.q(activity, R.string.no, noText);
        HexFormat.styleText(noText, 14, fontSize, themeColor, typeface, 0);
        button2.addView(noText);
        button2.setOnClickListener(new ClickListener(this, 5));

        return restartOverlay;
    }

    /**
     * Each row is plain (not checkable, not checked); MenuAdapter binds only title, icon and tag.
     */
    public final void addItem(int icon, String title, String tag) {
        MenuItem item = new MenuItem();

        item.title = title;
        item.tag = tag;
        item.icon = icon;
        item.checkable = false;
        item.checked = false;

        items.add(item);
    }
}
