/*
 * Runs SQL for SqliteDatabaseMetaData against a database opened from a computed path. query wraps
 * the caller's CursorFunction in a Transformer6 and passes it to dispatch. dispatch opens the
 * database, runs the SQL and wraps the cursor with the database as its owner. It then returns
 * whatever the function produces from that wrapped cursor.
 */
package app.core

import android.database.CursorWrapper
import android.database.SQLException
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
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
                    // openOrCreateDatabase creates the file when it is absent instead of failing.
                    val database = SQLiteDatabase.openOrCreateDatabase(path, null)
                    // No selection arguments are bound, so sql runs exactly as given.
                    val cursor = database.rawQuery(sql, null)
                    val closeable: Closeable = database
                    try {
                        // The wrapper closes the database together with the cursor
                        return name.apply(wrapCursor(closeable, cursor))
                    } catch (e: SQLException) {
                        // This catch covers failures from the transform, and the outer catch
                        // covers opening and querying.
                        e
                    }
                } catch (e: SQLException) {
                    e
                }
                throw java.sql.SQLException(failure)
            }
        }
        return null
    }

    // the metadata queries run through case 2
    @Suppress("UNCHECKED_CAST")
    override fun <T> query(block: CursorFunction<T>, sql: String): T {
        val mapper = object : Transformer6<Any?, Any?> {
            // Each element that reaches the mapper is cast to Cursor before block sees it.
            override fun apply(element: Any?): Any? = block.apply(element as Cursor)
            // The mapper's own dispatch returns null for every seed.
            override fun dispatch(n: Int, vararg args: Any?): Any? = null
        }
        return dispatch(2, mapper, sql) as T
    }

    fun dispatch(seed: Int, vararg params: Any?) : Any? {
        return queryCursor(seed, *params)
    }
}
