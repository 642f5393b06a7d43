// Adapter: an R8-merged material icon getter under an obfuscated name (q = the storage page's photos row icon; guess: Icons.Filled.Photo).
package Y1;

public final class B_2 {
    private B_2() {}

    public static vector.ImageVector q() { return adapt.Icons.get("filled", "Photo"); }
}
