package X3;

/** Adapter: kotlin.io.FileWalkDirection under its obfuscated name (a holder of the real enum constant). */
public final class h_2 extends adapt.WrapperBase {
    private h_2(kotlin.io.FileWalkDirection real) { super(real); }
    public static final h_2 BOTTOM_UP = new h_2(kotlin.io.FileWalkDirection.BOTTOM_UP);
    public static final h_2 TOP_DOWN = new h_2(kotlin.io.FileWalkDirection.TOP_DOWN);
}
