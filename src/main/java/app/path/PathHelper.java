package app.path;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Drawing helpers of the app (outlined code): points on a path, colour strings, draw-and-reset steps.
 */
public final class PathHelper {

    private PathHelper() {
    }

    public static void addArc(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addArcPoint(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addArcSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addArcStart(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addArcTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addBulge(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addCorner(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCornerCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addCurve(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addCurveA(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCurveB(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addCurveBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCurveC(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void addCurveFromBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addCurveFromTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCurveLeft(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addCurveRight(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCurveSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addCurveTo(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w * f);
    }

    public static void addCurveTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addEdge(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addEdgeCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addEdgeMirror(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addPoint(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addQuadSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addSideCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addSpike(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void addSweep(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addTopArc(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addTopCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addTopCurveWide(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w / f);
    }

    public static void addTrailingCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void addWaveSegment(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void addWideSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void appendHexPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void appendLabel(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColorAndDraw(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColorAndReset(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColorAndResetPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColorStroke(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyColorToPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyGradientFill(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyHexColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyHexFill(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyHexPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyPrefixedColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyShader(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyStroke(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void applyStyle(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static float arcEnd(float w, float f, float base, float r) {
        return base + w * f + r;
    }

    public static float arcRight(float w, float f, float base, float r) {
        return base + w * f + r;
    }

    public static StringBuilder beginHexColor(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void bottomCurveTo(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void buildArcSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void buildCurveSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static StringBuilder buildStrokeLabel(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static float circleBottom(float w, float f, float base, float r) {
        return base - w * f + r;
    }

    public static StringBuilder closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void closeAndDraw(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void closeAndDrawPath(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void closeAndDrawWithStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void closeAtBottom(float c, float w, Path path, float x) {
        path.lineTo(x, c + w);
        path.close();
    }

    public static void closeAtTop(float c, float w, Path path, float x) {
        path.lineTo(x, c - w);
        path.close();
    }

    public static StringBuilder closeDrawAndPrefix(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void closeDrawAndSetStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void closeDrawAndStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static StringBuilder createColorBuilder(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder createStrokeShader(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void curveLow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void curveSide(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static StringBuilder drawAndBegin(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawAndBeginColor(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static float drawAndNextX(Canvas canvas, Path path, Paint paint, float cx, float r) {
        canvas.drawPath(path, paint);
        path.reset();
        return cx - r;
    }

    public static StringBuilder drawAndPrefix(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawCaption(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void drawClosedThenStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void drawColoredPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void drawLabel(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void drawLabelPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static StringBuilder drawPath(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void drawPath(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static StringBuilder drawPathAndPrefix(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawPathAndStartColor(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void drawPathWithPaint(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void drawPathWithStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void drawResetAndSetStyle(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void drawStrokedPath(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static StringBuilder drawThenHexPrefix(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder drawWithPrefix(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static float edgeOffset(float a, float b, float c, float d) {
        return c - a / b - d;
    }

    public static void fillPath(Path toClose, Canvas canvas, Path path, Paint paint, Paint.Style style) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.setStyle(style);
    }

    public static void fillShape(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void fillTrace(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void finishAtBottom(float c, float w, Path path, float x) {
        path.lineTo(x, c + w);
        path.close();
    }

    public static void finishAtTop(float c, float w, Path path, float x) {
        path.lineTo(x, c - w);
        path.close();
    }

    public static void finishOutline(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void finishPath(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static StringBuilder flushPath(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder l(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void lineCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void lineToAbove(float c, float w, Path path, float x) {
        path.lineTo(x, c - w);
    }

    public static void lineToBelowBy(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c + w / f);
    }

    public static void lineToBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void lineToScaled(float w, float f, float c, Path path, float x) {
        path.lineTo(x, c - w * f);
    }

    public static void moveAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveDown(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveFromBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveFromTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveTo(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveTo0(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToAboveCenter(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToBase(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToBelowCenter(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToCenter(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToEnd(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToFromBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToFromCenter(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToFromTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToLower(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToOffset(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToOffsetDown(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToOffsetInverse(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToOffsetUp(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToPoint(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToPointAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToPointAlt(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToRadial(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToRatio(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToRelative(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToScaled(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToScaledEdge(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToScaledUp(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToStart(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void moveToUp(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveToUpper(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void moveUp(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static float nextLineX(float cy, float r, Path path, float x, float base, float d) {
        path.lineTo(x, cy - r);
        return base + d;
    }

    public static void p(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void pointAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void pointBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void q(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void quarterCurve(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void quarterCurveMirror(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void recolor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void resetWithColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static float rightEdge(float w, float f, float base, float r) {
        return base + w * f + r;
    }

    public static float scaledOffset(float w, float f, float base, float r) {
        return base + w * f - r;
    }

    public static float scaledOffsetPlus(float w, float f, float base, float r) {
        return base + w * f + r;
    }

    public static void setColorAndReset(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void setColorAndResetPath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void setPaintColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void setPathColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void startAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startAt(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startAtBottomOffset(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startAtOffset(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startAtTopOffset(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startBelow(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startFrom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startFromBottom(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startFromTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startLeftSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startPath(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startPathAbove(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startPathAt(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startPoint(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startPointLower(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }

    public static void startRightSegment(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startSubpath(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void startTop(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static StringBuilder strokeHandle(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static StringBuilder strokePath(Path toClose, Canvas canvas, Path path, Paint paint, String prefix) {
        toClose.close();
        canvas.drawPath(path, paint);
        return new StringBuilder(prefix);
    }

    public static void strokePath(Path toClose, Canvas canvas, Path path, Paint paint, boolean antiAlias) {
        toClose.close();
        canvas.drawPath(path, paint);
        paint.reset();
        paint.setAntiAlias(antiAlias);
    }

    public static void strokePath(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void switchColor(StringBuilder sb, String hex, Paint paint, Path path) {
        sb.append(hex);
        paint.setColor(Color.parseColor(sb.toString()));
        path.reset();
    }

    public static void topCurveTo(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void x(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c + w * f);
    }

    public static void z(float w, float f, float c, Path path, float x) {
        path.moveTo(x, c - w * f);
    }
}
