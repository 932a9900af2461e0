/*
 * Draws a two-part glyph on a canvas, sized from the content rect's width. One group of filled
 * outlines hangs from the rect's top edge and a second group rises from its bottom edge.
 * drawSymbol, drawStrokeSymbol and drawForeground each set up the shared paint, then call
 * drawTopPart and drawBottomPart, which reuse the view's paint and path fields. Every point is a
 * fraction of contentWidth added to left and top, or subtracted from bottom, so the shapes scale
 * with width alone.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view whose symbol is made of two fixed outline groups; all drawing state (paint, path,
 * contentRect, contentWidth, colour hex strings) comes from BaseIconView.
 */
public final class ShapeIcon2 extends BaseIconView {
   @Override public final void drawSymbol(Canvas c) {
      RectF r = this.contentRect;
      float symbolCenterX = r.centerX(), symbolCenterY = r.centerY();
      // The gradient axis is offset from the rect centre by width fractions; e.g. centre (150,150)
      // and contentWidth 200 give a start of (130,150) and an end of (190,180).
      this.createGradient(
         symbolCenterX - (this.contentWidth * .1f), symbolCenterY,
         symbolCenterX + (this.contentWidth * .2f), symbolCenterY + (this.contentWidth * .15f),
         .0f, 1.0f);

      // A char plus a String concatenates to "#" followed by the hex text; Color.parseColor throws
      // IllegalArgumentException if that text is not a valid colour.
      this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
      this.drawTopPart(c);

      // The shader is attached only after the top part is drawn, so the top stays a flat secondary
      // colour and only the bottom part gets the gradient.
      this.paint.setShader(this.fillGradient);
      this.drawBottomPart(c);

      // reset() clears the shader, style and anti-alias flag, so the gradient does not carry into
      // later drawing; anti-aliasing is then switched back on.
      this.paint.reset();
      this.paint.setAntiAlias(true);
   }

   /**
    * The parts are drawn in the reverse order from drawSymbol: bottom in the secondary colour,
    * then top in the tertiary colour, so the top paints over any overlap.
    */
   @Override public final void drawStrokeSymbol(Canvas c) {
      this.paint.setColor(Color.parseColor('#' + this.secondaryHex));
      this.drawBottomPart(c);

      this.paint.setColor(Color.parseColor('#' + this.tertiaryHex));
      this.drawTopPart(c);
   }

   /**
    * Sets no colour or shader, so both parts take whatever paint state the caller left in place.
    */
   @Override public final void drawForeground(Canvas c) {
      this.drawTopPart(c);
      this.drawBottomPart(c);
   }

   public ShapeIcon2(Context context, IconConfig iconConfig) {
      super(context, iconConfig);
   }

   @Override public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * The two fixed integers are passed straight to setColorState.
    */
   @Override public void setColorForIP13(Canvas canvas) {
      this.setColorState(37, 90);
   }

   // Shapes anchored to the top edge of the content rect.
   public final void drawTopPart(Canvas c) {
      // Style and stroke width are set on entry rather than assumed, because the same paint is
      // shared with the other drawing methods.
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.FILL);
      paint.setStrokeWidth(0.0F);

      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      // First outline: the x and fraction given here (.34, .105) match the last quadTo endpoint,
      // so the contour returns to its starting point.
      PathHelper.moveToBelow(this.contentWidth, .105f, r.top, path, r.left + (.34f * this.contentWidth));

      float left = r.left, top = r.top;
      // Worked example with contentWidth 200, left 0, top 0: control point (26,16), endpoint
      // (22,34); each later curve follows the same pattern.
      path.quadTo(left + (.13f * this.contentWidth), top + (.08f * this.contentWidth), left + (.11f * this.contentWidth), top + (.17f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.10f * this.contentWidth), top + (.25f * this.contentWidth), left + (.19f * this.contentWidth), top + (.265f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.285f * this.contentWidth), top + (.28f * this.contentWidth), left + (.275f * this.contentWidth), top + (.3f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.275f * this.contentWidth), top + (.33f * this.contentWidth), left + (.15f * this.contentWidth), top + (.317f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.11f * this.contentWidth), top + (.325f * this.contentWidth), left + (.115f * this.contentWidth), top + (.38f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.34f * this.contentWidth), top + (.42f * this.contentWidth), left + (.35f * this.contentWidth), top + (.3f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.36f * this.contentWidth), top + (.22f * this.contentWidth), left + (.25f * this.contentWidth), top + (.21f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.195f * this.contentWidth), top + (.215f * this.contentWidth), left + (.19f * this.contentWidth), top + (.185f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.2f * this.contentWidth), top + (.15f * this.contentWidth), left + (.29f * this.contentWidth), top + (.17f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.35f * this.contentWidth), top + (.17f * this.contentWidth), left + (.34f * this.contentWidth), top + (.105f * this.contentWidth));
      PathRenderer.drawPath(path, c, path, paint);

      // Second outline, a narrow shape between x fractions .375 and .455; its last quadTo ends at
      // (.375, .05), the same x and fraction passed here.
      PathHelper.moveToBelow(this.contentWidth, .05f, r.top, path, r.left + (.375f * this.contentWidth));
      d_2.q(this.contentWidth, .385f, r.top, path, r.left + (.375f * this.contentWidth));
      d_2.q(this.contentWidth, .385f, r.top, path, r.left + (.41f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.455f * this.contentWidth), top + (.385f * this.contentWidth), left + (.455f * this.contentWidth), top + (.34f * this.contentWidth));
      d_2.q(this.contentWidth, .001f, r.top, path, r.left + (.455f * this.contentWidth));
      d_2.q(this.contentWidth, .001f, r.top, path, r.left + (.42f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.375f * this.contentWidth), top + (.001f * this.contentWidth), left + (.375f * this.contentWidth), top + (.05f * this.contentWidth));
      // The path is cleared straight after this draw so that the next outline is filled on its
      // own, without the contours already drawn.
      c.drawPath(path, paint);
      path.reset();

      // Third outline, spanning x fractions .46 to .905 and reaching .495 of the width below the
      // top edge.
      PathHelper.moveToBelow(this.contentWidth, .24f, r.top, path, r.left + (.46f * this.contentWidth));
      d_2.q(this.contentWidth, .36f, r.top, path, r.left + (.54f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.55f * this.contentWidth), top + (.39f * this.contentWidth), left + (.64f * this.contentWidth), top + (.38f * this.contentWidth));
      d_2.q(this.contentWidth, .24f, r.top, path, r.left + (.55f * this.contentWidth));
      d_2.q(this.contentWidth, .175f, r.top, path, r.left + (.615f * this.contentWidth));
      d_2.q(this.contentWidth, .345f, r.top, path, r.left + (.723f * this.contentWidth));
      d_2.q(this.contentWidth, .475f, r.top, path, r.left + (.655f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.73f * this.contentWidth), top + (.495f * this.contentWidth), left + (.75f * this.contentWidth), top + (.44f * this.contentWidth));
      d_2.q(this.contentWidth, .1f, r.top, path, r.left + (.905f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.83f * this.contentWidth), top + (.08f * this.contentWidth), left + (.8f * this.contentWidth), top + (.145f * this.contentWidth));
      d_2.q(this.contentWidth, .25f, r.top, path, r.left + (.755f * this.contentWidth));
      d_2.q(this.contentWidth, .1f, r.top, path, r.left + (.655f * this.contentWidth));

      left = r.left;
      top = r.top;
      path.quadTo(left + (.585f * this.contentWidth), top + (.08f * this.contentWidth), left + (.533f * this.contentWidth), top + (.15f * this.contentWidth));
      // close() joins the last point back to this contour's start before filling.
      path.close();
      c.drawPath(path, paint);
   }

   // Shapes anchored to the bottom edge of the content rect.
   public final void drawBottomPart(Canvas c) {
      // The style is kept in a local because drawBottomPart switches to stroke partway through and
      // restores this same value.
      Paint paint = this.paint;
      Paint.Style style = Paint.Style.FILL;
      paint.setStyle(style);
      paint.setStrokeWidth(0.0F);

      Path path = this.path;
      path.reset();
      RectF r = this.contentRect;
      // Bottom group: each fraction is subtracted from r.bottom, so a larger fraction lies higher.
      // This first outline starts at (.07, .02), and its last quadTo ends there too.
      PathHelper.moveToAbove(this.contentWidth, .02f, r.bottom, path, r.left + (.07f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.07f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.1f * this.contentWidth));
      d_2.z(this.contentWidth, .185f, r.bottom, path, r.left + (.1f * this.contentWidth));

      float left = r.left, bottom = r.bottom;
      path.quadTo(left + (.195f * this.contentWidth), bottom - (.24f * this.contentWidth), left + (.235f * this.contentWidth), bottom - (.16f * this.contentWidth));
      d_2.z(this.contentWidth, .02f, r.bottom, path, r.left + (.235f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.22f * this.contentWidth), bottom - (.001f * this.contentWidth), left + (.205f * this.contentWidth), bottom - (.02f * this.contentWidth));
      d_2.z(this.contentWidth, .145f, r.bottom, path, r.left + (.205f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.2f * this.contentWidth), bottom - (.185f * this.contentWidth), left + (.15f * this.contentWidth), bottom - (.18f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.125f * this.contentWidth), bottom - (.175f * this.contentWidth), left + (.1f * this.contentWidth), bottom - (.15f * this.contentWidth));
      d_2.z(this.contentWidth, .02f, r.bottom, path, r.left + (.1f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.085f * this.contentWidth), bottom - (.001f * this.contentWidth), left + (.07f * this.contentWidth), bottom - (.02f * this.contentWidth));
      c.drawPath(path, paint);
      // After the filled shape, the paint switches to stroke. With stroke width 0, Android draws a
      // one-pixel hairline whatever the canvas scale.
      paint.setStyle(Paint.Style.STROKE);
      path.reset();

      // Stroked contour around x fractions .28 to .465, drawn as an outline only.
      PathHelper.moveToAbove(this.contentWidth, .102f, r.bottom, path, r.left + (.315f * this.contentWidth));
      d_2.z(this.contentWidth, .102f, r.bottom, path, r.left + (.457f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.465f * this.contentWidth), bottom - (.195f * this.contentWidth), left + (.385f * this.contentWidth), bottom - (.21f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.28f * this.contentWidth), bottom - (.21f * this.contentWidth), left + (.28f * this.contentWidth), bottom - (.1f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      // This control point lies below the bottom edge (bottom + .015w). With contentWidth 200 and
      // bottom 200 the curve runs from y 180 with control y 203 to end y 195; it peaks near t ≈
      // 0.74 at about y 197, so the drawn curve stays inside the rect.
      path.quadTo(left + (.29f * this.contentWidth), bottom + (.015f * this.contentWidth), left + (.45f * this.contentWidth), bottom - (.025f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.46f * this.contentWidth), bottom - (.045f * this.contentWidth), left + (.44f * this.contentWidth), bottom - (.05f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.4f * this.contentWidth), bottom - (.035f * this.contentWidth), left + (.37f * this.contentWidth), bottom - (.04f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.31f * this.contentWidth), bottom - (.045f * this.contentWidth), left + (.315f * this.contentWidth), bottom - (.1f * this.contentWidth));
      c.drawPath(path, paint);
      // The paint goes back to fill, and the path switches to even-odd. The next contour is
      // appended without a reset, so where it lies inside the earlier one, an even-odd fill leaves
      // that area unpainted.
      paint.setStyle(style);
      path.setFillType(Path.FillType.EVEN_ODD);

      // Inner contour from (.315, .125) across to .43 and up to .185, ending back at its start; it
      // sits inside the stroked contour's bounds.
      PathHelper.moveToAbove(this.contentWidth, .125f, r.bottom, path, r.left + (.315f * this.contentWidth));
      d_2.z(this.contentWidth, .125f, r.bottom, path, r.left + (.43f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.435f * this.contentWidth), bottom - (.18f * this.contentWidth), left + (.37f * this.contentWidth), bottom - (.185f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.315f * this.contentWidth), bottom - (.18f * this.contentWidth), left + (.315f * this.contentWidth), bottom - (.125f * this.contentWidth));
      PathRenderer.drawPath(c, path, paint, style);

      // Jagged outline built only from straight d_2.z steps, with no curves, spanning x fractions
      // .48 to .768.
      PathHelper.moveToAbove(this.contentWidth, .21f, r.bottom, path, r.left + (.48f * this.contentWidth));
      d_2.z(this.contentWidth, .015f, r.bottom, path, r.left + (.54f * this.contentWidth));
      d_2.z(this.contentWidth, .015f, r.bottom, path, r.left + (.57f * this.contentWidth));
      d_2.z(this.contentWidth, .17f, r.bottom, path, r.left + (.628f * this.contentWidth));
      d_2.z(this.contentWidth, .015f, r.bottom, path, r.left + (.68f * this.contentWidth));
      d_2.z(this.contentWidth, .015f, r.bottom, path, r.left + (.715f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.768f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.74f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.735f * this.contentWidth));
      d_2.z(this.contentWidth, .055f, r.bottom, path, r.left + (.695f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.645f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.605f * this.contentWidth));
      d_2.z(this.contentWidth, .055f, r.bottom, path, r.left + (.557f * this.contentWidth));
      d_2.z(this.contentWidth, .21f, r.bottom, path, r.left + (.51f * this.contentWidth));
      // The path is cleared after this fill so the last outline is drawn on its own.
      c.drawPath(path, paint);
      path.reset();

      // Final outline: it starts at (.93, .205), and its last quadTo ends there too, closing the
      // loop before the fill.
      PathHelper.moveToAbove(this.contentWidth, .205f, r.bottom, path, r.left + (.93f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.81f * this.contentWidth), bottom - (.235f * this.contentWidth), left + (.795f * this.contentWidth), bottom - (.16f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.79f * this.contentWidth), bottom - (.12f * this.contentWidth), left + (.85f * this.contentWidth), bottom - (.102f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.905f * this.contentWidth), bottom - (.095f * this.contentWidth), left + (.91f * this.contentWidth), bottom - (.07f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.91f * this.contentWidth), bottom - (.02f * this.contentWidth), left + (.8f * this.contentWidth), bottom - (.05f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.785f * this.contentWidth), bottom - (.04f * this.contentWidth), left + (.795f * this.contentWidth), bottom - (.023f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.89f * this.contentWidth), bottom + (.003f * this.contentWidth), left + (.93f * this.contentWidth), bottom - (.03f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.98f * this.contentWidth), bottom - (.1f * this.contentWidth), left + (.865f * this.contentWidth), bottom - (.13f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.82f * this.contentWidth), bottom - (.135f * this.contentWidth), left + (.82f * this.contentWidth), bottom - (.16f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.82f * this.contentWidth), bottom - (.2f * this.contentWidth), left + (.92f * this.contentWidth), bottom - (.175f * this.contentWidth));

      left = r.left;
      bottom = r.bottom;
      path.quadTo(left + (.945f * this.contentWidth), bottom - (.185f * this.contentWidth), left + (.93f * this.contentWidth), bottom - (.205f * this.contentWidth));
      // The method returns with the paint style back at fill and the path still holding this
      // outline; the next part method resets the path before reuse.
      c.drawPath(path, paint);
   }

}
