// Adapter: a ListenableFuture under a renamed name, as R8-merged WorkManager branches pass it around.
package async;

public interface CallbackFuture extends java.util.concurrent.Future {
}
