/*
 * Draws a two-part bar symbol whose coordinates are fractions of contentWidth offset from an edge
 * or the centre of contentRect, so it scales with the view. drawUpperStroke resets the shared path
 * and only builds the upper shape. drawLowerStroke appends the lower shape and draws whatever path
 * holds. drawSymbol fills the two parts separately, drawStrokeSymbol draws its own two-colour
 * outline, and drawForeground draws both parts in one call.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;

public final class BarsIcon4 extends BaseIconView {

	public BarsIcon4(Context context, IconConfig config) {
		super(context, config);
	}

	@Override public final void drawSymbol(Canvas canvas) {
		// Gradient
		createGradient(contentRect.centerX() - contentWidth * 0.02f, contentRect.centerY() - contentWidth * 0.15f, contentRect.centerX() + contentWidth * 0.45f, contentRect.centerY() + contentWidth * 0.20f, 0.00f, 1.00f);

		androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
		paint.setStyle(Paint.Style.FILL);
		drawUpperStroke();
		canvas.drawPath(path, paint);
		paint.setShader(fillGradient);
		// Clearing path here keeps the upper shape out of the gradient-filled draw, because
		// drawLowerStroke appends to path without resetting it.
		path.reset();
		drawLowerStroke(canvas);
		// Reset clears the shader and style left by this method, so anti-aliasing is switched back
		// on for later draws.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override public final void drawStrokeSymbol(Canvas canvas) {
		androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);

		path.reset();
		// With contentRect centred at x 50 and contentWidth 100, the first shape's points sit at x
		// = 30.5, 1.25, 31.5 and 91.25.
		PathHelper.moveToBelow(contentWidth, 0.2975f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.195f);
		com.google.android.material.datepicker.d_2.z(contentWidth, 0.0075f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.4875f);
		com.google.android.material.datepicker.d_2.z(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.185f);
		PathUtils.lineToAboveAndClose(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4125f);
		// Draws the first part, then switches to the tertiary colour for the second
		float tertiaryStartX = PathUtils.applyColorAndReset(com.google.android.material.datepicker.d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path, contentRect) - contentWidth * 0.0f;
		// The second shape's start x is the value returned by the colour switch above, not a fixed
		// offset.
		PathHelper.moveToBelow(contentWidth, 0.32f, contentRect.centerY(), path, tertiaryStartX);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.4625f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.0475f, contentRect.centerY(), path, contentRect.centerX() + contentWidth * 0.1925f);
		PathUtils.lineToAndClose(contentWidth, 0.32f, contentRect.centerY(), path, contentRect.centerX() - contentWidth * 0.08f);
		canvas.drawPath(path, paint);
	}

	@Override public final void drawForeground(Canvas canvas) {
		// Nothing resets path between these calls, so the single drawPath in drawLowerStroke
		// paints both shapes together with the current paint.
		drawUpperStroke();
		drawLowerStroke(canvas);
	}

	@Override public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override public void setColorForIP13(Canvas canvas) {
		setColorState(37, 45);
	}

	public final void drawLowerStroke(Canvas canvas) {
		PathHelper.moveToAbove(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.37f);
		com.google.android.material.datepicker.d_2.z(contentWidth, 0.485f, contentRect.bottom, path, contentRect.left + contentWidth * 0.68f);
		PathUtils.lineToAboveAndClose(contentWidth, 0.17f, contentRect.bottom, path, contentRect.left + contentWidth * 0.99f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Builds but does not draw; with left 0 and contentWidth 100 its x values are 32, 0.5, 32 and
	 * 95. The start is offset from contentRect.bottom and the rest from contentRect.top.
	 */
	public final void drawUpperStroke() {
		path.reset();
		PathHelper.moveToAbove(contentWidth, 0.18f, contentRect.bottom, path, contentRect.left + contentWidth * 0.32f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.5f, contentRect.top, path, contentRect.left + contentWidth * 0.005f);
		com.google.android.material.datepicker.d_2.q(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.32f);
		PathUtils.lineToAndClose(contentWidth, 0.18f, contentRect.top, path, contentRect.left + contentWidth * 0.95f);
	}

}
