package h0;

/** Adapter: androidx.compose.ui.Modifier under the name h0.q_2. Extends the real interface (some files pass real
 *  modifiers such as FillElement in the same places); adapt.ModW, the wrapper adapters return, has every
 *  Modifier alias type. The fields are Modifier.Companion (see adapt.ModCompanion). */
public interface q_2 extends androidx.compose.ui.Modifier {
    adapt.ModCompanion Companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion INSTANCE = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion EMPTY = adapt.ModCompanion.INSTANCE;
    /** Modifier.then(other) (implemented in adapt.ModW; not a default method, so ModW's class initialisation does not initialise this interface's fields) */
    q_2 h(androidx.compose.ui.Modifier other);
}
