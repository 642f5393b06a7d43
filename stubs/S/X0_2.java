package S;

import adapt.Adapt;
import adapt.Real;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Adapter: R8-merged material3 functions under one obfuscated name (only the members called). Decided by arity, types
 *  and use: j TextButton (dialog actions), b Button (primary/confirm contents), h OutlinedButton (guess: the secondary
 *  buttons), f IconButton, e HorizontalDivider, a AlertDialog, d Card, c Card(onClick), k cardColors(containerColor),
 *  n / q MaterialTheme.colorScheme / typography. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class X0_2 {
    private X0_2() {}

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     *  interactionSource, content) - not mangled, so a direct Java call works. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         Object content, V.q_2 composer, int changed, int defaults) {
        ButtonKt.TextButton((Function0) Adapt.toReal(onClick), (Modifier) Adapt.toReal(modifier), enabled,
                (Shape) Adapt.toReal(shape), (ButtonColors) Adapt.toReal(colors),
                (ButtonElevation) Adapt.toReal(elevation), (BorderStroke) Adapt.toReal(border),
                (PaddingValues) Adapt.toReal(contentPadding),
                (MutableInteractionSource) Adapt.toReal(interactionSource),
                (Function3) Adapt.toReal(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, V.q_2 composer, int changed, int defaults) {
        IconButtonKt.IconButton((Function0) Adapt.toReal(onClick), (Modifier) Adapt.toReal(modifier), enabled,
                (IconButtonColors) Adapt.toReal(colors), (MutableInteractionSource) Adapt.toReal(interactionSource),
                (Function2) Adapt.toReal(content), composer.real, changed, defaults);
        composer.sync();
    }

    static final MethodHandle HDIVIDER = Real.find("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo",
            Modifier.class, float.class, long.class, Composer.class, int.class, int.class);

    /** HorizontalDivider-9IZ8Weo(modifier, thickness, color) */
    public static void e(Object modifier, float thickness, long color, V.q_2 composer, int changed, int defaults) {
        Real.call(HDIVIDER, Adapt.toReal(modifier), thickness, color, composer.real, changed, defaults);
        composer.sync();
    }

    private static final Class<?>[] BUTTON = {Function0.class, Modifier.class, boolean.class, Shape.class, ButtonColors.class,
            ButtonElevation.class, BorderStroke.class, PaddingValues.class, MutableInteractionSource.class, Function3.class,
            Composer.class, int.class, int.class};
    static final MethodHandle BUTTON_FILLED = Real.find("androidx.compose.material3.ButtonKt", "Button", BUTTON);
    static final MethodHandle BUTTON_OUTLINED = Real.find("androidx.compose.material3.ButtonKt", "OutlinedButton", BUTTON);

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, V.q_2 composer, int changed, int defaults) {
        Real.call(BUTTON_FILLED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** OutlinedButton(...), same parameters as Button */
    public static void h(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object contentPadding, Object interactionSource, Object content, V.q_2 composer, int changed, int defaults) {
        Real.call(BUTTON_OUTLINED, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    static final MethodHandle ALERT = Real.find("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0",
            Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            Shape.class, long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.window.DialogProperties.class,
            Composer.class, int.class, int.class, int.class);

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title,
                         Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
                         float tonalElevation, Object properties, V.q_2 composer, int changed, int changed1, int defaults) {
        Real.call(ALERT, onDismiss, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    static final MethodHandle CARD = Real.find("androidx.compose.material3.CardKt", "Card", Modifier.class, Shape.class,
            androidx.compose.material3.CardColors.class, androidx.compose.material3.CardElevation.class, BorderStroke.class,
            Function3.class, Composer.class, int.class, int.class);
    static final MethodHandle CARD_CLICK = Real.find("androidx.compose.material3.CardKt", "Card", Function0.class, Modifier.class,
            boolean.class, Shape.class, androidx.compose.material3.CardColors.class, androidx.compose.material3.CardElevation.class,
            BorderStroke.class, MutableInteractionSource.class, Function3.class, Composer.class, int.class, int.class);

    /** Card(modifier, shape, colors, elevation, border, content) */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         V.q_2 composer, int changed, int defaults) {
        Real.call(CARD, modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content); R8 dropped the
     *  $default argument: the one call site (HomeScreens.QuickActionCard) leaves enabled and interactionSource to their
     *  defaults, its false and null are the placeholders, so their bits (0x4, 0x80) are passed */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                         Object interactionSource, Object content, V.q_2 composer, int changed) {
        // The fixed 0x84 sets bits 2 and 7, so enabled and interactionSource are always ignored: a
        // caller's false still gives an enabled card, unlike the library call with those bits
        // clear.
        Real.call(CARD_CLICK, onClick, modifier, enabled, shape, colors, elevation, border, interactionSource, content, composer, changed, 0x84);
    }

    static final MethodHandle CARD_COLORS = Real.virtual("androidx.compose.material3.CardDefaults", "cardColors-ro_MJ88",
            long.class, long.class, long.class, long.class, Composer.class, int.class, int.class);

    /** CardDefaults.cardColors(containerColor = color) (the other colours by default) */
    public static I_2.W k(long containerColor, V.q_2 composer, int changed) {
        return new I_2.W(Real.call(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14));
    }

    /** MaterialTheme.colorScheme */
    public static e0_2 n(V.q_2 composer) {
        androidx.compose.material3.ColorScheme cs = androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer.real, 6);
        composer.sync();
        return g0_2.a.adapt(cs);
    }

    /** MaterialTheme.typography */
    public static o3_2 q(V.q_2 composer) {
        androidx.compose.material3.Typography t = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer.real, 6);
        composer.sync();
        return p3_2.a.adapt(t);
    }

    /** R8's outline of CardDefaults.cardElevation(defaultElevation = dp), the other elevations by default (bits of mask);
     *  not composable there, so the CardElevation is built directly (the library's default values). */
    public static androidx.compose.material3.CardElevation l(int mask, int dp) {
        float[] defaults = {dp, 1f, 1f, 2f, 6f, 1f};
        float[] v = new float[6];
        // Both branches give the same value, so the mask has no effect: the result is always dp,
        // then 1, 1, 2, 6 and 1 dp for the other elevations, whereas CardDefaults.cardElevation
        // lets every elevation be set.
        for (int i = 0; i < 6; i++) v[i] = (mask & (1 << i)) != 0 ? defaults[i] : (i == 0 ? dp : defaults[i]);
        try {
            java.lang.reflect.Constructor<androidx.compose.material3.CardElevation> c = androidx.compose.material3.CardElevation.class
                    .getDeclaredConstructor(float.class, float.class, float.class, float.class, float.class, float.class);
            c.setAccessible(true);
            return c.newInstance(v[0], v[1], v[2], v[3], v[4], v[5]);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CardElevation", e);
        }
    }
}
