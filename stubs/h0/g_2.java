package h0;

/** Adapter: androidx.compose.ui.Alignment.Horizontal under the name h0.g_2; a holder of the real object (see adapt.AlignmentW). */
public interface g_2 extends adapt.Wrapper {}
