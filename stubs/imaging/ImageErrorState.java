// Stand-in: coil's AsyncImagePainter.State.Error (coil is not a dependency; see b3.d_2): the failed image load whose throwable the photo previews report.
package imaging;

public final class ImageErrorState {
    public final ImageErrorResult result;

    public ImageErrorState(ImageErrorResult result) { this.result = result; }
}
