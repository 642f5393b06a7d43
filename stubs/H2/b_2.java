package H2;

import android.database.Cursor;

/** Adapter: R8-merged class: androidx.room.util.CursorUtil (r) and the Icons.Filled.DeleteForever getter (s, "彻底删除"; extended icons). */
public final class b_2 {
    private b_2() {}

    /** getColumnIndexOrThrow */
    public static int r(Cursor cursor, String name) { return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name); }

    /** Icons.Filled.DeleteForever */
    public static vector.ImageVector s() { return adapt.Icons.get("filled", "DeleteForever"); }
}
