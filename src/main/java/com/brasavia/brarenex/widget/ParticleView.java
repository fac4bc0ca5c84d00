/*
 * The drawing state is shared with the burst task, which writes particles and animator. In the
 * code shown here, the view only reads particles each frame and cancels the animator when
 * detached.
 */
package com.brasavia.brarenex.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

import app.blessing2.Particle2;

/**
 * Draws burst particles as fading circles. ParticleBurstTask fills particles and runs the animator
 * that moves them; colors are the colours the burst picks from.
 */
public final class ParticleView extends View {
    public final ArrayList<Particle2> particles = new ArrayList<>();
    public int[] colors = {0xFFFFD54F, 0xFFFF8A65, 0xFFFFFFFF};
    public ValueAnimator animator;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ParticleView(Context context) {
        super(context);
    }

    public ParticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setParticleColors(int[] colors) {
        // The array is stored as given, not copied.
        this.colors = colors;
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
        for (Particle2 particle : particles) {
            paint.setColor(particle.color);
            // Alpha is set after the colour because setColor also replaces the alpha.
            // particle.alpha is scaled from 0..1 to 0..255, so 0.5 gives 127.
            paint.setAlpha((int) (255 * particle.alpha));
            // particle.size is used as the circle's radius.
            canvas.drawCircle(particle.x, particle.y, particle.size, paint);
        }
    }
}
