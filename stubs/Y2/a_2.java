// Adapter: R8-merged functions under an obfuscated name: material icon getters (s, t) and an icon cache slot (c), ContextCompat.checkSelfPermission (o); its shell function a is the app's own (app/navigation/Shell.java).
package Y2;

public final class a_2 {
    private a_2() {}

    /** the cache slot of the app's Filled.PrivacyTip icon (the settings menu builds it on first use and stores it here) */
    public static vector.ImageVector c;

    /** an info icon (guess: Info) */
    public static vector.ImageVector s() { return adapt.Icons.get("filled", "Info"); }

    /** the help entry's icon (guess: HelpOutline) */
    public static vector.ImageVector t() { return adapt.Icons.get("automirrored.outlined", "HelpOutline"); }


    /** ContextCompat.checkSelfPermission (0 = granted) */
    public static int o(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** the Alipay SDK's statistics writer (context, key, value); only app.compose.ResultKt's dead statistics code calls it */
    public static void i(android.content.Context context, String key, String value) { throw adapt.Unreached.branch("alipay statistics"); }
}
