// Adapter: coil-compose's AsyncImagePainter.DefaultTransform (the state transform AsyncImage takes) under its obfuscated name; a holder of the real Function1.
package n2;

public final class b_2 extends adapt.WrapperBase {
    private b_2(Object real) { super(real); }
    public static final b_2 d = new b_2(coil.compose.AsyncImagePainter.Companion.getDefaultTransform());
}
