package modifier;

/** Adapter: androidx.compose.ui.ComposedModifierKt (materializeModifier) under the renamed name modifier.Modifiers (see adapt.ModifierFns). */
public final class Modifiers extends adapt.ModifierFns {
    private Modifiers() {}
}
