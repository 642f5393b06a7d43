// Adapter: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its obfuscated name: a(modifier, key1, block) = Modifier.pointerInput(key1, block); the static a is an internal constant R8 kept (only read into an unused local).
package A0;

public final class C_2 {
    private C_2() {}
    /** read into an unused local by the decompiled inline; the library keeps its own */
    public static final j_2 a = null;

    @SuppressWarnings("unchecked")
    public static h0.q_2 a(androidx.compose.ui.Modifier modifier, Object key1, Object block) {
        return adapt.ModW.of(androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(adapt.Adapt.mod(modifier), key1,
                (kotlin.jvm.functions.Function2<androidx.compose.ui.input.pointer.PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block));
    }
}
