/*
 * Draws a composite vector figure on a Canvas from three parts: a filled outline built by
 * drawBody, a filled outline plus a tilted ring built by drawRays, and a hairline outline, filled
 * inner contours and a second tilted ring built by drawCloud. The three render entry points call
 * these same parts in different orders and with different paint setups: a gradient shader, flat
 * configured colours, or whatever paint state the caller left. All parts share the inherited
 * paint, path, contentRect and contentWidth. Each part resets the path at its start and sets the
 * paint style it needs, but takes colour and shader from the caller.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.util.PathUtils;
import app.path.PathHelper;
import app.path.PathRenderer;
import com.google.android.material.datepicker.d_2;

/**
 * Each x is contentRect.left plus a fraction of contentWidth and each y is contentRect.centerY()
 * plus or minus a fraction of contentWidth, so the figure scales with width alone and stays
 * vertically centred; for example, with left 0 and contentWidth 200, the fraction .59 lands at x
 * 118.
 */
public final class SunIconDrawer extends BaseIconView {

    public SunIconDrawer(final Context context, final IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(final Canvas canvas) {
        // Gradient bounds worked through with centre (100, 100) and contentWidth 200: left 0, top
        // 98, right 102, bottom 150, a box running from the left edge to just past centre.
        final float left = contentRect.centerX() - contentWidth * .5f;
        final float top = contentRect.centerY() - contentWidth * .01f;
        final float right = contentRect.centerX() + contentWidth * .01f;
        final float bottom = contentRect.centerY() + contentWidth * .25f;
        createGradient(left, top, right, bottom, 0f, 1f);

        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawCloud(canvas);

        paint.setShader(fillGradient);
        drawRays(canvas);
        drawBody(canvas);
        // Paint.reset clears the shader and also the anti-alias flag, so anti-aliasing is switched
        // back on to keep later users of the shared paint from inheriting the gradient.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(final Canvas canvas) {
        // Later draws cover earlier ones: the rays go down first in the tertiary colour, then the
        // body and the cloud in the secondary colour on top.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#" + tertiaryHex));
        drawRays(canvas);
        paint.setColor(Color.parseColor("#" + secondaryHex));
        drawBody(canvas);
        drawCloud(canvas);
    }

    @Override
    public final void drawForeground(final Canvas canvas) {
        // No colour, shader or style reset happens here, so the parts render with the paint as the
        // caller left it, apart from the style each part sets for itself.
        drawRays(canvas);
        drawBody(canvas);
        drawCloud(canvas);
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // The base class draws first, so the icon from drawIcon is painted over it.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(final Canvas canvas) {
        // The canvas argument is not used; only the colour state is changed.
        setColorState(20, 0);
    }

    public final void drawCloud(final Canvas canvas) {
        // A stroke width of 0 makes Android draw a one-pixel hairline whatever the canvas scale.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        // Points given as (x, centerY, fraction of width) go through the shared path helpers
        PathHelper.moveToAbove(contentWidth, 0.055f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .59f);
        path.quadTo(
                contentRect.left + contentWidth * .67f,
                contentRect.centerY() - contentWidth * .0815f,
                contentRect.left + contentWidth * .7f,
                contentRect.centerY() - contentWidth * .0585f);

        path.quadTo(
                contentRect.left + contentWidth * .715f,
                contentRect.centerY() - contentWidth * .05f,
                contentRect.left + contentWidth * .715f,
                contentRect.centerY() - contentWidth * .0385f);

        d_2.q(contentWidth, 0.0885f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .705f);
        d_2.q(contentWidth, 0.0885f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .655f);
        d_2.q(contentWidth, 0.071f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .66f);
        path.quadTo(
                contentRect.left + contentWidth * .6f,
                contentRect.centerY() + contentWidth * .115f,
                contentRect.left + contentWidth * .565f,
                contentRect.centerY() + contentWidth * .071f);
        path.quadTo(
                contentRect.left + contentWidth * .555f,
                contentRect.centerY() + contentWidth * .051f,
                contentRect.left + contentWidth * .57f,
                contentRect.centerY() + contentWidth * .021f);
        path.quadTo(
                contentRect.left + contentWidth * .585f,
                contentRect.centerY() - contentWidth * .011f,
                contentRect.left + contentWidth * .67f,
                contentRect.centerY() - contentWidth * .008f);
        path.quadTo(
                contentRect.left + contentWidth * .675f,
                contentRect.centerY() - contentWidth * .05f,
                contentRect.left + contentWidth * .6f,
                contentRect.centerY() - contentWidth * .025f);
        // Closing joins the last curve back to the starting point above centre at x .59 before the
        // outline is stroked.
        path.close();
        canvas.drawPath(path, paint);

        // The path is not reset here, so the new contour is appended to the closed outline that
        // was just stroked, and the fill covers both contours.
        paint.setStyle(Paint.Style.FILL);
        PathHelper.moveToBelow(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .665f);
        path.quadTo(
                contentRect.left + contentWidth * .645f,
                contentRect.centerY() + contentWidth * .0845f,
                contentRect.left + contentWidth * .61f,
                contentRect.centerY() + contentWidth * .055f);
        path.quadTo(
                contentRect.left + contentWidth * .59f,
                contentRect.centerY() + contentWidth * .011f,
                contentRect.left + contentWidth * .665f,
                contentRect.centerY() + contentWidth * .02f);
        // With EVEN_ODD, any area covered by both the earlier outline and this smaller contour (x
        // .59 to .665) counts twice and is left unfilled.
        path.setFillType(Path.FillType.EVEN_ODD);
        PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);

        // Still no reset: this third contour joins the same path, so the drawPath below fills all
        // three with the EVEN_ODD rule set above.
        PathHelper.moveToAbove(contentWidth, 0.095f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .765f);
        d_2.z(contentWidth, 0.11f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .81f);
        d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .805f);
        d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .84f);
        d_2.z(contentWidth, 0.025f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .835f);
        d_2.z(contentWidth, 0.025f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .8f);
        d_2.q(contentWidth, 0.045f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .79f);
        path.quadTo(
                contentRect.left + contentWidth * .8f,
                contentRect.centerY() + contentWidth * .065f,
                contentRect.left + contentWidth * .83f,
                contentRect.centerY() + contentWidth * .045f);
        d_2.q(contentWidth, 0.085f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .82f);
        path.quadTo(
                contentRect.left + contentWidth * .755f,
                contentRect.centerY() + contentWidth * .11f,
                contentRect.left + contentWidth * .735f,
                contentRect.centerY() + contentWidth * .075f);
        d_2.z(contentWidth, 0.025f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .745f);
        d_2.z(contentWidth, 0.025f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .73f);
        d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .735f);
        d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .755f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.095f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .76f);
        canvas.drawPath(path, paint);

        path.reset();
        // The save pairs with the restore at the end of the method, so the 20-degree rotation only
        // affects the ring. The pivot (.92, +.01) is the centre of the outer oval, since (.85 +
        // .99) / 2 = .92 and (-.075 + .095) / 2 = .01, so the ring turns in place.
        canvas.save();
        canvas.rotate(
                20f,
                contentRect.left + contentWidth * .92f,
                contentRect.centerY() + contentWidth * .01f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);
        path.reset();
        path.addOval(
                contentRect.left + contentWidth * .85f,
                contentRect.centerY() - contentWidth * .075f,
                contentRect.left + contentWidth * .99f,
                contentRect.centerY() + contentWidth * .095f,
                Path.Direction.CW);
        // Only the FILL style is in effect when the path is drawn; the STROKE and width set just
        // above are overridden before any draw.
        paint.setStyle(Paint.Style.FILL);
        // The inner oval (x .9 to .94, y -.0275 to +.05) lies wholly inside the outer one, so with
        // EVEN_ODD its interior is left empty and a filled ring remains.
        path.addOval(
                contentRect.left + contentWidth * .9f,
                contentRect.centerY() - contentWidth * .0275f,
                contentRect.left + contentWidth * .94f,
                contentRect.centerY() + contentWidth * .05f,
                Path.Direction.CW);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    /**
     * Builds one closed filled outline running left to right from about x .31 to .57 in a single
     * path, and draws it with the caller's colour or shader.
     */
    public final void drawBody(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .325f);
        // This lineTo uses centerY directly with no offset, so the segment ends exactly on the
        // vertical centre line.
        path.lineTo(contentRect.left + contentWidth * .324f, contentRect.centerY());
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .31f);
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .365f);
        d_2.q(contentWidth, 0.0275f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .372f);
        path.quadTo(
                contentRect.left + contentWidth * .395f,
                contentRect.centerY() - contentWidth * .0405f,
                contentRect.left + contentWidth * .415f,
                contentRect.centerY() - contentWidth * .0165f);
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .4f);
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .455f);
        d_2.q(contentWidth, 0.0275f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .462f);
        path.quadTo(
                contentRect.left + contentWidth * .485f,
                contentRect.centerY() - contentWidth * .0405f,
                contentRect.left + contentWidth * .5f,
                contentRect.centerY() - contentWidth * .0165f);
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .488f);
        d_2.q(contentWidth, 0.0875f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .54f);
        d_2.z(contentWidth, 0.0165f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .555f);
        path.quadTo(
                contentRect.left + contentWidth * .57f,
                contentRect.centerY() - contentWidth * .075f,
                contentRect.left + contentWidth * .515f,
                contentRect.centerY() - contentWidth * .065f);
        path.quadTo(
                contentRect.left + contentWidth * .49f,
                contentRect.centerY() - contentWidth * .06f,
                contentRect.left + contentWidth * .47f,
                contentRect.centerY() - contentWidth * .018f);
        d_2.z(contentWidth, 0.0465f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .47f);
        path.quadTo(
                contentRect.left + contentWidth * .46f,
                contentRect.centerY() - contentWidth * .085f,
                contentRect.left + contentWidth * .415f,
                contentRect.centerY() - contentWidth * .06f);
        path.quadTo(
                contentRect.left + contentWidth * .409f,
                contentRect.centerY() - contentWidth * .06f,
                contentRect.left + contentWidth * .375f,
                contentRect.centerY() - contentWidth * .018f);
        // Closes at x .38 on the same .065 offset above centre that the start point at x .325
        // used.
        PathUtils.lineToAboveAndClose(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .38f);
        canvas.drawPath(path, paint);
    }

    /**
     * Fills an outline spanning roughly x .005 to .155, then a tilted ring beside it; both parts
     * use the same paint colour or shader.
     */
    public final void drawRays(final Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);

        path.reset();
        PathHelper.moveToAbove(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .025f);
        d_2.z(contentWidth, 0.065f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .155f);
        d_2.z(contentWidth, 0.035f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .155f);
        d_2.q(contentWidth, 0.045f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .08f);
        d_2.q(contentWidth, 0.045f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .14f);
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .13f);
        d_2.q(contentWidth, 0.09f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .005f);
        d_2.q(contentWidth, 0.06f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .0075f);
        d_2.z(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .08f);
        PathUtils.lineToAboveAndClose(contentWidth, 0.02f, contentRect.centerY(), path,
                contentRect.left + contentWidth * .0225f);
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(0f);

        path.reset();
        canvas.save();
        // The pivot is the outer oval's centre: (.165 + .305) / 2 = .235 and (-.075 + .095) / 2 =
        // .01, matching the ring in drawCloud shifted left by .685 of the width.
        canvas.rotate(
                20f,
                contentRect.left + contentWidth * .235f,
                contentRect.centerY() + contentWidth * .01f);
        path.addOval(
                contentRect.left + contentWidth * .165f,
                contentRect.centerY() - contentWidth * .075f,
                contentRect.left + contentWidth * .305f,
                contentRect.centerY() + contentWidth * .095f,
                Path.Direction.CW);
        paint.setStyle(Paint.Style.FILL);
        path.addOval(
                contentRect.left + contentWidth * .215f,
                contentRect.centerY() - contentWidth * .0275f,
                contentRect.left + contentWidth * .255f,
                contentRect.centerY() + contentWidth * .05f,
                Path.Direction.CW);
        // The inner oval (x .215 to .255) sits inside the outer one, so even-odd filling leaves a
        // hollow centre.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Restoring undoes the rotation so drawBody and drawCloud, which may run next, are not
        // drawn tilted.
        canvas.restore();
    }
}
