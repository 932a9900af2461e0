/*
 * A RelativeLayout that paints a decorative frame behind its children on every draw. Before each
 * shape it passes fontName to i_2.v with a "#", "#80" or "#33" prefix. kind picks the shape: 0
 * draws a filled base box with two side lines rising to the top, and any other value draws a
 * filled, outlined hexagon with thick chevrons at both ends. One Paint and one Path are reused
 * across draws and reset before each shape.
 */
package app.fontpicker;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.RelativeLayout;

import androidx.activity.i_2;

import com.lw.innovativelauncher2.Launcher;

import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class FontPreviewLayout extends RelativeLayout {
    
    public final String fontName;
    public final Paint paint;
    public final Path path;
    
    public final int kind;
    
    public FontPreviewLayout(Launcher launcher, String fontName, 
                             int kind) {
        super(launcher);
        this.kind = kind;
        this.fontName = fontName;
        // Flag 1 is ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        this.path = new Path();
    }
    
    @Override
    public final void onDraw(Canvas canvas) {
        switch (this.kind) {
            case 0:
                // Anything drawn in onDraw lies behind the children, which View.draw paints
                // afterwards in dispatchDraw.
                super.onDraw(canvas);
                float viewWidth = (float) getWidth();
                float viewHeight = (float) getHeight();
                // All sizes scale from width / 60. On a 360 x 160 view, unit60 is 6, the stroke is
                // 2, unit30 is 1, bottomY is 120 and marginL is 12.
                float unit60 = viewWidth / 60.0f;
                Paint p = this.paint;
                i_2.v(new StringBuilder("#"), this.fontName, p);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(unit60 / 3.0f);
                float unit30 = unit60 / 6.0f;
                this.path.reset();
                Path path = this.path;
                float bottomY = (viewHeight * 3.0f) / 4.0f;
                // The box runs from x = marginL to width - marginL, and from bottomY - unit60 (114
                // in the example) down to height - unit30 (159).
                float bottomAdj = bottomY - unit60;
                float marginL = unit60 * 2.0f;
                path.moveTo(marginL, bottomAdj);
                this.path.lineTo(viewWidth - marginL, bottomAdj);
                this.path.lineTo(viewWidth - marginL, viewHeight - unit30);
                this.path.lineTo(marginL, viewHeight - unit30);
                d_2.q(viewHeight, 2.0f, unit60, this.path, marginL);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                // The same path is first stroked, then filled after the "#80" call, and then the
                // paint is reset for the side lines.
                this.paint.setStyle(Paint.Style.FILL);
                Paint p2 = this.paint;
                i_2.v(new StringBuilder("#80"), this.fontName, p2);
                canvas.drawPath(this.path, this.paint);
                Paint p3 = this.paint;
                i_2.v(new StringBuilder("#"), this.fontName, p3);
                this.paint.setStyle(Paint.Style.STROKE);
                this.path.reset();
                Path path2 = this.path;
                // Left side line: from the box edge at bottomY - unit60 / 2 (117) out to x =
                // unit30, then straight up to the top. The next path mirrors it on the right.
                path2.moveTo(marginL, bottomY - unit60 / 2.0f);
                this.path.lineTo(unit30, bottomY - unit60 / 2.0f);
                this.path.lineTo(unit30, 0.0f);
                canvas.drawPath(this.path, this.paint);
                this.path.reset();
                this.path.moveTo(viewWidth - marginL, bottomY - unit60 / 2.0f);
                this.path.lineTo(viewWidth - unit30, bottomY - unit60 / 2.0f);
                this.path.lineTo(viewWidth - unit30, 0.0f);
                canvas.drawPath(this.path, this.paint);
                return;
            default:
                super.onDraw(canvas);
                float viewWidth2 = (float) getWidth();
                float viewHeight2 = (float) getHeight();
                // Here unit60_2 is width / 60 and unit20 is height / 20; on a 600 x 100 view they
                // are 10 and 5.
                float unit60_2 = viewWidth2 / 60.0f;
                float unit20 = viewHeight2 / 20.0f;
                Paint p5 = this.paint;
                i_2.v(new StringBuilder("#33"), this.fontName, p5);
                this.paint.setStyle(Paint.Style.FILL);
                this.path.reset();
                Path path3 = this.path;
                float marginL2 = unit60_2 * 5.0f;
                path3.moveTo(marginL2, unit20);
                float unit80 = unit20 * 4.0f;
                this.path.lineTo(unit60_2, unit80);
                this.path.lineTo(unit60_2, viewHeight2 - unit80);
                this.path.lineTo(marginL2, viewHeight2 - unit20);
                this.path.lineTo(viewWidth2 - marginL2, viewHeight2 - unit20);
                this.path.lineTo(viewWidth2 - unit60_2, viewHeight2 - unit80);
                this.path.lineTo(viewWidth2 - unit60_2, unit80);
                this.path.lineTo(viewWidth2 - marginL2, unit20);
                this.path.close();
                this.path.reset();
                Path path4 = this.path;
                // A hexagon with a flat top at unit20 and a flat bottom at height - unit20,
                // spanning x = 100 to 500 in the example, with side points at x = 40 and 560 on
                // the middle line. It is filled, then outlined with a stroke of unit60_2 / 3.
                float marginL3 = unit60_2 * 10.0f;
                path4.moveTo(marginL3, unit20);
                this.path.lineTo(4.0f * unit60_2, viewHeight2 / 2.0f);
                this.path.lineTo(marginL3, viewHeight2 - unit20);
                this.path.lineTo(viewWidth2 - marginL3, viewHeight2 - unit20);
                this.path.lineTo(viewWidth2 - (4.0f * unit60_2), viewHeight2 / 2.0f);
                this.path.lineTo(viewWidth2 - marginL3, unit20);
                this.path.close();
                canvas.drawPath(this.path, this.paint);
                Paint p6 = this.paint;
                i_2.v(new StringBuilder("#"), this.fontName, p6);
                this.paint.setStyle(Paint.Style.STROKE);
                this.paint.setStrokeWidth(unit60_2 / 3.0f);
                canvas.drawPath(this.path, this.paint);
                Paint p7 = this.paint;
                i_2.v(new StringBuilder("#"), this.fontName, p7);
                this.paint.setStyle(Paint.Style.STROKE);
                // Thick strokes of 2 * unit60_2 (20 in the example) draw a "<" with its tip at x =
                // 20 and, as a second subpath started by moveTo, a mirrored ">" with its tip at
                // 580, both in one drawPath call.
                this.paint.setStrokeWidth(unit60_2 * 2.0f);
                this.path.reset();
                this.path.moveTo(unit60_2 * 8.0f, unit20);
                this.path.lineTo(2.0f * unit60_2, viewHeight2 / 2.0f);
                this.path.lineTo(unit60_2 * 8.0f, viewHeight2 - unit20);
                Path path5 = this.path;
                float marginL4 = unit60_2 * 8.0f;
                path5.moveTo(viewWidth2 - marginL4, unit20);
                this.path.lineTo(viewWidth2 - (2.0f * unit60_2), viewHeight2 / 2.0f);
                this.path.lineTo(viewWidth2 - marginL4, viewHeight2 - unit20);
                canvas.drawPath(this.path, this.paint);
                return;
        }
    }
}
