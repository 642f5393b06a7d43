package h0;

/** Adapter: androidx.compose.ui.ComposedModifierKt under its obfuscated name; d = materializeModifier(composer, modifier). */
public final class a_2 {
    private a_2() {}
    public static adapt.ModW d(V.q_2 composer, androidx.compose.ui.Modifier m) {
        adapt.ModW r = adapt.ModW.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, adapt.Adapt.mod(m)));
        composer.sync();
        return r;
    }
}
