// Adapter: a material icon's lazy cache (static field filled on first build) under a merged name (see room.RoomCoroutines).
package batch;

public final class BatchComposables {
    private BatchComposables() {}
    public static vector.ImageVector arrowDownward;
}
