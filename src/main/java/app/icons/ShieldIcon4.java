/*
 * Draws a shield-like icon whose body is one even-odd path: an outer outline built from two arcs
 * and straight segments, with two inner subpaths cut out as holes. drawShape builds and fills that
 * body and is shared by drawSymbol and drawForeground. drawSymbol fills the body in the secondary
 * colour, then lays a gradient over its left half. drawStrokeSymbol draws two stroke shapes around
 * two circles, keeping the circle geometry in three private fields.
 */
package app.icons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import androidx.activity.i_2;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.path.PathHelper;
import app.util.PathUtils;
import com.google.android.material.datepicker.d_2;

public final class ShieldIcon4 extends BaseIconView {
    /**
     * These are scratch values for drawStrokeSymbol's two arcs: they are reassigned before each
     * arc, and no other method reads them.
     */
    private float arcCenterX, arcCenterY, arcRadius;
    @Override
    public final void drawSymbol(Canvas canvas) {
        float w = contentWidth;

        // Gradient over the left half of the shape
        createGradient(
                contentRect.left,
                contentRect.top + (w * 0.1f),
                contentRect.centerX(),
                contentRect.bottom - (w * 0.1f),
                0f,
                1f
        );

        // The solid colour is set before drawShape, which fills with the paint as it stands. The
        // gradient built above is applied only to the overlay drawn afterwards.
        paint.setColor(Color.parseColor("#" + secondaryHex));

        drawShape(canvas);

        // Left half overlay, filled with the gradient
        path.reset();
        // The overlay repeats drawShape's first points and its left outer oval. It then returns
        // along the left hole's oval from 320° with a sweep of −180°, the reverse of the hole's
        // 140° to 320° arc, so the gradient covers the left body around that hole.
        PathHelper.moveToBelow(w, 0.93f, contentRect.top, path, contentRect.left + (w * 0.5f));
        d_2.q(w, 0.49f, contentRect.top, path, contentRect.left + (w * 0.07f));
        // The oval is 0.489w wide and 0.48w tall. Starting at 150° and sweeping 165° clockwise
        // ends at 315°, since Android angles run clockwise with y pointing down. With forceMoveTo
        // false, a straight line joins the current point to the arc's start.
        path.arcTo(contentRect.left + (w * 0.001f), contentRect.top + (0.08f * w), contentRect.left + (w * 0.49f), contentRect.top + (0.56f * w), 150, 165, false);
        d_2.q(w, 0.23f, contentRect.top, path, contentRect.left + (w * 0.5f));
        d_2.q(w, 0.335f, contentRect.top, path, contentRect.left + (w * 0.395f));
        path.arcTo(contentRect.left + (w * 0.15f), contentRect.top + (w * 0.23f), contentRect.left + (w * 0.345f), contentRect.top + (w * 0.415f), 320, -180, false);
        PathUtils.lineToAndClose(w, 0.71f, contentRect.top, path, contentRect.left + (w * 0.5f));

        paint.setStyle(Paint.Style.FILL);
        paint.setShader(fillGradient);
        canvas.drawPath(path, paint);
        // reset clears the gradient shader, style and colour so later draws do not inherit them;
        // anti-aliasing is then turned back on explicitly.
        paint.reset();

        // --- Anti-Aliasing ---
        paint.setAntiAlias(true);
    }


    @Override
    public final void drawStrokeSymbol(Canvas canvas) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);

        float w = contentWidth;

        // Left arc circle
        arcRadius = 0.24f * w;
        arcCenterX = contentRect.left + (0.25f * w);
        arcCenterY = contentRect.top + (0.32f * w);

        path.reset();
        PathHelper.moveToBelow(w, 0.195f, contentRect.top, path, contentRect.left + (w * 0.465f));

        // The arc's bounds are a square centred on (arcCenterX, arcCenterY) with half-side arcRadius. At w =
        // 100 it spans 1 to 49 horizontally and 8 to 56 vertically from the content's top-left
        // corner.
        edgeRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // A negative sweep runs counter-clockwise: from −45° (upper right) through the top to 135°
        // (lower left).
        path.arcTo(edgeRect, -45f, -180f);

        d_2.q(w, 0.53f, contentRect.top, path, contentRect.left + (w * 0.12f));

        // Draws the first segment, then switches to the tertiary color
        PathHelper.applyColor(d_2.n(canvas, path, paint, "#"), tertiaryHex, paint, path);

        PathHelper.moveToAbove(w, 0.41f, contentRect.bottom, path, contentRect.left + (w * 0.17f));

        // Right arc circle
        arcRadius = 0.228f * w;
        // The right circle is slightly smaller and higher than the left: at w = 100 its radius is
        // 22.8 against 24, and its centre is 31.5 below the top against 32.
        arcCenterX = contentRect.right - (0.23f * w);
        arcCenterY = contentRect.top + (0.315f * w);

        edgeRect.set(arcCenterX - arcRadius, arcCenterY - arcRadius, arcCenterX + arcRadius, arcCenterY + arcRadius);
        // This arc runs clockwise from 225° (upper left) through the top to 45° (lower right).
        path.arcTo(edgeRect, 225f, 180f);

        PathUtils.lineToAboveAndClose(w, 0.09f, contentRect.bottom, path, contentRect.left + (w * 0.5f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawForeground(Canvas canvas) {
        // The body is filled with whatever colour and shader the paint already carries.
        drawShape(canvas);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIcon(canvas);
    }

    @Override
    public void setColorForIP13(Canvas canvas) {
        // The canvas argument is ignored.
        setColorState(3, 45);
    }

    public final void drawShape(Canvas canvas) {
        // Path.reset leaves the fill type unchanged, so the EVEN_ODD set below stays on the shared
        // path for later uses, including the overlay and stroke paths.
        path.reset();

        float w = contentWidth;

        // --- OUTER SHAPE ---
        PathHelper.moveToBelow(w, 0.93f, contentRect.top, path, contentRect.left + (w * 0.5f));
        d_2.q(w, 0.49f, contentRect.top, path, contentRect.left + (w * 0.07f));
        path.arcTo(contentRect.left + (w * 0.001f), contentRect.top + (0.08f * w), contentRect.left + (w * 0.49f), contentRect.top + (0.56f * w), 150, 165, false);
        d_2.q(w, 0.23f, contentRect.top, path, contentRect.left + (w * 0.5f));
        // The right outer oval spans 0.49w to 0.999w and sweeps from 225° to 405°, which is 45°.
        path.arcTo(contentRect.left + (w * 0.49f), contentRect.top + (0.08f * w), contentRect.left + (w * 0.999f), contentRect.top + (0.56f * w), 225, 180, false);

        path.close();

        // The fill type applies to the whole path when it is drawn, so setting it after the outer
        // subpath still turns each later subpath into a hole wherever it lies inside the outer
        // one.
        path.setFillType(Path.FillType.EVEN_ODD);
        paint.setStyle(Paint.Style.FILL);

        // Inner subpaths, cut out by the even-odd fill
        PathHelper.moveToBelow(w, 0.47f, contentRect.top, path, contentRect.left + (w * 0.25f));
        d_2.q(w, 0.39f, contentRect.top, path, contentRect.left + (w * 0.18f));
        // The left hole's oval is 0.195w by 0.185w, the same bounds the overlay in drawSymbol
        // retraces in reverse.
        path.arcTo(contentRect.left + (w * 0.15f), contentRect.top + (0.23f * w), contentRect.left + (w * 0.345f), contentRect.top + (0.415f * w), 140, 180, false);
        PathUtils.lineToAndClose(w, 0.335f, contentRect.top, path, contentRect.left + (w * 0.395f));

        // The second hole starts at the centre line, 0.71w down, and reaches the right oval
        // (0.645w to 0.85w), which it sweeps from 220° to 390°.
        PathHelper.moveToBelow(w, 0.71f, contentRect.top, path, contentRect.left + (w * 0.5f));
        d_2.q(w, 0.57f, contentRect.top, path, contentRect.left + (w * 0.36f));
        d_2.q(w, 0.27f, contentRect.top, path, contentRect.left + (w * 0.66f));
        path.arcTo(contentRect.left + (w * 0.645f), contentRect.top + (0.23f * w), contentRect.left + (w * 0.85f), contentRect.top + (0.415f * w), 220, 170, false);

        path.close();

        // A single draw fills the outer outline minus both holes.
        canvas.drawPath(path, paint);
    }

    public ShieldIcon4(Context context, IconConfig config) {
        // Passes both arguments to BaseIconView; the arc fields stay at zero until
        // drawStrokeSymbol sets them.
        super(context, config);
    }
}
