package B;

/** Adapter: the ColumnScope receiver (androidx.compose.foundation.layout.ColumnScope) under the name B.x_2 (see adapt.Scopes for the one wrapper class that has all its names). */
public interface x_2 extends adapt.ColumnScopeApi {
    /** R8's outline of ColumnScope.weight(modifier, 1f) on the scope object (ColumnScopeInstance), the constants folded in (PhotoPreviewContent: the photo area takes the column's remaining height) */
    static h0.q_2 a(androidx.compose.ui.Modifier m) {
        return adapt.ModW.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(adapt.Adapt.mod(m), 1f, true));
    }
}
