// Adapter: ui's SemanticsModifierKt.semantics under a renamed name: wrap(modifier, mergeDescendants, properties) = Modifier.semantics(...), as R8 inlined Modifier.selectableGroup() (with interaction.DefaultInteractionSource.DEFAULT as the properties).
package input;

public final class Clickable {
    private Clickable() {}

    @SuppressWarnings("unchecked")
    public static adapt.ModW wrap(Object modifier, boolean mergeDescendants, Object properties) {
        return adapt.ModW.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(adapt.Adapt.mod(modifier), mergeDescendants,
                (kotlin.jvm.functions.Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, kotlin.Unit>) properties));
    }
}
