package z;

import androidx.compose.foundation.pager.PagerStateKt;

/** Shim: rememberPagerState's initializer: a new pager state at page and offset with pageCount pages. */
public final class m0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int page;
    public final float offset;
    public final kotlin.jvm.functions.Function0 pageCount;

    public m0_2(int page, float offset, kotlin.jvm.functions.Function0 pageCount) {
        this.page = page;
        this.offset = offset;
        this.pageCount = pageCount;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        return new k0_2(PagerStateKt.PagerState(page, offset, (kotlin.jvm.functions.Function0<Integer>) pageCount));
    }
}
