// Adapter: R8-merged Compose runtime helpers (V.d_2) under a renamed name; createState is mutableStateOf.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposerUpdater {
    private ComposerUpdater() {}

    /** mutableStateOf(value, policy) */
    public static MutableState createState(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }
}
