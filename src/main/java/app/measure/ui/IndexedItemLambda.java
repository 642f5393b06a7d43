/*
 * Adapts an index-based one-argument callback to a two-argument one: l converts the incoming
 * Number to an int and calls callback.j with that index, boxed, and the list element at that
 * index; all three variants run the same code.
 */
package app.measure.ui;

import java.util.List;

public final class IndexedItemLambda extends a4.l_2 implements Z3.c_2 {
    public final int variant;
    public final Z3.e_2 callback;
    public final List items;

    public IndexedItemLambda(Z3.e_2 callback, List items, int variant) {
        super(1);
        this.variant = variant;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Object l(Object value) {
        switch (this.variant) {
            case 0:
                // For example, 2.0 becomes index 2, so j receives (2, items.get(2)); an index
                // outside the list makes get throw IndexOutOfBoundsException.
                int previewMediaForChip = ((Number) value).intValue();
                Integer valueOf = Integer.valueOf(previewMediaForChip);
                return this.callback.j(valueOf, this.items.get(previewMediaForChip));
            case 1:
                int previewMediaForChip2 = ((Number) value).intValue();
                Integer valueOf2 = Integer.valueOf(previewMediaForChip2);
                return this.callback.j(valueOf2, this.items.get(previewMediaForChip2));
            default:
                int previewMediaForChip3 = ((Number) value).intValue();
                Integer valueOf3 = Integer.valueOf(previewMediaForChip3);
                return this.callback.j(valueOf3, this.items.get(previewMediaForChip3));
        }
    }
}
