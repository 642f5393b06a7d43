// Adapter: androidx.compose.material3.CardElevation under its obfuscated name; the real class is final, so a holder.
package S;

public class L_2 extends adapt.WrapperBase {
    public L_2(Object real) { super(real); }
}
