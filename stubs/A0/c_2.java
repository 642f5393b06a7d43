// Adapter: androidx.navigation.PopUpToBuilder under its obfuscated name: R8 inlined its setters, so the app writes the fields (a inclusive, b saveState) and copies them into the NavOptionsBuilder (K1.K_2) itself.
package A0;

public final class c_2 {
    /** inclusive */
    public boolean a;
    /** saveState */
    public boolean b;
}
