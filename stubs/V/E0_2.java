// Adapter (type only): runtime SlotReader, R8-merged into app.compose.ResultKt; the app never reaches it.
package V;

/**
 * Every method throws, unlike the runtime's SlotReader, which reads the slot table.
 */
public final class E0_2 {
    public int u;
    public int t;
    public Object b;

    private E0_2() {}

    public void F() {
        throw adapt.Unreached.branch("SlotReader");
    }

    public Object p(int index) {
        throw adapt.Unreached.branch("SlotReader");
    }

    public void i() {
        throw adapt.Unreached.branch("SlotReader");
    }
}
