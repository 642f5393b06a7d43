package runtime;

/** Adapter: androidx.compose.runtime.MutableState (extends the real interface; the one wrapper is adapt.StateW) under the renamed name runtime.WritableState (see V.Y_2). */
public interface WritableState extends V.Y_2 {}
