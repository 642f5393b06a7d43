package adapt;

/**
 * Wraps the real composer into the bottom class of the composer alias chain (adapt.ComposerW,
 * see V.q_2), so that every decompiled cast succeeds. A fresh wrapper per entry point: its
 * mirrored fields (inserting, keyHash, ...) are then only touched by the Java code of that one
 * body, which keeps them correct after nested calls into real code return (those are balanced).
 */
public final class Comp {
    private Comp() {}

    public static ComposerW wrap(Object c) {
        if (c == null) return null;
        if (c instanceof ComposerW) { ((ComposerW) c).sync(); return (ComposerW) c; }
        return new ComposerW((androidx.compose.runtime.Composer) c);
    }

    public static androidx.compose.runtime.Composer real(Object c) {
        if (c instanceof V.q_2) return ((V.q_2) c).real;
        return (androidx.compose.runtime.Composer) c;
    }

    /** Composer.Companion.Empty, the real "nothing remembered yet" marker. */
    public static final Object REAL_EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
