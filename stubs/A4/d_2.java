package A4;

/** Adapter: R8-merged top-level functions (only the members called): l = a text state's isBlank, w = navigation-compose's
 *  NavGraphBuilder.composable(route, arguments, content). */
public final class d_2 {
    private d_2() {}

    /** the delete icon of a custom unit's row (DeviceListContent kind 2; guess: Delete) */
    public static vector.ImageVector z() { return adapt.Icons.get("filled", "Delete"); }
    /** the account icon (guess: AccountCircle) */
    public static vector.ImageVector A() { return adapt.Icons.get("filled", "AccountCircle"); }
    /** isBlank() of a text state's value (R8 outline; ClearFieldsAction keeps the selection while the text is blank) */
    public static boolean l(Object textState) {
        Object v = ((androidx.compose.runtime.State<?>) adapt.Adapt.toReal(textState)).getValue();
        return kotlin.text.StringsKt.isBlank((CharSequence) v);
    }

    private static final java.lang.invoke.MethodHandle COMPOSABLE = adapt.Real.find("androidx.navigation.compose.NavGraphBuilderKt",
            "composable$default", androidx.navigation.NavGraphBuilder.class, String.class, java.util.List.class, java.util.List.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function4.class,
            int.class, Object.class);

    /** builder.composable(route, arguments, content) with the $default mask of the real function (2 arguments, 4 deepLinks,
     *  8..0x40 the transitions; R8 passes sizeTransform, always null); the argument list holds K1.e_2 holders. */
    public static void w(Object builder, String route, java.util.List arguments, Object content, int mask) {
        java.util.List<Object> real = null;
        if (arguments != null) {
            real = new java.util.ArrayList<>();
            for (Object a : arguments) real.add(adapt.Adapt.toReal(a));
        }
        // Every argument except route, arguments and content goes in as null, so it takes the
        // library default only where its bit is set in mask.
        adapt.Real.call(COMPOSABLE, builder, route, real, null, null, null, null, null, null, content, mask, null);
    }

    /** rememberLauncherForActivityResult(contract, onResult); R8 outline with $changed kept */
    @SuppressWarnings("unchecked")
    public static c.i D(Object contract, Object onResult, V.q_2 composer, int changed) {
        Object launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(
                (androidx.activity.result.contract.ActivityResultContract<Object, Object>) adapt.Adapt.toReal(contract),
                (kotlin.jvm.functions.Function1<Object, kotlin.Unit>) onResult, composer.real, changed);
        composer.sync();
        return new c.i(launcher);
    }

    /** TextRange(start, end) (packed) */
    public static long i(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
    /** okhttp3.MediaType.get(text) */
    public static okhttp3.MediaType y(String text) { return okhttp3.MediaType.get(text); }
}
