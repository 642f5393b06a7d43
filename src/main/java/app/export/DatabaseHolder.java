/*
 * Holds one AppDatabase reference, set at construction and never reassigned.
 */
package app.export;

import com.dalsadex.elvato.data.db.AppDatabase;

public final class DatabaseHolder {
    public final AppDatabase database;

    public DatabaseHolder(AppDatabase appDatabase) {
        this.database = appDatabase;
    }
}
