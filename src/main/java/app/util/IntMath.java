package app.util;

/**
 * Integer helper: x + a * n / d.
 */
public final class IntMath {

    public static int addFraction(int a, int n, int d, int x) {
        return x + a * n / d;
    }
}
