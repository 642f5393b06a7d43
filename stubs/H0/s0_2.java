package H0;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Adapter: androidx.compose.ui.platform.CompositionLocalsKt under its obfuscated name. The fields follow the declaration
 *  order of the real locals (a LocalAccessibilityManager ... f LocalDensity, g LocalFocusManager ... p LocalUriHandler,
 *  r LocalWindowInfo); consuming one hands out the value as its obfuscated adapter type. Only the locals used. */
public final class s0_2 {
    private s0_2() {}
    public static final V.U0_2<androidx.compose.ui.unit.Density, b1.b_2> f =
            new V.U0_2<>(CompositionLocalsKt.getLocalDensity(), b1.b_2.W::new);
    public static final V.U0_2<androidx.compose.ui.focus.FocusManager, androidx.compose.ui.focus.b_2> g =
            new V.U0_2<>(CompositionLocalsKt.getLocalFocusManager(), androidx.compose.ui.focus.b_2::new);
    /** LocalLayoutDirection, as the raw local (only app.compose.ResultKt's dead dialog host reads it) */
    public static final Object l = CompositionLocalsKt.getLocalLayoutDirection();
    /** LocalSoftwareKeyboardController */
    public static final V.U0_2<androidx.compose.ui.platform.SoftwareKeyboardController, Y0_2> n =
            new V.U0_2<>(CompositionLocalsKt.getLocalSoftwareKeyboardController(), Y0_2::new);
    public static final V.U0_2<androidx.compose.ui.platform.UriHandler, h0_2> p =
            new V.U0_2<>(CompositionLocalsKt.getLocalUriHandler(), h0_2.W::new);
    public static final V.U0_2<androidx.compose.ui.platform.WindowInfo, l1_2> r =
            new V.U0_2<>(CompositionLocalsKt.getLocalWindowInfo(), l1_2::new);
}
