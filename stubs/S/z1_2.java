// Adapter: androidx.compose.material3's modal bottom sheet under its obfuscated name: f = rememberModalBottomSheetState, a = ModalBottomSheet (the real $changed/$default pass through).
package S;

public final class z1_2 {
    private z1_2() {}

    @SuppressWarnings("unchecked")
    public static D2_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, V.q_2 composer, int changed, int defaults) {
        D2_2 state = new D2_2(androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded,
                (kotlin.jvm.functions.Function1<androidx.compose.material3.SheetValue, Boolean>) confirmValueChange, composer.real, changed, defaults));
        composer.sync();
        return state;
    }

    private static final java.lang.invoke.MethodHandle SHEET = adapt.Real.find("androidx.compose.material3.ModalBottomSheet_androidKt",
            "ModalBottomSheet-dYc4hso", kotlin.jvm.functions.Function0.class, androidx.compose.ui.Modifier.class,
            androidx.compose.material3.SheetState.class, float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class,
            float.class, long.class, kotlin.jvm.functions.Function2.class, androidx.compose.foundation.layout.WindowInsets.class,
            androidx.compose.material3.ModalBottomSheetProperties.class, kotlin.jvm.functions.Function3.class,
            androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    /** the same with the $default mask R8 folded in: everything but onDismissRequest, sheetState and content defaulted */
    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
                         long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                         Object content, V.q_2 composer, int changed, int changed1) {
        // 4090 is 0xFFA, with bits 1 and 3 to 11 set and bits 0, 2 and 12 clear, so the passed
        // modifier and sheetMaxWidth through properties are replaced by library defaults, which a
        // direct ModalBottomSheet call would not do.
        a(onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                windowInsets, properties, content, composer, changed, changed1, 4090);
    }

    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, Object shape, long containerColor,
                         long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
                         Object content, V.q_2 composer, int changed, int changed1, int defaults) {
        adapt.Real.call(SHEET, onDismiss, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1, defaults);
    }
}
