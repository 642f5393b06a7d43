package vector;

/** Adapter: androidx.compose.ui.graphics.vector.ImageVector under a renamed name; the bottom class of its aliases (see u0.f_2; vectors.ImageVector sits between). */
public class ImageVector extends vectors.VectorImage {
    public ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }
}
