package H2;

import android.database.Cursor;

/** Adapter: androidx.room.util.CursorUtil under its obfuscated name. */
public final class b_2 {
    private b_2() {}

    /** getColumnIndexOrThrow */
    public static int r(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }
}
