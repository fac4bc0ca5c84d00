package k0;

/** Shim: the obfuscated name of Composer.Companion; a is Composer.Empty, the "nothing remembered yet" marker. */
public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
