/*
 * Draws an icon made of four mirrored corner shapes around a center point. drawFrame builds the
 * upper-right shape, whose inner contour is cut out by even-odd filling. drawGlyph builds the
 * other three from the same offsets with their signs flipped. drawFrame also stores the scale and
 * center (contentWidth, margin, inset) that drawGlyph reads, so drawFrame must run first for the
 * same rect. The variants differ in paint: solid, gradient frame with solid glyph, or a stroked
 * rounded outline around a shrunken copy of both.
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
import app.util.PathUtils;
import app.draw.BaseIconView;
import app.path.PathHelper;

public final class PolygonIcon extends BaseIconView {
	public PolygonIcon(Context context, IconConfig config) {
		super(context, config);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Uses the same first value as CardIcon2, with 90 as the second.
		setColorState(23, 90);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		// drawFrame must come first: it sets the scale and center fields and leaves the paint in
		// FILL style, which drawGlyph uses as is.
		drawFrame(canvas, contentRect);
		drawGlyph(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public final void drawSymbol(Canvas canvas) {
		RectF rect = contentRect;
		// The gradient runs from the top-right corner to the center, which is the corner
		// drawFrame's shape occupies.
		createGradient(rect.right, rect.top, rect.centerX(), rect.centerY(), 0f, 1f);
		paint.setShader(fillGradient);
		drawFrame(canvas, rect);

		// Reset clears the gradient shader, so the glyph is painted in the solid secondary color.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		drawGlyph(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		paint.setStrokeWidth(strokeWidth);
		paint.setStyle(Paint.Style.STROKE);
		RectF rect = edgeRect;
		RectF content = contentRect;
		rect.set(content.left, content.top, content.right, content.bottom);

		i_2.v(new StringBuilder("#"), tertiaryHex, paint);
		Path path = this.path;
		path.reset();
		// w is read before drawFrame changes contentWidth; the second segment reads contentWidth
		// directly, which still holds the same value at that point.
		float midX = rect.centerX();
		float w = contentWidth;
		// First outline segment: from just right of the top center to the top-right corner,
		// rounded with radius 0.2 of contentWidth, then down the right side.
		path.moveTo(midX + w * 0.1f, rect.top);
		path.lineTo(rect.right - w * 0.2f, rect.top);
		path.quadTo(rect.right, rect.top, rect.right, rect.top + w * 0.2f);
		d_2.z(w, 0.1f, rect.centerY(), path, rect.right);
		StringBuilder colorBuilder = d_2.n(canvas, path, paint, "#");

		// The second outline segment starts at the x returned by the helper
		path.moveTo(PathUtils.applyColorAndReset(colorBuilder, secondaryHex, paint, path, rect), rect.top);
		// The second segment goes left along the top, around the top-left corner, down the left
		// side, along the bottom and back up the right side to its middle. It uses the same 0.2
		// corner radius.
		path.lineTo(rect.left + contentWidth * 0.2f, rect.top);
		path.quadTo(rect.left, rect.top, rect.left, rect.top + contentWidth * 0.2f);
		d_2.z(contentWidth, 0.3f, rect.bottom, path, rect.left);
		path.quadTo(rect.left, rect.bottom, rect.left + contentWidth * 0.2f, rect.bottom);
		path.lineTo(rect.right - contentWidth * 0.2f, rect.bottom);
		path.quadTo(rect.right, rect.bottom, rect.right, rect.bottom - contentWidth * 0.2f);
		path.lineTo(rect.right, rect.centerY());
		canvas.drawPath(path, paint);

		// Shrinks the frame by three stroke widths on each side; with strokeWidth 4 that is 12 per
		// side, so a 200-wide area draws the frame and glyph 176 wide inside the outline.
		RectF inner = outerRect;
		inner.set(
			content.left + strokeWidth * 3f,
			content.top + strokeWidth * 3f,
			content.right - strokeWidth * 3f,
			content.bottom - strokeWidth * 3f
		);
		i_2.t("#", tertiaryHex, paint);
		// drawFrame rescales contentWidth, margin and inset to the inner rect; since the inset is
		// equal on all sides, the center stays that of contentRect.
		drawFrame(canvas, outerRect);

		paint.setColor(Color.parseColor("#" + secondaryHex));
		drawGlyph(canvas);
		// Restores contentWidth, which drawFrame replaced with the inner rect's width, so later
		// draws use the full size again.
		contentWidth = contentRect.width();
	}

	/**
	 * Builds the upper-right shape from two contours and fills it even-odd. It overwrites
	 * contentWidth, margin (the rect's center x) and inset (its center y), which drawGlyph later
	 * reads, and sets the paint to FILL.
	 */
	public final void drawFrame(Canvas canvas, RectF rect) {
		contentWidth = rect.width();
		margin = rect.centerX();
		inset = rect.centerY();

		Path path = this.path;
		path.reset();
		// Outer contour: its far corner sits near 0.495 and 0.48 of the width from the center, and
		// the corner nearest the center is rounded by quadTo curves before the contour closes.
		PathHelper.moveToAbove(contentWidth, 0.48f, inset, path, margin + contentWidth * 0.495f);
		d_2.z(contentWidth, 0.48f, inset, path, margin + contentWidth * 0.15f);
		path.quadTo(margin + contentWidth * 0.058f, inset - contentWidth * 0.457f, margin + contentWidth * 0.035f, inset - contentWidth * 0.365f);
		d_2.z(contentWidth, 0.03f, inset, path, margin + contentWidth * 0.035f);
		d_2.z(contentWidth, 0.03f, inset, path, margin + contentWidth * 0.38f);
		path.quadTo(margin + contentWidth * 0.477f, inset - contentWidth * 0.063f, margin + contentWidth * 0.495f, inset - contentWidth * 0.155f);
		path.close();

		// The inner contour lies between about 0.155 and 0.375 of the width; the path is not
		// reset, so both contours are filled together.
		PathHelper.moveToAbove(contentWidth, 0.357f, inset, path, margin + contentWidth * 0.375f);
		d_2.z(contentWidth, 0.357f, inset, path, margin + contentWidth * 0.185f);
		d_2.z(contentWidth, 0.327f, inset, path, margin + contentWidth * 0.155f);
		d_2.z(contentWidth, 0.145f, inset, path, margin + contentWidth * 0.155f);
		d_2.z(contentWidth, 0.145f, inset, path, margin + contentWidth * 0.35f);
		d_2.z(contentWidth, 0.173f, inset, path, margin + contentWidth * 0.375f);

		paint.setStyle(Paint.Style.FILL);
		// Even-odd filling leaves the inner contour as a hole
		path.setFillType(Path.FillType.EVEN_ODD);
		canvas.drawPath(path, paint);
	}

	/**
	 * Adds the lower-right, lower-left and upper-left copies of drawFrame's outer contour by
	 * flipping the signs of the x and/or y offsets, then draws all three in one call. It uses the
	 * paint's current color and style and adds no inner hole contour.
	 */
	public final void drawGlyph(Canvas canvas) {
		Path path = this.path;
		path.reset();
		PathHelper.moveToBelow(contentWidth, 0.48f, inset, path, margin + contentWidth * 0.495f);
		d_2.q(contentWidth, 0.48f, inset, path, margin + contentWidth * 0.15f);
		path.quadTo(margin + contentWidth * 0.058f, inset + contentWidth * 0.457f, margin + contentWidth * 0.035f, inset + contentWidth * 0.365f);
		d_2.q(contentWidth, 0.03f, inset, path, margin + contentWidth * 0.035f);
		d_2.q(contentWidth, 0.03f, inset, path, margin + contentWidth * 0.38f);
		path.quadTo(margin + contentWidth * 0.477f, inset + contentWidth * 0.063f, margin + contentWidth * 0.495f, inset + contentWidth * 0.155f);
		path.close();

		PathHelper.moveToBelow(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.495f);
		d_2.q(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.15f);
		path.quadTo(margin - contentWidth * 0.058f, inset + contentWidth * 0.457f, margin - contentWidth * 0.035f, inset + contentWidth * 0.365f);
		d_2.q(contentWidth, 0.03f, inset, path, margin - contentWidth * 0.035f);
		d_2.q(contentWidth, 0.03f, inset, path, margin - contentWidth * 0.38f);
		path.quadTo(margin - contentWidth * 0.477f, inset + contentWidth * 0.063f, margin - contentWidth * 0.495f, inset + contentWidth * 0.155f);
		path.close();

		PathHelper.moveToAbove(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.495f);
		d_2.z(contentWidth, 0.48f, inset, path, margin - contentWidth * 0.15f);
		path.quadTo(margin - contentWidth * 0.058f, inset - contentWidth * 0.457f, margin - contentWidth * 0.035f, inset - contentWidth * 0.365f);
		d_2.z(contentWidth, 0.03f, inset, path, margin - contentWidth * 0.035f);
		d_2.z(contentWidth, 0.03f, inset, path, margin - contentWidth * 0.38f);
		path.quadTo(margin - contentWidth * 0.477f, inset - contentWidth * 0.063f, margin - contentWidth * 0.495f, inset - contentWidth * 0.155f);
		path.close();

		canvas.drawPath(path, paint);
	}
}
