// Adapter: androidx.compose.ui.unit.Density under its obfuscated name (s = fontScale); LocalDensity hands it out as this holder.
package b1;

public interface b_2 extends adapt.Wrapper {
    default float s() { return ((androidx.compose.ui.unit.Density) unwrap()).getFontScale(); }

    final class W extends adapt.WrapperBase implements b_2 {
        public W(Object real) { super(real); }
    }
}
