// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name textinput.PhotoListBuffer; a link of the chain f0.p_2 <- ... <- adapt.StateListW.
package textinput;

public class PhotoListBuffer extends snapshot.PhotoListBuffer {
    public PhotoListBuffer(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }
}
