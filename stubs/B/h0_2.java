// Adapter: androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end, bottom)) under its obfuscated name; a holder of the real value.
package B;

public class h0_2 extends adapt.WrapperBase implements g0_2 {
    private static final java.lang.invoke.MethodHandle PADDING = adapt.Real.find("androidx.compose.foundation.layout.PaddingKt",
            "PaddingValues-a9UjIt4", float.class, float.class, float.class, float.class);

    public h0_2(float start, float top, float end, float bottom) { super(adapt.Real.call(PADDING, start, top, end, bottom)); }

    public h0_2(Object real) { super(real); }
}
