package modifiers;

/** Adapter: androidx.compose.ui.Modifier.Companion under the name modifiers.ModifierCompanion; an alias interface of the one
 *  companion object adapt.ModCompanion (a wrapper of the real Modifier.Companion). */
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    adapt.ModCompanion b = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion instance = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion INSTANCE = adapt.ModCompanion.INSTANCE;
}
