// Adapter: androidx.sqlite's SupportSQLiteOpenHelper.Configuration under a changed name (context, name, callback).
package dbhelper;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import database.EntitlementStore;

public final class AccessState {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context context;
    public final String name;
    public final EntitlementStore callback;

    public AccessState(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.context = real.context;
        this.name = real.name;
        // A callback that is not already an EntitlementStore is wrapped in a new one.
        this.callback = real.callback instanceof EntitlementStore ? (EntitlementStore) real.callback : new EntitlementStore(real.callback);
    }
}
