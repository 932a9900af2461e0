/*
 * RelativeLayout that paints its own card background. The shape has rounded top corners and square
 * bottom corners, and it is filled first in opaque black, then in the label colour at 0x33 alpha.
 * The label is used as a hex colour, so onDraw needs it to be six hex digits or parseColor throws.
 * Both modes draw the same shape and colours. The constructor's mode 1 branch starts the paint
 * with the label colour and the other branch with dark grey, but onDraw sets the colour again
 * before each fill.
 */
package ui.drawing;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;

public final class RoundedCardView extends RelativeLayout {
    public final Paint paint;
    public final Path path;

    public int viewWidth;
    public int viewHeight;
    public float cornerRadius;

    public final int mode;

    public final String label;


    public RoundedCardView(Launcher context, String label, int mode) {
        super(context);


        this.mode = mode;

        this.label = label;


        if (mode != 1) {

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#262626"));
            paint.setStyle(Paint.Style.FILL);

            path = new Path();
            // ViewGroups skip onDraw by default, so without this the card background would never
            // be painted.
            setWillNotDraw(false);

        } else {

            paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.parseColor("#" + label));
            paint.setStyle(Paint.Style.FILL);

            path = new Path();
            setWillNotDraw(false);

        }


    }

    @Override
    public final void onDraw(Canvas canvas) {


        if (mode != 1) {

            super.onDraw(canvas);
            viewWidth = getWidth();
            viewHeight = getHeight();
            // The corner radius follows the width: a 300 px card gets 27 px corners.
            cornerRadius = (float) getWidth() * 0.09f;

            // The path is rebuilt on every draw, so size changes apply with no extra bookkeeping.
            path.reset();
            path.moveTo(cornerRadius, 0);
            path.lineTo(viewWidth - cornerRadius, 0);
            // The corner's quadratic control point sits at the real corner, which gives a smooth
            // curve from the top edge into the right edge.
            path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
            // The right and bottom edges are straight lines, so both bottom corners stay square.
            path.lineTo(viewWidth, viewHeight);
            path.lineTo(0, viewHeight);
            path.lineTo(0, cornerRadius);
            path.quadTo(0, 0, cornerRadius, 0);

            // Black goes down first so the translucent label tint does not show what lies behind
            // the card.
            paint.setColor(Color.parseColor("#000000"));

            canvas.drawPath(path, paint);

            paint.setColor(Color.parseColor("#33" + label));

            canvas.drawPath(path, paint);


        } else {

            super.onDraw(canvas);
            viewWidth = getWidth();
            viewHeight = getHeight();
            cornerRadius = (float) getWidth() * 0.09f;

            // This branch traces the same path as the other mode, from the top-left curve's end
            // clockwise back to its start.
            path.reset();
            path.moveTo(cornerRadius, 0);
            path.lineTo(viewWidth - cornerRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, cornerRadius);
            path.lineTo(viewWidth, viewHeight);
            path.lineTo(0, viewHeight);
            path.lineTo(0, cornerRadius);
            path.quadTo(0, 0, cornerRadius, 0);

            paint.setColor(Color.parseColor("#000000"));

            canvas.drawPath(path, paint);

            // The tint is the label colour at 0x33 alpha, drawn over the same path.
            paint.setColor(Color.parseColor("#33" + label));

            canvas.drawPath(path, paint);

        }

    }


}
