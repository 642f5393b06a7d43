package E0;

/** Adapter: androidx.compose.ui.layout.ContentScale under its obfuscated name; a holder of the real value (see E0.k_2). */
public interface O extends adapt.Wrapper {
    final class W extends adapt.WrapperBase implements O {
        public W(Object real) { super(real); }
    }
}
