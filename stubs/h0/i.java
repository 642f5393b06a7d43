package h0;

/** Adapter: androidx.compose.ui.Alignment under the name h0.i; a holder of the real object (see adapt.AlignmentW). */
public interface i extends adapt.Wrapper {}
