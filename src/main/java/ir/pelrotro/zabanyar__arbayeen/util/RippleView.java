/*
 * Records where a press went down and, on click, grows a translucent circle from there until it
 * covers the view, then resets and calls the listener.
 */
package ir.pelrotro.zabanyar__arbayeen.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import java.io.IOException;

/**
 * A layout that takes every tap on it: a ripple spreads from the touch, and when it has run the
 * OnRippleCompleteListener is called.
 */
public class RippleView extends RelativeLayout {
    private static final int RIPPLE_DURATION = 300;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * An x below zero means no touch was recorded, so the next ripple starts at the centre.
     */
    private float x = -1, y = -1, radius;
    private OnRippleCompleteListener onRippleCompleteListener;

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.argb(60, 0, 0, 0));
        setWillNotDraw(false);
        // Being clickable makes the inherited onTouchEvent turn a tap into performClick.
        setClickable(true);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener onRippleCompleteListener) {
        this.onRippleCompleteListener = onRippleCompleteListener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Children never receive touches; every press lands in this view's onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = event.getX();
            y = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        // A click with no recorded touch, such as one made in code, ripples from the centre.
        if (x < 0) {
            x = getWidth() / 2f;
            y = getHeight() / 2f;
        }
        // The diagonal is the longest distance inside the view, so the circle covers it from any
        // start point; a 300 by 400 view ends at radius 500.
        ValueAnimator ripple = ValueAnimator.ofFloat(0, (float) Math.hypot(getWidth(), getHeight()));
        ripple.setDuration(RIPPLE_DURATION);
        ripple.addUpdateListener(animation -> {
            radius = (float) animation.getAnimatedValue();
            invalidate();
        });
        ripple.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // x is reset so that a later click without a touch falls back to the centre.
                radius = 0;
                x = -1;
                invalidate();
                if (onRippleCompleteListener != null) {
                    try {
                        // Runs only after the ripple ends, so the user sees the whole animation
                        // first; an IOException is only printed.
                        onRippleCompleteListener.onComplete(RippleView.this);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        ripple.start();
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children, so the circle lies over them; a zero radius draws nothing.
        if (radius > 0) canvas.drawCircle(x, y, radius, paint);
    }

    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView) throws IOException;
    }
}
