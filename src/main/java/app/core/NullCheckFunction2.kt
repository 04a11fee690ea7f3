/*
 * Singleton one-argument function. Both invoke and dispatch enter process, whose one handled code
 * casts the argument to a RecyclerView ViewHolder and returns null.
 */
package app.core

import androidx.recyclerview.widget.RecyclerView

object NullCheckFunction2 : LambdaBase(1), Dispatchable42<Any?, Any?> {

    private fun process(callCode: Int, vararg args: Any?): Any? {
        val code = callCode % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            2986 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                null
            }
            else -> super.dispatch(code, *args)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return process(712746, p1)
    }

    override fun dispatch(callCode: Int, vararg args: Any?): Any? {
        return process(callCode, *args)
    }
}
