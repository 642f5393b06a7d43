package h0;

/** Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name; d = materializeModifier(composer, modifier), b = composed(modifier, factory) (R8's outline of composed$default without inspector info). */
public final class a_2 {
    private a_2() {}
    public static adapt.ModW d(V.q_2 composer, androidx.compose.ui.Modifier m) {
        adapt.ModW r = adapt.ModW.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, adapt.Adapt.mod(m)));
        composer.sync();
        return r;
    }

    /** Modifier.composed(factory): the factory (a real Function3 of modifier, composer and changed flags) runs when the modifier is materialized */
    @SuppressWarnings("unchecked")
    public static adapt.ModW b(androidx.compose.ui.Modifier m, Object factory) {
        return adapt.ModW.of(androidx.compose.ui.ComposedModifierKt.composed(adapt.Adapt.mod(m),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (kotlin.jvm.functions.Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier>) adapt.Adapt.toReal(factory)));
    }
}
