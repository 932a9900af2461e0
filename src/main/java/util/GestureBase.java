package util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener base for widgets and pages: every event goes to onTouchEvent, and a
 * GestureDetector turns the stream into a long press, a double tap or a fling (swipe) in one of
 * four directions, chosen by the larger of the two travel distances.
 */
public abstract class GestureBase implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureBase(Context context) {
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // True here makes onTouch return true for the down event, so the view keeps
                // getting the rest of the gesture.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                GestureBase.this.onLongPress();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                GestureBase.this.onDoubleTap();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // e1 is null when the down event was not seen by this detector.
                if (e1 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                float dy = e2.getY() - e1.getY();
                // A tie, including no travel at all, counts as vertical. With dy of 0 that gives
                // onSwipeUp.
                if (Math.abs(dx) > Math.abs(dy)) {
                    if (dx > 0) {
                        onSwipeRight();
                    } else {
                        onSwipeLeft();
                    }
                } else if (dy > 0) {
                    onSwipeDown();
                } else {
                    onSwipeUp();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Subclasses see every raw event before the detector, whatever the detector makes of it.
        onTouchEvent(event);
        return detector.onTouchEvent(event);
    }

    public abstract void onTouchEvent(MotionEvent event);

    public abstract void onLongPress();

    public abstract void onSwipeDown();

    public abstract void onSwipeUp();

    public abstract void onSwipeLeft();

    public abstract void onSwipeRight();

    public abstract void onDoubleTap();
}
