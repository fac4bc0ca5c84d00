/*
 * Packs four unrelated deferred actions into one Runnable, chosen by kind. Kind 0 forwards a
 * result to an AssetFileLoader's handler, and kind 1 forwards one to a handler directly. Kind 2
 * passes an ImageColor's lightColor and the code to a composable. Any other kind performs a
 * deep-link click on the home fragment. Target and payload are cast according to kind, so a
 * mismatched pairing fails with ClassCastException only when run.
 */
package app.preload;

import android.view.View;

import app.palette.ImageColor;

import functions.ComposableContent;

import java.io.Serializable;

import app.home.DeferredClickAction;
import app.home.DeeplinkClickTarget;
import app.home.BrareNexHomeFragment;

public final class DispatchTask implements Runnable {
    public final int kind;

    public final Object target;

    public final int code;

    public final Object payload;

    public DispatchTask(Object target, int code, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int code = this.code;
        Object payload = this.payload;
        Object target = this.target;
        // Every branch returns, so exactly one action runs per execution.
        switch (kind) {
            case 0:
                ((AssetFileLoader) target).errorHandler.onResult(code, payload);
                return;
            case 1:
                ((SettingsErrorHandler) target).onResult(code, payload);
                return;
            case 2:
                ((ComposableContent) target).invoke(((ImageColor) payload).lightColor, code);
                return;
            default:
                BrareNexHomeFragment brareNexHomeFragment = (BrareNexHomeFragment) target;
                DeeplinkClickTarget deeplinkClickTarget = (DeeplinkClickTarget) payload;
                // A fragment without a view is skipped silently, with no log entry.
                if (brareNexHomeFragment.getView() != null) {
                    View view = (View) deeplinkClickTarget.resolveView.invoke();
                    // All three checks must pass before clicking; for example, a view attached but
                    // hidden fails isShown and goes to the log branch.
                    if (view == null || !view.isAttachedToWindow() || !view.isShown()) {
                        // The view can't be clicked yet, so this click is skipped and logged
                        brareNexHomeFragment.logger.info(new DeferredClickAction(deeplinkClickTarget, code, view, 0));
                        return;
                    } else {
                        view.performClick();
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Same fields as the first constructor with payload and code swapped in the parameter list;
     * both orders build identical tasks.
     */
    public DispatchTask(Object target, Object payload, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.code = code;
    }
}
