/*
 * Forwards every stored argument to HomeScreens.ProjectList when j is called. The composer comes
 * from the first argument, and the second argument is unboxed and ignored. The stored flags go in
 * with bit 0 set and are passed through V.d_2.e0; for example, flags 6 becomes 7 before that call.
 * Nothing is cached, so each call repeats the forwarding with the same fields.
 */
package app.measure.ui;

import java.util.List;

public final class PhotoListContent implements Z3.e_2 {
    public final h0.q_2 modifier;
    public final List photos;
    public final List labels;
    public final Z3.e_2 content;
    public final Z3.c_2 onPhotoClick;
    public final int selectedIndex;
    public final boolean enabled;
    public final Z3.c_2 onLongClick;
    public final int flags;

    public PhotoListContent(final h0.q_2 modifier, final List photos, final List labels, final Z3.e_2 content, final Z3.c_2 onPhotoClick, final int selectedIndex, final boolean enabled, final Z3.c_2 onLongClick, final int flags) {
        this.modifier = modifier;
        this.photos = photos;
        this.labels = labels;
        this.content = content;
        this.onPhotoClick = onPhotoClick;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final V.q_2 composer = (V.q_2) o;
        ((Integer) o2).intValue();
        final int changed = V.d_2.e0(this.flags | 0x1);
        HomeScreens.ProjectList(this.modifier, this.photos, this.labels, this.content, this.onPhotoClick, this.selectedIndex, this.enabled, this.onLongClick, composer, changed);
        return M3.n_2.a;
    }
}
