// Adapter: androidx.compose.material3.ColorScheme under the renamed name material.AccountInfo; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package material;

public class AccountInfo extends adapt.SchemeValues {
    public AccountInfo(androidx.compose.material3.ColorScheme real) { super(real); }
}
