// Adapter: androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end, bottom)) under a renamed name; a holder of the real value.
package layout;

public final class ExtraValueResult extends adapt.WrapperBase implements B.g0_2, PaddingScope {
    private static final java.lang.invoke.MethodHandle VALUES = adapt.Real.find("androidx.compose.foundation.layout.PaddingKt",
            "PaddingValues-a9UjIt4", float.class, float.class, float.class, float.class);

    public ExtraValueResult(float start, float top, float end, float bottom) { super(adapt.Real.call(VALUES, start, top, end, bottom)); }
}
