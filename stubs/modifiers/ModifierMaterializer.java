package modifiers;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name modifiers.ModifierMaterializer (see adapt.ModifierFns). */
public final class ModifierMaterializer extends adapt.ModifierFns {
    private ModifierMaterializer() {}
}
