/*
 * Draws a fixed pattern of shapes scaled to the inherited content rectangle: an upper row of
 * outlines with holes, and a lower arched shape with a ring beside it. buildTopPath resets the
 * shared path before writing the upper outlines, while buildBottomPath only appends to it.
 * drawForeground relies on that order to put both halves in one path, and drawSymbol fills them as
 * two separate draws, the second with the gradient shader. drawStrokeSymbol traces thinner
 * single-line versions inside the same outlines. Every point is left or top plus contentWidth
 * times a fraction, so both axes scale by width alone.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import app.config.IconConfig;
import app.draw.BaseIconView;

public final class PatternIcon extends BaseIconView {

	/**
	 * Fills the upper row in the secondary color, then the lower shape with fillGradient. The
	 * gradient runs straight down the center column from contentRect.top to contentRect.bottom,
	 * with 0.60 and 1.0 passed to createGradient.
	 */
	@Override
	public final void drawSymbol(Canvas c) {
		baseX = contentRect.centerX();
		shapeCenterY = contentRect.centerY();
		halfWidth = contentWidth * 0.5f;
    	createGradient(baseX, contentRect.top, baseX, contentRect.bottom, 0.60f, 1.0f);
    	
    	paint.setColor(Color.parseColor("#" + secondaryHex));
   		buildTopPath();
   		// Even-odd makes contours that lie inside another contour into holes. Path.reset clears
   		// the contours but keeps the fill type, so the rule still applies to the bottom path after
   		// the reset below.
   		path.setFillType(Path.FillType.EVEN_ODD);
   	    c.drawPath(path, paint);
   	    // The path must start empty because buildBottomPath appends instead of resetting;
   	    // otherwise the top outlines would be filled again with the gradient.
   	    path.reset();
   	    buildBottomPath();
   	    // The shader takes over from the solid color, so the lower shape is painted with the
   	    // gradient only.
   	    paint.setShader(fillGradient);
   	  	c.drawPath(path, paint);
   	  	// Clears the shader, color and style so later drawing starts from a plain paint.
   	  	// Anti-aliasing is set again because reset restores the default flags.
   	  	paint.reset();
   	  	paint.setAntiAlias(true);
	}
	

	/**
	 * Strokes single-line versions of the shapes: the upper row in the tertiary color, then, after
	 * a reset, the lower arches and the ring in the secondary color. The lines sit inside the
	 * filled outlines; for example, the left stem is at x 0.06 while the outline edge is at 0.
	 */
	@Override
	public final void drawStrokeSymbol(Canvas c) {
		paint.setColor(Color.parseColor("#" + tertiaryHex));
   		// Round caps and joins shape the open ends and corners, since these subpaths are left
   		// open.
   		paint.setStrokeCap(Paint.Cap.ROUND);
   		paint.setStrokeJoin(Paint.Join.ROUND);
   		path.moveTo(contentRect.left + contentWidth * 0.06f   , contentRect.top + contentWidth * 0.5f);
   		path.lineTo(contentRect.left + contentWidth * 0.06f   , contentRect.top + contentWidth * 0.13f);
   		path.lineTo(contentRect.left + contentWidth * 0.22f   , contentRect.top + contentWidth * 0.13f);
   		path.cubicTo(contentRect.left + contentWidth * 0.33f  , contentRect.top + contentWidth * 0.14f,contentRect.left + contentWidth * 0.33f ,
   				contentRect.top + contentWidth * 0.3f ,contentRect.left + contentWidth * 0.225f , contentRect.top + contentWidth * 0.31f);
   		path.lineTo(contentRect.left + contentWidth * 0.08f   , contentRect.top + contentWidth *0.31f); 
   		// Starts the lower bowl again from the first bowl's end point (0.225, 0.31), not from the
   		// end of the short return line to 0.08.
   		path.moveTo(contentRect.left + contentWidth * 0.225f   , contentRect.top + contentWidth *0.31f);
   		path.cubicTo(contentRect.left + contentWidth * 0.35f  , contentRect.top + contentWidth * 0.32f,contentRect.left + contentWidth * 0.35f ,
   				contentRect.top + contentWidth * 0.49f ,contentRect.left + contentWidth * 0.225f , contentRect.top + contentWidth * 0.5f);
   		path.lineTo(contentRect.left + contentWidth * 0.06f   , contentRect.top + contentWidth *0.5f);
   		// Second shape: a stem at x 0.47, a bowl ending at (0.63, 0.32), and a separate leg
   		// curving down to (0.7, 0.5).
   		path.moveTo(contentRect.left + contentWidth * 0.47f   , contentRect.top + contentWidth *0.5f);
   		path.lineTo(contentRect.left + contentWidth * 0.47f   , contentRect.top + contentWidth *0.13f);
   		path.lineTo(contentRect.left + contentWidth * 0.61f   , contentRect.top + contentWidth *0.13f);
   		path.cubicTo(contentRect.left + contentWidth * 0.74f  , contentRect.top + contentWidth * 0.14f,contentRect.left + contentWidth * 0.74f ,
   				contentRect.top + contentWidth * 0.3f ,contentRect.left + contentWidth * 0.63f , contentRect.top + contentWidth * 0.32f);
   		path.lineTo(contentRect.left + contentWidth * 0.49f   , contentRect.top + contentWidth *0.32f);
   		path.moveTo(contentRect.left + contentWidth * 0.63f   , contentRect.top + contentWidth *0.32f);
  		path.quadTo(contentRect.left + contentWidth * 0.66f  , contentRect.top + contentWidth * 0.36f,contentRect.left + contentWidth * 0.7f ,
 				contentRect.top + contentWidth * 0.5f);
	    // The vertical at x 0.915 is centered in the filled bar that spans 0.86 to 0.97: (0.86 +
	    // 0.97) / 2 = 0.915.
	    path.moveTo(contentRect.left + contentWidth * 0.915f  , contentRect.top + contentWidth * 0.13f);
	    path.lineTo(contentRect.left + contentWidth * 0.915f  , contentRect.top + contentWidth * 0.5f);
	   	drawPathStroke(c,path, paint);
	    
	    paint.setColor(Color.parseColor("#" + secondaryHex));
	    // Starts a fresh path so the upper strokes, already drawn, are not stroked again in the
	    // second color.
	    path.reset();
  		path.moveTo(contentRect.left + contentWidth * 0.22f   , contentRect.top + contentWidth * 0.87f);
   		path.lineTo(contentRect.left + contentWidth * 0.22f   , contentRect.top + contentWidth * 0.75f);
   		path.cubicTo(contentRect.left + contentWidth * 0.23f  , contentRect.top + contentWidth * 0.63f,contentRect.left + contentWidth * 0.42f ,
   				contentRect.top + contentWidth * 0.63f ,contentRect.left + contentWidth * 0.43f , contentRect.top + contentWidth * 0.75f);
   		path.lineTo(contentRect.left + contentWidth * 0.43f   , contentRect.top + contentWidth *0.87f); 
   		path.moveTo(contentRect.left + contentWidth * 0.43f   , contentRect.top + contentWidth *0.75f);
   		path.cubicTo(contentRect.left + contentWidth * 0.45f  , contentRect.top + contentWidth * 0.63f,contentRect.left + contentWidth * 0.63f ,
   				contentRect.top + contentWidth * 0.63f ,contentRect.left + contentWidth * 0.64f , contentRect.top + contentWidth * 0.75f);
   		path.lineTo(contentRect.left + contentWidth * 0.64f   , contentRect.top + contentWidth * 0.87f);
   		// Radius 0.11 lies between the filled ring's inner radius of 0.07 and outer radius of 0.14
   		// at the same center, so this circle runs along the ring.
   		path.addCircle(contentRect.left + contentWidth  * 0.854f, contentRect.top + contentWidth  * 0.77f, contentWidth * 0.11f ,Path.Direction.CW);
	    drawPathStroke(c,path, paint,true);
	}
	

	/**
	 * Builds both halves into one path and fills it once with the current paint. Even-odd then
	 * cuts the holes and the ring in a single pass.
	 */
	@Override
	public final void drawForeground(Canvas c) {
	    buildTopPath();
  		buildBottomPath();
	    path.setFillType(Path.FillType.EVEN_ODD);
   	    c.drawPath(path, paint);
	}

	public PatternIcon(Context ctx, IconConfig icon) {
		super(ctx, icon);
	}
	
	/**
	 * super.onDraw runs first, so drawIcon paints over whatever the base view draws.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
   	    drawIcon(canvas);
	}

	@Override
	public void setColorForIP13(Canvas canvas) {
		setColorState(34, 90);
	}
	
	// Upper row of outlines; inner contours cut holes under the even-odd fill rule
	public final void buildTopPath() {
		// Resetting here makes this method the start of a new path, which is why callers run it
		// before buildBottomPath.
		path.reset();
   		// Outer contour of the left shape: a flat top edge, two stacked bulges on the right, and a
   		// bottom edge back to x 0. With contentWidth 100 at the origin it runs (0,10) to (22,10),
   		// bulges out to (28.5,31) and (24,55), then returns to (0,55). The fill closes the gap
   		// back up to (0,10).
   		path.moveTo(contentRect.left   , contentRect.top + contentWidth *0.1f);
   		path.lineTo(contentRect.left + contentWidth * 0.22f   , contentRect.top + contentWidth *0.1f);
   		path.cubicTo(contentRect.left + contentWidth * 0.39f  , contentRect.top + contentWidth *  0.09f,
   				contentRect.left + contentWidth * 0.41f  , contentRect.top + contentWidth * 0.28f ,
   				contentRect.left + contentWidth * 0.285f , contentRect.top + contentWidth * 0.31f);
   		path.cubicTo(contentRect.left + contentWidth * 0.43f  , contentRect.top + contentWidth * 0.34f,
   				contentRect.left + contentWidth * 0.41f  , contentRect.top + contentWidth * 0.53f ,
   				contentRect.left + contentWidth * 0.24f , contentRect.top + contentWidth * 0.55f);
   		path.lineTo(contentRect.left   , contentRect.top + contentWidth *0.55f);

   		// Middle outer contour from x 0.4 to about 0.8. Its bottom has a notch between 0.53 and
   		// 0.675, made by the inward curve and the lines that return to (0.4, 0.55).
   		path.moveTo(contentRect.left + contentWidth * 0.4f   , contentRect.top + contentWidth *0.1f);
   		path.lineTo(contentRect.left + contentWidth * 0.68f   , contentRect.top + contentWidth *0.1f);
   		path.cubicTo(contentRect.left + contentWidth * 0.8f  , contentRect.top + contentWidth *  0.12f,
   				contentRect.left + contentWidth * 0.8f  , contentRect.top + contentWidth * 0.29f ,
   				contentRect.left + contentWidth * 0.69f , contentRect.top + contentWidth * 0.31f);
   		path.quadTo(contentRect.left + contentWidth * 0.74f  , contentRect.top + contentWidth * 0.36f,
   				contentRect.left + contentWidth * 0.795f , contentRect.top + contentWidth * 0.55f);
   		path.lineTo(contentRect.left + contentWidth * 0.675f , contentRect.top + contentWidth * 0.55f);
   		path.cubicTo(contentRect.left + contentWidth * 0.62f  , contentRect.top + contentWidth * 0.4f,
   				contentRect.left + contentWidth * 0.61f  , contentRect.top + contentWidth * 0.37f ,
   				contentRect.left + contentWidth * 0.53f , contentRect.top + contentWidth * 0.37f);
   		path.lineTo(contentRect.left + contentWidth * 0.53f   , contentRect.top + contentWidth *0.55f);
   		path.lineTo(contentRect.left + contentWidth * 0.4f   , contentRect.top + contentWidth *0.55f);
   		
   		// Three sides of a bar from 0.86 to 0.97 across and 0.1 to 0.54 down; filling closes the
   		// fourth side.
   		path.moveTo(contentRect.left + contentWidth * 0.86f   , contentRect.top + contentWidth *0.1f);
   		path.lineTo(contentRect.left + contentWidth * 0.97f   , contentRect.top + contentWidth *0.1f);
   		path.lineTo(contentRect.left + contentWidth * 0.97f   , contentRect.top + contentWidth *0.54f);
   		path.lineTo(contentRect.left + contentWidth * 0.86f   , contentRect.top + contentWidth *0.54f);
   		
   		// This contour and the next lie inside the left outline, so even-odd turns them into two
   		// holes: the upper one from 0.175 to 0.27, the lower one from 0.355 to 0.46.
   		path.moveTo(contentRect.left + contentWidth * 0.13f   , contentRect.top + contentWidth *0.175f);
   		path.lineTo(contentRect.left + contentWidth * 0.2f   , contentRect.top + contentWidth *0.175f);
   		path.cubicTo(contentRect.left + contentWidth * 0.25f  , contentRect.top + contentWidth *  0.18f,
   				contentRect.left + contentWidth * 0.25f  , contentRect.top + contentWidth * 0.26f ,
   				contentRect.left + contentWidth * 0.2f , contentRect.top + contentWidth * 0.27f);
   		path.lineTo(contentRect.left + contentWidth * 0.13f   , contentRect.top + contentWidth *0.27f);
   		
   		path.moveTo(contentRect.left + contentWidth * 0.13f   , contentRect.top + contentWidth *0.355f);
   		path.lineTo(contentRect.left + contentWidth * 0.2f   , contentRect.top + contentWidth *0.355f);
   		path.cubicTo(contentRect.left + contentWidth * 0.27f  , contentRect.top + contentWidth *  0.36f,
   				contentRect.left + contentWidth * 0.27f  , contentRect.top + contentWidth * 0.45f ,
   				contentRect.left + contentWidth * 0.2f , contentRect.top + contentWidth * 0.46f);
   		path.lineTo(contentRect.left + contentWidth * 0.13f   , contentRect.top + contentWidth *0.46f);
   		
   		// Lies inside the middle outline and gives it a hole between 0.175 and 0.27.
   		path.moveTo(contentRect.left + contentWidth * 0.53f   , contentRect.top + contentWidth *0.175f);
   		path.lineTo(contentRect.left + contentWidth * 0.61f   , contentRect.top + contentWidth *0.175f);
   		path.cubicTo(contentRect.left + contentWidth * 0.66f  , contentRect.top + contentWidth *  0.18f,
   				contentRect.left + contentWidth * 0.66f  , contentRect.top + contentWidth * 0.26f ,
   				contentRect.left + contentWidth * 0.61f , contentRect.top + contentWidth * 0.27f);
   		path.lineTo(contentRect.left + contentWidth * 0.53f   , contentRect.top + contentWidth *0.27f);
   		
	}
	
	// Lower outline plus a ring at the right; appended to the current path without resetting it
	public final void buildBottomPath() {
   		// One contour: up the left side, over two arches that meet at (0.425, 0.67), down to 0.9,
   		// then back along the inner edges of two bottom notches, ending at (0.25, 0.9). The fill
   		// closes it back to (0.18, 0.9).
   		path.moveTo(contentRect.left + contentWidth * 0.18f   , contentRect.top + contentWidth * 0.9f);
   		path.lineTo(contentRect.left + contentWidth * 0.18f   , contentRect.top + contentWidth * 0.75f);
   		path.cubicTo(contentRect.left + contentWidth * 0.19f  , contentRect.top + contentWidth * 0.6f,contentRect.left + contentWidth * 0.4f ,
   				contentRect.top + contentWidth * 0.61f ,contentRect.left + contentWidth * 0.425f , contentRect.top + contentWidth * 0.67f);
   		path.cubicTo(contentRect.left + contentWidth * 0.47f  , contentRect.top + contentWidth * 0.6f,contentRect.left + contentWidth * 0.65f ,
   				contentRect.top + contentWidth * 0.61f ,contentRect.left + contentWidth * 0.67f , contentRect.top + contentWidth * 0.75f);
   		path.lineTo(contentRect.left + contentWidth * 0.67f   , contentRect.top + contentWidth *0.9f); 
   		
   		// Inner edge of the right notch, which runs under an arch from 0.605 across to 0.465.
   		path.lineTo(contentRect.left + contentWidth * 0.605f   , contentRect.top + contentWidth *0.9f); 
   		path.lineTo(contentRect.left + contentWidth * 0.605f   , contentRect.top + contentWidth *0.77f); 
   		path.cubicTo(contentRect.left + contentWidth * 0.595f  , contentRect.top + contentWidth * 0.68f,
   				contentRect.left + contentWidth * 0.485f  , contentRect.top + contentWidth * 0.69f ,
   				contentRect.left + contentWidth * 0.465f , contentRect.top + contentWidth * 0.75f);
   		path.lineTo(contentRect.left + contentWidth * 0.465f   , contentRect.top + contentWidth *0.9f); 
   		
   		// Inner edge of the left notch, from 0.39 across to 0.25.
   		path.lineTo(contentRect.left + contentWidth * 0.39f   , contentRect.top + contentWidth *0.9f); 
   		path.lineTo(contentRect.left + contentWidth * 0.39f   , contentRect.top + contentWidth *0.75f); 
   		path.cubicTo(contentRect.left + contentWidth * 0.38f  , contentRect.top + contentWidth * 0.68f,
   				contentRect.left + contentWidth * 0.26f  , contentRect.top + contentWidth * 0.68f ,
   				contentRect.left + contentWidth * 0.25f , contentRect.top + contentWidth * 0.75f);
   		path.lineTo(contentRect.left + contentWidth * 0.25f   , contentRect.top + contentWidth *0.9f);
   		// Both circles share a center and a direction. Only the even-odd rule used by the callers
   		// leaves the inside of the 0.07 radius unfilled, which gives a ring 0.07 * contentWidth
   		// wide; under the default winding rule they would fill as one disc.
   		path.addCircle(contentRect.left + contentWidth  * 0.854f, contentRect.top + contentWidth  * 0.77f, contentWidth * 0.14f ,Path.Direction.CW);
		path.addCircle(contentRect.left + contentWidth  * 0.854f, contentRect.top + contentWidth  * 0.77f, contentWidth * 0.07f ,Path.Direction.CW);
	}
}
