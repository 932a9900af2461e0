/*
 * Draws a horizontal row of shapes centred on contentRect's middle line, built in two steps that
 * share the inherited path. buildUpperPath resets the path and adds three groups at the left and
 * right ends. buildLowerPath then appends two outlines in the middle without resetting. drawSymbol
 * fills the upper path in the secondary color and the lower one with a vertical gradient.
 * drawStrokeSymbol uses the secondary and then the tertiary color. drawForeground draws both as
 * one even-odd path with the paint as it stands.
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
import com.google.android.material.datepicker.d_2;
import app.util.PathUtils;
/**
 * Icon composed of two custom paths, the second filled with the gradient.
 */
public final class WavePathIcon extends BaseIconView {

    public WavePathIcon(Context context, IconConfig iconConfig) {
        super(context, iconConfig);
    }

    @Override
    public final void drawSymbol(Canvas c) {
        baseX = contentRect.centerX();
        shapeCenterY = contentRect.centerY();
        halfWidth = contentWidth * 0.5f;
        // The gradient runs vertically, from 0.12w above the centre line to 0.12w below it, with x
        // held fixed.
        createGradient(
                contentRect.left,
                contentRect.centerY() - contentWidth * 0.12f,
                contentRect.left,
                contentRect.centerY() + contentWidth * 0.12f,
                0.4f,
                1f);

        // The upper path is drawn before the shader is attached, so only the lower path gets the
        // gradient.
        paint.setColor(Color.parseColor("#" + secondaryHex));
        buildUpperPath();
        c.drawPath(path, paint);

        paint.setShader(fillGradient);
        path.reset();
        buildLowerPath();
        // Even-odd filling makes the narrower second outline of buildLowerPath cut a gap wherever
        // it overlaps the first.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }

    @Override
    public final void drawStrokeSymbol(Canvas c) {
        i_2.v(new StringBuilder("#"), secondaryHex, paint);
        paint.setStyle(Paint.Style.FILL);
        buildUpperPath();
        // Once the upper path is handed to the helper, the paint switches to the tertiary color
        // for the lower path drawn next.
        paint.setColor(Color.parseColor(d_2.n(c, path, paint, "#").append(tertiaryHex).toString()));
        path.reset();
        buildLowerPath();
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(true);
    }
    @Override
    public final void drawForeground(Canvas c) {
        buildUpperPath();
        buildLowerPath();
        // Both steps now sit in one path, so even-odd filling also applies wherever upper pieces
        // overlap.
        path.setFillType(Path.FillType.EVEN_ODD);
        c.drawPath(path, paint);
    }
    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        drawIcon(c);
    }

    @Override
    public void setColorForIP13(Canvas c) {
        setColorState(32, 225);
    }

    public final void buildUpperPath() {
        path.reset();
        // x positions are fractions of contentWidth measured from contentRect.left. For
        // contentWidth 200 and left 0, the three groups span x 1–48, 52–66 and 150–199, leaving
        // 71–145 for buildLowerPath.
        PathHelper.moveToAbove(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.005f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.080f);
        d_2.z(contentWidth, 0.030f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.080f);
        d_2.z(contentWidth, 0.030f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.110f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.160f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.240f);
        // lineTo puts a vertex exactly on the centre line, between the points placed by the helper
        // calls on either side.
        path.lineTo(contentRect.left + contentWidth * 0.175f, contentRect.centerY());
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.240f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.160f);
        d_2.q(contentWidth, 0.030f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.110f);
        d_2.q(contentWidth, 0.030f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.080f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.080f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.005f);
        PathHelper.moveToAbove(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.260f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.330f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.330f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.260f);
        PathHelper.moveToAbove(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.750f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.825f);
        path.lineTo(contentRect.left + contentWidth * 0.920f, contentRect.centerY());
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.920f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.995f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.995f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.920f);
        path.lineTo(contentRect.left + contentWidth * 0.825f, contentRect.centerY());
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.825f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.750f);
    }

    // Appends to the current path without resetting it.
    public final void buildLowerPath() {
        // The path must already be reset or freshly built first: drawSymbol and drawStrokeSymbol
        // reset it, while drawForeground relies on buildUpperPath having just run.
        PathHelper.moveToAbove(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355f);
        d_2.z(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.725f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.725f);
        d_2.q(contentWidth, 0.115f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.355f);
        // The inner outline spans x 0.43w–0.65w with factor 0.05, against the outer's
        // 0.355w–0.725w with 0.115, so it lies within the outer in x.
        PathHelper.moveToAbove(contentWidth, 0.050f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.430f);
        d_2.z(contentWidth, 0.050f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.650f);
        d_2.q(contentWidth, 0.050f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.650f);
        d_2.q(contentWidth, 0.050f, contentRect.centerY(), path, contentRect.left + contentWidth * 0.430f);
    }
}
