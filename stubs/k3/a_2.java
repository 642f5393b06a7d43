// Adapter: a material icon getter R8 outlined, under an obfuscated name: I = Icons.Outlined.Info (guess: the recycle bin's retention notice row).
package k3;

public final class a_2 {
    private a_2() {}

    public static vector.ImageVector I() { return adapt.Icons.get("outlined", "Info"); }
}
