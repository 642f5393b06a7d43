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

    /*
     * ComposableLambdaImpl marks the slot after its parameters "same" when the lambda object itself is the same, while
     * a new body (another holder instance) came in through update(). In the holder's invoke that slot is its receiver,
     * so it would skip and keep showing the old holder's values: the slot is cleared, and the holder compares itself.
     */
    private static final int RECEIVER_0 = 0b111 << 1;
    private static final int RECEIVER_1 = 0b111 << 4;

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
            scopedInvoker(body).invoke(body, scope, Comp.real(composer), ((Number) changed).intValue() & ~RECEIVER_1);
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Jvm.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object call(Object body, Object composer, Object changed) {
        try {
            invoker(body).invoke(body, Comp.real(composer), ((Number) changed).intValue() & ~RECEIVER_0);
            return kotlin.Unit.INSTANCE;
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw Jvm.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
