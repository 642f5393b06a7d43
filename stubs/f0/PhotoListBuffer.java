// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name f0.PhotoListBuffer; a link of the chain f0.p_2 <- ... <- adapt.StateListW.
package f0;

public class PhotoListBuffer extends f0.p_2 {
    public PhotoListBuffer(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }
}
