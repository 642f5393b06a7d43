package H2;

import android.database.Cursor;

/** Adapter: R8 merged library helpers under this obfuscated name: Room's CursorUtil (r), Compose's Offset(x, y) (d) and the
 *  Icons.Filled.DeleteForever getter (s, "彻底删除"; extended icons). */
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
}
