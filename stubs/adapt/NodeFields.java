package adapt;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion's factory and property setters under the spellings of the renamed files (the renamed
 * holder classes node.ComposeUiNode, node.UiNodeSetters, nodes.NodeSetters ... extend this class, so each spelling
 * is reachable through each of them). setLocals / setLocalMap / SetCompositionContext ... are the
 * SetResolvedCompositionLocals setter (the inlined Layout code passes them the current CompositionLocalMap);
 * setKeyHash is SetCompositeKeyHash (passed the compound key hash).
 */
public class NodeFields {
    protected NodeFields() {}
    public static final Object Companion = ComposeUiNode.Companion;
    public static final Object companion = Companion;
    public static final Object COMPANION = Companion;
    public static final Object constructorMarker = Companion;

    public static final FactoryW Constructor = new FactoryW(ComposeUiNode.Companion.getConstructor());
    public static final FactoryW constructor = Constructor, CONSTRUCTOR = Constructor, factory = Constructor,
            nodeFactory = Constructor, create = Constructor;

    public static final SetterW SetModifier = new SetterW(ComposeUiNode.Companion.getSetModifier());
    public static final SetterW setModifier = SetModifier, SET_MODIFIER = SetModifier;

    public static final SetterW SetMeasurePolicy = new SetterW(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final SetterW setMeasurePolicy = SetMeasurePolicy, SET_MEASURE_POLICY = SetMeasurePolicy;

    public static final SetterW SetResolvedCompositionLocals = new SetterW(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final SetterW setResolvedCompositionLocals = SetResolvedCompositionLocals, setLocals = SetResolvedCompositionLocals,
            setLocalMap = SetResolvedCompositionLocals, setCompositionLocals = SetResolvedCompositionLocals,
            setCompositionLocalMap = SetResolvedCompositionLocals, SET_LOCALS = SetResolvedCompositionLocals,
            SetCompositionContext = SetResolvedCompositionLocals;

    public static final SetterW SetCompositeKeyHash = new SetterW(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final SetterW setCompositeKeyHash = SetCompositeKeyHash, setKeyHash = SetCompositeKeyHash,
            SET_COMPOSITE_KEY = SetCompositeKeyHash;
}
