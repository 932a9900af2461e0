/*
 * Handles a click on a launcher menu entry, with the entry picked by the action code fixed at
 * construction. Code 0 zooms the pager out, 1 builds the theme-colour overlay, 2 builds the
 * wallpaper browser, and any other code goes to HexFormat.handleUnknown. Cases 1 and 2 follow the
 * same order: load a banner ad, create and initialise a page object, build its view tree into the
 * page body, show the ad if ready, tag the screen with trackScreen, then call finishOverlay. The
 * theme case also builds an "applying theme" card and a message card with an OK button while it
 * builds the picker.
 */
package app.pager;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.i_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.ArrayList;

import cards.DialogCard;
import dialogs.DialogClickListener;
import compat.ClickHandler;
import listeners.FontClickListener;
import theme.ThemePanel;
import widgets.DialogButton;
import util.HexFormat;
import wallpaper.WallpaperAdapter;
import wallpaper.WallpaperPage;
import wallpapers.WallpaperStore;

public final class MenuClickListener
implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; only 0, 1 and 2 have branches of their own.
     */
    public final int action;
    public final Launcher launcher;

    public MenuClickListener(Launcher launcher, int action) {
        this.action = action;
        this.launcher = launcher;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Launcher launcher = this.launcher;
        switch (i) {
            default: {
                // Codes other than 0, 1 and 2 end here without building any view.
                HexFormat.handleUnknown();
                return;
            }
            case 0: {
                Launcher.zoomOutPager();
                return;
            }
            case 1: {
                launcher.loadBannerAd();
                ThemePanel dialog = new ThemePanel();
                // The grid below reads this list at indexes 0 to 34, so it must hold at least 35
                // entries once load() has run, or get() throws IndexOutOfBoundsException.
                ArrayList<String> colors = dialog.colors;
                dialog.load();
                Launcher.instance.currentOverlay = dialog;
                // This is a vertical (orientation 1), opaque black column that copies the body's
                // layout params and starts below the header through top padding of headerHeight.
                // The scroll view is added to it only after the grid is filled.
                LinearLayout layout1 = new LinearLayout(dialog.activity);
                layout1.setLayoutParams(dialog.body.getLayoutParams());
                layout1.setOrientation(1);
                layout1.setBackgroundColor(-16777216);
                layout1.setPadding(0, dialog.headerHeight, 0, dialog.unit);
                dialog.body.addView(layout1);
                View label1 = HexFormat.createLabel(dialog.screenWidth, dialog.unit, dialog.activity.getResources().getString(R.string.please_wait), "#BFFFFFFF", "#000000");
                dialog.body.addView(label1);
                // The label stays in the body but is set GONE (8), so it takes no space until made
                // visible.
                label1.setVisibility(8);
                dialog.setTitle(dialog.activity.getResources().getString(R.string.themeColor));
                // The back button uses code 0 of DialogClickListener; the "more" text uses 1 and
                // the OK text uses 2.
                dialog.backButton.setOnClickListener(new DialogClickListener(dialog, 0));
                ScrollView sv = new ScrollView(dialog.activity);
                sv.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                // This leaves two units of margin on each side. With screenWidth 1080 and unit 20,
                // contentWidth is 1000 and layout2 is shifted right by 40, which centres it.
                int contentWidth = dialog.screenWidth - 4 * dialog.unit;
                LinearLayout layout2 = new LinearLayout(dialog.activity);
                RelativeLayout.LayoutParams layout2Params = new RelativeLayout.LayoutParams(contentWidth, -1);
                layout2.setLayoutParams(layout2Params);
                layout2.setX(2 * dialog.unit);
                layout2.setY(dialog.unit);
                layout2Params.addRule(13);
                layout2.setOrientation(1);
                layout2.setBackgroundColor(0);
                sv.addView(layout2);
                // There are five columns per row. In the 1000-pixel example each cell is 200
                // square and each swatch is 200 - 60 = 140, centred in its cell by rule 13
                // (CENTER_IN_PARENT).
                int cellSize = contentWidth / 5;
                int iconSize = cellSize - 3 * dialog.unit;
                int colorIndex = 0;
                // grid of 7 rows with 5 colour swatches each
                for (int row = 0; row < 7; ++row) {
                    LinearLayout colorRow = new LinearLayout(dialog.activity);
                    colorRow.setLayoutParams(new LinearLayout.LayoutParams(contentWidth, cellSize));
                    layout2.addView(colorRow);
                    colorRow.setBackgroundColor(0);
                    for (int column = 0; column < 5; ++column) {
                        RelativeLayout colorCell = new RelativeLayout(dialog.activity);
                        colorCell.setLayoutParams(new RelativeLayout.LayoutParams(cellSize, cellSize));
                        colorCell.setBackgroundColor(0);
                        RelativeLayout iconLayout = new RelativeLayout(dialog.activity);
                        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
                        iconParams.addRule(13);
                        iconLayout.setLayoutParams(iconParams);
                        iconLayout.setBackgroundColor(0);
                        colorCell.addView(iconLayout);
                        // Swatches take colors at a running index that fills rows left to right,
                        // so row 2, column 3 uses index 2 * 5 + 3 = 13.
                        HexFormat.styleIcon(iconLayout, colors.get(colorIndex), "00000000", dialog.unit, 10);
                        colorRow.addView(colorCell);
                        // The listener receives colorIndex by value, so the increment on the next
                        // line does not change the index it holds.
                        iconLayout.setOnClickListener(new FontClickListener(colorIndex, 8, dialog));
                        ++colorIndex;
                    }
                }
                // Button height is a seventh of the screen width, 154 for 1080. Its width is 60
                // percent (648), and setX places it 15 percent (162.0) from the left edge.
                int rowHeight = dialog.screenWidth / 7;
                DialogButton moreButton = new DialogButton(dialog.screenWidth * 60 / 100, rowHeight, dialog.activity, dialog.themeColor);
                LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(dialog.screenWidth * 60 / 100, rowHeight);
                int halfPad = dialog.unit / 2;
                btnParams.setMargins(halfPad, 2 * dialog.unit, halfPad, dialog.unit);
                moreButton.setLayoutParams(btnParams);
                moreButton.setX(dialog.screenWidth * 15 / 100.0f);
                moreButton.setBackgroundColor(0);
                TextView moreText = new TextView(dialog.activity);
                RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(-1, rowHeight);
                textParams.addRule(13);
                moreText.setLayoutParams(textParams);
                moreText.setText(dialog.activity.getResources().getString(R.string.more) + " " + dialog.activity.getResources().getString(R.string.themeColor));
                moreText.setGravity(17);
                moreText.setPadding(10, 10, 10, 10);
                HexFormat.styleText(moreText, 16, dialog.fontSize, dialog.textColor, dialog.typeface, 0);
                moreButton.addView(moreText);
                // The click is handled by the text inside the button, not by the button itself.
                moreText.setOnClickListener(new DialogClickListener(dialog, 1));
                layout2.addView(moreButton);
                // The scroll view joins layout1 only now, after the grid and button are inside it.
                layout1.addView(sv);
                Launcher.instance.showBannerAdIfReady();
                dialog.body.addView(dialog.loadingView);
                // "applying theme" card with a progress spinner
                Launcher.instance.hideBannerAd();
                HexFormat.setOverlayColors("D9000000", "D9000000");
                // The card leaves four fortieths of the screen free. For 1080, 1080 / 40 = 27, so
                // the width is 1080 - 108 = 972. The height is 972 / 2 + 972 / 5 = 486 + 194 =
                // 680, using integer division.
                int cardWidth = dialog.screenWidth - dialog.screenWidth / 40 * 4;
                int cardHeight = cardWidth / 2 + cardWidth / 5;
                RelativeLayout loadingLayout = new RelativeLayout(dialog.activity);
                i_2.k(cardWidth, cardHeight, 14, 13, loadingLayout);
                // This card goes into contentLayout, while the message card below goes into
                // secondaryLayout.
                dialog.contentLayout.addView(loadingLayout);
                DialogCard card = new DialogCard(cardWidth, cardHeight, 1, dialog.activity, dialog.themeColor);
                card.setLayoutParams(new RelativeLayout.LayoutParams(cardWidth, cardHeight));
                card.setClickable(true);
                card.setBackgroundColor(0);
                loadingLayout.addView(card);
                ProgressBar progressBar = new ProgressBar(dialog.activity);
                // The spinner is a sixth of the screen (180 for 1080), centred, then lifted by a
                // twelfth (90). The text below is moved down by unit plus the same 90, which keeps
                // the two apart.
                int barSize = dialog.screenWidth / 6;
                RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(barSize, barSize);
                barParams.addRule(13);
                progressBar.getIndeterminateDrawable().setColorFilter(i_2.g(new StringBuilder("#"), dialog.textColor), PorterDuff.Mode.MULTIPLY);
                progressBar.setLayoutParams(barParams);
                progressBar.setY(-dialog.screenWidth / 12.0f);
                loadingLayout.addView(progressBar);
                TextView applyText = new TextView(dialog.activity);
                i_2.l(-1, -2, 13, applyText);
                i_2.q(dialog.activity, R.string.applying_theme, applyText);
                applyText.setPadding(0, 2 * dialog.unit, 0, 0);
                HexFormat.styleText(applyText, 16, dialog.fontSize, dialog.textColor, dialog.typeface, 1);
                applyText.setGravity(17);
                applyText.setY((float)dialog.unit + (float)dialog.screenWidth / 12.0f);
                loadingLayout.addView(applyText);
                // message card with an OK button
                String message = dialog.message;
                Launcher.instance.hideBannerAd();
                HexFormat.setOverlayColors("D9000000", "D9000000");
                // This card has the same width as the loading card (972 for 1080) but half its
                // height (486). okHeight is an eighth of the width (121), and okWidth is the card
                // height minus that (365).
                int messageCardWidth = dialog.screenWidth - 4 * (dialog.screenWidth / 40);
                int messageCardHeight = messageCardWidth / 2;
                int okHeight = messageCardWidth / 8;
                RelativeLayout cardLayout = new RelativeLayout(dialog.activity);
                i_2.k(messageCardWidth, messageCardHeight, 14, 13, cardLayout);
                dialog.secondaryLayout.addView(cardLayout);
                int okWidth = messageCardHeight - okHeight;
                DialogCard card2 = new DialogCard(messageCardWidth, messageCardHeight, 1, dialog.activity, dialog.themeColor);
                RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(messageCardWidth, messageCardHeight);
                cardParams.addRule(14);
                cardParams.addRule(13);
                card2.setLayoutParams(cardParams);
                card2.setClickable(true);
                card2.setBackgroundColor(Color.parseColor("#" + dialog.backgroundColor));
                cardLayout.addView(card2);
                TextView messageText = new TextView(dialog.activity);
                RelativeLayout.LayoutParams msgParams = new RelativeLayout.LayoutParams(-1, -2);
                // Margins are counted in fortieths of the screen: 2, 4, 2 and 1, which for 1080
                // gives 54, 108, 54 and 27.
                msgParams.setMargins(2 * (dialog.screenWidth / 40), 4 * (dialog.screenWidth / 40), 2 * (dialog.screenWidth / 40), 1 * (dialog.screenWidth / 40));
                messageText.setLayoutParams(msgParams);
                messageText.setText(message);
                messageText.setGravity(17);
                HexFormat.styleText(messageText, 16, dialog.fontSize, dialog.textColor, dialog.typeface, 1);
                // With no line limit, a long message is never cut off by a maximum line count.
                messageText.setMaxLines(Integer.MAX_VALUE);
                cardLayout.addView(messageText);
                DialogButton okButton = new DialogButton(okWidth, okHeight, dialog.activity, dialog.themeColor);
                RelativeLayout.LayoutParams okParams = new RelativeLayout.LayoutParams(okWidth, okHeight);
                okButton.setLayoutParams(okParams);
                okParams.addRule(15);
                okButton.setBackgroundColor(0);
                // This centres the button horizontally: 486 - 182.5 = 303.5. Its top is set at a
                // sixth of the card height, 81.
                okButton.setX((float)messageCardWidth / 2.0f - (float)okWidth / 2.0f);
                okButton.setY((float)messageCardHeight / 6.0f);
                cardLayout.addView(okButton);
                TextView okText = new TextView(dialog.activity);
                i_2.l(okWidth, okHeight, 13, okText);
                okText.setText(dialog.activity.getResources().getString(R.string.ok));
                okText.setGravity(17);
                // The product is taken in integers before the float division: 121 * 70 = 8470,
                // which gives 84.7.
                okText.setY(okHeight * 70 / 100.0f);
                okText.setBackgroundColor(0);
                // The OK label is always white, whatever textColor the dialog holds.
                HexFormat.styleText(okText, 15, dialog.fontSize, "FFFFFF", dialog.typeface, 1);
                cardLayout.addView(okText);
                okText.setOnClickListener(new DialogClickListener(dialog, 2));
                HexFormat.trackScreen(dialog.body, "THEME_COLOR");
                HexFormat.finishOverlay();
                return;
            }
            case 2: {
                launcher.loadBannerAd();
                // The page object is created and initialised before any of its fields, such as
                // body and headerHeight, are read below.
                WallpaperPage wp = new WallpaperPage(2);
                wp.initWallpaper();
                // The layout is inflated from the application context with a null root, so its
                // root layout params are not applied. The body's params are copied onto it next.
                View wpView = ((LayoutInflater)wp.activity.getApplicationContext().getSystemService("layout_inflater")).inflate(R.layout.activity_wallpaper, null);
                wpView.setLayoutParams(wp.body.getLayoutParams());
                wp.body.addView(wpView);
                LinearLayout header = (LinearLayout)wpView.findViewById(R.id.mainBackFont);
                i_2.w(new StringBuilder("#"), wp.backgroundColor, header);
                wp.setTitle(wp.activity.getResources().getString(R.string.wallpaper));
                LinearLayout base = (LinearLayout)wpView.findViewById(R.id.base);
                // The store is loaded before the adapter below is built.
                WallpaperStore.getInstance().load();
                // The list is created with Launcher.instance as its context, not with the page's
                // activity.
                RecyclerView recyclerView = new RecyclerView(Launcher.instance, null);
                LinearLayout.LayoutParams rvParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
                rvParams.gravity = 1;
                recyclerView.setLayoutParams(rvParams);
                recyclerView.setHasFixedSize(true);
                // The margin is set after setLayoutParams, on the same params object the view
                // keeps, so it still applies. The top margin is 110 percent of headerHeight, which
                // is 165 for a header of 150.
                rvParams.setMargins(0, wp.headerHeight * 110 / 100, 0, 0);
                base.addView(recyclerView);
                // The grid has three spans with vertical orientation (1).
                recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, 1));
                recyclerView.setAdapter(new WallpaperAdapter(Launcher.instance, Launcher.instance, wp.items, wp.screenWidth, wp.screenHeight, wp.themeColor, wp.textColor, wp.fontSize, wp.typeface, 1));
                // Back navigation for this page goes through ClickHandler with code 18.
                wp.backButton.setOnClickListener(new ClickHandler(wp, 18));
                Launcher.instance.showBannerAdIfReady();
                HexFormat.trackScreen(wp.body, "WALLPAPER");
                HexFormat.finishOverlay();
                return;
            }
        }
    }
}
