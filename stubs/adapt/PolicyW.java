package adapt;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A real snapshot mutation policy under the merged obfuscated type V.S_2 (R8 merged the policy class with the
 *  Empty marker's). Adapters hand {@link #real} on, so real code (e.g. saveable state) sees the library's own object. */
public final class PolicyW implements V.S_2, Wrapper {
    public static final PolicyW STRUCTURAL = new PolicyW(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final SnapshotMutationPolicy<Object> real;
    @SuppressWarnings("unchecked")
    private PolicyW(SnapshotMutationPolicy<?> real) { this.real = (SnapshotMutationPolicy<Object>) real; }
    @Override public Object unwrap() { return real; }
}
