// Adapter: coil-compose's rememberAsyncImagePainter (the singleton-loader form) under its obfuscated name, as R8 outlined it: f(model, onSuccess, onError, composer, $changed, $default) with placeholder, error, fallback, onLoading, contentScale and filterQuality left to the mask.
package n2;

import java.lang.invoke.MethodHandle;

public final class p_2 {
    private p_2() {}

    private static final MethodHandle REMEMBER = adapt.Real.find("coil.compose.SingletonAsyncImagePainterKt", "rememberAsyncImagePainter-MqR-F_0",
            Object.class, androidx.compose.ui.graphics.painter.Painter.class, androidx.compose.ui.graphics.painter.Painter.class,
            androidx.compose.ui.graphics.painter.Painter.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.layout.ContentScale.class, int.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /** The state callbacks are the app's: they read coil's states as n2.h_2 (Success) and n2.f_2 (Error), so the states are handed on in those shapes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static n_2 f(Object model, Object onSuccess, Object onError, V.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1 success = onSuccess == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) state -> {
            // The app's callback gets an empty h_2 that holds nothing of the state, while coil
            // hands over its Success state itself.
            h_2 shaped = new h_2() {};
            return ((kotlin.jvm.functions.Function1) onSuccess).invoke(shaped);
        };
        kotlin.jvm.functions.Function1 error = onError == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) state -> {
            f_2 shaped = new f_2() {};
            // Only the throwable is carried over, while coil's Error state also holds a painter
            // and the whole ErrorResult.
            shaped.b = new f_2.Result() {};
            shaped.b.c = ((coil.compose.AsyncImagePainter.State.Error) state).getResult().getThrowable();
            return ((kotlin.jvm.functions.Function1) onError).invoke(shaped);
        };
        Object painter = adapt.Real.call(REMEMBER, model, null, null, null, null, success, error, null, 0, composer, changed, defaults);
        return new n_2((coil.compose.AsyncImagePainter) painter);
    }

    /** ImageLoaderProvidableCompositionLocal.current (the singleton ImageLoader, LocalImageLoader.current) */
    public static coil.ImageLoader c(Object local, V.q_2 composer) {
        try {
            return coil.compose.ImageLoaderProvidableCompositionLocal.getCurrent((androidx.compose.runtime.ProvidableCompositionLocal<coil.ImageLoader>) local, composer.real, 0);
        } finally {
            composer.sync();
        }
    }

    private static final MethodHandle ASYNC_IMAGE = adapt.Real.find("coil.compose.AsyncImageKt", "AsyncImage-MvsnxeU",
            Object.class, String.class, coil.ImageLoader.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function1.class, androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /** AsyncImage(model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
     *  filterQuality) as R8 outlined it: every argument given, so no $default mask. */
    public static void a(Object model, String contentDescription, Object imageLoader, Object modifier, Object transform, Object onState,
                         Object alignment, Object contentScale, float alpha, Object colorFilter, int filterQuality, V.q_2 composer, int changed, int changed1) {
        adapt.Real.call(ASYNC_IMAGE, model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha,
                colorFilter, filterQuality, composer, changed, changed1, 0);
    }
}
