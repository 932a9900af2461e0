/*
 * Draws a vector icon onto a Canvas from paths whose coordinates are fractions of contentWidth,
 * measured from the centre of contentRect, so the icon scales with the content size. The methods
 * share one paint, one path and one scratch rectangle, edgeRect, and most steps reset the path
 * before rebuilding it. drawBars appends to the path without resetting it, so whatever the path
 * already holds is filled together with its outline. drawForeground draws everything with the
 * current paint. drawSymbol fills a left-hand shape with a gradient shader. drawStrokeSymbol
 * switches between the secondaryHex, tertiaryHex and primaryHex colours.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class IconShape extends BaseIconView {

    
    public IconShape(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

/**
 * drawRing leaves its closed ellipse in the path, so the even-odd fill here covers the ellipse
 * together with the drawBars outline, and regions enclosed an even number of times stay unpainted;
 * the tail is drawn last and rebuilds the path itself.
 */
@Override
   public final void drawForeground(Canvas canvas) {
        /*vòng tròn bao ngoài*/    this.drawRing(canvas);
        this.drawBars();
        Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        this.drawTail(canvas);
    }
    
     @Override
 public final void drawSymbol(final Canvas canvas) {
        final Paint paint = this.paint;
        StringBuilder builder = new StringBuilder("#");
        String secondaryHex = this.secondaryHex;
        androidx.activity.i_2.v(builder, secondaryHex, paint);
        // The gradient runs horizontally along the centre line, from 0.25 to 0.05 of the width
        // left of centre; with contentWidth 100 and centre (50, 50), that is x 25 to 45 at y 50.
        final RectF rectF = this.contentRect;
        /*hieu ung gradient*/ createGradient(rectF.centerX() - contentWidth * 0.25f, rectF.centerY(), rectF.centerX() - contentWidth * 0.05f, rectF.centerY(), 0.0f, 1.0f);
        /*vòng tròn bao ngoài*/  this.drawRing(canvas);
        this.drawBars();
        final Path path = this.path;
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // The shader is set only after the ring and outline are drawn, so it colours just the left
        // shape built next.
        paint.setShader(fillGradient);
        path.reset();
        PathHelper.moveToBelow(contentWidth, 0.17f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.063f);
        RectF edgeRect = this.edgeRect;
        edgeRect.set(rectF.centerX() - contentWidth * 0.37f, rectF.centerY() - contentWidth * 0.225f, rectF.centerX() + contentWidth * 0.02f, rectF.centerY() + contentWidth * 0.215f);
        // With forceMoveTo false, arcTo joins the current point to the arc start with a straight
        // line; the arc starts at 70 degrees, just right of the bottom, and sweeps 200 degrees
        // clockwise through the left side to the top at 270.
        path.arcTo(edgeRect, 70.0f, 200.0f, false);
        path.quadTo(
                rectF.centerX() - contentWidth * 0.105f,
                rectF.centerY() - contentWidth * 0.22f,
                rectF.centerX() - contentWidth * 0.068f,
                rectF.centerY() - contentWidth * 0.16f
        );
        path.close();
        canvas.drawPath(path, paint);
        // reset also clears the shader, so anti-aliasing and a solid colour are restored before
        // the tail is drawn; Color.parseColor throws IllegalArgumentException if secondaryHex is
        // not a valid hex colour.
        paint.reset();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        this.drawTail(canvas);
  }       
    
    
@Override
  public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), this.tertiaryHex, paint);
        Path path = this.path;
        path.reset();
        RectF edgeRect = this.edgeRect;
        RectF rectF = this.contentRect;
        // The ellipse spans 0.98 of contentWidth across and 0.82 down; for contentWidth 100
        // centred at (50, 50), the bounds are (1, 9) to (99, 91).
        edgeRect.set(rectF.centerX() - contentWidth * 0.49f, rectF.centerY() - contentWidth * 0.41f, rectF.centerX() + contentWidth * 0.49f, rectF.centerY() + contentWidth * 0.41f);
        path.addArc(edgeRect, 0.0f, 360.0f);
        androidx.activity.i_2.v(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);

        // The path is cleared here, unlike in drawForeground, so the outline from drawBars and the
        // tail added after it form one even-odd path without the ellipse.
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);

        this.drawBars();

        PathHelper.moveToAbove(contentWidth, 0.07f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.064f);
        float tailX = PathUtils.curveEndX(rectF, path, rectF.centerX() - contentWidth * 0.31f, rectF.centerY() - contentWidth * 0.17f, rectF.centerX() - contentWidth * 0.32f) - contentWidth * 0.3f;
        path.quadTo(
                tailX,
                rectF.centerY() + contentWidth * 0.15f,
                rectF.centerX() - contentWidth * 0.13f,
                rectF.centerY() + contentWidth * 0.05f
        );
        path.quadTo(
                rectF.centerX() - contentWidth * 0.08f,
                rectF.centerY() + contentWidth * 0.02f,
                rectF.centerX() - contentWidth * 0.064f,
                rectF.centerY() - contentWidth * 0.03f
        );
        path.close();
        canvas.drawPath(path, paint);
        // Drawing is already finished here; this only leaves the paint set to primaryHex for
        // whatever uses it next.
        paint.setColor(Color.parseColor("#" + this.primaryHex));

    }
    
        @Override
        public final void onDraw(final Canvas canvas) {
            // The base drawing runs first, so everything drawIcon paints lands on top of it.
            super.onDraw(canvas);
            drawIcon(canvas);
        }
@Override
public void setColorForIP13(final Canvas canvas) {
    super.setColorState(20,90);
}
/**
 * Strokes the outer ellipse, then switches the paint to FILL while leaving the closed ellipse in
 * the path for the caller to build on.
 */
public final void drawRing(Canvas canvas) {
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.STROKE);
        Path path = this.path;
        path.reset();
        RectF edgeRect = this.edgeRect;
        RectF rectF = this.contentRect;
        edgeRect.set(rectF.centerX() - contentWidth * 0.49f, rectF.centerY() - contentWidth * 0.41f, rectF.centerX() + contentWidth * 0.49f, rectF.centerY() + contentWidth * 0.41f);
        path.addArc(edgeRect, 0.0f, 360.0f);
        path.close();
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
}
/**
 * Appends one closed outline to the current path without resetting or drawing it; callers reset
 * the path first when they want the outline alone, and they fill it themselves.
 */
public final void drawBars() {
        Path path = this.path;
        RectF rectF = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.16f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.068f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.28f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.068f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.33f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.058f);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.18f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.058f);

        RectF edgeRect = this.edgeRect;
        edgeRect.set(rectF.centerX() - contentWidth * 0.0175f, rectF.centerY() - contentWidth * 0.225f, rectF.centerX() + contentWidth * 0.37f, rectF.centerY() + contentWidth * 0.25f);
        // This arc starts at 233 degrees and sweeps 112 to end at 345, just above the right side
        // of a box reaching from near the centre to 0.37 of the width right of it.
        path.arcTo(edgeRect, 233.0f, 112.0f, false);
        com.google.android.material.datepicker.d_2.z(contentWidth, 0.05f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.32f);
        path.quadTo(
                rectF.centerX() + contentWidth * 0.21f,
                rectF.centerY() - contentWidth * 0.16f,
                rectF.centerX() + contentWidth * 0.055f,
                rectF.centerY() + contentWidth * 0.03f
        );
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.06f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.055f);
        path.quadTo(rectF.centerX() + contentWidth * 0.2f,
                rectF.centerY() + contentWidth * 0.15f,
                rectF.centerX() + contentWidth * 0.32f,
                rectF.centerY() + contentWidth * 0.04f
        );
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.04f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.37f);

        edgeRect.set(rectF.centerX() + contentWidth * 0.02f, rectF.centerY() - contentWidth * 0.225f, rectF.centerX() + contentWidth * 0.37f, rectF.centerY() + contentWidth * 0.215f);
        // The second right-hand arc runs from 12 degrees, just below the right side, through the
        // bottom to 142.
        path.arcTo(edgeRect, 12.0f, 130.0f, false);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.285f, rectF.centerY(), path, rectF.centerX() + contentWidth * 0.057f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.32f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.063f);
        com.google.android.material.datepicker.d_2.q(contentWidth, 0.17f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.063f);

        edgeRect.set(rectF.centerX() - contentWidth * 0.37f, rectF.centerY() - contentWidth * 0.225f, rectF.centerX() + contentWidth * 0.02f, rectF.centerY() + contentWidth * 0.215f);
        // This is the same left arc as in drawSymbol, from 70 through the left side to 270, so
        // both methods trace an identical left edge.
        path.arcTo(edgeRect, 70.0f, 200.0f ,false);
        path.quadTo(
                rectF.centerX() - contentWidth * 0.105f,
                rectF.centerY() - contentWidth * 0.22f,
                rectF.centerX() - contentWidth * 0.068f,
                rectF.centerY() - contentWidth * 0.16f
        );
        path.close();
}
/**
 * Resets the path and fills one closed shape left of centre with the paint as it stands, so the
 * caller must set the colour first.
 */
public final void drawTail(Canvas canvas) {
        Path path = this.path;
        path.reset();
        RectF rectF = this.contentRect;
        PathHelper.moveToAbove(contentWidth, 0.07f, rectF.centerY(), path, rectF.centerX() - contentWidth * 0.064f);
        // The returned value, shifted a further 0.3 of contentWidth left, becomes the control
        // point of the first curve, which pulls the lower edge out to the left before the curve
        // returns near the centre.
        float tailX = PathUtils.curveEndX(rectF, path, rectF.centerX() - contentWidth * 0.31f, rectF.centerY() - contentWidth * 0.17f, rectF.centerX() - contentWidth * 0.32f) - contentWidth * 0.3f;
        path.quadTo(tailX, rectF.centerY() + contentWidth * 0.15f, rectF.centerX() - contentWidth * 0.13f, rectF.centerY() + contentWidth * 0.05f);
        path.quadTo(rectF.centerX() - contentWidth * 0.08f, rectF.centerY() + contentWidth * 0.02f, rectF.centerX() - contentWidth * 0.064f, rectF.centerY() - contentWidth * 0.03f);
        path.close();
        canvas.drawPath(path, paint);
}
}
