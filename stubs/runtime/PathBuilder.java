// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name runtime.PathBuilder (see adapt.PathW).
package runtime;

public final class PathBuilder extends adapt.PathW {
    public PathBuilder(int kind) { super(kind); }
}
