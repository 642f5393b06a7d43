package H0;

/** Adapter: androidx.compose.ui.platform.UriHandler under its obfuscated name; a = openUri. A holder of the real handler
 *  (the local H0.s0_2.p hands it out wrapped). */
public interface h0_2 extends adapt.Wrapper {
    default void a(String uri) { ((androidx.compose.ui.platform.UriHandler) unwrap()).openUri(uri); }

    final class W extends adapt.WrapperBase implements h0_2 {
        public W(Object real) { super(real); }
    }
}
