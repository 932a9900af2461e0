/*
 * Draws a vector icon from three groups of closed contours built on one shared Path: a first group
 * holding a six-sided shape, a ring made of two nested rounded contours and a curved band; a row
 * of six contours beneath it; and a wide curved frame wrapped around both on the top, right and
 * bottom. Each builder turns fractions of contentWidth into points inside the content rect and
 * appends them to the same path, but only buildFirstPath clears it, so callers must run it first
 * or reset the path themselves. The three draw routines differ in how they group these contours
 * and paint them. The rect and scalar fields the builders write are scratch state, rewritten on
 * every build.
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
import app.path.PathRenderer;

public final class IconPathDrawable extends BaseIconView {
	// All coordinates are fractions of contentWidth, offset from the content rect's top-left corner.
	private void buildFirstPath() {
		RectF rect = this.contentRect;
		float left = rect.left;
		final float contentWidth = this.contentWidth;
		
		// With a rect at (0,0) and contentWidth 100: baseX 21, shapeCenterY 37, halfWidth 6,
		// scaleY 5, so highlightRect becomes (15,32)-(27,42).
		baseX = left + (0.21f * contentWidth);
		shapeCenterY = rect.top + (0.37f * contentWidth);
		
		halfWidth = 0.06f * contentWidth;
		scaleY = 0.05f * contentWidth;
		
		RectF highlightRect = this.highlightRect;
		highlightRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
		// Moving the center down 0.03 of the width puts innerRect at (15,35)-(27,45) in the
		// example. The top half-arc comes from the upper rect and the bottom half-arc from the
		// lower one, and straight sides join them, giving a rounded contour 12 wide and 13 tall.
		shapeCenterY = rect.top + (0.40f * contentWidth);
		
		RectF innerRect = this.innerRect;
		innerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
		
		final Path p = this.path;
		p.reset();
		// A closed six-vertex polygon on the left edge, spanning 0.055 to 0.15 across and 0.325 to
		// 0.45 down.
		p.moveTo(rect.left + (0.055f * contentWidth), rect.top + (0.325f * contentWidth));
		
		p.lineTo(rect.left + (0.15f * contentWidth), rect.top + (0.325f * contentWidth));
		p.lineTo(rect.left + (0.13f * contentWidth), rect.top + (0.355f * contentWidth));
		p.lineTo(rect.left + (0.085f * contentWidth), rect.top + (0.355f * contentWidth));
		p.lineTo(rect.left + (0.085f * contentWidth), rect.top + (0.45f * contentWidth));
		p.lineTo(rect.left + (0.055f * contentWidth), rect.top + (0.45f * contentWidth));
		p.close();
		
		// forceMoveTo starts a separate contour at the arc's start (15,37) instead of drawing a
		// line from the closed polygon. Sweeping +180° from 180° runs clockwise on screen, over
		// the top of the oval to (27,37).
		p.arcTo(highlightRect, 180, 180, true);
		p.lineTo(rect.left + (0.27f * contentWidth), rect.top + (0.4f * contentWidth));
		
		// The current point (27,40) is already this arc's start, so no move is forced. The arc
		// passes through the bottom (21,45) and ends at (15,40), and close joins it back to
		// (15,37).
		p.arcTo(innerRect, 0, 180);
		p.close();
		
		baseX = rect.left + (0.21f * contentWidth);
		shapeCenterY = rect.top + (0.37f * contentWidth);
		// The same rounded contour at half size, (18,34.5)-(24,42.5) in the example, lies wholly
		// inside the outer one. Under the EVEN_ODD fill set by the callers it becomes a hole,
		// leaving a ring 3 units thick at the sides.
		halfWidth = 0.03f * contentWidth;
		scaleY = 0.025f * contentWidth;
		highlightRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
		
		shapeCenterY = rect.top + (0.40f * contentWidth);
		innerRect.set(baseX - halfWidth, shapeCenterY - scaleY, baseX + halfWidth, shapeCenterY + scaleY);
		
		p.arcTo(highlightRect, 180, 180, true);
		p.lineTo(rect.left + (0.24f * contentWidth), rect.top + (0.4f * contentWidth));
		
		p.arcTo(innerRect, 0, 180);
		p.close();
		
		
		// An open-sided curved band: an outer cubic from (0.395,0.32) to (0.395,0.45), a 0.01 step
		// inward, then a tighter inner cubic back to the start.
		p.moveTo(rect.left + (0.385f * contentWidth), rect.top + (0.35f * contentWidth));
		p.lineTo(rect.left + (0.395f * contentWidth), rect.top + (0.32f * contentWidth));
		p.cubicTo(rect.left + (0.255f * contentWidth), rect.top + (0.28f * contentWidth), rect.left + (0.255f * contentWidth), rect.top + (0.49f * contentWidth), rect.left + (0.395f * contentWidth), rect.top + (0.45f * contentWidth));
		p.lineTo(rect.left + (0.385f * contentWidth), rect.top + (0.42f * contentWidth));
		
		p.cubicTo(rect.left + (0.31f * contentWidth), rect.top + (0.45f * contentWidth), rect.left + (0.31f * contentWidth), rect.top + (0.32f * contentWidth), rect.left + (0.385f * contentWidth), rect.top + (0.35f * contentWidth));
		p.close();
	}
	
	/**
	 * Appends without resetting, so it adds to whatever buildFirstPath or the caller left in the
	 * path. It builds six closed contours in a row whose tops all sit at 0.51 of the width and
	 * whose lowest points lie between 0.63 and 0.68.
	 */
	private void buildSecondPath() {
		final Path p = this.path;
		final float contentWidth = this.contentWidth;
		final RectF rect = this.contentRect;
		
		p.moveTo(rect.left + (0.055f * contentWidth), rect.top + (0.51f * contentWidth));
		
		p.lineTo(rect.left + (0.085f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.12f * contentWidth), rect.top + (0.59f * contentWidth));
		p.lineTo(rect.left + (0.155f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.185f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.115f * contentWidth), rect.top + (0.68f * contentWidth));
		p.lineTo(rect.left + (0.085f * contentWidth), rect.top + (0.68f * contentWidth));
		p.lineTo(rect.left + (0.105f * contentWidth), rect.top + (0.635f * contentWidth));
		p.close();
		
		p.moveTo(rect.left + (0.285f * contentWidth), rect.top + (0.54f * contentWidth));
		p.lineTo(rect.left + (0.295f * contentWidth), rect.top + (0.51f * contentWidth));
		p.cubicTo(rect.left + (0.15f * contentWidth), rect.top + (0.46f * contentWidth), rect.left + (0.15f * contentWidth), rect.top + (0.68f * contentWidth), rect.left + (0.295f * contentWidth), rect.top + (0.63f * contentWidth));
		p.lineTo(rect.left + (0.285f * contentWidth), rect.top + (0.6f * contentWidth));
		
		p.cubicTo(rect.left + (0.2f * contentWidth), rect.top + (0.64f * contentWidth), rect.left + (0.2f * contentWidth), rect.top + (0.5f * contentWidth), rect.left + (0.285f * contentWidth), rect.top + (0.54f * contentWidth));
		p.close();
		
		p.moveTo(rect.left + (0.33f * contentWidth), rect.top + (0.51f * contentWidth));
		
		p.lineTo(rect.left + (0.42f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.42f * contentWidth), rect.top + (0.63f * contentWidth));
		p.lineTo(rect.left + (0.39f * contentWidth), rect.top + (0.63f * contentWidth));
		p.lineTo(rect.left + (0.39f * contentWidth), rect.top + (0.54f * contentWidth));
		p.lineTo(rect.left + (0.36f * contentWidth), rect.top + (0.54f * contentWidth));
		p.quadTo(rect.left + (0.36f * contentWidth), rect.top + (0.59f * contentWidth), rect.left + (0.345f * contentWidth), rect.top + (0.63f * contentWidth));
		p.lineTo(rect.left + (0.315f * contentWidth), rect.top + (0.63f * contentWidth));
		p.quadTo(rect.left + (0.33f * contentWidth), rect.top + (0.6f * contentWidth), rect.left + (0.33f * contentWidth), rect.top + (0.51f * contentWidth));
		p.close();
		
		p.moveTo(rect.left + (0.44f * contentWidth), rect.top + (0.51f * contentWidth));
		
		p.lineTo(rect.left + (0.47f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.505f * contentWidth), rect.top + (0.59f * contentWidth));
		p.lineTo(rect.left + (0.54f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.57f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.5f * contentWidth), rect.top + (0.68f * contentWidth));
		p.lineTo(rect.left + (0.47f * contentWidth), rect.top + (0.68f * contentWidth));
		p.lineTo(rect.left + (0.49f * contentWidth), rect.top + (0.635f * contentWidth));
		p.close();
		
		p.moveTo(rect.left + (0.59f * contentWidth), rect.top + (0.51f * contentWidth));
		
		p.lineTo(rect.left + (0.68f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.66f * contentWidth), rect.top + (0.54f * contentWidth));
		p.lineTo(rect.left + (0.62f * contentWidth), rect.top + (0.54f * contentWidth));
		p.lineTo(rect.left + (0.62f * contentWidth), rect.top + (0.635f * contentWidth));
		p.lineTo(rect.left + (0.59f * contentWidth), rect.top + (0.635f * contentWidth));
		p.close();
		
		p.moveTo(rect.left + (0.698f * contentWidth), rect.top + (0.51f * contentWidth));
		
		p.lineTo(rect.left + (0.73f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.73f * contentWidth), rect.top + (0.58f * contentWidth));
		p.quadTo(rect.left + (0.73f * contentWidth), rect.top + (0.61f * contentWidth), rect.left + (0.77f * contentWidth), rect.top + (0.605f * contentWidth));
		p.lineTo(rect.left + (0.77f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.802f * contentWidth), rect.top + (0.51f * contentWidth));
		p.lineTo(rect.left + (0.802f * contentWidth), rect.top + (0.63f * contentWidth));
		p.quadTo(rect.left + (0.7f * contentWidth), rect.top + (0.65f * contentWidth), rect.left + (0.698f * contentWidth), rect.top + (0.6f * contentWidth));
		p.close();
	}
	
	/**
	 * Appends one closed contour. It traces an inner boundary rightward across the top, down the
	 * right side and back along the bottom, then an outer boundary around the same three sides, so
	 * the filled frame opens to the left.
	 */
	private void buildThirdPath() {
		final float contentWidth = this.contentWidth;
		final RectF rect = this.contentRect;
		final Path p = this.path;
		
		p.moveTo(rect.left + (0.09f * contentWidth), rect.top + (0.25f * contentWidth));
		p.lineTo(rect.left + (0.15f * contentWidth), rect.top + (0.25f * contentWidth));
		// The curve's controls sit near the top edge, but the curve itself peaks lower: at t=0.5
		// its y is 0.125·0.25 + 0.75·0.005 + 0.125·0.25 ≈ 0.066 of the width.
		p.cubicTo(rect.left + (0.49f * contentWidth), rect.top + (0.005f * contentWidth), rect.left + (0.505f * contentWidth), rect.top + (0.005f * contentWidth), rect.left + (0.833f * contentWidth), rect.top + (0.25f * contentWidth));
		
		p.quadTo(rect.left + (0.89f * contentWidth), rect.top + (0.3f * contentWidth), rect.left + (0.89f * contentWidth), rect.top + (0.4f * contentWidth));
		p.lineTo(rect.left + (0.89f * contentWidth), rect.top + (0.6f * contentWidth));
		p.quadTo(rect.left + (0.89f * contentWidth), rect.top + (0.7f * contentWidth), rect.left + (0.833f * contentWidth), rect.top + (0.75f * contentWidth));
		
		// These controls are measured up from rect.bottom, not down from the top. If the rect
		// height equals contentWidth they sit at 0.995, mirroring the 0.005 above; otherwise the
		// bottom curve follows the rect's actual height.
		p.cubicTo(rect.left + (0.49f * contentWidth), rect.bottom - (0.005f * contentWidth), rect.left + (0.505f * contentWidth), rect.bottom - (0.005f * contentWidth), rect.left + (0.15f * contentWidth), rect.top + (0.75f * contentWidth));
		p.lineTo(rect.left + (0.085f * contentWidth), rect.top + (0.75f * contentWidth));
		p.quadTo(rect.left + (0.09f * contentWidth), rect.top + (0.78f * contentWidth), rect.left + (0.105f * contentWidth), rect.top + (0.79f * contentWidth));
		
		
		p.cubicTo(rect.left + (0.505f * contentWidth), rect.bottom + (0.05f * contentWidth), rect.left + (0.49f * contentWidth), rect.bottom + (0.05f * contentWidth), rect.left + (0.85f * contentWidth), rect.top + (0.815f * contentWidth));
		
		
		p.quadTo(rect.left + (0.945f * contentWidth), rect.top + (0.72f * contentWidth), rect.left + (0.94f * contentWidth), rect.top + (0.62f * contentWidth));
		p.quadTo(rect.left + (0.95f * contentWidth), rect.top + (0.5f * contentWidth), rect.left + (0.94f * contentWidth), rect.top + (0.38f * contentWidth));
		p.quadTo(rect.left + (0.94f * contentWidth), rect.top + (0.28f * contentWidth), rect.left + (0.85f * contentWidth), rect.top + (0.19f * contentWidth));
		
		
		// The controls lie 0.05 of the width above the rect, yet the curve stays inside it: at
		// t=0.5 its y is 0.125·0.19 + 0.75·(−0.05) + 0.125·0.21 = 0.0125 below the top.
		p.cubicTo(rect.left + (0.505f * contentWidth), rect.top - (0.05f * contentWidth), rect.left + (0.49f * contentWidth), rect.top - (0.05f * contentWidth), rect.left + (0.105f * contentWidth), rect.top + (0.21f * contentWidth));
		
		
		p.quadTo(rect.left + (0.09f * contentWidth), rect.top + (0.22f * contentWidth), rect.left + (0.09f * contentWidth), rect.top + (0.25f * contentWidth));
		p.close();
	}
	
	@Override
	public final void drawSymbol(Canvas canvas) {
		final RectF rect = this.contentRect;
		final Paint paint = this.paint;
		
		// The gradient must be built from these values before buildFirstPath overwrites the same
		// fields. The local halfWidth keeps the value 0.5·contentWidth for that call.
		this.baseX = rect.centerX();
		this.shapeCenterY = rect.centerY();
		float halfWidth = this.halfWidth = 0.5f * this.contentWidth;
		// With a rect at (0,0) and contentWidth 100, the gradient runs horizontally at y=50 from
		// x=0 to x=72.5.
		createGradient(baseX - halfWidth, shapeCenterY, baseX + (0.45f * halfWidth), shapeCenterY, 0.5f, 1.0f);
		
		paint.setColor(Color.parseColor("#" + secondaryHex));
		buildFirstPath();
		buildSecondPath();
		
		final Path fillPath = this.path;
		fillPath.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(fillPath, paint);
		// The shader is attached only after the first two groups are drawn, so they are painted
		// with the color set above and only the frame is drawn with the shader.
		paint.setShader(fillGradient);
		
		// Without this reset the frame would be appended to the first two groups, and they would
		// be drawn a second time with the shader.
		fillPath.reset();
		buildThirdPath();
		PathRenderer.drawPath(canvas, fillPath, paint, true);
	}
	
	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		final Paint paint = this.paint;
		// Fill style is forced so every group is painted as a solid area.
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + tertiaryHex));
		
		buildFirstPath();
		Path fillPath = this.path;
		fillPath.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(fillPath, paint);
		
		// Path.reset keeps the EVEN_ODD fill type set above, so the next draw still uses it.
		paint.setColor(Color.parseColor("#" + secondaryHex));
		fillPath.reset();
		
		// The row and the frame share one path and one color, so they are drawn in a single call,
		// separately from the first group.
		buildSecondPath();
		buildThirdPath();
		PathRenderer.drawPath(canvas, fillPath, paint, true);
	}
	
	@Override
	public final void drawForeground(Canvas canvas) {
		final Paint paint = this.paint;
		paint.setColor(Color.parseColor("#" + secondaryHex));
		
		// All three groups go into one path and are filled in one EVEN_ODD pass, which also cuts
		// the hole in the ring.
		buildFirstPath();
		buildSecondPath();
		buildThirdPath();
		
		final Path fillPath = this.path;
		fillPath.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(fillPath, paint);
	}
	
	@Override
	public final void onDraw(final Canvas canvas) {
		// The base class draws first, so everything drawIcon paints lands on top of it on the same
		// canvas.
		super.onDraw(canvas);
		drawIcon(canvas);
	}
	
	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(8, 45);
	}
	
	public IconPathDrawable(final Context context, final IconConfig config) {
		super(context, config);
	}
}
