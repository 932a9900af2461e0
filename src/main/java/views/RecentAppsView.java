package views;

import android.view.MotionEvent;
import android.widget.RelativeLayout;

import apps.AppListAdapter;

import com.lw.innovativelauncher2.Launcher;

import icons.IconLoader;

import java.util.ArrayList;

import ui.drawing.IconGridView;

/**
 * The recent apps as a grid of their drawn icons, four to a row and at most three rows (only
 * full rows are shown). A tap on an icon launches that app.
 */
public final class RecentAppsView extends RelativeLayout {
    public final ArrayList<String> packages;
    public final IconGridView grid;

    public RecentAppsView(Launcher launcher, int width, int height, ArrayList packages) {
        super(launcher);
        this.packages = packages;
        // Rows are whole fours, at most three: 7 packages give 1 row, 14 or more give 3, fewer
        // than 4 give none.
        this.grid = new IconGridView(launcher, width, height, packages, IconLoader.current(), Math.min(3, packages.size() / 4));
        grid.setLayoutParams(new RelativeLayout.LayoutParams(width, height));
        addView(grid);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Cell i is matched to package i; only the first cell hit launches.
            for (int i = 0; i < grid.cellRects.size(); i++) {
                if (grid.cellRects.get(i).contains(event.getX(), event.getY())) {
                    AppListAdapter.launch(packages.get(i));
                    break;
                }
            }
        }
        // Returning true for every event, the down included, is what lets the ACTION_UP reach this
        // view.
        return true;
    }
}
