// Adapter: kotlin.jvm.internal.Intrinsics.Kotlin under a renamed name: only its class literal is used, as the owner of references to local functions (see a4.j_2).
package internal;

public final class LocalFunctionOwner {
    private LocalFunctionOwner() {}
}
