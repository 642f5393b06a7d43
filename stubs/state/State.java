package state;

/** Adapter: androidx.compose.runtime.State (extends the real interface; the one wrapper is adapt.StateW) under the renamed name state.State (see V.T0_2). */
public interface State extends V.T0_2 {}
