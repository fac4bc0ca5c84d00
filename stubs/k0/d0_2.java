package k0;

/** Shim: the obfuscated holder of rememberCoroutineScope's scope (a), cancelled when it leaves composition. */
public final class d0_2 implements androidx.compose.runtime.RememberObserver {
    public final wh.b0_2 a;

    public d0_2(wh.b0_2 scope) {
        this.a = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(a, null);
    }
}
