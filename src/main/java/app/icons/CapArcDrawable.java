/*
 * Draws a cap-shaped outline with a swoosh inside it, using the path, paint and edgeRect inherited
 * from BaseIconView, with every size a fraction of contentWidth around contentRect. drawSymbol
 * fills the cap in the secondary colour and then the swoosh with fillGradient. drawForeground
 * strokes the cap and fills the swoosh into the same even-odd path. drawStrokeSymbol builds its
 * own outline from three stitched ellipse arcs plus a second swoosh. drawCapArc resets the path
 * and draws at once, while drawSwoosh only appends, so callers decide what the path already holds;
 * baseX, shapeCenterY and halfWidth are overwritten as scratch values.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import androidx.activity.i_2;
import com.google.android.material.datepicker.d_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class CapArcDrawable extends BaseIconView {

	@Override
	public final void drawSymbol(Canvas canvas) {
		RectF contentRect = this.contentRect;
		float f = contentRect.centerX();
		float f2 = this.contentWidth;
		createGradient(f - f2 * 0.02f, contentRect.centerY() - f2 * 0.01f, contentRect.centerX() + f2 * 0.1f, 0.3f * f2 + contentRect.centerY(), 0.0f, 1.0f);
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
		paint.setStyle(Paint.Style.FILL);
		// drawCapArc draws immediately, before the shader is set, so the cap gets the plain
		// secondary colour.
		drawCapArc(canvas);
		paint.setShader(this.fillGradient);
		Path path = this.path;
		// drawSwoosh only appends, so without this reset the cap contour would be filled a second
		// time with the gradient.
		path.reset();
		drawSwoosh();
		canvas.drawPath(path, paint);
		// Paint.reset clears the shader and every flag, anti-aliasing included, so anti-aliasing
		// is switched back on for the next user of this shared paint.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
		RectF contentRect = this.contentRect;
		this.baseX = contentRect.centerX();
		float f2 = contentRect.centerY();
		this.shapeCenterY = f2;
		// For a width of 100 centred at (50,50), halfWidth is 49.7, so the first ellipse spans x
		// 0.3..99.7 and y 2.54..106.66, extending further below the centre than above.
		float halfWidth = this.contentWidth * 0.497f;
		this.halfWidth = halfWidth;
		RectF edgeRect = this.edgeRect;
		float f = this.baseX;
		edgeRect.set(f - halfWidth, f2 - 0.955f * halfWidth, f + halfWidth, f2 + 1.14f * halfWidth);
		Path path = this.path;
		path.reset();
		// The arcs run 124.5° to 260.5°, 265° to 335° and 350° to 483° (123°), so arcTo's joining
		// lines and the close make one near-continuous outline from three ellipses of slightly
		// different bounds.
		path.addArc(edgeRect, 124.5f, 136.0f);
		f = this.baseX;
		halfWidth = this.halfWidth;
		f2 = this.shapeCenterY;
		edgeRect.set(f - halfWidth, f2 - 0.97f * halfWidth, f + 1.05f * halfWidth, f2 + 1.28f * halfWidth);
		path.arcTo(edgeRect, 265.0f, 70.0f);
		f = this.baseX;
		halfWidth = this.halfWidth;
		f2 = this.shapeCenterY;
		edgeRect.set(f - 0.9f * halfWidth, f2 - halfWidth, f + halfWidth, f2 + 0.93f * halfWidth);
		path.arcTo(edgeRect, 350.0f, 133.0f);
		// draws the outer shape, then switches to the tertiary colour for the inner swoosh
		float centerX = PathUtils.applyColorReturnCenterX(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), this.tertiaryHex, paint, contentRect);
		// The inner circle sits 0.025 of the width right of the returned x and 0.003 above centre,
		// with radius 0.3 of the width.
		this.baseX = this.contentWidth * 0.025f + centerX;
		float width = this.contentWidth;
		this.shapeCenterY = contentRect.centerY() - 0.003f * width;
		this.halfWidth = width * 0.3f;
		f = this.baseX;
		f2 = this.shapeCenterY;
		halfWidth = this.halfWidth;
		edgeRect.set(f - halfWidth, f2 - halfWidth, f + halfWidth, f2 + halfWidth);
		path.reset();
		// The arc ends at 592.5° (232.5°), leaving an upper gap that the following curves fill,
		// all placed relative to baseX and shapeCenterY.
		path.addArc(edgeRect, 280.0f, 312.5f);
		float f3 = this.baseX;
		float f4 = this.shapeCenterY;
		width = this.contentWidth;
		path.quadTo(f3 - 0.07f * width, f4 - 0.05f * width, 0.111f * width + f3, f4 - width * 0.14f);
		width = this.contentWidth;
		d_2.z(width, 0.21f, this.shapeCenterY, path, 0.111f * width + this.baseX);
		float f7 = this.baseX;
		float f8 = this.shapeCenterY;
		width = this.contentWidth;
		path.quadTo(f7 - 0.007f * width, f8 - 0.22f * width, 0.072f * width + f7, f8 - 0.304f * width);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
		// Only the cap's outline is stroked; the style changes back to FILL before the swoosh is
		// built.
		paint.setStyle(Paint.Style.STROKE);
		drawCapArc(canvas);
		paint.setStyle(Paint.Style.FILL);
		drawSwoosh();
		// The path still holds the closed cap contour because drawSwoosh appended to it, so with
		// EVEN_ODD the swoosh becomes a hole wherever it lies inside the cap.
		Path path = this.path;
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(12, 0);
	}

	/**
	 * Resets the path, then joins two arcs of slightly offset bounds; for contentRect
	 * (0,0,100,100) the first rect is (4,0,100,96), swept 230° to 480° (120°).
	 */
	public final void drawCapArc(Canvas canvas) {
		Path path = this.path;
		path.reset();
		RectF edgeRect = this.edgeRect;
		RectF contentRect = this.contentRect;
		edgeRect.set(contentRect.left + this.contentWidth * 0.04f, contentRect.top, contentRect.right, contentRect.bottom - this.contentWidth * 0.04f);
		path.addArc(edgeRect, 230.0f, 250.0f);
		edgeRect.set(contentRect.left + this.contentWidth * 0.005f, contentRect.top + this.contentWidth * 0.02f, contentRect.right - this.contentWidth * 0.03f, contentRect.bottom + this.contentWidth * 0.04f);
		// With forceMoveTo false, a straight line joins the first arc's end at 120° to this arc's
		// start at 123.5° in the second rect (0.5,2,97,104).
		path.arcTo(edgeRect, 123.5f, 116.0f, false);
		path.close();
		canvas.drawPath(path, paint);
	}

	/**
	 * Appends a closed swoosh to the current path without resetting it; for a width of 100 centred
	 * at (50,50) its circle rect is (22.5,17.75,83.5,79).
	 */
	public final void drawSwoosh() {
		RectF edgeRect = this.edgeRect;
		RectF contentRect = this.contentRect;
		edgeRect.set(contentRect.centerX() + this.contentWidth * 0.025f - this.contentWidth * 0.3f, contentRect.centerY() - this.contentWidth * 0.0225f - this.contentWidth * 0.3f, contentRect.centerX() + this.contentWidth * 0.025f + this.contentWidth * 0.31f, contentRect.centerY() - this.contentWidth * 0.02f + this.contentWidth * 0.31f);
		Path path = this.path;
		// The sweep ends at 596° (236°), and the four curves after it climb back to the top near
		// (58,18) before close returns to the arc start.
		path.addArc(edgeRect, 279.0f, 317.0f);
		path.quadTo(contentRect.centerX() - this.contentWidth * 0.065f, contentRect.centerY() - this.contentWidth * 0.095f, contentRect.centerX() + this.contentWidth * 0.115f, contentRect.centerY() - this.contentWidth * 0.16f);
		float f = contentRect.centerX();
		float f2 = this.contentWidth;
		d_2.z(f2, 0.19f, contentRect.centerY(), path, f * 1.17f);
		path.quadTo(contentRect.centerX() + this.contentWidth * 0.05f, contentRect.centerY() - this.contentWidth * 0.21f, contentRect.centerX() + this.contentWidth * 0.04f, contentRect.centerY() - this.contentWidth * 0.25f);
		path.quadTo(contentRect.centerX() + this.contentWidth * 0.05f, contentRect.centerY() - this.contentWidth * 0.28f, contentRect.centerX() + this.contentWidth * 0.08f, contentRect.centerY() - this.contentWidth * 0.32f);
		path.close();
	}

	public CapArcDrawable(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

}
