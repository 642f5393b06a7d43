package V;

/** Adapter: androidx.compose.runtime.Applier under its obfuscated name; only tested with instanceof (see adapt.ApplierW). */
public interface e_2 extends adapt.Wrapper {
    /** Applier.onEndChanges-like step; only app.compose.ResultKt's dead stepThroughSlots calls it */
    default void c() { throw adapt.Unreached.branch("applier step"); }
}
