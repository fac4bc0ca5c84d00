package androidx.fragment.app;

/** Shim: an obfuscated name of kotlin's NoWhenBranchMatchedException. */
public class g0 extends kotlin.NoWhenBranchMatchedException {
}
