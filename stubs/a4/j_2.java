package a4;

/** Adapter: kotlin.jvm.internal.Intrinsics.Kotlin under its obfuscated name: only its class literal is used, as the
 *  owner of references to local functions (FunctionReferenceImpl). */
public final class j_2 {
    private j_2() {}
}
