// Adapter: androidx.compose.material3.Typography under the renamed name material3.Typography; a link of the chain adapt.TypeValues <- ... <- adapt.TypeW, so one value copy passes as every spelling.
package material3;

public class Typography extends material.TypeScale {
    public Typography(androidx.compose.material3.Typography real) { super(real); }
}
