package app.common;

import java.util.List;

/** Restart lambda of ActionBarComposables.ItemList: replays it with the captured arguments. */
public final class ItemListRestarter implements Z3.e_2 {
    public final List items;
    public final List otherItems;
    public final Z3.c_2 onItemClick;
    public final Z3.c_2 onOtherItemClick;
    public final int changed;
    public final int kind;

    public ItemListRestarter(List items, List otherItems, Z3.c_2 onItemClick, Z3.c_2 onOtherItemClick, int changed, int kind) {
        this.items = items;
        this.otherItems = otherItems;
        this.onItemClick = onItemClick;
        this.onOtherItemClick = onOtherItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object changed) {
        app.elvato.ui.ActionBarComposables.ItemList(this.items, this.otherItems, this.onItemClick, this.onOtherItemClick, (V.q_2) composer,
                V.d_2.e0(this.changed | 1));
        return M3.n_2.a;
    }
}
