/*
 * Paints a decorative figure on a black background: a filled base shape near the bottom center,
 * with legs, hanging lines and small marks, then many thin branching strokes rising on both sides,
 * each ending in a dot or a small square. The constructor fixes three color strings, taken either
 * from a built-in palette or from a hex seed, and setBrightness can rebuild them later and request
 * a redraw. onDraw sets up both paints in colors[2], draws the base, then calls drawPattern, which
 * switches both paints to colors[1] and draws the branches. All geometry is scaled from size and
 * height and passed between steps through shared scratch fields.
 */
package app.path;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.datepicker.d_2;

import java.util.LinkedList;
import java.util.List;

/**
 * Every geometry field is reassigned before it is read within a frame, so only the colors, size,
 * height and the Path and Paint objects carry meaning from one frame to the next.
 */
public final class ColorPatternView2 extends BaseColorView {
	/**
	 * Vertical anchor, set to 80% of height in both onDraw and drawPattern. Branch markers sit at
	 * baseY minus a multiple of halfSize, and the base shape extends below it in multiples of
	 * unit. With height 800 it is 640.
	 */
	public float baseY;
	/**
	 * Horizontal middle, size / 2. Every x coordinate in both draw methods is this value plus or
	 * minus a multiple of unit, so size acts as the width of the drawing.
	 */
	public float centerX;
	/**
	 * Hex digits placed after an alpha prefix to form color strings. Color.parseColor accepts only
	 * '#RRGGBB' or '#AARRGGBB', so with the two-digit prefixes of the constructor's highlight
	 * branch the seed must be six hex digits. A null seed sends the constructor to the palette.
	 */
	public String colorSeed;
	/**
	 * Three color strings, parsed on every draw: onDraw paints the base in index 2 and drawPattern
	 * paints the branches in index 1. Any string that Color.parseColor rejects makes the draw
	 * throw IllegalArgumentException.
	 */
	public String[] colors;
	/**
	 * Holds two different scales. drawPattern sets it to size / 10 as the vertical step between
	 * branch levels (40 for size 400). onDraw sets it to size / 120 as the half-width of its small
	 * marks (about 3.33). Each method assigns it before reading it.
	 */
	public float halfSize;
	/**
	 * Center x of the latest square, dot or hanging line; scratch only, reassigned right before
	 * each use.
	 */
	public float lastX;
	/**
	 * Center y paired with lastX. In onDraw, several shapes reuse one lastY value while only lastX
	 * changes, so that assignment must stay ahead of the whole run of shapes that share it.
	 */
	public float lastY;
	/**
	 * Marker radius, also used as the half-side of the square markers. drawPattern changes it only
	 * at some groups, so later groups inherit the last value, and moving a group can change the
	 * size of its marker. The values used are size / 50, 60, 80, 85, 90, 100 and 110; for size 400
	 * that gives 8, about 6.67, 5, and so on.
	 */
	public float radius;
	/**
	 * Drawing width used for every horizontal scale and every marker size; height affects only the
	 * vertical anchor.
	 */
	public int size;
	/**
	 * Horizontal step, size * 5 / 100, which is size / 20. The int multiply is converted to float
	 * before the division, so size 400 gives exactly 20 and size 130 gives 6.5. onDraw also uses
	 * it as the vertical step of the base shape.
	 */
	public float unit;
	/**
	 * size / 35 in integer division, so size 400 gives 11 and any size below 35 gives 0. onDraw
	 * divides it by 7 to get the stroke width, and Android draws a 0 width as hairline strokes.
	 */
	public final int strokeUnit;
	/**
	 * Drawing height. Only the 80% anchor baseY depends on it, so it moves the figure up or down
	 * without scaling it.
	 */
	public final int height;
	/**
	 * A single Path rebuilt for every stroke and for the base shape. Each use starts with reset(),
	 * so earlier segments are never drawn again.
	 */
	public final Path path;
	/**
	 * Outline paint. onDraw sets its STROKE style and width, while drawPattern only changes its
	 * color, so drawPattern relies on onDraw having run those setters first.
	 */
	public final Paint strokePaint;
    /**
     * Solid paint for the base shape, dots and squares. onDraw uses strokePaint, not this one, for
     * its outlined rectangles.
     */
    public final Paint fillPaint;

	/**
	 * Creates both paints and selects the colors. colorIndex -1 together with a non-null colorSeed
	 * builds the colors from the seed. Any other combination uses the palette, where an index
	 * outside 0..19 falls back to entry 0, so colorIndex 25, or -1 with a null seed, both yield
	 * entry 0. isHl matters only on the seed path.
	 */
	public ColorPatternView2(Context context, int size, int height, int colorIndex, String colorSeed, boolean isHl) {
		super(context);
		// Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the thin diagonal strokes and the small
		// circles.
		this.strokePaint = new Paint(1);
		this.size = size;
		this.height = height;
		this.fillPaint = new Paint(1);
		new RectF();
		new CornerPathEffect(size / 2.0f * 3.0f);
		System.currentTimeMillis();
		this.colorSeed = colorSeed;
		// The palette is used whenever an explicit index is given or there is no seed to build
		// from; only -1 combined with a seed reaches the else branch.
		if( colorIndex != -1 || colorSeed == null ) {
			List<String[]> colorList = getPossibleColorList();
			// The bounds check keeps colorList.get from throwing IndexOutOfBoundsException for
			// negative or too-large indices; those fall back to entry 0.
			if( colorList == null || colorIndex < 0 || colorIndex >= colorList.size() ) {
				this.colors = colorList.get( 0 );
			} else {
				this.colors = colorList.get( colorIndex );
			}
		} else {
			if( isHl ) {
				// Two alpha prefixes in the '#AARRGGBB' form that Color.parseColor reads, applied
				// to the seed. Index 2 pairs the second prefix with white.
				this.colors = new String[]{ "#4D" + colorSeed, "#59" + colorSeed, "#59ffffff" };
			} else {
				// Seed colors outside highlight mode come from d_2.i, called with 15, 20 and 20.
				// The slot order matches the highlight branch: two seed-based slots, then one
				// built from the digits 'ffffff'.
				this.colors = new String[]{ d_2.i( 15, new StringBuilder( "#" ), colorSeed ), d_2.i( 20, new StringBuilder( "#" ), colorSeed ), d_2.i( 20, new StringBuilder( "#" ), "ffffff" ) };
			}
		}
		this.size = size;
		this.strokeUnit = size / 35;
		this.path = new Path();
	}

	/**
	 * Left empty. Both draw methods reassign every geometry field before reading it, so no
	 * per-frame state needs clearing here.
	 */
	@Override
	public final void onReset() {

	}

    /**
     * Rebuilds all three colors around colorSeed for the given brightness, then redraws. Whatever
     * the constructor chose, palette entry or seed colors, is replaced, so afterwards the colors
     * always follow colorSeed.
     */
    @Override
    public final void setBrightness(int brightness) {
        StringBuilder builder = new StringBuilder( "#" );
        // PathRenderer.appendHex writes into the builder for brightness, with argument 5, before
        // the seed is appended, so its output sits between '#' and colorSeed in slot 0.
        PathRenderer.appendHex( brightness, 5, builder );
        // Slots 1 and 2 come from d_2.i with the same brightness, built from the seed and from
        // 'ffffff' respectively, matching the constructor's slot order.
        colors = new String[]{ builder.append( colorSeed ).toString(), d_2.i( brightness, new StringBuilder( "#" ), colorSeed ), d_2.i( brightness, new StringBuilder( "#" ), "ffffff" ) };
		// invalidate schedules onDraw so the new colors show. The strings are parsed only at draw
		// time, so a malformed color surfaces as an exception there, not here.
		invalidate();
    }

	/**
	 * Returns the constant 20, independent of the current colors or any brightness set later.
	 */
	@Override
	public int getDefaultBrightness() {
		return 20;
	}

	/**
	 * Returns 20 three-color entries in a new LinkedList on every call. In each entry, slots 0 and
	 * 1 share the same six RGB digits and differ only in the alpha prefix, '30' versus '35'. Slot
	 * 2 is white with the '35' prefix. The constructor indexes this list by colorIndex, so
	 * inserting or reordering entries changes which colors existing indices select.
	 */
	@Override
	public List<String[]> getPossibleColorList() {
		List<String[]> list = new LinkedList<>();
		list.add( new String[]{ "#30FFCD02", "#35FFCD02", "#35ffffff" } );
		list.add( new String[]{ "#30FF0000", "#35FF0000", "#35ffffff" } );
		list.add( new String[]{ "#300BD318", "#350BD318", "#35ffffff" } );
		list.add( new String[]{ "#3087CEFA", "#3587CEFA", "#35ffffff" } );
		list.add( new String[]{ "#3001FDD7", "#3501FDD7", "#35ffffff" } );
		list.add( new String[]{ "#30b3ffb3", "#35b3ffb3", "#35ffffff" } );
		list.add( new String[]{ "#30C86EDF", "#35C86EDF", "#35ffffff" } );
		list.add( new String[]{ "#30808000", "#35808000", "#35ffffff" } );
		list.add( new String[]{ "#30F0A30A", "#35F0A30A", "#35ffffff" } );
		list.add( new String[]{ "#30A04000", "#35A04000", "#35ffffff" } );
		list.add( new String[]{ "#30CCCCCC", "#35CCCCCC", "#35ffffff" } );
		list.add( new String[]{ "#3076608A", "#3576608A", "#35ffffff" } );
		list.add( new String[]{ "#3087794E", "#3587794E", "#35ffffff" } );
		list.add( new String[]{ "#30D80073", "#35D80073", "#35ffffff" } );
		list.add( new String[]{ "#306D8764", "#356D8764", "#35ffffff" } );
		list.add( new String[]{ "#30825A2C", "#35825A2C", "#35ffffff" } );
		list.add( new String[]{ "#304d79ff", "#354d79ff", "#35ffffff" } );
		list.add( new String[]{ "#30ff6600", "#35ff6600", "#35ffffff" } );
		list.add( new String[]{ "#306A00FF", "#356A00FF", "#35ffffff" } );
		list.add( new String[]{ "#301BA1E2", "#351BA1E2", "#35ffffff" } );
		return list;
	}

	/**
	 * Draws the branches over the base in colors[1]. Each group resets the path and starts it,
	 * either with path.moveTo at baseY for the first path on each side or with
	 * PathHelper.moveToAbove given a level and an x. It extends the path through d_2.z calls,
	 * strokes it, then puts a dot or a square at the tip. Positions use x = centerX ± unit·k and
	 * marker y = baseY − halfSize·m. This method must run after onDraw has set strokePaint's style
	 * and width.
	 */
	public final void drawPattern(Canvas canvas) {
		// Both paints switch to colors[1]. onDraw sets them back to colors[2] at the start of the
		// next frame, so the base and the branches keep separate colors.
		this.strokePaint.setColor( Color.parseColor( this.colors[ 1 ] ) );
		this.fillPaint.setColor( Color.parseColor( this.colors[ 1 ] ) );
		// Recomputed here rather than taken from onDraw, so this method gives the same geometry
		// whenever it is called; size 400 gives unit 20.
		this.unit = ((float) (this.size * 5)) / 100.0f;
		this.centerX = ((float) this.size) / 2.0f;
		// 80% of height, 640 for height 800, the same value onDraw computes.
		this.baseY = ((float) (this.height * 80)) / 100.0f;
		// Vertical level step, size / 10 (40 for size 400). It overwrites the size / 120 value
		// that onDraw left in this field.
		this.halfSize = ((float) (this.size * 10)) / 100.0f;
		// Branches on the left of the center line
		this.path.reset();
		// The first left path starts on baseY, 0.7 units left of center: (186, 640) for size 400
		// and height 800.
		this.path.moveTo( this.centerX - (this.unit * 0.7f), this.baseY );
		// Each d_2.z call in this method passes halfSize, a level multiplier, baseY, the path and
		// an x. The dots drawn after these calls are centered at (x, baseY − halfSize · level), so
		// the multiplier reads as height above baseY in level steps.
		d_2.z( this.halfSize, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 0.7f) );
		d_2.z( this.halfSize, 3.4f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		d_2.z( this.halfSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		d_2.z( this.halfSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		d_2.z( this.halfSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 6.4f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 7.4f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 8.1f) );
		// One stroke per group. drawPath runs before the next reset, so clearing the Path never
		// removes what is already on the canvas.
		canvas.drawPath( this.path, this.strokePaint );
		// size / 50, 8 for size 400, the largest marker radius used in this method.
		this.radius = ((float) this.size) / 50.0f;
		// Tip dot at 8.3 units left, slightly beyond the 8.1 units given to the last d_2.z, at
		// level 6. For size 400 and height 800 that is (34, 400), 0.085 · size from the left edge
		// before subtracting the radius.
		canvas.drawCircle( this.centerX - (this.unit * 8.3f), this.baseY - (this.halfSize * 6.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 6.9f) );
		d_2.z( this.halfSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 7.4f) );
		d_2.z( this.halfSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 7.4f) );
		d_2.z( this.halfSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 8.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 110, about 3.64 for size 400. It stays in effect through the next two groups,
		// including the square at level 6.7, until size / 100 is set.
		this.radius = ((float) this.size) / 110.0f;
		canvas.drawCircle( this.centerX - (this.unit * 8.2f), this.baseY - (this.halfSize * 5.3f), this.radius, this.fillPaint );
		this.path.reset();
		// A short stroke from level 5.3 to level 5.0 at 7.4 to 7.6 units left, ending in a dot
		// with the inherited size / 110 radius.
		PathHelper.moveToAbove( this.halfSize, 5.3f, this.baseY, this.path, this.centerX - (this.unit * 7.4f) );
		d_2.z( this.halfSize, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 7.6f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 7.6f), this.baseY - (this.halfSize * 5.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.75f, this.baseY, this.path, this.centerX - (this.unit * 6.9f) );
		d_2.z( this.halfSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 6.9f) );
		d_2.z( this.halfSize, 6.7f, this.baseY, this.path, this.centerX - (this.unit * 7.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		// lastX and lastY hold this branch's end so the square can be centered on it. The square's
		// side is 2 · radius, about 7.27 for size 400.
		this.lastX = this.centerX - (this.unit * 7.5f);
		this.lastY = this.baseY - (this.halfSize * 6.7f);
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 4.6f) );
		d_2.z( this.halfSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.2f) );
		d_2.z( this.halfSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 6.7f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 100, 4 for size 400. The following groups keep it until size / 60 is set.
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 6.7f), this.baseY - (this.halfSize * 4.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.3f) );
		d_2.z( this.halfSize, 5.1f, this.baseY, this.path, this.centerX - (this.unit * 5.5f) );
		d_2.z( this.halfSize, 5.1f, this.baseY, this.path, this.centerX - (this.unit * 6.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 6.0f), this.baseY - (this.halfSize * 5.1f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.8f, this.baseY, this.path, this.centerX - (this.unit * 5.4f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 5.7f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 6.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 6.5f), this.baseY - (this.halfSize * 4.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 5.0f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 5.0f) );
		d_2.z( this.halfSize, 7.7f, this.baseY, this.path, this.centerX - (this.unit * 6.9f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 60, about 6.67 for size 400, for the tip at level 7.7, 6.9 units left. The next
		// group goes straight back to size / 100.
		this.radius = ((float) this.size) / 60.0f;
		canvas.drawCircle( this.centerX - (this.unit * 6.9f), this.baseY - (this.halfSize * 7.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.2f, this.baseY, this.path, this.centerX - (this.unit * 6.3f) );
		d_2.z( this.halfSize, 7.2f, this.baseY, this.path, this.centerX - (this.unit * 7.7f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 7.7f), this.baseY - (this.halfSize * 7.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.18f, this.baseY, this.path, this.centerX - (this.unit * 5.2f) );
		d_2.z( this.halfSize, 6.8f, this.baseY, this.path, this.centerX - (this.unit * 5.2f) );
		d_2.z( this.halfSize, 7.3f, this.baseY, this.path, this.centerX - (this.unit * 5.7f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 5.7f), this.baseY - (this.halfSize * 7.3f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 5.2f) );
		d_2.z( this.halfSize, 6.8f, this.baseY, this.path, this.centerX - (this.unit * 4.8f) );
		d_2.z( this.halfSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 4.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 4.8f), this.baseY - (this.halfSize * 7.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.5f, this.baseY, this.path, this.centerX - (this.unit * 5.6f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 6.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 6.2f), this.baseY - (this.halfSize * 6.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.25f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 5.8f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 6.1f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 60 again, for the tip at level 6.5, 4.5 units left.
		this.radius = ((float) this.size) / 60.0f;
		canvas.drawCircle( this.centerX - (this.unit * 4.5f), this.baseY - (this.halfSize * 6.5f), this.radius, this.fillPaint );
		this.path.reset();
		// This path starts at level 2.5, 0.7 units left, the same point as the first d_2.z of the
		// first left path. It then steps out to 7 units and up to level 8.7 through eight d_2.z
		// calls.
		PathHelper.moveToAbove( this.halfSize, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 0.7f) );
		d_2.z( this.halfSize, 3.7f, this.baseY, this.path, this.centerX - (this.unit * 0.7f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX - (this.unit * 1.3f) );
		d_2.z( this.halfSize, 6.5f, this.baseY, this.path, this.centerX - (this.unit * 1.3f) );
		d_2.z( this.halfSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f) );
		d_2.z( this.halfSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		d_2.z( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.0f) );
		d_2.z( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 6.0f) );
		d_2.z( this.halfSize, 8.7f, this.baseY, this.path, this.centerX - (this.unit * 7.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX - (this.unit * 7.0f);
		this.lastY = this.baseY - (this.halfSize * 8.7f);
		// size / 90, about 4.44 for size 400, giving this square a side of about 8.89. The next
		// two groups keep it, then size / 50 is set.
		this.radius = ((float) this.size) / 90.0f;
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.8f) );
		d_2.z( this.halfSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 6.2f) );
		d_2.z( this.halfSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 6.7f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 6.7f), this.baseY - (this.halfSize * 8.1f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.8f) );
		d_2.z( this.halfSize, 8.7f, this.baseY, this.path, this.centerX - (this.unit * 6.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 6.2f), this.baseY - (this.halfSize * 8.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 5.2f) );
		d_2.z( this.halfSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 6.7f) );
		canvas.drawPath( this.path, this.strokePaint );
		// Back to size / 50, 8 for size 400, for the dot at level 9.5, 6.7 units left.
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX - (this.unit * 6.7f), this.baseY - (this.halfSize * 9.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.6f, this.baseY, this.path, this.centerX - (this.unit * 5.5f) );
		d_2.z( this.halfSize, 9.7f, this.baseY, this.path, this.centerX - (this.unit * 5.5f) );
		d_2.z( this.halfSize, 10.3f, this.baseY, this.path, this.centerX - (this.unit * 6.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX - (this.unit * 6.3f);
		this.lastY = this.baseY - (this.halfSize * 10.3f);
		// size / 85, about 4.71 for size 400. It serves only this square, because the next group
		// sets size / 100.
		this.radius = ((float) this.size) / 85.0f;
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 9.78f, this.baseY, this.path, this.centerX - (this.unit * 5.6f) );
		d_2.z( this.halfSize, 10.4f, this.baseY, this.path, this.centerX - (this.unit * 5.6f) );
		d_2.z( this.halfSize, 10.7f, this.baseY, this.path, this.centerX - (this.unit * 6.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 6.0f), this.baseY - (this.halfSize * 10.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.8f, this.baseY, this.path, this.centerX - (this.unit * 5.5f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 5.1f) );
		d_2.z( this.halfSize, 9.4f, this.baseY, this.path, this.centerX - (this.unit * 5.1f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 5.1f), this.baseY - (this.halfSize * 9.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 10.0f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 10.7f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 11.3f, this.baseY, this.path, this.centerX - (this.unit * 5.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 80, 5 for size 400, for the dot at level 11.3. The following group resets it to
		// size / 100.
		this.radius = ((float) this.size) / 80.0f;
		canvas.drawCircle( this.centerX - (this.unit * 5.3f), this.baseY - (this.halfSize * 11.3f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.9f, this.baseY, this.path, this.centerX - (this.unit * 4.75f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 4.75f) );
		d_2.z( this.halfSize, 11.9f, this.baseY, this.path, this.centerX - (this.unit * 5.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 5.3f), this.baseY - (this.halfSize * 11.9f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 4.75f) );
		d_2.z( this.halfSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 4.2f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 4.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 4.2f), this.baseY - (this.halfSize * 11.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 10.5f, this.baseY, this.path, this.centerX - (this.unit * 5.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 5.0f), this.baseY - (this.halfSize * 10.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.1f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 4.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 4.5f), this.baseY - (this.halfSize * 9.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 4.0f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		d_2.z( this.halfSize, 9.5f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 3.5f), this.baseY - (this.halfSize * 9.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.0f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 8.0f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 8.4f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 8.8f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 3.0f), this.baseY - (this.halfSize * 8.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.5f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 8.0f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		d_2.z( this.halfSize, 8.5f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 2.0f), this.baseY - (this.halfSize * 8.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 1.3f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f) );
		d_2.z( this.halfSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 2.5f), this.baseY - (this.halfSize * 6.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.2f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX - (this.unit * 2.9f) );
		d_2.z( this.halfSize, 6.4f, this.baseY, this.path, this.centerX - (this.unit * 3.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 3.3f), this.baseY - (this.halfSize * 6.4f), this.radius, this.fillPaint );
		this.path.reset();
		// Starts at level 3.7, 0.7 units left, the second d_2.z point of the path that began at
		// level 2.5. It runs straight up to level 9, then out to 4.3 units and level 12.5.
		PathHelper.moveToAbove( this.halfSize, 3.7f, this.baseY, this.path, this.centerX - (this.unit * 0.7f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX - (this.unit * 0.7f) );
		d_2.z( this.halfSize, 10.8f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 12.5f, this.baseY, this.path, this.centerX - (this.unit * 4.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 60.0f;
		canvas.drawCircle( this.centerX - (this.unit * 4.3f), this.baseY - (this.halfSize * 12.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.88f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		d_2.z( this.halfSize, 12.5f, this.baseY, this.path, this.centerX - (this.unit * 3.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 3.5f), this.baseY - (this.halfSize * 12.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 12.9f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		// Size / 50 dot placed at level 13.0, a tenth of a level above the 12.9 given to the
		// preceding d_2.z.
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX - (this.unit * 3.0f), this.baseY - (this.halfSize * 13.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 12.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 12.7f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - (this.unit * 2.5f), this.baseY - (this.halfSize * 12.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 3.0f) );
		d_2.z( this.halfSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 2.5f), this.baseY - (this.halfSize * 11.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.4f, this.baseY, this.path, this.centerX - (this.unit * 2.5f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		d_2.z( this.halfSize, 12.1f, this.baseY, this.path, this.centerX - (this.unit * 2.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 2.0f), this.baseY - (this.halfSize * 12.1f), this.radius, this.fillPaint );
		this.path.reset();
		// Five d_2.z steps alternate between 1.4 and 0.9 units left while climbing from level 9.55
		// to 13.2. The tip dot ends up 528 above baseY for size 400, at y = 112 with height 800.
		PathHelper.moveToAbove( this.halfSize, 9.55f, this.baseY, this.path, this.centerX - (this.unit * 1.4f) );
		d_2.z( this.halfSize, 10.6f, this.baseY, this.path, this.centerX - (this.unit * 1.4f) );
		d_2.z( this.halfSize, 11.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.4f, this.baseY, this.path, this.centerX - (this.unit * 1.4f) );
		d_2.z( this.halfSize, 13.2f, this.baseY, this.path, this.centerX - (this.unit * 1.4f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX - (this.unit * 1.4f), this.baseY - (this.halfSize * 13.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 12.6f, this.baseY, this.path, this.centerX - (this.unit * 1.4f) );
		// centerX - unit is the 1.0-unit offset, written without a multiplier.
		d_2.z( this.halfSize, 12.8f, this.baseY, this.path, this.centerX - this.unit );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX - this.unit, this.baseY - (this.halfSize * 12.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.3f, this.baseY, this.path, this.centerX - (this.unit * 0.6f) );
		d_2.z( this.halfSize, 13.0f, this.baseY, this.path, this.centerX - (this.unit * 0.6f) );
		d_2.z( this.halfSize, 13.4f, this.baseY, this.path, this.centerX - (this.unit * 0.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		// The highest dot, at level 13.4. Its center is at 0.8 · height − 1.34 · size, so it stays
		// on the canvas only while height exceeds about 1.675 · size. Size 400 with height 800
		// puts it at y = 104.
		canvas.drawCircle( this.centerX - (this.unit * 0.3f), this.baseY - (this.halfSize * 13.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 0.9f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 0.3f) );
		d_2.z( this.halfSize, 12.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 0.3f), this.baseY - (this.halfSize * 12.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.2f, this.baseY, this.path, this.centerX - (this.unit * 0.9f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX - (this.unit * 1.3f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX - (this.unit * 1.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX - (this.unit * 1.3f), this.baseY - (this.halfSize * 11.8f), this.radius, this.fillPaint );
		// Branches on the right of the center line
		this.path.reset();
		// The first right path starts here; its first d_2.z is at level 3.5, one level above the
		// left's 2.5. Its levels differ from the left side's, so the two halves are not mirror
		// images.
		this.path.moveTo( this.centerX + (this.unit * 0.7f), this.baseY );
		d_2.z( this.halfSize, 3.5f, this.baseY, this.path, this.centerX + (this.unit * 0.7f) );
		d_2.z( this.halfSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 2.0f) );
		d_2.z( this.halfSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 4.0f) );
		d_2.z( this.halfSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 4.6f) );
		d_2.z( this.halfSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 5.2f, this.baseY, this.path, this.centerX + (this.unit * 6.6f) );
		d_2.z( this.halfSize, 5.2f, this.baseY, this.path, this.centerX + (this.unit * 8.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 50 tip dot at 8 units right and level 5.2, which is (360, 432) for size 400 and
		// height 800.
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX + (this.unit * 8.0f), this.baseY - (this.halfSize * 5.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.2f) );
		d_2.z( this.halfSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.9f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 6.9f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 7.6f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 100. It carries over through the following groups, including the square at level
		// 5.9, until size / 60 is set.
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + (this.unit * 7.6f), this.baseY - (this.halfSize * 4.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 6.9f) );
		d_2.z( this.halfSize, 4.1f, this.baseY, this.path, this.centerX + (this.unit * 7.4f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 7.4f), this.baseY - (this.halfSize * 4.1f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.9f, this.baseY, this.path, this.centerX + (this.unit * 6.2f) );
		d_2.z( this.halfSize, 5.6f, this.baseY, this.path, this.centerX + (this.unit * 6.2f) );
		d_2.z( this.halfSize, 5.9f, this.baseY, this.path, this.centerX + (this.unit * 7.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		// Square centered on the end at 7.0 units right and level 5.9, with side 2 · size / 100.
		this.lastX = this.centerX + (this.unit * 7.0f);
		this.lastY = this.baseY - (this.halfSize * 5.9f);
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.6f, this.baseY, this.path, this.centerX + (this.unit * 4.5f) );
		d_2.z( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 6.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 6.5f), this.baseY - (this.halfSize * 4.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.3f) );
		d_2.z( this.halfSize, 4.3f, this.baseY, this.path, this.centerX + (this.unit * 5.5f) );
		d_2.z( this.halfSize, 4.3f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 6.0f), this.baseY - (this.halfSize * 4.3f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 5.4f) );
		d_2.z( this.halfSize, 3.6f, this.baseY, this.path, this.centerX + (this.unit * 5.7f) );
		d_2.z( this.halfSize, 3.6f, this.baseY, this.path, this.centerX + (this.unit * 6.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 6.5f), this.baseY - (this.halfSize * 3.6f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.7f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 7.2f, this.baseY, this.path, this.centerX + (this.unit * 7.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 60, about 6.67 for size 400, for the dot at 7.8 units right and level 7.2.
		this.radius = ((float) this.size) / 60.0f;
		canvas.drawCircle( this.centerX + (this.unit * 7.8f), this.baseY - (this.halfSize * 7.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.7f, this.baseY, this.path, this.centerX + (this.unit * 7.0f) );
		d_2.z( this.halfSize, 6.7f, this.baseY, this.path, this.centerX + (this.unit * 8.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + (this.unit * 8.0f), this.baseY - (this.halfSize * 6.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.5f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 6.2f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 6.6f, this.baseY, this.path, this.centerX + (this.unit * 5.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.8f), this.baseY - (this.halfSize * 6.6f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.8f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 6.1f, this.baseY, this.path, this.centerX + (this.unit * 4.8f) );
		d_2.z( this.halfSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 4.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 4.8f), this.baseY - (this.halfSize * 6.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 4.2f, this.baseY, this.path, this.centerX + (this.unit * 3.5f) );
		d_2.z( this.halfSize, 4.8f, this.baseY, this.path, this.centerX + (this.unit * 3.5f) );
		d_2.z( this.halfSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 4.2f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX + (this.unit * 4.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 60 for the tip at level 6.0, 4.2 units right.
		this.radius = ((float) this.size) / 60.0f;
		canvas.drawCircle( this.centerX + (this.unit * 4.2f), this.baseY - (this.halfSize * 6.0f), this.radius, this.fillPaint );
		this.path.reset();
		// Starts at level 3.5, 0.7 units right, the first d_2.z point of the first right path. It
		// climbs through eight d_2.z calls to level 8.2 at 7.3 units right.
		PathHelper.moveToAbove( this.halfSize, 3.5f, this.baseY, this.path, this.centerX + (this.unit * 0.7f) );
		d_2.z( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f) );
		d_2.z( this.halfSize, 4.4f, this.baseY, this.path, this.centerX + (this.unit * 1.3f) );
		d_2.z( this.halfSize, 6.0f, this.baseY, this.path, this.centerX + (this.unit * 1.3f) );
		d_2.z( this.halfSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 2.2f) );
		d_2.z( this.halfSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 3.5f) );
		d_2.z( this.halfSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 5.5f) );
		d_2.z( this.halfSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.5f) );
		d_2.z( this.halfSize, 8.2f, this.baseY, this.path, this.centerX + (this.unit * 7.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX + (this.unit * 7.3f);
		this.lastY = this.baseY - (this.halfSize * 8.2f);
		// size / 90. The next two groups keep it, then size / 50 is set.
		this.radius = ((float) this.size) / 90.0f;
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.4f) );
		d_2.z( this.halfSize, 7.6f, this.baseY, this.path, this.centerX + (this.unit * 6.7f) );
		d_2.z( this.halfSize, 7.6f, this.baseY, this.path, this.centerX + (this.unit * 7.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 7.5f), this.baseY - (this.halfSize * 7.6f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 8.2f, this.baseY, this.path, this.centerX + (this.unit * 6.4f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 6.4f), this.baseY - (this.halfSize * 8.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.8f, this.baseY, this.path, this.centerX + (this.unit * 5.5f) );
		d_2.z( this.halfSize, 9.2f, this.baseY, this.path, this.centerX + (this.unit * 7.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 50 for the dot at level 9.2, 7 units right.
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX + (this.unit * 7.0f), this.baseY - (this.halfSize * 9.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.26f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 10.2f, this.baseY, this.path, this.centerX + (this.unit * 7.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX + (this.unit * 7.0f);
		this.lastY = this.baseY - (this.halfSize * 10.2f);
		// size / 90 again for the square at level 10.2, 7 units right. The next group resets it to
		// size / 100.
		this.radius = ((float) this.size) / 90.0f;
		canvas.drawRect( this.lastX - this.radius, this.lastY - this.radius, this.lastX + this.radius, this.lastY + this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 10.3f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 10.7f, this.baseY, this.path, this.centerX + (this.unit * 6.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + (this.unit * 6.5f), this.baseY - (this.halfSize * 10.7f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.8f, this.baseY, this.path, this.centerX + (this.unit * 6.0f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 5.4f) );
		d_2.z( this.halfSize, 9.4f, this.baseY, this.path, this.centerX + (this.unit * 5.4f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.4f), this.baseY - (this.halfSize * 9.4f), this.radius, this.fillPaint );
		this.path.reset();
		// Climbs from level 7.2 to 11.0 while x alternates between 4.5, 5.0 and 5.8 units right.
		// The dot uses the size / 100 radius set two groups earlier.
		PathHelper.moveToAbove( this.halfSize, 7.2f, this.baseY, this.path, this.centerX + (this.unit * 4.5f) );
		d_2.z( this.halfSize, 9.2f, this.baseY, this.path, this.centerX + (this.unit * 4.5f) );
		d_2.z( this.halfSize, 9.7f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 10.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 11.0f, this.baseY, this.path, this.centerX + (this.unit * 5.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.8f), this.baseY - (this.halfSize * 11.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.55f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 11.2f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 11.6f, this.baseY, this.path, this.centerX + (this.unit * 5.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.8f), this.baseY - (this.halfSize * 11.6f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.65f, this.baseY, this.path, this.centerX + (this.unit * 5.2f) );
		d_2.z( this.halfSize, 10.9f, this.baseY, this.path, this.centerX + (this.unit * 4.8f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 4.8f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 4.8f), this.baseY - (this.halfSize * 11.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.0f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 10.0f, this.baseY, this.path, this.centerX + (this.unit * 5.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.5f), this.baseY - (this.halfSize * 10.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.9f, this.baseY, this.path, this.centerX + (this.unit * 4.5f) );
		d_2.z( this.halfSize, 8.4f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		d_2.z( this.halfSize, 8.9f, this.baseY, this.path, this.centerX + (this.unit * 5.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 5.0f), this.baseY - (this.halfSize * 8.9f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 8.5f, this.baseY, this.path, this.centerX + (this.unit * 4.5f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 4.0f) );
		d_2.z( this.halfSize, 9.5f, this.baseY, this.path, this.centerX + (this.unit * 4.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 4.0f), this.baseY - (this.halfSize * 9.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 6.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 7.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 7.9f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 8.3f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 3.0f), this.baseY - (this.halfSize * 8.3f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 7.0f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 7.5f, this.baseY, this.path, this.centerX + (this.unit * 2.0f) );
		d_2.z( this.halfSize, 8.0f, this.baseY, this.path, this.centerX + (this.unit * 2.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 2.0f), this.baseY - (this.halfSize * 8.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 1.3f) );
		d_2.z( this.halfSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.2f) );
		d_2.z( this.halfSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 2.5f), this.baseY - (this.halfSize * 5.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.2f) );
		d_2.z( this.halfSize, 5.0f, this.baseY, this.path, this.centerX + (this.unit * 2.9f) );
		d_2.z( this.halfSize, 5.4f, this.baseY, this.path, this.centerX + (this.unit * 3.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 3.3f), this.baseY - (this.halfSize * 5.4f), this.radius, this.fillPaint );
		this.path.reset();
		// Starts at level 4.0, 0.7 units right, the second d_2.z point of the path that began at
		// level 3.5. It reaches level 12.4 at 4.3 units right.
		PathHelper.moveToAbove( this.halfSize, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f) );
		d_2.z( this.halfSize, 9.0f, this.baseY, this.path, this.centerX + (this.unit * 0.7f) );
		d_2.z( this.halfSize, 10.8f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 4.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX + (this.unit * 4.3f), this.baseY - (this.halfSize * 12.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.88f, this.baseY, this.path, this.centerX + (this.unit * 3.5f) );
		d_2.z( this.halfSize, 12.5f, this.baseY, this.path, this.centerX + (this.unit * 3.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + (this.unit * 3.5f), this.baseY - (this.halfSize * 12.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 12.9f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		// size / 50 for the dot at level 12.9, 3 units right, the level given to the preceding
		// d_2.z.
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX + (this.unit * 3.0f), this.baseY - (this.halfSize * 12.9f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 11.9f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + (this.unit * 2.5f), this.baseY - (this.halfSize * 12.4f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 10.8f, this.baseY, this.path, this.centerX + (this.unit * 3.0f) );
		d_2.z( this.halfSize, 11.1f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 2.5f), this.baseY - (this.halfSize * 11.5f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.1f, this.baseY, this.path, this.centerX + (this.unit * 2.5f) );
		d_2.z( this.halfSize, 11.4f, this.baseY, this.path, this.centerX + (this.unit * 2.0f) );
		d_2.z( this.halfSize, 11.9f, this.baseY, this.path, this.centerX + (this.unit * 2.0f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 2.0f), this.baseY - (this.halfSize * 11.9f), this.radius, this.fillPaint );
		this.path.reset();
		// Five d_2.z steps alternate between 1.4 and 0.9 units right, climbing from level 9.55 to
		// 13.2, with a size / 50 tip dot.
		PathHelper.moveToAbove( this.halfSize, 9.55f, this.baseY, this.path, this.centerX + (this.unit * 1.4f) );
		d_2.z( this.halfSize, 10.6f, this.baseY, this.path, this.centerX + (this.unit * 1.4f) );
		d_2.z( this.halfSize, 11.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.4f, this.baseY, this.path, this.centerX + (this.unit * 1.4f) );
		d_2.z( this.halfSize, 13.2f, this.baseY, this.path, this.centerX + (this.unit * 1.4f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 50.0f;
		canvas.drawCircle( this.centerX + (this.unit * 1.4f), this.baseY - (this.halfSize * 13.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 12.6f, this.baseY, this.path, this.centerX + (this.unit * 1.4f) );
		d_2.z( this.halfSize, 12.8f, this.baseY, this.path, this.centerX + this.unit );
		canvas.drawPath( this.path, this.strokePaint );
		this.radius = ((float) this.size) / 100.0f;
		canvas.drawCircle( this.centerX + this.unit, this.baseY - (this.halfSize * 12.8f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.9f) );
		d_2.z( this.halfSize, 12.3f, this.baseY, this.path, this.centerX + (this.unit * 0.6f) );
		// This path ends at level 13.2, 0.6 units right, after two d_2.z steps.
		d_2.z( this.halfSize, 13.2f, this.baseY, this.path, this.centerX + (this.unit * 0.6f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 0.6f), this.baseY - (this.halfSize * 13.2f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 0.9f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX + (this.unit * 0.3f) );
		d_2.z( this.halfSize, 12.0f, this.baseY, this.path, this.centerX + (this.unit * 0.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		canvas.drawCircle( this.centerX + (this.unit * 0.3f), this.baseY - (this.halfSize * 12.0f), this.radius, this.fillPaint );
		this.path.reset();
		PathHelper.moveToAbove( this.halfSize, 11.2f, this.baseY, this.path, this.centerX + (this.unit * 0.9f) );
		d_2.z( this.halfSize, 11.5f, this.baseY, this.path, this.centerX + (this.unit * 1.3f) );
		d_2.z( this.halfSize, 11.8f, this.baseY, this.path, this.centerX + (this.unit * 1.3f) );
		canvas.drawPath( this.path, this.strokePaint );
		// Final dot. drawPattern leaves both paints in colors[1], and onDraw overwrites them
		// before the next frame draws anything.
		canvas.drawCircle( this.centerX + (this.unit * 1.3f), this.baseY - (this.halfSize * 11.8f), this.radius, this.fillPaint );
	}

	/**
	 * Clears to black, draws the base shape and its attached lines and marks below and beside
	 * baseY in colors[2], then hands off to drawPattern. Style, width and color are set on every
	 * frame because drawPattern changes the colors.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		// super.onDraw runs first, so anything it paints is covered by the opaque fill that
		// follows.
		super.onDraw( canvas );
		// -16777216 is 0xFF000000, opaque black, so the semi-transparent colors are always blended
		// over black.
		canvas.drawColor( -16777216 );
		this.strokePaint.setStyle( Paint.Style.STROKE );
		// Float division, so strokeUnit 11 (size 400) gives a width of about 1.57 rather than 1.
		this.strokePaint.setStrokeWidth( ((float) this.strokeUnit) / 7.0f );
		this.strokePaint.setColor( Color.parseColor( this.colors[ 2 ] ) );
		this.fillPaint.setStyle( Paint.Style.FILL );
		this.fillPaint.setStrokeWidth( 0.0f );
		this.fillPaint.setColor( Color.parseColor( this.colors[ 2 ] ) );
		// Same formulas as drawPattern. For size 400 and height 800: centerX 200, baseY 640, unit
		// 20.
		this.centerX = ((float) this.size) / 2.0f;
		this.baseY = ((float) (this.height * 80)) / 100.0f;
		this.unit = ((float) (this.size * 5)) / 100.0f;
		this.path.reset();
		// The base outline starts at (236, 660) in the example and runs left along baseY + unit to
		// 1.8 units left of center.
		this.path.moveTo( this.centerX + (this.unit * 1.8f), this.baseY + this.unit );
		this.path.lineTo( this.centerX - (this.unit * 1.8f), this.baseY + this.unit );
		// In this outline, PathRenderer.segmentTo and d_2.z receive unit as the step instead of
		// halfSize, with multipliers 2 and 4, so this part scales with size / 20.
		PathRenderer.segmentTo( this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 1.8f) );
		PathRenderer.segmentTo( this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 1.1f) );
		d_2.z( this.unit, 4.0f, this.baseY, this.path, this.centerX - (this.unit * 1.1f) );
		d_2.z( this.unit, 4.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f) );
		PathRenderer.segmentTo( this.unit, 2.0f, this.baseY, this.path, this.centerX - (this.unit * 0.3f) );
		PathRenderer.segmentTo( this.unit, 2.0f, this.baseY, this.path, this.centerX + (this.unit * 0.3f) );
		d_2.z( this.unit, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 0.3f) );
		d_2.z( this.unit, 4.0f, this.baseY, this.path, this.centerX + (this.unit * 1.1f) );
		PathRenderer.segmentTo( this.unit, 2.0f, this.baseY, this.path, this.centerX + (this.unit * 1.1f) );
		// The last explicit point is 1.8 units right and half a unit above baseY, (236, 630) in
		// the example. close() then joins back to the start, so the filled shape has no gap.
		this.path.lineTo( this.centerX + (this.unit * 1.8f), this.baseY - (this.unit / 2.0f) );
		this.path.close();
		// Filled with fillPaint only; this outline is never stroked.
		canvas.drawPath( this.path, this.fillPaint );
		// Two vertical lines under the base at 1.7 and 1.1 units right, running from baseY + unit
		// to baseY + 4·unit (660 to 720 in the example).
		canvas.drawLine( this.centerX + (this.unit * 1.7f), this.baseY + this.unit, this.centerX + (this.unit * 1.7f), this.baseY + (this.unit * 4.0f), this.strokePaint );
		canvas.drawLine( this.centerX + (this.unit * 1.1f), this.baseY + this.unit, this.centerX + (this.unit * 1.1f), this.baseY + (this.unit * 4.0f), this.strokePaint );
		this.lastX = this.centerX + (this.unit * 1.7f);
		this.lastY = this.baseY + (this.unit * 4.0f);
		// size / 120, about 3.33 for size 400, called h here. The end rectangles below are 2h wide
		// and 4h tall, and the hanging dots have radius h.
		this.halfSize = ((float) this.size) / 120.0f;
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.0f), this.fillPaint );
		this.lastX = this.centerX + (this.unit * 1.1f);
		this.lastY = this.baseY + (this.unit * 4.0f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.0f), this.fillPaint );
		this.path.reset();
		// Two bent legs drawn with d_2.q, each call given unit, a multiplier (2.5, 3.0 or 5.0),
		// baseY, the path and an x. The first leg starts under the base half a unit left of
		// center, the second 1.7 units left.
		this.path.moveTo( this.centerX - (this.unit / 2.0f), this.baseY + this.unit );
		d_2.q( this.unit, 2.5f, this.baseY, this.path, this.centerX - (this.unit / 2.0f) );
		d_2.q( this.unit, 3.0f, this.baseY, this.path, this.centerX - (this.unit * 1.2f) );
		d_2.q( this.unit, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 1.2f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX - (this.unit * 1.2f);
		this.lastY = this.baseY + (this.unit * 5.0f);
		// End rectangle at the x and multiplier of the last d_2.q call, (x, baseY + 5·unit): (176,
		// 740) in the example.
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.0f), this.fillPaint );
		this.path.reset();
		this.path.moveTo( this.centerX - (this.unit * 1.7f), this.baseY + this.unit );
		d_2.q( this.unit, 2.5f, this.baseY, this.path, this.centerX - (this.unit * 1.7f) );
		d_2.q( this.unit, 3.0f, this.baseY, this.path, this.centerX - (this.unit * 2.6f) );
		d_2.q( this.unit, 5.0f, this.baseY, this.path, this.centerX - (this.unit * 2.6f) );
		canvas.drawPath( this.path, this.strokePaint );
		this.lastX = this.centerX - (this.unit * 2.6f);
		this.lastY = this.baseY + (this.unit * 5.0f);
		// Same end rectangle for the second leg, at (148, 740) in the example.
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.0f), this.fillPaint );
		// Three outlined rectangles left of the base, at 2.5, 3.0 and 3.5 units. They share the
		// center y baseY − unit / 7 set here, are 2h wide and 4.4h tall, and use strokePaint, so
		// only their edges show.
		this.lastX = this.centerX - (this.unit * 2.5f);
		this.lastY = this.baseY - (this.unit / 7.0f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.2f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.2f), this.strokePaint );
		this.lastX = this.centerX - (this.unit * 3.0f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.2f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.2f), this.strokePaint );
		this.lastX = this.centerX - (this.unit * 3.5f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 2.2f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 2.2f), this.strokePaint );
		// Three outlined rectangles on the right at the same unit offsets, centered on baseY
		// itself and taller, at 6h.
		this.lastX = this.centerX + (this.unit * 2.5f);
		this.lastY = this.baseY;
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 3.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 3.0f), this.strokePaint );
		this.lastX = this.centerX + (this.unit * 3.0f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 3.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 3.0f), this.strokePaint );
		this.lastX = this.centerX + (this.unit * 3.5f);
		canvas.drawRect( this.lastX - this.halfSize, this.lastY - (this.halfSize * 3.0f), this.lastX + this.halfSize, this.lastY + (this.halfSize * 3.0f), this.strokePaint );
		// lastY is the bottom edge of the left rectangles, baseY − unit/7 + 2.2h, so each hanging
		// line begins where its rectangle ends, about 644.5 in the example. The lines are 1.5
		// units long and end in a dot of radius h.
		this.lastX = this.centerX - (this.unit * 2.5f);
		this.lastY = (this.baseY - (this.unit / 7.0f)) + (this.halfSize * 2.2f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.5f), this.halfSize, this.fillPaint );
		// lastY is not reassigned, so this line and the next start at the same height as the
		// first.
		this.lastX = this.centerX - (this.unit * 3.0f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.5f), this.halfSize, this.fillPaint );
		this.lastX = this.centerX - (this.unit * 3.5f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.5f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.5f), this.halfSize, this.fillPaint );
		// The right lines start at their rectangles' bottom edge, baseY + 3h (650 in the example).
		// They are 1.9 units long, ending at 688.
		this.lastX = this.centerX + (this.unit * 2.5f);
		this.lastY = this.baseY + (this.halfSize * 3.0f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.9f), this.halfSize, this.fillPaint );
		this.lastX = this.centerX + (this.unit * 3.0f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.9f), this.halfSize, this.fillPaint );
		this.lastX = this.centerX + (this.unit * 3.5f);
		canvas.drawLine( this.lastX, this.lastY, this.lastX, this.lastY + (this.unit * 1.9f), this.strokePaint );
		canvas.drawCircle( this.lastX, this.lastY + (this.unit * 1.9f), this.halfSize, this.fillPaint );
		// The branches are drawn last so they sit on top of the base. drawPattern also changes
		// both paint colors, so this call has to come after every base shape.
		drawPattern( canvas );
	}
}
