/*
 * Couples the drawable's visibility and drawing to a DraweeController. Each real visibility change
 * records an event, updates the controller's flag and re-runs attach. A draw on a detached
 * controller forces an attach before painting.
 */
package ui.drawee;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import core.DraweeController;
import drawables.ForwardingDrawable;
import drawables.VisibilityCallback;
import events.ControllerEvent;
import events.ControllerListener;
import hierarchy.ControllerHierarchy;
import app.log2.LogFacade;

/**
 * Top-level drawable of the hierarchy. It reports visibility changes to the attached controller
 * and draws an optional overlay drawable on top of its child.
 */
public final class ControllerDrawable extends ForwardingDrawable implements VisibilityCallback {

    public DraweeController controller;
    public Drawable overlayDrawable;

    public ControllerDrawable(Drawable drawable) {
        super(drawable);
    }

    /**
     * Returning -1 reports no intrinsic size, so the host sizes this drawable from its own layout
     * rather than from the image.
     */
    @Override
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override
    public final int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public final boolean setVisible(boolean visible, boolean restart) {
        DraweeController draweeController = this.controller;
        // Only an actual change is recorded, so repeated setVisible calls with the same value emit
        // no duplicate show or hide events.
        if (draweeController != null && draweeController.visible != visible) {
            ((ControllerListener) draweeController.eventTracker).recordEvent(visible ? ControllerEvent.ON_DRAWABLE_SHOW : ControllerEvent.ON_DRAWABLE_HIDE);
            draweeController.visible = visible;
            draweeController.attach();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        DraweeController draweeController = this.controller;
        // A draw while the controller is detached is treated as an implicit attach request. It is
        // logged with both identity hashes, and the flags are set so that attach sees the
        // controller as requested and visible.
        if (draweeController != null && !draweeController.isAttached) {
            Object[] objArr = {Integer.valueOf(System.identityHashCode(draweeController)), Integer.valueOf(System.identityHashCode((ControllerHierarchy) draweeController.hierarchy)), draweeController.toString()};
            LogFacade.logWarningFormatted(ControllerListener.class, "%x: Draw requested for a non-attached controller %x. %s", objArr);
            draweeController.requestedAttach = true;
            draweeController.visible = true;
            draweeController.attach();
        }
        super.draw(canvas);
        // The overlay is resized to this drawable's bounds on every draw, so it keeps covering the
        // whole image after the bounds change.
        Drawable drawable = this.overlayDrawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
            this.overlayDrawable.draw(canvas);
        }
    }
}
