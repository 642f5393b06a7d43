/*
 * A suspend lambda of one Boolean that completes at once with that same value. j gets a fresh
 * instance from m, which stores the Boolean in result, then runs q. q calls Y2.f_2.C on its input
 * and returns result boxed, never the COROUTINE_SUSPENDED marker.
 */
package app.measure.ui;

public final class FlagSuspendLambda extends S3.i implements Z3.e_2 {
    public boolean result;

    public FlagSuspendLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing here throws NullPointerException for a null argument before any instance is
        // built.
        flag.booleanValue();
        return ((FlagSuspendLambda) m((kotlin.coroutines.Continuation) obj2, flag)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object obj) {
        FlagSuspendLambda flagLambda = new FlagSuspendLambda(2, completion);
        flagLambda.result = (Boolean) obj;
        return flagLambda;
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        return Boolean.valueOf(result);
    }
}
