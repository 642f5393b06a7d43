// Adapter: the semantics block of foundation's Modifier.selectableGroup() (selectableGroup()) under a renamed name; R8 kept it as a singleton lambda (see input.Clickable).
package interaction;

public final class DefaultInteractionSource {
    private DefaultInteractionSource() {}

    public static final kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit> DEFAULT = receiver -> {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.selectableGroup(receiver);
        return kotlin.Unit.INSTANCE;
    };
}
