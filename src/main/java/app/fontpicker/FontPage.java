/*
 * Builds the font picker content. The constructor collects every asset under fonts/ as a sorted
 * list of "fonts/<name>" paths. createContentView then assembles a container holding a header,
 * made of a sample text and a divider, followed by one grid built from that list. Each grid cell
 * loads its font from assets to draw a "Font N" label, shows a check icon when its path equals the
 * stored font name, and passes its list index to a FontClickListener. The page calls prepare()
 * first and keeps the container and the sample text in fields so they stay reachable after the
 * build.
 */
package app.fontpicker;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import androidx.activity.i_2;

import click.FontClickListener;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import app.settings.font.OrnamentView;

import pages.BasePage;

import preview.FontPreviewView;

import util.HexFormat;
import util.NoOpClickListener;

// Font chooser page: mode 0 shows a three-column grid, any other mode a two-column grid.
public final class FontPage extends BasePage {
    
    /**
     * Vertical root that receives the header and then the grid; each createContentView call
     * replaces it with a new view.
     */
    public LinearLayout container;
    /**
     * Sample text in the header, styled with the page's current font size and typeface.
     */
    public TextView sampleText;
    
    /**
     * Chooses the grid in createContentView: 0 builds createFontPanel, and any other value builds
     * createSizePanel.
     */
    public final int mode;
    
    /**
     * Fills a 3 by 3 grid from fontPaths, so at most the first nine fonts get a cell. id walks
     * every slot (row * 3 + column) and indexes fontPaths, while fontIndex counts only the cells
     * created. With five fonts, row 0 holds fonts 1 to 3, row 1 holds 4 and 5, and row 2 stays an
     * empty row.
     */
    public final RelativeLayout createFontPanel() {
        RelativeLayout wrapper = new RelativeLayout(this.activity);
        wrapper.setLayoutParams(new RelativeLayout.LayoutParams(this.screenWidth, -1));
        ScrollView scroll = new ScrollView(this.activity);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth, -1));
        wrapper.addView(scroll);
        LinearLayout column = new LinearLayout(this.activity);
        column.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth, -1));
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        // The check icon's size and offset come from this value: a 1080 px wide screen gives 108,
        // so a 54 px icon sits 108 px below the cell top.
        int margin = this.screenWidth / 10;
        int fontIndex = 1;
        int id = 0;
        for (int rowIndex = 0; rowIndex < 3; rowIndex++) {
            LinearLayout row = new LinearLayout(this.activity);
            // Rows are four units narrower than the screen and shifted two units right, leaving
            // equal gaps on both sides.
            row.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth - unit * 4, i_2.f(unit, 2, 3, this.screenWidth / 5)));
            row.setBackgroundColor(0);
            row.setOrientation(LinearLayout.HORIZONTAL);
            column.addView(row);
            row.setX(unit * 2);
            // With a 1080 px screen and a unit of 20, cells are 350 wide (360 - 10), previews are
            // 310 wide (270 + 40), and both are 180 tall.
            int itemWidth = this.screenWidth / 3 - unit / 2;
            int includedWidth = this.screenWidth / 4 + unit * 2;
            int itemHeight = this.screenWidth / 6;
            for (int colIndex = 0; colIndex < 3; colIndex++) {
                if (id < fontPaths.size()) {
                    RelativeLayout cellView = new RelativeLayout(this.activity);
                    cellView.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, itemHeight));
                    row.addView(cellView);
                    cellView.setBackgroundColor(0);
                    FontPreviewView fontView = new FontPreviewView(includedWidth, itemHeight, this.activity, this.themeColor);
                    fontView.setLayoutParams(new RelativeLayout.LayoutParams(includedWidth, itemHeight));
                    fontView.setBackgroundColor(0);
                    cellView.addView(fontView);
                    fontView.setY(0.0f);
                    // Each cell loads its own Typeface from the asset path and uses it only for
                    // the label.
                    Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), (String) fontPaths.get(id));
                    TextView nameText = new TextView(this.activity);
                    RelativeLayout.LayoutParams nameLp = new RelativeLayout.LayoutParams(includedWidth, itemHeight / 2);
                    // Rule 14 is CENTER_HORIZONTAL and gravity 17 is CENTER, so the label sits
                    // centred in the preview.
                    nameLp.addRule(14);
                    nameText.setLayoutParams(nameLp);
                    nameText.setY(unit);
                    nameText.setText(this.activity.getResources().getString(R.string.font) + " " + fontIndex);
                    nameText.setGravity(17);
                    fontView.addView(nameText);
                    HexFormat.styleText(nameText, 15, Launcher.instance.getFontSize(), this.textColor, typeface, 0);
                    ImageView checkIcon = new ImageView(this.activity);
                    RelativeLayout.LayoutParams checkLp = new RelativeLayout.LayoutParams(margin / 2, margin / 2);
                    checkLp.addRule(14);
                    checkLp.setMargins(0, margin, 0, 0);
                    checkIcon.setLayoutParams(checkLp);
                    checkIcon.setImageResource(R.drawable.right_check);
                    // Falls back to fonts/Alata-Regular.ttf when nothing is stored, so that asset
                    // is checked by default. Non-matching cells use INVISIBLE (4) rather than
                    // GONE, so every cell keeps the same layout.
                    if (((String) fontPaths.get(id)).equals(this.prefs.getString(R.string.pref_key__font_name, "fonts/Alata-Regular.ttf"))) {
                        checkIcon.setVisibility(0);
                    } else {
                        checkIcon.setVisibility(4);
                    }
                    fontView.addView(checkIcon);
                    // Hands the listener this cell's fontPaths index, with 1 as the second
                    // argument; createSizePanel passes 5.
                    fontView.setOnClickListener(new FontClickListener(id, 1, this));
                    fontIndex++;
                }
                // Advances even for empty slots, keeping id equal to the slot position.
                id++;
            }
        }
        return wrapper;
    }

    /**
     * Uses the same scheme as createFontPanel but with 5 rows of 2, so up to the first ten fonts
     * get a cell. Cells are half the screen minus two units wide, and each holds a centred
     * OrnamentView that is two units narrower than its cell.
     */
    public final RelativeLayout createSizePanel() {
        RelativeLayout wrapper = new RelativeLayout(this.activity);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(this.screenWidth, -1);
        wrapper.setBackgroundColor(0);
        wrapper.setLayoutParams(lp);
        ScrollView scroll = new ScrollView(this.activity);
        scroll.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth, -1));
        wrapper.addView(scroll);
        LinearLayout column = new LinearLayout(this.activity);
        column.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth, -1));
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column);
        int margin = this.screenWidth / 10;
        int id = 0;
        int fontIndex = 1;
        for (int rowIndex = 0; rowIndex < 5; rowIndex++) {
            LinearLayout row = new LinearLayout(this.activity);
            row.setLayoutParams(new LinearLayout.LayoutParams(this.screenWidth - unit * 4, i_2.f(unit, 2, 3, this.screenWidth / 5)));
            row.setBackgroundColor(0);
            row.setOrientation(LinearLayout.HORIZONTAL);
            column.addView(row);
            row.setX(unit * 2);
            int itemWidth = this.screenWidth / 2 - unit * 4;
            int itemHeight = this.screenWidth / 6;
            for (int colIndex = 0; colIndex < 2; colIndex++) {
                if (id < fontPaths.size()) {
                    RelativeLayout cellView = new RelativeLayout(this.activity);
                    cellView.setLayoutParams(new RelativeLayout.LayoutParams(this.screenWidth / 2 - unit * 2, itemHeight));
                    row.addView(cellView);
                    cellView.setBackgroundColor(0);
                    OrnamentView fontView = new OrnamentView(this.activity, itemWidth, itemHeight);
                    RelativeLayout.LayoutParams fontLp = new RelativeLayout.LayoutParams(itemWidth, itemHeight);
                    // Rule 13 is CENTER_IN_PARENT, which puts the ornament in the middle of its
                    // wider cell; gravity 1 centres the label and the icon horizontally in the
                    // vertical ornament.
                    fontLp.addRule(13);
                    fontView.setLayoutParams(fontLp);
                    fontView.setBackgroundColor(0);
                    fontView.setOrientation(LinearLayout.VERTICAL);
                    fontView.setGravity(1);
                    cellView.addView(fontView);
                    Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), (String) fontPaths.get(id));
                    TextView labelText = new TextView(this.activity);
                    RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(itemWidth, itemHeight / 2);
                    labelLp.addRule(14);
                    labelText.setLayoutParams(labelLp);
                    labelText.setY(unit);
                    labelText.setText(this.activity.getResources().getString(R.string.font) + " " + fontIndex);
                    labelText.setGravity(17);
                    fontView.addView(labelText);
                    labelText.setBackgroundColor(0);
                    HexFormat.styleText(labelText, 15, Launcher.instance.getFontSize(), this.textColor, typeface, 0);
                    ImageView checkIcon = new ImageView(this.activity);
                    RelativeLayout.LayoutParams checkLp = new RelativeLayout.LayoutParams(margin / 2, margin / 2);
                    checkLp.addRule(14);
                    // Here the icon sits only margin / 10 below the label, which is 10 px on a
                    // 1080 px wide screen.
                    checkLp.setMargins(0, margin / 10, 0, 0);
                    checkIcon.setLayoutParams(checkLp);
                    checkIcon.setImageResource(R.drawable.right_check);
                    if (((String) fontPaths.get(id)).equals(this.prefs.getString(R.string.pref_key__font_name, "fonts/Alata-Regular.ttf"))) {
                        checkIcon.setVisibility(0);
                    } else {
                        checkIcon.setVisibility(4);
                    }
                    fontView.addView(checkIcon);
                    fontView.setOnClickListener(new FontClickListener(id, 5, this));
                    fontIndex++;
                }
                id++;
            }
        }
        return wrapper;
    }

    /**
     * Both branches build the same header. They differ only in the grid appended under it and in
     * the default branch giving the header an explicit transparent background. Each call replaces
     * container and sampleText with new views.
     */
    public final View createContentView() {
        switch (this.mode) {
            case 0:
                prepare();
                RelativeLayout wrapper = new RelativeLayout(this.activity);
                wrapper.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                this.container = new LinearLayout(this.activity);
                this.container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                i_2.w(new StringBuilder("#"), backgroundColor, this.container);
                this.container.setOrientation(LinearLayout.VERTICAL);
                // Any click listener makes the container clickable, so taps on its empty areas are
                // consumed here instead of reaching views below the page.
                this.container.setOnClickListener(new NoOpClickListener());
                wrapper.addView(this.container);
                LinearLayout panel = this.container;
                Launcher context = this.activity;
                RelativeLayout topPanel = new RelativeLayout(context);
                // The header is 15% of the screen height, which is 300 px on a 2000 px screen.
                topPanel.setLayoutParams(new RelativeLayout.LayoutParams(-1,  this.screenHeight * 15 / 100));
                LinearLayout titleLayout = new LinearLayout(context);
                titleLayout.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                topPanel.addView(titleLayout);
                topPanel.setPadding(unit, unit, unit, unit);
                titleLayout.setOrientation(LinearLayout.VERTICAL);
                this.sampleText = new TextView(context);
                this.sampleText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                titleLayout.addView(this.sampleText);
                this.sampleText.setPadding(unit * 2, unit * 3, unit * 2, unit * 2);
                i_2.q(context, R.string.sample_text, this.sampleText);
                // Unit 1 is COMPLEX_UNIT_DIP, giving 10 dp of extra line spacing plus a 0.8 line
                // multiplier.
                this.sampleText.setLineSpacing(TypedValue.applyDimension(1, 10.0f, context.getResources().getDisplayMetrics()), 0.8f);
                this.sampleText.setGravity(17);
                HexFormat.styleText(this.sampleText, 22, this.fontSize, this.textColor, this.typeface, 0);
                // Set after styling so the sample may wrap onto any number of lines.
                this.sampleText.setMaxLines(Integer.MAX_VALUE);
                RelativeLayout divider = new RelativeLayout(context);
                // A full-width line unit / 6 tall. Rule 12 (ALIGN_PARENT_BOTTOM) is added later to
                // this same params object and still pins the line to the header's bottom.
                RelativeLayout.LayoutParams  divLayoutParams = new RelativeLayout.LayoutParams(this.screenWidth, unit / 6);
                divider.setLayoutParams(divLayoutParams);
                divLayoutParams.setMargins(0, unit * 3, 0, 0);
                // textColor must be a hex colour without the leading '#'; parseColor throws on
                // anything else.
                divider.setBackgroundColor(Color.parseColor(new StringBuilder().append("#").append(this.textColor).toString()));
                topPanel.addView(divider);
                divLayoutParams.addRule(12);
                panel.addView(topPanel);
                // The grid follows the header in the vertical container, so it fills whatever
                // height remains.
                this.container.addView(createFontPanel());
                return wrapper;
            default:
                prepare();
                RelativeLayout wrapper2 = new RelativeLayout(this.activity);
                wrapper2.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
                this.container = new LinearLayout(this.activity);
                this.container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                i_2.w(new StringBuilder("#"), backgroundColor, this.container);
                this.container.setOrientation(LinearLayout.VERTICAL);
                this.container.setOnClickListener(new NoOpClickListener());
                wrapper2.addView(this.container);
                LinearLayout panel2 = this.container;
                Launcher context2 = this.activity;
                RelativeLayout topPanel2 = new RelativeLayout(context2);
                topPanel2.setLayoutParams(new RelativeLayout.LayoutParams(-1, this.screenHeight * 15 / 100));
                topPanel2.setBackgroundColor(0);
                LinearLayout titleLayout2 = new LinearLayout(context2);
                titleLayout2.setLayoutParams(new LinearLayout.LayoutParams(-2, -2));
                topPanel2.addView(titleLayout2);
                topPanel2.setPadding(unit, unit, unit, unit);
                titleLayout2.setOrientation(LinearLayout.VERTICAL);
                this.sampleText = new TextView(context2);
                this.sampleText.setLayoutParams(new RelativeLayout.LayoutParams(-2, -2));
                titleLayout2.addView(this.sampleText);
                this.sampleText.setPadding(unit * 2, unit * 3, unit * 2, unit * 2);
                i_2.q(context2, R.string.sample_text, this.sampleText);
                this.sampleText.setLineSpacing(TypedValue.applyDimension(1, 10.0f, context2.getResources().getDisplayMetrics()), 0.8f);
                this.sampleText.setGravity(17);
                HexFormat.styleText(this.sampleText, 22, this.fontSize, this.textColor, this.typeface, 0);
                this.sampleText.setMaxLines(Integer.MAX_VALUE);
                RelativeLayout divider2 = new RelativeLayout(context2);
                RelativeLayout.LayoutParams  divLayoutParams2 = new RelativeLayout.LayoutParams(this.screenWidth, unit / 6);
                divider2.setLayoutParams(divLayoutParams2);
                divLayoutParams2.setMargins(0, unit * 3, 0, 0);
                divider2.setBackgroundColor(Color.parseColor(new StringBuilder().append("#").append(this.textColor).toString()));
                topPanel2.addView(divider2);
                divLayoutParams2.addRule(12);
                panel2.addView(topPanel2);
                this.container.addView(createSizePanel());
                return wrapper2;
        }
    }

    /**
     * The font assets the app ships (assets/fonts), in name order; the grids show one cell each.
     */
    public final ArrayList<String> fontPaths = new ArrayList<>();

    /**
     * Lists assets/fonts through Launcher.instance, so the launcher must exist first. An
     * IOException from the listing is rethrown unchecked and aborts construction.
     */
    public FontPage(int mod) {
        super(3);
        this.mode = mod;
        try {
            for (String name : Launcher.instance.getAssets().list("fonts")) {
                fontPaths.add("fonts/" + name);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Uses natural String order, which is case-sensitive, so "fonts/Z.ttf" sorts before
        // "fonts/a.ttf". Sorting keeps each grid index tied to the same file while the asset set
        // is unchanged.
        Collections.sort(fontPaths);
    }
    
}
