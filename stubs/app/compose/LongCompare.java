package app.compose;

/** Adapter: an R8-merged helper class under this name; compare is kotlin.jvm.internal.Intrinsics.compare(long, long). */
public final class LongCompare {
    private LongCompare() {}

    public static int compare(long a, long b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
