package z;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

/**
 * Shim: the obfuscated name of DefaultPagerState (the state rememberPagerState makes), wrapping the
 * real one: F is its page-count state, H its Saver, G.a the class kind that the decompiled Saver
 * choice switches on (18: this class).
 */
public final class k0_2 extends i0_2 {
    public static final Kind G = new Kind(18);
    public static final t0.r_2 H = new t0.r_2(saver());

    public final k0.g1_2 F;

    public k0_2(PagerState real) {
        super(real);
        this.F = k0.g1_2.wrap(pageCountState(real));
    }

    /** The decompiled Saver choice's class kind. */
    public static final class Kind {
        public final int a;

        Kind(int a) {
            this.a = a;
        }
    }

    private static MutableState<?> pageCountState(PagerState state) {
        try {
            java.lang.reflect.Method getter = state.getClass().getMethod("getPageCountState");
            getter.setAccessible(true);
            return (MutableState<?>) getter.invoke(state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Saver<?, ?> saver() {
        try {
            Class<?> type = Class.forName("androidx.compose.foundation.pager.DefaultPagerState");
            java.lang.reflect.Field field = type.getField("Companion");
            field.setAccessible(true);
            Object companion = field.get(null);
            java.lang.reflect.Method getSaver = companion.getClass().getMethod("getSaver");
            getSaver.setAccessible(true);
            return (Saver<?, ?>) getSaver.invoke(companion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
