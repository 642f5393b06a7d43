// Adapter: DrawModifierKt under an obfuscated name in the real package: a = Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static adapt.ModW a(Object modifier, Object onDraw) {
        return adapt.ModW.of(DrawModifierKt.drawBehind(adapt.Adapt.mod(modifier), (kotlin.jvm.functions.Function1) onDraw));
    }
}
