/*
 * Fills a LazyColumn scope with four items through C.j_2.y, called in this order: composableSlot1,
 * a marker-style item, composableSlot2 and the measure screen content.
 */
package app.measure.ui;

import android.content.Context;

public final class LazyListContent2 implements Z3.c_2 {
    public final f0.p_2 items;
    public final boolean flag;
    public final Z3.a_2 onAction;
    public final V.Y_2 firstState;
    public final V.Y_2 secondState;
    public final Context context;
    public final V.Y_2 thirdState;

    public LazyListContent2(V.Y_2 firstState, V.Y_2 secondState, V.Y_2 thirdState, Z3.a_2 onAction, Context context,
            f0.p_2 items, boolean flag) {
        this.items = items;
        this.flag = flag;
        this.onAction = onAction;
        this.firstState = firstState;
        this.secondState = secondState;
        this.context = context;
        this.thirdState = thirdState;
    }

    @Override
    public final Object l(Object receiver) {
        C.j_2 lazyListScope = (C.j_2) receiver;
        a4.k_2.f("$this$LazyColumn", lazyListScope);
        C.j_2.y(lazyListScope, null, ComposableCache.composableSlot1, 3);
        // MarkerStyleContent gets the items, the flag, onAction wrapped by adapt.Fn.of0,
        // firstState and secondState through adapt.Cast.as, and variant 1.
        MarkerStyleContent markerStyleContent = new MarkerStyleContent(adapt.Cast.as(this.items), this.flag, adapt.Fn.of0(this.onAction),
                adapt.Cast.as(this.firstState), adapt.Cast.as(this.secondState), this.context, 1);
        Object markerItem = new d0.b_2(582682412, markerStyleContent, true);
        d0.b_2 slot2 = ComposableCache.composableSlot2;
        C.j_2.y(lazyListScope, null, markerItem, 3);
        C.j_2.y(lazyListScope, null, slot2, 3);
        // MeasureScreenContent takes the states in reverse order (thirdState, secondState,
        // firstState), so its parameter order differs from the marker item's.
        MeasureScreenContent measureScreenContent = new MeasureScreenContent(this.items, this.flag, this.onAction,
                this.context, this.thirdState, this.secondState, this.firstState, 0);
        C.j_2.y(lazyListScope, null, new d0.b_2(-533285714, measureScreenContent, true), 3);
        return M3.n_2.a;
    }
}
