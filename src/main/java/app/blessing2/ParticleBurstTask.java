/*
 * Runnable that does one of three jobs for a NewCardChanceDialog, chosen by kind. Kind 0 refills
 * the dialog's ParticleView with a fresh burst and starts a 2-second animation. Kind 1 dismisses
 * the dialog. Any other kind starts the dialog's enter animation and posts a kind-1 task to
 * dismiss it 3 seconds later.
 */
package app.blessing2;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.brasavia.brarenex.widget.ParticleView;

import app.animation.WidgetAnimatorListener;
import kf.a_2;
import kf.d_2;

import java.util.ArrayList;

public final class ParticleBurstTask implements Runnable {
    public final int kind;
    public final NewCardChanceDialog dialog;

    public ParticleBurstTask(NewCardChanceDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        NewCardChanceDialog dialog = this.dialog;
        switch (kind) {
            case 0: {
                ParticleView particleView = dialog.particleView;
                if (particleView != null) {
                    ArrayList particles = particleView.particles;
                    particles.clear();
                    // Every particle starts at the view centre; before the view is laid out its
                    // width and height are 0, so the burst would start at the top-left corner.
                    float centerX = particleView.getWidth() / 2.0F;
                    float centerY = particleView.getHeight() / 2.0F;
                    // 40 particles flying out of the centre in random directions
                    for (int i = 0; i < 40; i++) {
                        a_2 random = d_2.b;
                        // If nextFloat returns values in [0,1), angles cover 0 to 360 degrees,
                        // speeds 200 to 600, sizes 5 to 15 and lifetimes 800 to 1800.
                        float angle = random.d().nextFloat() * 360.0F;
                        float speed = random.d().nextFloat() * 400.0F + 200.0F;
                        float size = random.d().nextFloat() * 10.0F + 5.0F;
                        int[] colors = particleView.colors;
                        // The colour comes from the view's colors array at an index that random.e
                        // derives from the array's length.
                        int color = colors[random.e(colors.length)];
                        double angleDegrees = angle;
                        // Velocity splits speed by the angle: at 90 degrees and speed 300, vx is
                        // about 0 and vy is 300, which points down the screen in view coordinates.
                        particles.add(new Particle2(centerX, centerY,
                                (float) Math.cos(Math.toRadians(angleDegrees)) * speed,
                                (float) Math.sin(Math.toRadians(angleDegrees)) * speed, size, color,
                                random.d().nextFloat() * 1000.0F + 800.0F));
                    }
                    ValueAnimator oldAnimator = particleView.animator;
                    if (oldAnimator != null) {
                        // The previous animator is cancelled before it is replaced, so two
                        // animators never drive the same freshly cleared particle list.
                        oldAnimator.cancel();
                    }
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.setDuration(2000L);
                    animator.setInterpolator(new DecelerateInterpolator());
                    // The update listener is built with kind 3 and the particle view; the animated
                    // fraction runs from 0 to 1 over 2000 ms and slows near the end.
                    animator.addUpdateListener(new WidgetAnimatorListener(3, particleView));
                    particleView.animator = animator;
                    animator.start();
                }
                return;
            }
            case 1:
                dialog.dismiss();
                return;
            default: {
                NewCardChanceDialog.Companion.startEnterAnimation(dialog);
                // Stored in dialog.pendingRunnable, so the dialog keeps a reference to the
                // scheduled dismiss task.
                ParticleBurstTask dismissTask = dialog.pendingRunnable = new ParticleBurstTask(dialog, 1);
                // Posted on the dialog's handler, so the dismiss runs 3000 ms later on that
                // handler's thread.
                dialog.handler.postDelayed(dismissTask, 3000L);
                return;
            }
        }
    }
}
