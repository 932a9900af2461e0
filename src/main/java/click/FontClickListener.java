package click;

import android.view.View;
import android.view.ViewGroup;

import app.fontpicker.FontPage;

import com.lw.innovativelauncher2.Launcher;

import util.HexFormat;

/**
 * A tap on a cell of the font grid: the cell's font becomes the launcher font, the check mark
 * moves to that cell and the page's sample text is drawn in the new font. mode is 1 for the
 * three-column grid and 5 for the ornament grid; both grids are built the same way (column, rows,
 * cells, each cell holding the tapped view with its label and check mark).
 */
public final class FontClickListener implements View.OnClickListener {
    public final int index;
    public final int mode;
    public final FontPage page;

    public FontClickListener(int index, int mode, FontPage page) {
        this.index = index;
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // index must be a valid position in page.fontPaths.
        Launcher.instance.setFontName(page.fontPaths.get(index));
        Launcher.instance.refreshTypeface();
        // view -> cell -> row -> column: show the check (child 1 of each font view) only here.
        ViewGroup column = (ViewGroup) view.getParent().getParent().getParent();
        for (int r = 0; r < column.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) column.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                // Assumes every cell's first child is a font view; any other child makes the cast
                // throw.
                ViewGroup fontView = (ViewGroup) ((ViewGroup) row.getChildAt(c)).getChildAt(0);
                fontView.getChildAt(1).setVisibility(fontView == view ? View.VISIBLE : View.INVISIBLE);
            }
        }
        // Read back after refreshTypeface, so the sample uses the typeface the launcher now holds.
        page.typeface = Launcher.instance.getFont();
        HexFormat.styleText(page.sampleText, 22, page.fontSize, page.textColor, page.typeface, 0);
        // Set after styleText, so the sample may wrap to any number of lines.
        page.sampleText.setMaxLines(Integer.MAX_VALUE);
    }
}
