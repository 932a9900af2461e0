package androidx.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import util.AppUtils;

/**
 * The app's own colour and layout helpers (outlined code; the package name is the build's, not
 * the androidx library's).
 */
public final class i_2 {

    private i_2() {
    }

    /** Appends hex to sb ("#") and sets the paint to that colour. */
    public static void v(StringBuilder sb, String hex, Paint paint) {
        sb.append(hex);
        // Color.parseColor throws IllegalArgumentException on a string it cannot read. For example
        // "#" + "F44336" parses, but "F44336" alone does not.
        paint.setColor(Color.parseColor(sb.toString()));
    }

    /** Sets the paint to the colour prefix + hex. */
    public static void t(String prefix, String hex, Paint paint) {
        paint.setColor(Color.parseColor(prefix + hex));
    }

    /** Appends hex to sb ("#") and returns that colour. */
    public static int g(StringBuilder sb, String hex) {
        sb.append(hex);
        return Color.parseColor(sb.toString());
    }

    /** Appends hex to sb ("#") and sets it as the view's background colour. */
    public static void w(StringBuilder sb, String hex, View view) {
        sb.append(hex);
        view.setBackgroundColor(Color.parseColor(sb.toString()));
    }

    /** base - a * b / c */
    public static float d(float a, float b, float c, float base) {
        // Float math with no rounding: d(2, 3, 4, 10) = 10 - 6 / 4 = 8.5.
        return base - a * b / c;
    }

    /** a * b / c + base */
    public static int f(int a, int b, int c, int base) {
        // Integer math, so the division truncates before base is added: f(5, 3, 4, 10) = 15 / 4 +
        // 10 = 13. a * b can overflow int for large values.
        return a * b / c + base;
    }

    /** Sets the text of the string resource resId. */
    public static void q(Context context, int resId, TextView textView) {
        textView.setText(context.getResources().getString(resId));
    }

    /** New w x h RelativeLayout params with one rule, set on the text view. */
    public static void l(int w, int h, int rule, TextView textView) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        // addRule(int) takes only rules that need no anchor view, such as CENTER_IN_PARENT.
        params.addRule(rule);
        textView.setLayoutParams(params);
    }

    /** New w x h RelativeLayout params with two rules, set on the layout. */
    public static void k(int w, int h, int rule1, int rule2, RelativeLayout layout) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, h);
        params.addRule(rule1);
        params.addRule(rule2);
        layout.setLayoutParams(params);
    }

    /** Lays out a menu entry: params, text size, gravity and its (encoded) text. */
    public static void p(TextView textView, RelativeLayout.LayoutParams params, int textSize, int gravity, String encoded) {
        textView.setLayoutParams(params);
        textView.setTextSize(textSize);
        textView.setGravity(gravity);
        textView.setText(AppUtils.decode(encoded));
    }
}
