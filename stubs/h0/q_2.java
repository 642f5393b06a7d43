package h0;

/** Adapter: androidx.compose.ui.Modifier under the name h0.q_2. Extends the real interface (some files pass real
 *  modifiers such as FillElement in the same places); adapt.ModW, the wrapper adapters return, has every
 *  Modifier alias type. The fields are Modifier.Companion (see adapt.ModCompanion). */
public interface q_2 extends androidx.compose.ui.Modifier {
    adapt.ModCompanion Companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion companion = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion INSTANCE = adapt.ModCompanion.INSTANCE;
    adapt.ModCompanion EMPTY = adapt.ModCompanion.INSTANCE;

    /** h = Modifier.then (R8 name) */
    default adapt.ModW h(androidx.compose.ui.Modifier other) {
        return adapt.ModW.of(adapt.Adapt.mod(this).then(adapt.Adapt.mod(other)));
    }
}
