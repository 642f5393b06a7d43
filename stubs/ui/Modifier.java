package ui;

/** Adapter: androidx.compose.ui.Modifier under the name ui.Modifier. Extends the real interface (some files pass real
 *  modifiers such as FillElement in the same places); adapt.ModW, the wrapper adapters return, has every
 *  Modifier alias type. The fields are Modifier.Companion (see adapt.ModCompanion). */
public interface Modifier extends androidx.compose.ui.Modifier {
    adapt.ModCompanion Companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion INSTANCE = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion EMPTY = adapt.ModCompanion.INSTANCE;
    /** the companion's type, as in `Modifier.Companion m = Modifier.Companion.$$INSTANCE` */
    interface Companion extends Modifier {}
}
