package runtime;

/** Adapter: androidx.compose.runtime.State (extends the real interface; the one wrapper is adapt.StateW) under the renamed name runtime.ReadState (see V.T0_2). */
public interface ReadState extends V.T0_2 {}
