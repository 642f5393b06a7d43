/*
 * Coroutine body that reads an int for $path through E1.h_2(...).c() and returns it boxed, limited
 * to the range 1 through 8.
 */
package app.photo;

public final class PathPageCountFunction extends S3.i implements Z3.e_2 {
    public final String $path;

    public PathPageCountFunction(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$path = str;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Builds a fresh instance for the given continuation via m and runs its body at once.
        return ((PathPageCountFunction) m((kotlin.coroutines.Continuation) obj2, obj)).q(M3.n_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PathPageCountFunction(this.$path, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);

        String str = this.$path;
        a4.k_2.f("path", str);
        int result = 1;
        // An exception while building or reading leaves result at 1. For example, a value of 9, a
        // value of 0, or a failed read each yield 1, while a value of 5 yields 5.
        try {
            int value = new E1.h_2(str).c();
            Integer boxed = Integer.valueOf(value);
            // Only values from 1 to 8 are accepted; anything else falls back to 1.
            Integer inRange = 1 <= value && value < 9 ? boxed : null;
            result = inRange != null ? value : 1;
        } catch (Exception unused) {
        }
        return new Integer(result);
    }
}
