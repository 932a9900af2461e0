/*
 * Draws a leaf glyph centered on contentRect through the inherited margin and inset fields, which
 * each mode sets before drawing because drawLeafPath reads them. drawSymbol fills the closed leaf
 * outline with a horizontal gradient and then strokes the same outline; drawForeground draws the
 * outline once with the paint as it stands. drawStrokeSymbol instead draws separate open strokes
 * that retrace parts of that outline.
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
import com.google.android.material.datepicker.d_2;

public final class LeafIcon7 extends BaseIconView {

	public LeafIcon7(Context ctx, IconConfig config) {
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

		margin = c.centerX();
		float centerY = c.centerY();
		inset = centerY;

		float w = contentWidth;
		// The gradient is horizontal, both ends at centerY; with w = 100 it runs from cx − 40 to
		// cx + 50.
		createGradient(margin - 0.4f * w, centerY, margin + 0.5f * w, centerY, 0.0f, 1.0f);

		Paint t = paint;
		t.setShader(fillGradient);
		drawLeafPath(canvas);

		// Outline on top of the gradient fill
		t.reset();
		t.setAntiAlias(true);
		t.setStyle(Paint.Style.STROKE);
		// A stroke 4% of the content width, 4 units when w = 100.
		t.setStrokeWidth(contentWidth * 0.04f);
		t.setColor(Color.parseColor("#" + secondaryHex));
		drawLeafPath(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		RectF c = contentRect;

		// drawLeafPath places the leaf from these fields, so they are reset to the content center
		// before the call.
		margin = c.centerX();
		inset = c.centerY();

		drawLeafPath(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {

		RectF c = contentRect;
		Paint t = paint;
		Path p = path;

		margin = c.centerX();
		inset = c.centerY();

		i_2.v(new StringBuilder("#"), secondaryHex, t);

		float w = contentWidth;

		p.reset();

		PathHelper.moveToBelow(w, 0.375f, inset, p, margin + 0.33f * w);

		// This stroke follows the upper edge and ends at the same leftmost tip, (margin − 0.476·w,
		// inset − 0.4·w), as the third curve of the outline.
		p.quadTo(margin + 0.13f * w, inset - 0.45f * w, margin - 0.476f * w, inset - 0.4f * w);
		d_2.z(w, 0.30f, inset, p, margin - 0.476f * w);
		p.quadTo(margin - 0.15f * w, inset - 0.27f * w, margin - 0.09f * w, inset - 0.227f * w);
		canvas.drawPath(p, t);

		p.reset();

		PathHelper.moveToBelow(w, 0.050f, inset, p, margin - 0.037f * w);

		p.quadTo(margin - 0.09f * w, inset + 0.13f * w, margin - 0.455f * w, inset + 0.42f * w);

		d_2.q(w, 0.42f, inset, p, margin - 0.33f * w);

		// This stroke ends at margin + 0.403·w, inset − 0.105·w, partway along the lower edge the
		// outline's first curve traces.
		p.quadTo(margin + 0.25f * w, inset + 0.09f * w, margin + 0.403f * w, inset - 0.105f * w);
		PathHelper.applyColor(
			d_2.n(canvas, p, t, "#"),
			tertiaryHex, t, p
		);

		PathHelper.moveToBelow(w, 0.140f, inset, p, margin + 0.429f * w);
		// The right tip uses the same control point, (margin + 0.53·w, inset − 0.28·w), as the
		// outline's second curve.
		p.quadTo(margin + 0.53f * w, inset - w * 0.28f, margin + 0.37f * w, inset - w * 0.36f);
		canvas.drawPath(p, t);

		p.reset();
		PathHelper.moveToBelow(w, 0.205f, inset, p, margin - 0.05f * w);
		// Retraces the inner fold, the same curve as the outline's sixth segment.
		p.quadTo(margin + 0.06f * w, inset - 0.13f * w, margin - 0.015f * w, inset + 0.02f * w);
		canvas.drawPath(p, t);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(32, 180);
	}

	/**
	 * Builds the closed outline from six quadTo curves and one d_2.z step, then draws it with
	 * whatever style and shader the caller set, so one path serves both fill and outline.
	 */
	public final void drawLeafPath(Canvas canvas) {

		Path p = path;
		Paint t = paint;
		float w = contentWidth;

		p.reset();

		PathHelper.moveToBelow(w, 0.42f, inset, p, margin - 0.33f * w);
		p.quadTo(margin + 0.25f * w, inset + 0.09f * w, margin + 0.429f * w, inset - 0.14f * w);
		p.quadTo(margin + 0.53f * w, inset - 0.28f * w, margin + 0.40f * w, inset - 0.345f * w);
		p.quadTo(margin + 0.23f * w, inset - 0.45f * w, margin - 0.476f * w, inset - 0.4f * w);
		d_2.z(w, 0.3f, inset, p, margin - 0.476f * w);
		p.quadTo(margin - 0.15f * w, inset - 0.28f * w, margin - 0.05f * w, inset - 0.205f * w);
		p.quadTo(margin + 0.06f * w, inset - 0.13f * w, margin - 0.015f * w, inset + 0.02f * w);
		p.quadTo(margin - 0.09f * w, inset + 0.13f * w, margin - 0.455f * w, inset + 0.42f * w);
		p.close();

		canvas.drawPath(p, t);
	}
}
