// Adapter: kotlin.jvm.internal.Reflection under a merged name (getOrCreateKotlinClass).
package intrinsics;

public final class LoginResult {
    private LoginResult() {}

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
