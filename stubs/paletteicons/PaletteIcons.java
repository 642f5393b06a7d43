// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package paletteicons;

public final class PaletteIcons {
    private PaletteIcons() {}
    public static vector.ImageVector palette;
}
