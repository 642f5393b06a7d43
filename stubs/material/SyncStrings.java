// Adapter: androidx.compose.material3.Typography under the renamed name material.SyncStrings; a link of the chain adapt.TypeValues <- ... <- adapt.TypeW, so one value copy passes as every spelling.
package material;

public class SyncStrings extends adapt.TypeValues {
    public SyncStrings(androidx.compose.material3.Typography real) { super(real); }
}
