package node;

/** Adapter: the layout-node factory of ComposeUiNode.Companion (a kotlin Function0 in the library) under the name node.NodeFactory;
 *  see adapt.FactoryW, the one holder type with all its names. */
public interface NodeFactory extends adapt.Wrapper {}
