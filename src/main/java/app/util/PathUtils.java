package app.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * The one PathUtils: the drawing helpers (outlined code) that the icons, the pattern views and the
 * page layouts share. Earlier copies under other packages are this class.
 */
public final class PathUtils {

    private PathUtils() {
    }

    public static void addArcPoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addBar(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addBottomEdge(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addBranch(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addBulge(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addCenterCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addClosing0(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCorner(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCornerCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurveBottom(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addCurvePoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurveSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurveTail(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurveTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addDip(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addEdge(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addFinalSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static float addHeightPercent(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static void addInsetSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static float addLabelCurve(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static void addLinePoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addLineTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addLoop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addNotch(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addOffsetPoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static float addPercent(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static void addQuadSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addReverseSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addRidge(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addRidgeMirror(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addRoundSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addScaledPoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addSegmentMirror(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addSmoothCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addSpikeSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addSpotCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addStepCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addSweep(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addTail(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addTailCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addTailSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addTopEdge(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static float addWidthPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static void addZoomOutSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static float adjustY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float advanceX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static StringBuilder appendLabel(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void appendPoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static StringBuilder appendStyleHex(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static void appendText(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder applyCapAndStartColor(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder applyCapWithPrefix(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float applyColor(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColor(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorAndCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorAndCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorAndGetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorAndGetCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorAndGetX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorAndReset(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorAndResetPath(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorGetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorGetCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorResetAndCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorResetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorResetGetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float applyColorReturnCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyColorThenCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float applyHexColorGetX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static void applyStroke(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder applyStrokeCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder applyStyle(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder applyStyleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float arcCenterX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float arcCenterXAlt(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float arcCenterY(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float arcCenterYAlt(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static void arcToScaled(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void bottomCurveAlt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static StringBuilder buildHexColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void buildLeftCurveSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static StringBuilder cappedHex(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float centerOffset(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static double circleX(double rad, double r, double c) {
        return c + r * Math.cos(rad);
    }

    public static void closeAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static float closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static void closeAt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void closeBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static float closeDrawAndCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float closeDrawAndGetCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static void closeFromBottom(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void closeFromTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void closeLineToBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void closeTriangleBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void closeWithLine(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void closeWithLineTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static float colorAndCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float colorAndReset(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float computeArcX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float computeColorOffset(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float computeEdge(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float computeFraction(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float computeOffset(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float computeOffset(float w, float f, float base, float r) {
        return base + w * f - r;
    }

    public static int computeOffset(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    public static float computeOffsetX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float computeOffsetY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float computeRadiusX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float computeX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float computeY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void configureStroke(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void cornerTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static StringBuilder createHexBuilder(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder createHexBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder createStrokeBuilder(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder createStrokePaint(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float curveEndX(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static void curveLower(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void curveTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void curveToScaled(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void curveTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void curveUpper(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static StringBuilder describePaint(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static void drawAndApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawAndBeginColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static float drawAndCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndGetCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawAndGetLeft(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndMeasure(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndMeasure(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static void drawAndRecolor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawAndReset(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndResetCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndResetPath(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawAndResetX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawAndStartColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawAndStartHex(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static float drawArc(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawArcAndMeasure(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawArcSegment(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static void drawCardShadow(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawCenteredArc(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawCenteredLabel(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float drawCurveAndMeasure(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static StringBuilder drawGrid(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void drawHexFill(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void drawHexOutline(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void drawHexPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawHexPath(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void drawLabeledPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawOutline(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawOutlinedPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawPathAndBeginColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawPathAndBuild(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static float drawPathAndCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawPathAndGetCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawPathAndGetCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawPathAndGetX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawPathAndGetX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawPathAndMeasure(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawPathAndSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawPathAndStartBuilder(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, String prefix) {
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawPathAndStartColor(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static float drawPathCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawPathCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawPathGetCenterX(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static float drawPathGetX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawPathInColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawPathMeasure(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawPathThenCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static StringBuilder drawPathThenHex(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void drawPathWithColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawResetAndCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawResetCenterX(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawSecondaryPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float drawSegment(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float drawStrokeContinued(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void drawTextOnPath(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void drawThenApplyColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void drawThenSetColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder drawWithHexPrefix(Canvas canvas, Path path, Paint paint, boolean antiAlias, String prefix) {
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
        return new StringBuilder(prefix);
    }

    public static void endAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void endAt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endContour(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endLineBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endPathAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void endPathAt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endPathBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endPointBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void endSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static float fillAndMeasure(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static void fillPathColor(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void fillWithColors(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static void finishAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void finishAtBottomOffset(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void finishAtTopOffset(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishDown(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishFromBottom(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void finishFromTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishLineAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void finishLineBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishLineDown(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishLineUp(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void finishOutline(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishPath(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void finishPathAt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static float finishSubpath(Path toClose, Canvas canvas, Path path, Paint paint, RectF r) {
        toClose.close();
        canvas.drawPath(path, paint);
        return r.centerX();
    }

    public static void finishUp(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static float flushPath(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float fractionX(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float fractionY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float getCalculatedX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float getCalculatedY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float halfSpanEnd(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static StringBuilder hexPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float i(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float innerArcCenterY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float insetStart(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static float insetY(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static int interpolate(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    public static float leftOfByPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float leftOffset(float a, float b, float c, float base) {
        return base - a * b / c;
    }

    public static void lineAboveAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void lineAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineBelowAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToAbove(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void lineToAboveAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static float lineToAndCenterX(RectF r, Path path, float x) {
        path.lineTo(x, r.centerY());
        return r.centerX();
    }

    public static void lineToAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineToAndCloseFromBottom(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void lineToAndCloseFromTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineToBelow(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToBelowAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineToBottomAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static float lineToCenter(RectF r, Path path, float x) {
        path.lineTo(x, r.centerY());
        return r.centerX();
    }

    public static float lineToCenterY(RectF r, Path path, float x) {
        path.lineTo(x, r.centerY());
        return r.centerX();
    }

    public static void lineToClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineToCloseUp(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void lineToFromBottom(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void lineToFromBottomAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
        path.close();
    }

    public static void lineToFromTopAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static void lineToLower(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToOffset(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToPoint(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToRadialEnd(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void lineToScaled(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToSide(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToTop(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void lineToTopAndClose(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
        path.close();
    }

    public static float mapRange(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float mapRangeOffset(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float measureBaseX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float measureEnd(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float measureEnd(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float measureHeight(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float measureLabelAt(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float measurePath(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float measureRun(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float measureStart(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float measureStep(Canvas canvas, Path path, Paint paint, RectF r) {
        canvas.drawPath(path, paint);
        path.reset();
        return r.centerX();
    }

    public static float measureText(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float measureWidth(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static int minusFraction(int a, int b, int c, int d) {
        return c - a / b - d;
    }

    public static float minusHeightPercent(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static int minusScaled(int a, int b, int c, int base) {
        return base - a * b / c;
    }

    public static float minusWidthPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float mirroredX(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float mirroredY(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static void moveToScaledAlt(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static float nextStrokeStart(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float offsetBackByPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float offsetByHeight(RectF r, float f, float base) {
        return base + r.height() * f;
    }

    public static float offsetByHeightPercent(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float offsetByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetByPercent(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static float offsetByWidth(RectF r, float f, float base) {
        return base + r.width() * f;
    }

    public static float offsetByWidthPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetCenterY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float offsetLeft(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float offsetLeftByPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float offsetRight(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetRightByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetUp(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float offsetUpByPercent(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float offsetX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetXByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float offsetY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float offsetYByPercent(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static StringBuilder p(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float percentX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float percentY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float plusFraction(float a, float b, float c, float base) {
        return base + a * b / c;
    }

    public static float plusHeightPercent(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float plusWidthPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float pointX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static double pointX(double rad, double r, double c) {
        return c + r * Math.cos(rad);
    }

    public static float pointY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float pointYAlt(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static double polarX(double rad, double r, double c) {
        return c + r * Math.cos(rad);
    }

    public static StringBuilder prepareFill(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float prepareNextPath(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static StringBuilder prepareStroke(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float quadControlX(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static float quadToAndCenterX(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static float quadToAndMeasure(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static float quadToCenterY(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static float quadToSide(RectF r, Path path, float cx, float cy, float x) {
        path.quadTo(cx, cy, x, r.centerY());
        return r.centerX();
    }

    public static void r(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void recolorAndDraw(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static float recolorAndGetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float recolorAndReset(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float recolorPath(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float resetWithColor(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float restartWithColor(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float rightOfByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static StringBuilder roundCapBuilder(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float scaledEnd(RectF r, float pad, float div, float center) {
        return center + r.width() * (1 - pad) / div;
    }

    public static float scaledOffset(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float scaledStart(RectF r, float pad, float div, float center) {
        return center - r.width() * (1 - pad) / div;
    }

    public static float scaledX(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float scaledY(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static StringBuilder setCapAndNewBuilder(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setCapAndStart(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setCapAndStartColor(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float setColorAndCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float setColorAndCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float setColorAndGetBaseX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float setColorAndGetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float setColorAndGetCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float setColorAndReset(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float setColorCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float setColorGetCenterX(StringBuilder sb, String hex, Paint paint, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        return r.centerX();
    }

    public static float setColorResetCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static void setPaintStyleColor(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder setStyleAndBegin(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndBeginHex(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndBuild(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static void setStyleAndColor(Paint paint, Paint.Style style, String prefix, String hex) {
        paint.setStyle(style);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder setStyleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndStart(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndStartBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleAndStartColor(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleThenBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder setStyleThenHex(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float shiftDown(RectF r, float pct, float div, float base) {
        return base + r.height() * pct / div;
    }

    public static float shiftLeft(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float shiftRight(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float shiftUp(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float shiftXByPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static StringBuilder startColor(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder startColorWithCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float startColoredPath(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float startWithColor(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float strokeArc(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static void strokePath(Path toClose, Canvas canvas, Path path, Paint paint) {
        toClose.close();
        canvas.drawPath(path, paint);
        path.reset();
    }

    public static StringBuilder strokeWithCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static void strokeWithColors(Canvas canvas, Path path, Paint paint, String prefix, String hex) {
        canvas.drawPath(path, paint);
        paint.setColor(Color.parseColor(prefix + hex));
    }

    public static StringBuilder styleAndColorPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder styleAndPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder styleWithColorPrefix(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder styledBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder styledColorBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static StringBuilder styledHexBuilder(Paint paint, Paint.Style style, String prefix) {
        paint.setStyle(style);
        return new StringBuilder(prefix);
    }

    public static float subtractHeightPercent(RectF r, float pct, float div, float base) {
        return base - r.height() * pct / div;
    }

    public static float subtractWidthPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float switchColorCenterX(StringBuilder sb, String hex, Paint paint, Path path, RectF r) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
        return r.centerX();
    }

    public static float w(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float widthFraction(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static float widthOffset(RectF r, float f, float base) {
        return base + r.width() * f;
    }

    public static String withPrefix(String a, String b) {
        return a + b;
    }

    public static StringBuilder withStrokeCap(Paint paint, Paint.Cap cap, String prefix) {
        paint.setStrokeCap(cap);
        return new StringBuilder(prefix);
    }

    public static float xMinusPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float xPlusPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }

    public static void y(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static float yMinusPercent(RectF r, float pct, float div, float base) {
        return base - r.width() * pct / div;
    }

    public static float yPlusPercent(RectF r, float pct, float div, float base) {
        return base + r.width() * pct / div;
    }
}
