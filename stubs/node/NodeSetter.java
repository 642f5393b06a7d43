package node;

/** Adapter: a node property setter of ComposeUiNode.Companion (a kotlin Function2 in the library) under the name node.NodeSetter;
 *  see adapt.SetterW, the one holder type with all its names. */
public interface NodeSetter extends adapt.Wrapper {
    /** ComposeUiNode.Companion's factory and setters under the names R8 left on this interface (see adapt.NodeFields) */
    adapt.FactoryW CONSTRUCTOR = adapt.NodeFields.Constructor;
    adapt.SetterW SET_MEASURE_POLICY = adapt.NodeFields.SetMeasurePolicy;
    adapt.SetterW SET_LOCALS = adapt.NodeFields.SetResolvedCompositionLocals;
    adapt.SetterW SET_KEY_HASH = adapt.NodeFields.SetCompositeKeyHash;
    adapt.SetterW SET_MODIFIER = adapt.NodeFields.SetModifier;
    /** R8 outline of the inlined Updater.set(Int) of Layout (same as j.c_2.k) */
    static void apply(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
}
