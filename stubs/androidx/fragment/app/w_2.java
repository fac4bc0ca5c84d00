package androidx.fragment.app;

/** Shim: the obfuscated name of androidx.fragment.app.Fragment. */
public class w_2 extends Fragment {
}
