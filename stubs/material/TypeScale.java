// Adapter: androidx.compose.material3.Typography under the renamed name material.TypeScale; a link of the chain adapt.TypeValues <- ... <- adapt.TypeW, so one value copy passes as every spelling.
package material;

public class TypeScale extends widgets.SyncStrings {
    public TypeScale(androidx.compose.material3.Typography real) { super(real); }
}
