package modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name modifier.ComposedModifier (see adapt.ModifierFns). */
public final class ComposedModifier extends adapt.ModifierFns {
    private ComposedModifier() {}
}
