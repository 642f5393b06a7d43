package B;

/** Adapter: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical / HorizontalOrVertical) under the name B.b_2; a holder of the real object (see adapt.ArrangementW). */
public interface b_2 extends adapt.Wrapper {
    /** WindowInsetsHolder.current (R8 merged that companion here) */
    static y0_2 e(V.q_2 composer) {
        y0_2 holder = new y0_2(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer.real, 0));
        composer.sync();
        return holder;
    }
}
