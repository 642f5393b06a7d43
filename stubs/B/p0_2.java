package B;

/** Adapter: RowScopeInstance under its obfuscated name; a = the instance, as the RowScope wrapper (inlined Row bodies use it as receiver). */
public interface p0_2 extends o0_2 {
    adapt.Scopes.RowW a = new adapt.Scopes.RowW(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
}
