/*
 * Resumption hook for TransformingCollector: q stores the resumed value, sets the top bit of
 * label, and re-enters the owner's k with this object as its continuation.
 */
package app.photo;

public final class ResumableContinuation extends S3.c_2 {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public ResumableContinuation(TransformingCollector transformingCollector, Q3.d_2 continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.k(null, this);
    }
}
