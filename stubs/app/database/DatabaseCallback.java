package app.database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adapter: androidx.room.RoomDatabase.Callback under a renamed name; its two hooks carry other
 * names in the app (upgrade runs when the database opens, downgrade after a destructive migration).
 */
public abstract class DatabaseCallback extends RoomDatabase.Callback {
    public abstract void upgrade(SupportSQLiteDatabase connection);

    public abstract void downgrade(SupportSQLiteDatabase connection);

    /**
     * Room's Callback.onOpen does nothing; here every open runs upgrade.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) { upgrade(db); }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) { downgrade(db); }
}
