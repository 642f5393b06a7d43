/*
 * Executes each given SQL statement on the database in argument order; with no statements it does
 * nothing.
 */
package app.sql

import androidx.sqlite.db.SupportSQLiteDatabase

/** Runs several statements of one migration step in order. */
fun execAll(db: SupportSQLiteDatabase, vararg statements: String) {
    for (statement in statements) db.execSQL(statement)
}
