package app.ui.label;

import android.database.Cursor;

/** Adapter: R8 merged several library helpers into this class (Room's CursorUtil first, kotlin's buildList steps, listOf, lifecycle-viewmodel-compose's viewModel). */
public final class CursorUtil {
    private CursorUtil() {}

    /** listOf(element) */
    public static <T> java.util.List<T> listOf(T element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** KClass.java (JvmClassMappingKt.getJavaClass) */
    public static Class javaClassOf(kotlin.reflect.KClass kClass) { return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass); }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** createListBuilder (start of buildList) */
    public static buffers.FileBuffer newBuffer() { return new buffers.FileBuffer(); }

    /** build (end of buildList): the finished read-only list */
    public static java.util.List toFileList(buffers.FileBuffer buffer) { return kotlin.collections.CollectionsKt.build(buffer.real); }

    /** listOf(element) */
    public static java.util.List wrap(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** viewModel(modelClass, owner, key, extras) as R8 outlined it ($changed dropped): see H2.b_2.B */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
                                                         androidx.lifecycle.viewmodel.CreationExtras extras, V.q_2 composer) {
        return H2.b_2.B(modelClass, owner, key, extras, composer);
    }
}
