package app.core

import java.io.Closeable
import java.sql.SQLException
import net.sqlcipher.Cursor
import net.sqlcipher.database.SQLiteDatabase
import net.sqlcipher.database.SQLiteException

class SqlCipherQuery(
    connection: DispatchingConnection,
) : SqliteDatabaseMetaData(connection) {

    override fun queryRows(mapper: Transformer6<Any?, Any?>, query: String): MutableList<Any?> {
        val cursor: Cursor
        val closeable: Closeable
        try {
            val db = SQLiteDatabase.openOrCreateDatabase("", "", null)
            cursor = db.rawQuery(query, null)
            closeable = DatabaseCloser(db)
        } catch (cause: SQLiteException) {
            throw SQLException(cause)
        }
        return try {
            mapper.apply(wrapCursor(closeable, cursor))
        } catch (cause: SQLiteException) {
            throw SQLException(cause)
        }
    }

}
