/*
 * Adapts a SQLCipher database to Closeable so close() closes it.
 */
package app.core

import java.io.Closeable

import net.sqlcipher.database.SQLiteDatabase

internal class DatabaseCloser(@JvmField val db: SQLiteDatabase) : Closeable {
    override fun close() {
        db.close()
    }
}
