// Adapter: the material icons' lazy caches (static field filled on first build) under a merged name.
package settingsicon;

public final class SettingsIconCache {
    private SettingsIconCache() {}
    public static vector.ImageVector icon;
}
