package intrinsics;

/** Adapter: kotlin.jvm.internal.Intrinsics under a renamed name (see adapt.Intrinsics). */
public final class Checks extends adapt.Intrinsics {
    private Checks() {}
}
