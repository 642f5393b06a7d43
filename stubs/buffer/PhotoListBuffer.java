// Adapter: androidx.compose.runtime.snapshots.SnapshotStateList under the renamed name buffer.PhotoListBuffer; a link of the chain f0.p_2 <- ... <- adapt.StateListW.
package buffer;

public class PhotoListBuffer extends textinput.PhotoListBuffer {
    public PhotoListBuffer(androidx.compose.runtime.snapshots.SnapshotStateList<?> real) { super(real); }
}
