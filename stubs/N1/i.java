package N1;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Adapter: R8 merged androidx.room.EntityInsertionAdapter (kind 1) and
 * EntityDeletionOrUpdateAdapter (kind 0) into this class; each call hands on to the real adapter.
 */
public abstract class i {
    public final EntityInsertionAdapter<Object> insertion;
    public final EntityDeletionOrUpdateAdapter<Object> deletionOrUpdate;

    /**
     * Any kind other than 1, not only 0, builds the deletion-or-update adapter and leaves
     * insertion null.
     */
    public i(RoomDatabase database, int kind) {
        if (kind == 1) {
            insertion = new EntityInsertionAdapter<Object>(database) {
                @Override protected String createQuery() { return c(); }
                @Override protected void bind(SupportSQLiteStatement statement, Object entity) { e(new S1.i(statement), entity); }
            };
            deletionOrUpdate = null;
        } else {
            insertion = null;
            deletionOrUpdate = new EntityDeletionOrUpdateAdapter<Object>(database) {
                @Override protected String createQuery() { return c(); }
                @Override protected void bind(SupportSQLiteStatement statement, Object entity) { e(new S1.i(statement), entity); }
            };
        }
    }

    /** createQuery */
    public abstract String c();

    /** bind */
    public abstract void e(S1.i statement, Object entity);

    /** insertAndReturnId */
    public final long h(Object entity) { return insertion.insertAndReturnId(entity); }

    /** insertAndReturnId under its real name (app/tasks/DatabaseTask calls it so) */
    public final long insertAndReturnId(Object entity) { return insertion.insertAndReturnId(entity); }

    /** insert under its real name (app/tasks/DatabaseTask calls it so) */
    public final void insert(Object entity) { insertion.insert(entity); }

    /** handle */
    public final int f(Object entity) { return deletionOrUpdate.handle(entity); }
}
