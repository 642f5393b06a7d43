package adapt;

/** Holder of a real node property setter (ComposeUiNode.Companion.SetModifier ...) with every setter alias type. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class SetterW extends WrapperBase implements G0.h_2, node.NodeSetter, nodes.NodeSetter, uinode.NodeSetter,
        composeutil.KeyHashSetter, node.KeyHashSetter, nodes.KeyHashSetter, node.CompositeKeyHashSetter,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public SetterW(kotlin.jvm.functions.Function2<?, ?, ?> real) { super(real); }
    @Override public Object invoke(Object node, Object value) { return ((kotlin.jvm.functions.Function2) real).invoke(node, value); }
}
