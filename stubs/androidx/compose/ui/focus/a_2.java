// Adapter: androidx.compose.ui.focus's modifier functions under an obfuscated name: a = Modifier.focusRequester, b = Modifier.onFocusChanged.
package androidx.compose.ui.focus;

public final class a_2 {
    private a_2() {}
    public static h0.q_2 a(androidx.compose.ui.Modifier modifier, Object requester) {
        return adapt.ModW.of(FocusRequesterModifierKt.focusRequester(adapt.Adapt.mod(modifier), (FocusRequester) adapt.Adapt.toReal(requester)));
    }
    @SuppressWarnings("unchecked")
    public static h0.q_2 b(androidx.compose.ui.Modifier modifier, Object onFocusChanged) {
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) onFocusChanged;
        return adapt.ModW.of(FocusChangedModifierKt.onFocusChanged(adapt.Adapt.mod(modifier), state -> { f.invoke(focusState(state)); return kotlin.Unit.INSTANCE; }));
    }
    /** the real FocusState (an enum) seen as m0.q_2, the name the app's callbacks cast it to */
    private static m0.q_2 focusState(FocusState real) {
        return new m0.q_2() {
            @Override public boolean isFocused() { return real.isFocused(); }
            @Override public boolean getHasFocus() { return real.getHasFocus(); }
            @Override public boolean isCaptured() { return real.isCaptured(); }
        };
    }
}
