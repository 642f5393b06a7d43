// Adapter (type only): Room's FrameworkSQLiteOpenHelper.DBRefHolder (a = the wrapper) as R8 left it in app.keys.ComposeHelpersKt.getSqliteWrapper (never called by the app).
package S1;

public abstract class c_2 {
    public b_2 a;
}
