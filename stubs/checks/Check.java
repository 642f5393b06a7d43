package checks;

/** Adapter: kotlin.jvm.internal.Intrinsics under the renamed name checks.Check (see adapt.Intrinsics). */
public final class Check extends adapt.Intrinsics {
    private Check() {}
}
