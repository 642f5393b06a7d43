package h0;

/** Adapter: androidx.compose.ui.Alignment.Vertical under the name h0.h_2; a holder of the real object (see adapt.AlignmentW). */
public interface h_2 extends adapt.Wrapper {}
