// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package room;

public final class RoomCoroutines {
    private RoomCoroutines() {}
    public static vector.ImageVector arrowUpward;
    public static vector.ImageVector homeIcon;
}
