package adapt;

/** Members of RowScope as the decompiled files call them (on any RowScope alias). */
public interface RowScopeApi extends Wrapper {
    /** Modifier.weight(weight, fill) */
    default h0.q_2 a(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return ModW.of(((androidx.compose.foundation.layout.RowScope) unwrap()).weight(Adapt.mod(m), weight, fill));
    }
    default h0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return a(m, weight, fill); }
}
