package A4;

/** Adapter: R8-merged top-level functions (only the members called). */
public final class d_2 {
    private d_2() {}
    /** isBlank() of a text state's value (R8 outline; ClearFieldsAction keeps the selection while the text is blank) */
    public static boolean l(Object textState) {
        Object v = ((androidx.compose.runtime.State<?>) adapt.Adapt.toReal(textState)).getValue();
        return kotlin.text.StringsKt.isBlank((CharSequence) v);
    }
}
