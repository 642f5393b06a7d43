package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (C = throwOnFailure, r = createFailure). */
public final class f_2 {
    private f_2() {}

    /** o: the Alipay SDK's statistics event (a stand-in: outside SDK); nothing is reported from here. */
    public static void o(Object statsContext, String group, String name, String value) { }

    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** Dialog(onDismissRequest, properties, content) (R8 outline) */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, V.q_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) adapt.Adapt.toReal(properties),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) adapt.Adapt.toReal(content),
                composer.real, changed, 0);
        composer.sync();
    }
}
