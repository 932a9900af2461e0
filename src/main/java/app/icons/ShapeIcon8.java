/*
 * Draws one vector icon onto a Canvas by overriding three BaseIconView drawing hooks: a filled
 * symbol with edge gradients, a stroked symbol, and a foreground outline. Each hook reuses the
 * view's shared path and paint, resetting the path before every shape. All coordinates are
 * fractions of contentWidth measured from contentRect's center or edges, so the icon scales with
 * its content area. Style, cap, color and shader are changed in place on the shared paint and
 * carry over between shapes and into later calls.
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
import app.path.PathRenderer;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;
import app.path.PathHelper;

public final class ShapeIcon8 extends BaseIconView {

	@Override
	public final void drawSymbol(Canvas canvas) {

		final RectF r = contentRect;
		// baseX, shapeCenterY and halfWidth are stored in fields before use, and the rest of the
		// method reads them back. For contentWidth 100, halfWidth is 50.
		baseX = r.centerX();

		final float cy = r.centerY();
		shapeCenterY = cy;

		final float shapeHalfRadius = contentWidth * 0.5F;
		halfWidth = shapeHalfRadius;

		final float shadowStartX = baseX - shapeHalfRadius;
		final float shadowEndX = baseX - shapeHalfRadius * 0.75F;
		// The shadow gradient spans only the outer quarter of the left half. With halfWidth 50 it
		// runs from baseX-50 to baseX-37.5, at constant y.
		createGradient(shadowStartX, cy, shadowEndX, cy, 0.0F, 1.0F);
		// The overlay gradient mirrors the shadow gradient on the right edge. With halfWidth 50 it
		// runs from baseX+37.5 to baseX+50.
		final float overlayStartX = halfWidth * 0.75F + baseX;
		final float overlayEndX = baseX + halfWidth;
		createOverlayGradient(overlayStartX, shapeCenterY, overlayEndX, shapeCenterY, 0.0F, 1.0F);

		final Paint paint = this.paint;
		// The paint is prepared from secondaryHex with a "#" prefix before the base body is drawn.
		i_2.v(new StringBuilder("#"), secondaryHex, paint);

		final Path path = this.path;
		path.reset();

		final float half = halfWidth;
		final float shadowCenterY = shapeCenterY;
		// insetOuterDelta is 99.5% of the half width, which is 49.75 for half 50. It is the x
		// offset of the body's side walls.
		final float insetOuterDelta = half * 0.995F;
		PathHelper.moveToAbove(half, 0.6F, shadowCenterY, path, baseX - insetOuterDelta);
		d_2.q(half, 0.6F, shadowCenterY, path, baseX - insetOuterDelta);
		// The corners are quadratic curves whose control point sits at the wall's x and the 0.725
		// height. This rounds each corner between the wall, at 0.6 of half, and the horizontal
		// edge, at 0.725 of half. For half 50 those heights are 30 and 36.25.
		path.quadTo(baseX - insetOuterDelta, shadowCenterY + half * 0.725F, baseX - half * 0.875F, shadowCenterY + half * 0.725F);
		final float centralControlDelta = half * 0.875F;
		d_2.q(half, 0.725F, shadowCenterY, path, baseX + centralControlDelta);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY + half * 0.725F, baseX + insetOuterDelta, shadowCenterY + half * 0.6F);
		d_2.z(half, 0.6F, shadowCenterY, path, baseX + insetOuterDelta);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY - half * 0.725F, baseX + centralControlDelta, shadowCenterY - half * 0.725F);
		d_2.z(half, 0.725F, shadowCenterY, path, baseX - half * 0.875F);
		path.quadTo(baseX - insetOuterDelta, shadowCenterY - half * 0.725F, baseX - insetOuterDelta, shadowCenterY - half * 0.6F);
		path.close();
		// The base body is drawn with whatever style the paint already has. FILL is set only after
		// this draw and stays set on the shared paint.
		canvas.drawPath(path, paint);

		paint.setStyle(Paint.Style.FILL);
		// fillGradient colors the left side strip. That strip reaches from the left wall to
		// baseX-0.775*half and closes upward to the 0.4 height.
		paint.setShader(fillGradient);

		path.reset();

		final float shadowRightInsetCenter = half * 0.875F;
		PathHelper.moveToAbove(half, 0.725F, shadowCenterY, path, baseX - shadowRightInsetCenter);
		path.quadTo(baseX - insetOuterDelta, shadowCenterY - half * 0.725F, baseX - insetOuterDelta, shadowCenterY - half * 0.575F);
		d_2.q(half, 0.6F, shadowCenterY, path, baseX - insetOuterDelta);
		path.quadTo(baseX - insetOuterDelta, shadowCenterY + half * 0.725F, baseX - shadowRightInsetCenter, shadowCenterY + half * 0.725F);
		final float middleLowerX = half * 0.775F;
		d_2.q(half, 0.725F, shadowCenterY, path, baseX - middleLowerX);
		PathUtils.lineToAboveAndClose(half, 0.4F, shadowCenterY, path, baseX - middleLowerX);
		canvas.drawPath(path, paint);

		// The right strip repeats the left strip's constants with the x offsets negated, so it
		// mirrors across baseX. The shader is swapped to overlayGradient and is left set when the
		// method returns.
		paint.setShader(overlayGradient);

		path.reset();

		final float overlayRightLowerInsetCenter = half * 0.875F;
		PathHelper.moveToAbove(half, 0.725F, shadowCenterY, path, baseX + overlayRightLowerInsetCenter);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY - half * 0.725F, baseX + insetOuterDelta, shadowCenterY - half * 0.575F);
		d_2.q(half, 0.6F, shadowCenterY, path, baseX + insetOuterDelta);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY + half * 0.725F, baseX + overlayRightLowerInsetCenter, shadowCenterY + half * 0.725F);
		final float overlayLowerInsetDelta = half * 0.775F;
		d_2.q(half, 0.725F, shadowCenterY, path, baseX + overlayLowerInsetDelta);
		PathUtils.lineToAboveAndClose(half, 0.4F, shadowCenterY, path, baseX + overlayLowerInsetDelta);
		canvas.drawPath(path, paint);

		path.reset();

		// This cap shape starts at the top center, 0.125*half above shapeCenterY. It dips to the
		// 0.17 height below center between the two side points at 0.95*half, so its lower edge
		// bows downward.
		PathHelper.moveToAbove(half, 0.125F, shadowCenterY, path, baseX);
		d_2.z(half, 0.725F, shadowCenterY, path, baseX - half * 0.875F);
		path.quadTo(baseX - insetOuterDelta, shadowCenterY - half * 0.725F, baseX - insetOuterDelta, shadowCenterY - half * 0.575F);
		final float lowerPathControlX = half * 0.535F;
		path.quadTo(baseX - insetOuterDelta, shadowCenterY - lowerPathControlX, baseX - half * 0.95F, shadowCenterY - half * 0.5F);
		d_2.q(half, 0.17F, shadowCenterY, path, baseX);
		d_2.z(half, 0.5F, shadowCenterY, path, baseX + half * 0.95F);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY - lowerPathControlX, baseX + insetOuterDelta, shadowCenterY - half * 0.575F);
		path.quadTo(baseX + insetOuterDelta, shadowCenterY - half * 0.725F, baseX + centralControlDelta, shadowCenterY - half * 0.725F);
		PathUtils.lineToAboveAndClose(half, 0.125F, shadowCenterY, path, baseX);
		// Unlike the earlier shapes, the cap goes through PathRenderer.drawPath with a true flag
		// rather than canvas.drawPath.
		PathRenderer.drawPath(canvas, path, paint, true);

	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		final RectF r = contentRect;
		// The value is negative 2% of the content width, which is -2 for a 100-pixel-wide rect. It
		// is handed to applyInset before any stroke is built.
		float strokeWidth = -r.width() * 0.02F;

		applyInset(strokeWidth);

		Paint paint = this.paint;
		i_2.v(new StringBuilder("#"), secondaryHex, paint);

		// BUTT caps are used for the open segments so their ends stop exactly at the given
		// coordinates. The ROUND groups that follow switch caps for their own segments.
		paint.setStrokeCap(Paint.Cap.BUTT);

		final Path path = this.path;
		path.reset();

		float nextX;
		PathHelper.moveToBelow(contentWidth, 0.38F, r.centerY(), path, r.centerX() - contentWidth * 0.4925F);
		d_2.z(contentWidth, 0.38F, r.centerY(), path, r.centerX() - contentWidth * 0.4925F);
		// PathUtils.drawAndReset is given the canvas and rect. Its returned float, shifted by a
		// fraction of contentWidth, becomes the starting x of the next segment, so each segment's
		// start depends on that return value.
		nextX = PathUtils.drawAndReset(canvas, path, paint, r) - contentWidth * 0.005F;
		PathHelper.moveToBelow(contentWidth, 0.0375F, r.centerY(), path, nextX);
		d_2.z(contentWidth, 0.1975F, r.centerY(), path, contentWidth * 0.265F + r.centerX());
		nextX = contentWidth * 0.3615F + PathUtils.drawAndReset(canvas, path, paint, r);
		PathHelper.moveToBelow(contentWidth, 0.3825F, r.centerY(), path, nextX);
		d_2.z(contentWidth, 0.025F, r.centerY(), path, contentWidth * 0.3615F + r.centerX());
		nextX = contentWidth * 0.0025F + PathUtils.drawAndReset(canvas, path, paint, r);
		PathHelper.moveToBelow(contentWidth, 0.25F, r.centerY(), path, nextX);
		d_2.q(contentWidth, 0.1F, r.centerY(), path, r.centerX() - contentWidth * 0.195F);
		canvas.drawPath(path, paint);

		paint.setStrokeCap(Paint.Cap.ROUND);

		path.reset();

		PathHelper.moveToAbove(contentWidth, 0.3825F, r.centerY(), path, r.centerX() - contentWidth * 0.4915F);
		d_2.q(contentWidth, 0.0375F, r.centerY(), path, r.centerX() - contentWidth * 0.005F);
		nextX = contentWidth * 0.3615F + PathUtils.drawAndReset(canvas, path, paint, r);
		PathHelper.moveToAbove(contentWidth, 0.0275F, r.centerY(), path, nextX);
		d_2.q(contentWidth, 0.25F, r.centerY(), path, contentWidth * 0.0025F + r.centerX());

		// Color.parseColor throws IllegalArgumentException if "#" plus tertiaryHex is not a valid
		// color string. The color set here stays on the paint for the rest of this method.
		paint.setColor(Color.parseColor(d_2.n(canvas, path, paint, "#").append(tertiaryHex).toString()));
		paint.setStrokeCap(Paint.Cap.BUTT);

		path.reset();

		// This group uses positive 0.4925 offsets, placing its first segment on the right side.
		// The secondary-color group began at the matching negative offset on the left.
		PathHelper.moveToBelow(contentWidth, 0.38F, r.centerY(), path, contentWidth * 0.4925F + r.centerX());
		d_2.z(contentWidth, 0.35F, r.centerY(), path, contentWidth * 0.4925F + r.centerX());
		nextX = contentWidth * 0.4925F + PathUtils.drawAndReset(canvas, path, paint, r);
		PathHelper.moveToAbove(contentWidth, 0.3825F, r.centerY(), path, nextX);
		d_2.z(contentWidth, 0.245F, r.centerY(), path, contentWidth * 0.325F + r.centerX());
		nextX = PathUtils.drawAndReset(canvas, path, paint, r) - contentWidth * 0.3615F;
		PathHelper.moveToBelow(contentWidth, 0.3825F, r.centerY(), path, nextX);
		path.lineTo(r.centerX() - contentWidth * 0.3615F, r.centerY());
		nextX = PathUtils.drawAndReset(canvas, path, paint, r) - contentWidth * 0.3615F;
		PathHelper.moveToAbove(contentWidth, 0.03F, r.centerY(), path, nextX);
		d_2.q(contentWidth, 0.065F, r.centerY(), path, r.centerX() - contentWidth * 0.24F);
		canvas.drawPath(path, paint);
		paint.setStrokeCap(Paint.Cap.ROUND);

		path.reset();

		PathHelper.moveToAbove(contentWidth, 0.35F, r.centerY(), path, contentWidth * 0.4925F + r.centerX());
		d_2.z(contentWidth, 0.3825F, r.centerY(), path, contentWidth * 0.4925F + r.centerX());
		path.moveTo(PathUtils.drawAndReset(canvas, path, paint, r) - contentWidth * 0.3615F, r.centerY());
		d_2.z(contentWidth, 0.03F, r.centerY(), path, r.centerX() - contentWidth * 0.3615F);
		canvas.drawPath(path, paint);
		// The paint is left with BUTT caps when the method returns.
		paint.setStrokeCap(Paint.Cap.BUTT);

	}

	@Override
	public final void drawForeground(Canvas canvas) {

		// This method sets no color, style or shader. It draws with whatever state the shared
		// paint holds when it is called.
		final Path path = this.path;
		path.reset();
		final RectF r = contentRect;
		// The outline's sides sit 2% of contentWidth inside the rect's left and right edges. The
		// three quadTo calls that follow on each side round the top corners, reaching up to
		// 0.385*contentWidth above center.
		PathHelper.moveToAbove(contentWidth, 0.18F, r.centerY(), path, contentWidth * 0.02F + r.left);
		d_2.z(contentWidth, 0.31F, r.centerY(), path, contentWidth * 0.02F + r.left);
		path.quadTo(r.left + contentWidth * 0.02F, r.centerY() - contentWidth * 0.32F, r.left + contentWidth * 0.025F, r.centerY() - contentWidth * 0.33F);
		path.quadTo(r.left + contentWidth * 0.06F, r.centerY() - contentWidth * 0.385F, r.left + contentWidth * 0.12F, r.centerY() - contentWidth * 0.377F);
		path.quadTo(r.left + contentWidth * 0.13F, r.centerY() - contentWidth * 0.375F, r.left + contentWidth * 0.14F, r.centerY() - contentWidth * 0.37F);
		d_2.z(contentWidth, 0.09F, r.centerY(), path, r.centerX());
		d_2.z(contentWidth, 0.37F, r.centerY(), path, r.right - contentWidth * 0.14F);
		path.quadTo(r.right - contentWidth * 0.13F, r.centerY() - contentWidth * 0.375F, r.right - contentWidth * 0.12F, r.centerY() - contentWidth * 0.377F);
		path.quadTo(r.right - contentWidth * 0.06F, r.centerY() - contentWidth * 0.385F, r.right - contentWidth * 0.025F, r.centerY() - contentWidth * 0.33F);
		path.quadTo(r.right - contentWidth * 0.02F, r.centerY() - contentWidth * 0.32F, r.right - contentWidth * 0.02F, r.centerY() - contentWidth * 0.31F);
		d_2.q(contentWidth, 0.32F, r.centerY(), path, r.right - contentWidth * 0.02F);
		path.quadTo(r.right - contentWidth * 0.02F, r.centerY() + contentWidth * 0.365F, r.right - contentWidth * 0.075F, r.centerY() + contentWidth * 0.37F);
		d_2.q(contentWidth, 0.37F, r.centerY(), path, r.right - contentWidth * 0.245F);
		// The outline drops from the lower edge at 0.37 to the 0.01 height at r.right-0.245*width.
		// It then closes through center x at 0.195 below center, leaving an open notch in the
		// lower left.
		d_2.z(contentWidth, 0.01F, r.centerY(), path, r.right - contentWidth * 0.245F);
		PathUtils.lineToAndClose(contentWidth, 0.195F, r.centerY(), path, r.centerX());
		final Paint paint = this.paint;
		canvas.drawPath(path, paint);

		path.reset();
		// This piece fills the lower-left corner that the first outline leaves out. It runs from
		// the left wall at 0.32 below center down to the 0.37 edge and back up, closing at 0.155
		// above center.
		PathHelper.moveToBelow(contentWidth, 0.32F, r.centerY(), path, contentWidth * 0.02F + r.left);
		path.quadTo(r.left + contentWidth * 0.02F, r.centerY() + contentWidth * 0.365F, r.left + contentWidth * 0.075F, r.centerY() + contentWidth * 0.37F);
		d_2.q(contentWidth, 0.37F, r.centerY(), path, contentWidth * 0.245F + r.left);
		d_2.q(contentWidth, 0.02F, r.centerY(), path, contentWidth * 0.245F + r.left);
		PathUtils.lineToAboveAndClose(contentWidth, 0.155F, r.centerY(), path, contentWidth * 0.02F + r.left);
		canvas.drawPath(path, paint);

	}

	@Override
	public final void onDraw(Canvas canvas) {
		// The base class draws first, so the icon from drawIcon is painted on top of it.
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		// The state is set through setColorState with the fixed arguments 16 and 90; the canvas
		// argument is not used.
		setColorState(16, 90);

	}

	public ShapeIcon8(Context context, IconConfig iconConfig) {
			super(context, iconConfig);
	}
}
