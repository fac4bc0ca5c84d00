/*
 * Draws particle bursts with a floating blessing text from the view's center, one burst per queued
 * entry. enqueue adds an entry and starts playback only when busy is false. playNext takes the
 * oldest entry and clears the previous particles and text. It then spawns 15, 30 or 50 particles
 * in the small, medium or large color, adds a random line from the matching list and starts a 1500
 * ms decelerating animator. busy stays true until playNext finds the queue empty.
 */
package app.blessing2;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import app.animation.WidgetAnimatorListener;
import checks.Intrinsics;
import collections.CollectionUtils;
import app.common.ErrorReporter;
import app.home.SettingsCallback;
import lists.ListUtils;
import app.log.Logger2;
import app.blessing.ResourceSupplier;
import random.RandomProvider;
import com.brasavia.brarenex.R;

public final class SpeedEffectView extends View {

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Particles and labels of the current burst only. playNext clears both before spawning new
     * ones.
     */
    public final ArrayList<Particle> circles = new ArrayList<>();
    public final ArrayList<FlyingText> labels = new ArrayList<>();
    /**
     * Pending entries in arrival order. playNext removes them from index 0.
     */
    public final ArrayList<SettingsCallback> queue = new ArrayList<>();

    public AnimatorSet animatorSet;
    /**
     * True while a burst is playing. enqueue checks it so that a new entry does not cut the
     * current burst short.
     */
    public boolean busy;

    public final Random random = new Random();
    /**
     * Colors are resolved once, when the view is constructed.
     */
    public final int colorSmall = ErrorReporter.getColor(R.color.speed_effect_small);
    public final int colorMedium = ErrorReporter.getColor(R.color.speed_effect_medium);
    public final int colorLarge = ErrorReporter.getColor(R.color.speed_effect_large);
    public final Logger2 logger = new Logger2("SpeedEffectView", "SpeedEffectView");

    /**
     * Five candidate lines per burst size. playNext picks one at random through RandomProvider.
     */
    public static final List smallBlessings =
            CollectionUtils.listOf(new String[]{"心愿必达!", "福至心灵!", "善念加持!", "功德圆满!", "祈福有成!"});
    public static final List mediumBlessings =
            CollectionUtils.listOf(new String[]{"即将实现!", "福气满满!", "心想事成!", "福星高照!", "好运连连!"});
    public static final List largeBlessings =
            CollectionUtils.listOf(new String[]{"心愿必达!", "天遂人愿!", "福慧双修!", "功德无量!", "万事胜意!"});

    public SpeedEffectView(Context context) {
        super(context, null, 0);
    }

    public final void addLabel(int color, String text) {
        // Labels start at the view center, so the view must be laid out first; before layout both
        // coordinates are 0.
        float centerX = (float) getWidth() / 2.0f;
        float centerY = (float) getHeight() / 2.0f;
        FlyingText label = new FlyingText(text, centerX, centerY, color);
        labels.add(label);
    }

    public final void spawnParticles(int color, int count) {
        float centerX = (float) getWidth() / 2.0f;
        float centerY = (float) getHeight() / 2.0f;
        for (int i = 0; i < count; i++) {
            // Each particle gets a random direction of 0 to 360 degrees, a speed of 100 to 400, a
            // radius of 4 to 12 and a last value of 600 to 1400. Example: angle 90 and speed 200
            // give a velocity of about (0, 200), straight down, since screen y grows downward.
            float angle = random.nextFloat() * 360.0f;
            float speed = (random.nextFloat() * 300.0f) + 100.0f;
            float radius = (random.nextFloat() * 8.0f) + 4.0f;
            double radians = Math.toRadians((double) angle);
            Particle particle = new Particle(centerX, centerY, 
                ((float) Math.cos(radians)) * speed, 
                ((float) Math.sin(radians)) * speed, radius, color, 
                (random.nextFloat() * 800.0f) + 600.0f);
            circles.add(particle);
        }
    }

    public final void playNext() {
        // An empty queue ends playback. Clearing busy lets the next enqueue start at once.
        if (queue.isEmpty()) {
            busy = false;
            logger.debug(new ResourceSupplier(7));
            return;
        }
        busy = true;
        SettingsCallback type = queue.remove(0);
        logger.debug(new AnimationLogLambda(type, this, 1));
        circles.clear();
        labels.clear();
        invalidate();
        int color = 0;
        List blessings = null;
        // Ordinals 1 to 3 select small, medium and large bursts. Any other entry is skipped by
        // recursing to the next one, and no label or animator is made for it.
        switch (type.ordinal()) {
            case 1:
                int color1 = colorSmall;
                spawnParticles(color1, 15);
                blessings = smallBlessings;
                color = color1;
                break;
            case 2:
                int color2 = colorMedium;
                spawnParticles(color2, 30);
                blessings = mediumBlessings;
                color = color2;
                break;
            case 3:
                int color3 = colorLarge;
                spawnParticles(color3, 50);
                blessings = largeBlessings;
                color = color3;
                break;
            default:
                playNext();
                return;
        }
        addLabel(color, (String) ListUtils.pickRandom(blessings, RandomProvider.INSTANCE));
        // The previous burst's animator set is cancelled before the new one is started and stored.
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        ValueAnimator frameAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        frameAnimator.setDuration(1500L);
        frameAnimator.setInterpolator(new DecelerateInterpolator());
        frameAnimator.addUpdateListener(new WidgetAnimatorListener(4, this));
        frameAnimator.addListener(new app.anim.AnimatorEndListener(this, 3));
        AnimatorSet newAnimator = new AnimatorSet();
        newAnimator.play(frameAnimator);
        newAnimator.start();
        this.animatorSet = newAnimator;
    }

    public final int getQueueSize() {
        return queue.size();
    }

    /** Queues a burst for the tap speed; it plays at once when no other burst is playing. */
    public final void enqueue(SettingsCallback type) {
        queue.add(type);
        if (!busy) {
            playNext();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Iterator it = circles.iterator();
        while (it.hasNext()) {
            Particle particle = (Particle) it.next();
            // One shared Paint is reconfigured per item, so color and alpha must be set before
            // every draw.
            paint.setColor(particle.color);
            // Alpha is stored as 0 to 1 and scaled to Paint's 0 to 255 range, so 0.5 gives 127.
            paint.setAlpha((int) (255 * particle.alpha));
            canvas.drawCircle(particle.x, particle.y, particle.size, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        Iterator it2 = labels.iterator();
        while (it2.hasNext()) {
            FlyingText label = (FlyingText) it2.next();
            paint.setColor(label.color);
            paint.setAlpha((int) (255 * label.alpha));
            paint.setTextSize(label.size);
            // Center alignment makes label.x the horizontal middle of the text, and label.y is the
            // text baseline.
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label.text, label.x, label.y, paint);
        }
    }
}
