package N1;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.List;

/** Adapter: androidx.room.RoomDatabase.Builder under its obfuscated name. */
public final class r_2 {
    public final RoomDatabase.Builder<? extends RoomDatabase> real;
    /** callbacks, read when the database is built */
    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    public r_2(RoomDatabase.Builder<? extends RoomDatabase> real) { this.real = real; }

    /** addMigrations */
    public final r_2 a(Migration... migrations) {
        real.addMigrations(migrations);
        return this;
    }

    /** build */
    public final u_2 b() {
        // Callbacks in d reach Room only here; ones added after b() are never used.
        for (RoomDatabase.Callback callback : d) real.addCallback(callback);
        return (u_2) real.build();
    }
}
