package ui;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name ui.ComposedModifier (see adapt.ModifierFns). */
public final class ComposedModifier extends adapt.ModifierFns {
    private ComposedModifier() {}
}
