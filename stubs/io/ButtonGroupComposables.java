// Adapter: kotlin.io.CloseableKt under a renamed name.
package io;

import java.io.Closeable;

public final class ButtonGroupComposables {
    private ButtonGroupComposables() {}

    /** closeFinally: closes, adding a close failure to the given cause as suppressed */
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static void closeWith(Closeable closeable, Throwable cause) { closeFinally(closeable, cause); }
}
