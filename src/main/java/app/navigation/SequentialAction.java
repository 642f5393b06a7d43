/*
 * Runs two stored actions in order, first and then second, and returns M3.n_2.a. Kind 0 calls both
 * directly, while any other kind skips the second when it is null.
 */
package app.navigation;

public final class SequentialAction implements functions.Action {
    // 0 requires both actions; any other value treats the second as optional.
    public final int kind;
    public final Z3.a_2 first;
    public final Z3.a_2 second;

    public SequentialAction(Z3.a_2 first, Z3.a_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    // With kind 0, a null second fails only after first has already run.
                    this.first.c();
                    this.second.c();
                    return M3.n_2.a;
                }
            default:
                {
                    // first has no null check in either branch, so it must be non-null for every
                    // kind.
                    this.first.c();
                    Z3.a_2 it = this.second;
                    if (it != null) {
                        it.c();
                    }
                    return M3.n_2.a;
                }
        }
    }
}
