// Adapter: the save half of androidx.compose.runtime.saveable.mapSaver under its obfuscated name (R8 inlined mapSaver
// into listSaver(new b_2(save, 8), new V.U_2(1, restore)); Y2.c_2.t hands both on to the real mapSaver).
package S;

public final class b_2 {
    /** the app's save function: SaverScope.(value) -> Map<String, Any?> */
    public final Object save;
    public final int kind;

    public b_2(Object save, int kind) {
        this.save = save;
        this.kind = kind;
    }
}
