package ca;

import android.graphics.drawable.Animatable;
import android.view.MotionEvent;

import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

/**
 * Shim: the obfuscated name of Fresco's PipelineDraweeControllerBuilder: d the image request, e auto-play
 * of animations, f the old controller; a builds the controller, wrapped as c_2 so listeners can be added.
 */
public final class f_2 {
    public final PipelineDraweeControllerBuilder real;
    public mb.d_2 d;
    public boolean e;
    public DraweeController f;

    public f_2(PipelineDraweeControllerBuilder real) {
        this.real = real;
    }

    public c_2 a() {
        real.setImageRequest(d == null ? null : d.request);
        real.setAutoPlayAnimations(e);
        // Fresco reuses an old controller only when it is its own pipeline controller, so a
        // wrapper made by a() is unwrapped first; otherwise each build would make a new
        // controller.
        real.setOldController(f instanceof Built ? ((Built) f).controller : f);
        return new Built(real.build());
    }

    /** The built controller under the obfuscated controller type. */
    static final class Built implements c_2 {
        final AbstractDraweeController controller;

        Built(AbstractDraweeController controller) {
            this.controller = controller;
        }

        @Override
        public void a(g_2 listener) {
            controller.addControllerListener(listener);
        }

        @Override
        public DraweeHierarchy getHierarchy() {
            return controller.getHierarchy();
        }

        @Override
        public void setHierarchy(DraweeHierarchy hierarchy) {
            controller.setHierarchy(hierarchy);
        }

        @Override
        public void onAttach() {
            controller.onAttach();
        }

        @Override
        public void onDetach() {
            controller.onDetach();
        }

        @Override
        public void onViewportVisibilityHint(boolean isVisibleToUser) {
            controller.onViewportVisibilityHint(isVisibleToUser);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return controller.onTouchEvent(event);
        }

        @Override
        public Animatable getAnimatable() {
            return controller.getAnimatable();
        }

        @Override
        public void setContentDescription(String contentDescription) {
            controller.setContentDescription(contentDescription);
        }

        @Override
        public String getContentDescription() {
            return controller.getContentDescription();
        }

        @Override
        public boolean isSameImageRequest(DraweeController other) {
            return controller.isSameImageRequest(other instanceof Built ? ((Built) other).controller : other);
        }
    }
}
