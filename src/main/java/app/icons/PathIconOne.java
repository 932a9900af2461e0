/*
 * Draws an icon from straight and quadratic path segments placed inside contentRect, with every
 * offset a fraction of contentWidth measured from the rect's edges or centre. drawSymbol fills a
 * rounded square in the secondary color, then fills a second outline over it using fillGradient.
 * drawStrokeSymbol draws two open paths in the secondary and tertiary colors, and drawForeground
 * fills a single outline in the secondary color. Each method reuses the shared paint and path and
 * resets the path before every new outline, so a call sees whatever paint settings an earlier call
 * left behind.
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

public final class PathIconOne extends BaseIconView {
   public PathIconOne(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void drawSymbol(Canvas canvas) {
      RectF rect = this.contentRect;
      // The gradient runs straight down the vertical centre line, from 0.35 of contentWidth above
      // centre to 0.25 below it.
      float gradientStartX = this.contentRect.centerX();
      float gradientStartY = this.contentRect.centerY() - this.contentWidth * 0.35F;
      float gradientEndX = this.contentRect.centerX();
      float gradientEndY = this.contentRect.centerY() + this.contentWidth * 0.25F;
      this.createGradient(gradientStartX, gradientStartY, gradientEndX, gradientEndY, 0.0F, 1.0F);
      Paint paint = this.paint;
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      paint.setStrokeWidth(this.contentWidth * 0.01F);
      paint.setStyle(Paint.Style.FILL);
      Path path = this.path;
      path.reset();
      // Draws a rounded square inset by 0.01 of contentWidth. Each side is a line that stops 0.19
      // short of the corners, and a quadTo with its control point 0.02 in from both edges rounds
      // each corner. Taking rect as 0 to 100 with contentWidth 100, the top edge runs from (19,1)
      // to (81,1), and the corner curves through control (98,2) to (99,19).
      path.moveTo(rect.left + this.contentWidth * 0.19F, rect.top + this.contentWidth * 0.01F);
      path.lineTo(rect.right - this.contentWidth * 0.19F, rect.top + this.contentWidth * 0.01F);
      path.quadTo(
         rect.right - this.contentWidth * 0.02F,
         rect.top + this.contentWidth * 0.02F,
         rect.right - this.contentWidth * 0.01F,
         rect.top + this.contentWidth * 0.19F
      );
      path.lineTo(rect.right - this.contentWidth * 0.01F, rect.bottom - this.contentWidth * 0.19F);
      path.quadTo(
         rect.right - this.contentWidth * 0.02F,
         rect.bottom - this.contentWidth * 0.02F,
         rect.right - this.contentWidth * 0.19F,
         rect.bottom - this.contentWidth * 0.01F
      );
      path.lineTo(rect.left + this.contentWidth * 0.19F, rect.bottom - this.contentWidth * 0.01F);
      path.quadTo(
         rect.left + this.contentWidth * 0.02F,
         rect.bottom - this.contentWidth * 0.02F,
         rect.left + this.contentWidth * 0.01F,
         rect.bottom - this.contentWidth * 0.19F
      );
      path.lineTo(rect.left + this.contentWidth * 0.01F, rect.top + this.contentWidth * 0.19F);
      path.quadTo(
         rect.left + this.contentWidth * 0.02F,
         rect.top + this.contentWidth * 0.02F,
         rect.left + this.contentWidth * 0.19F,
         rect.top + this.contentWidth * 0.01F
      );
      canvas.drawPath(path, paint);
      paint.setStrokeWidth(this.contentWidth * 0.5F);
      // From here the shader supplies the fill color, and it stays set on the paint after this
      // method returns, since nothing here resets it.
      paint.setShader(this.fillGradient);
      paint.setStrokeWidth(this.contentWidth * 0.01F);
      paint.setStyle(Paint.Style.FILL);
      path.reset();
      // The second outline starts and ends on the bottom inset line and is left open, so FILL
      // closes it with a straight edge back to the start. In a 0 to 100 rect with contentWidth
      // 100, that edge runs along y 99 from x 62.5 to x 44.
      path.moveTo(rect.left + this.contentWidth * 0.44F, rect.bottom - this.contentWidth * 0.01F);
      path.lineTo(rect.left + this.contentWidth * 0.44F, rect.bottom - this.contentWidth * 0.35F);
      path.lineTo(rect.left + this.contentWidth * 0.36F, rect.bottom - this.contentWidth * 0.35F);
      path.quadTo(
         rect.left + this.contentWidth * 0.33F,
         rect.bottom - this.contentWidth * 0.35F,
         rect.left + this.contentWidth * 0.33F,
         rect.bottom - this.contentWidth * 0.4F
      );
      path.lineTo(rect.left + this.contentWidth * 0.33F, rect.bottom - this.contentWidth * 0.5F);
      // Points here are measured from both rect.bottom and rect.top; in a 100 by 100 rect this
      // curve climbs from y 50 to y 46 while moving right from x 33 to 36.
      path.quadTo(
         rect.left + this.contentWidth * 0.33F,
         rect.top + this.contentWidth * 0.46F,
         rect.left + this.contentWidth * 0.36F,
         rect.top + this.contentWidth * 0.46F
      );
      path.lineTo(rect.left + this.contentWidth * 0.44F, rect.top + this.contentWidth * 0.46F);
      path.lineTo(rect.left + this.contentWidth * 0.44F, rect.top + this.contentWidth * 0.32F);
      path.quadTo(
         rect.left + this.contentWidth * 0.46F,
         rect.top + this.contentWidth * 0.18F,
         rect.left + this.contentWidth * 0.6F,
         rect.top + this.contentWidth * 0.16F
      );
      // The upper bar runs right to 0.23 short of the right edge, rounds down through two quadTo
      // corners and returns left at 0.35 below top, giving a block from y 16 to y 35 in the 100
      // example.
      path.lineTo(rect.right - this.contentWidth * 0.23F, rect.top + this.contentWidth * 0.16F);
      path.quadTo(
         rect.right - this.contentWidth * 0.185F,
         rect.top + this.contentWidth * 0.16F,
         rect.right - this.contentWidth * 0.185F,
         rect.top + this.contentWidth * 0.2F
      );
      path.lineTo(rect.right - this.contentWidth * 0.185F, rect.top + this.contentWidth * 0.3F);
      path.quadTo(
         rect.right - this.contentWidth * 0.185F,
         rect.top + this.contentWidth * 0.35F,
         rect.right - this.contentWidth * 0.23F,
         rect.top + this.contentWidth * 0.35F
      );
      // Steps down to a lower bar spanning 0.465 to 0.65 below top, whose right side slants
      // slightly inward, then drops straight to the bottom inset at 0.375 from the right edge.
      path.lineTo(rect.right - this.contentWidth * 0.375F, rect.top + this.contentWidth * 0.35F);
      path.lineTo(rect.right - this.contentWidth * 0.375F, rect.top + this.contentWidth * 0.465F);
      path.lineTo(rect.right - this.contentWidth * 0.23F, rect.top + this.contentWidth * 0.465F);
      path.quadTo(
         rect.right - this.contentWidth * 0.185F,
         rect.top + this.contentWidth * 0.465F,
         rect.right - this.contentWidth * 0.19F,
         rect.top + this.contentWidth * 0.5F
      );
      path.lineTo(rect.right - this.contentWidth * 0.21F, rect.top + this.contentWidth * 0.61F);
      path.quadTo(
         rect.right - this.contentWidth * 0.22F,
         rect.top + this.contentWidth * 0.65F,
         rect.right - this.contentWidth * 0.25F,
         rect.top + this.contentWidth * 0.65F
      );
      path.lineTo(rect.right - this.contentWidth * 0.375F, rect.top + this.contentWidth * 0.65F);
      path.lineTo(rect.right - this.contentWidth * 0.375F, rect.bottom - this.contentWidth * 0.01F);
      canvas.drawPath(path, paint);
   }

   /**
    * Draws two open paths that nearly meet end to end. The first ends 0.26 of contentWidth below
    * top at x centre+0.06, and the second starts 0.04 higher on the same x. The second ends at
    * (centre−0.08, top+0.07), just short of the first's start at (centre−0.1, top+0.1). Paint
    * style is not set here, so whether these are stroked or filled depends on what earlier calls
    * left on the shared paint.
    */
   @Override
   public void drawStrokeSymbol(Canvas canvas) {
      Paint paint = this.paint;
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      Path path = this.path;
      path.reset();
      RectF rect = this.contentRect;
      path.moveTo(rect.centerX() - this.contentWidth * 0.1F, rect.top + this.contentWidth * 0.1F);
      path.quadTo(
         rect.centerX() - this.contentWidth * 0.12F,
         rect.top + this.contentWidth * 0.12F,
         rect.centerX() - this.contentWidth * 0.13F,
         rect.top + this.contentWidth * 0.16F
      );
      // The first path steps out in right angles: a stem from 0.292 to 0.99 below top between x
      // offsets −0.14 and +0.07, with a wider band from −0.235 to +0.23 across 0.29 to 0.49.
      path.lineTo(rect.centerX() - this.contentWidth * 0.13F, rect.top + this.contentWidth * 0.292F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.235F, rect.top + this.contentWidth * 0.292F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.235F, rect.top + this.contentWidth * 0.49F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.14F, rect.top + this.contentWidth * 0.49F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.14F, rect.top + this.contentWidth * 0.99F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.07F, rect.top + this.contentWidth * 0.99F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.07F, rect.top + this.contentWidth * 0.49F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.23F, rect.top + this.contentWidth * 0.49F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.23F, rect.top + this.contentWidth * 0.3F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.06F, rect.top + this.contentWidth * 0.3F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.06F, rect.top + this.contentWidth * 0.26F);
      canvas.drawPath(path, paint);
      paint.setColor(Color.parseColor("#" + this.tertiaryHex));
      // Round joins affect only stroked corners; the setting is not reverted, so it stays on the
      // shared paint for later draws.
      paint.setStrokeJoin(Paint.Join.ROUND);
      path.reset();
      path.moveTo(rect.centerX() + this.contentWidth * 0.06F, rect.top + this.contentWidth * 0.22F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.06F, rect.top + this.contentWidth * 0.17F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.235F, rect.top + this.contentWidth * 0.17F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.235F, rect.top + this.contentWidth * 0.01F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.02F, rect.top + this.contentWidth * 0.01F);
      path.quadTo(
         rect.centerX() - this.contentWidth * 0.02F,
         rect.top + this.contentWidth * 0.01F,
         rect.centerX() - this.contentWidth * 0.08F,
         rect.top + this.contentWidth * 0.07F
      );
      canvas.drawPath(path, paint);
   }

   /**
    * Fills one outline in the secondary color, with FILL set here so the result does not depend on
    * the style an earlier call left. The final point (centre+0.242, centreY−0.32) lies straight
    * below the start (centre+0.242, top+0.02), so the implicit closing edge is the vertical right
    * side of the top bar; in a 100 square centred at (50,50) that edge spans y 2 to 18.
    */
   @Override
   public void drawForeground(Canvas canvas) {
      Paint paint = this.paint;
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(Color.parseColor("#" + this.secondaryHex));
      Path path = this.path;
      path.reset();
      RectF rect = this.contentRect;
      path.moveTo(rect.centerX() + this.contentWidth * 0.242F, rect.top + this.contentWidth * 0.02F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.06F, rect.top + this.contentWidth * 0.02F);
      path.quadTo(
         rect.centerX() - this.contentWidth * 0.1F,
         rect.top + this.contentWidth * 0.042F,
         rect.centerX() - this.contentWidth * 0.122F,
         rect.centerY() - this.contentWidth * 0.32F
      );
      // Below the curved top, the outline is a cross: a stem from x centre−0.122 to centre+0.058
      // that reaches the bottom inset, crossed by a bar from −0.242 to +0.242 between centreY−0.14
      // and centreY+0.035.
      path.lineTo(rect.centerX() - this.contentWidth * 0.122F, rect.centerY() - this.contentWidth * 0.14F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.242F, rect.centerY() - this.contentWidth * 0.14F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.242F, rect.centerY() + this.contentWidth * 0.035F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.122F, rect.centerY() + this.contentWidth * 0.035F);
      path.lineTo(rect.centerX() - this.contentWidth * 0.122F, rect.bottom - this.contentWidth * 0.02F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.058F, rect.bottom - this.contentWidth * 0.02F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.058F, rect.centerY() + this.contentWidth * 0.035F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.242F, rect.centerY() + this.contentWidth * 0.035F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.242F, rect.centerY() - this.contentWidth * 0.14F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.058F, rect.centerY() - this.contentWidth * 0.14F);
      path.lineTo(rect.centerX() + this.contentWidth * 0.058F, rect.centerY() - this.contentWidth * 0.29F);
      // This curve rounds the inner corner where the stem meets the top bar, before the bar runs
      // back out to the starting x.
      path.quadTo(
         rect.centerX() + this.contentWidth * 0.057F,
         rect.centerY() - this.contentWidth * 0.318F,
         rect.centerX() + this.contentWidth * 0.088F,
         rect.centerY() - this.contentWidth * 0.32F
      );
      path.lineTo(rect.centerX() + this.contentWidth * 0.242F, rect.centerY() - this.contentWidth * 0.32F);
      canvas.drawPath(path, paint);
   }

   /**
    * Base drawing runs first, then drawIcon draws on top of it.
    */
   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   /**
    * Passes a fixed pair of values to setColorState, each half of the pair CircleIconTwo passes;
    * the canvas argument is not used.
    */
   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(8, 45);
   }
}
