package Y2;

/** Adapter: kotlin.ResultKt under its obfuscated name (C = throwOnFailure, r = createFailure); R8 merged Dialog (a) and
 *  foundation's LazyColumn (b) into it. */
public final class f_2 {
    private f_2() {}

    /** o: the Alipay SDK's statistics event (a stand-in: outside SDK); nothing is reported from here. */
    public static void o(Object statsContext, String group, String name, String value) { }

    /** t: the home screen's "导入照片" card icon (guess: filled.PhotoLibrary, an icon getter R8 merged in) */
    public static vector.ImageVector t() { return adapt.Icons.get("filled", "PhotoLibrary"); }

    public static void C(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object r(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    /** Dialog(onDismissRequest, properties, content) (R8 outline) */
    @SuppressWarnings("unchecked")
    public static void a(Object onDismissRequest, Object properties, Object content, V.q_2 composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog((kotlin.jvm.functions.Function0<kotlin.Unit>) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) adapt.Adapt.toReal(properties),
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) adapt.Adapt.toReal(content),
                composer.real, changed, 0);
        composer.sync();
    }

    private static final java.lang.invoke.MethodHandle LAZY_COLUMN = adapt.Real.find("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn",
            androidx.compose.ui.Modifier.class, androidx.compose.foundation.lazy.LazyListState.class,
            androidx.compose.foundation.layout.PaddingValues.class, boolean.class, androidx.compose.foundation.layout.Arrangement.Vertical.class,
            androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, content); the Java content gets the list scope as its adapter (C.j_2) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, V.q_2 composer,
                         int changed, int defaults) {
        kotlin.jvm.functions.Function1 body = (kotlin.jvm.functions.Function1) content;
        kotlin.jvm.functions.Function1 real = scope -> { body.invoke(adapt.Adapt.toJava(scope)); return kotlin.Unit.INSTANCE; };
        adapt.Real.call(LAZY_COLUMN, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, real, composer, changed, defaults);
    }
}
