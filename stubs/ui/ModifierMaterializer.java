package ui;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name ui.ModifierMaterializer (see adapt.ModifierFns). */
public final class ModifierMaterializer extends adapt.ModifierFns {
    private ModifierMaterializer() {}
}
