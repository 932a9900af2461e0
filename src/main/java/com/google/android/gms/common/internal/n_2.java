/*
 * Builds the widget-binding page in a(widget), which runs before the page is shown and returns its
 * body: a scrolled list under the header with one row per entry of activity.appList. The page is
 * the click listener of every row and of the back button, and onClick tells them apart only by the
 * row's k_2 tag.
 */
package com.google.android.gms.common.internal;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.k_2;
import com.lw.innovativelauncher2.Launcher;
import com.lw.innovativelauncher2.R;

import java.util.List;

import pages.BasePage;
import util.HexFormat;

/**
 * The app's page that binds a widget ("CLOCK", "BATTERY", "CALENDER") to the app it opens (not part
 * of play-services): a list of the launcher's apps; a tap hands the app to HexFormat.onIconPicked
 * for that widget and goes back, as the back button does.
 */
public final class n_2 extends BasePage implements View.OnClickListener {
    public String widget;

    public n_2() {
    }

    public View a(String widget) {
        this.widget = widget;
        prepare();
        // Static and shared, so opening the page again overwrites it.
        HexFormat.bindTarget = widget;
        setTitle(activity.getResources().getString(R.string.choose_widget_app));
        backButton.setOnClickListener(this);

        ScrollView scroll = new ScrollView(activity);
        RelativeLayout.LayoutParams scrollParams = new RelativeLayout.LayoutParams(-1, -1);
        // -1 is MATCH_PARENT; the top margin keeps the list below the header.
        scrollParams.setMargins(0, headerHeight, 0, 0);
        scroll.setLayoutParams(scrollParams);
        body.addView(scroll);

        LinearLayout list = new LinearLayout(activity);
        // -2 is WRAP_CONTENT, so the list can grow taller than the scroll view and scroll.
        list.setLayoutParams(new ScrollView.LayoutParams(-1, -2));
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);

        // A null list leaves only the title and back button; entries are cast to k_2 without a
        // check.
        List apps = activity.appList;
        if (apps != null) {
            for (Object item : apps) {
                k_2 app = (k_2) item;
                TextView row = new TextView(activity);
                // Each row is a seventh of the screen width tall, e.g. a width of 1080 gives 154
                // px.
                row.setLayoutParams(new LinearLayout.LayoutParams(-1, screenWidth / 7));
                row.setPadding(unit * 4, 0, unit * 4, 0);
                row.setGravity(android.view.Gravity.CENTER_VERTICAL);
                row.setText(app.f);
                row.setBackgroundColor(Color.TRANSPARENT);
                HexFormat.styleText(row, 15, fontSize, textColor, typeface, 0);
                row.setTag(app);
                row.setOnClickListener(this);
                list.addView(row);
            }
        }
        return body;
    }

    @Override
    public void onClick(View v) {
        // The back button has no k_2 tag, so a tap on it only goes back; a row tap passes its
        // package g and class h first.
        Object tag = v.getTag();
        if (tag instanceof k_2) {
            k_2 app = (k_2) tag;
            HexFormat.onIconPicked(app.g, app.h);
        }
        Launcher.instance.onBackPressed();
    }
}
