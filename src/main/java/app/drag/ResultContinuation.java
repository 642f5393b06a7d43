/*
 * Resumption holder for owner.I. q stores the value it is resumed with and sets the sign bit of
 * label. It then calls owner.I again with itself and reports suspension.
 */
package app.drag;

public final class ResultContinuation extends S3.c_2 {
    public Object result;
    public int label;
    public final UiState owner;

    public ResultContinuation(UiState owner, Q3.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        this.owner.I(null, this);
        return R3.a_2.COROUTINE_SUSPENDED;
    }
}
