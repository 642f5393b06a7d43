// Adapter: material3's Surface (SurfaceKt) under a renamed name (surface, show: the same call); hands on to S.J2_2.
package material;

public final class IconComponent {
    private IconComponent() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with the decompiled masks */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int defaults) {
        S.J2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (V.q_2) composer, changed, defaults);
    }

    /** the same Surface call under the other name its callers use */
    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                            Object border, Object content, Object composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
