/*
 * View that draws a fixed grid of app icons on a rounded, theme-tinted card. The constructor lays
 * out the given number of rows with four square cells each, spread over 85% of the width and
 * centred both ways. It then builds one icon view per cell through IconLoader. The icons are never
 * added as children: onDraw draws each one itself, scaled from the launcher's cached icon size
 * down to the cell size. buildIcons reads bounds, rows, columns, context and state, so it may only
 * run after these are set, which is why the constructor calls it last.
 */
package ui.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;

import app.config.IconConfig;

import com.lw.innovativelauncher2.Launcher;

import icons.IconLoader;

import java.util.ArrayList;
import java.util.List;

public final class IconGridView extends View {
    public IconConfig state;

    public IconGridView(Context context, int width, int height, ArrayList<String> appList, IconConfig stateP, int rows) {
        super(context);

        this.appList = appList;
        this.state = stateP;

        this.rows = rows;
        this.columns = 4;
        setWillNotDraw(false);
        this.context = context;
        paint = new Paint(1);
        paint.setStrokeWidth(2f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);


        cellRects = new ArrayList<>();


        bounds = new RectF(0, 0, width, height);
        // Worked case: width 1000 gives gridSize 850, startX 75, gap 42.5 and cellSize (850 − 5 ×
        // 42.5) / 4 = 159.375. Five gaps surround four columns.
        int gridSize = width * 85 / 100; // Set the grid size to 85% of the view width
        int startX = (width - gridSize) / 2; // Starting x position for the grid (centered horizontally)
        float gapRatio = 0.05f; // 5% of the grid size as gap
        float gap = gridSize * gapRatio;
        float cellSize = (gridSize - (columns + 1) * gap) / columns;

        // Calculate startY to center the grid vertically
        int totalGridHeight = (int) (rows * cellSize + (rows + 1) * gap);
        // (height − totalGridHeight) / 2 is integer division. Adding one gap skips the top margin,
        // so startY is the first row's top. With height 800 and two rows, totalGridHeight is 446
        // and startY is 177 + 42.5 = 219.5.
        float startY = (height - totalGridHeight) / 2 + gap;

        // Generate grid coordinates
        float y = startY;
        for (int i = 0; i < rows; i++) {
            float x = startX + gap;
            // Cells are stored row by row, so index i × 4 + j matches icon index j in buildIcons
            // and the i that onDraw uses to pair them.
            for (int j = 0; j < columns; j++) {
                RectF cell = new RectF();
                cell.left = x;
                cell.top = y;
                cell.right = x + cellSize;
                cell.bottom = y + cellSize;

                cellRects.add(cell);

                x = cell.right + gap;
            }
            y = y + cellSize + gap;
        }

        // scale shrinks the cached icon size to one cell: 159.375 / 192 ≈ 0.83. offset is half the
        // size lost, (192 − 159.375) / 2 ≈ 16.3. onDraw needs both to centre each icon.
        scale = cellSize / Launcher.instance.getIconSizeCache();

        offset = (Launcher.instance.getIconSizeCache() - Launcher.instance.getIconSizeCache() * scale) / 2;


        icons = new ArrayList<>();
        buildIcons();


    }

    public final ArrayList<View> icons;
    public final List<String> appList;

    public final void buildIcons() {
        // Clearing first makes a later call replace the icons rather than append a second set.
        icons.clear();

        // Create the gradient shader
        int[] colors = new int[]{
                Color.parseColor("#" + state.getCurrentColorSet().colors[0]), Color.parseColor("#" + state.getCurrentColorSet().colors[1]),
        };
        float[] positions = {0f, 1f};


        Shader radialGradient = new LinearGradient(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                colors,
                positions,
                Shader.TileMode.CLAMP);


        // appList must hold at least rows * columns entries or get() throws. The grid draws the
        // icons itself, so each is laid out at the icon size as a window would.
        int size = Launcher.instance.getIconSizeCache();
        for (int j = 0; j < rows * columns; j++) {
            View icon = IconLoader.createIconView(appList.get(j), context, state);
            icon.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
            icon.layout(0, 0, size, size);
            icons.add(icon);
        }


    }


    public final Context context;

    public final float scale;

    public final float offset;

    public final Paint paint;

    public final ArrayList<RectF> cellRects;

    public final RectF bounds;

    public final int rows;

    public final int columns;


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Corner radius is 7% of the card width.
        float cornerRadius = bounds.width() * 0.07f;
        paint.setStyle(Paint.Style.FILL);
        // The card is painted in three passes: opaque black, then the theme colour at 0x33 alpha,
        // then a full-colour outline. The black base makes the tint look the same whatever lies
        // behind the view.
        paint.setColor(Color.parseColor("#000000"));
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);


        paint.setColor(Color.parseColor("#33" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);


        paint.setColor(Color.parseColor("#" + Launcher.instance.getThemeColor()));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);


        // The loop runs over the cells, and icons holds the same rows × columns count, so each
        // index has an icon.
        for (int i = 0; i < cellRects.size(); i++) {

            canvas.save();

            float centerX = cellRects.get(i).centerX();
            float centerY = cellRects.get(i).centerY();


            // The translate applies to the icon's coordinates first. It moves the icon's centre,
            // at size / 2, to left − offset + size / 2, which is the cell's centre. The scale
            // around that centre then shrinks the size × size box to exactly one cell.
            canvas.scale(scale, scale, centerX, centerY);

            canvas.translate(cellRects.get(i).left - offset, cellRects.get(i).top - offset);


            icons.get(i).draw(canvas);

            // Restoring after each icon keeps one cell's transform from piling onto the next.
            canvas.restore();

        }


    }
}
