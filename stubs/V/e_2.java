package V;

/** Adapter: androidx.compose.runtime.Applier under its obfuscated name; only tested with instanceof (see adapt.ApplierW). */
public interface e_2 extends adapt.Wrapper {}
