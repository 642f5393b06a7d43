package runtime;

/** Adapter: androidx.compose.runtime.MutableState (extends the real interface; the one wrapper is adapt.StateW) under the renamed name runtime.StateHolder (see V.Y_2). */
public interface StateHolder extends V.Y_2 {}
