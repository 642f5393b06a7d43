/*
 * Coroutine body that builds an ItemsLambda over the captured items and passes it, with stateList,
 * to N3.t_2.R, finishing in one step without suspending. j() makes a fresh instance through m()
 * and runs q() on it at once.
 */
package app.measure.ui;

import java.util.List;

public final class RefreshItemsCoroutine extends S3.i implements Z3.e_2 {
    public final f0.p_2 stateList;
    public final List items;

    public RefreshItemsCoroutine(f0.p_2 stateList, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.stateList = stateList;
        this.items = list;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        RefreshItemsCoroutine refreshItemsCoroutine = (RefreshItemsCoroutine) m((kotlin.coroutines.Continuation) obj2, scope);
        M3.n_2 unit = M3.n_2.a;
        refreshItemsCoroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        // The copy shares the same stateList and items references; only the continuation is new.
        return new RefreshItemsCoroutine(this.stateList, this.items, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        ItemsLambda predicate = new ItemsLambda(1, this.items);
        N3.t_2.R(this.stateList, predicate);
        return M3.n_2.a;
    }
}
