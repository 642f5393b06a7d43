// Adapter: kotlin.jvm.internal.Intrinsics under the renamed name internal.Intrinsics (members in adapt.Intrinsics).
package internal;

public final class Intrinsics extends adapt.Intrinsics {
    private Intrinsics() {}
}
