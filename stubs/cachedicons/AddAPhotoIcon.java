// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package cachedicons;

public final class AddAPhotoIcon {
    private AddAPhotoIcon() {}
    public static vector.VectorIcon cached;
}
