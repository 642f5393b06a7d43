// Adapter: the restore half of androidx.compose.runtime.saveable.mapSaver under its obfuscated name (see S.b_2 and Y2.c_2.t).
package V;

public final class U_2 {
    public final int kind;
    /** the app's restore function: (Map<String, Any?>) -> value */
    public final Object restore;

    public U_2(int kind, Object restore) {
        this.kind = kind;
        this.restore = restore;
    }
}
