/*
 * The glow is driven from the view's lifecycle. Attaching resets startTime and starts a
 * four-second repeating animator whose update listener drives the redraws, while detaching cancels
 * and drops it. onDraw turns animElapsed into the glow's radius, and setColors swaps the
 * gradient's centre and edge colours and redraws at once.
 */
package com.brasavia.brarenex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import app.animation.WidgetAnimatorListener;

/**
 * A soft glow behind the wooden fish in the colours of its image (setColors), breathing slowly
 * while the view is attached: each frame sets animElapsed from startTime and redraws.
 */
public final class AtmosphereEffectView extends View {
    public long startTime = SystemClock.uptimeMillis();
    public long animElapsed;
    private int darkColor = 0x66B5651D;
    private int lightColor = 0x00FFFFFF;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;

    public AtmosphereEffectView(Context context) {
        super(context);
    }

    public AtmosphereEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setColors(int darkColor, int lightColor) {
        this.darkColor = darkColor;
        this.lightColor = lightColor;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = SystemClock.uptimeMillis();
        // A new animator is made on every attach, since detaching cancels and nulls the previous
        // one.
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(4000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new WidgetAnimatorListener(2, this));
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2.0f;
        float cy = getHeight() / 2.0f;
        // One breath every four seconds: the glow's radius swings between 70% and 100%.
        double phase = (animElapsed % 4000L) / 4000.0 * 2 * Math.PI;
        // Example: a 400×300 view has cx 200 and cy 150, so the radius runs from 105 at sin −1 to
        // 150 at sin 1. The floor of 1 keeps the radius positive for a zero-size view, which
        // RadialGradient rejects.
        float radius = Math.max(1.0f, Math.min(cx, cy) * (0.85f + 0.15f * (float) Math.sin(phase)));
        // The gradient runs from darkColor at the centre to lightColor at the radius, and CLAMP
        // holds the edge colour beyond it. A new shader is built each frame because the radius
        // changes.
        paint.setShader(new RadialGradient(cx, cy, radius, darkColor, lightColor, Shader.TileMode.CLAMP));
        canvas.drawCircle(cx, cy, radius, paint);
    }
}
