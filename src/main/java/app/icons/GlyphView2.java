/*
 * Draws a scalable icon onto a Canvas: a row of small filled glyphs along the lower edge
 * (drawBars), an emblem shape above them with a cut-out (drawEmblem), and a separate two-colour
 * outline variant (drawStrokeSymbol). Every coordinate is a fraction of contentWidth added to an
 * edge or the centre of contentRect, so the picture scales with the content area. The methods
 * share the inherited path, paint, margin and inset fields. drawBars, drawEmblem and
 * drawStrokeSymbol each reset the path, and the first two set margin and inset before tracing, so
 * no method depends on values left by another. drawSymbol sets the paint for the bars and then for
 * the emblem before it calls them.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

/**
 * Icon view built on BaseIconView; it overrides the base drawing hooks and keeps no fields of its
 * own, writing only to inherited state.
 */
public final class GlyphView2 extends BaseIconView {

    public GlyphView2(Context context, IconConfig config) {
        super(context, config);
    }

    @Override
    public final void drawSymbol(Canvas canvas) {
        // The gradient endpoints both sit on centerY and span the middle half of contentWidth; for
        // contentWidth 200 and centerX 100, x runs from 50 to 150.
        RectF rect = this.contentRect;
        float left = rect.centerX() - this.contentWidth * 0.25f;
        float top = rect.centerY();
        float right = rect.centerX() + (this.contentWidth * 0.25f);
        float endY = rect.centerY();
        createGradient(left, top, right, endY, 0.0f, 1.0f);
        Paint paint = this.paint;
        // Bars are drawn in the solid secondary colour, the emblem with the gradient shader.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        // The bars are drawn before the shader is installed, so only the emblem below gets
        // fillGradient.
        drawBars(canvas);
        paint.setShader(fillGradient);
        drawEmblem(canvas);
        // reset clears the shader and colour set above so later users of the shared paint do not
        // inherit them; anti-aliasing is set again right after because reset clears the paint's
        // flags.
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        Paint paint = this.paint;
        androidx.activity.i_2.v(new StringBuilder("#"), secondaryHex, paint);
        Path path = this.path;
        // The path is emptied first because it is the same Path object the other drawing methods
        // trace into.
        path.reset();
        RectF rect = this.contentRect;
        // The first figure's points are measured down from rect.top and across from rect.left or
        // rect.right, each as a fraction of contentWidth.
        PathHelper.moveToBelow(this.contentWidth, 0.01f, rect.top, path, rect.left + (this.contentWidth * 0.47f));
        d_2.q(this.contentWidth, 0.01f, rect.top, path, rect.left + (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.99f, rect.top, path, rect.left + (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.99f, rect.top, path, rect.right - (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.53f, rect.top, path, rect.right - (this.contentWidth * 0.01f));
        PathHelper.moveToBelow(this.contentWidth, 0.83f, rect.top, path, rect.left + (this.contentWidth * 0.2f));
        d_2.q(this.contentWidth, 0.83f, rect.top, path, rect.left + (this.contentWidth * 0.42f));
        d_2.q(this.contentWidth, 0.67f, rect.top, path, rect.left + (this.contentWidth * 0.42f));
        d_2.q(this.contentWidth, 0.67f, rect.top, path, rect.left + (this.contentWidth * 0.62f));
        // baseX, shapeCenterY, halfWidth and scaleY are instance fields, so the arc geometry
        // computed here stays on the object after this call returns.
        this.baseX = rect.left + (this.contentWidth * 0.62f);
        float centerY = rect.centerY() - (this.contentWidth * 0.075f);
        this.shapeCenterY = centerY;
        // verticalRadius is kept in halfWidth and horizontalRadius in scaleY; for contentWidth 100
        // the oval below is 42 wide and 49 tall, centred 7.5 above the content centre.
        float verticalRadius = this.contentWidth * 0.245f;
        this.halfWidth = verticalRadius;
        float horizontalRadius = this.contentWidth * 0.21f;
        this.scaleY = horizontalRadius;
        this.outerRect.set(this.baseX - horizontalRadius, centerY - verticalRadius, this.baseX + horizontalRadius, centerY + verticalRadius);
        // The arc starts at 90 degrees (the oval's bottom point) and sweeps -180, that is
        // counter-clockwise on screen, so it passes through the rightmost point and ends at the
        // top; with contentWidth 100 that rightmost point is at rect.left + 83.
        path.arcTo(this.outerRect, 90.0f, -180.0f);
        d_2.q(this.contentWidth, 0.18f, rect.top, path, rect.left + (this.contentWidth * 0.3f));
        path.quadTo(rect.left + (this.contentWidth * 0.2f), rect.top + (this.contentWidth * 0.18f), rect.left + (this.contentWidth * 0.2f), rect.top + (this.contentWidth * 0.28f));
        PathHelper.applyColor(PathHelper.closeAndDraw(path, canvas, path, paint, "#"), tertiaryHex, paint, path);
        // A second figure is started in the same path after that call; it is finished and drawn by
        // the closeAndDraw call at the end of this method.
        PathHelper.moveToBelow(this.contentWidth, 0.45f, rect.top, path, rect.right - (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.01f, rect.top, path, rect.right - (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.01f, rect.top, path, rect.right - (this.contentWidth * 0.46f));
        PathHelper.moveToBelow(this.contentWidth, 0.31f, rect.top, path, rect.left + (this.contentWidth * 0.43f));
        d_2.q(this.contentWidth, 0.39f, rect.top, path, rect.left + (this.contentWidth * 0.62f));
        // Each quadTo rounds a corner: the control point lies outside the straight corner and the
        // end point lands on the next edge.
        path.quadTo(rect.left + (this.contentWidth * 0.68f), rect.top + (this.contentWidth * 0.425f), rect.left + (this.contentWidth * 0.62f), rect.top + (this.contentWidth * 0.46f));
        d_2.q(this.contentWidth, 0.55f, rect.top, path, rect.left + (this.contentWidth * 0.43f));
        path.quadTo(rect.left + (this.contentWidth * 0.395f), rect.top + (this.contentWidth * 0.55f), rect.left + (this.contentWidth * 0.4f), rect.top + (this.contentWidth * 0.5f));
        d_2.q(this.contentWidth, 0.36f, rect.top, path, rect.left + (this.contentWidth * 0.4f));
        path.quadTo(rect.left + (this.contentWidth * 0.395f), rect.top + (this.contentWidth * 0.31f), rect.left + (this.contentWidth * 0.43f), rect.top + (this.contentWidth * 0.31f));
        // The second figure is handed to closeAndDraw with a true flag, unlike the "#" string
        // passed for the first figure.
        PathHelper.closeAndDraw(path, canvas, path, paint, true);
    }

    @Override // app.draw.BaseIconView
    public final void drawForeground(Canvas canvas) {
        // No colour or shader is set here, so both parts draw with whatever state the shared paint
        // already holds.
        drawBars(canvas);
        drawEmblem(canvas);
    }

    @Override // app.draw.BaseIconView, android.view.View
    public final void onDraw(Canvas canvas) {
        // The base class draws first, then drawIcon runs on the same canvas.
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override // app.draw.BaseIconView
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is not used; only setColorState is called.
        setColorState(15, 180);
    }

    public final void drawEmblem(Canvas canvas) {
        RectF rect = this.contentRect;
        // margin and inset act as the anchor x and y for every offset below; here they are the
        // exact centre of contentRect.
        this.margin = rect.centerX();
        this.inset = rect.centerY();
        Path path = this.path;
        path.reset();
        // The first subpath is the outer emblem body, spanning about 0.31 contentWidth left and
        // 0.3 right of centre, and from 0.485 above to 0.205 below it.
        PathHelper.moveToBelow(this.contentWidth, 0.025f, this.inset, path, this.margin - (this.contentWidth * 0.085f));
        d_2.q(this.contentWidth, 0.025f, this.inset, path, this.margin + (this.contentWidth * 0.185f));
        path.quadTo(this.margin + (this.contentWidth * 0.285f), this.inset + (this.contentWidth * 0.005f), this.margin + (this.contentWidth * 0.3f), this.inset - (this.contentWidth * 0.09f));
        d_2.z(this.contentWidth, 0.38f, this.inset, path, this.margin + (this.contentWidth * 0.3f));
        path.quadTo(this.margin + (this.contentWidth * 0.28f), this.inset - (this.contentWidth * 0.475f), this.margin + (this.contentWidth * 0.18f), this.inset - (this.contentWidth * 0.485f));
        d_2.z(this.contentWidth, 0.485f, this.inset, path, this.margin - (this.contentWidth * 0.19f));
        path.quadTo(this.margin - (this.contentWidth * 0.285f), this.inset - (this.contentWidth * 0.475f), this.margin - (this.contentWidth * 0.31f), this.inset - (this.contentWidth * 0.38f));
        d_2.q(this.contentWidth, 0.1f, this.inset, path, this.margin - (this.contentWidth * 0.31f));
        path.quadTo(this.margin - (this.contentWidth * 0.3f), this.inset + (this.contentWidth * 0.19f), this.margin - (this.contentWidth * 0.2f), this.inset + (this.contentWidth * 0.205f));
        path.quadTo(this.margin - (this.contentWidth * 0.095f), this.inset + (this.contentWidth * 0.2f), this.margin - (this.contentWidth * 0.085f), this.inset + (this.contentWidth * 0.1f));
        // Closing here keeps the next moveToAbove call as the start of a separate subpath inside
        // the same Path.
        path.close();
        this.margin = rect.centerX();
        // The second subpath is re-anchored 0.228 contentWidth above centre. Its points span
        // roughly 0.37 to 0.09 contentWidth above centre and from 0.1 left to 0.15 right, which
        // lies wholly inside the outer body.
        this.inset = rect.centerY() - (this.contentWidth * 0.228f);
        PathHelper.moveToAbove(this.contentWidth, 0.105f, this.inset, path, this.margin - (this.contentWidth * 0.1f));
        d_2.q(this.contentWidth, 0.105f, this.inset, path, this.margin - (this.contentWidth * 0.1f));
        path.quadTo(this.margin - (this.contentWidth * 0.08f), this.inset + (this.contentWidth * 0.138f), this.margin - (this.contentWidth * 0.05f), this.inset + (this.contentWidth * 0.118f));
        d_2.q(this.contentWidth, 0.015f, this.inset, path, this.margin + (this.contentWidth * 0.135f));
        path.quadTo(this.margin + (this.contentWidth * 0.15f), this.inset, this.margin + (this.contentWidth * 0.135f), this.inset - (this.contentWidth * 0.019f));
        d_2.z(this.contentWidth, 0.122f, this.inset, path, this.margin - (this.contentWidth * 0.05f));
        path.quadTo(this.margin - (this.contentWidth * 0.08f), this.inset - (this.contentWidth * 0.142f), this.margin - (this.contentWidth * 0.1f), this.inset - (this.contentWidth * 0.105f));
        path.close();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // With EVEN_ODD the area covered by both subpaths counts twice and stays unfilled, so the
        // inner shape appears as a hole in the emblem.
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
    }

    public final void drawBars(Canvas canvas) {
        RectF rect = this.contentRect;
        this.margin = rect.centerX();
        // The glyph row sits on a baseline 0.395 contentWidth below centre; for contentWidth 200
        // and centerY 100 that is y 179, and the 0.085 offsets reach 17 units from it.
        this.inset = rect.centerY() + (this.contentWidth * 0.395f);
        Path path = this.path;
        path.reset();
        // The first glyph spans from 0.425 to 0.275 contentWidth left of centre; its right side is
        // rounded by the two quadTo calls.
        PathHelper.moveToAbove(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.425f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.425f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.365f));
        d_2.q(this.contentWidth, 0.025f, this.inset, path, this.margin - (this.contentWidth * 0.365f));
        d_2.q(this.contentWidth, 0.025f, this.inset, path, this.margin - (this.contentWidth * 0.325f));
        path.quadTo(this.margin - (this.contentWidth * 0.28f), this.inset + (this.contentWidth * 0.024f), this.margin - (this.contentWidth * 0.275f), this.inset - (this.contentWidth * 0.025f));
        path.quadTo(this.margin - (this.contentWidth * 0.275f), this.inset - (this.contentWidth * 0.085f), this.margin - (this.contentWidth * 0.325f), this.inset - (this.contentWidth * 0.085f));
        path.close();
        // This inner subpath lies between 0.37 and 0.315 left of centre, inside the glyph above,
        // so the EVEN_ODD fill set below cuts it out as a hole.
        PathHelper.moveToAbove(this.contentWidth, 0.046f, this.inset, path, this.margin - (this.contentWidth * 0.37f));
        d_2.z(this.contentWidth, 0.013f, this.inset, path, this.margin - (this.contentWidth * 0.37f));
        d_2.z(this.contentWidth, 0.013f, this.inset, path, this.margin - (this.contentWidth * 0.345f));
        path.quadTo(this.margin - (this.contentWidth * 0.315f), this.inset - (this.contentWidth * 0.029f), this.margin - (this.contentWidth * 0.345f), this.inset - (this.contentWidth * 0.046f));
        path.close();
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // Each glyph is drawn as soon as it is traced and the path is then reset, so each glyph is
        // drawn on its own.
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.255f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.255f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.12f));
        d_2.q(this.contentWidth, 0.04f, this.inset, path, this.margin - (this.contentWidth * 0.12f));
        d_2.q(this.contentWidth, 0.04f, this.inset, path, this.margin - (this.contentWidth * 0.2f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.2f));
        canvas.drawPath(path, paint);
        path.reset();
        // This glyph spans from 0.113 left to 0.07 right of centre, and a second subpath traced
        // inside it follows.
        PathHelper.moveToBelow(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.113f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.05f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.006f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.07f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.01f));
        d_2.q(this.contentWidth, 0.06f, this.inset, path, this.margin + (this.contentWidth * 0.005f));
        d_2.q(this.contentWidth, 0.06f, this.inset, path, this.margin - (this.contentWidth * 0.053f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.058f));
        // The inner subpath inside the glyph is drawn with the EVEN_ODD fill set just below, so it
        // shows as a hole.
        PathHelper.moveToAbove(this.contentWidth, 0.033f, this.inset, path, this.margin - (this.contentWidth * 0.023f));
        d_2.q(this.contentWidth, 0.02f, this.inset, path, this.margin - (this.contentWidth * 0.043f));
        d_2.q(this.contentWidth, 0.02f, this.inset, path, this.margin - (this.contentWidth * 0.003f));
        paint.setStyle(Paint.Style.FILL);
        path.setFillType(Path.FillType.EVEN_ODD);
        canvas.drawPath(path, paint);
        // margin moves to centerX + 0.158 contentWidth, and the offsets that follow are mirrored
        // around it (±0.025, ±0.033, ±0.095); for contentWidth 200 and centerX 100 the anchor is
        // 131.6 and the outer points are at 112.6 and 150.6.
        this.margin = this.contentRect.centerX() + (this.contentWidth * 0.158f);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.q(this.contentWidth, 0.015f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.095f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.033f));
        d_2.z(this.contentWidth, 0.03f, this.inset, path, this.margin);
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.033f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.095f));
        d_2.q(this.contentWidth, 0.015f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        canvas.drawPath(path, paint);
        // The anchor moves again, to 0.288 contentWidth right of centre, for a glyph built from
        // two separately drawn paths.
        this.margin = this.contentRect.centerX() + (this.contentWidth * 0.288f);
        path.reset();
        PathHelper.moveToBelow(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        canvas.drawPath(path, paint);
        // The second piece reuses the same anchor and the same ±0.025 width as the first, so both
        // pieces line up in one column.
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.05f, this.inset, path, this.margin - (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.05f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        d_2.z(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.025f));
        canvas.drawPath(path, paint);
        // The last glyph is anchored 0.38 contentWidth right of centre; its offsets run from 0.05
        // left to 0.045 right of that anchor.
        this.margin = this.contentRect.centerX() + (this.contentWidth * 0.38f);
        path.reset();
        PathHelper.moveToAbove(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.02f));
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin + (this.contentWidth * 0.02f));
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin + (this.contentWidth * 0.045f));
        // These lineTo calls place points exactly on the baseline (inset), with no offset from
        // contentWidth.
        path.lineTo(this.margin + (this.contentWidth * 0.045f), this.inset);
        path.lineTo(this.margin + (this.contentWidth * 0.02f), this.inset);
        d_2.q(this.contentWidth, 0.045f, this.inset, path, this.margin + (this.contentWidth * 0.02f));
        path.quadTo(this.margin + (this.contentWidth * 0.02f), this.inset + (this.contentWidth * 0.052f), this.margin + (this.contentWidth * 0.03f), this.inset + (this.contentWidth * 0.052f));
        d_2.q(this.contentWidth, 0.052f, this.inset, path, this.margin + (this.contentWidth * 0.045f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin + (this.contentWidth * 0.045f));
        d_2.q(this.contentWidth, 0.085f, this.inset, path, this.margin - (this.contentWidth * 0.005f));
        path.quadTo(this.margin - (this.contentWidth * 0.03f), this.inset + (this.contentWidth * 0.085f), this.margin - (this.contentWidth * 0.03f), this.inset + (this.contentWidth * 0.065f));
        path.lineTo(this.margin - (this.contentWidth * 0.03f), this.inset);
        path.lineTo(this.margin - (this.contentWidth * 0.05f), this.inset);
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin - (this.contentWidth * 0.05f));
        d_2.z(this.contentWidth, 0.04f, this.inset, path, this.margin - (this.contentWidth * 0.03f));
        d_2.z(this.contentWidth, 0.06f, this.inset, path, this.margin - (this.contentWidth * 0.03f));
        // Nothing resets the paint here, so the FILL style and colour stay on the shared paint for
        // the caller; drawSymbol relies on this when it adds the shader next.
        canvas.drawPath(path, paint);
    }
}
