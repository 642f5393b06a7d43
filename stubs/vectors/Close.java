// Adapter: androidx.compose.ui.graphics.vector.PathNode.Close under the renamed name vectors.Close (a holder, see vectors.MoveTo).
package vectors;

public final class Close extends adapt.WrapperBase {
    public static final Close INSTANCE = new Close();
    private Close() { super(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE); }
}
