/*
 * Casts the four callbacks to Function0, composes UpdateDialog on composer.real with the caller's
 * changed flags, and then calls composer.sync().
 */
package app.icons;

/** Entry of the update dialog for the decompiled callers (they hold the composer under its adapter name). */
public final class BackIcons {
    private BackIcons() {}

    @SuppressWarnings("unchecked")
    public static void UpdateDialog(app.update.UpdateState state, Z3.a_2 onDownload, Z3.a_2 onInstall, Z3.a_2 onCheckAgain, Z3.a_2 onDismiss,
                                    V.q_2 composer, int changed) {
        UpdateDialogKt.UpdateDialog(state, (kotlin.jvm.functions.Function0) onDownload, (kotlin.jvm.functions.Function0) onInstall,
                (kotlin.jvm.functions.Function0) onCheckAgain, (kotlin.jvm.functions.Function0) onDismiss, composer.real, changed);
        composer.sync();
    }
}
