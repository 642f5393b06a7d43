// Adapter: androidx.compose.foundation.shape.RoundedCornerShape under a renamed name; the real class is final, so a holder.
package shape;

public class RoundedCornerShape extends adapt.WrapperBase {
    public RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape real) { super(real); }
}
