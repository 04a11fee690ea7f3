package app.core

import android.database.Cursor

// Wraps each given cursor in a [CursorHolder].
class CursorRowMapper<T, R> : Mapper<Cursor, CursorHolder> {

    override fun apply(cursor: Cursor): CursorHolder {
        return CursorHolder(null, cursor, true)
    }

    companion object {
        @JvmField
        val INSTANCE = CursorRowMapper<Any?, Any?>()
    }
}
