package r1;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Shim: the obfuscated name of ComposeUiNode.Companion's members: b Constructor, d
 * SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
 */
public final class i_2 {
    public static final h_2 b = new h_2(ComposeUiNode.Companion.getConstructor());
    public static final g_2 d = new g_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final g_2 e = new g_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final g_2 f = new g_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private i_2() {
    }
}
