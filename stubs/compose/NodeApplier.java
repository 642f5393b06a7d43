package compose;

/** Adapter: androidx.compose.runtime.Applier under the renamed name compose.NodeApplier; only tested with instanceof (see adapt.ApplierW). */
public interface NodeApplier extends V.e_2 {}
