// Adapter: the cancelled-state marker of WorkManager's AbstractFuture under a renamed name (private in the library); only R8-merged library branches test for it.
package futures;

public final class Cancellation {
    private Cancellation() {}
}
