// Shared piece of the adapters: an app object whose content is a Kotlin `@Composable operator fun invoke()` used as a lambda body.
package adapt;

import java.lang.reflect.Method;

/**
 * Some of the app's content holders are Kotlin classes with a composable invoke (compiled to
 * invoke(Composer, int)); the decompiled singletons hand them to ComposableLambdaImpl like any
 * other body. The block calls that method with the real composer.
 */
public final class KotlinComposable {
    private KotlinComposable() {}

    static Method invoker(Object body) {
        try {
            return body.getClass().getMethod("invoke", androidx.compose.runtime.Composer.class, int.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** a composable invoke with a receiver scope first (RowScope/ColumnScope/LazyItemScope content) */
    static Method scopedInvoker(Object body) {
        for (Method m : body.getClass().getMethods()) {
            Class<?>[] p = m.getParameterTypes();
            if (m.getName().equals("invoke") && p.length == 3 && p[1] == androidx.compose.runtime.Composer.class && p[2] == int.class
                    && p[0] != Object.class) return m;
        }
        return null;
    }

    static Object call3(Object body, Object scope, Object composer, Object changed) {
        try {
            scopedInvoker(body).invoke(body, scope, Comp.real(composer), ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Jvm.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object body, Object composer, Object changed) {
        try {
            invoker(body).invoke(body, Comp.real(composer), ((Number) changed).intValue());
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Jvm.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
