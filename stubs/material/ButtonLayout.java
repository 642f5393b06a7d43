// Adapter: material3's buttons and divider under the renamed name material.ButtonLayout (the calls hand on to S.X0_2): textButton = TextButton, Button/button/layout = Button, draw = OutlinedButton (guess), iconButton = IconButton (its 13-argument form TextButton), divider = HorizontalDivider, colors = the scheme's default navigation bar item colours.
package material;

public final class ButtonLayout {
    private ButtonLayout() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    /** the short form R8 outlined: (onClick, modifier, enabled, shape, colors, content) with the rest by default */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content, Object composer,
                                  int changed, int defaults) {
        // Unlike TextButton, this form cannot set elevation, border, contentPadding or
        // interactionSource. 0x1e0 sets their default bits 0x20, 0x40, 0x80 and 0x100, so the
        // library defaults always apply.
        S.X0_2.j(onClick, modifier, enabled, shape, colors, null, null, null, null, content, (V.q_2) composer, changed, defaults | 0x1e0);
    }

    /** TextButton under the name render (the dialogs' cancel buttons) */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    public static void layout(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    public static void draw(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        S.X0_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
                                  Object composer, int changed, int defaults) {
        S.X0_2.f(onClick, modifier, enabled, colors, interactionSource, content, (V.q_2) composer, changed, defaults);
    }

    /** the 13-argument form is TextButton's full call (a row body as content; ConfirmButtonContent makes the same call to S.X0_2.j) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                                  Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        S.X0_2.e(modifier, thickness, color, (V.q_2) composer, changed, defaults);
    }

    /** NavigationBarItemDefaults' default item colours for the given scheme (the only caller, UpdateDialogContent kind 6, builds bar items) */
    public static ButtonColors colors(adapt.SchemeValues scheme) {
        return new ButtonColors(androidx.compose.material3.NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(scheme.real));
    }
}
