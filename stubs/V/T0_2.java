package V;

/** Adapter: androidx.compose.runtime.State under its obfuscated name; extends the real interface (see adapt.StateW). */
public interface T0_2 extends androidx.compose.runtime.State<Object> {}
