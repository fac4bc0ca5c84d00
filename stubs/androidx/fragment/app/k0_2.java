package androidx.fragment.app;

/** Shim: a second obfuscated name of androidx.fragment.app.Fragment; w_2 extends it. */
public class k0_2 extends Fragment {
}
