// Adapter: kotlin.jvm.internal.Intrinsics under the renamed name a4.Intrinsics (members in adapt.Intrinsics).
package a4;

public final class Intrinsics extends adapt.Intrinsics {
    private Intrinsics() {}
}
