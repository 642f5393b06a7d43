// Adapter: material3's NavigationBarDefaults.Elevation (a Dp) under the renamed name material.Spacing.
package material;

public final class Spacing {
    private Spacing() {}

    /** NavigationBarDefaults.Elevation */
    public static final float medium = dp(androidx.compose.material3.NavigationBarDefaults.class, androidx.compose.material3.NavigationBarDefaults.INSTANCE, "getElevation-D9Ej5fM");

    static float dp(Class<?> owner, Object receiver, String getter) {
        try {
            return (float) adapt.Jvm.virtualMethod(owner, getter, float.class).invoke(receiver);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
