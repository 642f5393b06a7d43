package unit;

/** Adapter: androidx.compose.ui.unit.Density under a renamed name; a holder of the real density (toPx(dp) is the mangled
 *  toPx-0680j_4). */
public interface Density extends adapt.Wrapper {
    java.lang.invoke.MethodHandle TO_PX = adapt.Real.virtual("androidx.compose.ui.unit.Density", "toPx-0680j_4", float.class);

    default float toPx(float dp) { return (Float) adapt.Real.call(TO_PX, unwrap(), dp); }

    final class W extends adapt.WrapperBase implements Density {
        public W(androidx.compose.ui.unit.Density real) { super(real); }
    }
}
