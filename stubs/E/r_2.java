// Adapter: foundation's ClickableElement (Modifier.clickable(interactionSource, indication, enabled, role, onClick)) under its obfuscated name; a modifier element, so a ModW of the real clickable modifier.
package E;

public class r_2 extends adapt.ModW {
    private static final java.lang.invoke.MethodHandle CLICKABLE = adapt.Real.find("androidx.compose.foundation.ClickableKt", "clickable-O2vRcR0",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            androidx.compose.foundation.Indication.class, boolean.class, String.class, androidx.compose.ui.semantics.Role.class,
            kotlin.jvm.functions.Function0.class);

    /** ClickableElement(interactionSource, indication, enabled, onClickLabel = null, role, onClick) */
    public r_2(Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        super(make(interactionSource, indication, enabled, role, onClick));
    }

    private static androidx.compose.ui.Modifier make(Object interactionSource, Object indication, boolean enabled, Object role, Object onClick) {
        Object realRole = adapt.Adapt.toReal(role);
        // The click label is always null, and a role that does not convert to a Role is dropped,
        // while the library's clickable keeps both as given.
        return (androidx.compose.ui.Modifier) adapt.Real.call(CLICKABLE, androidx.compose.ui.Modifier.Companion, interactionSource, indication, enabled,
                null, realRole instanceof androidx.compose.ui.semantics.Role ? realRole : null, onClick);
    }
}
