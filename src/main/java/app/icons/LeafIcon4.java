/*
 * Draws one icon in three modes on the path and paint inherited from BaseIconView: a filled symbol
 * with a gradient, a two-colour stroke version and a foreground silhouette. Each mode first sets
 * baseX, shapeCenterY and halfWidth from contentRect, and every helper places its points as
 * fractions of halfWidth around that centre, so those fields must be set before buildBasePath,
 * drawLowerStroke or drawInnerShapes runs. buildBasePath and drawInnerShapes reset the path, while
 * drawLowerStroke appends to whatever it already holds. drawForeground relies on that to stack all
 * the outlines into one even-odd path. drawSymbol changes the shader and fill type, and it puts
 * both back before returning.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
public final class LeafIcon4 extends BaseIconView {
    public LeafIcon4(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override public void setColorForIP13(Canvas canvas) {
        setColorState(0, 225);
    }

    /**
     * Lets the superclass draw first, then paints the icon through drawIcon so the icon lands on
     * top.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }
    
    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient runs horizontally along the vertical centre line, from the left edge to a
        // point that PathUtils.scaledX derives from the 80 and 100 arguments.
        RectF rect = contentRect;
        
        float x1 = rect.left;
        float y1 = rect.centerY();
        float x2 = PathUtils.scaledX(rect, 80, 100, rect.left);
        float y2 = rect.centerY();

        createGradient(x1, y1, x2, y2, 0.25f, 1);

        baseX = rect.centerX();
        shapeCenterY = rect.centerY();
        // halfWidth is half the content width, so a fraction of 0.99 reaches almost to the edge:
        // with contentWidth 200, halfWidth is 100 and a 0.99 offset lies 99 px from baseX.
        halfWidth = contentWidth * 0.5f;

        Paint paint = this.paint;

        int color = Color.parseColor("#" + secondaryHex);
        paint.setColor(color);

        // The base outline is filled in the plain secondary colour first, so every later shape
        // paints over it.
        buildBasePath();
        canvas.drawPath(path, paint);

        // drawInnerShapes resets the path and fills its two shapes with the same secondary paint,
        // still without a shader.
        drawInnerShapes(canvas);

        // The fill type is set before the reset because Path.reset clears contours but keeps the
        // fill type. The lower outlines are therefore filled even-odd, so any part of the second
        // outline lying inside the first stays empty.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setShader(fillGradient);
        
        // The reset is needed because drawLowerStroke appends rather than clearing, and the path
        // still holds the inner shapes.
        path.reset();
        drawLowerStroke(canvas);

        // --- restore ---
        paint.reset();
        // Paint and path are shared with the other modes, so the shader, colour and fill type are
        // cleared here. paint.reset returns every setting to its default, so anti-aliasing is
        // switched back on explicitly.
        paint.setAntiAlias(true);
        path.setFillType(Path.FillType.WINDING);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        
        Paint paint = this.paint;

        String secondaryHex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rectF = contentRect;

        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        // The factor here is 0.485 instead of 0.5, so every outline comes out about 3% smaller
        // than in the filled modes: with contentWidth 200, halfWidth is 97 rather than 100.
        halfWidth = contentWidth * 0.485f;

        // Builds the base outline, which the next two calls receive together with the canvas, the
        // paint and the tertiary colour string.
        buildBasePath();

        Path path = this.path;
        StringBuilder builder = d_2.n(canvas, path, paint, "#");
        PathHelper.applyColor(builder, tertiaryHex, paint, path);
        
        // These points repeat the first outline of drawLowerStroke, so the stroke and filled
        // versions only line up while both copies keep the same coordinates.
        PathHelper.moveToBelow(halfWidth, 0.475f, shapeCenterY, path, baseX - (halfWidth * 0.515f));
        d_2.q(halfWidth, 0.525f, shapeCenterY, path, baseX - (halfWidth * 0.515f));
        path.quadTo(baseX - (halfWidth * 0.495f), shapeCenterY + (halfWidth * 0.605f), baseX - (halfWidth * 0.425f), shapeCenterY + (halfWidth * 0.550f));
        d_2.q(halfWidth, 0.250f, shapeCenterY, path, baseX - (halfWidth * 0.180f));
        path.quadTo(baseX - (halfWidth * 0.130f), shapeCenterY + (halfWidth * 0.205f), baseX - (halfWidth * 0.080f), shapeCenterY + (halfWidth * 0.250f));
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX + (halfWidth * 0.200f));
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX + (halfWidth * 0.525f));
        path.quadTo(baseX + (halfWidth * 0.565f), shapeCenterY + (halfWidth * 0.575f), baseX + (halfWidth * 0.560f), shapeCenterY + (halfWidth * 0.535f));
        d_2.q(halfWidth, 0.235f, shapeCenterY, path, baseX + (halfWidth * 0.305f));
        path.quadTo(baseX + (halfWidth * 0.580f), shapeCenterY + (halfWidth * 0.125f), baseX + (halfWidth * 0.560f), shapeCenterY - (halfWidth * 0.205f));
        path.quadTo(baseX + (halfWidth * 0.480f), shapeCenterY - (halfWidth * 0.525f), baseX + (halfWidth * 0.150f), shapeCenterY - (halfWidth * 0.565f));
        d_2.z(halfWidth, 0.565f, shapeCenterY, path, baseX - (halfWidth * 0.415f));
        path.quadTo(baseX - (halfWidth * 0.500f), shapeCenterY - (halfWidth * 0.565f), baseX - (halfWidth * 0.515f), shapeCenterY - (halfWidth * 0.475f));

        // Called with the secondary colour string after the outer outline. The inner outline below
        // is added to the same path.
        PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);
        
        // --- tertiary ---
        PathHelper.moveToBelow(halfWidth, 0.325f, shapeCenterY, path, baseX - (halfWidth * 0.175f));
        // With the point before it, this starts the inner outline, which uses the same coordinates
        // as the second contour in drawLowerStroke.
        d_2.q(halfWidth, 0.020f, shapeCenterY, path, baseX - (halfWidth * 0.175f));
        path.quadTo(baseX - (halfWidth * 0.145f), shapeCenterY + (halfWidth * 0.125f), baseX - (halfWidth * 0.030f), shapeCenterY + (halfWidth * 0.060f));
        d_2.z(halfWidth, 0.100f, shapeCenterY, path, baseX + (halfWidth * 0.200f));
        path.quadTo(baseX + (halfWidth * 0.275f), shapeCenterY - (halfWidth * 0.150f), baseX + (halfWidth * 0.200f), shapeCenterY - (halfWidth * 0.200f));
        d_2.z(halfWidth, 0.370f, shapeCenterY, path, baseX - (halfWidth * 0.050f));
        path.quadTo(baseX - (halfWidth * 0.150f), shapeCenterY - (halfWidth * 0.410f), baseX - (halfWidth * 0.175f), shapeCenterY - (halfWidth * 0.325f));
            
        // draw
        canvas.drawPath(path, paint);
        
        // --- paint ---
        PathUtils.setStyleAndColor(paint, Paint.Style.FILL, "#", tertiaryHex);
        
        // The paint is switched to FILL in the tertiary colour first, so the two corner shapes are
        // filled whatever style the stroke steps left. drawInnerShapes resets the path itself.
        drawInnerShapes(canvas);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        Paint paint = this.paint;

        String secondaryHex = this.secondaryHex;
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        RectF rectF = contentRect;

        baseX = rectF.centerX();
        shapeCenterY = rectF.centerY();
        halfWidth = contentWidth * 0.5f;

        // The stroke width scales with the icon: contentWidth 500 gives 2, and 250 gives 1.
        float strokePaint = contentWidth / 250;
        paint.setStrokeWidth(strokePaint);
        paint.setStyle(Paint.Style.FILL);
        // buildBasePath resets the path and fills it with the outer outline, and drawLowerStroke
        // then appends its two outlines without clearing, so a single drawPath covers all three
        // contours.
        buildBasePath();
        
        // --- draw ---
        Path path = this.path;
        // With EVEN_ODD, any region covered by an even number of contours stays empty. The lower
        // outlines therefore cut holes out of the base shape instead of merging with it.
        path.setFillType(Path.FillType.EVEN_ODD);

        drawLowerStroke(canvas);
        // This call must come after drawLowerStroke has drawn, because drawInnerShapes resets the
        // shared path.
        drawInnerShapes(canvas);
    }

    /**
     * Clears the path and builds the outer outline from points at ±0.99 halfWidth around (baseX,
     * shapeCenterY). Only the last two points use 0.235, which gives the one side that does not
     * sit at the 0.99 extent.
     */
    public final void buildBasePath() {
        Path path = this.path;
        path.reset();

        PathHelper.moveToAbove(halfWidth, 0.990f, shapeCenterY, path, baseX - (halfWidth * 0.990f));
        d_2.q(halfWidth, 0.990f, shapeCenterY, path, baseX - (halfWidth * 0.990f));
        d_2.q(halfWidth, 0.990f, shapeCenterY, path, baseX + (halfWidth * 0.990f));
        d_2.z(halfWidth, 0.235f, shapeCenterY, path, baseX + (halfWidth * 0.990f));
        PathUtils.lineToAboveAndClose(halfWidth, 0.990f, shapeCenterY, path, baseX + (halfWidth * 0.235f));
    }

    /**
     * Appends two outlines without resetting the path, then draws the whole path once, so anything
     * the caller left in it is drawn too. drawSymbol resets the path first, while drawForeground
     * relies on the base outline still being there.
     */
    public final void drawLowerStroke(Canvas canvas) {

        Path path = this.path;
        
        PathHelper.moveToBelow(halfWidth, 0.475f, shapeCenterY, path, baseX - (halfWidth * 0.515f));
        d_2.q(halfWidth, 0.525f, shapeCenterY, path, baseX - (halfWidth * 0.515f));
        path.quadTo(baseX - (halfWidth * 0.495f), shapeCenterY + (halfWidth * 0.605f), baseX - (halfWidth * 0.425f), shapeCenterY + (halfWidth * 0.550f));
        d_2.q(halfWidth, 0.250f, shapeCenterY, path, baseX - (halfWidth * 0.180f));
        path.quadTo(baseX - (halfWidth * 0.130f), shapeCenterY + (halfWidth * 0.205f), baseX - (halfWidth * 0.080f), shapeCenterY + (halfWidth * 0.250f));
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX + (halfWidth * 0.200f));
        d_2.q(halfWidth, 0.585f, shapeCenterY, path, baseX + (halfWidth * 0.525f));
        path.quadTo(baseX + (halfWidth * 0.565f), shapeCenterY + (halfWidth * 0.575f), baseX + (halfWidth * 0.560f), shapeCenterY + (halfWidth * 0.535f));
        d_2.q(halfWidth, 0.235f, shapeCenterY, path, baseX + (halfWidth * 0.305f));
        path.quadTo(baseX + (halfWidth * 0.580f), shapeCenterY + (halfWidth * 0.125f), baseX + (halfWidth * 0.560f), shapeCenterY - (halfWidth * 0.205f));
        path.quadTo(baseX + (halfWidth * 0.480f), shapeCenterY - (halfWidth * 0.525f), baseX + (halfWidth * 0.150f), shapeCenterY - (halfWidth * 0.565f));
        d_2.z(halfWidth, 0.565f, shapeCenterY, path, baseX - (halfWidth * 0.415f));
        path.quadTo(baseX - (halfWidth * 0.500f), shapeCenterY - (halfWidth * 0.565f), baseX - (halfWidth * 0.515f), shapeCenterY - (halfWidth * 0.475f));

        // Starts the second, smaller contour: its x offsets run from -0.175 to +0.275 halfWidth,
        // against -0.515 to +0.58 for the first.
        PathHelper.moveToBelow(halfWidth, 0.325f, shapeCenterY, path, baseX - (halfWidth * 0.175f));
        d_2.q(halfWidth, 0.020f, shapeCenterY, path, baseX - (halfWidth * 0.175f));
        path.quadTo(baseX - (halfWidth * 0.145f), shapeCenterY + (halfWidth * 0.125f), baseX - (halfWidth * 0.030f), shapeCenterY + (halfWidth * 0.060f));
        d_2.z(halfWidth, 0.100f, shapeCenterY, path, baseX + (halfWidth * 0.200f));
        path.quadTo(baseX + (halfWidth * 0.275f), shapeCenterY - (halfWidth * 0.150f), baseX + (halfWidth * 0.200f), shapeCenterY - (halfWidth * 0.200f));
        d_2.z(halfWidth, 0.370f, shapeCenterY, path, baseX - (halfWidth * 0.050f));
        path.quadTo(baseX - (halfWidth * 0.150f), shapeCenterY - (halfWidth * 0.410f), baseX - (halfWidth * 0.175f), shapeCenterY - (halfWidth * 0.325f));

        // draw
        canvas.drawPath(path, paint);
    }

    /**
     * Resets the path and draws two small shapes, each with its own drawPath call. All x offsets
     * are positive (0.575 to 0.925 halfWidth), and the quadTo points sit above shapeCenterY, so
     * both shapes lie right of and above the centre.
     */
    public final void drawInnerShapes(Canvas canvas) {
        
        Path path = this.path;
        path.reset();

        PathHelper.moveToBelow(halfWidth, 0.850f, shapeCenterY, path, baseX + (halfWidth * 0.675f));
        d_2.z(halfWidth, 0.750f, shapeCenterY, path, baseX + (halfWidth * 0.575f));
        path.quadTo(baseX + (halfWidth * 0.575f), shapeCenterY - (halfWidth * 0.715f), baseX + (halfWidth * 0.610f), shapeCenterY - (halfWidth * 0.725f));
        d_2.z(halfWidth, 0.8175f, shapeCenterY, path, baseX + (halfWidth * 0.7025f));
        d_2.z(halfWidth, 0.785f, shapeCenterY, path, baseX + (halfWidth * 0.735f));
        path.quadTo(baseX + (halfWidth * 0.770f), shapeCenterY - (halfWidth * 0.775f), baseX + (halfWidth * 0.770f), shapeCenterY - (halfWidth * 0.815f));
        d_2.z(halfWidth, 0.910f, shapeCenterY, path, baseX + (halfWidth * 0.675f));
        path.quadTo(baseX + (halfWidth * 0.625f), shapeCenterY - (halfWidth * 0.925f), baseX + (halfWidth * 0.645f), shapeCenterY - (halfWidth * 0.875f));
        path.close();
        canvas.drawPath(path, paint);

        // The reset between the shapes keeps the second drawPath from repainting the first.
        path.reset();
        PathHelper.moveToBelow(halfWidth, 0.750f, shapeCenterY, path, baseX + (halfWidth * 0.815f));
        d_2.z(halfWidth, 0.640f, shapeCenterY, path, baseX + (halfWidth * 0.770f));
        d_2.z(halfWidth, 0.685f, shapeCenterY, path, baseX + (halfWidth * 0.885f));
        path.quadTo(baseX + (halfWidth * 0.925f), shapeCenterY - (halfWidth * 0.685f), baseX + (halfWidth * 0.905f), shapeCenterY - (halfWidth * 0.640f));

        d_2.z(halfWidth, 0.585f, shapeCenterY, path, baseX + (halfWidth * 0.750f));
        path.quadTo(baseX + (halfWidth * 0.695f), shapeCenterY - (halfWidth * 0.565f), baseX + (halfWidth * 0.715f), shapeCenterY - (halfWidth * 0.625f));
        d_2.z(halfWidth, 0.770f, shapeCenterY, path, baseX + (halfWidth * 0.775f));
        path.quadTo(baseX + (halfWidth * 0.815f), shapeCenterY - (halfWidth * 0.805f), baseX + (halfWidth * 0.815f), shapeCenterY - (halfWidth * 0.750f));
        canvas.drawPath(path, paint);
    }
}
