package G0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's getters as R8 static fields, in the declaration order of
 *  the real properties (b Constructor, c VirtualConstructor, d SetModifier, e SetResolvedCompositionLocals,
 *  f SetMeasurePolicy, g SetCompositeKeyHash), which the inlined Layout code confirms by what it passes to each. */
public final class j_2 {
    private j_2() {}
    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final i c = new i(ComposeUiNode.Companion.getVirtualConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
