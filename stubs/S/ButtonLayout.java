// Adapter: material3 IconButton under the renamed name S.ButtonLayout (f hands on to S.X0_2.f, as material.ButtonLayout.iconButton does).
package S;

public final class ButtonLayout {
    private ButtonLayout() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) with the real $changed/$default */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                         Object composer, int changed, int defaults) {
        X0_2.f(onClick, modifier, enabled, colors, interactionSource, content, (V.q_2) composer, changed, defaults);
    }
}
