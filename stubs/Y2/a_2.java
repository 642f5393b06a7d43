// Adapter: R8-merged functions under an obfuscated name: material icon getters (c, s, t); its shell function a is the app's own (app/navigation/Shell.java).
package Y2;

public final class a_2 {
    private a_2() {}

    /** the privacy-policy entry's icon (guess: PrivacyTip) */
    public static final vector.ImageVector c = adapt.Icons.get("filled", "PrivacyTip");

    /** an info icon (guess: Info) */
    public static vector.ImageVector s() { return adapt.Icons.get("filled", "Info"); }

    /** the help entry's icon (guess: HelpOutline) */
    public static vector.ImageVector t() { return adapt.Icons.get("automirrored.outlined", "HelpOutline"); }

}
