package t3;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/** Adapter: androidx.room.Room under its obfuscated name; R8 merged kotlin.coroutines.intrinsics.IntrinsicsKt into it (p = intercepted). */
public final class a_2 {
    private a_2() {}

    /** databaseBuilder */
    public static N1.r_2 l(Context context, Class<? extends RoomDatabase> type, String name) {
        return new N1.r_2(Room.databaseBuilder(context, type, name));
    }

    /** intercepted */
    public static kotlin.coroutines.Continuation p(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** Key(nativeKeyCode): the packed key of an Android key code */
    public static long b(int nativeKeyCode) { return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode); }

    /** the cached zoom-in icon the image screen builds on first use (an app-side cache R8 put here) */
    public static u0.f_2 f;

    /** IntSize(width, height) as a packed value */
    public static long a(int width, int height) { return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height); }
}
