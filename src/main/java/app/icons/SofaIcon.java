/*
 * Draws a shape with two rounded feet and two rounded upper corners, plus a round dot near the top
 * right, all positioned from the inherited content rectangle. drawBody builds and fills the
 * outline and leaves halfWidth at 0.13 of contentWidth. drawSymbol and drawForeground depend on
 * that value when they draw the dot right after calling it.
 */
package app.icons;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class SofaIcon extends BaseIconView {
    /**
     * Reused as the bounds for every arcTo in drawBody and set again before each arc.
     */
    private RectF arcRect = new RectF();

	/**
	 * The body takes the secondary color. The dot then takes a diagonal gradient that runs from
	 * just left of and above the center toward the lower right.
	 */
	@Override
	public final void drawSymbol(Canvas c) {
		createGradient(contentRect.centerX() - contentWidth * 0.01f, contentRect.centerY() - contentWidth * 0.2f,
				contentRect.centerX() + contentWidth * 0.3f, contentRect.centerY() + contentWidth * 0.2f, 0.0f, 1.0f);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		drawBody(c);
		paint.setShader(fillGradient);
		// The radius is halfWidth as drawBody left it, 0.13 * contentWidth. For contentWidth 100
		// that is 13, centered 20 in from the right and 13 down from the top.
		c.drawCircle(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.13f, halfWidth, paint);
		paint.reset();
		paint.setAntiAlias(true);
	}

	/**
	 * Strokes an open zigzag from the bottom left up to the upper left, down to a point below
	 * center, up to the upper right and back to the bottom right. It then fills a tertiary dot
	 * above the right end.
	 */
	@Override
	public final void drawStrokeSymbol(Canvas c) {
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setColor(Color.parseColor("#" + secondaryHex));
		path.reset();
		path.moveTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.015f);
		path.lineTo(contentRect.centerX() - contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.21f);
		path.lineTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.285f);
		path.lineTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.21f);
		path.lineTo(contentRect.centerX() + contentWidth * 0.31f, contentRect.bottom - contentWidth * 0.015f);
		drawPathStroke(c, path, paint);
		paint.setColor(Color.parseColor("#" + tertiaryHex));
		// Set explicitly so the dot is filled whatever style drawPathStroke left on the paint.
		paint.setStyle(Paint.Style.FILL);
		c.drawCircle(contentRect.centerX() + contentWidth * 0.31f, contentRect.centerY() - contentWidth * 0.385f,
				contentWidth * 0.125f, paint);
	}

	@Override
	public final void drawForeground(Canvas c) {
		drawBody(c);
		c.drawCircle(contentRect.right - contentWidth * 0.2f, contentRect.top + contentWidth * 0.13f, halfWidth, paint);
	}

	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(24, 90);
	}

	// Each rounded corner is an arc around (baseX, shapeCenterY) with radius halfWidth
	public final void drawBody(Canvas c) {
		// Each arc begins at the current point, so arcTo adds no joining line. With contentWidth
		// 100 at the origin, the first arc box is (7,74)-(33,100); the arc starts at (7,87), where
		// the line ends, passes (20,100) and ends at (33,87).
		path.reset();
		path.moveTo(contentRect.left + contentWidth * 0.07f, contentRect.top + contentWidth * 0.44f);
		path.lineTo(contentRect.left + contentWidth * 0.07f, contentRect.top + contentWidth * 0.87f);
		baseX = contentRect.left + contentWidth * 0.2f;
		shapeCenterY = contentRect.top + contentWidth * 0.87f;
		halfWidth = contentWidth * 0.13f;
		arcRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
		// A sweep of -180 from 180 degrees passes through 90, which is the bottom in screen
		// coordinates, so this is the lower half of the foot.
		path.arcTo(arcRect, 180.0f, -180.0f);
		path.lineTo(contentRect.left + contentWidth * 0.33f, contentRect.top + contentWidth * 0.72f);
		path.cubicTo(contentRect.left + contentWidth * 0.48f, contentRect.top + contentWidth * 0.85f,
				contentRect.right - contentWidth * 0.48f, contentRect.top + contentWidth * 0.85f,
				contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.72f);
		path.lineTo(contentRect.right - contentWidth * 0.33f, contentRect.top + contentWidth * 0.87f);
		baseX = contentRect.right - contentWidth * 0.2f;
		halfWidth = contentWidth * 0.13f;
		// shapeCenterY still holds 0.87 from the left foot, so the right foot uses the same center
		// height.
		arcRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
		path.arcTo(arcRect, 180.0f, -180.0f);
		path.lineTo(contentRect.right - contentWidth * 0.07f, contentRect.top + contentWidth * 0.44f);
		baseX = contentRect.right - contentWidth * 0.2f;
		shapeCenterY = contentRect.top + contentWidth * 0.44f;
		halfWidth = contentWidth * 0.13f;
		arcRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
		// Going back 130 degrees from 0 passes the top and ends at 230. The last arc starts at its
		// mirror, 310, and ends at 180, which is the path's first point.
		path.arcTo(arcRect, 0.0f, -130.0f);
		path.lineTo(contentRect.centerX(), contentRect.centerY() + contentWidth * 0.02f);
		baseX = contentRect.left + contentWidth * 0.2f;
		shapeCenterY = contentRect.top + contentWidth * 0.44f;
		halfWidth = contentWidth * 0.13f;
		arcRect.set(baseX - halfWidth, shapeCenterY - halfWidth, baseX + halfWidth, shapeCenterY + halfWidth);
		path.arcTo(arcRect, 310.0f, -130.0f);
		c.drawPath(path, paint);
	}

	public SofaIcon(Context ctx, IconConfig icon) {
		super(ctx, icon);
	}
}
