package app.ui.label;

import android.database.Cursor;

/** Adapter: R8 merged several library helpers into this class (Room's CursorUtil first). */
public final class CursorUtil {
    private CursorUtil() {}

    public static int getColumnIndexOrThrow(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
