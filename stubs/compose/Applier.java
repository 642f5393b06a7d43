package compose;

/** Adapter: androidx.compose.runtime.Applier under the renamed name compose.Applier; only tested with instanceof (see adapt.ApplierW). */
public interface Applier extends V.e_2 {}
