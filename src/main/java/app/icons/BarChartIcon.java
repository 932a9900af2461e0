/*
 * Draws a bar-chart glyph in three modes: a filled symbol, a plain foreground and a stroke
 * variant. The filled and foreground modes share drawLeftBars and drawRightBar, which place
 * rectangles and pie wedges as fractions of contentWidth relative to contentRect, reusing the
 * inherited outerRect and paint. drawMiddleBars draws one shape group at a horizontal offset, so
 * the right group is that same group shifted by 0.415 of the width. The stroke mode builds shapes
 * in the shared path and writes the inherited margin, inset and halfWidth fields, which drawCurve
 * then overwrites.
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
import app.util.PathUtils;
import app.path.PathHelper;
import com.google.android.material.datepicker.d_2;

public final class BarChartIcon extends BaseIconView {

	public BarChartIcon(Context ctx, IconConfig config) {
		super(ctx, config);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public final void drawSymbol(Canvas canvas) {
		RectF c = contentRect;
		float w = contentWidth;

		// The gradient runs from just left of and above the center to a quarter width below it;
		// with w = 100 it goes from (cx − 2, cy − 1) to (cx + 1, cy + 25).
		createGradient(c.centerX() - w * 0.02f, c.centerY() - w * 0.01f,
				c.centerX() + w * 0.01f, c.centerY() + w * 0.25f, 0.0f, 1.0f);

		Paint t = paint;
		i_2.v(new StringBuilder("#"), secondaryHex, t);
		t.setStyle(Paint.Style.FILL);
		// The left group is drawn before any shader is attached, so it uses the paint as the i_2.v
		// call left it.
		drawLeftBars(canvas);

		// Only the right group is painted with the gradient
		t.setShader(fillGradient);
		drawRightBar(canvas);

		// Paint.reset drops the shader and FILL style so later draws don't inherit the gradient,
		// and it also clears anti-aliasing, which is why that is turned back on.
		t.reset();
		t.setAntiAlias(true);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		drawLeftBars(canvas);
		drawRightBar(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {

		applyInset(-contentRect.width() * 0.02f);

		Paint t = paint;
		String secondary = secondaryHex;
		i_2.v(new StringBuilder("#"), secondary, t);

		RectF b = bounds;
		float w = contentWidth;
		// First bar position: with w = 100, margin is cx − 39.5 and halfWidth is 20, so the x
		// passed to the path helpers, margin − halfWidth / 2, is cx − 49.5.
		margin = b.centerX() - w * 0.395f;
		inset = b.centerY() - w * 0.003f;
		halfWidth = w * 0.2f;

		Path p = path;
		p.reset();

		PathHelper.moveToAbove(halfWidth, 1.08f, inset, p, margin - halfWidth / 2.0f);
		d_2.q(halfWidth, 1.08f, inset, p, margin - halfWidth / 2.0f);
		canvas.drawPath(p, t);

		// The path field is shared, so it is cleared between shapes; otherwise the next shape
		// would be appended to the one already drawn.
		p.reset();

		PathHelper.moveToAbove(halfWidth, 0.26f, inset, p, margin - halfWidth / 2.0f);
		d_2.z(halfWidth, 0.26f, inset, p, margin + halfWidth * 0.39f);

		p.quadTo(margin + halfWidth / 2.0f,
				 inset - halfWidth * 0.26f,
				 margin + halfWidth / 2.0f,
				 inset - halfWidth * 0.06f);

		d_2.q(halfWidth, 1.08f, inset, p, margin + halfWidth / 2.0f);

		StringBuilder builder = d_2.n(canvas, p, t, "#");
		String tertiary = tertiaryHex;
		// drawCurve overwrites inset and halfWidth (halfWidth becomes 0.187·w), so the second bar
		// below has to recompute both before it is built.
		drawCurve(canvas, PathUtils.applyColorReturnCenterX(builder, tertiary, t, b) - contentWidth * 0.065f);

		t.setColor(Color.parseColor("#" + secondary));
		// The second bar sits 0.176·w right of the bounds center, with halfWidth restored to
		// 0.2·w.
		margin = b.centerX() + contentWidth * 0.176f;
		w = contentWidth;
		inset = b.centerY() - w * 0.003f;
		halfWidth = w * 0.2f;

		p.reset();

		PathHelper.moveToAbove(halfWidth, 1.08f, inset, p, margin);
		d_2.q(halfWidth, 1.08f, inset, p, margin);

		PathUtils.drawAndSetColor(canvas, p, t, "#", tertiary);

		drawCurve(canvas, b.centerX() + contentWidth * 0.405f);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(40, 0);
	}

	public final void drawLeftBars(Canvas canvas) {

		float w = contentWidth;
		RectF r = outerRect;
		RectF c = contentRect;
		Paint t = paint;

		// Sol barlar
		r.set(c.left + w * 0.018f, c.top + w * 0.31f, c.left + w * 0.109f, c.bottom - w * 0.31f);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(c.left + w * 0.19f, c.top + w * 0.5f, c.left + w * 0.275f, c.bottom - w * 0.31f);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(c.left + w * 0.109f, c.top + w * 0.419f, c.left + w * 0.19f, c.bottom - w * 0.5f);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(c.left + w * 0.19f, c.top + w * 0.419f, c.left + w * 0.275f, c.bottom - w * 0.5f);
		// The rectangle grows leftward and downward by its own width, so the wedge is cut from a
		// box twice as wide; a width of 8.5 moves the left edge 8.5 and the bottom 8.5.
		r.set(r.left - r.width(), r.top, r.right, r.bottom + r.width());
		// Android angles run clockwise from three o'clock, so starting at 5° and sweeping −100°
		// ends at −95°, just past twelve o'clock; useCenter makes it a filled wedge.
		canvas.drawArc(r, 5f, -100f, true, t);

		drawMiddleBars(canvas, 0f);
	}

	public final void drawRightBar(Canvas canvas) {

		float w = contentWidth;
		RectF r = outerRect;
		RectF c = contentRect;

		// This bar spans the same vertical range as the first left bar, top + 0.31·w to bottom −
		// 0.31·w.
		r.set(
			c.left + w * 0.601f,
			c.top + w * 0.31f,
			c.left + w * 0.688f,
			c.bottom - w * 0.31f
		); canvas.drawRoundRect(r, 0f, 0f, paint);
		drawMiddleBars(canvas, w * 0.415f);
	}

	public final void drawCurve(Canvas canvas, float baseX) {
		float w = contentWidth;
		RectF b = bounds;

		// Writes the shared inset and halfWidth fields, so callers relying on their earlier values
		// must set them again afterwards.
		inset = b.centerY() - w * 0.003f;
		halfWidth = w * 0.187f;

		Path p = path;
		p.reset();

		PathHelper.moveToAbove(halfWidth, 0.5f, inset, p, baseX - halfWidth / 2.0f);

		d_2.q(halfWidth, 0.7f, inset, p, baseX - halfWidth / 2.0f);

		// The two quadTo calls round the lower corners: the left one ends at baseX −
		// 0.2·halfWidth, inset + 0.945·halfWidth; with w = 100, halfWidth is 18.7, so each corner
		// runs from ±9.35 to ±3.74 around baseX.
		p.quadTo(
			baseX - halfWidth / 2.0f,
			inset + halfWidth * 0.93f,
			baseX - halfWidth * 0.2f,
			inset + halfWidth * 0.945f
		);

		d_2.q(halfWidth, 0.945f, inset, p, baseX + halfWidth * 0.2f);

		p.quadTo(baseX + halfWidth / 2.0f, inset + halfWidth * 0.93f, baseX + halfWidth / 2.0f,
			inset + halfWidth * 0.7f
		);

		d_2.z(halfWidth, 0.5f, inset, p, baseX + halfWidth / 2.0f);

		canvas.drawPath(p, paint);
	}

	/**
	 * Every x gets the offset, so the same group is drawn in the left set (offset 0) and the right
	 * set (0.415·w).
	 */
	public final void drawMiddleBars(Canvas canvas, float offset) {
		float w = contentWidth;
		RectF r = outerRect;
		RectF c = contentRect;

		Paint t = paint;

		r.set(
			offset + c.left + w * 0.31f,
			c.top + w * 0.419f,
			offset + c.left + w * 0.401f,
			c.bottom - w * 0.4f
		);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(
			offset + c.left + w * 0.48f,
			c.top + w * 0.419f,
			offset + c.left + w * 0.561f,
			c.bottom - w * 0.4f
		);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(
			offset + c.left + w * 0.4f,
			c.bottom - w * 0.4f,
			offset + c.left + w * 0.48f,
			c.bottom - w * 0.31f
		);
		canvas.drawRoundRect(r, 0f, 0f, t);

		r.set(
			offset + c.left + w * 0.395f,
			c.bottom - w * 0.49f,
			offset + c.left + w * 0.561f,
			c.bottom - w * 0.31f
		);
		// Sweeping 100° from −5° covers the lower-right quadrant and the one at 231 (85° to 185°)
		// covers the lower-left, rounding both bottom corners where the rectangles meet.
		canvas.drawArc(r, -5f, 100f, true, t);

		r.set(
			offset + c.left + w * 0.31f,
			c.bottom - w * 0.49f,
			offset + c.left + w * 0.492f,
			c.bottom - w * 0.31f
		);
		canvas.drawArc(r, 85f, 100f, true, t);
	}
}
