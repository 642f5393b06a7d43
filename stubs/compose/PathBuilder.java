// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name compose.PathBuilder (see adapt.PathW).
package compose;

public final class PathBuilder extends adapt.PathW {
    public PathBuilder(int kind) { super(kind); }
}
