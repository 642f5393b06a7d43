/*
 * Defers a call to ProjectCards.cardList until a composer is supplied, passing the captured items,
 * padding and both click callbacks unchanged.
 */
package app.measure.ui;

import composables.ProjectCards;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import java.util.List;

public final class ProjectCardContent2 implements Z3.e_2 {
    public final List items;
    public final long padding;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int changedFlags;

    public ProjectCardContent2(List items, long padding, Function1 onClick, Function1 onLongClick, int changedFlags) {
        this.items = items;
        this.padding = padding;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed only as a type check; the flags passed on are the
        // captured changedFlags with the lowest bit set, run through updateChangedFlags.
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        ProjectCards.cardList(this.items, this.padding, this.onClick, this.onLongClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
