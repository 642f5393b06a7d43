package adapt;

/** ComposedModifierKt.materializeModifier under the spellings of the renamed files (ui.ComposedModifier,
 *  modifiers.ModifierMaterializer, modifier.Modifiers ... extend this class). */
public class ModifierFns {
    protected ModifierFns() {}
    public static ModW materialize(V.q_2 composer, androidx.compose.ui.Modifier modifier) { return (ModW) h0.a_2.d(composer, modifier); }
}
