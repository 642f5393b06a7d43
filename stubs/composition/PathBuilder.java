// Adapter: androidx.compose.ui.graphics.vector.PathBuilder under the renamed name composition.PathBuilder (see adapt.PathW).
package composition;

public final class PathBuilder extends adapt.PathW {
    public PathBuilder(int kind) { super(kind); }
}
