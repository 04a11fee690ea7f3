/*
 * Wraps a cursor so that closing it also closes a separate owning resource. close() and dispatch
 * both feed closeInternal, where the seed's remainder modulo a SeedGenerator-derived value picks
 * the branch; a remainder with no matching branch does nothing and returns null.
 */
package app.core

import android.database.Cursor
import android.database.CursorWrapper
import java.io.Closeable
import java.io.IOException

class ClosingCursorWrapper(val closeable: Closeable?, val cursor: Cursor?, value: Cursor?) : CursorWrapper(value) {
    private fun closeInternal(seed: Int, vararg params: Any?) : Any? {
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1419 -> {
                // The cursor is closed before its owning resource, and a null resource is skipped.
                super.close()
                val resource = closeable
                if (resource != null) {
                    try {
                        resource.close()
                    } catch (e: IOException) {
                        // closing the owning resource is best-effort
                    }
                }
                return null
            }
        }
        return null
    }

    override fun close() {
        closeInternal(72395)
    }

    fun dispatch(seed: Int, vararg params: Any?): Any? {
        return closeInternal(seed, *params)
    }

}
