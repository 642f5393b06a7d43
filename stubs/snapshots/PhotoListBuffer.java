// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name snapshots.PhotoListBuffer; a link of the chain f0.p_2 <- ... <- adapt.StateListW.
package snapshots;

public class PhotoListBuffer extends f0.PhotoListBuffer {
    public PhotoListBuffer(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }
}
