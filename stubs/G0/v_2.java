// Adapter (type only): ui NodeCoordinator, R8-merged into app.compose.ResultKt; the app never reaches it.
package G0;

public final class v_2 {
    public long c;

    private v_2() {}

    /**
     * Both methods here throw instead of answering.
     */
    public h0.p_2 U0() {
        throw adapt.Unreached.branch("NodeCoordinator");
    }

    public long y(long offset) {
        throw adapt.Unreached.branch("NodeCoordinator");
    }
}
