package H2;

import android.database.Cursor;

/** Adapter: R8 merged library helpers under this obfuscated name: Room's CursorUtil (r), Compose's Offset(x, y) (d) and the
 *  Icons.Filled.DeleteForever getter (s, "彻底删除"; extended icons) and foundation's Image(painter, ...) (a). */
public final class b_2 {
    private b_2() {}

    /** getColumnIndexOrThrow */
    public static int r(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** Offset(x, y) as its packed long */
    public static long d(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }

    /** Icons.Filled.DeleteForever */
    public static vector.ImageVector s() { return adapt.Icons.get("filled", "DeleteForever"); }

    /** viewModel(modelClass, owner, key, factory = null, extras): the composable's body without the remembering
     *  (the library keys the instance in the owner's ViewModelStore); R8 outlined it with $changed dropped. */
    public static androidx.lifecycle.ViewModel B(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
                                                 androidx.lifecycle.viewmodel.CreationExtras extras, V.q_2 composer) {
        return o(owner, modelClass, key, null, extras);
    }

    /** ViewModelStoreOwner.get(modelClass, key, factory, extras) */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel o(androidx.lifecycle.ViewModelStoreOwner owner, kotlin.reflect.KClass modelClass, String key,
                                                 androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        androidx.lifecycle.ViewModelProvider provider;
        if (factory != null) {
            provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner.getViewModelStore(), factory, extras);
        } else {
            // the owner's default factory (or the library's own default when it has none)
            provider = androidx.lifecycle.ViewModelProvider.Companion.create(owner,
                    owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                            : androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory.INSTANCE, extras);
        }
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    private static final java.lang.invoke.MethodHandle IMAGE = adapt.Real.find("androidx.compose.foundation.ImageKt", "Image",
            androidx.compose.ui.graphics.painter.Painter.class, String.class, androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, float.class, androidx.compose.ui.graphics.ColorFilter.class,
            androidx.compose.runtime.Composer.class, int.class, int.class);

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as R8 outlined it, without the
     * $default mask: the arguments it passes as null (and alpha as 0) take their defaults.
     */
    public static void a(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
                         Object colorFilter, V.q_2 composer, int changed) {
        // An alpha of exactly 0 sets bit 32, so the image draws at the default alpha of 1, not
        // invisibly as the library would. With only modifier and colorFilter null, defaults is 4 |
        // 64 = 68.
        int defaults = (modifier == null ? 4 : 0) | (alignment == null ? 8 : 0) | (contentScale == null ? 16 : 0) | (alpha == 0f ? 32 : 0)
                | (colorFilter == null ? 64 : 0);
        adapt.Real.call(IMAGE, painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
