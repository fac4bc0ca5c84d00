package floatlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import ve.h_2;

/**
 * Stand-in for the draggable floating layout library, which no registry serves: the layout follows
 * a drag within its parent's bounds (getParentWidthAndHeight), through its move position
 * (mMoveX/mMoveY, translation unless a subclass moves a window), and snaps to the nearer side edge
 * when the drag ends if auto attach is on. A touch that does not drag stays a click.
 */
public class FloatingLayoutBase extends FrameLayout {
    /** Set by subclasses that float in a window of their own rather than in a parent view. */
    public boolean overlayMode;
    private boolean autoAttachToEdge = true;
    private float downRawX;
    private float downRawY;
    private float startX;
    private float startY;
    private boolean dragging;

    public FloatingLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableAutoAttachToEdge(boolean enable) {
        autoAttachToEdge = enable;
    }

    /** The size of the area the layout moves in. */
    public h_2<Integer, Integer> getParentWidthAndHeight() {
        android.view.View parent = (android.view.View) getParent();
        return new h_2<>(parent != null ? parent.getWidth() : 0, parent != null ? parent.getHeight() : 0);
    }

    public float getMMoveX() {
        return getTranslationX();
    }

    public void setMMoveX(float value) {
        setTranslationX(value);
    }

    public float getMMoveY() {
        return getTranslationY();
    }

    public void setMMoveY(float value) {
        setTranslationY(value);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            onTouchEvent(event);
            return false;
        }
        return dragging || movedBeyondSlop(event);
    }

    private boolean movedBeyondSlop(MotionEvent event) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return Math.abs(event.getRawX() - downRawX) > slop || Math.abs(event.getRawY() - downRawY) > slop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startX = getMMoveX();
                startY = getMMoveY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || movedBeyondSlop(event)) {
                    dragging = true;
                    h_2<Integer, Integer> bounds = getParentWidthAndHeight();
                    setMMoveX(clamp(startX + event.getRawX() - downRawX, bounds.a - getWidth()));
                    setMMoveY(clamp(startY + event.getRawY() - downRawY, bounds.b - getHeight()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && autoAttachToEdge) {
                    int width = getParentWidthAndHeight().a;
                    setMMoveX(getMMoveX() + getWidth() / 2f < width / 2f ? 0f : Math.max(0, width - getWidth()));
                }
                boolean wasDragging = dragging;
                dragging = false;
                if (!wasDragging && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private static float clamp(float value, float max) {
        return Math.max(0f, Math.min(value, Math.max(0f, max)));
    }
}
