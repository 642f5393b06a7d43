package modifiers;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name modifiers.ComposedModifier (see adapt.ModifierFns). */
public final class ComposedModifier extends adapt.ModifierFns {
    private ComposedModifier() {}
}
