// Adapter: R8-merged functions under an obfuscated name: icon getters (r MoreVert, n ContentCopy) and activity-compose's BackHandler (a).
package A4;

public final class l_2 {
    private l_2() {}
    public static vector.ImageVector r() { return adapt.Icons.get("filled", "MoreVert"); }
    public static vector.ImageVector n() { return adapt.Icons.get("filled", "ContentCopy"); }

    /** BackHandler(enabled, onBack) with the real $changed/$default */
    @SuppressWarnings("unchecked")
    public static void a(boolean enabled, Object onBack, V.q_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) onBack, composer.real, changed, defaults);
        composer.sync();
    }
}
