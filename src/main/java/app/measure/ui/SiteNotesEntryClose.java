/*
 * Zero-argument callback that passes the five entry states to f.a_2.l each time c is called, then
 * returns the unit value. The descriptor given to super names a static close function that takes
 * one State and four MutableState values. nameState is typed V.T0_2 but cast to V.Y_2 at the call,
 * so it must actually be a V.Y_2.
 */
package app.measure.ui;

public final class SiteNotesEntryClose extends a4.i implements Z3.a_2 {
    public final int variant;
    public final V.T0_2 nameState;
    public final V.Y_2 lengthState;
    public final V.Y_2 widthState;
    public final V.Y_2 noteState;
    public final V.Y_2 photosState;

    public SiteNotesEntryClose(V.Y_2 nameState, V.Y_2 lengthState, V.Y_2 widthState, V.Y_2 noteState, V.Y_2 photosState, int variant) {
        super(0, a4.j_2.class, "close", "SiteNotesEntry$close(Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.nameState = nameState;
        this.lengthState = lengthState;
        this.widthState = widthState;
        this.noteState = noteState;
        this.photosState = photosState;
    }

    @Override
    public final Object c() {
        V.Y_2 photoList = this.photosState;
        f.a_2.l((V.Y_2) this.nameState, this.lengthState, this.widthState, this.noteState, photoList);
        return M3.n_2.a;
    }
}
