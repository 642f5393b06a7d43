/*
 * All seven branches perform the same lookup, so caseIndex never changes the result, only the
 * value stored.
 */
package app.measure.ui;

import java.util.List;

// Maps a list index to the delegate's result for the item at that index.
public final class ListItemMapper extends a4.l_2 implements Z3.c_2 {
    public final int caseIndex;
    public final Z3.c_2 delegate;
    public final List items;

    @Override
    public final Object l(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a Number. An index outside items makes List.get throw, for example
                // index 3 on a three-element list.
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            case 1:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            case 2:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            case 3:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            case 4:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            case 5:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
            default:
                return this.delegate.l(this.items.get(((Number) obj).intValue()));
        }
    }

    public ListItemMapper(Z3.c_2 delegate, List list, int i) {
        super(1);
        this.caseIndex = i;
        this.items = list;
        this.delegate = delegate;
    }
}
