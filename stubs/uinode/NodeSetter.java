package uinode;

/** Adapter: a node property setter of ComposeUiNode.Companion (a kotlin Function2 in the library) under the name uinode.NodeSetter;
 *  see adapt.SetterW, the one holder type with all its names. */
public interface NodeSetter extends adapt.Wrapper {
    /** R8 outline of the inlined Updater.set(Int) of Layout (same as j.c_2.k) */
    static void apply(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
}
