// Adapter: androidx.compose.material3.ButtonColors under its obfuscated name; the real class is final, so a holder.
package S;

public class z_2 extends adapt.WrapperBase {
    public z_2(Object real) { super(real); }
}
