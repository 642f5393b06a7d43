// Adapter: androidx.compose.material3.SheetState under its obfuscated name; a holder (field c: the anchored-drag state R8 made readable, read only by a branch that compares the sheet value).
package S;

public class D2_2 extends adapt.WrapperBase {
    /** the sheet's anchored-draggable state as R8 left it readable: g = its current value state */
    public final Anchored c;

    public D2_2(androidx.compose.material3.SheetState real) {
        super(real);
        this.c = new Anchored(real);
    }

    public static final class Anchored {
        public final V.g0_2 g;
        Anchored(androidx.compose.material3.SheetState state) {
            this.g = new adapt.StateW(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(state::getCurrentValue));
        }
    }
}
