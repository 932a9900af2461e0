/*
 * Draws a flower from a centre shape and six copies of one petal. drawCenter sets baseX,
 * shapeCenterY and halfWidth from contentRect, and drawPetals reads those fields back. Every
 * caller therefore runs drawCenter before drawPetals. The variants differ only in paint: a
 * gradient fill followed by a solid stroke, a stroke alone, or a filled centre with stroked
 * petals.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Flower icon drawn from a hexagonal center and six petals rotated around it.
 */
public final class FlowerIcon2 extends BaseIconView {

	public FlowerIcon2(Context context, IconConfig config) {
		super(context, config);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(43, 45);
	}

	/**
	 * Rotates the canvas by 0, 60, …, 300 degrees about the centre and draws the same petal path
	 * in each rotated frame. With contentWidth 100, halfWidth is 47, so the petal reaches about
	 * 0.95·47 ≈ 44.7 from baseX.
	 */
	public final void drawPetals(Canvas canvas) {
		for (int i = 0; i < 360; i += 60) {
			// save and restore undo each rotation, so the angles do not add up from one petal to
			// the next.
			canvas.save();
			canvas.rotate(i, baseX, shapeCenterY);
			path.reset();
			float f = baseX;
			float f2 = halfWidth;
			PathHelper.moveToAbove(f2, 0.33f, shapeCenterY, path, f);
			float f4 = baseX;
			float f5 = halfWidth;
			d_2.z(f5, 0.505f, shapeCenterY, path, f4 + 0.3f * f5);
			float f7 = baseX;
			float f8 = halfWidth;
			d_2.z(f8, 0.18f, shapeCenterY, path, f7 + 0.875f * f8);
			float f10 = baseX;
			float f11 = halfWidth;
			float f12 = shapeCenterY;
			path.quadTo(f10 + 1.05f * f11, f12 + 0.105f * f11, f10 + 0.95f * f11, f12 + 0.35f * f11);
			float f13 = baseX;
			float f14 = halfWidth;
			float f15 = shapeCenterY;
			path.quadTo(f13 + 0.84f * f14, f15 + 0.6f * f14, f13 + 0.6f * f14, f15 + 0.65f * f14);
			canvas.drawPath(path, paint);
			canvas.restore();
		}
	}

	public final void drawCenter(Canvas canvas) {
		baseX = contentRect.centerX();
		shapeCenterY = contentRect.centerY();
		// The petal and centre offsets are fractions of halfWidth, which is 0.47 of the content
		// width.
		halfWidth = this.contentWidth * 0.47f;

		path.reset();
		float f = baseX;
		float f2 = halfWidth;
		// The fractions 0.165 and 0.325 and the x offset 0.2825 keep the ratios of a regular
		// hexagon of radius 0.325·halfWidth. 0.2825/0.325 ≈ 0.87 ≈ cos 30°, and 0.165/0.325 ≈ 0.51
		// ≈ sin 30°.
		PathHelper.moveToAbove(f2, 0.325f, shapeCenterY, path, f);
		float f4 = baseX;
		float f5 = halfWidth;
		d_2.z(f5, 0.165f, shapeCenterY, path, f4 - (f5 * 0.2825f));
		float f7 = baseX;
		float f8 = halfWidth;
		d_2.q(f8, 0.165f, shapeCenterY, path, f7 - (f8 * 0.2825f));
		float f10 = baseX;
		float f11 = shapeCenterY;
		d_2.q(halfWidth, 0.325f, f11, path, f10);
		float f12 = baseX;
		float f13 = halfWidth;
		d_2.q(f13, 0.165f, shapeCenterY, path, f12 + (f13 * 0.2825f));
		float f15 = baseX;
		float f16 = halfWidth;
		PathUtils.lineToAboveAndClose(f16, 0.165f, shapeCenterY, path, f15 + (f16 * 0.2825f));
		canvas.drawPath(path, paint);
	}

	@Override
	public final void drawSymbol(Canvas canvas) {
		float centerX = this.contentRect.centerX();
		float f = this.contentWidth;
		// The gradient runs horizontally from 0.5·w left of the centre to 0.425·w right of it.
		createGradient(centerX - (0.5f * f), this.contentRect.centerY(), contentRect.centerX() + (0.425f * f), this.contentRect.centerY(), 0.5f, 1f);

		paint.setStyle(Paint.Style.FILL);
		paint.setShader(fillGradient);

		drawCenter(canvas);
		drawPetals(canvas);
		// The reset removes the gradient shader, so the outline pass that follows is solid.
		paint.reset();
		paint.setAntiAlias(true);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(this.contentWidth * 0.045f);

		drawCenter(canvas);
		drawPetals(canvas);
	}

	@Override
	public final void drawForeground(Canvas canvas) {
		paint.setColor(Color.parseColor("#" + secondaryHex));
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(this.contentWidth * 0.045f);
		drawCenter(canvas);
		drawPetals(canvas);
	}

	@Override
	public final void drawStrokeSymbol(Canvas canvas) {
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.parseColor("#" + tertiaryHex));
		drawCenter(canvas);

		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		// drawCenter leaves the centre shape in path, so stroking path here outlines the centre
		// just filled.
		canvas.drawPath(this.path, paint);
		drawPetals(canvas);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}
}
