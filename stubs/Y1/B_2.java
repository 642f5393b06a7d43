// Adapter: a material icon getter R8 outlined under an obfuscated name (m: the project card's trailing mark when its actions are hidden; guess: ChevronRight).
package Y1;

public final class B_2 {
    private B_2() {}
    public static vector.ImageVector m() { return adapt.Icons.get("filled", "ChevronRight"); }
}
