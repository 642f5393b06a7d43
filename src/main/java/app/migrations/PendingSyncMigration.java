/*
 * Database callback whose upgrade and downgrade hooks both delegate to SyncSchema.addColumns on
 * the same connection, so either direction runs the same schema step.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.database.DatabaseCallback;

import app.sync.SyncSchema;

public final class PendingSyncMigration extends DatabaseCallback {
	@Override public final void upgrade(SupportSQLiteDatabase connection) {
		SyncSchema.addColumns(connection);;
	}
	@Override public final void downgrade(SupportSQLiteDatabase connection) {
		SyncSchema.addColumns(connection);;
	}
}
