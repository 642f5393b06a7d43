package S;

/** Adapter: androidx.compose.material3.CardColors under its obfuscated name; a holder. */
public interface I_2 extends adapt.Wrapper {
    final class W extends adapt.WrapperBase implements I_2 {
        public W(Object real) { super(real); }
    }
}
