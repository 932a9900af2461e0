/*
 * Draws a curved letter-like figure scaled to contentRect. drawSymbol paints it in three layers
 * that share the base class's paint and path: a solid closed body, an overlay-gradient cap at the
 * top, and a fill-gradient highlight at the lower-right tip. Each of these layers resets path
 * before it is built. drawStrokeSymbol traces the outline inside outerRect as four segments whose
 * colour alternates between secondaryHex and tertiaryHex. drawForeground paints edgeRect and then
 * one self-closing outline path.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class LetterIcon extends BaseIconView {

	public LetterIcon(Context context, IconConfig config) {
		super(context, config);
	}

	@Override public final void drawSymbol(Canvas canvas) {
		// Gradients
		createGradient(contentRect.centerX(), contentRect.bottom, contentRect.centerX(), contentRect.centerY() - contentWidth * 0.10f, 0.00f, 1.00f);
		createOverlayGradient(contentRect.centerX(), contentRect.top, contentRect.centerX(), contentRect.bottom, 0.00f, 1.00f);

		// Main figure
		androidx.activity.i_2.v(PathUtils.applyStyle(paint, Paint.Style.FILL, "#"), secondaryHex, paint);
		path.reset();
		// With left and top at 0 and contentWidth 100, the body starts at x 23.5 and curves
		// through control (9.5, 15.5) to (15, 32.5). It then reaches (45, 87.5) and (76.2, 95),
		// and comes back up the inner edge to (38, 32).
		PathHelper.moveToBelow(contentWidth, 0.065f, contentRect.top, path, contentRect.left + contentWidth * 0.235f);
		path.quadTo(contentRect.left + contentWidth * 0.095f, contentRect.top + contentWidth * 0.155f, contentRect.left + contentWidth * 0.150f, contentRect.top + contentWidth * 0.325f); // Main Figure 2
		path.quadTo(contentRect.left + contentWidth * 0.215f, contentRect.top + contentWidth * 0.6f, contentRect.left + contentWidth * 0.450f, contentRect.top + contentWidth * 0.875f); // Main Figure 3
		path.quadTo(contentRect.left + contentWidth * 0.625f, contentRect.top + contentWidth * 1.05f, contentRect.left + contentWidth * 0.762f, contentRect.top + contentWidth * 0.95f); // Main Figure 4
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.7f, contentRect.top, path, contentRect.left + contentWidth * 0.625f);
		path.quadTo(contentRect.left + contentWidth * 0.5f, contentRect.top + contentWidth * 0.76f, contentRect.left + contentWidth * 0.390f, contentRect.top + contentWidth * 0.55f);
		path.quadTo(contentRect.left + contentWidth * 0.320f, contentRect.top + contentWidth * 0.425f, contentRect.left + contentWidth * 0.380f, contentRect.top + contentWidth * 0.32f); // Main Figure 6
		// Closing joins (38, 32) back to the start point, so the fill covers the whole body.
		path.close();
		canvas.drawPath(path, paint);

		// Overlay
		paint.setShader(overlayGradient);
		path.reset();
		// The overlay starts at the body's own start point, and its final line ends at (0.38,
		// 0.32), the body's last curve end, so the cap lines up with the body's top.
		PathHelper.moveToBelow(contentWidth, 0.065f, contentRect.top, path, contentRect.left + contentWidth * 0.235f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.0175f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
		path.quadTo(contentRect.left + contentWidth * 0.335f, contentRect.top + contentWidth * 0.005f, contentRect.left + contentWidth * 0.355f, contentRect.top + contentWidth * 0.0185f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.225f, contentRect.top, path, contentRect.left + contentWidth * 0.475f);
		path.quadTo(contentRect.left + contentWidth * 0.495f, contentRect.top + contentWidth * 0.255f, contentRect.left + contentWidth * 0.455f, contentRect.top + contentWidth * 0.275f); // Overlay 3
		PathUtils.lineToAndClose(contentWidth, 0.32f, contentRect.top, path, contentRect.left + contentWidth * 0.38f);
		canvas.drawPath(path, paint);

		// Highlights
		paint.setShader(fillGradient);
		path.reset();
		// The highlight starts at (0.762, 0.95), the end of Main Figure 4. It closes at x 0.625
		// with fraction 0.7, the body's next point, so it sits exactly on the body's lower-right
		// tip.
		PathHelper.moveToBelow(contentWidth, 0.95f, contentRect.top, path, contentRect.left + contentWidth * 0.762f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.9f, contentRect.top, path, contentRect.left + contentWidth * 0.85f);
		path.quadTo(contentRect.left + contentWidth * 0.87f, contentRect.top + contentWidth * 0.89f, contentRect.left + contentWidth * 0.865f, contentRect.top + contentWidth * 0.87f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.67f, contentRect.top, path, contentRect.left + contentWidth * 0.75f);
		path.quadTo(contentRect.left + contentWidth * 0.730f, contentRect.top + contentWidth * 0.640f, contentRect.left + contentWidth * 0.700f, contentRect.top + contentWidth * 0.655f); // Highlight 3
		PathUtils.lineToAndClose(contentWidth, 0.7f, contentRect.top, path, contentRect.left + contentWidth * 0.625f);
		canvas.drawPath(path, paint);
		// Reset drops the gradient shaders used above, so anti-aliasing is turned back on for
		// later draws.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override public final void drawStrokeSymbol(Canvas canvas) {
		androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
		// outerRect is built around the centre of contentRect, and every stroke point below is
		// scaled by its width rather than by contentWidth.
		outerRect.set(
				androidx.activity.i_2.d(contentWidth, 48.0f, 100.0f, contentRect.centerX()),
				androidx.activity.i_2.d(contentWidth, 48.0f, 100.0f, contentRect.centerY()),
				PathUtils.plusFraction(contentWidth, 48.0f, 100.0f, contentRect.centerX()),
				PathUtils.plusFraction(contentWidth, 48.0f, 100.0f, contentRect.centerY())
		);
		// halfWidth holds the full width of outerRect, and each offset below multiplies it.
		halfWidth = outerRect.width();
		path.reset();
		PathHelper.moveToBelow(halfWidth, 0.05f, outerRect.top, path, outerRect.left + halfWidth * 0.155f);
		path.quadTo(outerRect.left + halfWidth * 0.04f, outerRect.top + halfWidth * 0.085f, outerRect.left + halfWidth * 0.035f, outerRect.top + halfWidth * 0.225f); // Edge Top 2
		path.quadTo(outerRect.left + halfWidth * 0.036f, outerRect.top + halfWidth * 0.295f, outerRect.left + halfWidth * 0.078f, outerRect.top + halfWidth * 0.375f); // Edge Top 3
		// This curve switches from left/top offsets to right/bottom offsets, crossing the rect
		// towards its bottom-right corner.
		path.quadTo(outerRect.left + halfWidth * 0.33f, outerRect.centerY() + halfWidth * 0.32f, outerRect.right - halfWidth * 0.278f, outerRect.bottom - halfWidth * 0.045f); // Edge Top 4
		path.quadTo(outerRect.right - halfWidth * 0.075f, outerRect.bottom - halfWidth * 0.02f, outerRect.right - halfWidth * 0.045f, outerRect.bottom - halfWidth * 0.175f); // Edge Bot 1
		// Each following segment starts close to where the previous one ended, for example at
		// right - 0.04 after ending at right - 0.045. The colour argument alternates tertiaryHex,
		// secondaryHex, tertiaryHex between segments.
		PathHelper.applyColor(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);
		PathHelper.moveToAbove(halfWidth, 0.195f, outerRect.bottom, path, outerRect.right - halfWidth * 0.04f);
		path.quadTo(outerRect.right - halfWidth * 0.03f, outerRect.bottom - halfWidth * 0.26f, outerRect.right - halfWidth * 0.1f, outerRect.bottom - halfWidth * 0.285f);
		path.quadTo(outerRect.right - halfWidth * 0.21f, outerRect.bottom - halfWidth * 0.325f, outerRect.right - halfWidth * 0.225f, outerRect.bottom - halfWidth * 0.335f);
		path.quadTo(outerRect.right - halfWidth * 0.29f, outerRect.bottom - halfWidth * 0.385f, outerRect.right - halfWidth * 0.34f, outerRect.bottom - halfWidth * 0.334f);
		PathUtils.drawAndSetColor(canvas, path, paint, "#", secondaryHex);
		PathHelper.moveToAbove(halfWidth, 0.314f, outerRect.bottom, path, outerRect.right - halfWidth * 0.355f);
		path.quadTo(outerRect.right - halfWidth * 0.4f, outerRect.bottom - halfWidth * 0.25f, outerRect.right - halfWidth * 0.46f, outerRect.bottom - halfWidth * 0.314f); // Edge Bot 6
		path.quadTo(outerRect.left + halfWidth * 0.37f, outerRect.centerY() + halfWidth * 0.055f, outerRect.left + halfWidth * 0.295f, outerRect.top + halfWidth * 0.435f); // Edge Bot 7
		path.quadTo(outerRect.left + halfWidth * 0.27f, outerRect.top + halfWidth * 0.39f, outerRect.left + halfWidth * 0.31f, outerRect.top + halfWidth * 0.355f); // Edge Bot 8
		PathUtils.drawAndSetColor(canvas, path, paint, "#", tertiaryHex);
		PathHelper.moveToBelow(halfWidth, 0.345f, outerRect.top, path, outerRect.left + halfWidth * 0.33f);
		path.quadTo(outerRect.left + halfWidth * 0.385f, outerRect.top + halfWidth * 0.3f, outerRect.left + halfWidth * 0.335f, outerRect.top + halfWidth * 0.225f);
		com.google.android.material.datepicker.d_2.q(halfWidth, 0.085f, outerRect.top, path, outerRect.left + halfWidth * 0.2775f);
		path.quadTo(outerRect.left + halfWidth * 0.255f, outerRect.top + halfWidth * 0.026f, outerRect.left + halfWidth * 0.175f, outerRect.top + halfWidth * 0.04f); // Edge Top 7
		// The last segment ends at (0.175, 0.04) of halfWidth from the top-left, next to the first
		// segment's start at x 0.155, so the four segments go once around the figure.
		canvas.drawPath(path, paint);
	}

	@Override public final void drawForeground(Canvas canvas) {
		androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setStrokeWidth(contentWidth * 0.045f);
		// Edge Top 14 ends at (0.0375, 0.18) of contentWidth from the top-left, the same point
		// given here, so the outline returns to its start without path.close().
		PathHelper.moveToBelow(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.0375f);
		path.quadTo(contentRect.left + contentWidth * 0.035f, contentRect.top + contentWidth * 0.34f, contentRect.left + contentWidth * 0.140f, contentRect.centerY()); // Edge Top 2
		path.quadTo(contentRect.left + contentWidth * 0.375f, PathUtils.plusFraction(contentWidth, 35.75f, 100.0f, contentRect.centerY()), contentRect.right - contentWidth * 0.250f, contentRect.bottom - contentWidth * 0.025f);
		path.quadTo(contentRect.right - contentWidth * 0.180f, contentRect.bottom - contentWidth * 0.01f, contentRect.right - contentWidth * 0.150f, contentRect.bottom - contentWidth * 0.025f); // Edge Top 4
		path.quadTo(contentRect.right - contentWidth * 0.005f, contentRect.bottom - contentWidth * 0.11f, contentRect.right - contentWidth * 0.030f, contentRect.bottom - contentWidth * 0.2f); // Edge Top 5
		path.quadTo(contentRect.right - contentWidth * 0.100f, contentRect.bottom - contentWidth * 0.365f, contentRect.right - contentWidth * 0.250f, contentRect.bottom - contentWidth * 0.34f); // Edge Top 6
		path.quadTo(contentRect.right - contentWidth * 0.275f, contentRect.bottom - contentWidth * 0.335f, contentRect.right - contentWidth * 0.300f, contentRect.bottom - contentWidth * 0.31f); // Edge Top 7
		path.quadTo(contentRect.right - contentWidth * 0.355f, contentRect.bottom - contentWidth * 0.24f, contentRect.right - contentWidth * 0.440f, contentRect.bottom - contentWidth * 0.31f); // Edge Top 8
		path.quadTo(contentRect.right - contentWidth * 0.570f, contentRect.bottom - contentWidth * 0.40f, contentRect.right - contentWidth * 0.720f, contentRect.bottom - contentWidth * 0.61f); // Edge Top 9
		path.quadTo(contentRect.right - contentWidth * 0.745f, contentRect.bottom - contentWidth * 0.650f, contentRect.right - contentWidth * 0.650f, contentRect.bottom - contentWidth * 0.72f); // Edge Top 10
		path.quadTo(contentRect.right - contentWidth * 0.615f, contentRect.bottom - contentWidth * 0.76f, contentRect.right - contentWidth * 0.665f, contentRect.bottom - contentWidth * 0.850f); // Edge Top 11
		path.quadTo(contentRect.right - contentWidth * 0.707f, contentRect.bottom - contentWidth * 0.93f, contentRect.right - contentWidth * 0.75f, contentRect.bottom - contentWidth * 0.95f); // Edge Top 12
		path.quadTo(contentRect.left + contentWidth * 0.2f, contentRect.top + contentWidth * 0.0175f, contentRect.left + contentWidth * 0.15f, contentRect.top + contentWidth * 0.045f); // Edge Top 13
		path.quadTo(contentRect.left + contentWidth * 0.0450f, contentRect.top + contentWidth * 0.105f, contentRect.left + contentWidth * 0.0375f, contentRect.top + contentWidth * 0.18f); // Edge Top 14
		// edgeRect is painted first, so the figure's path is drawn over it with the same paint.
		canvas.drawRect(edgeRect, paint);
		canvas.drawPath(path, paint);
	}

	@Override public final void onDraw(Canvas canvas) {
		// The base view draws first, so the icon drawn by drawIcon lands on top of it.
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override public void setColorForIP13(Canvas canvas) {
		setColorState(23, 225);
	}

}
