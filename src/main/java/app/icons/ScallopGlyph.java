/*
 * Draws a glyph of curved loops. drawLoops builds one outer outline and several inner hooks in the
 * shared path and draws them in two passes. drawSymbol fills the loops with a horizontal gradient
 * and then repeats them with a STROKE paint in the secondary color, while drawForeground does only
 * that second pass. drawStrokeSymbol instead draws one arc and a scalloped closed outline made of
 * three arcs of radius 0.21 contentWidth. The inherited fields baseX, shapeCenterY and halfWidth
 * are overwritten along the way and end on the last circle used.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ScallopGlyph extends BaseIconView {
   public ScallopGlyph(Context context, IconConfig config) {
      super(context, config);
   }

   @Override
   public void setColorForIP13(Canvas canvas) {
      this.setColorState(42, 0);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      this.drawIcon(canvas);
   }

   @Override
   public final void drawSymbol(Canvas canvas) {
      RectF cr = this.contentRect;
      float left = cr.centerX() + this.contentWidth * 0.45F;
      float right = cr.centerX() - this.contentWidth * 0.45F;
      // The gradient starts 0.45 contentWidth right of center and ends 0.45 left of it along the
      // center line, so despite the variable names it runs right to left.
      this.createGradient(left, cr.centerY(), right, cr.centerY(), 0.0F, 1.0F);
      this.paint.setShader(this.fillGradient);
      this.paint.setStyle(Paint.Style.FILL);
      this.drawLoops(canvas);
      // The reset removes the gradient before the outline pass, and anti-aliasing is enabled again
      // right after it.
      this.paint.reset();
      this.paint.setAntiAlias(true);
      // drawLoops draws its outer contour with this STROKE style but switches the paint to FILL
      // before its last draw, so when this method returns the paint is set to fill in the
      // secondary color.
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawLoops(canvas);
   }

   @Override
   public final void drawStrokeSymbol(Canvas canvas) {
      i_2.v(new StringBuilder("#"), this.tertiaryHex, this.paint);
      RectF cr = this.contentRect;
      float cx = cr.centerX() + this.contentWidth * 0.21F;
      float cy = cr.centerY() + this.contentWidth * 0.265F;
      float r = this.contentWidth * 0.213F;
      this.baseX = cx;
      this.shapeCenterY = cy;
      this.halfWidth = r;
      this.edgeRect.set(cx - r, cy - r, cx + r, cy + r);
      this.path.reset();
      // An arc from 285 sweeping 255 ends at 540, that is 180, the circle's leftmost point (cx -
      // r, cy).
      this.path.addArc(this.edgeRect, 285.0F, 255.0F);
      d_2.z(r, 2.3F, cy, this.path, cx - r);
      // Draw the first arc, then switch color for the scalloped outline
      float sx = PathUtils.applyColorReturnCenterX(d_2.n(canvas, this.path, this.paint, "#"), this.secondaryHex, this.paint, cr) - this.contentWidth * 0.213F;
      this.baseX = sx;
      cy = cr.centerY() - this.contentWidth * 0.28F;
      r = this.contentWidth * 0.21F;
      this.shapeCenterY = cy;
      this.halfWidth = r;
      this.edgeRect.set(sx - r, cy - r, sx + r, cy + r);
      this.path.reset();
      // Top scallop: a 180-degree arc from 190 to 10 degrees.
      this.path.addArc(this.edgeRect, 190.0F, 180.0F);
      float cx1 = cr.centerX() + this.contentWidth * 0.105F;
      float cy2 = cr.centerY() - this.contentWidth * 0.045F;
      this.baseX = cx1;
      this.shapeCenterY = cy2;
      this.edgeRect.set(cx1 - r, cy2 - r, cx1 + r, cy2 + r);
      // arcTo without forceMoveTo joins the previous arc's end to this arc's start with a straight
      // line, which chains the scallops into one contour; this one spans 238 to 28 degrees.
      this.path.arcTo(this.edgeRect, 238.0F, 150.0F);
      cx1 = cr.centerX() - this.contentWidth * 0.213F;
      cy = cr.centerY() + this.contentWidth * 0.28F;
      this.baseX = cx1;
      this.shapeCenterY = cy;
      this.edgeRect.set(cx1 - r, cy - r, cx1 + r, cy + r);
      // The lower-left scallop spans 40 to 170 degrees, and close then joins its end back to the
      // first scallop's start.
      this.path.arcTo(this.edgeRect, 40.0F, 130.0F);
      this.path.close();
      canvas.drawPath(this.path, this.paint);
   }

   @Override
   public final void drawForeground(Canvas canvas) {
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setColor(Color.parseColor("#" + this.secondaryHex));
      this.drawLoops(canvas);
   }

   public final void drawLoops(Canvas canvas) {
      // edgeRect is reused for every arc, so each set replaces the previous box. Several boxes are
      // not square, for example 0.465 by 0.4875 contentWidth for the first arc, so those arcs are
      // elliptical.
      this.path.reset();
      RectF cr = this.contentRect;
      this.path.moveTo(cr.centerX() - this.contentWidth * 0.44F, cr.centerY());
      d_2.z(this.contentWidth, 0.26F, cr.centerY(), this.path, cr.centerX() - this.contentWidth * 0.44F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.44F, cr.centerY() - this.contentWidth * 0.4975F, cr.centerX() + this.contentWidth * 0.025F, cr.centerY() - this.contentWidth * 0.01F);
      this.path.arcTo(this.edgeRect, 180.0F, 180.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.12F, cr.centerY() - this.contentWidth * 0.27F, cr.centerX() + this.contentWidth * 0.33F, cr.centerY() + this.contentWidth * 0.18F);
      this.path.arcTo(this.edgeRect, 250.0F, 137.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.035F, cr.centerY() + this.contentWidth * 0.0325F, cr.centerX() + this.contentWidth * 0.44F, cr.centerY() + this.contentWidth * 0.4975F);
      this.path.arcTo(this.edgeRect, 295.0F, 213.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.45F, cr.centerY() - this.contentWidth * 0.01F, cr.centerX() + this.contentWidth * 0.0425F, cr.centerY() + this.contentWidth * 0.4975F);
      this.path.arcTo(this.edgeRect, 35.0F, 55.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.44F, cr.centerY() - this.contentWidth * 0.02F, cr.centerX() - this.contentWidth * 0.01F, cr.centerY() + this.contentWidth * 0.4975F);
      this.path.arcTo(this.edgeRect, 90.0F, 90.0F);
      // This first draw uses whatever style the caller set, stroke or fill.
      this.path.close();
      canvas.drawPath(this.path, this.paint);
      // The path is not reset after that draw, so the inner contours added from here join the
      // outer one, and the final drawPath paints all of them again.
      this.path.moveTo(cr.centerX() - this.contentWidth * 0.36F, cr.centerY());
      d_2.z(this.contentWidth, 0.2F, cr.centerY(), this.path, cr.centerX() - this.contentWidth * 0.36F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.36F, cr.centerY() - this.contentWidth * 0.4175F, cr.centerX() - this.contentWidth * 0.055F, cr.centerY() - this.contentWidth * 0.1125F);
      this.path.arcTo(this.edgeRect, 180.0F, 180.0F);
      d_2.q(this.contentWidth, 0.23F, cr.centerY(), this.path, cr.centerX() - this.contentWidth * 0.055F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.055F, cr.centerY() + this.contentWidth * 0.0F, cr.centerX() + this.contentWidth * 0.44F, cr.centerY() + this.contentWidth * 0.4675F);
      // The negative sweep turns back 20 degrees counter-clockwise, from 180 to 160.
      this.path.arcTo(this.edgeRect, 180.0F, -20.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.43F, cr.centerY() - this.contentWidth * 0.02F, cr.centerX() - this.contentWidth * 0.02F, cr.centerY() + this.contentWidth * 0.42F);
      this.path.arcTo(this.edgeRect, 35.0F, 55.0F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.36F, cr.centerY() + this.contentWidth * 0.1125F, cr.centerX() - this.contentWidth * 0.055F, cr.centerY() + this.contentWidth * 0.4225F);
      this.path.arcTo(this.edgeRect, 100.0F, 80.0F);
      float topSplay = PathUtils.lineToAndCenterX(cr, this.path, cr.centerX() - this.contentWidth * 0.36F) + this.contentWidth * 0.025F;
      PathHelper.moveToBelow(this.contentWidth, 0.25F, cr.centerY(), this.path, topSplay);
      d_2.z(this.contentWidth, 0.17F, cr.centerY(), this.path, cr.centerX() + this.contentWidth * 0.025F);
      this.edgeRect.set(cr.centerX() - this.contentWidth * 0.04F, cr.centerY() - this.contentWidth * 0.19F, cr.centerX() + this.contentWidth * 0.25F, cr.centerY() + this.contentWidth * 0.105F);
      this.path.arcTo(this.edgeRect, 250.0F, 150.0F);
      d_2.q(this.contentWidth, 0.25F, cr.centerY(), this.path, cr.centerX() + this.contentWidth * 0.025F);
      float lowerHook2 = cr.centerX() + this.contentWidth * 0.26F;
      PathHelper.moveToBelow(this.contentWidth, 0.13F, cr.centerY(), this.path, lowerHook2);
      d_2.q(this.contentWidth, 0.33F, cr.centerY(), this.path, cr.centerX() + this.contentWidth * 0.055F);
      this.edgeRect.set(cr.centerX() + this.contentWidth * 0.04F, cr.centerY() + this.contentWidth * 0.1125F, cr.centerX() + this.contentWidth * 0.36F, cr.centerY() + this.contentWidth * 0.4175F);
      // This sweeps 217 degrees counter-clockwise, from 150 to -67, that is 293.
      this.path.arcTo(this.edgeRect, 150.0F, -217.0F);
      d_2.q(this.contentWidth, 0.13F, cr.centerY(), this.path, cr.centerX() + this.contentWidth * 0.26F);
      // FILL is forced here regardless of the caller. Under EVEN_ODD, areas where the inner hooks
      // overlap the outer contour are left out of this draw and keep what the first draw painted.
      // Path.reset does not change the fill type, so this.path keeps EVEN_ODD for any later user.
      this.paint.setStyle(Paint.Style.FILL);
      this.path.setFillType(Path.FillType.EVEN_ODD);
      canvas.drawPath(this.path, this.paint);
   }
}
