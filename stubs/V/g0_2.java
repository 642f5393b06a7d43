package V;

/** Adapter: androidx.compose.runtime.MutableState under another obfuscated name (mutableStateOf's result in some files; see adapt.StateW). */
public interface g0_2 extends Y_2 {}
