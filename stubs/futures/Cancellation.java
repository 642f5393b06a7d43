package futures;

/** Adapter: the cancelled-state marker of WorkManager's AbstractFuture under a renamed name (private in the library); only R8-merged library branches test for it. */
public final class Cancellation {
    private Cancellation() {}
}
