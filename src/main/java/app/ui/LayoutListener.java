package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import app.blessing.ResourceSupplier;
import app.blessing2.NewCardChanceDialog;
import app.blessing2.ParticleBurstTask;

/**
 * Global-layout listener. kind 4: waits until the new-card dialog's card has a size, then stops
 * listening and posts the enter animation (ParticleBurstTask kind 2); until then each layout pass
 * logs that the card location is not valid yet.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind != 4) {
            return;
        }
        NewCardChanceDialog dialog = (NewCardChanceDialog) this.target;
        View card = dialog.getCardView();
        if (card == null) {
            return;
        }
        if (card.getWidth() <= 0 || card.getHeight() <= 0) {
            dialog.getLogger().warn(new ResourceSupplier(6));
            return;
        }
        card.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ParticleBurstTask enter = new ParticleBurstTask(dialog, 2);
        dialog.pendingRunnable = enter;
        dialog.handler.post(enter);
    }
}
