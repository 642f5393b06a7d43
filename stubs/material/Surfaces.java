// Adapter: material3 Surface under the renamed name material.Surfaces (hands on to S.J2_2.a, Surface-T9BRK9s).
package material;

public final class Surfaces {
    private Surfaces() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) with its $default mask */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, Object composer, int changed, int defaults) {
        S.J2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, (V.q_2) composer, changed, defaults);
    }
}
