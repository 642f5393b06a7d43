package adapt;

/** Holder of a real Arrangement with every Arrangement alias type (B.b_2 Horizontal, B.d_2 Vertical, B.e_2/B.g_2 HorizontalOrVertical ...). */
public final class ArrangementW extends WrapperBase implements B.b_2, B.d_2, B.e_2, B.g_2, layout.VerticalArrangement, layout.HorizontalArrangement, layout.SpacedArrangement, layouts.Spacing {
    public ArrangementW(Object real) { super(real); }
}
