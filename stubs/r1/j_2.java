package r1;

/** Shim: the obfuscated name of ComposeUiNode; b0 is its Companion. */
public final class j_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion b0 = androidx.compose.ui.node.ComposeUiNode.Companion;

    private j_2() {
    }
}
