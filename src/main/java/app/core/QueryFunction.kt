/*
 * Runs a SQL string against the wrapped database through keyed dispatch and returns the query
 * result, or null for unmatched keys.
 */
package app.core

import android.database.sqlite.SQLiteDatabase

internal class QueryFunction<T, R>(@JvmField val database: SQLiteDatabase) : Transformer6<Any?, Any?> {
    override fun apply(sql: Any?): Any? = dispatch(62618, sql)

    override fun dispatch(n: Int, vararg args: Any?): Any? = when (n % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // args[0] must be a String, and bind arguments are always null.
        514 -> database.rawQuery(args[0] as String, null)
        else -> null
    }
}
