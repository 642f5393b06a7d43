package G0;

/** Adapter: the layout-node factory of ComposeUiNode.Companion (a kotlin Function0 in the library) under the name G0.i;
 *  see adapt.FactoryW, the one holder type with all its names. */
public interface i extends adapt.Wrapper {}
