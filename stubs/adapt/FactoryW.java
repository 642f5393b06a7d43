package adapt;

/** Holder of the real layout-node factory (ComposeUiNode.Companion.Constructor) with every factory alias type. */
public final class FactoryW extends WrapperBase implements G0.i, node.NodeFactory, nodes.NodeFactory, node.NodeConstructor,
        nodes.NodeConstructor, uinode.NodeConstructor, node.Function0, nodes.Function0, kotlin.jvm.functions.Function0<Object> {
    public FactoryW(kotlin.jvm.functions.Function0<?> real) { super(real); }
    @Override public Object invoke() { return ((kotlin.jvm.functions.Function0<?>) real).invoke(); }
}
