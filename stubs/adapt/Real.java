package adapt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Calls into the real library by JVM name, so the decompiled argument lists (with their $changed /
 * $default masks, computed against exactly these signatures) pass through untouched. Mangled names
 * (Text--4IGK_g, size-3ABfNKs, getPrimary-0d7_KjU) cannot be written in Java source but can be
 * looked up here. {@link #call} unwraps every adapter argument (composer wrapper -> real composer,
 * modifier/lambda/state wrappers -> real objects) and re-syncs the composer wrappers afterwards.
 */
public final class Real {
    private Real() {}

    /** The public static method owner.name(params...), whatever its return type. */
    public static MethodHandle find(String owner, String name, Class<?>... params) {
        try {
            Class<?> c = Class.forName(owner, false, Real.class.getClassLoader());
            for (Method m : c.getMethods()) {
                if (m.getName().equals(name) && Modifier.isStatic(m.getModifiers()) && Arrays.equals(m.getParameterTypes(), params)) {
                    return MethodHandles.publicLookup().unreflect(m);
                }
            }
            throw new NoSuchMethodException(owner + "." + name + Arrays.toString(params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("real member not found: " + owner + "." + name, e);
        }
    }

    /** The public instance method owner.name(params...) (receiver first when called). */
    public static MethodHandle virtual(String owner, String name, Class<?>... params) {
        try {
            Class<?> c = Class.forName(owner, false, Real.class.getClassLoader());
            return MethodHandles.publicLookup().unreflect(c.getMethod(name, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("real member not found: " + owner + "." + name, e);
        }
    }

    /** Invoke with adapter arguments converted to the real objects; composer wrappers are synced after. */
    public static Object call(MethodHandle h, Object... args) {
        Object[] real = new Object[args.length];
        for (int i = 0; i < args.length; i++) real[i] = Adapt.toReal(args[i]);
        try {
            return h.invokeWithArguments(real);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        } finally {
            for (Object a : args) if (a instanceof V.q_2) ((V.q_2) a).sync();
        }
    }
}
