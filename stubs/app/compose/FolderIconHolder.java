// Adapter: library helpers R8 merged under this name: rememberSaveable (see Y2.d_2.x) and kotlin's addSuppressed.
package app.compose;

public final class FolderIconHolder {
    private FolderIconHolder() {}

    /** rememberSaveable(vararg inputs, saver, key, init) with the real $changed/$default */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Object init, V.q_2 composer, int changed, int defaults) {
        return Y2.d_2.x(inputs, saver, key, init, composer, changed, defaults);
    }

    /** Throwable.addSuppressed (kotlin.ExceptionsKt) */
    public static void addSuppressedCompat(Throwable target, Throwable suppressed) { kotlin.ExceptionsKt.addSuppressed(target, suppressed); }
}
