// Adapter: kotlin.jvm.internal.Reflection under its obfuscated name (a = getOrCreateKotlinClass; the field a = its factory, which the decompiled property tables only null-check).
package a4;

public final class x_2 {
    private x_2() {}

    /** Reflection.factory (private in the real class); the decompiled code only calls getClass() on it */
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    public static kotlin.reflect.KClass a(Class<?> javaClass) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass); }
}
