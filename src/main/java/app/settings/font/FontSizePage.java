/*
 * Builds one of two full-screen views, depending on variant. Variant 0 is a font-size settings
 * page: a header with a sample text and an underline sits above a scrollable radio group of small,
 * medium and large buttons. Their FontSizeListener instances save the choice and restyle the
 * sample through contentView. Any other variant is a black overlay holding a centered drawer of
 * six text entries, with dividers after the second through fifth entries. Each entry reports
 * PageClickListener indices 1 to 6 in order, and the overlay itself reports 0. Back and home both
 * delegate to HexFormat.handleBack and return false.
 */
package app.settings.font;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import pages.BasePage;
import common.ActionHandler;
import util.HexFormat;
import util.NoOpClickListener;
import app.util.PageClickListener;

public final class FontSizePage extends BasePage implements ActionHandler {
    /**
     * 0 makes createView build the font-size page; every other value builds the drawer overlay.
     */
    public final int variant;
    /**
     * Holds the sample TextView for variant 0 and the overlay root for other variants.
     * FontSizeListener casts it to TextView, so only variant 0 pages can be given to that
     * listener.
     */
    public View contentView;

    public FontSizePage(int variant) {
        this.variant = variant;
    }

    /**
     * A 3-pixel tall separator line tinted with the theme text color.
     */
    public final RelativeLayout createDivider(int width) {
        RelativeLayout divider = new RelativeLayout(activity);
        divider.setLayoutParams(new RelativeLayout.LayoutParams(width, 3));
        // Color fields such as textColor hold bare hex digits, so '#' is prepended before
        // Color.parseColor; every color field in this class is used the same way.
        divider.setBackgroundColor(Color.parseColor("#" + textColor));
        return divider;
    }

    @Override
    public final boolean handleBack() {
        // Delegates and returns false, the same as handleHome.
        HexFormat.handleBack();
        return false;
    }

    public final View createView() {
        switch (variant) {
        case 0:
            {
                // Called before anything reads the inherited activity, screen sizes, unit or color
                // fields.
                prepare();
                RelativeLayout mainpage = new RelativeLayout(activity);
                // In these layout params -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
                mainpage.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                LinearLayout contentview = new LinearLayout(activity);
                contentview.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                contentview.setOrientation(LinearLayout.VERTICAL);
                contentview.setBackgroundColor(Color.parseColor("#" + backgroundColor));
                // Setting a click listener makes the content clickable, so taps on empty areas are
                // consumed here instead of reaching views under the page.
                contentview.setOnClickListener(new NoOpClickListener());
                mainpage.addView(contentview);
                {
                    Launcher launcher = this.activity;
                    RelativeLayout editfont = new RelativeLayout(launcher);
                    // The header is 15% of the screen height, e.g. a 2000 px screen gives a 300 px
                    // header.
                    editfont.setLayoutParams(new RelativeLayout.LayoutParams(-1, screenHeight * 15 / 100));
                    editfont.setBackgroundColor(Color.TRANSPARENT);
                    LinearLayout editfonttext = new LinearLayout(launcher);
                    editfonttext.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                    editfont.addView(editfonttext);
                    editfont.setPadding(unit, unit, unit, unit);
                    editfonttext.setOrientation(LinearLayout.VERTICAL);
                    {
                        // Kept in the field because FontSizeListener restyles this same TextView
                        // after each size change.
                        contentView = new TextView(launcher);
                        View childview = ((TextView) contentView);
                        childview.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                        editfonttext.addView(childview);
                        ((TextView) contentView).setPadding(unit * 2, unit * 3, unit * 2, unit * 2);
                        i_2.q(launcher, R.string.sample_text, ((TextView) contentView));
                        ((TextView) contentView).setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, launcher.getResources().getDisplayMetrics()), 0.8f);
                        ((TextView) contentView).setGravity(Gravity.CENTER);
                        {
                            TextView textview = (TextView) contentView;
                            int effectiveFontSizePx = 22;
                            // The page's current size setting, which the listeners overwrite after
                            // every change.
                            int fontSize = this.fontSize;
                            int relativeRadius = 0;
                            HexFormat.styleText(textview, effectiveFontSizePx, fontSize, textColor, typeface, relativeRadius);
                        }
                        ((TextView) contentView).setMaxLines(Integer.MAX_VALUE);

                        RelativeLayout linedivider = new RelativeLayout(launcher);
                        // The line is unit / 6 thick with integer division, e.g. unit 30 gives 5
                        // px, and any unit below 6 gives 0 px.
                        linedivider.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, unit / 6));
                        ((RelativeLayout.LayoutParams) linedivider.getLayoutParams()).setMargins(0, unit*3, 0, 0);
                        linedivider.setBackgroundColor(Color.parseColor("#" + textColor));
                        editfont.addView(linedivider);
                        ((RelativeLayout.LayoutParams) linedivider.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    }
                    // Index 0 keeps the header above the scroll area, which is added later at
                    // index 1.
                    contentview.addView(editfont, 0);
                }

                {
                    RelativeLayout taskScrollArea = new RelativeLayout(activity);

                    View scrollable = taskScrollArea;
                    // The scroll area spans the full screen width and matches the parent's height
                    // below the header.
                    RelativeLayout.LayoutParams parameters = new RelativeLayout.LayoutParams(screenWidth, -1);
                    View view = scrollable;
                    view.setBackgroundColor(Color.TRANSPARENT);
                    view.setLayoutParams(parameters);
                    ScrollView scrollView = new ScrollView(activity);

                    scrollView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth, -1));
                    ((RelativeLayout)scrollable).addView(scrollView);
                    {
                        RelativeLayout layout = new RelativeLayout(activity);
                        layout.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, -1));
                        layout.setBackgroundColor(Color.TRANSPARENT);
                        scrollView.addView(layout);
                        RadioGroup radios = new RadioGroup(activity);
                        radios.setLayoutParams(new RadioGroup.LayoutParams(-2, -2));
                        // The group is shifted 3 units right, and each row is screenWidth minus 6
                        // units wide, leaving 3 units on each side; e.g. width 1080 and unit 30
                        // give 900 px rows starting at x = 90.
                        radios.setX(unit*3);
                        layout.addView(radios);
                        // Each row is 5% of the screen height tall; the constructor gets the same
                        // size as the layout params.
                        RadioRowView small = new RadioRowView(activity, screenWidth - unit*6, screenHeight*5/100);
                        small.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth - unit*6,screenHeight*5/100));
                        ((RelativeLayout.LayoutParams)small.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
                        radios.addView(small);
                        // The leading 00 alpha byte makes this background fully transparent
                        // whatever the RGB digits are; the other 00-prefixed colors below behave
                        // the same.
                        small.setBackgroundColor(Color.parseColor("#00FFFF00"));
                        AppCompatRadioButton editfontsmall = new AppCompatRadioButton(activity);
                        // Each button is screenWidth minus 15 units wide and is shifted 4 units
                        // right inside its row.
                        editfontsmall.setLayoutParams(new RadioGroup.LayoutParams(screenWidth - unit*15, screenHeight*5/100));
                        editfontsmall.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + textColor)));
                        editfontsmall.setChecked(false);
                        editfontsmall.setText(activity.getResources().getString(R.string.small));
                        editfontsmall.setX(unit*4);
                        editfontsmall.setBackgroundColor(Color.parseColor("#00FF00FF"));
                        {
                            AppCompatRadioButton textview = editfontsmall;
                            // The labels get fixed sizes 12, 14 and 16, each with a fontSize
                            // argument of 0 instead of the page's saved value.
                            int effectiveFontSizePx = 12;
                            int fontSize = 0;
                            int relativeRadius = 0;
                            HexFormat.styleText(textview, effectiveFontSizePx, fontSize, textColor, typeface, relativeRadius);
                        }
                        small.addView(editfontsmall);
                        RadioRowView medium = new RadioRowView(activity, screenWidth - unit*6, screenHeight*5/100);
                        // The medium and large rows get a top margin of 1% of the screen height
                        // (20 px on a 2000 px screen); the small row has none.
                        medium.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth - unit*6,screenHeight*5/100));
                        ((RelativeLayout.LayoutParams)medium.getLayoutParams()).setMargins(0, screenHeight/100, 0,0);
                        ((RelativeLayout.LayoutParams)medium.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
                        radios.addView(medium);
                        medium.setBackgroundColor(Color.parseColor("#00FFFF00"));
                        AppCompatRadioButton editfontmedium = new AppCompatRadioButton(activity);
                        editfontmedium.setLayoutParams(new RadioGroup.LayoutParams(screenWidth - unit*15, screenHeight*5/100));
                        editfontmedium.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + textColor)));
                        editfontmedium.setChecked(false);
                        editfontmedium.setText(activity.getResources().getString(R.string.medium));
                        editfontmedium.setX(unit*4);
                        {
                            AppCompatRadioButton textview = editfontmedium;
                            int effectiveFontSizePx = 14;
                            int fontSize = 0;
                            int relativeRadius = 0;
                            HexFormat.styleText(textview, effectiveFontSizePx, fontSize, textColor, typeface, relativeRadius);
                        }
                        medium.addView(editfontmedium);
                        RadioRowView large = new RadioRowView(activity, screenWidth - unit*6, screenHeight*5/100);
                        large.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth - unit*6,screenHeight*5/100));
                        ((RelativeLayout.LayoutParams)large.getLayoutParams()).setMargins(0, screenHeight/100, 0,0);
                        ((RelativeLayout.LayoutParams)large.getLayoutParams()).addRule(RelativeLayout.CENTER_VERTICAL);
                        radios.addView(large);
                        large.setBackgroundColor(Color.parseColor("#00FFFF00"));
                        AppCompatRadioButton editfontlarge = new AppCompatRadioButton(activity);
                        editfontlarge.setLayoutParams(new RadioGroup.LayoutParams(screenWidth - unit*15, screenHeight*5/100));
                        editfontlarge.setButtonTintList(ColorStateList.valueOf(Color.parseColor("#" + textColor)));
                        editfontlarge.setChecked(false);
                        editfontlarge.setText(activity.getResources().getString(R.string.large));
                        editfontlarge.setX(unit*4);
                        {
                            AppCompatRadioButton textview = editfontlarge;
                            int effectiveFontSizePx = 16;
                            int fontSize = 0;
                            int relativeRadius = 0;
                            HexFormat.styleText(textview, effectiveFontSizePx, fontSize, textColor, typeface, relativeRadius);
                        }
                        large.addView(editfontlarge);
                        // A saved size of 0 checks small, 2 checks medium, and any other value
                        // checks large. This runs before the listeners are attached, so it neither
                        // writes prefs nor restyles the sample.
                        if (fontSize == 0) {
                            editfontsmall.setChecked(true);
                        }
                        else if (fontSize == 2) {
                            editfontmedium.setChecked(true);
                        }
                        else {
                            editfontlarge.setChecked(true);
                        }
                        // Each listener gets the other two buttons as siblings. Its index 0, 1 or
                        // 2 makes FontSizeListener store 0, 2 or 4.
                        editfontsmall.setOnCheckedChangeListener(new FontSizeListener(this, editfontlarge, editfontmedium, 0));
                        editfontmedium.setOnCheckedChangeListener(new FontSizeListener(this, editfontsmall, editfontlarge, 1));
                        editfontlarge.setOnCheckedChangeListener(new FontSizeListener(this, editfontsmall, editfontmedium, 2));
                        // Disabled buttons use the icon color and enabled ones the text color.
                        ColorStateList colorStateList = new ColorStateList(
                            new int[][]{
                                new int[]{-android.R.attr.state_enabled},
                                new int[]{ android.R.attr.state_enabled}},
                            new int[]{
                                    Color.parseColor("#" + iconColor),
                                    Color.parseColor("#" + textColor)
                            });
                        editfontlarge.setSupportButtonTintList(colorStateList);
                        editfontsmall.setSupportButtonTintList(colorStateList);
                        editfontmedium.setSupportButtonTintList(colorStateList);
                    }
                    // Index 1 places the scroll area directly below the header.
                    contentview.addView(taskScrollArea, 1);
                }
                // Returns the root layout; contentView stays the sample TextView that the
                // listeners restyle.
                return mainpage;
            }
        default:
            {
                prepare();
                // unitX is one fortieth of the width; it is used only as unitX * 3 in the
                // styleIcon call below.
                int unitX = this.screenWidth / 40;

                int left = this.screenWidth / 6;
                // The drawer is screenWidth minus screenWidth / 6 wide, e.g. 1080 − 180 = 900 px,
                // and is centered by the rule below.
                int marginp = this.screenWidth - left;

                // Here contentView is the full-screen overlay root, and it is returned at the end.
                contentView = new RelativeLayout(activity);
                com.google.android.material.datepicker.d_2.s(-1, -1, (RelativeLayout) contentView);
                ((RelativeLayout) contentView).setBackgroundColor(Color.parseColor("#000000"));
                ((RelativeLayout) contentView).setOnClickListener(new PageClickListener(this, 0));

                // The drawer is made clickable below, so taps on it are consumed and never reach
                // the overlay's PageClickListener with index 0.
                LinearLayout drawer = new LinearLayout(activity);
                RelativeLayout.LayoutParams drawerparams = new RelativeLayout.LayoutParams(marginp, -2);
                drawerparams.addRule(RelativeLayout.CENTER_IN_PARENT);
                drawer.setLayoutParams(drawerparams);
                drawer.setClickable(true);
                drawer.setOrientation(LinearLayout.VERTICAL);

                HexFormat.styleIcon(drawer, "FFFFFF", "FFFFFF", 0, unitX * 3);

                ((RelativeLayout) contentView).addView(drawer);

                // The entry margin is 2% of the width, e.g. 1080 gives 21 px after integer
                // division. The first entry requests a doubled top margin.
                int margin = this.screenWidth * 2 / 100;
                // all entries share one LayoutParams instance
                RelativeLayout.LayoutParams textview2params = new RelativeLayout.LayoutParams(-1, -2);
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin * 2, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1, "gcBv7hGA3XwDh8+a+HJmHZE8YIV+J75tNcoK4MQUSyP1DYfPmVIXe/nsPUQRnxtATLe07tV5CA+yiS2RDAOvvYqji6QtpJU+8i8RDpjaB3NTE1mMyd0ULTtNGsccRCvbHetViEyX9Krz7hOje0tBSEjTVtl38+mDIFv9qfsBDmk=");
                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    // Entries report indices 1 to 6 in order; index 0 belongs to the overlay
                    // behind the drawer.
                    textView2.setOnClickListener(new PageClickListener(this, 1));
                }
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1,"bwkYFDN8CQK13K3yqoY3eVzkBW2CMYsNqsMBTgslIdRsNla2zmFkI8guoFMrvTWSwzSc+1RwbMMVvvL3dsp1xW9M+dJ5ktpsQr94tS8LRG7LivxU0qY9n2IZvPm5GBPB2yuPCrHV8I254HlUspZPk0MkyFDa6jjpvGGNCMCdQuw=");

                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    textView2.setOnClickListener(new PageClickListener(this, 2));
                }
                {
                    // Dividers follow the second through fifth entries; no divider separates the
                    // first two entries.
                    RelativeLayout divider = createDivider(this.screenWidth);
                    drawer.addView(divider);
                }
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1,"jo3RWBjTgRgRBhdxMpFg2fvafJQJs5GaX3CqXDU2B1/X6BmPYBr3DJFnGqilpmlO6/QkY9qdYCUSobPweApT4GgdxH4vuO/Kch3adegeo2OF1m9DIPt19wWUflhirssynk0RkpjnaBKSfaoKWLf/gKc6Q40721+ZsS9RLdZvmXY=");
                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    textView2.setOnClickListener(new PageClickListener(this, 3));
                }
                {
                    RelativeLayout divider = createDivider(this.screenWidth);
                    drawer.addView(divider);
                }
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1,"ZY4TTnFidxNRNetQVeyg9jq+6eF/fJs75wRn99gaAqPjML5rG13LdDm13OekEEwrSRs2R52nvfjlki4BRsgj60mgI5Oug9a5O/FPiAsSbrgDT64TbEg6rh0ES06l818GvtEFhJnNAePgqnn+rZCGKqxnRzqmZ/Q5BlAKwgLywWA=");
                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    textView2.setOnClickListener(new PageClickListener(this, 4));
                }
                {
                    RelativeLayout divider = createDivider(this.screenWidth);
                    drawer.addView(divider);
                }
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1, "YzGCrKtpri1m0NoU7a+KpuVoVqJ2Q5Tt5bZllAYGv2Rj/9CI8xYAfFZhpsDtomHGfaCPzEpRId9iGW5W8EBPl4vCFI5d66UiXF4oxMJ9PIf3NAoPQERYaWsg8OQNQ6mrLzf9dq+qI1zQ9xKmJtzeiJ568dAhRyJyHG3ARPrYIXo=");
                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    textView2.setOnClickListener(new PageClickListener(this, 5));
                }
                {
                    RelativeLayout divider = createDivider(this.screenWidth);
                    drawer.addView(divider);
                }
                {
                    TextView textView2 = new TextView(activity);
                    textview2params.setMargins(margin, margin, margin, margin);
                    i_2.p(textView2, textview2params, 14, 1, "t0pEC5ktnxompMcVIEfcLcbqW+Cu41hL7y2HePubeq/G5wuCuJFRyZMjOhaC9OplpevbqAAaNsgq3jvKIMyIwi+5SumRqqDjAzfz8wOjrymx0xCBqL+PyZ7QutlmxlX9ZfsYwzphfj7ydrYIvZt5+mjkRCXXadIDREaPbBZGpwQ=");
                    textView2.setTextColor(Color.BLACK);
                    drawer.addView(textView2);
                    textView2.setOnClickListener(new PageClickListener(this, 6));
                }
                // Cast back from the field, which holds the RelativeLayout built above.
                return (RelativeLayout) contentView;
            }
        }
    }

    @Override
    public final boolean handleHome() {
        HexFormat.handleBack();
        return false;
    }
}
