// Adapter: kotlin.jvm.internal.Intrinsics under the renamed name jvm.Intrinsics (members in adapt.Intrinsics).
package jvm;

public final class Intrinsics extends adapt.Intrinsics {
    private Intrinsics() {}
}
