// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name runtime.PathSegments (see adapt.PathW).
package runtime;

public final class PathSegments extends adapt.PathW {
    public PathSegments(int kind) { super(kind); }
}
