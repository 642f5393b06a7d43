package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Adapter: androidx.room.RoomSQLiteQuery (final) under its renamed names. Top of the alias chain
 * database.RoomStatement, N1.A_2, room.RoomStatement, app.storage.RoomStatement; acquire always
 * makes the bottom one, so a query passes under every name. R8 put the value before the index.
 */
public class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery real;

    protected RoomStatement(RoomSQLiteQuery real) { this.real = real; }

    /**
     * Takes the count before the SQL, the reverse of RoomSQLiteQuery.acquire(sql, argumentCount),
     * and wraps the pooled query in the bottom alias.
     */
    public static app.storage.RoomStatement acquire(int argumentCount, String sql) {
        return new app.storage.RoomStatement(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public final void bindLong(long value, int index) { real.bindLong(index, value); }

    public final void bindString(String value, int index) { real.bindString(index, value); }

    public final void release() { real.release(); }

    @Override public String getSql() { return real.getSql(); }

    @Override public void bindTo(SupportSQLiteProgram statement) { real.bindTo(statement); }

    @Override public int getArgCount() { return real.getArgCount(); }
}
