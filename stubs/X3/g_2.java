package X3;

/** Adapter: kotlin.io.FileTreeWalk under its obfuscated name; the one-argument constructor walks bottom-up (File.walkBottomUp()). */
public final class g_2 extends adapt.WrapperBase {
    /**
     * The library's one-argument walk goes top-down; this one always walks bottom-up.
     */
    public g_2(java.io.File start) { super(kotlin.io.FilesKt.walkBottomUp(start)); }
}
