// Adapter: GraphicsLayerModifierKt under an obfuscated name in the real package: a = Modifier.graphicsLayer(block); the Java block gets the scope as o0.L_2.
package androidx.compose.ui.graphics;

import adapt.Adapt;
import adapt.ModW;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 {
    private a_2() {}

    public static ModW a(Object modifier, Object block) {
        kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) block;
        return ModW.of(GraphicsLayerModifierKt.graphicsLayer(Adapt.mod(modifier),
                scope -> { body.invoke(new o0.L_2(scope)); return kotlin.Unit.INSTANCE; }));
    }
}
