// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name snapshot.PhotoListBuffer; a link of the chain f0.p_2 <- ... <- adapt.StateListW.
package snapshot;

public class PhotoListBuffer extends snapshots.PhotoListBuffer {
    public PhotoListBuffer(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }
}
