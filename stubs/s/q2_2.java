package s;

/**
 * Shim: the obfuscated scroll modifier's parameters (scroll state, fling behaviour, reverse
 * scrolling, vertical, enabled), which wh.c0_2.G turns into a scroll modifier.
 */
public final class q2_2 {
    public final s2_2 state;
    public final Object flingBehavior;
    public final boolean reverseScrolling;
    public final boolean isVertical;
    public final boolean enabled;

    public q2_2(s2_2 state, Object flingBehavior, boolean reverseScrolling, boolean isVertical, boolean enabled) {
        this.state = state;
        this.flingBehavior = flingBehavior;
        this.reverseScrolling = reverseScrolling;
        this.isVertical = isVertical;
        this.enabled = enabled;
    }
}
