package runtime;

/** Adapter: androidx.compose.runtime.Applier under the renamed name runtime.ComposeNode; only tested with instanceof (see adapt.ApplierW). */
public interface ComposeNode extends V.e_2 {}
