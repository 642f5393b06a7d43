// Adapter: the material icons' lazy caches (static field filled on first build) under the merged name data.DbUtil.
package data;

public final class DbUtil {
    private DbUtil() {}
    public static vector.ImageVector cachedIcon;
}
