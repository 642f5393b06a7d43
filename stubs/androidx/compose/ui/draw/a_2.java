// Adapter: DrawModifierKt under an obfuscated name in the real package: a = Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    /** drawBehind; the app's block gets the draw scope as the q0.d_2 holder it casts to */
    public static adapt.ModW a(Object modifier, Object onDraw) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onDraw;
        return adapt.ModW.of(DrawModifierKt.drawBehind(adapt.Adapt.mod(modifier),
                scope -> { block.invoke(new q0.d_2(scope)); return kotlin.Unit.INSTANCE; }));
    }
}
