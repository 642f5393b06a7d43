// Adapter: androidx.compose.foundation.ScrollState under its obfuscated name; the real class is final, so a holder.
package w;

public class s0_2 extends adapt.WrapperBase {
    public s0_2(Object real) { super(real); }
}
