package adapt;

/** Holder of a real Alignment / Alignment.Horizontal / Alignment.Vertical with every alias type of those
 *  (h0.i, h0.g_2, h0.h_2 ...); adapters unwrap it before real code sees it. */
public final class AlignmentW extends WrapperBase implements h0.i, h0.c_2, h0.g_2, h0.h_2, ui.VerticalAlignment, modifier.VerticalAlignment, ui.AlignmentHorizontal, ui.BoxAlignment, ui.Vertical {
    public AlignmentW(Object real) { super(real); }
}
