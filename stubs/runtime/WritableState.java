package runtime;

/** Adapter: androidx.compose.runtime.MutableState under the name runtime.WritableState; the state aliases form one chain: V.T0_2 <- runtime.State <- compose.State <- state.State <- V.State <- runtime.ReadableState <- runtime.ReadState <- runtime.MutableState <- compose.MutableState <- V.MutableState <- runtime.WritableState <- runtime.StateHolder <- runtime.SnapshotState <- V.Y_2 <- V.g0_2 (adapt.StateW implements the bottom), so a state passes wherever another spelling is named. */
public interface WritableState extends V.MutableState {}
