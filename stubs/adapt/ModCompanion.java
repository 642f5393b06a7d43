package adapt;

/** Bottom class of the Modifier.Companion aliases (h0.n_2, ui.BaseModifier, ui.EmptyModifier ...): the one wrapper of the real companion. */
public final class ModCompanion extends ModW implements h0.n_2, ui.BaseModifier, ui.EmptyModifier, modifiers.EmptyModifier,
        ui.ModifierCompanion, modifiers.ModifierCompanion, modifier.ModifierCompanion, modifier.ModifierRoot,
        ui.Modifier.Companion {
    public static final ModCompanion INSTANCE = new ModCompanion();
    /** Kotlin's Modifier.Companion.$$INSTANCE spelling */
    public static final ModCompanion $$INSTANCE = INSTANCE;
    private ModCompanion() { super(androidx.compose.ui.Modifier.Companion); }
}
