package N1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Adapter: androidx.room.SharedSQLiteStatement under its obfuscated name. */
public abstract class C_2 extends SharedSQLiteStatement {
    public C_2(RoomDatabase database) { super(database); }

    /** createQuery */
    public abstract String c();

    @Override
    protected final String createQuery() { return c(); }

    /** acquire */
    public final S1.i a() { return new S1.i(acquire()); }

    /** release */
    public final void d(S1.i statement) { release(statement.real); }
}
