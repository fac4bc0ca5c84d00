package k0;

/**
 * Shim: the obfuscated name of Composer.Companion; a is Composer.Empty, the "nothing remembered yet"
 * marker. r_2.K() hands this marker back wherever the real composer returns Composer.Empty.
 */
public final class m_2 {
    public static final l_2 a = new l_2();

    private m_2() {
    }
}
