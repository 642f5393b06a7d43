// Adapter: androidx.compose.material3.ColorScheme under the renamed name widgets.AccountInfo; a link of the chain adapt.SchemeValues <- ... <- adapt.SchemeW, so one value copy passes as every spelling.
package widgets;

public class AccountInfo extends material.AccountInfo {
    public AccountInfo(androidx.compose.material3.ColorScheme real) { super(real); }
}
