// Adapter: androidx.compose.material3.TopAppBarColors under its obfuscated name; the real class is final, so a holder.
package S;

public class m3_2 extends adapt.WrapperBase {
    public m3_2(Object real) { super(real); }
}
