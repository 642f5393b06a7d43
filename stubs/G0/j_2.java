package G0;

import androidx.compose.ui.node.ComposeUiNode;

/** Adapter: androidx.compose.ui.node.ComposeUiNode.Companion's getters as R8 static fields, in the declaration order of
 *  the real properties (b Constructor, c VirtualConstructor, d SetModifier, e SetResolvedCompositionLocals,
 *  f SetMeasurePolicy, g SetCompositeKeyHash), which the inlined Layout code confirms by what it passes to each. */
public final class j_2 {
    private j_2() {}
    public static final adapt.FactoryW b = adapt.NodeFields.Constructor;
    public static final adapt.FactoryW c = new adapt.FactoryW(ComposeUiNode.Companion.getVirtualConstructor());
    public static final adapt.SetterW d = adapt.NodeFields.SetModifier;
    public static final adapt.SetterW e = adapt.NodeFields.SetResolvedCompositionLocals;
    public static final adapt.SetterW f = adapt.NodeFields.SetMeasurePolicy;
    public static final adapt.SetterW g = adapt.NodeFields.SetCompositeKeyHash;
}
