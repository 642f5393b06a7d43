/*
 * Fills a LazyColumn scope with three items in fixed order: a ProjectDetailItems from listState, a
 * MeasureDialogLambda from header, footer and expanded, and a TimeItemLambda from seed. Each item
 * is wrapped in its own keyed d0.b_2 and added through C.j_2.y with null and 3.
 */
package app.measure.ui;

public final class LazyListContent implements Z3.c_2 {
    public final V.T0_2 listState;
    public final boolean expanded;
    public final Z3.a_2 header;
    public final Z3.a_2 footer;
    public final long seed;

    public LazyListContent(V.Y_2 state, boolean expanded, Z3.a_2 header, Z3.a_2 footer, long seed) {
        this.listState = state;
        this.expanded = expanded;
        this.header = header;
        this.footer = footer;
        this.seed = seed;
    }

    @Override
    public final Object l(Object obj) {
        C.j_2 lazyListScope = (C.j_2) obj;
        a4.k_2.f("$this$LazyColumn", lazyListScope);
        // listState is stored as V.T0_2 but cast back to V.Y_2 here. The constructor accepts only
        // V.Y_2, so the cast holds.
        ProjectDetailItems projectDetailItems = new ProjectDetailItems((V.Y_2) listState, 2);
        C.j_2.y(lazyListScope, null, new d0.b_2(-454334592, projectDetailItems, true), 3);
        MeasureDialogLambda measureDialogLambda = new MeasureDialogLambda(4, header, footer, expanded);
        C.j_2.y(lazyListScope, null, new d0.b_2(1520250601, measureDialogLambda, true), 3);
        C.j_2.y(lazyListScope, null, new d0.b_2(254374216, new TimeItemLambda(seed), true), 3);
        return M3.n_2.a;
    }
}
