/*
 * Turns a SQL string into a cursor by running rawQuery on the held SQLCipher database with no
 * selection arguments, with apply going through dispatch.
 */
package app.core

import net.sqlcipher.database.SQLiteDatabase

class RawQueryFunction<T, R>(val database: SQLiteDatabase) : Transformer6<Any?, Any?> {
    override fun dispatch(prime: Int, vararg args: Any?): Any? {
        return when (prime % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            514 ->
                database.rawQuery(
                    args[0] as String?,
                    null
                )
            else -> null
        }
    }

    override fun apply(p0: Any?): Any? = this.dispatch(426370, p0)

}
