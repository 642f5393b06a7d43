package V;

/** Adapter: androidx.compose.runtime.MutableState under its obfuscated name; extends the real interface, because some
 *  files take the real MutableState and are handed these values (see adapt.StateW). */
public interface Y_2 extends T0_2, androidx.compose.runtime.MutableState<Object> {}
