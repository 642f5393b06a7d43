// Adapter: androidx.compose.material3.ButtonDefaults under its obfuscated name: a = ContentPadding, a(scheme) = the scheme's default button
// colours (copy(...) as its a), e(container, content) = buttonColors with those two colours (an unset one keeps the default),
// d(content) = outlinedButtonColors with that content colour.
package S;

public final class A_2 {
    private A_2() {}
    public static final B.h0_2 a = new B.h0_2(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    public static Colors a(Object scheme) {
        androidx.compose.material3.ColorScheme cs = (androidx.compose.material3.ColorScheme) adapt.Adapt.toReal(scheme);
        return new Colors(androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(cs));
    }

    public static z_2 e(long containerColor, long contentColor, V.q_2 composer, int changed) {
        androidx.compose.material3.ButtonColors colors = androidx.compose.material3.ButtonDefaults.INSTANCE.buttonColors(composer.real, 6);
        composer.sync();
        // A colour of 0L, which is Color.Transparent, is taken as unset and gets the default,
        // unlike buttonColors, where only Color.Unspecified falls back.
        long container = containerColor != 0L ? containerColor : color(colors, "getContainerColor-0d7_KjU");
        long content = contentColor != 0L ? contentColor : color(colors, "getContentColor-0d7_KjU");
        return new z_2(adapt.Real.call(COPY, colors, container, content, color(colors, "getDisabledContainerColor-0d7_KjU"),
                color(colors, "getDisabledContentColor-0d7_KjU")));
    }

    /** outlinedButtonColors() with the given content colour (the other colours keep their defaults) */
    public static z_2 d(long contentColor, V.q_2 composer) {
        androidx.compose.material3.ButtonColors colors = androidx.compose.material3.ButtonDefaults.INSTANCE.outlinedButtonColors(composer.real, 6);
        composer.sync();
        return new z_2(adapt.Real.call(COPY, colors, color(colors, "getContainerColor-0d7_KjU"), contentColor,
                color(colors, "getDisabledContainerColor-0d7_KjU"), color(colors, "getDisabledContentColor-0d7_KjU")));
    }

    /** ButtonColors with copy(containerColor, contentColor, disabledContainerColor, disabledContentColor) as a */
    public static final class Colors extends z_2 {
        Colors(androidx.compose.material3.ButtonColors real) { super(real); }
        public z_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
            return new z_2(adapt.Real.call(COPY, real, containerColor, contentColor, disabledContainerColor, disabledContentColor));
        }
    }

    private static long color(androidx.compose.material3.ButtonColors colors, String getter) {
        return (Long) adapt.Real.call(adapt.Real.virtual("androidx.compose.material3.ButtonColors", getter), colors);
    }

    static final java.lang.invoke.MethodHandle COPY = adapt.Real.virtual("androidx.compose.material3.ButtonColors", "copy-jRlVdoo",
            long.class, long.class, long.class, long.class);
}
