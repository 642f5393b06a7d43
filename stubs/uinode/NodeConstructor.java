package uinode;

/** Adapter: the layout-node factory of ComposeUiNode.Companion (a kotlin Function0 in the library) under the name uinode.NodeConstructor;
 *  see adapt.FactoryW, the one holder type with all its names. */
public interface NodeConstructor extends adapt.Wrapper {}
