// Adapter: androidx.compose.material3.Typography under the renamed name widgets.SyncStrings; a link of the chain adapt.TypeValues <- ... <- adapt.TypeW, so one value copy passes as every spelling.
package widgets;

public class SyncStrings extends material.SyncStrings {
    public SyncStrings(androidx.compose.material3.Typography real) { super(real); }
}
