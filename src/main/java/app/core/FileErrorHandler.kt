/*
 * Turns a two-argument fallback into an error handler for a file and its IOException. The
 * ErrorAction the fallback returns decides whether processing aborts or continues.
 */
package app.core

import java.io.File
import java.io.IOException

class FileErrorHandler(
    @JvmField val fallback: Function22<Any?, Any?, Any?>
) : LambdaBase(2), Function22<Any?, Any?, Any?> {

    override fun invoke(file: Any?, e: Any?): Any? {
        return dispatch(703875, file, e)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        val key = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2987 -> {
                val f = args[0] as File
                val ex = args[1] as IOException
                // The fallback decides whether the whole operation stops at this file
                if (fallback.invoke(f, ex) as ErrorAction === ErrorAction.TERMINATE) {
                    // Aborting means throwing FileException for this file. Any other ErrorAction
                    // returns Unit so the caller goes on, and a result that is not an ErrorAction
                    // throws ClassCastException.
                    throw FileException(f)
                }
                UnitValue.instance
            }
            else -> super.dispatch(key, *args)
        }
    }
}
