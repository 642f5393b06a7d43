package androidx.compose.foundation.layout;

/** Adapter: the BoxScope receiver under an obfuscated name in the real package; a = BoxScopeInstance (the receiver of
 *  inlined Box bodies). See adapt.Scopes. */
public interface b_2 extends adapt.Wrapper {
    adapt.Scopes.BoxW a = new adapt.Scopes.BoxW(BoxScopeInstance.INSTANCE);

    /** Modifier.align(alignment) */
    default h0.q_2 a(androidx.compose.ui.Modifier m, Object alignment) {
        return adapt.ModW.of(((BoxScope) unwrap()).align(adapt.Adapt.mod(m), (androidx.compose.ui.Alignment) adapt.Adapt.toReal(alignment)));
    }
}
