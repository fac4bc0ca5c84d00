package nf;

import androidx.compose.runtime.Composer;

/**
 * Shim: a class into which R8 merged Compose's rememberComposableLambda (z) and two resource
 * helpers of the app: X a string resource, N a colour resource as a packed Compose colour.
 */
public final class g0 {
    /** The application, stored at start-up. */
    public static android.app.Application f;

    private g0() {
    }

    public static s0.f_2 z(Composer composer, int key, Object block) {
        return new s0.f_2(key, block, true);
    }

    public static String X(int resId) {
        return f.getString(resId);
    }

    public static long N(int resId) {
        return z9.b_2.N(resId);
    }
}
