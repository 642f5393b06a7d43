// Stand-in: coil's ErrorResult (coil is not a dependency; see imaging.ImageErrorState): the failed request's throwable.
package imaging;

public final class ImageErrorResult {
    public final Throwable throwable;

    public ImageErrorResult(Throwable throwable) { this.throwable = throwable; }
}
