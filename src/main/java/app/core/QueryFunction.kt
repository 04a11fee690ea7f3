package app.core

import android.database.sqlite.SQLiteDatabase

internal class QueryFunction<T, R>(@JvmField val database: SQLiteDatabase) : Transformer6<Any?, Any?> {
    override fun apply(sql: Any?): Any? = database.rawQuery(sql as String, null)
}
