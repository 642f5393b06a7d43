/*
 * Holds the arguments of one PhotoScreenKt.PhotoScreen call and replays them, in constructor
 * order, each time j runs with a composer. The integer argument is only cast, never read, so an
 * argument that is not an Integer throws ClassCastException.
 */
package app.measure.ui;

import app.photo.PhotoViewModel;

public final class ThemedActionCardCall implements Z3.e_2 {
    public final long containerColor;
    public final Z3.f_2 body;
    public final long contentColor;
    public final boolean enabled;
    public final Z3.e_2 footer;
    public final Z3.a_2 onClick;
    public final Z3.c_2 actions;
    public final boolean selected;
    public final Z3.a_2 onLongClick;
    /**
     * Named style but typed PhotoViewModel, and it goes to PhotoScreen as the last value argument,
     * just before the composer.
     */
    public final PhotoViewModel style;
    public final int changedBits;

    public ThemedActionCardCall(
        long containerColor, long contentColor, boolean enabled, Z3.f_2 body, Z3.e_2 footer, Z3.a_2 onClick, Z3.c_2 actions, boolean selected, Z3.a_2 onLongClick, PhotoViewModel style, int $changed) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.body = body;
        this.footer = footer;
        this.onClick = onClick;
        this.actions = actions;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.style = style;
        this.changedBits = $changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets bit 0 before V.d_2.e0 is applied. For example, stored bits 4 become 5, and
        // bits that already have bit 0 set stay unchanged.
        int $changed = this.changedBits | 1;
        Z3.a_2 action = this.onLongClick;
        PhotoViewModel photoViewModelProvider = this.style;
        // onLongClick and style are copied into locals first, but they are still passed in the
        // same positions the constructor received them.
        PhotoScreenKt.PhotoScreen(this.containerColor, this.contentColor, this.enabled, this.body, this.footer, this.onClick, this.actions, this.selected, action, photoViewModelProvider, composer, V.d_2.e0($changed));
        return M3.n_2.a;
    }
}
