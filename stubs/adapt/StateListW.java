// Shared piece of the adapters: the bottom of the SnapshotStateList alias chain (f0.p_2 <- ... <- this); the adapters that make state lists return it.
package adapt;

public final class StateListW extends buffer.PhotoListBuffer {
    public StateListW(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }

    public static StateListW create() { return new StateListW(androidx.compose.runtime.SnapshotStateKt.mutableStateListOf()); }
}
