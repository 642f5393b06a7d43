/*
 * Continuation frame for PhotoCaptureHelper.exportAnnotatedPhoto. q stores the resumed value in
 * result, sets the high bit of label, and re-enters exportAnnotatedPhoto with this frame as the
 * last argument and null or zero placeholders for the others.
 */
package app.export;

// Continuation state of the suspending annotated photo export.
public final class PreviewContinuation extends S3.c_2 {
    public a4.w_2 scope;
    public Object result;
    public int label;
    public final PhotoCaptureHelper helper;

    public PreviewContinuation(PhotoCaptureHelper photoCaptureHelper, Q3.d_2 continuation) {
        super(continuation);
        this.helper = photoCaptureHelper;
    }

    @Override // S3.c_2
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.helper.exportAnnotatedPhoto(null, null, null, null, 0L, 0, this);
    }
}
