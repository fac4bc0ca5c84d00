package k0;

/** Shim: the obfuscated type of Composer.Empty, the "nothing remembered yet" marker (m_2.a). */
public final class l_2 {
    l_2() {
    }
}
