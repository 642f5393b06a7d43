/*
 * All seven spellings, iconButton and ActionButton among them, pass their arguments unchanged to
 * S.O0_2.a, the same call icon makes.
 */
package adapt;

/** material3 Icon(ImageVector, contentDescription, modifier, tint) (Icon-ww6aTOc) under the spellings of the renamed
 *  holder classes (material.ActionButton, widgets.ActionButton, material.IconViews ... extend this class); see S.O0_2. */
public class IconFns {
    protected IconFns() {}
    public static void icon(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        S.O0_2.a(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void iconButton(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void render(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void show(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void draw(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void ActionButton(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
    public static void Icon(Object imageVector, String description, Object modifier, long tint, V.q_2 composer, int changed, int defaults) {
        icon(imageVector, description, modifier, tint, composer, changed, defaults);
    }
}
