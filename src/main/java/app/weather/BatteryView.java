/*
 * Draws a circular battery gauge: stacked concentric rings, a progress arc whose length follows
 * the battery level, the percentage as text laid along a path, and a charging or plain battery
 * icon. updateBatteryState reads the level and the sticky battery broadcast into percent,
 * sweepAngle and activeIcon. onDraw only renders from those fields and from the geometry fields,
 * so the state must be refreshed before a redraw can show new values. onAttachedToWindow marks the
 * view attached and posts a j_2 task to run 350 ms later.
 */
package app.weather;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextPaint;
import android.widget.RelativeLayout;

import com.lw.innovativelauncher2.Launcher;

public final class BatteryView extends RelativeLayout implements battery.BatteryWidget {
    public static final int INITIAL_VALUE;
    public int centerX;
    public float percent;
    /**
     * Scratch radius that onDraw recomputes before each ring; after a draw it holds only the last
     * ring's value.
     */
    public int currentRadius;
    public int ringMargin;
    public float scale;
    public Paint ringPaint;
    public Drawable activeIcon;
    public boolean attached;
    public String colorHex;
    public Typeface typeface;
    public RectF ringBounds;
    public TextPaint textPaint;
    public Path textPath;
    public Drawable batteryIcon;
    public Drawable chargingIcon;

    public float sweepAngle;
    public int center_y;

    public int ringOffset;

    public int strokeWidth;
    public int RING_GAP;
    public int baseStroke;
    public int textHeight;

    static {
        INITIAL_VALUE = 0;
    }

    public final void updateBatteryState() {
        // The int cast drops any fractional part before the value becomes a float, so a level of
        // 73.8 is stored as 73.0 and shown as "73%".
        this.percent = (float) ((int) device.DeviceStatus.getBatteryLevel());
        // Unlike percent, the arc keeps the fraction: each level unit is 3.6 degrees, so 50 gives
        // a half ring of 180 degrees and 100 a full 360.
        this.sweepAngle = (float) (device.DeviceStatus.getBatteryLevel() * 3.6d);
        // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky battery
        // intent without subscribing to anything, or null if there is none.
        Intent intent = Launcher.instance.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        // Status 2 is BatteryManager.BATTERY_STATUS_CHARGING; a missing intent or a missing extra
        // counts as not charging.
        boolean charging = intent != null && intent.getIntExtra("status", -1) == 2;
        // With no intent, plugged falls back to 0, which matches neither plugged value tested
        // next, so a missing intent always selects batteryIcon.
        int plugged = intent != null ? intent.getIntExtra("plugged", -1) : 0;
        // plugged 1 = AC, 2 = USB
        this.activeIcon = (plugged == 1) || (plugged == 2) || charging ? this.chargingIcon : this.batteryIcon;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.attached = true;
        // Handler() binds to the calling thread's looper, which is the UI thread during attach;
        // the j_2 task runs once, 350 ms after attach.
        new Handler().postDelayed(new androidx.activity.j_2(this, 19), 350L);
    }

    @Override
    public final void onDetachedFromWindow() {
        this.attached = false;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        this.ringPaint.setStrokeWidth((float) this.baseStroke);

        // The first layer sits ringOffset/14 pixels further inside than the outer ring; integer
        // division makes that 0 for any ringOffset under 14, and 2 for 28.
        this.currentRadius = (this.centerX - this.ringMargin) - (this.ringOffset / 14);

        this.ringBounds.set((float) (this.centerX - this.currentRadius), (float) (this.center_y - this.currentRadius), (float) (this.centerX + this.currentRadius), (float) (this.center_y + this.currentRadius));
        // An opaque black ring (0xFF000000) goes down first, and the next two draws reuse the same
        // bounds and stroke width on top of it.
        this.ringPaint.setColor(-16777216);
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);
        androidx.activity.i_2.v(new StringBuilder("#4D"), this.colorHex, this.ringPaint);
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);
        androidx.activity.i_2.v(new StringBuilder("#80"), this.colorHex, this.ringPaint);
        // Android measures arc angles clockwise from 3 o'clock, so a start of -90 puts the arc's
        // beginning at 12 o'clock, and it grows clockwise by sweepAngle.
        canvas.drawArc(this.ringBounds, -90.0f, this.sweepAngle, false, this.ringPaint);
        // The outer ring uses the full radius centerX - ringMargin and the thinner strokeWidth; it
        // is drawn after the progress arc, so it lies on top wherever the two overlap.
        this.currentRadius = this.centerX - this.ringMargin;

        androidx.activity.i_2.v(new StringBuilder("#"), this.colorHex, this.ringPaint);
        this.ringPaint.setStrokeWidth((float) this.strokeWidth);
        this.ringBounds.set(
                (float) (this.centerX - this.currentRadius),
                (float) (this.center_y - this.currentRadius),
                (float) (this.centerX + this.currentRadius),
                (float) (this.center_y + this.currentRadius)
        );
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);

        androidx.activity.i_2.v(new StringBuilder("#"), this.colorHex, this.ringPaint);
        this.ringPaint.setStrokeWidth((float) this.strokeWidth);

        // The second and third thin rings sit baseStroke and baseStroke + RING_GAP inside the
        // outer ring; for example, centerX 100, ringMargin 10, baseStroke 8 and RING_GAP 12 give
        // radii 82 and 70.
        this.currentRadius = (this.centerX - this.ringMargin) - this.baseStroke;

        this.ringBounds.set(
                (float) (this.centerX - this.currentRadius),
                (float) (this.center_y - this.currentRadius),
                (float) (this.centerX + this.currentRadius),
                (float) (this.center_y + this.currentRadius)
        );
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);

        this.currentRadius = ((this.centerX - this.ringMargin) - this.baseStroke) - this.RING_GAP;

        this.ringBounds.set(
                (float) (this.centerX - this.currentRadius),
                (float) (this.center_y - this.currentRadius),
                (float) (this.centerX + this.currentRadius),
                (float) (this.center_y + this.currentRadius)
        );

        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);

        // This band is RING_GAP wide and its radius lies midway between those two rings, so it
        // fills the gap exactly: with the numbers above it is centered on 76 and spans 70 to 82.
        androidx.activity.i_2.v(new StringBuilder("#40"), this.colorHex, this.ringPaint);
        this.ringPaint.setStrokeWidth((float) this.RING_GAP);
        this.currentRadius = ((this.centerX - this.ringMargin) - this.baseStroke) - (this.RING_GAP / 2);
        this.ringBounds.set(
                (float) (this.centerX - this.currentRadius),
                (float) (this.center_y - this.currentRadius),
                (float) (this.centerX + this.currentRadius),
                (float) (this.center_y + this.currentRadius)
        );
        canvas.drawArc(this.ringBounds, 0.0f, 360.0f, false, this.ringPaint);

        this.textPaint.setTypeface(this.typeface);
        // percent is cast back to int so the text has no decimal point; the offset from the path
        // is 7% of textHeight using integer division, so a textHeight of 200 gives 14 px.
        canvas.drawTextOnPath(((int) this.percent) + "%", this.textPath, 0.0f, (float) ((this.textHeight * 7) / 100), this.textPaint);

        // The icon is horizontally centered on centerX and is 2 × RING_GAP wide, running from the
        // top edge down to six ringMargins; a null icon is skipped.
        if (this.activeIcon != null) {
            this.activeIcon.setBounds(this.centerX - this.RING_GAP, 0, this.centerX + this.RING_GAP, this.ringMargin * 6);
            this.activeIcon.draw(canvas);
        }
    }

    public BatteryView(Context context) {
        super(context);
    }
}
