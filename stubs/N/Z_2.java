// Adapter: androidx.compose.foundation.text.selection.SelectionContainerKt under its obfuscated name (c = SelectionContainer(modifier, content)).
package N;

public final class Z_2 {
    private Z_2() {}
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(Object modifier, Object content, V.q_2 composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer((androidx.compose.ui.Modifier) adapt.Adapt.toReal(modifier),
                (kotlin.jvm.functions.Function2) adapt.Adapt.toReal(content), composer.real, changed, modifier == null ? 1 : 0);
        composer.sync();
    }
}
