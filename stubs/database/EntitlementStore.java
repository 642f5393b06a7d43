// Adapter: androidx.sqlite's SupportSQLiteOpenHelper.Callback under a changed name; wraps the real callback and hands every event on to it.
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public class EntitlementStore extends SupportSQLiteOpenHelper.Callback {
    public final SupportSQLiteOpenHelper.Callback real;

    public EntitlementStore(SupportSQLiteOpenHelper.Callback real) {
        // Takes the wrapped callback's version, so the open helper compares against that same
        // schema version.
        super(real.version);
        this.real = real;
    }

    @Override public void onConfigure(SupportSQLiteDatabase db) { real.onConfigure(db); }
    @Override public void onCreate(SupportSQLiteDatabase db) { real.onCreate(db); }
    @Override public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onUpgrade(db, oldVersion, newVersion); }
    @Override public void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) { real.onDowngrade(db, oldVersion, newVersion); }
    @Override public void onOpen(SupportSQLiteDatabase db) { real.onOpen(db); }
    @Override public void onCorruption(SupportSQLiteDatabase db) { real.onCorruption(db); }
}
