/*
 * Draws a vector icon on top of BaseIconView by building Android Path contours whose coordinates
 * are fractions of contentWidth, offset from the edges of contentRect, so the drawing scales with
 * the content area. Three pieces are shared by the drawing variants: two arcs near the top left, a
 * base stroke set 0.43 of the width above rect.bottom, and a group of detail shapes in a band
 * above the bottom and a band below the top. drawForeground, drawStrokeSymbol and drawSymbol call
 * these pieces in different orders, each with its own paint setup. Every piece reuses the base
 * class's single paint and path fields, so each step inherits whatever style, color, shader,
 * stroke width and fill type the previous step left behind.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class AnimatedIconDrawable extends BaseIconView {

	public AnimatedIconDrawable(Context context, IconConfig config) {
		super(context, config);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The canvas is not used here; the method only passes two fixed values to setColorState.
		setColorState(16, 90);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		// super.onDraw runs first, so anything the base class paints ends up beneath what drawIcon
		// draws.
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// drawTopArcs sets no paint style, so here it draws with whatever style the paint already
		// holds. drawStrokeBase and drawDetails each set their own style.
		drawTopArcs(canvas);
		drawStrokeBase(canvas);
		drawDetails(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), secondaryHex, paint);

		Path path = this.path;
		// The shared path may still hold contours from an earlier draw, so it is cleared first.
		// The next two calls repeat the geometry of drawStrokeBase but do not set a style.
		path.reset();
		RectF rect = contentRect;
		float width = contentWidth;
		PathHelper.moveToAbove(width, 0.43f, rect.bottom, path, rect.left);
		d_2.z(width, 0.43f, rect.bottom, path, rect.right);
		canvas.drawPath(path, paint);

		// In Android a stroke width of 0 draws hairlines, one pixel wide at any scale. Every
		// stroked contour after this point, in drawDetails and drawTopArcs, is therefore a
		// hairline.
		paint.setStrokeWidth(0);

		drawDetails(canvas);

		// Color.parseColor accepts #RRGGBB or #AARRGGBB, so tertiaryHex must be six or eight hex
		// digits without the leading '#'. Any other text throws IllegalArgumentException.
		paint.setColor(Color.parseColor("#" + tertiaryHex));

		// The arcs are drawn last, in the tertiary color. The last style that drawDetails sets
		// explicitly is FILL.
		drawTopArcs(canvas);
	}

	@Override
	public final void drawSymbol(Canvas canvas) {
		Paint paint = this.paint;
		RectF rect = contentRect;
		float width = contentWidth;

		// Vertical fill gradient on the left half and a horizontal gradient across the base line
		createGradient(rect.centerX() - width * 0.3f, rect.top, rect.centerX() - width * 0.3f, rect.centerY() - width * 0.07f, 0, 1f);
		// Example: with contentRect spanning 0 to 100 on both axes and contentWidth 100, the fill
		// gradient runs from (20, 0) to (20, 43), and this overlay gradient runs from (10, 50) to
		// (90, 50).
		createOverlayGradient(rect.centerX() - width * 0.4f, rect.centerY(), rect.centerX() + width * 0.4f, rect.centerY(), 0, 1f);

		// The secondary color shows only in drawDetails. Once a shader is set at 78, Android takes
		// the RGB from the shader and only the alpha from this color.
		paint.setColor(Color.parseColor("#" + secondaryHex));

		drawDetails(canvas);

		paint.setShader(fillGradient);
		drawTopArcs(canvas);

		// Replacing the shader instead of clearing it means the base stroke uses only the
		// horizontal gradient.
		paint.setShader(overlayGradient);
		drawStrokeBase(canvas);

		// reset returns the paint to its defaults, which drops the shader, color, style and stroke
		// width set above, so later draws do not inherit the gradients. The defaults do not
		// include anti-aliasing, so it is turned back on.
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Builds a single closed contour from two elliptical arcs joined by segments. Because
	 * forceMoveTo is false, each arcTo links its start to the current point; right after reset,
	 * the first arc simply begins the contour.
	 */
	public final void drawTopArcs(Canvas canvas) {
		Path path = this.path;
		RectF rect = contentRect;
		float width = contentWidth;

		path.reset();
		// Example with rect 0 to 100 and width 100: the oval spans x 1 to 34 and y 10 to 43, a 33
		// by 33 circle. The arc starts at 348 degrees and sweeps 326 clockwise, ending at 314
		// degrees (674 minus 360) and leaving a 34-degree gap.
		path.arcTo(rect.left + width * 0.01f, rect.top + width * 0.1f, rect.right - width * 0.66f, rect.bottom - width * 0.57f, 348, 326, false);
		d_2.q(width, 0.19f, rect.top, path, rect.left + width * 0.235f);
		// With the same numbers this oval spans x 8 to 28 and y 17 to 36, inside the first one.
		// The negative sweep runs counterclockwise from 305 degrees to 20 degrees, the opposite
		// direction to the outer arc.
		path.arcTo(rect.left + width * 0.08f, rect.top + width * 0.17f, rect.right - width * 0.72f, rect.bottom - width * 0.64f, 305, -285, false);
		d_2.q(width, 0.3f, rect.top, path, rect.left + width * 0.175f);
		PathUtils.lineToAndClose(width, 0.23f, rect.top, path, rect.left + width * 0.175f);
		// No style, color or shader is set in this method, so the contour takes the paint exactly
		// as the caller left it.
		canvas.drawPath(path, paint);
	}

	public final void drawStrokeBase(Canvas canvas) {
		Paint paint = this.paint;
		Path path = this.path;
		RectF rect = contentRect;
		float width = contentWidth;

		// Setting STROKE here makes the base draw as an outline even when a caller left FILL on
		// the shared paint. The paint stays in STROKE after this method returns.
		paint.setStyle(Paint.Style.STROKE);

		path.reset();
		PathHelper.moveToAbove(width, 0.43f, rect.bottom, path, rect.left);
		d_2.z(width, 0.43f, rect.bottom, path, rect.right);
		canvas.drawPath(path, paint);
	}

	/**
	 * The shapes lie in two bands: those measured from rect.bottom sit between 0.09 and 0.29 of
	 * the width, and those measured from rect.top sit between 0.12 and 0.46. The style switches
	 * between STROKE and FILL from shape to shape, and the method leaves both the paint style and
	 * the path fill type changed.
	 */
	public final void drawDetails(Canvas canvas) {
		Paint paint = this.paint;
		Path path = this.path;
		RectF rect = contentRect;
		float width = contentWidth;

		paint.setStyle(Paint.Style.STROKE);

		path.reset();
		PathHelper.moveToAbove(width, 0.1f, rect.bottom, path, rect.left + width * 0.03f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.03f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.085f);
		path.quadTo(rect.left + width * 0.16f, rect.bottom - width * 0.25f, rect.left + width * 0.12f, rect.bottom - width * 0.175f);
		path.quadTo(rect.left + width * 0.16f, rect.bottom - width * 0.1f, rect.left + width * 0.085f, rect.bottom - width * 0.1f);
		PathUtils.lineToAboveAndClose(width, 0.1f, rect.bottom, path, rect.left + width * 0.03f);

		// The path is not reset after this draw, so the contour traced on 125 to 130 is still in
		// path when the next two contours are added.
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);

		PathHelper.moveToAbove(width, 0.22f, rect.bottom, path, rect.left + width * 0.06f);
		d_2.z(width, 0.19f, rect.bottom, path, rect.left + width * 0.06f);
		d_2.z(width, 0.19f, rect.bottom, path, rect.left + width * 0.085f);
		path.quadTo(rect.left + width * 0.115f, rect.bottom - width * 0.205f, rect.left + width * 0.085f, rect.bottom - width * 0.22f);
		path.close();
		PathHelper.moveToAbove(width, 0.16f, rect.bottom, path, rect.left + width * 0.06f);
		d_2.z(width, 0.13f, rect.bottom, path, rect.left + width * 0.06f);
		d_2.z(width, 0.13f, rect.bottom, path, rect.left + width * 0.085f);
		path.quadTo(rect.left + width * 0.115f, rect.bottom - width * 0.145f, rect.left + width * 0.085f, rect.bottom - width * 0.16f);
		path.close();

		// The two small contours lie inside the bounds of the earlier one (x 0.06 to 0.115 of the
		// width, against 0.03 to 0.16). With EVEN_ODD they stay unfilled where they overlap it.
		// Path.reset does not change the fill type, so EVEN_ODD remains in effect for every later
		// contour on this path, including those built by other methods.
		path.setFillType(Path.FillType.EVEN_ODD);

		PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);

		PathHelper.moveToAbove(width, 0.15f, rect.bottom, path, rect.left + width * 0.16f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.16f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.195f);
		d_2.z(width, 0.15f, rect.bottom, path, rect.left + width * 0.195f);
		path.quadTo(rect.left + width * 0.22f, rect.bottom - width * 0.11f, rect.left + width * 0.24f, rect.bottom - width * 0.15f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.24f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.28f);
		d_2.z(width, 0.15f, rect.bottom, path, rect.left + width * 0.28f);
		path.quadTo(rect.left + width * 0.27f, rect.bottom - width * 0.09f, rect.left + width * 0.22f, rect.bottom - width * 0.09f);
		path.quadTo(rect.left + width * 0.16f, rect.bottom - width * 0.09f, rect.left + width * 0.16f, rect.bottom - width * 0.15f);

		canvas.drawPath(path, paint);

		path.reset();
		// The shapes starting at 165, 179 and 193 follow the same sequence of curves. Compared
		// with this one, the second is shifted right by 0.57 of the width (0.4 to 0.97) and the
		// third by 0.45 (0.4 to 0.85), so a change to one must be copied to the other two with the
		// same offsets.
		PathHelper.moveToAbove(width, 0.22f, rect.bottom, path, rect.left + width * 0.4f);
		path.quadTo(rect.left + width * 0.34f, rect.bottom - width * 0.29f, rect.left + width * 0.3f, rect.bottom - width * 0.22f);
		path.quadTo(rect.left + width * 0.295f, rect.bottom - width * 0.17f, rect.left + width * 0.35f, rect.bottom - width * 0.16f);
		path.quadTo(rect.left + width * 0.38f, rect.bottom - width * 0.14f, rect.left + width * 0.35f, rect.bottom - width * 0.13f);
		path.quadTo(rect.left + width * 0.33f, rect.bottom - width * 0.13f, rect.left + width * 0.315f, rect.bottom - width * 0.15f);
		d_2.z(width, 0.14f, rect.bottom, path, rect.left + width * 0.29f);
		path.quadTo(rect.left + width * 0.29f, rect.bottom - width * 0.105f, rect.left + width * 0.35f, rect.bottom - width * 0.095f);
		path.quadTo(rect.left + width * 0.4f, rect.bottom - width * 0.105f, rect.left + width * 0.4f, rect.bottom - width * 0.15f);
		path.quadTo(rect.left + width * 0.4f, rect.bottom - width * 0.18f, rect.left + width * 0.35f, rect.bottom - width * 0.19f);
		path.quadTo(rect.left + width * 0.31f, rect.bottom - width * 0.215f, rect.left + width * 0.35f, rect.bottom - width * 0.225f);
		path.quadTo(rect.left + width * 0.36f, rect.bottom - width * 0.22f, rect.left + width * 0.374f, rect.bottom - width * 0.205f);

		PathRenderer.drawPath(path, canvas, path, paint);

		PathHelper.moveToAbove(width, 0.22f, rect.bottom, path, rect.left + width * 0.97f);
		path.quadTo(rect.left + width * 0.91f, rect.bottom - width * 0.29f, rect.left + width * 0.87f, rect.bottom - width * 0.22f);
		path.quadTo(rect.left + width * 0.865f, rect.bottom - width * 0.17f, rect.left + width * 0.92f, rect.bottom - width * 0.16f);
		path.quadTo(rect.left + width * 0.95f, rect.bottom - width * 0.14f, rect.left + width * 0.92f, rect.bottom - width * 0.13f);
		path.quadTo(rect.left + width * 0.9f, rect.bottom - width * 0.13f, rect.left + width * 0.885f, rect.bottom - width * 0.15f);
		d_2.z(width, 0.14f, rect.bottom, path, rect.left + width * 0.860f);
		path.quadTo(rect.left + width * 0.860f, rect.bottom - width * 0.105f, rect.left + width * 0.92f, rect.bottom - width * 0.095f);
		path.quadTo(rect.left + width * 0.97f, rect.bottom - width * 0.105f, rect.left + width * 0.97f, rect.bottom - width * 0.15f);
		path.quadTo(rect.left + width * 0.97f, rect.bottom - width * 0.18f, rect.left + width * 0.92f, rect.bottom - width * 0.19f);
		path.quadTo(rect.left + width * 0.88f, rect.bottom - width * 0.215f, rect.left + width * 0.92f, rect.bottom - width * 0.225f);
		path.quadTo(rect.left + width * 0.93f, rect.bottom - width * 0.22f, rect.left + width * 0.944f, rect.bottom - width * 0.205f);

		PathRenderer.drawPath(path, canvas, path, paint);

		PathHelper.moveToAbove(width, 0.22f, rect.bottom, path, rect.left + width * 0.85f);
		path.quadTo(rect.left + width * 0.79f, rect.bottom - width * 0.29f, rect.left + width * 0.75f, rect.bottom - width * 0.22f);
		path.quadTo(rect.left + width * 0.745f, rect.bottom - width * 0.17f, rect.left + width * 0.80f, rect.bottom - width * 0.16f);
		path.quadTo(rect.left + width * 0.83f, rect.bottom - width * 0.14f, rect.left + width * 0.80f, rect.bottom - width * 0.13f);
		path.quadTo(rect.left + width * 0.78f, rect.bottom - width * 0.13f, rect.left + width * 0.765f, rect.bottom - width * 0.15f);
		d_2.z(width, 0.14f, rect.bottom, path, rect.left + width * 0.74f);
		path.quadTo(rect.left + width * 0.74f, rect.bottom - width * 0.105f, rect.left + width * 0.80f, rect.bottom - width * 0.095f);
		path.quadTo(rect.left + width * 0.85f, rect.bottom - width * 0.105f, rect.left + width * 0.85f, rect.bottom - width * 0.15f);
		path.quadTo(rect.left + width * 0.85f, rect.bottom - width * 0.18f, rect.left + width * 0.80f, rect.bottom - width * 0.19f);
		path.quadTo(rect.left + width * 0.76f, rect.bottom - width * 0.215f, rect.left + width * 0.80f, rect.bottom - width * 0.225f);
		path.quadTo(rect.left + width * 0.81f, rect.bottom - width * 0.22f, rect.left + width * 0.824f, rect.bottom - width * 0.205f);

		PathRenderer.drawPath(path, canvas, path, paint);

		PathHelper.moveToAbove(width, 0.1f, rect.bottom, path, rect.left + width * 0.42f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.42f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.455f);
		PathUtils.lineToAboveAndClose(width, 0.1f, rect.bottom, path, rect.left + width * 0.455f);

		canvas.drawPath(path, paint);

		path.reset();
		PathHelper.moveToAbove(width, 0.1f, rect.bottom, path, rect.left + width * 0.48f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.48f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.52f);
		d_2.z(width, 0.16f, rect.bottom, path, rect.left + width * 0.57f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.57f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.605f);
		d_2.z(width, 0.1f, rect.bottom, path, rect.left + width * 0.605f);
		d_2.z(width, 0.1f, rect.bottom, path, rect.left + width * 0.57f);
		d_2.z(width, 0.2f, rect.bottom, path, rect.left + width * 0.51f);
		PathUtils.lineToAboveAndClose(width, 0.1f, rect.bottom, path, rect.left + width * 0.51f);

		canvas.drawPath(path, paint);

		path.reset();
		PathHelper.moveToAbove(width, 0.1f, rect.bottom, path, rect.left + width * 0.63f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.63f);
		d_2.z(width, 0.25f, rect.bottom, path, rect.left + width * 0.73f);
		d_2.z(width, 0.215f, rect.bottom, path, rect.left + width * 0.73f);
		d_2.z(width, 0.215f, rect.bottom, path, rect.left + width * 0.67f);
		d_2.z(width, 0.19f, rect.bottom, path, rect.left + width * 0.67f);
		d_2.z(width, 0.19f, rect.bottom, path, rect.left + width * 0.73f);
		d_2.z(width, 0.155f, rect.bottom, path, rect.left + width * 0.73f);
		d_2.z(width, 0.155f, rect.bottom, path, rect.left + width * 0.67f);
		d_2.z(width, 0.13f, rect.bottom, path, rect.left + width * 0.67f);
		d_2.z(width, 0.13f, rect.bottom, path, rect.left + width * 0.73f);
		PathUtils.lineToAboveAndClose(width, 0.1f, rect.bottom, path, rect.left + width * 0.73f);

		// This overload receives the style explicitly, here STROKE, while the shapes around it are
		// filled.
		PathRenderer.drawPath(canvas, path, paint, Paint.Style.STROKE);

		// From here on, coordinates are measured from rect.top rather than from rect.bottom, which
		// places these shapes in the upper band.
		PathHelper.moveToBelow(width, 0.12f, rect.top, path, rect.left + width * 0.45f);
		d_2.q(width, 0.39f, rect.top, path, rect.left + width * 0.45f);
		d_2.q(width, 0.39f, rect.top, path, rect.left + width * 0.495f);
		d_2.q(width, 0.285f, rect.top, path, rect.left + width * 0.495f);

		path.quadTo(rect.left + width * 0.62f, rect.top + width * 0.305f, rect.left + width * 0.63f, rect.top + width * 0.215f);
		path.quadTo(rect.left + width * 0.625f, rect.top + width * 0.12f, rect.left + width * 0.53f, rect.top + width * 0.12f);

		PathHelper.closeAndDrawWithStyle(path, canvas, path, paint, Paint.Style.FILL);

		// This contour spans x 0.495 to 0.62 of the width, inside the 0.45 to 0.63 span of the one
		// above. Under EVEN_ODD, any overlap with contours still held in path is left unfilled.
		PathHelper.moveToBelow(width, 0.165f, rect.top, path, rect.left + width * 0.495f);
		d_2.q(width, 0.25f, rect.top, path, rect.left + width * 0.495f);
		d_2.q(width, 0.25f, rect.top, path, rect.left + width * 0.55f);
		path.quadTo(rect.left + width * 0.62f, rect.top + width * 0.205f, rect.left + width * 0.550f, rect.top + width * 0.165f);
		path.close();

		path.setFillType(Path.FillType.EVEN_ODD);

		canvas.drawPath(path, paint);

		// The outline built on 267 to 276 is stroked. The style returns to FILL at 280 for the
		// small contour that follows, which lies within x 0.67 to 0.75 and 0.29 to 0.355 of the
		// width below rect.top.
		paint.setStyle(Paint.Style.STROKE);

		path.reset();
		PathHelper.moveToBelow(width, 0.25f, rect.top, path, rect.left + width * 0.795f);
		d_2.q(width, 0.39f, rect.top, path, rect.left + width * 0.795f);
		d_2.q(width, 0.39f, rect.top, path, rect.left + width * 0.755f);
		d_2.q(width, 0.37f, rect.top, path, rect.left + width * 0.755f);
		path.quadTo(rect.left + width * 0.66f, rect.top + width * 0.42f, rect.left + width * 0.63f, rect.top + width * 0.35f);
		path.quadTo(rect.left + width * 0.62f, rect.top + width * 0.28f, rect.left + width * 0.67f, rect.top + width * 0.27f);
		path.quadTo(rect.left + width * 0.70f, rect.top + width * 0.26f, rect.left + width * 0.75f, rect.top + width * 0.28f);
		path.quadTo(rect.left + width * 0.75f, rect.top + width * 0.21f, rect.left + width * 0.66f, rect.top + width * 0.25f);
		d_2.q(width, 0.225f, rect.top, path, rect.left + width * 0.640f);
		path.quadTo(rect.left + width * 0.75f, rect.top + width * 0.15f, rect.left + width * 0.795f, rect.top + width * 0.25f);

		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);

		PathHelper.moveToBelow(width, 0.305f, rect.top, path, rect.left + width * 0.75f);
		path.quadTo(rect.left + width * 0.67f, rect.top + width * 0.29f, rect.left + width * 0.67f, rect.top + width * 0.34f);
		path.quadTo(rect.left + width * 0.68f, rect.top + width * 0.35f, rect.left + width * 0.70f, rect.top + width * 0.355f);
		path.quadTo(rect.left + width * 0.74f, rect.top + width * 0.355f, rect.left + width * 0.75f, rect.top + width * 0.305f);

		path.setFillType(Path.FillType.EVEN_ODD);

		PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);

		// This last contour is drawn with FILL style and the EVEN_ODD fill type. Because it is the
		// final step, callers that draw afterward, such as drawStrokeSymbol, get the paint and
		// path in this state.
		PathHelper.moveToBelow(width, 0.2f, rect.top, path, rect.left + width * 0.79f);
		d_2.q(width, 0.38f, rect.top, path, rect.left + width * 0.87f);
		d_2.q(width, 0.46f, rect.top, path, rect.left + width * 0.830f);
		d_2.q(width, 0.46f, rect.top, path, rect.left + width * 0.88f);
		d_2.q(width, 0.2f, rect.top, path, rect.left + width * 0.99f);
		d_2.q(width, 0.2f, rect.top, path, rect.left + width * 0.94f);
		d_2.q(width, 0.32f, rect.top, path, rect.left + width * 0.890f);
		PathUtils.lineToAndClose(width, 0.2f, rect.top, path, rect.left + width * 0.840f);

		canvas.drawPath(path, paint);
	}
}
