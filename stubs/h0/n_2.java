package h0;

/** Adapter: androidx.compose.ui.Modifier.Companion under the name h0.n_2; an alias interface of the one
 *  companion object adapt.ModCompanion (a wrapper of the real Modifier.Companion). */
public interface n_2 extends androidx.compose.ui.Modifier {
    adapt.ModCompanion b = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion instance = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion INSTANCE = adapt.ModCompanion.INSTANCE;
}
