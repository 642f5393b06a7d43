// Adapter: material icon getters (photoLibraryIcon = filled.PhotoLibrary) R8 outlined.
package gallery;

public final class GalleryIcons {
    private GalleryIcons() {}
    public static vector.ImageVector photoLibraryIcon() { return adapt.Icons.get("filled", "PhotoLibrary"); }
}
