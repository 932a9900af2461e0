/*
 * Draws a card-shaped icon in three variants: drawForeground, drawSymbol and drawStrokeSymbol.
 * Each variant first stores the shape's center (baseX, shapeCenterY) and scale (halfWidth) in
 * fields. It then calls drawDetails and drawShadedBody, which read those fields, so the fields
 * must be set before either helper runs. All geometry is written as fractions of halfWidth around
 * that center, so the icon scales with contentRect. The path and paint are shared between steps,
 * which is why their style and color are reset or set again between draws.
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
import app.path.PathRenderer;

public final class CardIcon2 extends BaseIconView {
	public CardIcon2(Context context, IconConfig config) {
		super(context, config);
		// outerRect is reused for every rounded rectangle this class sets, so it is allocated once
		// here rather than on each draw.
		outerRect = new RectF();
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// Passes fixed values to the inherited color state; PolygonIcon passes the same first
		// value with a different second one.
		setColorState(23, 0);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), secondaryHex, paint);
		RectF rect = contentRect;
		baseX = rect.centerX();
		shapeCenterY = rect.centerY();
		// halfWidth is half of contentWidth here, so with contentWidth 200 the card spans 170 by
		// 190 and its corners use radius 10.
		halfWidth = contentWidth * 0.5f;
		paint.setStyle(Paint.Style.STROKE);
		// drawDetails draws its first outline with this stroke style and width before it switches
		// the paint to FILL; with contentWidth 200 the line is 0.8 wide.
		paint.setStrokeWidth(contentWidth / 250f);

		drawDetails(canvas);
		// drawShadedBody runs after drawDetails so its filled band is painted over the card
		// details.
		drawShadedBody(canvas);
		// Clearing the paint keeps this draw's color and style out of later draws that share it;
		// anti-aliasing is turned back on because reset drops it.
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void drawSymbol(Canvas canvas) {
		RectF rect = contentRect;
		// The gradient runs horizontally through the center, from a quarter of contentWidth left
		// of it to a quarter right of it.
		createGradient(
			rect.centerX() - contentWidth * 0.25f,
			rect.centerY(),
			rect.centerX() + contentWidth * 0.25f,
			rect.centerY(),
			0f,
			1f
		);
		baseX = rect.centerX();
		shapeCenterY = rect.centerY();
		halfWidth = contentWidth * 0.5f;
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		paint.setShader(fillGradient);
		Path path = this.path;
		path.reset();
		// This is the same card rectangle drawDetails uses; it is filled here with the gradient
		// before the details are stroked on top.
		outerRect.set(
			baseX - halfWidth * 0.85f,
			shapeCenterY - halfWidth * 0.95f,
			baseX + halfWidth * 0.85f,
			shapeCenterY + halfWidth * 0.95f
		);
		path.addRoundRect(outerRect, halfWidth / 10f, halfWidth / 10f, Path.Direction.CCW);
		canvas.drawPath(path, paint);
		// The shader must be cleared before the details, or they would take the gradient instead
		// of the solid secondary color set just below.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(contentWidth / 250f);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		drawDetails(canvas);
		drawShadedBody(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		RectF rect = contentRect;
		// applyInset is inherited; its argument is 3% of the rect's width, for example 6 for a
		// 200-wide rect.
		applyInset(rect.width() * 0.03f);
		Paint paint = this.paint;
		// baseX is the helper's return value here, not rect.centerX() as in the other two
		// variants.
		baseX = PathUtils.applyColorReturnCenterX(new StringBuilder("#"), tertiaryHex, paint, rect);
		shapeCenterY = rect.centerY();
		// This scale is smaller than the 0.5 used elsewhere: with contentWidth 200, halfWidth is
		// 93, the card is about 158 by 177, and the corner radius is 9.3.
		halfWidth = contentWidth * 0.465f;
		Path path = this.path;
		path.reset();
		outerRect.set(
			baseX - halfWidth * 0.85f,
			shapeCenterY - halfWidth * 0.95f,
			baseX + halfWidth * 0.85f,
			shapeCenterY + halfWidth * 0.95f
		);
		// The card background uses whatever style the paint holds at this point; STROKE is set
		// only afterwards, for the detail lines.
		canvas.drawRoundRect(outerRect, halfWidth / 10f, halfWidth / 10f, paint);
		i_2.v(new StringBuilder("#"), secondaryHex, paint);
		paint.setStyle(Paint.Style.STROKE);
		path.reset();
		// These three open strokes follow the band and the two upper shapes of drawDetails, but
		// their x ends stop at ±0.7 of halfWidth instead of ±0.85.
		PathHelper.moveToBelow(halfWidth, 0.75f, shapeCenterY, path, baseX - halfWidth * 0.7f);
		d_2.q(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.7f);
		canvas.drawPath(path, paint);
		path.reset();
		PathHelper.moveToAbove(halfWidth, 0.675f, shapeCenterY, path, baseX - halfWidth * 0.7f);
		d_2.z(halfWidth, 0.55f, shapeCenterY, path, baseX - halfWidth * 0.25f);
		canvas.drawPath(path, paint);
		path.reset();
		PathHelper.moveToAbove(halfWidth, 0.375f, shapeCenterY, path, baseX + halfWidth * 0.7f);
		d_2.z(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.365f);
		canvas.drawPath(path, paint);
		paint.setStyle(Paint.Style.STROKE);
		path.reset();
		// Traces only the outer edge of drawShadedBody's band, with the same control points, as an
		// open stroke that starts just left of center and ends just right of it.
		path.moveTo(baseX - halfWidth * 0.1f, shapeCenterY + halfWidth * 0.645f);
		path.quadTo(baseX - halfWidth * 0.05f, shapeCenterY + halfWidth * 0.235f, baseX - halfWidth * 0.4f, shapeCenterY + halfWidth * 0.2f);
		path.quadTo(baseX - halfWidth * 0.6f, shapeCenterY - halfWidth * 0.285f, baseX - halfWidth * 0.3f, shapeCenterY - halfWidth * 0.545f);
		path.quadTo(baseX, shapeCenterY - halfWidth * 0.765f, baseX + halfWidth * 0.3f, shapeCenterY - halfWidth * 0.545f);
		path.quadTo(baseX + halfWidth * 0.6f, shapeCenterY - halfWidth * 0.285f, baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 0.21f);
		path.quadTo(baseX + halfWidth * 0.05f, shapeCenterY + halfWidth * 0.205f, baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.625f);
		canvas.drawPath(path, paint);
		paint.reset();
		paint.setAntiAlias(true);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The inherited drawIcon does this icon's drawing after the view's default drawing.
		drawIcon(canvas);
	}

	/**
	 * Fills a closed band whose outer edge runs from near bottom-center up over the top and down
	 * the other side. The inner edge then runs back with smaller offsets; for example, the top
	 * control point sits at 0.765 of halfWidth outside and 0.695 inside. Callers must set baseX,
	 * shapeCenterY, halfWidth and the paint color first.
	 */
	public final void drawShadedBody(Canvas canvas) {
		Paint paint = this.paint;
		paint.setStyle(Paint.Style.FILL);
		Path path = this.path;
		path.reset();
		PathHelper.moveToBelow(halfWidth, 0.645f, shapeCenterY, path, baseX - halfWidth * 0.05f);
		d_2.q(halfWidth, 0.645f, shapeCenterY, path, baseX - halfWidth * 0.1f);
		path.quadTo(baseX - halfWidth * 0.05f, shapeCenterY + halfWidth * 0.235f, baseX - halfWidth * 0.4f, shapeCenterY + halfWidth * 0.2f);
		path.quadTo(baseX - halfWidth * 0.6f, shapeCenterY - halfWidth * 0.285f, baseX - halfWidth * 0.3f, shapeCenterY - halfWidth * 0.545f);
		path.quadTo(baseX, shapeCenterY - halfWidth * 0.765f, baseX + halfWidth * 0.3f, shapeCenterY - halfWidth * 0.545f);
		path.quadTo(baseX + halfWidth * 0.6f, shapeCenterY - halfWidth * 0.285f, baseX + halfWidth * 0.4f, shapeCenterY + halfWidth * 0.21f);
		path.quadTo(baseX + halfWidth * 0.05f, shapeCenterY + halfWidth * 0.205f, baseX + halfWidth * 0.1f, shapeCenterY + halfWidth * 0.625f);
		d_2.q(halfWidth, 0.635f, shapeCenterY, path, baseX + halfWidth * 0.05f);
		path.quadTo(baseX, shapeCenterY + halfWidth * 0.18f, baseX + halfWidth * 0.375f, shapeCenterY + halfWidth * 0.16f);
		path.quadTo(baseX + halfWidth * 0.525f, shapeCenterY - halfWidth * 0.285f, baseX + halfWidth * 0.25f, shapeCenterY - halfWidth * 0.515f);
		path.quadTo(baseX, shapeCenterY - halfWidth * 0.695f, baseX - halfWidth * 0.25f, shapeCenterY - halfWidth * 0.515f);
		path.quadTo(baseX - halfWidth * 0.525f, shapeCenterY - halfWidth * 0.285f, baseX - halfWidth * 0.375f, shapeCenterY + halfWidth * 0.16f);
		path.quadTo(baseX - halfWidth * 0.015f, shapeCenterY + halfWidth * 0.18f, baseX - halfWidth * 0.05f, shapeCenterY + halfWidth * 0.645f);
		canvas.drawPath(path, paint);
	}

	/**
	 * Draws the card border and its details from baseX, shapeCenterY and halfWidth, which the
	 * caller sets first. The first rounded rectangle is drawn with the paint as the caller left
	 * it, before FILL is set.
	 */
	public final void drawDetails(Canvas canvas) {
		Path path = this.path;
		path.reset();
		outerRect.set(
			baseX - halfWidth * 0.85f,
			shapeCenterY - halfWidth * 0.95f,
			baseX + halfWidth * 0.85f,
			shapeCenterY + halfWidth * 0.95f
		);
		path.addRoundRect(outerRect, halfWidth / 10f, halfWidth / 10f, Path.Direction.CCW);
		Paint paint = this.paint;
		canvas.drawPath(path, paint);
		paint.setStyle(Paint.Style.FILL);
		// The inner rectangle is 0.05 halfWidth smaller on each side and uses radius halfWidth/12,
		// so with halfWidth 100 the border is 5 wide.
		outerRect.set(
			baseX - halfWidth * 0.8f,
			shapeCenterY - halfWidth * 0.9f,
			baseX + halfWidth * 0.8f,
			shapeCenterY + halfWidth * 0.9f
		);
		path.addRoundRect(outerRect, halfWidth / 12f, halfWidth / 12f, Path.Direction.CCW);
		// Even-odd filling turns the two rounded rects into a border
		path.setFillType(Path.FillType.EVEN_ODD);
		PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
		// This band runs across the card's full inner width, from x −0.85 to +0.85 of halfWidth.
		// The fractions passed are 0.75 and 0.8 at the left end and 0.45 and 0.5 at the right end.
		PathHelper.moveToBelow(halfWidth, 0.75f, shapeCenterY, path, baseX - halfWidth * 0.85f);
		d_2.q(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.85f);
		d_2.q(halfWidth, 0.5f, shapeCenterY, path, baseX + halfWidth * 0.85f);
		d_2.q(halfWidth, 0.8f, shapeCenterY, path, baseX - halfWidth * 0.85f);
		PathRenderer.drawPath(canvas, path, paint, Paint.Style.FILL);
		// Left-side detail: four points between the left edge at −0.85 and about −0.225 of
		// halfWidth.
		PathHelper.moveToAbove(halfWidth, 0.675f, shapeCenterY, path, baseX - halfWidth * 0.85f);
		d_2.z(halfWidth, 0.55f, shapeCenterY, path, baseX - halfWidth * 0.225f);
		d_2.z(halfWidth, 0.51f, shapeCenterY, path, baseX - halfWidth * 0.3f);
		d_2.z(halfWidth, 0.625f, shapeCenterY, path, baseX - halfWidth * 0.85f);
		canvas.drawPath(path, paint);
		// Cleared so that the right-side shape is drawn alone rather than redrawing the left one
		// with it.
		path.reset();
		// Right-side counterpart, anchored at the right edge at +0.85 and reaching in to about
		// +0.325.
		PathHelper.moveToAbove(halfWidth, 0.375f, shapeCenterY, path, baseX + halfWidth * 0.85f);
		d_2.z(halfWidth, 0.45f, shapeCenterY, path, baseX + halfWidth * 0.325f);
		d_2.z(halfWidth, 0.4f, shapeCenterY, path, baseX + halfWidth * 0.375f);
		d_2.z(halfWidth, 0.325f, shapeCenterY, path, baseX + halfWidth * 0.85f);
		canvas.drawPath(path, paint);
	}
}
