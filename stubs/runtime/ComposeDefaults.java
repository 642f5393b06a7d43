// Adapter: Compose runtime defaults under a renamed name; policy is structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeDefaults {
    private ComposeDefaults() {}

    public static final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
}
