/*
 * Draws four status icons, each on a circle that is filled black and then outlined in the theme
 * colour. Icons are tinted according to the state of Wi-Fi, Bluetooth, airplane mode and mobile
 * data. The geometry, paint, colorHex and drawables are public fields that the constructor leaves
 * unset, so they need values before onDraw or applyTint runs. ShortcutTouchListener writes touchX
 * and touchY and reads the same geometry to place its hit boxes.
 */
package app.weather;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.RelativeLayout;

import androidx.activity.i_2;
import androidx.activity.j_2;
import status.StatusWidget;
import util.HexFormat;

/* Class that draws the status icons on the screen with their outline circles */
public final class StatusIconBar extends RelativeLayout implements StatusWidget {
    /**
     * Pixel geometry shared with ShortcutTouchListener; both the circle centres drawn here and its
     * hit boxes are computed from these fields.
     */
    public int unitSize, margin, rowY, strokeWidth, iconTop, rightInset, iconStart, iconGap,
            secondRowY, radius, viewWidth;
    public Paint paint;
    public boolean attached;
    public String colorHex;
    public Drawable bluetoothIcon, wifiIcon, airplaneIcon, operatorIcon;
    /**
     * Coordinates of the last finger-down, written by ShortcutTouchListener.
     */
    public float touchX;
    public float touchY;

    public StatusIconBar(Context context) {
        super(context);
    }

    /**
     * Tints each icon with colorHex only while its feature is on; icons for features that are off
     * show untinted.
     */
    public final void applyTint() {
        // All filters are cleared first, so an icon whose feature was switched off since the last
        // call loses its earlier tint.
        wifiIcon.clearColorFilter();
        bluetoothIcon.clearColorFilter();
        airplaneIcon.clearColorFilter();
        operatorIcon.clearColorFilter();

        if (HexFormat.isWifiEnabled()) {
            wifiIcon.setColorFilter(i_2.g(new StringBuilder("#"),
                    colorHex), PorterDuff.Mode.SRC_ATOP);
        }
        // getDefaultAdapter returns null on a device without Bluetooth, and the null check then
        // leaves that icon untinted.
        final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            bluetoothIcon.setColorFilter(i_2.g(new StringBuilder("#"),
                    colorHex), PorterDuff.Mode.SRC_ATOP);
        }
        if (HexFormat.isAirplaneModeOn()) {
            airplaneIcon.setColorFilter(i_2.g(new StringBuilder("#"),
                    colorHex), PorterDuff.Mode.SRC_ATOP);
        }
        if (HexFormat.isMobileDataEnabled()) {
            operatorIcon.setColorFilter(i_2.g(new StringBuilder("#"),
                    colorHex), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // Posts a callback to run 350 ms after attaching, on a Handler for the current thread.
        new Handler().postDelayed(new j_2(this,23),350);
    }

    @Override
    public final void onDetachedFromWindow() {
        attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas c) {
        super.onDraw(c);
        // Each circle is drawn twice with the same centre and radius: first filled black, then
        // stroked in the theme colour, so the outline sits on top of the fill.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#000000"));
        paint.setStrokeWidth(strokeWidth);
        c.drawCircle(iconStart + iconGap + margin, unitSize *11/2, radius,paint);
        c.drawCircle(iconStart + iconGap + margin, secondRowY+iconTop, radius,paint);
        c.drawCircle(viewWidth - rightInset - margin, rowY+unitSize + strokeWidth, radius,paint);
        c.drawCircle(viewWidth - rightInset - margin, rowY*2-margin, radius,paint);
        paint.setStyle(Paint.Style.STROKE);
        i_2.v(new StringBuilder("#"), colorHex, paint);
        c.drawCircle(iconStart + iconGap + margin, unitSize *11/2, radius,paint);
        c.drawCircle(iconStart + iconGap + margin, secondRowY+iconTop, radius,paint);
        c.drawCircle(viewWidth - rightInset - margin, rowY+unitSize + strokeWidth, radius,paint);
        c.drawCircle(viewWidth - rightInset - margin, rowY*2-margin, radius,paint);
        // Icons are drawn last so they appear above the circles; each Drawable draws at its own
        // bounds, which onDraw does not change.
        bluetoothIcon.draw(c);
        airplaneIcon.draw(c);
        wifiIcon.draw(c);
        operatorIcon.draw(c);
    }

}
