/*
 * Item content for an indexed list of SiteNote entries: h takes a scope, an index, the composer
 * and a change mask, and draws the note at that index of first inside a NoteCard. Every item gets
 * the same gate flag, blocked callback, six states and project view model; only the index and the
 * note differ. The mask is widened with checks on the scope and the index before the skip test, so
 * an item is drawn whenever either check returns true.
 */
package app.measure.ui;

import app.sync.ProjectViewModel;
import app.sync.SiteNote;

import java.util.List;

public final class PhotoGridItem extends a4.l_2 implements Z3.g_2 {
    public final List first;
    public final boolean second;
    public final Z3.Action third;
    public final V.MutableState fourth;
    public final V.MutableState fifth;
    public final V.MutableState sixth;
    public final V.MutableState seventh;
    public final ProjectViewModel eighth;
    public final V.State favorites;
    public final V.MutableState tenth;

    public PhotoGridItem(List items, boolean enabled, Z3.Action onBlocked, V.MutableState fourth, V.MutableState fifth, V.MutableState sixth, V.MutableState seventh, ProjectViewModel viewModel, V.MutableState favorites, V.MutableState tenth) {
        super(4);
        this.first = items;
        this.second = enabled;
        this.third = onBlocked;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = viewModel;
        this.favorites = favorites;
        this.tenth = tenth;
    }

    @Override
    public final Object h(Object a1, Object a2, Object a3, Object a4) {
        C.c_2 scope = (C.c_2) a1;
        int index = ((Number) a2).intValue();
        V.Composer $composer = (V.Composer) a3;
        int $changed = ((Number) a4).intValue();
        int $dirty;
        // With $changed = 128 and both g and e returning false, $dirty becomes 128 | 2 | 16 = 146,
        // which 0x93 keeps as 146, so the skip branch is taken when B() is true. If g returns
        // true, $dirty is 148, masked to 144, and the item is drawn.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(scope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Skip recomposition when neither the scope nor the index changed.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.e(index) ? 32 : 16) : $dirty) & 0x93) == 146 && $composer.B()) {
            $composer.Q();
        } else {
            // index must lie inside first; otherwise List.get throws IndexOutOfBoundsException.
            SiteNote note = (SiteNote) this.first.get(index);
            $composer.W(1500714302);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
            V.State favorites = this.favorites;
            V.MutableState tenth = this.tenth;
            boolean z = this.second;
            Z3.Action action = this.third;
            V.MutableState mutableState1 = this.fourth;
            V.MutableState mutableState2 = this.fifth;
            V.MutableState mutableState3 = this.sixth;
            V.MutableState mutableState4 = this.seventh;
            ProjectViewModel projectViewModel = this.eighth;

            S.X0_2.d(fillElement, null, null, null, null, d0.ComposableLambdaKt.c(-421578555, new NoteCard(index, note, z, adapt.Fn.of0(action), mutableState1, mutableState2, mutableState3, mutableState4, projectViewModel, favorites, tenth), $composer), $composer, 196614, 30);
            $composer.r(false);
        }

        return M3.Unit.INSTANCE;
    }
}
