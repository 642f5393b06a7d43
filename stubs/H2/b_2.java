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
}
