// Adapter: androidx.sqlite's SupportSQLiteOpenHelper.Factory under a changed name whose create takes the renamed configuration.
package callbacks;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dbhelper.AccessState;
import dbhelper.CloudProjectClient;

public interface HelperFactory extends SupportSQLiteOpenHelper.Factory {
    CloudProjectClient create(AccessState configuration);

    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) { return create(new AccessState(configuration)); }
}
