package app.core

import android.database.CursorWrapper
import android.database.SQLException
import io.requery.android.database.sqlite.SQLiteDatabase
import java.io.Closeable

class QueryExecutor2(connection: DispatchingConnection) : SqliteDatabaseMetaData(connection)
{
    private fun queryCursor(seed: Int, vararg params: Any?) : Any?
    {
        val selector = seed % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (selector)
        {
            2 -> {
                val name = params[0] as Transformer6<Any?, Any?>
                val sql = params[1] as String
                val path = StringUnmasker.unmask(
                    "",
                    KeyBlend.blend(SeedGenerator.seedValue(), 27201).toShort(),
                    (SeedGenerator.seedValue() xor 20367).toShort()
                )
                // Failures while opening, querying or transforming are rethrown as java.sql.SQLException
                val failure: SQLException = try {
                    val database = SQLiteDatabase.openOrCreateDatabase(path, null)
                    val cursor = database.rawQuery(sql, null)
                    val closeable: Closeable = database
                    try {
                        // The wrapper closes the database together with the cursor
                        return name.apply(dispatch(1, closeable, cursor) as CursorWrapper)
                    } catch (e: SQLException) {
                        e
                    }
                } catch (e: SQLException) {
                    e
                }
                throw java.sql.SQLException(failure)
            }
        }
        return super.dispatch(selector, *params)
    }

    override fun dispatch(seed: Int, vararg params: Any?) : Any? {
        return queryCursor(seed, *params)
    }
}
