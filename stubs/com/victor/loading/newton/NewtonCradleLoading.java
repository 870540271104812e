/*
 * Draws five gray circles in a row, shifting the first left or the last right by up to two radii
 * with a repeating 400 ms animator; stop cancels it and redraws them at rest.
 */
package com.victor.loading.newton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for NewtonCradleLoading (com.victor:lib), which no registry here serves: a row of five
 * balls whose end balls swing out in turn, like a Newton's cradle, while it is started.
 */
public class NewtonCradleLoading extends View {
    private static final int BALLS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ValueAnimator swing = ValueAnimator.ofFloat(-1f, 1f);
    private float phase;

    public NewtonCradleLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        swing.setDuration(400);
        swing.setRepeatCount(ValueAnimator.INFINITE);
        swing.setRepeatMode(ValueAnimator.REVERSE);
        swing.addUpdateListener(animation -> {
            phase = (float) animation.getAnimatedValue();
            invalidate();
        });
    }

    public void setLoadingColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void start() {
        swing.start();
    }

    public void stop() {
        swing.cancel();
        phase = 0;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getHeight() / 2f, getWidth() / (2f * (BALLS + 2)));
        float left = getWidth() / 2f - radius * (BALLS - 1);
        for (int i = 0; i < BALLS; i++) {
            float shift = 0;
            if (i == 0 && phase < 0) shift = phase * 2 * radius;
            if (i == BALLS - 1 && phase > 0) shift = phase * 2 * radius;
            canvas.drawCircle(left + i * 2 * radius + shift, getHeight() / 2f, radius, paint);
        }
    }
}
