// Adapter: androidx.sqlite's FrameworkSQLiteOpenHelper under a changed name (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery); it hands every call on to the helper the real framework factory makes.
package dbframework;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import database.EntitlementStore;
import dbhelper.CloudProjectClient;

public final class ApiResponse implements CloudProjectClient {
    private final SupportSQLiteOpenHelper real;

    public ApiResponse(Context context, String name, EntitlementStore callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        // The configuration gets callback.real, not the EntitlementStore, so overrides in an
        // EntitlementStore subclass never reach the helper.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name)
                .callback(callback.real)
                .noBackupDirectory(useNoBackupDirectory)
                .allowDataLossOnRecovery(allowDataLossOnRecovery)
                .build();
        this.real = new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }

    @Override public String getDatabaseName() { return real.getDatabaseName(); }
    @Override public void setWriteAheadLoggingEnabled(boolean enabled) { real.setWriteAheadLoggingEnabled(enabled); }
    @Override public SupportSQLiteDatabase getWritableDatabase() { return real.getWritableDatabase(); }
    @Override public SupportSQLiteDatabase getReadableDatabase() { return real.getReadableDatabase(); }
    @Override public void close() { real.close(); }
}
