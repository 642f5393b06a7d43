package V;

/** Adapter: androidx.compose.runtime.Applier under the renamed name V.Applier; only tested with instanceof (see adapt.ApplierW). */
public interface Applier extends V.e_2 {}
