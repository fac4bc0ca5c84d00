package pager;

/**
 * Reads a pager for a derived state. kind 15: the god list's selected tab, which is the pager's
 * current page (entries holds the tabs).
 */
public final class PagerLambda implements hf.a_2 {
    public final z.k0_2 pagerState;
    public final int kind;
    public final bf.a_2 entries;

    public PagerLambda(z.k0_2 pagerState, int kind, bf.a_2 entries) {
        this.pagerState = pagerState;
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object invoke() {
        return this.pagerState.real.getCurrentPage();
    }
}
