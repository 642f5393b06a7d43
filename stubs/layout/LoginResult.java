// Adapter: ColumnScopeInstance under a merged renamed name; INSTANCE is the ColumnScope receiver an inlined Column hands its content (see adapt.Scopes).
package layout;

public final class LoginResult extends adapt.WrapperBase implements B.x_2, ColumnScope {
    public static final LoginResult INSTANCE = new LoginResult(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);

    private LoginResult(Object real) { super(real); }
}
