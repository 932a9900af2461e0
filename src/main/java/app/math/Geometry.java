package app.math;

/**
 * Small geometry helpers used to place views on circles and to offset sizes.
 */
public final class Geometry {

    /**
     * x coordinate of the point at the given angle (radians) on a circle of radius r around cx.
     */
    public static double circleX(double angle, double radius, double centerX) {
        // Angle 0 lies to the right of centerX. At pi / 2 the result is centerX, because cos is 0
        // there.
        return centerX + radius * Math.cos(angle);
    }

    /**
     * x - a * n / d, in integer math.
     */
    public static int subtractFraction(int a, int n, int d, int x) {
        // Integer division truncates: subtractFraction(5, 3, 4, 10) = 10 - 15 / 4 = 7.
        return x - a * n / d;
    }
}
