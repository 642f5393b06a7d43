package a4;

/** Adapter: kotlin.jvm.internal.Intrinsics under its obfuscated name (f, e, a; see adapt.Intrinsics). */
public final class k_2 extends adapt.Intrinsics {
    private k_2() {}
}
