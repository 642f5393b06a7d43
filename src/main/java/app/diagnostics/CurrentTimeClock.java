/*
 * Supplies System.currentTimeMillis() as a boxed Long through c(), with invoke() forwarding to it.
 * DiagnosticsStore reads INSTANCE for new file names, day comparisons and age cutoffs.
 */
package app.diagnostics;

// Wall-clock time source used for record names and retention.
public final class CurrentTimeClock extends a4.i implements functions.Action {
    public static final CurrentTimeClock INSTANCE =
            new CurrentTimeClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        return System.currentTimeMillis();
    }

    public CurrentTimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
