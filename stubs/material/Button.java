// Adapter: material3's Button under the renamed name material.Button (button = Button, handing on to S.X0_2.b like material.ButtonLayout).
package material;

public final class Button {
    private Button() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }
}
