// Adapter: androidx.sqlite's SupportSQLiteOpenHelper under a changed name.
package dbhelper;

public interface CloudProjectClient extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
