package app.storage;

import java.util.Set;

import androidx.room.InvalidationTracker;

/** Adapter: androidx.room.InvalidationTracker.Observer under a renamed name (onTablesInvalidated = onInvalidated). */
public abstract class TableObserver extends InvalidationTracker.Observer {
    public TableObserver(String[] tables) { super(tables); }

    public abstract void onTablesInvalidated(Set set);

    /**
     * Final here, so subclasses implement onTablesInvalidated; in the library, onInvalidated is
     * the abstract method.
     */
    @Override
    public final void onInvalidated(Set<String> tables) { onTablesInvalidated(tables); }
}
