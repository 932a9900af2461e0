/*
 * Draws a circular badge holding a glyph made of three closed contours, each placed as fractions
 * of a reference rect and width so the same geometry can be drawn at different scales. drawSymbol
 * fills the disc in the secondary colour and then the glyph with fillGradient. drawStrokeSymbol
 * redraws the badge inside a slightly smaller square, splitting the glyph between the secondary
 * and tertiary colours. drawForeground puts the disc and glyph into one even-odd path.
 * drawLeftArcs reads outerRect instead of its argument, so each drawing method sets outerRect to
 * the disc bounds first, and all parts share the inherited path and paint.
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
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.path.PathRenderer;
import app.util.PathUtils;

public final class CircleGlyphDrawable3 extends BaseIconView {

	@Override
	public final void drawSymbol(Canvas canvas) {
		RectF rect = this.contentRect;
		float f = rect.centerX();
		float f2 = this.contentWidth;
		createGradient(f, rect.top + f2 * 0.03f, rect.centerX(), rect.bottom - f2 * 0.03f, 0.4f, 1.0f);
		Paint paint = this.paint;
		this.baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), this.secondaryHex, paint, rect);
		this.shapeCenterY = rect.centerY();
		this.halfWidth = this.contentWidth * 0.495f;
		// outerRect is the disc's square, 0.495 of the width on each side of (baseX,
		// shapeCenterY), and drawLeftArcs starts its contour on it.
		RectF rect2 = this.outerRect;
		float f3 = this.baseX;
		float f4 = this.shapeCenterY;
		float f5 = this.halfWidth;
		rect2.set(f3 - f5, f4 - f5, f3 + f5, f4 + f5);
		Path path = this.path;
		path.reset();
		path.addCircle(rect.centerX(), rect.centerY(), this.contentWidth * 0.495f, Path.Direction.CW);
		canvas.drawPath(path, paint);
		paint.setShader(this.fillGradient);
		// Path.reset keeps the fill type, so EVEN_ODD still applies after the reset and
		// overlapping glyph contours leave holes.
		path.setFillType(Path.FillType.EVEN_ODD);
		path.reset();
		drawLeftArcs(rect, this.contentWidth);
		drawRightStroke(rect, this.contentWidth);
		drawBottomCurve(rect, this.contentWidth);
		PathRenderer.drawPath(canvas, path, paint, true);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), this.secondaryHex, paint);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		RectF contentRect = this.contentRect;
		this.baseX = contentRect.centerX();
		this.shapeCenterY = contentRect.centerY();
		this.halfWidth = this.contentWidth * 0.495f;
		// For a width of 100 centred at (50,50), highlightRect becomes (2,2,98,98) with width 96,
		// and halfWidth becomes 0.495 × 96 = 47.52, so the disc and glyph shrink to fit that
		// square.
		float f = this.contentWidth * 0.48f;
		this.scaleY = f;
		RectF highlightRect = this.highlightRect;
		float f2 = this.baseX;
		float f3 = this.shapeCenterY;
		highlightRect.set(f2 - f, f3 - f, f2 + f, f3 + f);
		// The centre stays the same, but halfWidth is now taken from the smaller highlight square
		// rather than from contentWidth.
		this.baseX = highlightRect.centerX();
		this.shapeCenterY = highlightRect.centerY();
		this.halfWidth = highlightRect.width() * 0.495f;
		RectF outerRect = this.outerRect;
		float f4 = this.baseX;
		float f5 = this.shapeCenterY;
		float f6 = this.halfWidth;
		outerRect.set(f4 - f6, f5 - f6, f4 + f6, f5 + f6);
		Path path = this.path;
		path.reset();
		path.addCircle(highlightRect.centerX(), highlightRect.centerY(), this.halfWidth, Path.Direction.CW);
		canvas.drawPath(path, paint);
		path.reset();
		// Only the left-arc contour is in the path at this point, so it is the one part of the
		// glyph drawn with the secondary colour.
		drawLeftArcs(highlightRect, highlightRect.width());
		// the remaining strokes use the tertiary colour
		paint.setColor(Color.parseColor(d_2.n(canvas, path, paint, "#").append(this.tertiaryHex).toString()));
		path.reset();
		drawRightStroke(highlightRect, highlightRect.width());
		canvas.drawPath(path, paint);
		// No reset precedes this, so the path now holds both the right stroke and the bottom curve
		// when it is drawn again.
		drawBottomCurve(highlightRect, highlightRect.width());
		PathRenderer.drawPath(canvas, path, paint, true);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		RectF contentRect = this.contentRect;
		this.baseX = contentRect.centerX();
		this.shapeCenterY = contentRect.centerY();
		this.halfWidth = this.contentWidth * 0.495f;
		RectF outerRect = this.outerRect;
		float f = this.baseX;
		float f2 = this.shapeCenterY;
		float f3 = this.halfWidth;
		outerRect.set(f - f3, f2 - f3, f + f3, f2 + f3);
		Path path = this.path;
		path.reset();
		path.addCircle(contentRect.centerX(), contentRect.centerY(), this.contentWidth * 0.495f, Path.Direction.CW);
		// Under EVEN_ODD, each glyph contour inside the disc becomes a hole, where the contours do
		// not overlap each other.
		path.setFillType(Path.FillType.EVEN_ODD);
		drawLeftArcs(contentRect, this.contentWidth);
		drawRightStroke(contentRect, this.contentWidth);
		drawBottomCurve(contentRect, this.contentWidth);
		canvas.drawPath(path, this.paint);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(21, 45);
	}

	/**
	 * Begins with the outerRect arc from 103° to 141°, the lower-left of the disc, since Android
	 * measures angles clockwise from the positive x axis. The cubic curves then follow as
	 * fractions of f from rectF's corner; with rectF at the origin and f = 100, the last one ends
	 * at (47,95), and close returns to the arc start.
	 */
	public final void drawLeftArcs(RectF rectF, float f) {
		Path path = this.path;
		path.addArc(this.outerRect, 103.0f, 38.0f);
		d_2.q(f, 0.77f, rectF.top, path, rectF.left + 0.215f * f);
		path.cubicTo(rectF.left + 0.24f * f, rectF.top + 0.76f * f, rectF.left + 0.27f * f, rectF.top + 0.72f * f, rectF.left + 0.24f * f, rectF.top + 0.66f * f);
		path.cubicTo(rectF.left + 0.22f * f, rectF.top + 0.6f * f, rectF.left + 0.28f * f, rectF.top + 0.575f * f, rectF.left + 0.32f * f, rectF.top + 0.61f * f);
		path.cubicTo(rectF.left + 0.345f * f, rectF.top + 0.64f * f, rectF.left + 0.35f * f, rectF.top + 0.68f * f, rectF.left + 0.35f * f, rectF.top + 0.72f * f);
		d_2.q(f, 0.65f, rectF.top, path, rectF.left + 0.52f * f);
		path.cubicTo(rectF.left + 0.59f * f, rectF.top + 0.62f * f, rectF.left + 0.61f * f, rectF.top + 0.71f * f, rectF.left + 0.56f * f, rectF.top + 0.73f * f);
		d_2.q(f, 0.75f, rectF.top, path, rectF.left + 0.52f * f);
		path.cubicTo(rectF.left + 0.555f * f, rectF.top + 0.76f * f, rectF.left + 0.565f * f, rectF.top + 0.83f * f, rectF.left + 0.51f * f, rectF.top + 0.845f * f);
		path.cubicTo(rectF.left + 0.56f * f, rectF.top + 0.85f * f, rectF.left + 0.57f * f, rectF.top + 0.96f * f, rectF.left + 0.47f * f, rectF.top + f * 0.95f);
		path.close();
	}

	/**
	 * Two cubics leave and return to (0.587, 0.447) of f, forming a single loop whose joining
	 * point sits at (0.54, 0.28); with f = 100 at the origin this is a loop between (58.7,44.7)
	 * and (54,28).
	 */
	public final void drawBottomCurve(RectF rectF, float f) {
		Path path = this.path;
		path.moveTo(rectF.left + 0.587f * f, rectF.top + 0.447f * f);
		path.cubicTo(rectF.left + 0.32f * f, rectF.top + 0.39f * f, rectF.left + 0.44f * f, rectF.top + 0.21f * f, rectF.left + 0.54f * f, rectF.top + 0.28f * f);
		path.cubicTo(rectF.left + 0.6f * f, rectF.top + 0.14f * f, rectF.left + 0.77f * f, rectF.top + 0.3f * f, rectF.left + 0.587f * f, rectF.top + 0.447f * f);
		path.close();
	}

	/**
	 * Traces from about (0.62, 0.605) of f through (0.39, 0.52), (0.42, 0.16), (0.735, 0.18),
	 * (0.79, 0.42) and (0.73, 0.52), and the last helper call ends at (0.665, 0.535).
	 */
	public final void drawRightStroke(RectF rectF, float f) {
		Path path = this.path;
		PathHelper.moveToBelow(f, 0.605f, rectF.top, path, rectF.left + 0.62f * f);
		d_2.q(f, 0.56f, rectF.top, path, rectF.left + 0.545f * f);
		d_2.q(f, 0.57f, rectF.top, path, rectF.left + 0.5f * f);
		path.quadTo(rectF.left + 0.4f * f, rectF.top + 0.59f * f, rectF.left + 0.39f * f, rectF.top + 0.52f * f);
		d_2.q(f, 0.27f, rectF.top, path, rectF.left + 0.33f * f);
		path.quadTo(rectF.left + 0.31f * f, rectF.top + 0.18f * f, rectF.left + 0.42f * f, rectF.top + f * 0.16f);
		d_2.q(f, 0.115f, rectF.top, path, rectF.left + 0.63f * f);
		path.quadTo(rectF.left + 0.72f * f, rectF.top + 0.09f * f, rectF.left + 0.735f * f, rectF.top + 0.18f * f);
		path.lineTo(rectF.left + 0.79f * f, rectF.top + 0.42f * f);
		path.quadTo(rectF.left + 0.805f * f, rectF.top + 0.49f * f, rectF.left + 0.73f * f, rectF.top + 0.52f * f);
		PathUtils.lineToAndClose(f, 0.535f, rectF.top, path, rectF.left + 0.665f * f);
	}

	public CircleGlyphDrawable3(Context context, IconConfig iconConfig) {
		super(context, iconConfig);
	}

}
