// Adapter (type only): Room's FrameworkSQLiteDatabase wrapper (a = the wrapped database) as R8 left it in app.keys.ComposeHelpersKt.getSqliteWrapper (never called by the app).
package S1;

public final class b_2 {
    public final android.database.sqlite.SQLiteDatabase a;

    /**
     * This constructor always throws, unlike Room's wrapper, which keeps the database it is given.
     */
    public b_2(android.database.sqlite.SQLiteDatabase database) {
        throw adapt.Unreached.branch("FrameworkSQLiteDatabase");
    }
}
