package persistence;

import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter: androidx.room.RoomDatabase as the generated database extends it. It is the bottom of the
 * alias chain (BaseDatabase, room.RoomDatabase, app.storage.LocalDatabase, N1.u_2), so one database
 * object passes under every name. Two hooks carry other names in the generated code and are
 * handed on to Room's own. The generated schema delegate lives outside this class, so the
 * protected steps it runs on create, open and destructive migration are opened up here (R8 had
 * made them public).
 */
public abstract class BaseDatabase extends room.RoomDatabase {
    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Map getDaoDependencies();

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return getAutoMigrations(new LinkedHashMap<Object, Object>(specs));
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return getDaoDependencies();
    }

    /** Room's generated code no longer writes this, so every table of the schema is emptied here. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        java.util.List<String> tables = new java.util.ArrayList<>();
        try (android.database.Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'sqlite_sequence', 'room_master_table')")) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        // Unlike Room's own clear, this neither defers foreign-key checks nor runs a WAL
        // checkpoint or VACUUM afterwards, and it empties every table sqlite_master lists except
        // the three named ones, whether or not the schema declares it.
        beginTransaction();
        try {
            for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public final void dispatchCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
    }

    public final void dispatchOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
    }

    public final void dispatchDestructiveMigration(SupportSQLiteDatabase db) {
        if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onDestructiveMigration(db);
    }
}
