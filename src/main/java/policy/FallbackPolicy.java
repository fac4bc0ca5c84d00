package policy;

/** How NetCacheLoader falls back to the cached response (kind 0: when the server fails). */
public final class FallbackPolicy {
    public final int kind;

    public FallbackPolicy(int kind) {
        this.kind = kind;
    }
}
