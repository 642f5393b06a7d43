package persistence;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter: androidx.room.RoomDatabase as the generated database extends it. It is the bottom of the
 * alias chain (BaseDatabase, room.RoomDatabase, app.storage.LocalDatabase, N1.u_2), so one database
 * object passes under every name. Two hooks carry other names in the generated code and are
 * handed on to Room's own.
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
}
