package adapt;

/** Members of ColumnScope as the decompiled files call them (on any ColumnScope alias). */
public interface ColumnScopeApi extends Wrapper {
    /** Modifier.weight(weight, fill) */
    default h0.q_2 a(androidx.compose.ui.Modifier m, float weight, boolean fill) {
        return ModW.of(((androidx.compose.foundation.layout.ColumnScope) unwrap()).weight(Adapt.mod(m), weight, fill));
    }
    default h0.q_2 weight(androidx.compose.ui.Modifier m, float weight, boolean fill) { return a(m, weight, fill); }
}
