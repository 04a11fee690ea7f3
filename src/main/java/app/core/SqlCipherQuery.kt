/*
 * Runs raw SQL on an SQLCipher database and passes the wrapped cursor to the caller's block.
 * SQLiteException from opening, querying or the block is rethrown as java.sql.SQLException.
 */
package app.core

import java.io.Closeable
import java.sql.SQLException
import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteException

class SqlCipherQuery(
    connection: DispatchingConnection,
) : SqliteDatabaseMetaData(connection) {

    override fun <T> query(block: CursorFunction<T>, sql: String): T {
        val cursor: Cursor
        val closeable: Closeable
        try {
            val db = SQLiteDatabase.openOrCreateDatabase("", "", null)
            cursor = db.rawQuery(sql, null)
            // The database goes with the cursor to wrapCursor through a DatabaseCloser.
            closeable = DatabaseCloser(db)
        } catch (cause: SQLiteException) {
            throw SQLException(cause)
        }
        return try {
            block.apply(wrapCursor(closeable, cursor))
        } catch (cause: SQLiteException) {
            throw SQLException(cause)
        }
    }

}
