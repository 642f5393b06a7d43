// Adapter: OnRemeasuredModifierKt / OnGloballyPositionedModifierKt under an obfuscated name in the real package: e = onSizeChanged (the Java block gets the size as the b1.j_2 box), d = onGloballyPositioned.
package androidx.compose.ui.layout;

import adapt.Adapt;
import adapt.ModW;
import androidx.compose.ui.Modifier;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    private static final java.lang.invoke.MethodHandle PACKED = adapt.Real.virtual("androidx.compose.ui.unit.IntSize", "unbox-impl");

    /** Modifier.onSizeChanged(block) */
    public static ModW e(Object modifier, Object onSizeChanged) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onSizeChanged;
        return ModW.of(OnRemeasuredModifierKt.onSizeChanged(Adapt.mod(modifier),
                size -> { block.invoke(new b1.j_2((Long) adapt.Real.call(PACKED, size))); return kotlin.Unit.INSTANCE; }));
    }

    /** Modifier.onGloballyPositioned(block); the block gets the coordinates as the E0.t_2 holder */
    public static ModW d(Object modifier, Object onPositioned) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) onPositioned;
        return ModW.of(OnGloballyPositionedModifierKt.onGloballyPositioned(Adapt.mod(modifier),
                coordinates -> { block.invoke(new E0.t_2(coordinates)); return kotlin.Unit.INSTANCE; }));
    }
}
